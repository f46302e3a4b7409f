/*
 * Handles the server reply to sending a question message from AskQuestionActivity, and writes the
 * results straight into that activity's fields and views. On success it stores the returned id as
 * mAskId and asks the activity to reload the detail. It then appends a locally built record made
 * from the constructor values, refreshes qaAdapter and scrolls to the new last row.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.App
import com.ixlavel.app.entity.AskMessageBean
import com.ixlavel.app.entity.AskQuestionBean
import com.ixlavel.app.event.AskRefreshQuestionListEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

class AddAskMegObserver(
        private val askActivity: AskQuestionActivity,
        private val isShowDate: String,
        private val content: String,
        private val msgType: String,
        private val specs: String,
        private val type: String)
    : BaseObserver<AskQuestionBean>(askActivity) {
    override fun onSuccess(t: AskQuestionBean?) {
        // Success needs code 0 and a non-blank id in data; anything else goes to the toast branch.
        if (t != null && t.code == 0 && t.data != null && t.data.isNotBlank()) {
            askActivity.mAskId = t.data
            askActivity.getAskDetail()
            if (askActivity.askIntentType == 0) {
                EventBus.getDefault().post(AskRefreshQuestionListEvent())
            }
            askActivity.lastShowDate = ToolUtils.getCurrentTime(App.instance.time)
            // msgType and type must be decimal integer strings, since toInt() throws
            // NumberFormatException otherwise; user fields that are missing become empty strings.
            val bean = AskMessageBean.Data.RecordBean(
                    false,
                    askActivity.mAskId,
                    isShowDate,
                    content,
                    "",
                    2,
                    askActivity.lastShowDate,
                    msgType.toInt(),
                    "",
                    "",
                    "",
                    "",
                    App.instance.user_2?.nickname ?: "",
                    App.instance.user_2?.photoUrl ?: "",
                    App.instance.user_2?.id ?: "",
                    0,
                    specs, type.toInt())
            // qaList and qaAdapter must already be set, or the !! calls throw.
            askActivity.qaList!!.add(bean)
            askActivity.qaAdapter!!.refresh(askActivity.qaList)
            askActivity.mBinding.qaDetailRv.scrollToPosition(askActivity.qaList!!.size - 1)
            if (askActivity.askIntentType == 0 || askActivity.askIntentType == 1) {
                askActivity.getAskUser()
            }
        } else {
            if (t?.message != null && !t.message.isNullOrBlank()) {
                askActivity.toast(t.message)
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }

}
