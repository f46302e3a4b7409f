/*
 * Shows a tabbed record screen. initData reads a subject id and an encoded category string from
 * the launching intent. It builds one QuestionRecordFragment per category, puts an all-records
 * page with id "0" in front, and binds the pages and categories to a ViewPager and its tab layout.
 * catgList and fragmentList stay index-aligned, which onPageSelected relies on when it logs the
 * chosen category. The back button logs an analytics event before finishing.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.ExamReportAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityQuestionRecordBinding
import com.ixlavel.app.entity.CatgBean
import com.ixlavel.app.fragments.QuestionRecordFragment
import com.umeng.analytics.MobclickAgent

class QuestionRecordActivity : BaseActivity<ActivityQuestionRecordBinding>(), AdapterView.OnItemClickListener{
    /**
     * Must match catgList in length and order. Both go to the adapter, and page positions index
     * catgList.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private var subjectId: String = ""
    private val catgList: ArrayList<CatgBean> = ArrayList()
    /**
     * Stays "0", the same id given to the prepended all-records entry.
     */
    private var catgId: String = "0"

    override fun initView() {
        mBinding.customTitle.setTitle("做题记录")
        mBinding.customTitle.isVisibleBack(true, 0, View.OnClickListener {
            MobclickAgent.onEvent(this@QuestionRecordActivity, "event133")
            finish()
        })


        mBinding.loadingLayout.showContent()

    }

    override fun initListener() {
        mBinding.recordVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Position indexes catgList directly, which holds only because the all-records entry
            // sits at index 0 of both lists.
            override fun onPageSelected(position: Int) {
                val map: HashMap<String, String> = HashMap<String, String>()
                map["name"] = catgList[position].name
                map["mid"] = catgList[position].id
                MobclickAgent.onEvent(this@QuestionRecordActivity, "event134", map)
            }

        })
    }

    override fun initData() {
        if (intent.hasExtra("subjectId")) {
            // The !! throws if the extra is present but reads back as null.
            subjectId  = intent.getStringExtra("subjectId")!!

        }
        // Without this extra no adapter is set, so the pager stays empty.
        if (intent.hasExtra("catgStringMap")) {
            val catgString: String? = getIntent().getStringExtra("catgStringMap")
            CatgBean.catgStringToList(catgList, catgString)
            for (i in catgList.indices) {
                fragmentList.add(QuestionRecordFragment.newInstance(catgList[i].id, subjectId))
            }
            // Inserting at index 0 in both lists shifts each category right by one. For example,
            // two parsed categories give three pages with "全部记录" first.
            catgList.add(0, CatgBean("全部记录", "0"))
            fragmentList.add(0, QuestionRecordFragment.newInstance(catgId, subjectId))

            mBinding.recordVp.adapter =ExamReportAdapter(supportFragmentManager, fragmentList, catgList)
            mBinding.recordTb?.setupWithViewPager(mBinding.recordVp)
            // More than three tabs scroll, otherwise they share the width
            if (fragmentList.size > 3) {
                mBinding.recordTb.tabMode =0
            } else {
                mBinding.recordTb.tabMode =1
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_question_record
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }
}
