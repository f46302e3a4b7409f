/*
 * Handles taps on an exam's option list: it writes the tapped option's first letter into the
 * fragment's userAnswer char array, stores the result on fragment.exam, refreshes the list and the
 * shown answer, and sets answerScore and status from fragment.isCorrect(). With a one-slot array a
 * tap replaces the answer and, 300 ms later, asks the hosting MockTakingExamActivity to switch
 * exam. Otherwise each tap toggles the slot at that position, and the slots are joined into a
 * comma-separated answer. Taps do nothing unless mockType is 0, 1 or 2 and isScore is false.
 */
package com.ixlavel.app.fragments

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView

import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity

class MockExamItemClickListener(private val fragment: MockExamFragment) : AdapterView.OnItemClickListener {
    /**
     * Bound to the main looper so the delayed switch runs on the UI thread; one instance per
     * listener lets a later tap cancel a pending switch.
     */
    private val switchHandler = Handler(Looper.getMainLooper())
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (fragment.mockType == 0 || fragment.mockType == 1 || fragment.mockType == 2) {
            if (fragment.isScore) //已完成的考试或者已判分的考试
                return
            if (1 == fragment.userAnswer.size) { //判断题目
                // Slot 0 is overwritten whichever row was tapped, e.g. tapping an option named
                // "B..." stores 'B'.
                fragment.userAnswer[0] =
                    fragment.curExamOptions!![position].optionName.toCharArray()[0]
                fragment.exam.userAnswer = fragment.userAnswer[0].toString()
                fragment.adapter!!.notifyDataSetChanged()
                fragment.mBinding.mineAnswerTv.text =
                    if (fragment.exam.userAnswer != null) fragment.exam.userAnswer else ""
                if (fragment.isCorrect() == 1) {
                    fragment.exam.answerScore = if (fragment.exam.score != null) fragment.exam.score.toDouble().toString() else "0"
                } else {
                    fragment.exam.answerScore = ""
                }
                fragment.exam.status = fragment.isCorrect().toString()
                //当用户选中A或B后，300毫秒后跳转下一题
                val takingExamActivity = fragment.activity as MockTakingExamActivity
                // Dropping any earlier pending switch means rapid taps lead to one switch, 300 ms
                // after the last tap.
                switchHandler.removeCallbacksAndMessages(null)
                switchHandler.postDelayed({ takingExamActivity.switchExam() }, 300)
                return
            }
            // The slot index is the list position, so userAnswer must be at least as long as
            // curExamOptions; tapping a set slot clears it back to INIT_CHAR.
            if (fragment.userAnswer[position] != fragment.INIT_CHAR) {
                fragment.userAnswer[position] = fragment.INIT_CHAR
            } else {
                fragment.userAnswer[position] =
                    fragment.curExamOptions!![position].optionName.toCharArray()[0]
            }
            var userAnswerStr = ""
            var userAnswerStrForShow = ""
            // Slots whose character trims to empty are skipped, e.g. ['A',' ','C'] gives "AC" for
            // display and "A,C" for storage.
            for (optionChar in fragment.userAnswer) {
                val char = optionChar.toString().trim()
                if (char.isNotEmpty()){
                    userAnswerStrForShow += char
                    userAnswerStr += "$char,"
                }
            }
            // Strips the trailing comma; with nothing selected the string stays empty.
            if (userAnswerStr.contains(",")) {
                userAnswerStr = userAnswerStr.substring(0, userAnswerStr.length - 1)
            }
            fragment.exam.userAnswer = userAnswerStr
            // Passing R.id.praiseIv as a payload lets the adapter rebind just that row instead of
            // redrawing the whole list.
            fragment.adapter!!.notifyItemChanged(position, R.id.praiseIv)
            fragment.mBinding.mineAnswerTv.text = userAnswerStrForShow
            if (fragment.isCorrect() == 1) {
                fragment.exam.answerScore = if (fragment.exam.score != null) fragment.exam.score.toDouble().toString() else "0"
            } else {
                fragment.exam.answerScore = ""
            }
            fragment.exam.status = fragment.isCorrect().toString()
        }
    }

}
