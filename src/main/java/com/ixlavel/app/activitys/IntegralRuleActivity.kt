/*
 * Shows the points check-in rules page, with the rule text fetched from the server as HTML.
 * initView sets the title and configures the WebView, and initData starts the request. When the
 * response succeeds and carries non-blank text, that text is rendered in the WebView. A non-zero
 * code shows the server message as a toast instead.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralRuleBinding
import com.ixlavel.app.entity.PointRulesRespBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntegralRuleActivity : BaseActivity<ActivityIntegralRuleBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_integral_rule
    }

    override fun initView() {
        mBinding!!.customTitle.setTitle("签到说明")
        mBinding!!.customTitle.isVisibleBack(true)
        initWebView()
    }

    override fun initData() {
        getJfscCheckRules()
    }

    override fun initListener() {
    }

    /**
     * The fast double click check returns early, and the when has no branches, so a click on this
     * screen has no further effect.
     */
    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.getId()) {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // SINGLE_COLUMN asks the WebView to lay the rule HTML out in one column so that it fits
        // the screen width.
        mBinding!!.ruleWeb.getSettings().layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置字体(原来默认是100%)
        mBinding!!.ruleWeb.getSettings().setTextZoom(100)
        mBinding!!.ruleWeb.getSettings().setSupportZoom(true)
        // JavaScript and DOM storage are enabled for the HTML loaded later, and the SuppressLint
        // annotation on this method silences the lint warning about enabling JavaScript.
        mBinding!!.ruleWeb.getSettings().setJavaScriptEnabled(true)
        mBinding!!.ruleWeb.getSettings().setDomStorageEnabled(true)
        mBinding!!.ruleWeb.setDrawingCacheEnabled(false)
        // The background is set to white twice, once as a color and once as a resource, so no
        // other color shows before or behind the loaded HTML.
        mBinding!!.ruleWeb.setBackgroundColor(ContextCompat.getColor(App.Companion.instance!!, R.color.white))
        mBinding!!.ruleWeb.setBackgroundResource(R.color.white)
    }

    //积分签到规则
    private fun getJfscCheckRules() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, and subscribeOn(io)
        // keeps the network call off the main thread. observeOn(mainThread) is needed because
        // onSuccess touches the WebView.
        RetrofitFactory.getFactory()
            .createService()
            .jfscCheckRules
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointRulesRespBean?>(this) {
                override fun onFail(e: ApiException) {
                }

                override fun onSuccess(t: PointRulesRespBean?) {
                    if (t == null) return
                    // A code of 0 means success; any other code shows the server message, but only
                    // when the message is not blank.
                    if (t.code == 0) {
                        if (t.data != null) {
                            if (!t.data.textExplain.isNullOrBlank()) {
                                // The content goes through ToolUtils.getNewContent before loading,
                                // and both the base URL and the history URL are null. A null or
                                // blank textExplain leaves the WebView empty.
                                mBinding!!.ruleWeb.loadDataWithBaseURL(
                                    null,
                                    ToolUtils.getNewContent(t.data.textExplain),
                                    "text/html",
                                    "utf-8",
                                    null
                                )
                            }
                        }
                    } else {
                        if (!t.message.isNullOrBlank()) {
                            toast(t.message)
                        }
                    }
                }
            })
    }
}
