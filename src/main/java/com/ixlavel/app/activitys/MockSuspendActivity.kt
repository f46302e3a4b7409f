/*
 * Pause screen for a timed mock exam. While open, it is registered on the default EventBus and
 * shows the time carried by each MockTimerEvent. Of its three buttons, one just closes it, one
 * posts OutMockEvent before closing, and one flips a stored night flag, posts MockNightEvent with
 * the new value and closes. The night look is read once in initData. The back key is ignored, so
 * only the buttons can close it.
 */
package com.ixlavel.app.activitys

import android.view.View

import androidx.core.content.ContextCompat

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityExamMockSuspendBinding
import com.ixlavel.app.event.MockNightEvent
import com.ixlavel.app.event.MockTimerEvent
import com.ixlavel.app.event.OutMockEvent
import com.ixlavel.app.utils.TimeUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MockSuspendActivity : BaseActivity<ActivityExamMockSuspendBinding>(),
    View.OnClickListener {

    override fun getContentView(): Int {

        return R.layout.activity_exam_mock_suspend
    }

    override fun initView() {
        // Paired with the unregister in onDestroy, so timer events stop reaching this screen once
        // it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        mBinding.doExamTv.setOnClickListener(this)
        mBinding.nightTv.setOnClickListener(this)
        mBinding.outTv.setOnClickListener(this)
    }

    override fun initData() {

        // The flag defaults to false, so only the night case restyles views; otherwise the
        // layout's own colours stay.
        if (SPUtils.getBooleanPreference(this,"jswApp","mockNight",false)) {
            mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_1e222a)?.init()
            mBinding.llAbout.setBackgroundResource(R.color.color_1e222a)
            mBinding.topLl.setBackgroundResource(R.color.color_1e222a)
            mBinding.nightTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.icon_mock_suspend_day),
                null, null, null
            )
            mBinding.doExamTv.setTextColor(ContextCompat.getColor(this, R.color.color_b3b3b3))
            mBinding.nightTv.setTextColor(ContextCompat.getColor(this, R.color.color_b3b3b3))
            mBinding.outTv.setTextColor(ContextCompat.getColor(this, R.color.color_b3b3b3))
            mBinding.nightTv.text = "日间模式"
        }
    }

    override fun onBackPressed() {
        // Back is disabled while the exam is paused
    }

    /**
     * A null view matches no branch and nothing happens.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.outTv -> {
                // The event is posted before finishing so subscribers receive the leave request;
                // doExamTv below closes without posting anything.
                EventBus.getDefault().post(OutMockEvent())
                finish()
            }
            R.id.doExamTv -> {

                this.finish()
            }
            R.id.nightTv -> {
                // Stores the negation of the current flag, so false becomes true and true becomes
                // false.
                SPUtils.setBooleanPreferences(
                    this,
                    "jswApp",
                    "mockNight",
                    !SPUtils.getBooleanPreference(this, "jswApp", "mockNight", false)
                )

                // Reads the flag back after writing, so the event carries the new value, e.g. true
                // right after switching from day to night.
                EventBus.getDefault().post(
                    MockNightEvent(
                        SPUtils.getBooleanPreference(
                            this,
                            "jswApp",
                            "mockNight",
                            false
                        )
                    )
                )
                // The screen closes rather than restyling itself, so the new look appears only the
                // next time initData runs.
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockTimerEvent(event: MockTimerEvent) {
        // A zero or negative time shows "00:00" instead of being formatted.
        if (event.time > 0) {
            mBinding.timeTv.text = TimeUtil.getFormatTime(event.time)
        } else {
            mBinding.timeTv.text = "00:00"
        }
    }
}
