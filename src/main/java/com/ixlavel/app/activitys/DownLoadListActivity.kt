/*
 * Shows a two-tab pager of downloaded courses and materials for the skuId passed in the intent. It
 * also runs an edit mode in which the bottom bar can select all or delete items in the visible
 * tab. The position field records the selected tab and decides which of the two fragments gets
 * every title-button, select-all and delete action. The right title text doubles as the edit-state
 * flag: "编辑" means not editing and "取消" means editing. Each tab keeps its own select-all flag, and
 * setCheckAllText must run after a flag or tab change so the button label matches the current tab.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityMyDownLoadBinding
import com.ixlavel.app.fragments.DownCourseFragment
import com.ixlavel.app.fragments.DownCoursewareFragment
import com.ixlavel.app.utils.ButtonUtils
import com.umeng.analytics.MobclickAgent

class DownLoadListActivity:BaseActivity<ActivityMyDownLoadBinding>() {
    private var fragmentList: MutableList<Fragment>? = null
    private var position:Int = 0
    /**
     * Tab titles, in the same order as the fragments placed in fragmentList, so index 0 is the
     * course tab and 1 the materials tab.
     */
    private var tabList = arrayOf("课程","资料")
    private var downCourseCheck:Boolean = false
    private var downCoursewareCheck:Boolean = false
    private var skuId:String = ""
    override fun getContentView(): Int = R.layout.activity_my_down_load

    override fun initView() {
        mBinding.customTitle.setTitle("我的下载")
        mBinding.customTitle.isVisibleBack(true)
        mBinding.customTitle.isVisibleRight(true,"编辑"){
            MobclickAgent.onEvent(this, "event179")
            if(mBinding.customTitle.tvRight.text.toString() == "编辑"){
                //切换到编辑状态
                if(position == 0){
                    // Edit mode turns on only if the current fragment's setEdit(true) returns
                    // true; on false the label and bottom bar stay as they were.
                    if(!downCourseFragment?.setEdit(true)!!) return@isVisibleRight
                }else{
                    if(!downCoursewareFragment?.setEdit(true)!!) return@isVisibleRight
                }
                mBinding.customTitle.tvRight.text = "取消"
                mBinding.bottomLl.visibility = View.VISIBLE
            }else{  //切换到非编辑状态
                cancelEdit()
            }

            setCheckAllText()
        }
    }

    override fun initListener() {
        mBinding.allTv.setOnClickListener(this)
        mBinding.deleteTv.setOnClickListener(this)
    }

    private var downCourseFragment:DownCourseFragment? = null
    private var downCoursewareFragment:DownCoursewareFragment? = null
    override fun initData() {
        // The launching intent must carry a "skuId" extra, because the !! throws when
        // getStringExtra returns null.
        skuId = intent.getStringExtra("skuId")!!
        mBinding.customTitle.setTitle(if(intent.getStringExtra("title")!=null) intent.getStringExtra("title")!! else "我的下载")
        downCourseFragment = DownCourseFragment().newInstance(skuId)
        downCoursewareFragment = DownCoursewareFragment().newInstance(skuId)

        fragmentList = mutableListOf(downCourseFragment!!,downCoursewareFragment!!)
        mBinding.vpDownLoad.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList!!, tabList)
        mBinding.tabDownLoad?.setupWithViewPager(mBinding.vpDownLoad)

        mBinding.vpDownLoad.addOnPageChangeListener(object : ViewPager.OnPageChangeListener { //滑动Viewpager监听
            override fun onPageSelected(page: Int) {
                // Edit mode is cancelled before position is updated, so cancelEdit switches off
                // the tab being left rather than the newly selected one.
                if(mBinding.customTitle.tvRight.text == "取消") cancelEdit()
                position = page
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(page: Int, offset: Float, offsetPixels: Int) {}
        })
    }

    private fun cancelEdit(){
        mBinding.customTitle.tvRight.text = "编辑"
        mBinding.bottomLl.visibility = View.GONE

        if(position == 0) {
            downCourseFragment?.setEdit(false)
        }else{
            downCoursewareFragment?.setEdit(false)
        }

    }

    /**
     * 设置上面选择全部的文字
     */
    private fun setCheckAllText(){
        val target = if(position == 0){
            downCourseCheck
        }else{
            downCoursewareCheck
        }

        mBinding.allTv.text = if(target) "取消全选" else "全选"
    }

    override fun onClick(v: View?) {
        // Clicks that ButtonUtils reports as a fast repeat are dropped before any event is logged
        // or any fragment is called.
        if(ButtonUtils.isFastDoubleClick()){
            return
        }
        when(v?.id){
            R.id.deleteTv -> {  //删除
                MobclickAgent.onEvent(this, "event182")
                if(position == 0) downCourseFragment?.delete() else downCoursewareFragment?.delete()
            }
            R.id.allTv -> {
                MobclickAgent.onEvent(this, "event181")
                if(position == 0){
                    // Example: with downCourseCheck false, a click makes it true, calls
                    // selectAll(true) and sets the label to "取消全选"; the next click reverses all
                    // three.
                    downCourseCheck = !downCourseCheck
                    downCourseFragment?.selectAll(downCourseCheck)
                }else{
                    downCoursewareCheck = !downCoursewareCheck
                    downCoursewareFragment?.selectAll(downCoursewareCheck)
                }
                setCheckAllText()
            }
        }
    }
}
