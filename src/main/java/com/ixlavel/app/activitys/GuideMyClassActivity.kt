/*
 * Shows the guide overlay for the my-class screen, adjusted by a sticky MyClassGuideEvent once the
 * activity registers with EventBus in initView. The event hides single guide views and then
 * reveals the study hint, so how the overlay looks depends on what the sender posted. A tap on
 * sureIv or ll_parent writes beginners_guide_myclass as true and finishes. Back is ignored, and
 * onDestroy unregisters from the bus.
 */
package com.ixlavel.app.activitys

import android.view.View

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.GuideMyclassBinding
import com.ixlavel.app.event.MyClassGuideEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuideMyClassActivity : BaseActivity<GuideMyclassBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_66000000)?.init()
    }

    override fun getContentView(): Int {
        return R.layout.guide_myclass
    }

    override fun initData() {
    }

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        mBinding.sureIv.setOnClickListener(this)
        mBinding.llParent.setOnClickListener(this)
    }

    override fun onBackPressed() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sureIv -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_myclass", true)
                finish()
            }

            R.id.ll_parent -> {
                SPUtils.setBooleanPreferences(this, "jswApp", "beginners_guide_myclass", true)
                finish()
            }
        }
    }

    /**
     * Because the subscription is sticky, this receives the latest MyClassGuideEvent posted before
     * register as well as any posted later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onMyClassGuideEvent(eventDetail: MyClassGuideEvent) {
        // INVISIBLE keeps each hidden view's space, so the views around it stay in place; a false
        // flag leaves its view unchanged rather than showing it again.
        if (eventDetail.isOneFlag) {
            mBinding.headerIv.visibility = View.INVISIBLE
        }
        if (eventDetail.isTwoFlag) {
            mBinding.tipsTv.visibility = View.INVISIBLE
        }
        if (eventDetail.isThreeFlag) {
            mBinding.teacherLl.visibility = View.INVISIBLE
        }
        if (eventDetail.isFourFlag) {
            mBinding.guideOnLineTv.visibility = View.INVISIBLE
        }
        // These three views are shown on every event, whatever the flags.
        mBinding.studyHintIv.visibility = View.VISIBLE
        mBinding.studyIv.visibility = View.VISIBLE
        mBinding.GuideGoStudyLl.visibility = View.VISIBLE

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
