/*
 * Startup screen that gates the app on consent to the service and privacy terms, checks the
 * server's app version, and then routes the user. Without the stored "isAgree" flag a consent
 * popup appears first, and the version check runs only after the user agrees. The version result
 * either opens the update popup or calls goToActivity or goToLogin, and both of those post the
 * shared runnable after 1000 ms. The runnable then opens MainActivity, GuideOneActivity or
 * ChooseGuideActivity from App.instance.user_2. Update downloads run through Aria, whose events
 * return through running and taskComplete and end in installApp.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Gravity
import android.view.View

import androidx.core.content.FileProvider

import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import cn.jiguang.api.utils.JCollectionAuth

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityLoadingBinding
import com.ixlavel.app.entity.PushBean
import com.ixlavel.app.entity.VersionEntity
import com.ixlavel.app.event.AlertFirstLiveEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactoryTIme
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.MyHandler
import com.ixlavel.app.views.popwindow.ChooseServiceWindow
import com.ixlavel.app.views.popwindow.ChooseUpdateWindow
import com.umeng.commonsdk.UMConfigure

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus

class LoadingActivity: BaseActivity<ActivityLoadingBinding>() {
    /**
     * The final routing step: built in initView, posted by goToActivity and goToLogin, and removed
     * in onDestroy.
     */
    private var runnable: Runnable? = null
    private var handler: MyHandler?= null

    override fun getContentView() = R.layout.activity_loading
    override fun initView() {
        handler = MyHandler(this)
        // Both routing methods dereference runnable with !!, so initView must have run before
        // either is called.
        runnable = Runnable {
            val user_2 = App.instance.user_2
            // A tag with any characters, even only spaces, goes to getUser_2, which re-tests it
            // with isNullOrBlank. For example, tag " " passes here but then opens GuideOneActivity
            // with isLogin=true.
            if (user_2?.tag?.isNotEmpty() == true) {
                getUser_2()
            } else {
                startActivity(Intent(this@LoadingActivity, ChooseGuideActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Parsed from the "alertBean" extra and posted as a sticky event, so a subscriber that
     * registers later still receives it.
     */
    private var pushBean: PushBean? = null
    override fun initData() {
        val isAgree = SPUtils.getBooleanPreference(this, "jswApp", "isAgree", false)
        if (!isAgree) {
            // Without consent the version check is left to the agree button in showServicePop.
            Handler().postDelayed({ showServicePop() }, 500)
        } else {
            getAppVersionInfo()
        }
        // The push payload is handled whether or not the user has consented yet.
        if (intent.hasExtra("alertBean")) {
            val alertBeanJson = intent.getStringExtra("alertBean")
            pushBean = Gson().fromJson(alertBeanJson, PushBean::class.java)
            EventBus.getDefault().postSticky(AlertFirstLiveEvent(pushBean))
        }
    }
    private fun getUser_2() {
        // Saves the in-memory token to preferences before leaving the loading screen.
        SPUtils.setStringPreferences(this, "jswApp", "token", App.instance.token)
        // The !! relies on the runnable, the only caller, having already checked that user_2 is
        // non-null.
        if (!App.instance.user_2!!.tag.isNullOrBlank()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, GuideOneActivity::class.java).putExtra("isLogin", true))
        }
        finish()
    }
    private fun getAppVersionInfo() {
        RetrofitFactoryTIme.getFactory().createService().getAppVersionInfo(ToolUtils.getUmengChannel(this)).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<VersionEntity>(this) {
                    override fun onSuccess(t: VersionEntity?) {
                        // Any response with a nonzero code or no data falls through to goToLogin,
                        // just like a failed request.
                        if (t?.code == 0 && t.data!=null) {
                            val compareVersion = ToolUtils.compareVersion(ToolUtils.packageName(this@LoadingActivity),t.data.appVersion)

                            // When compareVersion returns -1, an update popup opens only if
                            // isForce is "1". Returns of 0 go to goToActivity, and every other
                            // value goes to goToLogin.
                            when (compareVersion) {
                                -1 -> {
                                    if (t.data.isForce != null && t.data.isForce == "1") {
                                        showUpdate(t.data.title?:"",t.data.content ?: "",t.data.url ?: "", true)
                                    } else {
                                        goToLogin()
                                    }
                                }
                                0 -> {
                                    goToActivity()
                                }
                                else -> {
                                    goToLogin()
                                }
                            }
                        } else {
                            goToLogin()
                        }
                    }

                    // A network or API failure does not block startup; the normal routing path
                    // continues.
                    override fun onFail(e: ApiException?) {
                        goToLogin()

                    }
                })
    }

    override fun initListener() {
    }

    internal  fun goToActivity() {
        val ytoClientId = SPUtils.getStringPreference(this, "jswApp", "ytoClientId", "")

            // With no stored ytoClientId this method always goes to the search screen and never
            // posts the runnable, whatever the channel.
            if (ytoClientId.isNullOrEmpty()) {
                goToSearchActivity()
            } else {
                // Rebuilds the H5 URLs from the stored "mdomain". For example, "m" gives
                // BASE_H5_URL "m/" and SHARE_URL "m/static/li/index.html". A missing value gives
                // BASE_H5_URL "/".
                ConstantUtils.BASE_H5_URL = SPUtils.getStringPreference(this, "jswApp", "mdomain", "") + "/"
                ConstantUtils.SHARE_URL = ConstantUtils.BASE_H5_URL + "static/li/index.html"
                ConstantUtils.XCX_BASE_URL = ConstantUtils.BASE_H5_URL + "static/li/index.html"
                ConstantUtils.ABOUT_US = ConstantUtils.BASE_H5_URL + "static/li/company.html"
                ConstantUtils.BASE_H5_SERVICE_URL = ConstantUtils.BASE_H5_URL + "static/uicallpage/"
                handler?.postDelayed(runnable!! , 1000)
            }

    }

    private fun goToSearchActivity() {
        // Finishing removes the loading screen from the back stack.
        ARouter.getInstance().build("/app/main/SearchSchoolActivity").navigation()
        finish()
    }

    internal  fun goToLogin() {
        val ytoClientId = SPUtils.getStringPreference(this, "jswApp", "ytoClientId", "")
        if (ytoClientId.isNullOrEmpty()) {
            // Only the "jsw" and "2" channels go to the search screen when no ytoClientId is
            // stored. Any other channel falls through and posts the runnable.
            if (ToolUtils.getUmengChannel(this) == "jsw"||ToolUtils.getUmengChannel(this) == "2" ) {
                goToSearchActivity()
                return
            }
        } else {
            ConstantUtils.BASE_H5_URL = SPUtils.getStringPreference(this, "jswApp", "mdomain", "") + "/"
            ConstantUtils.SHARE_URL = ConstantUtils.BASE_H5_URL + "static/li/index.html"
            ConstantUtils.XCX_BASE_URL = ConstantUtils.BASE_H5_URL + "static/li/index.html"
            ConstantUtils.ABOUT_US = ConstantUtils.BASE_H5_URL + "static/li/company.html"
            ConstantUtils.BASE_H5_SERVICE_URL= ConstantUtils.BASE_H5_URL + "static/uicallpage/"
        }
        // Reached when a ytoClientId is stored, or when it is empty and the channel is neither
        // "jsw" nor "2".
        handler?.postDelayed(runnable!! , 1000)
    }

    /**
     * The update popup, the URL being downloaded and the finished file path are shared by
     * showUpdate, the download callbacks and installApp.
     */
    private var updatePopWindow: ChooseUpdateWindow?=null
    private var downLoadUrl = ""
    private var downLoadFilePath = ""
    internal  fun running(task: DownloadTask?) {
        // Only the task whose key equals the current download URL updates the popup's progress.
        if (task != null && downLoadUrl == task.key) {
            updatePopWindow?.setProgress(task.currentProgress, task.fileSize)
        }
    }
    fun taskComplete(task: DownloadTask) {
        if (downLoadUrl == task.key) {
            // Popup and install work is moved onto the UI thread.
            this@LoadingActivity.runOnUiThread {
                if (updatePopWindow != null) {
                    updatePopWindow!!.setProgress(task.currentProgress, task.fileSize)
                    // Relabels the button "安装" so a later tap on it installs the file instead of
                    // downloading it again.
                    updatePopWindow?.setDownLoadingText("安装")
                }
                downLoadFilePath = task.filePath
                installApp()

            }
        }
    }

    internal  fun showUpdate(title:String,content: String, downLoadUrl: String?, isForce: Boolean) {
        // If a popup is already showing the call returns, so repeated version results do not stack
        // popups.
        if (updatePopWindow != null) {
            if (updatePopWindow!!.isShowing) {
                return
            }
        }
        // Stored so the download callbacks can match task keys against it. The only caller passes
        // a non-null value.
        this.downLoadUrl = downLoadUrl!!
        updatePopWindow = ChooseUpdateWindow(this, title,content, downLoadUrl, isForce) { view ->
            when (view.id) {
                R.id.leftTv -> {
                    goToLogin()
                    updatePopWindow?.dismiss()
                }
                // The right button acts on its current label: "更新" starts the download and "安装"
                // installs. Any other label, such as "下载中" during a download, makes the tap do
                // nothing.
                R.id.rightTv -> if (updatePopWindow?.getDownLoadingText() == "更新") {
                    updateApp()
                } else if (updatePopWindow?.getDownLoadingText() == "安装") {
                    installApp()
                }
            }
        }
        updatePopWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    private fun updateApp() {
        // Request code 28 is resolved through onRequestPermissionsResult, which forwards results
        // to MPermissionUtils.
        MPermissionUtils.requestPermissionsResult(this, 28, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
            override fun onPermissionGranted() {
                this@LoadingActivity.runOnUiThread {
                    if (updatePopWindow != null) {
                        updatePopWindow?.setDownLoadingText("下载中")
                    }
                    // Registering this activity lets Aria deliver task events, which the proxy
                    // class forwards to running and taskComplete.
                    Aria.download(this@LoadingActivity).register()
                    Aria.download(this)
                            .load(downLoadUrl)
                            .setFilePath(File(ToolUtils.getDir(this@LoadingActivity), "${System.currentTimeMillis()}${downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1)}").absolutePath)
                            .create()
                }
            }

            override fun onPermissionDenied() {
                // On denial the popup label is left unchanged and only the tips dialog appears.
                MPermissionUtils.showTipsDialog(this@LoadingActivity, "读写手机存储")

            }


        })
    }

    private fun installApp() {
        val file = File(downLoadFilePath)
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri
        // From API 24 a content URI from FileProvider is used, and its authority must match a
        // provider declared under "$packageName.fileProvider". Older versions pass a plain file
        // URI.
        if (Build.VERSION.SDK_INT >= 24) {
            data = FileProvider.getUriForFile(this, "$packageName.fileProvider", file)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        } else {
            data = Uri.fromFile(file)
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }


    override fun onClick(view: View?) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding, the listener in updateApp would never be called.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    private var servicePopWindow: ChooseServiceWindow?=null

    private fun showServicePop() {
        if (servicePopWindow != null) {
            if (servicePopWindow!!.isShowing) {
                return
            }
        }
        // The agree button reports consent to the push and analytics SDKs before App initializes
        // them. It then saves "isAgree" and starts the version check. The disagree button exits
        // the app.
        servicePopWindow = ChooseServiceWindow(this) { view ->
            when (view.id) {
                R.id.userAgreementTv -> {
                    startActivity(Intent(this, WebsActivity::class.java).putExtra("title", "服务协议")
                            .putExtra("webUrl", "https://public.app.example/android/docs/UserAgreement.html"))
                }
                R.id.privateProtocolTv -> {
                    startActivity(Intent(this, WebsActivity::class.java).putExtra("title", "隐私政策")
                            .putExtra("webUrl", "https://public.app.example/android/docs/PrivacyProtocol.html"))
                }
                R.id.leftTv -> {
                    UMConfigure.submitPolicyGrantResult(this, false)
                    AppManager.getInstance().appExit()
                    finish()
                }
                R.id.rightTv -> {
                    JCollectionAuth.setAuth(this, true)
                    UMConfigure.submitPolicyGrantResult(this, true)
                    SPUtils.setBooleanPreferences(this, "jswApp", "isAgree", true)
                    App.instance.initJiGuang()
                    App.instance.initUmeng()
                    App.instance.initCc()
                    servicePopWindow?.dismiss()
                    getAppVersionInfo()
                }
            }
        }
        servicePopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    override fun onDestroy() {
        // Removes a pending runnable so it cannot start activities after this screen is destroyed.
        if (handler != null && runnable != null && handler != null) {
            handler?.removeCallbacks(runnable!!)
        }
        super.onDestroy()
    }
}
