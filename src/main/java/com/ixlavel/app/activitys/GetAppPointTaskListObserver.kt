/*
 * Reads the point task list and, when any task of type 2 still has runs left (finishNum below
 * cycleLimit), shows its point count in scoreLl and slides that card in once.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.AppIntegralDoRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 获取积分任务回调
 */
class GetAppPointTaskListObserver(private val activity: LiveActivity) : BaseObserver<AppIntegralDoRespBean>(activity) {
    override fun onFail(e: ApiException) {}
    override fun onSuccess(t: AppIntegralDoRespBean?) {
        if (t != null && t!!.code == 0) {
            if (t!!.data != null && t!!.data.isNotEmpty()) {
                var isShow = false
                for (task in t!!.data) {
                    //类型为2且尚未达到次数上限的任务
                    if (task.taskType == 2 && task.finishNum < task.cycleLimit) {
                        // Each match overwrites the text, so the last one wins: for tasks (type 2,
                        // 1 of 3) then (type 2, 0 of 1), the second task's pointNum is shown.
                        activity.mBinding.scoreTv.text = task.pointNum
                        activity.mBinding.scoreLl.visibility = View.VISIBLE
                        //执行获取到积分提示动画
                        isShow = true
                    }
                }
                // The animation starts once after the loop, however many tasks matched.
                if (isShow) {
                    activity.cardSlideToLeft(activity.mBinding.scoreLl, false)
                }
            }
        }
    }
}
