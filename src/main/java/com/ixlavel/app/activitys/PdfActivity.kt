/*
 * Shows a PDF either from a local file or after downloading it. initData chooses the source from
 * the intent: play_path is loaded straight into pdfView1, while url_path first asks for storage
 * permissions. Once they are granted, it registers with Aria and starts a download into a
 * timestamp-prefixed file under ToolUtils.getDir. Aria reports the finished download through
 * taskComplete, which dismisses the wait dialog and loads the saved file.
 * onRequestPermissionsResult forwards results to MPermissionUtils, which drives the grant and deny
 * callbacks.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.view.View
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPdfBinding
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.IViewUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import java.io.File

class PdfActivity :
    BaseActivity<ActivityPdfBinding>(), OnPageChangeListener {

    private var customeDialog: CustomWaitDialog? = null
    /**
     * Set from url_path and compared with task.key in taskComplete to pick out this page's
     * download.
     */
    private var url: String = ""
    override fun getContentView(): Int {
        return R.layout.activity_pdf
    }

    override fun initListener() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        mBinding.customTitle.setTitle("")
        mBinding.customTitle.isVisibleBack(true)
        customeDialog = CustomWaitDialog(this)
        // JavaScript and file access are enabled on pdfView, while access from file URLs to other
        // files or origins is turned off.
        mBinding.pdfView.getSettings().setJavaScriptEnabled(true)
        mBinding.pdfView.getSettings().setAllowFileAccess(true)
        mBinding.pdfView.getSettings().setAllowFileAccessFromFileURLs(false)
        mBinding.pdfView.getSettings().setAllowUniversalAccessFromFileURLs(false)
    }

    override fun onClick(v: View?) {
    }

    override fun initData() {
        // The two blocks are independent. If both extras are present, the local file is loaded
        // first and the downloaded file is later loaded into the same pdfView1.
        if (intent.hasExtra("play_path")) { //本地pdf
            IViewUtils.loadPdfFile(
                mBinding.pdfView1,
                intent.getStringExtra("play_path")!!
            )
            mBinding.customTitle.setTitle(intent.getStringExtra("title")!!)
        }
        if (intent.hasExtra("url_path")) {//线上pdf
            url = intent.getStringExtra("url_path")!!
            mBinding.customTitle.setTitle(intent.getStringExtra("title")!!)
            // Request code 15 comes back through onRequestPermissionsResult, which must forward it
            // for these callbacks to fire.
            MPermissionUtils.requestPermissionsResult(this@PdfActivity, 15,
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        // Switches to the main thread so the dialog and the download start run
                        // there, whatever thread the callback arrives on.
                        this@PdfActivity.runOnUiThread {
                            customeDialog?.show()
                            // Registering lets Aria deliver completion callbacks to this activity,
                            // through the proxy class, before the download is created.
                            Aria.download(this@PdfActivity).register()

                            // This case covers URLs ending in "pdf" (no dot is required). The
                            // whole last path segment is kept: ".../a/doc.pdf" at time 123 is
                            // saved as "123doc.pdf".
                            if (url.endsWith("pdf")) {
                                Aria.download(this@PdfActivity).load(url)
                                    .setFilePath(
                                        File(
                                            ToolUtils.getDir(this@PdfActivity),
                                            System.currentTimeMillis()
                                                .toString() + url.substring(
                                                url.lastIndexOf("/") + 1,
                                                url.length
                                            )
                                        ).absolutePath
                                    )
                                    .create() //启动下载
                            } else if (url.lastIndexOf(".pdf") > url.lastIndexOf("/")) {
                                // This case covers URLs where ".pdf" appears after the last slash
                                // but not at the end. The name is cut just after ".pdf":
                                // ".../doc.pdf?v=2" at time 123 becomes "123doc.pdf".
                                Aria.download(this@PdfActivity).load(url)
                                    .setFilePath(
                                        File(
                                            ToolUtils.getDir(this@PdfActivity),
                                            System.currentTimeMillis()
                                                .toString() + url.substring(
                                                url.lastIndexOf("/") + 1,
                                                url.lastIndexOf(".pdf") + 4

                                            )
                                        ).absolutePath
                                    )
                                    .create() //启动下载
                            } else {
                                // If no ".pdf" follows the last slash in the URL, the file is still
                                // given a .pdf name from the timestamp alone.
                                Aria.download(this@PdfActivity).load(url)
                                    .setFilePath(
                                        File(
                                            ToolUtils.getDir(this@PdfActivity),
                                            System.currentTimeMillis().toString() + ".pdf"
                                        ).absolutePath
                                    )
                                    .create() //启动下载
                            }
                        }
                    }

                    override fun onPermissionDenied() {
                        // On denial only a tips dialog naming storage read/write is shown, and no
                        // download starts.
                        MPermissionUtils.showTipsDialog(
                            this@PdfActivity,
                            "读写手机存储"
                        )
                    }
                })
        }
    }


    /**
     * Called through the Aria listener proxy when any registered task finishes, and the key check
     * ignores tasks for other URLs.
     */
    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        CLog.e("AA", "${task.key}===")
        if (url == task.key) {
            // Runs on the main thread because it touches the dialog and the PDF view.
            this@PdfActivity.runOnUiThread {
                customeDialog?.dismiss()
                IViewUtils.loadPdfFile(mBinding.pdfView1, task.filePath)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Dismisses the wait dialog so it is not left attached to the destroyed activity.
     */
    override fun onDestroy() {
        customeDialog?.dismiss()
        super.onDestroy()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
    }
}
