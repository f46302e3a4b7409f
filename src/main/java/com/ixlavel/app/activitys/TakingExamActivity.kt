/*
 * Runs one exam or exercise session. Question records come from an intent parcelable, from a list
 * held in DataHolder, or from a network call, and fillData turns each record into an
 * ExercisesTopicFragment page inside examVp. The pager listener and updateCursor keep cursor in
 * step with the visible page: they stop answering on the page being left, start it on the page
 * reached, and keep a running tally in answers, scores, wrongCount and answerCount. The answer
 * card, the submit button and the back key all lead into submitPaper, which regrades the records
 * in sendAnswer and posts the result with saveUserExamPaper. When the tips extra is "1", the same
 * screen is a read-only review that colours the info bar by correctness instead of grading.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import vellador.zhixing.com.vellador.adapter.ExercisesTopicFragmentAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityTakingExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.fragments.ExercisesTopicFragment
import com.ixlavel.app.utils.AndroidBug5497Workaround
import com.ixlavel.app.utils.AnimUtil
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.zzhoujay.richtext.RichText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A single onClick dispatches by view id for the six header views that initListener registers. The
 * tips button also has a touch listener, which decides whether a release still counts as a click.
 */
class TakingExamActivity : BaseActivity<ActivityTakingExamBinding>(), View.OnClickListener {
    companion object{
        /**
         * Kept in the companion object, so one value is shared by every instance in the process.
         * onCreate uses it so that RichText.initCacheDir runs only when the first instance is
         * created.
         */
        private var  loadFlag = false
    }

    /**
     * Holds one ExercisesTopicFragment per record, in record order, and only fillData rebuilds it,
     * clearing it first. Code throughout casts entries back to ExercisesTopicFragment, so any
     * other Fragment type added here would throw ClassCastException at the first cast.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Number of gradable items after flattening: each child of a type 4 record counts once, and
     * every other record counts once. fillData adds to it while numbering tipNumber, and
     * sendAnswer and the answer-card branch size their answers arrays from it.
     */
    var allNumNew = 0
    internal var mPopupWindow: PopupWindow? = null
    private var popWindow: ChooseShareWindow? = null
    internal var customeDialog: CustomWaitDialog? = null
    private var msgApi: IWXAPI? = null
    /**
     * The records behind the pages. fillData stores the list it is given, so the clearing, status
     * and tipNumber edits made here change those same bean objects. sendAnswer indexes it by
     * fragment index, so it must hold at least as many entries as fragmentList.
     */
    private var recordsBean: List<RespExerciseListEntity.DataBean.RecordsBean> = ArrayList()
    /**
     * The page last reported by onPageSelected. Collection status, collect requests and the share
     * path all act on the page at this index, while cursor is moved separately by updateCursor.
     */
    private var position = 0
    private var sendPop: ChooseNormalWindow? = null
    private var unAnswerPop: ChooseNormalWindow? = null
    /**
     * True only in review mode (tips extra "1"). It hides the answering buttons, makes submitPaper
     * just finish, skips grading in updateCursor, and reserves infobarLl for the right/wrong
     * colour.
     */
    var tipsTag: Boolean = false
    /**
     * Set by the tips button's touch listener once one move event shifts more than 10 px on either
     * axis. ACTION_UP reads it to tell a drag from a tap.
     */
    private var hasChange = false
    /**
     * 0 means the current page is not collected. Any other value shows it as collected in showPop
     * and makes the collect row send "2" instead of "1".
     */
    var collectStatus = 0
    private var selectPosition = 0
    /**
     * Overwritten from the needSave extra when that key exists, and handed to every fragment when
     * fillData creates it.
     */
    var needSave = true
    var relationId = "0"
    private var reportId = ""
    var subjectId = "0"
    var catg = ""
    var relationType = ""
    private var chapterId = "0"
    private var lessonExerciseIds = "0"
    /**
     * The batch sent with saveUserExamPaper. getTab sets it to a millisecond timestamp for lists
     * that come in with the intent, and fillData then replaces it with
     * ExercisesTopicFragment.batchCode.
     */
    var batchNo = "0"
    var examPaperId = ""
    var sourceFrom = "1"


    //动画工具类
    private var animUtil: AnimUtil? = null

    //动画时间
    private val DURATION: Long = 500

    //屏幕透明度值（最暗）
    private val START_ALPHA = 0.7f

    //屏幕透明度值（最亮）
    private val END_ALPHA = 1.0f

    //记录当前状态（变暗或变亮）
    var bright = false

    /**
     * Raw screen coordinates of the previous touch event while tipsBtn is being dragged. Each
     * ACTION_MOVE measures its offset from these and then overwrites them, so the 10 px drag
     * threshold applies to a single event, not to the whole gesture.
     */
    var lastX = 0
    var lastY = 0

    /**
     * Proposed bounds of tipsBtn during a drag. They are kept in fields so that ACTION_UP can snap
     * sideways using the top and bottom clamped on the last move.
     */
    var left: Int = 0
    var right: Int = 0
    var top: Int = 0
    var bottom: Int = 0

    /**
     * Running tallies that change only through updateAnswerResult. scores gains a question's score
     * when it becomes right (code 1). wrongCount follows changes into and out of code 2, and
     * answerCount moves opposite to changes of code 3.
     */
    private var scores = 0f
    private var wrongCount = 0
    private var answerCount = 0
    /**
     * One status code per slot, as the grading loops assign them: 1 right or answered, 2 wrong, 3
     * unanswered. fillData sizes it by page count and seeds it from saved status. sendAnswer and
     * the answer-card branch replace it with an array sized by allNumNew and indexed by flattened
     * question number.
     */
    private lateinit var answers: IntArray
    /**
     * Index of the page being answered. updateCursor moves it; submitPaper, the tips button and
     * updateAnswer act on the fragment at this index.
     */
    private var cursor = 0

    override fun getContentView(): Int {
        return R.layout.activity_taking_exam
    }

    /**
     * The isDay preference, which counts as true when it was never set, chooses between dark
     * status-bar text on white and light text on the night colour. init() applies the settings.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.keyboardEnable(false)
        if (SPUtils.getBooleanPreference(this@TakingExamActivity, "jswApp", "isDay", true)) {
            mImmersionBar?.statusBarDarkFont(true)
            mImmersionBar?.statusBarColor(R.color.white)
        } else {
            mImmersionBar?.statusBarDarkFont(false)
            mImmersionBar?.statusBarColor(R.color.color_FF1E222A)
        }
        mImmersionBar?.init()
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        // The WeChat API object is created here and used only by the share popup's send-to-friend
        // option, through msgApi!!.
        msgApi = WXAPIFactory.createWXAPI(this@TakingExamActivity, null)

        msgApi?.registerApp("YOUR_WX_APP_ID")
        mPopupWindow = PopupWindow(this@TakingExamActivity)
        customeDialog = CustomWaitDialog(this@TakingExamActivity)
        animUtil = AnimUtil()
        val title = intent.getStringExtra("title")
        // Falls back to an empty title when the extra is missing.
        mBinding.exercisesSubjectTv.text = title ?: ""
        if(SPUtils.getBooleanPreference(this@TakingExamActivity, "jswApp", "isDay", true)){
            mBinding.llParent.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FFF2F6F7))
            mBinding.topTitleLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.white))
            // infobarLl is restyled only outside review mode, because in review mode fillData and
            // updateCursor paint it to show whether the shown answer was right.
            if(tipsTag == false)
            mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.white))
            mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            mBinding.chronometer.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            mBinding.exercisesProgressTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            mBinding.ivBack.setImageResource(R.drawable.icon_back_grey)
            mBinding.examPaperBtn.setImageResource(R.drawable.icon_exam_paper)
            mBinding.submitBtn.setImageResource(R.drawable.icon_submit_exam)
            mBinding.ivRight.setImageResource(R.drawable.icon_example_more)
            mBinding.tipsBtn.setImageResource(R.drawable.icon_tips)
            mBinding.llTopic.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FFF2F6F7))
            // Each page is told to refresh its colours with change(true). With no pages yet, the
            // loop does nothing.
            if (fragmentList.isNotEmpty()) {
                for (fragment in fragmentList) {
                    (fragment as ExercisesTopicFragment).change(true)
                }
            }
        }else{
            // Night styling: it mirrors the day branch, with dark backgrounds, grey text and the
            // night icon set.
            mBinding.llTopic.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_18191e))
            mBinding.llParent.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
            mBinding.topTitleLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
            if(tipsTag == false)
                mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
            mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
            mBinding.chronometer.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
            mBinding.exercisesProgressTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
            mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
            mBinding.ivBack.setImageResource(R.drawable.icon_night_back)
            mBinding.examPaperBtn.setImageResource(R.drawable.icon_night_card)
            mBinding.submitBtn.setImageResource(R.drawable.icon_night_send)
            mBinding.ivRight.setImageResource(R.drawable.icon_night_add)
            mBinding.tipsBtn.setImageResource(R.drawable.icon_night_tips)
            if (fragmentList.isNotEmpty()) {
                for (fragment in fragmentList) {
                    (fragment as ExercisesTopicFragment).change(true)
                }
            }
        }
    }

    override fun initData() {
    // Opens the exercise guide screen on top whenever this preference is false or missing. This
    // activity keeps starting underneath and does not wait for the guide.
    if (!SPUtils.getBooleanPreference(this@TakingExamActivity, "jswApp", "beginners_guide_do_exercises", false)) {
            startActivity(Intent(this@TakingExamActivity, GuideDoExercisesActivity::class.java))
        }

        tipsTag = false
        if (intent.hasExtra("showReport")) {
            mBinding.reportTv.visibility = View.VISIBLE
        }
        if (intent.hasExtra("selectPosition")) {
            selectPosition = intent.getIntExtra("selectPosition", 0)
        }
        if (intent.hasExtra("reportId")) {
            // hasExtra only proves the key exists. If the stored value is null or not a String,
            // getStringExtra returns null and each `!!` in this block throws.
            reportId = intent.getStringExtra("reportId")!!
        }
        if (intent.hasExtra("chapterId")) {
            chapterId = intent.getStringExtra("chapterId")!!
        }
        if (intent.hasExtra("lessonExerciseIds")) {
            lessonExerciseIds = intent.getStringExtra("lessonExerciseIds")!!
        }
        if (intent.hasExtra("needSave")) {
            // The false default is used only when the key exists but holds no boolean.
            needSave = intent.getBooleanExtra("needSave", false)
        }
        if (intent.hasExtra("id")) {
            relationId = intent.getStringExtra("id")!!
        }
        if (intent.hasExtra("subjectId")) {
            subjectId = intent.getStringExtra("subjectId")!!
        }
        if (intent.hasExtra("catg")) {
            catg = intent.getStringExtra("catg")!!
        }
        if (intent.hasExtra("sourceFrom")) {
            sourceFrom = intent.getStringExtra("sourceFrom")!!
        }
        if (intent.hasExtra("relationType")) {
            relationType = intent.getStringExtra("relationType")!!
        }

        //显示标题
        if (intent.hasExtra("title") && intent.hasExtra("showTitle")) {
            // The title line shows only when both title and showTitle are present. The review
            // branch below may override its text.
            mBinding.tvTitle.text = intent.getStringExtra("title")!!
            mBinding.tvTitle.visibility = View.VISIBLE
        }


        //查看解析时隐藏交卷等按钮
        if (intent.hasExtra("tips") && intent.getStringExtra("tips") == "1") {
            // Only the exact value "1" enters review mode: tipsTag turns on and the tips,
            // answer-card, submit and timer views are hidden. Any other value, or no extra, shows
            // them.
            mBinding.tvTitle.text = "查看解析"
            mBinding.tvTitle.visibility = View.VISIBLE
            tipsTag = true
            mBinding.tipsBtn.visibility = View.GONE
            mBinding.examPaperBtn.visibility = View.GONE
            mBinding.submitBtn.visibility = View.GONE
            mBinding.chronometer.visibility = View.GONE
        } else {
            tipsTag = false
            mBinding.tipsBtn.visibility = View.VISIBLE
            mBinding.submitBtn.visibility = View.VISIBLE
            mBinding.examPaperBtn.visibility = View.VISIBLE
            mBinding.chronometer.visibility = View.VISIBLE
        }
        // getTab runs last because it reads tipsTag, which is set just above, to choose between
        // loading a saved paper by reportId and listing fresh exercises.
        getTab()
    }

    override fun initListener() {
        mBinding.examPaperBtn.setOnClickListener(this)
        mBinding.submitBtn.setOnClickListener(this)
        mBinding.tipsBtn.setOnClickListener(this)
        mBinding.ivRight.setOnClickListener(this)
        mBinding.llBack.setOnClickListener(this)
        mBinding.reportTv.setOnClickListener(this)
        mBinding.examVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(arg0: Int) {}
            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
            // Runs on every page change, whether it comes from a swipe or from setCurrentItem. It
            // records the page, hides the keyboard, refreshes the collect status, moves cursor
            // (which grades the page being left) and rewrites the progress text.
            override fun onPageSelected(pos: Int) {
                position = pos
                ToolUtils.HideKeyboard(mBinding.llParent)
                getUserCollectionStatus()
                updateCursor(pos)

                // Type 4 pages pass their current child tab so that progress counts into the
                // children. For other pages, -1 is passed but never read, because
                // setUserAnswerNumber adds itemPosition only for type 4.
                if (QuestionTools.getQuestionType((fragmentList[position] as ExercisesTopicFragment).exam.type) == 4) {
                    setUserAnswerNumber((fragmentList[position] as ExercisesTopicFragment).getCurrentTab())
                } else {
                    setUserAnswerNumber(-1)
                }

                // The last-question toast appears every time the final page is selected, including
                // jumps from the answer card.
                if(fragmentList!!.size > 0){ //滑到最后一题时提示
                    if(position == fragmentList!!.size - 1) {
                        toast("已经是最后一道题")
                    }
                }
            }
        })

        // Lets tipsBtn be dragged within the header band and snap to the nearer side edge, while a
        // plain tap still reaches onClick.
        mBinding.tipsBtn.setOnTouchListener(object  : View.OnTouchListener{
            override fun onTouch(
                v: View?,
                event: MotionEvent?
            ): Boolean {
                val action = event!!.action
                val displayMetrics = resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                // The measured height of topRl is the lowest point the button's bottom edge may
                // reach. Before the first layout pass it is 0.
                val toolBarHeight = mBinding.topRl.measuredHeight
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        hasChange = false
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX.toInt() - lastX
                        val dy = event.rawY.toInt() - lastY
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                            hasChange = true
                        }
                        // The new bounds are the view's current layout edges shifted by the
                        // finger's delta, so width and height stay the same.
                        left = v!!.left + dx
                        bottom = v.bottom + dy
                        right = v.right + dx
                        top = v.top + dy
                        //限制拖动范围不出界

                        if (left < 0) {
                            left = 0
                            right = left + v.width
                        }
                        if (top < 0) {
                            top = 0
                            bottom = top + v.height
                        }
                        // Worked example with screenWidth 1080 and a 100 px wide button: a left of
                        // 1000 gives a right of 1100, so right becomes 1080 and left 980. Each
                        // clamp moves the opposite edge too, keeping the size.
                        if (right > screenWidth) {
                            right = screenWidth
                            left = right - v.width
                        }
                        if (bottom > toolBarHeight) {
                            bottom = toolBarHeight
                            top = bottom - v.height
                        }
                        // The reference point moves with every event, so the next delta is
                        // measured from here and not from where the drag began.
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                        setRelativeViewLocation(v, left, top, right, bottom)
                    }
                    MotionEvent.ACTION_UP -> {
                        // After a drag, the button snaps by its centre. With screenWidth 1080 and
                        // width 100, a left of 600 gives a centre of 650, which is past 540, so it
                        // moves to 980..1080. A left of 300 gives 350, so it moves to 0..100. Top
                        // and bottom keep the values clamped on the last move.
                        if (hasChange) {
                            if (left + v!!.width / 2 > screenWidth / 2) {
                                setRelativeViewLocation(
                                    v,
                                    screenWidth - v.width,
                                    top,
                                    screenWidth,
                                    bottom
                                )
                            } else {
                                setRelativeViewLocation(v, 0, top, v.width, bottom)
                            }
                        }
                        // Returning true after a drag consumes the up event, so the view's own
                        // click handling does not run. A tap returns false, and onClick receives
                        // tipsBtn.
                        return hasChange
                    }
                }
                return false
            }
        })
    }

    private fun setRelativeViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Positions the view by replacing its layout params with new RelativeLayout params of the
        // given size, pinned to the parent's top-left and offset through the left and top margins.
        // Any rules the view had before are dropped, and the parent has to be a RelativeLayout for
        // these params to apply.
        val layoutParams = RelativeLayout.LayoutParams(right - left, bottom - top)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        layoutParams.setMargins(left, top, 0, 0)
        view.layoutParams = layoutParams
    }


    /**
     * RichText 缓存目录只初始化一次
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!loadFlag) {
            RichText.initCacheDir(this)
            loadFlag = true
        }
    }


    /**
     * Entry point for leaving or handing in. A single-exercise detail view, review mode and an
     * empty paper just finish. Status 1 (back key or back button) calls stopAnswer(true) on the
     * current page and sends nothing from here. Any other status calls stopAnswer(false) and then
     * sendAnswer: status 2 one second later on the main looper, other values at once.
     */
    fun submitPaper(examStatus: Int) {
        if (intent.hasExtra("exerciseDetail")) {
           finish()
            return
        }
        if (tipsTag) { //查看解析直接返回
            finish()
            return
        }
        if (fragmentList.isEmpty()) {
            finish()
            return
        }
        if (examStatus == 1) {
            (fragmentList[cursor] as ExercisesTopicFragment).stopAnswer(true)
        } else {
            (fragmentList[cursor] as ExercisesTopicFragment).stopAnswer(false)
            if (examStatus == 2) {
                Handler(Looper.getMainLooper()).postDelayed({
                    sendAnswer(
                        examStatus
                    )
                }, 1000)
            } else {
                sendAnswer(examStatus)
            }
        }
    }

    /**
     * Regrades every record from recordsBean, builds the status string and the counts, and posts
     * them with saveUserExamPaper. TakingExamSendAnswerObserver receives the response together
     * with examStatus, and customeDialog is shown just before the request.
     */
    fun sendAnswer(examStatus: Int) {
        // Every slot starts at 3 (unanswered), so any item the loop below never writes keeps that
        // code.
        answers = IntArray(allNumNew)
        for (i in 0 until allNumNew) {
            answers[i] = 3
        }
        // questionId is the 1-based flattened number: each type 4 child and each other record
        // takes the next value, which matches the tipNumber order from fillData. Example: records
        // [choice, type 4 with 3 children, choice] fill slots 0, 1–3 and 4. A type 4 record with a
        // null or empty child list takes no slot.
        var questionId = 0
        for (i in fragmentList.indices) {
            // Type 4 children are graded by exact string equality between userAnswer and answer.
            // Each child's status is rewritten to the same code that goes into answers, so the
            // beans and the sent string agree.
            if (QuestionTools.getQuestionType(recordsBean!![i].type) == 4) { //大题
                if (recordsBean!![i].childExamTopicVo != null) {
                    if (recordsBean!![i].childExamTopicVo.isNotEmpty()) {
                        for (j in recordsBean!![i].childExamTopicVo.indices) {
                            questionId++
                            if (recordsBean!![i].childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                                recordsBean!![i].childExamTopicVo[j].status = "3"
                                answers[questionId - 1] = 3
                            } else if (recordsBean!![i].childExamTopicVo[j].userAnswer ==
                                recordsBean!![i].childExamTopicVo[j].answer
                            ) {
                                recordsBean!![i].childExamTopicVo[j].status = "1"
                                answers[questionId - 1] = 1
                            } else {
                                recordsBean!![i].childExamTopicVo[j].status = "2"
                                answers[questionId - 1] = 2
                            }
                        }
                    }
                }
            } else {
                questionId++
                if (QuestionTools.getQuestionType(recordsBean!![i].type) == 5) {
                    if (recordsBean!![i].childExamTopicVo != null) {
                        var isAnswer = false
                        for (j in recordsBean!![i].childExamTopicVo.indices) {
                            if (!recordsBean!![i].childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                                isAnswer = true
                            }
                        }
                        if (isAnswer == true){
                            answers[questionId - 1] = 1
                        }else{
                            answers[questionId - 1] = 3
                        }
                    }
                } else {
                    // For the remaining types, the record's own status string becomes the code. A
                    // non-numeric status makes toInt throw, and an empty one falls back to 2 for
                    // an answered record.
                    if (recordsBean!![i].userAnswer.isNullOrBlank()) {
                        answers[questionId - 1] = 3
                    } else {
                        answers[questionId - 1] =
                            if (recordsBean!![i].status?.isNotEmpty() == true) recordsBean!![i].status.toInt() else 2
                    }
                }
            }
        }
        // The second pass counts only type 4 children and types 1 and 2; other types add nothing.
        // rightNumber counts answered items, wrongNumber counts those answered wrongly, and
        // allScore adds the score of right ones (type 4 by string equality, types 1 and 2 by
        // status "1").
        var wrongNumber = 0
        var rightNumber = 0
        var questionNumber = 0
        var allScore = 0f
        for (i in fragmentList.indices) {
            if (QuestionTools.getQuestionType(recordsBean!![i].type) == 4) { //大题
                if (recordsBean!![i].childExamTopicVo != null) {
                    if (recordsBean!![i].childExamTopicVo.isNotEmpty()) {
                        for (j in recordsBean!![i].childExamTopicVo.indices) {
                            questionNumber++
                            if (recordsBean!![i].childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                            } else {
                                rightNumber++
                                if (recordsBean!![i].childExamTopicVo[j].userAnswer ==
                                    recordsBean!![i].childExamTopicVo[j].answer
                                ) {
                                    if (recordsBean!![i].childExamTopicVo[j].score?.isNotEmpty() == true) {
                                        allScore += recordsBean!![i].childExamTopicVo[j].score!!.toFloat()
                                    }
                                } else {
                                    wrongNumber++
                                }
                            }
                        }
                    }
                }
            } else if (QuestionTools.getQuestionType(recordsBean!![i].type) == 1 || QuestionTools.getQuestionType(
                    recordsBean!![i].type
                ) == 2) {
                questionNumber++
                if (recordsBean!![i].userAnswer.isNullOrBlank()) {
                } else {
                    rightNumber++
                    if (recordsBean!![i].status != null) {
                        if (recordsBean!![i].status == "1") {
                            if (recordsBean!![i].score?.isNotEmpty() == true) {
                                allScore += recordsBean!![i].score!!.toFloat()
                            }
                        } else {
                            wrongNumber++
                        }
                    } else {
                        wrongNumber++
                    }
                }
            }
        }
        // Integer percentage of answered-and-right items among the counted ones. With 10 counted,
        // 8 answered and 2 wrong, (8-2)*100/10 = 60. With 7, 5 and 1 it is 400/7 = 57, truncated.
        // With nothing counted the divisor is 1 and the result is 0.
        val accuracy =
            (rightNumber - wrongNumber) * 100 / (if (questionNumber == 0) 1 else questionNumber)
        customeDialog?.show()
        // The elapsed time in whole seconds is measured from the chronometer's base. answers is
        // joined with no separator, so [1,3,2] is sent as "132".
        RetrofitFactory.getFactory().createService()
            .saveUserExamPaper(
                "", batchNo, catg, examStatus, relationId,
                relationType, subjectId, accuracy, rightNumber, (SystemClock.elapsedRealtime() - mBinding.chronometer.base) / 1000,
                wrongNumber, answers.joinToString(""),
                "1"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TakingExamSendAnswerObserver(this, examStatus))
    }

    /**
     * Asks the server whether the page at position is collected, and returns early when there are
     * no pages. TakingExamCollectionStatusObserver receives the reply on the main thread. fillData
     * and every page change call this.
     */
    fun getUserCollectionStatus(){
        if (fragmentList.isEmpty()) {
            return
        }
        RetrofitFactory.getFactory().createService()
            .getUserCollectionStatus((fragmentList[position] as ExercisesTopicFragment).exam.id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TakingExamCollectionStatusObserver(this))
    }

    /**
     * Sends a collect ("1") or un-collect ("2") request for the page at position, as chosen by the
     * collect row in showPop. TakingExamUserCollectObserver receives the reply with the same flag.
     * With no pages, it only closes the menu.
     */
    fun userCollect(praise:String){
        if (fragmentList.isEmpty()) {
            mPopupWindow?.dismiss()
            return
        }
        RetrofitFactory.getFactory().createService()
            .userCollect(
                catg,
                praise, (fragmentList[position] as ExercisesTopicFragment).exam.id, "1",
                subjectId, "2"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TakingExamUserCollectObserver(this,praise))
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.reportTv -> {
                // Opens the report screen with this screen's identifiers, the shown subject title
                // and the source, so the report can be fetched for the same paper.
                val intent = Intent(this@TakingExamActivity, ExamReportActivity::class.java).apply {
                    putExtra("reportId", reportId)
                    putExtra("subjectId", subjectId)
                    putExtra("title", mBinding.exercisesSubjectTv.text.toString())
                    putExtra("relationType", relationType)
                    putExtra("catg", catg)
                    putExtra("id", relationId)
                    putExtra("sourceFrom", sourceFrom)
                }
                // When this screen was opened with the examlist extra, the same marker is passed
                // on to the report screen.
                if (this.intent.hasExtra("examlist")) {
                    DataHolder
                        .getInstance()
                        .getData(
                            "examlist"
                        )
                    intent.putExtra("examlist", "examlist")
                }
                startActivity(intent)
            }
            R.id.iv_right -> {
                MobclickAgent.onEvent(this@TakingExamActivity, "event101")
                // The more-menu opens only when pages exist; otherwise the click only logs the
                // analytics event.
                if (fragmentList.isEmpty()) {
                } else {
                    showPop()
                }
            }
            R.id.ll_back -> {
                MobclickAgent.onEvent(this@TakingExamActivity, "event098")
                // With no pages the back button finishes outright. Otherwise it takes the same
                // path as the back key, submitPaper(1).
                if (fragmentList.isEmpty()) {
                    finish()
                } else {
                    submitPaper(1)
                }
            }
            // Toggles the tip on the page at cursor, not at position. The two differ only while
            // updateCursor is between its steps.
            R.id.tipsBtn -> {
                MobclickAgent.onEvent(this@TakingExamActivity, "event105")
                if (fragmentList.isEmpty()) {
                } else {
                    (fragmentList[cursor] as ExercisesTopicFragment).switchTip()
                }
            }
            R.id.examPaperBtn -> {
                MobclickAgent.onEvent(this@TakingExamActivity, "event099")
                if (fragmentList.isEmpty()) {
                } else {
                    // Builds answer-card codes from each fragment's live exam, not from
                    // recordsBean, with the same slot numbering as sendAnswer. Type 4 children and
                    // types 1 and 2 compare userAnswer with answer exactly. Type 5 is 1 when any
                    // child is answered. Other answered types count as 1 with no correctness
                    // check.
                    answers = IntArray(allNumNew)
                    for (i in 0 until allNumNew) {
                        answers[i] = 3
                    }
                    var questionId = 0
                    for (i in fragmentList.indices) {
                        // Unlike sendAnswer, an empty child list here also takes no slot, because
                        // the child loop just does not run.
                        if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4) {
                            if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                                for (j in (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.indices) {
                                    questionId++
                                    if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                                        answers[questionId - 1] = 3
                                    } else if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].userAnswer ==
                                        ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].answer)
                                    ) {
                                        answers[questionId - 1] = 1
                                    } else {
                                        answers[questionId - 1] = 2
                                    }
                                }
                            }
                        } else {
                            questionId++
                            if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 5) {
                                if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                                    var isAnswer = false
                                    for (j in (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.indices) {
                                        if (!(fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                                            isAnswer = true
                                        }
                                    }
                                    if (isAnswer == true){
                                        answers[questionId - 1] = 1
                                    }else{
                                        answers[questionId - 1] = 3
                                    }
                                }
                            } else {
                                if ((fragmentList[i] as ExercisesTopicFragment).exam.userAnswer.isNullOrBlank()) {
                                    answers[questionId - 1] = 3
                                } else {
                                    if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 1 || QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 2) {
                                        if ((fragmentList[i] as ExercisesTopicFragment).exam.userAnswer == (fragmentList[i] as ExercisesTopicFragment).exam.answer) {
                                            answers[questionId - 1] = 1
                                        } else {
                                            answers[questionId - 1] = 2
                                        }
                                    } else {
                                        if((fragmentList[i] as ExercisesTopicFragment).exam.userAnswer.isNullOrBlank()){
                                            //主观题没填内容
                                            if((fragmentList[i] as ExercisesTopicFragment).exam.userImg.isNullOrBlank()){
                                                answers[questionId - 1] = 3
                                            }else{
                                                answers[questionId - 1] = 1
                                            }
                                        }else{
                                            answers[questionId - 1] = 1
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val intent = Intent(this@TakingExamActivity, AnswerCardActivity::class.java)
                    // The card is opened with request code 1000. onActivityResult does not check
                    // the request code and acts on resultCode alone.
                    startActivityForResult(intent.putExtra("answers", answers), 1000)
                }
            }
            R.id.submitBtn -> {
                MobclickAgent.onEvent(this@TakingExamActivity, "event100")
                if (fragmentList.isEmpty()) {
                } else {
                    // Scans all pages for any non-blank answer, using children for types 4 and 5.
                    // One answer is enough to ask for confirmation; none shows the cannot-submit
                    // notice.
                    var hasAnswers = false
                    for (i in fragmentList.indices) {
                        if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4) {
                            if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                                if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.isNotEmpty()) {
                                    for (j in (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.indices) {
                                        if (!(fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].userAnswer.isNullOrBlank()){
                                            hasAnswers = true
                                        }
                                    }
                                }
                            }
                        } else if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 5) {
                            if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                                if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.isNotEmpty()) {
                                    for (j in (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.indices) {
                                        if (!(fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo[j].userAnswer.isNullOrBlank()){
                                            hasAnswers = true
                                        }
                                    }
                                }
                            }
                        } else {
                            if (!(fragmentList[i] as ExercisesTopicFragment).exam.userAnswer.isNullOrBlank()) {
                                hasAnswers = true
                            }
                        }
                    }
                    if (hasAnswers){
                        showSureOrCancelPop("是否确认交卷?")
                    }else{
                        showUnAnswer()
                    }
                }
            }
        }
    }

    /**
     * The answer card's result drives this. RESULT_OK submits with status 2, and -2 does nothing.
     * Any other code is taken as a zero-based flattened question number: the pager jumps to its
     * page and, for type 4, to its child tab. Example: with [choice, type 4 of 3, choice], code 2
     * means questionId 3, which is page 1, child tab 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            submitPaper(2)
        } else if (resultCode != -2) {
            //按答题卡返回的题号跳转
            var questionId = 0
            for (i in fragmentList.indices) {
                if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4) {
                    if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                        if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.isNotEmpty()) {
                            for (j in (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.indices) {
                                questionId++
                                if (resultCode + 1 == questionId) {
                                    // setCurrentItem fires onPageSelected, so cursor, collect
                                    // status and progress follow the jump.
                                    mBinding.examVp.setCurrentItem(i, false)
                                    (fragmentList[i] as ExercisesTopicFragment).setCurrentTab(j)
                                    // break ends only the child loop. The outer loop carries on,
                                    // but no later questionId can match again.
                                    break
                                }
                            }
                        }
                    }
                } else {
                    questionId++
                    if (resultCode + 1 == questionId) {
                        mBinding.examVp.setCurrentItem(i, false)
                    }
                }
            }

        }
    }

    /**
     * Builds the pages for a record list, in this order: optional reset, static fragment data, one
     * fragment per record, flattened numbering, seeding answers, setting the adapter, then showing
     * content and loading the collect status. The review colouring and the selectPosition jump
     * come last because they need the pages in place.
     */
    fun fillData(records: List<RespExerciseListEntity.DataBean.RecordsBean>) {
        recordsBean = records
        fragmentList.clear()
        // With nextForReport, every answer, score and status on the records is reset, so the
        // fragments built below see a blank paper. For type 5, both the children and the parent
        // record are reset.
        if (intent.hasExtra("nextForReport")) { //从报告进入时清空作答数据
            for (bean in recordsBean) {
                if (QuestionTools.getQuestionType(bean.type) == 4) {
                    if (bean.childExamTopicVo != null)
                    for (j in bean.childExamTopicVo.indices) {
                        bean.childExamTopicVo[j].userAnswer = ""
                        bean.childExamTopicVo[j].answerScore = "0"
                        bean.childExamTopicVo[j].status = "3"
                    }
                } else if (QuestionTools.getQuestionType(bean.type) == 5) {
                    if (bean.childExamTopicVo != null)
                    for (j in bean.childExamTopicVo.indices) {
                        bean.childExamTopicVo[j].userAnswer = ""
                        bean.childExamTopicVo[j].answerScore = "0"
                        bean.childExamTopicVo[j].status = "3"
                    }
                    bean.userAnswer = ""
                    bean.answerScore = "0"
                    bean.status = "3"
                } else {
                    bean.userAnswer = ""
                    bean.answerScore = "0"
                    bean.status = "3"
                }
            }
        }
        // Set before the fragments are created so each new instance sees this subjectId and
        // batchNo; the paper is then saved under the batch its answers were saved under.
        ExercisesTopicFragment.setStaticData(subjectId, batchNo)
        batchNo = ExercisesTopicFragment.batchCode
        // Each page receives its record, its index, the review flag, examPaperId, needSave and
        // catg.
        for (i in recordsBean.indices) {
            fragmentList.add(
                ExercisesTopicFragment().newInstance(
                    recordsBean[i],
                    i,
                    tipsTag,
                    examPaperId,
                    needSave,
                    catg
                )
            )
        }

        //大题子题目序号赋值操作
        for (i in recordsBean.indices) {
            // Numbering: each type 4 child and each other record gets the next number as a string,
            // and allNumNew holds the running total. Example: [choice, type 4 of 3, choice] gives
            // 1, 2, 3, 4, 5, and allNumNew grows by 5.
            if (4 == QuestionTools.getQuestionType(recordsBean[i].type)) { //大题
                if (recordsBean[i].childExamTopicVo != null)
                    for (j in recordsBean[i].childExamTopicVo.indices) {
                        allNumNew++
                        recordsBean[i].childExamTopicVo[j].tipNumber = allNumNew.toString()
                    }
            } else {
                allNumNew++
                recordsBean[i].tipNumber = allNumNew.toString()
            }
        }
        // Only the first page is started here; updateCursor starts later pages when they are
        // reached. At this point answers has one slot per page.
        if (fragmentList.size > 0) {
            (fragmentList[0] as ExercisesTopicFragment).startAnswer()
            answers = IntArray(fragmentList.size)
            for (i in answers.indices) {
                answers[i] = 3
            }
            answerCount = 0
        }

        //按已有作答状态初始化答案
        for (i in recordsBean.indices) {
            if (QuestionTools.getQuestionType(recordsBean[i].type) == 5) {
                if (recordsBean[i].childExamTopicVo != null) {
                    var isAnswer = false
                    for (j in recordsBean[i].childExamTopicVo.indices) {
                        if (!recordsBean[i].childExamTopicVo[j].userAnswer.isNullOrBlank()) {
                            isAnswer = true
                        }
                    }
                    if (isAnswer == true){
                        answers[i] = 1
                    }else{
                        answers[i] = 3
                    }
                }
            } else
                if (recordsBean[i].status.isNullOrBlank()) {
                    answers[i] = 3
                } else {
                    answers[i] = recordsBean[i].status.toInt()
                }
        }
        mBinding.examVp.adapter =
            ExercisesTopicFragmentAdapter(supportFragmentManager, fragmentList, recordsBean)

        mBinding.examloadingLayout.showContent()
        // Collect status is loaded for position, which is still 0 on a fresh screen.
        getUserCollectionStatus()
        if (tipsTag == true) {
            //做了和没做也要体现出来
            if (fragmentList.isNotEmpty()) {
              // In review mode the info bar is coloured for page 0 here, since no page change has
              // happened yet; updateCursor colours later pages. For non-score types the answer is
              // compared with commas removed, so "A,C" against "AC" counts as right. For score
              // types any non-null answer counts as right, and a null one gets the wrong colour.
              val position = 0
                //第一道题按对错设置信息栏颜色
                if (!QuestionTools.isScoreType((fragmentList[position] as ExercisesTopicFragment).exam.intType)){
                    if ((fragmentList[position] as ExercisesTopicFragment).exam.userAnswer == null){ //没做 错误
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                    }else{  //去掉逗号后对比答案
                        if((fragmentList[position] as ExercisesTopicFragment).exam.userAnswer == null|| (fragmentList[position] as ExercisesTopicFragment).exam.answer == null){
                            mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                        } else if ((fragmentList[position] as ExercisesTopicFragment).exam.userAnswer.replace(",","") == (fragmentList[position] as ExercisesTopicFragment).exam.answer){
                            mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_dbf3f1))
                        }else{
                            mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                        }
                    }
                }else{
                    if ((fragmentList[position] as ExercisesTopicFragment).exam.userAnswer == null){ //没做 错误
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                    }else {
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_dbf3f1))
                    }
                }
            }
        }
        if (selectPosition != 0) {
            // selectPosition is applied as a delta from cursor 0, so it lands on that page index.
            // switchExam ignores values outside the page range.
            switchExam(selectPosition)
        }
    }

    /**
     * Chooses the data source. An exerciseDetail parcelable becomes a one-record paper, and an
     * examlist held in DataHolder is used directly with the timer started. Otherwise a network
     * call loads either the saved paper for review or a fresh exercise list.
     */
    private fun getTab() {
        if (intent.hasExtra("exerciseDetail")) {
            var exercise =
                intent.getParcelableExtra<RespExerciseListEntity.DataBean.RecordsBean>("exerciseDetail")!!
            val exerciseList = ArrayList<RespExerciseListEntity.DataBean.RecordsBean>(1)
            exerciseList.add(exercise)
            batchNo = System.currentTimeMillis().toString() //考试批次，每次做新试题都会有不同的时间戳
            fillData(exerciseList)
            return
        } else if (intent.hasExtra("examlist")) {

            // Only this path starts the chronometer, with its base at the current time, so the
            // elapsed seconds sent by sendAnswer count from here.
            mBinding.chronometer.base = SystemClock.elapsedRealtime()
            mBinding.chronometer.format = "%s"
            mBinding.chronometer.start()
            var list: MutableList<RespExerciseListEntity.DataBean.RecordsBean>
            batchNo = System.currentTimeMillis().toString() //考试批次，每次做新试题都会有不同的时间戳
            // The cast assumes DataHolder holds a mutable list of records under "examlist"; any
            // other type throws ClassCastException. The held list itself is edited by the reset
            // below.
            list = DataHolder
                .getInstance()
                .getData(
                    "examlist"
                ) as MutableList<RespExerciseListEntity.DataBean.RecordsBean>
            // With mistakes, previous answers are cleared. For types 4 and 5 only the children are
            // reset, and other records reset their own fields.
            if (this.intent.hasExtra("mistakes")){
                for (bean in list) {
                    if (QuestionTools.getQuestionType(bean.type) == 4 || QuestionTools.getQuestionType(
                            bean.type
                        ) == 5){
                        if (bean.childExamTopicVo != null){
                            for (j in bean.childExamTopicVo.indices) {
                                bean.childExamTopicVo[j].userAnswer = ""
                                bean.childExamTopicVo[j].answerScore = "0"
                                bean.childExamTopicVo[j].status = "3"
                            }
                        }
                    }else{
                        bean.userAnswer = ""
                        bean.answerScore = "0"
                        bean.status = "3"
                    }

                }
            }
            fillData(list)
        } else
            //如果是查看解析过来的 需要加载完整数据
            if (tipsTag == true) {
                // Review mode loads the whole saved paper by reportId; otherwise exercises are
                // listed by the relation, subject, chapter and lesson ids. Replies arrive on the
                // main thread through TakingExamTabRecordsObserver or TakingExamTabObserver.
                RetrofitFactory.getFactory().createService()
                    .getUserExamPaperInfo(reportId)
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TakingExamTabRecordsObserver(this))
            } else {
                RetrofitFactory.getFactory().createService()
                    .listExercises(
                        relationId, subjectId,
                        relationType, chapterId,
                        lessonExerciseIds
                    )
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TakingExamTabObserver(this))
            }
    }

    /**
     * Moves relative to cursor. With cursor 2, a delta of -1 goes to page 1, while -3 would give
     * -1 and is ignored, as is anything at or past the page count.
     */
    fun switchExam(delta: Int) {
        val newCursor = cursor + delta
        if (newCursor >= 0 && newCursor < fragmentList.size) {
            updateCursor(newCursor)
        }
    }

    //更新统计结果
    private fun updateAnswerResult(answer: Int, delta: Int, deltaScore: Float) {
        // Applies one side of a status change: code 1 adds deltaScore to scores, code 2 adds delta
        // to wrongCount, and code 3 subtracts delta from answerCount. Any other code changes
        // nothing.
        when (answer) {
            1 -> {
                scores += deltaScore
            }
            2 -> {
                wrongCount += delta
            }
            3 -> {
                answerCount -= delta
            }
        }
    }

    //更新当前题的作答结果
    private fun updateAnswers(ef: ExercisesTopicFragment) {
        // Type 5 pages are skipped here; updateNewQuestion sets their slot from the children
        // instead.
        if (QuestionTools.getQuestionType(ef.exam.type) == 5){
            return
        }
        // Acts only when the page's code changes. Example: 3 to 1 with score "5": the call with
        // (3,-1,-5) raises answerCount by 1, and the call with (1,1,5) adds 5 to scores. Going
        // from 1 to 2 then removes the 5 and adds one to wrongCount. An empty or null score counts
        // as 0, and a non-numeric one throws.
        var newAnswer = ef.isCorrect()
        // answers may be any of the arrays built by fillData, sendAnswer or the answer-card
        // branch, and their sizes differ, so cursor is checked against the current length.
        if (cursor < answers.size) {
            if (answers[cursor] != newAnswer) {
                var delta = 0f
                if (ef.exam.score?.isNotEmpty() == true)
                    delta = ef.exam.score.toFloat()
                updateAnswerResult(answers[cursor], -1, -delta)
                updateAnswerResult(newAnswer, 1, delta)
                answers[cursor] = newAnswer
            }
        }
    }

    /**
     * For a type 5 page, sets both its answers slot and its exam status from its children: "1"
     * when any child answer is non-blank, "3" otherwise. The slot is indexed by page.
     */
    fun updateNewQuestion(position: Int){
        val exercisesFragment = fragmentList!![position] as ExercisesTopicFragment
        if (QuestionTools.getQuestionType(exercisesFragment.exam.intType) == 5) {
            if (exercisesFragment.exam != null && exercisesFragment.exam.childExamTopicVo != null) {
                var hasAnswer = false
                for (j in exercisesFragment.exam.childExamTopicVo!!.indices) {
                    if (exercisesFragment.exam.childExamTopicVo!![j].userAnswer != null) {
                        if (!exercisesFragment.exam.childExamTopicVo!![j].userAnswer.isBlank()) {
                            hasAnswer = true
                        }
                    }
                }
                if (hasAnswer){
                    answers[position] = 1
                    exercisesFragment.exam!!.status = "1"
                }else{
                    answers[position] = 3
                    exercisesFragment.exam!!.status = "3"
                }
            }
        }
    }

    fun updateCursor(newCursor: Int) {
        // Moving to the same page returns at once. This also stops the second call that
        // setCurrentItem triggers through onPageSelected. Outside review mode the page being left
        // is graded and stopped and the new one is started, always in that order.
        var exercisesFragment = fragmentList[cursor] as ExercisesTopicFragment
        if (newCursor == cursor) {
            return
        }
        if(!tipsTag){
            updateAnswers(exercisesFragment)

            exercisesFragment.also { it.stopAnswer(false) }
            (fragmentList[newCursor] as ExercisesTopicFragment).startAnswer()
        }else{
            //查看解析  上下切卡更新对错颜色
            val exercisesFragment = fragmentList!![newCursor] as ExercisesTopicFragment
            // The review colours use the same rules as in fillData, here for the page at
            // newCursor, the page being switched to.
            if (QuestionTools.getQuestionType(exercisesFragment.exam.intType) == 1 || QuestionTools.getQuestionType(exercisesFragment.exam.intType) == 2
            ) {
                //做了和没做也要体现出来
                if (exercisesFragment.exam.userAnswer == null){ //没做 错误
                    mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                }else{  //去掉逗号后对比答案
                    if(exercisesFragment.exam.userAnswer == null|| exercisesFragment.exam.answer == null){
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                    } else if (exercisesFragment.exam.userAnswer.replace(",","") == exercisesFragment.exam.answer){
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_dbf3f1))
                    }else{
                        mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                    }
                }
            } else {
                //做了和没做也要体现出来
                if (exercisesFragment.exam.userAnswer == null){ //没做 错误
                    mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_FFe2d5))
                }else {
                    mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this,R.color.color_dbf3f1))
                }
            }
        }

        // cursor is set before setCurrentItem, so the onPageSelected call that it fires reaches
        // updateCursor with newCursor equal to cursor and stops there.
        cursor = newCursor
        mBinding.examVp.setCurrentItem(cursor)
    }

    fun updateAnswer(score: Int) {
        // Regrades the page at cursor through updateAnswers, which updates the tallies only if its
        // code changed.
        val ef = fragmentList[cursor] as ExercisesTopicFragment
        updateAnswers(ef)
    }
    override fun onBackPressed() {
        // The back key goes to submitPaper(1) and does not call super, so closing is left to
        // submitPaper and what it calls.
        submitPaper(1)
    }

    // 显示右侧弹窗
    private fun showPop() {
        // The content view is inflated again on each open, so the styling and listeners below are
        // applied to new views every time.
        mPopupWindow?.contentView = LayoutInflater.from(this@TakingExamActivity)
            .inflate(R.layout.pop_add, null)
        mPopupWindow?.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
        mPopupWindow?.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 透明背景
        mPopupWindow?.setAnimationStyle(R.style.pop_add) // 动画

        mPopupWindow?.isFocusable = true
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        mPopupWindow?.showAsDropDown(mBinding.ivRight, 0, 0)
        mPopupWindow?.setOnDismissListener {
        }
        val popView = mPopupWindow?.contentView!!
        val shareLl = popView.findViewById<LinearLayout>(R.id.shareLl)
        val drawericonImg = popView.findViewById<LinearLayout>(R.id.popBgLl)
        val changeLl = popView.findViewById<LinearLayout>(R.id.changeLl)
        val collectLl = popView.findViewById<LinearLayout>(R.id.collectLl)
        val collectTv = popView.findViewById<TextView>(R.id.collectTv)
        val collectIv = popView.findViewById<ImageView>(R.id.collectIv)
        val popShareTv = popView.findViewById<TextView>(R.id.popShareTv)
        val popShareIv = popView.findViewById<ImageView>(R.id.popShareIv)
        val popMistakesTv = popView.findViewById<TextView>(R.id.popMistakesTv)
        val popMistakesIv = popView.findViewById<ImageView>(R.id.popMistakesIv)
        val popDayTv = popView.findViewById<TextView>(R.id.popDayTv)
        val popDayIv = popView.findViewById<ImageView>(R.id.popDayIv)
        val mistakesLl = popView.findViewById<LinearLayout>(R.id.mistakesLl)
        if(SPUtils.getBooleanPreference(this@TakingExamActivity, "jswApp", "isDay", true)){
            drawericonImg.setBackgroundResource(R.drawable.icon_right_add_bg)
            popShareTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            popMistakesTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            popDayTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            collectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
            popShareIv.setImageResource(R.drawable.icon_day_share)
            popMistakesIv.setImageResource(R.drawable.icon_day_mistakes)
            popDayTv.text = "夜间模式"
            popDayIv.setImageResource(R.drawable.icon_night)
            collectIv.setImageResource(R.drawable.icon_day_collect)
            // Text and icon follow collectStatus as last stored, which may not yet reflect a
            // collect request still in flight.
            if(collectStatus == 0){
                collectTv.text = "未收藏"
                collectIv.setImageResource(R.drawable.icon_collect_uncheck)
            }else{
                collectTv.text = "已收藏"
                collectIv.setImageResource(R.drawable.icon_collect_check)
            }
        }else{
            drawericonImg.setBackgroundResource(R.drawable.icon_night_add_bg)
            popShareTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
            popMistakesTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
            popDayTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
            collectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
            popShareIv.setImageResource(R.drawable.icon_night_share)
            popMistakesIv.setImageResource(R.drawable.icon_night_mistakes)
            popDayIv.setImageResource(R.drawable.icon_day)
            popDayTv.text = "日间模式"
            collectIv.setImageResource(R.drawable.icon_night_collect)
            if(collectStatus == 0){
                collectTv.text = "未收藏"
                collectIv.setImageResource(R.drawable.icon_night_collect)
            }else{
                collectTv.text = "已收藏"
                collectIv.setImageResource(R.drawable.icon_collect_check)
            }
        }

        shareLl.setOnClickListener {
            MobclickAgent.onEvent(this@TakingExamActivity, "event102")
            // Share first requests the storage permissions with request code 11.
            // TakingExamSharePermissionListener receives the outcome through
            // onRequestPermissionsResult below.
            MPermissionUtils.requestPermissionsResult(       //动态授权
                this@TakingExamActivity,
                11,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                TakingExamSharePermissionListener(this@TakingExamActivity)
            )
        }
        collectLl.setOnClickListener {
            MobclickAgent.onEvent(this@TakingExamActivity, "event104")
            if(collectStatus == 0){
                userCollect("1")
            }else{    //取消收藏
                userCollect("2")
            }
        }
        mistakesLl.setOnClickListener {
            mPopupWindow?.dismiss()
            startActivity(Intent(this@TakingExamActivity, CorrectionErrorActivity::class.java))
        }
        changeLl.setOnClickListener {
            MobclickAgent.onEvent(this@TakingExamActivity, "event103")
            // Flips the stored isDay value, then restyles the header, every page, the status bar
            // and the open popup to the new mode, shows a toast and closes the popup.
            if(SPUtils.getBooleanPreference(this@TakingExamActivity, "jswApp", "isDay", true)){
                SPUtils.setBooleanPreferences(this@TakingExamActivity, "jswApp", "isDay", false)
                mBinding.llParent.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
                mBinding.topTitleLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
                if(tipsTag == false)
                    mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FF1E222A))
                mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
                mBinding.chronometer.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
                mBinding.exercisesProgressTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
                mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_b3b3b3))
                mBinding.ivBack.setImageResource(R.drawable.icon_night_back)
                mBinding.examPaperBtn.setImageResource(R.drawable.icon_night_card)
                mBinding.submitBtn.setImageResource(R.drawable.icon_night_send)
                mBinding.ivRight.setImageResource(R.drawable.icon_night_add)
                mBinding.tipsBtn.setImageResource(R.drawable.icon_night_tips)
                if (fragmentList.isNotEmpty()) {
                    for (fragment in fragmentList) {
                        (fragment as ExercisesTopicFragment).change(true)
                    }
                }
                mImmersionBar?.keyboardEnable(false)
                mImmersionBar?.statusBarDarkFont(false)
                mImmersionBar?.statusBarColor(R.color.color_FF1E222A)
                mImmersionBar?.init()
                drawericonImg.setBackgroundResource(R.drawable.icon_night_add_bg)
                popShareTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
                popMistakesTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
                popDayTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
                collectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_ff808080))
                popShareIv.setImageResource(R.drawable.icon_night_share)
                popMistakesIv.setImageResource(R.drawable.icon_night_mistakes)
                popDayIv.setImageResource(R.drawable.icon_day)
                collectIv.setImageResource(R.drawable.icon_night_collect)
                popDayTv.text = "日间模式"
                ToastUtil.showShort(this@TakingExamActivity, "已为您切换至夜间做题模式")
            }else{
                SPUtils.setBooleanPreferences(this@TakingExamActivity, "jswApp", "isDay", true)
                mBinding.llParent.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_FFF2F6F7))
                mBinding.topTitleLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.white))
                if(tipsTag == false)
                    mBinding.infobarLl.setBackgroundColor(ContextCompat.getColor(this@TakingExamActivity, R.color.white))
                mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                mBinding.chronometer.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                mBinding.exercisesProgressTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                mBinding.exercisesSubjectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                mBinding.ivBack.setImageResource(R.drawable.icon_back_grey)
                mBinding.examPaperBtn.setImageResource(R.drawable.icon_exam_paper)
                mBinding.submitBtn.setImageResource(R.drawable.icon_submit_exam)
                mBinding.ivRight.setImageResource(R.drawable.icon_example_more)
                mBinding.tipsBtn.setImageResource(R.drawable.icon_tips)
                popDayTv.text = "夜间模式"
                if (fragmentList.isNotEmpty()) {
                    for (fragment in fragmentList) {
                        (fragment as ExercisesTopicFragment).change(true)
                    }
                }
                mImmersionBar?.keyboardEnable(false)
                mImmersionBar?.statusBarDarkFont(true)
                mImmersionBar?.statusBarColor(R.color.white)
                mImmersionBar?.init()
                drawericonImg.setBackgroundResource(R.drawable.icon_right_add_bg)
                popShareTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                popMistakesTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                popDayTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                collectTv.setTextColor(ContextCompat.getColor(this@TakingExamActivity, R.color.color_1A1A1A))
                popShareIv.setImageResource(R.drawable.icon_day_share)
                popMistakesIv.setImageResource(R.drawable.icon_day_mistakes)
                popDayIv.setImageResource(R.drawable.icon_night)
                collectIv.setImageResource(R.drawable.icon_day_collect)
                ToastUtil.showShort(this@TakingExamActivity, "已为您切换至日间做题模式")
            }
            mPopupWindow?.dismiss()

        }
    }


    /**
     * 切换屏幕明暗
     */
    private fun toggleBright() {
        //参数是开始的灰度，结束的灰度值，动画时间
        animUtil?.setValueAnimator(START_ALPHA, END_ALPHA, DURATION)
        // With START_ALPHA 0.7 and END_ALPHA 1.0, while bright is false the alpha is 1.7 minus
        // progress, so progress from 0.7 to 1.0 gives 1.0 down to 0.7 and the screen dims.
        // Otherwise the alpha follows progress and the screen brightens.
        animUtil?.addUpdateListener { progress -> //监听动画过程的值，并把这个值设置为透明度的值
            ToolUtils.setBackgroundAlpha(
                this@TakingExamActivity,
                if (!bright) START_ALPHA + END_ALPHA - progress else progress
            )
        }
        //设置结束监听
        animUtil?.addEndListner {
            // Flipping at the end makes the next call run in the opposite direction.
            bright = !bright
        }
        animUtil?.startAnimator()
    }


    /**
     * Confirmation popup: the right button closes it, stops the chronometer and submits with
     * status 2 unless there are no pages; the left button only closes it.
     */
    private fun showSureOrCancelPop(title: String) {
        sendPop = ChooseNormalWindow(this,
            title,
            "继续做题",
            ContextCompat.getColor(this@TakingExamActivity,R.color.color_666666),
            "交卷",
            ContextCompat.getColor(this@TakingExamActivity,R.color.color_FF4E00),
            false,
            View.OnClickListener { v ->
                when (v!!.id) {
                    R.id.rightTv -> {
                        MobclickAgent.onEvent(this@TakingExamActivity, "event106")
                        sendPop?.dismiss()
                        if (fragmentList.size == 0) {
                            return@OnClickListener
                        }
                        mBinding.chronometer.stop()
                        submitPaper(2)
                    }
                    R.id.leftTv -> {
                        MobclickAgent.onEvent(this@TakingExamActivity, "event107")
                        sendPop?.dismiss()
                    }
                }
            })
        sendPop!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }
    private fun showUnAnswer() {
        // Notice that nothing has been answered: both buttons only close it and log different
        // analytics events.
        unAnswerPop = ChooseNormalWindow(this,
            "您当前未做任何试题，无法交卷",
            "取消",
            ContextCompat.getColor(this@TakingExamActivity,R.color.color_666666),
            "确认",
            ContextCompat.getColor(this@TakingExamActivity,R.color.color_FF4E00),
            false,
            View.OnClickListener { v ->
                when (v!!.id) {
                    R.id.rightTv -> {
                        MobclickAgent.onEvent(this@TakingExamActivity, "event109")
                        unAnswerPop?.dismiss()
                    }
                    R.id.leftTv -> {
                        MobclickAgent.onEvent(this@TakingExamActivity, "event108")
                        unAnswerPop?.dismiss()
                    }
                }
            })
        unAnswerPop!!.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }
    /**
     * 分享
     */
    fun showSharePop() {
        // The share thumbnail comes from this bitmap, so the popup is built only once Glide
        // delivers it. If a share popup is already showing, nothing new is built.
        Glide.with(this@TakingExamActivity).asBitmap()
            .load(R.drawable.icon_share_three).into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    if (popWindow != null && popWindow!!.isShowing) {
                        return
                    }
                    popWindow =
                        ChooseShareWindow(this@TakingExamActivity, View.OnClickListener { v ->
                            when (v?.id) {
                                R.id.ll_microblog -> popWindow?.dismiss()
                                R.id.ll_wxCircleFriends -> popWindow?.dismiss()
                                R.id.ll_sendWxFriend -> {
                                    // The shared question is the page at position. Its exam id is
                                    // appended to the path, or nothing when the id is null.
                                    val curFragment =
                                        fragmentList[position] as ExercisesTopicFragment
                                    val miniProgram = WXMiniProgramObject()
                                    miniProgram.webpageUrl =
                                        ConstantUtils.XCX_BASE_URL // 兼容低版本的网页链接
                                    miniProgram.miniprogramType =
                                        2 // 正式版:0，测试版:1，体验版:2
                                    miniProgram.userName =
                                        "" // 小程序原始id
                                    miniProgram.path = "/pages/answer-question/share_question?" + "id=" +
                                            (if (curFragment.exam.id != null) curFragment.exam.id else "")
                                    val msg = WXMediaMessage(miniProgram)
                                    msg.title =
                                        "掐指一算，这个题你会！更多习题，尽在鲸学伴～"
                                    msg.description = ""
                                    // The message thumbnail is produced from the loaded bitmap by
                                    // bitmap2Bytes with argument 32.
                                    msg.thumbData =
                                        ToolUtils.bitmap2Bytes(resource, 32)
                                    val req = SendMessageToWX.Req()
                                    // Each request gets its own transaction string from the
                                    // current millisecond time.
                                    req.transaction =
                                        "miniProgram" + System.currentTimeMillis()
                                    req.message = msg
                                    req.scene = SendMessageToWX.Req.WXSceneSession
                                    msgApi!!.sendReq(req)
                                    popWindow?.dismiss()
                                }
                            }
                        })
                    if (popWindow != null) {
                        // Raised by the navigation bar height when ToolUtils reports one, so the
                        // centred popup clears it.
                        popWindow!!.showAtLocation(
                            mBinding.llParent, Gravity.CENTER, 0,
                            -ToolUtils.getNavigationBarHeightIfRoom(this@TakingExamActivity)
                        )
                    }
                }

            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to MPermissionUtils is what lets the listener registered in showPop receive
        // the outcome.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Shows "current/total" with type 4 pages counted by their children. Example: pages [choice,
     * type 4 of 3, choice], on page 1 with itemPosition 1: the total is 1+3+1 = 5 and current is
     * 1+2 = 3, giving "3/5". A type 4 page with a null or empty child list counts as 1 in both
     * sums.
     */
    fun setUserAnswerNumber(itemPosition : Int){
        //大题按小题数计算进度
        val curItem = mBinding.examVp.currentItem
        var allSize = 0   //题目总数（大题按小题计）
        for (i in fragmentList.indices) {
            if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4) {
                if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                    if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.isNotEmpty())
                        allSize += (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.size
                    else
                        allSize += 1
                } else {
                    allSize += 1
                }
            } else {
                allSize += 1
            }
        }

        var currentNum = 0
        for (i in fragmentList.indices){
            // Pages before the current one add their full size, and the current page adds
            // itemPosition+1 for type 4 or 1 otherwise, then the loop stops.
            if (i == curItem){
                if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4){
                    currentNum += (itemPosition + 1)
                }else{
                    currentNum++
                }
                break
            }else{
                if (QuestionTools.getQuestionType((fragmentList[i] as ExercisesTopicFragment).exam.type) == 4) {
                    if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo != null) {
                        if ((fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.isNotEmpty())
                            currentNum += (fragmentList[i] as ExercisesTopicFragment).exam.childExamTopicVo.size
                        else
                            currentNum++
                    } else {
                        currentNum++
                    }
                } else {
                    currentNum++
                }
            }
        }

        mBinding.exercisesProgressTv.setText("" + currentNum + "/" + allSize)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Closes the wait dialog and any popup still showing so that none stays attached after the
        // activity is destroyed, then clears RichText state held for this context.
        customeDialog?.dismiss()
        if (sendPop != null && sendPop!!.isShowing)
            sendPop!!.dismiss()
        if (popWindow != null && popWindow!!.isShowing)
            popWindow!!.dismiss()
        if (unAnswerPop != null && unAnswerPop!!.isShowing)
            unAnswerPop!!.dismiss()
        if (mPopupWindow != null && mPopupWindow!!.isShowing) {
            mPopupWindow!!.dismiss()
        }
        RichText.clear(this)
    }
}
