/*
 * Shows one exam question inside TakingExamActivity, keeps the user's answer in step with the
 * record, and posts answers to the server through saveUserExamTopic. setRecord fills exam and
 * sizes the userAnswer array, either from newInstance or, after the system recreates the fragment,
 * from the arguments in onCreate. initView, setView, initListener and initData then lay out the
 * views for the question type; types 4 and 5 page through child sub-questions held in fragmentList
 * or questionFragmentList. Answers live as option letters in userAnswer or as typed text in
 * etAnswer, and are mirrored into exam.userAnswer and exam.status. Time spent builds up in
 * duration between startAnswer and stopAnswer or a page change, and is sent in seconds together
 * with the companion's batchCode and subjectId, which every instance shares.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import biz.laenger.android.vpbs.BottomSheetUtils

import vellador.zhixing.com.vellador.adapter.NewQuestionPageFragmentAdapter
import vellador.zhixing.com.vellador.adapter.PagerNewFragmentAdapter
import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.R
import com.ixlavel.app.activitys.QuestionRecordActivity
import com.ixlavel.app.activitys.TakingExamActivity
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.databinding.FragmentTopicBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.TopicItemSelectEvent
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.trello.rxlifecycle2.android.FragmentEvent
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements AdapterView.OnItemClickListener so that onItemClick receives the index of a tapped
 * option within curExamOptions.
 */
class ExercisesTopicFragment: BaseFragment<FragmentTopicBinding>(), AdapterView.OnItemClickListener {
    /**
     * Option list adapter. initView creates it only when curExamOptions is non-null, so every use
     * of it must allow for null.
     */
    private var adapter: SayRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>? = null
    /**
     * Set only by setRecord. onCreate tests isInitialized to tell a fragment built by newInstance
     * apart from one the system recreated.
     */
    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean

    /**
     * Flipped by switchTip. showTip reads it to decide between hiding the analysis and showing it.
     */
    private var isShowTip = false
    /**
     * When true the page is a read-only review: onItemClick ignores taps, initData disables
     * answerEt, and setUserAnswer fills empty blanks with "未作答" and colours each blank by its
     * status.
     */
    var tipsTag = false

    /**
     * 当前题目的选项集合
     */
    private var curExamOptions: ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>? = arrayListOf()

    /**
     * Index of this record in the activity's list. It is passed to updateAnswer and compared with
     * TopicItemSelectEvent.fatherPosition.
     */
    private var position = 0
    /**
     * Child page the user is on for types 4 and 5. The pager listeners save this page's answer
     * before they replace it with the newly selected page.
     */
    private var itemPosition = 0
    /**
     * Milliseconds spent on the question, added to on each stop or page change. Every send
     * converts it to whole seconds with duration / 1000.
     */
    private var duration: Long = 0
    /**
     * Epoch millis written by startAnswer. Both stopAnswer and saveItemAnswer measure elapsed time
     * from this value.
     */
    private var startTime: Long = 0
    /**
     * These values are static, so every instance of the fragment sends with the same subjectId and
     * batchCode until setStaticData runs again.
     */
    companion object {
        private const val OBJECTIVE_TYPE = 3
        private var subjectId = ""
        var batchCode = "0"
            private set
        /**
         * Both values must be set before any answer is sent, since sendAnswer and saveItemAnswer
         * pass them with every request.
         */
        fun setStaticData(subjectId: String, code: String) {
            this.subjectId = subjectId
            setBatchCode(code)
        }

        /**
         * A code of "0" starts a new batch, named after the current epoch milliseconds as a
         * string; any other code is reused unchanged.
         */
        private fun setBatchCode(code: String) {
            if (code != "0") {
                batchCode = code
            } else {
                batchCode = System.currentTimeMillis().toString()
            }
        }
    }

    /**
     * Called on an existing instance and returns a new one. The record is set directly on it and
     * is also stored in the arguments.
     */
    fun newInstance(
        record: RespExerciseListEntity.DataBean.RecordsBean, position: Int, tipsTag: Boolean,
        examPaperId: String, showAnswer: Boolean, catg: String
    ): ExercisesTopicFragment {
        val f = ExercisesTopicFragment()
        f.setRecord(record, position, tipsTag, examPaperId, showAnswer, catg)
        // Kept in the arguments too, which the system hands to the fragment it recreates (rotation, process restore).
        f.arguments = Bundle().apply {
            putParcelable("record", record)
            putInt("position", position)
            putBoolean("tipsTag", tipsTag)
            putString("examPaperId", examPaperId)
            putBoolean("showAnswer", showAnswer)
            putString("catg", catg)
        }
        return f
    }

    /** A fragment that the system recreated through the empty constructor takes its record back from the arguments. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For a fragment built by newInstance, exam is already set, so the arguments are not read
        // again. The !! calls require "record", "examPaperId" and "catg" to be present in the
        // arguments.
        if (!::exam.isInitialized) requireArguments().run {
            setRecord(getParcelable("record")!!, getInt("position"), getBoolean("tipsTag"), getString("examPaperId")!!, getBoolean("showAnswer"), getString("catg")!!)
        }
    }

    /**
     * Resets every per-record field, so a fragment reused for another record starts with an empty
     * answer and zero time.
     */
    private fun setRecord(
        record: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        tipsTag: Boolean,
        examPaperId: String,
        showAnswer: Boolean,
        catg: String
    ) {
        // Arguments are stored in fields; newInstance keeps them in the arguments Bundle as well.
        this.position = position
        exam = record
        this.tipsTag = tipsTag
        this.catg = catg
        this.showAnswer = showAnswer
        this.examPaperId = examPaperId

        exam.syncType()

        // The cast requires examOptions to be an ArrayList or null.
        curExamOptions = exam.examOptions as ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>?

        when (exam.intType) {
            1, 3, 18, 19, 20, 21 -> {
                userAnswer = arrayOf(INIT_CHAR)
                answerText = ""
            }
            2, 11 -> {
                // Types 2 and 11 need curExamOptions to be non-null here.
                userAnswer = Array(curExamOptions!!.size) { INIT_CHAR }
                answerText = ""
            }
            else -> {
                userAnswer = arrayOf()
                answerText = ""
            }
        }

        // Cleared so that setView lays the page out again for the new record instead of returning
        // early.
        initView = false
        duration = 0

    }

    private var initView = false

    /**
     * Each slot holds an option letter or INIT_CHAR. In a multi-slot array, slot i can only hold
     * 'A'+i. For example, choosing B and D of four options gives [' ', 'B', ' ', 'D'].
     */
    var userAnswer: Array<Char> = arrayOf()
    internal var answerText = ""

    /**
     * With one slot, the stored letter is turned into an index: 'C' - 'A' = 2, so only pos 2
     * matches. With several slots, slot pos matches when it holds 'A'+pos. INIT_CHAR (32) minus a
     * non-negative pos can never reach 'A' (65), and positions past the end return false.
     */
    private fun isSelected(pos: Int): Boolean {
        if (userAnswer.size == 1) {
            return pos == userAnswer[0] - 'A'
        } else {
            return if (userAnswer.size > pos) {
                userAnswer[pos] - pos == 'A'
            } else {
                false
            }
        }
    }

    /**
     * Renders the HTML into the TextView through RichText, with images scaled center_inside and
     * links not clickable.
     */
    private fun setRichTextView(jsonStr: String, richTextView: TextView) {
        RichText.fromHtml(jsonStr)
            .autoFix(true)
            .singleLoad(false)
            .scaleType(ImageHolder.ScaleType.center_inside)
            .clickable(false)
            .into(richTextView)
    }

    override fun getContentView() = R.layout.fragment_topic

    override fun initImmersionBar() {

    }

    /**
     * The EventBus registration here is undone in onDestroy.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.answerRv.layoutManager = LinearLayoutManager(activity)
        mBinding.answerRv.isNestedScrollingEnabled = false
        curExamOptions?.let {
            adapter = TopicAnswerAdapter(this, it)
            mBinding.answerRv.adapter = adapter
        }
        // setView has to run before change(false). change(false) only recolours views, and setView
        // is what decides which of them are visible.
        setView()
        change(false)
    }

    /**
     * The answer turns green only when convertAnswer's string exactly equals exam.answer. A
     * multi-select answer comes out as "B,D", so it matches only if exam.answer is stored in that
     * comma form.
     */
    private fun setAnswer() {
        val userAnswer = convertAnswer()
        mBinding.userAnswerTv.text = userAnswer
        val color = when (userAnswer == exam.answer) {
            true -> R.color.color_FF10D6BC
            false -> R.color.red
        }
        mBinding.userAnswerTv.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * Each call flips the state and redraws through showTip's non-init path.
     */
    fun switchTip() {
        isShowTip = !isShowTip
        showTip(false)
    }

    /**
     * With isInit true the analysis is always drawn, whatever isShowTip holds. setView uses that
     * path when the activity is in review mode. For types 4 and 5, the current child page is told
     * to show or hide its own tip as well.
     */
    private fun showTip(isInit: Boolean) {
        if (!isShowTip && !isInit) {
            mBinding.llTips.visibility = View.GONE
            // 套题切换summary显示
            if (QuestionTools.getQuestionType(exam.intType) == 5) {
                // The cast requires every page in questionFragmentList to be a
                // NewTopicItemFragment. setView fills the list only with those.
                val topicFragments = questionFragmentList[mBinding.questionVp.currentItem] as NewTopicItemFragment
                topicFragments.showTip(isShowTip)
            } else if (QuestionTools.getQuestionType(exam.intType) == 4 && fragmentList.isNotEmpty()) {
                val topicFragment = fragmentList[mBinding.vpTopic.currentItem] as ExercisesTopicItemFragment
                topicFragment.showTip(isShowTip, exam)
            }
        } else {
            // The standard-answer block is shown for type 1 only while tips are on, for type 2
            // always, and hidden for every other type.
            if (isShowTip && QuestionTools.getQuestionType(exam.intType) == 1) {
                mBinding.subStandAnswerLl.visibility = View.VISIBLE
            } else if (QuestionTools.getQuestionType(exam.intType) == 2) {
                mBinding.subStandAnswerLl.visibility = View.VISIBLE
            } else {
                mBinding.subStandAnswerLl.visibility = View.GONE
            }

            if (exam.parsing != null) {
                setRichTextView(exam.parsing, mBinding.tipsTp)
            }
            mBinding.subStandAnswerTv.text = exam.answer
            setAnswer()
            // 套题切换summary显示
            if (QuestionTools.getQuestionType(exam.intType) == 5) {
                val topicFragments = questionFragmentList[mBinding.questionVp.currentItem] as NewTopicItemFragment
                topicFragments.showTip(true)
                mBinding.llTips.visibility = View.VISIBLE
            } else if (QuestionTools.getQuestionType(exam.intType) == 4) {
                mBinding.llTips.visibility = View.GONE
                // 选词fragment
                if (fragmentList.isNotEmpty()) {
                    val topicFragment = fragmentList[mBinding.vpTopic.currentItem] as ExercisesTopicItemFragment
                    topicFragment.showTip(isShowTip, exam)
                }
            } else {
                mBinding.llTips.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns at once after the first full run, until setRecord clears initView. The branch taken
     * depends on the type from QuestionTools.getQuestionType(exam.intType).
     */
    private fun setView() {
        if (initView) return
        if (QuestionTools.getQuestionType(exam.intType) == 1 || QuestionTools.getQuestionType(exam.intType) == 2) {
            curExamOptions?.let { adapter?.refresh(it) }
        }

        // The knowledge text and its label are shown only when the text is non-empty.
        if (exam.knowledge != null && exam.knowledge.length > 0) {
            mBinding.knowledgeTv.text = exam.knowledge
            mBinding.knowledgeTv.visibility = View.VISIBLE
            mBinding.knowledgeHintTv.visibility = View.VISIBLE
        } else {
            mBinding.knowledgeTv.visibility = View.GONE
            mBinding.knowledgeHintTv.visibility = View.GONE
        }

        mBinding.exercisesTypeTv.text = QuestionTools.getQuestionTypeName(exam.intType)
        // The typed-answer box appears only for types 3 and 6.
        when (QuestionTools.getQuestionType(exam.intType)) {
            OBJECTIVE_TYPE -> mBinding.answerEt.visibility = View.VISIBLE
            6->{ mBinding.answerEt.visibility = View.VISIBLE }
            else -> mBinding.answerEt.visibility = View.GONE
        }

        when (QuestionTools.getQuestionType(exam.intType)) {
            // Type 4 shows blanks. For exam.type 12 and 13 the title is drawn into topicWeb with
            // clickable blanks by setUserAnswer; other subtypes show the title as rich text
            // instead.
            4 -> {
                if (exam.childExamTopicVo?.get(0)?.score != null) {
                    mBinding.newExercisesTypeTv.text = QuestionTools.getQuestionTypeName(exam.intType)
                } else {
                    mBinding.newExercisesTypeTv.text = QuestionTools.getQuestionTypeName(exam.intType)
                }
                mBinding.logisticsRl.visibility = View.GONE
                mBinding.answerTipsLl.visibility = View.GONE
                mBinding.llTips.visibility = View.GONE
                mBinding.topicWeb.visibility = View.VISIBLE
                mBinding.lineView.visibility = View.GONE
                mBinding.bottomCl.visibility = View.VISIBLE
                mBinding.mainView.visibility = View.VISIBLE
                mBinding.newExercisesTypeTv.visibility = View.VISIBLE
                mBinding.newExercisesBodyTv.visibility = View.GONE
                mBinding.exercisesMaterialTv.visibility = View.GONE
                if (exam.headline != null && exam.headline != "") {
                    mBinding.newExercisesTitleTv.visibility = View.VISIBLE
                    setRichTextView(exam.headline, mBinding.newExercisesTitleTv)
                } else {
                    mBinding.newExercisesTitleTv.visibility = View.GONE
                }
                if (exam.type == 12) {
                    setUserAnswer()
                } else if (exam.type == 13) {
                    setUserAnswer()
                } else {
                    mBinding.topicWeb.visibility = View.GONE
                    mBinding.lineView.visibility = View.GONE
                    mBinding.newExercisesBodyTv.visibility = View.VISIBLE
                    val title = when (exam.title == null) {
                        true -> ""
                        false -> exam.title
                    }
                    setRichTextView(title, mBinding.newExercisesBodyTv)
                }

                // The child page list is rebuilt on every run, so pages from an earlier record do
                // not stay behind.
                fragmentList.clear()
                val positionList = arrayListOf<String>()
                if (!exam.childExamTopicVo.isNullOrEmpty()) {
                    for (i in 0 until exam.childExamTopicVo.size) {
                        if (exam.type == 13) {
                            // For type 13, every child takes the parent's options whenever the
                            // parent has any, replacing the child's own.
                            if (exam.examOptions != null && exam.examOptions.isNotEmpty()) {
                                exam.childExamTopicVo[i].examOptions = exam.examOptions
                            }
                        }
                        // Each child gets its sub-record, the parent, its index, the type, this
                        // fragment's position and the activity's review flag. The cast requires
                        // the host to be TakingExamActivity.
                        fragmentList.add(
                            ExercisesTopicItemFragment().newInstance(
                                exam.childExamTopicVo[i],
                                exam,
                                i,
                                exam.type,
                                position,
                                (activity as TakingExamActivity).tipsTag
                            )
                        )
                        // The tab label is the child's tipNumber followed by "题".
                        positionList.add("${exam.childExamTopicVo[i].tipNumber}题")
                    }
                    mBinding.vpTopic.adapter =
                        PagerNewFragmentAdapter(childFragmentManager, fragmentList, positionList)
                    mBinding.stTopic.setViewPager(mBinding.vpTopic)
                }
            }
            // Type 5 swaps the scrolling layout for a material WebView above a pager of
            // NewTopicItemFragment pages.
            5->{
                mBinding.topicNs.visibility = View.GONE
                mBinding.newLl.visibility = View.VISIBLE
                mBinding.questionCl.visibility = View.VISIBLE
                mBinding.questionTypeTv.text = QuestionTools.getQuestionTypeName(exam.type)
                // Loads the material as HTML with no base URL. A null material gives an empty
                // page.
                mBinding.questionTitleWb.loadDataWithBaseURL(null, if(exam.material!=null) exam.material.toString() else "", "text/html", "utf-8", null)
                mBinding.questionTitleWb.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_fafafa))
                mBinding.questionTitleWb.setBackgroundResource(R.color.color_fafafa)
                //相关题目
                questionFragmentList.clear()
                if (!exam.childExamTopicVo.isNullOrEmpty()) {
                    for (i in  0 until exam.childExamTopicVo.size) {
                        questionFragmentList.add(NewTopicItemFragment().newInstance(exam.childExamTopicVo[i], exam,i,exam.type,position,(activity as TakingExamActivity).tipsTag))
                    }
                    mBinding.questionVp.adapter = NewQuestionPageFragmentAdapter(childFragmentManager, questionFragmentList,exam.childExamTopicVo)
                    mBinding.questionTab.setViewPager(mBinding.questionVp)
                }
            }
            else -> {
                mBinding.topicNs.visibility = View.VISIBLE
                mBinding.newLl.visibility = View.GONE
                mBinding.questionCl.visibility = View.GONE
                mBinding.bottomCl.visibility = View.GONE
                mBinding.newExercisesTitleTv.visibility = View.GONE
                mBinding.newExercisesBodyTv.visibility = View.GONE
                mBinding.topicWeb.visibility = View.GONE
                mBinding.lineView.visibility = View.GONE
                mBinding.exercisesBodyTv.visibility = View.VISIBLE
                mBinding.exercisesMaterialTv.visibility = View.GONE
                if (exam.material != null) {
                    mBinding.exercisesMaterialTv.visibility = View.VISIBLE
                    setRichTextView(exam.material, mBinding.exercisesMaterialTv)
                }
                setRichTextView(exam.title, mBinding.exercisesBodyTv)
            }
        }

        // Reads the activity's review flag, not this fragment's tipsTag.
        if ((activity as TakingExamActivity).tipsTag) {
            showTip(true)
        }

        initView = true
    }

    override fun initListener() {
        // The field's text is the record's answer, kept by the watcher below. A saved view state put back into it (the
        // page coming back into the pager, or the screen recreated) would run the watcher and blank a chosen answer.
        mBinding.answerEt.isSaveEnabled = false
        // Every edit stores the text in etAnswer and exam.userAnswer, sets the status from
        // isCorrect, and tells the activity to refresh entry position.
        mBinding.answerEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                etAnswer = mBinding.answerEt.text.toString()
                exam.userAnswer = etAnswer
                exam.status = isCorrect().toString()
                (activity as TakingExamActivity).updateAnswer(position)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.topicWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (view != null && request != null) {
                    val url = request.url.toString()
                    Log.e("AA", url)
                    if (url.isNullOrBlank()) {
                        return true
                    }
                    val num = url.replace("http://position", "").replace("/", "").toInt()
                    mBinding.vpTopic.currentItem = num
                }
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel()
            }
        }
        mBinding.vpTopic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The order matters here. The answer for the page being left is saved while
            // itemPosition and duration still describe it. Only then does the timer restart,
            // duration return to zero and itemPosition move to the new page.
            override fun onPageSelected(pos: Int) {
                ToolUtils.HideKeyboard(mBinding.vpTopic)
                saveItemAnswer(itemPosition, false)
                startAnswer()
                duration = 0
                itemPosition = pos
                setChangeTipNumber()
            }

        })

        // Does the same for the type 5 pager, but leaves the activity's number display alone.
        mBinding.questionVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(pos: Int) {
                ToolUtils.HideKeyboard(mBinding.questionVp)
                saveItemAnswer(itemPosition, false)
                startAnswer()
                duration = 0
                itemPosition = pos
            }

        })
    }

    override fun initData() {
        BottomSheetUtils.setupViewPager(mBinding.questionVp)
        BottomSheetUtils.setupViewPager(mBinding.vpTopic)
        setChangeTipNumber()
        // "2" when the MistakesDelete preference is set, otherwise "1". The value is sent with
        // every save.
        errBank = if (SPUtils.getBooleanPreference(requireContext(), "jswApp", "MistakesDelete", false)) "2" else "1"

        // When showAnswer is set, the earlier answer is put back. Note that this branch uses
        // exam.type, while setRecord sized the array from exam.intType. Text types show the
        // correction if there is one, otherwise the user's answer.
        if (showAnswer) {
            when (QuestionTools.getQuestionType(exam.type)) {
                OBJECTIVE_TYPE, 4, 5,6 -> {

                        if (exam.userAnswer != null && exam.userAnswer.length > 0) {

                            if (exam.correction != null && exam.correction.length > 0) {
                                setRichTextView(exam.correction, mBinding.answerEt)
                            } else {
                                setRichTextView(exam.userAnswer, mBinding.answerEt)
                            }
                        }

                }
                else -> {
                    if (QuestionTools.getQuestionType(exam.type) == 2) {//多选
                        if (exam.userAnswer != null && exam.userAnswer.length > 0) {
                            if (!ToolUtils.isChinese(exam.userAnswer)) {
                                if (exam.userAnswer.contains(",")) {

                                    // A multi-select answer "A,C" splits into "A" and "C", which
                                    // fill slots 0 and 2. Each letter has to fall inside the array
                                    // sized from the options.
                                    for (udr in exam.userAnswer.split(",")) {
                                        userAnswer[udr.toCharArray()[0] - 'A'] = udr.toCharArray()[0]
                                    }
                                } else {
                                    userAnswer[exam.userAnswer.toCharArray()[0] - 'A'] = exam.userAnswer.toCharArray()[0]

                                }

                            }

                        }
                    } else {
                        if (exam.userAnswer != null && exam.userAnswer.length > 0) {
                            // Writes slot 0, which exists only if setRecord gave the array a slot
                            // for this record's intType.
                            userAnswer[0] = exam.userAnswer.toCharArray()[0]
                        }
                    }

                }
            }
        }


        // The hint is shown when any of the three statistics is positive. The accuracies are
        // fractions: "0.756" × 100 = 75.6, which toInt truncates to 75%. A missing value is shown
        // as 0.
        if (exam.inteTotalAccuracy != null && exam.inteTotalAccuracy.length > 0
                && exam.inteTotalAccuracy.toDouble() > 0
                || exam.inteUserDoNum != null && exam.inteUserDoNum.length > 0
                && exam.inteUserDoNum.toInt() > 0
                || exam.inteUserAccuracy != null && exam.inteUserAccuracy.length > 0
                && exam.inteUserAccuracy.toDouble() > 0) {
            mBinding.rightHintTv.visibility = View.VISIBLE
            mBinding.rightHintTv.text = "本题全站正确率" + (if (exam.inteTotalAccuracy != null && exam.inteTotalAccuracy.length > 0) "${(exam.inteTotalAccuracy.toDouble() * 100).toInt()}%" else "0%") + "，您做过" + (if (exam.inteUserDoNum != null && exam.inteUserDoNum.length > 0) exam.inteUserDoNum else "0") + "次，正确率" + (if (exam.inteUserAccuracy != null && exam.inteUserAccuracy.length > 0) "${(exam.inteUserAccuracy.toDouble() * 100).toInt()}%" else "0%")
        } else {
            mBinding.rightHintTv.visibility = View.GONE
        }

        // In review mode the box is locked. Types 1 and 2 show the user's answer and the standard
        // answer; the user's answer is orange by default and turns green when it equals
        // exam.answer after its commas are removed, so "A,C" matches "AC".
        if (tipsTag) {
            mBinding.answerEt.isEnabled = false
            var userAnswer = "未作答"
            when (QuestionTools.getQuestionType(exam.type)) {
                1, 2 -> {
                    if (exam.userAnswer != null && exam.userAnswer.length > 0) {
                        userAnswer = exam!!.userAnswer
                    }
                    mBinding.userAnswerTv.text = userAnswer
                    mBinding.standAnswerTv.text = if (exam.answer != null) exam!!.answer else ""
                    mBinding.userAnswerTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_ff4e00))
                    if (exam.userAnswer != null && exam.answer != null) {
                        if (exam.answer == exam.userAnswer.replace(",", "")) {
                            mBinding.userAnswerTv.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_FF10D6BC))
                        }
                    }
                    mBinding.answerTipsLl.visibility = View.VISIBLE
                }
                else -> {
                    // Other types show the correction in preference to the user's answer, or "未作答"
                    // when nothing was answered.
                    mBinding.answerTipsLl.visibility = View.GONE
                    if (exam.userAnswer != null && exam.userAnswer.length > 0) {
                        if (exam.correction != null && exam.correction.length > 0) {
                            setRichTextView(exam.correction, mBinding.answerEt)
                        } else {
                            setRichTextView(exam.userAnswer, mBinding.answerEt)
                        }

                    } else {
                        mBinding.answerEt.setText("未作答")
                    }
                }
            }
        } else {
            mBinding.answerTipsLl.visibility = View.GONE
            mBinding.llTips.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts the same event as onHiddenChanged, but only while this page is the one the user
        // can see.
        if (userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(53, 1, null))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(53, 1, null))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.recordRl -> startActivity(
                Intent(
                    requireActivity(),
                    QuestionRecordActivity::class.java
                )
            )
        }
    }

    /**
     * Ignored in review mode. For type 1, a tap stores the option's first letter, marks the answer
     * and, after 300 ms, asks the activity to switchExam(1). The activity is captured before the
     * delay so that the lambda does not call requireActivity later.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (!tipsTag) {
            if (1 == QuestionTools.getQuestionType(exam.intType)) {
                userAnswer[0] = curExamOptions!![position].optionName.toCharArray()[0]
                exam.userAnswer = userAnswer[0].toString()
                exam.status = isCorrect().toString()
                adapter!!.notifyDataSetChanged()

                setAnswer()
                val activity:TakingExamActivity=requireActivity() as TakingExamActivity
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        activity.switchExam(1)
                    }, 300)
            } else {
                // 多选设置
                if (userAnswer[position] == INIT_CHAR) {
                    userAnswer[position] = curExamOptions!![position].optionName.toCharArray()[0]
                } else {
                    userAnswer[position] = INIT_CHAR
                }
                // Joins the chosen letters without separators, trimming away empty slots: [' ',
                // 'B', ' ', 'D'] becomes "BD".
                var answer = ""
                for (answerTemp in userAnswer) {
                    val tempAnswer = answerTemp.toString().trim()
                    if (tempAnswer.isNotEmpty()) {
                        answer += tempAnswer
                    }
                }
                exam.userAnswer = answer
                exam.status = isCorrect().toString()
                // Rebinds only the tapped row, with R.id.praiseIv as the payload.
                adapter!!.notifyItemChanged(position, R.id.praiseIv)
            }
        }
    }

    /**
     * A space marks an empty slot. That is why trim and isBlank treat unanswered slots as empty.
     */
    private val INIT_CHAR = ' '

    /**
     * 转换答案 => 将Array转换为String
     */
    private fun convertAnswer(): String {
        if (QuestionTools.isScoreType(exam.intType)) {
            answerText = etAnswer
        } else if (userAnswer.size == 1) {
            val builder = StringBuilder()
            userAnswer.forEach { c->builder.append(c)}
            answerText = builder.toString()
        } else {
            if (userAnswer.isEmpty()) {
                answerText = ""
            } else {
                var answers = ""
                userAnswer.forEach { answer ->
                    if (answer != INIT_CHAR) {
                        answers += answer + ","
                    }
                }
                answerText = ""
                if (answers.contains(",")) answerText = answers.substring(0, answers.length - 1)
            }
        }
        return answerText
    }

    /**
     * sendAnswer skips the request when the converted answer equals this value.
     */
    var sentAnswer = ""

    /**
     * Types 1 and 2 with no slots stop here. Types 4 and 5 save only the current child page and
     * reset duration. Every other type converts the answer and posts it. In each case finish asks
     * for the activity to close, either at once or from the observer.
     */
    fun sendAnswer(finish: Boolean) {
        if (QuestionTools.getQuestionType(exam.type) == 1 || QuestionTools.getQuestionType(
                exam.type
            ) == 2
        ) {
            if (userAnswer.isEmpty()) {
                if (finish) {
                    requireActivity().finish()
                }
                return
            }
        } else if (QuestionTools.getQuestionType(exam.type) == 4) {
            if (mBinding.vpTopic != null) {
                saveItemAnswer(mBinding.vpTopic.currentItem, finish)
                duration = 0
            }
            return
        } else if (QuestionTools.getQuestionType(exam.type) == 5) {
            if (mBinding.questionVp != null) {
                saveItemAnswer(mBinding.questionVp.currentItem, finish)
                duration = 0
            }
            return
        }

        answerText = convertAnswer()
        // A blank answer or one equal to sentAnswer is not sent, but finish still closes the
        // activity.
        if (answerText.isBlank() || answerText == sentAnswer) {
            if (finish) {
                requireActivity().finish()
            }
            return
        }

        // The time sent is the stored seconds plus this visit's seconds: "30" and 12500 ms give 30
        // + 12 = 42. The score is sent only when correct, so "5.0" becomes "5"; otherwise it is
        // "0". bindUntilEvent drops the request when the fragment is destroyed.
        RetrofitFactory.getFactory().createService().saveUserExamTopic(
            batchCode, exam.id, isCorrect(), subjectId, answerText,
            if ((exam.duration != null && exam.duration.length > 0)) (exam.duration.toLong() + duration / 1000) else duration / 1000, errBank, 5, examPaperId, catg,
            if (isCorrect() == 1 && (exam.score != null && exam.score.length > 0)) exam.score.toDouble().toInt()
                .toString() else "0", null
        )
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SendAnswerObserver(this, finish, activity))
    }

    /**
     * Without children, the method only closes the activity if asked. Otherwise it adds the time
     * since startTime, stores the child's running total in seconds on the child record, and posts
     * that child's answer. pos must be a valid child index.
     */
    private fun saveItemAnswer(pos: Int, needFinish: Boolean) {
        if (exam.childExamTopicVo.isNullOrEmpty()) {
            if (needFinish) {
                requireActivity().finish()
            }
            return
        }
        duration += System.currentTimeMillis() - startTime
        val topicTime = if (exam.childExamTopicVo[pos].duration != null && exam.childExamTopicVo[pos].duration.length > 0) exam.childExamTopicVo[pos].duration.toLong() + duration / 1000 else duration / 1000
        exam.childExamTopicVo[pos].duration = topicTime.toString()
        // Status 3 means no answer. For type 5, an answer or an image gives status 1 and the
        // parent's answerScore. For other types, an exact match with the child's answer gives 1
        // and its score ("2.0" becomes "2"); any other answer gives 2.
        var status = 3
        var topicScore = "0"
        if (!exam.childExamTopicVo[pos].userAnswer.isNullOrBlank() || (QuestionTools.getQuestionType(exam.type) == 5 && !exam.childExamTopicVo[pos].userImg.isNullOrBlank())) {
            if (QuestionTools.getQuestionType(exam.type) == 5) {
                status = if(!exam.childExamTopicVo[pos].userAnswer.isNullOrBlank()||!exam.childExamTopicVo[pos].userImg.isNullOrBlank()){
                    1
                }else{
                    3
                }
                topicScore = if (exam.answerScore.isNullOrEmpty()) "0" else exam.answerScore
            } else {
                status =
                    if (exam.childExamTopicVo[pos].userAnswer == exam.childExamTopicVo[pos].answer) {
                        topicScore = exam.childExamTopicVo[pos].score.toDouble().toInt().toString()
                        1
                    } else {
                        2
                    }

            }
        }
        RetrofitFactory.getFactory().createService().saveUserExamTopic(
            batchCode, exam.childExamTopicVo[pos].id, status, subjectId,
                exam.childExamTopicVo[pos].userAnswer, topicTime, errBank, 5, examPaperId, catg,
                topicScore, null
        )
            .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveItemAnswerObserver(needFinish, this, requireActivity()))
    }

    /**
     * Returns a one-element list holding the input unchanged.
     */
    private fun parseRichText(richText: String): ArrayList<String> {
        val urls = arrayListOf<String>()
        urls += richText
        return urls
    }

    /**
     * Typed answer written by the text watcher. convertAnswer uses it for score types, and
     * isCorrect uses it when userAnswer has no slots.
     */
    var etAnswer = ""

    fun startAnswer() {
        startTime = System.currentTimeMillis()
    }

    /**
     * Adds the time since the last start, then resets startTime so that a later stop or page
     * change does not count the same span again, and then sends.
     */
    fun stopAnswer(finish: Boolean) {
        duration += System.currentTimeMillis() - startTime
        startTime = System.currentTimeMillis()
        sendAnswer(finish)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * While true, initData restores the saved answer into the views.
     */
    internal var showAnswer = true
    /**
     * 是否正确
     * 1: 正确 2: 错误 3: 未作答
     */
    fun isCorrect(): Int {
        return if (userAnswer.size == 1) {
            if ("${userAnswer.contentToString()}".trim().isEmpty()) return 3
            var userAnswers = ""
            userAnswer.forEach { answer -> userAnswers += answer }
            if (userAnswers.trim().isEmpty()) return 3
            if (exam.answer != null && exam.answer.trim() == userAnswers.trim()) 1 else 2
        } else if (userAnswer.size > 1) {
            val sb = StringBuffer()
            for (aUserAnswer in userAnswer) {
                if (aUserAnswer != INIT_CHAR) {
                    sb.append("" + aUserAnswer)
                }
            }
            if (sb.isBlank()) return 3
            if ("$sb" == exam!!.answer.replace(",", "")) 1 else 2
        } else {
            if (etAnswer.isEmpty()) return 3
            if (etAnswer.isNotEmpty()) 1 else 2
        }
    }

    /**
     * Type 4 child pages for vpTopic; the list below holds type 5 pages for questionFragmentList.
     * setView rebuilds both.
     */
    private var fragmentList = arrayListOf<Fragment>()
    private var questionFragmentList = arrayListOf<Fragment>()
    var isNight = false
    private var errBank = "1"
    /**
     * With needInitView true, nothing happens until setView has laid the page out once. The
     * "isDay" preference defaults to true, so day colours are used unless the preference is off.
     * The method ends by rebinding the option rows.
     */
    fun change(needInitView: Boolean) {
        if (needInitView && !initView) {
            return
        }
        isNight = !SPUtils.getBooleanPreference(requireActivity(), "jswApp", "isDay", true)
        if (isNight) {
            mBinding.exercisesTopic.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.color_18191e
                )
            )
            mBinding.logisticsRl.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_1e222a_5dp)
            mBinding.exercisesTypeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )
            mBinding.exercisesBodyTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff808080
                )
            )
            mBinding.exercisesMaterialTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff808080
                )
            )
            mBinding.answerEt.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff808080
                )
            )

            mBinding.answerEt.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_1e222a_3dp)
            mBinding.answerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )

            mBinding.userAnswerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )

            mBinding.llTips.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_1e222a_5dp)
            mBinding.userAnswerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )

            mBinding.answerTipsHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )
            mBinding.answerBottomHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )
            mBinding.tipsTp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff808080
                )
            )

            mBinding.knowledgeHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_b3b3b3
                )
            )
            mBinding.knowledgeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ff808080
                )
            )
            mBinding.knowledgeTv.setBackgroundResource(
                R.drawable.shape_ellipse_solid_rectangle_272c35_3dp
            )
            mBinding.answerTipsLl.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_272c35_3dp)
        } else {
            mBinding.exercisesTopic.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.color_FFF2F6F7
                )
            )
            mBinding.logisticsRl.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_white_5dp)
            mBinding.exercisesTypeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.exercisesBodyTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.exercisesMaterialTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.answerEt.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )

            mBinding.answerEt.setBackgroundResource(R.drawable.shape_ellipse_solid_f7f7f7_3dp)
            mBinding.answerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )

            mBinding.userAnswerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )

            mBinding.llTips.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_white_5dp)
            mBinding.userAnswerHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.answerTipsHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.answerBottomHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.tipsTp.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )

            mBinding.knowledgeHintTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.knowledgeTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_1A1A1A
                )
            )
            mBinding.knowledgeTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f2f2f2_3dp)

            mBinding.answerTipsLl.setBackgroundResource(R.drawable.shape_ellipse_solid_rectangle_white_5dp)


        }
        adapter?.notifyDataSetChanged()
    }


    /**
     * Only the fragment whose position equals the event's fatherPosition reacts. It records the
     * chosen child, redraws the blanks and moves to the next child page, so with three children an
     * event for child 1 opens page 2. After the last child it asks the activity to switchExam(1)
     * after 300 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnTopicItemSelectEvent(event: TopicItemSelectEvent) {
        if (position == event.fatherPosition) {
            itemPosition = event.position
            setUserAnswer()
            if (itemPosition + 1 < exam.childExamTopicVo.size) {
                // Changing the page fires onPageSelected, which saves the child at itemPosition.
                // That is the child just answered, because itemPosition was set from the event
                // above.
                mBinding.vpTopic.currentItem = itemPosition + 1
                setChangeTipNumber()
            } else {
                val activity:TakingExamActivity=requireActivity() as TakingExamActivity
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        activity.switchExam(1)
                    }, 300)
            }
        }
    }

    /**
     * Splits the title at each "{填空}" marker and inserts a numbered link after every piece except
     * the last, so "A{填空}B{填空}C" gets links (1) and (2). Blank i is read from child i. A title
     * without the marker leaves topicWeb unchanged.
     */
    private fun setUserAnswer() {
        val title = if (exam.title == null) "" else exam.title
        title.replace("\n", "<br/>").replace("\t", "<br/>").replace(" ","&nbsp;")
        if (title.contains("{填空}")) {
            val titles = title.split("{填空}")
            val sb = StringBuffer()
            for (i in titles.indices) {
                sb.append(titles[i])
                if (i != titles.size - 1) {
                    var userAnswer = "未作答"
                    if (exam.childExamTopicVo != null && exam.childExamTopicVo[i] != null && exam.childExamTopicVo[i].status != null) {
                        // Status "1" or "2" shows the description of the option whose name equals
                        // the child's answer. Any other status, or none, shows "未作答" in review
                        // mode and an empty blank otherwise.
                        if (exam.childExamTopicVo[i].status == "1") {
                            userAnswer = ""
                            for (options in exam.childExamTopicVo[i].examOptions) {
                                if (exam.childExamTopicVo[i].userAnswer == options.optionName) {
                                    userAnswer = options.optionDescribe.toString()
                                }
                            }
                        } else if (exam.childExamTopicVo[i].status == "2") {
                            userAnswer = ""
                            for (options in exam.childExamTopicVo[i].examOptions) {
                                if (exam.childExamTopicVo[i].userAnswer == options.optionName) {
                                    userAnswer = options.optionDescribe.toString()
                                }
                            }
                        } else {
                            if (tipsTag) {
                                userAnswer = "未作答"
                            } else {
                                userAnswer = ""
                            }
                        }
                    } else {
                        if (tipsTag) {
                            userAnswer = "未作答"
                        } else {
                            userAnswer = ""
                        }
                    }
                    // In review mode a blank is green for status "1" and orange otherwise. While
                    // answering, it is blue once the blank has a status and dark before that.
                    var color = "1A1A1A"
                    if (exam.childExamTopicVo != null && exam.childExamTopicVo[i] != null) {
                        if (tipsTag) {
                            color = "ff4e00"
                            if (exam.childExamTopicVo[i].status != null) {
                                color = if (exam.childExamTopicVo[i].status == "1") {
                                    "0ab681"
                                } else {
                                    "ff4e00"
                                }

                            }
                        } else {
                            color = if (exam.childExamTopicVo[i].status != null) {
                                "007fff"
                            } else {
                                "1A1A1A"
                            }
                        }

                    }
                    sb.append(
                        "<a style='color:#" + color + ";word-break:break-all;' href= 'http://position" + i
                                + "'>&nbsp;&nbsp;&nbsp;&nbsp;（" + (i + 1) + "）" + userAnswer + "&nbsp;&nbsp;&nbsp;&nbsp;</a>"
                    )
                }
            }
            mBinding.topicWeb.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);
            mBinding.topicWeb.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_f5f5f5))
            mBinding.topicWeb.setBackgroundResource(R.color.color_f5f5f5)
        }
    }

    /**
     * After 300 ms, reports vpTopic's current page to the activity for type 4 and -1 for every
     * other type. The activity is captured before the delay is posted.
     */
    private fun setChangeTipNumber() {
        val activity: TakingExamActivity = requireActivity() as TakingExamActivity
        if (QuestionTools.getQuestionType(exam.type) == 4) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    activity.setUserAnswerNumber(mBinding.vpTopic.currentItem)
                }, 300
            )
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    activity.setUserAnswerNumber(-1)
                }, 300
            )

        }

    }

    /**
     * Passed unchanged with every saveUserExamTopic request, like examPaperId below.
     */
    private var catg = ""

    private var examPaperId = ""

    fun getCurrentTab(): Int {
        return if (mBinding.vpTopic != null) {
            mBinding.vpTopic.currentItem
        } else {
            0
        }
    }

    /**
     * Setting the page fires the vpTopic listener, which saves the answer of the page being left.
     */
    fun setCurrentTab(currentItem: Int) {
        if (mBinding.vpTopic != null) {
            mBinding.vpTopic.currentItem = currentItem
        }
    }
}
