/*
 * Chooses which address screen to open for an order once the address list request returns. A
 * non-empty record list opens ChooseAddressActivity with the orderId. Anything else opens
 * IncreaseAddressActivity with the orderId and fromOrder set to true, including an empty list, a
 * null reply, a non-zero code or missing data or records. A failure opens nothing.
 */
package com.ixlavel.app.fragments

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.ChooseAddressActivity
import com.ixlavel.app.activitys.IncreaseAddressActivity
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * orderId may be null, and it is put into the intent extras as it stands.
 */
class MainFragmentGetAddressListObserver(
    private val fragment: MainFragment,
    private val orderId: String?,
    activity: FragmentActivity
) :
    BaseObserver<RespAddressListBean>(activity) {
    override fun onSuccess(t: RespAddressListBean?) {
        if (t != null && t.code == 0 && t.data != null && t.data.records != null) {
            val records = t.data.records
            if (records.isNotEmpty()) {
                fragment.startActivity(
                    Intent(fragment.activity, ChooseAddressActivity::class.java).putExtra(
                        "orderId",
                        orderId
                    )
                )
            } else {
                // An empty record list takes the same route as the bad-reply branch below.
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        IncreaseAddressActivity::class.java
                    ).putExtra("orderId", orderId).putExtra("fromOrder", true)
                )
            }
        } else {
            fragment.startActivity(
                Intent(
                    fragment.activity,
                    IncreaseAddressActivity::class.java
                ).putExtra("orderId", orderId).putExtra("fromOrder", true)
            )
        }
    }

    override fun onFail(ex: ApiException?) {

    }
}
