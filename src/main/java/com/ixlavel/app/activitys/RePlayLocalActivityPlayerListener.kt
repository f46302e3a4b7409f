/*
 * Receives the SDK player's events and drives the local replay screen's controls. onPrepared
 * resumes from the activity's seekProgress, starts playback, shows the seek bar and starts the
 * activity's timer. onError and onCompletion stop that timer and clear the play button's selected
 * state. onPrepared and onCompletion read activity.player, which must be set before these events
 * arrive.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.player.PlayerEvent
import kotlin.math.roundToInt

class RePlayLocalActivityPlayerListener(
    private val activity: RePlayLocalActivity,
) : PlayerEvent() {
    override fun onPrepared() {
        super.onPrepared()
        // Runs on the main thread and skips all work if the activity is already finishing.
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                // Seeks only to a nonzero saved position within the duration; for example, 90000
                // ms in a 60000 ms video starts from zero.
                if (activity.seekProgress != 0L && activity.seekProgress <= activity.player!!.duration) {
                    activity.player!!.seekTo(activity.seekProgress)
                }
                activity.player!!.start()
                activity.mBinding.replaySeekBar.visibility = View.VISIBLE
                activity.startTimerTask()
            }
        }
    }

    override fun onError(code: Int, exception: DWLiveException?) {
        activity.stopTimerTask()
        activity.mBinding.startIv.isSelected = false
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        activity.mBinding.liveTextureView.setVideoSize(width, height)
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
    }

    override fun onBufferUpdate(percent: Int) {
        super.onBufferUpdate(percent)
    }

    override fun onCompletion() {
        super.onCompletion()
        if (activity.player != null) {
            // Position rounded to whole seconds; treat as finished when within 3 s of the end
            val time: Int = (activity.player?.currentPosition!! / 1000.toDouble()).roundToInt() * 1000
            if (activity.player!!.duration - time < 3000){
                activity.mBinding.replaySeekBar.progress = activity.mBinding.replaySeekBar.max
                activity.stopTimerTask()
                activity.mBinding.startIv.isSelected = false
                activity.player?.pause()
            }
        }
    }
}
