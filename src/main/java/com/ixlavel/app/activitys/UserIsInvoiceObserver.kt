/*
 * Shows the apply-invoice icon only when the reply's invoiceFlag equals 2. Any other flag, or null
 * data, hides it. A nonzero code or a failed request leaves the current visibility as it is.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.UserIsInvoiceBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class UserIsInvoiceObserver(
    private val activity: MyOrderListActivity
) : BaseObserver<UserIsInvoiceBean>(activity) {

    override fun onSuccess(t: UserIsInvoiceBean?) {
        t?.also {
            if (it.code == 0) {

                val data = it.data
                // For example, an invoiceFlag of 0 or 1 hides the icon, and only 2 shows it.
                if (data != null && data.invoiceFlag == 2) {
                    activity.mBinding.applyInvoiceIv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the icon's layout space, so neighbouring views stay in
                    // place.
                    activity.mBinding.applyInvoiceIv.visibility = View.INVISIBLE
                }

            }
        }
    }

    override fun onFail(e: ApiException) {

    }

}
