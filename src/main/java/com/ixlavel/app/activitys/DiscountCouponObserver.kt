/*
 * Handles a paged coupon-list response for the coupon screen. It merges records into the
 * activity's shared list, refreshes the adapter and switches the loading layout between content
 * and empty. The RefreshState passed in decides whether the list is cleared first and which finish
 * call ends the gesture. A refresh always ends with finishRefresh. A load-more ends with
 * no-more-data only when a body arrives without records.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.UserDiscountBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class DiscountCouponObserver(val activity: MyDiscountCouponActivity, val state: RefreshState?) : BaseObserver<UserDiscountBean>(activity)  {
    override fun onSuccess(t: UserDiscountBean?) {
        t?.let {
            // The timestamp is stored before the code check, so it is updated even when the server
            // reports an error.
            activity.timestamp = it.timestamp.toLong()
            if (it.code == 0) {
                if (state == RefreshState.REFRESH) activity.list.clear()
                it.data?.let {data ->
                    data.records?.let { activity.list.addAll(it) }
                }
                activity.adapter!!.refresh(activity.list)
                if (activity.list.isEmpty()){
                    activity.mBinding.loadingLayout.showEmpty()
                }else {
                    activity.mBinding.loadingLayout.showContent()

                }
            } else {
                it.message?.let{
                    activity.toast(it)
                    activity.mBinding.loadingLayout.showEmpty()
                }
                 }
        }

        if (state== RefreshState.REFRESH) activity.mBinding.refreshLayout.finishRefresh()
        else {
            // A null response or null data counts as an ordinary load-more finish, so paging stays
            // enabled. Only a present data object whose records are null or empty marks the end.
            if (t?.data != null && (t.data.records == null || t.data.records.isEmpty())){
                activity.mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }else {
                activity.mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun onFail(e: ApiException?) {
        if (state== RefreshState.REFRESH) {
            activity.mBinding.loadingLayout.showEmpty()
            activity.mBinding.refreshLayout.finishRefresh()
        }
        else {
            activity.mBinding.refreshLayout.finishLoadMore()
        }
    }


}
