/*
 * Shows a two-page full-screen hint. The first tap on the layout or the button swaps both images
 * to the second page; the next tap stores "beginners_guide_order" in the "jswApp" preferences and
 * closes the screen. Back is ignored, so the hint can only be left by tapping through it.
 */
package com.ixlavel.app.activitys

import android.view.View
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideOrderBinding

class GuideOrderActivity : BaseActivity<GuideOrderBinding>(){
    override fun getContentView(): Int {
        return R.layout.guide_order
    }
    /**
     * True while the first page is showing; it flips to false once and is never reset.
     */
    var nextOne = true;
    override fun onBackPressed() {
    }

    override fun initData() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_666666)?.init()
    }

    override fun initView() {
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.llParent.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.sureIv,
            R.id.ll_parent ->{
                if (nextOne){
                    nextOne = false
                    mBinding.sureIv.setImageResource(R.drawable.guide_order_next_two)
                    mBinding.bgIv.setImageResource(R.drawable.guide_order_two)
                    // Returning here keeps the first tap from also setting the flag and finishing.
                    return
                }else{
                    SPUtils.setBooleanPreferences(
                        this,
                        "jswApp",
                        "beginners_guide_order",
                        true
                    )
                    finish()
                }
            }

        }
    }
}
