/*
 * Glide target that loads a bitmap at its original size, makes it the share thumbnail, and then
 * opens a share chooser over the replay screen. The image and the link are held in Ref.ObjectRef
 * boxes shared with the caller. The new UMImage is written back into umImage and attached to the
 * UMWeb the caller already placed in web. The chooser is stored in the activity's popWindow, which
 * both blocks a second window and lets the click handlers dismiss it.
 */
package com.ixlavel.app.activitys

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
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

class RePlayActivityShareTarget(
    private val umImage: Ref.ObjectRef<UMImage>,
    private val activity: RePlayActivity,
    private val web: Ref.ObjectRef<UMWeb>,
) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Use the loaded bitmap as the share thumbnail
        umImage.element = UMImage(
            activity,
            ToolUtils.bitmap2Bytes(resource, 32)
        )
        web.element.setThumb(umImage.element)
        // Returns early while a chooser is already showing, so repeated loads do not stack
        // windows, though the thumbnail above is still replaced.
        if (activity.popWindow != null && activity.popWindow?.isShowing!!) return
        activity.popWindow = ChooseShareWindow(activity,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.ll_microblog -> {
                        activity.popWindow?.dismiss()
                    }
                    // This option sends the UMWeb, with its new thumbnail, to WeChat and reports
                    // the result to the activity as callback.
                    R.id.ll_sendWxFriend -> {
                        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web.element)
                            .setCallback(activity).share()
                        activity.popWindow?.dismiss()
                    }
                    R.id.ll_wxCircleFriends -> {
                        activity.popWindow?.dismiss()
                    }
                }
            })

        // Centered on allLl and moved up by whatever getNavigationBarHeightIfRoom returns.
        activity.popWindow?.showAtLocation(
            activity.mBinding.allLl,
            Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
    }
}
