/*
 * Handles an audit lookup for one order line. It closes the activity's progress dialog, then shows
 * the audit note in the reason popup along with the sku, price, order and pay-type values given at
 * construction. If that is not possible, it shows the server message as a toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespAuditBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AuditObserver(
    private val activity: MyOrderListActivity,
    private val skuId: String,
    private val price: String,
    private val orderId: String,
    private val payTypeFin: String
) : BaseObserver<RespAuditBean>(activity) {

    override fun onSuccess(t: RespAuditBean?) {
        // The dialog is dismissed before the body is checked, so it closes even when the reply is
        // null.
        activity.customeDialog?.dismiss()
        t?.let { bean ->
            val data = bean.data
            if (bean.code == 0 && data != null) {
                activity.showReasonPop(
                    data.auditNote!!, skuId, price, orderId, payTypeFin
                )
            } else {
                bean.message?.let {
                    activity.toast(it)
                }
            }
        }

    }

    /**
     * Dismissing here as well means the dialog closes on both success and failure.
     */
    override fun onFail(e: ApiException) {
        activity.customeDialog?.dismiss()
    }

}
