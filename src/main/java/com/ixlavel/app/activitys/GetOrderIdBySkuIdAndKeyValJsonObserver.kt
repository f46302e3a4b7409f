/*
 * Handles the order lookup for a sku on MySpecialClassDetailActivity. With code 0, an orderId
 * opens the change-selection popup, and missing data falls back to lastLesperiodRecordBySkuId.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUndeterminedBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetOrderIdBySkuIdAndKeyValJsonObserver(private val activity: MySpecialClassDetailActivity) :
    BaseObserver<RespUndeterminedBean?>(activity) {
    override fun onSuccess(t: RespUndeterminedBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    t.data.isFlag
                    // Data that has a null orderId leads to no action.
                    if (t.data.orderId != null) {
                        val orderId: String = t.data.orderId
                        activity.showSelectChangePop(orderId)
                    }
                } else {
                    activity.lastLesperiodRecordBySkuId()
                }
            }
        }
    }

    /**
     * A failed request is ignored, with no message or fallback call.
     */
    override fun onFail(e: ApiException?) {}
}
