/*
 * Shows the page named by the "webUrl" extra in a WebView and turns certain page navigations into
 * app actions. The WebViewClient in initListener inspects each URL. App schemes close the screen,
 * switch the main tab through EventBus, or open a share popup. Mail, map, phone and payment
 * schemes go to external apps, and a marker parameter clears the stored user info and opens SMS
 * login. The WebChromeClient sends the page's file inputs to openFileChooseProcess, and
 * onActivityResult hands the picked Uri to whichever callback is pending. The reloadOnResume flag,
 * shared by onResume and the picker, makes the page reload on return from elsewhere.
 */
package com.ixlavel.app.activitys

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.AudioManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import vellador.zhixing.com.vellador.utils.SPUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityWebInfoBinding
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import java.net.URLDecoder

import org.greenrobot.eventbus.EventBus

class WebsInfoActivity : BaseActivity<ActivityWebInfoBinding>(), UMShareListener {
    /**
     * Pending callback from the single-Uri openFileChooser variants; it is set before the picker
     * opens and cleared once onActivityResult has delivered a value.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Pending callback from onShowFileChooser, which takes an array; at most one Uri is ever
     * wrapped into it.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    var popWindow: ChooseShareWindow? = null
    /**
     * False until the first onResume, and reset to false before the picker starts, so onResume
     * skips the reload in both cases.
     */
    private var reloadOnResume = false

    override fun getContentView() = R.layout.activity_web_info

    override fun initView() {
        window.setFormat(PixelFormat.TRANSLUCENT)
        initHardwareAccelerate();
        // These settings are applied in initView, before initData calls loadUrl, so the first load
        // already uses them.
        val mWebSettings = mBinding.webLoad.settings
        mWebSettings.javaScriptEnabled = true
        //允许js自动打开窗口
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true
        //设置可以访问文件
        mWebSettings.allowFileAccess = true
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mWebSettings.builtInZoomControls = false
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true
        mWebSettings.domStorageEnabled = true
        //设置定位
        mWebSettings.setGeolocationEnabled(true)
        //支持插件
        mWebSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Every load, including the reload in onResume, goes to the network instead of the cache.
        mWebSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //自动加载图片
        mWebSettings.loadsImagesAutomatically = true
        //设置字符编码
        mWebSettings.defaultTextEncodingName = "utf-8"
        // mixedContentMode exists only from API 21; compatibility mode lets a secure page load
        // some insecure subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mBinding.webLoad.webChromeClient = object : WebChromeClient() {
            // Each single-Uri variant stores its callback in uploadFile and opens the same picker;
            // the accept type and capture hints are not used.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                this@WebsInfoActivity.uploadFile = uploadMsg
                openFileChooseProcess()
            }

            fun openFileChooser(uploadMsgs: ValueCallback<Uri>) {
                this@WebsInfoActivity.uploadFile = uploadMsgs
                openFileChooseProcess()
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {

                this@WebsInfoActivity.uploadFile = uploadMsg
                openFileChooseProcess()
            }

            // Returning true tells the WebView that the app keeps the callback and will answer
            // later; onActivityResult answers with one Uri or null.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                this@WebsInfoActivity.uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }
        }
    }

    /**
     * Opens a system chooser for any openable content under request code 0, the only code
     * onActivityResult acts on.
     */
    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        // onActivityResult runs before onResume, so the flag must already be false when the picked
        // file is handed over.
        reloadOnResume = false
        startActivityForResult(Intent.createChooser(i, "test"), 0)
    }

    /**
     * If no app handles the intent, the exception is only printed; the caller still returns true,
     * so the WebView stays on its current page.
     */
    private fun startExternal(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }


    override fun initData() {
        // Without the extra nothing is loaded and the WebView stays blank.
        if (intent.hasExtra("webUrl")) {
            CLog.e("AA", intent.getStringExtra("webUrl"))
            mBinding.webLoad.loadUrl(intent.getStringExtra("webUrl")!!)
        }
    }

    override fun initListener() {
        mBinding.webLoad.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (view == null || request == null) {
                    // 如果webview为空直接穿透代理
                    return false
                }

                val url: String = request.getUrl().toString()
                CLog.e("AA", url.toString())
                if (url.contains("jswapptype=1")) {
                    // Empties the stored "userInfo" entry, posts MainCheckItemEvent(0) and opens
                    // SmsLoginActivity without finishing this screen.
                    SPUtils.setStringPreferences(this@WebsInfoActivity, "jswApp", "userInfo", "")
                    EventBus.getDefault().post(MainCheckItemEvent(0))
                    startActivity(Intent(this@WebsInfoActivity, SmsLoginActivity::class.java))
                    return true
                }

                return if (url.startsWith("mailto:")
                        || url.startsWith("geo:")
                        || url.startsWith("tel:")
                ) {
                    // 应用内不处理这些scheme，直接拦截，并启动系统应用处理
                    // 如启动发送邮件的系统应用，启动地图应用等
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startExternal(intent)
                    true
                } else if (url.contains("weixin://")) {
                    CLog.e("AA", "微信支付:$url")
                    val weixinpays = Intent()
                    weixinpays.action = Intent.ACTION_VIEW
                    weixinpays.data = Uri.parse(url)
                    startExternal(weixinpays)
                    true
                } else if (url.startsWith("alipays://")) {
                    val alipaysIntent = Intent()
                    alipaysIntent.action = Intent.ACTION_VIEW
                    alipaysIntent.data = Uri.parse(url)
                    startExternal(alipaysIntent)
                    true
                } else if (url.contains("app://back")) {
                    closeWebview()
                    true
                } else if (url.startsWith("app://classlist")) {
                    // Posts MainCheckItemEvent(3) and then closes this screen.
                    EventBus.getDefault().post(MainCheckItemEvent(3))
                    finish()
                    true
                } else if (url.startsWith("app://share")) {
                    if (url.contains("+")) {
                        val strs = url.split("+")
                        showPhotoPop("https://" + strs[1], URLDecoder.decode(strs[2], "UTF-8"))
                    }
                    true
                } else {
                    // 默认应用内打开
                    false
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Every SSL error cancels the load, so a page with a certificate problem is not
                // shown.
                handler!!.cancel()
            }
        }

    }


    override fun onClick(p0: View?) {
        when (p0?.id) {

        }
    }

    fun closeWebview() {
        finish()
    }


    override fun onResume() {
        super.onResume()
        // Not on the first start (initData loads the page) nor back from the file picker, whose file the page takes.
        if (reloadOnResume) mBinding.webLoad.reload()
        // Set after the check, so any later resume, such as a return from an external app or the
        // login screen, reloads the page.
        reloadOnResume = true
    }

    /**
     * Back closes the screen in both branches, whether or not the page has history. The volume
     * keys change the music stream with UI and sound. Every other key returns true and is consumed
     * here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (mBinding.webLoad != null && mBinding.webLoad.canGoBack()) {
                    closeWebview()
                } else {
                    closeWebview()
                }
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP,
            -> {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                return true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND)
                return true
            }

            else -> {
                return true
            }
        }
    }

    /**
     * Clears the window's decor view before finishing, which detaches the WebView from the window
     * first.
     */
    override fun finish() {
        (window.decorView as ViewGroup).removeAllViews()
        super.finish()
    }

    /**
     * Stops and clears the WebView before destroying it; any Throwable from destroy is swallowed
     * so that super.onDestroy still runs.
     */
    override fun onDestroy() {
        if (mBinding.webLoad != null) {
            mBinding.webLoad.stopLoading()
            mBinding.webLoad.settings.javaScriptEnabled = false
            mBinding.webLoad.clearCache(true)
            mBinding.webLoad.clearHistory()
            mBinding.webLoad.clearView()
            mBinding.webLoad.removeAllViews()
            try {
                mBinding.webLoad.destroy()
            } catch (ex: Throwable) {

            }

        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //点击上传选择响应 选择返回处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled; any other result code leaves the pending
        // callbacks set.
        when (resultCode) {
            Activity.RESULT_OK ->

                when (requestCode) {
                    0 -> {
                        if (this.uploadFile != null) {
                            // data.data is the single picked Uri; a result with no data passes
                            // null to the page.
                            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data

                            uploadFile!!.onReceiveValue(result)
                            this.uploadFile = null
                        }
                        if (uploadFiles != null) {
                            val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                            // A single Uri is wrapped in a one-element array, and no Uri becomes
                            // null.
                            this.uploadFiles!!.onReceiveValue(if (result != null) arrayOf(result) else null)
                            this.uploadFiles = null
                        }
                    }
                    else -> {}
                }

            // Cancelling still answers with null, so the page's file input is released and a later
            // pick can be made.
            Activity.RESULT_CANCELED -> {
                if (uploadFile != null) {
                    uploadFile!!.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    uploadFiles!!.onReceiveValue(null)
                    uploadFiles = null
                }
            }

        }

    }
    /**
     * 开启硬件加速
     */

    fun initHardwareAccelerate(){
        // A failure to set the hardware acceleration flag is only logged.
        try {
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a share link with a fixed title and the given description. Glide loads the thumbnail
     * at its original size, and ToolUtils.bitmap2Bytes turns it into bytes. The popup is built
     * only once the bitmap is ready.
     */
    private fun showPhotoPop(url:String,content: String) {
        val umWeb = UMWeb(url)
        umWeb.title = "我发现了一门好课，一起拼团很优惠"//标题
        umWeb.description = content//描述
        Glide.with(this)
                .asBitmap()
                .load(R.drawable.icon_share_pin)
                .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val bytes = ToolUtils.bitmap2Bytes(resource, 32)
                        val thumb = UMImage(this@WebsInfoActivity, bytes)
                        umWeb.setThumb(thumb)  //缩略图
                        // If a popup is already showing, the new request is dropped, along with
                        // the umWeb built for it.
                        if (popWindow != null && popWindow!!.isShowing) {
                            return
                        }
                        // Each platform item shares the same umWeb, reports to this activity's
                        // UMShareListener methods and then dismisses the popup.
                        popWindow = ChooseShareWindow(this@WebsInfoActivity, View.OnClickListener{
                            when (it!!.id) {
                                R.id.ll_QQFriend -> {
                                    ShareAction(this@WebsInfoActivity as Activity).setPlatform(SHARE_MEDIA.QQ)//传入平台
                                            .withMedia(umWeb)
                                            .setCallback(this@WebsInfoActivity as UMShareListener)//回调监听器
                                            .share()
                                    this@WebsInfoActivity.popWindow?.dismiss()
                                }
                                R.id.ll_wxCircleFriends -> {
                                    ShareAction(this@WebsInfoActivity as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                            .withMedia(umWeb)
                                            .setCallback(this@WebsInfoActivity as UMShareListener)//回调监听器
                                            .share()
                                    this@WebsInfoActivity.popWindow?.dismiss()
                                }
                                R.id.ll_microblog -> {
                                    ShareAction(this@WebsInfoActivity as Activity).setPlatform(SHARE_MEDIA.SINA)//传入平台
                                            .withMedia(umWeb)
                                            .setCallback(this@WebsInfoActivity as UMShareListener)//回调监听器
                                            .share()
                                    this@WebsInfoActivity.popWindow?.dismiss()
                                }
                                R.id.ll_sendWxFriend -> {
                                    ShareAction(this@WebsInfoActivity as Activity).setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                            .withMedia(umWeb)
                                            .setCallback(this@WebsInfoActivity as UMShareListener)//回调
                                            .share()
                                    this@WebsInfoActivity.popWindow?.dismiss()
                                }
                                else -> {
                                }
                            }
                        })
                        // Centred on llParent, raised by the navigation bar height that ToolUtils
                        // reports.
                        popWindow!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this@WebsInfoActivity))
                    }
                })
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }


    override fun onResult(p0: SHARE_MEDIA?) {
        // Called when the share library reports success.
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        // Hides the keyboard on llParent before the cancel toast; onError below does the same
        // before its failure toast.
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(this, "取消了分享")

    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(this, "分享失败")
    }
}
