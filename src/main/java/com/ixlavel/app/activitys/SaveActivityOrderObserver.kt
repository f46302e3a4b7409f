/*
 * Handles the reply to placing an order for an activity course. Code 0 opens the payment screen
 * with the SKU, the payable amount and the order id from the reply. It also passes a sign flag
 * that is true when a contract path was loaded, then finishes the order screen. Code 64004 opens
 * the expired-coupon dialog, and any other code with a message shows it as a toast.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespSaveOrderBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SaveActivityOrderObserver(private val activity: SubmitOrderActivity) :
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
