/*
 * Glide target that, once an image finishes loading, turns the bitmap into the thumbnail of a web
 * share and opens a share popup on CourseDetailActivity. The image, web item and link sit in
 * Ref.ObjectRef holders, and the secondary constructor fills them from plain values.
 * onResourceReady writes the new image back into its holder. Each popup choice either shares the
 * web item to WeChat Moments or a WeChat chat, or copies the link, and then closes the popup.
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

/**
 * SIZE_ORIGINAL on both sides asks Glide for the bitmap at its source size instead of one scaled
 * to a view.
 */
class ShowPhotoPopTarget(
    private val umImage: Ref.ObjectRef<UMImage>,
    private val activity: CourseDetailActivity,
    private val web: Ref.ObjectRef<UMWeb>,
    private val shareUrl: Ref.ObjectRef<String>
) : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    /** Takes the share values themselves, as CourseDetailActivity.showPhotoPop passes them. */
    constructor(umImage: UMImage?, activity: CourseDetailActivity, web: UMWeb, shareUrl: String) : this(
        Ref.ObjectRef<UMImage>().apply { element = umImage }, activity,
        Ref.ObjectRef<UMWeb>().apply { element = web }, Ref.ObjectRef<String>().apply { element = shareUrl }
    )

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The bitmap is turned into bytes via ToolUtils.bitmap2Bytes, then stored back in its
        // holder before being set as the web item's thumbnail.
        umImage.element =
            UMImage(activity, ToolUtils.bitmap2Bytes(resource, 32))
        web.element!!.setThumb(umImage.element)
        // A popup is built only when none is showing, so a repeated load does not stack popups.
        if (activity.popWindow == null || !activity.popWindow!!.isShowing) {
            activity.popWindow = ChooseShareWindow(
                activity, View.OnClickListener {
                    when (it.id) {
                        R.id.ll_wxCircleFriends -> {
                            ShareAction(activity)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web.element)
                                .setCallback(activity)
                                .share()
                            activity.popWindow?.dismiss()
                        }
                        R.id.ll_sendWxFriend -> {
                            ShareAction(activity)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web.element)
                                .setCallback(activity)
                                .share()
                            activity.popWindow?.dismiss()
                        }
                        R.id.ll_microblog -> {
                            // This option shares nothing; it only hands the link to
                            // ToolUtils.copy.
                            ToolUtils.copy(shareUrl.element, activity)
                            activity.popWindow?.dismiss()
                        }
                    }
                })
            // Centred on the page root and raised by the navigation bar height, so the popup sits
            // above a visible navigation bar.
            activity.popWindow?.showAtLocation(
                activity.mBinding.llParent,
                Gravity.CENTER,
                0,
                -ToolUtils.getNavigationBarHeightIfRoom(activity)
            )
        }
    }
}
