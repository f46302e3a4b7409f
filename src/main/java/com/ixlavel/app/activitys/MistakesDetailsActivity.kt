/*
 * Shows exam exercises page by page in a ViewPager, taking examPaperId and the title text from the
 * launching intent. Each page change hides the keyboard, stores the position in index and calls
 * headerData, which reads modelList at that index to set the type label, the counter and the
 * score. index and modelList are the state shared between the pager listener and headerData, so
 * modelList needs an entry for every selectable page position.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityModuleDetailsBinding
import com.ixlavel.app.entity.RespExamDetailBean
import com.ixlavel.app.utils.ToolUtils

/**
 * @description: 错题详情
 */
class MistakesDetailsActivity : BaseActivity<ActivityModuleDetailsBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Zero-based position of the selected page; headerData adds one for display.
     */
    private var index = 0
    private var list: MutableList<Fragment> = ArrayList()
    private var modelList: MutableList<RespExamDetailBean.RespExamPaperVoBean.ListRespExerciseVoBean> = ArrayList()
    private var examPaperId = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Light status bar icons on a colored status bar.
        mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_ff4e00)?.init()
    }

    override fun initView() {
        // ivLight is hidden and ivCheck shown whenever this page opens.
        mBinding.ivLight.visibility = View.GONE
        mBinding.ivCheck.visibility = View.VISIBLE
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.ivCheck.setOnClickListener(this)
        mBinding.vpModule.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                ToolUtils.HideKeyboard(mBinding.vpModule)
                index = position
                headerData()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * execType "1" to "4" pick the label; any other value leaves the previous label in place.
     * Example: index 2 with 10 items shows "3/10" and, for an execScore of 5, "5分".
     */
    fun headerData() {
        if (modelList[index].execType == "1") {
            mBinding.tvType.text = "单选题："
        } else if (modelList[index].execType == "2") {
            mBinding.tvType.text = "多选题："
        } else if (modelList[index].execType == "3") {
            mBinding.tvType.text = "判断题："
        } else if (modelList[index].execType == "4") {
            mBinding.tvType.text = "材料题："
        }
        mBinding.tvPosition.text = "${index + 1}/${modelList.size}"
        mBinding.tvScore.text = "${modelList[index].execScore}分"
    }

    override fun initData() {
        // The !! throws if the intent lacks examPaperId.
        examPaperId = intent.getStringExtra("examPaperId")!!
        mBinding.tvTitle.text = intent.getStringExtra("title")
        getData()
    }

    override fun onClick(view: View?) {
        // Only ll_back acts here; every other id, ivCheck included, falls to the empty branch.
        when (view?.id) {
            R.id.ll_back -> finish()
            else -> {}
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun getContentView(): Int = R.layout.activity_module_details

    private fun getData() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
