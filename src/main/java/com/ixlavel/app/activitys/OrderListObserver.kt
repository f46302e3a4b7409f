/*
 * Applies one page of orders to MyOrderListActivity. On a zero code it stores the server timestamp
 * and appends the page's records, except a filtered set. It also turns off load-more when the page
 * is short or empty. After any non-null reply, each item gets the shared refund flag, and items
 * with chooseGiveaway "0" start a gift lookup by index. On every path the refresh or load-more
 * indicator is finished and the progress dialog is dismissed.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespOrderListBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OrderListObserver(
    private val activity: MyOrderListActivity,
    private val state: RefreshState?
) : BaseObserver<RespOrderListBean>(activity) {

    override fun onSuccess(t: RespOrderListBean?) {
        t?.let {
            if (it.code == 0) {

                if (!it.timestamp.isNullOrEmpty()) {
                    // The timestamp must be a numeric string, because toLong parses it as is.
                    activity.timestamp = it.timestamp.toLong()
                }

                val records = it.data?.records
                if (records != null && records.isNotEmpty()) {
                    // A page with fewer than 10 records counts as the last page. For example, 7
                    // records turns load-more off, while 10 leaves it on.
                    if (records.size < 10) {
                        activity.mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                    // Items with orderState "1", orderModel "3" and actType "1" or "2" are
                    // dropped; every other record is appended.
                    records.forEach { item ->
                        if (((item.orderState == "1") && (item.orderModel == "3")) && (item.actType == "1" || item.actType == "2")) {

                        } else {
                            activity.list?.add(item)
                        }
                    }
                    activity.mBinding.loadingLayout.showContent()
                } else {
                    // An empty page shows the empty state only on refresh. During load-more, the
                    // items already shown stay visible. Load-more is turned off in both cases.
                    if (state == RefreshState.REFRESH) {
                        activity.mBinding.loadingLayout.showEmpty()
                    }
                    activity.mBinding.refreshLayout.setEnableLoadMore(false)
                }


            } else {
                it.message?.let { message -> activity.toast(message) }
            }

            // This loop covers the whole list, not just the new page, so every item gets the
            // current refundButtonViewFlag. The index i is what GiftListObserver later uses to
            // write its result back.
            for (i in 0 until activity.list!!.size) {
                activity.list!![i].refundButtonViewFlag = activity.refundButtonViewFlag.toString()
                if (activity.list!![i].chooseGiveaway == "0") {
                    activity.getGiftList(activity.list!![i].productSkuId, i)
                }
            }
            activity.adapter?.refresh(activity.list)
        }
        // This runs even when the reply is null, so the pull-to-refresh or footer indicator always
        // stops.
        if (state == RefreshState.REFRESH) {
            activity.mBinding.refreshLayout.finishRefresh()
        } else {
            activity.mBinding.refreshLayout.finishLoadMore()
        }
        activity.customeDialog?.dismiss()
    }

    override fun onFail(e: ApiException) {
        activity.customeDialog?.dismiss()
        // A failed refresh shows the empty state. A failed load-more keeps the current items,
        // steps mPage back by one and closes the footer.
        if (state == RefreshState.REFRESH) {
            activity.mBinding.refreshLayout.finishRefresh()
            activity.mBinding.loadingLayout.showEmpty()
        } else {
            activity.mPage--
            activity.mBinding.refreshLayout.finishLoadMore()
        }
        activity.adapter?.refresh(activity.list)
    }

}
