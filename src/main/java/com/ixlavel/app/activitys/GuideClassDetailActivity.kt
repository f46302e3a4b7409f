/*
 * Shows a full-screen guide overlay for the class detail screen over a translucent status bar. A
 * MyClassDetailGuideEvent shapes what the overlay shows, and it is received on the main thread
 * while the activity is registered with EventBus, from initView until onDestroy. Tapping the
 * confirm image or the root layout stores beginners_guide_myclass_detail as true in the jswApp
 * preferences and closes the overlay.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideMyclassDetailBinding
import com.ixlavel.app.event.MyClassDetailGuideEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideClassDetailActivity : BaseActivity<GuideMyclassDetailBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_myclass_detail
    }

    override fun initData() {
    }

    override fun initView() {
        // The subscription is not sticky, so only events posted after this registration reach
        // onMyClassDetailGuideEvent.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.llParent.setOnClickListener(this)
    }

    /**
     * The body is empty and does not call super, so the back key never closes the guide and a tap
     * is the only way out.
     */
    override fun onBackPressed() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_myclass_detail", true)
                finish()
            }

            R.id.ll_parent -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_myclass_detail", true)
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMyClassDetailGuideEvent(eventDetail: MyClassDetailGuideEvent) {
        // Example: four=true, one=true, two=false, three=true shows fourRv, guideLl, oneTv and
        // threeTv and sets twoTv to GONE. four=false hides only guideLl and leaves fourRv and the
        // text views as they were.
        if (eventDetail.isFourFlag) {
            mBinding.fourRv.visibility = View.VISIBLE
            mBinding.guideLl.visibility = View.VISIBLE

            if (eventDetail.isOneFlag) {
                mBinding.oneTv.visibility = View.VISIBLE
            } else {
                mBinding.oneTv.visibility = View.GONE
            }
            if (eventDetail.isTwoFlag) {
                mBinding.twoTv.visibility = View.VISIBLE
            } else {
                mBinding.twoTv.visibility = View.GONE
            }
            if (eventDetail.isThreeFlag) {
                mBinding.threeTv.visibility = View.VISIBLE
            } else {
                mBinding.threeTv.visibility = View.GONE
            }
        } else {
            mBinding.guideLl.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops the bus from keeping a reference to this
        // finished activity and delivering events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
