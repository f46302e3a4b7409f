/*
 * Runs a local HTML verification page in a WebView and acts on the result the page sends back.
 * When the page finishes loading, the activity calls its show() function. The page answers through
 * the "jsBridge" interface with JSON, which is parsed and posted as a JsBridgeEvent.
 * onJsBridgeEvent receives it on the main thread. If the user cancels, the activity closes. On
 * success, it either hands randstr and ticket back through SetPwdEvent or checks them on the
 * server and may post SendCodeEvent.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityJsInvalidBinding
import com.ixlavel.app.entity.CaptchaBean
import com.ixlavel.app.entity.JsBridgeBean
import com.ixlavel.app.event.JsBridgeEvent
import com.ixlavel.app.event.SendCodeEvent
import com.ixlavel.app.event.SetPwdEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JsInvalidActivity : BaseActivity<ActivityJsInvalidBinding>() {
    private var webSettings: WebSettings? = null

    @JvmField
    var phoneStr = ""

    @JvmField
    var type = 0

    private inner class MyWebViewClient : WebViewClient() {
        /**
         * Every navigation is loaded into this same WebView and reported as handled. A null
         * request throws.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (view != null) {
                view.loadUrl(request!!.url!!.toString())
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Starts the verification UI only after the page has loaded, because show() must
            // already be defined before it can be called.
            mBinding.webview.loadUrl("javascript:show()")
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the activity. It talks
     * to the activity only through EventBus.
     */
    class JsBridge {
        @JavascriptInterface
        fun getData(data: String?) {
            // JavascriptInterface calls arrive off the main thread. Posting the event hands the
            // work to the main-thread subscriber. Null data gives a null bean, and then nothing is
            // posted.
            val jsBridgeBean: JsBridgeBean? = Gson().fromJson(data, JsBridgeBean::class.java)
            jsBridgeBean?.apply {
                EventBus.getDefault().post(JsBridgeEvent(this))
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_js_invalid
    }


    override fun initView() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        webSettings = mBinding.webview.settings
        webSettings!!.useWideViewPort = true
        webSettings!!.loadWithOverviewMode = true
        webSettings!!.cacheMode = WebSettings.LOAD_NO_CACHE
        mBinding.webview.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        mBinding.webview.webViewClient = MyWebViewClient()
        webSettings!!.javaScriptEnabled = true //支持js
        // The page calls jsBridge.getData(json) to return its result. JavaScript has to be enabled
        // first for that call to reach this object.
        mBinding.webview.addJavascriptInterface(JsBridge(), "jsBridge")
        mBinding.webview.loadUrl("file:///android_asset/JStoOC.html")
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    private fun getDescribeCaptchaResult(phone: String, randstr: String, ticket: String) {
        // The network call runs on the io scheduler, and the result callbacks run on the main
        // thread, where finish() is called. bindToLifecycle ties the request to the activity's
        // lifecycle.
        RetrofitFactory.getFactory().createService().getDescribeCaptchaResult(phone, randstr, ticket).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CaptchaBean>(this@JsInvalidActivity) {
                override fun onSuccess(examBean: CaptchaBean?) {
                    // SendCodeEvent is posted only when code is 0 and captchaCode is "1". The
                    // activity closes whatever the outcome.
                    if (examBean?.code == 0) {
                        if (examBean.data?.captchaCode == "1") {
                            EventBus.getDefault().post(SendCodeEvent())
                        }
                    }
                    finish()
                }

                override fun onFail(e: ApiException?) {
                    // Failures also close the activity, without posting any event.
                    finish()
                }
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJsBridgeEvent(event: JsBridgeEvent) {
        // ret "2" closes the screen and ret "0" moves on with the verification. Any other value is
        // ignored, so the page stays open.
        if (event.jsBridgeBean.ret == "2") {
            finish()
        } else if (event.jsBridgeBean.ret == "0") {
            // Type 1 returns randstr and ticket directly through SetPwdEvent. Every other type,
            // including the default 0, checks them on the server together with phoneStr.
            if (type == 1) {
                EventBus.getDefault().post(SetPwdEvent(randstr = event.jsBridgeBean.randstr, ticket = event.jsBridgeBean.ticket))
                finish()
            } else {
                getDescribeCaptchaResult(phoneStr, event.jsBridgeBean.randstr, event.jsBridgeBean.ticket)
            }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        // Unregisters so the subscriber stops receiving events once the activity is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
