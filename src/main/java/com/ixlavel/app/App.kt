package com.ixlavel.app

import android.app.Application
import android.os.CountDownTimer

import vellador.zhixing.com.vellador.utils.ARouterAddress
import vellador.zhixing.com.vellador.utils.SPUtils

import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLiveEngine
import com.google.gson.Gson
import com.ixlavel.app.entity.RespTodayCourseBean
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.event.SmsTimerEvent
import com.ixlavel.app.event.SmsTimerTwoEvent
import com.ixlavel.app.greenDao.DaoMaster
import com.ixlavel.app.greenDao.DaoSession
import com.umeng.commonsdk.UMConfigure

import org.greenrobot.eventbus.EventBus

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Application: opens the greenDao sessions and ARouter at start, keeps the signed-in session
 * (tokens and user), the server time of the last response and the two SMS countdowns. The SDKs
 * (push, analytics, CC) start only after the user has agreed to the terms ("isAgree").
 */
class App : Application() {
    // Fields, so that the callers' property reads and their getX()/setX() calls below both reach them.
    @JvmField var token: String? = ""
    @JvmField var ccToken: String? = ""
    @JvmField var user: RespUserBean.DataBean? = null

    /** 0: login was opened from the app's start, so MainActivity follows; 1: return to the caller. */
    @JvmField var loginType = 0
    @JvmField var daoSession: DaoSession? = null
    @JvmField var progressDaoSession: DaoSession? = null
    var newsPraiseList: MutableList<String> = ArrayList()
    var singleThreadExecutor: ExecutorService? = Executors.newSingleThreadExecutor()
    var sayTagId: String? = null
    var sayTagName: String? = null

    /** Server time of the last response (MyGsonResponseBodyConverter sets it), in milliseconds. */
    @JvmField var time = System.currentTimeMillis()
    var startTime = System.currentTimeMillis()
    private var codeTime = 0L
    var second = 60
    var second2 = 60
    private var timer: CountDownTimer? = null
    private var timer2: CountDownTimer? = null

    /** The signed-in user: the one set in this run, else the one the last sign-in saved. */
    val user_2: RespUserBean.DataBean?
        @JvmName("readUser_2") get() {
            if (user == null) {
                val json = SPUtils.getStringPreference(this, "jswApp", "user", "")
                if (!json.isNullOrEmpty()) user = Gson().fromJson(json, RespUserBean.DataBean::class.java)
            }
            return user
        }

    fun getUser_2() = user_2
    fun setUser(user: RespUserBean.DataBean?) {
        this.user = user
    }

    fun getToken() = token
    fun getCcToken() = ccToken
    fun getDaoSession() = daoSession
    fun getProgressDaoSession() = progressDaoSession
    fun getTime() = time
    fun setTime(time: Long) {
        this.time = time
    }

    fun setLoginType(loginType: Int) {
        this.loginType = loginType
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        token = SPUtils.getStringPreference(this, "jswApp", "token", "")
        ccToken = SPUtils.getStringPreference(this, "jswApp", "ccToken", "")
        val db = DaoMaster.DevOpenHelper(this, "jswApp.db").writableDb
        daoSession = DaoMaster(db).newSession()
        progressDaoSession = DaoMaster(db).newSession()
        ARouter.init(this)
        if (SPUtils.getBooleanPreference(this, "jswApp", "isAgree", false)) {
            initJiGuang()
            initUmeng()
            initCc()
        }
    }

    fun initJiGuang() {
        JPushInterface.init(this)
    }

    fun initUmeng() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun initCc() {
        DWLiveEngine.init(this)
    }

    fun setCodeTime(codeTime: Long) {
        this.codeTime = codeTime
    }

    /** The 60 s countdown after an SMS code was sent; each tick posts SmsTimerEvent, 60 when idle again. */
    fun startTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                second = ((millisUntilFinished + 999) / 1000).toInt().coerceAtMost(59)
                EventBus.getDefault().post(SmsTimerEvent(second))
            }

            override fun onFinish() {
                second = 60
                EventBus.getDefault().post(SmsTimerEvent(second))
            }
        }.start()
    }

    /** The countdown of the code sent to a new phone number (SmsTimerTwoEvent, second2). */
    fun initTimer2() {
        timer2?.cancel()
        timer2 = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                second2 = ((millisUntilFinished + 999) / 1000).toInt().coerceAtMost(59)
                EventBus.getDefault().post(SmsTimerTwoEvent(second2))
            }

            override fun onFinish() {
                second2 = 60
                EventBus.getDefault().post(SmsTimerTwoEvent(second2))
            }
        }.start()
    }

    fun startAlert(alertList: ArrayList<RespTodayCourseBean.DataBean>) {
        ARouter.getInstance().build(ARouterAddress.URL_MAIN_ALERT).withParcelableArrayList("alertList", alertList).navigation()
    }

    /** The session has ended (code 401): the forced re-login dialog, which clears it and opens login. */
    @JvmOverloads
    fun startToLogin(code: Int, isLiving: Boolean = false) {
        val postcard = ARouter.getInstance().build(ARouterAddress.URL_LOGIN_OUT).withInt("code", code)
        if (isLiving) postcard.withBoolean("isLiving", true)
        postcard.navigation()
    }

    companion object {
        private var app: App? = null

        @get:JvmName("instance")
        val instance: App
            get() = app!!

        @JvmStatic
        fun getInstance(): App = app!!
    }
}
