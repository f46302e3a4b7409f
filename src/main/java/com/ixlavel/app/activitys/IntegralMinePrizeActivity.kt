/*
 * Shows the user's won prizes as a paged list from the server and lets them attach a delivery
 * address to type 1 prizes that lack one. initView builds a RecyclerView adapter over integralList
 * that turns each record's prizeType, addressId and deliverExpressNo into status text and icons.
 * Pull-to-refresh and load-more both go through getAppMyDrawRecord, which resets or advances mPage
 * and appends each page to the same list. Tapping such a row stores its id in drawRecordId and
 * opens the address picker with request code 101, and onActivityResult sends the chosen address
 * through saveAppMyDrawRecordAdress, which then reloads from page one.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityIntegralMinePrizeBinding
import com.ixlavel.app.entity.AppMinePrizeRespBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.entity.requestbean.AppIntegralAddressBean
import com.ixlavel.app.entity.requestbean.AppPointBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntegralMinePrizeActivity :
    BaseActivity<ActivityIntegralMinePrizeBinding>() {

    /**
     * Assigned in initView; the request callbacks dereference it with !!, so it has to exist
     * before any response comes back.
     */
    private var integralAdapter: BaseRecyclerAdapter<AppMinePrizeRespBean.Data.Record>? = null
    /**
     * Id of the record whose address row was last tapped, read back in onActivityResult; every
     * call to getAppMyDrawRecord resets it to empty.
     */
    var drawRecordId = ""
    /**
     * One-based page number, sent with a fixed page size of 20.
     */
    var mPage = 1
    /**
     * Backing list handed to the adapter; getAppMyDrawRecord clears it on refresh and appends each
     * successful page to it.
     */
    private val integralList: MutableList<AppMinePrizeRespBean.Data.Record> = mutableListOf()

    override fun getContentView(): Int =
        R.layout.activity_integral_mine_prize

    override fun initView() {
        mBinding.customTitle.setTitle("我的奖品")
        mBinding.customTitle.isVisibleBack(true)

        // The row layout shows name, status, time and two optional icons; status and icons depend
        // on prizeType as set below.
        integralAdapter = object :
            BaseRecyclerAdapter<AppMinePrizeRespBean.Data.Record>(
                integralList,
                R.layout.item_integral_mine_prize, null
            ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: AppMinePrizeRespBean.Data.Record,
                position: Int,
            ) {
                holder?.text(R.id.integralNameTv, model.prizeName ?: "")
                // Type 1 rows have three states: no address yet gives an orange prompt and the
                // address icon, an address without an express number shows a shipping state, and
                // one with an express number shows that number.
                if (model.prizeType == 1) {
                    if (model.addressId.isNullOrBlank()) {
                        // Rows are recycled, so every branch sets the address icon's visibility
                        // explicitly instead of relying on the layout default.
                        holder?.findViewById<View>(R.id.integralAddressIv)!!.visibility =
                            View.VISIBLE
                        holder?.text(R.id.stateTv, "填写收货地址")
                        holder?.textColorId(R.id.stateTv, R.color.color_f86734)
                    } else {
                        holder?.findViewById<View>(R.id.integralAddressIv)!!.visibility = View.GONE

                        holder?.textColorId(R.id.stateTv, R.color.color_666666)
                        if (model.deliverExpressNo.isNullOrBlank()) {
                            holder?.text(R.id.stateTv, "发货中")
                        } else {
                            holder?.text(R.id.stateTv, "快递单号：" + (model.deliverExpressNo ?: ""))
                        }
                    }
                } else {
                    // Every other type gets the same grey "added to your account" status; only
                    // type 2 also shows the score icon.
                    if (model.prizeType == 2) {
                        holder?.findViewById<View>(R.id.integralScoreIv)!!.visibility = View.VISIBLE

                    } else {
                        holder?.findViewById<View>(R.id.integralScoreIv)!!.visibility = View.GONE

                    }

                    holder?.findViewById<View>(R.id.integralAddressIv)!!.visibility = View.GONE
                    holder?.textColorId(R.id.stateTv, R.color.color_666666)
                    holder?.text(R.id.stateTv, "已添加到您的账户中")
                }
                holder?.text(R.id.integralTimeTv, model.drawDate ?: "")
                // The listener is set on every row but acts only for a type 1 prize with no
                // address; all other taps do nothing.
                holder?.findViewById<View>(R.id.addressLl)!!.setOnClickListener {
                    if (model.prizeType == 1) {
                        if (model.addressId.isNullOrBlank()) {
                            drawRecordId = model.id
                            val intent = Intent(
                                this@IntegralMinePrizeActivity,
                                ChooseOrderAddressActivity::class.java
                            )
                            intent.putExtra("selectAddress", true)
                            // Request code 101 is the one onActivityResult checks before saving an
                            // address.
                            startActivityForResult(intent, 101)
                        }

                    }
                }

            }
        }

        mBinding.integralRv.layoutManager = LinearLayoutManager(this)
        mBinding.integralRv.adapter = integralAdapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getAppMyDrawRecord(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getAppMyDrawRecord(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getAppMyDrawRecord(RefreshState.REFRESH)
    }

    override fun onClick(v: View) {
        // Debounces rapid taps; no view ids are handled yet, so every click ends here.
        if (ButtonUtils.isFastDoubleClick()) return
        when (v.id) {
            else -> {}
        }
    }

    //获取我的抽奖记录
    fun getAppMyDrawRecord(refreshState: RefreshState) {
        // Refresh clears the list and restarts at page 1, while load-more bumps the page before
        // requesting, e.g. with pages 1 and 2 shown, mPage goes from 2 to 3.
        drawRecordId = ""
        if (refreshState == RefreshState.REFRESH) {
            integralList.clear()
            mPage = 1
        } else {
            mPage += 1
        }
        RetrofitFactory.getFactory().createService()
            .getAppMyDrawRecord(
                RetrofitFactory.getBody(
                    AppPointBean(
                        mPage,
                        20
                    )
                )
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<AppMinePrizeRespBean>(this@IntegralMinePrizeActivity) {
                override fun onSuccess(t: AppMinePrizeRespBean?) {
                    // New rows are appended only when code is 0 and records is non-empty;
                    // otherwise the list stays and the empty view shows only if nothing has loaded
                    // at all.
                    if (t?.code == 0 && t.data != null && !t.data.records.isNullOrEmpty()) {
                        integralList.addAll(t.data.records)
                        integralAdapter!!.refresh(integralList)
                        mBinding.loadingLayout.showContent()
                    } else {
                        if (integralList.isNullOrEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    // Runs on both branches, so the adapter is synced with the list even after an
                    // empty or failed page.
                    integralAdapter!!.refresh(integralList)
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // On load-more, any response that brings no rows ends paging with the
                        // no-more-data state.
                        if (t?.code == 0 && t.data != null && !t.data.records.isNullOrEmpty()) {
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFail(e: ApiException) {
                    integralAdapter!!.refresh(integralList)
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // Rolls the page back so the next load-more asks for the same page, e.g. a
                        // failed request for page 3 leaves mPage at 2.
                        mPage -= 1
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    //保存奖品收货地址信息
    private fun saveAppMyDrawRecordAdress(bean: AppIntegralAddressBean) {
        // Sends the record id plus the picked address fields as the request body.
        RetrofitFactory.getFactory().createService()
            .saveAppMyDrawRecordAdress(RetrofitFactory.getBody(bean))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@IntegralMinePrizeActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code == 0) {
                        toast("地址填写成功")
                        // Reloads from page 1 so the saved row switches from the address prompt to
                        // its shipping status.
                        getAppMyDrawRecord(RefreshState.REFRESH)
                    } else {
                        // A message is shown only when the server sent a non-blank one.
                        if (!t?.message.isNullOrBlank()) {
                            toast(t!!.message)
                        }
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's result code 102 for request 101 carries an address; any other result
        // is ignored.
        if (requestCode == 101 && resultCode == 102) {
            if (data?.hasExtra("address") == true) {
                // The "address" extra is read as a Parcelable and cast to UserAddressBean; its id
                // must be present, while blank text fields are sent as empty strings.
                val bean: UserAddressBean? = data.getParcelableExtra<Parcelable>(
                    "address"
                )!! as UserAddressBean?
                saveAppMyDrawRecordAdress(
                    AppIntegralAddressBean(
                        drawRecordId,
                        bean?.id!!,
                        bean.name ?: "",
                        bean.phone ?: "",
                        bean.provinceName ?: "",
                        bean.cityName ?: "",
                        bean.areaName ?: "",
                        bean.addressMsg ?: ""
                    )
                )
            }
        }
    }
}
