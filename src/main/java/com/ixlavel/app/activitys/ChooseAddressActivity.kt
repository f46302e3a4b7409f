/*
 * Lists the user's saved addresses so that one can be picked and sent to the server for an order.
 * initData reads the optional order id and calls getData, which fetches the addresses and replaces
 * the adapter's data. Each row can delete an address after a confirm popup, open the edit screen,
 * or mark itself as the single chosen address by setting the isCheck flags on the list items. The
 * save button finds the checked item and calls addActOrderAddr; on success that posts an
 * IncreaseAddressEvent and closes the screen. Returning from the add or edit screen reloads the
 * list, and the EventBus registration made in initView is undone in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityChooseAddressBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.event.IncreaseAddressEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseSureOrCancelWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseAddressActivity : BaseActivity<ActivityChooseAddressBinding>(),
    AdapterView.OnItemClickListener {
    var adapter: BaseRecyclerAdapter<UserAddressBean>? = null
    private var popWindow: ChooseSureOrCancelWindow? = null
    /**
     * The flags on these items hold the current selection; getData replaces this reference with
     * the server's records and passes the same list to adapter.refresh.
     */
    var list: MutableList<UserAddressBean> = mutableListOf()

    /**
     * Stays empty unless the launching intent has an "orderId" extra; it is sent with the chosen
     * address and forwarded to the add screen.
     */
    private var orderId = ""
    override fun getContentView(): Int {
        return R.layout.activity_choose_address
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("选择地址")
        mBinding.customTitle.isVisibleBack(true, 0)
        mBinding.addressRv.layoutManager = LinearLayoutManager(this)
        // Change animations are turned off so that notifyDataSetChanged after each selection
        // redraws the rows without the change crossfade.
        val itemAnimator: SimpleItemAnimator =
            mBinding.addressRv.itemAnimator as SimpleItemAnimator
        itemAnimator.supportsChangeAnimations = false
        adapter =
            object : BaseRecyclerAdapter<UserAddressBean>(list, R.layout.item_shipping_address, this){
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: UserAddressBean?,
                    position: Int
                ) {
                    holder?.text(R.id.isDefaultTv, "设为收货地址")
                    holder?.text(R.id.userNameTv, list[position].name)
                    holder?.text(R.id.phoneTv, list[position].phone)
                    holder?.text(
                        R.id.addressTv,
                        list[position].provinceName + list[position].cityName + list[position].areaName + list[position].addressMsg
                    )
                    if (list[position].isCheck) {
                        holder?.image(R.id.isDefaultIv, R.drawable.icon_check_select)
                    } else {
                        holder?.image(R.id.isDefaultIv, R.drawable.icon_check)
                    }
                    // The position is the one captured when the row was bound; the delete request
                    // is sent only after the user confirms in the popup.
                    holder?.findViewById<View>(R.id.deleteLl)!!.setOnClickListener {
                        val id = list[position].id
                        showSureOrCancelPop(id, position)
                    }
                    holder?.findViewById<View>(R.id.redactLl)!!.setOnClickListener {
                        // The edit screen gets the item as a Parcelable under "addressBean";
                        // request code 1001 makes onActivityResult reload the list.
                        startActivityForResult(
                            Intent(this@ChooseAddressActivity, IncreaseAddressActivity::class.java).putExtra(
                                "addressBean",
                                list[position] as Parcelable
                            ), 1001
                        )
                    }
                    holder?.findViewById<View>(R.id.isDefaultLl)!!.setOnClickListener {
                        // Every flag is rewritten so that only the tapped row stays checked; for
                        // example, tapping row 2 of 4 leaves the flags false, false, true, false.
                        for (i in list.indices) {
                            list[i].isCheck = i == position
                        }
                        notifyDataSetChanged()
                    }
                }

            }
        mBinding.addressRv.adapter = adapter
        // Switches the layout to its content state before the first response arrives.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.addAddressTv.setOnClickListener(this)
        mBinding.saveTv.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more never sends a request; only pull-to-refresh triggers getData.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        })
    }

    override fun initData() {
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
        }
        getData(RefreshState.REFRESH)
    }

    fun getData(state: RefreshState) {

        // The same fixed arguments are sent whatever the state, so every call fetches the whole
        // list again.
        RetrofitFactory.getFactory().createService().getAddressList("20", "1")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespAddressListBean>(this) {
                override fun onSuccess(data: RespAddressListBean?) {
                    // Only a non-empty record list replaces the data; on an empty response the old
                    // rows stay, and on a refresh the empty view is shown.
                    if (data != null && data.code == 0 && data.data != null && data.data!!.records != null && data.data!!.records!!.isNotEmpty()) {
                        list = data.data!!.records!!
                        adapter?.refresh(list)
                        mBinding.loadingLayout.showContent()
                    } else {
                        if (state == RefreshState.REFRESH) {
                            mBinding.loadingLayout.showEmpty()
                        }
                    }
                    // Each branch ends the matching refresh or load-more indicator so it does not
                    // keep spinning.
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // Reports no more data when the response has a data object with null or
                        // empty records.
                        if (data?.data != null && (data.data!!.records == null || data.data!!.records!!.isEmpty())) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }

                // A failed refresh shows the empty view but leaves the list unchanged.
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    fun showSureOrCancelPop(id: String, position: Int) {
        // A new popup is built on each delete tap and kept in popWindow so that the button lambda
        // and onDestroy can dismiss it.
        popWindow =
            ChooseSureOrCancelWindow(this,
                R.string.pop_delete_address
            ) { view ->
                when (view.id) {
                    R.id.btn_cancel -> {
                        if (popWindow != null) {
                            popWindow!!.dismiss()
                        }
                    }

                    R.id.btn_sure -> {
                        // The popup closes right after the request starts; the row is removed only
                        // when the server later answers with code 0.
                        deleteAddress(id, position)
                        if (popWindow != null) {
                            popWindow!!.dismiss()
                        }
                    }
                }
            }
        popWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.saveTv -> {
                // With an empty list the user is asked to add an address; otherwise the last
                // checked item's id is used.
                if (list.isNotEmpty()) {
                    var id = ""
                    for (i in list.indices) {
                        if (list[i].isCheck) {
                            id = list[i].id
                        }
                    }
                    // An unchecked list and a checked item with a blank id both lead to the same
                    // prompt.
                    if (id.isBlank()) {
                        toast("请先选择收货地址")
                    } else {
                        addActOrderAddr(id)
                    }
                } else {
                    toast("请先添加收货地址")
                }
            }

            R.id.addAddressTv -> {
                // The add screen gets the order id and fromOrder=true; request code 999 makes
                // onActivityResult reload the list.
                startActivityForResult(
                    Intent(
                        this@ChooseAddressActivity,
                        IncreaseAddressActivity::class.java
                    ).putExtra("orderId", orderId).putExtra("fromOrder",true), 999
                )
            }
        }
    }

    /**
     * Applies the same single-selection rule as the row's isDefaultLl click.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        for (i in list.indices) {
            list[i].isCheck = i == position
        }
        adapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload after adding (999) or editing (1001) an address
        if (requestCode == 999 || requestCode == 1001) {
            // initData reads the intent again and fetches with REFRESH, so the rows and the empty
            // view are worked out afresh.
            initData()
        }
    }

    private fun addActOrderAddr(addressId: String) {
        RetrofitFactory.getFactory().createService().addActOrderAddr(addressId, orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(data: RespBaseInfo?) {
                    if (data != null && data.code == 0) {
                        toast("收货地址设置成功")
                        // This event also reaches this activity's own onIncreaseAddressEvent,
                        // which calls finish as well.
                        EventBus.getDefault().post(IncreaseAddressEvent())
                        finish()
                    } else if (data != null && data.message != null) {
                        toast(data.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    fun deleteAddress(id: String, position: Int) {
        RetrofitFactory.getFactory().createService().delUserAddress(id)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(data: RespBaseInfo?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // Removes by the position captured at bind time, then hands the
                            // shortened list back to the adapter.
                            list.removeAt(position)
                            adapter?.refresh(list)
                        } else if (data.message != null) {
                            toast(data.message!!)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        // Dismisses a popup that is still open so it is not left on a window that is being torn
        // down.
        if (null != popWindow && popWindow!!.isShowing) {
            popWindow?.dismiss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIncreaseAddressEvent(event: IncreaseAddressEvent) {
        finish()
    }
}
