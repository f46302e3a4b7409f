/*
 * Reports when a course action log request ends; if isFinish is set, success and failure alike
 * call finishInfo on the activity, so closing waits for the request either way.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AddUserCourseActionLogObserver(private val activity: LiveActivity,//是否先结束
                                                private val isFinish: Boolean
) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo) {
        if(isFinish){
            activity.finishInfo()
        }
    }

    override fun onFail(e: ApiException) {
        if(isFinish){
            activity.finishInfo()
        }
    }


}
