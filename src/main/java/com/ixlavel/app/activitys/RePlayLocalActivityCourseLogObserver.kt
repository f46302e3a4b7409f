/*
 * Handles the course-log request on the local replay screen. When built with isFinish true, it
 * tears the screen down whether the request succeeds or fails; otherwise it does nothing. The
 * teardown stops and releases the activity's player and cancels its handler runnable and messages
 * 1 to 3. It then pauses, stops and destroys the DWLiveReplay singleton, releases the document
 * view and finishes the activity.
 */
package com.ixlavel.app.activitys

import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class RePlayLocalActivityCourseLogObserver(
    private val activity: RePlayLocalActivity,
    private val isFinish: Boolean,
) : BaseObserver<RespBaseInfo>(activity) {
    /**
     * Repeats onFail's teardown step for step, so the screen closes whatever the outcome, and any
     * change must be made in both.
     */
    override fun onSuccess(t: RespBaseInfo?) {
        if (isFinish) {
            if (activity.player != null) {
                activity.player!!.pause()
                activity.player!!.stop()
                activity.player!!.release()
            }
            // Messages 1 to 3 are removed only when a runnable is set; with runnable null, queued
            // messages stay.
            if (activity.runnable != null) {
                activity.handler.removeCallbacks(activity.runnable!!)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            if (DWLiveReplay.getInstance() != null) {
                DWLiveReplay.getInstance().pause()
                DWLiveReplay.getInstance().stop()
                DWLiveReplay.getInstance().onDestroy()
                // The document view is released only when the DWLiveReplay instance is non-null.
                activity.mBinding.liveDocView?.release()
            }
            activity.finish()
        }
    }

    override fun onFail(e: ApiException?) {
        if (isFinish) {
            if (activity.player != null) {
                activity.player!!.pause()
                activity.player!!.stop()
                activity.player!!.release()
            }
            if (activity.runnable != null) {
                activity.handler.removeCallbacks(activity.runnable!!)
                activity.handler.removeMessages(1)
                activity.handler.removeMessages(2)
                activity.handler.removeMessages(3)
            }
            if (DWLiveReplay.getInstance() != null) {
                DWLiveReplay.getInstance().pause()
                DWLiveReplay.getInstance().stop()
                DWLiveReplay.getInstance().onDestroy()
                activity.mBinding.liveDocView?.release()
            }
            activity.finish()
        }
    }
}
