package com.ixlavel.app.activitys

import com.ixlavel.app.utils.MPermissionUtils

/** Listener for share popup: when permission granted, show share dialog and dismiss popup. */
internal class TakingExamSharePermissionListener(
    private val activity: TakingExamActivity
) : MPermissionUtils.OnPermissionListener {

    /**
     * The share dialog is shown before the popup is dismissed.
     */
    override fun onPermissionGranted() {
        activity.showSharePop()
        activity.mPopupWindow?.dismiss()
    }

    /**
     * Denial leaves the popup open and shows tips naming the permissions needed.
     */
    override fun onPermissionDenied() {
        MPermissionUtils.showTipsDialog(
            activity,
            "开启相机、获取手机信息、读写手机存储"
        )
    }
}
