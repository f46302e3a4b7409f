/*
 * Settings screen with two switches that store the "cacheAuto" and "cache4G" booleans in the
 * "jswApp" preferences, both defaulting to false. initData copies the stored values into the
 * switches. Each toggle writes its new value, posts a NetEvent carrying the current network state
 * so subscribers can act on the changed setting, and records an analytics event with the new state
 * as a string.
 */
package com.ixlavel.app.activitys

import android.view.View
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySettingCacheBinding
import com.ixlavel.app.event.NetEvent
import com.ixlavel.app.utils.NetUtil
import com.umeng.analytics.MobclickAgent
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

class SettingCacheActivity : BaseActivity<ActivitySettingCacheBinding>() {
    override fun initView() {
        mBinding.customTitle.setTitle("缓存设置")

        mBinding.customTitle.isVisibleBack(true, 0)
    }

    override fun initListener() {
        // messageSwitch controls "cacheAuto". Both branches store isChecked exactly as it is.
        mBinding.messageSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                SPUtils.setBooleanPreferences(
                    this,
                    "jswApp",
                    "cacheAuto",
                    true
                )
            } else {
                SPUtils.setBooleanPreferences(
                    this,
                    "jswApp",
                    "cacheAuto",
                    false
                )
            }

            // 发送当前网络状态
            EventBus.getDefault().post(
                NetEvent(
                    NetUtil.getNetWorkState(this)
                )
            )


            // The map holds "true" or "false" under "isChecked" and is logged as event305.
            val map: MutableMap<String, String> = HashMap()
            map["isChecked"] = isChecked.toString()
            MobclickAgent.onEvent(this, "event305", map)
        }

        // signalSwitch controls "cache4G" and follows the same pattern, logging event306.
        mBinding.signalSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                SPUtils.setBooleanPreferences(
                    this,
                    "jswApp",
                    "cache4G",
                    true
                )
            } else {
                SPUtils.setBooleanPreferences(
                    this,
                    "jswApp",
                    "cache4G",
                    false
                )
            }

            // 发送当前网络状态
            EventBus.getDefault().post(
                NetEvent(
                    NetUtil.getNetWorkState(this)
                )
            )

            val map: MutableMap<String, String> = HashMap()
            map["isChecked"] = isChecked.toString()
            MobclickAgent.onEvent(this, "event306", map)
        }
    }

    override fun initData() {
        // If the change listeners are already attached when this runs, a stored true fires them
        // and causes a write, a NetEvent and an analytics event.
        mBinding.messageSwitch.isChecked = SPUtils.getBooleanPreference(this, "jswApp", "cacheAuto", false)
        mBinding.signalSwitch.isChecked = SPUtils.getBooleanPreference(this, "jswApp", "cache4G", false)
    }

    /**
     * The when block has no branches, so clicks do nothing here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_setting_cache
    }
}
