/*
 * Reloads the whole question list in a single response and rebuilds the pager of
 * MockTakingExamActivity. Unlike the paged loader, it requests no further pages, assigns no
 * examNo, dismisses no dialog and starts no timers. It replaces answerList, appends one
 * MockExamFragment per question to fragmentList, and refreshes the type label and tip number.
 */
package com.ixlavel.app.activitys

import vellador.zhixing.com.vellador.adapter.ExercisesTopicFragmentAdapter
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.fragments.MockExamFragment
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * Function:重新从网络拉取试卷试题数据
 */
class MockTakingExamActivityGetExamPaperTopicAgainObserver(private val activity: MockTakingExamActivity,private val examPaperId: String) : BaseObserver<RespExerciseListEntity>(activity) {
    override fun onSuccess(result: RespExerciseListEntity?) {
        // A null result, a code other than "0", or missing or empty records all end in the empty
        // state.
        if (result == null || "0" != result.code
                || result!!.data == null || result!!.data.records == null || result!!.data.records.isEmpty()) {
            activity.mBinding.loadingLayout.showEmpty("暂无习题数据")
            return
        }

        activity.answerList.clear()
        activity.answerList.addAll(result!!.data.records)

        // Without a server batchNo, the current epoch milliseconds become the batch number.
        activity.batchNo = if (result!!.data.batchNo != null && result!!.data.batchNo.length > 0)
            result!!.data.batchNo
        else
            System.currentTimeMillis().toString() + ""
        for (i in activity.answerList.indices) {
            var spendTime: Long = 0
            if (activity.answerList[i].duration != null && activity.answerList[i].duration.length > 0)
                spendTime = java.lang.Long.valueOf(activity.answerList[i].duration)
            activity.fragmentList.add(MockExamFragment().newInstance(
                    activity.answerList[i],
                    i,
                    activity.answerList.size,
                    examPaperId,
                    activity.mockType,
                    activity.batchNo))
        }
        activity.mBinding.examVp.setAdapter(ExercisesTopicFragmentAdapter(activity.supportFragmentManager, activity.fragmentList, activity.answerList))

        // The label reads answerList at positionIndex, which must lie within the reloaded list.
        if (null != activity.fragmentList && activity.fragmentList.size > 0) {
            activity.mBinding.examTypeTv.setText(QuestionTools.getQuestionTypeName(activity.answerList[activity.positionIndex].type))
            activity.setTipNumber()
        }

        activity.mBinding.loadingLayout.showContent()
    }

    override fun onFail(e: ApiException?) {
        // Retry calls getExamPaperTopicAgain again with the same paper id.
        activity.mBinding.loadingLayout.showNoNetwork{v->
            activity.getExamPaperTopicAgain(examPaperId)
        }
    }
}
