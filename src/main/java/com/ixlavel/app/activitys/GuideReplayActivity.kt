/*
 * Shows a one-page hint that Back cannot dismiss. A tap on the button or anywhere on the layout
 * stores "beginners_guide_replay" as true in the "jswApp" preferences and closes the screen.
 */
package com.ixlavel.app.activitys

import android.view.View
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideReplayBinding

class GuideReplayActivity : BaseActivity<GuideReplayBinding>(){
    override fun getContentView(): Int {
        return R.layout.guide_replay
    }
    /**
     * An empty override swallows Back, so the preference is set only by tapping.
     */
    override fun onBackPressed() {
    }
    override fun initData() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.allLl.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.sureIv,
            R.id.allLl ->{
                SPUtils.setBooleanPreferences(this, "jswApp","beginners_guide_replay", true)
                finish()
            }

        }
    }



}
