/*
 * Shows the first account-cancellation screen. The back icon closes it. The unregister button
 * opens the confirmation screen and then closes this one, so backing out of the next screen does
 * not return here. Both clicks are ignored when ButtonUtils reports a fast repeated tap.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityAcountCancelBinding
import com.ixlavel.app.utils.ButtonUtils

/**
 * 注销账户
 */
class AccountCancelActivity : BaseActivity<ActivityAcountCancelBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_acount_cancel
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.unRegisterTv.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(vv: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (vv.id) {
            R.id.backIv -> finish()
            R.id.unRegisterTv -> {
                ARouter.getInstance()
                    .build("/app/personal/AccountCancelNextActivity")
                    .navigation()
                finish()
            }
        }
    }
}
