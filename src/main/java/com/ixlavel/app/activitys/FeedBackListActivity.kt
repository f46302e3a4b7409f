/*
 * Shows the user's submitted feedback as a paged, pull-to-refresh list, where each row has a
 * status label, description, time and up to three picture thumbnails. initView builds the row
 * adapter over the shared feedbackList and registers with EventBus, initListener wires refresh and
 * load-more to getData, and initData loads the first page. getData resets or advances mPage,
 * requests ten records per page on an IO thread, appends the results on the main thread and
 * finishes the matching refresh indicator. A RefreshFeedBackEvent reloads from page one, and
 * onDestroy unregisters from EventBus.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityFeedbackListBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespFeedBackListBean
import com.ixlavel.app.event.RefreshFeedBackEvent
import com.ixlavel.app.utils.ScreenUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @用途：意见反馈列表页面
 */
class FeedBackListActivity : BaseActivity<ActivityFeedbackListBinding>() {

    /**
     * Page number sent with the next request; getData sets it to 1 on refresh, raises it before
     * each load-more and lowers it again when a load-more fails.
     */
    private var mPage: Int = 1
    private lateinit var feedbackAdapter: BaseRecyclerAdapter<RespFeedBackListBean.Data.Record>
    /**
     * Backing list handed to the adapter and refilled by getData; a refresh clears it before the
     * request, so rows from every loaded page accumulate here until the next refresh.
     */
    private var feedbackList = mutableListOf<RespFeedBackListBean.Data.Record>()
    /**
     * One decoration instance shared by every row's picture grid, which is why each bind removes
     * it before adding it again.
     */
    private lateinit var dividerGridItemDecoration: DividerGridItemDecoration

    override fun getContentView(): Int {
        return R.layout.activity_feedback_list
    }

    override fun initView() {
        // Built once here and reused by every row's picture grid.
        dividerGridItemDecoration = DividerGridItemDecoration.Builder(this)
          .setHorizontalSpan(R.dimen.common_card_vew_column_padding_new)
          .setVerticalSpan(R.dimen.common_feedback_vew_column_padding_new)
          .setColorResource(R.color.white)
          .setShowLastLine(true)
          .build()
        // Registration lets onRefreshFeedBackEvent run; it is balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        mBinding.feedbackRv.layoutManager =
          LinearLayoutManager(this@FeedBackListActivity)
        mBinding.feedbackRv.setOnClickListener(null)
        feedbackAdapter =
          object : BaseRecyclerAdapter<RespFeedBackListBean.Data.Record>(
            feedbackList,
            R.layout.item_feedback_list,
            null
          ) {
              override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespFeedBackListBean.Data.Record,
                position: Int
              ) {
                  // Only the first row shows lineView; it is set both ways because holders are
                  // recycled between positions.
                  if (position == 0) {
                      holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                  } else {
                      holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                  }
                  // The grey color is applied first on every bind so a recycled holder does not
                  // keep the blue color from a row that was still pending.
                  holder?.textColorId(R.id.stateTv, R.color.color_9c9c9c) //默认的状态
                  // A handleResult of "1" through "6" gets the first label in grey; anything else,
                  // including null, gets the second label in blue.
                  when (model.handleResult) {
                      "1", "2", "3", "4", "5", "6" -> {
                          holder?.text(R.id.stateTv, "已完成")
                      }
                      else -> {
                          holder?.text(R.id.stateTv, "处理中")
                          holder?.textColorId(R.id.stateTv, R.color.color_0887CE)
                      }
                  }
                  holder?.text(R.id.contentTv, model.feedbackDescribe)
                  holder?.text(R.id.timeTv, model.insertDate)
                  // Without images the description gets three lines and the grid's adapter is
                  // cleared, so a recycled row does not keep showing the previous record's
                  // pictures.
                  if (model.feedbackImg.isNullOrBlank()) {
                      holder?.findViewById<TextView>(R.id.contentTv)!!.setLines(3)
                      holder.findViewById<RecyclerView>(R.id.pictureRv)!!.adapter = null
                  } else {
                      holder?.findViewById<TextView>(R.id.contentTv)!!.setLines(1)
                      val pictureList = mutableListOf<String>()
                      // The image field holds comma-separated URLs; for example "a,b,c,d" becomes
                      // four entries, of which only the first three are shown below.
                      if (model.feedbackImg!!.contains(",")) {
                          pictureList.addAll(model.feedbackImg!!.split(","))
                      } else {
                          pictureList.add(model.feedbackImg!!)
                      }
                      holder?.findViewById<RecyclerView>(R.id.pictureRv)!!.layoutManager =
                        GridLayoutManager(this@FeedBackListActivity, 3)
                      // Removing before adding keeps a rebound holder's grid from collecting the
                      // same decoration more than once, which would stack its spacing.
                      holder.findViewById<RecyclerView>(R.id.pictureRv)!!
                        .removeItemDecoration(dividerGridItemDecoration)
                      holder.findViewById<RecyclerView>(R.id.pictureRv)!!
                        .addItemDecoration(dividerGridItemDecoration)
                      holder.findViewById<RecyclerView>(R.id.pictureRv)!!
                        .adapter =
                        object : BaseRecyclerAdapter<String>(
                          if (pictureList.size > 3) {
                              pictureList.subList(0, 3)
                          } else {
                              pictureList
                          }, R.layout.item_feedback_picture, null
                        ) {
                            override fun onBindViewHolder(
                              holderItem: SmartViewHolder?,
                              model: String,
                              position: Int
                            ) {
                                val layoutParams =
                                  holderItem?.findViewById<View>(R.id.itemRl)!!.layoutParams
                                // Each cell is a square one third of the screen width less 112dp;
                                // for example, on a 1080-pixel screen where dip2px returns 336,
                                // each cell is (1080 - 336) / 3 = 248 pixels wide and high.
                                layoutParams.width =
                                  (ScreenUtil.getScreenWidth(this@FeedBackListActivity) - ToolUtils.dip2px(
                                    this@FeedBackListActivity,
                                    112f
                                  )) / 3 //一行显示3张
                                layoutParams.height = layoutParams.width
                                holderItem?.findViewById<View>(R.id.itemRl)!!
                                  .layoutParams = layoutParams
                                val pictureLayoutParams =
                                  holderItem?.findViewById<ImageView>(R.id.pictureIv)!!.layoutParams
                                pictureLayoutParams.width =
                                  (ScreenUtil.getScreenWidth(this@FeedBackListActivity) - ToolUtils.dip2px(
                                    this@FeedBackListActivity,
                                    112f
                                  )) / 3
                                // The image takes the height of the cell computed above, so it
                                // stays square and fills the cell.
                                pictureLayoutParams.height = layoutParams.width
                                holderItem?.findViewById<View>(R.id.pictureIv)!!
                                  .layoutParams = pictureLayoutParams
                                GlideImageLoader().displayRoundedCornersTransformation(
                                  this@FeedBackListActivity,
                                  holderItem?.findViewById<View>(R.id.pictureIv) as ImageView, model, 6F,
                                  RoundedCornersTransformation.CornerType.ALL
                                )
                                // The more marker appears on the third cell whenever the URL list
                                // has three or more entries, including exactly three.
                                if (pictureList.size >= 3 && position >= 2) {
                                    holderItem?.findViewById<View>(R.id.moreTv)!!.visibility =
                                      View.VISIBLE
                                } else {
                                    holderItem?.findViewById<View>(R.id.moreTv)!!.visibility =
                                      View.GONE
                                }
                                // A tap on a picture is forwarded to the row's itemLl, so it opens
                                // the same detail screen as a tap on the row.
                                holderItem?.findViewById<View>(R.id.itemRl)!!.setOnClickListener {
                                    holder?.findViewById<View>(R.id.itemLl)!!.performClick()
                                }
                            }
                        }
                  }
                  // Opens the detail screen through its ARouter path, passing the record id as the
                  // "id" extra.
                  holder?.findViewById<View>(R.id.itemLl)!!.setOnClickListener {
                      ARouter.getInstance().build("/app/feedback/FeedBackDetailActivity")
                        .withString("id", model.id).navigation()
                  }
              }
          }
        mBinding.feedbackRv.adapter = feedbackAdapter
        // Content is shown at once so the list area, not a loading state, is visible while the
        // first request runs.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        // Pull-down maps to a refresh from page one and pull-up to the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        getData(RefreshState.REFRESH)
    }

    override fun onClick(p0: View?) {
        // Only ll_back is registered with this listener, and it closes the screen.
        when (p0!!.id) {
            R.id.ll_back -> {
                finish()
            }
        }
    }

    private fun getData(refreshState: RefreshState) {
        // A refresh clears the list and restarts at page 1 before the request is sent, so the
        // cleared list is what the adapter renders if that request fails.
        if (refreshState == RefreshState.REFRESH) {
            feedbackList.clear()
            mPage = 1
        } else {
            ++mPage
        }
        // Requests page size "10" and the current page; the subscription is disposed when the
        // activity is destroyed, the network call runs on the IO scheduler and callbacks arrive on
        // the main thread.
        RetrofitFactory.getFactory().createService()
          .getHistoryForFeedBack("10", mPage.toString())
          .compose(bindUntilEvent(ActivityEvent.DESTROY))
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : BaseObserver<RespFeedBackListBean?>(this@FeedBackListActivity) {
              override fun onSuccess(t: RespFeedBackListBean?) {
                  // Records are appended only when code is 0 and data holds a non-empty records
                  // list.
                  if (t?.code == 0 && t?.data != null && !t?.data?.records.isNullOrEmpty()) {
                      feedbackList.addAll(t.data!!.records!!)
                      feedbackAdapter.refresh(feedbackList)
                      mBinding.loadingLayout.showContent()
                  } else {
                      // With no new records the empty view appears only when nothing is loaded at
                      // all; otherwise earlier pages stay on screen.
                      if (feedbackList.isEmpty()) {
                          mBinding.loadingLayout.showEmpty()
                      } else {
                          mBinding.loadingLayout.showContent()
                      }
                  }
                  feedbackAdapter.refresh(feedbackList)
                  // A refresh always finishes normally, while a load-more that brought no records
                  // is finished with the no-more-data state; in that case mPage stays advanced.
                  if (refreshState == RefreshState.REFRESH) {
                      mBinding.refreshLayout.finishRefresh()
                  } else {
                      if (t?.code == 0 && t?.data != null && !t?.data?.records.isNullOrEmpty()) {
                          mBinding.refreshLayout.finishLoadMore()
                      } else {
                          mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                      }
                  }
              }

              override fun onFail(e: ApiException?) {
                  // The adapter is redrawn from the current list even on failure, which shows the
                  // cleared list after a failed refresh.
                  feedbackAdapter.refresh(feedbackList)
                  if (refreshState == RefreshState.REFRESH) {
                      mBinding.refreshLayout.finishRefresh()
                  } else {
                      // On failure the refresh or load-more indicator is still finished so the
                      // layout does not stay spinning, and the page goes back so it is requested again.
                      --mPage
                      mBinding.refreshLayout.finishLoadMore()
                  }
              }
          })
    }

    /**
     * 刷新反馈列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedBackEvent(event: RefreshFeedBackEvent) {
        // Reloads from page one on the main thread whenever another screen posts this event.
        getData(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView.
        EventBus.getDefault().unregister(this)
    }
}
