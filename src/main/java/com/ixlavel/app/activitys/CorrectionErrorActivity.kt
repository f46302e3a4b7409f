/*
 * Sets up an error-correction screen titled with a back button; its data, listener and click
 * methods have empty bodies, so only the layout and title are shown.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCorrectionBinding

/**
 * 校正
 */
class CorrectionErrorActivity : BaseActivity<ActivityCorrectionBinding>() ,View.OnClickListener{
    override fun initView() {
        mBinding.customTitle.title = "纠错"
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun getContentView(): Int {
        return R.layout.activity_correction
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
    }

}
