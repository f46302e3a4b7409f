/*
 * Buttons of the queuing dialog: left dismisses startQueuingDialogFragment, which must already be
 * set, and right calls userRobWheat on the activity.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.fragments.dialog.OnDialogClickListener

class LiveBroadcastDialogClickListener ( private val activity: LiveActivity) : OnDialogClickListener {
    override fun onLeftClickListener() {
        activity.startQueuingDialogFragment!!.dismiss()
    }
    override fun onRightClickListener() {
        activity.userRobWheat()
    }
}
