/*
 * Shows a check-in summary page filled from intent extras and the signed-in user, and lets the
 * user share it. Tapping share first asks for storage permissions through MPermissionUtils. When
 * they are granted, showSharePop draws shareLl into a bitmap, attaches it as the thumbnail of a
 * web link and opens ChooseShareWindow. The activity is its own UMShareListener and reports each
 * share outcome with a toast. It forwards permission results to MPermissionUtils and activity
 * results to UMShareAPI, so those libraries get their callbacks.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCardShareBinding
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class CardShareActivity : BaseActivity<ActivityCardShareBinding>(), View.OnClickListener, UMShareListener {

    override fun getContentView(): Int {
        return R.layout.activity_card_share
    }

    /**
     * Filled in initData from intent extras. Only continuousDay is reused later, in the share
     * title; the others are only displayed.
     */
    private var cumulativeDay: Int = 0
    private var continuousDay: Int = 0
    private var duration: Int = 0
    private var topicNum: Int = 0
    private var msgApi: IWXAPI? = null
    // 分享框
    private var popWindow: ChooseShareWindow? = null
    override fun initView() {
        // The WeChat API handle is created here and registered under the id string on the next
        // line.
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi?.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        mBinding.customTitle.title = "打卡分享"
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initListener() {
        mBinding.shareTv.setOnClickListener(this)
    }

    /**
     * Each extra is applied only when present, so a missing one keeps the layout's default text
     * instead of showing 0.
     */
    override fun initData() {
        if (intent.hasExtra("topicNum")) {
            topicNum = intent.getIntExtra("topicNum", 0)
            mBinding.exercisesTv.text = topicNum.toString()
        }
        if (intent.hasExtra("continuousDay")) {
            continuousDay = intent.getIntExtra("continuousDay", 0)
            mBinding.dayTv.text = continuousDay.toString()
        }

        if (intent.hasExtra("cumulativeDay")) {
            cumulativeDay = intent.getIntExtra("cumulativeDay", 0)
            mBinding.studyDayTv.text = cumulativeDay.toString()
        }
        if (intent.hasExtra("duration")) {
            duration = intent.getIntExtra("duration", 0)
            mBinding.courseTv.text = duration.toString()
        }
        if (intent.hasExtra("content")) {
            mBinding.contentTv.text = intent.getStringExtra("content")
        }
        // Nothing about the user is shown when user_2 is null. A null or blank photoUrl falls back
        // to the default avatar drawable, cropped to a circle.
        if (App.instance.user_2 != null) {
            val url = App.instance.user_2?.photoUrl
            if (url.isNullOrBlank()) {
                GlideImageLoader().displayCircleCrop(this,R.drawable.icon_user_default,mBinding.headerRv)
            } else {
                GlideImageLoader().displayCircleCrop(this,url,mBinding.headerRv)
            }
            mBinding.nameTv.text = App.instance.user_2?.nickname
        }
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.shareTv ->{//分享
                MobclickAgent.onEvent(this, "event192")
                // Request code 15 ties this request to the results that onRequestPermissionsResult
                // forwards back to MPermissionUtils.
                MPermissionUtils.requestPermissionsResult(
                    this,
                    15,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    , object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showSharePop()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(this@CardShareActivity,"开启相机、获取手机信息、读写手机存储")
                        }
                    }
                )
            }
        }
    }

    /**
     * * 分享框
     */
    private fun showSharePop() {
        // The bitmap uses shareLl's current size, so this must run after layout:
        // Bitmap.createBitmap rejects a width or height of 0. The white fill keeps transparent
        // parts of the view from staying transparent in the ARGB_8888 image.
        var bitmap = Bitmap.createBitmap(mBinding.shareLl.width, mBinding.shareLl.height, Bitmap.Config.ARGB_8888)
        var canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        mBinding.shareLl.draw(canvas)
        val url = UMWeb(ConstantUtils.SHARE_URL)
        url.title = "我已经连续学习${continuousDay}天，分享给你就是让你知道一下～"
        url.description = "鲸学伴带您一起学习，在职场道路一起飞～"
        // ToolUtils.bitmap2Bytes turns the snapshot into bytes, which become the link's thumbnail
        // image.
        var image = UMImage(this, ToolUtils.bitmap2Bytes(bitmap,32))
        url.setThumb(image)
        // This guard keeps a second popup from opening while one is already showing.
        if (popWindow != null && popWindow!!.isShowing) {
            return
        }
        // Only ll_sendWxFriend starts a share, to WEIXIN, with this activity as the callback; the
        // other two ids only dismiss the popup.
        popWindow = ChooseShareWindow(this) {
            when (it.id) {
                R.id.ll_microblog -> popWindow?.dismiss()

                R.id.ll_sendWxFriend -> {//发送给朋友
                    MobclickAgent.onEvent(this, "event193")
                    ShareAction(this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(url)
                        .setCallback(this).share()
                    popWindow?.dismiss()
                }
                R.id.ll_wxCircleFriends -> popWindow?.dismiss()
            }
        }
        // The negative y offset lifts the centred popup by the navigation bar height that
        // ToolUtils reports.
        popWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))
    }


    override fun onStart(share_media: SHARE_MEDIA?) {
    }

    /**
     * Called by the share library once the share completes.
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        // Hides the keyboard, using llParent as the anchor view, before the cancel toast.
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        ToastUtil.showShort(this, "分享失败")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forward, MPermissionUtils would never call onPermissionGranted or
        // onPermissionDenied.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share library reads the result returned from the target app through this forward.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a popup that is still showing from outliving the destroyed
        // activity's window.
        if (popWindow != null && popWindow!!.isShowing){
            popWindow?.dismiss()
        }
    }
}
