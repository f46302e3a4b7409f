/*
 * Shows a tabbed pager of lesson lists for one tag and restyles the tab titles as the selection
 * changes. On each resume it takes a guide id from the logged-in user's tag, or else from the
 * stored "guideId" preference. It then requests the tag tree for that id, puts the first tag's
 * name in the title and requests that tag's records. From the records it fills tabList and
 * fragmentList, which it shares with SayPagerAdapter, and puts a fixed "动态" tab in front. Whenever
 * the fragment is resumed or shown while visible it posts MessageEvent(51, 1, null), and the
 * collect icon opens the collect screen.
 */
package com.ixlavel.app.fragments

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import vellador.zhixing.com.vellador.adapter.SayPagerAdapter
import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.FragmentSayBinding
import com.ixlavel.app.entity.RespMainTagBean
import com.ixlavel.app.entity.JsSayTagRespBean
import com.ixlavel.app.entity.requestbean.SayJsTagBean
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.tabLayout.XTabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

/**
 * Screen flow is resume → getTagTreeListById → getjsList, and each step runs only when the one
 * before it succeeds with usable data.
 */
class SayFragment : BaseFragment<FragmentSayBinding>() {
    /**
     * Tab titles for the pager; it must stay index-aligned with fragmentList, because the adapter
     * pairs them by position.
     */
    var tabList: MutableList<String> = ArrayList()
    var fragmentList = ArrayList<Fragment>()
    /**
     * Last guide id a request was started for, so onResume doesn't fetch again for an unchanged
     * id.
     */
    private var tagId = ""

    override fun initData() {}

    override fun initView() {
        // The adapter receives the two list instances, so the pager is empty until getjsList fills
        // them.
        mBinding.sayVp.adapter = SayPagerAdapter(childFragmentManager, fragmentList, tabList)
        mBinding.sayTab.setupWithViewPager(mBinding.sayVp)
    }

    override fun initListener() {
        mBinding.collectIv.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        //设置MainTag id
        val guideId: String = if (App.getInstance().user_2 != null && App.getInstance().user_2!!.tag != null) {
            val userTag: String = App.getInstance().user_2!!.tag!!
            // remember the user's tag for later launches without a logged-in user
            SPUtils.setStringPreferences(activity!!, "jswApp", "guideId", App.getInstance().user_2!!.tag!!)
            userTag
        } else {
            SPUtils.getStringPreference(activity!!, "jswApp", "guideId", "")!!
        }
        // No request is made for a blank id, or for the same id as the last request.
        if(guideId != null && guideId.isNotBlank() && guideId != tagId){
            getTagTreeListById(guideId)
        }
        // Posted on every resume while the user-visible hint is true, and again from
        // onHiddenChanged when the fragment is shown.
        if (userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(51, 1,null))
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(51, 1,null))
        }
    }
    override fun onClick(view: View?) {
        // Ignores a click that comes too soon after the previous one, so the collect screen is not
        // opened twice.
        if (ButtonUtils.isFastDoubleClick()) return
        if (view?.id == R.id.collectIv) {
            ARouter.getInstance().build("/app/say/SayCollectActivity").navigation()
        }
    }

    private fun getTagTreeListById(tagId:String) {
        // Stored before the request is sent, so a later resume with the same id skips the fetch
        // whatever this request returns.
        this.tagId = tagId
        // bindToLifecycle ties the request to this fragment's lifecycle; the network call runs on
        // the io scheduler and the result is handled on the main thread.
        RetrofitFactory.getFactory().createService().getTagTreeListById(tagId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespMainTagBean>(activity) {
                    override fun onSuccess(t: RespMainTagBean?) {
                        // Only the first tag in the response is used; its name becomes the title
                        // and its id drives the record list.
                        if (t != null && t.data != null && t.data != null&&t.data.isNotEmpty()) {
                            mBinding.titleTv.text = t.data[0].tagName
                            getjsList(t.data[0].id)
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * Rebuilds the pager from the records of one tag. On code 0 it refills both lists, replaces
     * the adapter and restyles every tab; on any other code it shows the server message.
     */
    internal fun getjsList(tagId:String) {
        RetrofitFactory.getFactory().createService().getjsList(SayJsTagBean(
            "1", "-1",tagId,null
        )).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<JsSayTagRespBean>(activity) {
                override fun onSuccess(t: JsSayTagRespBean?) {
                    if (t != null && t.code == 0) {
                        // The lists are emptied and the current adapter is notified before the
                        // lists are refilled.
                        fragmentList.clear()
                        tabList.clear()
                        val pagerAdapter = mBinding.sayVp.adapter!!
                        pagerAdapter.notifyDataSetChanged()
                        if (t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                            fragmentList.clear()
                            tabList.clear()
                            for (recordsBean in t.data.records) {
                                tabList.add(recordsBean.name)
                                // Each record becomes a tab and a lesson page built from the
                                // record id and the tag id, added at the same position in both
                                // lists.
                                fragmentList.add(SayLessonFragment().newInstance(recordsBean.id!!,tagId)!!)
                            }
                        }
                        // The fixed tab is put in front of the record tabs, using page id "-1".
                        // For records A and B the tabs are [动态, A, B], and index 0 is the fixed
                        // tab even when there are no records.
                        tabList.add(0,"动态")
                        fragmentList.add(0,SayLessonFragment().newInstance("-1",tagId)!!)
                        mBinding.sayTab.tabMode = 0
                        // A new adapter is set instead of only notifying the old one, and the
                        // pager goes back to the first page.
                        mBinding.sayVp.adapter = SayPagerAdapter(childFragmentManager, fragmentList, tabList)
                        mBinding.sayVp.currentItem = 0

                        var position = 0
                        // Gives each tab a custom title view by position. Position 0, which is the
                        // selected page, is bold and dark; every other tab is regular and grey.
                        for (sss in tabList) {
                            val tabAt = mBinding.sayTab.getTabAt(position)
                            tabAt!!.customView = null
                            val view = LayoutInflater.from(activity).inflate(R.layout.item_class_detail_tablayout_textview, null)
                            val xTabTitleTv = view.findViewById<TextView>(R.id.xTabTitleTv)
                            if (position == 0) {
                                xTabTitleTv.textSize = 16f
                                xTabTitleTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                                xTabTitleTv.isSingleLine = true
                                xTabTitleTv.text = tabAt.text
                                xTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                            } else {
                                xTabTitleTv.textSize = 16f
                                xTabTitleTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_666666))
                                xTabTitleTv.text = tabAt.text
                                xTabTitleTv.typeface = Typeface.DEFAULT
                                xTabTitleTv.isSingleLine = true
                            }
                            tabAt!!.customView = view
                            position++
                        }

                        // Restyles a tab's title view on selection and deselection, using the same
                        // styles the build loop applies.
                        mBinding.sayTab.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: XTabLayout.Tab?) {
                                    if (tab != null && tab.customView != null) {
                                        val customView = tab.customView
                                        val xTabTitleTv = customView!!.findViewById<TextView>(R.id.xTabTitleTv)
                                        xTabTitleTv.textSize = 16f
                                        xTabTitleTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                                        xTabTitleTv.isSingleLine = true
                                        xTabTitleTv.text = tab.text
                                        xTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                                        tab.customView = customView
                                    }
                                }

                                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                                    if (tab != null && tab.customView != null) {
                                        val customView = tab.customView
                                        val xTabTitleTv = customView!!.findViewById<TextView>(R.id.xTabTitleTv)
                                        xTabTitleTv.textSize = 16f
                                        xTabTitleTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_666666))
                                        xTabTitleTv.text = tab.text
                                        xTabTitleTv.typeface = Typeface.DEFAULT
                                        xTabTitleTv.isSingleLine = true
                                        tab.customView = customView
                                    }
                                }

                                override fun onTabReselected(tab: XTabLayout.Tab?) {

                                }

                            })
                    } else {
                        // For a non-zero code, a toast is shown only when the response carries a
                        // non-blank message.
                        if (t != null && t!!.message != null && !t!!.message.isBlank()) ToastUtil.showShort(
                            activity!!, t!!.message
                        )
                    }
                }

                // On a request failure the pager and tabs are left as they were.
                override fun onFail(e: ApiException?) {}
            })
    }


    override fun initImmersionBar() {}

    /**
     * Layout resource that is inflated for this fragment's binding.
     */
    override fun getContentView(): Int {
        return R.layout.fragment_say
    }
}
