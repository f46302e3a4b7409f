/*
 * Hosts the points-detail page: it sets the title bar text and back button, then puts an
 * IntegralGetFragment into the integralFl container with one replace transaction. The listener and
 * data hooks are empty, and clicks only pass through a fast-double-click guard.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralDetailBinding
import com.ixlavel.app.fragments.IntegralGetFragment
import com.ixlavel.app.utils.ButtonUtils

/**
 * 描述 ：积分明细
 */

@Route(path = "/app/integral/IntegralDetailActivity")
class IntegralDetailActivity : BaseActivity<ActivityIntegralDetailBinding>() {

    override fun initView() {
        mBinding.customTitle.setTitle("积分明细")
        mBinding.customTitle.isVisibleBack(true)

        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // The nullable result of newInstance() is forced with !!, so a null return throws here.
        val exchangeFragment: IntegralGetFragment = IntegralGetFragment().newInstance()!!
        // replace drops any fragment already in integralFl before adding this one, so the
        // container holds only this fragment.
        transaction.replace(R.id.integralFl, exchangeFragment)
        transaction.commit()
    }

    override fun initListener() {
    }

    override fun initData() {
    }


    override fun getContentView(): Int {
        return R.layout.activity_integral_detail
    }

    override fun onClick(v: View) {
        // Returns early when ButtonUtils.isFastDoubleClick() reports true, so rapid repeated taps
        // are ignored.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            else -> {}
        }
    }
}
