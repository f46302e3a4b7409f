/*
 * Chooses the address screen for an order after an address-list request. A list with at least one
 * saved address opens ChooseAddressActivity. A null response, a non-zero code or a null or empty
 * list opens IncreaseAddressActivity with fromOrder set to true. Both screens receive orderId,
 * which may be null.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OrderDetailActivityAddressListObserver(private val orderDetailActivity: OrderDetailActivity, private val orderId: String?) :
    BaseObserver<RespAddressListBean?>(orderDetailActivity) {
    override fun onSuccess(t: RespAddressListBean?) {
        if (t != null && t.code == 0 && t.data != null && t.data!!.records != null && t.data!!.records!!.isNotEmpty()){
            orderDetailActivity.startActivity(Intent(orderDetailActivity, ChooseAddressActivity::class.java)
                .putExtra("orderId",orderId))
        } else{
            orderDetailActivity.startActivity(Intent(orderDetailActivity, IncreaseAddressActivity::class.java)
                .putExtra("orderId",orderId)
                .putExtra("fromOrder",true))
        }
    }

    override fun onFail(e: ApiException?) {}
}
