/*
 * Observer for the course lesson period query. On a response with code 0, it passes the period's
 * beginDate and endDate to ToolUtils.dateShelfForSecond and stores the result in the activity's
 * movieTime.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 查询课程播放时间
 */
class ClassRoomActivityLesperiodObserver : BaseObserver<RespCourseLesperiodBean>{
    private var activity:ClassRoomActivity
    constructor(activity: ClassRoomActivity):super(activity){
        this.activity = activity
    }

    override fun onSuccess(t: RespCourseLesperiodBean?) {
        // Any other response, or a failure, leaves movieTime as it was.
        if (t != null && t.code ==0){
            activity.movieTime = ToolUtils.dateShelfForSecond(t.data.beginDate,t.data.endDate)
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
