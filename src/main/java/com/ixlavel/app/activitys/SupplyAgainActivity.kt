/*
 * Collects a reissue request for a textbook order: the screen shows the course, a chosen reason, a
 * delivery address, a free-text description and proof images, then submits them as a new
 * application or as an update of an existing one. Order data and prefill values arrive as intent
 * extras in initData, while the address comes back from ChooseOrderAddressActivity and each image
 * from PictureSelector through onActivityResult. An image goes through ossTokenGet, which fetches
 * temporary storage credentials, then uploadPhoto, which uploads the file on a background thread
 * and appends its public URL to pictureList. pictureList is the shared state: the adapter renders
 * it, deletes and uploads change it, and both submit methods join it into one comma-separated
 * string.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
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
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivitySupplyAgainBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.event.UpdateSupplyAgainEvent
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePersonalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus

class SupplyAgainActivity : BaseActivity<ActivitySupplyAgainBinding>() {
    /**
     * Renders pictureList as a horizontal strip; every change to pictureList in this class is
     * followed by refresh so the rows match the list.
     */
    var adapter: BaseRecyclerAdapter<String>? = null

    /**
     * Recreated each time showPhotoDialog runs; kept so the click handler and onDestroy can
     * dismiss it.
     */
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null

    var customeDialog: CustomWaitDialog? = null

    /**
     * True when the launching intent carries an isUpdate extra of any value; submit then calls
     * updateOrderReturnApply with id instead of addOrderReturnApply.
     */
    private var isUpdate = false

    private var popWindow: ChoosePersonalWindow? = null

    /**
     * Fixed reason choices for showPop; the picked position indexes this same list, so the label
     * always shows the entry the user tapped.
     */
    private val reasonStr = arrayListOf("空包裹", "快递/物流一直未送达", "快递/物流无跟踪记录", "教材破损已拒收", "教材漏发")

    /**
     * Image URLs that are shown and submitted; the upload path adds no entry once three are
     * present, and addIv is hidden whenever the count reaches three.
     */
    var pictureList = ArrayList<String>()

    private var courseUrl = ""
    private var courseTitle = ""
    private var courseType = ""
    /**
     * Empty until set from the intent or from an address pick in onActivityResult; submit refuses
     * to send while it is empty.
     */
    private var addressId = ""
    private var orderItemId = ""
    private var addressName = ""
    private var addresMsg = ""
    private var addressPhone = ""
    private var descriptionStr = ""

    private var orderId = ""
    private var orderSn = ""
    private var skuId = ""
    private var productId = ""
    private var reason = ""
    /**
     * Server id of the application being edited; only updateOrderReturnApply sends it, and it
     * stays empty for a new application.
     */
    private var id = ""

    override fun getContentView(): Int = R.layout.activity_supply_again

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Turns off ImmersionBar's keyboard adjustment after the base bar setup has run.
        mImmersionBar?.keyboardEnable(false)?.init()
    }

    override fun initView() {
        mBinding.customTitle.setTitle("教材问题反馈")
        mBinding.customTitle.isVisibleBack(true, 0)
        customeDialog = CustomWaitDialog(this)

        val linearLayoutManager1 = LinearLayoutManager(this)
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.pictureRl.layoutManager = linearLayoutManager1
        adapter =
            object : BaseRecyclerAdapter<String>(
                pictureList,
                R.layout.item_supply_again,
                null
            ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: String?,
                    position: Int
                ) {
                    // Loads each stored URL into the row's image with all four corners rounded by
                    // 5.
                    GlideImageLoader().displayRoundedCornersTransformation(
                        this@SupplyAgainActivity,
                        holder?.findViewById(R.id.pictureIv) as ImageView,
                        model,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    // Removes the first entry equal to this row's URL, so with duplicate URLs only
                    // one copy goes; addIv is then shown again whatever the remaining count is.
                    holder?.findViewById<View>(R.id.deleteIv)!!.setOnClickListener {
                        pictureList.remove(model)
                        adapter?.refresh(pictureList)
                        mBinding.addIv.visibility = View.VISIBLE
                    }
                }
            }
        mBinding.pictureRl.adapter = adapter
    }

    override fun initListener() {
        mBinding.reasonLl.setOnClickListener(this)
        mBinding.submitTv.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
        mBinding.addressLl.setOnClickListener(this)
        //换书说明埋点
        mBinding.descriptionEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                MobclickAgent.onEvent(
                    this@SupplyAgainActivity, "event265", map
                )
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun initData() {
        // These eight extras are required: getStringExtra returns null for a missing key and the
        // cast to String then throws.
        courseUrl = intent.getStringExtra("courseUrl") as String
        courseTitle = intent.getStringExtra("courseTitle") as String
        courseType = intent.getStringExtra("courseType") as String
        orderId = intent.getStringExtra("orderId") as String
        orderSn = intent.getStringExtra("orderSn") as String
        orderItemId = intent.getStringExtra("orderItemId") as String
        skuId = intent.getStringExtra("skuId") as String
        productId = intent.getStringExtra("productId") as String
        // The remaining extras are optional and only prefill the form, as when an existing
        // application is edited.
        if (intent.hasExtra("description")) {
            descriptionStr = intent.getStringExtra("description") as String
        }
        if (intent.hasExtra("reason")) {
            reason = intent.getStringExtra("reason") as String
        }
        if (intent.hasExtra("addressId")) {
            addressId = intent.getStringExtra("addressId") as String
        }
        if (intent.hasExtra("addressName")) {
            addressName = intent.getStringExtra("addressName") as String
        }
        if (intent.hasExtra("addresMsg")) {
            addresMsg = intent.getStringExtra("addresMsg") as String
        }
        if (intent.hasExtra("addressPhone")) {
            addressPhone = intent.getStringExtra("addressPhone") as String
        }
        if (intent.hasExtra("proofPics")) {
            val proofPics = intent.getStringExtra("proofPics") as String

            // "a,b" becomes two entries and a value without commas is added only when not blank,
            // so an empty extra leaves the list empty; no cap applies here, so four URLs give four
            // entries and only hide addIv.
            if (proofPics.contains(",")) {
                val split = proofPics.split(",")
                pictureList.addAll(split)
            } else if (!proofPics.isBlank()) {
                pictureList.add(proofPics)
            }

            if (pictureList.size >= 3) {
                mBinding.addIv.visibility = View.GONE
            }
            adapter?.refresh(pictureList)
        }
        GlideImageLoader().displayRoundedCornersTransformation(
            this,
            mBinding.headerIv,
            courseUrl,
            5f,
            RoundedCornersTransformation.CornerType.ALL
        )
        mBinding.titleTv.text = courseTitle
        mBinding.checkInfoTv.text = courseType
        mBinding.nameTv.text = addressName
        mBinding.phoneTv.text = addressPhone
        mBinding.addressTv.text = "$addresMsg"
        mBinding.reasonTv.text = "$reason"
        mBinding.descriptionEt.setText(descriptionStr)
        // Presence alone decides update mode; the extra's value is never read.
        isUpdate = intent.hasExtra("isUpdate")
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id") as String
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.submitTv -> {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                MobclickAgent.onEvent(
                    this, "event267", map
                )
                // Checks run in this order and stop at the first failure with a toast; the reason
                // is read from the label, so a reason prefilled from the intent already counts as
                // chosen.
                when {
                    mBinding.reasonTv.text.isEmpty() -> {
                        toast("请先选择补发原因")
                        return
                    }
                    addressId.isEmpty() -> {
                        toast("请先选择收货地址")
                        return
                    }
                    mBinding.descriptionEt.text.isEmpty() -> {
                        toast("请先填写换货说明")
                        return
                    }
                    pictureList.isEmpty() -> {
                        toast("请先上传凭证")
                        return
                    }
                    else -> {
                        // Both paths submit the same fields; update mode also sends id.
                        if (isUpdate) {
                            updateOrderReturnApply()
                        } else {
                            addOrderReturnApply()
                        }
                    }
                }
            }
            R.id.addressLl -> {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                MobclickAgent.onEvent(
                    this, "event264", map
                )
                // Request code 101 is matched in onActivityResult together with result code 102
                // sent back by the address screen.
                startActivityForResult(
                    Intent(this, ChooseOrderAddressActivity::class.java)
                        .putExtra("selectAddress", true),
                    101
                )
            }
            R.id.reasonLl -> {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                MobclickAgent.onEvent(
                    this, "event263", map
                )
                // Passes reasonStr itself, so the popup rows and the lookup in showPop's callback
                // use one list.
                showPop(reasonStr)
            }
            R.id.addIv -> {
                val map = HashMap<String, String>()
                map["orderId"] = orderId
                MobclickAgent.onEvent(
                    this, "event266", map
                )
                // Camera and storage permissions must be granted before the photo popup opens; a
                // denial shows a tips dialog instead of the popup.
                MPermissionUtils.requestPermissionsResult(
                    this,
                    22,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(this@SupplyAgainActivity, "开启相机、获取手机信息、读写手机存储")
                        }
                    })
            }
        }
    }

    private fun showPop(list: MutableList<String>) {
        // Ignores the tap while a reason popup is already showing, so two popups never stack.
        if (popWindow != null && popWindow!!.isShowing) {
            return
        } else {
            popWindow = ChoosePersonalWindow(this, list) { _, _, position, _ ->
                mBinding.reasonTv.text = reasonStr[position]
                popWindow!!.dismiss()
            }
            popWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }
    }

    private fun showPhotoDialog() {
        // Both choices end in forResult with CHOOSE_REQUEST, so onActivityResult treats gallery
        // and camera images alike; single selection, a square crop and compression mean the result
        // carries one compressed file path.
        choosePhotoPopWindow = ChoosePhotoPopWindow(this) {
            when (it.id) {
                R.id.btn_pickphoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector
                        .create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .isPreviewImage(false)
                        .isSingleDirectReturn(true)
                        .showCropFrame(true)
                        .rotateEnabled(true)
                        .isEnableCrop(true)
                        .isDragFrame(true)
                        .isCompress(true)
                        .minimumCompressSize(300)
                        .scaleEnabled(true)
                        .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
                // Same crop and compression settings as the gallery path, plus a dark crop screen
                // style, but the camera opens directly.
                R.id.btn_takephoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector
                        .create(this)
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
                        .isPreviewImage(false)              // 是否可预览图片
                        .isSingleDirectReturn(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .showCropFrame(true)
                        .rotateEnabled(true)
                        .isEnableCrop(true)
                        .isDragFrame(true)
                        .isCompress(true)
                        .minimumCompressSize(300)
                        .scaleEnabled(true)
                        .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            }
        }
        // Lifts the popup by the navigation bar height when the helper reports one, and by zero
        // otherwise.
        choosePhotoPopWindow?.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * 获取上传信息
     */
    private fun ossTokenGet(filePath: String) {
        // On code 0 the file path and the returned credentials go to uploadPhoto; any other code
        // or a failed call shows a toast and dismisses the wait dialog opened in onActivityResult.
        // Each credential field must be present, as the !! throws on a missing one.
        RetrofitFactory.getFactory().createService()
            .ossTokenGet("0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOssTokenBean?>(this) {
                override fun onSuccess(t: RespOssTokenBean?) {
                    if (t != null && t.code == 0) {
                        uploadPhoto(
                            filePath,
                            t.data?.accessKeyId!!,
                            t.data?.accessKeySecret!!,
                            t.data?.securityToken!!,
                            t.data?.bucketName!!
                        )
                    } else {
                        toast("获取上传信息失败")
                        customeDialog?.dismiss()
                    }

                }

                override fun onFail(e: ApiException?) {
                    toast("获取上传信息失败")
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * One worker thread runs uploads one at a time, in the order they were queued, away from the
     * main thread.
     */
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * 上传图片
     */
    fun uploadPhoto(
        filePath: String,
        AccessKeyId: String,
        AccessKeySecret: String,
        SecurityToken: String,
        bucketName: String
    ) {
        // A new client with the given temporary credentials is built for each upload, so every
        // call uses the token fetched just before it.
        mSingleThreadService.execute {
            val conf = ClientConfiguration()
            // 60 * 1000 = 60,000 ms for both the connect and socket timeouts.
            conf.connectionTimeout = 60 * 1000 // 连接超时时间
            conf.socketTimeout = 60 * 1000 // Socket超时时间
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            OSSLog.enableLog()
            val credentialProvider =
                OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            val oss =
                OSSClient(
                    applicationContext,
                    System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"),
                    credentialProvider,
                    conf
                )

            // Keeps only the file name: "/storage/emulated/0/IMG_1.png" gives "IMG_1.png", stored
            // under the key "android/supplyAgain/IMG_1.png", so two files with the same name share
            // one key.
            val electPhoto =
                filePath.substring(filePath.lastIndexOf(("/")) + 1)
            // 构造上传请求
            val put = PutObjectRequest(
                bucketName,
                "android/supplyAgain/$electPhoto",
                filePath
            )
            // The SDK calls back on its own thread, so every view and dialog change below is
            // posted to the UI thread.
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUiThread {
                        customeDialog?.dismiss()
                        // Builds the public URL from the same bucket and key used for the upload;
                        // that URL is what gets shown and submitted.
                        val elecPhoto = oss.presignPublicObjectURL(
                            bucketName,
                            "android/supplyAgain/$electPhoto"
                        )
                        runOnUiThread {
                            // With three images already present the new URL is dropped; with two
                            // present it becomes the third and addIv is hidden.
                            if (pictureList.size >= 3) {
                                mBinding.addIv.visibility = View.GONE
                            } else {
                                pictureList.add(elecPhoto)
                                if (pictureList.size == 3) {
                                    mBinding.addIv.visibility = View.GONE
                                }
                            }

                            adapter?.refresh(pictureList)
                        }
                    }

                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Any failure closes the wait dialog with a toast; service errors also log the
                    // server's error code, request id, host id and raw message.
                    clientException?.printStackTrace()
                    runOnUiThread {
                        customeDialog?.dismiss()
                        toast("上传图片失败")
                    }

                    if (serviceException != null) {
                        // 服务异常
                        serviceException.apply {
                            CLog.e("ErrorCode", errorCode)
                            CLog.e("RequestId", requestId)
                            CLog.e("HostId", hostId)
                            CLog.e("RawMessage", rawMessage)
                        }
                    }
                }
            })
        }
    }

    /**
     * 补发申请
     */
    private fun addOrderReturnApply() {
        // Joins with commas and no trailing comma: ["a", "b", "c"] gives "a,b,c", one entry gives
        // "a", and an empty list leaves "".
        var pictureStr = ""
        if (pictureList.isNotEmpty()) {
            for (i in 0 until pictureList.size) {
                if (i < pictureList.size - 1) {
                    pictureStr = pictureStr + pictureList[i] + ","
                } else if (i == pictureList.size - 1) {
                    pictureStr += pictureList[i]
                }
            }
        }
        // Sends the form fields and the joined picture string, with the description and reason
        // taken from the views at the moment of submit.
        RetrofitFactory.getFactory().createService()
            .addOrderReturnApply(
                addressId,
                mBinding.descriptionEt.text.toString(),
                orderId,
                orderSn,
                pictureStr,
                mBinding.reasonTv.text.toString(),
                skuId,
                orderItemId,
                productId,
                "3"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // On code 0 other screens are told through UpdateSupplyAgainEvent and this
                    // screen closes; another code shows the server message if there is one.
                    if (t != null && t.code == 0) {
                        toast("提交成功")
                        EventBus.getDefault().post(UpdateSupplyAgainEvent())
                        finish()
                    } else if (t != null && t.message != null) {
                        toast(t.message as String)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 更新售后申请
     */
    private fun updateOrderReturnApply() {
        // Same join as in addOrderReturnApply: ["a", "b"] gives "a,b".
        var pictureStr = ""
        if (pictureList.isNotEmpty()) {
            for (i in 0 until pictureList.size) {
                if (i < pictureList.size - 1) {
                    pictureStr = pictureStr + pictureList[i] + ","
                } else if (i == pictureList.size - 1) {
                    pictureStr += pictureList[i]
                }
            }
        }
        // Same fields as a new application, with id first to name the application being replaced.
        RetrofitFactory.getFactory().createService()
            .updateOrderReturnApply(
                id,
                addressId,
                mBinding.descriptionEt.text.toString(),
                orderId,
                orderSn,
                pictureStr,
                mBinding.reasonTv.text.toString(),
                skuId,
                orderItemId,
                productId,
                "3"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // Same handling as a new application: event, toast and finish on code 0,
                    // otherwise the server message when present.
                    if (t != null && t.code == 0) {
                        toast("提交成功")
                        EventBus.getDefault().post(UpdateSupplyAgainEvent())
                        finish()
                    } else if (t != null && t.message != null) {
                        toast(t.message as String)
                    }

                }

                override fun onFail(e: ApiException?) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address pick is recognised only by request code 101 together with result code 102;
        // any other pair falls through to the image branch.
        if (requestCode == 101 && resultCode == 102) {
            if (data != null) {
                if (data.hasExtra("address")) {
                    val bean = data.getParcelableExtra<UserAddressBean>("address")!!
                    if (bean != null) {
                        addressName = bean.name
                        // The full address is the province, city, area and detail joined with no
                        // separators, for display only; addressId is what gets submitted.
                        addresMsg =
                            "${bean.provinceName}${bean.cityName}${bean.areaName}${bean.addressMsg}"
                        addressPhone = bean.phone
                        addressId = bean.id
                        mBinding.phoneTv.text = addressPhone
                        mBinding.nameTv.text = addressName
                        mBinding.addressTv.text = addresMsg
                    }
                }
            }
        } else {
            // Image results need RESULT_OK, so a cancelled picker leaves the list and the dialog
            // untouched.
            if (resultCode == RESULT_OK) {
                when (requestCode) {
                    PictureConfig.CHOOSE_REQUEST -> {
                        val obtainMultipleResult =
                            PictureSelector.obtainMultipleResult(data)
                        customeDialog?.show()
                        // Only the first selected item is used, which fits the single-selection
                        // mode set in showPhotoDialog; the wait dialog stays open until
                        // ossTokenGet or uploadPhoto closes it.
                        val compressPath = obtainMultipleResult[0].compressPath
                        ossTokenGet(compressPath)
                    }

                    // A result with request code 909 is handled exactly like CHOOSE_REQUEST.
                    909 -> {
                        val obtainMultipleResult =
                            PictureSelector.obtainMultipleResult(data)
                        customeDialog?.show()
                        val compressPath = obtainMultipleResult[0].compressPath
                        ossTokenGet(compressPath)
                    }
                }
            }
        }
    }

    /**
     * Closes the wait dialog and any open popup so no window stays attached after the activity is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        customeDialog?.dismiss()
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow?.dismiss()
        }
        if (choosePhotoPopWindow != null && choosePhotoPopWindow!!.isShowing) {
            choosePhotoPopWindow?.dismiss()
        }
    }
}
