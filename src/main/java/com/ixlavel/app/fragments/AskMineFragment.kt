/*
 * Shows the user's own asked questions as a paged list, filtered by a state picked in a radio
 * group, and keeps it current through pull-to-refresh, load-more and EventBus events. initView
 * registers for events and builds an adapter over qaList, and getMineAskList fills that list page
 * by page from the server. mPage, askState and qaList are shared between the listeners and the
 * response handlers: a REFRESH clears qaList and resets mPage to 1 before the request, while a
 * LOADMORE increments mPage and appends to the list. Tapping a row or the question button opens
 * the question screen through ARouter, either for that question or for a new one.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentGatherMineBinding
import com.ixlavel.app.entity.MineAskMsgBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.event.AskRefreshQuestionItemEvent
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

class AskMineFragment : BaseFragment<FragmentGatherMineBinding>() {

    /**
     * The adapter is built over qaList, and every response handler calls refresh(qaList) on it so
     * the rows follow the list.
     */
    private var qaAdapter: BaseRecyclerAdapter<MineAskMsgBean.Data.Record>? = null
    /**
     * Page of the latest request. It is 1 after a refresh, goes up by one for each load-more and
     * goes back down by one if that load-more fails.
     */
    var mPage = 1
    /**
     * State filter sent with every request. The radio group sets it to "1" to "4", and any other
     * checked id resets it to empty.
     */
    var askState = ""
    private var qaList: MutableList<MineAskMsgBean.Data.Record>? = ArrayList()

    /**
     * This is an instance method, so a caller needs an AskMineFragment already to get a new one.
     * The arguments bundle is empty.
     */
    fun newInstance(): AskMineFragment {
        val fragment = AskMineFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        // Registration is paired with the unregister in onDestroy, so the two @Subscribe handlers
        // receive events only while the fragment exists.
        EventBus.getDefault().register(this)

        qaAdapter = object : BaseRecyclerAdapter<MineAskMsgBean.Data.Record>(qaList, R.layout.item_gather_qa, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: MineAskMsgBean.Data.Record, position: Int) {
                // Holders are reused, so goTv is hidden first and only states 2 to 4 show it
                // again. Without this, a state-1 row could keep a button left over from a recycled
                // state-3 row.
                holder!!.findViewById<View>(R.id.goTv).setVisibility(View.GONE)
                holder.text(R.id.contentTv, model.askContent ?: "")
                holder.text(R.id.timeTv, model.lastUpdateDate ?: "")
                holder.text(R.id.nameTv, model.answerNickname ?: "待老师解答")
                // When answerPhotoUrl is null, the drawable resource itself is passed as the image
                // source, so the row shows the same default icon that is used as the fallback.
                GlideImageLoader().displayCircleCropWithDefault(activity,
                        model.answerPhotoUrl ?: R.drawable.icon_jstx, R.drawable.icon_jstx, holder.findViewById<ImageView>(R.id.headerIv))
                // The state code picks the status icon and the action label. Codes outside 1 to 4
                // leave stateIv showing whatever the recycled holder last had.
                when (model.state) {
                    1 -> holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_djdh)
                    2 -> {
                        // In state 2 the icon depends on askNewMsg: a value of 1 gets one icon,
                        // and any other value, such as the 2 set on tap, gets the other.
                        if (model.askNewMsg == 1) {
                            holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_yjd)
                        } else {
                            holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_yj)
                        }
                        holder.findViewById<View>(R.id.goTv).setVisibility(View.VISIBLE)
                        holder.text(R.id.goTv, "查看回答")
                    }
                    3 -> {
                        holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_dpj)
                        holder.findViewById<View>(R.id.goTv).setVisibility(View.VISIBLE)
                        holder.text(R.id.goTv, "去评价")
                        // In states 3 and 4, a blank answerUserId replaces the name text set above
                        // with the cancelled-question label.
                        if (model.answerUserId.isNullOrBlank()) {
                            holder.text(R.id.nameTv, "已取消提问")
                        }
                    }
                    4 -> {
                        holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_yp)
                        holder.findViewById<View>(R.id.goTv).setVisibility(View.VISIBLE)
                        holder.text(R.id.goTv, "查看回答")
                        if (model.answerUserId.isNullOrBlank()) {
                            holder.text(R.id.nameTv, "已取消提问")
                        }
                    }
                }
                holder.findViewById<View>(R.id.itemLl).setOnClickListener {
                    if (ButtonUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    // Marking the record with 2 before navigating means the redraw in state 2
                    // shows the icon for a seen answer instead of a new one.
                    model.askNewMsg = 2
                    // position is the value captured when this row was bound.
                    notifyItemChanged(position)
                    ARouter.getInstance()
                            .build("/app/gather/AskQuestionActivity")
                            .withInt("askIntentType", 1)
                            .withString("mAskId", model.id)
                            .navigation()
                }
            }
        }
        mBinding.qaRv.layoutManager = LinearLayoutManager(activity)
        mBinding.qaRv.adapter = qaAdapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.questionIv.setOnClickListener(this)
        // Filter by question state; an empty state lists all questions
        mBinding.askGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The radio ids map to the same codes that onBindViewHolder handles, 1 to 4.
                R.id.unAnswerRb -> askState = "1"
                R.id.answerRb -> askState = "2"
                R.id.unCommentRb -> askState = "3"
                R.id.commentRb -> askState = "4"
                else -> askState = ""
            }
            // Every filter change reloads from page one with the new askState.
            getMineAskList(RefreshState.REFRESH)
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getMineAskList(RefreshState.LOADMORE)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getMineAskList(RefreshState.REFRESH)
            }
        })
    }

    override fun initData() {
        getMineAskList(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.questionIv -> {
                // Taps on this button that come within 1500 ms of each other are ignored.
                if (ButtonUtils.isFastDoubleClick(R.id.questionIv, 1500)) {
                    return
                }
                // Type 0 with no id opens the screen for a new question. A row tap sends type 1
                // together with mAskId.
                ARouter.getInstance()
                        .build("/app/gather/AskQuestionActivity")
                        .withInt("askIntentType", 0)
                        .navigation()
            }
        }
    }


    /**
     * Asks for page mPage with page size "10", the current askState and a fixed "1".
     * bindToLifecycle ends the request with the fragment's view. For example, a refresh requests
     * page 1, and two later load-mores request pages 2 and 3.
     */
    private fun getMineAskList(refreshState: RefreshState) {
        if (refreshState == RefreshState.REFRESH) {
            if (qaList != null) {
                // The list is cleared before the response arrives, so once the response is in, the
                // list holds only the new first page.
                qaList!!.clear()
            }
            mPage = 1
        } else {
            mPage++
        }
        RetrofitFactory.getFactory().createService().getMineAskList("10", mPage.toString(), askState, "1")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<MineAskMsgBean>(activity) {
                    override fun onSuccess(mineAskMsgBean: MineAskMsgBean?) {
                        // Records are appended only when the code is 0 and the records list is
                        // non-null and non-empty.
                        if (mineAskMsgBean != null && mineAskMsgBean.code == 0 && mineAskMsgBean.data != null
                                && mineAskMsgBean.data.records != null && mineAskMsgBean.data.records.isNotEmpty()) {
                            qaList!!.addAll(mineAskMsgBean.data.records)
                            qaAdapter!!.refresh(qaList)
                            mBinding.loadingLayout.showContent()
                        } else {
                            // The empty view appears only when nothing has been collected. An
                            // empty later page keeps the earlier pages on screen.
                            if (qaList == null || qaList!!.isEmpty()) {
                                mBinding.loadingLayout.showEmpty()
                            } else {
                                mBinding.loadingLayout.showContent()
                            }
                        }
                        qaAdapter!!.refresh(qaList)
                        if (refreshState == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                        } else {
                            // On a load-more, an empty or unsuccessful response marks the list as
                            // having no more data, so the footer stops offering more.
                            if (mineAskMsgBean == null || mineAskMsgBean.code != 0 || mineAskMsgBean.data == null ||
                                    mineAskMsgBean.data.records == null || mineAskMsgBean.data.records.isEmpty()) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                mBinding.refreshLayout.finishLoadMore()
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                        qaAdapter!!.refresh(qaList)
                        if (refreshState == RefreshState.REFRESH) {
                            mBinding.refreshLayout.finishRefresh()
                        } else {
                            // The page is rolled back, so the next load-more asks for the same
                            // page again.
                            mPage--
                            mBinding.refreshLayout.finishLoadMore()
                        }
                    }

                })
    }

    /**
     * Reloads the whole list from page one on the main thread, keeping the current askState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnAskRefreshQuestionListEvent(messageEvent: AskRefreshQuestionListEvent) {
        getMineAskList(RefreshState.REFRESH)
    }

    /**
     * Replaces every record whose id matches the event's record and redraws those rows. If no id
     * matches, the list is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskRefreshQuestionItemEvent(event: AskRefreshQuestionItemEvent) {
        if (qaList != null && qaList!!.isNotEmpty()) {
            for (index in qaList!!.indices) {
                if (qaList!![index].id == event.dataBean.id) {
                    qaList!![index] = event.dataBean
                    qaAdapter!!.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this fragment once
        // destruction has begun.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getContentView(): Int {
        return R.layout.fragment_gather_mine
    }

    override fun initImmersionBar() {

    }
}
