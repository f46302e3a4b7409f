/*
 * Receives the result of the course-action-log call for the recording player. With isFinish,
 * success and failure both reset duration, drop the handler's runnable and messages 1, 2 and 3,
 * stop and release aliPlayer, and finish the activity. Without isFinish the response is ignored.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class RePlayRecordingActivityAddUserCourseActionLogObserver(private val activity: RePlayRecordingActivity, private val isFinish: Boolean) : BaseObserver<RespBaseInfo?>(
    activity
) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (isFinish) {
            activity.duration = 0
            activity.runnable?.let {
                activity.handler.removeCallbacks(it)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            activity.aliPlayer?.let {
                it.stop()
                it.release()
            }
            activity.finish()
        }
    }

    /**
     * Failure runs the same teardown as success, so leaving the player does not depend on the log
     * request succeeding.
     */
    override fun onFail(e: ApiException) {
        if (isFinish) {
            activity.duration = 0
            activity.runnable?.let {
                activity.handler.removeCallbacks(it)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            activity.aliPlayer?.let {
                it.stop()
                it.release()
            }
            activity.finish()
        }
    }
}
