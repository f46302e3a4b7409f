/*
 * Applies lesson period details to the live screen: the title, whether the online count is shown,
 * the base online number and movieTime.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 拉取课节信息回调
 */
class GetLesperiodObserver internal constructor(private val activity: LiveActivity) : BaseObserver<RespCourseLesperiodBean>(activity) {
    override fun onFail(e: ApiException) {}
    override fun onSuccess(t: RespCourseLesperiodBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null && t.data.name != null) {
                activity.mBinding.titleTv.text = t.data.name
            }
            // Only "1" hides and "2" shows the count; any other value or null leaves its
            // visibility as it was.
            if (t.data != null && t.data.liveOnlineShow != null && t.data.liveOnlineShow == "1") activity.mBinding.numberTv.visibility = View.GONE  else if (t.data != null && t.data.liveOnlineShow != null && t.data.liveOnlineShow == "2") activity.mBinding.numberTv.visibility = View.VISIBLE
            if (t.data != null) {
                if (t.data.onlineNum != null) {
                }
                activity.onlineBaseNum = t.data.onlineNum
            }
            if (t.data != null) {
                // movieTime comes from ToolUtils.dateShelfForSecond applied to the lesson's begin
                // and end dates.
                activity.movieTime = ToolUtils.dateShelfForSecond(t.data.beginDate, t.data.endDate)
            }
        }
    }
}
