/*
 * Lets the user write a feedback message with a contact phone or email and up to nine images, then
 * submits it to the server. Picking an image runs a permission check and a gallery or camera
 * popup. The result comes back in onActivityResult, then goes to ossTokenGet for temporary
 * credentials and to uploadPhoto, which puts the file into an OSS bucket and appends the public
 * URL. pictureList is the shared state: the grid adapter renders it, the delete and upload
 * callbacks edit it, and sendData joins its URLs into one comma-separated string. The wait dialog
 * shown before the token request is dismissed when that request fails or the upload ends.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityFeedbackWriteBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.entity.requestbean.AddFeedBackBean
import com.ixlavel.app.event.AddFeedBackEvent
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus

/**
 * initData dereferences pictureAdapter with !!, so BaseActivity must call initView before
 * initData.
 */
class FeedBackWriteActivity : BaseActivity<ActivityFeedbackWriteBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_feedback_write
    }

    /**
     * 记录当前选中的图片
     */
    var pictureList: ArrayList<String> = ArrayList()
    /**
     * Created in initView over pictureList, so every refresh renders the current list, including
     * the trailing "addIv" sentinel that stands for the add tile.
     */
    var pictureAdapter: BaseRecyclerAdapter<String>? = null

    /**
     * Rebuilt on each showPhotoDialog call; the field exists so the popup's own click handler can
     * dismiss it.
     */
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * Shown in onActivityResult when an image comes back, and dismissed by the token or upload
     * callbacks.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Drives the full-screen preview opened by tapping a photo tile.
     */
    var iwHelper: ImageWatcherHelper? = null
    /**
     * Runs each upload's client setup and request submission in turn; the put itself completes
     * later through the OSS callback.
     */
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()

    override fun initView() {

        customeDialog = CustomWaitDialog(this)

        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())

        // Each model is either an image URL or the "addIv" sentinel, and the bind method switches
        // the tile layout on that value.
        pictureAdapter = object : BaseRecyclerAdapter<String>(pictureList, R.layout.item_feedback_picture_add, null) {

            override fun onBindViewHolder(holder: SmartViewHolder?, model: String, position: Int) {
                val parmes: ViewGroup.LayoutParams? = holder?.findViewById(R.id.itemRl)?.layoutParams
                // Cell width is (screen width minus 88 dp) split three ways; for example, on a
                // 1080 px screen where 88 dp is 264 px, each cell is 272 px wide.
                parmes!!.width = (DeviceUtils.getScreenSize(this@FeedBackWriteActivity).x - ToolUtils.dip2px(this@FeedBackWriteActivity, 88f)) / 3
                holder?.findViewById(R.id.itemRl)?.setLayoutParams(parmes)


                val imgParmes: ViewGroup.LayoutParams? = holder?.findViewById(R.id.pictureIv)?.layoutParams
                if (imgParmes != null) {
                    // The image is square-ish: its height uses a 104 dp margin, so with 104 dp as
                    // 312 px on a 1080 px screen it is 256 px tall.
                    imgParmes.height = (DeviceUtils.getScreenSize(this@FeedBackWriteActivity).x - ToolUtils.dip2px(this@FeedBackWriteActivity, 104f)) / 3
                }
                holder?.findViewById(R.id.pictureIv)?.setLayoutParams(imgParmes)

                //添加
                if ("addIv" == model) {
                    // The add tile shows the add icon and the counter, and hides the delete button
                    // so the sentinel cannot be removed.
                    holder?.image(R.id.pictureIv, R.mipmap.icon_add_feedback_new)
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.INVISIBLE
                    // The counter reads pictureList.size - 1 because the tile is itself an entry:
                    // two photos plus the tile give size 3 and show 2/9.
                    holder?.findViewById(R.id.llNumber)!!.visibility = View.VISIBLE

                    //计数
                    holder?.text(R.id.pictureNumberTv, "（" + (pictureList.size - 1).toString() + "/9）")


                } else {
                    //填充图片
                    holder?.findViewById(R.id.llNumber)!!.visibility = View.GONE
                    // Real entries are loaded as URLs with 5-unit rounded corners on all sides.
                    GlideImageLoader().displayRoundedCornersTransformation(this@FeedBackWriteActivity, holder?.findViewById(R.id.pictureIv) as ImageView, model, 5f,
                            RoundedCornersTransformation.CornerType.ALL)
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.VISIBLE
                }
                //删除事件
                holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                    // position is the one captured at bind time; refresh re-binds every tile, so
                    // later clicks see updated positions.
                    pictureList.removeAt(position)
                    // With nine photos the list has no tile, so after a delete it would have eight
                    // entries and none to add with; the loop checks for a tile and appends one,
                    // giving 9 entries again.
                    if (pictureList.size < 9) {
                        var a = false
                        pictureList.forEach {
                            if ("addIv" == it) {
                                a = true
                            }
                        }
                        if (!a) pictureList.add("addIv")
                    }
                    // Passes the same list the adapter already holds, which makes it redraw from
                    // the edited contents.
                    refresh(pictureList)
                }
                //新增图片
                holder?.findViewById(R.id.pictureIv)!!.setOnClickListener {
                    // Only the add tile opens the picker; photo tiles fall through to the preview
                    // branch.
                    if ("addIv" == model) {
                        ToolUtils.HideKeyboard(holder?.findViewById(R.id.pictureIv))
                        // Asks for camera and MANAGE_EXTERNAL_STORAGE together; the interceptor
                        // shows the explanation text before the system prompt.
                        XXPermissions.with(this@FeedBackWriteActivity) // 申请多个权限
                                .permission(Manifest.permission.CAMERA)
                                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                                .interceptor(PermissionInterceptor("鲸学伴需要申请摄像头拍摄、文件存储权限，以便您能上传图片"))
                                .request { permissions: List<String?>?, all: Boolean ->
                                    if (!all) {
                                        // If any permission is refused the tap does nothing, so
                                        // the popup only opens when all are granted.
                                        return@request
                                    }
                                    showPhotoDialog()
                                }
                    } else {

                        //预览图片
                        val array = SparseArray<ImageView>()
                        // Only the tapped view is registered, at its adapter position, as the
                        // source view for the preview animation.
                        val imageView = holder?.findViewById(R.id.pictureIv) as ImageView
                        array.put(position, imageView)

                        // The sentinel is skipped, so the preview only pages through uploaded
                        // URLs; because the tile is always last, each photo's position still
                        // matches its index here.
                        val imageList = java.util.ArrayList<Uri>()
                        for (item in pictureList) {
                            if ("addIv" == item) {
                                continue
                            }
                            imageList.add(Uri.parse(item))
                        }

                        iwHelper!!.show(imageView, array, imageList)


                    }
                }
            }

        }

        // White spacing between cells, without a line after the final row.
        mBinding.pictureRv.addItemDecoration(DividerGridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_feedback_add_column_padding)
                .setVerticalSpan(R.dimen.common_feedback_add_column_padding_new)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build())
        // Three columns, which matches the divide-by-three width in onBindViewHolder.
        mBinding.pictureRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.pictureRv.adapter = pictureAdapter

    }

    override fun initListener() {
        // All three views route to onClick, which dispatches by view id.
        mBinding.historyTv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.llBack.setOnClickListener(this)

        mBinding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Rebuilt on every edit from the field's full length, e.g. 25 characters show
                // 25/1000.
                mBinding.editNumberTv.text = mBinding.contentEt.text.length.toString() + "/1000"
            }
        })

    }

    override fun initData() {

         // Seeds the add tile only on first entry, so an existing list is not given a second
         // sentinel.
         if (pictureList.isEmpty()) {
            pictureList.add("addIv")
            pictureAdapter!!.refresh(pictureList)
        }

        // The cached user is stored as JSON; the null checks cover no stored user and a missing or
        // blank phone, in which case the field stays empty.
        val user = SPUtils.getStringPreference(App.instance, "jswApp", "user", "")
        val userBean = Gson().fromJson(user, RespUserBean.DataBean::class.java)
        if (userBean != null && userBean.phone != null && userBean.phone?.isBlank() == false) {
            mBinding.phoneEt.setText(userBean.phone)
        }

    }

    override fun onClick(view: View?) {

        // Runs for every click before dispatch, so the keyboard closes on back, history and send
        // alike.
        ToolUtils.HideKeyboard(mBinding.sendTv)
        when (view?.id) {
            R.id.ll_back -> {
                finish()
            }

            R.id.historyTv -> {
                //反馈历史
                startActivity(Intent(this, FeedBackListActivity::class.java))
            }

            // Checks run in order and stop at the first failure: content must have at least 10
            // characters, then the contact must be valid.
            R.id.sendTv -> {
                //发布
                if (mBinding.contentEt.text.toString().length < 10) {
                    toast("请至少输入10个字")
                    return
                }
                // The trimmed contact passes if it is either a phone number or an email address;
                // only when both checks fail is it rejected.
                if (!PhoneUtil.isMobileNO(mBinding.phoneEt.text.toString().trim()) && !ToolUtils.isEmail(mBinding.phoneEt.text.toString().trim())) {
                    toast("请输入您的手机号或邮箱号")
                    return
                }

                sendData()
            }

        }

    }

    private fun sendData() {
        // Disabled until the response arrives, so repeated taps cannot submit the same feedback
        // twice; both callbacks re-enable it.
        mBinding.sendTv.isEnabled = false
        val sb = StringBuffer()
        // Joins every entry except the last; with two photos plus the tile (size 3), indices 0 and
        // 1 are appended as "a,b" and index 2 is skipped.
        if (pictureList.size > 1) {
            for (index in pictureList.indices) {
                if (index < pictureList.size - 1) {
                    sb.append(pictureList.get(index))
                    if (index < pictureList.size - 2) {
                        sb.append(",")
                    }
                } else {
                    // The last entry is only added when it sits at index 8, joined after a comma,
                    // which covers a full list of nine photos with no tile.
                    if (index == 8) {
                        sb.append(",")
                        sb.append(pictureList.get(index))
                    }
                }
            }
        }

        // Blank phone, content or image string is sent as null rather than an empty value.
        val request = AddFeedBackBean(if (mBinding.phoneEt.text.toString().isBlank()) null else mBinding.phoneEt.text.toString(),
                if (mBinding.contentEt.text.toString().isBlank()) null else mBinding.contentEt.text.toString(),
                if (sb.toString().isBlank()) null else sb.toString())

        // Bound to the activity lifecycle, run on the io scheduler, and delivered on the main
        // thread, so the callbacks may touch views.
        RetrofitFactory.getFactory().createService().addFeedback(RetrofitFactory.getBody(request))
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    override fun onFail(e: ApiException?) {
                        // Re-enables sending so the user can retry after a failed request.
                        mBinding.sendTv.isEnabled = true
                    }

                    override fun onSuccess(t: RespBaseInfo?) {
                        // Only code 0 counts as success; the posted event lets other screens react
                        // to the new entry.
                        if (t?.code == 0) {
                            toast( "提交成功，我们将尽快与您取得联系")
                            EventBus.getDefault().post(AddFeedBackEvent())
                            // Created on the main thread here, so the delayed finish runs there
                            // two seconds later, leaving the toast visible.
                            val handler = Handler()
                            handler.postDelayed({ finish() }, 2000)
                        } else if (t?.message != null && !t.message.isNullOrBlank()) {
                            toast(t.message!!)
                        }
                        // Runs on both branches, so the button is usable again whether or not the
                        // server accepted the feedback.
                        mBinding.sendTv.isEnabled = true
                    }

                })
    }

    /**
     * 显示照相机对话框
     */
    fun showPhotoDialog() {

        // Both buttons dismiss the popup first and then open a single-select picker with
        // compression on and cropping off, returning with request code 188.
        choosePhotoPopWindow = ChoosePhotoPopWindow(this,
                View.OnClickListener { view ->
                    when (view.id) {
                        // Gallery entry; isCamera(true) also puts a camera shortcut inside the
                        // gallery grid.
                        R.id.btn_pickphoto -> {
                            choosePhotoPopWindow?.dismiss()

                            // 进入相册
                            PictureSelector.create(this@FeedBackWriteActivity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)   //单选
                                    .isCamera(true)
                                    .isGif(true)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                    .withAspectRatio(1, 1)
                                    .freeStyleCropEnabled(false)
                                    .isPreviewImage(true)
                                    .isSingleDirectReturn(true)
                                    .showCropFrame(false)
                                    .rotateEnabled(true)
                                    .isEnableCrop(false)
                                    .isDragFrame(true)
                                    .isCompress(true)
                                    .minimumCompressSize(800)
                                    .scaleEnabled(true)
                                    .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                                    .forResult(188)
                        }
                        // Direct camera entry; the crop style only sets colors, since cropping
                        // stays disabled.
                        R.id.btn_takephoto -> {
                            choosePhotoPopWindow?.dismiss()

                            // 单独拍照
                            PictureSelector.create(this@FeedBackWriteActivity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .selectionMode(PictureConfig.SINGLE)   //单选
                                    .isCamera(true)
                                    .isGif(true)
                                    .setPictureCropStyle(PictureCropParameterStyle(ContextCompat.getColor(this@FeedBackWriteActivity, R.color.color_393a3e),
                                            ContextCompat.getColor(this@FeedBackWriteActivity, R.color.color_393a3e),
                                            ContextCompat.getColor(this@FeedBackWriteActivity, R.color.color_393a3e),
                                            ContextCompat.getColor(this@FeedBackWriteActivity, R.color.white), true))
                                    .isPreviewImage(true)
                                    .isSingleDirectReturn(true)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                                    .withAspectRatio(1, 1)
                                    .freeStyleCropEnabled(false)
                                    .showCropFrame(false)
                                    .rotateEnabled(true)
                                    .isEnableCrop(false)
                                    .isDragFrame(true)
                                    .isCompress(true)
                                    .minimumCompressSize(800)
                                    .scaleEnabled(true)
                                    .renameCompressFile("IMG_" + System.currentTimeMillis() + ".png")
                                    .forResult(188)
                        }
                    }
                })
        // Centered, shifted up by the navigation bar height when the device has one.
        choosePhotoPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))


    }


    /**
     * 获取oss token
     */
    private fun ossTokenGet(filePath: String) {
        // Fetches temporary upload credentials; the wait dialog is already showing from
        // onActivityResult.
        RetrofitFactory.getFactory().createService().ossTokenGet("0")
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespOssTokenBean>(this) {
                    override fun onFail(e: ApiException?) {
                        toast("获取上传信息失败")
                        customeDialog?.dismiss()
                    }

                    override fun onSuccess(t: RespOssTokenBean?) {
                        if (t?.code == 0) {
                            // Forwards the credentials and bucket to uploadPhoto; the dialog stays
                            // up until the upload finishes.
                            uploadPhoto(filePath, t.data.accessKeyId, t.data.accessKeySecret, t.data.securityToken, t.data.bucketName)

                        } else {
                            if (t?.message != null) {
                                toast(t.message!!)
                            }
                            customeDialog?.dismiss()
                        }
                    }
                })
    }

    /**
     * 上传图片
     */
    fun uploadPhoto(filePath: String, accessKeyId: String, accessKeySecret: String, securityToken: String, bucketName: String) {

        // Declared outside the task so the upload callbacks can reuse the same client to build the
        // URL.
        var oss: OSSClient? = null

        mSingleThreadService.execute {
            val conf = ClientConfiguration()
            // Both timeouts are 60 000 ms; up to five parallel requests and two retries after a
            // failed one.
            conf.connectionTimeout = 60 * 1000   // 连接超时
            conf.socketTimeout = 60 * 1000   // socket超时
            conf.maxConcurrentRequest = 5   // 最大并发请求数
            conf.maxErrorRetry = 2   // 失败后最大重试次数

            // 开启OSS日志
            OSSLog.enableLog()

            val credentialProvider =
                    OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)

            // The endpoint comes from the app.oss.url system property, falling back to the
            // built-in default when it is unset.
            oss = OSSClient(applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf)
            val objectHead = "android/feedback/"

            // The object key is the prefix plus the path's last segment, e.g. "/x/y/IMG_1.png"
            // becomes "android/feedback/IMG_1.png".
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val file = objectHead + fileName

            // 构造上传请求
            val put = PutObjectRequest(bucketName, file, filePath)

            // The SDK invokes these callbacks off the main thread, which is why every view and
            // list change below goes through runOnUiThread.
            oss!!.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    runOnUiThread {
                        customeDialog?.dismiss()
                        val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
                        val objectName = objectHead + fileName
                        // Builds the public URL for the key just written; this URL, not the local
                        // path, is what pictureList stores.
                        val path = oss!!.presignPublicObjectURL(bucketName, objectName)
                        runOnUiThread {
                            // Stops appending once the list holds more than ten entries.
                            if (pictureList.size > 10) {
                                return@runOnUiThread
                            }
                            CLog.e("AA", path)
                            // Replaces the trailing entry with the new URL, then re-adds the tile
                            // while under nine entries: ["addIv"] becomes [url, "addIv"].
                            pictureList.removeAt(pictureList.size - 1)
                            pictureList.add(path)
                            CLog.e("AA", pictureList.toString())
                            if (pictureList.size < 9) pictureList.add("addIv")
                            CLog.e("AA", "最终==" + pictureList.toString())
                            pictureAdapter!!.refresh(pictureList)

                        }
                        // Dismissing again is harmless; the dialog was already closed at the top
                        // of this block.
                        customeDialog?.dismiss()
                    }
                }

                // Closes the dialog and reports the failure on the main thread; server-side
                // details are only logged.
                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    clientException?.printStackTrace()
                    runOnUiThread {
                        customeDialog?.dismiss()
                        toast("上传图片失败")
                    }
                    // 异常处理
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

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, so the wait dialog is only shown when an image actually
        // came back.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Matches the request code that both picker entries in showPhotoDialog pass to
                // forResult.
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    // Only the first selected item is used, and its compressed file is what gets
                    // uploaded, since compression is enabled in the picker.
                    ossTokenGet(selectList[0].compressPath)
                }
                // Handled exactly like 188: show the dialog and upload the first compressed item.
                909 -> {

                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    ossTokenGet(selectList[0].compressPath)
                }

            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards results to the shared permission helper so requests made through it receive
        // their callbacks.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
