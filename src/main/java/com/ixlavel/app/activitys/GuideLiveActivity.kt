/*
 * Shows the live-section guide overlay over a translucent status bar and dismisses it on a single
 * tap. Unlike the other guides, the second tap target is allLl rather than ll_parent. Either tap
 * records beginners_guide_live as true in the jswApp preferences before finishing.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideLiveBinding

class GuideLiveActivity : BaseActivity<GuideLiveBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_live
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.allLl.setOnClickListener(this)
    }

    /**
     * The back key is swallowed, so the flag is written only by a tap.
     */
    override fun onBackPressed() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_live", true)
                finish()
            }
            R.id.allLl -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_live", true)
                finish()
            }
        }
    }

}
