/*
 * Shows the guide overlay for the mine screen using the guide_mine_logistics layout. It loads no
 * data. Tapping sureIv or ll_parent sets beginners_guide_mine to true in the jswApp preferences
 * and finishes, while the empty onBackPressed keeps the back key from closing it.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideMineLogisticsBinding

class GuideMineActivity : BaseActivity<GuideMineLogisticsBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_mine_logistics
    }

    override fun initData() {
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.llParent.setOnClickListener(this)
    }

    override fun onBackPressed() {

    }

    /**
     * v is nullable; a null view matches neither branch and is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_mine", true)
                finish()
            }

            R.id.ll_parent -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_mine", true)
                finish()
            }
        }
    }

}
