/*
 * Shows a paged feed of posts for one label and tag, with each row drawn as an image, video or
 * text post, and collect, praise and comment actions. initView reads the arguments, registers for
 * EventBus and builds the adapter over sayList. initData and the refresh and load-more listeners
 * all go through getjssContentList, which appends the server's records to that same list. Collect
 * and praise clicks call the add/del request methods; on success these change the record in
 * sayList and notify with a payload, so only the action row is redrawn. EventBus handlers apply
 * changes posted from elsewhere. Video playback is released when the playing row scrolls off
 * screen and when the fragment pauses.
 */
package com.ixlavel.app.fragments

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vellador.zhixing.com.vellador.utils.DeviceUtils

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentSayLessonBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespJsContentBean
import com.ixlavel.app.entity.RespJsContentRecordBean
import com.ixlavel.app.entity.requestbean.AppJsContentListBean
import com.ixlavel.app.entity.requestbean.AppJsContentPraiseBean
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.SayCollectEvent
import com.ixlavel.app.event.SayCommentEvent
import com.ixlavel.app.event.SayPraiseEvent
import com.ixlavel.app.event.SayUnCollectEvent
import com.ixlavel.app.event.SayUnPraiseEvent
import com.ixlavel.app.fragments.dialog.SayCommentPopFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UrlReplaceUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.FlowLayoutManager
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.QFolderTextView
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.jzPlayer.JZMediaAliyun
import com.ixlavel.app.views.jzPlayer.JzPlayer
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SayLessonFragment : BaseFragment<FragmentSayLessonBinding>() {

    /**
     * Number of the last page requested. A refresh resets it to 1 and a load-more adds 1 before
     * the request; a failed load-more takes that 1 back.
     */
    var mPage = 1
    lateinit var dividerGridItemDecoration: DividerGridItemDecoration
    lateinit var iwHelper: ImageWatcherHelper
    private lateinit var mLayoutManager: LinearLayoutManager
    var jssLabelId = ""
    var tagId = ""
    /**
     * Backing list shared by the adapter and every request and event handler. Row positions passed
     * to the action methods index into it.
     */
    var sayList = ArrayList<RespJsContentRecordBean>()
    lateinit var sayAdapter: SayRecyclerAdapter<RespJsContentRecordBean>

    /**
     * Builds and returns a new fragment rather than changing this one, so it is called on a
     * throwaway instance. initView reads the two bundle keys back.
     */
    fun newInstance(jssLabelId: String, tagId: String): SayLessonFragment {
        var fragment: SayLessonFragment = SayLessonFragment()
        var bundle: Bundle = Bundle()
        bundle.putString("jssLabelId", jssLabelId)
        bundle.putString("tagId", tagId)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        // tagId is read only when jssLabelId is present. Otherwise both keep their empty defaults,
        // and the list request then sends the label as is and the tag as null.
        if (arguments?.get("jssLabelId") != null) {
            jssLabelId = arguments?.get("jssLabelId") as String
            tagId = arguments?.get("tagId") as String
        }
        // Paired with the unregister in onDestroy. Until then, the @Subscribe methods below
        // receive posted events on the main thread.
        EventBus.getDefault().register(this);
        mLayoutManager = LinearLayoutManager(activity)
        iwHelper = ImageWatcherHelper.with(activity!!, GlideSimpleLoader())
        // One decoration instance is shared by every picture grid in the list. Each bind removes
        // it before adding it, so a recycled grid never holds it twice.
        dividerGridItemDecoration =
            DividerGridItemDecoration.Builder(activity!!)
                .setHorizontalSpan(R.dimen.common_feedback_vew_column_padding)
                .setVerticalSpan(R.dimen.common_feedback_vew_column_padding)
                .setColorResource(R.color.white)
                .setShowLastLine(true)
                .build()
        // With an empty payload list a row is fully bound. A non-empty list comes from
        // notifyItemChanged(position, viewId) in the action methods, and then only the collect,
        // comment and praise views are refreshed. This leaves the video player and picture grid of
        // that row alone.
        sayAdapter =
            object : SayRecyclerAdapter<RespJsContentRecordBean>(sayList, R.layout.item_say_lesson, null) {
                override fun onBindViewHolder(holder: SmartViewHolder?, model: RespJsContentRecordBean?, position: Int, payloads: MutableList<Any>) {
                    if (payloads.isEmpty()) {
                        // The divider line shows only above the first row.
                        if (position == 0) {
                            holder?.findViewById(R.id.lineView)!!.visibility = View.VISIBLE
                        } else {
                            holder?.findViewById(R.id.lineView)!!.visibility = View.GONE
                        }
                        //内容布局
                        //图片
                        holder?.findViewById(R.id.pictureIv)!!.visibility = View.GONE
                        //九宫格图片
                        holder?.findViewById(R.id.pictureRv)!!.visibility = View.GONE
                        //文字
                        holder?.findViewById(R.id.contentTv)!!.visibility = View.GONE
                        //视频
                        holder?.findViewById(R.id.videoRl)!!.visibility = View.GONE
                        // All four content views were hidden just above, so a recycled holder
                        // shows only what this row's type turns back on below. Types other than
                        // "1", "2" and "3" show only the header, title, tags and action row.
                        GlideImageLoader().displayCircleCrop(
                            activity!!,
                            model!!.authorPhoto,
                            holder?.findViewById(R.id.headerIv) as ImageView
                        )
                        holder?.text(R.id.nameTv, model.authorName ?: "")
                        holder?.text(R.id.timeTv, model.publishTimeStr ?: "")
                        holder?.text(R.id.titleTv, model.title ?: "")
                        // "1" is a single cover image, "2" a video, and "3" text with an optional
                        // grid of cover images.
                        if (model.type == "1") {
                            //图片
                            holder?.findViewById(R.id.pictureIv)!!.visibility = View.VISIBLE
                            GlideImageLoader().displayRoundedCornersTransformation(
                                activity!!,
                                holder?.findViewById(R.id.pictureIv) as ImageView,
                                model.cover,
                                5f,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        } else if (model.type == "2") {
                            //视频
                            holder?.findViewById(R.id.videoRl)!!.visibility = View.VISIBLE
                            // Sizes may arrive as "720" or "720.0". The decimal form goes through
                            // toFloat().toInt(), so "720.0" gives 720. A null or blank size
                            // becomes 1, which keeps the divisions below off zero.
                            var videoHeight =
                                if (model.videoHeight.isNullOrBlank()) 1 else if (model.videoHeight.contains(
                                        "."
                                    )
                                ) (model.videoHeight.toFloat().toInt()) else model.videoHeight.toInt()
                            var videoWidth =
                                if (model.videoWidth.isNullOrBlank()) 1 else if (model.videoWidth.contains(
                                        "."
                                    )
                                ) (model.videoWidth.toFloat().toInt()) else model.videoWidth.toInt()
                            //判断是竖视频还是横视频
                            var whType = 0;
                            // A square or portrait video gets a fixed height of 338dp, and its
                            // width is scaled to keep the aspect ratio. For example, at 1080x1920
                            // with 338dp = 1014px, the width is 1080*1014/1920 = 570 (integer
                            // division).
                            if (videoHeight >= videoWidth
                            ) {
                                whType = 0;
                                val params: ViewGroup.LayoutParams? = holder?.findViewById(
                                    R.id.videoRl
                                )?.layoutParams
                                params?.height = ToolUtils.dip2px(activity!!, 338f)
                                params?.width =
                                    videoWidth * ToolUtils.dip2px(activity!!, 338f) / videoHeight
                                holder?.findViewById(R.id.videoRl)?.setLayoutParams(params)
                            } else {
                                // whType tells the player whether the video is portrait (0) or
                                // landscape (1).
                                whType = 1;
                                val params: ViewGroup.LayoutParams? = holder?.findViewById(
                                    R.id.videoRl
                                )?.layoutParams
                                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                                // A landscape video fills the screen width less 32dp, and its
                                // height is scaled from that width. For example, on a 1080px
                                // screen with 32dp = 96px, a 1920x1080 video gets
                                // (1080-96)*1080/1920 = 553px.
                                params?.height = (DeviceUtils.getScreenSize(activity!!).x - ToolUtils.dip2px(activity!!, 32f)) * videoHeight / videoWidth
                                holder?.findViewById(R.id.videoRl)?.setLayoutParams(params)
                            }
                            (holder?.findViewById(R.id.jzPlayer) as JzPlayer).setUp(
                                UrlReplaceUtil.replaceUrl(this@SayLessonFragment, model.videoParsingNew),
                                "",
                                0,
                                JZMediaAliyun::class.java,
                                model.videoTime.toLong() * 1000,
                                whType
                            )
                            // The poster is loaded into the player's own poster view, so a frame
                            // shows before playback starts.
                            val img_url = model.videoImg
                            Glide.with((holder?.findViewById(R.id.jzPlayer) as JzPlayer).context).load(img_url)
                                .into((holder?.findViewById(R.id.jzPlayer) as JzPlayer).posterImageView)
                        } else if (model.type == "3") {
                            //文字
                            if (model.content.isNullOrBlank()) {
                                holder?.findViewById(R.id.contentTv)!!.visibility = View.GONE
                            } else {
                                holder?.findViewById(R.id.contentTv)!!.visibility = View.VISIBLE
                                // Text folds after 6 lines and shows a blue "more" link to unfold
                                // it.
                                val tv = holder?.findViewById(R.id.contentTv) as QFolderTextView
                                tv.text = model.content
                                tv.setFoldLine(6)
                                tv.setEllipsize("...")
                                tv.setUnfoldText(" 查看更多>")
                                tv.setFoldColor(Color.parseColor("#1890F6"))
                            }

                            // A blank cover hides both picture views. Otherwise cover is read as
                            // one URL or a comma-separated list of URLs, shown in a grid.
                            if (model.cover.isNullOrBlank()) {
                                //图片
                                holder?.findViewById(R.id.pictureIv)!!.visibility = View.GONE
                                //九宫格图片
                                holder?.findViewById(R.id.pictureRv)!!.visibility = View.GONE
                            } else {
                                //九宫格图片
                                holder?.findViewById(R.id.pictureRv)!!.visibility = View.VISIBLE
                                var pictureList = ArrayList<String>()
                                // "a,b,c" gives three images. A single URL without a comma gives
                                // one.
                                if (model.cover.contains(",")) {
                                    pictureList.addAll(model.cover.split(","))
                                } else {
                                    pictureList.add(model.cover)
                                }
                                //列数
                                var conNum = if (pictureList.size > 2) 3 else 2
                                // conNum is 2 columns for one or two images and 3 for three or
                                // more.
                                val rv = holder?.findViewById(R.id.pictureRv) as RecyclerView
                                rv.removeItemDecoration(dividerGridItemDecoration)
                                rv.addItemDecoration(dividerGridItemDecoration)
                                rv.layoutManager = GridLayoutManager(activity!!, conNum)
                                // A new inner adapter is built on every bind, holding this row's
                                // pictureList.
                                rv.adapter =
                                    object : BaseRecyclerAdapter<String>(pictureList, R.layout.item_say_picture, null) {
                                        override fun onBindViewHolder(holder: SmartViewHolder?, modelItem: String, position: Int) {
                                            val params: ViewGroup.LayoutParams? = holder?.findViewById(R.id.pictureItemIv)?.layoutParams
                                            // Cell height is the cell's share of the row width
                                            // scaled by 80/106. For example, on a 1080px screen at
                                            // 3x density with 3 columns: (1080 - 96 - 2*15) = 954,
                                            // then *80/106 = 720, then /3 = 240px, which is about
                                            // 318px wide times 80/106.
                                            params?.height = (DeviceUtils.getScreenSize(activity!!).x - ToolUtils.dip2px(activity!!, 32f) - (conNum - 1) * ToolUtils.dip2px(activity!!, 5f)) * 80 / 106 / conNum
                                            holder?.findViewById(R.id.pictureItemIv)?.setLayoutParams(params)
                                            GlideImageLoader().displayRoundedCornersTransformation(
                                                activity!!,
                                                holder?.findViewById(R.id.pictureItemIv) as ImageView,
                                                modelItem,
                                                5f,
                                                RoundedCornersTransformation.CornerType.ALL
                                            )
                                            // Opens the image viewer over all of this row's
                                            // images. Only the tapped cell's ImageView is
                                            // registered, under its position, for the opening
                                            // animation.
                                            holder?.findViewById(R.id.pictureItemIv)!!.setOnClickListener {
                                                val imageViewSparseArray: SparseArray<ImageView> = SparseArray<ImageView>()
                                                val modeIv: ImageView = holder?.findViewById(R.id.pictureItemIv) as ImageView
                                                imageViewSparseArray.put(position, modeIv)
                                                var list = ArrayList<Uri>()
                                                pictureList.forEach {
                                                    list.add(Uri.parse(it))
                                                }
                                                iwHelper.show(modeIv, imageViewSparseArray, list)
                                            }
                                        }
                                    }
                            }
                        }

                        //标签
                        if (model.jssLabelNames.isNullOrBlank()) {
                            // Labels follow the same one-or-comma-separated rule as cover. Each
                            // one is drawn as "#name" in a flow layout.
                            holder?.findViewById(R.id.tagRv)!!.visibility = View.GONE
                        } else {
                            holder?.findViewById(R.id.tagRv)!!.visibility = View.VISIBLE
                            var tagList = ArrayList<String>()
                            if (model.jssLabelNames.contains(",")) {
                                tagList.addAll(model.jssLabelNames.split(","))
                            } else {
                                tagList.add(model.jssLabelNames)
                            }
                            val flowLayoutManager = FlowLayoutManager()
                            (holder?.findViewById(R.id.tagRv) as RecyclerView).layoutManager = flowLayoutManager
                            (holder?.findViewById(R.id.tagRv) as RecyclerView).adapter = object : BaseRecyclerAdapter<String>(tagList, R.layout.item_say_tag, null) {
                                override fun onBindViewHolder(holder: SmartViewHolder, model: String?, position: Int) {
                                    holder.text(R.id.titleTv, "#" + model)
                                }
                            }
                        }
                        //收藏状态
                        if (model.okCollection == "2") {
                            // "2" means collected. Any other value shows the not-collected icon
                            // and text.
                            holder?.image(R.id.collectIv, R.drawable.icon_collect_say_check)
                            holder?.text(R.id.collectTv, "已收藏")
                        } else {
                            holder?.image(R.id.collectIv, R.drawable.icon_collect_say_un_check)
                            holder?.text(R.id.collectTv, "收藏")
                        }
                        //评论数量
                        holder?.image(R.id.commentIv, R.drawable.icon_say_comment)
                        // Counts are strings from the server and are shown as they arrive.
                        holder?.text(R.id.commentTv, model.numComment)
                        //点赞状态
                        if (model.okPraise == "2") {
                            holder?.image(R.id.praiseIv, R.drawable.icon_say_praise_check)
                        } else {
                            holder?.image(R.id.praiseIv, R.drawable.icon_say_praise_un_check)
                        }
                        holder?.text(R.id.praiseTv, model.numPraiseReal)

                        //收藏
                        holder?.findViewById(R.id.collectLl)!!.setOnClickListener {
                            // The collect toggle decides from okCollection at click time. It
                            // passes the bind-time position, which the request methods check
                            // against the record id before applying the result.
                            if (model.okCollection == "2") {
                                delJssUserCollection(model.id, position)
                            } else {
                                addJssUserCollection(model.id, position)
                            }
                        }
                        //评论
                        holder?.findViewById(R.id.commentLl)!!.setOnClickListener {

                        }
                        //点赞
                        holder?.findViewById(R.id.praiseLl)!!.setOnClickListener {
                            // Same toggle as collect, using okPraise and the praise requests.
                            if (model.okPraise == "2") {
                                delJssUserPraise(model.id, position)
                            } else {
                                addJssUserPraise(model.id, position)
                            }
                        }
                        //跳转
                        holder?.findViewById(R.id.itemLl)!!.setOnClickListener {
                            // Image and text posts open the detail screen when the row is tapped.
                            // Video rows do not navigate, so taps reach the player.
                            if (model.type == "1" || model.type == "3") {
                                ARouter.getInstance().build("/app/say/SayDetailActivity")
                                    .withString("type", model.type)
                                    .withString("id", model.id)
                                    .navigation()
                            }
                        }
                        //跳转
                        holder?.findViewById(R.id.contentTv)!!.setOnClickListener {
                            // The folded text view takes its own clicks, so it repeats the
                            // navigation for text posts.
                            if (model.type == "3") {
                                ARouter.getInstance().build("/app/say/SayDetailActivity")
                                    .withString("type", model.type)
                                    .withString("id", model.id)
                                    .navigation()
                            }
                        }
                        //评论
                        holder?.findViewById(R.id.commentLl)!!.setOnClickListener {
                            // A view keeps one click listener, so this one replaces the empty
                            // commentLl listener set above. The comment dialog gets the post id
                            // and is shown in the child fragment manager.
                            val dialog = SayCommentPopFragment().newInstance(model.id)
                            dialog.show(childFragmentManager, "SayCommentPopFragment")
                        }
                    } else {
                        //收藏状态
                        if (model!!.okCollection == "2") {
                            holder?.image(R.id.collectIv, R.drawable.icon_collect_say_check)
                            holder?.text(R.id.collectTv, "已收藏")
                        } else {
                            holder?.image(R.id.collectIv, R.drawable.icon_collect_say_un_check)
                            holder?.text(R.id.collectTv, "收藏")
                        }
                        //评论数量
                        holder?.image(R.id.commentIv, R.drawable.icon_say_comment)
                        holder?.text(R.id.commentTv, model.numComment)
                        //点赞状态
                        if (model.okPraise == "2") {
                            holder?.image(R.id.praiseIv, R.drawable.icon_say_praise_check)
                        } else {
                            holder?.image(R.id.praiseIv, R.drawable.icon_say_praise_un_check)
                        }
                        holder?.text(R.id.praiseTv, model.numPraiseReal)
                    }
                }
            }
        // The adapter is attached after it is built, and the content state is shown before the
        // first load returns.
        mBinding.sayRv.layoutManager = mLayoutManager
        mBinding.sayRv.adapter = sayAdapter
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        //滚动的时候释放视频
        mBinding.sayRv.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            // Runs as a row scrolls off. If the globally current player is playing a URL that
            // belongs to this row's player, every video is released, so playback does not continue
            // from a row that is no longer visible.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzPlayer: Jzvd = view.findViewById<Jzvd>(R.id.jzPlayer)
                if (null != Jzvd.CURRENT_JZVD && Jzvd.CURRENT_JZVD.jzDataSource.currentUrl != null) {
                    var currentUrl = Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                    if (jzPlayer.jzDataSource != null && jzPlayer.jzDataSource.containsTheUrl(
                            currentUrl
                        )
                    ) {
                        // A fullscreen player is left running, because its view is not in this
                        // list.
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
        // Pull-to-refresh reloads from page 1, and load-more asks for the next page.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getjssContentList(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                getjssContentList(RefreshState.LOADMORE)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops any playing video when the fragment leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun initData() {
        // The first load is a refresh, so it starts from page 1 with an empty list.
        getjssContentList(RefreshState.REFRESH)
    }

    private fun getjssContentList(refreshState: RefreshState) {
        // A refresh clears the list before sending the request. While it runs, and after a failed
        // refresh, the adapter is handed an empty list.
        if (refreshState == RefreshState.REFRESH) {
            sayList.clear()
            mPage = 1
        } else {
            mPage++
        }
        // Pages hold 20 records. A label id of "-1" and a blank tag are both sent as null, so no
        // filter is applied for them.
        RetrofitFactory.getFactory().createService()
            .getjssContentList(
                AppJsContentListBean(
                    mPage.toString(),
                    "20",
                    if (jssLabelId == "-1") null else jssLabelId,
                    if (tagId.isNotBlank()) tagId else null
                )
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespJsContentBean>(activity) {
                override fun onSuccess(t: RespJsContentBean?) {
                    // Only a response with code 0 and at least one record adds rows. Every other
                    // outcome keeps the list and shows either the empty state or the content,
                    // depending on whether the list has rows.
                    if (t != null && t.code == 0 && t.data != null && !t.data.records.isNullOrEmpty()) {
                        sayList.addAll(t.data.records)
                        sayAdapter.refresh(sayList)
                        mBinding.loadingLayout.showContent()
                    } else {
                        if (sayList.isEmpty()) {
                            mBinding.loadingLayout.showEmpty()
                        } else {
                            mBinding.loadingLayout.showContent()
                        }
                    }
                    sayAdapter.refresh(sayList)
                    // A refresh always ends normally. A load-more with no new records ends with
                    // the no-more-data state and keeps mPage at the page that returned empty.
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        if (t != null && t.code == 0 && t.data != null && !t.data.records.isNullOrEmpty()) {
                            mBinding.refreshLayout.finishLoadMore()
                        } else {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                // A failed request keeps the current list, steps a load-more page back, and ends
                // the refresh or load-more animation.
                override fun onFail(e: ApiException?) {
                    sayAdapter.refresh(sayList)
                    if (refreshState == RefreshState.REFRESH) {
                        mBinding.refreshLayout.finishRefresh()
                    } else {
                        mPage--
                        mBinding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }

    //点赞
    fun addJssUserPraise(id: String, position: Int) {
        // The four action methods follow one pattern: send the post id, and on code 0 update the
        // record locally instead of reloading. A non-zero code shows the server message if it has
        // one.
        RetrofitFactory.getFactory().createService()
            .addJssUserPraise(
                AppJsContentPraiseBean(
                    id
                )
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        // The list may have been refreshed since the click, so the result is
                        // applied only when the same post still sits at that position.
                        if (position < sayList.size && sayList[position].id == id) {
                            sayList[position].okPraise = "2"
                            // The count is kept as a string, so it is parsed, changed by 1 and
                            // stored again; for example "12" becomes "13". The two payload
                            // notifies take the partial-bind branch of the adapter.
                            sayList[position].numPraiseReal =
                                (sayList[position].numPraiseReal.toInt() + 1).toString()
                            sayAdapter.notifyItemChanged(position, R.id.praiseIv)
                            sayAdapter.notifyItemChanged(position, R.id.praiseTv)
                        }
                    } else {
                        if (!t?.message.isNullOrBlank()) {
                            ToastUtil.showShort(activity!!, t?.message)
                        }
                    }
                }

                // A failed request leaves the row unchanged and shows nothing.
                override fun onFail(e: ApiException?) {
                }
            })
    }

    //取消点赞
    fun delJssUserPraise(id: String, position: Int) {
        RetrofitFactory.getFactory().createService()
            .delJssUserPraise(
                AppJsContentPraiseBean(
                    id
                )
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        if (position < sayList.size && sayList[position].id == id) {
                            // Un-praising sets the flag back to "1" and lowers the count by 1; for
                            // example "13" becomes "12".
                            sayList[position].okPraise = "1"
                            sayList[position].numPraiseReal =
                                (sayList[position].numPraiseReal.toInt() - 1).toString()
                            sayAdapter.notifyItemChanged(position, R.id.praiseIv)
                            sayAdapter.notifyItemChanged(position, R.id.praiseTv)
                        }
                    } else {
                        if (!t?.message.isNullOrBlank()) {
                            ToastUtil.showShort(activity!!, t?.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    //收藏
    fun addJssUserCollection(id: String, position: Int) {
        RetrofitFactory.getFactory().createService()
            .addJssUserCollection(
                AppJsContentPraiseBean(
                    id
                )
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        if (position < sayList.size && sayList[position].id == id) {
                            sayList[position].okCollection = "2"
                            // numCollectionReal is updated here, but the row does not show it. The
                            // payloads refresh only the collect icon and text.
                            sayList[position].numCollectionReal =
                                (sayList[position].numCollectionReal.toInt() + 1).toString()
                            sayAdapter.notifyItemChanged(position, R.id.collectIv)
                            sayAdapter.notifyItemChanged(position, R.id.collectTv)
                        }
                    } else {
                        if (!t?.message.isNullOrBlank()) {
                            ToastUtil.showShort(activity!!, t?.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    //取消收藏
    fun delJssUserCollection(id: String, position: Int) {
        RetrofitFactory.getFactory().createService()
            .delJssUserCollection(
                AppJsContentPraiseBean(
                    id
                )
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null && t.code == 0) {
                        if (position < sayList.size && sayList[position].id == id) {
                            sayList[position].okCollection = "1"
                            sayList[position].numCollectionReal =
                                (sayList[position].numCollectionReal.toInt() - 1).toString()
                            sayAdapter.notifyItemChanged(position, R.id.collectIv)
                            sayAdapter.notifyItemChanged(position, R.id.collectTv)
                        }
                    } else {
                        if (!t?.message.isNullOrBlank()) {
                            ToastUtil.showShort(activity!!, t?.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    override fun getContentView(): Int {
        return R.layout.fragment_say_lesson
    }

    override fun initImmersionBar() {
    }

    override fun onClick(v: View?) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayUnCollectEvent(event: SayUnCollectEvent) {
        // Every record with the event's id is updated, and each is fully rebound with a notify
        // that has no payload.
        for (i in 0 until sayList.size) {
            if (sayList[i].id == event.id) {
                sayList[i].okCollection = "1"
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayCollectEvent(event: SayCollectEvent) {
        for (i in 0 until sayList.size) {
            if (sayList[i].id == event.id) {
                sayList[i].okCollection = "2"
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayPraiseEvent(event: SayPraiseEvent) {
        for (i in 0 until sayList.size) {
            if (sayList[i].id == event.id) {
                sayList[i].okPraise = "2"
                // Unlike the local +1 or -1, the count is taken from the event as is.
                sayList[i].numPraiseReal = event.numPraiseReal
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayUnPraiseEvent(event: SayUnPraiseEvent) {
        for (i in 0 until sayList.size) {
            if (sayList[i].id == event.id) {
                sayList[i].okPraise = "1"
                sayList[i].numPraiseReal = event.numPraiseReal
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayCommentEvent(event: SayCommentEvent) {
        for (i in 0 until sayList.size) {
            if (sayList[i].id == event.id) {
                // Comment counts change only through this event. No request method in this class
                // changes them.
                sayList[i].numComment = event.numComment
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // A login reloads the feed from page 1.
        getjssContentList(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        // Unregisters before the base class teardown, so no event reaches the handlers after the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy()
    }
}
