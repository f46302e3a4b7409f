/*
 * Turns the server's answer on whether an order's class can be changed into a confirmation prompt
 * on OrderDetailActivity, passing the order and sku ids given at construction through to
 * showChange.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespJuChangeClassBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class JugeChangeClazzObserver(
    private val activity: OrderDetailActivity,
    private val orderId: String,
    private val skuId: String
) : BaseObserver<RespJuChangeClassBean>(activity) {
    override fun onSuccess(t: RespJuChangeClassBean?) {
        if (t != null) {
            // Only code 0 counts as success; any other code shows the server message as a short
            // toast instead of a prompt.
            if (t.code == 0) {
                if (t.data != null) {
                    // The flag picks the mode passed to showChange: only flag 1 carries
                    // data.amount as the price, while 2 and 3 pass an empty string, and any other
                    // flag or null data shows nothing.
                    when (t.data.flag) {
                        1 -> {
                            val price = t.data.amount
                            activity.showChange(
                                "每个班级只有一次换课机会，且换课后不保留原课数据。您确定要换课吗？", orderId, skuId,
                                price, 1
                            )
                        }
                        2 -> {
                            activity.showChange(
                                "每个班级只有一次换课机会，且换课后不保留原课数据。您确定要换课吗？", orderId, skuId,
                                "", 2
                            )
                        }
                        3 -> {
                            activity.showChange(
                                "每个班级只有一次换课机会，且换课后不保留原课数据。您确定要换课吗？",
                                orderId, skuId,
                                "", 3
                            )
                        }
                    }
                }

            } else {
                if (null != t.getMessage()) {
                    ToastUtil.showShort(activity, t.message)
                }
            }
        }
    }

    /**
     * Failures produce no prompt or toast from this class.
     */
    override fun onFail(e: ApiException?) {

    }
}
