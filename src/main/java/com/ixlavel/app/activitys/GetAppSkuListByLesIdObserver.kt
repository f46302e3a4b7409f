/*
 * Refills aboutList from a course SKU response for the lesson, then shows the related-course popup
 * or a no-courses toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetAppSkuListByLesIdObserver internal constructor(private val activity: LiveActivity) : BaseObserver<RespUpdateClassBean>(activity) {
    override fun onFail(e: ApiException) {}
    override fun onSuccess(t: RespUpdateClassBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null && t.data.isNotEmpty()) { //清空列表
                    activity.aboutList?.clear()
                    for (dataBean in t.data) {
                        activity.aboutList?.add(dataBean)
                    }
                }
            }
        }
        // This check runs whatever the response was: a null, non-zero or empty response does not
        // clear the list, so any earlier contents still open the popup.
        if (activity.aboutList != null && activity.aboutList!!.isNotEmpty()) { //显示相关课程
            activity.showAboutCoursePop()
        } else {
            activity.toast("暂无相关课程")
        }
    }
}
