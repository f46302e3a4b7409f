/*
 * Entry screen that links to the service agreement and privacy policy pages, opens the school
 * search results screen from its search row and shows ToolUtils.packageName in a label. The
 * activity registers with EventBus in initView and unregisters in onDestroy. While registered, a
 * FinishSearchSchoolEvent posted from elsewhere closes it on the main thread.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySearchSchoolBinding
import com.ixlavel.app.event.FinishSearchSchoolEvent
import com.ixlavel.app.utils.ToolUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchSchoolActivity : BaseActivity<ActivitySearchSchoolBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_search_school
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The bar is reset, then set to a transparent status bar with dark icons and no
        // system-window fitting; keyboardEnable lets the layout adjust when the keyboard opens.
        mImmersionBar
                .reset()
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .keyboardEnable(true).init()
    }

    override fun initView() {
        // This must stay paired with the unregister in onDestroy, or EventBus keeps delivering to
        // and referencing a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        mBinding.tvLeft.setOnClickListener(this)
        mBinding.tvRight.setOnClickListener(this)
        mBinding.llSearch.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvVersion.text = ToolUtils.packageName(this)
    }

    override fun onClick(p0: View?) {
        // The view is asserted non-null, so a null click target throws.
        when (p0!!.id) {
            R.id.tvLeft -> {
                // Both agreement links open WebsActivity with a "title" extra and a "webUrl"
                // extra.
                startActivity(Intent(this, WebsActivity::class.java)
                        .putExtra("title", "服务协议")
                        .putExtra("webUrl", "https://docs.example/android/app/UserAgreement.html"))
            }
            R.id.tvRight -> {
                startActivity(Intent(this, WebsActivity::class.java)
                        .putExtra("title", "隐私政策")
                        .putExtra("webUrl", "https://docs.example/android/app/PrivacyProtocol.html"))
            }
            R.id.llSearch -> {
                // The search row routes by ARouter path and leaves this screen open until a
                // FinishSearchSchoolEvent arrives.
                ARouter.getInstance().build("/app/main/SearchSchoolResultActivity")
                        .navigation()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnFinishSearchSchoolEvent(event: FinishSearchSchoolEvent) {
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
