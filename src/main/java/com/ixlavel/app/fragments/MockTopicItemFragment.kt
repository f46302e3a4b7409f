/*
 * Shows one child question of a mock exam as a title, a list of lettered options and an answer
 * panel with analysis, knowledge point and chapter. The question and its parent come in through
 * newInstance or, after recreation, from the arguments read in onCreate. initView builds the
 * option adapter, and initData fills the title and option list the first time onResume runs.
 * Tapping an option writes the choice, status and score into the question object and posts a
 * TopicItemSelectEvent with this item's index and its parent's index. tipsTag puts the page in
 * review mode, and showTip opens the answer panel.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentTopicMockItemBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.event.TopicItemSelectEvent
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToolUtils
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus

class MockTopicItemFragment : BaseFragment<FragmentTopicMockItemBinding>() {

    /**
     * Set to true at the end of initData. It stops a later onResume from reloading the data, and
     * showTip does nothing while it is false.
     */
    private var initView: Boolean = false
    /**
     * The adapter is built on this list. initData clears and refills it, and the click listener
     * indexes it with the tapped adapter position.
     */
    private var curExamOptionsList = ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>()
    /**
     * mockType 0 hides the lookUp button and 1 or 2 shows it. Values below 3 let setAnswerTime
     * write the duration. 3 and 4 make the answer panel load the parent's parsing instead of the
     * parent's answer.
     */
    private var mockType = 0
    /**
     * A tap on an option writes userAnswer, userAnswerDesc, status and answerScore straight into
     * this object. The adapter reads it on every bind.
     */
    private lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo
    private lateinit var examFather: RespExerciseListEntity.DataBean.RecordsBean
    private var position = 0
    private var type = 0
    private var fatherPosition = 0//父题下标
    /**
     * When true, each bind also turns blue every option whose name appears anywhere inside
     * userAnswer.
     */
    private var showAnswer = false
    /**
     * Picks dark backgrounds and grey text for options that are not selected.
     */
    private var isNight = false
    /**
     * Review mode: taps are ignored, the answer panel opens as soon as data loads, and binding
     * colours both the user's pick and the correct answer.
     */
    private var tipsTag = false
    private var adapter: SayRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>? = null

    /**
     * Builds a new fragment and fills its fields directly, so it works at once without reading the
     * arguments back.
     */
    fun newInstance(record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo, examFather: RespExerciseListEntity.DataBean.RecordsBean, position: Int, type: Int, fatherPosition: Int, tipsTag: Boolean, mockType: Int): MockTopicItemFragment {
        val fragment = MockTopicItemFragment()
        fragment.setRecord(record, examFather, position, type, fatherPosition, tipsTag, mockType)
        // Kept in the arguments too, which the system hands to the fragment it recreates (rotation, process restore).
        fragment.arguments = Bundle().apply {
            putParcelable("record", record)
            putParcelable("examFather", examFather)
            putInt("position", position)
            putInt("type", type)
            putInt("fatherPosition", fatherPosition)
            putBoolean("tipsTag", tipsTag)
            putInt("mockType", mockType)
        }
        return fragment
    }

    /** A fragment that the system recreated through the empty constructor takes its record back from the arguments. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields set by newInstance exist only on that instance. Checking exam first means the
        // arguments are read only by a recreated fragment. The !! makes a missing record or parent
        // throw.
        if (!::exam.isInitialized) requireArguments().run {
            setRecord(getParcelable("record")!!, getParcelable("examFather")!!, getInt("position"), getInt("type"), getInt("fatherPosition"), getBoolean("tipsTag"), getInt("mockType"))
        }
    }

    private fun setRecord(record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo, examFather: RespExerciseListEntity.DataBean.RecordsBean, position: Int, type: Int, fatherPosition: Int, tipsTag: Boolean, mockType: Int) {
        this.exam = record
        this.examFather = examFather
        this.mockType = mockType
        this.position = position
        this.fatherPosition = fatherPosition
        this.type = type
        this.tipsTag = tipsTag
    }


    /**
     * For mockType 0 to 2 this writes the question's duration, converted with toLong, into the
     * time label.
     */
    fun setAnswerTime() {
        if (mockType < 3 && mBinding.useTimeTv != null) {
            mBinding.useTimeTv.text = exam.duration.toLong().toString() + ""
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_topic_mock_item
    }

    override fun initView() {

        mBinding.rvAnswer.layoutManager = LinearLayoutManager(activity)
        (mBinding.rvAnswer.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter receives curExamOptionsList itself, so initData only has to refill that list
        // and call refresh.
        adapter = object : SayRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>(curExamOptionsList, R.layout.item_topic_answer, AdapterView.OnItemClickListener { parent, view, positionItem, id ->
            if (!tipsTag) {
                // Grading is an exact comparison with the answer. If the answer is "B" and the
                // user taps B, status becomes "1" and answerScore becomes the score as a double
                // string (score 2 gives "2.0"). Any other tap gives status "2" and an empty score.
                exam.userAnswer = curExamOptionsList[positionItem].optionName
                exam.userAnswerDesc = curExamOptionsList[positionItem].optionDescribe
                if (exam.userAnswer == exam.answer) {
                    exam.status = "1"
                    exam.answerScore = exam.score.toDouble().toString()
                } else {
                    exam.status = "2"
                    exam.answerScore = ""
                }
                // A full rebind is needed so the option chosen earlier loses its highlight as
                // well.
                adapter!!.notifyDataSetChanged()
                // The two indexes tell subscribers which child of which parent question was just
                // answered.
                EventBus.getDefault().post(TopicItemSelectEvent(position, fatherPosition))
            }
        }) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: RespExerciseListEntity.DataBean.RecordsBean.ExamOptions?, position: Int, payloads: MutableList<Any>) {
                // Only a full bind sets the label and loads the option HTML into the WebView. A
                // bind with payloads only recolours.
                if (payloads.isEmpty()) {
                    holder?.text(R.id.topic_answerTv, model!!.optionName)
                    (holder?.findViewById(R.id.contentTv) as WebView).setOnLongClickListener(object : View.OnLongClickListener {
                        override fun onLongClick(v: View?): Boolean {
                            // Returning true consumes the long press, so the WebView's own
                            // long-press handling does not run.
                            return true
                        }

                    })
                    (holder?.findViewById(R.id.contentTv) as WebView).loadDataWithBaseURL(null, model!!.optionDescribe, "text/html", "utf-8", null)
                }
                // Colours are applied in layers: theme, then selection, then showAnswer, then
                // review mode. A later layer overrides an earlier one, so the last rule that
                // matches decides how the option looks.
                if (isNight) {
                    holder?.findViewById(R.id.parentLl)!!.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.color_FF1E222A))
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)

                } else {
                    holder?.findViewById(R.id.parentLl)!!.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                }
                // An exact name match marks the option the user chose with a solid blue background
                // and white text.
                if (exam.userAnswer == model!!.optionName) {
                    holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))

                } else {
                    if (isNight) {
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff808080))
                    } else {
                        holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))

                    }
                }
                if (showAnswer) {
                    // contains lets a multi-letter answer such as "ABD" highlight each of A, B and
                    // D.
                    if ((exam.userAnswer != null) && (model.optionName != null && exam.userAnswer.contains(model.optionName))) {
                        holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                    }
                }
                // Review mode first resets the option to the neutral style. The user's pick then
                // shows only through the checks below.
                if (tipsTag) {
                    if (isNight) {
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff808080))
                    } else {
                        holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.color_1A1A1A))
                    }
                    // Types 1 and 4 compare whole strings, and other types use contains for
                    // multi-letter answers. The correct-answer colour is applied after blue, so it
                    // wins when an option is both. Example: with answer "AC" and user answer "AB",
                    // A and C end up in the correct-answer colour and B in blue.
                    if ((QuestionTools.getQuestionType(exam.type) == 1 || QuestionTools.getQuestionType(exam.type) == 4)) {
                        if ((exam.userAnswer != null) && (model.optionName != null && exam.userAnswer == model.optionName)) {
                            holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        }
                        if ((exam.answer != null) && (model.optionName != null && exam.answer == model.optionName)) {
                            holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        }
                    } else {
                        if ((exam.userAnswer != null) && (model.optionName != null && exam.userAnswer.contains(model.optionName))) {
                            holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        }
                        if ((exam.answer != null) && (model.optionName != null && exam.answer.contains(model.optionName))) {
                            holder?.findViewById(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                        }
                    }
                }
            }
        }
        // Attached before onResume calls initData, which calls refresh on this adapter.
        mBinding.rvAnswer.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The data loads only once per instance, because initData sets initView.
        if (!initView) {
            initData()
        }
    }

    override fun initImmersionBar() {

    }

    /**
     * Taps on lookUp go through onClick, which opens the answer panel.
     */
    override fun initListener() {
        mBinding.lookUpTv.setOnClickListener(this)
    }

    override fun initData() {
        // A null, empty or blank title hides the title row.
        if (exam.title == null || exam.title.isNullOrBlank()) {
            mBinding.tvTitle.text = ""
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.text = exam.title
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        curExamOptionsList.clear()
        // refresh runs only when there are options. With none, the list is just cleared.
        if (exam.examOptions != null && !exam.examOptions.isEmpty()) {
            curExamOptionsList.addAll(exam.examOptions)
            adapter!!.refresh(curExamOptionsList)
        }
        // Only mockType 1 and 2 offer the button that opens the answer panel.
        when (mockType) {
            0 -> mBinding.lookUpTv.visibility = View.GONE
            1 -> mBinding.lookUpTv.visibility = View.VISIBLE
            2 -> mBinding.lookUpTv.visibility = View.VISIBLE
            else -> mBinding.lookUpTv.visibility = View.GONE
        }
        // Set before showTip is called, because showTip returns early while this is false.
        initView = true
        if (tipsTag) {
            showTip(true, examFather)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lookUpTv -> showTip(true, examFather)
        }
    }

    /**
     * forceShow comes from the lookUp tap and from initData. When both it and tipsTag are false,
     * the panel is hidden. Knowledge, chapter and analysis come from examBean, while the user's
     * answer and the correct answer come from exam.
     */
    fun showTip(forceShow: Boolean, examBean: RespExerciseListEntity.DataBean.RecordsBean) {
        if (!initView) {
            return
        }
        if (tipsTag || forceShow) {
            mBinding.lookUpLineView.visibility = View.VISIBLE
            mBinding.objectiveTitleLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.VISIBLE
            mBinding.knowledgeTipsTv.visibility = View.VISIBLE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
            mBinding.knowledgeTv.visibility = View.VISIBLE
            mBinding.knowledgeLl.visibility = View.VISIBLE
            mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
            mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE
            mBinding.answerContentTv.visibility = View.VISIBLE
            mBinding.lookUpTv.visibility = View.GONE
            // The duration is written here whatever the mockType, unlike in setAnswerTime.
            if (exam.duration != null) {
                mBinding.useTimeTv.text = exam.duration.toLong().toString() + ""
            }
            // The knowledge point comes from the parent question, with a fixed placeholder when it
            // is null or empty.
            if (examBean.knowledge != null && examBean.knowledge.isNotEmpty()) {
                mBinding.knowledgeTipsTv.text=examBean.knowledge
            } else {
                mBinding.knowledgeTipsTv.text = "暂无考点"

            }
            // Chapter and section name are joined with a space. For example, chapter "Ch1" and
            // section "S2" give "Ch1 S2". A blank section leaves just the chapter.
            if (examBean.chapterName != null && !examBean.chapterName.isNullOrBlank()) {
                mBinding.knowledgeChapterNameTv.text=if(examBean.summaryName!=null && !examBean.summaryName.isNullOrBlank())examBean.chapterName+" "+examBean.summaryName else examBean.chapterName

            } else {
                mBinding.knowledgeChapterNameTv.text = "无"

            }
            // A null answer is shown as empty text instead of "null".
            mBinding.mineAnswerTv.text = if (exam.userAnswer == null) "" else exam.userAnswer
            mBinding.systemAnswerTv.text = if (exam.answer == null) "" else exam.answer
            mBinding.answerContentTv.settings.useWideViewPort = true// 将图片调整到适合webview的大小
            mBinding.answerContentTv.settings.loadWithOverviewMode = true
            // mockType 3 or 4 loads the parent's parsing, and any other value loads the parent's
            // answer. Both pass through ToolUtils.webViewBreak, and a null value gives a
            // placeholder text instead.
            mBinding.answerContentTv.loadDataWithBaseURL(null, if (mockType == 3 || mockType == 4) {
                if (examBean.parsing != null) {
                    ToolUtils.webViewBreak(examBean.parsing)
                } else {
                    "暂无答案解析"
                }
            } else {
                if (examBean.answer != null) {
                    ToolUtils.webViewBreak(examBean.answer)
                } else {
                    "暂无答案解析"
                }
            }, "text/html", "utf-8", null)

        } else {
            // Hides the answer panel again, except the line and the knowledge text, which this
            // branch leaves unchanged.
            mBinding.objectiveTitleLl.visibility = View.GONE
            mBinding.objectiveAnswerLl.visibility = View.GONE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
            mBinding.knowledgeTv.visibility = View.GONE
            mBinding.knowledgeLl.visibility = View.GONE
            mBinding.knowledgeChapterNameHintTv.visibility = View.GONE
            mBinding.knowledgeChapterNameTv.visibility = View.GONE
            mBinding.answerContentTv.visibility = View.GONE
        }
    }

    /**
     * Renders HTML into a plain TextView through RichText, with images fitted inside the view and
     * not clickable.
     */
    private fun setRichTextView(text: String, tv: TextView) {
        RichText.fromHtml(text)
                .autoFix(true) // 是否自动修复
                .singleLoad(false) // 同一资源是否只加载一次
                .scaleType(ImageHolder.ScaleType.center_inside) // 图片填充方式
                .clickable(false) // 图片是否具有点击交互
                .into(tv)

    }

}
