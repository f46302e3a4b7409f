/*
 * Logs a user in by phone and password. A valid number tapped through loginTv opens the
 * /app/login/JsInvalidActivity route. A later SetPwdEvent carrying randstr and ticket calls
 * psdLogin with the phone and password currently typed in. psdLogin stores the returned tokens and
 * chains into getUserInfo, which persists the user, opens MainActivity or the guide screen, and
 * finishes. The activity registers with EventBus in initView and unregisters in onDestroy, so both
 * @Subscribe handlers fire only while it is alive.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPasswordLoginBinding
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.SetPwdEvent
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.popwindow.SmsPopWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vellador.zhixing.com.vellador.utils.SPUtils

import com.google.gson.Gson
import com.ixlavel.app.App
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespSmsLoginBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class PasswordLoginActivity : BaseActivity<ActivityPasswordLoginBinding>() , View.OnClickListener{
    override fun getContentView(): Int {
        return R.layout.activity_password_login
    }

    override fun initView() {
        // Registration has to be in place before a SetPwdEvent is posted, or onSetPwdEvent never
        // runs and no login request is sent. It is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
    }


    override fun initListener() {
        getMBinding().loginTv.setOnClickListener(this)
        getMBinding().backIv.setOnClickListener(this)
        getMBinding().psdLoginTv.setOnClickListener(this)
    }

    override fun initData() {
        // The extra is optional. Without it the field stays empty for the user to fill.
        if (intent.hasExtra("phone")){
            val phone = intent.getStringExtra("phone")
            getMBinding().phoneEt.setText(phone)
        }
    }

    override fun onClick(v: View?) {
        // This runs before the id check, so the keyboard is hidden on every click, including back.
        ToolUtils.HideKeyboard(this@PasswordLoginActivity.getMBinding().phoneEt)
        when(v?.id){
            R.id.backIv ->{
                finish()
            }
            R.id.psdLoginTv ->{
                MobclickAgent.onEvent(this, "event012")
                finish()
            }
            R.id.loginTv ->{
                MobclickAgent.onEvent(this, "event013")
                // The && short-circuits, so any entry that is not exactly 11 characters fails
                // before PhoneUtil.isMobileNO runs. For example, a 10-digit entry goes straight to
                // the toast.
                if (getMBinding().phoneEt.text.toString().length == 11 && PhoneUtil.isMobileNO(getMBinding().phoneEt.text.toString())){
                    // No login request is sent here. psdLogin is only called from onSetPwdEvent,
                    // which supplies randstr and ticket.
                    ARouter.getInstance().build("/app/login/JsInvalidActivity")
                        .withString("phoneStr", getMBinding().phoneEt.text.toString())
                        .withInt("type", 1)
                        .navigation()
                }else{
                    // Shown whether the length check or the pattern check failed.
                    toast("请输入正确的手机号码")
                }
            }
        }
    }

    /**
     * On code 0, the refresh and cc tokens are written to the "jswApp" preferences at once. The
     * access token stays in memory only until getUserInfo succeeds. Failures reach onFail, which does
     * nothing, so the screen stays as it is.
     */
    private fun psdLogin(phone:String,pwd:String,randstr:String,ticket:String){
        // bindToLifecycle ties the request to this activity's lifecycle. observeOn returns to the
        // main thread so the callbacks can write preferences and show toasts.
        RetrofitFactory.getFactory()
            .createService()
            .phonePwd(phone, pwd,randstr,ticket)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
            .subscribe(object : BaseObserver<RespSmsLoginBean>(this) {
                override fun onSuccess(t: RespSmsLoginBean?) {
                    if (t != null) {
                        // Only code 0 counts as success. Any other code falls through to the
                        // message toast.
                        if (t.code == 0) {
                            val refreshToken = t.data.refresh_token
                            SPUtils.setStringPreferences(
                                this@PasswordLoginActivity, "jswApp", "refreshToken",
                                refreshToken
                            );
                            val cc_token = t.data.cc_token
                            SPUtils.setStringPreferences(
                                this@PasswordLoginActivity, "jswApp", "ccToken",
                                cc_token
                            )
                            // getUserInfo persists App.instance.token, so the token must be assigned
                            // before that call.
                            val jsToken = t.data.access_token
                            App.instance.token = jsToken
                            val ccToken = t.data.cc_token
                            App.instance.ccToken = ccToken
                            getUserInfo()
                        } else {
                            // A non-zero code with a null or empty message shows nothing at all.
                            if (t.message != null){
                                if (t.message.length > 0){
                                    toast(t.message)
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })

    }

    /**
     * Fetches the profile after psdLogin has set the access token. Only on code 0 does it persist
     * the token and user, route onward, and finish. A null body or another code leaves the screen
     * open with nothing persisted by this method.
     */
    internal fun getUserInfo() {
        RetrofitFactory.getFactory()
            .createService()
            .user
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
            .subscribe(object : BaseObserver<RespUserBean>(this) {
                override fun onSuccess(t: RespUserBean?) {
                    if (t != null) {
                        if (t!!.code == 0) {
                            // The user is assigned before the tag check below, which dereferences
                            // it with !!.
                            App.instance.user = t.data
                            SPUtils.setStringPreferences(
                                this@PasswordLoginActivity, "jswApp", "token",
                                App.instance.token
                            )
                            // The user is saved as Gson JSON of t.data under the key "user", next
                            // to the "token" key written just above.
                            SPUtils.setStringPreferences(
                                this@PasswordLoginActivity,
                                "jswApp",
                                "user",
                                Gson().toJson(t.data).toString()
                            )

                            //判断标签：没有标签时进入引导页
                            ToolUtils.HideKeyboard(this@PasswordLoginActivity.getMBinding().phoneEt)
                            // A non-null, non-empty tag leads to MainActivity. A null or empty tag
                            // sends the user to GuideOneActivity with isLogin set to true.
                            if (App.instance.user!!.tag != null && App.instance.user!!.tag.length > 0) {
                                // With loginType 0, MainActivity is started every time. Otherwise
                                // it is started only when AppManager tracks no MainActivity.
                                if (App.instance.loginType == 0){
                                    this@PasswordLoginActivity.startActivity(
                                        Intent(
                                            this@PasswordLoginActivity,
                                            MainActivity::class.java
                                        )
                                    );
                                } else if (AppManager.getInstance().getActivity(MainActivity::class.java) == null) {
                                    this@PasswordLoginActivity.startActivity(
                                        Intent(
                                            this@PasswordLoginActivity,
                                            MainActivity::class.java
                                        )
                                    );
                                }
                                // The event is posted in both tagged branches. This activity's own
                                // onLoginSuccessEvent also calls finish, alongside the explicit
                                // finish below.
                                EventBus.getDefault().post(LoginSuccessEvent());
                            }else{
                                this@PasswordLoginActivity.startActivity(
                                    Intent(this@PasswordLoginActivity, GuideOneActivity::class.java).putExtra("isLogin", true)
                                )
                            }
                            // Runs on both the MainActivity path and the guide path.
                            this@PasswordLoginActivity.finish()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }


    /**
     * Branches on the server's answer for the phone. Code 0 checks the password field; 61002 opens
     * IdentifyingCodeActivity with type 0; 1000 shows the popup from showPop. Any other code
     * toasts the message if it is non-empty.
     */
    private fun isSetPwd(phone:String){
        RetrofitFactory.getFactory()
            .createService()
            .isSetPwd(phone)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())//请求在新的线程中执行
            .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0){
                            if (getMBinding().psdEt.text.toString().length > 0){

                            }else{
                                // Reached when code is 0 but the password field is empty.
                                toast("请输入密码")
                            }
                        }else if (t.code == 61002){
                            this@PasswordLoginActivity.startActivity(Intent(this@PasswordLoginActivity,IdentifyingCodeActivity::class.java).putExtra("phone",getMBinding().phoneEt.text.toString()).putExtra("type",0))
                        }else if (t.code == 1000){
                            showPop()
                        }else {
                            if (t.message != null){
                                if (t.message.length > 0){
                                    toast(t.message)
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })

    }

    /**
     * Null until showPop first runs. The click lambda dismisses it, and onDestroy closes it if it
     * is still showing.
     */
    var popWindow: SmsPopWindow? = null
    fun showPop(){
        // Each call builds a new window and overwrites the field, so only the latest window can be
        // dismissed through it.
        popWindow = SmsPopWindow(this, { v ->
            when(v.id){
                R.id.smsTv ->{
                    // Both options open IdentifyingCodeActivity with the typed phone. They differ
                    // only in the type extra: 0 here and 1 for setPasswordTv.
                    this@PasswordLoginActivity.startActivity(Intent(this@PasswordLoginActivity,IdentifyingCodeActivity::class.java).putExtra("phone",getMBinding().phoneEt.text.toString()).putExtra("type",0))
                    if (popWindow != null){
                        popWindow!!.dismiss()
                    }
                }
                R.id.setPasswordTv->{
                    this@PasswordLoginActivity.startActivity(Intent(this@PasswordLoginActivity,IdentifyingCodeActivity::class.java).putExtra("phone",getMBinding().phoneEt.text.toString()).putExtra("type",1))
                    if (popWindow != null){
                        popWindow!!.dismiss()
                    }
                }
            }
        })
        // The window is centred over llParent with no offset.
        popWindow!!.showAtLocation(
            getMBinding().llParent, Gravity.CENTER, 0, 0
        )
    }

    override fun onDestroy() {
        // A window that is still showing is dismissed before super.onDestroy runs.
        if (popWindow != null && popWindow!!.isShowing){
            if (popWindow != null) {
                popWindow!!.dismiss()
            }
        }
        // Matches the register in initView. After this call, neither event handler receives
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在接收事件的方法前面加上@Subscribe
    fun onLoginSuccessEvent(event: LoginSuccessEvent){
        // Closes this screen whenever a LoginSuccessEvent is posted, including the one posted by
        // getUserInfo.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在接收事件的方法前面加上@Subscribe
    fun onSetPwdEvent(event: SetPwdEvent){
        // Phone and password are read from the fields when the event arrives, not when loginTv was
        // tapped, so edits made in between are used.
        psdLogin(
            getMBinding().phoneEt.text.toString(),
            getMBinding().psdEt.text.toString(), event.randstr, event.ticket)
    }
}
