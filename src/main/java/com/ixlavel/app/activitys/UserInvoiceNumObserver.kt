/*
 * Shows the invoice-history icon when the server reports at least one invoice. A count of zero or
 * null data hides it. A nonzero code or a failed request leaves its visibility as it was.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.UserInvoiceNumBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class UserInvoiceNumObserver(
    private val activity: MyOrderListActivity
) : BaseObserver<UserInvoiceNumBean>(activity) {

    override fun onSuccess(t: UserInvoiceNumBean?) {
        t?.also {
            if (it.code == 0) {

                val data = it.data
                if (data != null && data.count > 0) {
                    activity.mBinding.invoiceHistoryIv.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's layout space, so nearby views do
                    // not shift.
                    activity.mBinding.invoiceHistoryIv.visibility = View.INVISIBLE
                }

            }
        }
    }

    override fun onFail(e: ApiException) {

    }

}
