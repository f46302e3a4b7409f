/*
 * Receives the result of the course-action-log call for the live replay screen. When built with
 * isFinish, success and failure run the same teardown. It resets duration, drops the handler's
 * runnable and messages 1, 2 and 3, releases the player, and pauses, stops and destroys dwLive. It
 * then stops the timer task and finishes the activity. Without isFinish the result is ignored, so
 * logging never changes playback.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class RePlayActivityAddUserCourseActionLogObserver(private val activity: RePlayActivity, private val isFinish: Boolean) :
    BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (isFinish){
            activity.duration=0
            if (activity.runnable!=null){
                // Queued callbacks and messages are cleared before the player is released and the
                // activity finishes.
                activity.handler.removeCallbacks(activity.runnable!!)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            if (activity.dwLive!=null){
                // player is only released inside the dwLive check, so with a null dwLive neither
                // is touched.
                if (activity.player!=null){
                    activity.player?.release()
                }
                activity.dwLive?.pause()
                activity.dwLive?.stop()
                activity.dwLive?.onDestroy()
            }

            activity.stopTimerTask()
            activity.finish()
        }
    }
    override fun onFail(e: ApiException?) {
        // Failure runs the same teardown as success, so the screen still closes when logging
        // fails.
        if (isFinish){
            activity.duration=0
            if (activity.runnable!=null){
                activity.handler.removeCallbacks(activity.runnable!!)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            if (activity.dwLive!=null){
                if (activity.player!=null){
                    activity.player?.release()
                }
                activity.dwLive?.pause()
                activity.dwLive?.stop()
                activity.dwLive?.onDestroy()
            }

            activity.stopTimerTask()
            activity.finish()
        }
    }
}
