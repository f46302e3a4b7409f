/*
 * Shows a paged, pull-to-refresh list of courses grouped under date header rows, and lets the user
 * book a course or open its lesson period. Refresh, load-more and the first load all go through
 * getList. getList fetches page mPage, adds the records to allList, and rebuilds the shared list
 * that the adapter displays, adding a header row wherever the date changes. Row clicks come back
 * through clickListener, which sends logged-out users to SMS login and otherwise books the course
 * through orderPcourse or asks the hosting ShortNoticeActivity for the lesson period. orderPcourse
 * updates the clicked entry in place and redraws only that row.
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

class PublicAllCourseFragment: BaseFragment<FragmentPublicTodayCourseBinding>(),
    LinearRecyclerAdapter.MyClickListener {
    /**
     * Display list: header rows mixed with records. Click positions and the positions orderPcourse
     * updates are indices into this list.
     */
    var list: MutableList<RespShortMoticeBean.DataBean.RecordsBean>? =
        ArrayList()
    /**
     * Raw records from every page loaded since the last refresh, without header rows. getList
     * rebuilds list from it on each successful load.
     */
    var allList: ArrayList<RespShortMoticeBean.DataBean.RecordsBean>? = ArrayList()
    var adapter: LinearRecyclerAdapter? = null
    //当前页数
    private var mPage = 1

    /**
     * Called on an existing instance, but it builds and returns a new fragment with an empty
     * arguments bundle.
     */
    fun newInstance(): PublicAllCourseFragment {
        val fragment = PublicAllCourseFragment()
        val args = Bundle()
        fragment.setArguments(args)
        return fragment
    }

    override fun getContentView(): Int =
        R.layout.fragment_public_today_course

    override fun initView() {
        mBinding.shortNoticeRv.layoutManager = LinearLayoutManager(activity)
        mBinding.shortNoticeRv.addItemDecoration(PinnedHeaderItemDecoration())
        // The adapter is given the same list object, so getList and orderPcourse mutate list and
        // then call setData or notifyItemChanged to redraw.
        adapter = LinearRecyclerAdapter(list, this)
        mBinding.shortNoticeRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getList(RefreshState.REFRESH)
    }

    override fun initImmersionBar() {
    }

    /**
     * The analytics event is sent before the login check, so taps by logged-out users are counted
     * too.
     */
    override fun clickListener(v: View?, position: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["lesperodId"] = list!![position].lesperodId
        map["name"] = list!![position].skuName
        MobclickAgent.onEvent(activity!!, "event066", map)
        // When App.instance.user_2 is null, the click only sets loginType to 1 and opens
        // SmsLoginActivity.
        if (App.instance.user_2 == null) {
            App.instance.loginType = 1
            startActivity(Intent(activity!!, SmsLoginActivity::class.java))
            return
        }
        // The branch is chosen by the tapped view's exact text. A view showing "预约" books the
        // course. A view showing "已预约" only shows a toast. Any other text goes to the last branch.
        if ((v as TextView).getText() == "预约") {
            orderPcourse(list!![position].skuId, position)
        } else if ((v as TextView).getText() == "已预约") {
            ToastUtil.showShort(activity!!, "您已成功预约，请准时上课哟~")
        } else {
            if (list!![position].lesperodId == null) {
                ToastUtil.showShort(activity!!, "该课时不存在")
                return
            }
            // If the course is not yet booked, a booking request is sent. The lesson period is
            // requested either way.
            if (!list!![position].isOrderFlag) {
                orderPcourse(list!![position].skuId, position)
            }
            // Both ids are read now, so the delayed block uses the values from the moment of the
            // click.
            val lesperodId = list!![position].lesperodId
            val skuId = list!![position].skuId
            val handler = Handler(Looper.getMainLooper())
            // Runs one second later on the main thread. At that point the booking request may not
            // have finished. The isAdded and activity checks skip the call if the fragment has
            // been detached in the meantime.
            handler.postDelayed({
                if (isAdded && activity != null) {
                    (activity as ShortNoticeActivity?)!!.getLesperiod(
                        lesperodId,
                        skuId
                    )
                }
            }, 1000)
        }
    }

    //显示课程列表
    private fun getList(state: RefreshState) {
        // A refresh clears the accumulated records and restarts at page 1. A load-more moves to
        // the next page before the request, and onFail moves it back.
        if (state == RefreshState.REFRESH) {
            if (allList != null) {
                allList!!.clear()
            }
            mPage = 1
        } else {
            mPage++
        }
        RetrofitFactory.getFactory().createService().appPcourseListNew("10", mPage.toString(), "2")
            .compose(bindToLifecycle<RespShortMoticeBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<RespShortMoticeBean?>(activity!!) {
                override fun onSuccess(t: RespShortMoticeBean?) {
                    // Only a successful, non-empty page rebuilds list. In every other case list
                    // keeps its previous contents.
                    if (t != null && t.code == 0 && t.data != null && t.data.records != null && !t.data.records.isEmpty()) {
                        list!!.clear()
                        allList?.addAll(t.data.records)
                        var date = ""
                        // Rows are grouped by the characters at indices 5 to 9 of beginLesperiod.
                        // Example: three records whose keys are A, A, B become [header A, r1, r2,
                        // header B, r3], five entries in total.
                        val it = allList!!.iterator()
                        while (it.hasNext()) {
                            val bean = it.next()
                            // The records in allList are reused on every rebuild, so each one is
                            // marked as a non-header row again.
                            bean.isTitle = false
                            if (date != bean.beginLesperiod.substring(5, 10)) {
                                date = bean.beginLesperiod.substring(5, 10)
                                // The header row copies the name and both times from the first
                                // record that has the new date.
                                val titleBean = RespShortMoticeBean.DataBean.RecordsBean()
                                titleBean.skuName = (bean.skuName)
                                titleBean.isTitle = true
                                titleBean.beginLesperiod = (bean.beginLesperiod)
                                titleBean.endLesperiod = (bean.endLesperiod)
                                list!!.add(titleBean)
                            }
                            list!!.add(bean)
                        }
                        mBinding.loadingLayout.showContent()
                    } else {
                        // The empty view is shown only on a refresh. On an empty load-more the
                        // rows already shown stay visible.
                        if (state == RefreshState.REFRESH) {
                            mBinding.loadingLayout
                                .showEmpty("本期精品课程结束啦，\n下期正在赶来哦！尽情期待！")
                        }
                    }
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // On a load-more, a response with data but no records marks the list as
                        // having no more data. Any other outcome simply ends the load-more.
                        if (t != null && t.data != null) {
                            if (t.data.records == null || t.data.records
                                    .isEmpty()
                            ) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                    if (adapter != null) {
                        adapter!!.setData(list)
                    }
                }

                override fun onFail(e: ApiException) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showEmpty("本期精品课程结束啦，\n下期正在赶来哦！尽情期待！")
                    } else {
                        // Undoes the increment made in getList, so the next load-more asks for the
                        // same page again.
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                    if (adapter != null) {
                        adapter!!.setData(list)
                    }
                }
            })
    }

    override fun onClick(v: View?) {
    }

    //预约课程
    private fun orderPcourse(skuId: String, position: Int) {
        // Sends the booking request for skuId. The row at position is updated only when the
        // response code is 0.
        RetrofitFactory.getFactory().createService().orderPcourse(skuId)
            .compose(bindToLifecycle<RespBaseInfo>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        // Toggles the booked flag. Booking adds one buyer. Un-booking removes one,
                        // but never lowers the count below zero.
                        list!!.get(position).isOrderFlag = !list!!.get(position).isOrderFlag()
                        if (list!!.get(position).isOrderFlag()) {
                            list!!.get(position).buyers = list!!.get(position).buyers + 1
                        } else {
                            if (list!!.get(position).buyers > 0) {
                                list!!.get(position).buyers = list!!.get(position).buyers - 1
                            }
                        }
                        adapter!!.notifyItemChanged(position)
                    } else if (t != null && t.message != null) {
                        ToastUtil.showShort(activity, t.message)
                    }
                }

                override fun onFail(e: ApiException) {}
            })
    }
}
