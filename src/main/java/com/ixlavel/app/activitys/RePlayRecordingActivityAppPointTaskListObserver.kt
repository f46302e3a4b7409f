/*
 * Reads the app's point-task list for the recording screen and shows the reward card when a type-2
 * task still has completions left. Each such task writes its pointNum into scoreTv, so when
 * several match, the last one's value is the one shown. If any matched, scoreLl is slid in through
 * cardSlideToLeft with false as its second argument.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.AppIntegralDoRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class RePlayRecordingActivityAppPointTaskListObserver(private val activity: RePlayRecordingActivity) : BaseObserver<AppIntegralDoRespBean?>(
    activity
) {


    override fun onSuccess(t: AppIntegralDoRespBean?) {
        t?.let {
            if (it.code == 0) {
                val outList: List<AppIntegralDoRespBean.Record>? = it.data
                outList?.let {
                    if(outList.isNotEmpty()){
                        var isShow = false
                        for (listBean in outList) {
                            if (listBean.taskType == 2) {
                                // Example: cycleLimit 3 with finishNum 3 skips the task, while
                                // finishNum 2 shows it.
                                if (listBean.finishNum >= listBean.cycleLimit ) {
                                    continue
                                }
                                activity.mBinding.scoreTv.text = listBean.pointNum
                                activity.mBinding.scoreLl.visibility = View.VISIBLE
                                isShow = true
                            }
                        }
                        // With no pending type-2 task, scoreLl keeps its earlier visibility and no
                        // animation starts.
                        if (isShow) {
                            val scoreLl = activity.mBinding.scoreLl
                            activity.cardSlideToLeft(scoreLl,false)
                        }
                    }

                }

            }
        }
    }

    override fun onFail(e: ApiException) {

    }
}
