/*
 * Shows or hides the activity's recent-live banner, based on a count returned by the server.
 */
package com.ixlavel.app.activitys

import android.view.View

import com.ixlavel.app.entity.CourseDetailNumBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 功能描述 获取最近的课程数量
 */
class GetAppDayLesListInfo3Observer(private val activity: MyClassDetailActivity): BaseObserver<CourseDetailNumBean>(activity) {
    override fun onFail(e: ApiException?) {
    }

    override fun onSuccess(t: CourseDetailNumBean?) {
        // The banner is hidden first, so a null body, a nonzero code or a count of zero all leave
        // it hidden. For example, data 3 shows it with the text "3个直播".
        activity.mBinding.latelyCourseLl.visibility = View.GONE
        if(t != null && t.code==0){
            if(t.data >0){
                activity.mBinding.latelyCourseLl.visibility = View.VISIBLE
                activity.mBinding.latelyTitleTv.text = "${t.data}个直播"
            }
        }
    }
}
