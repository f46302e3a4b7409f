/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, password, WeChat binding,
 * logout and account cancellation. initData first paints from the user JSON cached in preferences,
 * then getUser_2 refreshes from the server and rewrites both App.instance.user and that cache. An
 * avatar change runs from showPhotoDialog through PictureSelector to onActivityResult; ossTokenGet
 * then fetches temporary OSS credentials, uploadPhoto pushes the compressed file from a single
 * background thread, and updatePhotoUrl reports the resulting public URL to the server. WeChat
 * binding depends on EventBus: the login result arrives as a MessageEvent and goes to bindWechat,
 * so the registration in initView and the unregistration in onDestroy must stay paired.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import vellador.zhixing.com.vellador.utils.SPUtils
import vellador.zhixing.com.vellador.utils.wechat.WxUtils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityPersonalBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.event.AccountCancelEvent
import com.ixlavel.app.event.LoginOutEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.UpdatePhoneEvent
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener, so one onClick dispatches every row tap by view id.
 */
class PersonalActivity: BaseActivity<ActivityPersonalBinding>(), View.OnClickListener{
    /**
     * Confirm dialog for unbinding WeChat; kept in a field so its own click lambda and onDestroy
     * can dismiss it.
     */
    private var changePopWindow: ChooseNormalWindow? = null
    /**
     * Kept in a field because the permission callbacks dismiss it before opening the picker, and
     * onDestroy dismisses it if it is still showing.
     */
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null
    /**
     * Created in initView and shown when a picture comes back; each outcome of the token, upload
     * and URL-update steps dismisses it.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Runs each avatar upload's OSS client setup off the main thread; a single thread means
     * uploads start one at a time, in order.
     */
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Logout confirmation dialog; onDestroy dismisses it if it is still showing.
     */
    private var exitPopWindow: ChooseNormalWindow? = null
    /**
     * Set up in initView; the bind row uses it to check that WeChat is installed and to start the
     * WeChat login.
     */
    private var iwxapi: IWXAPI? = null
    override fun initView() {
        mBinding.customTitle.setTitle("个人信息")
        mBinding.customTitle.isVisibleBack(true, 0)
        // Needed for the @Subscribe handlers below, including the WeChat login result; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        // The same app id goes to createWXAPI and registerApp, so both must change together.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        iwxapi?.registerApp("YOUR_WECHAT_APP_ID")
        customeDialog = CustomWaitDialog(this)
    }

    override fun initListener() {
        mBinding.headerRl.setOnClickListener(this)
        mBinding.nickNameRl.setOnClickListener(this)
        mBinding.phoneRl.setOnClickListener(this)
        mBinding.updatePsdRl.setOnClickListener(this)
        mBinding.accountRl.setOnClickListener(this)
        mBinding.bindWxRl.setOnClickListener(this)
        mBinding.loginOutTv.setOnClickListener(this)
        mBinding.editPhoneRl.setOnClickListener(this)
        mBinding.deleteUserRv.setOnClickListener(this)
    }

    /**
     * Fills the views from the cached user first so the screen is not blank while the server
     * request runs; getUser_2 then overwrites them.
     */
    override fun initData() {
        val userJson = SPUtils.getStringPreference(App.instance, "jswApp", "user", "")
        val userBean = Gson().fromJson(userJson, RespUserBean.DataBean::class.java)
        // userBean is null when no usable user JSON is cached; then only the server refresh fills
        // the views.
        if (userBean != null) {
            if (userBean.photoUrl != null && userBean.photoUrl.isNotEmpty()) {
                GlideImageLoader().displayCircleCrop(this, userBean.photoUrl, mBinding.headerIv)
            }
            mBinding.nickNameTv.text = userBean.nickname
            mBinding.phoneTv.text = userBean.phone
        }
        getUser_2()
    }

    /**
     * v can be null; the safe call sends it to no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.headerRl -> {
                showPhotoDialog()
            }

            R.id.nickNameRl -> {
                // Analytics event ids are sent as they stand.
                MobclickAgent.onEvent(this, "event295")
                // Request code 109 is matched in onActivityResult, which reads the "data" extra as
                // the new nickname.
                startActivityForResult(Intent(this, UpdateNickActivity::class.java), 109)
            }

            // This row has no action.
            R.id.phoneRl -> {

            }

            R.id.editPhoneRl -> {
                // Passes type 4 and the phone held in App.instance.user_2; the phone extra is null
                // when user_2 or its phone is null.
                startActivity(
                    Intent(
                        this,
                        IdentifyingCodeActivity::class.java
                    ).putExtra("type", 4).putExtra("phone", App.instance.user_2?.phone)
                )
            }
            R.id.updatePsdRl -> {
                MobclickAgent.onEvent(this, "event297")
                // The label text acts as the state. When it reads "修改密码", the user goes through
                // code verification with type 3; any other text opens SetPwdActivity.
                if (mBinding.updatePsdTv.text.toString() == "修改密码") {
                    startActivity(
                        Intent(
                            this,
                            IdentifyingCodeActivity::class.java
                        ).putExtra("type", 3).putExtra("phone", App.instance.user_2?.phone)
                    )
                } else {
                    startActivity(Intent(this, SetPwdActivity::class.java))
                }
            }
            R.id.accountRl -> {
                startActivity(Intent(this,PersonalStudentStatusActivity::class.java))
            }
            R.id.bindWxRl -> {
                MobclickAgent.onEvent(this, "event296")
                // bindWxTv is written by getUser_2, bindWechat and unBindWechat. When it reads
                // "已绑定", the tap offers to unbind; otherwise it starts a WeChat login.
                if (mBinding.bindWxTv.text.toString() == "已绑定") {
                    cancelWechatPop("是否解除当前绑定的微信号?")
                } else {
                    // The login result does not come back here; it arrives later as a MessageEvent
                    // in onMessageEvent.
                    if (iwxapi != null && iwxapi!!.isWXAppInstalled) {
                        WxUtils.wxLogin(iwxapi!!)
                    } else {
                        ToastUtil.showShort(this, "请先安装微信！")
                    }
                }
            }
            R.id.loginOutTv -> {
                // Passes isAlone as false to the shared confirm dialog.
                showExitPop("您确认退出吗？",false)
            }
            R.id.deleteUserRv -> {
                startActivity(Intent(this,AccountCancelActivity::class.java))
            }
        }
    }

    /**
     * Builds a new popup on every call. Both buttons ask for the same two permissions, then open
     * PictureSelector for one 1:1 cropped, compressed image, and the result reaches
     * onActivityResult.
     */
    private fun showPhotoDialog(){
        choosePhotoPopWindow = ChoosePhotoPopWindow(this) {
            when (it?.id) {
                R.id.btn_pickphoto -> {
                    XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) //拍照，文件存储
                        .interceptor(
                            PermissionInterceptor("鲸学伴需要申请摄像头拍摄、文件存储权限，以便您能上传头像")
                        )
                        .request { permissions: MutableList<String?>?, all: Boolean ->
                            if (!all) {
                                // If any permission is refused, the popup stays open and no picker
                                // opens.
                                return@request
                            }
                            //取消显示
                            if (choosePhotoPopWindow != null) {
                                choosePhotoPopWindow!!.dismiss()
                            }

                            // Opens the gallery (with a camera entry) for a single image; the
                            // result comes back under PictureConfig.CHOOSE_REQUEST.
                            PictureSelector.create(this)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE) // 单选 or 多选
                                .isCamera(true) // 是否显示拍照按钮
                                .isGif(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .withAspectRatio(1, 1) // 裁剪比例
                                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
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
                }

                R.id.btn_takephoto -> {
                    XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) //拍照，文件存储
                        .interceptor(
                            PermissionInterceptor("鲸学伴需要申请摄像头拍摄、文件存储权限，以便您能上传头像")
                        )
                        .request { permissions: MutableList<String?>?, all: Boolean ->
                            if (!all) {
                                return@request
                            }

                            //取消显示
                            if (choosePhotoPopWindow != null) {
                                choosePhotoPopWindow!!.dismiss()
                            }

                            //系统裁剪样式
                            val mCropParameterStyle = PictureCropParameterStyle(
                                ContextCompat.getColor(this, R.color.color_393a3e),
                                ContextCompat.getColor(this, R.color.color_393a3e),
                                ContextCompat.getColor(this, R.color.color_393a3e),
                                ContextCompat.getColor(this, R.color.white),
                                true
                            )
                            // The camera path also finishes with CHOOSE_REQUEST, so
                            // onActivityResult handles both buttons in one branch.
                            PictureSelector.create(this)
                                .openCamera(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE) // 单选 or 多选
                                .isCamera(true) // 是否显示拍照按钮
                                .isGif(true)
                                .setPictureCropStyle(mCropParameterStyle)
                                .isPreviewImage(false)
                                .isSingleDirectReturn(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .withAspectRatio(1, 1) // 裁剪比例
                                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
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
        }
        // Centered, then shifted up by the navigation bar height when ToolUtils reports one.
        choosePhotoPopWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(
            this))
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or nickname edit changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // Single selection mode yields one item, so the first entry is the chosen
                    // picture.
                    val selectList: List<LocalMedia> =
                        PictureSelector.obtainMultipleResult(data)
                    // Shown before the token request starts; the upload chain dismisses it on each
                    // outcome.
                    customeDialog?.show()
                    // The compressed path is uploaded, not the original file.
                    val path: String = selectList[0].getCompressPath()
                    ossTokenGet(path)
                }

                // Matches the request code used for UpdateNickActivity in onClick.
                109 -> {
                    // The label is updated even when no cached user exists; the cache and
                    // App.instance.user change only when one does.
                    val nickname = data?.getStringExtra("data")
                    mBinding.nickNameTv.text = nickname
                    val userJson = SPUtils.getStringPreference(App.instance, "jswApp", "user", "")
                    val userBean = Gson().fromJson(userJson, RespUserBean.DataBean::class.java)
                    if (userBean != null) {
                        userBean.nickname = nickname
                        App.instance.user = userBean
                        SPUtils.setStringPreferences(this, "jswApp", "user", Gson().toJson(userBean))
                    }
                }

            }
        }
    }

    /**
     * Fetches the current user. Unless the response is null or has a non-zero code, it stores the
     * user in App.instance and preferences, then refreshes the avatar, nickname, phone and WeChat
     * label.
     */
    private fun getUser_2(){
        RetrofitFactory.getFactory().createService().user
            .compose<RespUserBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUserBean?>(this) {
                override fun onSuccess(respUserBean: RespUserBean?) {
                    // A null response or a non-zero code leaves the cached values on screen.
                    if (respUserBean == null || respUserBean.code != 0) {
                        return
                    }

                    App.instance.user = respUserBean.data
                    // Also writes the in-memory token back to preferences alongside the user.
                    SPUtils.setStringPreferences(this@PersonalActivity, "jswApp", "token", App.Companion.instance.token)
                    SPUtils.setStringPreferences(
                        this@PersonalActivity,
                        "jswApp",
                        "user",
                        Gson().toJson(respUserBean.data).toString()
                    )

                    if(respUserBean.data != null){
                        if(respUserBean.data.photoUrl != null && respUserBean.data.photoUrl.isNotEmpty()){
                            GlideImageLoader().displayCircleCrop(this@PersonalActivity, respUserBean.data.photoUrl, mBinding.headerIv)
                        }

                        // Null or empty fields clear the label rather than leaving the value from
                        // initData.
                        if(respUserBean.data.nickname != null && respUserBean.data.nickname.isNotEmpty()){
                            mBinding.nickNameTv.text = respUserBean.data.nickname
                        }else{
                            mBinding.nickNameTv.text = ""
                        }

                        if(respUserBean.data.phone != null && respUserBean.data.phone.isNotEmpty()){
                            mBinding.phoneTv.text = respUserBean.data.phone
                        }else{
                            mBinding.phoneTv.text = ""
                        }

                        // A non-empty unionId is the only signal of a bound WeChat account; the
                        // label set here is what onClick reads.
                        if(respUserBean.data.unionId != null && respUserBean.data.unionId.isNotEmpty()){
                            mBinding.bindWxTv.text = "已绑定"
                        }else{
                            mBinding.bindWxTv.text = "未绑定"
                        }

                    }
                }

                // Network failures leave the cached values shown.
                override fun onFail(e: ApiException?) {

                }

            })
    }


    /**
     * Requests temporary OSS credentials, passing "0", and hands the four returned fields to
     * uploadPhoto. Both the failure branch and a bad response toast and dismiss the wait dialog,
     * ending the chain.
     */
    private fun ossTokenGet(path: String) {
        RetrofitFactory.getFactory().createService().ossTokenGet("0")
            .compose<RespOssTokenBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOssTokenBean?>(this) {
                override fun onSuccess(respOssTokenBean: RespOssTokenBean?) {
                    if (respOssTokenBean == null || respOssTokenBean.code != 0) {
                        toast("获取上传信息失败")
                        customeDialog?.dismiss()
                        return
                    }
                    uploadPhoto(
                        path,
                        respOssTokenBean.data.accessKeyId,
                        respOssTokenBean.data.accessKeySecret,
                        respOssTokenBean.data.securityToken,
                        respOssTokenBean.data.bucketName
                    )
                }

                override fun onFail(e: ApiException?) {
                    toast("获取上传信息失败")
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }
            })
    }

    /**
     * Runs on mSingleThreadService and builds a new OSSClient for each upload from the temporary
     * credentials. The file is stored under android/photo/ with its own file name, and a
     * successful upload passes the public URL to updatePhotoUrl.
     */
    fun uploadPhoto(
        filePath: String,
        accessKeyId: String,
        accessKeySecret: String,
        securityToken: String,
        bucketName: String
    ) {
        mSingleThreadService.execute(Runnable {
            val conf = ClientConfiguration()
            //连接超时
            conf.setConnectionTimeout(60 * 1000)
            //socket超时
            conf.setSocketTimeout(60 * 1000)
            //最大并发请求数
            conf.setMaxConcurrentRequest(5)
            //失败后最大重试次数
            conf.setMaxErrorRetry(2)
            OSSLog.enableLog()
            val credentialProvider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            val oss: OSSClient =
                OSSClient(applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf)


            // Takes the text after the last slash: "/a/b/IMG_123.png" gives "IMG_123.png" and the
            // key "android/photo/IMG_123.png". With no slash, lastIndexOf gives -1, so the whole
            // path is used.
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val objectName = "android/photo/$fileName"
            // 构造上传请求。
            val put = PutObjectRequest(bucketName, objectName, filePath)

            // Both callbacks switch to runOnUiThread before touching views or the dialog, or
            // starting the next request.
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    runOnUiThread(Runnable {
                        // Rebuilds the same key used for the upload, so the URL points at the
                        // object that was just stored.
                        val path = oss.presignPublicObjectURL(
                            bucketName,
                            "android/photo/" + filePath.substring(filePath.lastIndexOf("/") + 1)
                        )
                        updatePhotoUrl(path)
                    })

                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    clientException?.printStackTrace()
                    // The toast and the dismiss run on the UI thread; the service error details
                    // below are logged on the callback's own thread.
                    runOnUiThread(Runnable {
                        if(customeDialog != null){
                            customeDialog?.dismiss()
                        }
                        toast("上传图片失败")
                    })
                    if (serviceException != null) {
                        CLog.e("ErrorCode", serviceException.errorCode)
                        CLog.e("RequestId", serviceException.requestId)
                        CLog.e("HostId", serviceException.hostId)
                        CLog.e("RawMessage", serviceException.rawMessage)
                    }
                }
            })
        })
    }

    /**
     * Sends the new avatar URL to the server. onSuccess writes the URL into the cached user and
     * App.instance.user and loads it into the avatar view. Both outcomes dismiss the wait dialog,
     * which ends the upload chain.
     */
    fun updatePhotoUrl(url: String) {
        RetrofitFactory.getFactory().createService().updatePhotoUrl(url)
            .compose<RespBaseInfo>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(baseInfo: RespBaseInfo?) {
                    toast("头像修改成功")
                    val userJson = SPUtils.getStringPreference(App.instance, "jswApp", "user", "")
                    val userBean = Gson().fromJson(userJson, RespUserBean.DataBean::class.java)
                    // With no cached user, only the avatar view shows the new URL.
                    if (userBean != null) {
                        userBean.photoUrl = url
                        App.instance.user = userBean
                        SPUtils.setStringPreferences(this@PersonalActivity, "jswApp", "user", Gson().toJson(userBean))
                    }
                    GlideImageLoader().displayCircleCrop(this@PersonalActivity, url, mBinding.headerIv)
                    if (customeDialog != null) customeDialog!!.dismiss()
                }

                override fun onFail(e: ApiException?) {
                    if (customeDialog != null) customeDialog!!.dismiss()
                }
            })
    }

    /**
     * Unbinds WeChat for the given token. Code 0 flips the label to "未绑定"; otherwise any server
     * message is shown as a toast.
     */
    private fun unBindWechat(token: String?) {
        RetrofitFactory.getFactory().createService().unBindWechat(token)
            .compose<RespBaseInfo>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(baseInfo: RespBaseInfo?) {
                    // A null response or one without a message changes nothing and shows nothing.
                    if (baseInfo != null && baseInfo.code == 0) {
                        mBinding.bindWxTv.text = "未绑定"
                    } else if (baseInfo != null && baseInfo.message != null) {
                        this@PersonalActivity.toast(baseInfo.message)
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Binds the account using the WeChat login code passed in by onMessageEvent. Code 0 flips the
     * label to "已绑定", so the next tap on the row offers to unbind.
     */
    private fun bindWechat(code: String) {
        RetrofitFactory.getFactory().createService().bindWechat(code)
            .compose<RespBaseInfo>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(baseInfo: RespBaseInfo?) {
                    if (baseInfo != null && baseInfo.code == 0) {
                        mBinding.bindWxTv.text = "已绑定"
                    } else if (baseInfo != null && baseInfo.message != null) {
                        this@PersonalActivity.toast(baseInfo.message)
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Left button only closes the dialog; right button starts the unbind with App.instance.token,
     * then closes it without waiting for the result.
     */
    fun cancelWechatPop(title: String) {
        changePopWindow = ChooseNormalWindow(
            this,
            title,
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "解除",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) { v: View? ->
            when (v!!.id) {
                R.id.leftTv -> {
                    MobclickAgent.onEvent(this, "event299")
                    if (changePopWindow != null) changePopWindow!!.dismiss()
                }

                R.id.rightTv -> {
                    MobclickAgent.onEvent(this, "event300")
                    unBindWechat(App.instance.token)
                    if (changePopWindow != null) changePopWindow!!.dismiss()
                }
            }
        }
        changePopWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Layout inflated for mBinding.
     */
    override fun getContentView(): Int {
        return R.layout.activity_personal
    }

    /**
     * Dismisses any dialog or popup still showing so none outlives the window, and unregisters
     * from EventBus to match initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (customeDialog != null) customeDialog!!.dismiss()
        if (exitPopWindow != null && exitPopWindow!!.isShowing) {
            if (exitPopWindow != null) exitPopWindow!!.dismiss()
        }
        if (choosePhotoPopWindow != null) {
            if (choosePhotoPopWindow!!.isShowing) {
                if (choosePhotoPopWindow != null) choosePhotoPopWindow!!.dismiss()
            }
        }
        if (changePopWindow != null) {
            if (changePopWindow!!.isShowing) {
                if (changePopWindow != null) changePopWindow!!.dismiss()
            }
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Closes this screen when an AccountCancelEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountCancelEvent(event: AccountCancelEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only type 200 is handled. Code 201 means data carries the WeChat login code for
        // bindWechat; any other code shows data as a toast.
        if (event.type == 200) {
            val respCode = event.data
            if (event.code == 201) {
                bindWechat(respCode)
            } else {
                Toast.makeText(this, respCode, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * After a phone change the whole profile is reloaded from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePhoneEvent(event: UpdatePhoneEvent) {
        getUser_2()
    }

    /**
     * Right button logs out. The order matters: loginOut reads App.instance.token when it builds
     * the request, so it must run before the token is cleared a few lines below.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        exitPopWindow = ChooseNormalWindow(
            this,
            title,
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "确定",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            isAlone
        ) { v: View? ->
            when (v!!.id) {
                R.id.leftTv -> {
                    if (exitPopWindow != null) {
                        exitPopWindow!!.dismiss()
                    }
                }

                R.id.rightTv -> {
                    MobclickAgent.onEvent(this, "event298")
                    loginOut()
                    // Clears the in-memory session and the praise list before telling other
                    // screens.
                    App.instance.token = ""
                    App.instance.ccToken = ""
                    App.instance.user = null
                    App.instance.newsPraiseList.clear()
                    // Lets other subscribers react to the logout.
                    EventBus.getDefault().post(LoginOutEvent())
                    // Blanks each stored session and exam key; these keys must match the ones the
                    // rest of the app reads.
                    SPUtils.setStringPreferences(this, "jswApp", "user", "")
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "token",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "ccToken",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "guideId",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "refreshToken",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "exam_subject_id",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "exam_subject_name",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "interview_time",
                        ""
                    )
                    SPUtils.setStringPreferences(
                        this,
                        "jswApp",
                        "userPopList",
                        ""
                    )
                    if (exitPopWindow != null) {
                        exitPopWindow!!.dismiss()
                    }
                    // Leaves the screen once the local session is cleared, however the server
                    // request ends.
                    finish()
                }
            }
        }
        exitPopWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Notifies the server of the logout. Both callbacks are empty, so the result has no effect on
     * the local logout in showExitPop.
     */
    private fun loginOut() {
        RetrofitFactory.getFactory().createService().loginOut(App.instance.token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }
}
