/*
 * Shows an agreement PDF and keeps the submit button locked until a countdown ends, then reports
 * the user's choice through EventBus. A local path extra is loaded straight into the viewer. A URL
 * extra is downloaded with Aria after a storage permission request, while a wait dialog is shown.
 * Aria reaches taskComplete through the listener proxy, which then loads the saved file. Every
 * exit posts an AgreePdfEvent.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.R
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityAgreePdfBinding
import com.ixlavel.app.event.AgreePdfEvent
import com.ixlavel.app.utils.IViewUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import org.greenrobot.eventbus.EventBus

class AgreePdfActivity : BaseActivity<ActivityAgreePdfBinding>(), TbsReaderView.ReaderCallback {

    private var customeDialog: CustomWaitDialog? = null

    /**
     * Filled from the "isFirst" intent extra by ARouter injection. When true, the countdown must
     * run; it becomes false once the countdown ends.
     */
    @JvmField
    var isFirst = true

    private var url = ""
    private var num = 5
    private val handler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Message 1 is one tick. While num is positive, the handler shows the remaining
                // seconds, decrements num and reschedules itself a second later. Starting from 5,
                // the label reads 5, 4, 3, 2, 1, and the next tick unlocks submit.
                if (msg.what == 1) {
                    if (num > 0) {
                        mBinding.tvSubmit.text = "（" + num + "秒）请阅读协议后进行支付"
                        num--
                        sendEmptyMessageDelayed(1, 1000)
                    } else {
                        mBinding.tvSubmit.text = "同意本条款，继续支付"
                        mBinding.tvSubmit.setTextColor(ContextCompat.getColor(this@AgreePdfActivity, R.color.white))
                        mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_37c1bc_22dp)
                        mBinding.tvSubmit.isEnabled = true
                        isFirst = false
                    }
                }
            }
        }

    override fun getContentView(): Int {
        return R.layout.activity_agree_pdf
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Registering lets Aria deliver this activity's download callbacks. Injection sets
        // isFirst, which initData reads.
        Aria.download(this).register()
        ARouter.getInstance().inject(this)
        mBinding.customTitle.setTitle("协议详情")
        mBinding.customTitle.isVisibleBack(true, 0, this)

        customeDialog = CustomWaitDialog(this)
        val settings = mBinding.pdfView.settings
        settings.javaScriptEnabled = true //设置可以运行JS脚本
        settings.allowFileAccess = true //设置可以访问文件
        //不允许通过file url加载的Javascript读取其他的本地文件
        settings.allowFileAccessFromFileURLs = false
        //不允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        settings.allowUniversalAccessFromFileURLs = false
    }

    override fun initListener() {
        mBinding.tvSubmit.setOnClickListener(this)
    }

    override fun initData() {
        if (intent.hasExtra("play_path")) {
            IViewUtils.loadPdfFile(mBinding.pdfView1, intent.getStringExtra("play_path")!!)
        }
        if (intent.hasExtra("url_path")) {
            // The download starts only when every requested permission is granted. Otherwise the
            // viewer stays empty, but the countdown still runs.
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .interceptor(PermissionInterceptor("鲸学伴需要申请文件存储权限，以便您能预览文件"))
                .request { permissions: List<String>, allGranted: Boolean ->
                    if (!allGranted) {
                        return@request
                    }
                    runOnUiThread {
                        customeDialog?.show()
                        url = intent.getStringExtra("url_path")!!
                        // A URL ending in pdf keeps its last path segment, prefixed with the
                        // current time in milliseconds so repeated downloads get distinct names.
                        // For example, a last segment a.pdf is saved as <millis>a.pdf.
                        if (url.endsWith("pdf")) {
                            Aria.download(this)
                                .load(url)
                                .setFilePath(File(ToolUtils.getDir(this), "${System.currentTimeMillis()}${url.substring(url.lastIndexOf("/") + 1, url.length)}").absolutePath)
                                .create()
                        } else if (url.contains("pdf") && url.lastIndexOf(".pdf") > url.lastIndexOf("/")) {
                            Aria.download(this)
                                .load(url)
                                .setFilePath(File(ToolUtils.getDir(this), "${System.currentTimeMillis()}${url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf(".pdf") + 4)}").absolutePath)
                                .create()
                        } else {
                            Aria.download(this)
                                .load(url)
                                .setFilePath(File(ToolUtils.getDir(this), "${System.currentTimeMillis()}.pdf").absolutePath)
                                .create()
                        }
                    }
                }
        }
        // When isFirst is false, the countdown is skipped and the button unlocks at once.
        if (isFirst) {
            handler.sendEmptyMessage(1)
        } else {
            mBinding.tvSubmit.text = "同意本条款，继续支付"
            mBinding.tvSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
            mBinding.tvSubmit.setBackgroundResource(R.drawable.shape_ellipse_solid_37c1bc_22dp)
            mBinding.tvSubmit.isEnabled = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back reports not accepted. Submit reports the button's enabled state together with
            // isFirst.
            R.id.ll_back -> {
                EventBus.getDefault().post(AgreePdfEvent(false, isFirst))
                finish()
            }

            R.id.tvSubmit -> {
                EventBus.getDefault().post(AgreePdfEvent(mBinding.tvSubmit.isEnabled, isFirst))
                finish()
            }
        }
    }

    fun taskComplete(task: DownloadTask) {
        // Only the task whose key equals the requested URL is shown; completions of other tasks
        // are ignored.
        if (url == task.key) {
            runOnUiThread {
                customeDialog?.dismiss()
                IViewUtils.loadPdfFile(mBinding.pdfView1, task.filePath)
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(AgreePdfEvent(false, isFirst))
        finish()
    }

    override fun onDestroy() {
        // The dialog is dismissed here so it does not outlive the activity if it closes during a
        // download.
        customeDialog?.dismiss()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {
    }
}
