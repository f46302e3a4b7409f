/*
 * When storage permission is granted, this loads the image at url as a full-size bitmap with
 * Glide. It inserts the bitmap into the device's image store, sends a media-scan broadcast and
 * shows a toast. When permission is denied, it shows a tips dialog.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.utils.MPermissionUtils

class QrSavePermissionListener(val activity :MyClassDetailActivity,val url :String) : MPermissionUtils.OnPermissionListener {
    override fun onPermissionGranted() {
        activity.runOnUiThread {
            val simpleTarget :SimpleTarget<Bitmap> = object : SimpleTarget<Bitmap>(SIZE_ORIGINAL, SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    // The title is the url's last path segment: for a/b/qr.png it becomes qr.png.
                    // A url with no slash keeps the whole string, because lastIndexOf returns -1.
                    MediaStore.Images.Media.insertImage(activity.contentResolver, resource,url.substring(url.lastIndexOf("/")+1,url.length), null);
                    //发送一个广播通知图库更新相册
                    activity. sendBroadcast( Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(url)));
                    activity.toast("保存成功")
                }
            }

            Glide.with(activity).asBitmap().load(url).into(simpleTarget)
        }
    }

    override fun onPermissionDenied() {
        MPermissionUtils.showTipsDialog(activity, "开启读写手机存储")
    }
}
