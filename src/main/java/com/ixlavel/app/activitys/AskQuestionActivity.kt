/*
 * Runs a question-and-answer chat screen: it loads one ask's details and pages of its messages,
 * sends text and image messages, and lets the user end the ask, evaluate it or switch the
 * answering teacher. Each server call goes through RetrofitFactory on the io scheduler and is
 * bound to the activity lifecycle. Each result reaches a separate observer class on the main
 * thread, and that observer also receives the activity. ARouter fills mAskId and askIntentType,
 * and these two fields pick the title, the hidden views and the type codes sent to the server. A
 * text send first asks for the server time; an image goes through the picker, an optional Glide
 * size probe and an OSS token request, then uploads on a single background thread. A main-looper
 * Handler counts allTime down once per second, and EventBus events update the count label or
 * reload the details.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityGatherQuestionBinding
import com.ixlavel.app.entity.AskMessageBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.event.AskCommentEvent
import com.ixlavel.app.event.AskRefreshNumEvent
import com.ixlavel.app.fragments.dialog.AskEvaluateFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.SetList
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureCropParameterStyle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ARouter route for this screen; endAskTv navigates back to this same path to start a new ask.
 */
@Route(path = "/app/gather/AskQuestionActivity")
class AskQuestionActivity : BaseActivity<ActivityGatherQuestionBinding>() {

    override fun getContentView(): Int = R.layout.activity_gather_question


    private var popWindow: ChooseNormalWindow? = null
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    lateinit var iwHelper: ImageWatcherHelper//图片预览组件
    /**
     * Adapter over qaList; it is created in initView, so it is unset until then.
     */
    internal lateinit var qaAdapter: BaseRecyclerAdapter<AskMessageBean.Data.RecordBean>
    internal var customeDialog: CustomWaitDialog? = null
    internal var commentBean: AskMessageBean.Data.RecordBean? = null

    /**
     * Filled by ARouter.inject in initView. A blank value means no ask exists yet: sends then use
     * type "1", getAskMegList returns at once and initData skips the detail request.
     */
    @JvmField
    @Autowired
    var mAskId = "" //id

    /**
     * Also injected by ARouter. Types 0 and 1 fetch the ask user, send type "3", end with code "1"
     * and show the teacher-arranged tip. Types 2 and 3 retitle the screen and hide the
     * AskBuyActivity button and the answer count.
     */
    @JvmField
    @Autowired
    var askIntentType = 0

    /**
     * Page number used by getAskMegList for non-REFRESH loads; each pull-down bumps it before the
     * request, so the first pull asks for page 2.
     */
    var mPage = 1


    /**
     * Remaining ask time in milliseconds, reduced by 1000 on each handler tick; at zero or below a
     * tick reloads the details instead of updating the label.
     */
    var allTime: Long = 0


    var isShowDate = "2" //显示时间
    var lastShowDate = ""

    /**
     * Checked here only in showSureOrCancelPop, where a blank value picks the message saying the
     * teacher has not answered yet.
     */
    var answerUserId: String = ""

    var isFirst = true

    override fun initView() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        customeDialog = CustomWaitDialog(this)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        qaAdapter = AskQuestionAdapter(this, qaList)
        mBinding.qaDetailRv.layoutManager = LinearLayoutManager(this)
        mBinding.qaDetailRv.adapter = qaAdapter

    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.teacherAnswerLl.setOnClickListener(this)
        mBinding.llRight.setOnClickListener(this)
        mBinding.sendIv.setOnClickListener(this)
        mBinding.endAskTv.setOnClickListener(this)
        mBinding.commentTv.setOnClickListener(this)
        mBinding.addImageIv.setOnClickListener(this)
        // Only the pull-down gesture is used; load-more is switched off, which is why onLoadMore
        // is empty.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pulling down does not reload page 1: it advances mPage and fetches that page
                // with LOADMORE, so after the first load a pull requests page 2.
                mPage++
                getAskMegList(RefreshState.LOADMORE)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

        })
        // Treats the keyboard as open when the visible frame's bottom sits above two thirds of the
        // root height. With an 1800 px root the cutoff is 1200, so a bottom of 1000 scrolls the
        // list to its last message. The check runs on every layout pass.
        mBinding.allLl.viewTreeObserver.addOnGlobalLayoutListener {
            val rootHeight: Int = mBinding.allLl.rootView.height
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            if (rootHeight * 2 / 3 > rect.bottom) {
                //键盘弹出
                if (qaList.isNotEmpty()) {
                    mBinding.qaDetailRv.scrollToPosition(qaList.size - 1)
                }
            }
        }
    }

    /**
     * Types 0 and 1 fetch the ask user. Messages and details load only for a non-blank id with
     * type 1, 2 or 3, so type 0 or a blank id starts with an empty conversation.
     */
    override fun initData() {
        if (askIntentType == 0 || askIntentType == 1) {
            getAskUser()
        }
        if (mAskId.isNotBlank() && askIntentType == 1) {
            getAskMegList(RefreshState.LOADMORE)
            getAskDetail()
        } else if (mAskId.isNotBlank() && askIntentType == 2) {
            // Types 2 and 3 differ only in the title text; both hide the AskBuyActivity button and
            // the answer count.
            mBinding.tvTitle.text = "学生问题"
            mBinding.llRight.visibility = View.GONE
            mBinding.answerNumLl.visibility = View.GONE
            getAskMegList(RefreshState.LOADMORE)
            getAskDetail()
        } else if (mAskId.isNotBlank() && askIntentType == 3) {
            mBinding.tvTitle.text = "问答记录"
            mBinding.llRight.visibility = View.GONE
            mBinding.answerNumLl.visibility = View.GONE
            getAskMegList(RefreshState.LOADMORE)
            getAskDetail()
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_back -> {
                ToolUtils.HideKeyboard(mBinding.sendIv)
                finish()
            }
            R.id.ll_right -> {
                ToolUtils.HideKeyboard(mBinding.sendIv)
                // isFastDoubleClick guards each action against quick repeated taps.
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ARouter.getInstance().build("/app/gather/AskBuyActivity").navigation()
            }
            R.id.teacherAnswerLl -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                updateAnswerUser()
            }
            R.id.addImageIv -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ToolUtils.HideKeyboard(mBinding.sendIv)
                // Camera and all-files storage must both be granted. The interceptor shows the
                // rationale text, and a partial or full denial returns without opening the picker.
                XXPermissions.with(this)
                    .permission(Permission.CAMERA)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .interceptor(
                        PermissionInterceptor("鲸学伴需要申请摄像头拍摄、文件存储权限，以便您能上传图片")
                    )
                    .request { permissions: List<String?>?, allGranted: Boolean ->
                        if (!allGranted) {
                            return@request
                        }
                        showPhotoDialog()

                    }

            }
            R.id.endAskTv -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                ToolUtils.HideKeyboard(mBinding.sendIv)
                // The button text decides the mode. When it reads the end-ask label, a
                // confirmation popup opens. Otherwise a new instance of this screen starts with
                // askIntentType 0 and no id, and this one finishes.
                if (mBinding.endAskTv.text == "结束提问") {
                    showSureOrCancelPop()
                } else {
                    ARouter.getInstance().build("/app/gather/AskQuestionActivity")
                        .withInt("askIntentType", 0).navigation()
                    this.finish()
                }
            }
            R.id.commentTv -> {

                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }

                val askEvaluateFragment = AskEvaluateFragment().newInstance(mAskId)
                askEvaluateFragment.show(
                    supportFragmentManager,
                    "AskEvaluateFragment"
                )
            }

            R.id.sendIv -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Blank or whitespace-only input is rejected with a toast before any request is
                // made.
                if (mBinding.questionEt.text.toString().isBlank()) {
                    ToastUtil.showShort(this, "消息不能为空")
                    return
                }
                val content = mBinding.questionEt.text.toString()
                // Chooses the type code: "1" when no ask exists yet, otherwise "3" for types 0 and
                // 1 and "2" for types 2 and 3. For example, type 2 with an id sends "2".
                val type = if (mAskId.isBlank()) {
                    "1"
                } else {
                    val s = if (askIntentType == 0 || askIntentType == 1) {
                        "3"
                    } else {
                        "2"
                    }
                    s
                }
                // Text goes out with msgType "1" and empty specs. The server time is fetched
                // first, and the values travel on to SystemTimeObserver. The input field is
                // cleared at once, before the request finishes.
                getSystemTime(content, "1", type, mAskId, "")
                mBinding.questionEt.setText("")
            }
        }
    }

    internal fun getAskDetail() {
        // Cleared before each detail request, so a value from an earlier detail is not kept while
        // the request runs.
        commentBean = null
        RetrofitFactory.getFactory().createService()
            .getAskDetail(mAskId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                GetAskDetailObserver(
                    this
                )
            )
    }

    internal fun getAskUser() {
        RetrofitFactory.getFactory().createService()
            .getAskUser()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                AskUserObserver(
                    this
                )
            )
    }

    /**
     * Posts one message, and AddAskMegObserver receives the same content, date flag, message type,
     * specs and type along with the activity.
     */
    internal fun addAskMeg(
        content: String,
        isShowDate: String,
        msgType: String,
        type: String,
        askId: String,
        specs: String
    ) {
        RetrofitFactory.getFactory().createService()
            .addAskMeg(
                content, isShowDate, msgType, type, askId, specs
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AddAskMegObserver(
                    this, isShowDate, content, msgType, specs, type
                )
            )
    }

    /**
     * Only fetches the server time; the message fields are not sent here but handed to
     * SystemTimeObserver with the activity.
     */
    internal fun getSystemTime(
        content: String,
        msgType: String,
        type: String,
        askId: String,
        specs: String
    ) {
        RetrofitFactory.getFactory().createService()
            .getSystemTime()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SystemTimeObserver(
                    this, content, msgType, type, askId, specs
                )
            )
    }

    /**
     * A blank id stops any running refresh animation and returns. Page size is fixed at "100";
     * REFRESH always asks for page "1" and any other state uses mPage. The four trailing empty
     * strings are sent as they are.
     */
    private fun getAskMegList(refreshState: RefreshState) {
        if (mAskId.isBlank()) {
            mBinding.refreshLayout.finishRefresh()
            return
        }

        RetrofitFactory.getFactory().createService()
            .getAskMegList(
                "100",
                if (refreshState == RefreshState.REFRESH) "1" else mPage.toString(),
                mAskId, "", "",
                "", ""
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                AskMegListObserver(
                    this, refreshState
                )
            )
    }

    private fun endAskMeg() {
        // Disabled before the request so a second tap cannot send a second end.
        mBinding.endAskTv.isEnabled = false
        // Side code is "1" for types 0 and 1 and "2" otherwise; the sixth argument is always "3".
        val s = if (askIntentType == 0 || askIntentType == 1) {
            "1"
        } else {
            "2"
        }
        RetrofitFactory.getFactory().createService()
            .updateAskMeg(s, "", mAskId, "", "", "3", "")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                EndAskMegObserver(
                    this
                )
            )
    }

    /**
     * Sends only mAskId; UpdateAnswerUserObserver handles the response.
     */
    private fun updateAnswerUser() {
        RetrofitFactory.getFactory().createService()
            .updateAnswerUser(mAskId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                UpdateAnswerUserObserver(
                    this
                )
            )
    }


    /**
     * Requests upload credentials with the fixed argument "0"; the file path and specs are passed
     * on to OssTokenObserver.
     */
    private fun ossTokenGet(filePath: String, specs: String) {
        RetrofitFactory.getFactory().createService()
            .ossTokenGet("0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                OssTokenObserver(
                    this, filePath, specs
                )
            )
    }


    /**
     * Single worker thread for uploadPhoto, so client setup for several uploads runs one after
     * another.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()


    /**
     * Builds an OSS client from temporary STS credentials on the worker thread and starts an
     * asynchronous put. The call returns at once, and the outcome goes to UploadPhotoTask together
     * with the client, bucket, path and specs.
     */
    fun uploadPhoto(
        filePath: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketName: String,
        specs: String
    ) {
        mSingleThreadService.execute {
            val conf =
                ClientConfiguration()
            // Connection and socket timeouts are 60 000 ms each, with up to 5 parallel requests
            // and 2 retries for a failed request.
            conf.connectionTimeout = 60 * 1000
            conf.socketTimeout = 60 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            OSSLog.enableLog()
            var credentialProvider: OSSCredentialProvider
            credentialProvider = OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            // A new client is built for every upload, using the endpoint from the app.oss.url
            // system property when that property is set.
            val oss: OSSClient = OSSClient(
                applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf
            )
            // Keeps only the text after the last slash, so "/sdcard/Pictures/IMG_1.png" becomes
            // "android/ask/IMG_1.png". A path with no slash gives lastIndexOf -1, and the whole
            // path is used.
            val key = filePath.substring(filePath.lastIndexOf("/") + 1)
            val fileName = "android/ask/$key"
            val put = PutObjectRequest(bucketName, fileName, filePath)
            oss.asyncPutObject(put, UploadPhotoTask(this, oss, bucketName, filePath, specs))
        }
    }


    /**
     * The popup message depends on answerUserId. The right button ends the ask and then dismisses;
     * the left button only dismisses.
     */
    private fun showSureOrCancelPop() {
        popWindow = ChooseNormalWindow(
            this, if (answerUserId.isBlank())
                "老师尚未回答问题，\n是否要结束问答?"
            else
                "还没有到问答结束时间，\n是否要结束问答?",
            "取消",
            ContextCompat.getColor(this, R.color.color_060606),
            "确认",
            ContextCompat.getColor(
                this,
                R.color.color_fe805c
            ),
            false
        ) { v ->
            when (v.id) {

                R.id.leftTv -> {
                    popWindow?.dismiss()
                }

                R.id.rightTv -> {
                    endAskMeg()
                    popWindow?.dismiss()
                }
            }
        }
        popWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Both buttons dismiss the popup first and open PictureSelector for one image, with
     * compression on and cropping off. The compressed file is renamed with the current millisecond
     * time. Both report back with CHOOSE_REQUEST to onActivityResult.
     */
    private fun showPhotoDialog() {
        choosePhotoPopWindow = ChoosePhotoPopWindow(this) {
            when (it.id) {
                R.id.btn_takephoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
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
                        .isPreviewImage(true)
                        .isSingleDirectReturn(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .showCropFrame(false)
                        .rotateEnabled(true)
                        .isEnableCrop(false)
                        .isDragFrame(true)
                        .isCompress(true)
                        .minimumCompressSize(300)
                        .scaleEnabled(true)
                        .renameCompressFile(
                            "IMG_" + System.currentTimeMillis() + ".png"
                        )
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
                R.id.btn_pickphoto -> {
                    choosePhotoPopWindow?.dismiss()
                    PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isCamera(true)
                        .isGif(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .withAspectRatio(1, 1)
                        .freeStyleCropEnabled(false)
                        .isPreviewImage(true)
                        .isSingleDirectReturn(true)
                        .showCropFrame(false)
                        .rotateEnabled(true)
                        .isEnableCrop(false)
                        .isDragFrame(true)
                        .isCompress(true)
                        .minimumCompressSize(300)
                        .scaleEnabled(true)
                        .renameCompressFile(
                            "IMG_" + System.currentTimeMillis() + ".png"
                        )
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }
            }
        }
        choosePhotoPopWindow?.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }


    /**
     * Conversation list given to the adapter; the keyboard listener scrolls to its last index.
     */
    val qaList = SetList<AskMessageBean.Data.RecordBean>()

    /**
     * Acts only on RESULT_OK; CHOOSE_REQUEST and 909 run identical steps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    val localMedias: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // The wait dialog opens before the upload chain starts; this method does not
                    // close it.
                    customeDialog?.show()
                    // Specs are width*height, so a 1080 by 1920 picture gives "1080*1920". When
                    // the picker reports a zero side, Glide decodes the compressed file and the
                    // bitmap's size is used instead, so the token request waits for that load.
                    if (localMedias[0].width != 0 && localMedias[0].height != 0) {
                        ossTokenGet(
                            localMedias[0].compressPath,
                            localMedias[0].width.toString() + "*" + localMedias[0].height
                        )
                    } else {
                        Glide.with(this)
                            .asBitmap()
                            .load(localMedias[0].compressPath)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    ossTokenGet(
                                        localMedias[0].compressPath,
                                        resource.width.toString() + "*" + resource.height
                                    )
                                }

                                // Nothing to release, since the bitmap is read only for its size.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

                }
                909 -> {
                    // 图片选择结果回调
                    val localMedias: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    if (localMedias[0].width != 0 && localMedias[0].height != 0) {
                        ossTokenGet(
                            localMedias[0].compressPath,
                            localMedias[0].width.toString() + "*" + localMedias[0].height
                        )
                    } else {
                        Glide.with(this)
                            .asBitmap()
                            .load(localMedias[0].compressPath)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    ossTokenGet(
                                        localMedias[0].compressPath,
                                        resource.width.toString() + "*" + resource.height
                                    )
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }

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
        // Results are also forwarded to MPermissionUtils after the framework handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }


    /**
     * Assigned in the init block, so it exists before any lifecycle method runs; messages with
     * what 1 are countdown ticks.
     */
    internal lateinit var handler: Handler
    internal var runnable: Runnable? = null


    /**
     * Each what-1 message on the main looper removes one second from allTime. Above zero, the
     * remaining time is written through ToolUtils.stringForTimes, with the teacher-arranged prefix
     * for types 0 and 1. At zero or below, the details are reloaded instead. For example, 2500
     * becomes 1500 and is shown, then 500, then -500, which calls getAskDetail.
     */
    init {
        handler = @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    allTime -= 1000
                    if (allTime > 0) {
                        if (askIntentType == 0 || askIntentType == 1) {
                            mBinding.topTipsTv.text =
                                ("已安排老师回复，本次问答剩余时长" +
                                        ToolUtils.stringForTimes(allTime))
                        } else {
                            mBinding.topTipsTv.text =
                                ("本次问答剩余时长" +
                                        ToolUtils.stringForTimes(allTime))
                        }
                    } else {
                        getAskDetail()
                    }

                }
            }
        }
    }

    /**
     * Sends one tick at once and then posts runnable, which sends a tick and reposts itself every
     * 1000 ms. allTime therefore falls by 1000 immediately and once per second after that, until
     * onDestroy removes the callbacks.
     */
    internal fun initTimer() {
        //handler自带方法实现定时器
        runnable = Runnable {
            handler.sendEmptyMessage(1)
            runnable?.let { handler.postDelayed(it, 1000) }
        }
        handler.sendEmptyMessage(1)
        runnable?.let { handler.postDelayed(it, 1000) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskRefreshNumEvent(event: AskRefreshNumEvent) {
        // Shows the number with the 次 suffix, so 3 becomes "3次".
        mBinding.numTv.text = event.num.toString() + "次"
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskCommentEvent(event: AskCommentEvent) {
        // Any comment event reloads the details, which also clears commentBean first.
        getAskDetail()
    }

    /**
     * Drops queued what-1 messages and the repost runnable so no tick reaches the views after
     * destruction. It then unregisters from EventBus, pairing with the registration in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler.removeMessages(1)
            if (null != runnable) {
                handler.removeCallbacks(runnable as Runnable)
            }
        }
        EventBus.getDefault().unregister(this)

    }
}
