/*
 * Takes a phone number, enables loginTv only for an 11-character entry that PhoneUtil.isMobileNO
 * accepts, and on click opens IdentifyingCodeActivity with the phone, type 2 and the unionId from
 * the launching intent. The screen registers with EventBus in initView, unregisters in onDestroy,
 * and closes itself when a LoginSuccessEvent arrives.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityBindPhoneBinding
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToastUtil
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        mBinding.loginTv.setOnClickListener(this)
        mBinding.backIv.setOnClickListener(this)

        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // This runs before every edit, so the analytics event fires once per keystroke or
                // paste.
                MobclickAgent.onEvent(this@BindPhoneActivity, "event007")
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // For example, 10 digits leave the button off with no toast; 11 digits that fail
                // the check leave it off and show the toast; a valid 11 turns it on.
                mBinding.loginTv.isEnabled =
                    (mBinding.phoneEt.text.toString().length == 11 && PhoneUtil.isMobileNO(
                        mBinding.phoneEt.text.toString()
                    ))
                if (mBinding.phoneEt.text.toString().length == 11 && !mBinding.loginTv.isEnabled) {
                    ToastUtil.showShort(
                        this@BindPhoneActivity,
                        R.string.please_enter_the_correct_mobile_phone_number
                    )
                }

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }


    /**
     * This stays empty when the intent has no unionId extra; if the extra is present, it must hold
     * a String or !! throws.
     */
    var unionId: String = ""
    override fun initData() {
        if (intent.hasExtra("unionId")) {
            unionId = intent.getStringExtra("unionId")!!
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.loginTv -> {
                MobclickAgent.onEvent(this, "event008")
                startActivity(
                    Intent(this, IdentifyingCodeActivity::class.java)
                        .putExtra("phone", mBinding.phoneEt.text.toString())
                        .putExtra("type", 2)
                        .putExtra("unionId", unionId)
                )
            }
            R.id.backIv -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering comes before BaseActivity's teardown, so no event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode runs finish() on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        finish()
    }
}
