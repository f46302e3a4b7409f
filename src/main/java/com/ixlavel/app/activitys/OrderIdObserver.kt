/*
 * Decides the next step after a pending-order check: a set flag with an orderId opens the change
 * popup, while missing data or an unset flag loads the last lesson record.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUndeterminedBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OrderIdObserver(private val activity: MyClassDetailActivity) :
        BaseObserver<RespUndeterminedBean?>(activity) {

    override fun onSuccess(t: RespUndeterminedBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null && t.data!!.isFlag) {
                // A set flag without an orderId does nothing.
                if (t.data?.orderId != null) {
                    val orderId=t.data!!.orderId
                    activity.showSelectChangePop(orderId)
                }
            } else {
                activity.lastLesperiodRecordBySkuId()
            }
        }
    }

    override fun onFail(e: ApiException) {

    }

}
