/*
 * Shows the exchange result screen with a back-enabled title. Its goTv button routes to the
 * ARouter path for IntegralMineActivity.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralSuccessBinding
import com.ixlavel.app.utils.ButtonUtils

class IntegralSuccessActivity : BaseActivity<ActivityIntegralSuccessBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_integral_success
    }

    override fun initView() {
        mBinding!!.customTitle.setTitle("兑换结果")
        mBinding!!.customTitle.isVisibleBack(true)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding!!.goTv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            R.id.goTv ->  {
                // This screen does not call finish when it navigates, so it stays in the back
                // stack below the opened page.
                ARouter.getInstance().build("/app/integral/IntegralMineActivity").navigation()
            }
        }
    }
}
