/*
 * Lets a user pay for an order by transfer and submit up to three photos of the transfer receipt
 * as proof. The Intent extras drive the setup: skuId loads the course name, price is formatted for
 * display, and orderId loads the receiving-account details and any voucher submitted before. A
 * photo is shot or picked with PictureSelector and comes back through onActivityResult. That
 * triggers a credential request (ossTokenGet), a background upload to OSS (uploadPhoto), and then
 * wholeUrl, which turns the object key into a display URL. pictureList holds the object keys that
 * are submitted, and pictureAllList holds the URLs the adapter shows; both grow in the same order,
 * and dropKey removes a key whose URL could not be fetched. Submitting joins the keys with commas
 * and sends them with payTypeFin; on success it posts UploadPayEvent and closes the screen.
 */
package com.ixlavel.app.activitys

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityUploadPayBinding
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.entity.RespUploadPayBean
import com.ixlavel.app.entity.SexBean
import com.ixlavel.app.event.UploadPayEvent
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

/**
 * desc     : 上传凭证支付
 *
 */
class UploadCertificatesPayActivity : BaseActivity<ActivityUploadPayBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_upload_pay
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The safe calls mean nothing is configured if the base class has not created
        // mImmersionBar.
        mImmersionBar?.keyboardEnable(false)?.init()
    }

    /**
     * Shows pictureAllList (full image URLs), not the object keys in pictureList.
     */
    var adapter: BaseRecyclerAdapter<String>? = null

    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * Shown while the order loads and during each photo upload; each ending branch of those
     * requests is meant to dismiss it.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Read only from the "price" extra and shown on screen; it is not sent with the voucher.
     */
    private var price: Double = 0.0//课程价格
    var payTypeList = mutableListOf<SexBean>()
    /**
     * Sent with the voucher on submit. It starts as "DGZZ", may be replaced by the "payTypeFin"
     * extra, and is then set by the picker in showPop.
     */
    private var payTypeFin = "DGZZ"//支付渠道
    private var skuId = ""//课程ID
    private var orderId = ""//订单ID
    /**
     * Object keys of the uploaded vouchers, in upload order; joined on submit and capped at three
     * by uploadPhoto and orderDetail.
     */
    var pictureList = arrayListOf<String>()
    /**
     * Display URLs, appended only after wholeUrl succeeds, so an entry here lags behind its key in
     * pictureList until the URL request returns.
     */
    var pictureAllList = arrayListOf<String>()
    override fun initView() {
        mBinding.customTitle.setTitle("支付")
        mBinding.customTitle.isVisibleBack(true)
        customeDialog = CustomWaitDialog(this)
        var linearLayoutManager = LinearLayoutManager(this)
        // Horizontal layout, so the voucher thumbnails form one scrolling row next to the add
        // button.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.imgRv.layoutManager = linearLayoutManager
        adapter =
            object : BaseRecyclerAdapter<String>(pictureAllList, R.layout.item_pay_upload, null) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: String?,
                    position: Int
                ) {
                    // Loads the URL into the thumbnail with a 5f radius rounded on all corners.
                    GlideImageLoader().displayRoundedCornersTransformation(
                        this@UploadCertificatesPayActivity,
                        holder?.findViewById(R.id.pictureIv) as ImageView,
                        model,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )

                    // Removes the URL by value and the key by adapter position, so it relies on
                    // both lists holding the same images in the same order. The add button
                    // reappears because fewer than three images remain.
                    holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                        pictureAllList.remove(model)
                        pictureList.removeAt(position)
                        adapter?.refresh(pictureAllList)
                        mBinding.addIv.visibility = View.VISIBLE
                    }

                }
            }
        mBinding.imgRv.adapter = adapter
    }

    override fun initListener() {

        // Every listed view routes to onClick below, which dispatches on the view id.
        mBinding.copyNameTv.setOnClickListener(this)
        mBinding.copyNumberTv.setOnClickListener(this)
        mBinding.copyBankTv.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.aCopyNumberTv.setOnClickListener(this)
        mBinding.aCopyNameTv.setOnClickListener(this)
        mBinding.payTypeTv.setOnClickListener(this)
    }

    override fun initData() {
        // Clearing first keeps the list at exactly two entries if initData runs again. Picker
        // index 0 is the bank-card entry and index 1 is the other channel, which showPop relies
        // on.
        payTypeList.clear()
        payTypeList.add(SexBean("银行卡", "0"))
        payTypeList.add(SexBean("支付宝", "1"))
        // Each extra is optional, and a missing one leaves the field default. If a key is present
        // but holds null, the !! throws.
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
            getDetail(skuId)
        }
        if (intent.hasExtra("payTypeFin")) {
            payTypeFin = intent.getStringExtra("payTypeFin")!!
        }
        if (intent.hasExtra("price")) {
            price = intent.getStringExtra("price")!!.toDouble()
            mBinding.priceTv.text = "￥" + DecimalFormat("0.00").format(price)
        }
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
            // The two requests run independently, so the account fields and the restored vouchers
            // may arrive in either order.
            getDgzzByOrderId(orderId)
            orderDetail(orderId)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.copyNameTv -> {
                ToolUtils.copy(mBinding.nameTv.text.toString(), this)
            }
            R.id.copyNumberTv -> {
                ToolUtils.copy(mBinding.numberTv.text.toString(), this)
            }
            R.id.copyBankTv -> {
                ToolUtils.copy(mBinding.bankTv.text.toString(), this)
            }
            //上传支付凭证
            R.id.addIv -> {
                // Asks for camera and storage access under request code 26. Only a full grant
                // opens the photo popup; a denial shows a tips dialog that names the needed
                // permissions.
                MPermissionUtils.requestPermissionsResult(
                    this,
                    26,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(
                                this@UploadCertificatesPayActivity,
                                "开启相机、获取手机信息、读写手机存储"
                            )
                        }
                    })
            }
            //确认转账
            R.id.sendTv -> {
                // toString never returns null, so in practice this only rejects an empty name.
                if (mBinding.realNameEt.text.toString().isNullOrEmpty()) {
                    toast("请输入转账人姓名")
                    return
                }
                // At least one voucher must have finished uploading; its key is then in
                // pictureList.
                if (pictureList.isNullOrEmpty()) {
                    toast("请上传支付凭证")
                    return
                }
                var imgStr = ""
                // Joins the keys with commas and no trailing comma. Example: ["a","b","c"] gives
                // "a,b,c", and a single key ["a"] gives "a".
                if (pictureList.isNullOrEmpty().not()) {
                    for (index in 0 until pictureList.size) {
                        if (index < pictureList.size - 1) {
                            imgStr = imgStr + pictureList[index] + ","
                        } else if (index == pictureList.size - 1) {
                            imgStr = imgStr + pictureList[index]
                        }
                    }
                }
                // orderId stays "" if the screen was opened without the "orderId" extra.
                submitRemitVoucher(orderId, mBinding.realNameEt.text.toString(), imgStr)
            }
            R.id.aCopyNumberTv -> {
                ToolUtils.copy(mBinding.aNumberTv.text.toString(), this)
            }
            R.id.aCopyNameTv -> {
                ToolUtils.copy(mBinding.aNameTv.text.toString(), this)
            }
            R.id.payTypeTv -> {
                showPop()
            }
        }
    }

    private fun showPop() {
        val pvOptions: OptionsPickerView<SexBean> =
            OptionsPickerBuilder(this@UploadCertificatesPayActivity, OnOptionsSelectListener { options1, op2, op3, v ->
                mBinding.payTypeTv.text = payTypeList[options1].sexName
                if (options1 == 0) {
                    payTypeFin = "DGZZ"
                } else {
                    payTypeFin = "ZFB"
                }
            })
                .setOptionsSelectChangeListener { options1, options2, options3 -> }
                .setTitleText("选择支付渠道")
                .setCancelColor(Color.parseColor("#666666")) //取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#f86734")) //确定按钮文字颜色
                .setCyclic(false, false, false)
                .build()

        // One column only. Selection 0 is preset each time, so the wheel starts on the first entry
        // whatever was chosen before.
        pvOptions.setNPicker(payTypeList, null, null)
        pvOptions.setSelectOptions(0)
        pvOptions.show()
    }

    private fun showPhotoDialog() {
        // Both buttons dismiss the popup and open PictureSelector with request code 188, which
        // onActivityResult checks for.
        choosePhotoPopWindow = ChoosePhotoPopWindow(
            this,
            View.OnClickListener { v ->
                when (v.id) {
                    //打开照相机
                    R.id.btn_takephoto -> {
                        choosePhotoPopWindow?.dismiss()
                        // Camera path: one image, forced 1:1 crop, compression for files of 300 KB
                        // or more, and the compressed file renamed with the current time in
                        // milliseconds. Single direct return hands back the result without a
                        // preview.
                        PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(true)
                            .isGif(true)
                            .setPictureCropStyle(
                                PictureCropParameterStyle(
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.white),
                                    true
                                )
                            )
                            .isPreviewImage(false)
                            .isSingleDirectReturn(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1, 1)
                            .freeStyleCropEnabled(false) //裁剪框是否可拖拽
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true)
                            .isEnableCrop(true) // 是否裁剪
                            .isDragFrame(true)// 是否可拖动裁剪框(固定)
                            .isCompress(true) // 是否压缩
                            .minimumCompressSize(300)// 小于300kb的图片不压缩
                            .scaleEnabled(true)//  裁剪是否可放大缩小图片
                            .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                            .forResult(188)
                    }

                    //打开相册
                    R.id.btn_pickphoto -> {
                        choosePhotoPopWindow?.dismiss()
                        // Gallery path with the same crop and compression settings, but without
                        // the custom crop toolbar colours set in the camera path.
                        PictureSelector.create(this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(true)
                            .isGif(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .withAspectRatio(1, 1)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                            .freeStyleCropEnabled(false) //裁剪框是否可拖拽
                            .isPreviewImage(false)
                            .isSingleDirectReturn(true)
                            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true)
                            .isEnableCrop(true)
                            .isDragFrame(true)
                            .isCompress(true)
                            .minimumCompressSize(300)// 小于300kb的图片不压缩
                            .scaleEnabled(true)//  裁剪是否可放大缩小图片
                            .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                            .forResult(188)
                    }
                }
            })
        // Centred on the root layout and raised by the navigation bar height when the bar takes
        // room, so the buttons are not hidden under it.
        choosePhotoPopWindow!!.showAtLocation(
            mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }


    private fun getDetail(skuId: String) {
        // Fills in only the course name; a null skuName shows as an empty string, and failures are
        // ignored without any message.
        RetrofitFactory.getFactory().createService().getAppSkuDetail(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespClassDetailBean>(this) {
                override fun onSuccess(t: RespClassDetailBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            //课程名称
                            mBinding.classNameTv.text =
                                if (t.data.skuName != null) t.data.skuName else ""
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /***
     * 根据订单获取收款账户信息
     */
    private fun getDgzzByOrderId(orderId: String) {
        // Fills the bank-account rows that the copy buttons read from; a non-zero code with a
        // message is shown as a toast.
        RetrofitFactory.getFactory().createService().getDgzzByOrderId(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUploadPayBean>(this) {
                override fun onSuccess(t: RespUploadPayBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            mBinding.nameTv.text = if (t.data.gatheringName != null) {
                                t.data.gatheringName
                            } else {
                                ""
                            }
                            mBinding.numberTv.text = if (t.data.gatheringName != null) {
                                t.data.gatheringNumber
                            } else {
                                ""
                            }
                            mBinding.bankTv.text = if (t.data.gatheringName != null) {
                                t.data.openingBank
                            } else {
                                ""
                            }

                            // isNullOrBlank already covers null; when zfbName is blank, all three
                            // rows for the second channel are hidden, so their copy buttons cannot
                            // be reached.
                            if (t.data.zfbName != null && !t.data.zfbName.isNullOrBlank()) {
                                mBinding.aNumberLl.visibility = View.VISIBLE
                                mBinding.aNameLl.visibility = View.VISIBLE
                                mBinding.aPayLl.visibility = View.VISIBLE
                                mBinding.aNameTv.text = if (t.data.zfbName != null) {
                                    t.data.zfbName
                                } else {
                                    ""
                                }
                                mBinding.aNumberTv.text = if (t.data.zfbNumber != null) {
                                    t.data.zfbNumber
                                } else {
                                    ""
                                }
                            } else {
                                mBinding.aNumberLl.visibility = View.GONE
                                mBinding.aNameLl.visibility = View.GONE
                                mBinding.aPayLl.visibility = View.GONE
                            }

                        } else if (t.code != 0 && t.message != null) {
                            toast(t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    private fun submitRemitVoucher(
        orderId: String,
        remitterName: String,
        remitterVoucher: String
    ) {
        // Sends the joined keys with whatever payTypeFin holds at this moment.
        RetrofitFactory.getFactory().createService()
            .submitRemitVoucher(orderId, remitterName, remitterVoucher, payTypeFin)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            //提示成功刷新
                            EventBus.getDefault().post(UploadPayEvent())
                            toast("提交成功，请耐心等待系统人员审核您提交的凭证哦～")
                            finish()
                        } else if (t.code != 0 && t.message != null) {
                            toast(t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepts request codes 188 and 909. Because single-selection mode is used, only list[0]
        // is read, and its compressPath is used because compression is on.
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            //拍照回调消息
            if (requestCode == 188 || requestCode == 909) {
                val list = PictureSelector
                    .obtainMultipleResult(data)
                // The dialog opened here is dismissed on the token failure path, the upload
                // failure path or the wholeUrl result.
                customeDialog?.show()
                val newPath = list[0].compressPath
                ossTokenGet(newPath)
            }
        }
    }


    private fun ossTokenGet(filePath: String) {
        // Fetches temporary credentials for the upload; when code is 0, t.data is read without a
        // null check.
        RetrofitFactory.getFactory().createService().ossTokenGet("1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOssTokenBean>(this) {
                override fun onSuccess(t: RespOssTokenBean?) {
                    if (t != null && t.code == 0) {
                        uploadPhoto(
                            filePath,
                            t.data.accessKeyId,
                            t.data.accessKeySecret,
                            t.data.securityToken,
                            t.data.bucketName
                        )

                    } else {
                        customeDialog?.dismiss()
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }

            })
    }

    /**
     * Starts a new thread on every call and builds a fresh OSS client: 60-second connect and
     * socket timeouts, up to 5 concurrent requests and 2 retries. asyncPutObject reports on an SDK
     * thread, so the UI work in onSuccess is wrapped in runOnUiThread.
     */
    fun uploadPhoto(
        filePath: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketName: String
    ) {
        Thread(Runnable {
            var conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000 // 连接超时
            conf.socketTimeout = 60 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            OSSLog.enableLog()
            var credentialProvider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            var endpoint = System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com")
            var oss = OSSClient(applicationContext, endpoint, credentialProvider, conf)
            // The key is the folder prefix, the App token and the file name after the last slash.
            // Example: "/a/b/IMG_1.png" gives "android/payVoucher/<token>/IMG_1.png".
            var objectKey =
                "android/payVoucher/" + App.getInstance().token + "/" + filePath.substring(
                    filePath.lastIndexOf("/") + 1
                )
            var put =
                PutObjectRequest(bucketName, objectKey, filePath)
            // A no-op progress callback; upload progress is not shown.
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, _, _ -> }
            oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest,
                        result: PutObjectResult
                    ) {
                        runOnUiThread {
                            //请求成功
                            val objectKey =
                                "android/payVoucher/" + App.getInstance().token + "/" + filePath.substring(
                                    filePath.lastIndexOf("/") + 1
                                )
                            customeDialog?.dismiss()
                            // When three keys are already held, the new upload is not recorded and
                            // only the add button is hidden.
                            if (pictureList.size >= 3) {
                                mBinding.addIv.visibility = View.GONE
                            } else {
                                // The URL request returns later on the main thread, so the key
                                // added on the next line is already in pictureList if dropKey
                                // needs to remove it.
                                wholeUrl(objectKey)
                                pictureList.add(objectKey)
                                if (pictureList.size == 3) {
                                    mBinding.addIv.visibility = View.GONE
                                }
                            }
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) { // 请求异常。
                        // On failure the dialog is closed and details are only logged; the user
                        // gets no message and no key is recorded.
                        if (clientExcepion != null) {
                            // 本地异常，如网络异常等。
                            clientExcepion.printStackTrace()
                        }
                        customeDialog?.dismiss()
                        if (serviceException != null) { // 服务异常。
                            Log.e("ErrorCode", serviceException.errorCode)
                            Log.e("RequestId", serviceException.requestId)
                            Log.e("HostId", serviceException.hostId)
                            Log.e("RawMessage", serviceException.rawMessage)
                        }
                    }
                })
        }).start()
    }

    /***
     * 去掉一个未能显示的凭证
     */
    private fun dropKey(fileName: String) {
        // lastIndexOf removes the newest copy of a duplicate key; a key that is not present leaves
        // the list unchanged.
        val index = pictureList.lastIndexOf(fileName)
        if (index >= 0) {
            pictureList.removeAt(index)
        }
        // Any removal that leaves fewer than three keys lets the user add another image.
        if (pictureList.size < 3) {
            mBinding.addIv.visibility = View.VISIBLE
        }
    }

    /***
     * 一张图片获取完整图片路径
     */
    fun wholeUrl(fileName: String) {
        // Resolves one key to a URL and appends it for display. Every failure branch calls dropKey
        // so that the keys and the URLs stay in step.
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            pictureAllList.add(t.data)
                            adapter?.refresh(pictureAllList)
                            customeDialog?.dismiss()
                        } else if (t.message != null) {
                            dropKey(fileName)
                            toast(t.message)
                            customeDialog?.dismiss()
                        } else {
                            dropKey(fileName)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    dropKey(fileName)
                    customeDialog?.dismiss()
                }

            })
    }

    /***
     * 多图片获取完整图片路径
     */
    fun wholeUrl(fileName: String, imgList: ArrayList<String>) {
        // Adds the key and removes the head of imgList before requesting, then moves on to the
        // next head only after a success, so the URLs arrive in key order. Example: ["a","b"] adds
        // "a" and leaves ["b"]; on success it adds "b" and leaves [], then closes the dialog. On a
        // failure the chain stops, and the remaining keys are never added.
        pictureList.add(fileName)
        imgList.removeAt(0)
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            pictureAllList.add(t.data)
                            adapter?.refresh(pictureAllList)
                            if (imgList.isNullOrEmpty().not()) {
                                wholeUrl(imgList[0], imgList)
                            } else {
                                customeDialog?.dismiss()
                            }
                        } else if (t.message != null) {
                            dropKey(fileName)
                            toast(t.message)
                            customeDialog?.dismiss()
                        } else {
                            dropKey(fileName)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    dropKey(fileName)
                    customeDialog?.dismiss()
                }

            })
    }

    /***
     * 获取详情 显示凭证
     */
    private fun orderDetail(orderId: String) {
        // Restores a voucher submitted before: the name goes into the input field, and the
        // comma-separated keys are reloaded through wholeUrl.
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().getUserOrder(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<OrderDetailBean>(this) {
                override fun onSuccess(t: OrderDetailBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            if (t.data.remitVoucher != null) {
                                if (t.data.remitVoucher.remitterName != null) {
                                    mBinding.realNameEt.setText(t.data.remitVoucher.remitterName)
                                }
                                if (t.data.remitVoucher.remitterVoucher != null) {
                                    // Example: "k1,k2,k3" splits into three keys and hides the add
                                    // button; the list version of wholeUrl then adds each key to
                                    // pictureList itself.
                                    if (t.data.remitVoucher.remitterVoucher.contains(",")) {
                                        var list =
                                            ArrayList<String>(t.data.remitVoucher.remitterVoucher.split(","))
                                        if (list.size >= 3) {
                                            mBinding.addIv.visibility = View.GONE
                                        }
                                        wholeUrl(list[0], list)
                                    } else {
                                        // The single-key version of wholeUrl does not add the key,
                                        // so it is added here first so that dropKey can remove it
                                        // on failure.
                                        pictureList.add(t.data.remitVoucher.remitterVoucher)
                                        wholeUrl(t.data.remitVoucher.remitterVoucher)
                                    }

                                }
                            } else {
                                // Closes the dialog when there is no voucher to load; otherwise
                                // the wholeUrl chain closes it.
                                customeDialog?.dismiss()
                            }
                        } else {
                            customeDialog?.dismiss()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }

            })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on to the helper so that the listener given in onClick receives the
        // grant or the denial.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
