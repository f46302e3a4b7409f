/*
 * Shows a paged list of course items fetched from the listExamClass service, filtered by
 * relationId and relationType taken from the launching intent. initView builds the adapter over
 * systemList and attaches it, initListener sends pull-to-refresh and load-more to getData, and
 * initData reads the extras and starts the first refresh. getData sets mPage, asks for 10 records,
 * then replaces or appends to systemList and finishes the refresh layout's state. Tapping a row
 * opens CourseDetailActivity with that item's id as the "skuId" extra.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExercisesCourseBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.SystemClassItemBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 系统班列表
 */
class ExamCourseActivity : BaseActivity<ActivityExercisesCourseBinding>() {
    /**
     * Created in initView; getData's callbacks dereference it with !!, so it must be set before
     * any response is handled.
     */
    var systemAdapter: BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>? = null
    /**
     * The list the adapter is built on and the click handler indexes. getData changes it in place
     * and passes it to refresh, so list and adapter stay in the same order.
     */
    var systemList: MutableList<SystemClassItemBean.DataBean.RecordsBean> = ArrayList()
    /**
     * Page most recently requested, starting at 1. REFRESH resets it to 1, LOADMORE raises it
     * before the request, and a failed load-more lowers it again. Example: after a refresh and two
     * load-mores it is 3; if a third load-more fails, it goes to 4 and back to 3.
     */
    var mPage: Int = 1
    /**
     * Stays empty unless the intent carries "relationId"; it is sent with every request unchanged.
     */
    private var relationId = ""
    private var relationType = ""
    override fun getContentView(): Int {
        return R.layout.activity_exercises_course
    }

    override fun initView() {
        mBinding.customTitle.setTitle("系统班")
        mBinding.customTitle.isVisibleBack(true)

        mBinding.exercisesRv.layoutManager = LinearLayoutManager(this)

        // The click lambda uses layoutPosition as an index into systemList, so the click relies on
        // rows matching list order.
        systemAdapter = object : BaseRecyclerAdapter<SystemClassItemBean.DataBean.RecordsBean>(systemList, R.layout.item_system_class, { _, _, layoutPosition, _ ->
            startActivity(Intent(this, CourseDetailActivity::class.java).putExtra("skuId", systemList[layoutPosition]?.id))
        }) {
            // Row holders are reused, so each bind sets every view again: the date is cleared, all
            // teacher avatars are hidden, and then only those with a photo URL are shown.
            override fun onBindViewHolder(helper: SmartViewHolder?, model: SystemClassItemBean.DataBean.RecordsBean?, position: Int) {
                GlideImageLoader().displayRoundedCornersTransformation(this@ExamCourseActivity, helper?.findViewById(R.id.headerIv) as ImageView, model?.image, 5f, RoundedCornersTransformation.CornerType.ALL)
                helper?.text(R.id.titleTv, model?.skuName ?: "")
                helper?.text(R.id.dateTv, "")
                helper?.text(R.id.buyNumTv, model?.buyers?.toString() ?: "0")
                // Example: priceSale 99 gives "￥99"; a null priceSale leaves just the currency
                // sign.
                helper?.text(R.id.nowSaleTv, model?.priceSale?.let { "￥${it}" } ?: "￥")
                // The list price gets a strikethrough over the whole text, sign included. Example:
                // priceView "199" becomes "￥199" with the span over positions 0 to 4.
                if (model?.priceView != null && model.priceView!!.isNotEmpty()) {
                    val spannableString = SpannableString("￥${model.priceView}")
                    spannableString.setSpan(StrikethroughSpan(), 0, "￥${model.priceView}".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    helper?.text(R.id.oldSaleTv, spannableString)
                } else {
                    helper?.text(R.id.oldSaleTv, "")
                }
                // Hiding all three avatar slots first keeps a reused row from still showing the
                // avatars of the item it showed before.
                helper?.findViewById(R.id.teacherOneRv)!!.visibility = View.GONE
                helper?.findViewById(R.id.teacherTwoRv)!!.visibility = View.GONE
                helper?.findViewById(R.id.teacherThreeRv)!!.visibility = View.GONE


                if (model != null) {
                    helper?.findViewById(R.id.tagTv)!!.visibility = View.VISIBLE
                    // The default tag background is set first; only spuType 1 replaces it. Values
                    // outside 1 to 6 set no text.
                    helper?.findViewById(R.id.tagTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ff19d6bd_5dp)
                    when (model.spuType) {
                        1 -> {
                            //系统班
                            helper?.text(R.id.tagTv, "系统班")
                            helper?.findViewById(R.id.tagTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_ffb400_5dp)
                        }
                        2 -> {
                            helper?.text(R.id.tagTv, "专题课")
                        }
                        3 -> {
                            helper?.text(R.id.tagTv, "公开课")
                        }
                        4 -> {
                            helper?.text(R.id.tagTv, "书籍")
                        }
                        5 -> {
                            helper?.text(R.id.tagTv, "章节习题")
                        }
                        6 -> {
                            helper?.text(R.id.tagTv, "试卷习题")
                        }
                    }
                } else {
                    helper?.findViewById(R.id.tagTv)!!.visibility = View.GONE
                }

                //配置老师头像
                if (model?.teacherList != null && model.teacherList.isNotEmpty()) {
                    if (model.teacherList.size >= 3) {
                        if (model.teacherList[2].photoUrl != null) {
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(this@ExamCourseActivity, model
                                .teacherList[2].photoUrl!!, 1, Color.parseColor("#ffffff"), helper?.findViewById(R.id.teacherThreeRv) as ImageView)
                            helper?.findViewById(R.id.teacherThreeRv)!!.visibility = View.VISIBLE
                        }
                    }
                    if (model.teacherList.size >= 2) {
                        if (model.teacherList[1].photoUrl != null) {
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(this@ExamCourseActivity, model
                                .teacherList[1].photoUrl!!, 1, Color.parseColor("#ffffff"), helper?.findViewById(R.id.teacherTwoRv) as ImageView)
                            helper?.findViewById(R.id.teacherTwoRv)!!.visibility = View.VISIBLE
                        }
                    }
                    if (model.teacherList.size >= 1) {
                        if (model.teacherList[0].photoUrl != null) {
                            GlideImageLoader().displayCropCircleWithBorderTransformationForUser(this@ExamCourseActivity, model
                                .teacherList[0].photoUrl!!, 1, Color.parseColor("#ffffff"), helper?.findViewById(R.id.teacherOneRv) as ImageView)
                            helper?.findViewById(R.id.teacherOneRv)!!.visibility = View.VISIBLE
                        }
                    }
                }
            }

        }
        mBinding.exercisesRv.adapter = systemAdapter
        // The content view is shown at once, before the first response arrives.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // Both gestures go through getData, which owns the page counter.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }
        })
    }

    override fun initData() {
        // An absent extra leaves the field at its initial value.
        if (intent.hasExtra("relationId")) {
            relationId = intent.getStringExtra("relationId")!!
        }
        if (intent.hasExtra("relationType")) {
            relationType = intent.getStringExtra("relationType")!!
        }
        getData(RefreshState.REFRESH)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.ll_right) {
            finish()
        }
    }

    /**
     * The page changes before the request is built, so the request always carries the new value of
     * mPage.
     */
    private fun getData(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            mPage = 1
        } else {
            mPage++
        }
        // Asks for 10 records at the current page, runs the call on the io scheduler and delivers
        // the callbacks on the main thread.
        RetrofitFactory.getFactory().createService().listExamClass("10", mPage.toString(),
            relationId,
            relationType)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SystemClassItemBean>(this) {
                override fun onSuccess(t: SystemClassItemBean?) {
                    if (t != null) {
                        // Only code 0 touches the list; a null response or another code just
                        // finishes the refresh layout's state below.
                        if (t.code == 0) {
                            // An empty page on refresh shows the empty view; an empty load-more
                            // adds nothing and keeps the raised mPage.
                            if (t.data == null || t.data.records == null || t.data.records.isEmpty()) {
                                if (state == RefreshState.REFRESH && mPage == 1) {
                                    mBinding.loadingLayout.showEmpty()
                                }
                            } else {
                                // A refresh replaces the list and a load-more appends to it.
                                // Example: 10 rows shown, and a load-more with 4 records leaves
                                // 14.
                                if (state == RefreshState.REFRESH) {
                                    systemList.clear()
                                }
                                systemList.addAll(t.data.records)
                                systemAdapter!!.refresh(systemList)
                                mBinding.loadingLayout.showContent()
                            }
                        }
                    }
                    // This runs in every success case, so the refresh or load-more indicator
                    // always stops.
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        // A load-more whose response has data but no records marks the end of the
                        // list; a null response or null data only ends the load.
                        if (t != null && t.data != null && (t.data
                                .records == null || t.data.records.isEmpty())
                        ) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                }

                // Stops the indicator; a failed load-more moves mPage back, so the next load-more
                // asks for the same page again. Example: page 3 fails, mPage drops to 2, and the
                // retry requests 3. The adapter is refreshed with the unchanged list.
                override fun onFail(e: ApiException?) {
                    if (state == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mBinding.refreshLayout.finishLoadMore()
                        mPage--
                    }
                    systemAdapter!!.refresh(systemList)
                }

            })
    }

}
