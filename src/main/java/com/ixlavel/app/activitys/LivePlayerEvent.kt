/*
 * Forwards live player events to the activity: once prepared, the player renders to the activity's
 * surface, and size changes resize liveTextureView.
 */
package com.ixlavel.app.activitys

import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.player.PlayerEvent

/**
 * 直播播放器事件监听
 */
class LivePlayerEvent internal constructor(private val activity: LiveActivity) : PlayerEvent() {
    override fun onPrepared() {
        super.onPrepared()
        activity.runOnUiThread {
            // Skips work if the activity is closing; if no surface exists yet, the player is left
            // unbound here.
            if (activity.isFinishing) {
                return@runOnUiThread
            }
            if (activity.mSurface != null) {
                activity.player!!.setSurface(activity.mSurface)
            }
        }
    }

    override fun onError(code: Int, e: DWLiveException) {
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        super.onVideoSizeChanged(width, height)
        activity.mBinding.liveTextureView.setVideoSize(width, height)
    }
}
