/*
 * Shows either a web page or a raw HTML string in a WebView and links that page to the app's login
 * flow. initView registers with EventBus and configures the WebView. initListener installs a
 * WebViewClient that routes each navigation by its URL. initData loads the title, URL or HTML from
 * intent extras. A link containing "jswapptype=1" clears stored user info, posts
 * MainCheckItemEvent(0), sets loginWebType and opens SmsLoginActivity; a later LoginSuccessEvent
 * then calls the page's loginSuccess JavaScript function once. File picks requested by the page go
 * through a system chooser, and onActivityResult answers the stored upload callbacks.
 */
package com.ixlavel.app.activitys

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.AudioManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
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
import androidx.core.content.ContextCompat
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityWebBinding
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.utils.CLog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebsActivity : BaseActivity<ActivityWebBinding>() {

    /**
     * The single-Uri openFileChooser variants set uploadFile, and onShowFileChooser sets
     * uploadFiles; onActivityResult answers whichever is set and then clears it.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    private var uploadFiles: ValueCallback<Array<Uri>>? = null

    /**
     * Holds 1 only between a tap on the login link and the next LoginSuccessEvent, which resets it
     * to 0; login events arriving while it is 0 do not touch the page.
     */
    private var loginWebType = 0
    private var bannerUrl: String? = null
    override fun initView() {
        // Paired with the unregister in onDestroy; registration relies on the @Subscribe method
        // onLoginSuccessEvent that this class declares.
        EventBus.getDefault().register(this)

        window.setFormat(PixelFormat.TRANSLUCENT)

        initHardwareAccelerate()
        initWebViewSettings()
    }

    private fun initWebViewSettings() {
        val settings: WebSettings = mBinding.webLoad.getSettings()
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.setGeolocationEnabled(true)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        // Every load goes to the network instead of using cached copies.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http subresources; the version check skips devices
            // older than Lollipop, where this setting does not exist.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        mBinding.webLoad.setWebChromeClient(object : WebChromeClient() {
            // The openFileChooser variants are not part of the public WebChromeClient API; each
            // one stores the single-Uri callback and opens the same chooser.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            fun openFileChooser(uploadMsgs: ValueCallback<Uri>) {
                uploadFile = uploadMsgs
                openFileChooseProcess()
            }

            fun openFileChooserCapture(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                uploadFile = uploadMsg
                openFileChooseProcess()
            }

            // Returning true tells the WebView the app will answer filePathCallback, which
            // onActivityResult does.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                uploadFiles = filePathCallback
                openFileChooseProcess()
                return true
            }
        })
    }

    private fun openFileChooseProcess() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(
                i,
                "test"
            ), 0
        )
    }

    override fun initListener() {
        mBinding.llClose?.setOnClickListener(this)
        mBinding.llBack?.setOnClickListener(this)
        mBinding.webLoad.webViewClient = object:WebViewClient(){
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so a page with a certificate problem does not
                // proceed.
                handler?.cancel()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true here means the WebView loads nothing for a null view or request.
                if (view == null || request == null) {
                    return true
                }
                var url = request.url.toString()
                // This check comes before the scheme tests, so even an https URL carrying the
                // marker opens the login screen instead of loading.
                if (url.contains("jswapptype=1")){
                    SPUtils.setStringPreferences(this@WebsActivity, "jswApp", "userInfo", "")
                    EventBus.getDefault().post(MainCheckItemEvent(0))
                    loginWebType = 1
                    startActivity(Intent(this@WebsActivity, SmsLoginActivity::class.java))
                } else if(url.startsWith("http:") || url.startsWith("https:") ) {
                    view.loadUrl(url)
                } else if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:") ) {
                    val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other scheme is also loaded in this WebView instead of being handed to
                    // another app.
                    view.loadUrl(url)
                }
                return true
            }
        }
    }

    override fun initData() {
        if (intent.hasExtra("title")) {
            mBinding.tvTitle?.text = intent.getStringExtra("title")!!
        }

        if (intent.hasExtra("webUrl")) {
            CLog.e("AA", intent.getStringExtra("webUrl")+"====")
            mBinding.webLoad.loadUrl(intent.getStringExtra("webUrl")!!)
        }

        // With a null base URL, the HTML has no base against which relative links could resolve.
        if (intent.hasExtra("source")) {
            mBinding.ivClose.visibility = View.GONE
            mBinding.webLoad.loadDataWithBaseURL(
                null,
                intent.getStringExtra("source")!!,
                "text/html",
                "utf-8",
                null
            )
            // SINGLE_COLUMN replaces the NARROW_COLUMNS layout set in initWebViewSettings, but
            // only for HTML passed as source.
            mBinding.webLoad.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            mBinding.webLoad.settings.loadWithOverviewMode = true
            mBinding.webLoad.settings.useWideViewPort = true
            mBinding.webLoad.settings.javaScriptEnabled = true
                mBinding.webLoad.setBackgroundColor(
                    ContextCompat.getColor(
                        App.instance,
                        R.color.white
                    )
                );
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_web
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v!!.id) {
                R.id.ll_close -> closeWebview()
                // The back button steps back through the page history first and closes the screen
                // only when no history is left.
                R.id.ll_back -> if (mBinding.webLoad != null && mBinding.webLoad.canGoBack()) {
                    mBinding.webLoad.goBack()
                } else {
                    closeWebview()
                }
            }
        }
    }

    fun closeWebview() {
        finish()
    }

    /**
     * Returns true for every key, so no key reaches default handling. Back follows the same
     * history-then-close rule as ll_back. The volume keys adjust STREAM_MUSIC with a sound and the
     * system volume UI. All other keys are consumed with no action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (mBinding.webLoad != null && mBinding.webLoad.canGoBack()) {
                mBinding.webLoad.goBack()
            } else {
                closeWebview()
            }
            KeyEvent.KEYCODE_VOLUME_UP -> // 增大音量
                am.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_PLAY_SOUND
                            or AudioManager.FLAG_SHOW_UI
                )
            KeyEvent.KEYCODE_VOLUME_DOWN -> // 降低音量
                am.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_PLAY_SOUND
                            or AudioManager.FLAG_SHOW_UI
                )
        }
        return true
    }

    override fun finish() {
        // Removing every view from the decor view detaches the WebView from the window before
        // super.finish, ahead of the teardown in onDestroy.
        val view = window.decorView
        (view as ViewGroup).removeAllViews()
        super.finish()
    }

    override fun onDestroy() {
        // Loading stops and JavaScript is disabled before the cache, history and child views are
        // cleared; destroy sits in a try so that any throwable is swallowed and the EventBus
        // unregister still runs.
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

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 0, or RESULT_CANCELED, answers the callbacks; any other
        // result code leaves them set.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (uploadFile != null) {
                    var result: Uri? = null
                    if (data != null && resultCode == RESULT_OK) result = data.data
                    uploadFile!!.onReceiveValue(result)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    var result: Uri? = null
                    if (data != null && resultCode == RESULT_OK) result = data.data
                    // The array callback receives the single picked Uri wrapped in a one-element
                    // array, or null when the result carried no Uri.
                    uploadFiles!!.onReceiveValue(if (result != null) arrayOf(result) else null)
                    uploadFiles = null
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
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

    /**
     * 开启硬件加速
     */
    fun initHardwareAccelerate() {
        try {
            // Requests hardware acceleration for this window; any exception is only logged.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        if (loginWebType == 1) {
            loginWebType = 0
            // post runs the script after the current main-thread work, passing App.instance.token
            // to the page's loginSuccess function as a single-quoted string.
            mBinding.webLoad.post {
                mBinding.webLoad.loadUrl(
                    "javascript:loginSuccess('" + App.instance.token + "')"
                )
            }
        }
    }
}
