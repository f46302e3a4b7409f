/*
 * Collects a refund request for one order and submits it: a reason, the payee's bank details, a
 * bank region picked from a two-level province/city wheel, and up to nine proof photos.
 * pictureList drives the photo grid and ends with the "addIv" placeholder tile until nine photos
 * are present. Tapping that tile starts a chain: permission check, then the photo popup, then
 * PictureSelector, then onActivityResult, then ossTokenGet, then uploadPhoto, which swaps the
 * uploaded file's URL into pictureList. mSingleThreadService runs both the address JSON parsing
 * and the OSS client setup off the UI thread, in submission order. The submit button re-checks
 * every field and then posts the form with Retrofit; on success it broadcasts SubmitRefundEvent
 * and closes.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityRefundSubmitBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOrderListBean
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.event.SubmitRefundEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.Executors

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import vellador.zhixing.com.vellador.utils.DeviceUtils

import org.greenrobot.eventbus.EventBus

class RefundSubmitActivity : BaseActivity<ActivityRefundSubmitBinding>() {
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    var customeDialog: CustomWaitDialog? = null
    var isDgzz = false
    /**
     * Holds image URLs plus at most one "addIv" placeholder, which is always kept last; the
     * adapter is built on this same list, and uploads and deletions change it in place before
     * refresh.
     */
    var pictureList = arrayListOf<String>()
    var iwHelper: ImageWatcherHelper? = null
    /**
     * One background thread shared by getAddress and uploadPhoto, so the address parse queued in
     * initData runs before any upload task.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()
    /**
     * Replaced wholesale by getAddress once the asset JSON is parsed; it stays an empty list until
     * then.
     */
    var provinceList: List<AddressBean> = ArrayList<AddressBean>()
    /**
     * Indexes of the last confirmed province and city; they seed the picker and build the region
     * fields in perfectRefundWorkData.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    /**
     * Assigned on every showAddressWheelView call, before the selection-change listener that reads
     * it can fire.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>
    var pictureAdapter: BaseRecyclerAdapter<String>? = null
    /**
     * Set only when the order carries at least one item; it is passed to the record list screen
     * and to the submit call.
     */
    var orderId: String? = null

    override fun getContentView(): Int {
        return R.layout.activity_refund_submit
    }

    override fun initView() {
        customeDialog = CustomWaitDialog(this)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        // Binds each grid cell either as the add tile or as an uploaded image, with delete and tap
        // handlers on both kinds of cell.
        pictureAdapter = object : BaseRecyclerAdapter<String>(pictureList, R.layout.item_feedback_picture_add, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: String, position: Int) {
                val params = holder?.findViewById<View>(R.id.pictureIv)?.layoutParams
                if (params != null) {
                    // Makes a cell height for a 3-column grid with an 80:106 aspect ratio.
                    // Example: with a screen width of 1080 and dip2px(42) of 126,
                    // (1080-126)*80/106/3 = 240 px, using integer division.
                    params.height =
                        (DeviceUtils.getScreenSize(this@RefundSubmitActivity).x - ToolUtils.dip2px(
                            this@RefundSubmitActivity, 42.0f
                        )) * 80 / 106 / 3
                }
                holder?.findViewById<View>(R.id.pictureIv)?.layoutParams = params
                // The "addIv" sentinel shows the plus icon and hides the delete button, because
                // the placeholder cannot be removed.
                if (model == "addIv") {
                    holder?.image(R.id.pictureIv, R.drawable.icon_add_feedback)
                    holder?.findViewById<View>(R.id.deleteIv)!!.visibility = View.INVISIBLE
                } else {
                    GlideImageLoader().displayRoundedCornersTransformation(
                        this@RefundSubmitActivity,
                        holder?.findViewById<View>(R.id.pictureIv) as ImageView,
                        model,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    holder?.findViewById<View>(R.id.deleteIv)!!.visibility = View.VISIBLE
                }
                // The delete button is wired even on the add tile, where it is only invisible, so
                // the handler still receives the bound position.
                holder?.findViewById<View>(R.id.deleteIv)!!.setOnClickListener {
                    // Uses the position captured at bind time, which is why refresh follows and
                    // rebinds every cell with fresh positions.
                    pictureList.removeAt(position)
                    // Restores the add tile once there is room again. Example: 9 photos with no
                    // placeholder, delete one, 8 photos remain, and "addIv" is appended.
                    if (pictureList.size < 9) {
                        var isAdd = false
                        for (p in pictureList) {
                            if (p == "addIv") isAdd = true
                        }
                        if (!isAdd) pictureList.add("addIv")
                    }
                    refresh(pictureList)
                }
                // The placeholder opens the photo flow; a real image opens the full-screen viewer.
                holder?.findViewById<View>(R.id.pictureIv)!!.setOnClickListener {
                    if (model == "addIv") {
                        ToolUtils.HideKeyboard(holder?.findViewById(R.id.pictureIv))
                        // The result comes back through onRequestPermissionsResult, which forwards
                        // it to MPermissionUtils so that one of these two callbacks runs.
                        MPermissionUtils.requestPermissionsResult(
                            this@RefundSubmitActivity,
                            13,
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
                                    MPermissionUtils.showTipsDialog(
                                        this@RefundSubmitActivity,
                                        "开启相机、获取手机信息、读写手机存储"
                                    )
                                }
                            }
                        )

                    } else {
                        // Only the tapped view is registered, under its adapter position; the
                        // viewer gets every real image URI, with the placeholder filtered out.
                        val imgViewList = SparseArray<ImageView>()
                        imgViewList.put(position, holder?.findViewById<View>(R.id.pictureIv) as ImageView)
                        val uriList = ArrayList<Uri>()
                        for (i in pictureList) {
                            if (i != "addIv") {
                                uriList.add(Uri.parse(i))
                            }
                        }
                        iwHelper!!.show(
                            holder?.findViewById<View>(R.id.pictureIv) as ImageView,
                            imgViewList,
                            uriList
                        )
                    }
                }
            }
        }
        // Three columns, matching the divide-by-3 in the cell height.
        mBinding!!.pictureRv.layoutManager = GridLayoutManager(this, 3)
        mBinding!!.pictureRv.adapter = pictureAdapter
    }

    override fun initListener() {
        mBinding!!.tvRecord.setOnClickListener(this)
        mBinding!!.backIv.setOnClickListener(this)
        mBinding!!.addressLl.setOnClickListener(this)
        mBinding!!.tvSubmit.setOnClickListener(this)
        // All five text fields call getChange on each edit, so the submit button's background
        // follows the form's validity.
        mBinding!!.tvBackReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding!!.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding!!.receiveBankEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding!!.branchBankEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding!!.bankEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getChange()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initData() {
        getAddress()
        // Seeds the grid with just the add tile on first load.
        if (pictureList.isEmpty()) {
            pictureList.add("addIv")
            pictureAdapter!!.refresh(pictureList)
        }
        // Expects the caller to have stored a RespOrderListBean.DataBean.RecordsBean under this
        // key; the non-null cast throws if it is missing or of another type.
        val refundOrderBean = DataHolder.getInstance()
            .getData("RefundOrderBean") as RespOrderListBean.DataBean.RecordsBean
        // Only the first order item is shown; with no items, the header stays empty and orderId
        // stays null.
        if (refundOrderBean.orderItemList != null && refundOrderBean.orderItemList.isNotEmpty() && refundOrderBean.orderItemList[0] != null) {
            orderId = refundOrderBean.id
            // Falls back to a bundled drawable when the SKU picture is null or blank.
            if (refundOrderBean.orderItemList[0].productSkuPicture != null && !refundOrderBean.orderItemList[0].productSkuPicture.isBlank()) {
                GlideImageLoader().displayRoundedCornersTransformation(
                    this@RefundSubmitActivity,
                    mBinding!!.IvCourse,
                    refundOrderBean.orderItemList[0].productSkuPicture,
                    5f,
                    RoundedCornersTransformation.CornerType.ALL
                )
            } else GlideImageLoader().displayRoundedCornersTransformation(
                this@RefundSubmitActivity,
                mBinding!!.IvCourse,
                R.drawable.icon_defoult_lodding,
                5f,
                RoundedCornersTransformation.CornerType.ALL
            )
            mBinding!!.tvCourseName.text = refundOrderBean.orderItemList[0]?.skuName ?: ""
            // Renders the paid amount as HTML with a coloured span; a null payAmt becomes an empty
            // string.
            mBinding!!.tvCoursePrice.text = ToolUtils.fromHtml(
                "实付：<font color='#0083ce'>¥" + (refundOrderBean.payAmt
                    ?: "") + "</font>"
            )
        }
    }

    override fun onClick(view: View?) {
        ToolUtils.HideKeyboard(view)
        // Ignores rapid repeat taps so the submit request cannot be sent twice by double-clicking;
        // the keyboard is hidden first regardless.
        if (ButtonUtils.isFastDoubleClick()) return
        when (view?.id) {
            R.id.backIv -> finish()

            R.id.addressLl -> showAddressWheelView()

            R.id.tvRecord -> {
                // Opens the refund record list through ARouter for the current orderId.
                ARouter.getInstance().build("/app/refund/RefundRecordListActivity").withString("orderId", orderId)
                    .navigation()
            }

            R.id.tvSubmit -> {
                // Checks run in on-screen order and stop at the first failure with a toast;
                // getChange mirrors the same checks for the button colour.
                if (mBinding!!.tvBackReason.text == null || mBinding!!.tvBackReason.text.isBlank()) {
                    toast("请描述申请退费的原因")
                    return
                }
                if (mBinding!!.nameEt.text.toString().isBlank()) {
                    toast("请填写收款人姓名")
                    return
                }
                if (mBinding!!.receiveBankEt.text.toString().isBlank()) {
                    toast("请填写开户行名")
                    return
                }
                if (mBinding!!.addressTv.text.toString().isBlank()) {
                    toast("请选择开户地区")
                    return
                }
                if (mBinding!!.branchBankEt.text.toString().isBlank()) {
                    toast("请填写公司开户支行")
                    return
                }
                if (mBinding!!.bankEt.text.toString().isBlank()) {
                    toast("请填写16-30位银行卡号")
                    return
                }
                // Card numbers shorter than 16 characters are rejected here; the upper bound in
                // the message is not checked.
                if (mBinding!!.bankEt.text.toString().length < 16) {
                    toast("请填写16-30位银行卡号")
                    return
                }
                perfectRefundWorkData()
            }
        }
    }

    /**
     * Re-evaluates the same rules as the submit branch of onClick; any failure sets the grey
     * background and returns, and only a fully valid form reaches the final line.
     */
    private fun getChange() {
        if (mBinding!!.tvBackReason.text == null || mBinding!!.tvBackReason.text.isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        if (mBinding!!.nameEt.text.toString().isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        if (mBinding!!.receiveBankEt.text.toString().isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        if (mBinding!!.addressTv.text.toString().isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        if (mBinding!!.branchBankEt.text.toString().isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }

        if (mBinding!!.bankEt.text.toString().isBlank()) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        if (mBinding!!.bankEt.text.toString().length < 16) {
            mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_d9d9d9_22dp)
            return
        }
        mBinding!!.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_0083ce_22dp)
    }

    /**
     * Builds the request from the form fields and the picker positions, then posts it for the life
     * of the activity.
     */
    private fun perfectRefundWorkData() {
        var pictureStr = StringBuffer()
        val remark = mBinding!!.tvBackReason.text.toString()
        // Joins the image URLs with commas, skipping the trailing placeholder. Example: [a, b,
        // addIv] gives "a,b". With nine photos and no placeholder, indexes 0 to 7 are joined and
        // index 8 is added through the i == 8 branch, giving all nine. A list holding only "addIv"
        // gives an empty string.
        if (pictureList.size > 1) {
            for (i in 0 until pictureList.size) {
                if (i < pictureList.size - 1) {
                    pictureStr.append(pictureList.get(i))
                    if (i < pictureList.size - 2) {
                        pictureStr.append(",")
                    }
                } else if (i == 8) {
                    pictureStr.append(",")
                    pictureStr.append(pictureList.get(i))
                }
            }
        }

        var bankCardNumber = mBinding!!.bankEt.text.toString()
        var bankOpenSubbranch = mBinding!!.branchBankEt.text.toString()
        // The city label is sent as the region code and the province label as the region; both
        // depend on the positions saved when the picker was last confirmed.
        var bankOpenRegionCode =
            provinceList.get(provincePosition).children.get(cityPosition).label
        var bankOpenRegion = provinceList.get(provincePosition).label
        var bankOpenUserName = mBinding!!.nameEt.text.toString()
        var bankOpenNameClient = mBinding!!.receiveBankEt.text.toString()
        RetrofitFactory.getFactory().createService()
            .perfectRefundWorkData(
                bankCardNumber,
                bankOpenSubbranch,
                bankOpenRegionCode,
                bankOpenRegion,
                pictureStr.toString(),
                orderId,
                bankOpenUserName,
                bankOpenNameClient,
                remark
            )
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                // A code of 0 counts as success: it broadcasts SubmitRefundEvent so other screens
                // can react, then closes; any other code shows the server message if there is one.
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            toast("提交成功")
                            EventBus.getDefault().post(SubmitRefundEvent())
                            finish()
                        } else {
                            if (t.message != null && !t.message.isBlank()) {
                                toast(t.message)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Both popup buttons launch PictureSelector with request code 188 for a single compressed
     * image without cropping; onActivityResult handles the result.
     */
    fun showPhotoDialog() {
        choosePhotoPopWindow =
            ChoosePhotoPopWindow(this@RefundSubmitActivity) { v ->
                when (v.id) {
                    R.id.btn_takephoto -> {
                        choosePhotoPopWindow?.dismiss()
                        //相机拍照
                        PictureSelector.create(this@RefundSubmitActivity) // 加载方法
                            .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .selectionMode(1) // 单选
                            .isCamera(true) // 是否显示take picture
                            .isGif(true) // 是否显示gif图片
                            .setPictureCropStyle(
                                PictureCropParameterStyle(
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.color_393a3e),
                                    ContextCompat.getColor(this, R.color.white),
                                    true
                                )
                            ) // 动态自定义裁剪主题
                            .isPreviewImage(true)
                            .isSingleDirectReturn(true)
                            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                            .withAspectRatio(1, 1) // 比例宽、高
                            .freeStyleCropEnabled(false) // 是否可以拖动裁剪框(固定)
                            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true) // 裁剪是否可旋转图片
                            .isEnableCrop(false) // 是否裁剪
                            .isDragFrame(true) // 是否可拖动裁剪框(固定)
                            .isCompress(true) // 是否压缩
                            .minimumCompressSize(800)
                            .scaleEnabled(true) // 裁剪是否可放大缩小图片
                            .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png") // 自定义压缩文件名
                            .forResult(188) // 结果回调onActivityResult code
                    }

                    R.id.btn_pickphoto -> {
                        choosePhotoPopWindow?.dismiss()
                        //相册
                        PictureSelector.create(this@RefundSubmitActivity) // 加载方法
                            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .selectionMode(1) // 单选
                            .isCamera(true) // 是否显示take picture
                            .isGif(true) // 是否显示gif图片
                            .isPreviewImage(true) // 是否可预览图片
                            .isSingleDirectReturn(true) // 单选模式下是否直接返回
                            .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                            .withAspectRatio(1, 1) // 剪宽、高比
                            .freeStyleCropEnabled(false) // 是否可以拖动裁剪框(固定)
                            .showCropFrame(false) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                            .rotateEnabled(true) // 裁剪是否可旋转图片
                            .isEnableCrop(false) // 是否裁剪
                            .isDragFrame(true) // 是否可拖动裁剪框(固定)
                            .isCompress(true) // 是否压缩
                            .minimumCompressSize(800)
                            .scaleEnabled(true) // 裁剪是否可放大缩小图片
                            .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png") // 自定义压缩文件名
                            .forResult(188) // 结果回调onActivityResult code
                    }
                }
            }
        // Centred on the root layout and lifted by the navigation bar height, when there is one,
        // so it is not hidden behind the bar.
        choosePhotoPopWindow!!.showAtLocation(
            mBinding!!.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * Fetches temporary STS credentials and a bucket name for this one file; every failure path
     * dismisses the wait dialog shown in onActivityResult.
     */
    private fun ossTokenGet(filePath: String) {
        RetrofitFactory.getFactory().createService().ossTokenGet("0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOssTokenBean>(this) {
                // Passes the four credential values straight on to uploadPhoto; the wait dialog
                // stays open until the upload callback closes it.
                override fun onSuccess(resp: RespOssTokenBean?) {
                    if (resp != null && resp.code == 0) {
                        val accessKeyId = resp.data.accessKeyId
                        val accessKeySecret = resp.data.accessKeySecret
                        val securityToken = resp.data.securityToken
                        val bucketName = resp.data.bucketName
                        uploadPhoto(filePath, accessKeyId, accessKeySecret, securityToken, bucketName)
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
     * filePath:上传图片的本地图地址
     */
    fun uploadPhoto(
        filePath: String,
        AccessKeyId: String,
        AccessKeySecret: String,
        SecurityToken: String,
        bucketName: String
    ) {
        // Builds the OSS client on the shared background thread; asyncPutObject then reports back
        // on an SDK thread, so UI work inside the callbacks is wrapped in runOnUiThread.
        val runnable: Runnable = Runnable {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000 // 连接超时
            conf.socketTimeout = 60 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            OSSLog.enableLog()
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                AccessKeyId,
                AccessKeySecret,
                SecurityToken
            )
            // The endpoint can be overridden through the "app.oss.url" system property; otherwise
            // the built-in default is used.
            val oss = OSSClient(
                applicationContext,
                System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"),
                credentialProvider,
                conf
            )
            // Keeps only the last path segment. Example: "/sdcard/Pictures/IMG_1.png" is stored
            // under the key "android/refundOrder/IMG_1.png".
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val objectKey = "android/refundOrder/$fileName"
            val put = PutObjectRequest(bucketName, objectKey, filePath)
            oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        runOnUiThread {
                            customeDialog?.dismiss()
                            // Builds the public URL from the same key used for the upload, so the
                            // stored address matches the uploaded object.
                            val url = oss.presignPublicObjectURL(
                                bucketName,
                                "android/refundOrder/" + filePath.substring(
                                    filePath.lastIndexOf("/") + 1
                                )
                            )
                            // Already on the UI thread here, so this block runs immediately, and
                            // its early return only skips the list update.
                            runOnUiThread {
                                if (pictureList.size > 10) {
                                    return@runOnUiThread
                                }
                                CLog.e("AA", url)
                                // Drops the last entry, which is the "addIv" tile because uploads
                                // start only from that tile, and puts the new URL in its place.
                                pictureList.removeAt(pictureList.size - 1)
                                pictureList.add(url)
                                CLog.e("AA", pictureList.toString())
                                // Adds the placeholder back while there is still room. Example:
                                // [a, addIv] becomes [a, url, addIv]; 8 photos plus the
                                // placeholder become 9 photos with no placeholder.
                                if (pictureList.size < 9) {
                                    pictureList.add("addIv")
                                }
                                CLog.e("AA", "最终==" + pictureList.toString())
                                pictureAdapter!!.refresh(pictureList)
                            }
                            customeDialog?.dismiss()
                        }
                    }

                    // The failure toast is shown on the UI thread; server error details go only to
                    // the log.
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        clientException?.printStackTrace()
                        runOnUiThread {
                            customeDialog?.dismiss()
                            toast("上传图片失败")
                        }
                        if (serviceException != null) {
                            // 服务异常
                            CLog.e("ErrorCode", serviceException.errorCode)
                            CLog.e("RequestId", serviceException.requestId)
                            CLog.e("HostId", serviceException.hostId)
                            CLog.e("RawMessage", serviceException.rawMessage)
                        }
                    }
                })
        }
        // Queued behind any pending address parse or earlier upload setup on the same thread.
        mSingleThreadService.execute(runnable)
    }

    /**
     * Local pickProvince and pickCity track the wheels while they scroll; the fields are only
     * written when the user confirms.
     */
    private fun showAddressWheelView() {
        var pickProvince = provincePosition
        var pickCity = cityPosition
        pvOptions = OptionsPickerBuilder(
            this@RefundSubmitActivity
        ) { options1, options2, options3, v ->
            provincePosition = options1
            cityPosition = options2
            val tx = (provinceList[options1].label
                    + (provinceList[options1].children[options2] as AddressBean).label)
            mBinding!!.addressTv.text = tx
            // Choosing a region can complete the form, so the button state is refreshed here as
            // well.
            getChange()
        }.setOptionsSelectChangeListener { options1, options2, options3 ->
            if (pickProvince == options1 && pickCity == options2) {
                pickProvince = options1
                pickCity = options2
            } else {
                if (pickProvince == options1) {
                    pickProvince = options1
                    pickCity = options2
                } else {
                    pickProvince = options1
                    pickCity = 0
                }
            }
            // Reloads the city wheel with the currently scrolled province's children, so the two
            // wheels stay consistent.
            pvOptions.setNPicker(
                provinceList, provinceList[pickProvince].children,
                null
            )
            pvOptions.setSelectOptions(pickProvince, pickCity)
        }
            .setTitleText("选择地区").setCyclic(false, false, false).build()
        pvOptions.setNPicker(
            provinceList, provinceList[provincePosition].children,
            null
        )
        pvOptions.setSelectOptions(provincePosition, cityPosition)
        pvOptions.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 188 is the code used by both PictureSelector calls in showPhotoDialog; 909 is
                // handled the same way.
                188, 909 -> {
                    // 图片、视频、音频选择结果回调
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    customeDialog?.show()
                    // Only the first selected item is used; the compressed file is preferred and
                    // the original path is the fallback.
                    val compressPath = selectList[0].compressPath ?: selectList[0].path
                    ossTokenGet(compressPath)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Parses the bundled address JSON off the UI thread and replaces provinceList when it is done.
     */
    private fun getAddress() { //解析地址
        val runnable = Runnable {
            val data: String = ToolUtils.getFromAssets(this@RefundSubmitActivity, "addressCode.json")
            val gson = Gson()
            provinceList =
                gson.fromJson(data, object : TypeToken<List<AddressBean>>() {}.type)
        }
        mSingleThreadService.execute(runnable)
    }

    override fun onDestroy() {
        // Closes a wait dialog that may still be showing, for example during an upload, before the
        // activity is torn down.
        if (customeDialog != null) customeDialog!!.dismiss()
        super.onDestroy()
    }
}
