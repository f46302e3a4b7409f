package com.ixlavel.app.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.laenger.android.vpbs.BottomSheetUtils
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior
import vellador.zhixing.com.vellador.adapter.NewQuestionPageFragmentAdapter
import vellador.zhixing.com.vellador.adapter.PagerNewFragmentAdapter
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ScreenUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.BottomSheetBehavior2

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {

    /**
     * Must be assigned before initData runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean
    /**
     * Zero-based index of this question; the title shows position + 1, so 0 is displayed as "1.".
     */
    private var position: Int = 0
    private var duration: Long = 0     //用时时长

    private var fragmentList = ArrayList<Fragment>() //上下结构的小题列表
    private var questionFragmentList = ArrayList<Fragment>() //左右结构的小题列表

    /**
     * One slot per option letter, indexed by the letter's offset from 'A'.
     */
    private var userAnswer = arrayOf<Char?>()

    //页面模式，3、4为只读
    var mockType = 0

    var pictureList = arrayListOf<String>() //图片列表
    var pictureAdapter: BaseRecyclerAdapter<String>? = null

    override fun initData() {
        //底部弹出框最大值设置
        val bottomSheetBehavior = ViewPagerBottomSheetBehavior.from(mBinding.newQuestionLl)
        // Peek height is half the screen, e.g. 960 px on a 1920 px screen.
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
        // Peek height is a third of the screen, e.g. 640 px on a 1920 px screen.
        bottomBehavior.peekHeight = ScreenUtil.getScreenHeight(activity!!) / 3
        //试卷底部弹出框固定高度
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (ScreenUtil.getScreenHeight(activity!!) * 2 / 3)
        )
        mBinding.bottomNestedScrollView.layoutParams = params
        mBinding.bottomNestedScrollView.setPadding(
            ToolUtils.dip2px(activity, 20f),
            0,
            ToolUtils.dip2px(activity, 20f),
            0
        )

        //默认题号 标题文字加载、考点部分填充
        mBinding.examTitleNumTv.text = "${position + 1}."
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
            mBinding.useTimeTv.text = exam.duration.toLong().toString()
        }

        if (exam.knowledge != null && exam.knowledge.isNotEmpty()) {
            mBinding.knowledgeTipsTv.text = exam.knowledge
        } else {
            mBinding.knowledgeTipsTv.text = "暂无考点"
        }

        // The summary name is only appended to a non-blank chapter name; a blank chapter shows "无"
        // even when a summary exists.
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
        // Branches follow the mapped question type: 1 and 2 are choice questions, 4 is compound, 5
        // is left-right, and everything else is treated as a non-choice question.
        when {
            QuestionTools.getQuestionType(exam.type) == 1 || QuestionTools.getQuestionType(exam.type) == 2 -> {
                //填充 我的答案 和系统答案
                mBinding.lookUpTv.text = "查看解析"


                mBinding.bottomCl.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.GONE
                mBinding.examMaterialTv.visibility = View.GONE
                mBinding.answerLl.visibility = View.GONE

                mBinding.mineAnswerTv.text = exam.userAnswer ?: ""
                mBinding.systemAnswerTv.text = exam.answer ?: ""
                //单选、多选对应字母 用于显示哪个用户做了选择
                if (QuestionTools.getQuestionType(exam.type) == 2) {
                    if (exam.userAnswer != null && exam.userAnswer.isNotEmpty()) {
                        if (exam.userAnswer.contains(",")) {
                            for (item in exam.userAnswer.split(",")) {
                                // Letter options map to slots by offset from 'A' (code 65), so "C"
                                // lands in index 2.
                                userAnswer[item.toCharArray()[0].code - 65] = item.toCharArray()[0]
                            }
                        } else {
                            userAnswer[exam.userAnswer.toCharArray()[0].code - 65] =
                                exam.userAnswer.toCharArray()[0]
                        }
                    }
                } else {
                    if (exam.userAnswer != null && exam.userAnswer.isNotEmpty()) {
                        userAnswer[0] = exam.userAnswer.toCharArray()[0]
                    }
                }

                if (exam.material != null) {
                    // Material that is exactly one empty paragraph counts as no material;
                    // otherwise the paragraph tags are stripped before rendering.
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

                // Types 12 and 13 skip the separate body text and fill the user's answer instead.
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

                // Cleared first so that running initData again does not duplicate the sub-question
                // pages.
                fragmentList.clear()
                val titleList = ArrayList<String>()
                if (!exam.childExamTopicVo.isNullOrEmpty()) {
                    for (item in exam.childExamTopicVo.indices) {
                        //选择题型的小题共用大题的选项
                        if (exam.type == 13 && !exam.examOptions.isNullOrEmpty()) {
                            exam.childExamTopicVo[item].examOptions = exam.examOptions
                        }
                        fragmentList.add(
                            MockTopicItemFragment().newInstance(
                                exam.childExamTopicVo[item],
                                exam, item, exam.type, position,
                                mockType == 3 || mockType == 4, mockType
                            )
                        )
                        // titleList stays index-aligned with fragmentList, one tab title per page.
                        titleList.add("${exam.childExamTopicVo[item].tipNumber}题")
                    }

                    mBinding.vpTopic.adapter =
                        PagerNewFragmentAdapter(childFragmentManager, fragmentList, titleList)
                    // The tab strip is bound after the adapter is set, so it can read the page
                    // titles.
                    mBinding.stTopic.setViewPager(mBinding.vpTopic)
                }
            }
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

                // Cleared first so that repeated calls do not stack pages.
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

                    mBinding.questionVp.adapter =
                        NewQuestionPageFragmentAdapter(
                            childFragmentManager,
                            questionFragmentList,
                            exam.childExamTopicVo
                        )

                    mBinding.questionTab.setViewPager(mBinding.questionVp)

                    // Lets the ViewPagerBottomSheetBehavior follow the scrolling child of the
                    // current page as pages change.
                    BottomSheetUtils.setupViewPager(mBinding.questionVp)
                }
            }
            else -> {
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
                mBinding.answerEt.setText(exam.userAnswer ?: "")
                mBinding.answerBottomEt.setText(exam.userAnswer ?: "")
                //非选择题布局
                mBinding.newLl.visibility = View.GONE
                mBinding.questionCl.visibility = View.GONE

            }
        }

        //改变用户可编辑部分 模式变更
        when (mockType) {
            0 -> {
                mBinding.ivTag.visibility = View.VISIBLE
                when (QuestionTools.getQuestionType(exam.type)) {
                    3, 4, 5, 6 -> {
                        // Type 6 moves the question text into the bottom sheet and shows the
                        // bottom save button instead of the top one.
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
                            // The bottom margin matches the one-third peek height plus 30 px, e.g.
                            // 670 px on a 1920 px screen, so the content sits above the collapsed
                            // sheet.
                            topParams.setMargins(0, 0, 0, ScreenUtil.getScreenHeight(activity!!) / 3 + 30)
                            mBinding.topNsv.layoutParams = topParams
                        } else {
                            val topParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            topParams.setMargins(0, 0, 0, 0)
                            mBinding.topNsv.layoutParams = topParams
                            mBinding.bottomCl.visibility = View.GONE
                            // Compound questions have no top save button in this mode.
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
                // Compound questions hide the look-up button; every other type shows it.
                if (QuestionTools.getQuestionType(exam.type) == 4) {
                    //规定填空复合题 新视图 查看解析按钮不显示
                    mBinding.lookUpTv.visibility = View.GONE
                } else {
                    //单选、名题、规定填空题 都显示查看解析按钮
                    mBinding.lookUpTv.visibility = View.VISIBLE
                }
            }
            3, 4 -> {
                mBinding.answerEt.isEnabled = false
                mBinding.addIv.visibility = View.GONE
                mBinding.saveTv.visibility = View.GONE

                //没有图片时禁用拍照
                if (pictureList.isEmpty()) {
                    mBinding.cameraIv.isEnabled = false
                }

                //查看平分布局显不显示
                when (QuestionTools.getQuestionType(exam.type)) {
                    // Only types 3, 5 and 6 show the score row.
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
        // userImg holds comma-separated picture entries; a value without a comma is taken as a
        // single entry.
        if (!exam.userImg.isNullOrEmpty()) {
            if (exam.userImg.contains(",")) {
                pictureList.addAll(exam.userImg.split(","))
            } else {
                pictureList.add(exam.userImg)
            }
        }

        // Three or more pictures hide both the add and camera buttons; one or two hide only the
        // camera buttons; none leaves both as set above.
        if (pictureList.size >= 3) {
            mBinding.addIv.visibility = View.GONE
            mBinding.addBottomIv.visibility = View.GONE
            mBinding.cameraIv.visibility = View.GONE
            mBinding.cameraBottomIv.visibility = View.GONE
        } else if (pictureList.size > 0) {
            mBinding.cameraIv.visibility = View.GONE
            mBinding.cameraBottomIv.visibility = View.GONE
        }

        // The adapter is refreshed only after the list has been rebuilt from userImg.
        pictureAdapter!!.refresh(pictureList)

        //最后判断如果考试了更新页面要更新 答案解析、分数

        changeDayOrNight()
        // The host is cast to MockTakingExamActivity; any other host activity throws
        // ClassCastException here.
        if (activity != null) {
            // When the host reports a score, the score view is applied last so it overrides the
            // mode-based setup above.
            if ((activity as MockTakingExamActivity).isScore)
                setMockScore()
        }

        // The tag icon reflects the question's current tag state.
        if (exam.isTag) {
            mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag)
        } else {
            mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag_two)
        }

    }

}
