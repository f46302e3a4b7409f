/*
 * Shows a two-page question-and-answer screen whose tab strip and pager are built from the same
 * title array. initView pairs each title with a fragment in matching order, hands both to one
 * pager adapter, links the tab layout to that pager, and then swaps every tab's view for an
 * inflated text layout. initListener restyles those inflated views as the selection moves.
 * contentTitle is filled from the launching intent and is then shown as the screen title.
 */
package com.ixlavel.app.activitys

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityGatherQaBinding
import com.ixlavel.app.fragments.AskBuyFragment
import com.ixlavel.app.fragments.AskMineFragment
import com.ixlavel.app.views.tabLayout.XTabLayout

class AskQaActivity : BaseActivity<ActivityGatherQaBinding>() {
    // 标题
    @JvmField
    var contentTitle : String? = ""

    /**
     * Position here must match fragmentList: index 0 pairs with AskMineFragment and index 1 with
     * AskBuyFragment.
     */
    private val tabList = arrayOf("我的问答","购买答疑套餐")
    private val fragmentList = ArrayList<Fragment>()

    override fun getContentView(): Int = R.layout.activity_gather_qa
    override fun initView() {
        ARouter.getInstance().inject(this)
        mBinding.customTitle.isVisibleBack(true, 0)
        fragmentList.add(AskMineFragment().newInstance())
        fragmentList.add(AskBuyFragment().newInstance())
        // The adapter takes its page titles from tabList, so setupWithViewPager on the next line
        // creates one tab per entry with that text.
        mBinding.qaViewPager.adapter = PagerFragmentAdapter(supportFragmentManager,fragmentList,tabList)
        mBinding.qaTabLayout.setupWithViewPager(mBinding.qaViewPager)
        for (index in tabList.indices) {
            // Throws if the layout holds fewer tabs than tabList entries.
            val xTab = mBinding.qaTabLayout.getTabAt(index)!!
            xTab.customView = null //给每个tab设置view是most important!!!
            val layout = LayoutInflater.from(this).inflate(R.layout.item_class_detail_tablayout_textview, null)
            val textView = layout.findViewById<TextView>(R.id.xTabTitleTv)
            // Index 0 gets the bold dark style because the first page is the one shown when the
            // screen opens.
            if (index == 0) {
                textView.textSize = 14.0f
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //设置字体为粗体
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_060606)) //设置文字颜色值
                textView.isSingleLine = true
                textView.text = xTab.text
                //第一个Fragment默认选中
            } else {
                textView.textSize = 14.0f
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) //设置字体为正常
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_999999)) //设置文字颜色值
                textView.text = xTab.text
                textView.isSingleLine = true
            }
            xTab.customView = layout //替换自定义view
        }
    }

    override fun initListener() {
        mBinding.qaTabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // The !! calls depend on initView having given every tab the inflated layout with
                // xTabTitleTv.
                val customView = tab!!.customView
                val textView = customView!!.findViewById<TextView>(R.id.xTabTitleTv)
                textView.textSize = 14.0f
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //设置字体为粗体
                textView.setTextColor(ContextCompat.getColor(this@AskQaActivity, R.color.color_060606)) //设置文字颜色值
                textView.isSingleLine = true
                textView.text = tab.text
                tab.customView = customView
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                val customView = tab!!.customView
                val textView = customView!!.findViewById<TextView>(R.id.xTabTitleTv)
                textView.textSize = 14.0f
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL) //设置字体为正常
                textView.setTextColor(ContextCompat.getColor(this@AskQaActivity, R.color.color_999999)) //设置文字颜色值
                textView.text = tab.text
                textView.isSingleLine = true
                tab.customView = customView
            }

            // Tapping the current tab again leaves its style unchanged.
            override fun onTabReselected(tab: XTabLayout.Tab?) {}
        })
    }

    override fun initData() {
       setTitle(contentTitle)
    }

    override fun onClick(p0: View?) {
       when (p0?.id) {

       }
    }


}
