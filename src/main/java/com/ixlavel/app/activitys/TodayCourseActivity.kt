/*
 * Shows a month calendar of lessons and, under it, the lessons for the chosen day, then sends a
 * tapped lesson into a live room, an interactive room or a replay. Calendar callbacks build
 * zero-padded dates. Month changes call getMonthDay to mark the days that have lessons, and day
 * selection stores selectDate and calls getTodayList to refill the shared list that the adapter
 * renders. A tap copies that list and calls getSingStatus, which checks a signing flag and then
 * picks loginToCcLive, loginToCcRoom or loginToCcReplay from the lesson's status, type and role.
 * Each login shows the shared wait dialog and, on success, starts the next activity with the
 * lesson ids as extras.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityTodayCourseBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespDateBean
import com.ixlavel.app.entity.RespTodayCourseBean
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat

/**
 * 直播日历
 */
class TodayCourseActivity : BaseActivity<ActivityTodayCourseBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener,
    AdapterView.OnItemClickListener {
    /**
     * Built in initView over the same list instance, so getTodayList changes the rows by mutating
     * list and then calling refresh.
     */
    private var adapter: BaseRecyclerAdapter<RespTodayCourseBean.DataBean>? = null
    /**
     * One wait dialog shared by the login paths; each shows it before its request, its callbacks
     * dismiss it, and onDestroy dismisses it too.
     */
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Rows of the selected day; a REFRESH in getTodayList empties it before refilling, and any
     * other state appends to it.
     */
    private var list: MutableList<RespTodayCourseBean.DataBean> = mutableListOf()
    var periodName = ""
    /**
     * Selected day as zero-padded "yyyy-MM-dd", so month 3 and day 7 end in "-03-07"; getTodayList
     * sends this field, so it must be set before that call.
     */
    var selectDate = ""

    private var cardContent = arrayOf("")

    /**
     * Sets up the title, the wait dialog, the header text and the lesson list; rows arrive later
     * through initData and getTodayList.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("直播日历")
        mBinding.customTitle.isVisibleBack(true, 0)
        cardContent = resources.getStringArray(R.array.array_card_string)
        customeDialog = CustomWaitDialog(this, false)
        // Header starts at the calendar's current year and month; onMonthChange rewrites it when
        // the user pages months.
        mBinding.dateTv.text =
            "${mBinding.calendarView.curYear}年${mBinding.calendarView.curMonth}月"

        mBinding.todayRv.layoutManager = LinearLayoutManager(this)
        adapter =
            object : BaseRecyclerAdapter<RespTodayCourseBean.DataBean>(
                list,
                R.layout.item_today_course, this
            ) {
                @SuppressLint("SetTextI18n")
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: RespTodayCourseBean.DataBean?,
                    position: Int
                ) {
                    // Time range is the start and the end, each passed through ToolUtils.dateToHm
                    // and joined by a hyphen; a null end leaves that side empty, so only the start
                    // and the hyphen show.
                    holder?.text(
                        R.id.startTimeTv, "${
                            when {
                                model?.beginDate != null -> {
                                    ToolUtils.dateToHm(model.beginDate)
                                }
                                else -> {
                                    ""
                                }
                            }
                        }-${
                            when {
                                model?.endDate != null -> {
                                    ToolUtils.dateToHm(model.endDate)
                                }
                                else -> {
                                    ""
                                }
                            }
                        }"
                    )
                    holder?.text(
                        R.id.courseTitleTv,
                        model?.name ?: ""
                    )
                    // Status picks the badge: "20" shows the live label, "30" and "40" both show
                    // the replay label with different background drawables, and anything else,
                    // null included, shows the not-started label.
                    when {
                        model?.status == "20" -> {
                            holder?.text(
                                R.id.stateTv,
                                "直播中"
                            )
                        }
                        model?.status == "30" -> {
                            holder?.text(
                                R.id.stateTv,
                                "回放"
                            )
                            holder?.findViewById<View>(R.id.stateTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_cccccc_3dp)
                        }
                        model?.status == "40" -> {
                            holder?.text(
                                R.id.stateTv,
                                "回放"
                            )
                            holder?.findViewById<View>(R.id.stateTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                        }
                        else -> {
                            holder?.text(
                                R.id.stateTv,
                                "未开播"
                            )
                        }
                    }
                }
            }
        mBinding.todayRv.adapter = adapter
        mBinding.loadingLayout.showContent()
    }

    /**
     * Registers this activity for day selection, month paging and the two arrow buttons, whose
     * clicks arrive in onClick.
     */
    override fun initListener() {
        mBinding.calendarView.setOnCalendarSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarPreIv.setOnClickListener(this)
        mBinding.calendarNextIv.setOnClickListener(this)
    }

    /**
     * First load for today: the day marks of the current month and the lessons of the current day.
     */
    override fun initData() {
        val curYear = mBinding.calendarView.curYear
        var curMonth = "${mBinding.calendarView.curMonth}"
        var curDay = "${mBinding.calendarView.curDay}"
        // Pads to two digits so the month request reads "yyyy-MM"; month 4 becomes "04", while
        // month 11 stays "11".
        if (mBinding.calendarView.curMonth < 10) {
            curMonth = "0${mBinding.calendarView.curMonth}"
        }
        if (mBinding.calendarView.curDay < 10) {
            curDay = "0${mBinding.calendarView.curDay}"
        }
        //获取当月有课天数
        getMonthDay("${curYear}-${curMonth}")
        //获取今日直播列表
        selectDate = "${curYear}-${curMonth}-${curDay}"
        // selectDate is assigned just before this call because getTodayList reads the field rather
        // than taking a date parameter.
        getTodayList(RefreshState.REFRESH)
    }


    /**
     * Wraps a day with a scheme color and text, the form in which CalendarView.setSchemeDate takes
     * the days it marks.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * The arrow buttons page the calendar one step back or forward.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.calendarPreIv -> {
                mBinding.calendarView.scrollToPre()
            }
            R.id.calendarNextIv -> {
                mBinding.calendarView.scrollToNext()
            }
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Pads like initData, so month 11 and day 5 give "-11-05"; the list is then reloaded with
     * REFRESH and the chosen date is sent as an analytics event.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val eventMap = HashMap<String, String>()
        val month = if (calendar!!.month < 10) {
            "0${calendar.month}"
        } else {
            "${calendar.month}"
        }
        val day = if (calendar.day < 10) {
            "0${calendar.day}"
        } else {
            "${calendar.day}"
        }
        selectDate = "${calendar.year}-${month}-${day}"
        getTodayList(RefreshState.REFRESH)

        eventMap["date"] = selectDate
        MobclickAgent.onEvent(this@TodayCourseActivity, "event186", eventMap)
    }

    /**
     * Month paging rewrites the header and reloads the day marks for the new month.
     */
    override fun onMonthChange(year: Int, month: Int) {
        mBinding.dateTv.text = "${year}年${month}月"
        var monthParam = "${year}-${month}"
        // Pads single-digit months, so month 9 gives "-09" and month 12 gives "-12".
        if (month < 10) {
            monthParam = "${year}-0${month}"
        }
        getMonthDay(monthParam)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Taps that ButtonUtils.isFastDoubleClick reports as repeated are dropped before any
        // request is made.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        // position indexes a copy of the shown list taken at the tap, so a refill before the
        // response does not move it.
        getSingStatus(list.toMutableList(), position)
    }

    /**
     * Asks the server for the lesson's signing switch, then decides by status what the tap opens:
     * a live or room login, a replay login, or a toast.
     */
    private fun getSingStatus(
        list: MutableList<RespTodayCourseBean.DataBean>,
        position: Int,
    ) {
        val apiService = RetrofitFactory.getFactory().createService()
        // The switch is requested for the tapped lesson's id; the response is bound to the
        // activity lifecycle and handled on the main thread.
        apiService.getForceSignSwitchForLess(list[position].id)
            .compose<ExamSwitchBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamSwitchBean>(this) {
                override fun onSuccess(t: ExamSwitchBean?) {
                    customeDialog?.dismiss()
                    t?.let {
                        // Only code 0 goes on; any other code, or a null body, ends after the
                        // dialog dismiss with nothing opened.
                        if (it.code == 0) {
                            // Flag "0" stops here with a toast asking the user to finish contract
                            // signing on the My - My Orders page; an empty or any other flag lets
                            // the tap through.
                            if (!TextUtils.isEmpty(it.data.flag) && TextUtils.equals(
                                    "0",
                                    it.data.flag
                                )
                            ) {
                                ToastUtil.showShort(
                                    this@TodayCourseActivity,
                                    "请在我的-我的订单页面完成合同签署"
                                )
                                return
                            }
                            // One event map serves every branch; each branch adds mid and skuId
                            // before sending its own event name.
                            val eventMap = HashMap<String, String>()
                            // Status "20" is the row labelled live; its room id and user id are
                            // read from the query of urlLiveStudent, with "" when absent.
                            if (list[position].status == "20") {
                                eventMap["mid"] = list[position].id
                                eventMap["skuId"] = list[position].skuId
                                MobclickAgent.onEvent(this@TodayCourseActivity, "event187", eventMap)
                                //直播中
                                val liveUri = Uri.parse(list[position].urlLiveStudent)

                                // Types "1" and "5" open the live player with isMiniClass false;
                                // types "4" and "6" join the interactive room when role is "1" and
                                // otherwise open the live player with isMiniClass true; any other
                                // type does nothing.
                                when {
                                    list[position].type == "1" -> {
                                        // 登入到直播间
                                        loginToCcLive(
                                            liveUri.getQueryParameter("roomid") ?: "",
                                            liveUri.getQueryParameter("userid") ?: "",
                                            App.instance.ccToken ?: "",
                                            list[position].teacherId ?: "",
                                            list[position].id,
                                            list[position].skuId,
                                            false
                                        )
                                    }
                                    list[position].type == "5" -> {
                                        // 登入到直播间
                                        loginToCcLive(
                                            liveUri.getQueryParameter("roomid") ?: "",
                                            liveUri.getQueryParameter("userid") ?: "",
                                            App.instance.ccToken ?: "",
                                            list[position].teacherId ?: "",
                                            list[position].id,
                                            list[position].skuId,
                                            false
                                        )
                                    }
                                    list[position].type == "4" || list[position].type == "6" -> {
                                        // 登入到直播间
                                        if (list[position].role == "1") {
                                            loginToCcRoom(
                                                liveUri.getQueryParameter("roomid") ?: "",
                                                liveUri.getQueryParameter("userid") ?: "",
                                                list[position].teacherId ?: "",
                                                list[position].id,
                                                list[position].name,
                                                list[position].skuId
                                            )
                                        } else {
                                            loginToCcLive(
                                                liveUri.getQueryParameter("roomid") ?: "",
                                                liveUri.getQueryParameter("userid") ?: "",
                                                App.instance.ccToken ?: "",
                                                list[position].teacherId ?: "",
                                                list[position].id,
                                                list[position].skuId,
                                                true
                                            )
                                        }
                                    }
                                }

                            } else if (list[position].status == "30") {
                                // Status "30" only tells the user the replay is still being
                                // generated and opens nothing.
                                ToastUtil.showShort(this@TodayCourseActivity, "回放生成中，请稍后重试")
                            } else if (list[position].status == "40") {
                                eventMap["mid"] = list[position].id
                                eventMap["skuId"] = list[position].skuId
                                MobclickAgent.onEvent(this@TodayCourseActivity, "event189", eventMap)
                                //回放
                                var examType = "1"
                                // Without a playback URL there is nothing to log into, so the tap
                                // ends with a toast.
                                if (list[position].urlLivePlayback == null || list[position].urlLivePlayback.isEmpty()) {
                                    ToastUtil.showShort(this@TodayCourseActivity, "回放生成中")
                                    return
                                }
                                val liveUri = Uri.parse(list[position].urlLivePlayback)
                                if (list[position].type != "1" && list[position].type != "5") {
                                    examType = "2"
                                }
                                // Replay login takes user id, room id, live id and record id, all
                                // read from the playback URL query and each "" when missing.
                                loginToCcReplay(
                                    liveUri.getQueryParameter("userid") ?: "",
                                    liveUri.getQueryParameter("roomid") ?: "",
                                    liveUri.getQueryParameter("liveid") ?: "",
                                    liveUri.getQueryParameter("recordid") ?: "",
                                    App.instance.ccToken ?: "",
                                    list[position].teacherId ?: "",
                                    list[position].id,
                                    list[position].skuId,
                                    list[position].name,
                                    examType
                                )
                            } else {
                                eventMap["mid"] = list[position].id
                                eventMap["skuId"] = list[position].skuId
                                MobclickAgent.onEvent(this@TodayCourseActivity, "event188", eventMap)
                                //未开播

                                val date = SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss"
                                ).parse(list[position].beginDate)
                                // Entry opens ten minutes before the start: with a 10:00 start, an
                                // App.instance.time of 09:52 plus 600000 ms is 10:02 and passes,
                                // while 09:45 gives 09:55 and shows the wait toast.
                                val time = App.instance.time + (10 * 60 * 1000)
                                if (time >= date.time) {
                                    val liveUri = Uri.parse(list[position].urlLiveStudent)
                                    // Same routing by type and role as the live branch, applied
                                    // once the ten-minute window is reached.
                                    when {
                                        list[position].type == "1" -> {
                                            // 登入到直播间
                                            loginToCcLive(
                                                liveUri.getQueryParameter("roomid") ?: "",
                                                liveUri.getQueryParameter("userid") ?: "",
                                                App.instance.ccToken ?: "",
                                                list[position].teacherId ?: "",
                                                list[position].id,
                                                list[position].skuId,
                                                false
                                            )
                                        }
                                        list[position].type == "5" -> {
                                            // 登入到直播间
                                            loginToCcLive(
                                                liveUri.getQueryParameter("roomid") ?: "",
                                                liveUri.getQueryParameter("userid") ?: "",
                                                App.instance.ccToken ?: "",
                                                list[position].teacherId ?: "",
                                                list[position].id,
                                                list[position].skuId,
                                                false
                                            )
                                        }
                                        list[position].type == "4" || list[position].type == "6" -> {
                                            // 登入到直播间
                                            if (list[position].role == "1") {
                                                loginToCcRoom(
                                                    liveUri.getQueryParameter("roomid")
                                                        ?: "",
                                                    liveUri.getQueryParameter("userid")
                                                        ?: "",
                                                    list[position].teacherId ?: "",
                                                    list[position].id,
                                                    list[position].name,
                                                    list[position].skuId
                                                )
                                            } else {
                                                loginToCcLive(
                                                    liveUri.getQueryParameter("roomid") ?: "",
                                                    liveUri.getQueryParameter("userid") ?: "",
                                                    App.instance.ccToken ?: "",
                                                    list[position].teacherId ?: "",
                                                    list[position].id,
                                                    list[position].skuId,
                                                    true
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    ToastUtil.showShort(this@TodayCourseActivity, "老师还未开课，请等待")
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    // On request failure only the wait dialog is dismissed and no screen is
                    // opened.
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * 获得sessionid
     */
    fun loginToCcRoom(
        roomId: String,
        userAcount: String,
        teacherId: String,
        lesperiodId: String,
        classTitle: String,
        skuId: String,
    ) {
        // The dialog stays up across two steps, the session request and the room join, and is
        // dismissed on the failure branches and after the join succeeds.
        customeDialog?.show()
        val apiService = RetrofitFactory.getFactory().createService()
        // Sends the nickname (or "") and ccToken with roomId; the sessionid in the reply is what
        // the join needs.
        apiService.yunCreateSessionid(
            "1",
            App.instance.user_2?.nickname ?: "",
            App.instance.ccToken,
            "1",
            roomId
        )
            .compose<CcSessionBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CcSessionBean>(this) {
                override fun onSuccess(t: CcSessionBean?) {
                    if (t != null && t.code == 0 && t.data != null) {
                        runOnUiThread {
                            // Joins with that session id and userAcount; success opens
                            // ClassRoomActivity with the lesson extras, and failure shows errMsg
                            // when one is given.
                            mCCAtlasClient?.join(roomId, t.data.sessionid, userAcount, "HB", false,
                                object : CCAtlasCallBack<CCInteractBean?> {
                                    override fun onSuccess(ccInteractBean: CCInteractBean?) {
                                        // 登入成功
                                        // 跳转房间
                                        startActivity(
                                            Intent(
                                                this@TodayCourseActivity,
                                                ClassRoomActivity::class.java
                                            )
                                                .putExtra("teacherId", teacherId)
                                                .putExtra("classTitle", classTitle)
                                                .putExtra("lesperiodId", lesperiodId)
                                                .putExtra("skuId", skuId)
                                        )
                                        customeDialog?.dismiss()
                                    }

                                    override fun onFailure(errCode: Int, errMsg: String?) {
                                        customeDialog?.dismiss()
                                        // 登入失败
                                        errMsg?.let { this@TodayCourseActivity.toast(it) }
                                    }
                                })
                        }
                    } else {
                        // A null body, a nonzero code or missing data ends the flow without a
                        // join.
                        customeDialog?.dismiss()
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Loads lessons for selectDate; REFRESH replaces the rows and shows the empty state when none
     * come back, while other states append and show content.
     */
    private fun getTodayList(state: RefreshState) {
        val apiService = RetrofitFactory.getFactory().createService()

        apiService.listUserLesperiodByDayTime(selectDate)
            .compose<RespTodayCourseBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespTodayCourseBean>(this) {
                override fun onSuccess(t: RespTodayCourseBean?) {
                    // Only a non-null body with code 0 and non-null data touches the list;
                    // otherwise the rows on screen stay as they were.
                    if (t != null && t.code == 0 && t.data != null) {
                        if (state == RefreshState.REFRESH) {
                            list.clear()
                            if (t.data.isEmpty()) {
                                mBinding.loadingLayout.showEmpty()
                            } else {
                                list.addAll(t.data)
                                mBinding.loadingLayout.showContent()
                            }
                        } else {
                            list.addAll(t.data)
                            mBinding.loadingLayout.showContent()
                        }
                        // refresh receives the same list object the adapter was built with.
                        adapter?.refresh(list)
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Marks the days that have lessons in a "yyyy-MM" month; a null or empty result skips
     * setSchemeDate, so the marks already shown stay.
     */
    private fun getMonthDay(month: String) {
        val apiService = RetrofitFactory.getFactory().createService()
        apiService.getMonthDay(month)
            .compose<RespDateBean>(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespDateBean>(this) {
                override fun onSuccess(t: RespDateBean?) {
                    if (t != null && t.data != null) {
                        val data = t.data
                        if (data.isNotEmpty()) {
                            val map = HashMap<String, Calendar>()
                            t.data.forEach {
                                // dayTime must be "yyyy-MM-dd"; it goes through java.util.Calendar
                                // to split out year, month and day.
                                val date =
                                    SimpleDateFormat(
                                        "yyyy-MM-dd"
                                    ).parse(it.dayTime)
                                val instance = java.util.Calendar.getInstance()
                                instance.time = date
                                // java.util.Calendar counts months from 0, so the +1 matches the
                                // view, e.g. MONTH 0 becomes month 1; keying by the scheme
                                // Calendar's toString() folds repeated days into one entry.
                                map[getSchemeCalendar(
                                    instance.get(java.util.Calendar.YEAR),
                                    instance.get(java.util.Calendar.MONTH) + 1,
                                    instance.get(java.util.Calendar.DAY_OF_MONTH),
                                    0xFF40db25.toInt(),
                                    ""
                                ).toString()] = getSchemeCalendar(
                                    instance.get(java.util.Calendar.YEAR),
                                    instance.get(java.util.Calendar.MONTH) + 1,
                                    instance.get(java.util.Calendar.DAY_OF_MONTH),
                                    0xFF40db25.toInt(),
                                    ""
                                )
                            }
                            // The whole month's marks are handed over in one call.
                            mBinding.calendarView.setSchemeDate(map)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }

    /**
     * 登录到直播
     */
    private fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String,
        isMiniClass: Boolean
    ) {
        // Shown here and dismissed in both login callbacks.
        customeDialog?.show()
        // 创建设置登录信息的对象LoginInfo
        val info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        // The viewer name falls back to "" when user_2 is null.
        info.viewerName = App.instance.user_2?.nickname ?: ""
        info.viewerToken = viewerToken
        // The result comes back through the listener; success opens LiveActivity with the room,
        // user and lesson extras plus isMiniClass.
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo,
                viewer: Viewer,
                roomInfo: RoomInfo,
                publishInfo: PublishInfo,
            ) {
                // 登录成功的回调
                // 跳转到观看界面
                startActivity(
                    Intent(this@TodayCourseActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("skuId", skuId)
                )
                customeDialog?.dismiss()
            }

            override fun onException(e: DWLiveException) {
                // Posted with runOnUiThread so the dismiss, log and toast run on the main thread
                // whichever thread reports the error.
                runOnUiThread {
                    customeDialog?.dismiss()
                    Log.e("AA", e.localizedMessage)
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                }
            }
        })
    }

    /**
     * 回放登录
     */
    private fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        skuId: String,
        title: String,
        examType: String
    ) {
        // Follows loginToCcLive but with replay login data; both callbacks post to the UI thread
        // before dismissing the dialog.
        customeDialog?.show()
        val info = ReplayLoginInfo()
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId
        info.recordId = recordId
        info.viewerToken = viewerToken
        info.viewerName = App.instance.user_2?.nickname ?: ""
        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onException(exception: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    exception.printStackTrace()
                }
            }

            // Success opens RePlayActivity with the lesson id as relationId, plus examType, title,
            // teacherId and skuId.
            override fun onLogin(
                templateInfo: TemplateInfo?,
                viewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
            ) {
                // 登录成功
                runOnUiThread {
                    // 跳转到观看界面
                    startActivity(
                        Intent(this@TodayCourseActivity, RePlayActivity::class.java)
                            .putExtra("teacherId", teacherId)
                            .putExtra("relationId", relationId)
                            .putExtra("examType", examType)
                            .putExtra("title", title)
                            .putExtra("skuId", skuId)
                    )

                    customeDialog?.dismiss()
                }
            }
        })
    }

    /**
     * Dismisses the wait dialog so it is not left attached to a finished activity when a login
     * callback never arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        customeDialog?.dismiss()
    }

    override fun getContentView(): Int {
        return R.layout.activity_today_course
    }
}
