/*
 * Callback for leaving the room: on success it clears the activity's video stream views and
 * finishes the activity on the UI thread. A failure does nothing.
 */
package com.ixlavel.app.activitys

import com.bokecc.sskt.base.callback.CCAtlasCallBack

/**
 * 退出回调
 */
class ClassRoomActivityExitCallback(private val activity: ClassRoomActivity) : CCAtlasCallBack<Void?> {
    override fun onSuccess(aVoid: Void?) {
        activity.runOnUiThread {
            activity.mVideoStreamViews.clear()
            activity.finish()
        }
    }

    override fun onFailure(errCode: Int, errMsg: String) {
    }
}
