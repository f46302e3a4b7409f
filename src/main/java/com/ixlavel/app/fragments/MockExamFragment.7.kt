package com.ixlavel.app.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.event.TopicItemSelectEvent
import com.ixlavel.app.event.UpdateItemAnswerEvent
import com.ixlavel.app.event.UpdateScoreEvent
import com.ixlavel.app.utils.QuestionTools
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {
    private var questionFragmentList = ArrayList<Fragment>()
    var mockType = 0

    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean

    private var position = 0

    private var itemPosition = 0

    /**
     * 设置用户答案，完型填空使用
     */
    private fun setUserAnswer() {
        var title = exam.title
        if (title == null) {
            title = ""
        }
        // Newlines, tabs and spaces are turned into HTML before splitting so the WebView keeps the
        // original layout. A null title becomes "", so no blanks are found and nothing is loaded.
        var result = title.replace("\n", "<br/>").replace("\t", "<br/>").replace(" ", "&nbsp;")
        if (result.contains("{填空}")) {
            // Splitting on the marker gives one more piece than there are blanks, e.g.
            // "A{填空}B{填空}C" gives 3 pieces and 2 blanks. Blank i goes after piece i and takes its
            // answer from childExamTopicVo[i] by order.
            val split = result.split("{填空}")
            val sb = StringBuffer()
            for (i in split.indices) {
                sb.append(split[i])
                if (i != split.size - 1) {
                    //按照顺序给填空添加内容
                    var content = "未作答"
                    // Status "1" and "2" both show the description of the option whose name equals
                    // the user answer. If no option matches, the blank is empty; if several match,
                    // the last one wins.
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
                            // Unanswered blanks read "未作答" only when mockType is 3 or 4, and are
                            // empty otherwise.
                            if (mockType == 3 || mockType == 4) "未作答" else ""
                        }
                    } else {
                        if (mockType == 3 || mockType == 4) "未作答" else ""
                    }
                    // 填空文字颜色
                    val tColor: String
                    // When mockType is 3 or 4, status "1" gets one color and any other status
                    // another. In other modes, any status gets one color and none gets the
                    // default.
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
                    // The link target carries the 0-based blank index, while the visible label is
                    // 1-based, e.g. i = 0 shows "（1）".
                    sb.append("<a style='color:#" + tColor + ";word-break:break-all;' href= 'http://position" + i + "'>&nbsp;&nbsp;&nbsp;&nbsp;（" + (i + 1) + "）" + content + "&nbsp;&nbsp;&nbsp;&nbsp;</a>")
                }
            }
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
        // Every exam page receives this event, and only the page whose position equals
        // fatherPosition reacts.
        if (this.position == event.fatherPosition) {
            itemPosition = event.position
            setUserAnswer()
            // Before the last child this moves to the next child. On the last child it switches
            // exam after 300 ms.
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
        // This acts only for type 5 and only when the event is for the child currently shown.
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
        if (this.position == event.fatherPosition) {
            val bean = exam
            if (QuestionTools.getQuestionType(exam.type) == 5) {
                mBinding.questionSaveScoreLl.visibility = View.VISIBLE
                bean.isShowAnalysis = true
                for (i in questionFragmentList.indices) {
                    // This cast requires every entry in questionFragmentList to be a
                    // MockNewQuestionItemFragment.
                    val fragment = questionFragmentList[i] as MockNewQuestionItemFragment
                    fragment.setAnswerAnalysisNew()
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The score is applied both on the visibility change and on resume, so the score view
        // appears whichever of the two runs.
        if (activity != null && (activity as MockTakingExamActivity).isScore) {
            setMockScore()
        }
    }

    override fun onResume() {
        super.onResume()
        if (activity != null && (activity as MockTakingExamActivity).isScore) {
            setMockScore()
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mock_exam
    }

    override fun initImmersionBar() {}

    override fun onDestroy() {
        // Unregistering first stops events from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
