/*
 * Shows a paged course list with per-row status text, a check-in card and a per-second countdown,
 * and routes each course tap to a detail, live-room or tail-payment flow. getList fills the shared
 * list and restarts countDownTimer, whose ticks post message 1 to mHandler, which lowers each
 * row's timerTips and redraws the adapter. onItemClick sends paused rows to
 * getListBySkuIdAndUserId and others to getSingStatus, which leads through getLesperiod and
 * loginToCcRoom to loginToCcLive and LiveActivity. An orderModel 3 answer opens the pay alert,
 * then getTailMoneyOrderList, orderDetail and SubmitOrderActivity. EventBus registration in
 * initView is paired with unregister in onDestroy, and pay or login events reload page one.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer as ReplayViewer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.DownLoadActivity
import com.ixlavel.app.activitys.LiveActivity
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.activitys.RePlayActivity
import com.ixlavel.app.activitys.SubmitOrderActivity
import com.ixlavel.app.activitys.TodayCourseActivity
import com.ixlavel.app.activitys.UpdateClassActivity
import com.ixlavel.app.activitys.ViewRecordActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.BaseViewHolder
import com.ixlavel.app.databinding.FragmentCourseBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.CheckLogRespBean
import com.ixlavel.app.entity.ClassDoorBean
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.ExpiryCourseBean
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.PayOrderBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.entity.RespMyNewClassBean
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.FormatStrUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseRespObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePersonalWindow
import com.ixlavel.app.views.popwindow.PayAlertWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 课程首页
 *
 */
class CourseFragment : BaseFragment<FragmentCourseBinding>(), AdapterView.OnItemClickListener {
    /**
     * Created in initView over list; getList and mHandler call notifyDataSetChanged on it after
     * changing list, so touching it before initView throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseRecyclerAdapter<RespMyNewClassBean.DataBean.RecordsBean>
    /**
     * Reference time in milliseconds that mHandler subtracts from each row's first beginDate; a
     * difference between 0 and 10 minutes puts that row into the countdown.
     */
    var allTime: Long = 0L
    /**
     * Parsed from the check-in log string with toIntOrNull, so a non-numeric value becomes 0.
     */
    private var continuousDay = 0
    /**
     * Ten-minute timer started at the end of a full getList success; each one-second tick only
     * posts message 1 to mHandler, which cancels it once no row is still counting down.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Cumulative check-in days, 0 when the response value is not numeric; a value one less than
     * cardDay selects the card_bg_zitong_5 image in getJfscCheckinLog.
     */
    private var cumulativeDay = 0
    /**
     * Shared wait dialog, shown by getList, loginToCcRoom, loginToCcLive, loginToCcReplay and
     * getTailMoneyOrderList, and closed in several of their callbacks and in onDestroy.
     */
    var customeDialog: CustomWaitDialog? = null
    private var duration = 0
    private var hasExamTag = false

    /**
     * Kept so showPayAlertPop can skip opening a second alert while one is showing, and so its own
     * button handler can dismiss it.
     */
    private var payAlertPop: PayAlertWindow? = null
    /**
     * Order-picker window built in getTailMoneyOrderList; onDestroy dismisses it if it is still
     * showing.
     */
    private var popWindow: ChoosePersonalWindow? = null
    private var topicNum = 0
    /**
     * Loaded from R.array.array_card_string in initView; the card text built in getJfscCheckinLog
     * is a local of the same name and does not read this array.
     */
    private var cardContent = arrayOf("")
    /**
     * Ids of every row in list, each followed by a comma (ids a and b give "a,b,"); onClick trims
     * the last comma before sending it to UpdateClassActivity.
     */
    var skuIds = ""
    /**
     * Rows shown by adapter; getList clears it on page 1 and appends later pages, and the click
     * handlers read records from it by position.
     */
    var list: MutableList<RespMyNewClassBean.DataBean.RecordsBean> = arrayListOf()
    /**
     * 1-based page number sent to mySkuVoAllLimitList; onLoadMore raises it before the request and
     * a failed request lowers it back.
     */
    var page = 1

    /**
     * 获取今天签到的时间
     */
    private var todayCheckinTime = ""
    private var periodName = ""
    /**
     * Ids of rows with isDisabled 1, appended by each full getList success and passed to
     * DownLoadActivity from onClick.
     */
    var disableList = ArrayList<String>()
    override fun getContentView(): Int {
        return R.layout.fragment_course
    }

    override fun initData() {}
    override fun initImmersionBar() {}
    /**
     * Registers with EventBus for the pay and login events, then builds the row adapter and the
     * countdown timer; onDestroy undoes the registration.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        cardContent = resources.getStringArray(R.array.array_card_string)
        mBinding.courseRv.layoutManager = LinearLayoutManager(activity!!)
        customeDialog = CustomWaitDialog(activity, true)
        // Binds each course record; the branches reset or set every view they touch because a row
        // view is reused for other records.
        adapter = object : BaseRecyclerAdapter<RespMyNewClassBean.DataBean.RecordsBean>(
            R.layout.activity_new_class_lv_item, list
        ) { //  我的课程 item方法
            override fun convert(helper: BaseViewHolder, item: RespMyNewClassBean.DataBean.RecordsBean) {
                helper.setText(R.id.newClassTitle, item.title)
                // An img containing .jpg, .png or .jpeg is loaded as a picture; any other
                // non-empty img goes to the itemVideo view and Glide takes a frame from it. An
                // empty img leaves both views as they were.
                if (!TextUtils.isEmpty(item.img)) {
                    if (item.img.contains(".jpg") || item.img.contains(".png") || item.img.contains(".jpeg")) {
                        helper.setVisible(R.id.itemImg, true)
                        helper.setVisible(R.id.itemVideo, false)
                        Glide.with(requireActivity())
                            .load(item.img)
                            .transition(DrawableTransitionOptions.withCrossFade(300))
                            .error(R.drawable.bg_default_image)
                            .into(helper.getView(R.id.itemImg))
                    } else {
                        helper.setVisible(R.id.itemVideo, true)
                        helper.setVisible(R.id.itemImg, false)
                        val options = RequestOptions()
                        // Glide's frame time is in microseconds, so 1000000 asks for the frame one
                        // second into the video.
                        options.frame(1000000)
                        options.centerCrop()
                        options.placeholder(R.drawable.bg_default_image)
                        options.error(R.drawable.bg_default_image)
                        Glide.with(requireActivity())
                            .load(item.img)
                            .apply(options)
                            .into(helper.getView(R.id.itemVideo))
                    }
                }
                // All status badges are hidden first so a recycled row does not keep the previous
                // record's badge; the branches below turn on only the one that applies.
                helper.setVisible(R.id.llDiscontinue, false)
                helper.setVisible(R.id.llHasExam, false)
                helper.setVisible(R.id.llUpdate, false)
                helper.setVisible(R.id.llRefund, false)
                // realcourseOver 1 shows the finished badge and its text; later branches can still
                // replace askContent.
                if (item.realcourseOver != null && item.realcourseOver == 1) {
                    helper.setVisible(R.id.llHasOver, true)
                    helper.setText(R.id.tvHasOver, "【已结课】")
                    helper.setText(R.id.askContent, "提醒：课程已全部结束")
                } else {
                    helper.setVisible(R.id.llHasOver, false)
                }
                val listLesperiod = item.listLesperiod
                var iSStudied = true
                val unlearnedPeriodName = StringBuilder()
                // Cleared so a reused row gets no stale listener; rows with isDisabled 1 or
                // without periods end up with no click listener at all.
                helper.itemView.setOnClickListener(null)
                if (listLesperiod != null && !listLesperiod.isEmpty()) {
                    for (lesperiodBean in listLesperiod) {
                        // A period counts as unlearned only when its status is non-null and not
                        // PUBLISHED; a null status counts as learned. Unlearned titles are joined
                        // with commas, so periods L1 and L2 both unpublished give "L1,L2", which
                        // becomes "L1,L2尚未学习" below.
                        if (lesperiodBean.libraryPlaybackStatus != null && lesperiodBean.libraryPlaybackStatus != "PUBLISHED") {
                            iSStudied = false
                            if (unlearnedPeriodName.isEmpty()) {
                                unlearnedPeriodName.append(lesperiodBean.mainTitle)
                            } else {
                                unlearnedPeriodName.append(",").append(lesperiodBean.mainTitle)
                            }
                        }
                    }
                    // With every period learned the listener opens the class detail directly;
                    // otherwise it checks the class state first.
                    if (!item.isDisabled.equals(1)) {
                        if (iSStudied) {
                            helper.itemView.setOnClickListener {
                                // Returns without opening anything when isFastDoubleClick reports
                                // true.
                                if (ButtonUtils.isFastDoubleClick())
                                    return@setOnClickListener
                                startActivity(
                                    Intent(requireActivity(), MyClassDetailActivity::class.java).putExtra(
                                        "skuId", item.id
                                    )
                                )
                            }
                        } else {
                            helper.itemView.setOnClickListener {
                                if (ButtonUtils.isFastDoubleClick())
                                    return@setOnClickListener
                                val lesperiods = item.listLesperiod
                                if (lesperiods != null && !lesperiods.isEmpty()) {
                                    // The first period's evaluate decides the route: 1 goes
                                    // through getUserMiniClazzDoor, which ends in
                                    // getListBySkuIdAndUserId on success or error; any other value
                                    // calls it directly. Both pass goToDetail true.
                                    if (lesperiods[0].evaluate == 1) {
                                        getUserMiniClazzDoor(item.id, helper.layoutPosition)
                                    } else {
                                        getListBySkuIdAndUserId(item.id, helper.layoutPosition, true)
                                    }
                                }
                            }
                        }
                    }
                }
                // applyServiceStatus picks the badge: null means no service request, 1 the
                // transfer badge, 3 the refund badge, and 4 the exam badge, the last only for rows
                // that are not disabled.
                val apply_service_status = item.applyServiceStatus

                // For a disabled row, a null status shows the paused badge and hides tvLearned;
                // status 1 or 3 swaps the paused badge for the transfer or refund badge and does
                // not set askContent.
                if (item.isDisabled.equals(1)) {
                    if (apply_service_status == null) {
                        helper.setGone(R.id.tvLearned, true)
                        helper.setVisible(R.id.llDiscontinue, true)
                        helper.setText(R.id.tvDiscontinue, "【暂停学习】")
                        helper.setText(
                            R.id.askContent, "你暂停学习的课程，需要申请转班或申请退款，才能去学习其他课程~"
                        )
                    } else if (apply_service_status == 1) {
                        helper.setVisible(R.id.llDiscontinue, false)
                        helper.setVisible(R.id.llUpdate, true)

                    } else if (apply_service_status == 3) {
                        helper.setVisible(R.id.llDiscontinue, false)
                        helper.setVisible(R.id.llRefund, true)
                    }
                } else { //  不禁止状态
                    // With no request, askContent tells whether every period is learned, using the
                    // unlearned titles gathered above.
                    if (apply_service_status == null) { //  未申请服务，就去 显示 待学习 或 已学完
                        if (iSStudied) {
                            helper.setGone(R.id.tvToBeStudied, true)
                            helper.setText(R.id.askContent, "提醒：你已学完所有课程，请申请结课测试~")
                        } else {
                            helper.setVisible(R.id.tvToBeStudied, true)
                            helper.setText(
                                R.id.askContent, FormatStrUtils().formatStr(
                                    requireActivity(), unlearnedPeriodName.toString() + "尚未学习"
                                )
                            )
                        }
                    } else if (apply_service_status == 1) {
                        // For statuses 1, 3 and 4, toApplyStatus 1 reads as under review and any
                        // other value as failed.
                        helper.setVisible(R.id.llUpdate, true)
                        helper.setText(
                            R.id.askContent, if (item.toApplyStatus == 1) {
                                "转班审核中"
                            } else {
                                "转班失败"
                            }
                        )
                    } else if (apply_service_status == 3) {
                        helper.setVisible(R.id.llRefund, true)
                        helper.setText(
                            R.id.askContent, if (item.toApplyStatus == 1) {
                                "终止审核中"
                            } else {
                                "终止失败"
                            }
                        )
                    } else if (apply_service_status == 4) { // apply_service_status==4：申请结课
                        helper.setVisible(R.id.llHasExam, true)
                        helper.setText(R.id.tvHasExam, "【考试测评】")
                        helper.setText(
                            R.id.askContent, if (item.toApplyStatus == 1) {
                                "结课测评待审核"
                            } else {
                                "结课测评申请失败"
                            }
                        )
                    }
                    // Placed after the status branches so a pending evaluation overrides their
                    // askContent text.
                    if (item.daiPingjia == 1) {
                        helper.setText(R.id.askContent, "提醒：课程已经结课~点击去评价吧~")
                    }
                }
                // The last row's next view gets the line colour and the others the text colour;
                // with 5 rows only adapterPosition 4 equals list.size - 1 and gets colorLineColor.
                helper.setTextColor(
                    R.id.next,
                    resources.getColor(if (helper.adapterPosition == list.size - 1) R.color.colorLineColor else R.color.textFourColor)
                )
                val listLiveInfo = item.listLiveInfo
                // For classTypeCode 2, each live entry with liveStatus 2 overwrites askContent;
                // return@forEach only ends that lambda call, so with several live entries the last
                // one's courseName stays. A match here replaces any askContent set above.
                if (item.classTypeCode == "2" && !listLiveInfo.isNullOrEmpty()) {
                    item.listLiveInfo.forEach { bean ->
                        if (bean.liveStatus == 2) {
                            helper.setText(R.id.askContent, "提醒：${bean.courseName}正在直播中~")
                            return@forEach
                        }
                    }
                }
            }
        }
        mBinding.courseRv.adapter = adapter
        mBinding.loadingLayout.showContent()
        // 10 * 60 * 1000 = 600000 ms at a 1000 ms interval gives up to 600 ticks, and onFinish
        // does nothing. mHandler is a property initializer, so it is already set at construction,
        // before initView builds this timer.
        countDownTimer = object : CountDownTimer(10 * 60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mHandler?.sendEmptyMessage(1)
            }

            override fun onFinish() {}
        }
    }

    /**
     * Passes this fragment as click listener for the header views; pull-to-refresh reloads from
     * page 1 and load-more fetches the next page.
     */
    override fun initListener() {
        mBinding.dateRL.setOnClickListener(this)
        mBinding.offlineCenterRl.setOnClickListener(this)
        mBinding.recordRl.setOnClickListener(this)
        mBinding.unClockIv.setOnClickListener(this)
        mBinding.upgradeRl.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request; onHandleError in getList lowers it again on failure
                // so the same page is requested next time.
                page++
                getList()
            }
        })
    }

    /**
     * Each resume refreshes the check-in card when a user is present and reloads page 1, replacing
     * the list.
     */
    override fun onResume() {
        super.onResume()
        if (App.instance.user_2 != null) {
            getJfscCheckinLog() // 获取签到记录
        } else {
            mBinding.unClockIv.setImageResource(R.drawable.icon_card_bg) // 未登录时显示默认卡片
        }
        // MessageEvent 51 is posted only while the fragment is marked visible to the user;
        // onHiddenChanged posts the same event when the fragment is shown again.
        if (userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(51, 1, null))
        }
        page = 1
        getList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(51, 1, null))
        }
    }

    /**
     * Taps for which isFastDoubleClick reports true are ignored before dispatching by view id.
     */
    override fun onClick(v: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {
            R.id.offlineCenterRl -> startActivity(
                Intent(
                    activity, DownLoadActivity::class.java
                ).putStringArrayListExtra("disableList", disableList)
            )

            R.id.unClockIv -> ARouter.getInstance().build("/app/integral/IntegralCenterActivity").navigation()
            R.id.recordRl -> startActivity(Intent(activity, ViewRecordActivity::class.java))
            // skuIds ends with a comma, so substring drops its last character: "a,b," becomes
            // "a,b"; an empty skuIds sends an empty string.
            R.id.upgradeRl -> startActivity(
                Intent(
                    activity, UpdateClassActivity::class.java
                ).putExtra("skuIds", if (skuIds.isNotEmpty()) skuIds.substring(
                    0, skuIds.length - 1
                ) else "")
            )

            R.id.dateRL -> startActivity(Intent(activity, TodayCourseActivity::class.java))
        }
    }

    /**
     * 被禁的课程先查询班级状态，否则按签到设置进入学习
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Returns on an empty list; a record with isDisabled 1 checks the class state and may open
        // its detail, others follow the check-in switch in getSingStatus.
        if (list == null || list.isEmpty() || list[position] == null) {
            return
        }
        //是否被禁
        if (list[position].isDisabled == 1) {       // 被禁的课程
            getListBySkuIdAndUserId(list[position].id, position, true)
        } else {
            getSingStatus(list, position)//  根据签到设置，去学习课程
        }
    }

    /**
     * Loads page number page with 10 records. The timer and any pending tick are stopped first so
     * mHandler does not count down rows while list is refilled; they restart only on the full
     * success path.
     */
    private fun getList() {
        customeDialog?.show()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            mHandler?.removeMessages(1)
        }
        if (page == 1) {
            // Page 1 replaces the list, so refresh, resume and event reloads drop any older pages.
            list?.clear()
        }
        RetrofitFactory.getFactory().createService().mySkuVoAllLimitList(page.toString(), "10")
            .compose(bindToLifecycle<RespMyNewClassBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<RespMyNewClassBean>(
                activity, false
            ) {
                override fun onHandleSuccess(respMyNewClassBean: RespMyNewClassBean) {
                    // Both refresh and load-more states are finished because either gesture, or a
                    // direct call, can lead here.
                    mBinding.refreshLayout.finishRefresh(true)
                    mBinding.refreshLayout.finishLoadMore(true)
                    customeDialog?.dismiss()
                    val records = respMyNewClassBean.data.records
                    // An empty page ends load-more paging. This path notifies the adapter and
                    // returns before the timer restarts.
                    if (records == null || records.isEmpty()) {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        adapter.notifyDataSetChanged()
                        return
                    }
                    mBinding.loadingLayout.showContent()
                    // With an mSkuId argument, a response of exactly one record whose id matches
                    // it is added and the adapter notified, then the method returns early. That
                    // skips the paused-id collection and the timer start. Any other response is
                    // added whole.
                    if (TextUtils.isEmpty(getArguments()?.getString("mSkuId"))) {
                        // Without an mSkuId argument the whole page is appended.
                        list?.addAll(records)
                    } else {
                        val tempData: MutableList<RespMyNewClassBean.DataBean.RecordsBean> = ArrayList()
                        for (recordsBean in records) {
                            if (getArguments()?.getString("mSkuId") == recordsBean.id && records.size == 1) {
                                tempData.add(recordsBean)
                                list?.addAll(tempData)
                                adapter.notifyDataSetChanged()
                                return
                            }
                        }
                        list?.addAll(records)
                    }
                    // 暂停学习的课程
                    skuIds = ""
                    // Rebuilt from the whole list rather than the new page, so skuIds holds every
                    // loaded id; paused ids are also added to disableList.
                    list.forEach {
                        skuIds += it.id + ","
                        if (it.isDisabled == 1) {
                            disableList.add(it.id)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    // Started here so ticks only run after a page with records was added on the
                    // normal path.
                    countDownTimer?.start()
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    mBinding.refreshLayout.finishRefresh(false)
                    mBinding.refreshLayout.finishLoadMore(false)
                    // Undoes the load-more increment; page 1 stays at 1.
                    if (page > 1) page--
                    customeDialog?.dismiss()
                    // Switches loadingLayout to its error state; a later success shows the content
                    // again.
                    mBinding.loadingLayout.showError()
                }
            })
    }

    /**
     * Requests the mini-class door data and ignores the result: success and error both continue to
     * getListBySkuIdAndUserId with goToDetail true, using the id of list at position rather than
     * skuId.
     */
    private fun getUserMiniClazzDoor(skuId: String, position: Int) {
        RetrofitFactory.getFactory().createService().getUserMiniClazzDoor(skuId)
            .compose(bindToLifecycle<ClassDoorBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<ClassDoorBean>(
                activity, false
            ) {
                override fun onHandleSuccess(miniClazzDoorBean: ClassDoorBean) {
                    getListBySkuIdAndUserId(list[position].id, position, true)
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    getListBySkuIdAndUserId(list[position].id, position, true)
                }
            })
    }

    //  获取签到状态，正常签到。已签到，试课。 从而判断，当课程不在签到时间内，是否可以学习课程
    private fun getSingStatus(
        list: List<RespMyNewClassBean.DataBean.RecordsBean>?, position: Int
    ) { //  获取是否必须签到的设置选项
        // Fetches the forced check-in switch for the row at position; the success handler reads
        // the record again from the same list by position.
        RetrofitFactory.getFactory().createService().getForceSignSwitch(list!![position].id)
            .compose(bindToLifecycle<ExamSwitchBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<ExamSwitchBean>(
                activity, false
            ) {
                override fun onHandleSuccess(data: ExamSwitchBean) { //  todayCheckinTime 不为空，说明签到了。就可以直接学习了。
                    // A check-in time today or any classTypeCode other than "4" goes straight to
                    // the live lesson. So the later checks only run for type 4 without check-in:
                    // pending evaluation also goes live, no periods shows a toast, and a first
                    // period with evaluate 1 goes live while others go to getListBySkuIdAndUserId.
                    if (!data.data.todayCheckinTime.isNullOrEmpty() || list[position].classTypeCode != "4") {
                        // The second argument is the first live entry's liveId, which getLesperiod
                        // passes on as skuId.
                        getLesperiod(list[position].id, list[position].listLiveInfo[0].liveId)
                        return
                    }
                    if (list[position].daiPingjia == 1) {
                        getLesperiod(list[position].id, list[position].listLiveInfo[0].liveId)
                        return
                    }
                    if (list[position].listLesperiod == null || list[position].listLesperiod.isEmpty()) {
                        ToastUtil.showShort(App.instance, "当前暂无课程")
                        return
                    }
                    if (list[position].listLesperiod[0].evaluate == 1) {
                        getLesperiod(list[position].id, list[position].listLiveInfo[0].liveId)
                    } else {
                        getListBySkuIdAndUserId(list[position].id, position, true)
                    }
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    // Shows the server message; no other route is tried.
                    ToastUtil.showShort(activity, msg)
                }
            })
    }

    /**
     * 根据id获取直播信息，取出直播的roomId，userId，进入直播间
     */
    private fun getLesperiod(id: String, skuId: String) {
        // Fetches the period by id and logs into its live room with the returned roomId,
        // liveUserId, id and name; errors are ignored, so nothing opens on failure.
        RetrofitFactory.getFactory().createService().getLesperiod(id)
            .compose(bindToLifecycle<RespCourseLesperiodBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<RespCourseLesperiodBean>(
                activity, false
            ) {
                override fun onHandleSuccess(data: RespCourseLesperiodBean) {
                    // roomId is passed both as the room id and as the teacher id.
                    loginToCcRoom(
                        data.data.roomId,
                        data.data.liveUserId,
                        data.data.roomId,
                        data.data.id,
                        data.data.name,
                        skuId
                    )
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {}
            })
    }

    /**
     * Creates a viewing session for roomId, then hands the ids and the session to loginToCcLive.
     */
    fun loginToCcRoom(
        roomId: String, userAcount: String, teacherId: String, lesperiodId: String, classTitle: String, skuId: String
    ) {
        // Shown here and dismissed on error; loginToCcLive shows it again and dismisses it on
        // login or exception.
        customeDialog?.show()

        // Requests a session for roomId with the user's nickname, or an empty name when there is
        // none, and App.instance.ccToken.
        val observable = RetrofitFactory.getFactory().createService().yunCreateSessionid(
            "1", App.instance.user_2?.nickname ?: "", App.instance.ccToken, "1", roomId
        )
        observable
            .compose(bindToLifecycle<CcSessionBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<CcSessionBean>(
                activity, false
            ) {
                override fun onHandleSuccess(yunBindBean: CcSessionBean) {
                    // A response without data, sessionid or userId ends the flow after showing its
                    // message, if any.
                    if (yunBindBean.data == null || yunBindBean.data.sessionid == null || yunBindBean.data.userId == null) {
                        if (yunBindBean.message != null) {
                            Toast.makeText(
                                App.instance, yunBindBean.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                        return
                    }
                    // userAcount, not the returned userId, becomes the room user id, and sessionid
                    // becomes the viewer token. type 0 or 1 sets isPublic and type 2 or 3 sets
                    // isMiniClass, so type 2 gives false and true and any other type gives false
                    // for both.
                    loginToCcLive(
                        roomId,
                        userAcount,
                        yunBindBean.data.sessionid,
                        teacherId,
                        lesperiodId,
                        skuId,
                        yunBindBean.data.type == 0 || yunBindBean.data.type == 1,
                        yunBindBean.data.type == 2 || yunBindBean.data.type == 3
                    )
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * isMiniClass 是否是小班课
     * isPublic 是否是公开课
     */
    internal fun loginToCcLive(
        roomId: String?,
        userId: String?,
        viewerToken: String?,
        teacherId: String?,
        lesperiodId: String?,
        skuId: String?,
        isPublic: Boolean,
        isMiniClass: Boolean
    ) {
        // Builds a LoginInfo from the room, user and token and starts the DWLive login; of the two
        // flags only isMiniClass is put on the LiveActivity intent.
        customeDialog?.show()
        //实例化登录信息
        val info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        // Falls back to an empty viewer name when there is no user or nickname.
        info.viewerName = if (App.instance.user_2 != null && App.instance.user_2?.nickname != null) App.instance.user_2?.nickname else ""
        info.viewerToken = viewerToken

        //开始登录
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo, viewer: Viewer, roomInfo: RoomInfo, publishInfo: PublishInfo
            ) {   //登录成功，进入直播页面
                // Skips the launch when the fragment is no longer attached to an activity.
                if (activity == null) {
                    return
                }
                startActivity(
                    Intent(
                        activity, LiveActivity::class.java
                    ).putExtra("teacherId", teacherId).putExtra("roomId", roomId).putExtra("userId", userId)
                        .putExtra("isMiniClass", isMiniClass).putExtra("lesperiodId", lesperiodId)
                        .putExtra("skuId", skuId)
                )
                if (customeDialog != null) {
                    customeDialog?.dismiss()
                }
            }

            override fun onException(e: DWLiveException) {
                // The dialog and toast go through runOnUiThread so they run on the main thread
                // whatever thread the listener is called on.
                activity!!.runOnUiThread(Runnable {
                    if (customeDialog != null) {
                        customeDialog?.dismiss()
                    }
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                })
            }
        })
    }

    /**
     * 直播回放登录
     */
    internal fun loginToCcReplay(
        userId: String?,
        roomId: String?,
        liveId: String?,
        recordId: String?,
        viewerToken: String?,
        teacherId: String,
        relationId: String,
        skuId: String,
        title: String,
        examType: String
    ) {
        // Builds a ReplayLoginInfo from the ids and token and starts the DWLiveReplay login; on
        // success RePlayActivity opens with isPublicClass always true plus the teacher, relation,
        // title, exam type and sku extras.
        customeDialog?.show()
        //实例化回放登录信息
        val info = ReplayLoginInfo()
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId //回放的直播id
        info.recordId = recordId
        info.viewerToken = viewerToken
        info.viewerName = if (App.instance.user_2 != null && App.instance.user_2?.nickname != null) App.instance.user_2?.nickname else ""

        //开始回放登录
        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onException(exception: DWLiveException) {
                activity!!.runOnUiThread {
                    if (customeDialog != null) {
                        customeDialog?.dismiss()
                    }
                    exception.printStackTrace()
                    ToastUtil.showShort(activity, exception.message)
                }
            }

            override fun onLogin(templateInfo: TemplateInfo?, viewer: ReplayViewer?) {
                // activity?. skips the launch when detached; otherwise the start and the dismiss
                // run on the main thread.
                activity?.runOnUiThread(Runnable {
                    startActivity(
                        Intent(
                            activity, RePlayActivity::class.java
                        ).putExtra("teacherId", teacherId).putExtra("isPublicClass", true)
                            .putExtra(
                                "relationId", relationId
                            ).putExtra("title", title).putExtra("examType", examType)
                            .putExtra("skuId", skuId)
                    )
                    if (customeDialog != null) {
                        customeDialog?.dismiss()
                    }
                })
            }
        })
    }

    //  查询班级状态：未下班级时提示支付尾款，否则可进入课程详情
    private fun getListBySkuIdAndUserId(skuId: String, position: Int, goToDetail: Boolean) {
        // Looks up the order state for skuId; the handlers take title and id from list at
        // position, not from skuId.
        RetrofitFactory.getFactory().createService().getListBySkuIdAndUserId(skuId)
            .compose(bindToLifecycle<ExpiryCourseBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<ExpiryCourseBean>(
                activity, false
            ) {
                override fun onHandleSuccess(integer: ExpiryCourseBean) {
                    // orderModel 3 means the prepaid class has expired with its balance unpaid. The
                    // tail-payment prompt is shown instead of the detail screen, even when
                    // goToDetail is true.
                    if (integer.data.firstOrNull()?.orderModel == 3) { // 3:预付班级已到期
                        showPayAlertPop(list[position].title, list[position].id)
                    } else if (goToDetail) {
                        val intent = Intent(activity, MyClassDetailActivity::class.java)
                        intent.putExtra("skuId", list[position].id)
                        startActivity(intent)
                    }
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    Toast.makeText(
                        requireActivity(), msg, Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Shows a centred alert naming the expired prepaid class and offers tail payment for skuid.
     */
    fun showPayAlertPop(title: String, skuid: String) {
        // An alert already showing is kept and no second one opens.
        if (payAlertPop != null && payAlertPop?.isShowing!!) {
            return
        }
        val msg = "您预付的班级【$title】已到期，您需要支付尾款，才能继续学习班级内的课程哟~"
        val ss = SpannableString(msg)
        // The prefix "您预付的班级" is 6 characters, so the span runs from the opening bracket to just
        // after the closing one: title Math gives "您预付的班级【Math】" of length 12 and colours indices
        // 6 to 11, the bracketed title.
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor("#ffff4e00")), 6, ("您预付的班级【$title】").length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // leftTv only closes the alert; rightTv starts the tail-payment order lookup for skuid and
        // then closes it.
        payAlertPop = PayAlertWindow(activity, ss) { view ->
            when (view!!.id) {
                R.id.leftTv -> {
                    if (payAlertPop != null) {
                        payAlertPop?.dismiss()
                    }
                }

                R.id.rightTv -> {
                    //提交订单
                    getTailMoneyOrderList(skuid)
                    if (payAlertPop != null) {
                        payAlertPop?.dismiss()
                    }
                }
            }
        }
        // Centred over llParent, so the binding must still be live when this runs.
        payAlertPop?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Fetches the tail-payment orders for skuid; a non-empty list opens ChoosePersonalWindow, and
     * picking entry n calls orderDetail with data[n] as the order id. A null or empty list only
     * closes the dialog.
     */
    private fun getTailMoneyOrderList(skuid: String) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().getTailMoneyOrderList(skuid)
            .compose(bindToLifecycle<PayOrderBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<PayOrderBean>(
                activity, false
            ) {
                override fun onHandleSuccess(dataBeans: PayOrderBean) {
                    if (customeDialog != null) {
                        customeDialog?.dismiss()
                    }
                    if (dataBeans.data != null && !dataBeans.data.isEmpty()) {
                        popWindow = ChoosePersonalWindow(
                            requireActivity(), dataBeans.data
                        ) { _, _, position, _ -> orderDetail(dataBeans.data[position], skuid) }
                        popWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
                    }
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {
                    if (customeDialog != null) {
                        customeDialog?.dismiss()
                    }
                }
            })
    }

    /**
     * 获取订单完整详情
     */
    internal fun orderDetail(orderId: String, skuid: String) {
        // Loads the full order and opens SubmitOrderActivity with its item list, orderId and
        // skuid; errors are ignored.
        RetrofitFactory.getFactory().createService().getUserOrder(orderId)
            .compose(bindToLifecycle<OrderDetailBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<OrderDetailBean>(
                activity, false
            ) {
                override fun onHandleSuccess(dataBeanX: OrderDetailBean) {
                    // The as Serializable cast throws ClassCastException if the runtime type of
                    // orderItemList is not Serializable.
                    startActivity(
                        Intent(
                            requireActivity(), SubmitOrderActivity::class.java
                        ).putExtra(
                            "signUpBeans", dataBeanX.data.orderItemList as Serializable
                        ).putExtra("orderId", orderId).putExtra("skuid", skuid)
                    )
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {}
            })
    }

    /**
     * 获取当前用户签到记录
     */
    private fun getJfscCheckinLog() {
        // Fetches the check-in log, stores its counters on the fragment and its account on the
        // user, then picks the card image and text.
        RetrofitFactory.getFactory().createService().getJfscCheckinLog()
            .compose(bindToLifecycle<CheckLogRespBean>()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseRespObserver<CheckLogRespBean>(
                activity, false
            ) {
                override fun onHandleSuccess(dataBeanX: CheckLogRespBean) {
                    // toIntOrNull turns a blank or non-numeric value into 0 instead of throwing.
                    cumulativeDay = dataBeanX.data.cumulativeDay.toIntOrNull() ?: 0
                    duration = dataBeanX.data.duration
                    continuousDay = dataBeanX.data.continuousDay.toIntOrNull() ?: 0
                    topicNum = dataBeanX.data.topicNum
                    //可以签到：

                    App.instance.user_2?.apply {
                        // Copies the account from the response onto the shared user object.
                        jfUserAccount = dataBeanX.data.jfUserAccount
                    }
                    // 图片
                    val img = mBinding.unClockIv
                    // 内容
                    val cardContent: String
                    // 时间
                    val cardTime: String

                    // isCheckin other than 1 uses the response's todayCheckinTime when present and
                    // stores it; isCheckin 1 reuses the stored field, which stays an empty string
                    // until a response has supplied a time.
                    if (!dataBeanX.data.isCheckin.equals(1)) {
                        if (dataBeanX.data.todayCheckinTime != null) { // 说明今天上班了
                            todayCheckinTime = dataBeanX.data.todayCheckinTime
                            cardContent = "你已提交${dataBeanX.data.todayCheckinTime}\n的能量"
                            cardTime = "累计${cumulativeDay}天 再打卡${dataBeanX.data.jfscUserCardInfoDTO?.cardDayLevelString}"
                            // cumulativeDay one short of cardDay shows card_bg_zitong_5: with
                            // cumulativeDay 4 and cardDay 5 that image wins. Otherwise dayLevel 1,
                            // 3, 5, 10, 20 or 50 picks its own image and any other value, null
                            // included, falls back to card_bg_zitong_5.
                            if (cumulativeDay + 1 == dataBeanX.data.jfscUserCardInfoDTO?.cardDay) {
                                img.setImageResource(R.drawable.card_bg_zitong_5)
                            } else {
                                when (dataBeanX.data.jfscUserCardInfoDTO?.dayLevel) {
                                    1 -> img.setImageResource(R.drawable.card_bg_lan_1)
                                    3 -> img.setImageResource(R.drawable.card_bg_zitong_2)
                                    5 -> img.setImageResource(R.drawable.card_bg_zitong_4)
                                    10 -> img.setImageResource(R.drawable.card_bg_yingguang_6)
                                    20 -> img.setImageResource(R.drawable.card_bg_yingguang_7)
                                    50 -> img.setImageResource(R.drawable.card_bg_yingguang_8)
                                    else -> img.setImageResource(R.drawable.card_bg_zitong_5)
                                }
                            }
                        } else {
                            // Both branches set the same text and the default card image, so
                            // cardDay makes no difference here.
                            if (dataBeanX.data.jfscUserCardInfoDTO?.cardDay == 0) {
                                cardContent = "暂无能量"
                                cardTime = "立即上班,累计${dataBeanX.data.jfscUserCardInfoDTO?.cardDayLevelString}"
                                img.setImageResource(R.drawable.icon_card_bg)
                            } else {
                                cardContent = "暂无能量"
                                cardTime = "立即上班,累计${dataBeanX.data.jfscUserCardInfoDTO?.cardDayLevelString}"
                                img.setImageResource(R.drawable.icon_card_bg)
                            }
                        }
                    } else {
                        //不可以签到：
                        cardContent = "你已提交${todayCheckinTime}\n的能量"
                        cardTime = "累计${cumulativeDay}天 再打卡${dataBeanX.data.jfscUserCardInfoDTO?.cardDayLevelString}"
                        // Same image rule as the branch with a check-in time above.
                        if (cumulativeDay + 1 == dataBeanX.data.jfscUserCardInfoDTO?.cardDay) {
                            img.setImageResource(R.drawable.card_bg_zitong_5)
                        } else {
                            when (dataBeanX.data.jfscUserCardInfoDTO?.dayLevel) {
                                1 -> img.setImageResource(R.drawable.card_bg_lan_1)
                                3 -> img.setImageResource(R.drawable.card_bg_zitong_2)
                                5 -> img.setImageResource(R.drawable.card_bg_zitong_4)
                                10 -> img.setImageResource(R.drawable.card_bg_yingguang_6)
                                20 -> img.setImageResource(R.drawable.card_bg_yingguang_7)
                                50 -> img.setImageResource(R.drawable.card_bg_yingguang_8)
                                else -> img.setImageResource(R.drawable.card_bg_zitong_5)
                            }
                        }
                    }
                    // The card text is built from the local cardContent and cardTime, coloured
                    // with color_file_blue_2, and topicNum; moreTv appears only after a successful
                    // response.
                    mBinding.unClockTv.setText(
                        FormatStrUtils().getClockSpannablespanned(
                            ContextCompat.getColor(
                                requireActivity(), R.color.color_file_blue_2
                            ), cardContent, cardTime, topicNum
                        )
                    )
                    mBinding.moreTv.visibility = View.VISIBLE
                }

                override fun onHandleError(code: Int, msg: String, fullError: String) {}
            })
    }

    /**
     * Stops the timer and pending ticks, closes the dialog and the order picker, and unregisters
     * from EventBus before the base class tears down.
     */
    override fun onDestroy() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            mHandler?.removeMessages(1)
        }
        if (customeDialog != null) {
            if (customeDialog != null) {
                customeDialog?.dismiss()
            }
        }
        if (popWindow != null && popWindow?.isShowing == true) {
            if (popWindow != null) {
                popWindow?.dismiss()
            }
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main looper so handleMessage can notify the adapter directly; only message 1 is
     * handled.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (list == null || list.isEmpty()) {
                    return
                }
                var shouldOpenTimer = false
                // Only each record's first period is checked.
                for (recordsBean in list!!) { // 1.计算出倒计时的时间
                    if (recordsBean?.listLesperiod != null && !recordsBean.listLesperiod.isEmpty()) {
                        if (recordsBean.listLesperiod[0].beginDate != null) {
                            // SimpleDateFormat parses in the device's default time zone and throws
                            // ParseException for a beginDate in any other format.
                            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val startTime: Long = sdf.parse(recordsBean.listLesperiod[0].beginDate).time
                            // A record counts down only when its start lies more than 0 and less
                            // than 600000 ms after allTime. The first tick stores the gap minus
                            // 1000 in timerTips, so a 300000 ms gap gives "299000"; each later
                            // tick subtracts 1000, and a value of 1000 or less becomes "0".
                            if (startTime - allTime < 10 * 60 * 1000 && startTime - allTime > 0) {
                                if (startTime <= allTime) {
                                    recordsBean.timerTips = 0.toString() + ""
                                } else {
                                    if (null == recordsBean.timerTips) { //说明是第一次进入这里
                                        recordsBean.timerTips =
                                            ((startTime - allTime) - 1000).toString() + ""
                                        // Any record still above zero keeps the timer running.
                                        shouldOpenTimer = true
                                    } else {
                                        //不是第一次进入这里
                                        if (recordsBean.timerTips.toLong() - 1000 <= 0) {
                                            recordsBean.timerTips = 0.toString() + ""
                                        } else {
                                            recordsBean.timerTips =
                                                (recordsBean.timerTips.toLong() - 1000).toString() + ""
                                            shouldOpenTimer = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                // When no record is still counting down the timer is cancelled, so ticks stop
                // until getList starts it again.
                if (countDownTimer != null && !shouldOpenTimer) {
                    countDownTimer?.cancel()
                }
            }
        }
    }

    /**
     * Pay success reloads page 1 on the main thread so the rows reflect the new order state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(paySuccessEvent: PaySuccessEvent) {
        page = 1
        getList()
    }

    /**
     * Login success reloads page 1 on the main thread for the user now signed in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(loginSuccessEvent: LoginSuccessEvent) {
        page = 1
        getList()
    }

}
