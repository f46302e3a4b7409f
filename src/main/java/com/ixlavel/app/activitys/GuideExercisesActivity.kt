/*
 * Shows the exercises guide overlay and titles it with the stored exam subject name when one
 * exists. initData reads exam_subject_name from the jswApp preferences. A tap on the confirm image
 * or the root layout writes beginners_guide_exercises as true and finishes.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideExercisesBinding

class GuideExercisesActivity : BaseActivity<GuideExercisesBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_exercises
    }

    override fun initData() {
        // A blank stored name leaves titleSelectTv with the text from the layout; otherwise the
        // same preference is read a second time and shown.
        if (SPUtils.getStringPreference(this, "jswApp", "exam_subject_name", "").toString().isNullOrBlank()){

        }else{
            mBinding.titleSelectTv.text = SPUtils.getStringPreference(this, "jswApp", "exam_subject_name", "").toString()
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.llParent.setOnClickListener(this)
    }

    /**
     * The body is empty and does not call super, so the back key cannot dismiss the overlay.
     */
    override fun onBackPressed() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_exercises", true)
                finish()
            }

            R.id.ll_parent -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_exercises", true)
                finish()
            }
        }
    }

}
