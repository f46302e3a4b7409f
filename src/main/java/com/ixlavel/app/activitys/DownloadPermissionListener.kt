/*
 * Handles the result of a permission request for MySpecialClassDetailActivity: a grant opens
 * ChooseCourseDownLoadActivity with the activity's skuId and title text, and a denial shows a tips
 * dialog.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.utils.MPermissionUtils

class DownloadPermissionListener(val activity: MySpecialClassDetailActivity) :
    MPermissionUtils.OnPermissionListener {

    override fun onPermissionGranted() {
        // Wrapped in runOnUiThread so the new screen starts on the main thread, whichever thread
        // delivers the grant.
        activity.runOnUiThread {
            activity.startActivity(
                Intent(activity, ChooseCourseDownLoadActivity::class.java)
                    .putExtra("skuId", activity.skuId)
                    .putExtra("title", activity.mBinding.titleTv.text.toString())
                    .putExtra("headerImg", activity.mBinding.titleTv.text.toString())
            )
        }
    }

    override fun onPermissionDenied() {
        MPermissionUtils.showTipsDialog(activity, "开启读写手机存储")

    }

}
