/*
 * Responds to the storage permission result for the class detail screen: if granted, it opens the
 * courseware download chooser with that screen's values; if denied, it shows a tips dialog.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import com.ixlavel.app.utils.MPermissionUtils

/**
 * 选择下载课件权限回调
 * */
class ChooseCourseDownloadPermissionListener(val activity :MyClassDetailActivity) : MPermissionUtils.OnPermissionListener {
    override fun onPermissionGranted() {
        activity.runOnUiThread { activity.startActivity(Intent(activity, ChooseCourseDownLoadActivity::class.java)
            .putExtra("skuId",activity.skuId).putExtra("title",activity.titleStr).putExtra("headerImg",activity.titleStr)) }
    }

    override fun onPermissionDenied() {
        MPermissionUtils.showTipsDialog(activity, "开启读写手机存储")
    }
}
