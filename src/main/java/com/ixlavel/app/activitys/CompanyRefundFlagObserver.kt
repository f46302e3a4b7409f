/*
 * Loads the refund-button flag, stores it on the activity, then reloads the order list from the
 * start. A nonzero code or a failure leaves the flag unchanged and skips the reload.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.UserRefundOrderBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CompanyRefundFlagObserver(
    private val activity: MyOrderListActivity
) : BaseObserver<UserRefundOrderBean>(activity) {

    override fun onSuccess(t: UserRefundOrderBean?) {
        t?.also {
            if (it.code == 0) {
                it.data.also { data ->
                    activity.refundButtonViewFlag = data
                    // The flag is set before the refresh because OrderListObserver copies
                    // refundButtonViewFlag into every list item.
                    activity.getList(RefreshState.REFRESH)
                }
            }
        }
    }

    override fun onFail(e: ApiException) {

    }
}
