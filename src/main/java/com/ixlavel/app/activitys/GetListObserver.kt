/*
 * Handles the special class list response for MySpecialClassDetailActivity. On code 0 it replaces
 * the activity's list contents and refreshes its adapter; on other codes it toasts the server
 * message.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespSpecialClassBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetListObserver(private val activity: MySpecialClassDetailActivity) :
    BaseObserver<RespSpecialClassBean?>(activity) {
    override fun onSuccess(t: RespSpecialClassBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    // Clear and addAll refill the existing list in place; if list is null, the
                    // adapter still refreshes with null.
                    activity.list?.clear()
                    activity.list?.addAll(t.data)
                    activity.adapter?.refresh(activity.list)
                }
            } else {
                if (t.message != null) {
                    ToastUtil.showShort(activity, t.message)
                }
            }
        }
        // Runs even for a null response, so the loading dialog closes after every callback.
        activity.customeDialog?.dismiss()
    }

    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
