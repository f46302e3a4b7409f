/*
 * Runs the points-center screen, filling a header and three lists: the day strip for check-ins,
 * the points tasks and the exchangeable goods. When data is first loaded, initData fires five
 * independent requests: the balance, the check-in log, the draw banner, the goods and the tasks.
 * Of these, only the check-in log chains another call. Its handler stores continuousDay,
 * continuousIntegral and isDoCard, then calls getJfscCheckRules, which reads those fields to
 * rebuild cardList, so the rules call must follow the log. Checking in posts addCheckin and then
 * reloads the log and the balance. EventBus is registered in initView and unregistered in
 * onDestroy, so other screens can trigger reloads of the tasks or the balance.
 */
package com.ixlavel.app.activitys

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityIntegralCenterBinding
import com.ixlavel.app.entity.AppDrawRespBean
import com.ixlavel.app.entity.AppIntegralDoRespBean
import com.ixlavel.app.entity.AppIntegralExchangeRespBean
import com.ixlavel.app.entity.CheckLogRespBean
import com.ixlavel.app.entity.DoCardBean
import com.ixlavel.app.entity.IntegralDayBean
import com.ixlavel.app.entity.MockBean
import com.ixlavel.app.entity.PointRulesRespBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespMyNewClassBean
import com.ixlavel.app.entity.UserPointRespBean
import com.ixlavel.app.entity.requestbean.AppPointBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.entity.requestbean.IntegralCenterBean
import com.ixlavel.app.event.IntegralDoCardEvent
import com.ixlavel.app.event.IntegralSuccessEvent
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.event.SendPersonalStatusEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.decoration.DividerGridItemDecoration
import com.ixlavel.app.views.popwindow.ChooseBuyCourselWindow
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements View.OnClickListener itself, so every header button registered in initListener is
 * routed through the single onClick below.
 */
class IntegralCenterActivity : BaseActivity<ActivityIntegralCenterBinding>(), View.OnClickListener {

    /**
     * Becomes true only when the log reports isContinuous "1" or "2", and false for other
     * non-blank values. getJfscCheckRules reads it to decide whether today's slot is already among
     * the checked items.
     */
    var isDoCard = false
    /**
     * Backing list shared with cardAdapter. It is cleared and rebuilt on every rules response, and
     * its size tells the binder which item is last.
     */
    var cardList: MutableList<IntegralDayBean> = arrayListOf()
    lateinit var cardAdapter: BaseRecyclerAdapter<IntegralDayBean>
    /**
     * Count of consecutive checked days from the log, set to 0 when the value is blank. This many
     * highlighted items lead the day strip.
     */
    var continuousDay = 0
    /**
     * Comma-separated or single per-day scores from the log. A blank value in a later response
     * leaves the previous string in place.
     */
    var continuousIntegral = ""
    /**
     * Goods shown in the three-column grid, replaced wholesale when a non-empty page arrives.
     */
    var integralList: MutableList<AppIntegralExchangeRespBean.Data.Record> = arrayListOf()
    lateinit var integralAdapter: BaseRecyclerAdapter<AppIntegralExchangeRespBean.Data.Record>
    /**
     * Tasks backing taskAdapter, replaced only when a non-empty list arrives.
     */
    var taskList: MutableList<AppIntegralDoRespBean.Record> = arrayListOf()
    lateinit var taskAdapter: BaseRecyclerAdapter<AppIntegralDoRespBean.Record>
    /**
     * Kept as a field so the popup's own click callback can dismiss it.
     */
    private var popWindow: ChooseBuyCourselWindow? = null


    override fun getContentView(): Int {
        return R.layout.activity_integral_center
    }

    /**
     * Starts with a transparent status bar and dark font. The scroll listener resets the bar to
     * this state whenever the page returns to the top.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar!!.reset()
        mImmersionBar!!.transparentStatusBar().statusBarDarkFont(true).init()
    }

    /**
     * Registers with EventBus before building the adapters, which is the counterpart of the
     * unregister in onDestroy. Also wires all three RecyclerViews, each backed by its own mutable
     * list field.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        initToolBar()
        mBinding!!.dayRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Binds one day of the horizontal check-in strip. Spacer views pad only the two ends, and
        // the label comes from the position rather than from the model.
        cardAdapter = object :
            BaseRecyclerAdapter<IntegralDayBean>(cardList, R.layout.item_day_integral, null) {
            override fun onBindViewHolder(
                helper: SmartViewHolder?,
                model: IntegralDayBean,
                position: Int
            ) {
                // Only the first item shows the left spacer, so the strip gets padding only at its
                // start.
                if (position == 0) {
                    helper?.findViewById<View>(R.id.leftView)!!.visibility = View.VISIBLE
                } else {
                    helper?.findViewById<View>(R.id.leftView)!!.visibility = View.GONE
                }
                // Compares against cardList because the adapter was built on that same list
                // object, so its size equals the item count.
                if (position == cardList!!.size - 1) {
                    helper?.findViewById<View>(R.id.rightView)!!.visibility = View.VISIBLE
                } else {
                    helper?.findViewById<View>(R.id.rightView)!!.visibility = View.GONE
                }
                // Day label is position plus one with a day suffix, e.g. position 0 gives "1天".
                helper?.text(R.id.dayTv, (position + 1).toString() + "天")
                helper?.text(R.id.scoreTv, model.score)
                // Uses the item's own isDoCard flag, not the activity field, so checked past days
                // get the highlighted background and icon.
                if (model.isDoCard) {
                    helper?.findViewById<View>(R.id.cardLl)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_ffbd01_5)
                    helper?.textColorId(R.id.scoreTv, R.color.white)
                    helper?.image(R.id.cardIv, R.drawable.icon_integral_do)
                } else {
                    helper?.findViewById<View>(R.id.cardLl)!!
                        .setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f7f7f7_5)
                    helper?.textColorId(R.id.scoreTv, R.color.color_333333)
                    helper?.image(R.id.cardIv, R.drawable.icon_integral_un_do)
                }
            }

        }
        mBinding!!.dayRv.adapter = cardAdapter


        mBinding!!.doIntegralRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Binds each points task with its icon, reward, explanation, progress counter and a state
        // button that launches the matching flow.
        taskAdapter =
            object : BaseRecyclerAdapter<AppIntegralDoRespBean.Record>(taskList, R.layout.item_integral_do, null) {
                override fun onBindViewHolder(
                    helper: SmartViewHolder?,
                    model: AppIntegralDoRespBean.Record,
                    position: Int
                ) {
                    GlideImageLoader().displayCircleCrop(
                        this@IntegralCenterActivity,
                        model.showImg,
                        helper!!.findViewById<ImageView>(R.id.pictureIv)
                    )
                    helper.text(R.id.nameTv, model.taskName?:"")
                    // A reward that already contains "-" is shown as is; any other value gets a
                    // "+" prefix. For example "5" becomes "+5" and "-3" stays "-3". The !! throws
                    // when pointNum is null.
                    if (model.pointNum!!.contains("-")) {
                        helper.text(R.id.scoreTv, model.pointNum?:"")
                    } else {
                        helper.text(R.id.scoreTv, "+" + model.pointNum)
                    }
                    helper.text(R.id.contentTv, model.taskExplain?:"")
                    // Progress is shown as finishNum over cycleLimit, and the task counts as done
                    // once finishNum reaches cycleLimit, e.g. 2 of 2.
                    helper.text(R.id.nowNumTv, model.finishNum.toString())
                    helper.text(R.id.allNumTv, model.cycleLimit.toString())
                    if (model.finishNum >= model.cycleLimit) {
                        helper.text(R.id.stateTv, "已完成")
                        helper.findViewById<View>(R.id.stateTv)!!
                            .setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_dbdbdb_12)
                    } else {
                        helper.text(R.id.stateTv, "去完成")
                        helper.findViewById<View>(R.id.stateTv)!!
                            .setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_f86734_12)
                    }
                    // Taps on completed tasks do nothing. Otherwise the click is recorded via
                    // saveAppClickData and the flow is chosen by taskType, and unknown types are
                    // ignored.
                    helper.findViewById<View>(R.id.stateTv)!!.setOnClickListener {
                        if (model.finishNum < model.cycleLimit) {
                            when (model.taskType) {
                                // Types 1 to 3 go through getCourseList, which either offers the
                                // buy-class popup or switches the main tab and closes this screen.
                                1,2,3 -> {
                                    saveAppClickData(model.id)
                                    getCourseList()
                                }
                                // Type 4 opens the personal student status screen. The
                                // SendPersonalStatusEvent handler below refreshes tasks, so this
                                // list can update when that event arrives.
                                4 -> {
                                    saveAppClickData(model.id)
                                    ARouter.getInstance().build("/app/person/PersonalStudentStatusActivity").navigation()
                                }
                                5 -> {
                                    saveAppClickData(model.id)
                                    ARouter.getInstance().build("/app/home/SystemClassActivity").navigation()
                                }
                                // Type 6 first asks the server whether a mock exam is available
                                // before navigating.
                                6 -> {
                                    saveAppClickData(model.id)
                                    getMock()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        mBinding!!.doIntegralRv.adapter = taskAdapter

        // Vertical grid of three columns, with transparent spacing supplied by the decoration
        // below, including after the last row.
        mBinding!!.integralRv.layoutManager = GridLayoutManager(this, 3).apply {
            orientation = GridLayoutManager.VERTICAL
        }
        mBinding!!.integralRv.addItemDecoration(
            DividerGridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.common_vew_column_bot)
                .setVerticalSpan(R.dimen.common_vew_column_bot).setColorResource(R.color.transparent)
                .setShowLastLine(true).build()
        )
        // Binds one exchangeable good with a rounded image, its name and its point price. The item
        // opens the goods detail screen.
        integralAdapter =
            object : BaseRecyclerAdapter<AppIntegralExchangeRespBean.Data.Record>(integralList, R.layout.item_integral_exchange_center, null) {
                override fun onBindViewHolder(
                    helper: SmartViewHolder?,
                    model: AppIntegralExchangeRespBean.Data.Record,
                    position: Int
                ) {
                    GlideImageLoader().displayRoundedCornersTransformation(
                        this@IntegralCenterActivity,
                        helper!!.findViewById<ImageView>(R.id.pictureIv),
                        model.goodsImg,
                        5f,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    helper.text(R.id.nameTv, model.goodsName?:"")
                    helper.text(R.id.scoreTv, model.pointNum?:"")
                    // A blank stock, or one of zero or less, shows the overlay image over the
                    // picture. For example "0" shows it and "12" hides it. A non-numeric stock
                    // makes parseInt throw.
                    if (model.stockNum.isNullOrBlank() || Integer.parseInt(model.stockNum!!) <= 0) {
                        helper.findViewById<View>(R.id.pictureBgIv)!!.visibility = View.VISIBLE
                    } else {
                        helper.findViewById<View>(R.id.pictureBgIv)!!.visibility = View.GONE
                    }
                    // Passes the good's id under the key "id" to the detail screen.
                    helper.findViewById<View>(R.id.itemLl)!!.setOnClickListener {
                        ARouter.getInstance()
                            .build("/app/integral/IntegralPointsDetailActivity")
                            .withString("id", model.id).navigation()
                    }
                }


            }
        mBinding!!.integralRv.adapter = integralAdapter


    }

    /**
     * Wires the header buttons to onClick and sets up the scroll-driven fade of the header
     * background and toolbar.
     */
    override fun initListener() {
        mBinding!!.centerDetailedTv.setOnClickListener(this)
        mBinding!!.activityIv.setOnClickListener(this)
        mBinding!!.moreLl.setOnClickListener(this)
        mBinding!!.ruleTv.setOnClickListener(this)
        mBinding!!.doCardTv.setOnClickListener(this)
        mBinding!!.backIv.setOnClickListener(this)

        // Captured by both listeners below. It stays 0 until the first layout pass measures the
        // background image.
        var mHeight = 0
        val vto = mBinding!!.mainContent.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself on first call, so the fade distance is measured only once.
                mBinding!!.mainContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Fade distance is the background image height minus 175dp. For example, a 600px
                // image on a 3x screen gives 600 - 525 = 75px.
                mHeight =
                    mBinding!!.centerBgIv.height - ToolUtils.dip2px(this@IntegralCenterActivity, 175f)
            }
        })

        // Switches between three header states by scroll offset: top, fading and scrolled past.
        mBinding!!.nestedScrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 10) {
                // Within 10px of the top the background is fully opaque, with white title, back
                // icon and detail link and a transparent toolbar and status bar.
                mBinding!!.centerBgIv.alpha = 1f
                mBinding!!.toolBarTitleTv.setTextColor(ContextCompat.getColor(this,R.color.white))
                mBinding!!.centerDetailedTv.setTextColor(ContextCompat.getColor(this, R.color.white))
                mBinding!!.titleRv.setBackgroundResource(R.color.transparent)
                mBinding!!.centerDetailedTv.setBackgroundResource(R.drawable.icon_integral_right_bg)
                mBinding!!.backIv.setImageResource(R.drawable.icon_back_white)
                mImmersionBar!!.reset()
                mImmersionBar!!.transparentStatusBar().statusBarDarkFont(true).init()
            } else if (scrollY > 0 && scrollY < mHeight) {
                // In this band alpha is scrollY divided by mHeight, e.g. 30 / 75 = 0.4. Only the
                // background alpha changes here, and the toolbar colors stay as they were.
                val alpha = scrollY.toFloat() / mHeight * 1.0f
                mBinding!!.centerBgIv.alpha = (alpha)
            } else {
                // Reached once scrollY reaches mHeight, and also for any offset above 10 while
                // mHeight is still 0 or negative. The header switches to a white bar and status
                // bar with dark text.
                mBinding!!.centerBgIv.alpha = (0f)
                mBinding!!.toolBarTitleTv.setTextColor(ContextCompat.getColor(this,R.color.color_1A1A1A))
                mBinding!!.centerDetailedTv.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                mBinding!!.titleRv.setBackgroundResource(R.color.white)
                mBinding!!.centerDetailedTv.setBackground(null)
                mBinding!!.backIv.setImageResource(R.drawable.icon_back_grey)
                mImmersionBar!!.reset()
                mImmersionBar!!.statusBarColor(R.color.white).statusBarDarkFont(true).init()
            }
        })
    }

    /**
     * The five requests run in parallel and may complete in any order. Each one writes to its own
     * views or list.
     */
    override fun initData() {
        getAppUserPointInfo()
        getJfscCheckinLog()
        getAppDrawActivity()
        getAppPointGoodsPageList()
        getAppPointTaskList()
    }


    /**
     * ButtonUtils.isFastDoubleClick drops rapid repeat taps, so a double tap cannot send two
     * check-ins or open two screens.
     */
    override fun onClick(v: View) {
        if (!ButtonUtils.isFastDoubleClick()) {
            when (v.id) {
                R.id.activityIv -> {
                    ARouter.getInstance().build("/app/integral/IntegralLuckDrawActivity")
                        .navigation()
                }
                R.id.backIv -> {
                    finish()
                }
                R.id.centerDetailedTv -> {
                    ARouter.getInstance().build("/app/integral/IntegralDetailActivity").navigation()
                }
                R.id.doCardTv -> {
                    // The choice rests on the button text set by getJfscCheckinLog, not on
                    // isDoCard. A blank isContinuous shows the check-in label without touching the
                    // flag.
                    if (mBinding!!.doCardTv.text == "立即签到") {
                        sendDoCard()
                    } else {
                        toast("今日已签到")
                    }
                }
                R.id.moreLl -> {
                    ARouter.getInstance().build("/app/integral/IntegralExChangeActivity")
                        .navigation()
                }
                R.id.ruleTv -> {
                    ARouter.getInstance().build("/app/integral/IntegralRuleActivity").navigation()
                }
            }
        }
    }

    /**
     * @param color 取其透明度的颜色
     * @param fraction 透明度比例
     * Color.alpha(color) 获取该颜色的透明度
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        // 按fraction缩放该颜色的透明度，颜色固定为(0,128,0)
        return Color.argb((Color.alpha(color) * fraction).toInt(), 0, 128, 0);
    }


    /*
   * 获取用户积分信息
   * */
    fun getAppUserPointInfo() {
        // Fetches the current point balance with a BaseRequestBean(""). The request is tied to the
        // activity lifecycle through bindToLifecycle and delivered on the main thread.
        RetrofitFactory.getFactory()
            .createService()
            .getAppUserPointInfo(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserPointRespBean>(this) {
                override fun onSuccess(baseListRespBean: UserPointRespBean?) {
                    if (baseListRespBean?.code == 0) {
                        if (baseListRespBean.data != null) {

                            // Starts from the number currently displayed, so a reload after
                            // check-in animates from the old balance. A blank view starts from 0.
                            val oldNum = if (mBinding!!.scoreTv.text!=null && !mBinding!!.scoreTv.text.isNullOrBlank()) Integer.parseInt(mBinding!!.scoreTv.text.toString())  else 0

                            // Counts linearly over 1500ms to the new balance, e.g. 120 to 150,
                            // writing each step into scoreTv.
                            var valueAnimator: ValueAnimator? = ValueAnimator.ofInt(oldNum, baseListRespBean.data.pointNum)
                            valueAnimator!!.duration = 1500
                            valueAnimator!!.interpolator = LinearInterpolator()

                            valueAnimator!!.addUpdateListener { valueAnimator->
                                mBinding!!.scoreTv.setText((valueAnimator.getAnimatedValue().toString()))
                            }
                            valueAnimator!!.start()
                        }else{
                            // A successful response without data shows 0. A non-zero code leaves
                            // the displayed balance unchanged.
                            mBinding!!.scoreTv.setText("0")
                        }
                    }
                }

                // Failures are ignored here, so the previous balance stays on screen.
                override fun onFail(e: ApiException?) {

                }

            })
    }

    /*本月获取累计积分签到日志*/
    fun getJfscCheckinLog() {
        // Loads this month's check-in log and stores the fields that getJfscCheckRules and the
        // check-in button depend on.
        RetrofitFactory.getFactory().createService()
            .getJfscCheckinLog()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CheckLogRespBean>(this) {
                override fun onSuccess(t: CheckLogRespBean?) {
                    if (t?.code == 0) {
                        if (t?.data != null) {
                            // A blank cumulative day count is shown as "0".
                            if (t.data.cumulativeDay.isNullOrBlank()) {
                                mBinding!!.daysTv.text = "0"
                            } else {
                                mBinding!!.daysTv.text = t.data.cumulativeDay
                            }
                            if (t.data.continuousDay.isNullOrBlank()) {
                                continuousDay = 0
                                mBinding!!.dayTv.text = "0"
                            } else {
                                // Parsed into an Int because getJfscCheckRules loops over it and
                                // uses it in its position arithmetic.
                                continuousDay=Integer.parseInt(t.data.continuousDay)
                                mBinding!!.dayTv.text = t.data.continuousDay
                            }
                            // Only a non-blank value replaces the stored per-day scores.
                            if (!t.data.continuousIntegral.isNullOrBlank()) {
                                continuousIntegral = t.data.continuousIntegral
                            }
                            // A blank status enables the check-in button but leaves isDoCard at
                            // whatever an earlier response set.
                            if (t.data.isContinuous.isNullOrBlank()) {
                                mBinding!!.doCardTv.text = "立即签到"
                                mBinding!!.doCardTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f86734_23dp)
                            } else {
                                // Only "1" or "2" mark today as checked. Any other non-blank value
                                // re-enables check-in and clears isDoCard.
                                if (t.data.isContinuous == "1" || t.data.isContinuous == "2") {
                                    isDoCard = true
                                    mBinding!!.doCardTv.text = "今日已签到"
                                    mBinding!!.doCardTv.setBackgroundResource(R.drawable.shape_ellipse_solid_4df86734_23dp)
                                }else{
                                    isDoCard = false
                                    mBinding!!.doCardTv.text = "立即签到"
                                    mBinding!!.doCardTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f86734_23dp)
                                }
                            }
                            // Called only after the fields above are set, because the strip is
                            // built from them. It is skipped when the code is non-zero or data is
                            // null.
                            getJfscCheckRules()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Fetches numDay and numWeek, the daily and weekly reward values, and rebuilds the whole day
     * strip from them and the stored log fields.
     */
    fun getJfscCheckRules() {
        RetrofitFactory.getFactory().createService()
            .getJfscCheckRules()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointRulesRespBean>(this) {
                override fun onSuccess(t: PointRulesRespBean?) {
                    if (t?.code == 0) {
                        if (t?.data != null) {
                            // Cleared first, so each response fully replaces the strip instead of
                            // appending to it.
                            cardList.clear()
                            if (continuousDay != 0) { //签到过
                                // Adds one checked item per consecutive day. Indices 0 to 5 take
                                // their score from continuousIntegral; index 6 and later use
                                // numWeek.
                                for (i in 0  until continuousDay ) {
                                    if (i<=5){
                                        // For the first six days, a blank score string falls back
                                        // to numDay. A comma list gives the i-th entry, or numDay
                                        // past its end. A single value repeats for each day. For
                                        // example, continuousDay 3 with "5,10" yields 5, 10,
                                        // numDay.
                                        if (continuousIntegral.isNullOrBlank()){
                                            val bean = IntegralDayBean(t.data.numDay, true)
                                            cardList.add(bean)
                                        }else{
                                            if (continuousIntegral.contains(",")){
                                                val arrays = continuousIntegral.split(",")
                                                if (i<arrays.size){
                                                    val bean = IntegralDayBean(arrays[i], true)
                                                    cardList.add(bean)
                                                }else{
                                                    val bean = IntegralDayBean(t.data.numDay, true)
                                                    cardList.add(bean)
                                                }
                                            }else{
                                                val bean = IntegralDayBean(continuousIntegral, true)
                                                cardList.add(bean)
                                            }

                                        }
                                    }else{
                                        val bean = IntegralDayBean(t.data.numWeek, true)
                                        cardList.add(bean)
                                    }

                                }
                            }
                            // When today is checked it is already counted in continuousDay, so one
                            // fewer future slot is added than the remaining-days list size. Slots
                            // at strip position continuousDay + i below 6 take numDay, the rest
                            // numWeek. For example, continuousDay 4 with a list size of 5 gives
                            // four slots: numDay, numDay, numWeek, numWeek.
                            if (isDoCard) {   //今日已签到
                                if (ToolUtils.getMonthRemainingDays(ToolUtils.getYmd(App.instance.startTime)).size - 1 > 0) {
                                    for (i in 0 until ToolUtils.getMonthRemainingDays(ToolUtils.getYmd(App.instance.startTime)).size - 1) {
                                        if (continuousDay+i < 6) {
                                            val bean = IntegralDayBean(t.data.numDay, false)
                                            cardList.add(bean)
                                        } else {
                                            val bean = IntegralDayBean(t.data.numWeek, false)
                                            cardList.add(bean)
                                        }
                                    }
                                }
                            } else {     //今日未签到
                                // When today is not yet checked, today counts among the future
                                // slots, so the full list size is used with the same below-6 rule.
                                for (i in 0 until ToolUtils.getMonthRemainingDays(ToolUtils.getYmd(App.instance.startTime)).size) {
                                    if (continuousDay+i < 6) {
                                        val bean = IntegralDayBean(t.data.numDay, false)
                                        cardList.add(bean)
                                    } else {
                                        val bean = IntegralDayBean(t.data.numWeek, false)
                                        cardList.add(bean)
                                    }
                                }
                            }
                            // Hands the rebuilt list to the adapter.
                            cardAdapter.refresh(cardList)
                        }
                    } else {
                        // A non-zero code shows the server message as a toast when one is present.
                        if (!t?.message.isNullOrBlank()) {
                            t?.message?.let { toast(it) }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }


    /*获取抽奖活动*/
    private fun getAppDrawActivity() {
        // Shows the draw banner only when the response carries a non-blank banner image. Otherwise
        // activityIv is left as it was.
        RetrofitFactory.getFactory()
            .createService()
            .getAppDrawActivity(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppDrawRespBean>(this) {
                override fun onSuccess(baseListRespBean: AppDrawRespBean?) {
                    if (baseListRespBean?.data != null) {
                        if (!baseListRespBean.data.actBannerImg.isNullOrBlank()) {
                            CLog.e("AA", "抽奖活动存在")
                            mBinding!!.activityIv.visibility = View.VISIBLE
                            GlideImageLoader().displayRoundedCornersTransformation(
                                this@IntegralCenterActivity,
                                mBinding!!.activityIv,
                                baseListRespBean.data.actBannerImg,
                                8f,
                                RoundedCornersTransformation.CornerType.ALL
                            )
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }


    /*获取积分商城商品列表*/
    private fun getAppPointGoodsPageList() {
        // Requests the goods list with AppPointBean(1, 6) and fills the exchange grid from the
        // records.
        RetrofitFactory.getFactory().createService()
            .getAppPointGoodsPageList(RetrofitFactory.getBody(AppPointBean(1, 6)))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppIntegralExchangeRespBean>(this@IntegralCenterActivity) {
                override fun onSuccess(baseListRespBean: AppIntegralExchangeRespBean?) {
                    if (baseListRespBean?.code == 0) {
                        if (baseListRespBean?.data != null) {
                            // The goods section is made visible only when records arrive. An empty
                            // result leaves the previous list and visibility untouched.
                            if (!baseListRespBean.data?.records.isNullOrEmpty()) {
                                mBinding!!.integralRl.visibility = View.VISIBLE
                                integralList.clear()
                                integralList.addAll(baseListRespBean.data.records)
                                integralAdapter.refresh(integralList)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /*获取积分任务列表*/
    private fun getAppPointTaskList() {
        // Reloads the task list. It is called at start and again on every SendPersonalStatusEvent.
        RetrofitFactory.getFactory().createService()
            .getAppPointTaskList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AppIntegralDoRespBean>(this@IntegralCenterActivity) {
                override fun onSuccess(baseListRespBean: AppIntegralDoRespBean?) {
                    if (baseListRespBean?.code == 0) {
                        // Only a non-empty list replaces the current tasks, so an empty response
                        // keeps the old rows.
                        if (!baseListRespBean.data.isNullOrEmpty()) {
                            taskList.clear()
                            taskList.addAll(baseListRespBean.data)
                            taskAdapter.refresh(taskList)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /*完成签到*/
    fun sendDoCard() {
        // Sends the check-in request. On success it triggers fresh loads of the log, which chains
        // the rules, and of the balance.
        RetrofitFactory.getFactory().createService()
            .addCheckin()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DoCardBean>(this@IntegralCenterActivity) {
                override fun onSuccess(t: DoCardBean?) {
                    if (t?.code == 0) {
                        getJfscCheckinLog()
                        getAppUserPointInfo()
                        // Posted only after the server accepts the check-in, for any subscribers
                        // elsewhere.
                        EventBus.getDefault().post(IntegralDoCardEvent())
                    } else {
                        if (!t?.message.isNullOrBlank()) {
                            t?.message?.let { toast(it) }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }

    /*获取我的课程*/
    fun getCourseList() {
        // A fresh local list per call collects the first page of the user's courses.
        val recordsList: MutableList<RespMyNewClassBean.DataBean.RecordsBean> = ArrayList()
        RetrofitFactory.getFactory().createService()
            .mySkuVoAllLimitList("1", "10")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespMyNewClassBean>(this@IntegralCenterActivity) {
                override fun onSuccess(t: RespMyNewClassBean?) {
                    if (null != t) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                if (t.data.records != null) {
                                    val records = t.data.records
                                    recordsList.addAll(records)
                                }
                            }
                        }
                        // An empty result opens the buy-class popup; this also covers a non-zero
                        // code or missing data. Otherwise MainCheckItemEvent(2) is posted and this
                        // screen closes. A null response does neither.
                        if (recordsList.isNullOrEmpty()) {
                            showBuyClassPop()
                        } else {
                            EventBus.getDefault().post(MainCheckItemEvent(2))
                            finish()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /*判断是否可进行模考*/
    fun getMock() {
        // Asks whether a mock exam entry exists before choosing where the task button leads.
        RetrofitFactory.getFactory().createService()
            .getUserMockEntry()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<MockBean>(this@IntegralCenterActivity) {
                override fun onSuccess(t: MockBean?) {
                    if (t != null) {
                        // Entry counts as available only with code 0 and a non-blank image. Then a
                        // blank mockId opens the exam list with an empty mockId, and otherwise the
                        // sign-up page gets that mockId.
                        if (t.code == 0 && t.data != null && t.data.image != null && !t.data.image.isNullOrBlank()) {
                            if (t.data.mockId.isNullOrBlank()) { //跳转列表页
                                ARouter.getInstance()
                                    .build("/app/exam/mock/MockExamListActivity")
                                    .withString("mockId", "")
                                    .navigation()
                            } else { //跳转考试前引导页
                                ARouter.getInstance()
                                    .build("/app/exam/mock/MockExamSignActivity")
                                    .withString("mockId", t.data.mockId)
                                    .navigation()
                            }
                        } else {
                            // Without an entry, code 63006 opens the buy-class popup and code
                            // 63007 shows a waiting toast. Other codes do nothing.
                            if (t.code == 63006) {
                                showBuyClassPop()
                            } else if (t.code == 63007) {
                                toast("请等待模考活动开启")
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    fun saveAppClickData(id: String) {
        // Records a task-button click by task id and ignores the result. It is bound until
        // DESTROY, while the other requests use bindToLifecycle.
        RetrofitFactory.getFactory().createService()
            .saveAppClickData(RetrofitFactory.getBody(IntegralCenterBean(id)))
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /*弹出购买班级弹窗*/
    fun showBuyClassPop() {
        // Builds a new popup on each call, replacing the stored reference. The right button opens
        // the class screen and dismisses the popup; the left button only dismisses it.
        popWindow = ChooseBuyCourselWindow(this, "您还没有已购买班级", "取消", ContextCompat.getColor(this,R.color.color_666666), "去购课",
            ContextCompat.getColor(this,R.color.color_FF4E00), false
        ) { view ->
            when (view!!.id) {
                R.id.rightTv -> {
                    ARouter.getInstance().build("/app/home/SystemClassActivity").navigation()
                    popWindow?.dismiss()
                }
                R.id.leftTv -> {
                    popWindow?.dismiss()
                }
            }
        }
        // Shown centred over mainContent with no offset.
        popWindow?.showAtLocation(mBinding!!.mainContent, Gravity.CENTER, 0, 0)
    }


    /*刷新任务列表*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendPersonalStatusEvent(event: SendPersonalStatusEvent) {
        // Refreshes the tasks on the main thread whenever SendPersonalStatusEvent is posted.
        getAppPointTaskList()
    }

    /*更新积分数据*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntegralSuccessEvent(event: IntegralSuccessEvent) {
       // Reloads and re-animates the balance whenever IntegralSuccessEvent is posted.
       getAppUserPointInfo()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
    private fun initToolBar() {

    }

}
