/*
 * Shows one child question of an exercise record: its title, a RecyclerView of answer options
 * whose bodies are HTML loaded into WebViews, and a tips panel with the standard answer, the
 * user's answer, and the parent record's parsing and knowledge text. A tap on an option writes
 * that option into the exam object, scores it, redraws the list and posts a TopicItemSelectEvent,
 * unless tipsTag puts the fragment in review mode. The record arrives through newInstance, both as
 * fields and as arguments, and onCreate restores it from the arguments when the fields are empty.
 * initView builds the adapter and sets the initView flag, and showTip does nothing until that flag
 * is set. At bind time, option highlighting depends on isNight, showAnswer and tipsTag.
 */
package com.ixlavel.app.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentTopicItemBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean.ExamOptions
import com.ixlavel.app.event.TopicItemSelectEvent
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.views.MyWebView
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus

/**
 * Holds no state beyond its fields, so the host sets flags such as isNight or showAnswer and then
 * must rebind the list for them to show.
 */
class ExercisesTopicItemFragment : BaseFragment<FragmentTopicItemBinding>() {
    /**
     * The child question shown here; the click handler changes its userAnswer, userAnswerDesc,
     * status and answerScore in place.
     */
    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo
    private lateinit var examFather: RespExerciseListEntity.DataBean.RecordsBean
    var adapter: SayRecyclerAdapter<ExamOptions>? = null
    /**
     * Backing list handed to the adapter; initData clears and refills it from exam.examOptions.
     */
    var curExamOptionsList: ArrayList<ExamOptions>? = ArrayList()
    /**
     * When true, bind marks every option whose name is contained in userAnswer, on top of the
     * plain selection styling.
     */
    var showAnswer = false
    /**
     * Review mode: taps are ignored, the tips panel is shown and the correct answer gets its own
     * colour.
     */
    var tipsTag:Boolean = false
    private var type:Int = 0
    /**
     * Read only inside onBindViewHolder, so a change shows only after the adapter rebinds.
     */
    var isNight:Boolean = false
    var position:Int = 0
    var fatherPosition = 0
    /**
     * Set at the end of initView; showTip returns early while it is false, because it touches
     * bound views.
     */
    private var initView = false

    /**
     * Shared by newInstance and onCreate so both paths fill the same six fields.
     */
    private fun setRecord(
        record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo,
        examFather: RespExerciseListEntity.DataBean.RecordsBean,
        position:Int,
        type:Int,
        fatherPosition:Int,
        tipsTag:Boolean
    ) {
        this.exam=record
        this.examFather=examFather
        this.position=position
        this.fatherPosition=fatherPosition
        this.type=type
        this.tipsTag=tipsTag
    }

    /**
     * A member function, so it is called on an existing instance; it builds and returns a separate
     * fragment and leaves the receiver unchanged.
     */
    fun newInstance(
        record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo,
        examFather: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        type: Int,
        fatherPosition: Int,
        tipsTag: Boolean
    ): ExercisesTopicItemFragment {
        val fragment = ExercisesTopicItemFragment()
        fragment.setRecord(record, examFather, position, type, fatherPosition, tipsTag)
        // Kept in the arguments too, which the system hands to the fragment it recreates (rotation, process restore).
        fragment.arguments = Bundle().apply {
            putParcelable("record", record)
            putParcelable("examFather", examFather)
            putInt("position", position)
            putInt("type", type)
            putInt("fatherPosition", fatherPosition)
            putBoolean("tipsTag", tipsTag)
        }
        return fragment
    }

    /** A fragment that the system recreated through the empty constructor takes its record back from the arguments. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fragment rebuilt through the empty constructor reaches this branch; the !! calls
        // throw if the arguments lack either parcelable.
        if (!::exam.isInitialized) requireArguments().run {
            setRecord(getParcelable("record")!!, getParcelable("examFather")!!, getInt("position"), getInt("type"), getInt("fatherPosition"), getBoolean("tipsTag"))
        }
    }

    override fun initView() {
        mBinding.rvAnswer.layoutManager = LinearLayoutManager(activity)
        val itemAnimator: RecyclerView.ItemAnimator? = mBinding.rvAnswer.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter = object : SayRecyclerAdapter<ExamOptions>(
            curExamOptionsList,
            R.layout.item_topic_answer, object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    positionItem: Int,
                    id: Long
                ) {
                    // In review mode a tap changes nothing and posts no event.
                    if (!tipsTag) {
                        exam.userAnswer = curExamOptionsList!![positionItem].optionName
                        exam.userAnswerDesc = curExamOptionsList!![positionItem].optionDescribe
                        // Example: with answer "A", tapping option "A" sets status "1", and a
                        // score of "2.5" becomes answerScore "2" because toInt truncates; tapping
                        // "B" sets status "2" and clears answerScore.
                        if ((exam.userAnswer) == (exam.answer)) {
                            exam.status = "1"
                            exam.answerScore = exam.score.toDouble().toInt().toString()
                        } else {
                            exam.status = "2"
                            exam.answerScore = ""
                        }
                        // A full refresh is needed so the previously selected row also loses its
                        // highlight.
                        adapter!!.notifyDataSetChanged()
                        // Sent after exam is updated, so listeners reading the record by position
                        // and fatherPosition see the new answer.
                        EventBus.getDefault().post(TopicItemSelectEvent(position,fatherPosition))
                    }
                }

            }
        ) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: ExamOptions?,
                position: Int,
                payloads: MutableList<Any>
            ) {
                // Text and HTML are set only on a full bind; a bind with payloads only restyles
                // the row and does not reload the WebView.
                if (payloads.isEmpty()) {
                    holder?.text(
                        R.id.topic_answerTv,
                        model!!.optionName
                    )
                    (holder?.findViewById(R.id.contentTv) as WebView).setOnLongClickListener {
                        return@setOnLongClickListener true
                    }
                    (holder?.findViewById(R.id.contentTv) as WebView).loadDataWithBaseURL(
                        null,
                        model!!.optionDescribe
                            ,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                // Base styling for the row and the option badge; the blocks below can override it,
                // so their order decides the final look.
                if (isNight) {
                    holder?.findViewById(R.id.parentLl)!!.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_FF1E222A
                        )
                    )
                    (holder?.findViewById(R.id.contentTv) as MyWebView).setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.color_ff808080
                        )
                    )
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).
                    setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                }else{
                    holder?.findViewById(R.id.parentLl)!!.setBackgroundColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        ))
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).
                    setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                }
                // Exact match with userAnswer marks the picked option in the selected style; every
                // other option gets the theme's unselected style.
                if ((exam.userAnswer) == (model!!.optionName)) {
                    holder?.findViewById(R.id.topic_answerTv)!!.
                    setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                }else{
                    if (isNight) {
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).
                        setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.color_ff808080
                            )
                        )
                    }else{
                        holder?.findViewById(R.id.topic_answerTv)!!.
                        setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.color_1A1A1A
                            )
                        )
                    }
                }

                // Containment covers answers holding several option names, e.g. userAnswer "A,C"
                // marks both "A" and "C" but not "B".
                if (showAnswer && (exam.userAnswer) != null
                    && model.optionName != null
                    && exam.userAnswer.contains(model.optionName)) {
                    holder?.findViewById(R.id.topic_answerTv)!!.
                    setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                    (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(
                        ContextCompat.getColor(
                            activity!!,
                            R.color.white
                        )
                    )
                }
                // Review styling first resets the badge to the unselected look, then marks the
                // user's choice and finally the correct answer, so when both apply the
                // correct-answer style is the one left.
                if (tipsTag) {
                    if (isNight) {
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).
                        setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView).setTextColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.color_ff808080
                            )
                        )
                    }else {
                        holder?.findViewById(R.id.topic_answerTv)!!
                            .setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                        (holder?.findViewById(R.id.topic_answerTv) as TextView)
                            .setTextColor(
                                ContextCompat.getColor(
                                    activity!!,
                                    R.color.color_1A1A1A
                                )
                            )
                    }
                    // Question types other than 1 and 4 match options by containment, the rest by equality
                    if (QuestionTools.getQuestionType(exam.type
                        ) != 1
                        && QuestionTools.getQuestionType(exam.type
                        ) != 4
                    ) {
                        if ((exam.userAnswer) != null && model.optionName != null &&
                            exam.userAnswer.contains(model.optionName)
                        ) {
                            holder?.findViewById(R.id.topic_answerTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView)
                                .setTextColor(
                                    ContextCompat.getColor(activity!!, R.color.white)
                                )
                        }
                        // Example: answer "AB" marks options "A" and "B" with the correct-answer
                        // style here, while the equality branch below would mark neither.
                        if (exam.answer != null &&
                            model.optionName != null && exam.answer.contains(model.optionName)
                        ) {
                            holder?.findViewById(R.id.topic_answerTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView)
                                .setTextColor(
                                    ContextCompat.getColor(activity!!, R.color.white)
                                )
                        }
                    } else {
                        if ((exam.userAnswer) != null && model.optionName != null
                            && (exam.userAnswer) == model.optionName
                        ) {
                            holder?.findViewById(R.id.topic_answerTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_round_007fff)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView)
                                .setTextColor(
                                    ContextCompat.getColor(activity!!, R.color.white)
                                )
                        }
                        // Equality is used for the other question types, so option "A" counts only
                        // when answer is exactly "A".
                        if (exam.answer != null && model.optionName != null
                            && exam.answer == model.optionName
                        ) {
                            holder?.findViewById(R.id.topic_answerTv)!!
                                .setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            (holder?.findViewById(R.id.topic_answerTv) as TextView)
                                .setTextColor(
                                    ContextCompat.getColor(activity!!, R.color.white)
                                )
                        }
                    }
                }
            }

        }
        mBinding.rvAnswer.adapter = adapter

        // Set only after the adapter is attached, which opens showTip.
        initView = true
    }


    override fun getContentView(): Int {
        return R.layout.fragment_topic_item
    }

    override fun initData() {
        // A null or blank title hides the view rather than leaving an empty gap.
        if (exam.title.isNullOrBlank()) {
            mBinding.tvTitle.text = ""
            mBinding.tvTitle.visibility = View.GONE
        } else {
            mBinding.tvTitle.text = exam.title
            mBinding.tvTitle.visibility = View.VISIBLE
        }
        // Clearing first keeps options from being duplicated when initData runs again; refresh is
        // called only when there are options to add.
        curExamOptionsList!!.clear()
        if (!exam.examOptions.isNullOrEmpty()) {
            curExamOptionsList!!.addAll(exam.examOptions)
            adapter!!.refresh(curExamOptionsList)
        }
        // Passes the fragment's own review flag, so the panel shows only in review mode.
        showTip(tipsTag, examFather);
    }

    /**
     * The host can call this with any flag; nothing happens before initView has run, and forceShow
     * false only hides the panel.
     */
    fun showTip(forceShow: Boolean,examBean: RespExerciseListEntity.DataBean.RecordsBean) {
        if (!initView) {
            return
        }
        if (forceShow) {
            mBinding.llTips.visibility = View.VISIBLE
            mBinding.standAnswerTv.text = exam.answer
            mBinding.userAnswerTv.text = if (exam.userAnswer != null) {
                // A null or empty user answer shows the same fixed placeholder text.
                if (exam.userAnswer.isNotEmpty()) exam.userAnswer else "未作答"
            } else "未作答"
            mBinding.userAnswerTv
                .setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff4e00))
            // Commas are stripped before comparing, e.g. userAnswer "A,C" becomes "AC" and matches
            // answer "AC", which switches the text from color_ff4e00 to color_FF10D6BC.
            if ((exam.userAnswer) != null && exam.answer != null && exam.answer == exam.userAnswer.replace(",", "")) {
                mBinding.userAnswerTv
                    .setTextColor(ContextCompat.getColor(activity!!, R.color.color_FF10D6BC))
            }
            // The parsing HTML is loaded only when present; wide viewport with overview mode
            // scales the page to the WebView's width.
            if (examBean.parsing!=null) {
                mBinding.tipsTp.settings.useWideViewPort= true
                mBinding.tipsTp.settings.loadWithOverviewMode=true
                mBinding.tipsTp.loadDataWithBaseURL(null,examBean.parsing?:"暂无答案解析","text/html",
                    "utf-8",null)
            }
            // The knowledge text and its hint label are shown or hidden together.
            if (examBean.knowledge!=null && examBean.knowledge?.isNotEmpty()==true) {
                mBinding.knowledgeTv.text = examBean.knowledge
                mBinding.knowledgeTv.visibility = View.VISIBLE
                mBinding.knowledgeHintTv.visibility = View.VISIBLE
            }else{
                mBinding.knowledgeTv.visibility = View.GONE
                mBinding.knowledgeHintTv.visibility = View.GONE
            }
        } else {
            // Only the panel is hidden; the texts set by an earlier call stay in the views.
            mBinding.llTips.visibility = View.GONE
        }
    }

    /**
     * Renders HTML into a TextView with images scaled center_inside and links not clickable.
     */
    private fun setRichTextView(text: String?, tv: TextView) {
        RichText.fromHtml(text).autoFix(true).singleLoad(false).scaleType(ImageHolder.ScaleType.center_inside).clickable(false).into(tv)
    }
    override fun initImmersionBar() {

    }

    override fun initListener() {

    }

    /**
     * The when has no branches, so every click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
