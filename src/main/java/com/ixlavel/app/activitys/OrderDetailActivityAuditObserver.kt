/*
 * Handles an order's audit lookup. The progress dialog is dismissed on success and failure alike.
 * A code of 0 with data then shows the reason popup with the audit note and the skuId, price,
 * orderId and payTypeFin given at construction. Any other code toasts the server message when
 * there is one.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespAuditBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class OrderDetailActivityAuditObserver(
    private val orderDetailActivity: OrderDetailActivity, private val skuId: String,
    private val price: String, private val orderId: String, private val payTypeFin: String
) :
    BaseObserver<RespAuditBean?>(orderDetailActivity) {

    override fun onSuccess(t: RespAuditBean?) {
        // Dismissing before the null check means a null response still closes the dialog.
        if (orderDetailActivity.customeDialog != null) orderDetailActivity.customeDialog!!.dismiss()
        if (t == null) return
        if (t.code == 0 && t.data != null) {
            if (t.data!!.auditNote != null) {
                //弹窗
                orderDetailActivity.showReasonPop(
                    t.data!!.auditNote,
                    skuId, price, orderId, payTypeFin
                )
            } else {
                //弹窗
                orderDetailActivity.showReasonPop(
                    t.data!!.auditNote,
                    skuId, price, orderId, payTypeFin
                )
            }
        } else {
            if (t.message != null) orderDetailActivity.toast(t.message)
            return
        }
    }

    override fun onFail(e: ApiException?) {
        if (orderDetailActivity.customeDialog != null) orderDetailActivity.customeDialog!!.dismiss()
    }

}
