/*
 * Replaces the activity's aboutList with a related-course response and opens the course popup;
 * only a code of 0 with a non-empty data list does anything, so failures, empty lists and null
 * responses change nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetAboutListObserver(private val activity: LiveActivity) : BaseObserver<RespUpdateClassBean?>(activity) {
    override fun onFail(e: ApiException?) {}
    override fun onSuccess(t: RespUpdateClassBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null && t.data.isNotEmpty()) { //清空列表
                    activity.aboutList?.clear()
                    for (dataBean in t.data) {
                        activity.aboutList?.add(dataBean)
                    }
                    // The toast is reached only when aboutList itself is null, because a non-null
                    // list was just filled with at least one item.
                    if (activity.aboutList != null && activity.aboutList!!.isNotEmpty()) {
                        activity.showAboutCoursePop()
                    } else {
                        activity.toast("暂无相关课程")
                    }
                }
            }
        }
    }
}
