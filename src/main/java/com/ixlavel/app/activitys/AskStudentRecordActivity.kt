/*
 * Shows a paged list of the student's own question records, filtered by state through a radio
 * group and kept current through pull-to-refresh, load-more and two event-bus events. initView
 * builds the adapter over the shared qaList. initListener wires the filters and the refresh
 * layout. initData loads the first page. Every reload goes through getList, which fetches one
 * page, appends it to qaList and updates the loading view and the refresh footer. getList shares
 * mPage, askState and mRequestSeq across calls. The bus registration made in initView is released
 * in onDestroy.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityGatherStudentRecordBinding
import com.ixlavel.app.entity.MineAskMsgBean
import com.ixlavel.app.entity.MineAskMsgBean.Data.Record
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.event.AskRefreshHallListEvent
import com.ixlavel.app.event.AskRefreshQuestionListEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 学生问答记录
 */
class AskStudentRecordActivity() : BaseActivity<ActivityGatherStudentRecordBinding>() {

    /**
     * Created in initView; getList dereferences it with !!, so initView must run before any
     * response is handled.
     */
    private var qaAdapter: BaseRecyclerAdapter<Record>? = null
    /**
     * Rows for every page loaded so far; getList clears it on refresh and appends each successful
     * page.
     */
    private var qaList: MutableList<Record>? = mutableListOf()
    /**
     * 1-based page number sent with each request; it is raised before a load-more request and
     * lowered again if that request fails.
     */
    var mPage = 1
    /**
     * Raised by every getList call; each response compares it with the value it captured so that
     * only the latest request updates the screen.
     */
    private var mRequestSeq = 0

    /**
     * State filter sent with every request: "1" to "4" from the radio buttons, or "" when none of
     * those is checked.
     */
    var askState = ""

    override fun initView() {

        mBinding.customTitle.setTitle("问答记录")
        mBinding.customTitle.isVisibleBack(true, 0)

        // Needed for the two @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);

        qaAdapter = object : BaseRecyclerAdapter<Record>(qaList, R.layout.item_gather_qa, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: Record, position: Int) {

                //状态：1 待接答，2 已接答，3 待评价，4 已评价
                holder?.findViewById(R.id.goTv)!!.visibility = View.GONE

                holder?.text(R.id.contentTv, model.askContent ?: "")
                holder?.text(R.id.timeTv, model.lastUpdateDate ?: "")
                holder?.text(R.id.nameTv, model.askNickname ?: "")

                // When askPhotoUrl is null the default drawable id is passed as the image source,
                // and it is also the fallback image.
                GlideImageLoader().displayCircleCropWithDefault(
                    this@AskStudentRecordActivity,
                    model.askPhotoUrl ?: R.drawable.icon_jstx,
                    R.drawable.icon_jstx,
                    holder?.findViewById(R.id.headerIv) as ImageView
                )

                // goTv is hidden first because rows are reused; only states 2, 3 and 4 show it
                // again, and any other state leaves stateIv unchanged.
                when (model.state) {
                    1 -> {
                        (holder?.findViewById(R.id.stateIv) as ImageView)
                            .setImageResource(R.drawable.icon_djdh)
                    }
                    2 -> {
                        // answerNewMsg 1 picks the marked icon. For example, state 2 with
                        // answerNewMsg 1 shows icon_yjd, and after a tap sets it to 2 the row
                        // shows icon_yj.
                        if (model.answerNewMsg == 1) {
                            (holder?.findViewById(R.id.stateIv) as ImageView)
                                .setImageResource(R.drawable.icon_yjd)
                        } else {
                            (holder?.findViewById(R.id.stateIv) as ImageView)
                                .setImageResource(R.drawable.icon_yj)
                        }
                        holder?.findViewById(R.id.goTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.goTv, "查看回答")
                    }
                    3 -> {
                        (holder?.findViewById(R.id.stateIv) as ImageView)
                            .setImageResource(R.drawable.icon_dpj)
                        holder?.findViewById(R.id.goTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.goTv, "查看回答")
                    }
                    4 -> {
                        if (model.answerNewMsg == 1) {
                            (holder?.findViewById(R.id.stateIv) as ImageView)
                                .setImageResource(R.drawable.icon_ypj)
                        } else {
                            (holder?.findViewById(R.id.stateIv) as ImageView)
                                .setImageResource(R.drawable.icon_yp)
                        }
                        holder?.findViewById(R.id.goTv)!!.visibility = View.VISIBLE
                        holder?.text(R.id.goTv, "查看回答")
                    }
                }

                // click
                holder?.findViewById(R.id.itemLl)!!.setOnClickListener {
                    // Drops taps that arrive too soon after the previous one.
                    if (ButtonUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    // The model is changed and the row is rebound before navigation, so the icon
                    // switches as soon as the item is opened.
                    model.answerNewMsg = 2
                    notifyItemChanged(position)
                    // Opens the question screen with intent type 3 and this record's id.
                    ARouter.getInstance().build("/app/gather/AskQuestionActivity")
                        .withInt("askIntentType", 3)
                        .withString("mAskId", model.id)
                        .navigation()
                }
            }
        }

        mBinding.qaRv.layoutManager = LinearLayoutManager(this)
        mBinding.qaRv.adapter = qaAdapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {

        // Maps the checked button to a state code and reloads from page 1. For example, commentRb
        // gives "4" and unAnswerRb gives "1".
        mBinding.askGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.unAnswerRb -> {
                    askState = "1"
                }
                R.id.answerRb -> {
                    askState = "2"
                }
                R.id.unCommentRb -> {
                    askState = "3"
                }
                R.id.commentRb -> {
                    askState = "4"
                }
                else -> {
                    askState = ""
                }
            }
            getList(RefreshState.REFRESH)
        }

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getList(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // First load uses the initial askState, which is empty.
        getList(RefreshState.REFRESH)
    }

    /**
     * No view ids are handled yet, so only the double-click guard runs.
     */
    override fun onClick(v: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
        }
    }


    override fun getContentView(): Int {
        return R.layout.activity_gather_student_record
    }


    private fun getList(refreshState: RefreshState) {
        // Captured by this request's callbacks; a later getList call makes it stale.
        val seq = ++mRequestSeq
        // A refresh empties the list and restarts at page 1 before the request is sent. A
        // load-more moves to the next page, for example from page 2 to page 3.
        if (refreshState == RefreshState.REFRESH) {
            qaList?.clear()
            mPage = 1
        } else {
            mPage++
        }
        // The request runs on the IO scheduler, its result is delivered on the main thread, and it
        // is bound to the activity lifecycle.
        RetrofitFactory.getFactory().createService()
            .getMineAskList("10", "$mPage", askState, "2")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MineAskMsgBean>(this@AskStudentRecordActivity) {

                override fun onSuccess(value: MineAskMsgBean?) {
                    // A newer request replaced this one: its rows are dropped, its footer is ended.
                    if (seq != mRequestSeq) {
                        mBinding.refreshLayout.finishLoadMore()
                        return
                    }
                    // Only a code of 0 with a non-empty records list adds rows; for example, 10
                    // loaded rows plus a 10-row page give 20.
                    if (value?.code == 0 && value.data?.records != null &&
                        value.data.records?.isNotEmpty()!!
                    ) {
                        qaList!!.addAll(value.data.records!!)
                        qaAdapter!!.refresh(qaList)
                        mBinding.loadingLayout.showContent()
                    } else {
                        // An empty or failed page shows the empty view only when nothing is
                        // loaded, so earlier pages stay visible.
                        if (qaList.isNullOrEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    // Runs on every branch, so a list that was just cleared by a refresh is
                    // redrawn even when no rows come back.
                    qaAdapter!!.refresh(qaList)

                    // A load-more that returns no rows ends with the no-more-data footer, which
                    // stops further load-more calls.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        if (value?.code == 0 && value.data?.records != null
                            && value.data.records?.isNotEmpty()!!
                        ) {
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFail(e: ApiException) {
                    // A stale failure only ends the footer and leaves the page and the list
                    // unchanged.
                    if (seq != mRequestSeq) {
                        mBinding.refreshLayout.finishLoadMore()
                        return
                    }
                    qaAdapter!!.refresh(qaList)
                    // A refresh failure ends the header and shows the empty view. A load-more
                    // failure moves back one page, so a failed page 3 is requested again on the
                    // next load-more.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        if (mPage == 1) {
                            mBinding.loadingLayout.showEmpty()
                        }
                    } else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    /**
     * Either event reloads from page 1 on the main thread with the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskRefreshHallListEvent(event: AskRefreshHallListEvent) {
        getList(RefreshState.REFRESH)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnAskRefreshQuestionListEvent(event: AskRefreshQuestionListEvent) {
        getList(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }
}
