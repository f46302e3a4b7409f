/*
 * Handles the server reply to an answer submission on the card list screen. On success it marks
 * the answered entry in the activity's examList, inserts a cardType 1 copy right after it and
 * refreshes the adapter. After a delay it scrolls to the new item and sets its title. The loading
 * dialog is dismissed on either outcome.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.CardExamBean
import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CardListAnswerObserver(
    private val activity: CardListActivity,
    private val position: Int,
    private val optionName: String,
    private val isRight: Int
) : BaseObserver<CardExamBean>(activity) {
    override fun onSuccess(t: CardExamBean?) {
        // The dialog is dismissed before the code check, so it closes even when the response code
        // is nonzero.
        activity.customeDialog?.dismiss()
        if (t != null && t.code == 0) {
            // position is the index fixed at construction. These three fields are written before
            // the copy below so that the card carries the new answer state.
            activity.examList!![position].userOption = optionName
            activity.examList!![position].isAnswer = 1
            activity.examList!![position].isRight = isRight

            //在该条目下面插入卡片数据
            val dataBean = CheckInRecordBean.DataBean()
            dataBean.cardType = 1
            dataBean.gettExamData = activity.examList!![position].gettExamData
            dataBean.dayName = activity.examList!![position].dayName
            dataBean.isCheckin = activity.examList!![position].isCheckin
            dataBean.isRight = activity.examList!![position].isRight
            // Nullable strings fall back to empty on the copy. topicOptions is only assigned when
            // present, so the new bean otherwise keeps its default.
            dataBean.answer = activity.examList!![position].answer ?: ""
            dataBean.checkinId = activity.examList!![position].checkinId ?: ""
            dataBean.day = activity.examList!![position].day ?: ""
            dataBean.important = activity.examList!![position].important
            dataBean.isAnswer = activity.examList!![position].isAnswer
            dataBean.isFuture = activity.examList!![position].isFuture
            dataBean.isToday = activity.examList!![position].isToday
            dataBean.parsing = activity.examList!![position].parsing ?: ""
            dataBean.title = activity.examList!![position].title ?: ""
            dataBean.topicId = activity.examList!![position].topicId
            if (activity.examList!![position].topicOptions != null) {
                dataBean.topicOptions = activity.examList!![position].topicOptions
            }
            dataBean.topicTitle = activity.examList!![position].topicTitle ?: ""
            dataBean.userOption = activity.examList!![position].userOption ?: ""
            dataBean.videoImg = activity.examList!![position].videoImg ?: ""
            dataBean.videoParsingNew = if (activity.examList!![position].videoParsingNew == null) {
                ""
            } else {
                activity.examList!![position].videoParsingNew
            }
            // For position 3 the card lands at index 4, and every later entry shifts down by one.
            activity.examList!!.add(position + 1, dataBean)

            activity.examAdapter!!.refresh(activity.examList)

            // The scroll waits 1000 ms and the title update waits 1500 ms. Both read index
            // position + 1, which is the inserted card.
            activity.mBinding.examRv.postDelayed({
                activity.runOnUiThread {
                    activity.mBinding.examRv.scrollToPosition(position + 1)
                }
            }, 1000)

            activity.mBinding.examRv.postDelayed({
                activity.runOnUiThread {
                    activity.setTitleInfo(activity.examList!![position + 1])
                }
            }, 1500)
        }
    }

    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
