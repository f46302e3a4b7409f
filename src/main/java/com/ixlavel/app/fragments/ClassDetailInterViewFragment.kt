/*
 * Shows a class's interview sessions as a horizontal strip of days with, under it, a paged list of
 * lessons for the chosen day, filtered by booked and bookable state. getDate loads the days once,
 * picks a default day into dayStr, fills calendarMap and then calls getDayLesListInfo. Day taps,
 * calendar picks, filter toggles, pull to refresh, load more and the InterViewRefresh event all
 * call getDayLesListInfo again with the shared dayStr, skuId and the two filter flags. dateList
 * and courseList are the adapters' backing lists, so they are changed in place and the adapters
 * are then refreshed. The fragment is registered with EventBus from initView until onDestroy, and
 * it also handles the reminder switch and the rules dialog.
 */
package com.ixlavel.app.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.haibin.calendarview.Calendar
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentCalssDetailInterviewBinding
import com.ixlavel.app.entity.InterviewClassBean
import com.ixlavel.app.entity.MiniClazzNoticeBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.WeekBean
import com.ixlavel.app.event.CalendarDayEvent
import com.ixlavel.app.event.CalendarSelectEvent
import com.ixlavel.app.event.InterViewRefresh
import com.ixlavel.app.event.MainImgMoveEvent
import com.ixlavel.app.fragments.dialog.CalendarFragment
import com.ixlavel.app.fragments.dialog.SubscribeRuleFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassDetailInterViewFragment : BaseFragment<FragmentCalssDetailInterviewBinding>(),
    AdapterView.OnItemClickListener {

    /**
     * Days shown in the strip and the list behind dateAdapter; getDate, onItemClick and
     * onCalendarSelectEvent leave exactly one entry checked when the day is found, and that entry
     * is the day held in dayStr.
     */
    var dateList: MutableList<WeekBean.DataBean> = ArrayList()
    /**
     * Lessons loaded so far for dayStr across all pages; a REFRESH empties it before the request,
     * and each successful page appends to it. The lesson adapter reads it to find the last row.
     */
    var courseList: MutableList<InterviewClassBean.Data.Record> = ArrayList()
    /**
     * Created in initView; onItemClick and onCalendarSelectEvent use it with !!, so they must only
     * run after initView.
     */
    internal var dateAdapter: BaseRecyclerAdapter<WeekBean.DataBean>? =
        null
    internal var courseAdapter: BaseRecyclerAdapter<InterviewClassBean.Data.Record>? =
        null
    /**
     * Read from the arguments in initView. It is sent with the day, lesson and reminder requests
     * and passed on to the detail route and to the host activity.
     */
    var skuId = ""
    private var spuType: String = ""
    var expiryDate: Boolean = false //班级是否过期
    var mPage = 1 //页码
    private var listIsMove = false
    private var subscribeAlready = "2" //预约状态。1表示已预约，2表示未预约
    private var subscribeCan = "2" //状态。1表示可预约，2表示不可预约
    /**
     * Day whose lessons are listed, in the yyyy-MM-dd form that getDate parses. It is empty until
     * getDate picks a day, and getDate keeps it if it still matches a returned day.
     */
    var dayStr = ""
    /**
     * Marked dates for the calendar dialog. Each key is the toString of a Calendar that is equal
     * to the value, so reloading the same day overwrites the entry instead of adding a second one.
     */
    val calendarMap: HashMap<String, Calendar> = HashMap()
    /**
     * Kept so that showRuleDialog can refuse to open a second copy while the first is visible.
     */
    var ruleDialog: SubscribeRuleFragment? = null

    override fun getContentView(): Int {
        return R.layout.fragment_calss_detail_interview
    }

    override fun initImmersionBar() {
    }

    /**
     * Runs on an existing instance but returns a separate new fragment. Its bundle carries the
     * three keys that initView reads back, and the receiver is left unchanged.
     */
    fun newInstance(skuId: String, spuType: String, expiryDate: Boolean): ClassDetailInterViewFragment {
        val fragment = ClassDetailInterViewFragment()
        val bundle = Bundle()
        bundle.putString("skuId", skuId)
        bundle.putString("spuType", spuType)
        bundle.putBoolean("expiryDate", expiryDate)
        fragment.arguments = bundle
        return fragment
    }

    override fun initView() {
        // Registration lasts until onDestroy, so calendar picks and InterViewRefresh events reach
        // this fragment during that whole span.
        EventBus.getDefault().register(this)
        // Only a non-null skuId triggers the reads. spuType and expiryDate are then cast directly,
        // which relies on the bundle having been built by newInstance with all three keys.
        if (arguments?.get("skuId") != null) {
            skuId = arguments?.get("skuId") as String
            spuType = arguments?.get("spuType") as String
            expiryDate = arguments?.get("expiryDate") as Boolean
        }
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding!!.cardRv.layoutManager = manager
        // The fragment is passed as the strip adapter's listener, which is how a day tap reaches
        // onItemClick with that day's position. The lesson adapter passes null instead.
        dateAdapter = object :
            BaseRecyclerAdapter<WeekBean.DataBean>(
                dateList,
                R.layout.item_online_date,
                this
            ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: WeekBean.DataBean?,
                position: Int
            ) {
                holder?.text(R.id.weekTv, if (model?.week != null) model.week else "")
                holder?.text(
                    R.id.dayTv,
                    if (model?.day != null) ToolUtils.dateToStr(model.day) else ""
                )

                // statusDay chooses the badge: 1 and any unknown value show the expired style, 2
                // shows fully booked, 3 shows places left. Every branch resets the week and day
                // colours, because holders are reused and the checked block below may have turned
                // them white.
                when (model?.statusDay) {
                    "1" -> {
                        holder?.text(R.id.stateTv, "已过期")
                        holder?.textColorId(R.id.weekTv, R.color.color_999999)
                        holder?.textColorId(R.id.dayTv, R.color.color_1A1A1A)
                        holder?.textColorId(R.id.stateTv, R.color.white)
                        holder?.backgroundResource(
                            R.id.stateTv,
                            R.drawable.shape_ellipse_solid_e6e6e6_5dp
                        )
                    }
                    "2" -> {
                        holder?.text(R.id.stateTv, "已约满")
                        holder?.textColorId(R.id.weekTv, R.color.color_999999)
                        holder?.textColorId(R.id.dayTv, R.color.color_1A1A1A)
                        holder?.textColorId(R.id.stateTv, R.color.color_F86734)
                        holder?.backgroundResource(
                            R.id.stateTv,
                            R.drawable.shape_ellipse_solid_ffece7_5dp
                        )
                    }
                    "3" -> {
                        holder?.text(R.id.stateTv, "有剩余")
                        holder?.textColorId(R.id.weekTv, R.color.color_999999)
                        holder?.textColorId(R.id.dayTv, R.color.color_1A1A1A)
                        holder?.textColorId(R.id.stateTv, R.color.color_0BC599)
                        holder?.backgroundResource(
                            R.id.stateTv,
                            R.drawable.shape_ellipse_solid_e2faf5_5dp
                        )
                    }
                    else -> {
                        holder?.text(R.id.stateTv, "已过期")
                        holder?.textColorId(R.id.weekTv, R.color.color_999999)
                        holder?.textColorId(R.id.dayTv, R.color.color_1A1A1A)
                        holder?.textColorId(R.id.stateTv, R.color.white)
                        holder?.backgroundResource(
                            R.id.stateTv,
                            R.drawable.shape_ellipse_solid_e6e6e6_5dp
                        )
                    }
                }

                // The checked day gets the orange card with white text and a translucent badge. An
                // unchecked day only needs its card reset, since the status branch above already
                // restored the text colours. model is assumed non-null here.
                if (model!!.isCheck) {
                    holder?.findViewById(R.id.dateLl)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_f86734_5dp)
                    holder?.textColorId(R.id.weekTv, R.color.white)
                    holder?.textColorId(R.id.dayTv, R.color.white)
                    holder?.textColorId(R.id.stateTv, R.color.white)
                    holder?.backgroundResource(
                        R.id.stateTv,
                        R.drawable.shape_ellipse_solid_4dffffff_5dp
                    )
                } else {
                    holder?.findViewById(R.id.dateLl)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_white_5dp)
                }
            }
        }
        mBinding!!.cardRv.adapter = dateAdapter
        mBinding!!.courseRv.layoutManager = LinearLayoutManager(activity)
        // Binds one lesson per row. It takes time checks from the gap between beginDate and
        // App.instance.time, and hands clicks to the router or to the host activity.
        courseAdapter =
            object :
                BaseRecyclerAdapter<InterviewClassBean.Data.Record>(
                    courseList,
                    R.layout.item_interview_class_lesson,
                    null
                ) {
                override fun onBindViewHolder(
                    holder: SmartViewHolder?,
                    model: InterviewClassBean.Data.Record?,
                    position: Int
                ) {
                    // Shows the divider only under the last row. courseList is the same list the
                    // adapter was built on, so its size matches the rows shown.
                    if (position == courseList.size - 1) holder!!.findViewById(R.id.lineView).visibility =
                        View.VISIBLE
                    else holder!!.findViewById(R.id.lineView).visibility = View.GONE
                    holder?.text(R.id.titleTv, model?.lesName ?: "")
                    holder?.text(R.id.teacherTv, model?.teacherName ?: "")
                    GlideImageLoader().displayCircleCrop(
                        activity as Context?,
                        model?.teacherPhotoUrL,
                        holder.findViewById(R.id.headerIv) as ImageView
                    )

                    // The second tag is used when remainAppointNum is a positive number, otherwise
                    // the first. The next check replaces either one with the third tag when the
                    // start is at most 1800000 ms (30 minutes) ahead; a lesson that has already
                    // started also qualifies, because the gap is then negative.
                    if (model?.remainAppointNum != null && !model.remainAppointNum.isBlank() && model.remainAppointNum.toInt() > 0) {
                        holder?.image(R.id.interviewTypeIv, R.drawable.icon_interview_right_top_tag_two)
                    } else
                        holder?.image(R.id.interviewTypeIv, R.drawable.icon_interview_right_top_tag_one)

                    if (ToolUtils.getStringToDate(model?.beginDate, "yyyy-MM-dd HH:mm:ss") - App.instance.time <= 1800000)
                        holder?.image(
                            R.id.interviewTypeIv,
                            R.drawable.icon_interview_right_right_top_tag_three
                        )

                    // Same 30-minute test: for a lesson starting in 20 minutes, or one already
                    // under way, the button that opens the detail screen is hidden.
                    if (ToolUtils.getStringToDate(model?.beginDate, "yyyy-MM-dd HH:mm:ss") - App.instance.time <= 1800000)
                        holder.findViewById(R.id.lookTv).visibility = View.GONE
                    else
                        holder.findViewById(R.id.lookTv).visibility = View.VISIBLE

                    // Hidden first because holders are reused. A booked lesson then shows the
                    // success label. A waiting-list lesson that is at least 30 minutes away writes
                    // the waiting label over it, so when both flags are 1 the waiting text is the
                    // one shown.
                    holder.findViewById(R.id.stateTv).visibility = View.GONE
                    if (model?.appointFlag != null && model.appointFlag == "1") {
                        holder?.text(R.id.stateTv, "预约成功")
                        holder.findViewById(R.id.stateTv).visibility = View.VISIBLE
                    }

                    // The boundaries overlap: with exactly 1800000 ms left, the row gets the third
                    // tag and a hidden look button, and still shows the waiting label, because
                    // this test uses >= while the ones above use <=.
                    if (model?.lineFlag != null && model.lineFlag == "1") {
                        if (ToolUtils.getStringToDate(model.beginDate, "yyyy-MM-dd HH:mm:ss") - App.instance.time >= 1800000) {
                            holder?.text(R.id.stateTv, "候补中")
                            holder.findViewById(R.id.stateTv).visibility = View.VISIBLE
                        }
                    }

                    //文案标签
                    if (model!!.tags != null && !model.tags.isEmpty()) {
                        val manager = LinearLayoutManager(activity);
                        manager.orientation = LinearLayoutManager.HORIZONTAL;
                        (holder.findViewById(R.id.tagRv) as RecyclerView).layoutManager = manager
                        (holder.findViewById(R.id.tagRv) as RecyclerView).adapter = object :
                            BaseRecyclerAdapter<String>(
                                model.tags,
                                R.layout.item_interview_lesson_tag,
                                null
                            ) {
                            override fun onBindViewHolder(
                                holder: SmartViewHolder?,
                                model: String?,
                                position: Int
                            ) {
                                holder?.text(R.id.titleTv, model ?: "")
                            }
                        }
                    } else (holder.findViewById(R.id.tagRv) as RecyclerView).adapter = null
                    // Start time and action button are set only when lesperiod exists, and both
                    // views are left as they are otherwise. Status 20 means enter live, 30 and 40
                    // mean watch replay, and any other or null status shows not started on the
                    // pale background.
                    if (model.lesperiod != null) {
                        holder?.text(R.id.tipsTv, if (model.beginDate != null) "开课时间：${model.beginDate}" else "")
                        if (model.lesperiod.status != null) when (model.lesperiod.status) {
                            "20" -> {
                                holder?.text(R.id.goTv, "进入直播")
                                (holder.findViewById(R.id.goTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
                            }
                            "30", "40" -> {
                                holder?.text(R.id.goTv, "观看回放")
                                (holder.findViewById(R.id.goTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_13)
                            }
                            else -> {
                                holder?.text(R.id.goTv, "未开始")
                                (holder.findViewById(R.id.goTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffece7_13)
                            }
                        } else {
                            holder?.text(R.id.goTv, "未开始")
                            (holder.findViewById(R.id.goTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffece7_13)
                        }
                    }

                    // Opens the interview detail route with the lesson period id (empty when
                    // lesperiod is null) and the class skuId.
                    holder.findViewById(R.id.lookTv).setOnClickListener {
                        ARouter.getInstance().build("/app/class/course/InterviewDetailActivity")
                            .withString("lesperiodId", model.lesperiod?.id ?: "")
                            .withString("skuId", skuId)
                            .navigation()
                    }

                    // For an expired class, a row tap only shows a toast. Otherwise it passes the
                    // lesson period id to the host, which must be a MyClassDetailActivity for the
                    // cast to succeed. Rows without lesperiod do nothing.
                    holder.findViewById(R.id.itemViewLl).setOnClickListener {
                        if (expiryDate) ToastUtil.showShort(activity, "班级已过期，去看看其他好课吧～")
                        else model.lesperiod?.let {
                            (activity as MyClassDetailActivity).getLesperiod(
                                it.id,
                                skuId
                            )
                        }
                    }
                }
            }
        mBinding!!.courseRv.adapter = courseAdapter
        // The content shows right away; getDate may later replace it with the empty message if no
        // days come back.
        mBinding!!.loadingLayout.showContent()
    }

    override fun initListener() {
        // These five views share onClick, which dispatches on the view id.
        mBinding!!.allDateLl.setOnClickListener(this)
        mBinding!!.switchLl.setOnClickListener(this)
        mBinding!!.subscribeLl.setOnClickListener(this)
        mBinding!!.canSubscribeLl.setOnClickListener(this)
        mBinding!!.noticeSwitch.setOnClickListener(this)

        // Pull down reloads page 1 for the current day and filters, and pulling up asks for the
        // next page.
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getDayLesListInfo(RefreshState.REFRESH)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDayLesListInfo(RefreshState.LOADMORE)
            }
        })

        // Posts MainImgMoveEvent(true) while the lesson list is pressed or dragged, and false when
        // the finger lifts. Returning false leaves the touch to the RecyclerView, so it still
        // scrolls.
        mBinding!!.courseRv.setOnTouchListener { v, event ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> EventBus.getDefault().post(MainImgMoveEvent(true))
                MotionEvent.ACTION_MOVE -> EventBus.getDefault().post(MainImgMoveEvent(true))
                MotionEvent.ACTION_UP -> EventBus.getDefault().post(MainImgMoveEvent(false))
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Only the days are requested here; the first lesson request follows from getDate once a day
     * is chosen.
     */
    override fun initData() {
        getDate()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.switchLl -> {
                showRuleDialog("【面试1V1预约】规则",
                    "1.同一个班级下每个人最多一次面试1V1的机会（特殊班级除外），具体班级中有无预约1V1的机会以该班级的课程设计为准;\n" +
                            "2.预约身份分为3种：互动身份、候补捡漏、旁观身份：\n" +
                            "互动身份：上课中和老师一对一互动的机会；\n" +
                            "候补捡漏：互动身份预约满时可候补捡漏，捡漏成功（有人取消互动时）直接变成互动身份，捡漏失败变成旁观身份；\n" +
                            "旁观身份：可旁听老师和学员的互动；" +
                            " \n" +
                            "3.课程下灰色的按钮代表已失效或已约满的状态；亮色的按钮是可以点击预约的；\n" +
                            "4.互动身份预约成功后，在开课前1小时不可取消；如果未取消且未上课，视为自动放弃互动机会，且不能再次预约；\n" +
                            "5.本次预约规则最终解释权归示例教育所有。")
            }
            R.id.noticeSwitch -> { //面试上课提醒
                // The switch has already toggled when the click arrives, so isChecked is the new
                // state. The add and cancel calls turn it back if the server refuses.
                if (mBinding!!.noticeSwitch.isChecked) addUserMiniClazzNotice() else cancelUserMiniClazzNotice()
            }
            R.id.subscribeLl -> {
                // Each tap flips the booked filter between 1 and 2, updates its icon and text
                // colour, and reloads page 1 with the new value.
                if (subscribeAlready == "2") {
                    subscribeAlready = "1"
                    mBinding!!.subscribeIv.setImageResource(R.drawable.icon_subsrcibe_check)
                    mBinding!!.subscribeTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_F4C216))
                } else {
                    subscribeAlready = "2"
                    mBinding!!.subscribeIv.setImageResource(R.drawable.icon_subscribe)
                    mBinding!!.subscribeTv.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                }
                getDayLesListInfo(RefreshState.REFRESH)
            }
            R.id.canSubscribeLl -> {
                // Same toggle for the bookable filter: 2 becomes 1 with the highlighted look, 1
                // becomes 2 with the plain look, and then page 1 reloads.
                if (subscribeCan == "2") {
                    subscribeCan = "1"
                    mBinding!!.canSubscribeIv.setImageResource(R.drawable.icon_can_subscribe_check)
                    mBinding!!.canSubscribeTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_F4C216))
                } else {
                    subscribeCan = "2"
                    mBinding!!.canSubscribeIv.setImageResource(R.drawable.icon_can_subscribe)
                    mBinding!!.canSubscribeTv.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                }
                getDayLesListInfo(RefreshState.REFRESH)
            }
            R.id.allDateLl -> {
                // Taps less than 2000 ms after the last one are ignored. The map is posted as a
                // sticky event before the dialog is shown, so the dialog can still receive it when
                // it registers later.
                if (!ButtonUtils.isFastDoubleClick(R.id.allDateLl, 2000)) {
                    EventBus.getDefault().postSticky(CalendarDayEvent(calendarMap))
                    CalendarFragment().newInstance()
                        .show(childFragmentManager, "CalendarFragment")
                }
            }
        }
    }

    /**
     * Checks the tapped day and unchecks every other one. A reload starts only if the tapped day
     * was not already checked, so tapping the selected day again just redraws the strip.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        for (i in 0 until dateList.size) {
            if (i == position) {
                if (!dateList[i].isCheck) {
                    dayStr = dateList[i].day
                    getDayLesListInfo(RefreshState.REFRESH)
                    dateList[i].isCheck = true
                }
            } else {
                dateList[i].isCheck = false
            }
        }
        dateAdapter!!.notifyDataSetChanged()
    }

    /**
     * REFRESH resets to page 1 and empties courseList before sending; LOADMORE moves to the next
     * page, e.g. one refresh then two load-mores ask for page 3. Pages hold 10 lessons, and
     * dayStr, skuId and both filters are read at call time, so callers set them first.
     */
    fun getDayLesListInfo(state: RefreshState) {
        if (state == RefreshState.REFRESH) {
            courseList.clear()
            mPage = 1
        } else mPage++

        RetrofitFactory.getFactory().createService().getAppDayLesListInfo2(
            dayStr,
            "10",
            mPage.toString(),
            skuId, subscribeAlready, subscribeCan
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InterviewClassBean>(activity) {
                override fun onSuccess(dateBean: InterviewClassBean?) {
                    // The count label shows data.total as returned by the server, and shows 0 when
                    // the code is non-zero or the data or total is missing or empty.
                    if (dateBean != null && dateBean.code == 0 && dateBean.data != null && dateBean.data.total != null && dateBean.data.total.isNotEmpty()) mBinding!!.classNumTv.text =
                        "当前共${dateBean.data.total}节课"
                    else mBinding!!.classNumTv.text = "当前共0节课"
                    // A non-empty page is appended, or replaces the list on page 1, and shows the
                    // list. An empty first page shows the empty view; an empty later page keeps
                    // the rows already shown.
                    if (dateBean != null && dateBean.code == 0 && dateBean.data != null && dateBean.data.records != null && !dateBean.data.records.isEmpty()) {
                        if (mPage == 1) courseList.clear()
                        courseList.addAll(dateBean.data.records)
                        mBinding!!.courseRv.visibility = View.VISIBLE
                        mBinding!!.emptyLl.visibility = View.GONE
                    } else if (mPage == 1) {
                        mBinding!!.emptyLl.visibility = View.VISIBLE
                        mBinding!!.courseRv.visibility = View.GONE
                    }
                    // Page 1 ends the refresh indicator. A later page ends load-more, and adds a
                    // no-more-data toast only when data came back with a null or empty records
                    // list.
                    if (mPage == 1) {
                        mBinding!!.refreshLayout.finishRefresh()
                    } else {
                        if (dateBean?.data == null) mBinding!!.refreshLayout.finishLoadMore()
                        else if (dateBean.data.records != null && !dateBean.data.records.isEmpty()) mBinding!!.refreshLayout.finishLoadMore() else {
                            mBinding!!.refreshLayout.finishLoadMore()
                            ToastUtil.showShort(activity, "没有更多数据了")
                        }
                    }
                    // The shared courseList is handed back to the adapter so the rows always match
                    // what has been accumulated.
                    courseAdapter?.refresh(courseList)
                }

                override fun onFail(e: ApiException?) {
                    // A failed first page shows the empty view. A failed later page ends the
                    // loading indicator, steps the page back so it can be retried, and keeps the rows.
                    if (mPage == 1) {
                        mBinding!!.emptyLl.visibility = View.VISIBLE
                        mBinding!!.courseRv.visibility = View.GONE
                        mBinding!!.refreshLayout.finishRefresh()
                    } else {
                        mBinding!!.refreshLayout.finishLoadMore()
                        mPage--
                    }
                    courseAdapter?.refresh(courseList)
                }
            })
    }

    /**
     * 获取本周内面试课程
     */
    private fun getDate() {
        // Asks for the class's days with the other two parameters empty. An empty day list hides
        // the interview block and shows the waiting message. A non-zero code or a failure leaves
        // the screen as it was.
        RetrofitFactory.getFactory().createService().getWeekAppointInfo(skuId, "", "")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<WeekBean>(activity) {
                override fun onSuccess(dateBean: WeekBean?) {
                    if (dateBean != null && dateBean.code == 0) {
                        if (dateBean.data == null || dateBean.data.isEmpty()) {
                            mBinding!!.interveiwLl.visibility = View.GONE
                            mBinding!!.loadingLayout.showEmpty("预约尚未开始，请耐心等待哦~")
                        } else {
                            dateList.clear()
                            dateList.addAll(dateBean.data)
                            // 默认选中第一个已约满或有剩余的日期，没有则选最后一天
                            var position = dateList.size - 1
                            for (i in dateList.indices) {
                                if (dateList[i].statusDay == "2" || dateList[i].statusDay == "3") {
                                    position = i
                                    break
                                }
                            }
                            // A day equal to the current dayStr overrides the default, so a reload
                            // keeps the chosen day. Example: statuses 1,1,3,2 with an empty dayStr
                            // select index 2, but if dayStr equals the day at index 3, index 3 is
                            // selected; statuses all 1 with no match select the last index.
                            for (i in dateList.indices) {
                                if (dateList[i].day == dayStr) {
                                    dateList[i].isCheck = true
                                    position = i
                                } else {
                                    dateList[i].isCheck = false
                                }
                            }
                            // Needed when no day matched dayStr, because the loop above then left
                            // every entry unchecked.
                            dateList[position].isCheck = true
                            dayStr = dateList[position].day
                            getDayLesListInfo(RefreshState.REFRESH)
                            dateAdapter?.refresh(dateList)
                            mBinding!!.cardRv.scrollToPosition(position)
                            // Each day becomes a marked date for the calendar. java.util.Calendar
                            // months start at 0, hence the +1 to match the 1-based month that
                            // getSchemeCalendar takes.
                            for (i in dateList) {
                                val date = SimpleDateFormat("yyyy-MM-dd").parse(i.day)
                                val instance = java.util.Calendar.getInstance()
                                instance.time = date
                                calendarMap.put(
                                    getSchemeCalendar(
                                        instance.get(java.util.Calendar.YEAR),
                                        instance.get(java.util.Calendar.MONTH) + 1,
                                        instance.get(java.util.Calendar.DATE),
                                        Color.parseColor("#F86734"), "有课"
                                    ).toString(), getSchemeCalendar(
                                        instance.get(java.util.Calendar.YEAR),
                                        instance.get(java.util.Calendar.MONTH) + 1,
                                        instance.get(java.util.Calendar.DATE),
                                        Color.parseColor("#F86734"), "有课"
                                    )
                                )
                            }
                            mBinding!!.loadingLayout.showContent()
                            mBinding!!.interveiwLl.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Builds a calendar-library date marked with a colour and a label. month is 1-based, as
     * getDate passes it.
     */
    fun getSchemeCalendar(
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
     * Turns on the class reminder. A null body or non-zero code switches the toggle back off and
     * shows the server's message when there is one.
     */
    private fun addUserMiniClazzNotice() {
        RetrofitFactory.getFactory().createService().addUserMiniClazzNotice(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(baseBean: RespBaseInfo?) {
                    if (baseBean != null && baseBean.code == 0)
                        ToastUtil.showShort(activity, "预约成功，该班级有补课时，会及时通知您～")
                    else {
                        mBinding!!.noticeSwitch.isChecked = false
                        if (baseBean != null && baseBean.message != null) ToastUtil.showShort(
                            activity,
                            baseBean.message
                        )
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Turns off the reminder; on a null body or non-zero code the switch is checked again and the
     * server message, if any, is shown.
     */
    private fun cancelUserMiniClazzNotice() {
        RetrofitFactory.getFactory().createService().cancelUserMiniClazzNotice(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(activity) {
                override fun onSuccess(baseBean: RespBaseInfo?) {
                    if (baseBean == null || baseBean.code != 0) {
                        mBinding!!.noticeSwitch.isChecked = true
                        if (baseBean != null && baseBean.message != null) ToastUtil.showShort(
                            activity,
                            baseBean.message
                        )
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    private fun showUserMiniClazzNotice() {
        RetrofitFactory.getFactory().createService().showUserMiniClazzNotice(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MiniClazzNoticeBean>(activity) {
                override fun onSuccess(baseBean: MiniClazzNoticeBean?) {
                    if (baseBean != null && baseBean.code == 0) {
                        if (baseBean.data != null) {
                            when (baseBean.data) {
                                "1" -> {
                                    mBinding!!.switchLl.visibility = View.GONE
                                    mBinding!!.noticeSwitch.visibility = View.GONE
                                }
                                "2" -> {
                                    mBinding!!.switchLl.visibility = View.VISIBLE
                                    mBinding!!.noticeSwitch.visibility = View.VISIBLE
                                    mBinding!!.noticeSwitch.isChecked = false
                                }
                                "3" -> {
                                    mBinding!!.switchLl.visibility = View.VISIBLE
                                    mBinding!!.noticeSwitch.visibility = View.VISIBLE
                                    mBinding!!.noticeSwitch.isChecked = true
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Returns early while the previous rules dialog is still visible, so repeated taps do not
     * stack copies; otherwise a fresh dialog replaces the stored reference.
     */
    private fun showRuleDialog(title: String, content: String) {
        if (ruleDialog != null && ruleDialog!!.isVisible)
            return
        else
            ruleDialog = SubscribeRuleFragment().newInstance(title, content)
        ruleDialog!!.show(
            childFragmentManager,
            "ruleDialog"
        )
    }


    /**
     * Applies the day chosen in the calendar dialog: checks the matching day, scrolls to it and
     * reloads page 1. When no day matches, every entry is unchecked, the strip scrolls to index 0,
     * and dayStr still takes the event's day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarSelectEvent(event: CalendarSelectEvent) {
        for (i in dateList.indices) {
            dateList[i].isCheck = dateList[i].day == event.day
        }
        var isFind = 0
        for (i in dateList.indices) {
            if (dateList[i].day == event.day) {
                isFind = i
            }
        }
        dateAdapter!!.notifyDataSetChanged()
        mBinding!!.cardRv.scrollToPosition(isFind)
        dayStr = event.day
        getDayLesListInfo(RefreshState.REFRESH)
    }

    /**
     * Reloads page 1 with the current day and filters when InterViewRefresh is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterViewRefreshEvent(event: InterViewRefresh) {
        getDayLesListInfo(RefreshState.REFRESH)
    }

    override fun onDestroy() {
        // Pairs with the register call in initView, so the bus drops this fragment before it is
        // destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
