/*
 * Shows one feedback ticket in detail: its description, attached pictures, status and a timeline
 * of replies. From this screen the user can add feedback, rate the result, ask the platform to
 * step in or end the ticket. initView builds two list adapters over pictureList and
 * feedBackLogList. getFeedbackInfo refills those lists and the header views from the server, then
 * refreshes both adapters. The apply and finish requests post a RefreshFeedBackEvent, which this
 * activity itself subscribes to, so a successful action reloads the whole detail. Every request
 * sends id, which the ARouter.inject call in initView fills from the launching intent.
 */
package com.ixlavel.app.activitys

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityFeedbackDetailBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespFeedBackDetailBean
import com.ixlavel.app.event.AddFeedBackPopEvent
import com.ixlavel.app.event.RefreshFeedBackEvent
import com.ixlavel.app.fragments.dialog.FeedbackAddFragment
import com.ixlavel.app.fragments.dialog.FeedbackStarFragment
import com.ixlavel.app.utils.ScreenUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.StarBar
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener: onClick dispatches by view id for the five views wired in
 * initListener.
 */
class FeedBackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding>(),View.OnClickListener {
    /**
     * Feedback id sent with every request and passed to both dialogs. It is set from the "id"
     * intent extra during injection, so it stays null if that extra is absent.
     */
    @JvmField
    var id: String? = ""
    /**
     * One full-screen image viewer, shared by the description's picture grid and by every reply's
     * picture grid.
     */
    private lateinit var iwHelper: ImageWatcherHelper
    /**
     * Gap decoration for the description grid, drawn in white.
     */
    private lateinit var dividerGridItemDecoration: DividerGridItemDecoration
    /**
     * Gap decoration drawn in color_f8f8f8. This single instance is shared by every reply row's
     * grid, so it is removed before being added when a row is bound.
     */
    private lateinit var dividerGridItemDecoration1: DividerGridItemDecoration
    private lateinit var pictureAdapter: BaseRecyclerAdapter<String>
    /**
     * Image URLs of the description. pictureAdapter is built over this list, and getFeedbackInfo
     * clears and refills it before calling refresh.
     */
    private val pictureList:ArrayList<String> = ArrayList()
    /**
     * Timeline entries in server order. The adapter styles the first and last positions
     * differently, so the order matters.
     */
    private val feedBackLogList:ArrayList<RespFeedBackDetailBean.FeedbackLog> = ArrayList()
    private var feedBackLogAdapter:BaseRecyclerAdapter<RespFeedBackDetailBean.FeedbackLog>? = null
    /**
     * Rebuilt on every showExitPop call.
     */
    private var exitPopWindow:ChooseNormalWindow? = null
    /**
     * Built on the first showApplyPop call and reused afterwards.
     */
    private var applyPopWindow:ChooseNormalWindow? = null
    /**
     * Holds "2" once the server reports that intervention was already requested, otherwise an
     * empty string. onClick checks it to show a toast instead of the confirmation window.
     */
    private var platformInterveneState: String? = ""
    override fun getContentView(): Int {
        return R.layout.activity_feedback_detail
    }

    override fun initView() {
        // Registers for RefreshFeedBackEvent and any other subscribed events. onDestroy undoes
        // this.
        EventBus.getDefault().register(this)
        // Fills id from the intent extras through the injector class in this package.
        ARouter.getInstance().inject(this)
        iwHelper = ImageWatcherHelper.with(
            this,
            GlideSimpleLoader()
        )

        dividerGridItemDecoration = DividerGridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.common_card_vew_column_padding_new)
            .setVerticalSpan(R.dimen.common_feedback_vew_column_padding_new)
            .setColorResource(R.color.white)
            .setShowLastLine(false)
            .build()
        dividerGridItemDecoration1 = DividerGridItemDecoration.Builder(this)
            .setHorizontalSpan(R.dimen.common_card_vew_column_padding_new)
            .setVerticalSpan(R.dimen.common_feedback_vew_column_padding_new)
            .setColorResource(R.color.color_f8f8f8)
            .setShowLastLine(false)
            .build()
        // Each cell is made square, with width (screen width − dip2px(112)) / 3. For example, a
        // 1080 screen width and a dip2px result of 336 give (1080 − 336) / 3 = 248 for both width
        // and height. This matches the three-column GridLayoutManager set below.
        pictureAdapter = object :BaseRecyclerAdapter<String>(pictureList,R.layout.item_feedback_picture,null){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: String, position: Int) {
                val itemRl = holder!!.findViewById<View>(R.id.itemRl)
                val layoutParams = itemRl.layoutParams
                layoutParams.width = (ScreenUtil.getScreenWidth(this@FeedBackDetailActivity) - ToolUtils.dip2px(this@FeedBackDetailActivity,112f)) / 3
                layoutParams.height = layoutParams.width
                itemRl.layoutParams = layoutParams
                val pictureIv = holder.findViewById<ImageView>(R.id.pictureIv)
                val layoutParams1 = pictureIv.layoutParams
                layoutParams1.width =
                    (ScreenUtil.getScreenWidth(this@FeedBackDetailActivity) - ToolUtils.dip2px(this@FeedBackDetailActivity,112f)) / 3
                // Reuses the cell's width, so the image is the same square as its container.
                layoutParams1.height = layoutParams.width
                pictureIv.layoutParams = layoutParams1
                GlideImageLoader().displayRoundedCornersTransformation(
                    this@FeedBackDetailActivity,
                    pictureIv,
                    model,
                    6f,
                    RoundedCornersTransformation.CornerType.ALL
                )
                // Opens the viewer starting at this picture. The SparseArray maps only this
                // position to its ImageView, and the URL list skips any "addIv" entry.
                pictureIv.setOnClickListener {
                    val array = SparseArray<ImageView>()
                    array.put(position,pictureIv)
                    val urlList:ArrayList<Uri> = arrayListOf()
                    for (item in pictureList){
                        if (item != "addIv"){
                            val uri = Uri.parse(item)
                            urlList.add(uri)
                        }
                    }
                    iwHelper.show(pictureIv, array, urlList)
                }
            }
        }
        // Removing first keeps the same decoration from being stacked twice on the grid.
        mBinding.pictureRv.removeItemDecoration(dividerGridItemDecoration)
        mBinding.pictureRv.addItemDecoration(dividerGridItemDecoration)
        mBinding.pictureRv.layoutManager = GridLayoutManager(this@FeedBackDetailActivity,3)
        mBinding.pictureRv.adapter = pictureAdapter

        // Draws the timeline. Each row shows a role prefix, optional stars, the time and an
        // optional nested grid of reply images.
        feedBackLogAdapter = object :BaseRecyclerAdapter<RespFeedBackDetailBean.FeedbackLog>(feedBackLogList,R.layout.item_feedback_log,null){
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespFeedBackDetailBean.FeedbackLog, position: Int) {
                // The connector above the dot is visible only on the first entry, and the one
                // below only on the last.
                if (position == 0){
                    holder!!.findViewById<View>(R.id.viewTop).visibility = View.VISIBLE
                }else{
                    holder!!.findViewById<View>(R.id.viewTop).visibility = View.INVISIBLE
                }
                // Stars are hidden when starRate is null, blank or not above zero. Otherwise "3",
                // for example, shows three whole, non-clickable stars.
                if (model.starRate == null || model.starRate!!.isBlank() || model.starRate!!.toInt() <=0){
                    holder.findViewById<View>(R.id.starBar).visibility = View.GONE
                }else{
                    holder.findViewById<View>(R.id.starBar).visibility = View.VISIBLE
                    holder.findViewById<StarBar>(R.id.starBar).setStarMark(model.starRate!!.toFloat())
                    holder.findViewById<StarBar>(R.id.starBar).setIntegerMark(true)
                    holder.findViewById<StarBar>(R.id.starBar).isClickAble = false
                }
               // The last entry, the newest step in server order, gets the visible bottom
               // connector, the 0887CE text color and the 0887CE dot. Other rows get the grey dot.
               if (position == feedBackLogList.size - 1){
                   holder.findViewById<View>(R.id.viewBottom).visibility = View.VISIBLE
                   holder.textColorId(R.id.contentTv,R.color.color_0887CE)
                   holder.backgroundResource(R.id.viewCenter,R.drawable.shape_ellipse_solid_round_0887ce)
               }else{
                   holder.findViewById<View>(R.id.viewBottom).visibility = View.INVISIBLE
                   holder.backgroundResource(R.id.viewCenter,R.drawable.shape_ellipse_solid_round_b3b3b3)
               }
                // The prefix depends on roleFlag: "1" is the user, "2" the merchant and "3" the
                // platform. Any other value shows the bare reply. A platform entry with a blank
                // reply shows the mapped handleResult instead. For example, handleResult "2" gives
                // 【平台】处理结果：协商失败, and an unknown code gives 处理中.
                holder.text(R.id.contentTv,
                    when(model.roleFlag){
                        "1" ->  "【我】" + (model.replyContent ?: "")
                        "2" ->  "【商家】" + (model.replyContent ?: "")
                        "3" ->  "【平台】" + if (model.replyContent.isNullOrBlank()){
                                "处理结果：" + when(model.handleResult){
                            "1" -> "已解决"
                            "2" -> "协商失败"
                            "3" -> "多次联系不上"
                            "4" -> "无法解决"
                            "5" -> "无效问题"
                            "6" -> "不用解决"
                            else -> "处理中"
                        }
                        }else{
                            model.replyContent ?: ""
                        }
                        else -> model.replyContent ?: ""
                    }
                )
                holder.text(R.id.timeTv,model.insertDate ?: "")

                // Clearing the adapter and hiding the grid keeps a recycled row from showing the
                // previous entry's pictures.
                if (model.replyImg.isNullOrBlank()){
                    holder.findViewById<RecyclerView>(R.id.pictureRv).adapter = null
                    holder.findViewById<RecyclerView>(R.id.pictureRv).visibility = View.GONE
                }else{
                    //评论图片
                    val pictureReplyList:ArrayList<String> = ArrayList()
                    // replyImg holds comma-separated URLs. "a,b" yields two cells and a single URL
                    // yields one.
                    if (model.replyImg!!.contains(",")){
                        val split = model.replyImg!!.split(",")
                        pictureReplyList.addAll(split)
                    }else{
                        pictureReplyList.add(model.replyImg!!)
                    }
                    holder.findViewById<RecyclerView>(R.id.pictureRv).visibility = View.VISIBLE
                    // The shared decoration is removed before it is added, because the same row
                    // view can be bound many times.
                    holder.findViewById<RecyclerView>(R.id.pictureRv).removeItemDecoration(dividerGridItemDecoration1)
                    holder.findViewById<RecyclerView>(R.id.pictureRv).addItemDecoration(dividerGridItemDecoration1)
                    holder.findViewById<RecyclerView>(R.id.pictureRv).layoutManager = GridLayoutManager(this@FeedBackDetailActivity,3)
                    // A fresh adapter over this row's own URL list is built on every bind.
                    holder.findViewById<RecyclerView>(R.id.pictureRv).adapter = object :BaseRecyclerAdapter<String>(pictureReplyList,R.layout.item_feedback_picture,null){
                        override fun onBindViewHolder(holder1: SmartViewHolder?, model1: String, position1: Int) {
                            //图片
                            val itemRl = holder1!!.findViewById<View>(R.id.itemRl)
                            val layoutParams = itemRl.layoutParams
                            // Uses the same square sizing rule as the description grid.
                            layoutParams.width = (ScreenUtil.getScreenWidth(this@FeedBackDetailActivity) - ToolUtils.dip2px(this@FeedBackDetailActivity,112f)) / 3
                            layoutParams.height = layoutParams.width
                            itemRl.layoutParams = layoutParams
                            val pictureIv = holder1.findViewById<ImageView>(R.id.pictureIv)
                            val layoutParams1 = pictureIv.layoutParams
                            layoutParams1.width =
                                (ScreenUtil.getScreenWidth(this@FeedBackDetailActivity) - ToolUtils.dip2px(this@FeedBackDetailActivity,112f)) / 3
                            layoutParams1.height = layoutParams1.width
                            pictureIv.layoutParams = layoutParams1
                            GlideImageLoader().displayRoundedCornersTransformation(
                                this@FeedBackDetailActivity,
                                pictureIv,
                                model1,
                                6f,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                            // The "more" label is always hidden in reply cells.
                            holder1.findViewById<View>(R.id.moreTv).visibility = View.GONE
                            // The whole cell opens the viewer at this reply picture, scoped to
                            // this row's URLs only.
                            itemRl.setOnClickListener {
                                val array = SparseArray<ImageView>()
                                array.put(position1,pictureIv)
                                val urlList:ArrayList<Uri> = arrayListOf()
                                for (item in pictureReplyList){
                                    if (item != "addIv"){
                                        val uri = Uri.parse(item)
                                        urlList.add(uri)
                                    }
                                }
                                iwHelper.show(pictureIv, array, urlList)
                            }
                        }
                    }
                }
            }
        }

        // Vertical list with one row per timeline entry.
        mBinding.feedbackLogRv.layoutManager = LinearLayoutManager(this@FeedBackDetailActivity)
        mBinding.feedbackLogRv.adapter = feedBackLogAdapter

    }

    override fun initListener() {
        // Every wired view is handled in onClick.
        mBinding.commentTv.setOnClickListener(this)
        mBinding.moreLl.setOnClickListener(this)
        mBinding.llBack.setOnClickListener(this)
        mBinding.applyTv.setOnClickListener(this)
        mBinding.stopTv.setOnClickListener(this)


    }

    override fun initData() {
        // Loads the detail once. Later reloads come through onRefreshFeedBackEvent.
        getFeedbackInfo()

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.applyTv -> {
                // If intervention is already pending, only a waiting message is shown and no
                // second request is offered.
                if (platformInterveneState == "2"){
                    toast("已申请平台介入，平台将尽快联系商家进行处理，请耐心等待～")
                }else{
                    showApplyPop()
                }
            }
            R.id.stopTv -> {
                showExitPop()
            }
            R.id.commentTv -> {
                // The button label chooses the dialog. "提交反馈", set by getFeedbackInfo for open
                // tickets, opens FeedbackAddFragment. The finished label "反馈评价" opens
                // FeedbackStarFragment. Both read id with !!, so a null id throws here.
                if (mBinding.commentTv.text.toString() == "提交反馈"){
                    val feedbackAddFragment = FeedbackAddFragment().newInstance(id!!)
                    feedbackAddFragment.show(supportFragmentManager, "FeedbackAddFragment")
                }else{
                    val feedbackStarFragment = FeedbackStarFragment().newInstance(id!!)
                    feedbackStarFragment.show(supportFragmentManager, "FeedbackStarFragment")
                }
            }
            R.id.moreLl -> {

                // Toggles the description between 5 and 50 lines and flips the arrow 180 degrees.
                // The label text holds the current state.
                if (mBinding.tvMore.text.toString() == "展开") {
                    mBinding.tvMore.text = "收起"
                    mBinding.contentTv.maxLines = 50
                    mBinding.ivMore.rotation = 180f
                } else {
                    mBinding.tvMore.text = "展开"
                    mBinding.contentTv.maxLines = 5
                    mBinding.ivMore.rotation = 0f
                }
            }

        }
    }

    private fun getFeedbackInfo(){
        val service = RetrofitFactory.getFactory().createService()
        // The request is tied to the activity's DESTROY event, runs on the io scheduler and
        // delivers on the main thread, so views can be touched in onSuccess.
        service.getFeedbackInfo(id).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespFeedBackDetailBean>(this){
                override fun onSuccess(response: RespFeedBackDetailBean?) {
                    // The screen updates only for code 0 with non-null data. Otherwise the server
                    // message is toasted if present. onFail leaves the screen unchanged.
                    if (response != null && response.code == 0 && response.data != null){
                        if (response.data!!.feedback != null){
                            //是否能申请平台介入
                            if (response.data!!.feedback!!.platformInterveneFlag == "2"){
                                // The apply button shows only when platformInterveneFlag is "2".
                                // Finished results below hide it again.
                                mBinding.applyTv.visibility = View.VISIBLE
                            }else{
                                mBinding.applyTv.visibility = View.GONE
                            }
                            // Any value other than "2" is stored as an empty string, so onClick
                            // treats it as not yet requested.
                            platformInterveneState = if (response.data!!.feedback!!.platformInterveneState == "2") "2" else ""
                            mBinding.contentTv.text = response.data!!.feedback!!.feedbackDescribe ?: ""
                            // The line limit is lifted first so the pre-draw pass measures the
                            // full text. The listener removes itself, so the check runs once per
                            // load. If 8 lines are measured, the view is clamped to 5 and the
                            // toggle is shown. If 4 lines are measured, the toggle is hidden.
                            mBinding.contentTv.maxLines = 50
                            mBinding.contentTv.viewTreeObserver.addOnPreDrawListener(object :ViewTreeObserver.OnPreDrawListener{
                                override fun onPreDraw(): Boolean {
                                    mBinding.contentTv.viewTreeObserver.removeOnPreDrawListener(this)
                                    val lineCount = mBinding.contentTv.lineCount
                                    if (lineCount > 5){
                                        mBinding.contentTv.maxLines = 5
                                        mBinding.moreLl.visibility = View.VISIBLE
                                    }else{
                                        mBinding.moreLl.visibility = View.GONE
                                    }
                                    return true
                                }

                            })
                            //是否可继续反馈
                            mBinding.stopTv.visibility = View.VISIBLE
                            mBinding.lineView.visibility = View.VISIBLE
                            mBinding.commentTv.text = "提交反馈"
                            mBinding.stateTv.setTextColor(ContextCompat.getColor(this@FeedBackDetailActivity,R.color.white))
                            // Each of "1" to "6" marks the ticket finished. The stop button,
                            // divider and apply button are hidden, and commentTv switches to the
                            // rating label that onClick checks. Any other value keeps the
                            // open-ticket defaults and shows 处理中....
                            when (response.data!!.feedback!!.handleResult) {
                                "1" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                "2" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                "3" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                "4" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                "5" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                "6" -> {
                                    mBinding.stateTv.text = "已完成"
                                    mBinding.stopTv.visibility = View.GONE
                                    mBinding.lineView.visibility = View.GONE
                                    mBinding.applyTv.visibility = View.GONE
                                    mBinding.commentTv.text = "反馈评价"
                                }
                                else -> {
                                    mBinding.stateTv.text = "处理中..."
                                }
                            }
                            //是否可以添加评论
                            if (response.data!!.feedback!!.rateState == "1"){
                                mBinding.bottomLl.visibility = View.GONE
                            }else{
                                mBinding.bottomLl.visibility = View.VISIBLE
                            }

                            //图片
                            if (response.data!!.feedback!!.feedbackImg.isNullOrBlank()){
                                mBinding.pictureRv.visibility = View.GONE
                            }else{
                                mBinding.pictureRv.visibility = View.VISIBLE
                                // Cleared before refilling, so each reload replaces the pictures
                                // rather than appending to them.
                                pictureList.clear()
                                if (response.data!!.feedback!!.feedbackImg!!.contains(",")){
                                    val split = response.data!!.feedback!!.feedbackImg!!.split(",")
                                    pictureList.addAll(split)
                                }else{
                                    pictureList.add(response.data!!.feedback!!.feedbackImg!!)
                                }
                                pictureAdapter.refresh(pictureList)
                            }
                            mBinding.timeTv.text = response.data!!.feedback!!.insertDate ?: ""
                        }
                        // The timeline is replaced only when the server sends at least one log.
                        // The adapter is refreshed in either case.
                        if (response.data!!.feedbackLogs != null){
                            if (!response.data!!.feedbackLogs!!.isNullOrEmpty()){
                                feedBackLogList.clear()
                                feedBackLogList.addAll(response.data!!.feedbackLogs!!)
                            }
                        }
                        feedBackLogAdapter?.refresh(feedBackLogList)
                    } else if (response != null && !response.message.isNullOrBlank()) {
                        toast(response.message!!)
                    }

                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * After a code 0 response, posts RefreshFeedBackEvent so onRefreshFeedBackEvent reloads the
     * detail with the new intervention state.
     */
    private fun applyForPlatform(){
        val service = RetrofitFactory.getFactory().createService()
        service.applyForPlatform(id).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(response: RespBaseInfo?) {
                    if (response != null && response.code == 0){
                        toast("已申请平台介入")
                        EventBus.getDefault().post(RefreshFeedBackEvent())
                    }else if (response != null && !response.message.isNullOrBlank()) {
                        toast(response.message!!)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * Ends the ticket. On code 0 it reloads through the same RefreshFeedBackEvent path but shows
     * no toast.
     */
    private fun finishFeedback(){
        val service = RetrofitFactory.getFactory().createService()
        service.finishFeedback(id).compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this){
                override fun onSuccess(response: RespBaseInfo?) {
                    if (response != null && response.code == 0){
                        EventBus.getDefault().post(RefreshFeedBackEvent())
                    }else if (response != null && !response.message.isNullOrBlank()) {
                        toast(response.message!!)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    private fun showApplyPop(){
        // The window is created only once, so later calls reuse the same instance and listener.
        if (applyPopWindow == null){
            applyPopWindow = ChooseNormalWindow(this,"是否申请平台介入？","取消",
                ContextCompat.getColor(this,R.color.color_666666),"确定",
                ContextCompat.getColor(this,R.color.color_FF4E00),false, {
                    // leftTv only closes the window. rightTv sends the request and closes the
                    // window without waiting for the response.
                    when (it!!.id){
                        R.id.leftTv -> {
                            applyPopWindow?.dismiss()
                        }
                        R.id.rightTv -> {
                            applyForPlatform()
                            applyPopWindow?.dismiss()
                        }
                    }
                })
        }
        applyPopWindow?.showAtLocation(mBinding.allLl, Gravity.BOTTOM, 0,0)
    }

    /**
     * Unlike showApplyPop, this builds a new window on every call and shows it centred.
     */
    private fun showExitPop(){
        exitPopWindow = ChooseNormalWindow(this,"是否确认结束反馈？","取消",
            ContextCompat.getColor(this,R.color.color_666666),"确定",
            ContextCompat.getColor(this,R.color.color_FF4E00),false, {
                when (it!!.id){
                    R.id.leftTv -> {
                        exitPopWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        // The reply arrives asynchronously. The refresh event that follows success
                        // reloads the screen into its finished state.
                        finishFeedback()
                        exitPopWindow?.dismiss()
                    }
                }
            })
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0,0)
    }


    //刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshFeedBackEvent(event: RefreshFeedBackEvent) {
        // Runs on the main thread for every RefreshFeedBackEvent posted while the activity is
        // registered, including those from applyForPlatform and finishFeedback.
        getFeedbackInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from PictureSelector for both gallery choice and camera capture.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used. Its compressed path is posted as an
                    // AddFeedBackPopEvent for whichever subscriber handles it.
                    val selectList = PictureSelector.obtainMultipleResult(data)[0]
                    EventBus.getDefault().post(AddFeedBackPopEvent(selectList.compressPath))

                }

                PictureConfig.REQUEST_CAMERA -> {
                    // 拍照结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)[0]
                    EventBus.getDefault().post(AddFeedBackPopEvent(selectList.compressPath))
                }
            }
        }
    }

}
