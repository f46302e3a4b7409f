/*
 * Handles one page of exam questions for MockTakingExamActivity and shares its page, answerList,
 * fragmentList, batchNo and positionIndex state. Each successful page is appended to answerList.
 * While fewer than total records are held, the observer raises page and calls activity.getExam
 * again. Once the last page arrives, it numbers the questions, adds one MockExamFragment per
 * question to the pager, labels the current question type and starts timers by mockType. A failure
 * shows a no-network view whose retry repeats getExam.
 */
package com.ixlavel.app.activitys

import android.view.View
import vellador.zhixing.com.vellador.adapter.ExercisesTopicFragmentAdapter
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.fragments.MockExamFragment
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockTakingExamActivityGetExamObserver(private val activity: MockTakingExamActivity, private val examPaperId: String) : BaseObserver<RespExerciseListEntity>(activity) {
    override fun onSuccess(entity: RespExerciseListEntity?) {
        // Only code "0" with non-null data counts as success. Anything else dismisses the loading
        // dialog and shows the empty state.
        if (entity == null||"0" != entity.code || entity!!.data == null) {
            activity.customeDialog?.dismiss()
            activity.mBinding.loadingLayout.showEmpty("暂无习题数据")
            return
        }
        if (entity!!.data.records == null || entity!!.data.records.size <= 0) {
            activity.customeDialog?.dismiss()
            activity.mBinding.loadingLayout.showEmpty("暂无习题数据")
            return
        }
        // Page 1 clears earlier records so a fresh load replaces them; later pages append.
        if (activity.page == 1) {
            activity.answerList.clear()
        }
        activity.answerList.addAll(entity!!.data.records)
        // Example: with total 25 and 10 records held, 10 < 25 raises page to 2 and fetches again.
        // The pager is built only once the held count reaches 25.
        if (activity.answerList != null && activity.answerList.size < entity!!.data.total) {
            // more pages remain: fetch the next one before building the pager
            activity.page++
            activity.getExam(examPaperId)
        } else {
            // When the response has no batchNo, the current epoch milliseconds as a string become
            // the batch number passed to every fragment.
            activity.batchNo = if (entity!!.data.batchNo != null && entity!!.data.batchNo.length > 0)
                entity!!.data.batchNo
            else
                System.currentTimeMillis().toString() + ""
            for (i in activity.answerList.indices) {
                // examNo is 1-based, while i, the 0-based position, is what goes to the fragment.
                activity.answerList[i].examNo = i+1
                var spendTime: Long = 0
                if (activity.answerList[i].duration != null && activity.answerList[i].duration.length > 0)
                    spendTime = java.lang.Long.valueOf(activity.answerList[i].duration)
                activity.fragmentList
                        .add(MockExamFragment()
                                .newInstance(activity.answerList[i]
                                        , i
                                        , activity.answerList.size
                                        , examPaperId
                                        , activity.mockType
                                        , activity.batchNo))
            }
            activity.mBinding.examVp.setAdapter(ExercisesTopicFragmentAdapter(activity.supportFragmentManager, activity.fragmentList, activity.answerList))
            if (null != activity.fragmentList && activity.fragmentList.size > 0) {
                activity.mBinding.examTypeTv.text = QuestionTools.getQuestionTypeName(activity.answerList[activity.positionIndex].type)
                activity.setTipNumber()
            }
            // Mode 0 counts down from the App's current time to endTime, but only when endTime is
            // set. Mode 1 counts down examDay(startTime, endTime) times 60. Any other mode starts
            // neither timer.
            when (activity.mockType) {
                0
                -> {
                    activity.mBinding.ivSend.visibility = View.VISIBLE
                    activity.mBinding.backIv.setImageResource(R.drawable.icon_left)
                    if (!activity.endTime.isNullOrBlank()) activity.initTimer(ToolUtils.dateDiff(App.instance.getTime(), activity.endTime))//开启倒计时
                    activity.initTakingTimer()//开启计时
                }
                1
                -> {
                    activity.mBinding.ivSend.visibility = View.VISIBLE
                    activity.initTimer(ToolUtils.examDay(activity.startTime, activity.endTime) * 60)//开启倒计时
                    // The mockNight flag in the jswApp preferences sets isNight and picks the
                    // night or day pause icon.
                    if (SPUtils.getBooleanPreference(activity, "jswApp", "mockNight", false)) {
                        activity.isNight = true
                        activity.mBinding.backIv.setImageResource(R.drawable.icon_exam_taking_night_pause)
                    } else {
                        activity.isNight = false
                        activity.mBinding.backIv.setImageResource(R.drawable.icon_exam_taking_pause)
                    }
                    activity.initTakingTimer()//开启计时
                }
            }
            activity.customeDialog?.dismiss()
            activity.mBinding.loadingLayout.showContent()
        }
    }

    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
        // Retry calls getExam with the same paper id and leaves page as it was.
        activity.mBinding.loadingLayout.showNoNetwork {
            v -> activity.getExam(examPaperId)
        }
    }
}
