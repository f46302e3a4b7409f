/*
 * Dialog-style screen shown when a login session ends, with a message chosen from its intent
 * extras. Its confirm button clears the stored and in-memory login state, posts
 * MainCheckItemEvent(0) and opens SmsLoginActivity. Back presses are ignored, so the confirm
 * button is the only way out.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityDialogBinding
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.utils.ButtonUtils

import org.greenrobot.eventbus.EventBus

class LoginOutDialogActivity : BaseActivity<ActivityDialogBinding>(),  View.OnClickListener {
    override fun getContentView() = R.layout.activity_dialog
    override fun initView() {}
    override fun initImmersionBar() {
        super.initImmersionBar()
        if (mImmersionBar != null) {
            // Uses light status-bar text over a semi-transparent status-bar color.
            mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_20000000)?.init()
        }
    }
    override fun initListener() {
        mBinding.btnSure.setOnClickListener(this)
    }

    override fun initData() {
        // A code of 401 with "isLiving" present shows the message about watching a course
        // elsewhere. A 401 without it shows the expiry message. Any other code, including a
        // missing extra (default 0), shows the message about logging in on another device.
        if (intent.getIntExtra("code", 0) == 401) {
            if (intent.hasExtra("isLiving")) {
                mBinding.btnTitle.text = "您的账号已在其它地方进行看课操作，如非本人操作请及时更换密码～"
            } else {
                mBinding.btnTitle.text = "当前帐号已过期\n请重新登录"
            }
        } else {
            mBinding.btnTitle.text = "当前帐号已在其他设备登录\n请重新登录"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_sure -> {
                //禁止快速点击
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // Clears the in-memory credentials before the stored copies, so nothing from the
                // old session survives in either place.
                App.instance.token = ""
                App.instance.ccToken = ""
                App.instance.user = null
                SPUtils.setStringPreferences(this, "jswApp", "guideId", "")
                SPUtils.setStringPreferences(this, "jswApp", "user", "")// 登录用户信息
                SPUtils.setStringPreferences(this, "jswApp", "token", "")                  // 登录用户
                SPUtils.setStringPreferences(this, "jswApp", "ccToken", "")                 // 登录用户
                SPUtils.setStringPreferences(this, "jswApp", "refreshToken", "")              // 登录用户
                // Tells subscribers to switch to item 0.
                EventBus.getDefault().post(MainCheckItemEvent(0))
                App.instance.loginType = 1
                // SINGLE_TOP reuses the login screen if it is already on top instead of stacking a
                // new one.
                startActivity(Intent(this, SmsLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                finish()
            }
        }
    }

    /**
     * With no super call, back does nothing, so the user must confirm.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }
}
