/*
 * Runs the settings screen. It shows the app version and cache size, and each row tap either opens
 * another screen or web page, opens system settings, or starts a confirm popup. At startup the
 * version request fills versionEntity and may show a red dot, and a later tap on the version row
 * reads it to offer an update popup. The update path runs from the popup through a storage
 * permission request to an Aria download, whose annotated callbacks report progress and then
 * launch the installer. downLoadUrl ties those steps together, and downLoadFilePath is only set
 * once a download completes.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideCacheUtil
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySettingBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.VersionEntity
import com.ixlavel.app.event.LoginOutEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseUpdateWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    /**
     * Stays null until getAppVersionInfo succeeds with code 0 and non-null data; while null, taps
     * on the version row do nothing.
     */
    var versionEntity: VersionEntity? = null
    var popWindow: ChooseNormalWindow? = null
    private var updatePopWindow: ChooseUpdateWindow? = null
    private var exitPopWindow: ChooseNormalWindow? = null
    /**
     * Set to true when a forced update popup is shown; from then on onBackPressed swallows back
     * presses, and nothing here sets it back to false.
     */
    private var isForce = false
    /**
     * Written by showUpdate, used by updateApp as the download source, and compared with task.key
     * in the Aria callbacks so that other tasks are ignored.
     */
    private var downLoadUrl = ""
    /**
     * Empty until taskComplete stores the finished file's path, just before it calls installApp.
     */
    private var downLoadFilePath = ""


    override fun getContentView(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {

        mBinding.customTitle.title = "设置"
        mBinding.customTitle.isVisibleBack(true, 0)
    }

    override fun initListener() {

        mBinding.messageRl.setOnClickListener(this)
        mBinding.cacheSettingRl.setOnClickListener(this)
        mBinding.clearCacheRl.setOnClickListener(this)
        mBinding.aboutRl.setOnClickListener(this)
        mBinding.goodReviewRl.setOnClickListener(this)
        mBinding.followRl.setOnClickListener(this)
        mBinding.versionRl.setOnClickListener(this)
        mBinding.loginOutTv.setOnClickListener(this)
        mBinding.companyInfoRl.setOnClickListener(this)
        mBinding.privateProtocolRl.setOnClickListener(this)
        mBinding.userAgreementRl.setOnClickListener(this)
        mBinding.changeRl.setOnClickListener(this)
    }

    override fun initData() {
        // The label is built from ToolUtils.packageName with a "V" prefix, and the same value is
        // used in both version comparisons below.
        mBinding.versionNumTv.text = "V" + ToolUtils.packageName(this)
        // Combines the external cache directory with Glide's cache size; the text format comes
        // from ToolUtils.getCacheSize.
        mBinding.cacheNumTv.text = ToolUtils.getCacheSize(
            externalCacheDir,
            GlideCacheUtil.getInstance().getCacheSize(this)
        )
        // Runs asynchronously, so versionEntity can still be null if the version row is tapped
        // right after opening.
        getAppVersionInfo()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed in onResume, not initData, so that coming back from the system notification
        // page opened by gotoSet shows the current state.
        mBinding.messageTv.text = if (ToolUtils.isNotificationEnabled(this)) {
            "已开启"
        } else {
            "未开启"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goodReviewRl -> {
                //跳到应用市场评分
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=" + packageName)
                // The resolveActivity check keeps startActivity from throwing when nothing can
                // handle the market scheme; in that case only a toast is shown.
                if (intent.resolveActivity(packageManager) != null) { //可以接收
                    startActivity(intent)
                } else { //没有应用市场
                    Toast.makeText(this, "您的系统中没有安装应用市场", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.aboutRl -> {
                startActivity(
                    Intent(
                        this,
                        WebsActivity::class.java
                    ).putExtra("title", "关于我们")
                        .putExtra("webUrl", ConstantUtils.ABOUT_US)
                )
            }
            R.id.loginOutTv -> {
                showExitPop("您确认退出吗？", false)
            }
            R.id.cacheSettingRl -> {
                startActivity(Intent(this, SettingCacheActivity::class.java))
            }
            R.id.messageRl -> {
                gotoSet()
            }
            R.id.followRl -> {
                startActivity(Intent(this, WechatLearningActivity::class.java))
            }
            R.id.companyInfoRl -> {
                startActivity(Intent(this, CompanyInformationActivity::class.java))
            }
            R.id.clearCacheRl -> {
                showSureOrCancelPop()
            }

            R.id.versionRl -> {
                try {
                    // Version info has not arrived yet or the request failed, so the tap is
                    // ignored silently.
                    if (versionEntity == null)
                        return
                    // Only a result of -1 leads to an update popup; any other result shows the
                    // up-to-date toast.
                    if (ToolUtils.compareVersion(
                            ToolUtils.packageName(this),
                            versionEntity!!.data.appVersion
                        ) == -1
                    ) {
                        // isForce "0" shows an optional popup and returns; "1" shows a forced one
                        // and sets the field. Any other value, including null, ends with neither a
                        // popup nor a toast. For example, a newer version with isForce "2" makes
                        // the tap do nothing.
                        if (versionEntity!!.data.isForce != null && versionEntity!!.data.isForce == "0") {
                            showUpdate(
                                versionEntity!!.data.title ?: "",
                                versionEntity!!.data.content ?: "",
                                versionEntity!!.data.url,
                                false
                            )
                            return
                        }
                        if (versionEntity!!.data.isForce != null && versionEntity!!.data.isForce == "1") {
                            isForce = true
                            showUpdate(
                                versionEntity!!.data.title ?: "",
                                versionEntity!!.data.content ?: "",
                                versionEntity!!.data.url,
                                true
                            )
                        }
                    } else {
                        toast("您已是最新版本")
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while comparing or reading versionEntity are only printed,
                    // and the tap has no visible effect.
                    e.printStackTrace()
                }
            }
            R.id.privateProtocolRl -> {
                startActivity(
                    Intent(
                        this,
                        WebsActivity::class.java
                    ).putExtra("title", "隐私政策")
                        .putExtra(
                            "webUrl",
                            "https://docs.example/android/app/PrivacyProtocol.html"
                        )
                )
            }
            R.id.userAgreementRl -> {
                startActivity(
                    Intent(
                        this,
                        WebsActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra(
                            "webUrl",
                            "https://docs.example/android/app/UserAgreement.html"
                        )
                )
            }
            // Clears the same in-memory and stored session values as the confirmed logout in
            // showExitPop, but sends no server logout request and shows no popup; it then
            // navigates by route and asks AppManager to finish the other activities.
            R.id.changeRl -> {
                App.getInstance().token = ""
                App.getInstance().ccToken = ""
                App.getInstance().user = null
                // Posted on the default EventBus so that subscribers elsewhere can react to the
                // session ending.
                EventBus.getDefault().post(LoginOutEvent())
                App.getInstance().newsPraiseList.clear()
                SPUtils.setStringPreferences(this, "jswApp", "user", "")
                SPUtils.setStringPreferences(this, "jswApp", "token", "")
                SPUtils.setStringPreferences(this, "jswApp", "ccToken", "")
                SPUtils.setStringPreferences(this, "jswApp", "guideId", "")
                SPUtils.setStringPreferences(this, "jswApp", "refreshToken", "")

                SPUtils.setStringPreferences(this, "jswApp", "exam_subject_id", "")
                SPUtils.setStringPreferences(this, "jswApp", "exam_subject_name", "")
                SPUtils.setStringPreferences(this, "jswApp", "interview_time", "")
                SPUtils.setStringPreferences(this, "jswApp", "userPopList", "")
                // The route string has to match a path registered with ARouter, or navigation
                // finds no target.
                ARouter.getInstance().build("/app/main/SearchSchoolActivity").navigation()
                AppManager.getInstance().finishAllOtherActivity()
            }

        }
    }

    /**
     * 跳转到设置-通知-应用通知栏开关
     */
    fun gotoSet() {
        val intent = Intent()
        // Picks the intent by API level: from 8.0 the public action with EXTRA_APP_PACKAGE, from
        // 5.0 up to 8.0 the literal action with app_package and app_uid extras, and below that the
        // general app details page for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   //8.0及以上
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {   //5.0以上到8.0以下
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        }
        // NEW_TASK is set on the intent before it is started.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    /**
     * 获取app版本信息
     */
    private fun getAppVersionInfo() {
        // The request goes out with the channel from ToolUtils.getUmengChannel and is composed
        // with bindToLifecycle, which ties the subscription to this activity's lifecycle.
        RetrofitFactory.getFactory().createService()
            .getAppVersionInfo(ToolUtils.getUmengChannel(this))
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<VersionEntity>(this) {
                override fun onSuccess(t: VersionEntity?) {
                    // Stores the response only under these conditions; onFail is empty, so a
                    // failure leaves versionEntity null for good.
                    if (t != null && t.code == 0 && t.data != null) {
                        versionEntity = t
                        if (ToolUtils.compareVersion(
                                ToolUtils.packageName(this@SettingActivity),
                                t.data.appVersion
                            ) == -1
                        ) {
                            // The red dot uses the same test as the version row tap: a -1
                            // comparison and isForce "0" or "1".
                            if (t.data.isForce != null && (t.data.isForce == "0" || t.data.isForce == "1")) {
                                mBinding.updateIv.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }

    private fun showUpdate(title: String, content: String, downLoadUrl: String, isForce: Boolean) {
        // Returns early if an update popup is already showing, so repeated taps do not stack
        // windows.
        if (updatePopWindow?.isShowing == true) {
            return
        }
        // The URL is kept in the field because updateApp and the Aria callbacks read it later, not
        // the parameter.
        this.downLoadUrl = downLoadUrl
        updatePopWindow = ChooseUpdateWindow(
            this@SettingActivity,
            title,
            content,
            downLoadUrl,
            isForce
        ) { v ->
            when (v.id) {
                R.id.leftTv -> updatePopWindow?.dismiss()
                // What the right button does depends on its current label. The initial update
                // label starts updateApp, and once taskComplete switches it to the install label,
                // a tap runs installApp again. While the downloading label is shown, taps match
                // neither case.
                R.id.rightTv -> when (updatePopWindow?.getDownLoadingText()) {
                    "更新" -> updateApp()
                    "安装" -> installApp()
                }
            }
        }
        updatePopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * A new popup is built on each call and replaces the previous exitPopWindow reference.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        exitPopWindow = ChooseNormalWindow(
            this,
            title,
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "确定",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            isAlone,
            cancelOrSure@{ v ->
                when (v.id) {
                    R.id.leftTv -> exitPopWindow?.dismiss()
                    R.id.rightTv -> {
                        // loginOut reads App.getInstance().token when it builds the request, so it
                        // has to run before the next line clears the token; otherwise the server
                        // would receive an empty token.
                        loginOut()
                        App.getInstance().token = ""
                        App.getInstance().ccToken = ""
                        App.getInstance().user = null
                        EventBus.getDefault().post(LoginOutEvent())
                        App.getInstance().newsPraiseList.clear()
                        SPUtils.setStringPreferences(this, "jswApp", "user", "")
                        SPUtils.setStringPreferences(this, "jswApp", "token", "")
                        SPUtils.setStringPreferences(this, "jswApp", "ccToken", "")
                        SPUtils.setStringPreferences(this, "jswApp", "guideId", "")
                        SPUtils.setStringPreferences(this, "jswApp", "refreshToken", "")

                        SPUtils.setStringPreferences(this, "jswApp", "exam_subject_id", "")
                        SPUtils.setStringPreferences(this, "jswApp", "exam_subject_name", "")
                        SPUtils.setStringPreferences(this, "jswApp", "interview_time", "")
                        SPUtils.setStringPreferences(this, "jswApp", "userPopList", "")

                        exitPopWindow?.dismiss()
                        // Closes this screen once the session data is cleared.
                        this@SettingActivity.finish()
                    }
                }
            },
        )
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    private fun loginOut() {
        // Both callbacks are empty, so the server result is ignored. Unlike getAppVersionInfo,
        // this call is not composed with bindToLifecycle.
        RetrofitFactory.getFactory().createService()
            .loginOut(App.getInstance().token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * 清除缓存提示
     */
    private fun showSureOrCancelPop() {
        popWindow = ChooseNormalWindow(this,
            "确认清除缓存吗？\n(本操作仅清除系统临时缓存，手动离线的文件请到离线中心删除)",
            "取消", ContextCompat.getColor(this, R.color.color_666666),
            "确认清除", ContextCompat.getColor(this, R.color.color_FF4E00), false,
            sorce@{ v ->
                when (v.id) {
                    R.id.leftTv -> popWindow?.dismiss()
                    R.id.rightTv -> {
                        // Uses request code 7. The grant or denial comes back through
                        // onRequestPermissionsResult, which forwards it to MPermissionUtils so
                        // that it can call this listener.
                        MPermissionUtils.requestPermissionsResult(
                            this as Activity,
                            7,
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            object : MPermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {
                                    // Wrapped in runOnUiThread so that the label and popup changes
                                    // run on the main thread, whichever thread the listener is
                                    // called on.
                                    runOnUiThread {
                                        ToolUtils.cleanInternalCache(this@SettingActivity)
                                        GlideCacheUtil.getInstance()
                                            .clearImageAllCache(this@SettingActivity)
                                        // The label is set straight to "0B" instead of being
                                        // measured again after clearing.
                                        mBinding.cacheNumTv.text = "0B"
                                        popWindow?.dismiss()
                                    }
                                }

                                // On denial only a tips dialog appears; the clear-cache popup
                                // stays open.
                                override fun onPermissionDenied() {
                                    MPermissionUtils.showTipsDialog(
                                        this@SettingActivity,
                                        "读写手机存储"
                                    )
                                }

                            })
                    }
                }
            })
        popWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    private fun updateApp() {
        // Uses request code 28, which is routed back through onRequestPermissionsResult in the
        // same way as the clear-cache request.
        MPermissionUtils.requestPermissionsResult(
            this as Activity,
            28,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : MPermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    runOnUiThread {
                        // The label is switched before the download starts so that further
                        // right-button taps match neither case in showUpdate.
                        updatePopWindow?.setDownLoadingText("下载中")
                        // Registering with Aria is what lets the @Download annotated methods below
                        // receive callbacks for this activity.
                        Aria.download(this@SettingActivity).register()
                        // The target file name is the current millisecond time followed by the
                        // last path segment of the URL. For example, a URL ending in
                        // /app-release.apk at time 1234567890123 gives
                        // 1234567890123app-release.apk in ToolUtils.getDir. The time prefix keeps
                        // repeated downloads from reusing one name.
                        Aria.download(this)
                            .load(downLoadUrl)
                            .setFilePath(
                                File(
                                    ToolUtils.getDir(this@SettingActivity),
                                    "${System.currentTimeMillis()}${
                                        downLoadUrl.substring(
                                            downLoadUrl.lastIndexOf("/") + 1,
                                            downLoadUrl.length
                                        )
                                    }"
                                ).absolutePath
                            )
                            .create()
                    }
                }

                override fun onPermissionDenied() {
                    MPermissionUtils.showTipsDialog(
                        this@SettingActivity,
                        "读写手机存储"
                    )
                }

            })
    }

    private fun installApp() {
        // Reads the path that taskComplete stored, so this is meant to run after a download has
        // finished.
        val file = File(downLoadFilePath)
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri
        // From Android N a content URI from FileProvider is used. Its authority, the package name
        // plus ".fileProvider", has to match a declared provider. Older versions pass a plain file
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                this,
                packageName + ".fileProvider",
                file
            )
            intent.setDataAndType(data, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        // NEW_TASK is added, and the read grant on the next line lets the installer open the
        // content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 给目标应用一个临时授权
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is needed so that MPermissionUtils can call the listeners registered for
        // request codes 7 and 28.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        // Once a forced update has been shown, back presses are dropped so that the screen cannot
        // be left with the back key.
        if (isForce) {
            return
        } else {
            super.onBackPressed()
        }
    }

    @Download.onTaskRunning
    protected fun running(task: DownloadTask?) {
        // Only progress for the task whose key equals downLoadUrl reaches the update popup.
        if (task != null && downLoadUrl == task.key) {
            updatePopWindow?.setProgress(task.currentProgress, task.fileSize)
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        // Tasks whose key differs from downLoadUrl are ignored. For the matching one, the final
        // progress is shown, the label switches to install, the path is stored and the installer
        // starts at once; the install label lets the user start it again.
        if (downLoadUrl == task.key) {
            runOnUiThread {
                updatePopWindow?.setProgress(
                    task.currentProgress,
                    task.fileSize
                )
                updatePopWindow?.setDownLoadingText("安装")
                downLoadFilePath = task.filePath
                installApp()
            }
        }
    }

    override fun onDestroy() {
        // Dismisses the clear-cache and exit popups if they are showing, before the superclass
        // teardown.
        if (popWindow?.isShowing == true) {
            popWindow?.dismiss()
        }
        if (exitPopWindow?.isShowing == true) {
            exitPopWindow?.dismiss()
        }
        super.onDestroy()

    }

}
