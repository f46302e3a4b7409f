/*
 * Shows course class categories as swipeable tabs. initData calls getTab, which fetches the
 * project list off the main thread, rebuilds allList and fragmentList in matching order, and puts
 * one SystemClassFragment per project into the ViewPager linked to the tab bar. Selecting a page
 * updates position, projectId and projectTitle to match the visible tab and logs an analytics
 * event. The title-bar right icon and the ll_right click both pass those three values to
 * SystemItemClassActivity. Until the list loads, they stay at 0 and empty strings.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.SystemCategoryFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCourseClassBinding
import com.ixlavel.app.entity.RespSystemItemBean
import com.ixlavel.app.fragments.SystemClassFragment
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 课程班级
 */
class SystemClassActivity : BaseActivity<ActivityCourseClassBinding>(), AdapterView.OnItemClickListener {


    /**
     * Index of the selected page, sent as the "position" extra; only onPageSelected changes it
     * after creation.
     */
    private var position: Int = 0

    override fun initView() {
        mBinding.customTitle.setTitle("课程班级")
        // Back logs event067 before finishing, the same as the ll_back branch in onClick.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this@SystemClassActivity, "event067")
            finish()
        }
        // Opens SystemItemClassActivity with whatever project is currently selected.
        mBinding.customTitle.isVisibleRight(true, R.drawable.icon_system_class_select) {
            startActivity(
                Intent(this@SystemClassActivity, SystemItemClassActivity::class.java).putExtra("position", position)
                    .putExtra("projectId", projectId)
                    .putExtra("projectTitle", projectTitle)
            )
        }

    }


    override fun initListener() {

        mBinding.courseVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {


            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }

            // Swiping to page 2, for example, sets position 2, takes projectId and projectTitle
            // from allList[2], and logs event068 with that id as mid and name as name.
            override fun onPageSelected(index: Int) {
                this@SystemClassActivity.position = index
                if (allList.size > index) {

                    projectId = allList[index].id
                }
                projectTitle = allList[index].projectName
                var myMap = HashMap<String, String>()
                myMap.put("mid", allList[index].id)
                myMap.put("name", allList[index].projectName)
                MobclickAgent.onEvent(this@SystemClassActivity, "event068", myMap)
            }


        })

    }


    override fun initData() {

        getTab()
    }

    /**
     * Filled in the same order as allList, so a page index is also a list index.
     */
    var fragmentList = java.util.ArrayList<Fragment>()
    var allList = mutableListOf<RespSystemItemBean.DataBean>()
    /**
     * Empty until getTab succeeds, then the first project's id, and later the selected page's id.
     */
    var projectId: String = ""
    var projectTitle: String = ""
    override fun getContentView(): Int {

        return R.layout.activity_course_class
    }

    /**
     * Click handling for ll_right and ll_back with the same effects as the title-bar callbacks set
     * in initView.
     */
    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.ll_right -> startActivity(
                Intent(this, SystemItemClassActivity::class.java).putExtra("position", position)
                    .putExtra("projectId", projectId)
                    .putExtra("projectTitle", projectTitle)
            )
            R.id.ll_back -> {
                MobclickAgent.onEvent(this, "event067")
                finish()
            }
        }

    }

    private fun getTab() {

        // Bound to the activity lifecycle and subscribed on the io scheduler, with results
        // observed on the main thread so views can be updated in onSuccess.
        RetrofitFactory.getFactory().createService().listSkuProject()
            .compose(this.bindToLifecycle<RespSystemItemBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSystemItemBean>(this) {
                override fun onSuccess(examBean: RespSystemItemBean?) {

                    // Only code 0 with a non-empty data list rebuilds the tabs; any other response
                    // leaves the current pages as they are.
                    if (examBean != null && examBean.code == 0) {
                        if (examBean.data != null && examBean.data.isNotEmpty()) {
                            // Both lists are cleared before refilling so fragments and data stay
                            // aligned if this runs again.
                            allList?.clear()
                            fragmentList!!.clear()
                            allList?.addAll(examBean.data)
                            // Seeds the selection with the first project so the right button has
                            // values before any swipe.
                            projectId = allList[0].id
                            projectTitle = allList[0].projectName
                            val length = examBean.data.size
                            for (i in 0 until length) {
                                // Each fragment gets its project id and its page index i.
                                fragmentList.add(SystemClassFragment().newInstance(examBean.data[i].id, i))
                            }
                            mBinding.courseVp.setAdapter(
                                SystemCategoryFragmentAdapter(
                                    supportFragmentManager,
                                    fragmentList,
                                    examBean.data
                                )
                            )
                            mBinding.courseTb?.setupWithViewPager(mBinding.courseVp)
                            // 0: scrollable, 1: fixed
                            if (examBean.data.size > 3) {
                                mBinding.courseTb.setTabMode(0)
                            } else {
                                mBinding.courseTb.setTabMode(1)
                            }

                        }

                    }
                }


                // Failure leaves the views unchanged.
                override fun onFail(e: ApiException?) {
                }

            })

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {


    }
}
