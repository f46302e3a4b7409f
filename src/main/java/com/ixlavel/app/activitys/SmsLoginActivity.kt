/*
 * Runs the phone-number login screen. A text watcher enables the login button only for a valid
 * 11-character number, and each login path (SMS code, password, WeChat) is gated on the agreement
 * checkbox. WeChat login is asynchronous: WxUtils starts authorization, and the result comes back
 * as a MessageEvent on EventBus. onMessageEvent passes the code to wechatLogin, and a successful
 * wechatLogin calls getUserInfo, which stores the user and token, routes to MainActivity or
 * GuideOneActivity and finishes. EventBus registration in initListener is paired with
 * unregistration in onDestroy, and any LoginSuccessEvent closes this screen.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import vellador.zhixing.com.vellador.utils.SPUtils
import vellador.zhixing.com.vellador.utils.wechat.WxUtils
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySmsLoginBinding
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.entity.RespWeChatCodeBean
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmsLoginActivity : BaseActivity<ActivitySmsLoginBinding>(), View.OnClickListener {

    /**
     * Name of the calling screen, taken from the "from" extra. Only "CourseDetailActivity" changes
     * behavior, by adding a toast when the user leaves.
     */
    private var from: String = ""
    private var iwxapi: IWXAPI? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        // After the base setup, keyboard handling in the immersion bar is switched off and the bar
        // is initialized again.
        mImmersionBar?.keyboardEnable(false)?.init()
    }


    override fun initView() {
        // The same app id is used both to create and to register the API object used later by the
        // WeChat button.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        iwxapi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun initListener() {
        // Registered here and unregistered in onDestroy. EventBus throws if the same subscriber
        // registers twice, so initListener must run only once per instance.
        EventBus.getDefault().register(this)
        mBinding.loginTv.setOnClickListener(this)
        mBinding.backRl.setOnClickListener(this)
        mBinding.agreementTv.setOnClickListener(this)
        mBinding.privateTv.setOnClickListener(this)
        mBinding.psdLoginTv.setOnClickListener(this)
        mBinding.wxLoginIv.setOnClickListener(this)
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // This runs before every text change, so the analytics event is logged once per
                // edit, not once per visit.
                MobclickAgent.onEvent(this@SmsLoginActivity, "event002");

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only when the text is exactly 11 characters long and
                // PhoneUtil.isMobileNO accepts it. For example, 10 digits keeps it disabled with
                // no toast.
                mBinding.loginTv.isEnabled = mBinding.phoneEt.text.toString().length == 11
                        && PhoneUtil.isMobileNO(mBinding.phoneEt.text.toString())

                // The toast appears only when 11 characters were typed but the number check
                // failed. Shorter or longer input stays silent.
                if (mBinding.phoneEt.text.toString().length == 11 && !mBinding.loginTv.isEnabled) {
                    ToastUtil.showShort(
                        this@SmsLoginActivity,
                        R.string.please_enter_the_correct_mobile_phone_number
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initData() {
        if (intent.hasExtra("from")) {
            // The !! throws if the extra is present with a null value. Without the extra, from
            // stays empty.
            from = intent.getStringExtra("from")!!
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before any branch runs, including clicks whose id matches no
        // case.
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.backRl -> {
                if (from == "CourseDetailActivity") {
                    toast("为了购买后正常给您开课，请先登录哦~")
                }
                finish()
            }
            R.id.loginTv -> {
                // Each of the three login paths returns early with the same toast until the
                // agreement box is checked. The two document links further down are not gated.
                if (!mBinding.loginCb.isChecked) {
                    toast("请勾选同意下方的鲸学伴协议和隐私政策，方可进入")
                    return
                }
                startActivity(
                    Intent(this, IdentifyingCodeActivity::class.java)
                        .putExtra("phone", mBinding.phoneEt.text.toString()).putExtra("type", 0)
                )
            }
            R.id.psdLoginTv -> {
                if (!mBinding.loginCb.isChecked) {
                    toast("请勾选同意下方的鲸学伴协议和隐私政策，方可进入")
                    return
                }
                MobclickAgent.onEvent(this, "event001")
                startActivity(
                    Intent(this, PasswordLoginActivity::class.java)
                        .putExtra("phone", mBinding.phoneEt.text.toString())
                )
            }
            R.id.wxLoginIv -> {
                if (!mBinding.loginCb.isChecked) {
                    toast("请勾选同意下方的鲸学伴协议和隐私政策，方可进入")
                    return
                }
                MobclickAgent.onEvent(this, "event003")
                // WxUtils.wxLogin only starts authorization. Its result arrives later through
                // onMessageEvent, not as a return value.
                if (iwxapi != null && iwxapi!!.isWXAppInstalled) {
                    WxUtils.wxLogin(iwxapi!!)
                } else {
                    ToastUtil.showShort(this, "请先安装微信！")
                }
            }

            R.id.agreementTv -> {
                MobclickAgent.onEvent(this, "event004")
                startActivity(
                    Intent(this, WebsActivity::class.java)
                        .putExtra("title", "鲸学伴协议")
                        .putExtra(
                            "webUrl",
                            "https://docs.example/android/jxb/UserAgreement.html"
                        )
                )
            }
            R.id.privateTv -> {
                MobclickAgent.onEvent(this, "event005")
                startActivity(
                    Intent(this, WebsActivity::class.java).putExtra("title", "隐私政策")
                        .putExtra("webUrl", "https://docs.example/android/jxb/PrivacyProtocol.html")
                )
            }
        }
    }


    override fun getContentView(): Int {
        return R.layout.activity_sms_login
    }

    /**
     * 微信登录
     */
    private fun wechatLogin(code: String) {
        RetrofitFactory.getFactory().createService()
            .wechatLogin(code)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespWeChatCodeBean>(this@SmsLoginActivity) {
                override fun onSuccess(data: RespWeChatCodeBean?) {
                    data?.let {
                        // Response code 62002 with a unionId sends the user to BindPhoneActivity
                        // to link a phone. Code 0 with an access_token completes login. Any other
                        // response only shows a non-empty message.
                        if (it.code == 62002 && it.extra != null && it.extra.unionId != null) {
                            startActivity(
                                Intent(
                                    this@SmsLoginActivity,
                                    BindPhoneActivity::class.java
                                ).putExtra("unionId", it.extra.unionId)
                            )
                        } else if (it.code == 0 && it.data != null && it.data.access_token != null) {
                            // access_token is kept only in memory here. It is written to
                            // preferences under "token" only after getUserInfo succeeds. ccToken is
                            // saved at once. refreshToken is saved only when present.
                            App.instance.token = it.data.access_token
                            App.instance.ccToken = it.data.cc_token
                            SPUtils.setStringPreferences(
                                this@SmsLoginActivity,
                                "jswApp",
                                "ccToken",
                                it.data.cc_token
                            )
                            if (it.data.refresh_token != null) {
                                SPUtils.setStringPreferences(
                                    this@SmsLoginActivity,
                                    "jswApp",
                                    "refreshToken",
                                    it.data.refresh_token
                                )
                            }
                            /** 获取用户信息**/
                            getUserInfo()
                        } else if (it.message != null && it.message.length > 0) {
                            toast(it.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }


    private fun getUserInfo() {
        // Called once App.instance.token is set in memory. On success, that token is written to
        // preferences together with the user JSON.
        RetrofitFactory.getFactory().createService().user
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUserBean>(this) {
                override fun onSuccess(data: RespUserBean?) {
                    // A null body or a non-zero code does nothing: nothing is stored and the
                    // screen stays open.
                    if (data != null && data.code == 0) {
                        App.instance.user = data.data
                        SPUtils.setStringPreferences(
                            this@SmsLoginActivity,
                            "jswApp",
                            "user", Gson().toJson(data.data).toString()
                        )
                        SPUtils.setStringPreferences(
                            this@SmsLoginActivity,
                            "jswApp",
                            "token", App.instance.token
                        )
                        ToolUtils.HideKeyboard(mBinding.phoneEt)
                        // A non-empty tag routes into the app. A null or empty tag sends the user
                        // to GuideOneActivity with isLogin set to true.
                        if (App.instance.user!!.tag != null
                            && App.instance.user!!.tag.length > 0
                        ) {
                            // With loginType 0, MainActivity is always started. For any other
                            // loginType, it is started only when AppManager holds no MainActivity
                            // instance.
                            if (App.instance.loginType == 0) {
                                startActivity(
                                    Intent(
                                        this@SmsLoginActivity,
                                        MainActivity::class.java
                                    )
                                )
                            }

                            if (App.instance.loginType != 0 && AppManager.getInstance()
                                    .getActivity(MainActivity::class.java) == null
                            ) {
                                startActivity(
                                    Intent(
                                        this@SmsLoginActivity,
                                        MainActivity::class.java
                                    )
                                )
                            }

                            /**
                             * 获取首页、个人信息数据
                             */
                            EventBus.getDefault().post(LoginSuccessEvent())
                        } else {
                            startActivity(
                                Intent(this@SmsLoginActivity, GuideOneActivity::class.java)
                                    .putExtra("isLogin", true)
                            )
                        }
                        // finish() runs on both branches. The LoginSuccessEvent posted above also
                        // reaches onLoginSuccessEvent on this same activity, which calls finish as
                        // well.
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 登录成功--eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(data: LoginSuccessEvent) {
        // Any LoginSuccessEvent posted anywhere in the app, including the one from getUserInfo,
        // closes this screen.
        finish()
    }

    /**
     * 微信授权回调--eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: MessageEvent) {
        // Only type 200 is handled. With code 201, data.data is passed to wechatLogin as the
        // authorization code; with any other code, for example 202, data.data is only shown as
        // toast text.
        if (data.type == 200) {
            val code = data.data
            if (data.code == 201) {
                wechatLogin(code)
            } else {
                Toast.makeText(this, code, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        // super runs first and finishes the activity, then the same toast as the back button in
        // onClick is shown.
        super.onBackPressed()
        if (from == "CourseDetailActivity") {
            toast("为了购买后正常给您开课，请先登录哦~")
        }
    }

}
