/*
 * Shows an electronic invoice whose short link arrives as pdfLink, by resolving it through the
 * wholeUrl service and then branching on the returned address. Addresses containing "pdf" are
 * downloaded by Aria to a timestamped local file, and the completion event comes back through the
 * download proxy into taskComplete, which renders the file in pdfView1. Any other address is shown
 * directly in imageViewer with Glide. url, filePath and isPdf are set by the service response and
 * later read by taskComplete and the save handler. Saving asks for storage permissions first, then
 * stores either a bitmap rendered from the PDF or the image reloaded by Glide.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.databinding.ActivityQueryInvoiceBinding
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.IViewUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.tencent.smtt.sdk.TbsReaderView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 *  功能描述： 查看电子发票
 */
class InvoiceQueryActivity : BaseActivity<ActivityQueryInvoiceBinding>(), TbsReaderView.ReaderCallback {

    @JvmField
    var pdfLink: String? = ""

    /**
     * Full address returned by the service; it is also the Aria task key that taskComplete matches
     * and the source of saved file names.
     */
    var url: String = ""

    /**
     * Local path of the downloaded PDF; it stays empty when the invoice is an image.
     */
    var filePath: String = ""

    /**
     * Set in onSuccess and used by the save handler to choose between the PDF and image branches.
     */
    var isPdf = false

    override fun getContentView(): Int = R.layout.activity_query_invoice

    private var customeDialog: CustomWaitDialog? = null

    override fun initView() {
        // Fills pdfLink from the launching intent's extras, so it must run before initData reads
        // it.
        ARouter.getInstance().inject(this)
        // Registers this activity so Aria events reach it through the generated listener proxy.
        Aria.download(this).register()

        mBinding.customTitle.setTitle("查看发票")
        mBinding.customTitle.isVisibleBack(true)

        customeDialog = CustomWaitDialog(this)

        // These settings apply to pdfView, while downloaded files are loaded into pdfView1.
        val webSettings = mBinding.pdfView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = false
    }

    override fun initListener() {
        mBinding.saveTv.setOnClickListener(this)
    }

    override fun initData() {
        // With no link, no request is made and the wait dialog is never shown.
        if (!pdfLink.isNullOrEmpty()) {
            customeDialog?.show()
            wholeUrl(pdfLink!!)
        }
    }

    override fun onCallBackAction(action: Int?, t: Any?, v: Any?) {

    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.saveTv -> {
                // Taps that come within 1500 ms of the previous one are ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.saveTv, 1500)) {
                    return
                }
                // Request code 21 links the result forwarded in onRequestPermissionsResult back to
                // this listener.
                MPermissionUtils.requestPermissionsResult(this, 21, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        runOnUiThread {
                            if (isPdf) {
                                ToolUtils.saveInvoiceImageToGallery(this@InvoiceQueryActivity, ToolUtils.pdfToBitmap(this@InvoiceQueryActivity, File(filePath)))
                            } else {
                                // SIZE_ORIGINAL keeps the saved bitmap at full resolution rather
                                // than at the size of a view.
                                val simpleTarget = object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        // The gallery title is the last path segment of url, for
                                        // example "inv.jpg" from ".../a/inv.jpg".
                                        MediaStore.Images.Media.insertImage(contentResolver, resource, url.substring(url.lastIndexOf("/") + 1, url.length), null)
                                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(url)))
                                        toast("保存成功")
                                    }
                                }
                                Glide.with(this@InvoiceQueryActivity).asBitmap().load(url)
                                    .into(simpleTarget)
                            }
                        }
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(this@InvoiceQueryActivity, "获取手机信息、读写手机存储")
                    }
                })
            }
        }
    }

    fun taskComplete(task: DownloadTask) {
        // Completed downloads whose key is not the current url are ignored.
        if (url == task.key) {
            runOnUiThread {
                customeDialog?.dismiss()
                IViewUtils.loadPdfFile(mBinding.pdfView1, task.filePath)
                mBinding.saveTv.isEnabled=true
            }
        }
    }

    /*完整地址*/
    private fun wholeUrl(fileName: String) {
        // bindToLifecycle ties the request to the activity, and results are observed on the main
        // thread because onSuccess touches views.
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespQrCodeBean>(this@InvoiceQueryActivity) {
                override fun onSuccess(t: RespQrCodeBean?) {
                    t?.let {
                        // Success needs code 0 and non-null data; otherwise the dialog closes and
                        // the server message is toasted if present.
                        if (it.code == 0 && it.data != null) {
                            url = it.data!!
                            // An address ending in "pdf" keeps its last segment, so "inv.pdf" is
                            // saved as the current millis followed by "inv.pdf".
                            if (url.endsWith("pdf")) {
                                isPdf = true
                                mBinding.imageViewer?.visibility = View.GONE
                                mBinding.pdfView1?.visibility = View.VISIBLE
                                // 文件名前加当前时间，每次下载保存为新文件
                                filePath = File(ToolUtils.getDir(this@InvoiceQueryActivity), System.currentTimeMillis().toString() + url.substring(url.lastIndexOf("/") + 1, url.length)).absolutePath
                                // The wait dialog stays open until taskComplete dismisses it.
                                Aria.download(this).load(url)
                                    .setFilePath(filePath) //文件保存路径
                                    .create()
                            } else if (url.contains("pdf")){
                                // Here "pdf" appears but not at the end, for example
                                // "inv.pdf?sig=x", whose file name is trimmed after ".pdf" to
                                // "inv.pdf"; a segment without ".pdf" is kept whole.
                                isPdf = true
                                mBinding.imageViewer?.visibility = View.GONE
                                mBinding.pdfView1?.visibility = View.VISIBLE
                                // 文件名前加当前时间，每次下载保存为新文件
                                filePath = File(ToolUtils.getDir(this@InvoiceQueryActivity), System.currentTimeMillis().toString() + url.substring(url.lastIndexOf("/") + 1).let { name -> if (name.contains(".pdf")) name.substring(0, name.lastIndexOf(".pdf") + 4) else name }).absolutePath
                                Aria.download(this).load(url)
                                    .setFilePath(filePath) //文件保存路径
                                    .create()
                            }else{
                                // Images need no download, so the dialog closes and saving is
                                // enabled at once.
                                customeDialog?.dismiss()
                                isPdf = false
                                mBinding.saveTv.isEnabled=true

                                mBinding.imageViewer?.visibility = View.VISIBLE
                                mBinding.pdfView1?.visibility = View.GONE
                                val glideImageLoader = GlideImageLoader()
                                glideImageLoader.displayImageView(this@InvoiceQueryActivity, url, mBinding.imageViewer)
                            }
                        } else {
                            customeDialog?.dismiss()
                            it.message?.let { message -> this@InvoiceQueryActivity.toast(message) }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the listener registered in onClick receive the grant or denial.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        customeDialog?.dismiss()
        super.onDestroy()
    }
}
