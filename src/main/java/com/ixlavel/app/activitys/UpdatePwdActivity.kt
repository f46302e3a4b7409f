/*
 * Lets a user set a new password without being logged in. initData reads the phone and stsToken
 * extras. The confirm button's click then runs three checks on the two password fields. Only when
 * all three pass does updatePwd send the new password, phone and stsToken to the server. Each
 * password field logs an analytics event as its text is about to change, and the confirm click
 * logs one more. A reply with code 0 shows a success toast and closes the screen; any other reply
 * shows the server's message if it carries one.
 */
package com.ixlavel.app.activitys

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySettingPwdBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdatePwdActivity : BaseActivity<ActivitySettingPwdBinding>() {
    /**
     * Stays empty unless initData finds the "stsToken" extra; updatePwd sends whatever value it
     * holds at click time.
     */
    private var stsToken = ""
    private var phone = ""

    override fun initView() {
        mBinding.customTitle!!.title = "修改密码"
        mBinding.loginTv!!.text = "确定"
        mBinding.customTitle!!.isVisibleBack(true, 0)
    }

    override fun initListener() {
        mBinding.loginTv!!.setOnClickListener(this)

        mBinding.psdEt!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // beforeTextChanged fires on every edit, so this event is logged once per
                // keystroke, paste or deletion rather than once per field.
                MobclickAgent.onEvent(this@UpdatePwdActivity, "event009")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        mBinding.psdNextEt!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                MobclickAgent.onEvent(this@UpdatePwdActivity, "event010")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    override fun initData() {

        if (intent.hasExtra("stsToken")) {
            // The !! assumes that a present extra holds a non-null String.
            stsToken = intent.getStringExtra("stsToken")!!
        }

        if (intent.hasExtra("phone")) {
            phone = intent.getStringExtra("phone")!!
        }

    }

    override fun getContentView(): Int {
        return R.layout.activity_setting_pwd
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden for any clicked view before its id is checked.
        ToolUtils.HideKeyboard(v)
        when (v?.id) {
            R.id.loginTv -> {
                MobclickAgent.onEvent(this, "event011")

                // The checks run in order and return at the first failure, so each tap shows at
                // most one toast; this failure and the length failure show the same hint.
                if (!ToolUtils.isLetterDigit(mBinding.psdEt!!.text.toString())) {
                    toast("为了更好的保障您的账户安全，请输入6-18位数字加字母组合密码")
                    return
                }

                if (mBinding.psdEt!!.text.toString() != mBinding.psdNextEt!!.text.toString()) {

                    toast("请确认两次输入密码一致")
                    return
                }

                // Because the previous check already made both fields equal, this length also
                // applies to psdEt; for example "abc12" typed in both fields passes equality but
                // fails here at 5 characters.
                if (mBinding.psdNextEt!!.text.toString().length < 6 || mBinding.psdNextEt!!.text.toString().length > 18) {

                    toast("为了更好的保障您的账户安全，请输入6-18位数字加字母组合密码")
                    return
                }

                // Both fields hold the same text by now, so passing psdEt's text equals passing
                // psdNextEt's.
                updatePwd(mBinding.psdEt!!.text.toString())
            }
        }
    }


    private fun updatePwd(newPwd: String) {
        // The new password is sent twice, followed by the phone and stsToken from initData; the
        // request runs on an io thread, the result arrives on the main thread, and bindToLifecycle
        // ties the stream to this activity's lifecycle.
        RetrofitFactory.getFactory()
            .createService()
            .setPwd4NotLogin(newPwd,newPwd,phone,stsToken,"5")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {

                override fun onSuccess(t: RespBaseInfo?) {
                    // A null reply gives a null code, which is not 0, so it falls to the else
                    // branch, where the null message shows no toast.
                    if (t?.code == 0) {
                        toast("密码修改成功")
                        finish()
                    } else {
                        t?.message?.let { toast(it) }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }
}
