/*
 * Observer for the teacher information request. When the response has code 0 and its data has a
 * non-null nickname, it loads the teacher's photoUrl into headerIv as a circle-cropped image with
 * GlideImageLoader, on the UI thread.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.RespTeacherBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassRoomActivityTeacherInfoObserver(private val activity: ClassRoomActivity) : BaseObserver<RespTeacherBean?>(
    activity
) {
    override fun onSuccess(teacherBean: RespTeacherBean?) {
        // The nickname check only gates the photo load; the nickname itself is not displayed here.
        if (teacherBean != null && teacherBean.code == 0 && teacherBean.getData() != null && teacherBean.getData()
                .getNickname() != null
        ) {
            activity.runOnUiThread {
                GlideImageLoader().displayCircleCrop(
                    activity,
                    teacherBean.getData().getPhotoUrl(),
                    activity.mBinding.headerIv
                )
            }
        }
    }

    override fun onFail(e: ApiException) {
    }
}
