/*
 * Shows a two-tab pager of downloaded courses and courseware and runs an edit mode whose bottom
 * bar selects all or deletes items in the visible tab. It logs a Umeng event for each action.
 * selectPosition records the current tab and routes every title-button, select-all and delete
 * action to one of the two fragments created in initData. The right title text acts as the
 * edit-state flag, switching between "编辑" and "取消". Each tab keeps its own select-all flag, and
 * setCheckAllText maps the current tab's flag to the button label.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityMyDownLoadBinding
import com.ixlavel.app.fragments.DownLoadCourseFragment
import com.ixlavel.app.fragments.DownLoadCoursewareFragment
import com.umeng.analytics.MobclickAgent

class DownLoadMangerActivity:BaseActivity<ActivityMyDownLoadBinding>() {
    private var fragmentList: MutableList<Fragment>? = null
    /**
     * Tab titles, ordered like fragmentList so index 0 is the course tab and 1 the courseware tab.
     */
    private var tabList = arrayOf("课程","课件")
    private var selectPosition = 0
    private var courseCheckAll = false
    private var coursewareCheckAll = false
    override fun getContentView(): Int = R.layout.activity_my_down_load

    override fun initView() {
        mBinding.customTitle.setTitle("班级缓存")
        mBinding.customTitle.isVisibleBack(true)
        mBinding.customTitle.isVisibleRight(true,"编辑"){
            if(mBinding.customTitle.tvRight.text == "编辑"){
                MobclickAgent.onEvent(this, "event171")
                if(selectPosition == 0){
                    // Only an explicit false from allEdit aborts; a null fragment yields null,
                    // which is not false, so the bar and "取消" label still appear.
                    if(downLoadCourseFragment?.allEdit(true) == false) return@isVisibleRight
                }else{
                    if(downLoadCoursewareFragment?.allEdit(true) == false) return@isVisibleRight
                }
                mBinding.bottomLl.visibility = View.VISIBLE
                mBinding.customTitle.tvRight.text = "取消"
            }else{
                MobclickAgent.onEvent(this, "event174")
                cancelEdit()
            }
        }
    }

    override fun initListener() {
        mBinding.allTv.setOnClickListener(this)
        mBinding.deleteTv.setOnClickListener(this)
    }

    private var downLoadCourseFragment:DownLoadCourseFragment? = null
    private var downLoadCoursewareFragment:DownLoadCoursewareFragment? = null
    override fun initData() {
        downLoadCoursewareFragment = DownLoadCoursewareFragment()
        downLoadCourseFragment = DownLoadCourseFragment()
        // List order fixes the tab indices that selectPosition is compared against: 0 is course, 1
        // is courseware.
        fragmentList = mutableListOf(downLoadCourseFragment!!,downLoadCoursewareFragment!!)
        mBinding.vpDownLoad.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList!!,tabList)
        mBinding.tabDownLoad?.setupWithViewPager(mBinding.vpDownLoad)

        mBinding.vpDownLoad.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(page: Int) {
                if(mBinding.customTitle.tvRight.text == "取消"){  //Viewpager改变选中的时候，取消状态的全部取消掉
                    cancelEdit()
                }
                // selectPosition changes only after cancelEdit has run, so cancelEdit acts on the
                // tab that was just left.
                selectPosition = page
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(page: Int, offset: Float, offsetPixels: Int) {}
        })
    }

    /**
     * 设置上面选择全部的文字
     */
    private fun setCheckAllText(){
        val target = if(selectPosition == 0){
            courseCheckAll
        }else{
            coursewareCheckAll
        }

        mBinding.allTv.text = if(target) "取消全选" else "全选"
    }

    /**
     * Leaves edit mode on the current tab's fragment.
     */
    private fun cancelEdit(){
        // The select-all flags are not reset here, so the next select-all click on a tab inverts
        // whatever flag that tab last had.
        mBinding.bottomLl.visibility = View.GONE
        mBinding.customTitle.tvRight.text = "编辑"
        if(selectPosition == 0){
            downLoadCourseFragment?.allEdit(false)
        }else{
            downLoadCoursewareFragment?.allEdit(false)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.allTv ->{
                MobclickAgent.onEvent(this, "event177")
                if(selectPosition == 0){
                    // The flag toggles only inside let, so with no fragment it keeps its value.
                    // Example: coursewareCheckAll false becomes true, checkAll(true) runs, and the
                    // label then reads "取消全选".
                    downLoadCourseFragment?.let {
                        courseCheckAll = !courseCheckAll
                        it.checkAll(courseCheckAll)
                    }
                }else{
                    downLoadCoursewareFragment?.let {
                        coursewareCheckAll = !coursewareCheckAll
                        it.checkAll(coursewareCheckAll)
                    }
                }
                setCheckAllText()
            }
            R.id.deleteTv -> {
                MobclickAgent.onEvent(this, "event178")
                if(selectPosition == 0){
                    downLoadCourseFragment?.delete()
                }else{
                    downLoadCoursewareFragment?.delete()
                }
            }
        }
    }
}
