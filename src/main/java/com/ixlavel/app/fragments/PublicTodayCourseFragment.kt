/*
 * Shows a paged list of public course sessions grouped under date header rows, and handles taps on
 * them for booking and opening a session. getList requests pages of 10 on the IO scheduler and
 * keeps the raw records in allList. On each non-empty page it rebuilds list, which the adapter
 * shares, adding a header row wherever the date part of beginLesperiod changes. A refresh resets
 * the page to 1 and clears allList; load-more increments the page and rolls it back on failure.
 * Tap handling logs an analytics event, sends logged-out users to SMS login, books through
 * orderPcourse, or opens the session in the host activity after a delay.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.ShortNoticeActivity
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.adapter.LinearRecyclerAdapter
import com.ixlavel.app.databinding.FragmentPublicTodayCourseBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespShortMoticeBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.pinnedheader.PinnedHeaderItemDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PublicTodayCourseFragment : BaseFragment<FragmentPublicTodayCourseBinding>(), LinearRecyclerAdapter.MyClickListener{
    var adapter: LinearRecyclerAdapter? = null
    /**
     * One-based page index that getList changes before each request, so it always holds the page
     * last asked for.
     */
    private var mPage = 1
    /**
     * Display rows, including header rows built on the client; the adapter holds this same
     * instance, so clearing and adding in place changes what it shows, and click positions index
     * into it.
     */
    var list:MutableList<RespShortMoticeBean.DataBean.RecordsBean>? = ArrayList()
    /**
     * Server records only, added to page by page, from which list is rebuilt on every successful
     * load.
     */
    var allList = ArrayList<RespShortMoticeBean.DataBean.RecordsBean>()
    /**
     * An instance method, so it needs an existing fragment; it attaches an empty arguments bundle.
     */
    fun newInstance(): PublicTodayCourseFragment {
        val fragment = PublicTodayCourseFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun getContentView(): Int {
        return R.layout.fragment_public_today_course
    }

    override fun initImmersionBar() {

    }

    override fun initView() {
        mBinding.shortNoticeRv.layoutManager = LinearLayoutManager(activity)
        mBinding.shortNoticeRv.addItemDecoration(PinnedHeaderItemDecoration())
        adapter = LinearRecyclerAdapter(list, this)
        mBinding.shortNoticeRv.adapter = adapter
        // Shows the content state before the first request returns.
        mBinding.loadingLayout!!.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH);
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList(RefreshState.LOADMORE);
            }
        })
    }

    override fun initData() {
        getList(RefreshState.REFRESH);
    }

    override fun onClick(v: View) {

    }

    /**
     * The position indexes list, so it can point at a header row as well as a record row; the
     * analytics event is sent before the login check.
     */
    override fun clickListener(v: View?, position: Int) {

        val map: MutableMap<String, String> = HashMap()
        map["lesperodId"] = list!![position].lesperodId
        map["name"] = list!![position].skuName
        MobclickAgent.onEvent(activity!!, "event066", map)

        if (App.getInstance().user_2 == null){
            App.getInstance().setLoginType(1)
            startActivity(
                Intent(
                    activity!!,
                    SmsLoginActivity::class.java
                )
            )
            return
        }

        // Casts the clicked view to TextView and chooses by its label: the booking label books,
        // the booked label only shows a toast, and any other label takes the detail path below.
        if (v.let {(it as TextView).getText() }.equals("预约")){
            orderPcourse(list!![position].skuId,position)
        }else if (v.let {(it as TextView).getText() }.equals("已预约")){
            ToastUtil.showShort(activity!!,"您已成功预约，请准时上课哟~")
        }else{
            // Detail path: a row without lesperodId stops here; an unbooked row is booked first,
            // and the ids are copied now for the delayed open.
            if (list!![position].lesperodId == null){
                ToastUtil.showShort(activity!!,"该课时不存在")
                return
            }
            if (!list!![position].orderFlag){
                orderPcourse(list!![position].skuId,position)
            }
            val lesperodId = list!![position].lesperodId
            val skuId = list!![position].skuId
            // The delay is 1000 ms on the main looper, and the posted runnable is not removed if
            // the fragment goes away.
            val handler1 = Handler(Looper.getMainLooper())
            // This runnable requires the fragment to be hosted by ShortNoticeActivity; it opens
            // the row tapped, whose ids are read at the tap.
            handler1.postDelayed(Runnable {
                (activity as ShortNoticeActivity?)?.getLesperiod(
                    lesperodId,
                    skuId
                )
            }, 1000)
        }
    }
    /**
     * The page counter changes before the request, so onFail must undo a load-more increment.
     */
    private fun getList(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            allList.clear()
            mPage = 1
        } else {
            mPage++
        }
        RetrofitFactory.getFactory().createService().appPcourseListNew("10",mPage.toString(),"1")
            .compose(bindToLifecycle<RespShortMoticeBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<RespShortMoticeBean>(activity!!) {
                override fun onSuccess(t: RespShortMoticeBean?) {
                    // Example: if three records give "A", "A", "B" for characters 5–9 of
                    // beginLesperiod, list becomes header, record, record, header, record, which
                    // is five rows. Each header copies skuName and the begin and end times of the
                    // first record in its group. A beginLesperiod shorter than 10 characters makes
                    // substring throw.
                    if (t != null && t.code === 0 && t.data != null && t.data.records != null && !(t.data.records as java.util.List<RespShortMoticeBean.DataBean.RecordsBean>).isEmpty()) {
                        (list as java.util.List<RespShortMoticeBean.DataBean.RecordsBean>?)!!.clear();
                        allList.addAll(t.data.records)
                        var date = ""
                        for (bean in allList) {
                            // The same record objects are reused on every rebuild, so the flag is
                            // reset before the headers are added again.
                            bean.isTitle = false
                            if (date != bean.beginLesperiod.substring(5, 10)) {
                                date = bean.beginLesperiod.substring(5, 10)
                                val beanTitle = RespShortMoticeBean.DataBean.RecordsBean()
                                beanTitle.setSkuName(bean.skuName);
                                beanTitle.setTitle(true);
                                beanTitle.setBeginLesperiod(bean.beginLesperiod);
                                beanTitle.setEndLesperiod(bean.endLesperiod);
                                list!!.add(beanTitle)
                            }
                            list!!.add(bean)
                        }
                        mBinding.loadingLayout!!.showContent()
                    } else if (state == RefreshState.REFRESH) {
                        mBinding.loadingLayout!!.showEmpty("老师下课了，更多课程\n点击【精品公开课】观看学习哦！");
                    }
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        // No-more-data is signalled only when a response with data came back
                        // holding null or zero records; a null response or null data just ends
                        // loading.
                        if (t != null && t.data != null && (t.data.records == null || (t.data.records as java.util.List<RespShortMoticeBean.DataBean.RecordsBean>).size == 0)) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                    // The adapter gets the same list on every success, including when no rows
                    // changed.
                    if (adapter != null) adapter!!.setData(
                        list
                    )
                }
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.loadingLayout!!.showEmpty("老师下课了，更多课程\n点击【精品公开课】观看学习哦！");
                    } else {
                        // Moves the page back so the next load-more asks for the same page again.
                        mPage--
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    if (adapter != null) adapter!!.setData(
                        list
                    )
                }
            })
    }

    /**
     * On success, orderFlag for the row flips, whatever it was before, and buyers moves with it.
     * For example, 5 becomes 6 when the flag turns true, and 0 stays 0 when it turns false. Then
     * only that row is redrawn. A failed call does nothing, and a non-zero code that has a message
     * shows that message as a toast.
     */
    private fun orderPcourse(skuId:String,position:Int){
        RetrofitFactory.getFactory().createService().orderPcourse(skuId)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code === 0 ) {
                        list!![position].orderFlag = !list!![position].orderFlag
                        if (list!![position].orderFlag){
                            list!![position].buyers = list!![position].buyers + 1
                        }else{
                            if ( list!![position].buyers > 0){
                                list!![position].buyers = list!![position].buyers - 1
                            }
                        }
                        // The position is the one passed when the request began, so it assumes
                        // list was not rebuilt in the meantime.
                        adapter!!.notifyItemChanged(position);
                    }else if (t != null && t.message != null ) {
                        ToastUtil.showShort(activity, t.message);
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }
}
