/*
 * Runs one exam session screen (practice, mock exam, live exam, or a read-only report) as a
 * ViewPager of MockExamFragment pages filled by Retrofit/RxJava loaders. The injected mockType
 * decides which loader runs in initData and how the back, send and timer paths behave. answerList
 * and fragmentList are indexed together throughout: positionIndex is the visible page, and cursor
 * is the page whose answering timer was last stopped. A main-thread Handler counts total time and
 * per-question seconds, and an optional CountDownTimer ends the exam by itself. EventBus events
 * switch into scoring mode, jump to a question from the answer card, broadcast countdown ticks and
 * trigger putAnswer, which builds the summary and uploads it.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Point
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import vellador.zhixing.com.vellador.adapter.MockExamFragmentAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityTakingExamMockBinding
import com.ixlavel.app.entity.AnswerCardItemBean
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.event.MockAnswerCardSelectEvent
import com.ixlavel.app.event.MockNightEvent
import com.ixlavel.app.event.MockScoreEvent
import com.ixlavel.app.event.MockTimerEvent
import com.ixlavel.app.event.OutMockEvent
import com.ixlavel.app.event.SendMockEvent
import com.ixlavel.app.fragments.MockExamFragment
import com.ixlavel.app.fragments.dialog.GuideExercisesFragment
import com.ixlavel.app.utils.AndroidBug5497Workaround
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseMockOutWindow
import com.ixlavel.app.views.popwindow.ChooseMockUnAnswerWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.zzhoujay.richtext.RichText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/exam/mock/TakingMockExamActivity")
class MockTakingExamActivity : BaseActivity<ActivityTakingExamMockBinding>(),View.OnClickListener {

    //0=自由练习，1=精选模考，2=实战演练,3模考报告,4自由练习报告
    @JvmField
    @Autowired
    var mockType: Int = 0

    /**
     * Sent as the first argument of saveUserExamPaper in putAnswer, next to examPaperId.
     */
    @JvmField
    @Autowired(name = "mockExamPaperId") //
    var mockExamPaperId: String = ""

    @JvmField
    @Autowired //
    var endTime: String = ""

    @JvmField
    @Autowired //
    var startTime: String = ""

    //报告id
    @JvmField
    @Autowired(name = "reportId")
    var reportId: String = ""

    //批次号
    var batchNo = "0"

    /**
     * Exit dialog for free practice (mockType 0); its confirm button only closes the screen when
     * the window reports mockState as true.
     */
    var popWindow: ChooseMockOutWindow? = null
    private var sendPopWindow: ChooseMockUnAnswerWindow? = null

    //是否是第一次到15分钟
    private var isFirst = true

    //是否是夜间模式
    var isNight = false

    //是否是评分模式
    var isScore = false

    /**
     * Index of the page whose answer timer was last stopped, so the next page change can stop the
     * right fragment before moving on.
     */
    var cursor: Int = 0

    /**
     * Index of the page being shown; the scoring checks use it to decide whether the user may
     * leave that page.
     */
    var positionIndex = 0

    /**
     * Touch X positions from ACTION_DOWN and ACTION_UP, compared to detect a swipe past the last
     * page.
     */
    var startX: Float = 0f
    var endX: Float = 0f

    /**
     * Countdown for timed sessions, started by initTimer(Long) and replaced by a 10-minute one
     * when scoring starts; onDestroy cancels it.
     */
    var timer: CountDownTimer? = null
    var leavePopWindow: ChooseNormalWindow? = null
    /**
     * Pages of the pager, one per entry of answerList at the same index; every access casts the
     * entries to MockExamFragment.
     */
    @JvmField
    var fragmentList = arrayListOf<Fragment>()
    /**
     * Question records shown by the pager; putAnswer and the answer card read their status, score,
     * answerScore and duration.
     */
    @JvmField
    var answerList = arrayListOf<RespExerciseListEntity.DataBean.RecordsBean>()
    @JvmField
    @Autowired(name = "examPaperId")
    var examPaperId: String = ""
    /**
     * Page number sent with every getExam request, which asks for 10 questions per page.
     */
    @JvmField
    var page = 1
    @JvmField
    @Autowired // 模考试卷名
    var examPaperTitle :String =""

    /**
     * Elapsed exam time in milliseconds, raised by 1000 on each message 1.
     */
    var allDuration = 0L

    /**
     * Runnable for the total-time clock; it re-posts itself, so only removeCallbacks stops it.
     */
    private var runnable: Runnable? = null

    private var takingRunnable: Runnable? = null

    //1:总用时计时  2:隐藏倒计时提醒  3:当前题目作答计时
    private val timerHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Message 1 ticks the total clock, message 2 hides the time-warning banner, and message 3
        // adds one second to the current question's duration.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // After 65 ticks allDuration is 65000 ms, which getFormatTime turns into the
                    // text shown in the timer.
                    allDuration += 1000
                    mBinding.timerTv.text = TimeUtil.getFormatTime(allDuration)
                }
                2 -> {
                    mBinding.alertLl.visibility = View.GONE
                }
                3 -> {
                    // No ticks are counted before any pages exist, and none are counted while
                    // grading, so scoring time never adds to answer durations.
                    if (fragmentList.isEmpty() || isScore) return
                    val fragment = fragmentList[positionIndex] as MockExamFragment
                    val exam = answerList[mBinding.examVp.currentItem]
                    // Durations are whole seconds stored as strings: "41" becomes "42", and a null
                    // or empty value starts at "1".
                    var duration = "1"
                    if (QuestionTools.getQuestionType(exam.type) == 4) {
                        // For type 4 questions the second goes to the child under the fragment's
                        // current tab, not to the parent record.
                        if (exam.childExamTopicVo != null) {
                            val vo = exam.childExamTopicVo[fragment.getCurrentTab()]
                            if (!vo.duration.isNullOrEmpty()) {
                                duration = (vo.duration!!.toLong() + 1).toString()
                            }
                            vo.duration = duration
                        }
                    } else {
                        if (!exam.duration.isNullOrEmpty()) {
                            duration = (exam.duration!!.toLong() + 1).toString()
                        }
                        exam.duration = duration
                    }
                    // Lets the fragment refresh its display of the updated time.
                    fragment.setAnswerTime()
                }
            }
        }
    }

    var customeDialog: CustomWaitDialog? = null //加载框
    override fun getContentView(): Int {
        return R.layout.activity_taking_exam_mock;
    }

    /**
     * Order matters: EventBus registration and ARouter injection happen here, before initData
     * reads mockType and the paper ids.
     */
    override fun initView() {

        AndroidBug5497Workaround.assistActivity(this)
        RichText.initCacheDir(this)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        customeDialog = CustomWaitDialog(this)
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.cardIv.setOnClickListener(this)
        mBinding.alertLl.setOnClickListener(this)
        mBinding.ivSend.setOnClickListener(this)
        // Page changes are where scoring mode blocks leaving an ungraded question, stops the old
        // question's timer and refreshes the question type and number.
        mBinding.examVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            // positionIndex still holds the page being left at this point, so the scoring check
            // below applies to the old page, not the new one.
            override fun onPageSelected(pos: Int) {
                //切换前将answerScore作赋值处理
                if(isScore&&!fragmentList.isEmpty()) (fragmentList[pos] as MockExamFragment).setMockScore()
                //评分模式下切换前判断是否评分是主观题
                if(isScore&&answerList[positionIndex].answerScore.isNullOrEmpty()&& QuestionTools.isScoreType(answerList[positionIndex].type)) {
                    // Snaps the pager back to the ungraded page instead of accepting the swipe.
                    mBinding.examVp.currentItem = positionIndex
                    toast("您还未评分，\n请点击下方评分按钮！")
                } else {
                    positionIndex = pos
                    ToolUtils.HideKeyboard(mBinding.examVp)
                    //计算题目编号开始
                    val fragment = fragmentList[cursor] as MockExamFragment
                    if (fragmentList.isNotEmpty()) {
                        mBinding.examTypeTv.text =
                            QuestionTools.getQuestionTypeName(answerList[positionIndex].type)
                        setTipNumber()
                    }
                    //题目编号结束
                    if (mockType == 0 || mockType == 1 || mockType == 2) {
                        //切换前将未操作的题目开始停止计时
                        fragment.stopAnswer(false)
                        cursor = pos
                    }
                    // Shows a toast on reaching the last page; going past it is handled by the
                    // touch listener below.
                    if (fragmentList.size > 0 && pos == fragmentList.size - 1) {
                        toast("已经是最后一道题")
                    }
                }
            }
        })

        // On the last page, a release whose rightward travel is at most half the screen width
        // opens the answer card. This includes a tap and any leftward swipe: with width 1080, a
        // swipe from 900 to 200 gives -700 <= 540. Returning false lets the ViewPager still handle
        // the touch.
        mBinding.examVp.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                }
                MotionEvent.ACTION_UP -> {
                    endX = event.x
                    val point = Point()
                    // Screen width in pixels is used as the swipe threshold reference.
                    windowManager.defaultDisplay.getSize(point)
                    val x = point.x
                    // This check blocks the jump to the card while the last question still needs a
                    // grade.
                    if (positionIndex == fragmentList.size - 1 && endX - startX <= x / 2) {
                        if (isScore&&answerList[positionIndex].answerScore.isNullOrEmpty()&&QuestionTools.isScoreType(answerList[positionIndex].type)) {
                            mBinding.examVp.currentItem = positionIndex
                            toast("您还未评分，\n请点击下方评分按钮！")
                            return@setOnTouchListener false
                        }
                        val fragment = fragmentList[positionIndex] as MockExamFragment
                        fragment.stopAnswer(false)
                        cursor = positionIndex
                        goToAnswerCard()
                    }
                }
            }
            return@setOnTouchListener false
        }

    }

    /**
     * Starts the loader for the mode; modes 3 and 4 are reports with the clock hidden, and mode 2
     * also starts both handler clocks.
     */
    override fun initData() {
        when (mockType) {
            0 -> {
                getExam(examPaperId)  // 自由练习
            }
            1 -> {
                getExam(examPaperId)  //精选模考
                setDayOrNight()

            }
            2 -> {
                mBinding.ivSend.visibility = View.VISIBLE
                initTimer()
                initTakingTimer()
                getExamPaperTopicAgain(examPaperId) // 进行模考试卷
                mBinding.backIv.setImageResource(R.drawable.icon_left)
            }
            3 -> {
                // The report loader receives 1 for a mock-exam report and 0 for a free-practice
                // report.
                getReport(1) //精选模考报告
                mBinding.backIv.setImageResource(R.drawable.icon_left)
                mBinding.timerTv.visibility = View.GONE
            }
            4 -> {
                getReport(0)// 自由练习报告
                mBinding.backIv.setImageResource(R.drawable.icon_left)
                mBinding.timerTv.visibility = View.GONE
            }
            else -> {

            }
        }
        // The adapter gets the same fragmentList the asynchronous loaders work with, so the list
        // may still be empty when this runs.
        mBinding.examVp.adapter = MockExamFragmentAdapter(supportFragmentManager, fragmentList, null)
        // Keeps two pages on each side alive, so their answers and tabs survive swiping.
        mBinding.examVp.offscreenPageLimit = 2
    }

    /**
     * First tick comes one second after start; each run sends message 1 and schedules itself
     * again.
     */
    private fun initTimer() {
        //设置定时器
        runnable = Runnable {
            timerHandler.sendEmptyMessage(1)
            timerHandler.postDelayed(runnable!!, 1000)
        };
        timerHandler.postDelayed(runnable!!, 1000)
    }

    /**
     * Same self-rescheduling pattern as the total clock, but it sends message 3 for the
     * per-question duration.
     */
    fun initTakingTimer() {
        //设置正在作答计时器
        takingRunnable = Runnable {
            timerHandler.sendEmptyMessage(3)
            timerHandler.postDelayed(takingRunnable!!, 1000)
        };
        timerHandler.postDelayed(takingRunnable!!, 1000)
    }


    //初始化倒计时
    fun initTimer(time: Long) {
        // time is in seconds and is converted to milliseconds, ticking once per second.
        timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.timerTv.text = TimeUtil.strForTime(millisUntilFinished / 1000)
                // This activity receives its own tick in onMockTimerEvent, which shows the
                // 15-minute warning.
                EventBus.getDefault().post(MockTimerEvent(millisUntilFinished))
            }

            // When time runs out, the open question's timer is stopped, a final 0 tick is
            // broadcast and the answers are submitted without asking.
            override fun onFinish() {
                if (fragmentList.isEmpty()) return
                mBinding.timerTv.text = "00:00"
                val fragment = fragmentList[positionIndex] as MockExamFragment
                fragment.stopAnswer(false)
                cursor = positionIndex
                EventBus.getDefault().post(MockTimerEvent(0))
                putAnswer()
            }
        }.start()
    }


    override fun onBackPressed() {
        onBack()
    }

    /**
     * While grading, leaving is blocked until the current subjective question has a grade;
     * otherwise the outcome depends on mockType.
     */
    private fun onBack() {
        //点击返回键判断题目是否代评
        if (isScore&&answerList[positionIndex].answerScore.isNullOrEmpty()&&QuestionTools.isScoreType(answerList[positionIndex].type)) {
            toast("您还未评分，\n请点击下方评分按钮！")
        } else {
            when (mockType) {
                0 -> { //自由练习 点击返回键
                    showSureOrCancelPop()

                }

                4, 3 -> { //自由练习报告，模考报告
                    finish()
                }
                1 -> { // 精选模考倒计时
                    // A timed mock exam goes to the pause screen instead of closing.
                    ARouter.getInstance().build("/app/exam/mock/MockSuspendActivity").navigation()

                }
                else -> {
                    showLeavePop()
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backIv -> {
                //0=自由练习，1=精选模考，2=实战演练
                onBack()
            }
            //跳转到答题卡
            R.id.cardIv -> {
                //点击答题卡判断题目是否代评
                if (isScore&&answerList[positionIndex].answerScore.isNullOrEmpty()&&QuestionTools.isScoreType(answerList[positionIndex].type)) {
                    toast("您还未评分，\n请点击下方评分按钮！")
                } else {
                    goToAnswerCard()
                }

            }
            //继续答题
            R.id.alertLl -> {
                mBinding.alertLl.visibility = View.GONE
            }
            //交卷
            R.id.ivSend -> {
                // While grading, the send button goes straight to submission, with no
                // unanswered-question check.
                if (isScore) {
                    EventBus.getDefault().post(SendMockEvent())
                } else {
                    //判断所有题目
                    var flag = false//是否有未作答
                    var score = 0f
                    // Status "1" or "2" counts as answered; every other question adds its score to
                    // the total shown in the warning. For example, two unanswered questions worth
                    // "2" and "1.5" show 3.5.
                    answerList.forEach {
                        if (it?.status != "1" && it.status != "2") {
                            val question = if (it.score.isNullOrEmpty()) "0" else {
                                if (it?.score?.contains(".") == true) {
                                    java.lang.Float.valueOf(it?.score?.toString())
                                } else {
                                    java.lang.Float.valueOf(it?.score?.toString())
                                }
                            }
                            score += question.toString().toFloat()
                            flag = true
                        }
                    }
                    // With nothing unanswered, submission starts at once; otherwise the warning
                    // popup asks the user first.
                    if (!flag) {
                        submitAnswer()
                    } else {
                        showSendPop("共计<font color='#ff4e00'>${score}</font>分，若不作答将记为0分！")
                    }
                }
            }
        }
    }

    //更新用户的答题状态
    fun updateUserAnswer(position:Int) {
        // Only questions with children change: their status becomes "1" if any child has a
        // non-blank answer or image, and "3" if all are blank.
        if(answerList[position].childExamTopicVo!=null){
            var status = 3 // 3是空白
            answerList[position].childExamTopicVo.forEach {
                if((it.userAnswer!=null&&it.userAnswer!!.isNotBlank())||(it.userImg!=null&&it.userImg!!.isNotBlank())){
                    status = 1 //非空白
                }
            }
            answerList[position].status = status.toString()
        }
    }

    /**
     * Exit confirmation used for mockType 2 and any other unlisted mode; confirming closes the
     * screen without submitting.
     */
    private fun showLeavePop() {
        leavePopWindow = ChooseNormalWindow(
            this,
            "确认要退出考试吗？",
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "确认",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    leavePopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    leavePopWindow?.dismiss()
                    finish()

                }
            }
        }
        leavePopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    //获取考试题目

    fun getExam(examPaperId: String) {
        if (customeDialog != null ) customeDialog!!.show()
        // Asks for page number page of the paper, with 10 questions per page.
        RetrofitFactory.getFactory().createService().pageExamPaperTopic(examPaperId, "10", page.toString())
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTakingExamActivityGetExamObserver(this,examPaperId))
    }

    //进行的模考
    fun getExamPaperTopicAgain(examPaperId: String){
        // Loads the live exam paper used for mockType 2.
        RetrofitFactory.getFactory().createService().getExamPaperTopicAgain(examPaperId,"0","2",
            "0","0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTakingExamActivityGetExamPaperTopicAgainObserver(this,examPaperId))
    }

    //获取试卷报告
    fun getReport(type: Int) {
        // The report is fetched by reportId; type only tells the observer which kind of report it
        // is.
        RetrofitFactory.getFactory().createService().getUserExamPaperInfo(reportId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTakingExamActivityGetReportObserver(this,type))
    }



    /**
     * Recolours the header, status bar, timer and warning banner, then asks every loaded page to
     * switch theme as well.
     */
    private fun setDayOrNight() {
        if (isNight) {
            mBinding.examTypeTv.setTextColor(ContextCompat.getColor(this, R.color.color_a5a6a9))
            mBinding.allNumTv.setTextColor(ContextCompat.getColor(this, R.color.color_a5a6a9))
            mBinding.allNumHintTv.setTextColor(ContextCompat.getColor(this, R.color.color_a5a6a9))
            mBinding.backIv.setImageResource(R.drawable.icon_exam_taking_night_pause)
            mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_1e222a)?.init()
            mBinding.topRl.setBackgroundResource(R.color.color_1e222a)
            mBinding.allLl.setBackgroundResource(R.color.color_1e222a)
            mBinding.timerTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.icon_daojishiy), null, null, null
            )
            mBinding.timerTv.setTextColor(ContextCompat.getColor(this, R.color.color_b3b3b3))
            mBinding.alertLl.setBackgroundResource(R.color.color_4B2F32)

        } else {
            mBinding.examTypeTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            mBinding.allNumTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            mBinding.allNumHintTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            mBinding.backIv.setImageResource(R.drawable.icon_exam_taking_pause)
            mImmersionBar?.statusBarDarkFont(true)?.statusBarColor(R.color.white)?.init()
            mBinding.topRl.setBackgroundResource(R.color.white)
            mBinding.allLl.setBackgroundResource(R.color.color_f1f0ee)
            mBinding.timerTv.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.icon_daojishi), null, null, null
            )
            mBinding.timerTv.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
            mBinding.alertLl.setBackgroundResource(R.color.color_f3e2de)
        }
        if (!fragmentList.isEmpty()){
            fragmentList.forEach {
                (it as MockExamFragment).changeDayOrNight()
            }
        }

    }

    /**
     * 提交模考答案
     */
    fun putAnswer() {
        // Builds the summary from answerList, counting each child of a type 4 question as its own
        // question, then uploads it with saveUserExamPaper.
        gainAppMockPoint()
        if (customeDialog != null) customeDialog!!.show()
        // One status code per counted question, with 3 when the status is null or empty; statuses
        // "1", null and "2" give "132".
        val state = StringBuffer()//每道题的作答状态
        var correctNum = 0 //正确数量
        var wrongNum = 0 //考试错误的数量
        var allExamNum = 0 //题目总数
        var time: Long = 0 //考试用时
        var allScore = 0f //总分
        for (i in 0 until answerList.size) {
            if (QuestionTools.getQuestionType(answerList[i].type) == 4) {
                //选词填空
                if (answerList[i].childExamTopicVo != null) {
                    answerList[i].childExamTopicVo.forEach {
                        allExamNum++
                        if (it.status != null
                            && it.status == "1"
                        ) {
                            correctNum++
                        } else {
                            wrongNum++
                        }
                        // Default 3 marks the child as unanswered in the state string.
                        var score = 3
                        if (it.status != null && it.status != "") {
                            score = it.status!!.toInt()
                        }
                        state.append(score)
                        // Each child's grade adds to the total, with a missing grade counted as 0.
                        allScore += if (it.answerScore.isNullOrEmpty()) 0f else it.answerScore!!.toFloat()
                        time += if (it.duration != null && it.duration!!.isNotBlank()) it.duration!!.toLong() else 0
                    }
                }
            } else {
                allExamNum++
                if (QuestionTools.getQuestionType(answerList[i].type) == 1 || QuestionTools.getQuestionType(
                        answerList[i].type
                    ) == 2
                ) {
                    // Question types 1 and 2 are right only when status is "1"; every other type
                    // counts as right only when its answerScore is above zero.
                    if (answerList[i].status != null && answerList[i].status == "1") {
                        correctNum++
                    } else {
                        wrongNum++
                    }
                } else {
                    // answerScore "0" or an empty value counts as wrong; "2.5" counts as right.
                    if (answerList[i].answerScore == null || !(answerList[i].answerScore!!.length > 0) || !(answerList[i].answerScore!!.toDouble() > 0)) {
                        wrongNum++
                    } else {
                        correctNum++
                    }
                }
                // Durations are the per-second counts from message 3, so time is the total
                // answering time in seconds.
                time += if (answerList[i].duration != null && answerList[i].duration!!.isNotBlank()) answerList[i].duration!!.toLong() else 0
                var score = 3
                if (answerList[i].status != null && answerList[i].status != "") {
                    score = answerList[i].status!!.toInt()
                }
                state.append(score)
                allScore +=
                    if (answerList[i].answerScore.isNullOrEmpty()) 0f else answerList[i].answerScore!!.toFloat()
            }
        }
        // Integer percentage: 7 right out of 9 gives 700 / 9 = 77.
        var percentage = correctNum * 100 / allExamNum
        // correctNum + wrongNum equals allExamNum, because each counted question raises exactly
        // one of the two.
        RetrofitFactory.getFactory().createService().saveUserExamPaper(
            mockExamPaperId, //模拟考试试卷id
            batchNo, //批次号
            "0",
            2,
            examPaperId,               //      考试试卷id
            "2",
            "0",
            percentage,          //正确率
            correctNum + wrongNum,              //题目总数
            time,
            wrongNum,  //回答错误问题总数
            state.toString(),               //每一道题的作答状态，未作答为3
            allScore.toString()
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockTakingExamPutAnswerObserver (this))


    }

    /**
     * Moves to the page after cursor. It opens the answer card instead when there is no next page
     * or, while grading, when no gradable question follows; with 5 pages and cursor 4, index 5
     * opens the card.
     */
    fun switchExam() {
        var index = cursor + 1
        var flag = false
        if (isScore && index < fragmentList.size) {
            for (k in index until fragmentList.size) {
                // The loop only sets the flag if some later page is gradable; it does not look for
                // the nearest one.
                if (QuestionTools.isScoreType(answerList[k].type)) {
                    flag = true
                }
            }
        }
        if (index < 0 || index >= fragmentList.size || (isScore && !flag)) {
            // Before opening the card, the current page's timer is stopped while grading or on a
            // type 4 question.
            if (isScore || QuestionTools.getQuestionType(answerList[positionIndex].type) == 4) {
                var fragment = fragmentList[positionIndex] as MockExamFragment
                fragment.stopAnswer(false)
                cursor = positionIndex
            }
            goToAnswerCard()
        } else {
            mBinding.examVp.currentItem = index
        }
    }

    //交卷
    private fun submitAnswer() {
        // In free practice, the first gradable question starts self-grading through MockScoreEvent
        // instead of submitting; other modes submit through SendMockEvent.
        var next = false
        for (i in 0 until answerList.size) {
            if (mockType == 0 && QuestionTools.isScoreType(answerList[i].type)) {
                EventBus.getDefault().post(MockScoreEvent(i))
                next = true
                break
            }
        }
        if (!next) {
            EventBus.getDefault().post(SendMockEvent())
        }
    }

    //交卷时确认弹窗
    private fun showSendPop(title: String) {
        // The left button submits even with questions unanswered; the right button keeps the user
        // in the exam.
        sendPopWindow = ChooseMockUnAnswerWindow(
            this, title,
            "交卷",
            ContextCompat.getColor(this, R.color.color_666666),
            "继续答题",
            ContextCompat.getColor(this, R.color.color_FF4E00)
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    sendPopWindow?.dismiss()
                    submitAnswer()
                }
                R.id.rightTv -> {
                    sendPopWindow?.dismiss()
                }
            }
        }
        sendPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    //点击返回键的确认弹窗 自由练习
    private fun showSureOrCancelPop() {
        popWindow = ChooseMockOutWindow(this) {
            when (it.id) {
                R.id.btn_cancel -> {
                    popWindow?.dismiss()
                }
                R.id.btn_sure -> {
                    // The confirm button does nothing unless the window's mockState is true.
                    if (popWindow!!.mockState) {
                        popWindow?.dismiss()
                        finish()
                    }
                }
            }
        }
        popWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Flattens answerList into numbered card items. Each child of a type 4 question gets its own
     * item; a type 5 question gets one item, marked answered if any child has text or an image;
     * every other question uses its own status, defaulting to "3".
     */
    private fun goToAnswerCard() {
        if (fragmentList.isEmpty()) return
        val list = ArrayList<AnswerCardItemBean>()
        var count = 0 //题目计数
        for (i in 0 until answerList.size) {
            if (QuestionTools.getQuestionType(answerList[i].type) == 4) {
                if (answerList[i].childExamTopicVo != null) {
                    answerList[i].childExamTopicVo.forEach {
                        // This numbering matches setTipNumber and onMockAnswerCardSelectEvent, so
                        // a card position maps back to the same question.
                        count++
                        var mStatus = "3"
                        if (it.status != null && it.status != "") {
                            mStatus = it.status!!
                        }
                        /**
                         * tag
                         * index
                         * type
                         * 是否回答
                         */
                        val bean = AnswerCardItemBean(
                            answerList[i].isTag,
                            count,
                            answerList[i].type,
                            mStatus,
                            it.score
                        )
                        list.add(bean)
                    }
                }
            } else if (QuestionTools.getQuestionType(answerList[i].type) == 5) {   // 代评状态的判断
                count++
                //status 3表示未做，填写了内容则为1
                var state = "3"
                if (answerList[i].childExamTopicVo != null) {
                    answerList[i].childExamTopicVo.forEach {
                        if ((it.userImg != null && it.userImg != "") || (it.userAnswer != null && it.userAnswer != "")) {
                            state = "1"
                        }
                    }
                }

                val bean = AnswerCardItemBean(
                    answerList[i].isTag,
                    count,
                    answerList[i].type,
                    state,
                    answerList[i].score
                )
                list.add(bean)
            } else {
                count++
                var mStatus = "3"
                if (answerList[i].status != null && answerList[i].status != "") {
                    mStatus = answerList[i].status!!
                }
                val bean = AnswerCardItemBean(
                    answerList[i].isTag,
                    count,
                    answerList[i].type,
                    mStatus,
                    answerList[i].score
                )
                list.add(bean)
            }
        }
        // The card opens at the current question's displayed number: the tipNumber of the current
        // child for type 4, or examNo for other types.
        val fragment = fragmentList[positionIndex] as MockExamFragment
        var number = 0
        if (QuestionTools.getQuestionType(fragment.getExam().type) == 4) {
            if (fragment.getExam().childExamTopicVo != null) {
                number = fragment.getExam().childExamTopicVo[fragment.getCurrentTab()].tipNumber.toInt()
            }
        } else {
            number = fragment.getExam().examNo
        }
        ARouter.getInstance().build("/app/exam/mock/MockAnswerCardActivity")
            .withBoolean("isScore", isScore)
            .withInt("topicPosition", number)
            .withInt("mockType", mockType)
            .withParcelableArrayList("answerList", list)
            .navigation()
    }



    /**
     * Stops the countdown, both self-posting runnables and any queued handler messages, so nothing
     * touches the views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (runnable != null) {
            timerHandler.removeCallbacks(runnable!!)
        }
        if (takingRunnable != null) {
            timerHandler.removeCallbacks(takingRunnable!!)
        }
        timerHandler.removeMessages(1)
        timerHandler.removeMessages(2)
        timerHandler.removeMessages(3)
        RichText.clear(this);
        // Unregistering here pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    //离开考试
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOutMockEvent(event: OutMockEvent) {
        finish()
    }

    //模考倒计时
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockTimerEvent(event: MockTimerEvent) {
        // event.time is in milliseconds; 15 minutes is 900000. At 599000 ms the text reads
        // 599000/1000/60 + 1 = 10 minutes.
        if (event.time <= 1000 * 60 * 15) {
            // Free practice shows the banner only on the first warning tick. Mock exams show it on
            // every tick and queue a hide message 60 seconds later each time.
            if ((isFirst && mockType == 0) || mockType == 1) {
                mBinding.alertLl.visibility = View.VISIBLE
                timerHandler.sendEmptyMessageDelayed(2, 1000 * 60)
            }
            isFirst = false
            mBinding.countDownTv.text =
                "距离考试结束还有${((event.time / 1000 / 60).toInt() + 1)}分钟哦，未答完的同学请尽快作答!!!"
        }
    }

    //日夜转换  监听切换
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockNightEvent(event: MockNightEvent) {
        // The night flag is always stored, but the theme is only applied in mockType 1.
        isNight = event.isNight
        if (mockType == 1) {
            setDayOrNight()
        }
    }

    //转跳到答题页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockAnswerCardSelectEvent(event: MockAnswerCardSelectEvent) {
        // event.position is a 1-based question number counted the same way as the card. The break
        // only leaves the inner child loop.
        var count = 0 //题目计数
        for (i in 0 until answerList.size) {
            if (QuestionTools.getQuestionType(answerList[i].type) == 4) {
                if (answerList[i].childExamTopicVo != null) {
                    for (j in 0 until answerList[i].childExamTopicVo.size) {
                        count++
                        if (event.position == count) {
                            // Jumps without animation, so the skipped pages do not run the
                            // page-change logic one by one.
                            mBinding.examVp.setCurrentItem(i, false)
                            val fragment = fragmentList[i] as MockExamFragment
                            fragment.setCurrentTab(j)
                            break
                        }
                    }
                }
            } else {
                count++
                if (event.position == count) {
                    mBinding.examVp.setCurrentItem(i, false)
                }
            }
        }
    }

    //交卷
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMockEvent(event: SendMockEvent) {
        // Stops the total and per-question clocks first, so durations cannot change while
        // putAnswer sums them; the countdown timer keeps running.
        if (runnable != null) timerHandler.removeCallbacks(runnable!!)
        timerHandler.removeMessages(1)
        timerHandler.removeMessages(3)
        val fragment = fragmentList[positionIndex] as MockExamFragment
        fragment.stopAnswer(false)
        cursor = positionIndex
        putAnswer()
    }

    //评分模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockScoreEvent(event: MockScoreEvent) {
        // Scoring mode hides the send button, shows the guide dialog and moves to the first
        // gradable page.
        mBinding.ivSend.visibility = View.GONE
        //弹窗提示用户，倒计时10分钟
        var supportFragmentManager = getSupportFragmentManager()
        val fragment: GuideExercisesFragment = GuideExercisesFragment().newInstance()
        fragment.show(supportFragmentManager,"GuideExercisesFragment")
        var count = 0 //题目计数
        isScore = true
        // count counts the non-gradable pages before the first gradable one, so it equals that
        // page's index: for types [choice, choice, essay], count is 2.
        fragmentList.forEachIndexed { index, _ ->
            if (!QuestionTools.isScoreType((fragmentList[index] as MockExamFragment).getExam().type)) {
                count++
                return@forEachIndexed
            }
            positionIndex = count
            cursor = positionIndex
            mBinding.examTypeTv.text =
                QuestionTools.getQuestionTypeName(answerList[positionIndex].type)
            setTipNumber()
            mBinding.examVp.currentItem = index // 设置当前页为第一个需要评分的题目
            // The previous countdown and total clock stop before a fresh 600-second grading
            // countdown starts.
            if (timer != null) {timer!!.cancel();timer = null}
            if (runnable != null) timerHandler.removeCallbacks(runnable!!) //停止当前计时
            timerHandler.removeMessages(1)
            initTimer(60 * 10L)
            // Every page switches to scoring display, and type 5 questions also get their analysis
            // shown.
            for (k in 0 until fragmentList.size) {
                if (QuestionTools.getQuestionType(answerList[k].type) == 5) {
                    //显示解析
                    answerList[k].isShowAnalysis = true
                }
                (fragmentList[k] as MockExamFragment).setMockScore()
            }
            // This return leaves onMockScoreEvent itself, so only the first gradable page is set
            // up.
            return
        }
    }

    /**
     * Renumbers all questions in page order, numbering each child of a type 4 question separately,
     * then shows the total and the current question's number.
     */
    fun setTipNumber() {
        //题目编号从上往下数
        var count = 0 //题目计数
        //计算题号
        for (i in 0 until fragmentList.size) {
            if (QuestionTools.getQuestionType((fragmentList[i] as MockExamFragment).getExam().type) == 4) {
                if ((fragmentList[i] as MockExamFragment).getExam().childExamTopicVo != null) {
                    (fragmentList[i] as MockExamFragment).getExam().childExamTopicVo.forEach {
                        count++
                        it.tipNumber = count.toString()
                    }
                }
            } else {
                count++
                (fragmentList[i] as MockExamFragment).getExam().examNo = count
            }
        }
        mBinding.allNumTv.text = count.toString()
        val fragment = fragmentList[positionIndex] as MockExamFragment
        if (QuestionTools.getQuestionType(fragment.getExam().type) == 4) {
            if (fragment.getExam().childExamTopicVo != null) {
                mBinding.positionNubTv.text =
                    fragment.getExam().childExamTopicVo[fragment.getCurrentTab()].tipNumber
            }
        } else {
            mBinding.positionNubTv.text = fragment.getExam().examNo.toString()
        }
    }


    /**
     * Results are passed on to the fragment on the current page, which is assumed to have started
     * the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment =
            fragmentList[positionIndex] as MockExamFragment
        fragment.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    private fun gainAppMockPoint() {
    }
}
