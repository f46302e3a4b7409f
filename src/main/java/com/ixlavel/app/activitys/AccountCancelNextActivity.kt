/*
 * Confirmation screen that lets the user cancel the account only after typing a fixed sentence
 * exactly; it then calls the cancellation API. The text watcher enables and restyles the cancel
 * button on every edit, and a click hides the keyboard before starting the request. A response
 * with code 0 clears the in-memory session in App and the stored "jswApp" preferences. It then
 * posts an AccountCancelEvent and opens the success screen before this one finishes.
 */
package com.ixlavel.app.activitys

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import vellador.zhixing.com.vellador.utils.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityAcountCancelNextBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.AccountCancelEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * 注销账户
 */
class AccountCancelNextActivity : BaseActivity<ActivityAcountCancelNextBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_acount_cancel_next
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.cancelTv.setOnClickListener(this)
        mBinding.statementEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                // The text is trimmed of surrounding whitespace and compared exactly, so any
                // extra, missing or different character keeps the button disabled. It is
                // re-checked on each change, so deleting one character disables the button again.
                if (mBinding.statementEt.text.toString().trim() == "我已了解风险并确定注销鲸学伴账户") {
                    mBinding.cancelTv.isEnabled = true
                    mBinding.cancelTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_24dp)
                    mBinding.cancelTv.setTextColor(ContextCompat.getColor(this@AccountCancelNextActivity, R.color.white))
                } else {
                    mBinding.cancelTv.isEnabled = false
                    mBinding.cancelTv.setBackgroundResource(R.drawable.shape_ellipse_solid_e4e4e4_24dp)
                    mBinding.cancelTv.setTextColor(ContextCompat.getColor(this@AccountCancelNextActivity, R.color.color_999999))
                }
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    override fun initData() {

    }

    override fun onClick(vv: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        // The keyboard is hidden before dispatch, for the back icon as well as for cancel.
        ToolUtils.HideKeyboard(vv)
        when (vv.id) {
            R.id.backIv -> finish()
            R.id.cancelTv -> {
                removeUser()
            }
        }
    }

    private fun removeUser() {
        // The request runs on an IO thread and delivers on the main thread, so the callbacks can
        // touch views. bindToLifecycle ties the subscription to this activity's lifecycle.
        RetrofitFactory.getFactory().createService().accountCancelled()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(baseInfo: RespBaseInfo?) {
                    // Only code 0 counts as success. Any other code shows the server message if
                    // there is one and leaves the user signed in on this screen. A null response
                    // does nothing.
                    if (baseInfo != null && baseInfo.code == 0) {
                        App.instance.token = ""
                        App.instance.ccToken = ""
                        App.instance.setUser(null)
                        App.instance.newsPraiseList.clear()
                        // Each stored key is overwritten with an empty string rather than removed:
                        // the user record, the tokens and the study-related choices. A later start
                        // therefore reads no session.
                        SPUtils.setStringPreferences(
                            this@AccountCancelNextActivity,
                            "jswApp",
                            "user",
                            ""
                        )
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "token", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "ccToken", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "guideId", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "refreshToken", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "exam_subject_id", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "exam_subject_name", "")
                        SPUtils.setStringPreferences(this@AccountCancelNextActivity, "jswApp", "interview_time", "")
                        // The event is posted only after local state is cleared, so subscribers
                        // see a signed-out App.
                        EventBus.getDefault().post(AccountCancelEvent())
                        ARouter.getInstance()
                            .build("/app/personal/AccountCancelSuccessActivity")
                            .navigation()
                        finish()
                    } else {
                        if (baseInfo != null && baseInfo.message != null) {
                            toast(baseInfo.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }
}
