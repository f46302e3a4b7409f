/*
 * Handles the reply to a lesson-period document request. When the reply code is 0 and the data
 * list is non-empty, it looks at the first entry's URL: a pdf extension opens PdfActivity with the
 * URL and name as extras, and any other extension shows a toast. Any other code shows the reply's
 * message if one is present.
 */
package com.ixlavel.app.activitys

import android.content.Intent

import com.ixlavel.app.entity.CourseLesperiodBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import java.util.Locale

class ListLesperiodDocObserver(
    private val activity: MySpecialClassDetailActivity
): BaseObserver<CourseLesperiodBean>(activity) {
    override fun onSuccess(t: CourseLesperiodBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null && t.data.isNotEmpty()) {
                // The extension is everything after the last dot, compared in lowercase below, so
                // ".../notes.PDF" gives "PDF" and matches "pdf". With no dot, lastIndexOf returns
                // -1 and the whole URL is used.
                val extension = t.data[0].url.substring(t.data[0].url.lastIndexOf(".") + 1, t.data[0].url.length)
                when (extension.lowercase(Locale.getDefault())) {
                    "pdf" -> activity.startActivity(Intent(activity, PdfActivity::class.java)
                        .putExtra("url_path", if (t.data[0].url != null) t.data[0].url else "")
                        .putExtra("title", if (t.data[0].name != null) t.data[0].name else "")
                    )
                    else -> activity.toast("不支持此文件类型")
                }
            }
        } else if (t != null && t.message != null) {
            ToastUtil.showShort(activity, t.message)
        }
    }

    override fun onFail(e: ApiException) {
    }
}
