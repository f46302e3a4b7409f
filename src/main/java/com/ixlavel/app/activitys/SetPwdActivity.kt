/*
 * Lets a user who is not logged in set a new password for the phone number and stsToken passed in
 * the launching intent. onClick checks the two entries, clears the in-memory token and user on
 * App.instance, and calls setPwd, which on code 0 routes through ARouter to
 * "/app/login/JsInvalidActivity" with type 1. A SetPwdEvent delivered on the main thread carries
 * randstr and ticket into psdLogin, whose success keeps the new tokens in memory and chains into
 * getUserInfo. getUserInfo saves token, ccToken and the user as JSON, opens MainActivity or
 * GuideOneActivity, and finishes this screen.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import vellador.zhixing.com.vellador.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySettingPwdBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespSmsLoginBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.SetPwdEvent
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetPwdActivity : BaseActivity<ActivitySettingPwdBinding>(), View.OnClickListener {

    /**
     * Phone number from the "phone" extra. It is sent with setPwd, used as the account in psdLogin
     * and forwarded as "phoneStr" to the next screen; it stays empty when the extra is absent.
     */
    var phoneStr = ""
    /**
     * Value of the "stsToken" extra, sent only with setPwd; it stays empty when the extra is
     * absent.
     */
    private var stsToken = ""

    override fun initView() {
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initListener() {
        mBinding.loginTv.setOnClickListener(this)
    }

    override fun initData() {
        if (intent.hasExtra("phone")) {
            phoneStr = intent.getStringExtra("phone")!!
        }

        if (intent.hasExtra("stsToken")) {
            stsToken = intent.getStringExtra("stsToken")!!
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on every click, before the view id is checked.
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.loginTv -> {
                // Only the first field goes through isLetterDigit. The equality check below then
                // makes the second field identical, so the rules cover both.
                if (!ToolUtils.isLetterDigit(mBinding.psdEt.text.toString())) {
                    toast("为了更好的保障您的账户安全，请输入6-18位数字加字母组合密码")
                    return;
                }

                if (mBinding.psdEt.text.toString() != mBinding.psdNextEt.text.toString()) {
                    toast("请确认两次输入密码一致")
                    return;
                }

                // Because both fields are equal by now, this length check applies to both. For
                // example, a 6-character entry passes and a 5-character one gets the same toast as
                // a failed isLetterDigit check.
                if (mBinding.psdNextEt.text.toString().length >= 6 && mBinding.psdNextEt.text.toString().length <= 18) {
                    // The session is cleared before the request is sent, so the user stays logged
                    // out in memory even if setPwd fails.
                    App.instance.token = ""
                    App.instance.user = null

                    setPwd(mBinding.psdEt.text.toString(), mBinding.psdNextEt.text.toString(), stsToken)
                } else {
                    toast("为了更好的保障您的账户安全，请输入6-18位数字加字母组合密码")
                }
            }
        }
    }

    private fun setPwd(newPwd: String, againNewPwd: String, stsToken: String) {
        // bindToLifecycle ties the call to this activity's lifecycle. The request runs on the io
        // scheduler and the callbacks on the main thread, so toast and navigation run on the UI
        // thread.
        RetrofitFactory.getFactory().createService().setPwd4NotLogin(newPwd, againNewPwd, phoneStr, stsToken, "5")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(data: RespBaseInfo?) {
                    // Success does not finish this activity. A non-zero code shows the server
                    // message; null data or a null message shows nothing.
                    if (data != null && data.code == 0) {
                        ARouter.getInstance().build("/app/login/JsInvalidActivity").withString("phoneStr", phoneStr)
                            .withInt("type", 1).navigation()
                    } else if (data != null && data.message != null) {
                        toast(data.message)
                    }
                }

                // Failures get no handling in this activity.
                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Called only from onSetPwdEvent, with the phone number, the password currently typed in
     * psdEt, and the randstr and ticket from the event.
     */
    private fun psdLogin(phone: String, pwd: String, randstr: String, ticket: String) {
        RetrofitFactory.getFactory().createService().phonePwd(phone, pwd, randstr, ticket)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSmsLoginBean>(this) {
                override fun onSuccess(data: RespSmsLoginBean?) {
                    if (data != null && data.code == 0) {
                        // Only refreshToken and ccToken are saved here. The access token stays in
                        // memory until getUserInfo saves it as "token".
                        SPUtils.setStringPreferences(this@SetPwdActivity, "jswApp", "refreshToken", data.data.refresh_token)
                        SPUtils.setStringPreferences(this@SetPwdActivity, "jswApp", "ccToken", data.data.cc_token)
                        // The access and cc tokens are kept in memory so that getUserInfo can save
                        // them once the user is loaded.
                        App.instance.token = data.data.access_token
                        App.instance.ccToken = data.data.cc_token

                        getUserInfo()
                    } else if (data != null && data.message != null) {
                        // Empty server messages are not shown.
                        if (data.message!!.length > 0) {
                            toast(data.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Runs after psdLogin and does work only when the response code is 0. In every other case
     * nothing is saved and the screen stays open.
     */
    fun getUserInfo() {
        RetrofitFactory.getFactory().createService().getUser()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespUserBean>(this) {
                override fun onSuccess(bean: RespUserBean?) {
                    if (bean != null && bean!!.code == 0) {
                        App.instance.user = bean!!.data
                        SPUtils.setStringPreferences(
                            this@SetPwdActivity, "jswApp", "ccToken",
                            App.instance.ccToken
                        )
                        SPUtils.setStringPreferences(
                            this@SetPwdActivity, "jswApp", "token",
                            App.instance.token
                        )
                        SPUtils.setStringPreferences(
                            this@SetPwdActivity,
                            "jswApp",
                            "user",
                            Gson().toJson(bean!!.data).toString()
                        )

                        ToolUtils.HideKeyboard(mBinding.psdEt)

                        // 没有标签的用户先进入引导页
                        if (App.instance.user!!.tag != null && App.instance.user!!.tag!!.length > 0) {
                            if (App.instance.loginType == 0) {
                                val intent = Intent(this@SetPwdActivity, MainActivity::class.java)
                                startActivity(intent)
                            }

                            // Whatever loginType is, MainActivity is also started when AppManager
                            // holds no instance of it.
                            if (AppManager.getInstance().getActivity(MainActivity::class.java) == null) {
                                val intent = Intent(this@SetPwdActivity, MainActivity::class.java)
                                startActivity(intent)
                            }

                            // Posted so that other subscribers can react to the completed login.
                            EventBus.getDefault().post(LoginSuccessEvent())
                        } else {
                            val intent = Intent(this@SetPwdActivity, GuideOneActivity::class.java).putExtra("isLogin", true)
                            startActivity(intent)
                        }

                        // Reached in both the tag branch and the guide branch, but only when the
                        // response code is 0.
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {}
            })


    }

    /**
     * Reads psdEt at the time the event arrives, so the password sent to psdLogin is the current
     * text, not a stored copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetPwdEvent(event: SetPwdEvent) {
        psdLogin(phoneStr, mBinding.psdEt.text.toString(), event.randstr, event.ticket)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no SetPwdEvent reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.activity_setting_pwd
    }
}
