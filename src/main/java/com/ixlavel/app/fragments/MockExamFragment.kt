/*
 * Shows one mock-exam question, takes the user's answer as chosen options, typed text or attached
 * photos, and saves that answer to the server. newInstance, or onCreate after system recreation,
 * fills the record fields through setRecord. initView then builds the adapters and sets isInit,
 * and initData lays out the views according to the category that QuestionTools.getQuestionType
 * returns for exam.type and according to mockType. Categories 4 and 5 page through child fragments
 * and save each sub-question with saveItemAnswer, while every other category is saved whole by
 * sendAnswer. The host is cast straight to MockTakingExamActivity for switchExam, setTipNumber and
 * its isScore flag, and EventBus events carrying a fatherPosition move the paging and scoring
 * along.
 */
package com.ixlavel.app.fragments

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean.ExamOptions
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseMockNewScoreWindow
import com.ixlavel.app.views.popwindow.ChooseMockScoreWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import vellador.zhixing.com.vellador.adapter.NewQuestionPageFragmentAdapter
import vellador.zhixing.com.vellador.adapter.PagerNewFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ScreenUtil
import com.ixlavel.app.views.BottomSheetBehavior2
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewpager.widget.ViewPager
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import android.widget.Toast
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.utils.http.ApiService
import com.ixlavel.app.utils.http.RetrofitFactory
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import com.ixlavel.app.Glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import android.content.Intent
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ixlavel.app.event.TopicItemSelectEvent
import com.ixlavel.app.event.UpdateItemAnswerEvent
import com.ixlavel.app.event.UpdateScoreEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * Answer state lives on the exam record itself: userAnswer, status, isTag, answerScore and userImg
 * are written as the user acts and read back when a save request is built. isInit is the guard
 * used by stopAnswer, setAnswerAnalysis and setCurrentTab to return early until initView has
 * created the adapters.
 */
class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {

    /**
     * Pages of vpTopic for category 4, one MockTopicItemFragment per childExamTopicVo entry.
     * initData clears and rebuilds this list. setAnswerTime casts the entry at
     * vpTopic.currentItem, so the list order must match the pager order.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Pages of questionVp for category 5. onActivityResult forwards to the entry at
     * questionVp.currentItem, and setMockScore and OnUpdateScoreEvent cast every entry to
     * MockNewQuestionItemFragment.
     */
    private val questionFragmentList: ArrayList<Fragment> = ArrayList()//N个题目Fragment
    /**
     * Zero-based index of this question. The title shows it as position + 1 (index 0 becomes
     * "1."). Because every instance registers with EventBus, each event handler compares
     * event.fatherPosition with this value and ignores events for other questions.
     */
    private var position: Int = 0
    private var allPosition: Int = 0 //在N个Fragment中的位置
    /**
     * Sent with every save request. setRecord leaves it empty when it receives null.
     */
    private var examPaperId: String = ""//试券ID，用户提交答案
    /**
     * Selects the page mode. In initData, 0 sets up the layout per category, 1 and 2 toggle the
     * look-up button, and 3 and 4 make the answer read-only and show the analysis at once.
     * setAnswerTime only acts below 3, and the child fragments get a true flag for 3 and 4.
     */
    internal var mockType: Int = 0

    /**
     * A space marks a slot with no answer. isCorrect drops these from multi-slot arrays and trims
     * them away when there is a single slot.
     */
    var INIT_CHAR: Char = ' '             //初始值=空格，代表没作答
    /**
     * Set only by setRecord. Reading it before newInstance or onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean
    fun getExam(): RespExerciseListEntity.DataBean.RecordsBean = exam
    /**
     * setRecord sizes this from exam.type: one slot, one slot per option, or empty. In the
     * per-option form, slot i holds the letter of option i once it is chosen ('A' at 0, 'C' at 2),
     * and isCorrect picks its strategy from the array size.
     */
    var userAnswer: Array<Char> = arrayOf()//用户和正确答案

    /**
     * startAnswer sets this to the current wall-clock time in milliseconds.
     */
    private var startTime: Long = 0L               //开始时间
    /**
     * Reset to 0 whenever questionVp changes page.
     */
    private var duration: Long = 0            //用时
    /**
     * Created in initView and shown in onActivityResult just before a picked photo goes to
     * ossTokenGet.
     */
    lateinit var customeDialog: CustomWaitDialog

    /**
     * Kept as a field so the confirm lambda can read the entered score and dismiss the window that
     * contains it.
     */
    private var scorePopWindow: ChooseMockScoreWindow? = null                         //评估弹窗
    private var scoreNewPopWindow: ChooseMockNewScoreWindow? = null                         //评估弹窗
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null

    /**
     * setMockScore sets this to true. Once it is true, sendAnswer no longer sends category 5
     * through saveItemAnswer and saves the parent record directly.
     */
    var isScore = false
    /**
     * changeDayOrNight refreshes this from preferences on every call.
     */
    var isNight = false


    /**
     * Called on an existing instance but always returns a new fragment. record describes a single
     * question. setRecord fills the new fragment's fields at once, so the caller does not have to
     * wait for onCreate.
     */
    fun newInstance(
        record: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        allPosition: Int,
        examPaperId: String?,
        mockType: Int,
        batchCode: String
    ): MockExamFragment { //record 只是一道题
        val fragment = MockExamFragment()
        // The values are stored on the new fragment's fields, and in its arguments Bundle, which the system hands to the
        // fragment it recreates (rotation, process restore).
        fragment.setRecord(record, position, allPosition, examPaperId, mockType, batchCode)
        fragment.arguments = Bundle().apply {
            // putParcelable requires the record type to be Parcelable. onCreate reads the entry
            // back with !!, so a Bundle without it fails there.
            putParcelable("record", record)
            putInt("position", position)
            putInt("allPosition", allPosition)
            putString("examPaperId", examPaperId)
            putInt("mockType", mockType)
            putString("batchCode", batchCode)
        }
        return fragment
    }

    /** A fragment that the system recreated through the empty constructor takes its record back from the arguments. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isInitialized check skips the Bundle when newInstance already filled this instance.
        // The arguments are therefore read only after the system has recreated the fragment
        // through the empty constructor.
        if (!::exam.isInitialized) requireArguments().run {
            // newInstance always stores a non-null batchCode (its parameter type is non-null), so
            // the !! holds for fragments created through it. A null examPaperId in the Bundle
            // keeps the empty default.
            setRecord(getParcelable("record")!!, getInt("position"), getInt("allPosition"), getString("examPaperId"), getInt("mockType"), getString("batchCode")!!)
        }
    }

    /**
     * Sent with each save request. It stays "0" until setRecord runs.
     */
    private var batchCode: String = "0"
    var sentAnswer: String = ""
    /**
     * uploadPhoto builds the storage client and starts the put on this one worker thread. Uploads
     * are therefore set up one after another and off the main thread.
     */
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * curExamOptions must be assigned before the when block, because the per-option branch sizes
     * userAnswer from it. exam.examOptions has to be a non-null ArrayList, since the cast to a
     * non-null ArrayList type fails otherwise.
     */
    private fun setRecord(
        record: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        allPosition: Int,
        examPaperId: String?,
        mockType: Int,
        batchCode: String
    ) {
        this.position = position
        this.allPosition = allPosition
        // With a null examPaperId the field keeps its previous value, which is the empty string on
        // a fresh instance.
        if (examPaperId != null) {
            this.examPaperId = examPaperId
        }
        this.mockType = mockType
        this.batchCode = batchCode
        exam = record
        curExamOptions = exam.examOptions as ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>

        // Example: type 1 gives [' '], type 2 with four options gives [' ', ' ', ' ', ' '], and
        // type 7 gives []. An empty array makes isCorrect fall back to exam.status.
        when (exam.type) {
            1, 3, 18, 19, 20, 21 -> {//单选
                userAnswer = arrayOf(INIT_CHAR)
            }
            2, 11 -> { //多选
                userAnswer = Array(curExamOptions.size) { INIT_CHAR }
            }
            else -> {
                userAnswer = arrayOf()
            }
        }
    }

    /**
     * The text first goes through ToolUtils.delHTMLTag, and RichText then renders it into the
     * TextView with fit_auto image scaling and clicks turned off.
     */
    private fun setRichTextView(data: String, textView: TextView) {
        RichText.fromHtml(ToolUtils.delHTMLTag(data)).autoFix(false).singleLoad(false).scaleType(ImageHolder.ScaleType.fit_auto)
            .clickable(false).into(textView)
    }

    override fun initView() {
        // This must run once per instance. EventBus throws when an already registered subscriber
        // registers again, and onDestroy makes the matching unregister.
        EventBus.getDefault().register(this)

        getMBinding().answerRv.layoutManager = LinearLayoutManager(activity)
        customeDialog = CustomWaitDialog(activity)
        // The option adapter gets the curExamOptions list that setRecord assigned, so setRecord
        // has to have run before this line.
        adapter = MockExamOptionAdapter(this, curExamOptions, MockExamItemClickListener(this))
        getMBinding().answerRv.adapter = adapter

        getMBinding().pictureRl.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        getMBinding().pictureBottomRl.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        // One adapter instance serves both horizontal rows, pictureRl and pictureBottomRl, so both
        // show the same pictureList and a single refresh updates both.
        pictureAdapter = MockExamUploadAdapter(this, pictureList)
        getMBinding().pictureRl.adapter = pictureAdapter
        getMBinding().pictureBottomRl.adapter = pictureAdapter

        // Set last, so every method that checks isInit sees the adapters and dialog already
        // created.
        isInit = true

    }

    lateinit var adapter: SayRecyclerAdapter<ExamOptions>
    private var isInit: Boolean = false
    internal var curExamOptions: ArrayList<ExamOptions> = ArrayList()

    /**
     * Index of the sub-question page the user is on. The questionVp listener saves the page at
     * this index before it overwrites the value, and OnTopicItemSelectEvent sets it for vpTopic.
     */
    var itemPosition: Int = 0 //<============我在哪一道题里面
    lateinit var pictureAdapter: BaseRecyclerAdapter<String>
    /**
     * Image paths or URLs attached to this answer. initData fills it by splitting exam.userImg at
     * commas, and sendAnswer joins it back with commas.
     */
    internal var pictureList: ArrayList<String> = ArrayList()//已答图片


    override fun initData() {
        //底部弹出框最大值设置
        val bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(mBinding.newQuestionLl)
        // The sheet peeks at half the screen height. For example, 1920 px gives a 960 px peek,
        // while newQuestionItemLl below is given the full 1920 px.
        bottomSheetBehavior.peekHeight = ScreenUtil.getScreenHeight(activity!!) / 2
        //左右结构的底部弹出框固定高度
        val vpParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight(
                activity!!
            )
        )
        mBinding.newQuestionItemLl.layoutParams = vpParams

        //试卷底部弹出框最大值设置
        val bottomBehavior = BottomSheetBehavior2.from(mBinding.bottomAnswerLl)
        // The answer sheet peeks at one third of the screen (640 px on a 1920 px screen). Its
        // scroll view below is fixed at two thirds (1280 px).
        bottomBehavior.peekHeight = ScreenUtil.getScreenHeight(activity!!) / 3
        //试卷底部弹出框固定高度
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtil.getScreenHeight(activity!!) * 2 / 3)
        )
        mBinding.bottomNestedScrollView.layoutParams = params
        // 20 dp of side padding, converted to pixels for the device density.
        mBinding.bottomNestedScrollView.setPadding(
            ToolUtils.dip2px(activity, 20f),
            0,
            ToolUtils.dip2px(activity, 20f),
            0
        )

        //默认题号 标题文字加载、考点部分填充
        mBinding.examTitleNumTv.text = "${position + 1}."
        // Loaded as HTML with no base URL. A null title loads an empty page.
        mBinding.examTitleTv.loadDataWithBaseURL(
            null,
            if (exam.title != null) ToolUtils.webViewBreak(exam.title) else "",
            "text/html",
            "utf-8",
            null
        )
        //默认答案部分填充
        mBinding.answerContentTv.loadDataWithBaseURL(
            null, if (exam.parsing != null) {
                // The default text is used when no parsing is present.
                ToolUtils.webViewBreak(exam.parsing)
            } else "暂无答案解析", "text/html", "utf-8", null
        )
        //默认评分标准填充
        mBinding.scoreContentTv.text =
            if (exam.scoreCriteria == null || exam.scoreCriteria.isBlank()) {
                "无"
            } else {
                exam.scoreCriteria
            }

        //填充用时
        if (exam.duration != null) {
            // exam.duration must be a whole-number string, since toLong throws on anything else.
            // When it is null, the label keeps its layout text.
            mBinding.useTimeTv.text = exam.duration.toLong().toString()
        }

        if (exam.knowledge != null && exam.knowledge.isNotEmpty()) {
            mBinding.knowledgeTipsTv.text = exam.knowledge
        } else {
            mBinding.knowledgeTipsTv.text = "暂无考点"
        }

        // Example: chapterName "Ch1" with summaryName "Sec2" shows "Ch1 Sec2". With a blank
        // summary it shows "Ch1", and with a blank chapter it shows "无" whatever the summary is.
        mBinding.knowledgeChapterNameTv.text = if (exam.chapterName == null || exam.chapterName.isBlank()) {
            "无"
        } else {
            if (exam.summaryName == null || exam.summaryName.isBlank()) {
                exam.chapterName
            } else {
                "${exam.chapterName} ${exam.summaryName}"
            }
        }

        //判断隐藏底部按钮、文字显示变更 小题个数、 模式变更
        mBinding.bottomCl.visibility = View.GONE
        // Picks the layout by category: 1 and 2 use the option list, 4 uses the topic pager, 5
        // uses the left-right pager, and everything else uses the text answer box.
        when {
            QuestionTools.getQuestionType(exam.type) == 1 || QuestionTools.getQuestionType(exam.type) == 2 -> {
                //填充 我的答案 和系统答案
                mBinding.lookUpTv.text = "查看解析"


                mBinding.bottomCl.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.GONE
                mBinding.examMaterialTv.visibility = View.GONE
                mBinding.answerLl.visibility = View.GONE

                // Both labels show the raw strings, or empty when null.
                mBinding.mineAnswerTv.text = exam.userAnswer ?: ""
                mBinding.systemAnswerTv.text = exam.answer ?: ""
                //单选、多选对应字母 用于显示哪个用户做了选择
                if (QuestionTools.getQuestionType(exam.type) == 2) {
                    if (exam.userAnswer != null && exam.userAnswer.isNotEmpty()) {
                        if (exam.userAnswer.contains(",")) {
                            for (item in exam.userAnswer.split(",")) {
                                userAnswer[item.toCharArray()[0].code - 65] = item.toCharArray()[0]
                            }
                        } else {
                            userAnswer[exam.userAnswer.toCharArray()[0].code - 65] =
                                exam.userAnswer.toCharArray()[0]
                        }
                    }
                } else {
                    if (exam.userAnswer != null && exam.userAnswer.isNotEmpty()) {
                        // Only the first character of the stored answer goes into the single slot,
                        // so "BC" is kept as 'B'.
                        userAnswer[0] = exam.userAnswer.toCharArray()[0]
                    }
                }

                if (exam.material != null) {
                    // Material that is exactly one empty paragraph hides the view. Anything else
                    // has its paragraph tags removed before rendering, so "<p>x</p>" is shown as
                    // "x".
                    if (exam.material != "<p><br></p>") {
                        mBinding.examMaterialTv.visibility = View.VISIBLE
                        setRichTextView(
                            exam.material.replace("<p><br></p>", "").replace("<p>", "")
                                .replace("</p>", ""), mBinding.examMaterialTv
                        )
                    } else {
                        mBinding.examMaterialTv.visibility = View.GONE
                    }
                } else {
                    mBinding.examMaterialTv.visibility = View.GONE
                }
            }
            // Category 4 shows the headline and a tabbed pager of sub-questions instead of the
            // option list.
            QuestionTools.getQuestionType(exam.type) == 4 -> {
                mBinding.answerRv.visibility = View.GONE
                mBinding.lookUpTv.text = "查看解析及评分"

                //复合题 新视图
                mBinding.bottomNewCl.visibility = View.VISIBLE
                mBinding.examTitleLl.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.GONE
                mBinding.answerRv.visibility = View.GONE
                mBinding.examTitleTv.visibility = View.GONE
                mBinding.newExercisesTitleTv.visibility = View.VISIBLE
                mBinding.mainView.visibility = View.VISIBLE
                mBinding.lineView.visibility = View.GONE
                mBinding.newExercisesBodyTv.visibility = View.GONE

                setRichTextView(
                    if (exam.headline == null) "" else exam.headline,
                    mBinding.newExercisesTitleTv
                )

                // Types 12 and 13 render the passage with clickable blanks through setUserAnswer
                // into topicWeb. Every other type in this category shows its title as rich text.
                if (exam.type != 12 && exam.type != 13) {
                    mBinding.topicWeb.visibility = View.GONE
                    mBinding.lineView.visibility = View.GONE
                    mBinding.newExercisesBodyTv.visibility = View.VISIBLE
                    setRichTextView(
                        if (exam.title == null) "" else exam.title,
                        mBinding.newExercisesBodyTv
                    )
                } else {
                    setUserAnswer()
                }

                // Cleared first so that running initData again rebuilds the pages rather than
                // appending a second set.
                fragmentList.clear()
                val titleList = ArrayList<String>()
                if (!exam.childExamTopicVo.isNullOrEmpty()) {
                    for (item in exam.childExamTopicVo.indices) {
                        //选择题型的小题共用大题的选项
                        if (exam.type == 13 && !exam.examOptions.isNullOrEmpty()) {
                            exam.childExamTopicVo[item].examOptions = exam.examOptions
                        }
                        // The boolean argument is true only in modes 3 and 4.
                        fragmentList.add(
                            MockTopicItemFragment().newInstance(
                                exam.childExamTopicVo[item],
                                exam, item, exam.type, position,
                                mockType == 3 || mockType == 4, mockType
                            )
                        )
                        // Each tab title is the child's tipNumber followed by "题".
                        titleList.add("${exam.childExamTopicVo[item].tipNumber}题")
                    }

                    mBinding.vpTopic.adapter =
                        PagerNewFragmentAdapter(childFragmentManager, fragmentList, titleList)
                    // The strip is bound after the adapter is set, because it reads its tabs from
                    // the adapter.
                    mBinding.stTopic.setViewPager(mBinding.vpTopic)
                }
            }
            // Category 5 shows the material in questionTitleWb above a pager of
            // MockNewQuestionItemFragment pages.
            QuestionTools.getQuestionType(exam.type) == 5 -> {
                mBinding.answerRv.visibility = View.GONE
                mBinding.lookUpTv.text = "查看解析及评分"

                //左右结构
                mBinding.oldLl.visibility = View.GONE

                mBinding.bottomCl.visibility = View.GONE

                mBinding.newLl.visibility = View.VISIBLE
                mBinding.questionCl.visibility = View.VISIBLE

                //尝试前面添加标题
                mBinding.questionTitleWb.loadDataWithBaseURL(
                    null,
                    if (exam.material != null) exam.material + "<p><br><br><br><br><br><br></p>" else "",
                    "text/html",
                    "utf-8",
                    null
                )
                mBinding.questionTitleWb.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!,
                        R.color.color_fafafa
                    )
                )
                mBinding.questionTitleWb.setBackgroundResource(R.color.color_fafafa)

                questionFragmentList.clear()

                if (!exam.childExamTopicVo.isNullOrEmpty()) {
                    for (item in exam.childExamTopicVo.indices) {
                        questionFragmentList.add(
                            MockNewQuestionItemFragment().newInstance(
                                exam.childExamTopicVo[item],
                                exam, item, exam.type, position,
                                mockType == 3 || mockType == 4, mockType
                            )
                        )
                    }

                    // The adapter also receives childExamTopicVo alongside the fragment list, in
                    // the same order.
                    mBinding.questionVp.adapter =
                        NewQuestionPageFragmentAdapter(
                            childFragmentManager,
                            questionFragmentList,
                            exam.childExamTopicVo
                        )

                    mBinding.questionTab.setViewPager(mBinding.questionVp)

                    // BottomSheetUtils.setupViewPager is applied to questionVp, which sits inside
                    // the bottom sheet whose peek height is set at the top of initData.
                    BottomSheetUtils.setupViewPager(mBinding.questionVp)
                }
            }
            else -> {
                // All remaining categories take a typed answer, shown under the material.
                mBinding.answerRv.visibility = View.GONE
                mBinding.lookUpTv.text = "查看解析及评分"

                //非选择题
                mBinding.examAnswerHintTv.visibility = View.VISIBLE

                if (exam.material != null) {
                    if (exam.material != "<p><br></p>") {
                        mBinding.examMaterialTv.visibility = View.VISIBLE
                        setRichTextView(
                            exam.material.replace("<p><br></p>", "").replace("<p>", "")
                                .replace("</p>", ""), mBinding.examMaterialTv
                        )
                    } else {
                        mBinding.examMaterialTv.visibility = View.GONE
                    }
                } else {
                    mBinding.examMaterialTv.visibility = View.GONE
                }

                mBinding.answerLl.visibility = View.VISIBLE
                // Both edit fields start from the same stored text. Edits to answerBottomEt are
                // then copied into answerEt by the watcher in initListener.
                mBinding.answerEt.setText(exam.userAnswer ?: "")
                mBinding.answerBottomEt.setText(exam.userAnswer ?: "")
                //非选择题布局
                mBinding.newLl.visibility = View.GONE
                mBinding.questionCl.visibility = View.GONE

            }
        }

        //改变用户可编辑部分 模式变更
        when (mockType) {
            // In mode 0 only categories 3 to 6 change here. Categories 1 and 2 keep the layout
            // from the branch above.
            0 -> {
                mBinding.ivTag.visibility = View.VISIBLE
                when (QuestionTools.getQuestionType(exam.type)) {
                    3, 4, 5, 6 -> {
                        // Category 6 moves the question into the collapsible bottom area and uses
                        // saveBottomTv instead of saveTv.
                        if (QuestionTools.getQuestionType(exam.type) == 6) {
                            //题目内容显示在底部弹出框
                            val title = if (exam.title != null) {
                                exam.title.replace("<p><br></p>", "").replace("<p>", "")
                                    .replace("</p>", "")
                            } else {
                                ""
                            }
                            setRichTextView(title, mBinding.examMaterialBottomTv)
                            mBinding.examTitleLl.visibility = View.GONE
                            mBinding.saveTv.visibility = View.GONE
                            mBinding.examAnswerHintTv.visibility = View.GONE
                            mBinding.answerLl.visibility = View.GONE
                            mBinding.bottomCl.visibility = View.VISIBLE
                            mBinding.saveBottomTv.visibility = View.VISIBLE
                            val topParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The bottom margin is one third of the screen plus 30 px, matching
                            // the bottom sheet's peek height: 640 + 30 = 670 px on a 1920 px
                            // screen.
                            topParams.setMargins(0, 0, 0, ScreenUtil.getScreenHeight(activity!!) / 3 + 30)
                            mBinding.topNsv.layoutParams = topParams
                        } else {
                            val topParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            // The other categories take the full height with no margin.
                            topParams.setMargins(0, 0, 0, 0)
                            mBinding.topNsv.layoutParams = topParams
                            mBinding.bottomCl.visibility = View.GONE
                            if (QuestionTools.getQuestionType(exam.type) == 4) {
                                mBinding.saveTv.visibility = View.GONE
                            } else {
                                mBinding.saveTv.visibility = View.VISIBLE
                                mBinding.saveTv.text = "保存"
                            }
                        }
                    }
                }
            }
            1, 2 -> {
                mBinding.ivTag.visibility = View.VISIBLE
                // Category 4 hides the look-up button in modes 1 and 2, and every other category
                // shows it.
                if (QuestionTools.getQuestionType(exam.type) == 4) {
                    //规定填空复合题 新视图 查看解析按钮不显示
                    mBinding.lookUpTv.visibility = View.GONE
                } else {
                    //单选、名题、规定填空题 都显示查看解析按钮
                    mBinding.lookUpTv.visibility = View.VISIBLE
                }
            }
            3, 4 -> {
                // Modes 3 and 4 are review modes: the text box is read-only and the add and save
                // buttons are hidden.
                mBinding.answerEt.isEnabled = false
                mBinding.addIv.visibility = View.GONE
                mBinding.saveTv.visibility = View.GONE

                //没有图片时禁用拍照
                if (pictureList.isEmpty()) {
                    mBinding.cameraIv.isEnabled = false
                }

                //查看平分布局显不显示
                when (QuestionTools.getQuestionType(exam.type)) {
                    // The score row is visible only for categories 3, 5 and 6.
                    3, 5, 6 -> {
                        mBinding.lookPraiseTv.visibility = View.VISIBLE
                        mBinding.lookPraiseNumTv.visibility = View.VISIBLE
                    }
                    else -> {
                        mBinding.lookPraiseTv.visibility = View.GONE
                        mBinding.lookPraiseNumTv.visibility = View.GONE
                    }
                }

                //显示得分
                mBinding.lookPraiseNumTv.text = if (exam.answerScore != null) {
                    "${exam.answerScore}分"
                } else {
                    ""
                }

                //手动保存布局不显示
                mBinding.saveScoreLl.visibility = View.GONE
                mBinding.addIv.visibility = View.GONE

                //显示答案解析
                setAnswerAnalysis()
            }
        }

        //根据用户上传的图片填充图片列表
        pictureList.clear()
        // Example: "a.png,b.png" becomes two entries and "a.png" becomes one. A null or empty
        // userImg leaves the list empty.
        if (!exam.userImg.isNullOrEmpty()) {
            if (exam.userImg.contains(",")) {
                pictureList.addAll(exam.userImg.split(","))
            } else {
                pictureList.add(exam.userImg)
            }
        }

        // With three or more pictures, every add and camera button is hidden. With one or two,
        // only the camera buttons are hidden and the add buttons stay. With none, this block
        // changes nothing.
        if (pictureList.size >= 3) {
            mBinding.addIv.visibility = View.GONE
            mBinding.addBottomIv.visibility = View.GONE
            mBinding.cameraIv.visibility = View.GONE
            mBinding.cameraBottomIv.visibility = View.GONE
        } else if (pictureList.size > 0) {
            mBinding.cameraIv.visibility = View.GONE
            mBinding.cameraBottomIv.visibility = View.GONE
        }

        // The list was refilled above, so both picture rows are redrawn from the new contents.
        pictureAdapter!!.refresh(pictureList)

        //最后判断如果考试了更新页面要更新 答案解析、分数

        changeDayOrNight()
        // The cast expects the host to be MockTakingExamActivity. When its isScore flag is set,
        // the scoring layout is applied on top of the layout built above.
        if (activity != null) {
            if ((activity as MockTakingExamActivity).isScore)
                setMockScore()
        }

        // The icon reflects the saved tag state. onClick toggles it later.
        if (exam.isTag) {
            mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag)
        } else {
            mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag_two)
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // Every click goes to onClick, which dispatches on the view id.
        mBinding.questionSaveScoreLl.setOnClickListener(this)
        mBinding.ivTag.setOnClickListener(this)
        mBinding.saveScoreTv.setOnClickListener(this)
        mBinding.saveTv.setOnClickListener(this)
        mBinding.saveBottomTv.setOnClickListener(this)
        mBinding.lookUpTv.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
        mBinding.addBottomIv.setOnClickListener(this)
        mBinding.cameraIv.setOnClickListener(this)
        mBinding.cameraBottomIv.setOnClickListener(this)

        mBinding.answerEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Each keystroke copies the text into exam.userAnswer and updates status: "3" when
                // the text is empty and no picture is attached, otherwise "1". Example: deleting
                // the last character with no pictures sets "3".
                exam.userAnswer = mBinding.answerEt.text.toString()
                val stringLength = mBinding.answerEt.text.toString().length
                if (stringLength == 0 && pictureList.isEmpty()) {
                    exam.status = "3"
                } else {
                    exam.status = "1"
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.answerBottomEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Mirrors the bottom box into answerEt, whose own watcher then updates
                // exam.userAnswer. Text typed in answerEt is not copied back.
                mBinding.answerEt.setText(mBinding.answerBottomEt.text.toString())
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.questionVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(pos: Int) {
                ToolUtils.HideKeyboard(mBinding.questionVp)
                // Order matters here. The sub-question being left, still at itemPosition, is saved
                // before itemPosition moves to pos. Example: swiping from page 0 to page 1 saves
                // item 0 and then sets itemPosition to 1.
                saveItemAnswer(itemPosition, false)

                startAnswer()
                duration = 0
                itemPosition = pos
                (activity as MockTakingExamActivity).setTipNumber()
                if (activity != null) {
                    if ((activity as MockTakingExamActivity).isScore) {
                        setMockScore()
                    }
                }
            }
        })

        mBinding.topicWeb.webViewClient = object : WebViewClient() {
            // On any certificate error the load is cancelled and nothing from that page is shown.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书错误时不继续加载
                handler!!.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (view != null && request != null) {
                    val url = request.url.toString()
                    if (url.isNotBlank()) {
                        val position = url.replace("http://position", "").replace("/", "").toInt()
                        mBinding.vpTopic.currentItem = position
                    }
                }
                // Returning true keeps the WebView from navigating, so tapping a blank only moves
                // the pager.
                return true
            }
        }

        mBinding.vpTopic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(pos: Int) {
                mBinding.vpTopic.requestLayout()
                ToolUtils.HideKeyboard(mBinding.vpTopic)
                (activity as MockTakingExamActivity).setTipNumber()
                // This saves the sub-question at itemPosition, which this listener never changes.
                // OnTopicItemSelectEvent is what sets it for vpTopic.
                saveItemAnswer(itemPosition, false)
            }
        })
    }

    fun startAnswer() {
        // Records the current time. The questionVp listener calls this on each page change.
        startTime = System.currentTimeMillis()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.questionSaveScoreLl -> {
                showNewScorePopWindow()
            }
            R.id.ivTag -> {
                // Toggles the flag on the record and swaps the icon to match.
                exam.isTag = !exam.isTag
                if (exam.isTag) {
                    mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag)
                } else {
                    mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag_two)
                }
            }
            R.id.lookUpTv -> {
                mBinding.lookUpLineView.visibility = View.VISIBLE
                // The line above the analysis is shown before setAnswerAnalysis reveals the
                // sections.
                setAnswerAnalysis()
            }
            R.id.saveTv, R.id.saveBottomTv -> {
                val activityView = activity as MockTakingExamActivity
                // The activity is captured now, so the call that runs 300 ms later uses it even if
                // activity has changed by then.
                Handler(Looper.getMainLooper()).postDelayed({ activityView.switchExam() }, 300)
            }
            R.id.saveScoreTv -> {
                showScorePopWindow()
            }
            R.id.addIv, R.id.addBottomIv -> {
                ToolUtils.HideKeyboard(mBinding.addIv)
                // Both the add and camera buttons ask for the same three permissions with request
                // code 4. Only a grant opens the photo dialog, and a denial shows a tips dialog.
                MPermissionUtils.requestPermissionsResult(this, 4,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(activity as Context?, "开启相机、获取手机信息、读写手机存储")
                        }
                    })
            }
            R.id.cameraIv, R.id.cameraBottomIv -> {
                MPermissionUtils.requestPermissionsResult(this, 4,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(activity as Context?, "开启相机、获取手机信息、读写手机存储")
                        }
                    })
            }
        }

    }

    // 弹出评分窗口
    private fun showNewScorePopWindow() {
        // The window is built with exam.score. An empty entered score shows a toast and leaves the
        // window open.
        scoreNewPopWindow =
            ChooseMockNewScoreWindow(activity as Activity?, exam.score,
                View.OnClickListener {
                    ToolUtils.HideKeyboard(it)
                    if (scoreNewPopWindow!!.score.isNullOrEmpty()) {
                        ToastUtil.showShort(activity as Context, "请填写分数！")
                    } else {
                        exam.answerScore = scoreNewPopWindow!!.score
                        exam.status = "1"
                        mBinding.saveQuestionScoreTv.isEnabled = false
                        mBinding.saveQuestionScoreTv.text = exam.answerScore.toString()
                        mBinding.saveQuestionScoreTv.setTextColor(ContextCompat.getColor(activity as Context, R.color.color_ff4e00))
                        mBinding.saveQuestionScoreTv.setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f5_25dp)
                        // Passing isScore = true skips the category 5 shortcut in sendAnswer, so
                        // the parent record itself is saved together with the new answerScore.
                        sendAnswer(false, true)
                        val activityView = activity as MockTakingExamActivity // 跳题操作
                        // The move to the next question is posted 300 ms later, after the save
                        // request has been started and the score label restyled.
                        Handler(Looper.getMainLooper()).postDelayed({ activityView.switchExam() }, 300)
                        scoreNewPopWindow!!.dismiss()
                    }
                })
        scoreNewPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    // 查看答案解析
    @SuppressLint("SetTextI18n")
    private fun setAnswerAnalysis() {
        // Returns before touching any view until initView has run.
        if (!isInit) return
        mBinding.answerContentTv.visibility = View.VISIBLE
        mBinding.knowledgeTv.visibility = View.VISIBLE
        mBinding.knowledgeLl.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE
        mBinding.lookUpTv.visibility = View.GONE
        val type = QuestionTools.getQuestionType(exam.type)
        // Categories 3, 5 and 6 show the scoring criteria instead of the objective answer rows.
        // Modes 1 and 2 also show the combined save button and the manual score row.
        if (type == 3 || type == 5 || type == 6) {
            mBinding.answerHintTv.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.lookUpTv.visibility = View.GONE
            mBinding.objectiveTitleLl.visibility = View.GONE
            mBinding.objectiveAnswerLl.visibility = View.GONE
            mBinding.scoreTv.visibility = View.VISIBLE
            mBinding.scoreContentTv.visibility = View.VISIBLE
            if (mockType == 1 || mockType == 2) {
                mBinding.saveTv.visibility = View.VISIBLE
                mBinding.saveTv.text = "保存答案及评分"
                mBinding.saveScoreLl.visibility = View.VISIBLE
            }
        } else if (type == 4) {  // 全部隐藏
            mBinding.objectiveTitleLl.visibility = View.GONE
            mBinding.objectiveAnswerLl.visibility = View.GONE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
            mBinding.answerContentTv.visibility = View.GONE
            mBinding.knowledgeTv.visibility = View.GONE
            mBinding.knowledgeLl.visibility = View.GONE
            mBinding.knowledgeChapterNameHintTv.visibility = View.GONE
            mBinding.knowledgeChapterNameTv.visibility = View.GONE
            mBinding.lookUpTv.visibility = View.GONE
        } else {
            // The remaining categories show the user's answer and the system answer side by side,
            // with no scoring criteria.
            mBinding.objectiveTitleLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.VISIBLE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
        }
    }

    fun changeDayOrNight() {
        // The flag is read from the preference file "jswApp", key "mockNight", defaulting to
        // false, so each call picks up the current setting.
        isNight = SPUtils.getBooleanPreference(App.instance, "jswApp", "mockNight", false)
        if (isNight) {
            getMBinding().examMaterialTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )

            //材料（底部可折叠）
            getMBinding().examMaterialBottomTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().useTimeLeftTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().useTimeRightTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().scoreContentTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().knowledgeLl.setBackgroundResource(R.drawable.shape_ellipse_solid_272c35_10dp)
            getMBinding().knowledgeTipsTv.setBackgroundResource(R.drawable.shape_ellipse_round_solid_1e222a_15dp)
            getMBinding().knowledgeTipsTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().knowledgeChapterNameHintTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().knowledgeChapterNameTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().answerEt.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_a5a6a9
                )
            )
            getMBinding().answerLl.setBackgroundResource(R.drawable.shape_ellipse_stroke_191b1e_4dp)
            getMBinding().answerEt.setBackgroundResource(R.color.color_272C35)
        } else {
            getMBinding().examMaterialTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )

            //材料（底部可折叠）
            getMBinding().examMaterialBottomTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().useTimeLeftTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().useTimeRightTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().scoreContentTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().knowledgeLl.setBackgroundResource(R.drawable.shape_ellipse_solid_dddddd_10dp)
            getMBinding().knowledgeTipsTv.setBackgroundResource(R.drawable.shape_ellipse_round_solid_white_15dp)
            getMBinding().knowledgeTipsTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().knowledgeChapterNameHintTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().knowledgeChapterNameTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().answerEt.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_333333
                )
            )
            getMBinding().answerEt.setBackgroundResource(R.color.white)
            getMBinding().answerLl.setBackgroundResource(R.drawable.shape_ellipse_stroke_dddddd_4dp)
        }
        // Forces every option row to rebind after the colour change. It requires initView to have
        // created the adapter.
        adapter!!.notifyDataSetChanged()
    }

    //正确返回1，错误返回2，未作答返回3
    fun isCorrect(): Int {
        // A single slot is turned into a string of its characters and compared with the trimmed
        // exam.answer. Example: ['B'] against "B" returns 1, ['C'] against "B" returns 2, and ['
        // '] trims to empty and returns 3.
        if (userAnswer.size == 1) {
            val str = Arrays.toString(userAnswer)
            if (str.trim().isEmpty()) {
                return 3
            } else {
                var answerStr = ""
                for (i in userAnswer) {
                    answerStr += i
                }
                return if (answerStr.trim().isEmpty()) {
                    3
                } else {
                    if (exam.answer != null && exam.answer.trim() == answerStr.trim()) {
                        1
                    } else {
                        2
                    }
                }
            }
        } else if (userAnswer.size > 1) {
            var useAnswer = ""
            val buffer = StringBuffer()
            for (i in userAnswer) {
                if (i != INIT_CHAR) {
                    buffer.append(i.toString())
                }
            }
            useAnswer = buffer.toString()
            if (useAnswer == exam.answer.replace(",", "")) return 1
            return 2
        } else {
            // With no slots, the stored status string is parsed ("2" gives 2), and 3 is returned
            // when it is null.
            var status = 3
            if (exam.status != null) {
                status = exam.status.toInt()
            }
            return status
        }
    }

    fun setAnswerTime() {
        // Only modes 0 to 2 update the time. Category 4 passes the call to the child on the
        // current vpTopic page, and the others show exam.duration.
        if (mockType < 3) {
            if (QuestionTools.getQuestionType(exam.type) == 4) {
                if (fragmentList.isNotEmpty()) {
                    (fragmentList[getMBinding().vpTopic.currentItem] as MockTopicItemFragment).setAnswerTime()
                }
            } else {
                getMBinding().useTimeTv.text = if (exam.duration != null) exam.duration.toLong().toString() else ""
            }
        }
    }

    fun stopAnswer(finish: Boolean) {
        // Does nothing until initView has run. Otherwise category 4 saves its current sub-question
        // and all other categories save the whole record, passing finish on so a successful save
        // can close the activity.
        if (!isInit) return
        if (QuestionTools.getQuestionType(exam.type) == 4) {//阅读
            saveItemAnswer(getMBinding().vpTopic.currentItem, finish)
        } else {
            sendAnswer(finish, false)
        }
    }

    private fun sendAnswer(isFinishCountTime: Boolean, isScore: Boolean) {
        if (!this.isScore) {
            // Unless scoring is active or the caller passes isScore, category 5 is saved per
            // sub-question through saveItemAnswer and the method returns here.
            if (QuestionTools.getQuestionType(exam.type) == 5 && !isScore) {//写作
                saveItemAnswer(getMBinding().questionVp.currentItem, isFinishCountTime)
                return
            }
        }
        // The answer string is taken before the request so that onNext can write the same value
        // back into exam.userAnswer.
        var answerStr = convertAnswer()
        var imgStr: String? = ""
        // Pictures are joined with commas: ["a", "b", "c"] becomes "a,b,c". An empty list leaves
        // exam.userImg unchanged and sends whatever it already holds.
        if (pictureList.isNotEmpty()) {
            for (i in pictureList.indices) {
                if (i < pictureList.size - 1) {
                    imgStr += pictureList[i]+","
                } else if (i == pictureList.size - 1) {
                    imgStr += pictureList[i]
                }
            }
            exam.userImg = imgStr
        }
        // The activity is captured before the asynchronous call, so the callbacks use the activity
        // that was current when the request was sent.
        val currentActivity = activity
        // isCorrect is evaluated while the request is built. A null or empty duration is sent as 0
        // and an empty score as "". bindUntilEvent(DESTROY) stops delivery once the fragment is
        // destroyed.
        RetrofitFactory.getFactory()
            .createService()
            .saveUserExamTopic(
                batchCode,
                exam.id,
                isCorrect(),
                "0",
                answerStr,
                if (exam.duration.isNullOrEmpty()) 0 else exam.duration.toLong(),
                "1",
                5,
                examPaperId,
                "0",
                if (exam.answerScore.isNullOrEmpty()) "" else exam.answerScore,
                exam.userImg
            )
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Any) {
                    // Only a successful response writes the sent answer back onto the record.
                    exam.userAnswer = answerStr
                    // The exam is over once the time has run out, so leave the page
                    if (isFinishCountTime) {
                        currentActivity?.finish()
                    }
                }

                override fun onError(e: Throwable) {
                    currentActivity?.let {
                        // The server error message is shown, or "作答失败" when the message is empty.
                        Toast.makeText(it, if (e.message.isNullOrEmpty()) "作答失败" else e.message, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onComplete() {
                }
            })
    }

    private fun convertAnswer(): String {
        // Categories 3 to 6 send the typed text from answerEt. The rest are built from the option
        // slots.
        return if (QuestionTools.getQuestionType(exam.type) == 3 || QuestionTools.getQuestionType(exam.type) == 4 || QuestionTools.getQuestionType(
                exam.type
            ) == 5 || QuestionTools.getQuestionType(exam.type) == 6) {
            getMBinding().answerEt.text.toString()//填空 问答 阅读 写作
        } else {
            // One slot becomes its character, so [' '] is sent as a single space. For multi-slot
            // category 2 the stored comma string such as "A,C" is sent instead of the slots, and
            // every other case sends "".
            if (userAnswer.size == 1) {
                userAnswer.joinToString("")
            } else if (userAnswer.isEmpty()) {
                ""
            } else if (QuestionTools.getQuestionType(exam.type) == 2 && exam.userAnswer != null) {
                exam.userAnswer
            } else {
                ""
            }
        }
    }


    /**
     * 保存答案
     */
    private fun saveItemAnswer(itemPosition: Int,isFinish: Boolean) {
        exam.childExamTopicVo?.let {
            // An index beyond the children, or a null child, skips the child save. The category 5
            // parent save further down still runs.
            if (itemPosition < it.size && it[itemPosition]!=null){

                val question = it[itemPosition]

                // Example with answer "B": an empty answer gives 3, "B" gives 1, and "C" gives 2.
                // The comparison is exact, so "b" counts as wrong.
                var status = if (question.userAnswer.isNullOrBlank())3 else if (question.userAnswer == question.answer) 1 else 2

                // Only a correct answer earns the child's score: "5" becomes "5.0". Otherwise "0"
                // is sent.
                val myAnswerScore = if (status == 1) question.score.toDouble().toString() else "0"

                /*考试一道题保存一次*/
                RetrofitFactory.getFactory().createService()
                    .saveUserExamTopic(
                        batchCode,
                        it[itemPosition].id,
                        if (QuestionTools.getQuestionType(exam.type)==5) {
                            // For category 5 the status only reflects whether text or an image
                            // exists: 1 when either does, 3 otherwise.
                            if (!question.userAnswer.isNullOrBlank() || !question.userImg.isNullOrBlank()) 1 else 3
                        } else {
                            status
                        },
                        "0",
                        question.userAnswer ?: "",
                        if (QuestionTools.getQuestionType(exam.type) == 5 ) exam.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L else question.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L,
                        "1",
                        5,
                        examPaperId,
                        "0",
                        if (QuestionTools.getQuestionType(exam.type) == 5) if (exam.answerScore.isNullOrEmpty()) "" else exam.answerScore else myAnswerScore, //分数
                        question.userImg
                    )
                    .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                   .subscribe(MockExamSaveItemObserver(isFinish,this, requireActivity()))
            }
        }
        // Category 5 also saves the parent record with its own status (3 when empty), an empty
        // answer, no images, the parent duration and the parent score.
        if (QuestionTools.getQuestionType(exam.type)==5){
            RetrofitFactory.getFactory().createService()
                .saveUserExamTopic(
                    batchCode,
                    exam.id,
                    if (!exam.status.isNullOrEmpty()) exam.status!!.toInt() else 3,
                    "0",
                    "",
                    if (QuestionTools.getQuestionType(exam.type) == 5 ) exam.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L else 0L,
                    "1",
                    5,
                    examPaperId,
                    "0",
                    if (QuestionTools.getQuestionType(exam.type) == 5) if (exam.answerScore.isNullOrEmpty()) "" else exam.answerScore else "0", //分数
                    ""
                )
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(MockExamSaveItemNoOpObserver(requireActivity()))
        }

    }



    /**
     * 显示拍照选择弹窗
     * */
    private fun showPhotoDialog() {
        // Both choices open the picture selector for a single image with a fixed 1:1 crop and
        // compression, and the results come back under request code 188.
        choosePhotoPopWindow = ChoosePhotoPopWindow(activity,
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        when (view.id) {
                            R.id.btn_takephoto -> {
                                choosePhotoPopWindow?.dismiss()
                                // The selector is created from the activity, so it needs the
                                // fragment to still be attached when the button is tapped.
                                activity!!.let {
                                    PictureSelector.create(it)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                                        .isCamera(true) //是否显示拍照按钮
                                        .isGif(true) //是否显示gif图片
                                        .setPictureCropStyle(
                                            PictureCropParameterStyle(
                                             ContextCompat.getColor(it,
                                                                com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.white), true))
                                        .isPreviewImage(false) //是否可预览图片
                                        .isSingleDirectReturn(true) //是否直接返回（单选模式）
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .freeStyleCropEnabled(false)  // 裁剪框是否可拖拽
                                        .showCropFrame(true)  // 是否显示裁剪框
                                        .rotateEnabled(true)
                                        .isEnableCrop(true)
                                        .isDragFrame(true)// 是否可拖动裁剪框(固定)
                                        .isCompress(true)  // 是否压缩
                                        .minimumCompressSize(300)  // 小于300kb的图片不压缩
                                        .scaleEnabled(true) //裁剪是否可放大缩小图片
                                        .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                                        .forResult(188) //结果回调onActivityResult code
                                }
                            }
                            R.id.btn_pickphoto -> {
                                choosePhotoPopWindow?.dismiss()
                                activity!!.let {
                                    PictureSelector.create(it)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                                        .isCamera(true) //是否显示拍照按钮
                                        .isGif(true) //是否显示gif图片
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .freeStyleCropEnabled(false)  // 裁剪框是否可拖拽
                                        .isPreviewImage(false) //是否可预览图片
                                        .isSingleDirectReturn(true) //是否直接返回（单选模式）
                                        .showCropFrame(true)  // 是否显示裁剪框
                                        .rotateEnabled(true)
                                        .isEnableCrop(true)
                                        .isDragFrame(true)// 是否可拖动裁剪框(固定)

                                        .isCompress(true)  // 是否压缩
                                        .minimumCompressSize(300)  // 小于300kb的图片不压缩
                                        .scaleEnabled(true) //裁剪是否可放大缩小图片
                                        .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                                        .forResult(188) //结果回调onActivityResult code
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })
        // The window is centred and moved up by the navigation bar height when the device has room
        // for one.
        choosePhotoPopWindow!!.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
        ToolUtils.HideKeyboard(mBinding.addIv)
    }



    /**
     * 选择答题的分数
     */
    private fun showScorePopWindow() {
        // Unlike showNewScorePopWindow, this one only stores the score and status on the record
        // and sends nothing to the server. The return@ label ends the lambda and leaves the window
        // open when no score was entered.
        scorePopWindow = ChooseMockScoreWindow(activity, exam.score, {
            ToolUtils.HideKeyboard(it)//隐藏软键盘
            if (scorePopWindow!!.score.isNullOrEmpty()) {
                ToastUtil.showShort(activity!!, "请填写分数！")
                return@ChooseMockScoreWindow
            }
            exam.answerScore  = scorePopWindow!!.score
            exam.status = "1"

            mBinding.saveScoreTv.isEnabled = false
            mBinding.saveScoreTv.text = exam.answerScore.toString()
            mBinding.saveScoreTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff4e00))
            mBinding.saveScoreTv.setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f5_25dp)

            //自动跳转至下一题
            val takingActivity = activity as MockTakingExamActivity
            // The next question is shown 300 ms later, through the activity captured above.
            Handler(Looper.getMainLooper()).postDelayed({
                takingActivity.switchExam()
            }, 300)
            scorePopWindow!!.dismiss()
        }).apply {
            // apply shows the window as soon as it has been built.
            showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 接受子activity数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Category 5 forwards every result, whatever its code, to the child on the current
        // questionVp page, and then stops.
        if (QuestionTools.getQuestionType(exam.type) == 5){
            questionFragmentList[mBinding.questionVp.currentItem].onActivityResult(requestCode, resultCode, data)
            return
        }

        // Only OK results with code 188 or 909 go on to upload. The first selected item's
        // compressed path is used, so the selection must hold at least one item.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
                909 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
            }
        }
    }

    /**
     * 需oss上传token
     */
    private fun ossTokenGet(filePath: String) {
        // Asks the server for upload credentials with argument "0". MockExamOssTokenObserver
        // receives this fragment and the file path. bindToLifecycle stops delivery at the matching
        // lifecycle end.
        RetrofitFactory.getFactory().createService()
            .ossTokenGet("0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockExamOssTokenObserver(this, filePath, requireActivity()))
    }

    /**
     * 上传图片文件
     */
    fun uploadPhoto(filePath: String, AccessKeyId:String, AccessKeySecret:String,
                    SecurityToken:String, bucketName:String){
        // The whole client setup runs on the single worker thread, never on the main thread.
        mSingleThreadService.execute {
            val conf = ClientConfiguration().apply {
                // Connect and socket timeouts are 60 000 ms each, with at most 5 parallel requests
                // and 2 retries after an error.
                connectionTimeout = 60 * 1000
                socketTimeout = 60 * 1000
                maxConcurrentRequest = 5
                maxErrorRetry = 2
            }
            OSSLog.enableLog()

            val credentialProvider = OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            // The endpoint comes from the "app.oss.url" system property, with a built-in default
            // when the property is unset.
            val oss = OSSClient(activity,System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"),credentialProvider, conf)
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            // The object key keeps only the file name after the last slash. Example:
            // "/dir/IMG_ab.png" becomes "android/mockExam/IMG_ab.png".
            val objectKey = "android/mockExam/$fileName"
            val request = PutObjectRequest(bucketName, objectKey, filePath)

            //异步上传
            oss.asyncPutObject(request, UploadPhotoTask(this, oss,  bucketName,  filePath))
        }

    }

    /**
     * 批阅时修改分数可全部提交
     */
    fun setMockScore(){
        // Category 4 is left unchanged. Category 5 shows its score row and passes the call on to
        // every child page.
        if (QuestionTools.getQuestionType(exam.type) == 4) return
        if (QuestionTools.getQuestionType(exam.type) == 5){
            mBinding.questionSaveScoreLl.visibility = View.VISIBLE
            for (mFragment in questionFragmentList){
                (mFragment as MockNewQuestionItemFragment).setMockScore()
            }
            return
        }

        //修改页面显示样式
        mBinding.bottomCl.visibility = View.GONE
        // Outside categories 4 and 5 the question title returns to the top, the save button is
        // hidden and the top area fills the page with no bottom margin.
        mBinding.examTitleLl.visibility = View.VISIBLE
        mBinding.saveTv.visibility = View.GONE
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.setMargins(0,0,0,0)
        mBinding.topNsv.layoutParams = layoutParams

        isScore = true//显示分数
        // The layout changes below need the adapters, so they wait for isInit. isScore is set
        // before this check either way.
        if(isInit) {
            // Scoring types show the read-only answer, the pictures, the score controls and the
            // analysis. Other types hide the answer and the scoring area altogether.
            if (QuestionTools.isScoreType(exam.type)) {
                mBinding.questionSaveScoreLl.visibility = View.VISIBLE
                mBinding.lookUpTv.visibility = View.GONE
                mBinding.lookUpLineView.visibility = View.VISIBLE
                mBinding.scoreTv.visibility = View.VISIBLE
                mBinding.scoreContentTv.visibility = View.VISIBLE
                mBinding.saveScoreLl.visibility = View.VISIBLE
                mBinding.answerEt.isEnabled = false
                mBinding.cameraIv.isEnabled = false
                mBinding.addIv.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.VISIBLE
                mBinding.answerLl.visibility = View.VISIBLE
                pictureAdapter!!.refresh(pictureList)
                setAnswerAnalysis()
            } else{
                mBinding.lookUpLineView.visibility = View.GONE
                mBinding.scoreTv.visibility = View.GONE
                mBinding.scoreContentTv.visibility = View.GONE
                mBinding.saveScoreLl.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.GONE
                mBinding.answerLl.visibility = View.GONE
            }
        }
    }

    fun getCurrentTab(): Int{
        // Returns the sub-question page for categories 4 and 5, and 0 for every other question.
        return if (QuestionTools.getQuestionType(exam.type) == 4){
            if (mBinding.vpTopic != null) {
                mBinding.vpTopic.currentItem
            } else 0
        } else if (QuestionTools.getQuestionType(exam.type) == 5){
            if(mBinding.questionVp != null){
                mBinding.questionVp.currentItem
            } else 0
        } else {
            0
        }
    }

    fun setCurrentTab(currentItem: Int){
        // Ignored until initView has run, and also when the matching pager has no pages, so an
        // early call does nothing.
        if (!isInit) return

        if (QuestionTools.getQuestionType(exam.type) == 4){
            if (mBinding.vpTopic != null && fragmentList.isNotEmpty()) {
                mBinding.vpTopic.currentItem = currentItem
            }
        } else if (QuestionTools.getQuestionType(exam.type) == 5){
            if(mBinding.questionVp != null && questionFragmentList.isNotEmpty()){
                mBinding.questionVp.currentItem = currentItem
            }
        }
    }

    /**
     * 设置用户答案，完型填空使用
     */
    private fun setUserAnswer() {
        var title = exam.title
        if (title == null) {
            title = ""
        }
        // Newlines and tabs become <br/> and spaces become &nbsp; before the split, so the HTML
        // keeps the passage's layout.
        var result = title.replace("\n", "<br/>").replace("\t", "<br/>").replace(" ", "&nbsp;")
        if (result.contains("{填空}")) {
            // Each "{填空}" marker becomes a link. Example: "A{填空}B{填空}C" splits into three parts
            // and is rebuilt as A, link (1), B, link (2), C. Child i must exist for every marker
            // i.
            val split = result.split("{填空}")
            val sb = StringBuffer()
            for (i in split.indices) {
                sb.append(split[i])
                if (i != split.size - 1) {
                    //按照顺序给填空添加内容
                    var content = "未作答"
                    // Status "1" or "2" shows the optionDescribe of the option whose optionName
                    // equals the child's userAnswer, or "" when none matches. Any other status, or
                    // none, shows "未作答" in modes 3 and 4 and "" otherwise.
                    content = if (exam.childExamTopicVo != null && exam.childExamTopicVo[i] != null && exam.childExamTopicVo[i].status != null) {
                        if (exam.childExamTopicVo[i].status == "1") {
                            var content1 = ""
                            for (j in 0 until exam.childExamTopicVo[i].examOptions.size) {
                                if (exam.childExamTopicVo[i].userAnswer == exam.childExamTopicVo[i].examOptions[j].optionName) {
                                    content1 = exam.childExamTopicVo[i].examOptions[j].optionDescribe.toString()
                                }
                            }
                            content1
                        } else if (exam.childExamTopicVo[i].status == "2") {
                            var content1 = ""
                            for (j in 0 until exam.childExamTopicVo[i].examOptions.size) {
                                if (exam.childExamTopicVo[i].userAnswer == exam.childExamTopicVo[i].examOptions[j].optionName) {
                                    content1 = exam.childExamTopicVo[i].examOptions[j].optionDescribe.toString()
                                }
                            }
                            content1
                        } else {
                            if (mockType == 3 || mockType == 4) "未作答" else ""
                        }
                    } else {
                        if (mockType == 3 || mockType == 4) "未作答" else ""
                    }
                    // 填空文字颜色
                    val tColor: String
                    // Review modes colour a blank by whether its status is "1". Other modes colour
                    // it by whether the child has any status at all.
                    tColor = if (exam.childExamTopicVo != null && exam.childExamTopicVo[i] != null) {
                        if (mockType == 3 || mockType == 4) {
                            if (exam.childExamTopicVo[i].status != null && exam.childExamTopicVo[i].status == "1") {
                                "0ab681"
                            } else {
                                "ff4e00"
                            }
                        } else {
                            if (exam.childExamTopicVo[i].status != null) {
                                "007fff"
                            } else {
                                "1A1A1A"
                            }
                        }
                    } else {
                        "1A1A1A"
                    }
                    sb.append("<a style='color:#" + tColor + ";word-break:break-all;' href= 'http://position" + i + "'>&nbsp;&nbsp;&nbsp;&nbsp;（" + (i + 1) + "）" + content + "&nbsp;&nbsp;&nbsp;&nbsp;</a>")
                }
            }
            // The WebView is shown and loaded only when the title contains at least one marker, so
            // a title without markers leaves topicWeb unchanged.
            mBinding.topicWeb.visibility = View.VISIBLE
            mBinding.topicWeb.loadDataWithBaseURL(
                null,
                sb.toString(),
                "text/html",
                "utf-8",
                null
            )
            mBinding.topicWeb.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_F1F0EE
                )
            )
            mBinding.topicWeb.setBackgroundResource(R.color.color_F1F0EE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnTopicItemSelectEvent(event: TopicItemSelectEvent) {
        // Only the question whose position matches the event reacts. It records the chosen
        // sub-question, redraws the passage, then either advances one page or, on the last one,
        // moves on. Example: with 5 children, event.position 4 gives 5, which is not below 5, so
        // switchExam is posted after 300 ms.
        if (this.position == event.fatherPosition) {
            itemPosition = event.position
            setUserAnswer()
            if (event.position + 1 < exam.childExamTopicVo.size) {
                //没达到上限，自动跳转下一题
                mBinding.vpTopic.currentItem = event.position + 1
            } else {
                //触发模考切换
                val takingExamActivity = activity as MockTakingExamActivity
                Handler(Looper.getMainLooper()).postDelayed({
                    takingExamActivity.switchExam()
                }, 300L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnUpdateItemAnswerEvent(event: UpdateItemAnswerEvent) {
        val bean = exam
        // This reacts only for category 5, for this question, and for the page currently shown.
        // Before the last page it simply advances, and on the last page it saves that sub-question
        // before posting switchExam.
        if (QuestionTools.getQuestionType(exam.type) == 5 && this.position == event.fatherPosition && mBinding.questionVp.currentItem == event.position) {
            if (event.position + 1 < bean.childExamTopicVo.size) {
                //没达到上限，自动跳转下一题
                mBinding.questionVp.currentItem = event.position + 1
            } else {
                //检验并保存
                saveItemAnswer(mBinding.questionVp.currentItem, false)
                //触发模考切换
                val takingExamActivity = activity as MockTakingExamActivity
                Handler(Looper.getMainLooper()).postDelayed({
                    takingExamActivity.switchExam()
                }, 300L)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnUpdateScoreEvent(event: UpdateScoreEvent) {
        // For category 5 only, this shows the score row, marks the record with isShowAnalysis and
        // asks every child page to show its analysis.
        if (this.position == event.fatherPosition) {
            val bean = exam
            if (QuestionTools.getQuestionType(exam.type) == 5) {
                mBinding.questionSaveScoreLl.visibility = View.VISIBLE
                bean.isShowAnalysis = true
                for (i in questionFragmentList.indices) {
                    val fragment = questionFragmentList[i] as MockNewQuestionItemFragment
                    fragment.setAnswerAnalysisNew()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before the fragment is attached, so the null check must come before
        // the cast.
        if (activity != null && (activity as MockTakingExamActivity).isScore) {
            setMockScore()
        }
    }

    override fun onResume() {
        super.onResume()
        // The scoring layout is applied again on every resume while the host is in scoring mode.
        if (activity != null && (activity as MockTakingExamActivity).isScore) {
            setMockScore()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mock_exam
    }

    override fun initImmersionBar() {}

    override fun onDestroy() {
        // Unregistering before super.onDestroy matches the register in initView, so no later event
        // reaches a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
