/*
 * Glide target that receives the bitmap at its original size, inserts it into the MediaStore
 * images collection, sends a media-scanner broadcast for url, and then shows a toast.
 */
package com.ixlavel.app.activitys

import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.provider.MediaStore

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ShowQrTarget(
    private val activity: MySpecialClassDetailActivity,
    private val url: String
) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // The stored image's title is the text after the last slash in url, so ".../codes/qr.png"
        // is saved as "qr.png".
        MediaStore.Images.Media.insertImage(
            activity.contentResolver, resource,
            url.substring(url.lastIndexOf("/") + 1, url.length), null
        )
        activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(url)))
        activity.toast("保存成功")
    }
}
