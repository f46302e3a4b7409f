/*
 * Handles the app point task response. When any record has taskType 1 and is still below its cycle
 * limit, its pointNum is written to the score label and the score card is shown. The card is then
 * animated with cardSlideToLeft, with false as the second argument.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.AppIntegralDoRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassRoomActivityAppPointTaskObserver(private val activity: ClassRoomActivity) :
    BaseObserver<AppIntegralDoRespBean>(activity) {
    override fun onSuccess(t: AppIntegralDoRespBean?) {
        // A null body, a nonzero code or an empty data list leaves the score card untouched.
        if (t != null && t.code == 0 && t.data != null && !t.data.isEmpty()) {
            var isShow = false
            //根据cycleLimit和finishNum判断是否可以提示得分
            for (record in t.data) {
                // If several records qualify, each overwrites scoreTv, so the last one's pointNum
                // is shown. For example, finishNum 2 with cycleLimit 3 qualifies, but 3 with 3
                // does not.
                if (record.taskType == 1 && record.finishNum < record.cycleLimit) {
                    activity.mBinding.scoreTv.text = record.pointNum
                    activity.mBinding.scoreLl.visibility = View.VISIBLE
                    isShow = true
                }
            }
            if (isShow) {
                activity.cardSlideToLeft(activity.mBinding.scoreLl!!, false)
            }
        }
    }

    override fun onFail(e: ApiException) {
    }
}
