/*
 * Observer for a RespBaseInfo request from MockExamSignActivity whose callbacks are empty, so
 * neither a response nor an ApiException changes any state here.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SubmitRecordObserver(activity: MockExamSignActivity) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
    }

    override fun onFail(e: ApiException) {
    }
}
