/*
 * Handles a delete-order reply. The progress dialog closes on every outcome. A zero code reloads
 * the order list from the first page, and any other code shows the server message as a toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class DeleteOrderObserver(
    private val activity: MyOrderListActivity
) : BaseObserver<RespBaseInfo>(activity) {

    override fun onSuccess(t: RespBaseInfo?) {
        activity.customeDialog?.dismiss()
        t?.let {
            if (it.code == 0) {
                // A full refresh brings the list back in line with the server after the delete.
                activity.getList(RefreshState.REFRESH)
            } else {
                it.message?.let { it1 -> activity.toast(it1) }
            }
        }
    }

    override fun onFail(e: ApiException) {
        activity.customeDialog?.dismiss()
    }

}
