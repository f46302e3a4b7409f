/*
 * Loads exercise records into the activity. A response with code "0" and non-null records goes to
 * fillData, and anything else shows the empty state.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/** Observer for the getTab response */
internal class TakingExamTabObserver(
    private val activity: TakingExamActivity
) : BaseObserver<RespExerciseListEntity>(activity) {

    override fun onSuccess(t: RespExerciseListEntity?) {
        if (t != null && "0" == t.code) {
            // Null records show "暂无习题数据", while an empty but non-null list is still passed to
            // fillData.
            if (t.data != null && t.data.records != null) {
                activity.fillData(t.data.records)
            } else {
                activity.mBinding.examloadingLayout.showEmpty("暂无习题数据")
            }
        } else {
            activity.mBinding.examloadingLayout.showEmpty("暂无习题数据")
        }
    }

    override fun onFail(e: ApiException?) {
        // On failure the empty view uses its default message, not the exercise text.
        activity.mBinding.examloadingLayout.showEmpty()
    }
}
