/*
 * Runs the SMS verification-code screen. The integer `type` from the launching intent decides
 * which backend check runs once the code field holds six characters: 0 is SMS login, 1 and 3 are
 * password-code checks, 2 is login tied to `unionId`, 4 verifies the old phone and 5 binds a new
 * phone. The two login flows hold the returned tokens in `App` and hand off to `getUserInfo`,
 * which saves the session and picks the next screen. The resend countdown lives in `App`: type 5
 * reads and restarts the second counter, and every other type uses the first. The countdown
 * reaches the resend button through EventBus events, which arrive only between the `register` call
 * in `initView` and the `unregister` call in `onDestroy`.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIdentifyingCodeBinding
import com.ixlavel.app.entity.CheckOldPhoneBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespSetPsdCodeBean
import com.ixlavel.app.entity.RespSmsLoginBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.SendCodeEvent
import com.ixlavel.app.event.SmsTimerEvent
import com.ixlavel.app.event.SmsTimerTwoEvent
import com.ixlavel.app.event.UpdatePhoneEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import vellador.zhixing.com.vellador.utils.SPUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IdentifyingCodeActivity : BaseActivity<ActivityIdentifyingCodeBinding>() {

    /**
     * Selects the verification flow and stays 0 (SMS login) when the intent has no "type" extra.
     * Only the values 0 to 5 are handled in `onTextChanged`, so any other value makes a complete
     * code do nothing.
     */
    private var type = 0
    /**
     * Filled from the "phone" extra and sent with every request and every hand-off to
     * JsInvalidActivity. It stays empty if the extra is absent.
     */
    var phoneStr = ""
    /**
     * Read only by `weChatSmscode`, so it matters only when type is 2.
     */
    private var unionId = ""
    /**
     * Read only by `updatePhone` for type 5. For type 4, `checkOldPhone` obtains the sign from the
     * server and passes it on to ChangePhoneActivity instead.
     */
    private var oldSign = ""

    // Message 1 carries a code to put into the input field
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        // The handler is bound to the main looper, so `setText` runs on the UI thread whichever
        // thread sends the message. Setting the text also fires the TextWatcher below, so a
        // six-character code is submitted without a tap.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mBinding.codeEt.setText(msg.obj.toString())
            }
        }
    }

    override fun initView() {
        // Registers for the timer, send-code and login events below. It is paired with
        // `unregister` in `onDestroy`, so the subscribers never outlive the screen.
        EventBus.getDefault().register(this)
        // Hides the soft keyboard before finishing, so it does not stay open over the previous
        // screen.
        mBinding.customTitle.isVisibleBack(true, 0) {
            ToolUtils.HideKeyboard(mBinding.customTitle)
            finish()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_identifying_code
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the permission results on to `MPermissionUtils`, so callbacks it holds for
        // pending requests receive the outcome.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initListener() {
        // Button taps reach `onClick`, which opens the resend screen only while the button shows
        // its idle label.
        mBinding.getCodeTv.setOnClickListener(this)
        mBinding.serviceTv.setOnClickListener(this)
        mBinding.codeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fires on every edit. A request goes out whenever the trimmed text is exactly six
            // characters long, so deleting and retyping the last digit sends it again, while a
            // seventh character sends nothing. Each call receives the untrimmed text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val str = mBinding.codeEt.text.toString().trim()
                if (str.length == 6) {
                    when (type) {
                        0 -> {
                            smsLogin(phoneStr, mBinding.codeEt.text.toString())
                        }
                        1 -> {
                            // Types 1 and 3 call the same check endpoint. The third argument only
                            // chooses the screen that follows success.
                            checkPhoneCodeForPwd(
                                phoneStr,
                                mBinding.codeEt.text.toString(),
                                1
                            )
                        }
                        2 -> {
                            weChatSmscode(phoneStr, mBinding.codeEt.text.toString())
                        }
                        3 -> {
                            checkPhoneCodeForPwd(
                                phoneStr,
                                mBinding.codeEt.text.toString(),
                                3
                            )
                        }
                        4 -> {
                            checkOldPhone(phoneStr, mBinding.codeEt.text.toString())
                        }
                        5 -> {
                            updatePhone(oldSign, phoneStr, mBinding.codeEt.text.toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Reads "type" before "phone", because the phone branch needs the type to choose which
     * countdown counter to inspect.
     */
    override fun initData() {
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 0)
            if (type == 4) {
                mBinding.serviceLl.visibility = View.GONE
            } else {
                mBinding.serviceLl.visibility = View.GONE
            }
        }
        if (intent.hasExtra("phone")) {
            phoneStr = intent.getStringExtra("phone")!!
            mBinding.phoneTv.text = "短信验证码发送至+86 $phoneStr"
            if (type == 5) {
                // A value of 60 is the idle state (the timer handlers below re-enable the button
                // at 60). In that state the screen opens JsInvalidActivity at once so a code can
                // be requested. Any other value means a countdown is already running, and the
                // screen just waits for the code.
                if (App.instance.second2 == 60) {
                    ARouter.getInstance().build("/app/login/JsInvalidActivity")
                        .withString("phoneStr", phoneStr).navigation()
                }
            } else {
                if (App.instance.second == 60) {
                    ARouter.getInstance().build("/app/login/JsInvalidActivity")
                        .withString("phoneStr", phoneStr).navigation()
                }
            }
        }
        if (intent.hasExtra("unionId")) {
            unionId = intent.getStringExtra("unionId")!!
        }
        if (intent.hasExtra("oldSign")) {
            oldSign = intent.getStringExtra("oldSign")!!
        }
        // Stamps the current time in milliseconds into `App` each time the screen loads its data.
        App.instance.setCodeTime(codeTime = System.currentTimeMillis())
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.getCodeTv -> {
                MobclickAgent.onEvent(this@IdentifyingCodeActivity, "event006")
                // The button shows this exact label only after a timer event with position 60.
                // During a countdown the text differs and the button is also disabled, so no new
                // code screen opens.
                if (mBinding.getCodeTv.text == "获取短信验证码") {
                    ARouter.getInstance().build("/app/login/JsInvalidActivity")
                        .withString("phoneStr", phoneStr).navigation()
                }
            }
        }
    }

    /**
     * Used for type 0 and sends an empty third argument. Success needs code 0, non-null data and a
     * non-null access token. The refresh and cc tokens are force-unwrapped, so if either is null,
     * `onSuccess` throws before anything is stored in `App`. Any other reply with a non-empty
     * message shows it as a toast.
     */
    private fun smsLogin(phone: String, smsCode: String) {
        RetrofitFactory.getFactory().createService().smsLogin(
            phone, smsCode, ""
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSmsLoginBean>(this) {
                override fun onSuccess(baseBean: RespSmsLoginBean?) {
                    if (baseBean != null && baseBean.code == 0 && baseBean.data != null && baseBean.data!!.access_token != null) {
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "refreshToken",
                            baseBean.data!!.refresh_token!!
                        )
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "ccToken",
                            baseBean.data!!.cc_token!!
                        )
                        App.instance.token = baseBean.data!!.access_token!!
                        App.instance.ccToken = baseBean.data!!.cc_token!!
                        // The access token is written to preferences only by getUserInfo, after the
                        // user fetch returns code 0. Here it is held in App only.
                        getUserInfo()
                    } else if (baseBean != null && baseBean.message != null && baseBean.message!!.isNotEmpty()) {
                        toast(baseBean.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Requests a new code for types other than 5. A reply with code 0 stays silent, and a non-zero
     * code shows its message only when that message is not blank.
     */
    private fun sendInvalidCodeSms(phone: String) {
        RetrofitFactory.getFactory().createService().sendInvalidCodeSms(
            phone
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(baseBean: RespBaseInfo?) {
                    if (baseBean != null && baseBean.code != 0) {
                        if (baseBean.message != null && baseBean.message!!.isNotBlank()) {
                            toast(baseBean.message!!)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Handles the type 5 resend. It calls the same service method and applies the same toast rule
     * as `sendInvalidCodeSms`.
     */
    private fun sendNewInvalidCodeSms(phone: String) {
        RetrofitFactory.getFactory().createService().sendInvalidCodeSms(
            phone
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(baseBean: RespBaseInfo?) {
                    if (baseBean != null && baseBean.code != 0) {
                        if (baseBean.message != null && baseBean.message!!.isNotBlank()) {
                            toast(baseBean.message!!)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Used for type 4. On code 0 it opens ChangePhoneActivity with the server's `oldSign`, falling
     * back to a single space when `extra` or its `oldSign` is null. It then finishes, so Back does
     * not return to this screen.
     */
    private fun checkOldPhone(phone: String, code: String) {
        RetrofitFactory.getFactory().createService().checkOldPhone(
            phone, code
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CheckOldPhoneBean>(this) {
                override fun onSuccess(baseBean: CheckOldPhoneBean?) {
                    if (baseBean != null && baseBean.code == 0) {
                        startActivity(
                            Intent(this@IdentifyingCodeActivity, ChangePhoneActivity::class.java)
                                .putExtra("oldSign", baseBean.extra?.oldSign ?: " ")
                        )
                        finish()
                    } else if (baseBean != null && baseBean.message != null && baseBean.message!!.isNotEmpty()) {
                        toast(baseBean.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Used for type 5 with the sign obtained from the type 4 step. On code 0 it posts
     * `UpdatePhoneEvent` so subscribed screens can react, shows a long toast and closes. Other
     * codes show the server message, if any.
     */
    private fun updatePhone(oldSign: String, phone: String, code: String) {
        RetrofitFactory.getFactory().createService().updateNewPhone(
            oldSign, phone, code
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(baseBean: RespBaseInfo?) {
                    if (baseBean != null && baseBean.code == 0) {
                        ToolUtils.HideKeyboard(mBinding.phoneTv)
                        EventBus.getDefault().post(UpdatePhoneEvent())
                        ToastUtil.showLong(this@IdentifyingCodeActivity, "修改手机号成功")
                        finish()
                    } else if (baseBean != null && baseBean.message != null && baseBean.message!!.isNotEmpty()) {
                        toast(baseBean.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * The shared final step of both login flows. It depends on the caller having already set
     * `App.token` and `App.ccToken`, since those values are what get persisted here. A non-zero
     * code does nothing at all: no toast and no navigation, and the access token remains only in
     * memory.
     */
    fun getUserInfo() {
        RetrofitFactory.getFactory().createService().getUser()
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUserBean>(this) {
                override fun onSuccess(baseBean: RespUserBean?) {
                    if (baseBean != null && baseBean.code == 0) {
                        App.instance.user = baseBean.data
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "ccToken",
                            App.instance.ccToken
                        )
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "token",
                            App.instance.token
                        )
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "user",
                            Gson().toJson(baseBean.data).toString()
                        )
                        ToolUtils.HideKeyboard(mBinding.codeEt)
                        // `user` was just assigned from `baseBean.data`, so a reply with code 0
                        // but null data throws here. A non-empty tag routes to the main screen,
                        // and a null or empty tag routes to the guide flow.
                        if (App.instance.user!!.tag != null && App.instance.user!!.tag!!.isNotEmpty()) {
                            // The two checks are independent: MainActivity is started when
                            // `loginType` is 0, and started again whenever `AppManager` has no
                            // live MainActivity.
                            if (App.instance.loginType == 0) {
                                startActivity(
                                    Intent(
                                        this@IdentifyingCodeActivity,
                                        MainActivity::class.java
                                    )
                                )
                            }
                            //判断MainActivity是否被销毁。
                            if (AppManager.getInstance()
                                    .getActivity(MainActivity::class.java) == null
                            ) {
                                startActivity(
                                    Intent(
                                        this@IdentifyingCodeActivity,
                                        MainActivity::class.java
                                    )
                                )
                            }
                            // This activity is itself subscribed, so `onLoginSuccessEvent` also
                            // finishes it, along with any other registered screen of the login
                            // flow.
                            EventBus.getDefault().post(LoginSuccessEvent())
                        } else {
                            startActivity(
                                Intent(
                                    this@IdentifyingCodeActivity,
                                    GuideOneActivity::class.java
                                ).putExtra("isLogin", true)
                            )
                        }
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * The `type` parameter shadows the field and receives the same value. Success needs code 0 and
     * a non-null `extra.stsToken`. Type 3 opens UpdatePwdActivity and closes this screen, while
     * type 1 opens SetPwdActivity and leaves this screen on the back stack.
     */
    private fun checkPhoneCodeForPwd(phone: String, smsCode: String, type: Int) {
        RetrofitFactory.getFactory().createService().checkPhoneCodeForPwd(
            phone, smsCode
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSetPsdCodeBean>(this) {
                override fun onSuccess(baseBean: RespSetPsdCodeBean?) {
                    if (baseBean != null && baseBean.code == 0 && baseBean.extra != null && baseBean.extra!!.stsToken != null) {
                        if (type == 3) {
                            startActivity(
                                Intent(
                                    this@IdentifyingCodeActivity,
                                    UpdatePwdActivity::class.java
                                )
                                    .putExtra("phone", phoneStr)
                                    .putExtra(
                                        "stsToken",
                                        baseBean.extra!!.stsToken!!
                                    )
                            )
                            finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@IdentifyingCodeActivity,
                                    SetPwdActivity::class.java
                                )
                                    .putExtra("phone", phoneStr)
                                    .putExtra(
                                        "stsToken",
                                        baseBean.extra!!.stsToken!!
                                    )
                            )
                        }
                    } else if (baseBean != null && baseBean.message != null && baseBean.message!!.isNotEmpty()) {
                        toast(baseBean.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Used for type 2. It sends `unionId` with the code and otherwise follows `smsLogin` step for
     * step, including the force-unwrapped tokens and the hand-off to `getUserInfo`.
     */
    private fun weChatSmscode(phone: String, smsCode: String) {
        RetrofitFactory.getFactory().createService().smscode(
            phone, smsCode, unionId
        ).compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSmsLoginBean>(this) {
                override fun onSuccess(baseBean: RespSmsLoginBean?) {
                    if (baseBean != null && baseBean.code == 0 && baseBean.data != null && baseBean.data!!.access_token != null) {
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "refreshToken",
                            baseBean.data!!.refresh_token!!
                        )
                        SPUtils.setStringPreferences(
                            this@IdentifyingCodeActivity,
                            "jswApp",
                            "ccToken",
                            baseBean.data!!.cc_token!!
                        )
                        App.instance.token = baseBean.data!!.access_token!!
                        App.instance.ccToken = baseBean.data!!.cc_token!!
                        getUserInfo()
                    } else if (baseBean != null && baseBean.message != null && baseBean.message!!.isNotEmpty()) {
                        toast(baseBean.message!!)
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    override fun onDestroy() {
        // Unregisters before `super.onDestroy()`, so no subscriber runs against a destroyed
        // binding.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsTimerEvent(event: SmsTimerEvent) {
        // Ignored on the type 5 screen, which follows the second timer instead. At position 60 the
        // button shows the idle label in orange and is enabled. Any other position, for example
        // 45, shows "45秒后可重新获取" in grey and disables the button.
        if (type != 5) {
            if (event.position == 60) {
                mBinding.getCodeTv.text = "获取短信验证码"
                mBinding.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@IdentifyingCodeActivity,
                        R.color.color_FF4E00
                    )
                )
                mBinding.getCodeTv.isEnabled = true
            } else {
                mBinding.getCodeTv.text = "${event.position}秒后可重新获取"
                mBinding.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@IdentifyingCodeActivity,
                        R.color.color_b3b3b3
                    )
                )
                mBinding.getCodeTv.isEnabled = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmsTimerTwoEvent(event: SmsTimerTwoEvent) {
        // Mirror of `onSmsTimerEvent` for the phone-change flow only, so each screen reacts to
        // exactly one of the two countdowns.
        if (type == 5) {
            if (event.position == 60) {
                mBinding.getCodeTv.text = "获取短信验证码"
                mBinding.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@IdentifyingCodeActivity,
                        R.color.color_FF4E00
                    )
                )
                mBinding.getCodeTv.isEnabled = true
            } else {
                mBinding.getCodeTv.text = "${event.position}秒后可重新获取"
                mBinding.getCodeTv.setTextColor(
                    ContextCompat.getColor(
                        this@IdentifyingCodeActivity,
                        R.color.color_b3b3b3
                    )
                )
                mBinding.getCodeTv.isEnabled = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // Closes this screen on any posted `LoginSuccessEvent`, including the one sent by this
        // screen's own `getUserInfo`.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendCodeEvent(event: SendCodeEvent) {
        // The countdown starts before the request is sent, so it runs even if sending fails. Type
        // 5 restarts the second counter and uses the type 5 sender. Every other type starts the
        // first counter.
        if (type == 5) {
            //修改手机号
            App.instance.initTimer2()
            sendNewInvalidCodeSms(phoneStr)
        } else {
            App.instance.startTimer()
            sendInvalidCodeSms(phoneStr)
        }
    }

}
