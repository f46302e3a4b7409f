/*
 * Final screen of account cancellation. The back icon and the finish button both just close it,
 * and rapid repeated taps are ignored through ButtonUtils.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityAcountCancelSuccessBinding
import com.ixlavel.app.utils.ButtonUtils

/**
 * 注销账户
 */
class AccountCancelSuccessActivity : BaseActivity<ActivityAcountCancelSuccessBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_acount_cancel_success
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.finishTv.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            R.id.backIv, R.id.finishTv -> finish()
        }
    }
}
