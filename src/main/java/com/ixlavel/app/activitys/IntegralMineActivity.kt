/*
 * Hosts the "my exchanges" page, reached from the title-bar action on the exchange list. It reuses
 * the points-detail binding and layout, sets the title and back button, and puts an
 * IntegralMineFragment into integralFl with one replace transaction.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralDetailBinding
import com.ixlavel.app.fragments.IntegralMineFragment
import com.ixlavel.app.utils.ButtonUtils

/**
 * 描述 ：我的兑换
 */

@Route(path = "/app/integral/IntegralMineActivity")
class IntegralMineActivity : BaseActivity<ActivityIntegralDetailBinding>() {

    override fun initView() {
        mBinding.customTitle.setTitle("我的兑换")
        mBinding.customTitle.isVisibleBack(true)

        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // newInstance() is forced with !!, so a null result throws before the transaction is
        // committed.
        val exchangeFragment: IntegralMineFragment = IntegralMineFragment().newInstance()!!
        transaction.replace(R.id.integralFl, exchangeFragment)
        transaction.commit()
    }


    override fun initListener() {


    }

    override fun initData() {
    }


    override fun getContentView(): Int {
        // Uses the same layout as the points-detail page, so the integralFl container comes from
        // activity_integral_detail.
        return R.layout.activity_integral_detail
    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            else -> {}
        }
    }
}
