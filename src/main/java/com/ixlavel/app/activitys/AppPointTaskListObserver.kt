/*
 * Reads the point-task list for RePlayActivity. When a type 2 task still has runs left, its points
 * go into the score badge and the badge slides in.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.AppIntegralDoRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AppPointTaskListObserver(private val activity: RePlayActivity) :
    BaseObserver<AppIntegralDoRespBean>(activity) {
    override fun onSuccess(t: AppIntegralDoRespBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null && t.data.isNotEmpty()) {
                var isShow = false
                for (record in t.data) {
                    // A task qualifies while finishNum < cycleLimit, e.g. 2 of 3 done. If several
                    // qualify, the last one's pointNum ends up in scoreTv.
                    if (record.taskType == 2 && record.finishNum < record.cycleLimit) {
                        activity.mBinding.scoreTv.text = record.pointNum
                        activity.mBinding.scoreLl.visibility = View.VISIBLE
                        isShow = true
                    }
                }
                // The slide runs once after the loop, not once per matching task.
                if (isShow) {
                    activity.cardSlideToLeft(activity.mBinding.scoreLl, false)
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
