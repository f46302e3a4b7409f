package com.ixlavel.app.fragments

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.http.ApiService
import com.ixlavel.app.utils.http.RetrofitFactory
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Arrays

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {

    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean
    private var isInit = false
    internal var isNight = false
    internal var isScore = false
    internal var mockType: Int = 0
    internal var adapter: SayRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>? = null
    private val fragmentList = ArrayList<Fragment>()
    private var examPaperId: String? = ""
    internal var INIT_CHAR = ' '
    private var userAnswer: Array<Char> = arrayOf()
    private var batchCode = "0"
    internal var pictureList = ArrayList<String>()

    fun changeDayOrNight() {
        // Defaults to day mode when the preference has never been written.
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
            // The day branch must reset every view the night branch changes, or switching back
            // leaves night colors behind.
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
        // Redraws the options in the new colors; adapter must be assigned before this is called,
        // and activity!! requires the fragment to be attached.
        adapter!!.notifyDataSetChanged()
    }

    //正确返回1，错误返回2，未作答返回3
    fun isCorrect(): Int {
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
                    // A null key always counts as wrong, never as unanswered.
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
            // With no answer slots, the stored exam.status is returned, and a null status counts
            // as unanswered (3).
            var status = 3
            if (exam.status != null) {
                status = exam.status.toInt()
            }
            return status
        }
    }

    fun setAnswerTime() {
        // Time is shown only when mockType is below 3.
        if (mockType < 3) {
            if (QuestionTools.getQuestionType(exam.type) == 4) {
                // Each entry in fragmentList is cast to MockTopicItemFragment; the page shown in
                // vpTopic updates its own time.
                if (fragmentList.isNotEmpty()) {
                    (fragmentList[getMBinding().vpTopic.currentItem] as MockTopicItemFragment).setAnswerTime()
                }
            } else {
                getMBinding().useTimeTv.text = if (exam.duration != null) exam.duration.toLong().toString() else ""
            }
        }
    }

    fun stopAnswer(finish: Boolean) {
        // exam is lateinit, so nothing here runs until isInit is true.
        if (!isInit) return
        // Reading questions hold their answers per page, so only the page shown in vpTopic is
        // saved.
        if (QuestionTools.getQuestionType(exam.type) == 4) {//阅读
            saveItemAnswer(getMBinding().vpTopic.currentItem, finish)
        } else {
            sendAnswer(finish, false)
        }
    }

    private var duration: Long = 0
    private fun sendAnswer(isFinishCountTime: Boolean, isScore: Boolean) {
        // The parameter isScore shadows the property; this.isScore is the fragment field, and a
        // writing question (type 5) is saved per item unless either flag is true.
        if (!this.isScore) {
            if (QuestionTools.getQuestionType(exam.type) == 5 && !isScore) {//写作
                saveItemAnswer(getMBinding().questionVp.currentItem, isFinishCountTime)
                return
            }
        }
        var answerStr = convertAnswer()
        var imgStr: String? = ""
        if (pictureList.isNotEmpty()) {
            for (i in pictureList.indices) {
                // Joins picture paths with commas and no trailing comma, e.g. ["a.jpg","b.jpg"]
                // gives "a.jpg,b.jpg"; with no pictures exam.userImg is left unchanged.
                if (i < pictureList.size - 1) {
                    imgStr += pictureList[i]+","
                } else if (i == pictureList.size - 1) {
                    imgStr += pictureList[i]
                }
            }
            exam.userImg = imgStr
        }
        val currentActivity = activity
        RetrofitFactory.getFactory()
            .createService<ApiService>()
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
                    // The local answer is recorded only after the server accepts it; on error
                    // exam.userAnswer keeps its old value.
                    exam.userAnswer = answerStr
                    // The exam is over once the time has run out, so leave the page
                    if (isFinishCountTime) {
                        currentActivity?.finish()
                    }
                }

                override fun onError(e: Throwable) {
                    currentActivity?.let {
                        // Falls back to a fixed message when the error has no text.
                        Toast.makeText(it, if (e.message.isNullOrEmpty()) "作答失败" else e.message, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onComplete() {
                }
            })
    }

    private fun convertAnswer(): String {
        // Fill-in, short answer, reading and writing (types 3 to 6) take the answer from the text
        // box; other types use the answer slots.
        return if (QuestionTools.getQuestionType(exam.type) == 3 || QuestionTools.getQuestionType(exam.type) == 4 || QuestionTools.getQuestionType(
                exam.type
            ) == 5 || QuestionTools.getQuestionType(exam.type) == 6) {
            getMBinding().answerEt.text.toString()//填空 问答 阅读 写作
        } else {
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

}
