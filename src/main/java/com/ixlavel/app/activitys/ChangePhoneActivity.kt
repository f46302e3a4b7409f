/*
 * Collects a new phone number as one step of a phone change flow. A text watcher enables the next
 * button only for an 11-character number that PhoneUtil.isMobileNO accepts. Tapping next asks the
 * server whether the number is registered. On code 0 it opens IdentifyingCodeActivity with type 5,
 * the incoming oldSign and the number. The screen registers with EventBus in initView, closes
 * itself when an UpdatePhoneEvent arrives, and unregisters in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityChangePhoneOneBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.UpdatePhoneEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangePhoneActivity : BaseActivity<ActivityChangePhoneOneBinding>() {
    /**
     * Stays empty unless the launching intent has an "oldSign" extra; it is forwarded unchanged to
     * the verification screen.
     */
    private var oldSign = ""

    override fun getContentView(): Int {
        return R.layout.activity_change_phone_one
    }

    override fun initView() {

        // Without this registration onUpdatePhoneEvent never fires; it pairs with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("更换手机号")
        mBinding.customTitle.isVisibleBack(true, 0, this)
    }

    override fun initListener() {
        mBinding.goTv.setOnClickListener(this)
        mBinding.phoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every edit, so the button turns off again as soon as the text stops
                // being a valid 11-character number.
                mBinding.goTv.isEnabled = mBinding.phoneEt.text.toString().length == 11 && PhoneUtil.isMobileNO(mBinding.phoneEt.text.toString())

                // Warns only when the length is exactly 11 but the check failed; shorter or longer
                // input gets no toast.
                if (mBinding.phoneEt.text.toString().length == 11 && !mBinding.goTv.isEnabled) {
                    ToastUtil.showShort(this@ChangePhoneActivity, R.string.please_enter_the_correct_mobile_phone_number)
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initData() {
        if (intent.hasExtra("oldSign")) {
            oldSign = intent.getStringExtra("oldSign")!!
        }
    }

    override fun onClick(p0: View?) {
        // 防重复点击
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (p0?.id) {
            // 返回
            R.id.ll_back -> {
                ToolUtils.HideKeyboard(p0)
                finish()
            }
            // 下一步
            R.id.goTv -> {
                ToolUtils.HideKeyboard(p0)
                checkNewPhone()
            }
        }
    }

    fun checkNewPhone() {
        // The lookup runs on the IO scheduler and its result arrives on the main thread, where
        // views and startActivity may be used.
        RetrofitFactory.getFactory().createService()
            .phoneIsReg(mBinding.phoneEt.text.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@ChangePhoneActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    // Code 0 continues the flow and 1000 shows a toast; a null response or any
                    // other code does nothing.
                    if (t != null && t.code == 0) {
                        startActivity(
                            Intent(
                                this@ChangePhoneActivity,
                                IdentifyingCodeActivity::class.java
                            ).putExtra("type", 5)
                                .putExtra("oldSign", oldSign)
                                .putExtra("phone", mBinding.phoneEt.text.toString())
                        )
                    } else if (t != null && t.code == 1000) {
                        ToastUtil.showShort(this@ChangePhoneActivity, "该手机号已被注册")
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }


    /**
     * MAIN mode runs finish on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePhoneEvent(event: UpdatePhoneEvent) {
        this.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
