/*
 * Hosts a three-tab course download screen: a tab layout bound to a ViewPager, a title bar whose
 * right icon opens a download-choice popup, and two bottom actions. initView builds the wait
 * dialog, registers with EventBus and wires the pager. initListener keeps index equal to the
 * selected page. The download action asks for storage permissions through MPermissionUtils, with
 * onRequestPermissionsResult passing the system answer on to it. onDestroy closes the popup and
 * dialog and unregisters from EventBus.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCourseDetailsBinding
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseDownloadWindow
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus

class CourseDownloadActivity: BaseActivity<ActivityCourseDetailsBinding>() {
    /**
     * Tab titles in pager order, so positions 0, 1 and 2 line up with the values stored in index.
     */
    private var tabList = arrayOf("资料区","录播课","回放课")
    /**
     * A new popup is built on each title-bar tap; it is kept in a field so its own click handler
     * and onDestroy can dismiss it.
     */
    private var popWindow: ChooseDownloadWindow?=null
    private var customeDialog: CustomWaitDialog? = null
    /**0代表资料区 1代表录播课 2代表回放课*/
    private var index = 0
    private var fragmentList:MutableList<Fragment>?=null
    var courseOneNum:Int=0//录播课数量
    var courseTwoNum:Int=0//回放课数量

    /**
     * Cancel dismisses the popup and opens DownLoadListActivity; confirm only dismisses it. The x
     * offset right-aligns the popup near the anchor's middle. Example: anchor at x=900 with width
     * 120 px, 10dp = 30 px, popup width 400 px gives 900 + 30 + 60 − 400 = 590.
     */
    private fun ChooseDownloadPop(view: View) {
        popWindow = ChooseDownloadWindow(this,R.string.pop_delete_address,View.OnClickListener {
            when(it.id){
                R.id.btn_cancel -> {
                    popWindow?.dismiss()
                    startActivity(Intent(this, DownLoadListActivity::class.java))
                }
                R.id.btn_sure -> {
                    popWindow?.dismiss()
                }
            }
        })
        var location = IntArray(2)
        view!!.getLocationOnScreen(location)
        // Measuring with unspecified specs gives the content a measured height before it is shown,
        // which the y offset below needs.
        popWindow!!.contentView.measure(0, 0)
        popWindow!!.showAtLocation(
            view,
            0,
            location[0] + ToolUtils.dip2px(
                this,
                10f
            ) + view.width / 2 - popWindow!!.width,
            location[1] + ToolUtils.dip2px(
                this,
                2f
            ) + popWindow!!.contentView.measuredHeight / 2
        )
    }

    /**
     * Does nothing until initView has created the dialog.
     */
    fun showCustomWaitDialog() {
        if (customeDialog != null) {
            customeDialog?.show()
        }
    }

    fun dismissCustomWaitDialog() {
        if (customeDialog != null) {
            customeDialog?.dismiss()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()
    }

    override fun getContentView(): Int = R.layout.activity_course_details

    override fun initData() {

    }

    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("")
        mBinding.customTitle.setBackgroundTheme()
        mBinding.customTitle.isVisibleBack(true, R.drawable.icon_back2)
        mBinding.customTitle.isVisibleRight(true, R.drawable.icon_download_add, View.OnClickListener {
            MobclickAgent.onEvent(this@CourseDownloadActivity, "DownloadMore")
            ChooseDownloadPop(mBinding.customTitle.llRight)
        })
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter is set
        // first.
        mBinding.vpCourseDetial.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.tabCourseDetial?.setupWithViewPager(mBinding.vpCourseDetial)

    }

    override fun initListener() {
        mBinding.tvCancelAll.setOnClickListener(this)
        mBinding.tvDown.setOnClickListener(this)
        mBinding.vpCourseDetial.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Both swipes and tab taps end here, because the tab layout is bound to this pager.
            override fun onPageSelected(position: Int) {
                index = position
            }

        })
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.tv_cancel_all -> {
            }
            R.id.tv_down -> {
                // Request code 2 goes to MPermissionUtils together with the listener below. On
                // denial, the listener shows a tips dialog about storage read and write access.
                MPermissionUtils.requestPermissionsResult(this, 2,
                    arrayOf<String>(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(this@CourseDownloadActivity, "读写手机存储")
                        }
                    })
            }
        }
    }

    override fun onDestroy() {
        // A popup still on screen is closed before the activity is destroyed, so it is not left
        // attached to a dead window.
        if (popWindow?.isShowing == true) {
            popWindow?.dismiss()
        }
        if(customeDialog!=null){
            customeDialog?.dismiss()
        }
        // Unregistered before super.onDestroy, so no event reaches a torn-down activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the system result on so MPermissionUtils can act on the request made in onClick.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
