/*
 * Handles the coupon-list response for ChooseDiscountCouponActivity by writing directly into its
 * timestamp, list, adapter and layout views. With code 0, it replaces the list and marks items
 * whose id matches an entry in selectList. With another code, a non-null message is toasted. Every
 * path ends the pull-to-refresh, including null responses and failures.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.ActivityChooseDiscountCouponBinding
import com.ixlavel.app.entity.ChooseDiscountBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ChooseDiscountCouponDataObserver(private val activity: ChooseDiscountCouponActivity) : BaseObserver<ChooseDiscountBean?>(activity) {
    override fun onSuccess(t: ChooseDiscountBean?) {
        if (t != null) {
            // Stored before the code check, so error responses also update it.
            activity.timestamp = t.timestamp.toLong()
            if (t.code == 0) {
                // Cleared even when data is empty, so earlier items do not remain.
                activity.list.clear()
                if (t.data != null && t.data!!.isNotEmpty()) {
                    activity.list.addAll(t.data!!)
                    if (activity.selectList.isNotEmpty()) {
                        // Every list item whose id matches any selected id is checked. For
                        // example, selected ids {3} against list ids {1, 3} checks only item 3.
                        for (selectBean in activity.selectList) {
                            for (listBean in activity.list) {
                                if (selectBean.id == listBean.id) {
                                    listBean.isCheck = true
                                }
                            }
                        }
                    }
                }
                // The activity's adapter must be set before the response arrives, or the !!
                // throws.
                activity.adapter!!.refresh(activity.list)
                if (activity.list.isEmpty()) {
                    activity.mBinding.loadingLayout.showEmpty()
                } else {
                    activity.mBinding.loadingLayout.showContent()
                }
            } else {
                if (t.message != null) {
                    activity.toast(t.message)
                    activity.mBinding.loadingLayout.showEmpty()
                }
            }
        }
        activity.mBinding.refreshLayout.finishRefresh()
    }

    override fun onFail(e: ApiException?) {
        activity.mBinding.loadingLayout.showEmpty()
        activity.mBinding.refreshLayout.finishRefresh()
    }

}
