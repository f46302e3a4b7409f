/*
 * Shows one child question of an exam record and records the learner's typed answer into that
 * question object. The question, its parent record and the parent's index are set through
 * newInstance; initData and the text listener read them, so they fail if that step is skipped,
 * because the fields are lateinit. initData shows the title as HTML, then either the read-only
 * correction HTML or an editable answer box filled with any earlier answer. Each edit writes the
 * answer, status and score into the shared question object and tells the hosting
 * TakingExamActivity which parent question changed. showTip shows or hides the answer explanation
 * and knowledge point, but only once initView has run.
 */
package com.ixlavel.app.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.activitys.TakingExamActivity
import com.ixlavel.app.databinding.FragmentNewTopItemBinding
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo

class NewTopicItemFragment : BaseFragment<FragmentNewTopItemBinding>() {
    /**
     * Held by reference, so the answer, status and score set here are changed on the same object
     * the activity passed in.
     */
    private lateinit var exam: ChildExamTopicVo
    private lateinit var examFather: RecordsBean
    private var position = 0
    /**
     * Index of the parent record, passed to TakingExamActivity.updateNewQuestion on every edit.
     */
    private var fatherPosition = 0
    /**
     * Set by initView; showTip returns early while it is false, so it never touches views that are
     * not ready.
     */
    private var initView = false
    private var type = 0


    /**
     * Builds and returns a new configured fragment rather than setting up the instance it is
     * called on.
     */
    fun newInstance(
        record: ChildExamTopicVo,
        examFather: RecordsBean,
        position: Int, type: Int, fatherPosition: Int, tipsTag: Boolean
    ): NewTopicItemFragment {
        val mockExamFragmentItem = NewTopicItemFragment()
        mockExamFragmentItem.setRecord(record, examFather, position, type, fatherPosition, tipsTag)
        return mockExamFragmentItem
    }

    override fun getContentView(): Int {
        return R.layout.fragment_new_top_item
    }

    override fun initImmersionBar() {
    }

    override fun initView() {
        initView = true
    }

    override fun initListener() {
        //作答时触发
        mBinding.answerEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every keystroke and copies the whole text. For example, "  " is blank, so
            // status becomes "3" and score "0"; "abc" gives status "1" and a score equal to the
            // question's full score.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                exam.userAnswer = mBinding.answerEt.text.toString()
                exam.run {
                    if (userAnswer.isNullOrBlank()) {
                        //未答
                        status = "3"
                        //未答 得分置为0分
                        answerScore = "0"
                    } else {
                        //待批阅
                        status = "1"
                        //待批阅的题目 得分默认为该题总分
                        answerScore = exam.score
                    }
                }
                (activity as TakingExamActivity).updateNewQuestion(fatherPosition)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun setRecord(
        record: ChildExamTopicVo,
        examFather: RecordsBean,
        position: Int,
        type: Int, fatherPosition: Int, tipsTag: Boolean
    ) {
        exam = record
        this.examFather = examFather
        this.position = position
        this.fatherPosition = fatherPosition
        this.type = type
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun initData() {
        exam.title?.let {
            mBinding.titleWeb.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.titleWeb.setBackgroundResource(R.color.white)
            mBinding.titleWeb.loadDataWithBaseURL(
                null,
                exam.title.toString(),
                "text/html",
                "utf-8",
                null
            )
        }
        // A non-empty correction means the answer was already marked, so it is shown as HTML in
        // place of the edit box.
        if (exam.correction != null && exam.correction.isNotEmpty()) {
            mBinding.webLl.visibility = View.VISIBLE
            mBinding.answerEt.visibility = View.GONE
            mBinding.userAnswerWeb.setBackgroundResource(R.color.color_f7f7f7)
            mBinding.userAnswerWeb.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.color_f7f7f7
                )
            )
            mBinding.userAnswerWeb.loadDataWithBaseURL(
                null,
                exam.correction.toString(),
                "text/html",
                "utf-8",
                null
            )
        } else {
            mBinding.webLl.visibility = View.GONE
            mBinding.answerEt.visibility = View.VISIBLE
            // Restores an earlier answer, so the box matches exam.userAnswer when it is shown
            // again.
            mBinding.answerEt.setText(exam.userAnswer)
        }
        // The activity's tipsTag locks the answer box and also forces the tips to show below.
        if ((activity as TakingExamActivity).tipsTag) {
            mBinding.answerEt.isEnabled = false
        }
        showTip((activity as TakingExamActivity).tipsTag)

    }

    fun showTip(forceShow: Boolean) {
        if (!initView)
            return

        if (forceShow) {
            mBinding.llTips.visibility = View.VISIBLE
            mBinding.tipsTp.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!,
                    R.color.white
                )
            )
            mBinding.tipsTp.setBackgroundResource(R.color.white)
            mBinding.tipsTp.settings.useWideViewPort = true
            mBinding.tipsTp.settings.loadWithOverviewMode = true
            // When no explanation is present, fixed placeholder text is loaded instead of an empty
            // page.
            mBinding.tipsTp.loadDataWithBaseURL(
                null,
                if (exam.parsing.isNullOrBlank()) "暂无答案解析" else exam.parsing.toString(),
                "text/html",
                "utf-8",
                null
            )

            // The knowledge text and its hint label are shown or hidden together.
            if (!exam.knowledge.isNullOrEmpty()) {
                mBinding.knowledgeTv.text = exam.knowledge
                mBinding.knowledgeTv.visibility = View.VISIBLE
                mBinding.knowledgeHintTv.visibility = View.VISIBLE
            } else {
                mBinding.knowledgeTv.visibility = View.GONE
                mBinding.knowledgeHintTv.visibility = View.GONE
            }
        } else {
            mBinding.llTips.visibility = View.GONE
        }
    }


}
