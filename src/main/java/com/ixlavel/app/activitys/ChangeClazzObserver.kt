/*
 * Handles the class-change reply for the order detail screen. On success it clears the activity's
 * class flag, then either opens payment or reloads the order. It then removes the course and
 * broadcasts a ChangeClassEvent; on any other code it shows the server message.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespChangeBean
import com.ixlavel.app.event.ChangeClassEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

internal class ChangeClazzObserver(
    activity: OrderDetailActivity,
    private val hasBuy: Boolean,
    private val money: String?,
    private val orderId: String
) :
    BaseObserver<RespChangeBean?>(activity) {
    private var orderDetailActivity: OrderDetailActivity? = activity

    override fun onSuccess(t: RespChangeBean?) {
        if (t == null) return
        if (t.code == 0) {
            orderDetailActivity!!.isClass = false
            // hasBuy picks the branch. With it, the payment screen receives the returned original
            // SKU id and order id (empty string when null) plus the caller's money; without it,
            // the same orderId is reloaded.
            if (hasBuy) {
                orderDetailActivity!!.startActivity(
                    Intent(orderDetailActivity, OrderPayActivity::class.java)
                        .putExtra(
                            "skuId",
                            if (t.data!!.originalSkuId != null) t.data!!.originalSkuId else ""
                        )
                        .putExtra("orderId", if (t.data!!.orderId != null) t.data!!.orderId else "")
                        .putExtra("price", money)
                )
            } else {
                orderDetailActivity!!.orderDetail(orderId)
            }
            // Runs on both branches, after the navigation or reload has been started.
            orderDetailActivity!!.deleteCourse()
            EventBus.getDefault().post(ChangeClassEvent())
        } else {
            if (t.message != null) ToastUtil.showShort(orderDetailActivity, t.message)
            return
        }
    }

    override fun onFail(e: ApiException?) {}
}
