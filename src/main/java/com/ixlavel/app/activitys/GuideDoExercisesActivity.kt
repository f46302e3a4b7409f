/*
 * Shows the guide overlay for the exercise-taking screen over a translucent status bar; it loads
 * no data and subscribes to no events. A tap on the confirm image or on the root layout stores
 * beginners_guide_do_exercises as true in the jswApp preferences and finishes, and back presses
 * are ignored.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideDoExercisesBinding

class GuideDoExercisesActivity : BaseActivity<GuideDoExercisesBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_do_exercises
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
     * Both branches do the same thing; any other view, or a null one, matches neither and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_do_exercises", true)
                finish()
            }

            R.id.ll_parent -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_do_exercises", true)
                finish()
            }
        }
    }

}
