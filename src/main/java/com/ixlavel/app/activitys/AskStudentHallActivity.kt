/*
 * Shows a paged list of student questions loaded from the `pageHome` service, with
 * pull-to-refresh, load more and an empty state. Each row shows the question text, time, asker
 * name and avatar, and up to three image thumbnails that open in an `ImageWatcherHelper` viewer;
 * tapping the row opens `AskQuestionActivity`. `pageHome` owns the paging: it mutates `qaList` and
 * `mPage`, and the adapter renders straight from `qaList`. `pageHome` uses `qaAdapter` in its
 * callbacks, so `initView` must run before any response arrives. An `AskRefreshHallListEvent`
 * received on EventBus reloads the list from page 1.
 */
package com.ixlavel.app.activitys

import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityGatherHallBinding
import com.ixlavel.app.entity.MineAskMsgBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.event.AskRefreshHallListEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AskStudentHallActivity : BaseActivity<ActivityGatherHallBinding>(), View.OnClickListener {
    /**
     * Full-screen image viewer created in `initView` and shared by every row's thumbnails.
     */
    private lateinit var iwHelper: ImageWatcherHelper
    /**
     * A single URI list shared by all rows; it is refilled with the tapped row's images on each
     * thumbnail click.
     */
    private val imageList = ArrayList<Uri>()
    /**
     * The one-based page number last requested; `pageHome` resets, advances or steps it back.
     */
    private var mPage = 1
    private lateinit var qaAdapter: BaseRecyclerAdapter<MineAskMsgBean.Data.Record>
    /**
     * The backing list for `qaAdapter`; refresh replaces its contents and load more appends to it.
     */
    private val qaList = mutableListOf<MineAskMsgBean.Data.Record>()

    override fun getContentView(): Int {
        return R.layout.activity_gather_hall
    }

    override fun initView() {
        // Registered here and unregistered in `onDestroy`; both calls must stay paired or EventBus
        // keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this)

        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())

        qaAdapter = object :
            BaseRecyclerAdapter<MineAskMsgBean.Data.Record>(qaList, R.layout.item_gather_hall_qa, null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: MineAskMsgBean.Data.Record,
                position: Int
            ) {
                // A missing or blank text becomes an empty string, so a recycled row never keeps
                // the previous row's content.
                var content = model.askMsgOldText?.content
                if (content.isNullOrBlank()) {
                    content = ""
                }
                holder?.text(R.id.contentTv, content)

                holder?.text(R.id.timeTv, model.lastUpdateDate.orEmpty())
                holder?.text(R.id.nameTv, model.askNickname.orEmpty())

                // When `askPhotoUrl` is null, the default icon's resource id is passed as the
                // image source instead.
                GlideImageLoader().displayCircleCropWithDefault(
                    this@AskStudentHallActivity,
                    model.askPhotoUrl ?: R.drawable.icon_jstx,
                    R.drawable.icon_jstx,
                    holder!!.findViewById<ImageView>(R.id.photoIv)
                )
                holder.findViewById<ImageView>(R.id.stateIv).setImageResource(R.drawable.icon_djdh)
                holder.text(R.id.answerTv, "回答")

                // The divider is shown only under the last row; for example, with 10 rows it is
                // visible only at position 9.
                if (position == qaList.size - 1) {
                    holder.findViewById<View>(R.id.lineView).visibility = View.VISIBLE
                } else {
                    holder.findViewById<View>(R.id.lineView).visibility = View.GONE
                }

                //图片列表
                if (model.askMsgOldImgs == null || model.askMsgOldImgs.isEmpty()) {
                    holder.findViewById<RecyclerView>(R.id.imageRv).visibility = View.GONE
                    // Detaching the adapter stops a recycled holder from keeping the previous
                    // question's thumbnails.
                    holder.findViewById<RecyclerView>(R.id.imageRv).adapter = null
                } else {
                    holder.findViewById<RecyclerView>(R.id.imageRv).visibility = View.VISIBLE

                    val gm = GridLayoutManager(this@AskStudentHallActivity, 3)
                    gm.orientation = GridLayoutManager.VERTICAL
                    holder.findViewById<RecyclerView>(R.id.imageRv).layoutManager = gm

                    // Only the first three images are shown; for example, a record with 5 images
                    // gets a `subList` of indices 0 to 2.
                    val cutImageList = if (model.askMsgOldImgs.size > 3) {
                        model.askMsgOldImgs.subList(0, 3)
                    } else {
                        model.askMsgOldImgs
                    }
                    holder.findViewById<RecyclerView>(R.id.imageRv).adapter =
                        object : BaseRecyclerAdapter<MineAskMsgBean.Data.Record.AskMsgOldText>(
                            cutImageList,
                            R.layout.item_gather_hall_qa_image_lesson,
                            null
                        ) {
                            override fun onBindViewHolder(
                                holder: SmartViewHolder?,
                                modelItem: MineAskMsgBean.Data.Record.AskMsgOldText,
                                itemPosition: Int
                            ) {
                                GlideImageLoader().displayImageView(
                                    this@AskStudentHallActivity,
                                    modelItem.content,
                                    holder!!.findViewById<ImageView>(R.id.photoIv)
                                )
                                // The image list is rebuilt at tap time from the same first-three
                                // cut, so the viewer's indices line up with `itemPosition`.
                                holder.findViewById<View>(R.id.photoIv).setOnClickListener {
                                    val thumbnail = holder.findViewById<ImageView>(R.id.photoIv)
                                    val bigPictureList: SparseArray<ImageView> = SparseArray()
                                    // 注意:key就是集合的索引值
                                    bigPictureList.put(itemPosition, thumbnail)
                                    // Clearing first drops whatever images an earlier tap on
                                    // another row put in the shared list.
                                    imageList.clear()

                                    val cutImageList = if (model.askMsgOldImgs.size > 3) {
                                        model.askMsgOldImgs.subList(0, 3)
                                    } else {
                                        model.askMsgOldImgs
                                    }
                                    for (img in cutImageList) {
                                        imageList.add(Uri.parse(img.content))
                                    }
                                    // Only the tapped thumbnail is mapped in `bigPictureList`, so
                                    // the viewer can animate from that view alone while still
                                    // paging through all listed URIs.
                                    iwHelper.show(thumbnail, bigPictureList, imageList)
                                }
                            }
                        }
                }

                // Tapping anywhere on the row is debounced by `ButtonUtils` before it navigates.
                holder.findViewById<View>(R.id.itemLl).setOnClickListener {
                    if (ButtonUtils.isFastDoubleClick()) {
                        return@setOnClickListener
                    }
                    // Opens the question screen with `askIntentType` 2 and this record's id as
                    // `mAskId`.
                    ARouter.getInstance().build("/app/gather/AskQuestionActivity")
                        .withInt("askIntentType", 2).withString("mAskId", model.id)
                        .navigation()
                }
            }
        }

        mBinding.qaRv.layoutManager = LinearLayoutManager(this)
        mBinding.qaRv.adapter = qaAdapter
        // Content is shown at once, before the first request returns; an empty result later
        // switches this to the empty view.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.llBack.setOnClickListener(this)
        mBinding.llRight.setOnClickListener(this)

        // Both pull gestures go through `pageHome`, which uses the state to decide whether to
        // restart at page 1 or request the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageHome(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageHome(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // The first load uses the same refresh path as a pull-down, so it starts from page 1 with
        // an empty list.
        pageHome(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        // Returns early on a rapid repeat tap, so the back and record buttons do not fire twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }

            R.id.ll_right -> {
                ARouter.getInstance().build("/app/gather/AskStudentRecordActivity").navigation()
            }
        }
    }

    /**
     * Requests pages of 10 records; the page number is sent as a string.
     */
    private fun pageHome(refreshState: RefreshState) {
        if (refreshState == RefreshState.REFRESH) {
            // The list is cleared before the request is sent, but the adapter is not notified
            // until the response arrives, so old rows stay on screen until then.
            qaList.clear()
            mPage = 1
        } else {
            // Load more advances the page before the request; for example, it goes from 2 to 3,
            // and `onFail` steps it back to 2.
            mPage++
        }

        RetrofitFactory.getFactory().createService().pageHome("10", mPage.toString())
            .compose(bindToLifecycle<MineAskMsgBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MineAskMsgBean?>(this) {
                override fun onSuccess(bean: MineAskMsgBean?) {
                    // Rows are appended only when the call succeeds with code 0 and a non-empty
                    // records list.
                    if (bean != null && bean.code == 0 && bean.data != null && bean.data.records != null && bean.data.records.isNotEmpty()) {
                        qaList.addAll(bean.data.records)
                        qaAdapter.refresh(qaList)
                        mBinding.loadingLayout.showContent()
                    } else {
                        // On an empty or unsuccessful result the empty view appears only if no
                        // rows are held; for example, an empty page 3 keeps the rows from pages 1
                        // and 2 on screen.
                        if (qaList.isEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    }

                    qaAdapter.refresh(qaList)

                    // A refresh always just ends its spinner. A load more that returned no records
                    // is ended as having no more data, while one that returned records is ended
                    // normally.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        if (bean != null && bean.code == 0 && bean.data != null && bean.data.records != null && bean.data.records.isNotEmpty()) {
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    // Refresh cleared qaList before the request, so a failed refresh shows the
                    // empty state unless rows were added meanwhile. A failed load more steps mPage
                    // back so the same page is requested again, and ends the spinner.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                        if (qaList.isEmpty()) {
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
     * Delivered on the main thread because `pageHome` touches `qaList` and the views
     * synchronously.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskRefreshHallListEvent(event: AskRefreshHallListEvent) {
        pageHome(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching the activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
