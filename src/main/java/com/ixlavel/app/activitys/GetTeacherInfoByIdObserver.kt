/*
 * Shows the teacher for the live lesson: on a code 0 response with a nickname, sets the name and
 * loads the avatar into headerIv as a circular crop with a white border.
 */
package com.ixlavel.app.activitys

import android.graphics.Color
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.RespTeacherBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 获取开播教师回调
 */
class GetTeacherInfoByIdObserver(private val activity: LiveActivity) : BaseObserver<RespTeacherBean>(activity) {
    override fun onFail(e: ApiException) {}
    override fun onSuccess(teacherBean: RespTeacherBean?) {
        if (teacherBean != null && teacherBean.code == 0) {
            if (teacherBean.data != null) {
                if (teacherBean.data.nickname != null) {
                    // Posted to the UI thread because view updates must run there; a null nickname
                    // skips the avatar as well.
                    activity.runOnUiThread {
                        activity.mBinding.teacherNameTv.text = teacherBean.data.nickname
                        //加载老师头像
                        GlideImageLoader().displayCropCircleWithBorderTransformation(activity, teacherBean.data.photoUrl, 1, Color.parseColor("#ffffff"), activity.mBinding.headerIv)
                    }
                }
            }
        }
    }
}
