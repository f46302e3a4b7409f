/*
 * Handles the reply to a request made before entering a mock exam: it dismisses the activity's
 * customeDialog, then compares the app's current time with endTime to choose between opening an
 * exam screen through ARouter and showing the activity's end-time popup. The response body is only
 * checked for null, and the exam fields given to the constructor are forwarded as route extras or
 * popup arguments. customeDialog must be non-null whenever either callback runs.
 */
package com.ixlavel.app.activitys

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.entity.MockSubjectBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockExamSignActivitySystemTimeObserver(private val signActivity: MockExamSignActivity, val endTime:String,
val title:String,
val examPaperTitle:String,
val id:String,
val startTime:String,
val examPaperId:String) : BaseObserver<MockSubjectBean>(signActivity) {
    override fun onSuccess(t: MockSubjectBean?) {
        signActivity.customeDialog!!.dismiss()
        if (t != null) {
            // The exam screens open only when dateDiff from App.instance.getTime() to endTime is
            // greater than 5; a result of 5 or less shows the end-time popup instead.
            if (ToolUtils.dateDiff(App.instance.getTime(),endTime)>5) {
                // A title of "考试中" or a signType of 2 leads to the notice screen; any other case
                // goes straight to the taking screen with mockType 0.
                if (title == "考试中" || signActivity.signType == 2){
                    // The same id is sent as both "id" and "mockExamPaperId".
                    ARouter.getInstance().build("/app/exam/mock/MockExamNoticeActivity")
                        .withString("examPaperTitle",examPaperTitle)
                        .withString("id",id)
                        .withString("mockExamPaperId",id)
                        .withString("startTime",startTime)
                        .withString("endTime",endTime)
                        .withString("examPaperId",examPaperId)
                        .navigation()
                }else ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity")
                    .withString("endTime",endTime)
                    .withString("examPaperTitle",examPaperTitle)
                    .withString("startTime",startTime)
                    .withInt("mockType",0)
                    .withString("mockExamPaperId",id)
                    .withString("examPaperId",examPaperId)
                    .navigation()
            } else signActivity.showEndTimePop(examPaperId,startTime,endTime,examPaperTitle,id)

        }
    }

    /**
     * A failed request only closes the dialog and opens no screen.
     */
    override fun onFail(e: ApiException?) {
        signActivity.customeDialog!!.dismiss()
    }

}
