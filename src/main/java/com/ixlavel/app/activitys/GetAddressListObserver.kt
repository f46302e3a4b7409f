/*
 * Handles the reply to SubmitOrderActivity.getAddressList, which disables the address row before
 * it sends the request. If the reply has at least one address record, it opens the address
 * chooser; otherwise it opens the add-address screen. Both screens start with request code 101, so
 * the chosen address comes back through the activity's onActivityResult.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespAddressListBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetAddressListObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespAddressListBean>(activity) {

    override fun onSuccess(baseResponse: RespAddressListBean?) {
        if (baseResponse?.code == 0 && baseResponse.data != null &&
                baseResponse.data.records != null && baseResponse.data.records.isNotEmpty()
        ) {
            activity.startActivityForResult(
                Intent(activity, ChooseOrderAddressActivity::class.java)
                    .putExtra("selectAddress", true), 101
            )
            // Every outcome, failure included, turns the row back on so another tap can start a
            // new request.
            activity.mBinding.rlAddress.isEnabled = true
        } else {
            activity.startActivityForResult(
                Intent(activity, IncreaseAddressActivity::class.java)
                    .putExtra("selectAddress", true), 101
            )
            activity.mBinding.rlAddress.isEnabled = true
        }
    }

    override fun onFail(e: ApiException?) {
        activity.mBinding.rlAddress.isEnabled = true
    }


}
