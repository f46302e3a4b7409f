/*
 * Handles the reply to ending a question in AskQuestionActivity. On code 0 it posts
 * AskRefreshQuestionListEvent and reloads the detail; otherwise it toasts any non-blank server
 * message.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.AskRefreshQuestionListEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

class EndAskMegObserver(
        private val askActivity: AskQuestionActivity
) : BaseObserver<RespBaseInfo>(askActivity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (t != null && t.code == 0) {
            EventBus.getDefault().post(AskRefreshQuestionListEvent())
            askActivity.getAskDetail()
        } else {
            if (t?.message != null && !t.message.isNullOrBlank()) {
                askActivity.toast(t.message)
            }
        }
        // The end button is re-enabled whatever the code, and onFail does the same, so no outcome
        // leaves it disabled.
        askActivity.mBinding.endAskTv.isEnabled = true
    }

    override fun onFail(e: ApiException?) {
        askActivity.mBinding.endAskTv.isEnabled = true
    }
}
