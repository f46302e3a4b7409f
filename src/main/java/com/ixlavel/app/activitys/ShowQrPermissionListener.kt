/*
 * When storage permission is granted, loads the image at url on the UI thread as a bitmap into a
 * ShowQrTarget, which saves it. When permission is denied, it shows the permission tips dialog
 * instead.
 */
package com.ixlavel.app.activitys

import com.bumptech.glide.Glide
import com.ixlavel.app.utils.MPermissionUtils

class ShowQrPermissionListener(
    private val activity: MySpecialClassDetailActivity,
    private val url: String
) : MPermissionUtils.OnPermissionListener {
    override fun onPermissionGranted() {
        activity.runOnUiThread {
            ShowQrTarget(activity, url).apply {
                Glide.with(activity).asBitmap().load(url).into(this)
            }
        }
    }

    override fun onPermissionDenied() {
        MPermissionUtils.showTipsDialog(activity, "开启读写手机存储")
    }
}
