/*
 * Handles the reply to an address-list request for one order and opens the next address screen. If
 * saved addresses exist, the address picker opens with the order id. Otherwise the add-address
 * screen opens with the order id and the fromOrder flag.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AddressListObserver(
    private val activity: MyOrderListActivity,
    private val orderId: String?
) : BaseObserver<RespAddressListBean>(activity) {

    override fun onSuccess(t: RespAddressListBean?) {
        val records = t?.data?.records
        // The picker opens only when the reply is non-null, the code is 0 and the record list has
        // at least one entry. A null body, a nonzero code or an empty list all go to the
        // add-address branch.
        if (t != null && t.code == 0 && records != null && records.isNotEmpty()) {
            activity.startActivity(
                Intent(activity, ChooseAddressActivity::class.java)
                    .putExtra("orderId", orderId)
            )
        } else {
            // No saved address yet: let the user add one for this order
            activity.startActivity(
                Intent(activity, IncreaseAddressActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("fromOrder", true)
            )
        }
    }

    /**
     * A failed request opens no screen, so the user stays on the order list.
     */
    override fun onFail(e: ApiException) {

    }
}
