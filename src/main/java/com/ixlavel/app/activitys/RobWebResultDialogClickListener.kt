/*
 * Buttons of the spot-filled dialog: left posts RobSuccessEvent, logs into the room with the
 * activity's ids and current title, then dismisses; right only dismisses.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.event.RobSuccessEvent
import com.ixlavel.app.fragments.dialog.OnDialogClickListener
import org.greenrobot.eventbus.EventBus

/** 补位成功弹窗监听  */
class RobWebResultDialogClickListener ( private val activity: LiveActivity) : OnDialogClickListener {
    override fun onLeftClickListener() {
        EventBus.getDefault().post(RobSuccessEvent())
        // The room title is read from titleTv, which GetLesperiodObserver fills from the lesson
        // period response.
        activity.loginToCcRoom(activity.roomId, activity.userId, activity.teacherId, activity.lesperiodId, activity.mBinding.titleTv.text.toString())
        activity.startQueuingDialogFragment!!.dismiss()
    }

    override fun onRightClickListener() {
        activity.startQueuingDialogFragment!!.dismiss()
    }
}
