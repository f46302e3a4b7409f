/*
 * Shows the screen after a course payment succeeds. It reads skuId, orderId and spuType from the
 * launching intent, then asks the server for a QR image URL for that skuId. On a reply with code 0
 * and data, the URL is kept in shareUrl and the QR block is shown. A long press on that block
 * requests storage permission, loads the image at full size through Glide and adds it to the
 * device's image collection. The two buttons open the class detail or order detail screen, and
 * each action logs an analytics event.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPaySuccessBinding
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    private var skuId: String = "" // 课程skuId
    private var orderId: String = ""
    /**
     * Starts empty and is set only by a successful getImgBySkuId reply, so a long press before
     * that reply does nothing.
     */
    var shareUrl: String = ""
    private var spuType = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_success
    }

    override fun initView() {
        mBinding.customTitle.setTitle("支付成功")
        // The title-bar back arrow logs the same event as the ll_back case in onClick.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this, "event052")
            finish()
        }
        mBinding.customTitle.setBackgroundTheme()
    }

    override fun initListener() {
        mBinding.tvLook.setOnClickListener(this)
        mBinding.tvHome.setOnClickListener(this)

        // Long press on the QR code saves it to the gallery
        mBinding.llQr.setOnLongClickListener {
            MobclickAgent.onEvent(this, "event055")
            if (shareUrl.isNotEmpty()) {
                // The request code 8 comes back through onRequestPermissionsResult, which forwards
                // it to MPermissionUtils so that this listener gets called.
                MPermissionUtils.requestPermissionsResult(
                    this, 8, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            runOnUiThread {
                                val savePath = ToolUtils.getDownloadDirectory(this@PaySuccessActivity).path
                                // The file name is the text after the last slash, so
                                // ".../qr/abc.png" gives "abc.png". With no slash, lastIndexOf
                                // returns -1, the start index becomes 0 and the whole URL is used.
                                val fileName = shareUrl.substring(
                                    shareUrl.lastIndexOf("/") + 1, shareUrl.length
                                )
                                val file = File(savePath, fileName)
                                if (!file.parentFile.exists()) {
                                    file.parentFile.mkdirs()
                                }
                                // SIZE_ORIGINAL asks Glide for the bitmap at its source size
                                // rather than scaled to a view.
                                Glide.with(this@PaySuccessActivity).asBitmap().load(shareUrl)
                                    .into(object : SimpleTarget<Bitmap>(
                                        Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                                    ) {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            transition: Transition<in Bitmap>?
                                        ) {
                                            // Stores the bitmap in the shared image collection,
                                            // titled with the same last URL segment used for
                                            // fileName.
                                            MediaStore.Images.Media.insertImage(
                                                contentResolver,
                                                resource,
                                                shareUrl.substring(shareUrl.lastIndexOf("/") + 1, shareUrl.length),
                                                null
                                            )
                                            sendBroadcast(
                                                Intent(
                                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                    Uri.parse(shareUrl)
                                                )
                                            )
                                            toast("保存成功")
                                        }
                                    })
                            }
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(
                                this@PaySuccessActivity,
                                "开启读写手机存储"
                            )
                        }
                    })

            }
            // Returning true consumes the long press, so no normal click follows it.
            return@setOnLongClickListener true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Each extra falls back to an empty string when its key is absent. A key that is present
        // but holds no String value makes the !! throw.
        skuId = if (intent.hasExtra("skuId")) {
            intent.getStringExtra("skuId")!!
        } else ""

        orderId = if (intent.hasExtra("orderId")) {
            intent.getStringExtra("orderId")!!
        } else ""

        spuType = if (intent.hasExtra("spuType")) {
            intent.getStringExtra("spuType")!!
        } else ""

        // The request finishes asynchronously, so shareUrl and the QR block are still unset when
        // the text below is written.
        getImgBySkuId()
        mBinding.tvContent.text = "课程购买成功!"
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Ignores taps that come too soon after the previous one, so a double tap cannot open two
        // screens.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event052")
                finish()
            }
            R.id.tv_look -> {
                MobclickAgent.onEvent(this, "event054")
                startActivity(
                    Intent(this, MyClassDetailActivity::class.java)
                        .putExtra("skuId", skuId).putExtra("skuId", skuId)
                )
            }
            R.id.tv_home -> {
                MobclickAgent.onEvent(this, "event053")
                startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("orderId", orderId))
            }

        }
    }

    private fun getImgBySkuId() {
        // compose(bindToLifecycle()) disposes the subscription with the activity's lifecycle. The
        // call runs on the io scheduler, and its result is delivered on the main thread, where the
        // views are touched.
        RetrofitFactory.getFactory().createService().getImgBySkuId(skuId, "2")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    // A null reply leaves the QR block's visibility unchanged. A nonzero code or
                    // missing data hides the block.
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            shareUrl = t.data
                            GlideImageLoader().displayImageView(this@PaySuccessActivity, shareUrl, mBinding.ivQr)
                            mBinding.llQr.visibility = View.VISIBLE
                        } else {
                            mBinding.llQr.visibility = View.GONE
                        }
                    }
                }

                // Failures are ignored, so the QR block keeps whatever visibility the layout gave
                // it.
                override fun onFail(e: ApiException) {
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to MPermissionUtils, which calls the granted or denied callback
        // registered for the long press.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
