/*
 * Observer for the user mini class record request: it passes the activity to BaseObserver, and its
 * success and failure callbacks take no action.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

//日志2
class ClassRoomActivityAddUserMiniClazzRecordObserver(activity: ClassRoomActivity?) : BaseObserver<RespBaseInfo?>(
    activity
) {
    override fun onSuccess(t: RespBaseInfo?) {

    }

    override fun onFail(e: ApiException) {
    }
}
