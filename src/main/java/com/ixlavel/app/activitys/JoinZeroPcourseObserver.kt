/*
 * Handles a RespBaseInfo reply for CourseDetailActivity. Code 0 opens the class alert window, any
 * other code shows the server message in a toast, where a null bean or message shows as "null",
 * and a failed request shows a fixed toast.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class JoinZeroPcourseObserver(
    private val courseDetailActivity: CourseDetailActivity,
) : BaseObserver<RespBaseInfo>(
    courseDetailActivity
) {
    override fun onSuccess(examBean: RespBaseInfo?) {
        if (examBean?.code == 0) {
            courseDetailActivity.showClassALertWindow()
        } else {
            courseDetailActivity.toast(examBean?.message.toString())
        }
    }

    override fun onFail(e: ApiException?) {
        courseDetailActivity.toast("请求失败")
    }
}
