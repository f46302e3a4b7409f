/*
 * Opens PdfActivity for a RespQrCodeBean response, passing data as "url_path" with a fixed title.
 * Otherwise it toasts the server message when one exists. A null response does nothing.
 */
package com.ixlavel.app.activitys

import android.content.Intent

import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class WholeUrlObserver(private val activity: MyOrderListActivity) :
    BaseObserver<RespQrCodeBean>(activity) {
    override fun onSuccess(t: RespQrCodeBean?) {
        if (t != null) {
            // Both code 0 and non-null data are needed; code 0 with null data falls through to the
            // message branch.
            if (t.code == 0 && t.data != null) {
                activity.startActivity(Intent(activity, PdfActivity::class.java).putExtra("url_path", t.data)
                    .putExtra("title", "协议详情"))
            } else if (t.message != null) {
                activity.toast(t.message!!)
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
