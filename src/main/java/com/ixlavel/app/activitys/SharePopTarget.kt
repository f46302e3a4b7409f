/*
 * Glide target that waits for a bitmap at original size and turns its bytes into a UMImage set as
 * the UMWeb's thumbnail. It then opens a ChooseShareWindow on RePlayRecordingActivity, storing it
 * in the activity's popWindow field. The image and web are held in Ref.ObjectRef holders, and the
 * new UMImage is written into the holder's element. The share window starts a ShareAction only for
 * the friend option; the other two options just close the window.
 */
package com.ixlavel.app.activitys

import android.graphics.Bitmap
import android.view.Gravity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlin.jvm.internal.Ref

/**
 * Sets the loaded bitmap as the share thumbnail, then shows the share window.
 */
class SharePopTarget(
        private val umImage: Ref.ObjectRef<UMImage>,
        private val activity: RePlayRecordingActivity,
        private val web: Ref.ObjectRef<UMWeb>
) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    /** Takes the share values themselves, as RePlayRecordingActivity.showSharePop passes them. */
    constructor(umImage: UMImage?, activity: RePlayRecordingActivity, web: UMWeb) :
        this(Ref.ObjectRef<UMImage>().apply { element = umImage }, activity, Ref.ObjectRef<UMWeb>().apply { element = web })

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bs = ToolUtils.bitmap2Bytes(resource, 32)
        umImage.element = UMImage(activity, bs)
        // The thumbnail is set before the showing check, so a load that arrives while the window
        // is open still updates the shared web page.
        web.element.setThumb(umImage.element)
        // If a share window is already open it is kept as is, so repeated loads never stack
        // windows.
        if (activity.popWindow != null && activity.popWindow!!.isShowing) {
            return
        }
        activity.popWindow = ChooseShareWindow(activity) { v ->
            when (v.id) {
                //分享到微信好友
                R.id.ll_sendWxFriend -> {
                    // Share results go to the activity as the callback, and the window closes
                    // right after the share is started.
                    ShareAction(activity).
                            setPlatform(SHARE_MEDIA.WEIXIN).
                            withMedia(web.element).
                            setCallback(activity).share()
                    activity.popWindow?.dismiss()
                }
                //分享到朋友圈
                R.id.ll_wxCircleFriends -> {
                    activity.popWindow?.dismiss()
                }
                //分享到微博
                R.id.ll_microblog -> {
                    activity.popWindow?.dismiss()
                }
            }
        }
        // The window is centred on allLl and shifted up by the navigation bar height that
        // ToolUtils reports.
        activity.popWindow?.showAtLocation(activity.mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(activity))
    }
}
