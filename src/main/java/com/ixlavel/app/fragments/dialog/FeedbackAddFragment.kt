/*
 * Shows a bottom sheet dialog where the user types feedback text and attaches up to nine images,
 * then submits them with the feedback id. pictureList is the shared state: it holds uploaded image
 * URLs in order, followed by an "addIv" marker while fewer than nine images are present, and the
 * grid adapter draws that marker as the add tile. Tapping the add tile asks for permissions and
 * opens a chooser that starts PictureSelector. An AddFeedBackPopEvent carrying a file path then
 * triggers the chain: fetch an STS token, upload to OSS, and swap the marker for the public URL.
 * Send checks the text length, joins the URLs without the marker into one comma string and posts
 * them with the text.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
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
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.PopFeedbackAddBinding
import com.ixlavel.app.entity.FeedBackLogBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.event.AddFeedBackPopEvent
import com.ixlavel.app.event.RefreshFeedBackEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.ScreenUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseFeedBackPhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vellador.zhixing.com.vellador.utils.DeviceUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.Executors

/**
 * 意见反馈界面
 */
class FeedbackAddFragment : BaseDialogFragment<PopFeedbackAddBinding>(), View.OnClickListener {
    /**
     * Rebuilt on every showPhotoDialog call and kept in a field so the chooser's click lambda can
     * dismiss the same popup it belongs to.
     */
    private var choosePhotoPopWindow: ChooseFeedBackPhotoPopWindow? = null

    private var iwHelper: ImageWatcherHelper? = null
    /**
     * Filled from the arguments in initData and sent unchanged as the first field of
     * FeedBackLogBean.
     */
    var feedbackId = ""
    /**
     * Shown when an upload event arrives. Dismissed when the token request fails or when the OSS
     * upload finishes either way, so it spans the whole token-plus-upload chain.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Invariant kept by the delete handler and uploadPhoto: real URLs come first and "addIv" is
     * last only while there are fewer than nine images. uploadPhoto removes the last element on
     * the assumption that it is the marker.
     */
    var pictureList = ArrayList<String>()
    var pictureAdapter: BaseRecyclerAdapter<String>? = null

    /**
     * This is an instance method, so it is called on an existing fragment. It returns a separate
     * new fragment whose arguments carry the id under the key "feedbackId", the same key initData
     * reads back.
     */
    fun newInstance(feedbackId: String): FeedbackAddFragment {
        val fragment = FeedbackAddFragment()
        val bundle = Bundle()
        bundle.putString("feedbackId", feedbackId)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates its dialog before onCreateView, so the dialog and its window are
        // available here for resizing.
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(R.color.transparent)
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽
        //设置高
        lp.height = ScreenUtil.getScreenHeight(requireActivity()) / 3 * 2

        window.attributes = lp

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun getContentView(): Int {
        return R.layout.pop_feedback_add
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        customeDialog = CustomWaitDialog(requireActivity())
        // This changes the host activity's window, not the dialog's: the keyboard pans content
        // instead of resizing it.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        iwHelper = ImageWatcherHelper.with(requireActivity(), GlideSimpleLoader())

        // The adapter is built over the same pictureList instance, and every later refresh passes
        // that list back in.
        pictureAdapter = object : BaseRecyclerAdapter<String>(
            pictureList,
            R.layout.item_feedback_picture_add,
            null
        ) {
            // Called for every cell, both real images and the add marker. It sizes the cell, fills
            // the image or the add icon, and wires the delete and tap handlers, which capture this
            // bind's position and model.
            override fun onBindViewHolder(holder: SmartViewHolder?, model: String, position: Int) {
                //             否则，一张图片要占满一行

                var itemLayoutParams = holder?.findViewById(R.id.itemRl)?.layoutParams
                // Each cell width is a third of the screen after 88dp of padding. For example, at
                // a width of 1080 px and density 3: (1080 - 264) / 3 = 272 px.
                itemLayoutParams!!.width =
                    (DeviceUtils.getScreenSize(requireActivity()).x - ToolUtils.dip2px(
                        requireActivity(), 88f
                    )) / 3
                holder?.findViewById(R.id.itemRl)?.layoutParams = itemLayoutParams
                var imgLayoutParams = holder?.findViewById(R.id.pictureIv)?.layoutParams
                //设置成正方形
                imgLayoutParams?.height =
                    (DeviceUtils.getScreenSize(requireActivity()).x - ToolUtils.dip2px(
                        requireActivity(), 104f
                    )) / 3
                holder?.findViewById(R.id.pictureIv)?.layoutParams = imgLayoutParams

                // The marker cell hides delete and shows the count, which excludes the marker
                // itself. Three images plus the marker give size 4 and the text "（3/9）".
                if (model == "addIv") {
                    holder?.image(R.id.pictureIv, R.mipmap.icon_add_feedback_new)
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.INVISIBLE
                    holder?.findViewById(R.id.llNumber)!!.visibility = View.VISIBLE
                    holder?.text(
                        R.id.pictureNumberTv,
                        "（" + (pictureList.size - 1) + "" + "/9）"
                    )
                } else {
                    holder?.findViewById(R.id.llNumber)!!.visibility = View.GONE
                    GlideImageLoader().displayRoundedCornersTransformation(
                        requireActivity(),
                        holder?.findViewById(R.id.pictureIv) as ImageView,
                        model,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.VISIBLE
                }

                // Removes by the position captured at bind time, then restores the marker if it is
                // missing. Deleting one of nine full images leaves eight, so "addIv" is appended
                // and the add tile comes back.
                holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                    pictureList.removeAt(position)
                    if (pictureList.size < 9) {
                        var hasAddItem = false
                        for (item in pictureList) {
                            if (item == "addIv") {
                                hasAddItem = true
                            }
                        }
                        if (!hasAddItem) {
                            pictureList.add("addIv")
                        }
                    }
                    this.refresh(pictureList)
                }

                // Only the marker cell reacts to a tap. Both camera and all-files storage must be
                // granted before the chooser opens, and a partial grant just returns.
                holder?.findViewById(R.id.pictureIv)!!.setOnClickListener {
                    //跳转到图片资源页面
                    if (model == "addIv") {
                        ToolUtils.HideKeyboard(holder?.findViewById(R.id.pictureIv))
                        XXPermissions.with(this@FeedbackAddFragment)
                            .permission(Permission.CAMERA)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(PermissionInterceptor("鲸学伴需要申请摄像头拍摄、文件存储权限，以便您能上传图片"))
                            .request { _, allGranted ->
                                if (!allGranted) {
                                    return@request
                                } else {
                                    showPhotoDialog()
                                }
                            }
                    }
                }
            }
        }
        getMBinding().pictureRv.addItemDecoration(
            DividerGridItemDecoration.Builder(requireActivity()).setHorizontalSpan(R.dimen.common_feedback_add_column_padding)
                .setVerticalSpan(R.dimen.common_feedback_add_column_padding_new)
                .setColorResource(R.color.white).setShowLastLine(false).build()
        )
        // A three-column grid, which matches the width / 3 sizing in onBindViewHolder.
        getMBinding().pictureRv.layoutManager = GridLayoutManager(requireActivity(), 3)
        getMBinding().pictureRv.adapter = pictureAdapter
    }

    override fun initListener() {
        getMBinding().closeTv.setOnClickListener(this)
        getMBinding().sendTv.setOnClickListener(this)

        getMBinding().contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Only updates the counter text (length + "/1000") and does not truncate input. Any
            // limit would have to come from the layout.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                getMBinding().numTv.text = getMBinding().contentEt.text.toString().length.toString() + "/1000"
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    override fun initData() {
        // requireArguments throws when no bundle was set, so the fragment must be created with
        // arguments, as newInstance does.
        feedbackId = requireArguments().getString("feedbackId", "")
        // The emptiness check keeps a second marker from being added if initData runs again while
        // the list still holds items.
        if (pictureList.isEmpty()) {
            pictureList.add("addIv")
            pictureAdapter!!.refresh(pictureList)
        }
    }

    override fun onClick(v: View?) {
        // The fast-click guard covers both buttons, so a quick second tap on send is dropped
        // before any validation.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.closeTv -> {
                dismiss()
            }
            R.id.sendTv -> {
                // Length counts UTF-16 characters of the raw text, so whitespace counts toward the
                // minimum of 10.
                if (getMBinding().contentEt.text.toString().length < 10) {
                    ToastUtil.showShort(requireActivity(), "请至少输入10个字")
                    return
                }
                addFeedbackLog()
            }
        }
    }

    /**
     * Both options start PictureSelector from the host activity with CHOOSE_REQUEST and single
     * selection. The picked file therefore comes back to the activity rather than to this
     * fragment, and it must reach onAddFeedBackPopEvent for the upload to happen.
     */
    fun showPhotoDialog() {
        choosePhotoPopWindow = ChooseFeedBackPhotoPopWindow(requireActivity()) { v ->
            when (v.id) {
                R.id.btn_pickphoto -> {
                    choosePhotoPopWindow?.dismiss()
                    // The gallery route allows a camera tile and GIFs, disables cropping, and
                    // compresses files over 800 KB under a timestamped IMG_ name.
                    PictureSelector.create(requireActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(
                            PictureConfig.SINGLE
                        )
                        .isCamera(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .isPreviewImage(true)
                        .isSingleDirectReturn(true)
                        .showCropFrame(false)    //是否显示预览图下面边栏 false
                        .rotateEnabled(true)
                        .isEnableCrop(false)//是否能裁剪
                        .isDragFrame(true)    //false 绿色框 能裁剪大小
                        .isCompress(true)//true多张图片是否压缩
                        .minimumCompressSize(800)
                        .scaleEnabled(true)
                        .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")//压缩后的名字
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
                // The camera route uses the same compression and no-crop settings, plus a dark
                // crop-style theme for the PictureSelector screens.
                R.id.btn_takephoto -> {
                    choosePhotoPopWindow?.dismiss()
                    //启动相机
                    PictureSelector.create(requireActivity())
                        .openCamera(
                            PictureMimeType.ofImage()
                        )
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .isGif(true)
                        .setPictureCropStyle(
                            PictureCropParameterStyle(
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_393a3e
                                ),
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_393a3e
                                ),
                                ContextCompat.getColor(
                                    requireActivity(),
                                    R.color.color_393a3e
                                ),
                                ContextCompat.getColor(requireActivity(), R.color.white), true
                            )
                        )
                        .isPreviewImage(true)
                        .isSingleDirectReturn(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .showCropFrame(false)    //是否显示预览图下面边栏 false
                        .rotateEnabled(true)
                        .isEnableCrop(false)//是否能裁剪
                        .isDragFrame(true)    //false 绿色框 能裁剪大小
                        .isCompress(true)//true多张图片是否压缩
                        .minimumCompressSize(800)
                        .scaleEnabled(true)
                        .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")//压缩后的名字
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            }
        }
        //显示窗口
        choosePhotoPopWindow!!.showAtLocation(
            getMBinding().allLl,
            Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(requireActivity())
        )
    }

    /**
     * Disables send to stop duplicate submissions. It is re-enabled only on failure, so after
     * success it stays off until the dialog closes.
     */
    private fun addFeedbackLog() {
        getMBinding().sendTv.isEnabled = false
        var uploadImgs = StringBuffer()
        // Joins every element except the last, putting commas between them. The last element is
        // added only when index 8 is last, meaning nine images and no marker. Tracing [a,b,addIv]:
        // "a," then "b", index 2 is skipped, giving "a,b". With only the marker the string stays
        // empty.
        if (pictureList.size > 1) {
            for (i in 0 until pictureList.size) {
                if (i < pictureList.size - 1) {
                    uploadImgs.append(pictureList[i])
                    if (i < pictureList.size - 2) {
                        uploadImgs.append(",")
                    }
                }else if(i == 8 ) {
                    uploadImgs.append(",")
                    uploadImgs.append(pictureList[i])
                }
            }
        }
        // Sends the id, the current text and the comma string. bindUntilEvent drops the result if
        // the fragment is destroyed first.
        RetrofitFactory.getFactory().createService().addFeedbackLog(
            RetrofitFactory.getBody(
                FeedBackLogBean(
                    feedbackId,
                    getMBinding().contentEt.text.toString(),
                    uploadImgs.toString()
                )
            )
        )
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())//在子线程执行网络请求
            .observeOn(AndroidSchedulers.mainThread())//返回主线程执行界面更新
            .subscribe(object : BaseObserver<RespBaseInfo>(requireActivity()) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // On success the button stays disabled. After 500 ms the list-refresh event is
                    // posted and the dialog closes, but only if the fragment is still added by
                    // then.
                    if (t?.code == 0) {
                        ToastUtil.showShort(requireActivity(), "提交成功")
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            EventBus.getDefault().post(RefreshFeedBackEvent())
                            if (isAdded) {
                                dismiss()
                            }
                        }, 500)

                    } else {
                        // Any non-zero code lets the user retry. A blank server message shows no
                        // toast.
                        if (t?.message?.isNotBlank() == true) {
                            ToastUtil.showShort(requireActivity(), t.message)
                        }
                        getMBinding().sendTv.isEnabled = true
                    }
                }

                override fun onFail(e: ApiException?) {
                    getMBinding().sendTv.isEnabled = true
                }
            })
    }

    /**
     * Requests upload credentials with the fixed argument "0". On code 0 the wait dialog is left
     * open for uploadPhoto to close. Every other outcome closes it here, since no upload will
     * follow.
     */
    private fun ossTokenGet(filePath: String) {
        RetrofitFactory.getFactory().createService().ossTokenGet(
            "0"
        )
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())//在子线程执行网络请求
            .observeOn(AndroidSchedulers.mainThread())//返回主线程执行界面更新
            .subscribe(object : BaseObserver<RespOssTokenBean>(requireActivity()) {
                override fun onSuccess(t: RespOssTokenBean?) {
                    if (t?.code == 0) {
                        val accessKeyId = t.data.accessKeyId
                        val accessKeySecret = t.data.accessKeySecret
                        val securityToken = t.data.securityToken
                        val bucketName = t.data.bucketName
                        uploadPhoto(filePath, accessKeyId, accessKeySecret, securityToken, bucketName)
                    } else {
                        if (t?.message != null) {
                            ToastUtil.showShort(requireActivity(), t.message)
                        }
                        customeDialog?.dismiss()
                    }
                }

                override fun onFail(e: ApiException?) {
                    ToastUtil.showShort(requireActivity(), "获取上传信息失败")
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Builds an OSS client with STS credentials on the single-thread executor, then starts an
     * asynchronous put. Settings: 60 s connect and socket timeouts, up to 5 concurrent requests, 2
     * retries. The endpoint comes from the system property "app.oss.url" and falls back to the
     * Beijing endpoint.
     */
    fun uploadPhoto(
        filePath: String,
        AccessKeyId: String,
        AccessKeySecret: String,
        SecurityToken: String,
        bucketName: String
    ) {
        mSingleThreadService.execute {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000
            conf.socketTimeout = 60 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            OSSLog.enableLog()
            val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                AccessKeyId, AccessKeySecret, SecurityToken
            )
            val oss = OSSClient(requireActivity(), System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf)

            // The object key is "android/feedback/" plus the file name after the last slash. For
            // example, "/sdcard/x/IMG_1.png" becomes "android/feedback/IMG_1.png".
            val split = filePath.substring(filePath.lastIndexOf("/") + 1)
            val url = "android/feedback/$split"
            val put = PutObjectRequest(bucketName, url, filePath)
            //异步执行上传操作
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // OSS calls back off the main thread, so the list and adapter work is moved onto
                // the UI thread. The nested runOnUiThread runs right away when already on the UI
                // thread.
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    activity?.runOnUiThread {
                        customeDialog?.dismiss()
                        val split1 = filePath.substring(filePath.lastIndexOf("/") + 1)
                        val str =
                            oss.presignPublicObjectURL(bucketName, "android/feedback/$split1")
                        activity?.runOnUiThread {
                            // Replaces the trailing marker with the new URL and re-adds the marker
                            // while under nine entries. [a,addIv] becomes [a,new,addIv]. With
                            // eight images plus the marker, the result is nine images and no add
                            // tile.
                            if (pictureList.size > 10) {
                                return@runOnUiThread
                            }
                            CLog.e("AA", str)
                            pictureList.removeAt(pictureList.size - 1)
                            pictureList.add(str)
                            CLog.e("AA", pictureList.toString())
                            if (pictureList.size < 9) {
                                pictureList.add("addIv")
                            }
                            CLog.e("AA", "最终==$pictureList")

                            pictureAdapter!!.refresh(pictureList)
                        }
                        customeDialog?.dismiss()
                    }
                }

                // Prints the client-side error and tells the user, if still attached. Server-side
                // failures also log error code, request id, host id and raw message.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientException?.printStackTrace()
                    customeDialog?.dismiss()
                    activity?.let { ToastUtil.showShort(it, "上传图片失败") }
                    if (serviceException != null) {
                        CLog.e("ErrorCode", serviceException.errorCode)
                        CLog.e("RequestId", serviceException.requestId)
                        CLog.e("HostId", serviceException.hostId)
                        CLog.e("RawMessage", serviceException.rawMessage)
                    }
                }
            })
        }
    }

    /**
     * A property initializer, so it exists from construction even though it is declared below its
     * use. Its single thread makes client setup for consecutive uploads run one after another.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()

    /**
     * Delivered on the main thread while registered, from initView until onDestroy. It starts the
     * token, upload and list-update chain for one file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddFeedBackPopEvent(event: AddFeedBackPopEvent) {
        customeDialog?.show()
        ossTokenGet(event.filePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView. Without it the bus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
