/*
 * Lets the user draw a handwritten signature, save it as a PNG, upload it to object storage and
 * attach it to a contract sign record on the server. A tap on the sure button runs the chain
 * ContractSign (only when no signId exists yet), a storage permission request, SaveBitmap,
 * ossTokenGet, uploadPhoto and then modifyContractSign. The steps share state through the
 * activity's fields: signId and skuId can be filled by ContractSign, and imgPath holds the local
 * file name and is later overwritten with the remote object key. The wait dialog is shown before
 * the token request and dismissed when the token request fails or the upload finishes.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySignBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseSureOrCancelWindow
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

//手写签名
class SignActivity : BaseActivity<ActivitySignBinding>() {

    /**
     * Wait dialog shown while the token is fetched and the file is uploaded; it is created in
     * initView, so it is null before that runs.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * Holds the latest exit confirmation window so its buttons and onDestroy can dismiss it;
     * showPop replaces it on each call.
     */
    private var popWindow: ChooseSureOrCancelWindow? = null

    /**
     * First holds the local PNG file name, built as the user id followed by the current
     * milliseconds and ".png". After a successful upload it holds the object key that
     * modifyContractSign sends.
     */
    var imgPath = ""
    var orderId = ""
    var spuType=""
    /**
     * A blank value means no sign record exists yet, so the sure button calls ContractSign first
     * to obtain one.
     */
    var signId = ""
    var skuId=""
    private var name=""
    private var number=""
    private var cardType=""

    override fun getContentView(): Int {
        return R.layout.activity_sign
    }

    /**
     * The back arrow in the title bar and the system back button both open the same exit
     * confirmation through showPop instead of closing the page directly.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("手写签名")
        mBinding.customTitle.isVisibleBack(true, 0,
            {
                MobclickAgent.onEvent(this@SignActivity, "event056") //统计返回点击量

                showPop()
            }
        )

        customeDialog = CustomWaitDialog(this)
    }

    override fun initListener() {
        mBinding.tvSure.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
    }

    /**
     * Each extra is copied only when the intent carries it, so missing keys keep the empty-string
     * defaults. A key that is present with a null value makes the !! throw.
     */
    override fun initData() {
        if (intent.hasExtra("skuId")){
            skuId= intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("spuType")){
            spuType= intent.getStringExtra("spuType")!!
        }
        if (intent.hasExtra("signId")){
            signId= intent.getStringExtra("signId")!!
        }
        if (intent.hasExtra("orderId")){
            orderId= intent.getStringExtra("orderId")!!
        }
        if (intent.hasExtra("name")){
            name= intent.getStringExtra("name")!!
        }
        if (intent.hasExtra("number")){
            number= intent.getStringExtra("number")!!
        }
        if (intent.hasExtra("cardType")){
            cardType= intent.getStringExtra("cardType")!!
        }
    }

    /**
     * ll_back is handled here as well as in the title bar callback, and both paths record the same
     * analytics event before showing the exit window.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_sure->{
                MobclickAgent.onEvent(this@SignActivity, "event057")  //统计点击量

                // Returns early when ButtonUtils reports a fast double click. This happens after
                // the analytics event, so repeated taps are still counted but do not start a
                // second upload.
                if (ButtonUtils.isFastDoubleClick()) return

                if (mBinding.tvSign.isEmpty()) {
                    ToastUtil.showShort(this@SignActivity, "请签字")
                } else {
                    // Without a sign record the flow first creates one through ContractSign, which
                    // then repeats the permission, save and upload steps below using the returned
                    // id.
                    if (signId.isBlank()){
                        ContractSign(orderId)
                    }else{
                        // Request code 21 ties this request to the forwarding in
                        // onRequestPermissionsResult, which delivers the grant or denial to the
                        // listener below.
                        MPermissionUtils.requestPermissionsResult(
                            this@SignActivity, 21,
                            arrayOf<String?>(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"
                            ),
                            object : MPermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {

                                    // Example: with user id 42 at 1000 ms the name is
                                    // "421000.png". When user_2 is null the id part is empty,
                                    // giving "1000.png".
                                    imgPath =
                                        (App.getInstance().user_2
                                        ?.let { it.id.toString() } ?: "") + System.currentTimeMillis()
                                            .toString() + ".png"
                                    // The upload starts only if SaveBitmap reports success;
                                    // otherwise the dialog is dismissed and nothing else happens.
                                    if (mBinding.tvSign.SaveBitmap(
                                            ToolUtils.getDir(
                                                this@SignActivity
                                            ).absolutePath,
                                            imgPath
                                        )
                                    ) {
                                        // Showing the dialog and starting the token request are
                                        // posted to the UI thread, whichever thread delivers the
                                        // permission callback.
                                        this@SignActivity.runOnUiThread {
                                            customeDialog?.show()
                                            // The path passed here is the download directory plus
                                            // "/JxbCache/" plus the file name; uploadPhoto reads
                                            // the file from this path.
                                            ossTokenGet(
                                                ToolUtils.getDownloadDirectory(
                                                    this@SignActivity
                                                ).path + "/JxbCache/" + imgPath
                                            )
                                        }
                                    } else {
                                        customeDialog?.dismiss()
                                    }
                                }

                                override fun onPermissionDenied() {
                                    MPermissionUtils.showTipsDialog(
                                        this@SignActivity,
                                        "获取手机信息、读写手机存储"
                                    )
                                }
                            })
                    }


                }
            }
            R.id.tv_cancel->{
                // Clears the drawing so the user can sign again; no server state is touched.
                mBinding.tvSign.reset()
            }
            R.id.ll_back->{
                MobclickAgent.onEvent(this@SignActivity, "event056") //统计返回点击量

                showPop()
            }
        }
    }

    /**
     * 选择退出页面弹窗
     */
    override fun onBackPressed() {
        showPop()
    }

    /**
     * The sure button ("等会再签") finishes the activity without saving anything. The cancel button
     * ("继续签字") only closes the window so the user can keep signing.
     */
    fun showPop(){
        popWindow = ChooseSureOrCancelWindow(
            this@SignActivity,
            R.string.pay_success_sign,
            "等会再签",
            "继续签字",
            "#ff999999",
            "#ff4e00"
        ) { view ->
            when (view.id) {
                R.id.btn_sure -> {

                    MobclickAgent.onEvent(this@SignActivity, "event058") //统计确认退出点击量

                    popWindow?.dismiss()
                    finish()
                }
                R.id.btn_cancel -> {

                    MobclickAgent.onEvent(this@SignActivity, "event059") //统计返回点击量

                    popWindow?.dismiss()
                }
            }
        }
        // Anchored at the centre of llAll; the !! is safe because popWindow was assigned just
        // above.
        popWindow!!.showAtLocation(
            mBinding.llAll,
            Gravity.CENTER, 0, 0
        )
    }

    /**
     * Sends the identity fields from the intent together with signId and imgPath, which by now
     * holds the remote object key. This must run only after uploadPhoto succeeds.
     */
    fun modifyContractSign(){
        RetrofitFactory.getFactory()
            .createService()
            .modifyContractSign(number,name,cardType,signId,imgPath)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    t?.let {
                        // On code 0 the success page receives skuId, spuType and orderId, other
                        // listeners are told through SignSuccessEvent, and this page closes. Any
                        // other code only shows the server message.
                        if (it.code == 0) {
                            startActivity(
                                Intent(this@SignActivity,SignSuccessActivity::class.java)
                                    .putExtra("skuId",skuId)
                                    .putExtra("spuType",spuType)
                                    .putExtra("orderId",orderId)
                            )
                            EventBus.getDefault().post(SignSuccessEvent())
                            finish()
                        } else {
                            t.message?.let {
                                toast(it)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * The "1" argument is sent to ossTokenGet unchanged. A response with code 0 supplies the
     * temporary credentials and bucket name, which are passed on to uploadPhoto.
     */
    fun ossTokenGet(filePath :String){
        RetrofitFactory.getFactory()
            .createService()
            .ossTokenGet("1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<RespOssTokenBean>(this){
                override fun onSuccess(t: RespOssTokenBean?) {
                    t?.let {
                        if (t.code==0){
                            uploadPhoto(filePath,
                                it.data.accessKeyId,
                                it.data.accessKeySecret,
                                it.data.securityToken,
                                it.data.bucketName)
                        }
                    }
                }

                // Network or API failure ends the flow here; the dialog is closed so the screen is
                // not left blocked.
                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }

            })
    }

    /**
     * Builds a new storage client on a background thread each time it is called and uploads the
     * file asynchronously. The parameters are the STS credentials returned by ossTokenGet.
     */
    fun uploadPhoto(
        filePath: String,
        AccessKeyId :String,
        AccessKeySecret:String,
        SecurityToken:String,
        bucketName:String
    ) {
        Thread {
            val conf = ClientConfiguration()
            // Both timeouts are 60 * 1000 = 60000 ms; a failed request is retried up to 2 times,
            // and at most 5 requests run at once.
            conf.setConnectionTimeout(60 * 1000)
            conf.setSocketTimeout(60 * 1000)
            conf.setMaxConcurrentRequest(5)
            conf.setMaxErrorRetry(2)
            OSSLog.enableLog()
            val provider = OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            // The endpoint is read from the system property app.oss.url, with a built-in default
            // when the property is absent.
            val oss =
                OSSClient(applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), provider, conf)
            // 构造上传请求
            val filename = filePath.substring(filePath.lastIndexOf("/") + 1)
            // The object key keeps only the part after the last slash. For example,
            // ".../JxbCache/421000.png" becomes "android/sign/421000.png".
            val fileN = "android/sign/$filename"
            val put =
                PutObjectRequest(bucketName, fileN, filePath)
            // The progress callback is empty, so no upload progress is shown.
            put.progressCallback =
                OSSProgressCallback { request, currentSize, totalSize -> }
            // Both completion callbacks run on the SDK's callback thread, not on the main thread.
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    customeDialog?.dismiss()

                    val filename = filePath.substring(filePath.lastIndexOf("/") + 1)
                    // Replaces the local file name in imgPath with the same object key used for
                    // the upload, so modifyContractSign can send it to the server.
                    imgPath = "android/sign/$filename"
                    modifyContractSign()
                }

                override fun onFailure(
                    request: PutObjectRequest?, clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常。
                    clientExcepion?.printStackTrace()
                    // On failure the dialog closes and the sign record is not updated. Service
                    // errors are only logged, and the user is not notified.
                    customeDialog?.dismiss()
                    if (serviceException != null) {
                        // 服务异常。

                        Log.e("ErrorCode", serviceException.errorCode)
                        Log.e("RequestId", serviceException.requestId)
                        Log.e("HostId", serviceException.hostId)
                        Log.e("RawMessage", serviceException.rawMessage)
                    }
                }
            })
        }.start()
    }


    // 签约
    private fun ContractSign(orderId: String){
        // Creates the sign record for orderId. On success it stores the returned id and skuId,
        // overwriting any skuId from the intent, and then runs the same permission, save and
        // upload steps as the sure button.
        RetrofitFactory.getFactory()
            .createService()
            .ContractSign(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignDetailBean>(this) {
                override fun onSuccess(t: RespSignDetailBean?) {
                    t?.let {
                        if (it.code == 0) {
                            it.data?.let {
                                // A null id is treated as a failure and the response message is
                                // shown. A returned id that is blank shows the re-sign prompt
                                // instead.
                                if (it.id!=null){
                                    this@SignActivity.signId = it.id!!
                                    // The !! throws if the server returns an id without a skuId.
                                    this@SignActivity.skuId = it.skuId!!
                                    if (signId.isBlank()){
                                        toast("签约失败，请关闭页面重新签约")
                                    }else{
                                        MPermissionUtils.requestPermissionsResult(
                                            this@SignActivity, 21,
                                            arrayOf(
                                                "android.permission.READ_EXTERNAL_STORAGE",
                                                "android.permission.WRITE_EXTERNAL_STORAGE"
                                            ),
                                            object : MPermissionUtils.OnPermissionListener {
                                                override fun onPermissionGranted() {

                                                    imgPath =
                                                        (App.getInstance().user_2
                                                            ?.let { it.id.toString() } ?: "") + System.currentTimeMillis()
                                                            .toString() + ".png"
                                                    if (mBinding.tvSign.SaveBitmap(
                                                            ToolUtils.getDir(
                                                                this@SignActivity
                                                            ).absolutePath,
                                                            imgPath
                                                        )
                                                    ) {
                                                        this@SignActivity.runOnUiThread {
                                                            customeDialog?.show()
                                                            ossTokenGet(
                                                                ToolUtils.getDownloadDirectory(
                                                                    this@SignActivity
                                                                ).path + "/JxbCache/" + imgPath
                                                            )
                                                        }
                                                    } else {
                                                        customeDialog?.dismiss()
                                                    }
                                                }

                                                override fun onPermissionDenied() {
                                                    MPermissionUtils.showTipsDialog(
                                                        this@SignActivity,
                                                        "获取手机信息、读写手机存储"
                                                    )
                                                }
                                            })
                                    }
                                }else{
                                    t.message?.let {
                                        toast(it)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Both windows are dismissed before the activity is destroyed so they are not left attached to
     * a window that no longer exists.
     */
    override fun onDestroy() {
        if (customeDialog != null) customeDialog!!.dismiss()
        if (popWindow != null && popWindow!!.isShowing) popWindow!!.dismiss()

        super.onDestroy()
    }


    /**
     * Forwarding the result lets MPermissionUtils call the listener registered with
     * requestPermissionsResult; without this line, neither onPermissionGranted nor
     * onPermissionDenied would run.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
        MPermissionUtils.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )
    }

}
