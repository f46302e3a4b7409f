/*
 * Handles the reply to a re-check-in request made from CardListActivity. On success code 0 it
 * writes the chosen option and result onto the card at position. It then inserts a copy of that
 * card right after it, refreshes the adapter and posts ReCardEvent. Scrolling to the copy and
 * updating the title run later on delayed callbacks. Both outcomes dismiss the activity's dialog
 * first; the success path needs examList and examAdapter to be non-null and position to be a valid
 * index, or the !! and indexing throw.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.CheckInRecordBean
import com.ixlavel.app.entity.DoCardBean
import com.ixlavel.app.event.ReCardEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

class CardListReCheckinObserver : BaseObserver<DoCardBean> {
    private var position: Int = -1
    private var optionName: String = ""
    private var isRight:Int = 0
    private var activity: CardListActivity
    /**
     * Values are captured when the request is made and used only in onSuccess, so they describe
     * the card as it was when the answer was submitted.
     */
    constructor(activity: CardListActivity, position: Int, optionName: String, isRight:Int) : super(activity) {
        this.activity = activity
        this.position = position
        this.optionName = optionName
        this.isRight = isRight
    }

    override fun onSuccess(doCardBean: DoCardBean?) {
        activity.customeDialog?.dismiss()
        doCardBean?.let {
            // Any other code leaves the list unchanged, though the dialog has already been
            // dismissed above.
            if (doCardBean.code === 0) {
                // The original card is updated before the copy is built, so the copy carries the
                // answered state: isAnswer 1, isCheckin 1 and the given isRight.
                activity.examList!![position].userOption = optionName
                activity.examList!![position].isAnswer = 1
                activity.examList!![position].isCheckin = 1
                activity.examList!![position].isRight = isRight
                // The copy gets cardType 1, and nullable text fields fall back to empty strings
                // through the ?: "" defaults.
                val bean = CheckInRecordBean.DataBean()
                bean.cardType = 1
                bean.gettExamData = activity.examList!![position].gettExamData
                bean.dayName = activity.examList!![position].dayName
                bean.isCheckin = activity.examList!![position].isCheckin
                bean.isRight = activity.examList!![position].isRight
                bean.answer = activity.examList!![position].answer ?: ""
                bean.checkinId = activity.examList!![position].checkinId ?: ""
                bean.day = activity.examList!![position].day ?: ""
                bean.important = activity.examList!![position].important
                bean.isAnswer = activity.examList!![position].isAnswer
                bean.isFuture = activity.examList!![position].isFuture
                bean.isToday = activity.examList!![position].isToday
                bean.parsing = activity.examList!![position].parsing ?: ""
                bean.title = activity.examList!![position].title ?: ""
                bean.topicId = activity.examList!![position].topicId
                // topicOptions is assigned only when present, so a null source leaves the bean's
                // own default in place.
                if (activity.examList!![position].topicOptions != null) {
                    bean.topicOptions = activity.examList!![position].topicOptions
                }
                bean.topicTitle = activity.examList!![position].topicTitle ?: ""
                bean.userOption = activity.examList!![position].userOption ?: ""
                bean.videoImg = activity.examList!![position].videoImg ?: ""
                bean.videoParsingNew = activity.examList!![position].videoParsingNew ?: ""
                // The copy goes directly after the original; for example, with position 3 it
                // becomes index 4 and every later card shifts down by one.
                activity.examList!!.add(position + 1, bean)
                activity.examAdapter!!.refresh(activity.examList)
                EventBus.getDefault().post(ReCardEvent())
                // The scroll runs after 1000 ms and the title update after 1500 ms. Both read
                // index position + 1, so the list must still hold the inserted card when they
                // fire.
                activity.mBinding.examRv.postDelayed({
                    activity.runOnUiThread {
                        activity.mBinding.examRv.scrollToPosition(position + 1)
                    }
                },1000)
                activity.mBinding.examRv.postDelayed({
                    activity.runOnUiThread {
                        activity.setTitleInfo(activity.examList!!.get(position + 1))
                    }
                },1500)
            }
        }
    }

    /**
     * Failure changes nothing in the list; it only closes the loading dialog.
     */
    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
