/*
 * Shows a payment-success screen with a QR code image and a single button. A long press on the QR
 * image asks for storage permissions through MPermissionUtils. Once they are granted, the view is
 * drawn into a bitmap and handed to ToolUtils.saveImageToGallery; a denial shows a tips dialog
 * instead. The button checks whether a fixed package is installed and either launches it or opens
 * a download link in a browser chooser. Permission results arrive in onRequestPermissionsResult,
 * which forwards them to MPermissionUtils, so that override is needed for the grant or deny
 * callback to run.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySlkbPaySuccessBinding
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils

class SlkbPaySuccessActivity : BaseActivity<ActivitySlkbPaySuccessBinding>(), View.OnClickListener {
    override fun initView() {
        mBinding.customTitle.title = "师来考编"
        mBinding.customTitle.isVisibleBack(true, 0)
    }

    override fun initListener() {
        mBinding.tvGo.setOnClickListener(this)
    }

    override fun initData() {
        val activity = this
        // 长按二维码保存到相册
        mBinding.ivQrCode.setOnLongClickListener(View.OnLongClickListener {
            // Request code 21 ties this request to the result that onRequestPermissionsResult
            // forwards to MPermissionUtils. The listener below fires only after that forwarding
            // happens.
            MPermissionUtils.requestPermissionsResult(
                activity,
                21,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        // Capture and save are posted to the UI thread because copyByCanvas calls
                        // view.draw on a live view.
                        runOnUiThread {
                            val bitmap = copyByCanvas(mBinding.ivQrCode)
                                ToolUtils.saveImageToGallery(
                                    bitmap, activity
                                )
                        }
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(
                            activity,
                            "获取手机信息、读写手机存储"
                        )
                    }
                })
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvGo -> {
                launchapp(this)
            }
        }
    }

    // 将View绘制到Bitmap
    internal fun copyByCanvas(view: View): Bitmap {
        // The bitmap takes the view's measured size, so the view must already be laid out. A
        // measured width or height of 0 makes createBitmap throw.
        val bitmap: Bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        canvas.save()
        return bitmap
    }

    /**
     * 启动app
     *
     * @param context
     */
    private fun launchapp(context: Context) { //检测是否安装师来考编
        // If the package is present, its launch intent is started. Otherwise the APK download URL
        // opens through openBrowser.
        if (isAppInstalled(context, "com.shilaikb.slkbapp")) {
            val pm: PackageManager = context.getPackageManager()
            val launchIntent: Intent? = pm.getLaunchIntentForPackage("com.shilaikb.slkbapp")
            context.startActivity(launchIntent)
        } else {
            openBrowser(this, "https://downloads.example/android/apk/slkb.apk")
        }
    }

    /**
     * 跳到各大应用市场
     *
     * @param context
     */
    private fun goToMarket(context: Context, packageName: String) {
        // Builds a market: URI for packageName. If no activity handles it, the exception is
        // swallowed and nothing happens.
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * 检测是否安装某个应用。返回true则已安装
     *
     * @param context
     * @param packageName
     * @return
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        var isInstall: Boolean = false
        try {
            // getPackageInfo throws when the package is not installed. Any exception leaves
            // isInstall false, so the method returns false instead of failing.
            context.getPackageManager().getPackageInfo(packageName, 0)
            isInstall = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isInstall
    }


    /**
     * 打开浏览器
     */
    fun openBrowser(context: Context, url: String?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        // resolveActivity returns null when no installed app can open the VIEW intent. In that
        // case a toast is shown and no chooser is started.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.resolveActivity(context.packageManager)
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            toast("链接错误或无浏览器")
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_slkb_pay_success
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding to MPermissionUtils is what triggers onPermissionGranted or
        // onPermissionDenied in the long-press listener.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }


}
