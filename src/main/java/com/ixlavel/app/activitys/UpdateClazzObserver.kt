/*
 * Handles the reply to a course upgrade. Unlike the order handlers, it takes the SKU from
 * productSkuId and the sign flag from signType being "1", both read from the reply. It then opens
 * the payment screen with the amount and order id and finishes the order screen. Code 64004 shows
 * the expired-coupon dialog, and other codes with a message show it as a toast.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespUpdateVipBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class UpdateClazzObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespUpdateVipBean>(activity) {

    override fun onSuccess(baseResponse: RespUpdateVipBean?) {
        if (baseResponse?.code == 0 && baseResponse.data != null) {
            activity.startActivity(
                Intent(activity, OrderPayActivity::class.java)
                    .putExtra("skuId", baseResponse.data.productSkuId)
                    .putExtra("price", baseResponse.data.payAmt)
                    .putExtra("orderId", baseResponse.data.id)
                    .putExtra("sign", baseResponse.data.signType == "1")
            )
            activity.finish()
        } else if (baseResponse?.code == 64004) {
            //优惠券状态无效
            activity.showCouponExpire()
        } else if (baseResponse?.message != null) {
            activity.toast(baseResponse.message)
        }
    }

    override fun onFail(e: ApiException?) {
    }

}
