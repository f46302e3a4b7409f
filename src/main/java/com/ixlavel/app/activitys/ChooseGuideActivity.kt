/*
 * Shows a guide screen with two buttons. The left button always opens GuideOneActivity with
 * isLogin set to true. The right button chooses a screen from App.instance.user_2: SMS login when
 * there is no user, the guide when the user's tag is null, and MainActivity otherwise. The screen
 * listens on the default EventBus from initView until onDestroy, and finishes itself when a
 * login-success or guide-close event arrives, so those later flows can close it.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityGuideBinding
import com.ixlavel.app.entity.RespUserBean
import com.ixlavel.app.event.GuideCloseEvent
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.utils.MPermissionUtils
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseGuideActivity : BaseActivity<ActivityGuideBinding>() {
    override fun initView() {
        // The matching unregister is in onDestroy; without it, the bus would keep a reference to
        // the finished activity.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
    }


    override fun initListener() {
        mBinding!!.leftTv.setOnClickListener(this)
        mBinding!!.rightTv.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        if ((p0?.id == R.id.leftTv)) {
            MobclickAgent.onEvent(this, "event014")
            startActivity(Intent(this, GuideOneActivity::class.java).putExtra("isLogin", true))
        } else if ((p0?.id == R.id.rightTv)) {
            MobclickAgent.onEvent(this, "event015")
            // Login type 0 is set before either the SMS login or the guide is opened, but not
            // before MainActivity is opened.
            if (App.instance.user_2 == null) {
                App.instance.setLoginType(0)
                startActivity(Intent(this, SmsLoginActivity::class.java))
            } else {
                val user: RespUserBean.DataBean? = App.instance.user_2
                // A logged-in user whose tag is null is sent through the guide first.
                if (user!!.tag == null) {
                    App.instance.setLoginType(0)
                    startActivity(
                        Intent(this, GuideOneActivity::class.java).putExtra("isLogin", true)
                    )
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_guide
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to MPermissionUtils after the default handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread; the screen closes once login succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        finish()
    }

    /**
     * The screen also closes when the guide flow reports that it closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideCloseEvent(event: GuideCloseEvent) {
        finish()
    }

}
