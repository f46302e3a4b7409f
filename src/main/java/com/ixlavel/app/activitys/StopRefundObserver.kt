/*
 * Reacts to a RespBaseInfo response for MyOrderListActivity: only a non-null response with code 0
 * makes the activity reload its company refund flag.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class StopRefundObserver(
    private val activity: MyOrderListActivity,
) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (t != null && t.code == 0) {
            activity.getCompanyRefundFlag()
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
