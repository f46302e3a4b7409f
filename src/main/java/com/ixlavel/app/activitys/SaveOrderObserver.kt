/*
 * Handles the reply to placing an ordinary course order. Code 0 passes skuId, payAmt, the order id
 * and whether a contract path is set to the payment screen, then finishes SubmitOrderActivity,
 * which removes it from the back stack. Code 64004 shows the expired-coupon dialog, whose continue
 * button resubmits without coupons. Other codes show the server message.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespSaveOrderBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SaveOrderObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespSaveOrderBean>(activity) {

    override fun onSuccess(baseResponse: RespSaveOrderBean?) {
        baseResponse?.let {
            if (it.code == 0) {
                activity.startActivity(
                    Intent(activity, OrderPayActivity::class.java)
                        .putExtra("skuId", activity.skuId)
                        .putExtra("price", it.data.payAmt)
                        .putExtra("orderId", it.data.id)
                        .putExtra(
                            "sign", activity.contractPath.isNotEmpty()
                        )
                )
                activity.finish()
            } else if (it.code == 64004) {
                //优惠券状态无效
                activity.showCouponExpire()
            } else if (it.message != null) {
                activity.toast(it.message)
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }

}
