/*
 * Handles the result of a protocol request for OrderDetailActivity. A zero code with non-null data
 * opens PdfActivity with that data as url_path and the title "协议详情", and any other response shows
 * its message as a toast. Failures reaching onFail do nothing.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ProtocolObserver(private val activity: OrderDetailActivity) :

    BaseObserver<RespQrCodeBean>(activity) {
    override fun onSuccess(t: RespQrCodeBean?) {
        t?.let {
            if (it.code == 0 && it.data != null) {
                activity.startActivity(
                    Intent(activity, PdfActivity::class.java).putExtra(
                        "url_path",
                        it.data
                    ).putExtra("title", "协议详情")
                )
            } else if (it.message != null) {
                activity.toast(it.message)
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
