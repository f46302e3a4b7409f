/*
 * Sets the title bar with a back button and adds an AskBuyFragment to the mainFl container.
 * Listener setup, data loading and click handling are empty, so all content comes from the
 * fragment.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityGatherBuyBinding
import com.ixlavel.app.fragments.AskBuyFragment

class AskBuyActivity : BaseActivity<ActivityGatherBuyBinding>() {
    override fun getContentView(): Int = R.layout.activity_gather_buy

    override fun initView() {
        mBinding.customTitle.setTitle("购买答疑套餐")
        mBinding.customTitle.isVisibleBack(true, 0)
        supportFragmentManager.beginTransaction().add(R.id.mainFl, AskBuyFragment().newInstance()).commit()
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }
}
