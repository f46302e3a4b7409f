/*
 * Shows the user's exam paper records for one category and subject as a paged, two-column grid,
 * and opens a report screen when a record is tapped. initView reads the two ids and attaches an
 * adapter that holds the same list object this fragment fills. initData and the refresh layout's
 * pull-down and load-more callbacks all go through getList. getList resets or advances mPage,
 * requests ten records on an io thread, then on the main thread appends the results, updates the
 * loading view and finishes the refresh layout. A failed load-more steps the page back so the next
 * try asks for the same page.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.GridLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.activitys.ExamReportActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentQuestionRecordBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespExamReportListEntity
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QuestionRecordFragment : BaseFragment<FragmentQuestionRecordBinding>(), AdapterView.OnItemClickListener {


    companion object {
        /**
         * Stores both ids under the keys initView reads back; if a fragment has arguments but
         * lacks either key, the non-null assertions in initView throw.
         */
        fun newInstance(catgId: String, subjectId: String) = QuestionRecordFragment().apply {
            arguments = Bundle().apply {
                putString("catgId", catgId)
                putString("subjectId", subjectId)
            }
        }
    }

    private lateinit var adapter: BaseRecyclerAdapter<RespExamReportListEntity.DataBean.RecordsBean>
    /**
     * The adapter is given this same list, and onItemClick looks up tapped rows by position in it,
     * so getList changes it in place rather than replacing it.
     */
    private var list = arrayListOf<RespExamReportListEntity.DataBean.RecordsBean>()
    /**
     * One-based page number sent to the server; page one is the first page.
     */
    private var mPage = 1
    private var catgId: String = ""
    private var subjectId: String = ""


    override fun getContentView(): Int {
        return R.layout.fragment_question_record
    }

    override fun initView() {
        if (arguments != null) {
            subjectId = arguments?.getString("subjectId")!!
            catgId = arguments?.getString("catgId")!!
        }

        val manager = GridLayoutManager(context, 2)
        manager.orientation = GridLayoutManager.VERTICAL
        mBinding.recordRv.addItemDecoration(
            DividerGridItemDecoration.Builder(context)
                .setVerticalSpan(R.dimen.common_vew_column_padding).setColorResource(R.color.color_FFF2F6F7)
                .setShowLastLine(false)
                .build()
        )
        mBinding.recordRv.layoutManager = manager
        // Passing this as the listener routes row taps to onItemClick with the row's position in
        // list.
        adapter = object : BaseRecyclerAdapter<RespExamReportListEntity.DataBean.RecordsBean>(
            list,
            R.layout.item_exam_report_item,
            this
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespExamReportListEntity.DataBean.RecordsBean?,
                position: Int
            ) {
                holder?.text(R.id.titleTv, model!!.title)
                holder?.text(R.id.subtitleTv, model!!.subtitle)
                // Accuracy is shown with a percent sign appended, so 85 becomes "85%".
                holder?.text(R.id.numTv, model!!.accuracy.toString() + "%")
            }

        }
        mBinding.recordRv?.adapter = adapter
        // On a first creation the list is still empty here, so the empty state shows until a
        // response adds records.
        if (!list.isNullOrEmpty()) {
            mBinding.loadingLayout.showContent()
        } else {
            mBinding.loadingLayout.showEmpty()
        }
    }

    override fun onClick(p0: View?) {
    }

    override fun initImmersionBar() {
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

    override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
        val map: MutableMap<String, String> = HashMap()
        // The analytics event is sent before the double-click check, so a rapid second tap is
        // still counted even though it opens nothing.
        map["name"] = list[p2].subtitle
        map["mid"] = list[p2].id
        MobclickAgent.onEvent(activity, "event135", map)
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        // Each extra falls back to an empty string when its field is null; sourceFrom is "0" only
        // when catg equals "11", otherwise "1".
        startActivity(
            Intent(activity, ExamReportActivity::class.java)
                .putExtra(
                    "reportId",
                    if (list[p2].id != null) (list[p2].id) else ""
                ).putExtra(
                    "subjectId",
                    if (list[p2].subjectId != null) (list[p2].subjectId) else ""
                ).putExtra(
                    "relationType",
                    if (list[p2].relationType != null) (list[p2].relationType) else ""
                ).putExtra(
                    "catg",
                    if (list[p2].catg != null) (list[p2].catg) else ""
                ).putExtra(
                    "id",
                    if (list[p2].relationId != null) (list[p2].relationId) else ""
                )
                .putExtra(
                    "sourceFrom",
                    if (list[p2].catg != null && list[p2].catg == "11") {
                        "0"
                    } else {
                        "1"
                    }
                )
                .putExtra(
                    "title",
                    if (list[p2].title != null) (list[p2].title) else ""
                )

        )
    }

    private fun getList(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            if (list != null){
                // Clearing the list and pushing it to the adapter right away removes old rows
                // before the new page arrives; the isInitialized check covers calls made before
                // initView has built the adapter.
                list!!.clear()
                if (::adapter.isInitialized) adapter.refresh(list)
            }
            mPage = 1
        } else {
            // Load-more advances the page before the request, so after pages 1 and 2 have loaded
            // the next request asks for page 3.
            mPage++
        }
        // Arguments are page number, page size "10", category id and subject id, all as strings.
        RetrofitFactory.getFactory().createService().listUserExamPaper(
            mPage.toString(),
            "10",
            catgId,
            subjectId
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespExamReportListEntity?>(activity) {
                override fun onSuccess(t: RespExamReportListEntity?) {
                    // A null body, a nonzero code, or missing or empty records all count as no
                    // data, and the view then reflects whatever the list already holds.
                    if (t == null || t.code != 0 || t.data == null || t.data.records == null || t.data.records.isEmpty()
                    ) {
                        if (list.isNullOrEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    } else {
                        // New records are appended, so a load-more page follows the earlier ones.
                        list.addAll(t.data.records)
                        mBinding.loadingLayout.showContent()
                    }
                    adapter.refresh(list)
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // The same no-data test ends a load-more with the no-more-data state
                        // instead of a normal finish.
                        if (t == null || t.code != 0 || t.data == null || t.data.records == null || t.data.records.isEmpty()
                        ) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    // On failure the list is left as it was; after a failed refresh it stays
                    // cleared and mPage stays 1.
                    adapter.refresh(list)
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // Undoes the increment from getList, so if page 3 fails mPage returns to 2
                        // and the next load-more asks for page 3 again.
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }
}
