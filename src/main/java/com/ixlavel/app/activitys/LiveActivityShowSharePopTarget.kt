/*
 * Glide target that loads the share thumbnail at its original size, turns it into a UMImage, sets
 * it as the thumb of the shared UMWeb, and then opens a ChooseShareWindow. The image and the web
 * page sit in Ref.ObjectRef holders, and this target updates them in place. Of the three buttons
 * the window handles, only the WeChat friend button starts a ShareAction; the other two just close
 * the window.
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
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlin.jvm.internal.Ref

/**
 * 分享缩略图加载完成后设置缩略图并显示分享弹窗
 */
class LiveActivityShowSharePopTarget(
    private val umIamge: Ref.ObjectRef<UMImage>,
    private val activity: LiveActivity,
    private val web: Ref.ObjectRef<UMWeb>) : SimpleTarget<Bitmap?>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    /** Takes the share values themselves, as LiveActivity.showSharePop passes them. */
    constructor(umImage: UMImage?, activity: LiveActivity, web: UMWeb) :
        this(Ref.ObjectRef<UMImage>().apply { element = umImage }, activity, Ref.ObjectRef<UMWeb>().apply { element = web })

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        // Replaces the held image with one built from the bytes of the loaded bitmap.
        umIamge.element = UMImage(activity,
            ToolUtils.bitmap2Bytes(resource, 32))
        web.element.setThumb(umIamge.element)
        //分享弹窗显示
        if (null==activity.popWindow||!activity.popWindow!!.isShowing){
            // A new window is built only when none exists or the current one is hidden, so a
            // second load while it is showing only updates the thumb.
            activity.popWindow = ChooseShareWindow(
                activity,
                View.OnClickListener { v ->
                    when (v.id) {
                        R.id.ll_microblog -> {
                            if (null!=activity.popWindow) activity.popWindow!!.dismiss()
                        }
                        // LiveActivity is cast to UMShareListener and serves as the share
                        // callback; the window closes right after share() is called.
                        R.id.ll_sendWxFriend -> {
                            ShareAction(activity).setPlatform(
                                SHARE_MEDIA.WEIXIN
                            ) //传入平台
                                .withMedia(web.element) //分享内容
                                .setCallback(activity as UMShareListener) //回调监听器
                                .share()
                            if (null!=activity.popWindow) activity.popWindow!!.dismiss()

                        }
                        R.id.ll_wxCircleFriends ->{
                            if (null!=activity.popWindow) activity.popWindow!!.dismiss()
                        }
                    }
                }
            )
            // Centred on allLl and moved up by the height that
            // ToolUtils.getNavigationBarHeightIfRoom returns.
            activity.popWindow?.showAtLocation(
                activity.mBinding.allLl,
                Gravity.CENTER,
                0,
                -ToolUtils.getNavigationBarHeightIfRoom(activity)
            )
        }
    }
}
