/*
 * Applies the contract lookup for the current SKU. A code 0 reply with data shows the agreement
 * row with the contract name and stores the contract path. That path later decides the "sign" flag
 * sent to payment. Any other reply hides the row.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.RespSignBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetBySkuIdObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespSignBean>(activity) {

    override fun onSuccess(baseResponse: RespSignBean?) {
        baseResponse?.let {
            if (it.code == 0 && it.data != null) {
                activity.mBinding.tvAgreement.text = (it.data.contractName ?: "")
                activity.contractPath = it.data.path ?: ""
                activity.mBinding.rlAgreement.visibility = View.VISIBLE
            } else activity.mBinding.rlAgreement.visibility = View.GONE
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
