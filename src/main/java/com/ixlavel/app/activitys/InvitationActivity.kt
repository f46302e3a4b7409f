/*
 * Shows an invitation card with two actions: one saves the image at shareUrl to the device
 * gallery, and the other copies the text of tvLink to the clipboard. Saving first asks
 * MPermissionUtils for storage permission. When permission is granted, Glide downloads the image
 * and MediaStore inserts it as a gallery image. If shareUrl is null, the save button does nothing.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvitationBinding
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils

class InvitationActivity : BaseActivity<ActivityInvitationBinding>(), View.OnClickListener {
    /**
     * Holds the URL of the card image. The save button checks it for null before asking for
     * permission, and the gallery entry takes its name from the URL's last path segment.
     */
    var shareUrl: String? = null

    override fun initView() {
        mBinding.customTitle.setTitle("邀请卡")
        mBinding.customTitle.isVisibleBack(true, R.drawable.icon_back_grey)
    }

    override fun initListener() {
        mBinding.ivSaveLeft.setOnClickListener(this)
        mBinding.ivCopyRight.setOnClickListener(this)
    }

    override fun initData() {
        getUserDistributionQrCodeUrl()
    }

    override fun getContentView(): Int {
        return R.layout.activity_invitation
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_save_left -> {
                if (null != shareUrl) {
                    MPermissionUtils.requestPermissionsResult(
                        this,
                        0x08,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        object : MPermissionUtils.OnPermissionListener{
                            override fun onPermissionGranted() {
                                val activity = this@InvitationActivity
                                activity.runOnUiThread(Runnable {
                                    // Download the share image and store it in the gallery under its file name
                                    Glide.with(activity).asBitmap().load(shareUrl).into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                        // Runs once the bitmap is decoded. SIZE_ORIGINAL keeps the
                                        // image's own pixel size rather than scaling it to a view.
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            // The display name is the text after the last '/'. For
                                            // "cards/qr.png", substring starts one past the slash
                                            // and gives "qr.png". With no slash, lastIndexOf gives
                                            // -1 and -1 + 1 = 0, so the whole URL is used.
                                            MediaStore.Images.Media.insertImage(this@InvitationActivity.contentResolver ,resource, shareUrl!!.substring(shareUrl!!.lastIndexOf("/")+1, shareUrl!!.length), null)
                                            activity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                Uri.parse(shareUrl)))
                                            activity.toast("保存成功");
                                        }
                                    })

                                })
                            }

                            // On refusal only a tip dialog appears. No download starts and nothing
                            // is saved.
                            override fun onPermissionDenied() {
                                MPermissionUtils.showTipsDialog(this@InvitationActivity, "开启读写手机存储");
                            }

                        })
                }
            }
            // Copies whatever tvLink shows, whether or not shareUrl is set.
            R.id.iv_copy_right ->
                ToolUtils.copy(mBinding.tvLink.text.toString(), this)
            else -> {}
        }
    }

    /**
     * Passes every permission result, including the one requested in onClick, to MPermissionUtils
     * after the base class handles it.
     */
    override fun onRequestPermissionsResult (requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    private fun getUserDistributionQrCodeUrl(){

    }
}
