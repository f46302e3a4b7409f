/*
 * Applies the details of one fetched topic to the activity's examList. On a reply with code 0 and
 * data, every item whose topicId matches gets its answer, video, parsing and title (null becomes
 * empty). It is also marked as loaded with gettExamData = 1, and its row is redrawn. When isScroll
 * is set, the header is then filled from the item at position and the list scrolls to it. Failures
 * do nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.CardExamBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CardListTopicObserver(private val activity: CardListActivity, private val topicId: String, private val isScroll: Boolean, private val position: Int): BaseObserver<CardExamBean>(activity) {

    override fun onSuccess(t: CardExamBean?) {
        if(t != null && t.code == 0 && t.data != null){
            for(index in 0 until activity.examList!!.size){
                // Compares the text form of the item's topicId, so a numeric id 12 matches the
                // string "12". Every matching item is updated, not just the first.
                if(activity.examList!![index].topicId != null && "${activity.examList!![index].topicId}" == topicId ){
                    activity.examList!![index].answer = if(t.data.answer != null) t.data.answer else ""
                    activity.examList!![index].videoParsingNew = if(t.data.videoParsingNew != null) t.data.videoParsingNew else ""
                    activity.examList!![index].videoImg = if(t.data.videoImg != null) t.data.videoImg else ""
                    activity.examList!![index].parsing = if(t.data.parsing != null) t.data.parsing else ""
                    activity.examList!![index].title = if(t.data.title != null) t.data.title else ""
                    activity.examList!![index].gettExamData = 1
                    // Options are replaced only when the reply has some, so an empty or missing
                    // list keeps the item's current options.
                    if(t.data.topicOptions != null && t.data.topicOptions.isNotEmpty()){
                        activity.examList!![index].topicOptions = t.data.topicOptions
                    }
                    activity.examAdapter!!.notifyItemChanged(index)
                }
            }
            if(isScroll){
                activity.setTitleInfo(activity.examList!![position])
                // Waits 10 ms after the row updates before scrolling, and runOnUiThread makes the
                // scroll run on the main thread.
                activity.mBinding.examRv.postDelayed(
                    {
                        activity.runOnUiThread {
                            activity.mBinding.examRv.scrollToPosition(position)
                        }
                    },10
                )
            }
        }

    }

    override fun onFail(e: ApiException) {

    }
}
