/*
 * Shows the address popup for the first entry when the response has code 0 and non-empty data.
 * Otherwise, unless aloneMini is set, the chain continues with the unsigned-order check.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.OrderAddressAlrtInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class UserNotAddressOrderObserver(
    private val fragment: MainFragment,
    private val aloneMini: Boolean,
    activity: FragmentActivity?,
) :
    BaseObserver<OrderAddressAlrtInfo>(activity) {

    override fun onSuccess(t: OrderAddressAlrtInfo?) {
        // t!! throws if the response is null.
        if (t!!.code == 0 && t.data != null && t.data.isNotEmpty()) {
            fragment.showAddressPop(t.data[0])
        } else if (!aloneMini) {
            fragment.getUserNotSignOrderList()

        }
    }

    /**
     * A failure ends the chain here.
     */
    override fun onFail(e: ApiException?) {}
}
