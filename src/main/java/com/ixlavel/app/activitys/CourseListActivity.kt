/*
 * Shows a paged list of course records fetched ten at a time, and opens a lesson list for the
 * record the user taps. initView builds the adapter over the shared mutable list. initListener
 * wires pull-to-refresh and load-more, and initData starts the first REFRESH. Every network result
 * changes that one list and then passes it back to the adapter. mPage holds the last page that got
 * a successful response, so load-more asks for mPage + 1.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityCourseListBinding
import com.ixlavel.app.entity.CourseListBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RefreshState.LOADMORE
import com.ixlavel.app.entity.RefreshState.REFRESH
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseListActivity : BaseActivity<ActivityCourseListBinding>() {

    private var adapter: BaseRecyclerAdapter<CourseListBean.Data.Record>? = null
    /**
     * The adapter is built over this instance, and every response passes the same instance to
     * adapter.refresh, so rows are only ever changed by editing this list.
     */
    private var list: MutableList<CourseListBean.Data.Record> = ArrayList()
    /**
     * Set only in onSuccess, never in onFail, so a failed request leaves the next load-more on the
     * same page number.
     */
    private var mPage = 1
    private var orderId: String = ""

    override fun getContentView(): Int {
        return R.layout.activity_course_list
    }

    override fun onClick(v: View?) {
    }


    override fun initView() {
        mBinding.customTitle.title = "班级列表"
        mBinding.customTitle.isVisibleBack(true)
        mBinding.courseRv.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseRecyclerAdapter<CourseListBean.Data.Record>(list, R.layout.item_course_list, null) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: CourseListBean.Data.Record?,
                    position: Int
                ) {
                    // A null model gives an empty title.
                    holder?.text(R.id.titleTv, model?.skuName ?: "")
                    val allLl: View? = holder?.findViewById(R.id.allLl)
                    allLl!!.setOnClickListener {
                        // A fast repeated tap is ignored, so the lesson screen is not opened
                        // twice.
                        if (ButtonUtils.isFastDoubleClick()) {
                            return@setOnClickListener
                        }
                        // The tapped record's id is passed to the lesson list under the key skuId.
                        ARouter.getInstance().build("/app/class/course/CourseLessonListActivity").withString("skuId",model?.id).navigation()
                    }
                }
            }
        mBinding.courseRv.adapter = adapter
        // The content state shows before any data arrives, so the empty state can appear only
        // after the first page-1 response.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // Both gestures go through myHomeworkSkuList, and the state they pass decides the page and
        // which indicator is finished.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                myHomeworkSkuList(REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                myHomeworkSkuList(LOADMORE)
            }
        })
    }

    override fun initData() {
        myHomeworkSkuList(REFRESH)
    }

    /**
     * 班级或课程列表
     */
    private

    /**
     * REFRESH requests page 1, and the new first page replaces the old rows once it arrives.
     * LOADMORE requests the next page; the page counter advances only when a response arrives.
     */
    fun myHomeworkSkuList(state: RefreshState) {
        // For example, with mPage at 3, LOADMORE requests page 4, while REFRESH requests 1
        // whatever mPage holds.
        val page = if (state == REFRESH) 1 else mPage + 1
        // Work is subscribed on the io scheduler and observed on the main thread, so both
        // callbacks can touch views.
        RetrofitFactory.getFactory().createService()
            .myHomeworkSkuList(
                page.toString(),
                "10"
                ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CourseListBean>(this) {
                override fun onSuccess(t: CourseListBean?) {
                    // This runs before any check on the result, so a load-more that returns no
                    // records still moves the counter: mPage 2 becomes 3.
                    mPage = page
                    if (state == REFRESH) {
                        list.clear()
                    }
                    // Rows are added only when code is 0 and the page has records.
                    if(t!=null&&t.code==0&&t.data!=null&&!t.data?.records.isNullOrEmpty()){
                        t.data?.records?.let { list.addAll(it) }
                        mBinding.loadingLayout.showContent()
                    }else{
                        // On page 1 with no records, the list was already cleared, so the empty
                        // view replaces the old rows.
                        if (mPage == 1) {
                            if (t?.data?.records.isNullOrEmpty()) {
                                mBinding.loadingLayout.showEmpty()
                            } else {
                                mBinding.loadingLayout.showContent()
                            }
                        }else{
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    if (state == REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        val recordList = t?.data?.records
                        // An empty page from load-more tells the layout that no more data exists,
                        // which stops further load-more calls.
                        if (recordList.isNullOrEmpty()) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                    adapter?.refresh(list)
                }

                override fun onFail(e: ApiException?) {
                    // On failure the list is left as it is, so the rows already loaded stay
                    // shown.
                    adapter?.refresh(list)
                    // This finishes whichever indicator the request's state started, so the
                    // refresh or load-more spinner does not stay on after a failure.
                    if (state == REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }
}
