/*
 * Handles the two buttons of the teacher invitation dialog. The left button refuses and the right
 * button accepts the invite through the activity's CCBarLeyManager, when one is set. An accepted
 * invite shows the rtcLl layout, and any failure toasts its message. UI work inside these
 * callbacks is posted with runOnUiThread.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.example.ccbarleylibrary.CCBarLeyCallBack
import com.example.ccbarleylibrary.CCBarLeyManager
import com.ixlavel.app.fragments.dialog.OnDialogClickListener

class ClassRoomActivityInviteDialogListener(private val activity: ClassRoomActivity) : OnDialogClickListener {
    override fun onLeftClickListener() {
        // The manager is read into a local, so the null check and the call use the same reference.
        val mccBarLeyManager: CCBarLeyManager? = activity.mCCBarLeyManager
        if (mccBarLeyManager != null) {
            mccBarLeyManager.refuseTeacherInvite(object : CCBarLeyCallBack<Void?> {
                override fun onSuccess(aVoid: Void?) {}
                override fun onFailure(errMsg: String?) {
                    activity.runOnUiThread {
                        // A null errMsg shows no toast.
                        errMsg?.let { activity.toast(it) }
                    }
                }
            })
        }
        // The dialog is dismissed even when the manager is null, and without waiting for the
        // refusal result.
        activity.inviteDialogFragment!!.dismiss()
    }

    override fun onRightClickListener() {
        val mccBarLeyManager: CCBarLeyManager? = activity.mCCBarLeyManager
        if (mccBarLeyManager != null) {
            mccBarLeyManager.acceptTeacherInvite(object : CCBarLeyCallBack<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    activity.runOnUiThread {
                        activity.mBinding.rtcLl.visibility =
                            View.VISIBLE
                    }
                }

                override fun onFailure(errMsg: String?) {
                    activity.runOnUiThread {
                        errMsg?.let { activity.toast(it) }
                    }
                }
            })
        }
        // This runs right after the request is sent, so rtcLl may become visible after the dialog
        // has already closed.
        activity.inviteDialogFragment!!.dismiss()
    }
}
