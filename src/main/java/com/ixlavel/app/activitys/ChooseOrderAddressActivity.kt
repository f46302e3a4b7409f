/*
 * Shows the user's shipping addresses in a pull-to-refresh list and lets them add, edit, delete or
 * mark one as default, each change going through a server call. initData reads the "selectAddress"
 * extra and calls getData, which replaces the shared list with the server's records and hands it
 * to the adapter. The row binder reads that list by position, so delete and default changes edit
 * the list in place before refreshing the adapter. Coming back from the add (999) or edit (1001)
 * screen reruns initData to reload. When the screen is opened with "selectAddress", onItemClick
 * returns the tapped address with result code 102.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityShippingAddressBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseSureOrCancelWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChooseOrderAddressActivity :BaseActivity<ActivityShippingAddressBinding>(),
    AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Shared by the row binder and every callback. getData assigns a new list object here rather
     * than filling the old one, so the adapter is refreshed with the new reference each time.
     */
    var list = mutableListOf<UserAddressBean>()
    var adapter: BaseRecyclerAdapter<UserAddressBean>? = null
    private var popWindow: ChooseSureOrCancelWindow? = null
    //是否从选择地址入口进入，是则点击条目返回所选地址
    private var selectAddress = false

    override fun getContentView(): Int {
        return R.layout.activity_shipping_address
    }

    override fun initView() {
        mBinding.customTitle.setTitle("收货地址")
        mBinding.customTitle.isVisibleBack(true, 0)
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        (mBinding.addressRv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter =object :BaseRecyclerAdapter<UserAddressBean>(list,R.layout.item_shipping_address,this@ChooseOrderAddressActivity){
            override fun onBindViewHolder(holder: SmartViewHolder?,model: UserAddressBean?,position: Int) {
                holder?.text(R.id.userNameTv, list[position].name)
                holder?.text(R.id.phoneTv, list[position].phone)
                // The parts are joined with no separator, so the address shows as province, city,
                // area and detail in one run of text.
                holder?.text(R.id.addressTv, list[position].provinceName + list[position].cityName + list[position].areaName + list[position].addressMsg)
                // Only the value "1" marks the default address. Any other value, null included,
                // shows the unchecked icon.
                if (list[position].defaultFlag == "1") {
                    holder?.image(R.id.isDefaultIv, R.drawable.icon_check_select)
                } else {
                    holder?.image(R.id.isDefaultIv, R.drawable.icon_check)
                }
                // These listeners are set again on every bind and capture the position at bind
                // time. Delete, edit and set-default therefore act on whatever row sits at that
                // index in list.
                holder!!.findViewById<View>(R.id.deleteLl).setOnClickListener {
                    showSureOrCancelPop(list[position].id, position)
                }
                holder!!.findViewById<View>(R.id.redactLl).setOnClickListener {
                    // Request code 1001 marks an edit and 999 marks an add. onActivityResult
                    // reloads for both.
                    startActivityForResult(Intent(this@ChooseOrderAddressActivity, IncreaseAddressActivity::class.java)
                        .putExtra("addressBean", list[position]), 1001)
                }
                holder!!.findViewById<View>(R.id.isDefaultLl).setOnClickListener {
                    // Tapping the address that is already the default does nothing and makes no
                    // server call.
                    if (model!!.defaultFlag != "1") {
                        setDefaultAddress(model.id, position)
                    }
                }
            }
        }
        mBinding.addressRv.adapter = adapter
        // The content view is shown before any data arrives. getData later switches to the empty
        // view if needed.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.addAddressTv.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH);
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Only one page is ever fetched, so a load-more request ends at once with no more
                // data.
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initData() {
        // Only the presence of the extra matters here, not its value.
        selectAddress = intent.hasExtra("selectAddress")
        getData(RefreshState.REFRESH)
    }


    /**
     * The request arguments are fixed, so every call fetches the same page. state only decides
     * which refresh indicator is closed and whether an empty result shows the empty view.
     */
    fun getData(state: RefreshState) {
        RetrofitFactory
            .getFactory()
            .createService()
            .getAddressList("20","1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespAddressListBean>(this) {
                override fun onSuccess(t: RespAddressListBean?) {
                    // Only a successful, non-empty response replaces the list. An empty or failed
                    // result leaves the previous rows in the adapter, and on refresh the empty
                    // view is shown.
                    if(t!=null&&t.code==0&&t.data!=null&&t.data.records!=null&&t.data.records.isNotEmpty()){
                        list = t.data.records
                        adapter?.refresh(list)
                        mBinding.loadingLayout.showContent()
                    }else{
                        if(state == RefreshState.REFRESH){
                            mBinding.loadingLayout.showEmpty()
                        }
                    }
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // On a load-more, a response whose records are null or empty closes the
                        // footer with no more data. Any other result just ends the load.
                        if(t!=null&&t.data!=null&&(t.data.records==null||t.data.records.isEmpty())){
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                }
                // A failed refresh shows the empty view even if the list still holds rows from an
                // earlier load.
                override fun onFail(e: ApiException) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }


    /**
     * 展示确定取消pop
     */
    private fun showSureOrCancelPop(id: String, position: Int) {
        // The window is kept in a field so onDestroy can dismiss it. The callback switches on the
        // id of the button that was clicked.
        popWindow = ChooseSureOrCancelWindow(this@ChooseOrderAddressActivity, R.string.pop_delete_address) {
            when (it.id) {
                R.id.btn_cancel -> {
                    popWindow?.dismiss()
                }
                R.id.btn_sure -> {
                    // The row is not removed here. deleteAddress removes it only after the server
                    // confirms.
                    deleteAddress(id, position)
                    popWindow?.dismiss()
                }
            }
        }.apply { showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0) }
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.addAddressTv ->{
                startActivityForResult(Intent(this, IncreaseAddressActivity::class.java),999)
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if(selectAddress){
            var intent =Intent()
            // The result carries the row at the given position, and the caller is told about it
            // through result code 102.
            intent.putExtra("address",list[position])
            setResult(102,intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked, so backing out of the add or edit screen also triggers a
        // reload.
        if(requestCode ==999 || requestCode ==1001){
            initData()
        }
    }
    /**
     * 删除
     */
    fun deleteAddress(id: String, position: Int) {
        RetrofitFactory.getFactory().createService().delUserAddress(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            // Removes the row at the position captured when the delete button was
                            // bound, then refreshes the adapter with the same list.
                            list.removeAt(position)
                            adapter?.refresh(list)
                        } else {
                            if (t.message != null) {
                                toast(t.message)
                            }
                        }
                    }
                }

                // A failure leaves the list and the adapter unchanged.
                override fun onFail(e: ApiException) {}
            })
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(id: String, position: Int) {
        RetrofitFactory.getFactory().createService().changeDefault(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            // Every flag is cleared and then the chosen row is set, so exactly one
                            // row is the default without fetching again. For example, if row 0 is
                            // the default and row 2 is tapped, the flags become "0", "0", "1".
                            for (i in list.indices) {
                                list[i].defaultFlag = "0"
                            }
                            list[position].defaultFlag = "1"
                            adapter?.notifyDataSetChanged()
                        } else {
                            if (t.message != null) {
                                toast(t.message.toString())
                            }
                        }
                    }
                }

                // A failure leaves the flags as they were.
                override fun onFail(e: ApiException) {}
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // A popup that is still showing is dismissed so its window does not outlive the activity.
        if (popWindow != null && popWindow?.isShowing == true) {
            popWindow?.dismiss()
        }
    }
}
