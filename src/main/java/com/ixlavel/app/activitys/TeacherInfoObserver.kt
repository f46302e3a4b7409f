/*
 * Puts the teacher's nickname from a successful reply into RePlayActivity's teacherNameTv. A
 * non-zero code or a missing nickname changes nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespTeacherBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class TeacherInfoObserver(private val activity: RePlayActivity) :
    BaseObserver<RespTeacherBean>(activity) {
    override fun onSuccess(teacherBean: RespTeacherBean?) {
        if (teacherBean != null && teacherBean.code == 0 && teacherBean.data != null && teacherBean.data.nickname != null) {
            // Posted with runOnUiThread so the view is written on the UI thread, whatever thread
            // delivers the result.
            activity.runOnUiThread {
                activity.mBinding.teacherNameTv.text = teacherBean.data.nickname
            }
        }
    }
    override fun onFail(e: ApiException?) {

    }
}
