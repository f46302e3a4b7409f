/*
 * Lets the user draw a handwritten signature for an invoice agreement, upload it and record it
 * against the order. Tapping confirm checks that the pad is not empty, asks for storage permission
 * and saves the drawing as a PNG. It then fetches temporary credentials in ossTokenGet, uploads
 * the file in uploadPhoto, and on upload success calls modifyContractSign with imgPath switched to
 * the object key. After the server accepts the signature, the next unsigned agreement is opened,
 * or submitInvoice later asks whether invoicing can go ahead. The wait dialog stays up across this
 * chain, and failing steps dismiss it.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoiceSignBinding
import com.ixlavel.app.entity.InvoiceBeforInfo
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.event.InvoiceSuccessCloseEvent
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseInvoiceAgreementWindow
import com.ixlavel.app.views.popwindow.ChooseInvoiceSignWindow
import com.ixlavel.app.views.popwindow.ChooseInvoiceWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/invoice/InvoiceSignActivity")
class InvoiceSignActivity : BaseActivity<ActivityInvoiceSignBinding>() {

    /**
     * Signer name, sent to modifyContractSign and forwarded as invoiceCustName to the personal
     * invoice screen.
     */
    @JvmField
    var name: String? = ""

    /**
     * Sent together with name, cardType and signId as the identity fields of the signature
     * request.
     */
    @JvmField
    var number: String? = ""

    @JvmField
    var cardType: String? = ""

    /**
     * Passed to modifyContractSign so the server knows which signing record the image belongs to.
     */
    @JvmField
    var signId: String? = ""

    /**
     * Not used here except to be forwarded unchanged to whichever invoice screen opens next.
     */
    @JvmField
    var invoiceCategory: String? = ""

    /**
     * The "0.0" default only holds until inject runs, which sets it to the intent extra or to null
     * if that extra is absent.
     */
    @JvmField
    var selectPrice: String? = "0.0"

    /**
     * Forwarded unchanged to each next screen and sent by submitInvoice to check whether invoicing
     * can proceed.
     */
    @JvmField
    var orderIds: String? = ""

    /**
     * The first element is the agreement being signed now. initData reads it,
     * showInvoiceSignNextPop drops it before passing the rest on, and submitInvoice may replace
     * the whole list.
     */
    @JvmField
    var notSignOrderList: ArrayList<InvoiceBeforInfo.DataBean.NotSignOrderListBean>? = ArrayList()


    /**
     * Created in initView and shown while the token, upload and sign requests run; dismissed on
     * failures, on upload success and in onDestroy.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * First holds the local file name (user id + millis + ".png"), then after a successful upload
     * the object key, which is what modifyContractSign sends.
     */
    internal var imgPath = ""
    private var changePopWindow: ChooseInvoiceWindow? = null
    private var orderId: String = ""
    private var spuType: String = ""
    private var skuId: String = ""
    private var invoiceSignWindow: ChooseInvoiceSignWindow? = null
    override fun initView() {
        ARouter.getInstance().inject(this)
        getMBinding().customTitle.setTitle("手写签名")
        getMBinding().customTitle.isVisibleBack(true, 0) {
            finish()
        }
        customeDialog = CustomWaitDialog(this, false)
    }

    override fun initListener() {
        getMBinding().tvSure.setOnClickListener(this)
        getMBinding().tvCancel.setOnClickListener(this)
    }

    /**
     * The local copy lets the null checks smart-cast the mutable property. Null ids on the first
     * entry become "", so the non-null fields stay non-null.
     */
    override fun initData() {
        val notSignOrderList = this.notSignOrderList
        // With a null or empty list, orderId, spuType and skuId keep their "" defaults.
        if (notSignOrderList != null && !notSignOrderList.isEmpty() && notSignOrderList[0] != null) {
            skuId = if (notSignOrderList[0].productSkuId != null) {
                notSignOrderList[0].productSkuId
            } else {
                ""
            }
            spuType = if (notSignOrderList[0].productType != null) {
                notSignOrderList[0].productType
            } else {
                ""
            }
            orderId = if (notSignOrderList[0].id != null) {
                notSignOrderList[0].id
            } else {
                ""
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_invoice_sign
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Confirm starts the save, token, upload and sign chain; each later step is only
            // reached from the previous one's success path.
            R.id.tv_sure -> {
                //点击事件
                MobclickAgent.onEvent(this, "event057")
                // Rapid repeated taps are ignored, so a single tap starts only one upload chain.
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // With an empty pad, a toast is shown and no permission request or upload happens.
                if (getMBinding().tvSign.isEmpty()) {
                    ToastUtil.showShort(this, "请签字")
                    return
                }
                // Request code 21. onRequestPermissionsResult hands the system result back to
                // MPermissionUtils, which then calls this listener.
                MPermissionUtils.requestPermissionsResult(
                    this, 21, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            // For example, user id 42 at millis 1000 gives "421000.png"; with no
                            // logged-in user the id part is empty, giving "1000.png".
                            imgPath =
                                ((if (App.instance.user_2!=null){
                                    App.instance.user_2!!.id.toString()
                                } else{""})) + System.currentTimeMillis().toString() + ".png"

                            // SaveBitmap reports whether the PNG was written. On false, nothing is
                            // uploaded and the dialog, not yet shown, is dismissed.
                            if (getMBinding().tvSign.SaveBitmap(
                                    ToolUtils.getDir(this@InvoiceSignActivity).absolutePath,
                                    imgPath
                                )
                            ) {
                                // Shows the dialog and starts the token request on the main
                                // thread, passing the full path that uploadPhoto will read the
                                // file from.
                                runOnUiThread {
                                    customeDialog?.show()
                                    ossTokenGet(
                                        ToolUtils.getDownloadDirectory(this@InvoiceSignActivity).path + "/JxbCache/" + imgPath
                                    )
                                }
                            } else {
                                customeDialog?.dismiss()
                            }
                        }
                        // Denial only shows a tips dialog; the user must tap confirm again to
                        // retry.
                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(
                                this@InvoiceSignActivity,
                                "获取手机信息、读写手机存储"
                            )
                        }
                    })
            }
            R.id.tv_cancel -> {
                // Clears the pad so the user can redraw before confirming.
                getMBinding().tvSign.reset()
            }
        }
    }
    /**
     * Called only from the upload success callback, after imgPath has become the object key; the
     * result is delivered on the main thread and bound to the activity lifecycle.
     */
    internal fun modifyContractSign() {
        RetrofitFactory.getFactory().createService()
            .modifyContractSign(number, name,cardType,signId, imgPath)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onSuccess(bean: RespBaseInfo?) {
                    bean?.let {
                        // Code 0 shows a popup and posts SignSuccessEvent. Any other code only
                        // toasts the server message, if there is one.
                        when (it.code) {
                            0 -> {
                                // More than one entry means agreements remain after the current
                                // one, so the next-agreement popup is shown instead of the submit
                                // popup.
                                if (notSignOrderList!!.size > 1) {
                                    //签名选择列表
                                    showInvoiceSignNextPop()
                                } else {
                                    showInvoicePop()
                                }
                                EventBus.getDefault().post(SignSuccessEvent())
                            }
                            else -> {
                                it.message?.let { it1 -> this@InvoiceSignActivity.toast(it1) }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }
    /**
     * On code 0, the four credential values go to uploadPhoto and the method returns with the
     * dialog still showing. A null body, another code or a failure dismisses it.
     */
    private fun ossTokenGet(filePath: String) {
        RetrofitFactory.getFactory().createService().ossTokenGet("1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOssTokenBean?>(this) {
                override fun onSuccess(bean: RespOssTokenBean?) {
                    bean?.let {
                        if (it.code == 0) {
                            uploadPhoto(
                                filePath, it.data.accessKeyId,
                                it.data.accessKeySecret, it.data.securityToken, it.data.bucketName
                            )
                            return
                        }
                    }
                    customeDialog?.dismiss()
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }
    /**
     * Uses a 60 s connect and socket timeout, up to 5 concurrent requests and 2 retries. The
     * endpoint comes from the "app.oss.url" system property or the built-in default.
     */
    @SuppressLint("CheckResult")
    fun uploadPhoto(
        filePath: String, accessKeyId: String, accessKeySecret: String, securityToken: String,
        bucketName: String
    ) {
        // The client is built and the asynchronous put is started on a separate thread, not on the
        // caller's thread.
        Thread {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000 // 连接超时
            conf.socketTimeout = 60 * 1000 // socket超时
            conf.maxConcurrentRequest = 5 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数
            com.alibaba.sdk.android.oss.common.OSSLog.enableLog()
            val credentialProvider: OSSCredentialProvider =
                OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
            val oss =
                OSSClient(
                    applicationContext, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"),
                    credentialProvider, conf
                )
            //若挂在文件夹下,objectkey='xxxx/xxxx/xxxx.png'
            var imgName = filePath.substring(filePath.lastIndexOf("/") + 1)
            //新版普通文件夹下面先建一个文件夹名称
            var objectKey = "android/sign/$imgName"
            // 构造上传请求
            val put = PutObjectRequest(bucketName, objectKey, filePath)
            // 异步上传时可以设置进度回调
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize -> }
            // Returns right away; the outcome arrives only through onSuccess or onFailure below.
            oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        customeDialog?.dismiss()
                        // Recomputes the same key as above and stores it in imgPath, so the sign
                        // request sends the object key instead of the local file name.
                        imgName = filePath.substring(filePath.lastIndexOf("/") + 1)
                        //新版普通文件夹下面先建一个文件夹名称
                        objectKey = "android/sign/" + imgName
                        imgPath = objectKey
                        modifyContractSign()
                    }

                    @SuppressLint("Long Logger Message")
                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // A failed upload dismisses the dialog and only logs the error. The user
                        // sees no message, and modifyContractSign is not called.
                        clientException?.printStackTrace()
                        customeDialog?.dismiss()
                        // 请求异常
                        if (serviceException != null) { // 服务异常
                            Log.e("ErrorCode", serviceException.errorCode)
                            Log.e("RequestId", serviceException.requestId)
                            Log.e("HostId", serviceException.hostId)
                            Log.e("RawMessage", serviceException.rawMessage)
                        }
                    }
                })
        }.start()
    }
    /**
     * Asks the server whether the orders in orderIds are ready to invoice and routes on
     * beReadyStatus.
     */
    private fun submitInvoice() {
        RetrofitFactory.getFactory().createService()
            .getSubmitInvoiceBeforeInfo("1", orderIds)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InvoiceBeforInfo?>(this) {
                override fun onSuccess(bean: InvoiceBeforInfo?) {
                    bean?.let {
                        if (it.code == 0 && it.data != null) {
                            // A status outside 1–3, a non-zero code or null data leave the screen
                            // open, and only the dialog is dismissed.
                            when (it.data.beReadyStatus) {
                                //满足
                                1 -> {
                                    // Ready: posts the close event with true, opens the personal
                                    // invoice screen with name as invoiceCustName, and finishes.
                                    EventBus.getDefault().post(InvoiceSuccessCloseEvent(true))
                                    ARouter.getInstance().build("/app/invoice/InvoicePersonalActivity")
                                        .withString("orderIds", orderIds)
                                        .withString("invoiceCustName", name)
                                        .withString("selectPrice", selectPrice)
                                        .withString("invoiceCategory", invoiceCategory)
                                        .navigation()
                                    finish()
                                }
                                //协议未签
                                2 -> {
                                    // Still unsigned: the server's list replaces the local one and
                                    // is passed to the agreement screen, starting the signing loop
                                    // again.
                                    if (it.data.notSignOrderList != null && !it.data.notSignOrderList.isEmpty()) {
                                        notSignOrderList = it.data.notSignOrderList
                                        ARouter.getInstance()
                                            .build("/app/invoice/InvoiceAgreementActivity")
                                            .withParcelableArrayList(
                                                "notSignOrderList",
                                                notSignOrderList
                                            )
                                            .withString("orderIds", orderIds)
                                            .withString("selectPrice", selectPrice)
                                            .withString("invoiceCategory", invoiceCategory)
                                            .navigation()
                                        finish()
                                    } else if (it.data.signIngOrderList != null && !it.data.signIngOrderList.isEmpty()) {
                                        // No unsigned but some in-progress agreements: the user is
                                        // told to retry later, and the screen stays open.
                                        toast("协议签订中，请稍后重试")
                                    }
                                }
                                //失败
                                3 -> {
                                    // Failure status posts the close event with false and finishes
                                    // without opening another screen.
                                    EventBus.getDefault().post(InvoiceSuccessCloseEvent(false))
                                    finish()
                                }
                            }
                        }
                    }
                    // Runs after every success response, whatever branch was taken, unless
                    // finish() already closed the screen.
                    customeDialog?.dismiss()
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    //签名成功不跳转下一张提示弹窗
    internal fun showInvoicePop() {
        // Only rightTv is handled. It shows the wait dialog and calls submitInvoice 3000 ms later
        // on the main looper.
        changePopWindow = ChooseInvoiceWindow(this,
            View.OnClickListener { p0 ->
                if (p0?.id == R.id.rightTv) {
                    changePopWindow?.dismiss()
                    customeDialog?.show()
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            submitInvoice()
                        },
                        3000
                    )
                }
            })

        changePopWindow?.showAtLocation(
            getMBinding().llAll,
            Gravity.CENTER,
            0,
            0
        )
    }

    //签名成功跳转下一张提示弹窗
    internal fun showInvoiceSignNextPop() {
        // Shown when agreements remain after the one just signed.
        invoiceSignWindow =
            ChooseInvoiceSignWindow(this, View.OnClickListener { p0 ->
                if (p0?.id == R.id.rightTv) {
                    //继续签约下个
                    invoiceSignWindow?.dismiss()
                    // Drops the just-signed head, so with 3 entries the next screen gets the
                    // remaining 2, with the new head being the one to sign next.
                    notSignOrderList!!.removeAt(0)
                    ARouter.getInstance().build("/app/invoice/InvoiceAgreementActivity")
                        .withParcelableArrayList("notSignOrderList", notSignOrderList)
                        .withString("orderIds", orderIds)
                        .withString("selectPrice", selectPrice)
                        .withString("invoiceCategory", invoiceCategory)
                        .navigation()
                    finish()
                }
            })
        invoiceSignWindow?.showAtLocation(getMBinding().llAll, Gravity.CENTER, 0, 0)
    }
    private var invoiceAgreementWindow: ChooseInvoiceAgreementWindow? = null
    /**
     * leftTv posts the close event with true and rightTv with false; both dismiss the popup and
     * finish.
     */
    private fun showInvoiceAgreementPop() {
        invoiceAgreementWindow = ChooseInvoiceAgreementWindow(this, null,
            "取消开票", ContextCompat.getColor(this, R.color.color_999999),
            "分开开具", ContextCompat.getColor(this, R.color.color_FF4E00),
            View.OnClickListener { p0 ->
                when (p0?.id) {
                    R.id.leftTv -> {
                        EventBus.getDefault().post(InvoiceSuccessCloseEvent(true))
                        invoiceAgreementWindow?.dismiss()
                        finish()
                    }
                    R.id.rightTv -> {
                        EventBus.getDefault().post(InvoiceSuccessCloseEvent(false))
                        invoiceAgreementWindow?.dismiss()
                        finish()
                    }
                }
            })
        invoiceAgreementWindow?.showAtLocation(getMBinding().llAll, Gravity.CENTER, 0, 0)
    }

    /**
     * Dismisses the wait dialog before the activity goes away, so it is not left attached to a
     * finished window.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Without this forwarding, the listener passed in onClick would never get the granted or
     * denied callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
