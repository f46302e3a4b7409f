/*
 * Loads graded questions for MockTakingExamActivity and rebuilds its pager from them. With type 1,
 * only questions not marked status "1" are kept, so the pager shows a filtered subset; any other
 * type keeps every record. The kept questions are renumbered from 1, and each gets a
 * MockExamFragment tied to the activity's examPaperId and batchNo. The type label and tip number
 * are then refreshed, and on failure the no-network retry calls getReport with the same type.
 */
package com.ixlavel.app.activitys

import vellador.zhixing.com.vellador.adapter.ExercisesTopicFragmentAdapter
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.fragments.MockExamFragment
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * Function:获取批改习题
 */
class MockTakingExamActivityGetReportObserver(private val activity: MockTakingExamActivity,private val type: Int) : BaseObserver<RespExerciseListEntity>(activity) {
    override fun onSuccess(result: RespExerciseListEntity?) {
        // Unlike the other two loaders, this check does not reject an empty records list.
        if (result == null
                || "0" != result.code
                || result!!.data == null
                || result!!.data.records == null) {
            activity.mBinding.loadingLayout.showEmpty("暂无习题数据")
            return
        }
        activity.answerList.clear()
        if (type == 1) {
            activity.answerList.clear()
            // keep only questions whose status is not "1"; a compound question is kept if any child's status is not "1"
            for (i in result!!.data.records!!.indices) {
                if (QuestionTools.getQuestionType(result!!.data.records[i].type) == 4) {
                    var isCorrect = false
                    // Example: children with statuses "1", "2", "1" set the parent's status to "2"
                    // and keep the parent. Children that are all "1" drop the parent and leave its
                    // status unchanged.
                    for (vo in result!!.data.records[i].childExamTopicVo) {
                        if (vo.status != "1") {
                            result!!.data.records[i].status = "2"
                            isCorrect = true
                        }
                    }
                    if (isCorrect) {
                        activity.answerList.add(result!!.data.records[i])
                    }
                } else {
                    if (result!!.data.records[i].status != "1") {
                        activity.answerList.add(result!!.data.records[i])
                    }
                }
            }
        } else {
            // Any other type keeps all records, including those with status "1".
            activity.answerList.addAll(result!!.data.records)
        }

        activity.batchNo = if (result!!.data.batchNo != null && result!!.data.batchNo.length > 0)
            result!!.data.batchNo
        else
            System.currentTimeMillis().toString() + ""
        for (i in activity.answerList.indices) {
            // Numbering runs after filtering, so examNo is 1-based over the kept questions only;
            // with three of five kept, they are 1, 2 and 3.
            activity.answerList[i].examNo = i+1
            var spendTime: Long = 0
            if (activity.answerList[i].duration != null && activity.answerList[i].duration.length > 0)
                spendTime = java.lang.Long.valueOf(activity.answerList[i].duration)
            activity.fragmentList.add(MockExamFragment().newInstance(
                    activity.answerList[i],
                    i,
                    activity.answerList.size,
                    activity.examPaperId,
                    activity.mockType,
                    activity.batchNo))
        }
        activity.mBinding.examVp.setAdapter(ExercisesTopicFragmentAdapter(activity.supportFragmentManager, activity.fragmentList, activity.answerList))

        if (null != activity.fragmentList && activity.fragmentList.size > 0) {
            activity.mBinding.examTypeTv.setText(QuestionTools.getQuestionTypeName(activity.answerList[activity.positionIndex].type))
            activity.setTipNumber()
        }
        activity.mBinding.loadingLayout.showContent()
    }

    override fun onFail(e: ApiException?) {
        activity.mBinding.loadingLayout.showNoNetwork{v->
            activity.getReport(type)
        }
    }
}
