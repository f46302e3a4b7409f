/*
 * Renders a question's detail reply onto AskQuestionActivity. It clears any pending countdown and
 * hides every status view, then shows only the views that the reply's state, its endType and the
 * activity's askIntentType call for. States 1 and 2 may start a countdown through initTimer, and
 * state 4 also appends a comment record to the message list. A null reply, a non-zero code,
 * missing data or any onFail leaves the screen as it was.
 */
package com.ixlavel.app.activitys

import android.view.View

import com.ixlavel.app.App
import com.ixlavel.app.entity.AskDetailBean
import com.ixlavel.app.entity.AskMessageBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetAskDetailObserver(
        private val askActivity: AskQuestionActivity
) : BaseObserver<AskDetailBean>(askActivity) {
    override fun onSuccess(t: AskDetailBean?) {
        if (t != null && t.code == 0 && t.data != null) {
            if (askActivity.handler != null && askActivity.runnable != null) {
                // Pending message 1 and the runnable are both dropped, so a countdown from an
                // earlier render stops before this render may start a new one; if handler or
                // runnable is null, nothing is cleared.
                askActivity.handler!!.removeMessages(1)
                askActivity.handler!!.removeCallbacks(askActivity.runnable!!)
            }
            // Every status view is first reset to hidden, so views from a previous state do not
            // stay visible; each branch below turns on only what it needs.
            askActivity.mBinding.commentTv.visibility = View.GONE
            askActivity.mBinding.endAskTv.visibility = View.GONE
            askActivity.mBinding.topTipsTv.text = ""
            askActivity.mBinding.topTipsTv.visibility = View.GONE
            askActivity.mBinding.bottomLl.visibility = View.GONE
            askActivity.mBinding.teacherAnswerLl.visibility = View.GONE
            askActivity.answerUserId = t.data.answerUserId ?: ""
            // A state other than 1 to 4 leaves all status views hidden.
            when (t.data.state) {
                1 -> {
                    // For askIntentType 0 or 1, state 1 shows the end button and the input bar,
                    // plus a tip when answerUserId is null or blank.
                    if (askActivity.askIntentType == 0 || askActivity.askIntentType == 1) {
                        askActivity.mBinding.endAskTv.text = "结束提问"
                        askActivity.mBinding.endAskTv.visibility = View.VISIBLE
                        askActivity.mBinding.endAskTv.isEnabled = true
                        askActivity.mBinding.bottomLl.visibility = View.VISIBLE
                        if (t.data.answerUserId.isNullOrBlank()) {
                            askActivity.mBinding.topTipsTv.text = "已通知老师尽快回复"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                    } else {
                        // For other askIntentType values, a blank answerUserId shows
                        // teacherAnswerLl and keeps the input bar hidden; otherwise the end
                        // button, the input bar and the countdown appear.
                        if (askActivity.answerUserId.isNullOrBlank()) {
                            askActivity.mBinding.teacherAnswerLl.visibility = View.VISIBLE
                            askActivity.mBinding.bottomLl.visibility = View.GONE
                        } else {
                            askActivity.mBinding.endAskTv.text = "结束提问"
                            askActivity.mBinding.endAskTv.visibility = View.VISIBLE
                            askActivity.mBinding.endAskTv.isEnabled = true
                            askActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            // The limit is 1000*60*60*24*2 = 172,800,000 ms, minus what
                            // dateShelfForMillisecond returns for answerTime against
                            // App.instance.time. If that value is 172,800,000 or more, allTime is
                            // not positive and no timer starts, though the tip still shows.
                            askActivity.allTime = 1000 * 60 * 60 * 24 * 2 - ToolUtils.dateShelfForMillisecond(t.data.answerTime, App.instance.time)
                            if (askActivity.allTime > 0) {
                                askActivity.initTimer()
                            }
                            askActivity.mBinding.topTipsTv.text = "本次问答剩余时长"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                    }
                }
                // State 2 shows the end button, the input bar and the countdown for every
                // askIntentType; only the tip text depends on askIntentType.
                2 -> {
                    askActivity.mBinding.endAskTv.text = "结束提问"
                    askActivity.mBinding.endAskTv.visibility = View.VISIBLE
                    askActivity.mBinding.endAskTv.isEnabled = true
                    askActivity.mBinding.bottomLl.visibility = View.VISIBLE
                    askActivity.allTime = 1000 * 60 * 60 * 24 * 2 - ToolUtils.dateShelfForMillisecond(t.data.answerTime, App.instance.time)
                    if (askActivity.allTime > 0) {
                        askActivity.initTimer()
                    }
                    if (askActivity.askIntentType == 0 || askActivity.askIntentType == 1) {
                        askActivity.mBinding.topTipsTv.text = "已安排老师回复，本次问答剩余时长"
                        askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                    } else {
                        askActivity.mBinding.topTipsTv.text = "本次问答剩余时长"
                        askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                    }

                }
                // States 3 and 4 hide the input bar; for askIntentType 0 or 1 they relabel the
                // button, and state 3 also shows commentTv.
                3 -> {
                    if (askActivity.askIntentType == 0 || askActivity.askIntentType == 1) {
                        askActivity.mBinding.commentTv.visibility = View.VISIBLE
                        askActivity.mBinding.endAskTv.text = "再次提问"
                        askActivity.mBinding.endAskTv.visibility = View.VISIBLE
                        askActivity.mBinding.endAskTv.isEnabled = true
                    }
                    askActivity.mBinding.bottomLl.visibility = View.GONE
                    // endType 1 and 2 share one tip and 3 has another; any other endType leaves
                    // the tip empty and hidden, as set by the reset above.
                    when (t.data.endType) {
                        1 -> {
                            askActivity.mBinding.topTipsTv.text = "本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                        2 -> {
                            askActivity.mBinding.topTipsTv.text = "本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                        3 -> {
                            askActivity.mBinding.topTipsTv.text = "提问时间已过，本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                    }

                }
                4 -> {
                    if (askActivity.askIntentType == 0 || askActivity.askIntentType == 1) {
                        askActivity.mBinding.endAskTv.text = "再次提问"
                        askActivity.mBinding.endAskTv.visibility = View.VISIBLE
                        askActivity.mBinding.endAskTv.isEnabled = true
                    }
                    askActivity.mBinding.bottomLl.visibility = View.GONE
                    //增加评论列表
                    askActivity.commentBean = AskMessageBean.Data.RecordBean()

                    askActivity.commentBean!!.evaluate = t.data.evaluate ?: ""
                    askActivity.commentBean!!.satisfaction = t.data.satisfaction
                    askActivity.commentBean!!.isSolve = t.data.isSolve
                    askActivity.commentBean!!.isShowComment = true

                    // qaList and qaAdapter must be non-null here, or the !! calls throw.
                    askActivity.qaList!!.add(askActivity.commentBean)

                    askActivity.qaAdapter!!.refresh(askActivity.qaList)
                    askActivity.mBinding.qaDetailRv.scrollToPosition(askActivity.qaList!!.size - 1)
                    when (t.data.endType) {
                        1 -> {
                            askActivity.mBinding.topTipsTv.text = "本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                        2 -> {
                            askActivity.mBinding.topTipsTv.text = "本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                        3 -> {
                            askActivity.mBinding.topTipsTv.text = "提问时间已过，本次问答已结束"
                            askActivity.mBinding.topTipsTv.visibility = View.VISIBLE
                        }
                    }

                }
            }
        }
    }

    /**
     * A failed request changes nothing on screen, and any countdown keeps running because it is
     * cleared only on success.
     */
    override fun onFail(e: ApiException?) {

    }
}
