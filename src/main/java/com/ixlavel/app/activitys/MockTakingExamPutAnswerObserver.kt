/*
 * Handles the server's reply to a submitted mock exam answer sheet: success opens the report
 * screen when an id is returned, posts a submit event, stops the timer and closes the activity,
 * while failure only dismisses the progress dialog.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.entity.RespDataBean
import com.ixlavel.app.event.MockSubmitEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import org.greenrobot.eventbus.EventBus

class MockTakingExamPutAnswerObserver(private val activity: MockTakingExamActivity) : BaseObserver<RespDataBean>(activity) {
    override fun onSuccess(t: RespDataBean?) {
        activity.customeDialog?.dismiss()
        // Only code 0 counts as success; a null body or any other code leaves the activity open,
        // with its dialog already dismissed.
        if (t != null && t.code == 0 ) {
            // A non-blank data value is the id of the generated report
            if (t.data.isNotBlank()) {
                ARouter.getInstance().build("/app/exam/mock/MockExamReportActivity").withString("startTime",activity.startTime)
                        .withString("examPaperTitle",activity.examPaperTitle)
                        .withString("mockExamPaperId",activity.mockExamPaperId)
                        .withString("endTime",activity.endTime)
                        .withString("id",t.data).navigation()
            }
            activity.toast("做题数据已为您保存成功")
            EventBus.getDefault().post(MockSubmitEvent())
            // Nulling the field after cancel keeps later null checks from cancelling the timer
            // again.
            if (activity.timer != null) {
                activity.timer!!.cancel()
                activity.timer = null
            }
            activity.finish()
        }
    }

    override fun onFail(e: ApiException?) {
        activity.customeDialog?.dismiss()
    }

}
