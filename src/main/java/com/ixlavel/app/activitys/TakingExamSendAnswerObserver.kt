/*
 * Handles the result of submitting answers. The activity's dialog is dismissed on both success and
 * failure. On code 0 the observer either moves to ExamReportActivity or shows a save toast, and
 * then closes the exam screen.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.entity.RespDataBean
import com.ixlavel.app.event.ExercisesRefreshEvent
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

/** Observer for sendAnswer; examStatus 2 opens the exam report, any other value only confirms the save. */
internal class TakingExamSendAnswerObserver(
    private val activity: TakingExamActivity,
    private val examStatus: Int
) : BaseObserver<RespDataBean>(activity) {

    override fun onSuccess(respDataBean: RespDataBean?) {
        activity.customeDialog?.dismiss()
        // A non-zero code only dismisses the dialog, and the exam screen stays open.
        if (respDataBean != null && respDataBean.code == 0) {
            if (examStatus == 2) {
                // Posted before leaving so any subscribers can reload their exercise lists.
                EventBus.getDefault().post(ExercisesRefreshEvent())
                val intent = Intent(activity, ExamReportActivity::class.java)
                // The response data is used as the report id. The other extras are copied from the
                // activity's current fields and its subject title text.
                intent.putExtra("reportId", respDataBean.data)
                intent.putExtra("subjectId", activity.subjectId)
                intent.putExtra("title", activity.mBinding.exercisesSubjectTv.text.toString())
                intent.putExtra("relationType", activity.relationType)
                intent.putExtra("catg", activity.catg)
                intent.putExtra("id", activity.relationId)
                intent.putExtra("sourceFrom", activity.sourceFrom)
                // The "examlist" marker is forwarded only when this activity was itself started
                // with that extra.
                if (activity.intent.hasExtra("examlist")) {
                    DataHolder.getInstance().getData("examlist")
                    intent.putExtra("examlist", "examlist")
                }
                activity.startActivity(intent)
                // Finishing right after starting the report means Back from the report does not
                // return to this exam.
                activity.finish()
            } else {
                activity.toast("做题数据已为您保存成功")
                activity.finish()
            }
        }
    }

    /**
     * Failure only hides the dialog, and the exam screen stays open.
     */
    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }
}
