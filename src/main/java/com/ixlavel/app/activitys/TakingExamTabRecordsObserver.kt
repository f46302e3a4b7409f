/*
 * Starts an exam session from a records response. It sums the saved durations to resume the
 * chronometer, stores examPaperId and batchNo on the activity, and then calls fillData. Missing
 * data, a non-"0" code or a failure shows the empty state.
 */
package com.ixlavel.app.activitys

import android.os.SystemClock
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/** Observer for getTab with records; starts the timer, sets exam paper state and fills data */
internal class TakingExamTabRecordsObserver(
    private val activity: TakingExamActivity
) : BaseObserver<RespExerciseListEntity>(activity) {

    override fun onSuccess(t: RespExerciseListEntity?) {
        if (t != null && "0" == t.code) {
            // Unlike TakingExamTabObserver, an empty records list counts as no data here.
            if (t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                var durationSum = 0L
                for (bean in t.data.records) {
                    if (bean.duration != null && bean.duration.isNotEmpty()) {
                        // Durations are in seconds, and null or empty ones are skipped. For
                        // example, "30" and "45" give 75.
                        durationSum += bean.duration.toLong()
                    }
                }
                // Setting base back by the accumulated time in milliseconds makes the chronometer
                // continue from it. For example, 75 s starts the display at 01:15.
                activity.mBinding.chronometer.base =
                    SystemClock.elapsedRealtime() - durationSum * 1000L
                activity.mBinding.chronometer.format = "%s"
                activity.mBinding.chronometer.start()
                activity.examPaperId = if (t.data.examPaperId != null) t.data.examPaperId else ""
                // A missing or empty batchNo falls back to the current epoch milliseconds as a
                // string.
                activity.batchNo = if (t.data.batchNo != null && t.data.batchNo.isNotEmpty())
                    t.data.batchNo
                else
                    System.currentTimeMillis().toString()
                // fillData is called last, after the timer and ids are set.
                activity.fillData(t.data.records)
            } else {
                activity.mBinding.examloadingLayout.showEmpty("暂无习题数据")
            }
        } else {
            activity.mBinding.examloadingLayout.showEmpty("暂无习题数据")
        }
    }

    override fun onFail(e: ApiException?) {
        activity.mBinding.examloadingLayout.showEmpty("暂无习题数据")
    }
}
