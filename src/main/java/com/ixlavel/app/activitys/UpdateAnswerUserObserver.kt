/*
 * On success, posts AskRefreshHallListEvent so any subscriber can reload the hall list, then
 * reloads this ask's detail through getAskDetail. A nonzero code shows the server message when
 * there is one; request failures are ignored.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.AskRefreshHallListEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

class UpdateAnswerUserObserver constructor(private val activity: AskQuestionActivity): BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (t != null && t.code == 0) {
            EventBus.getDefault().post(AskRefreshHallListEvent())
            activity.getAskDetail()
        } else if (t != null && !t.message.isNullOrBlank()) {
            activity.toast(t.message!!)
        }
    }

    override fun onFail(e: ApiException) {}
}
