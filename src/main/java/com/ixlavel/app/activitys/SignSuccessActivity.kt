/*
 * Shows the screen reached after an agreement is signed. It reads an order id, SKU id and type
 * from the launching intent, fetches a QR image for the SKU, and on request opens the signed
 * agreement as a PDF. getImgBySkuId fills shareUrl, which the long-press handler later needs in
 * order to save the image to the gallery once storage permissions are granted. ContractSign either
 * opens the returned file path directly or first has wholeUrl resolve it into a full URL. The
 * activity registers with EventBus in initView and unregisters in onDestroy, and it closes itself
 * when a ChangeClassEvent arrives.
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
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.databinding.ActivitySignSuccessBinding
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.event.ChangeClassEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SignSuccessActivity : BaseActivity<ActivitySignSuccessBinding>() {
    /**
     * Filled from the "orderId" extra in initData and sent by ContractSign; it stays empty when
     * the extra is absent.
     */
    private var orderId = ""

    /**
     * SKU id from the intent, used both to fetch the QR image and as the extra handed to
     * MyClassDetailActivity.
     */
    private var skuId = ""
    private var spuType = ""
    override fun getContentView(): Int {
        return R.layout.activity_sign_success
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Sets light status bar text over the orange status bar colour; the null-safe chain does
        // nothing if mImmersionBar is null.
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()

    }
    override fun initView() {
        // Paired with the unregister in onDestroy; without this call OnChangeClassEvent would
        // never be delivered.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setBackgroundTheme()
        mBinding.customTitle.setTitle("签订成功")
        // The back arrow logs the same analytics event as the ll_back click branch before closing.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this, "event060")
            finish()
        }
    }

    override fun initListener() {
        mBinding.tvCourse.setOnClickListener(this)
        mBinding.tvSign.setOnClickListener(this)
        // Long press on the QR code saves it to the gallery
        mBinding.llQr.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // shareUrl stays empty until getImgBySkuId succeeds with a non-empty URL, so a
                // long press before then does nothing.
                if (shareUrl.length > 0) {
                    MPermissionUtils.requestPermissionsResult(
                        this@SignSuccessActivity,
                        14,
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        object : MPermissionUtils.OnPermissionListener {
                            override fun onPermissionGranted() {
                                // Runs the analytics call and the Glide load on the main thread,
                                // where Glide expects into() to be called.
                                runOnUiThread {
                                    MobclickAgent.onEvent(
                                        this@SignSuccessActivity,
                                        "event063"
                                    )
                                    Glide.with(this@SignSuccessActivity).asBitmap().load(shareUrl)
                                        .into(object : SimpleTarget<Bitmap?>() {
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap?>?
                                            ) {
                                                // The image title is the text after the last slash
                                                // of shareUrl, e.g. a URL ending in "/q/abc.png"
                                                // gives "abc.png"; with no slash, lastIndexOf
                                                // returns -1 and the whole URL is used.
                                                MediaStore.Images.Media.insertImage(
                                                    contentResolver, resource,
                                                    shareUrl.substring(
                                                        shareUrl.lastIndexOf("/") + 1,
                                                        shareUrl.length
                                                    ),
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

                            // When permission is denied, only a tip dialog is shown and nothing is
                            // saved.
                            override fun onPermissionDenied() {
                                MPermissionUtils.showTipsDialog(
                                    this@SignSuccessActivity,
                                    "开启读写手机存储"
                                )
                            }
                        })
                }
                // Returning true consumes the long press even when nothing is saved, so no
                // ordinary click follows it.
                return true
            }
        })
    }

    override fun initData() {
        mBinding.tvContent.text = "协议签订成功！"
        // Each field keeps its empty default when its extra is missing, and the QR request below
        // uses whatever skuId ends up as.
        if (intent.hasExtra("orderId")) orderId = intent.getStringExtra("orderId")!!
        if (intent.hasExtra("skuId")) skuId = intent.getStringExtra("skuId")!!
        if (intent.hasExtra("spuType")) spuType = intent.getStringExtra("spuType")!!
        getImgBySkuId()

    }

    override fun onClick(p0: View?) {
        // Taps that ButtonUtils reports as a fast double click are dropped before any branch runs,
        // so one tap cannot start two requests or two activities.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (p0?.id) {
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event060")
                finish()
            }
            R.id.tv_sign -> {
                MobclickAgent.onEvent(this, "event061")
                ContractSign()

            }
            R.id.tv_course -> {
                MobclickAgent.onEvent(this, "event-062")
                startActivity(
                    Intent(this, MyClassDetailActivity::class.java).putExtra(
                        "skuId",
                        skuId
                    )
                )
            }
        }
    }

    /**
     * Asks the server for the agreement of orderId and picks how to show it: a non-null path with
     * the image-host prefix goes straight to PdfActivity, any other non-null path goes through
     * wholeUrl, and a null path means the file is not ready yet.
     */
    private fun ContractSign() {
        RetrofitFactory.getFactory().createService().ContractSign(orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignDetailBean>(this) {
                override fun onSuccess(t: RespSignDetailBean?) {
                    if (t != null) {
                        // A non-zero code or missing data falls through to the server message
                        // toast, if the reply carries a message.
                        if (t.code == 0 && t!!.data != null) {
                            if (t!!.data.signFilePath != null) {
                                // Full image-host URLs open directly, other paths are resolved first
                                if(t!!.data.signFilePath.startsWith("https://img.cdn-host.example")){
                                    startActivity(
                                        Intent(
                                            this@SignSuccessActivity,
                                            PdfActivity::class.java
                                        ).putExtra("url_path", t!!.data.signFilePath).putExtra(
                                            "title",
                                            "协议详情"
                                        )
                                    )
                                }else{
                                    wholeUrl(t!!.data.signFilePath)
                                }
                            } else {
                                // A null path with code 0 means the agreement is still being
                                // generated, so the user is told to try again later.
                                ToastUtil.showShort(this@SignSuccessActivity, "协议正在生成中，请稍后")
                            }

                        } else {
                            if (t.message != null) {
                                toast(t.message!!)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    /**
     * URL of the SKU's QR image; only getImgBySkuId writes it, and the long-press save handler
     * reads it.
     */
    var shareUrl = ""
    /**
     * Turns a file name into the URL that PdfActivity opens. On code 0 with data, t.data is passed
     * as "url_path"; otherwise the server message is shown as a toast.
     */
    fun wholeUrl(fileName:String){
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    if (t != null) {
                        if (t.code == 0 && t!!.data != null) {
                            startActivity(Intent(
                                this@SignSuccessActivity,
                                PdfActivity::class.java
                            ).putExtra("url_path", t.data).putExtra(
                                "title", "协议详情"))
                        } else {
                            if (t.message != null) {
                                toast(t.message!!)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }
    /**
     * Fetches the QR image URL for skuId with a fixed second argument "2". A code-0 reply with a
     * non-empty URL stores it in shareUrl, loads it into ivQr and shows llQr; any other non-null
     * reply hides llQr, and a null reply or failure leaves the layout unchanged.
     */
    private fun getImgBySkuId() {
        RetrofitFactory.getFactory().createService().getImgBySkuId(skuId, "2")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    if (t != null) {
                        if (t.code == 0 && t!!.data != null && t!!.data.length > 0) {
                            shareUrl = t.data
                            val imageLoader = GlideImageLoader()
                            imageLoader.displayImageView(
                                this@SignSuccessActivity,
                                shareUrl,
                                mBinding.ivQr
                            )
                            mBinding.llQr.visibility = View.VISIBLE
                        } else {
                            mBinding.llQr.visibility = View.GONE
                        }

                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    /**
     * Hands the result to MPermissionUtils, which made the storage request in the long-press
     * handler, so its grant or deny callback can run.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Delivered on the main thread; any ChangeClassEvent posted while this screen is registered
     * closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnChangeClassEvent(event: ChangeClassEvent) {
        finish()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling into a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
