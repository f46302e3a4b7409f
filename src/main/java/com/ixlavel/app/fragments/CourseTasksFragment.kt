/*
 * Shows a course's tasks as expandable groups in a RecyclerView. setData stores the SKU and
 * purchase flag, shows or hides the notice bar, attaches the adapter and loads page one of
 * courses. Tapping a group header either fetches that course's chapters (when isChapter is "1") or
 * just toggles the group, and tapping a chapter fetches its lessons. Each network call runs on the
 * io scheduler, returns to the main thread, is bound to the fragment lifecycle and writes into the
 * shared list that the adapter reads. setData relies on initView having run, because it uses
 * groupAdapter and the binding.
 */
package com.ixlavel.app.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.adapter.GroupCourseTaskAdapter
import com.ixlavel.app.adapter.GroupCourseTaskItemAdapter
import com.ixlavel.app.databinding.FragmentCourseTasksBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespCourseItemBean
import com.ixlavel.app.entity.RespCourseItemLessonBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class CourseTasksFragment : BaseFragment<FragmentCourseTasksBinding>(), GroupCourseTaskAdapter.OnClassGroupAdapterListener,
    GroupCourseTaskItemAdapter.OnClassGroupItemAdapterListener {
    /**
     * Page sent to listCourse: set back to 1 on refresh, raised before each load more, and lowered
     * again if that load fails.
     */
    private var mPage = 1
    /**
     * The same list object is handed to GroupCourseTaskAdapter, so rows are changed in place and
     * the adapter is notified; assigning a new list would leave the adapter on the old one.
     */
    var list: ArrayList<RespCourseTaskBean.DataBean.RecordsBean> = arrayListOf()
    var groupAdapter: GroupCourseTaskAdapter? = null
    private var skuId = ""
    private var buyFlag: Boolean = false

    /**
     * Set in setData: 1 when spuType is "2" or "8", otherwise 0.
     */
    private var courseType = 0  //课程类型

    private var spuType = ""


    override fun getContentView(): Int {
        return R.layout.fragment_course_tasks
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        // Both pull gestures are off, so the first load comes from setData calling getData
        // directly rather than from the refresh listener.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setSmoothScrollbarEnabled(true)
        linearLayoutManager.setAutoMeasureEnabled(true)
        mBinding.rvCourseTasks.layoutManager = linearLayoutManager
        mBinding.rvCourseTasks.setHasFixedSize(true)

        mBinding.stickyHl.setSticky(false)

        // The fragment is passed twice, once for each adapter listener interface it implements.
        groupAdapter = GroupCourseTaskAdapter(requireActivity(), list, this, this)

        groupAdapter!!.setOnHeaderClickListener { adapter, _, groupPosition ->
            val myAdapter = adapter as GroupCourseTaskAdapter
            //点击了父类
            if (list[groupPosition].isChapter != null) {
                if (list[groupPosition].isChapter == "1") {
                    //加载该节点的章节数据
                    getItemData(list[groupPosition].id, groupPosition)
                } else {
                    if (myAdapter.isExpand(groupPosition)) {
                        myAdapter.collapseGroup(groupPosition)
                    } else {
                        myAdapter.expandGroup(groupPosition)
                    }
                }
            } else {
                if (myAdapter.isExpand(groupPosition)) {
                    myAdapter.collapseGroup(groupPosition)
                } else {
                    myAdapter.expandGroup(groupPosition)
                }
            }
        }
        // Content is shown at once with an empty list; getData later switches to the empty view if
        // page one has no rows.
        mBinding.loadingLayout.showContent()
    }

    /**
     * A child tap never opens playback here; it only shows a toast chosen by buyFlag.
     */
    override fun clickItem(groupPosition: Int, childPosition: Int) {
        //如果未购买课程的话，无法去观看该课程！
        if (buyFlag) {
            ToastUtil.showShort(activity, "进入班级后进行课程的观看")
        } else {
            ToastUtil.showShort(activity, "购买课程后即可观看")
        }
    }

    //点击二级标题
    override fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {
        // Lessons are fetched on every chapter tap, replacing whatever that chapter already held.
        getItemLessonData(fatherPosition, chapterPosition)
    }

    //点击课程
    override fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {
        // Same toast rule as clickItem, applied to a lesson row.
        if (buyFlag) {
            ToastUtil.showShort(activity, "进入班级后进行课程的观看")
        } else {
            ToastUtil.showShort(activity, "购买课程后即可观看")
        }
    }

    override fun onClick(v: View?) {
    }

    override fun initListener() {
        //SmartRefreshLayout
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // These run only if refresh or load more is enabled on the layout, which initView
            // turns off.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
    }

    /**
     * position is read again when the response arrives, so it addresses whatever row sits at that
     * index at that time.
     */
    private fun getItemData(courseId: String, position: Int) {
        RetrofitFactory.getFactory().createService()
            .listCourseChapterByCourseId(courseId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseItemBean>(activity) {
                override fun onSuccess(dataBeanResponse: RespCourseItemBean?) {
                    // Only code 0 with a non-empty data list changes anything; empty or failed
                    // replies leave the group as it was and show nothing.
                    if (dataBeanResponse != null && dataBeanResponse.code == 0 && dataBeanResponse.data != null) {
                        if (dataBeanResponse.data!!.isNotEmpty()) {
                            // itemList may be null for a row from the server, so it is created
                            // before being cleared and filled.
                            if (list[position].itemList == null) {
                                list[position].itemList = arrayListOf()
                            }
                            list[position].itemList.clear()
                            list[position].itemList.addAll(dataBeanResponse.data!!)
                            // The chapter data is replaced first and then the group is toggled. An
                            // open group collapses after its data is refreshed, and a closed one
                            // opens through expandGroupCloseOther.
                            if (groupAdapter!!.isExpand(position)) {
                                groupAdapter!!.collapseGroup(position)
                            } else {
                                groupAdapter!!.expandGroupCloseOther(position)
                            }
                        }
                    }
                }

                override fun onFail(apiException: ApiException?) {
                }
            })
    }

    private fun getItemLessonData(fatherPosition: Int, chapterPosition: Int) {
        RetrofitFactory.getFactory().createService()
            .listLesperiodByCourseIdAndChapterId( list[fatherPosition].itemList[chapterPosition].id,list[fatherPosition].id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseItemLessonBean>(activity) {
                override fun onSuccess(dataBeanResponse: RespCourseItemLessonBean?) {
                    if (dataBeanResponse != null && dataBeanResponse.code == 0 && dataBeanResponse.data != null) {
                        if (dataBeanResponse.data!!.isNotEmpty()) {
                            // listLesperiod is created if null, then replaced with the new
                            // lessons.
                            if (list[fatherPosition].itemList[chapterPosition].listLesperiod == null) {
                                list[fatherPosition].itemList[chapterPosition].listLesperiod = arrayListOf()
                            }
                            list[fatherPosition].itemList[chapterPosition].listLesperiod.clear()
                            list[fatherPosition].itemList[chapterPosition].listLesperiod.addAll(dataBeanResponse.data!!)
                            // The chapter is marked expanded so the adapter draws its lessons.
                            // Nothing in this fragment sets it back to false.
                            list[fatherPosition].itemList[chapterPosition].expand=true
                            groupAdapter!!.notifyDataChanged()
                        }
                    }
                }

                override fun onFail(apiException: ApiException?) {
                }
            })
    }

    private fun getData(state: RefreshState) {   //加载数据
        if (state == RefreshState.REFRESH) {
            mPage = 1
        } else {
            mPage++
        }
        // Pages hold 50 rows and are filtered by the skuId stored in setData.
        RetrofitFactory.getFactory().createService()
            .listCourse(mPage.toString(), "50", skuId,"0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseTaskBean>(activity) {
                override fun onSuccess(dataBeanResponse: RespCourseTaskBean?) {
                    // Records whether this reply added rows, so an empty first page can switch to
                    // the empty view.
                    var dataFlag = false
                    if (dataBeanResponse != null) {
                        if (dataBeanResponse.code == 0) {
                            if (dataBeanResponse.data != null && dataBeanResponse.data!!.records != null && dataBeanResponse.data!!.records.isNotEmpty()) {
                                // A refresh replaces the rows and a load more appends to them. For
                                // example, page 2 with 50 rows makes the list grow from 50 to 100.
                                if (state == RefreshState.REFRESH) {
                                    list.clear()
                                    list.addAll(dataBeanResponse.data!!.records)
                                } else {
                                    list.addAll(dataBeanResponse.data!!.records)
                                }
                                groupAdapter!!.notifyDataSetChanged()
                                dataFlag = true
                                mBinding.loadingLayout.showContent()
                            }
                            // An empty refresh shows the empty view. An empty load more keeps the
                            // rows already shown.
                            if (!dataFlag && state == RefreshState.REFRESH) {
                                mBinding.loadingLayout.showEmpty()
                            }
                        } else {
                            // A non-zero code clears the view only on refresh, and the server
                            // message is toasted when present.
                            if (state == RefreshState.REFRESH) {
                                mBinding.loadingLayout.showEmpty()
                            }
                            if (dataBeanResponse.message != null) {
                                ToastUtil.showShort(activity, dataBeanResponse.message)
                            }
                        }
                    }
                    // The refresh or load more indicator is finished even when the reply is null.
                    // A load more whose data holds null or empty records ends paging with no more
                    // data, and mPage stays raised in that case.
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        if (dataBeanResponse != null && dataBeanResponse.data != null && (dataBeanResponse.data!!.records == null || dataBeanResponse.data!!.records.isEmpty())) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            //正常加载
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }

                override fun onFail(apiException: ApiException?) {
                    // A failed refresh shows the empty view. A failed load more keeps the current
                    // rows and steps the page back, so the same page is asked for again.
                    if (state == RefreshState.REFRESH) {
                        mBinding.loadingLayout.showEmpty()
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    //设置数据
    fun setData(skuId: String, buyFlag: Boolean, notice: String, startTime: String, spuType: String) {
        // Stores the filter and purchase state used by later requests and by the click toasts.
        this.skuId = skuId
        this.buyFlag = buyFlag
        if (spuType == "2") {
            this.courseType = 1
        } else if (spuType == "8") {
            this.courseType = 1
        } else {
            this.courseType = 0
        }
        // The notice bar appears only for non-empty text, and its time field is cleared.
        if (notice.isNotEmpty()) {
            mBinding.noticeRl.visibility = View.VISIBLE
            mBinding.noticeTitleTv.text = notice
            mBinding.noticeTimeTv.text = ""
        } else {
            mBinding.noticeRl.visibility = View.GONE
        }
        //adapter要设置
        mBinding.rvCourseTasks.adapter = groupAdapter
        // Every setData call reloads from page one and replaces the current rows.
        getData(RefreshState.REFRESH)
    }
}
