/*
 * Builds the card list from a check-in record response. Eligible days become question entries, and
 * each entry with a nonzero isRight is followed by a cardType 1 copy. A single cardType 2 entry
 * closes the list. Then the adapter is refreshed, neighbouring periods are requested, and one
 * entry is selected and its topic fetched.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CardListCheckinRecordObserver(
    private val activity: CardListActivity
) : BaseObserver<CheckInRecordBean>(activity) {
    override fun onSuccess(t: CheckInRecordBean?) {
        if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
            // The list is cleared only once a nonempty success response arrives, so an empty or
            // failed reply keeps the previous entries.
            activity.examList!!.clear()

            for (i in t.data.indices) {
                // Future days and entries without a positive topicId are skipped.
                if (t.data[i].isFuture != 1 && t.data[i].topicId != null && t.data[i].topicId > 0) {
                    // The day number comes from the server index, not from the count of kept
                    // entries. With i = 0 the name is periodName followed by (第1天）, and skipped
                    // days still use up numbers.
                    t.data[i].dayName = "${activity.periodName} (第${i + 1}天）"
                    if (t.data[i].isRight == 0) {
                        activity.examList!!.add(t.data[i])
                    } else {
                        activity.examList!!.add(t.data[i])

                        val dataBean = CheckInRecordBean.DataBean()
                        dataBean.cardType = 1
                        dataBean.gettExamData = t.data[i].gettExamData
                        dataBean.dayName = t.data[i].dayName
                        dataBean.isCheckin = t.data[i].isCheckin
                        dataBean.isRight = t.data[i].isRight
                        dataBean.answer = t.data[i].answer ?: ""
                        dataBean.checkinId = t.data[i].checkinId ?: ""
                        dataBean.day = t.data[i].day ?: ""
                        dataBean.important = t.data[i].important
                        dataBean.isAnswer = t.data[i].isAnswer
                        dataBean.isFuture = t.data[i].isFuture
                        dataBean.isToday = t.data[i].isToday
                        dataBean.parsing = t.data[i].parsing ?: ""
                        dataBean.title = t.data[i].title ?: ""
                        dataBean.topicId = t.data[i].topicId
                        if (t.data[i].topicOptions != null) {
                            dataBean.topicOptions = t.data[i].topicOptions
                        }
                        dataBean.topicTitle = t.data[i].topicTitle ?: ""
                        dataBean.userOption = t.data[i].userOption ?: ""
                        dataBean.videoImg = t.data[i].videoImg ?: ""
                        dataBean.videoParsingNew = if (t.data[i].videoParsingNew == null) {
                            ""
                        } else {
                            t.data[i].videoParsingNew
                        }
                        activity.examList!!.add(dataBean)
                    }
                }
            }

            // The trailing cardType 2 entry is always appended, so examList[0] exists in the else
            // branch below even if every day was skipped.
            val dataBean = CheckInRecordBean.DataBean()
            dataBean.cardType = 2
            dataBean.dayName = activity.periodName
            activity.examList!!.add(dataBean)

            activity.examAdapter!!.refresh(activity.examList)

            activity.getPeriodNextAndPrevious()

            // This picks the first entry whose day equals activity.day. A question entry comes
            // before its card copy, so the question is the one matched. If nothing matches, no
            // entry is selected.
            if (activity.day!!.isNotEmpty()) {
                for (i in activity.examList!!.indices) {
                    if (activity.examList!![i].day == activity.day) {
                        activity.mBinding.titleTv.text =
                            if (activity.examList!![i].dayName == null) "" else activity.examList!![i].dayName
                        activity.setTitleInfo(activity.examList!![i])
                        activity.getTopic(activity.examList!![i].topicId.toString(), i, true)
                        break
                    }
                }
            } else {
                activity.setTitleInfo(activity.examList!![0])
                activity.mBinding.titleTv.text =
                    if (activity.examList!![0].dayName == null) "" else activity.examList!![0].dayName
                activity.getTopic(activity.examList!![0].topicId.toString(), 0, true)
            }
        }
    }

    /**
     * On failure the adapter is redrawn with the list as it stands.
     */
    override fun onFail(e: ApiException?) {
        activity.examAdapter!!.refresh(activity.examList)
    }
}
