/*
 * Shows the user's collected posts (我的收藏) as a paged, pull-to-refresh list. `initView` builds one
 * adapter over `sayList`, and `initData` or the refresh layout then calls `jssUserCollection`,
 * which fills that list one page at a time. Tapping collect or praise calls the matching add/del
 * request; on success it edits the entry in `sayList` and notifies its position with a payload, so
 * the adapter redraws only the counters and icons. EventBus events update entries by id from
 * outside this screen. Registration happens in `initView` and is undone in `onDestroy`.
 */
package com.ixlavel.app.activitys

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vellador.zhixing.com.vellador.utils.DeviceUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivitySayCollectBinding
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespJsContentBean
import com.ixlavel.app.entity.RespJsContentRecordBean
import com.ixlavel.app.entity.requestbean.AppJsContentListBean
import com.ixlavel.app.entity.requestbean.AppJsContentPraiseBean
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

/**
 * @description 我的收藏
 */
class SayCollectActivity: BaseActivity<ActivitySayCollectBinding>() {
    /**
     * Vertical layout manager for `sayRv`; it is created in `initView` before the adapter is
     * attached.
     */
    private lateinit var  mLayoutManager: LinearLayoutManager
    /**
     * Picture viewer helper used by the click handler of each nested picture grid; it is built
     * with `GlideSimpleLoader` as its image loader.
     */
    lateinit var iwHelper: ImageWatcherHelper
    /**
     * One decoration instance is shared by every row's picture grid; each bind removes it before
     * adding it again, so a recycled row never stacks two copies.
     */
    lateinit var dividerGridItemDecoration: DividerGridItemDecoration

    /**
     * Adapter for the main list; it is built in `initView` around `sayList` and handed the same
     * list again on every `refresh` call.
     */
    lateinit var sayAdapter: SayRecyclerAdapter<RespJsContentRecordBean>
    /**
     * Page number of the last request: it is reset to 1 on refresh, raised before each load-more,
     * and lowered again when a load-more fails, so a retry asks for the same page.
     */
    var mPage = 1
    var jssLabelId = ""

    /**
     * Holds every loaded page in server order, so adapter positions equal indexes here; the
     * add/del callbacks and event handlers rely on that to locate entries.
     */
    var sayList: MutableList<RespJsContentRecordBean>? = ArrayList()

    override fun initView() {
        mBinding.customTitle.setTitle("我的收藏")
        mBinding.customTitle.isVisibleBack(true, 0)

        // Must stay balanced with the unregister in `onDestroy`; the five `@Subscribe` methods
        // below only receive events while registered.
        EventBus.getDefault().register(this)

        mLayoutManager = LinearLayoutManager(this)

        iwHelper=ImageWatcherHelper.with(this, GlideSimpleLoader())
        dividerGridItemDecoration = DividerGridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.common_feedback_vew_column_padding)
            .setVerticalSpan(R.dimen.common_feedback_vew_column_padding)
            .setColorResource(R.color.white)
            .setShowLastLine(true)
            .build()

        // With empty payloads this does a full bind (media, tags, listeners, counters). With a
        // payload, such as those sent by `notifyItemChanged(position, id)` in the request
        // callbacks, it only redraws the collect, comment and praise icons and texts.
        sayAdapter = object : SayRecyclerAdapter<RespJsContentRecordBean>(sayList, R.layout.item_say_collect_lesson, null){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespJsContentRecordBean, position: Int, payloads: MutableList<Any>) {
                if(payloads.isEmpty()){
                    // The top line is shown only above the first row and hidden on every other
                    // row, including recycled holders.
                    if(position == 0){
                        holder?.findViewById<View>(R.id.lineView)!!.visibility = View.VISIBLE
                    }else{
                        holder?.findViewById<View>(R.id.lineView)!!.visibility = View.GONE
                    }

                    // Holders are recycled, so all four media views are hidden first; the type
                    // branch below then reveals only the one that applies.
                    holder?.findViewById<View>(R.id.pictureIv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.pictureRv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.contentTv)!!.visibility = View.GONE
                    holder?.findViewById<View>(R.id.videoRl)!!.visibility = View.GONE

                    GlideImageLoader().displayCircleCrop(this@SayCollectActivity,
                        model.authorPhoto,
                        holder?.findViewById<ImageView>(R.id.headerIv)!!)
                    holder?.text(R.id.nameTv, model.authorName ?: "")
                    holder?.text(R.id.timeTv, model.insertDateStr ?: "")
                    holder?.text(R.id.createTimeTv, "创建于 " + model.publishTimeStr)

                    holder?.text(R.id.titleTv, model.title ?: "")

                    // Type "1" shows the single cover image, "2" a video player, and "3" optional
                    // folded text plus a comma-separated picture grid; any other type shows no
                    // media.
                    if(model.type == "1"){
                        holder?.findViewById<View>(R.id.pictureIv)!!.visibility = View.VISIBLE
                        GlideImageLoader().displayRoundedCornersTransformation(this@SayCollectActivity,
                            holder?.findViewById<ImageView>(R.id.pictureIv)!!,
                            model.cover,
                            5F,
                            RoundedCornersTransformation.CornerType.ALL)
                    }else if(model.type == "2"){
                        holder?.findViewById<View>(R.id.videoRl)!!.visibility = View.VISIBLE

                        // A null or blank size becomes 1, and a decimal string is truncated
                        // through Float, so "720.5" gives 720. Width is parsed the same way.
                        val videoNewHeight = if (model.videoHeight == null || model.videoHeight.isNullOrBlank()) {
                            1
                        }else{
                            if(model.videoHeight!!.contains(".")){
                                model.videoHeight!!.toFloat().toInt()
                            }else{
                                model.videoHeight!!.toInt()
                            }
                        }

                        val videoNewWidth = if (model.videoWidth == null || model.videoWidth.isNullOrBlank()) {
                            1
                        } else {
                            if(model.videoWidth!!.contains(".")){
                                model.videoWidth!!.toFloat().toInt()
                            }else{
                                model.videoWidth!!.toInt()
                            }
                        }

                        // Height >= width (square included) counts as portrait. Portrait uses a
                        // fixed 338dp height and a width scaled to the aspect ratio. With 338dp =
                        // 1014px, a 720x1280 video gets 720*1014/1280 = 570px, truncated by
                        // integer division.
                        var mIsShowLandscape = true
                        if (videoNewHeight >= videoNewWidth) {
                            val layoutParams: ViewGroup.LayoutParams? = holder.findViewById<View>(R.id.videoRl)?.layoutParams
                            layoutParams?.height = ToolUtils.dip2px(this@SayCollectActivity,338f)
                            layoutParams?.width = videoNewWidth * ToolUtils.dip2px(this@SayCollectActivity,338f) / videoNewHeight
                            holder.findViewById<View>(R.id.videoRl)?.layoutParams = layoutParams
                            mIsShowLandscape = false
                        } else {
                            // In landscape the box fills the width, and its height is (screen
                            // width − 32dp) × h / w. On a 1080px screen at density 3 that is 984px
                            // wide, so a 1920x1080 video gets 984*1080/1920 = 553px.
                            val layoutParams: ViewGroup.LayoutParams? = holder.findViewById<View>(R.id.videoRl)?.layoutParams
                            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                            layoutParams?.height = (DeviceUtils.getScreenSize(this@SayCollectActivity).x - ToolUtils.dip2px(this@SayCollectActivity,32f)) * videoNewHeight / videoNewWidth
                            holder.findViewById<View>(R.id.videoRl)?.layoutParams = layoutParams
                            mIsShowLandscape = true
                        }
                        // The URL goes through `UrlReplaceUtil` first, `videoTime` is multiplied
                        // by 1000 before it is passed, and the last argument is 1 for landscape
                        // and 0 for portrait.
                        holder?.findViewById<JzPlayer>(R.id.jzPlayer)!!.setUp(UrlReplaceUtil.replaceUrl(this@SayCollectActivity,model.videoParsingNew),"",0, JZMediaAliyun::class.java, model.videoTime!!.toLong() * 1000,if(mIsShowLandscape) 1 else 0) //需要replace
                        // The poster image is loaded with Glide straight into the player's poster
                        // view, using the player's own context.
                        val builder: RequestBuilder<Drawable> =
                            Glide
                                .with(holder.findViewById<JzPlayer>(R.id.jzPlayer)!!.context)
                                .load(model.videoImg)
                        builder.into(holder.findViewById<JzPlayer>(R.id.jzPlayer)!!.posterImageView)
                    }else if(model.type == "3"){
                        //说说
                        if (model.content == null || model.content.isNullOrBlank()) {
                            holder?.findViewById<View>(R.id.contentTv)!!.visibility = View.GONE
                        } else {
                            holder?.findViewById<View>(R.id.contentTv)!!.visibility = View.VISIBLE
                            holder?.findViewById<QFolderTextView>(R.id.contentTv)!!.text = model.content
                            holder.findViewById<QFolderTextView>(R.id.contentTv)!!.setFoldLine(6)
                            holder.findViewById<QFolderTextView>(R.id.contentTv)!!.setEllipsize("...")
                            holder.findViewById<QFolderTextView>(R.id.contentTv)!!.setUnfoldText(" 查看更多>")
                            holder.findViewById<QFolderTextView>(R.id.contentTv)!!.setFoldColor(Color.parseColor("#1890F6"))
                        }

                        // 图文
                        if (model.cover == null || model.cover.isNullOrBlank()) {
                            holder?.findViewById<View>(R.id.pictureIv)!!.visibility = View.GONE
                            holder.findViewById<View>(R.id.pictureRv)!!.visibility = View.GONE
                        } else {
                            holder?.findViewById<View>(R.id.pictureRv)!!.visibility = View.VISIBLE
                            val pictureList: MutableList<String> = ArrayList()
                            if(model.cover!!.contains(",")){
                                pictureList.addAll(model.cover!!.split(","))
                            }else{
                                pictureList.add(model.cover!!)
                            }
                            //设置恒定宽高
                            val conNum = if(pictureList.size > 2){
                                3
                            }else{
                                2
                            }
                            // Removing before adding keeps exactly one copy of the shared
                            // decoration on this grid across rebinds.
                            holder.findViewById<RecyclerView>(R.id.pictureRv)!!.removeItemDecoration(dividerGridItemDecoration)
                            holder.findViewById<RecyclerView>(R.id.pictureRv)!!.addItemDecoration(dividerGridItemDecoration)
                            holder.findViewById<RecyclerView>(R.id.pictureRv)!!.layoutManager = GridLayoutManager(this@SayCollectActivity,conNum)
                            // A new nested adapter is created on every full bind; it captures this
                            // row's `pictureList` and `conNum`.
                            holder.findViewById<RecyclerView>(R.id.pictureRv)!!.adapter = object : BaseRecyclerAdapter<String>(pictureList,R.layout.item_say_picture,null){
                                override fun onBindViewHolder(holder: SmartViewHolder?, modelItem: String, position: Int) {
                                    val layoutParams: ViewGroup.LayoutParams? =
                                        holder?.findViewById<View>(R.id.pictureItemIv)?.layoutParams
                                    // Cell height is 80/106 of the column width, after removing
                                    // 32dp of margin and 5dp per gap. Example: a 1080px screen at
                                    // density 3 with 3 columns gives (1080−96−30)*80/106/3 =
                                    // 240px.
                                    layoutParams?.height =
                                        (DeviceUtils.getScreenSize(this@SayCollectActivity).x - ToolUtils.dip2px(this@SayCollectActivity,32f) - ToolUtils.dip2px(this@SayCollectActivity,5f) * (conNum - 1)) * 80 / 106 / (conNum)
                                    holder?.findViewById<View>(R.id.pictureItemIv)?.layoutParams = layoutParams
                                    GlideImageLoader().displayRoundedCornersTransformation(this@SayCollectActivity,
                                        holder?.findViewById<ImageView>(R.id.pictureItemIv)!!,
                                        modelItem,
                                        5F,
                                        RoundedCornersTransformation.CornerType.ALL)
                                    //图文点击事件
                                    holder?.findViewById<View>(R.id.pictureItemIv)!!.setOnClickListener{
                                        // Only the tapped cell goes into the position-to-view map,
                                        // while `picUrls` carries every picture of this post, so
                                        // the viewer opens on the tapped image from that view.
                                        val sparseArray = SparseArray<ImageView>()
                                        val sparseView = holder.findViewById<ImageView>(R.id.pictureItemIv)!!
                                        sparseArray.put(position, sparseView)
                                        val picUrls: MutableList<Uri> = ArrayList()
                                        for (i in pictureList) {
                                            picUrls.add(Uri.parse(i))
                                        }
                                        iwHelper.show(sparseView, sparseArray, picUrls)
                                    }
                                }
                            }
                        }
                    }

                    // 标签
                    if (model.jssLabelNames == null || model.jssLabelNames.isNullOrBlank()) {
                        holder?.findViewById<View>(R.id.tagRv)!!.visibility = View.GONE
                    } else {
                        holder?.findViewById<View>(R.id.tagRv)!!.visibility = View.VISIBLE
                        val jssLabelList: MutableList<String> = ArrayList()
                        if(model.jssLabelNames!!.contains(",")){
                            jssLabelList.addAll(model.jssLabelNames!!.split(","))
                        }else{
                            jssLabelList.add(model.jssLabelNames!!)
                        }
                        val manager = FlowLayoutManager()
                        holder?.findViewById<RecyclerView>(R.id.tagRv)!!.layoutManager = manager
                        holder?.findViewById<RecyclerView>(R.id.tagRv)!!.adapter = object : BaseRecyclerAdapter<String>(jssLabelList,R.layout.item_say_tag,null){
                            override fun onBindViewHolder(holder: SmartViewHolder, model: String, position: Int) {
                                holder.text(R.id.titleTv, "#" + model)
                            }
                        }
                    }

                    //是否点过赞

                    if(model.okCollection != null && model.okCollection == "2"){
                        holder?.image(R.id.collectIv,R.drawable.icon_collect_say_check)
                        holder?.text(R.id.collectTv,"已收藏")
                    }else{
                        holder?.image(R.id.collectIv,R.drawable.icon_collect_say_un_check)
                        holder?.text(R.id.collectTv,"收藏")
                    }
                    holder?.image(R.id.commentIv,R.drawable.icon_say_comment)
                    holder?.text(R.id.commentTv,model.numComment)
                    // Praise uses the same rule: "2" shows the checked icon, and anything else
                    // shows the unchecked one.
                    if(model.okPraise != null && model.okPraise == "2"){
                        holder?.image(R.id.praiseIv,R.drawable.icon_say_praise_check)
                    }else{
                        holder?.image(R.id.praiseIv,R.drawable.icon_say_praise_un_check)
                    }
                    holder?.text(R.id.praiseTv,model.numPraiseReal)

                    //收藏
                    holder?.findViewById<View>(R.id.collectLl)!!.setOnClickListener{
                       if(model.okCollection != null && model.okCollection == "2"){
                            //取消收藏
                            delJssUserCollection(model.id,position)

                        }else{
                            //收藏
                            addJssUserCollection(model.id,position)
                        }
                    }

                    holder.findViewById<View>(R.id.commentLl)!!.setOnClickListener{
                    }

                    holder.findViewById<View>(R.id.praiseLl)!!.setOnClickListener{
                        if(model.okPraise != null && model.okPraise == "2"){
                            //取消点赞
                            delJssUserPraise(model.id,position)
                        }else{
                            //点赞
                            addJssUserPraise(model.id,position)
                        }
                    }

                    // Row taps open the detail page only for types "1" and "3"; a video row (type
                    // "2") does nothing here.
                    holder.findViewById<View>(R.id.itemLl)!!.setOnClickListener{
                        if(model.type == "1" || model.type == "3"){
                            ARouter.getInstance().build("/app/say/SayDetailActivity")
                            .withString("type", model.type)
                            .withString("id", model.id)
                            .navigation()
                        }
                    }

                    // `contentTv` is visible only for type "3", and tapping it opens the same
                    // detail page as the row does.
                    holder.findViewById<View>(R.id.contentTv)!!.setOnClickListener{
                        if(model.type == "3"){
                            ARouter.getInstance().build("/app/say/SayDetailActivity")
                                .withString("type", model.type)
                                .withString("id", model.id)
                                .navigation()
                        }
                    }

                    // Opens the comment popup for this post's id. A later `SayCommentEvent` then
                    // updates the count shown in this list.
                    holder.findViewById<View>(R.id.commentLl)!!.setOnClickListener {
                        val sayCommentPopFragment = SayCommentPopFragment().newInstance(model.id)
                        sayCommentPopFragment.show(supportFragmentManager, "SayCommentPopFragment")
                    }
                }else{
                    //是否点过赞

                    if(model.okCollection != null && model.okCollection == "2"){
                        holder?.image(R.id.collectIv,R.drawable.icon_collect_say_check)
                        holder?.text(R.id.collectTv,"已收藏")
                    }else{
                        holder?.image(R.id.collectIv,R.drawable.icon_collect_say_un_check)
                        holder?.text(R.id.collectTv,"收藏")
                    }
                    holder?.image(R.id.commentIv,R.drawable.icon_say_comment)
                    holder?.text(R.id.commentTv,model.numComment)
                    if(model.okPraise != null && model.okPraise == "2"){
                        holder?.image(R.id.praiseIv,R.drawable.icon_say_praise_check)
                    }else{
                        holder?.image(R.id.praiseIv,R.drawable.icon_say_praise_un_check)
                    }
                    holder?.text(R.id.praiseTv,model.numPraiseReal)
                }
            }
        }
        // The layout manager and adapter are attached before any data arrives; rows appear on the
        // first `refresh` from `jssUserCollection`.
        mBinding.sayRv.layoutManager = mLayoutManager
        mBinding.sayRv.adapter = sayAdapter

        // Content is shown up front; `jssUserCollection` switches to the empty state if the first
        // page brings nothing.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        // Pull-down reloads from page 1, and pull-up requests the next page. Both go through
        // `jssUserCollection`, which updates `mPage`.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                jssUserCollection(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                jssUserCollection(RefreshState.LOADMORE)
            }
        })
    }

    override fun initData() {
        // The first load is a refresh, so `sayList` is cleared and page 1 is requested.
        jssUserCollection(RefreshState.REFRESH)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden on any click routed here; no view id has its own branch.
        ToolUtils.HideKeyboard(v)
        when (v?.id) {

        }
    }

    /**
     * 已收藏课程列表
     */
    private fun jssUserCollection(refreshState: RefreshState) {
        // On refresh the list is cleared and the page reset before the request is sent. The
        // adapter is not told until the response arrives, and a response then calls `refresh` on
        // both success and failure.
        if(refreshState == RefreshState.REFRESH){
            if(sayList != null){
                sayList!!.clear()
            }
            mPage = 1
        }else{
            mPage++
        }
        // Requests pages of 20 items; the two trailing fields are sent as null.
        val requestBean = AppJsContentListBean(mPage.toString(),"20",null,null)
        // `bindToLifecycle` ties the subscription to this activity's lifecycle; the work runs on
        // the IO scheduler and the callbacks run on the main thread.
        RetrofitFactory.getFactory()
        .createService()
        .jssUserCollection(requestBean)
        .compose(this.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<RespJsContentBean>(this){
            override fun onSuccess(t: RespJsContentBean?) {
                // New records are appended only when the code is 0 and the record list is
                // non-empty. Otherwise the empty state ("暂无收藏") appears only if nothing is loaded
                // yet, and earlier pages stay visible.
                if(t != null && t.code == 0 && t.data != null && t.data!!.records != null && t.data!!.records!!.isNotEmpty()){
                    sayList!!.addAll(t.data!!.records!!)
                    sayAdapter.refresh(sayList)
                    mBinding.loadingLayout.showContent()
                }else{
                    if(sayList == null || sayList!!.isEmpty()){
                        mBinding.loadingLayout.showEmpty("暂无收藏")
                    }else{
                        mBinding.loadingLayout.showContent()
                    }
                }
                sayAdapter.refresh(sayList)
                // A refresh always ends with `finishRefresh`. A load-more that brings records
                // calls `finishLoadMore`; one that brings none calls
                // `finishLoadMoreWithNoMoreData`. For example, with 45 items, page 3 returns 5 and
                // page 4 returns none.
                if(refreshState == RefreshState.REFRESH){
                    mBinding.refreshLayout.finishRefresh()
                }else{
                    if(t != null && t.code == 0 && t.data != null && t.data!!.records != null && t.data!!.records!!.isNotEmpty()){
                        mBinding.refreshLayout.finishLoadMore()
                    }else{
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            // On failure, load-more lowers `mPage` back so the next pull retries the same page. A
            // refresh keeps page 1, and the list is left as it was, already cleared if this was a
            // refresh.
            override fun onFail(e: ApiException) {
                sayAdapter.refresh(sayList)
                if(refreshState == RefreshState.REFRESH){
                    mBinding.refreshLayout.finishRefresh()
                }else{
                    mPage--
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
        })
    }

    /**
     * 点赞
     */
    fun addJssUserPraise(id: String, position: Int){
        // On code 0 the local entry changes only if `position` is still in range and still holds
        // the same id; a refresh in between can shift rows. A non-zero code with a message shows a
        // toast, and network failure is ignored.
        val requestBean = AppJsContentPraiseBean(id)
        RetrofitFactory.getFactory().createService().addJssUserPraise(requestBean)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code== 0) {
                        if(sayList != null){
                            if (position < sayList!!.size && sayList!![position].id == id) {
                                sayList!![position].okPraise = "2"
                                // The count is kept as a string and parsed, incremented and
                                // written back, so "5" becomes "6".
                                sayList!![position].numPraiseReal = (sayList!![position].numPraiseReal!!.toInt() + 1).toString()
                                // Each call carries a view id as its payload, which sends the bind
                                // into the partial branch, so only the praise icon and count are
                                // redrawn.
                                sayAdapter.notifyItemChanged(position,R.id.praiseIv)
                                sayAdapter.notifyItemChanged(position,R.id.praiseTv)
                            }
                        }
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayCollectActivity, t?.message)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 取消点赞
     */
    fun delJssUserPraise(id: String,position: Int){
        // Mirrors `addJssUserPraise`: after the same id and range check it sets `okPraise` to "1"
        // and lowers the count, so "6" becomes "5".
        val requestBean = AppJsContentPraiseBean(id)
        RetrofitFactory.getFactory().createService().delJssUserPraise(requestBean)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code== 0) {
                        if(sayList != null){
                            if (position < sayList!!.size && sayList!![position].id == id) {
                                sayList!![position].okPraise = "1"
                                sayList!![position].numPraiseReal = (sayList!![position].numPraiseReal!!.toInt() - 1).toString()
                                sayAdapter.notifyItemChanged(position,R.id.praiseIv)
                                sayAdapter.notifyItemChanged(position,R.id.praiseTv)
                            }
                        }
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayCollectActivity, t?.message)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 收藏
     */
    fun addJssUserCollection(id: String,position: Int){
        // On success the entry is marked collected ("2") and `numCollectionReal` is incremented.
        // The payload redraw then updates only the collect icon and label.
        val requestBean = AppJsContentPraiseBean(id)
        RetrofitFactory.getFactory().createService().addJssUserCollection(requestBean)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code== 0) {
                        if(sayList != null){
                            if (position < sayList!!.size && sayList!![position].id == id) {
                                sayList!![position].okCollection = "2"
                                sayList!![position].numCollectionReal = (sayList!![position].numCollectionReal!!.toInt() + 1).toString()
                                sayAdapter.notifyItemChanged(position,R.id.collectIv)
                                sayAdapter.notifyItemChanged(position,R.id.collectTv)
                            }
                        }
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayCollectActivity, t?.message)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 取消收藏
     */
    fun delJssUserCollection(id: String,position: Int){
        // Un-collecting keeps the post in this list; only its flag changes to "1", and it is drawn
        // as uncollected until the next refresh.
        val requestBean = AppJsContentPraiseBean(id)
        RetrofitFactory.getFactory().createService().delJssUserCollection(requestBean)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code== 0) {
                        if(sayList != null){
                            if (position < sayList!!.size && sayList!![position].id == id) {
                                sayList!![position].okCollection = "1"
                                // The count is decremented the same way as in the other callbacks,
                                // so "3" becomes "2".
                                sayList!![position].numCollectionReal = (sayList!![position].numCollectionReal!!.toInt() - 1).toString()
                                sayAdapter.notifyItemChanged(position,R.id.collectIv)
                                sayAdapter.notifyItemChanged(position,R.id.collectTv)
                            }
                        }
                    } else if (!t?.message.isNullOrBlank()) {
                        ToastUtil.showShort(this@SayCollectActivity, t?.message)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 取消收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayUnCollectEvent(event: SayUnCollectEvent) {
        // Every entry with a matching id is updated, not just the first. `notifyItemChanged`
        // without a payload triggers a full bind of that row.
        for(i in 0 until sayList!!.size){
            if(sayList!![i].id == event.id){
                sayList!![i].okCollection = "1"
                sayAdapter.notifyItemChanged(i)
            }
        }
    }
    /**
     * 收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayCollectEvent(event: SayCollectEvent) {
        // Marks matching entries as collected without changing `numCollectionReal`, then fully
        // rebinds those rows.
        for(i in 0 until sayList!!.size){
            if(sayList!![i].id == event.id){
                sayList!![i].okCollection = "2"
                sayAdapter.notifyItemChanged(i)
            }
        }
    }
    /**
     * 点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayPraiseEvent(event: SayPraiseEvent) {
        // The praise count is taken from the event instead of being computed locally, so it
        // matches what the sender computed.
        for(i in 0 until sayList!!.size){
            if(sayList!![i].id == event.id){
                sayList!![i].okPraise = "2"
                sayList!![i].numPraiseReal = event.numPraiseReal
                sayAdapter.notifyItemChanged(i)
            }
        }
    }
    /**
     * 取消点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayUnPraiseEvent(event: SayUnPraiseEvent) {
        // Like the praise handler, but it sets the flag to "1"; the count again comes straight
        // from the event.
        for(i in 0 until sayList!!.size){
            if(sayList!![i].id == event.id){
                sayList!![i].okPraise = "1"
                sayList!![i].numPraiseReal = event.numPraiseReal
                sayAdapter.notifyItemChanged(i)
            }
        }
    }
    /**
     * 评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSayCommentEvent(event: SayCommentEvent) {
        // Only the comment count changes; it is copied from the event, and the matching rows are
        // fully rebound.
        for(i in 0 until sayList!!.size){
            if(sayList!![i].id == event.id){
                sayList!![i].numComment = event.numComment
                sayAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before `super.onDestroy()` stops events from reaching this activity while
        // it is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getContentView(): Int {
        // The `ActivitySayCollectBinding` views are bound from this layout.
        return R.layout.activity_say_collect
    }
}
