/*
 * Binds one exam option row: a circular option label and the option's HTML description in a
 * WebView. Its styling comes from shared fragment state: isNight, showAnswer, tipsTag,
 * exam.intType, exam.userAnswer and exam.answer. A full bind runs several styling passes in order,
 * and each later pass overwrites the label background and text colour set by earlier ones. A bind
 * with payloads only re-applies the selection highlight, so the row background and WebView are
 * left alone.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean.ExamOptions
import java.util.ArrayList

/**
 * 说明：答案
 */
class TopicAnswerAdapter(
        private val fragment: ExercisesTopicFragment,
        list: ArrayList<ExamOptions>) : SayRecyclerAdapter<ExamOptions>(list, R.layout.item_topic_answer, fragment) {

    /**
     * An empty payloads list means a full bind. A non-empty list takes the lighter branch at the
     * end, so a selection change does not reload the HTML.
     */
    override fun onBindViewHolder(holder: SmartViewHolder?, model: ExamOptions?, position: Int, payloads: List<Any?>) {
        if(payloads.isEmpty()){
            // Sets the row background and the default label ring for night or day mode. The label
            // ring is a baseline that the passes below may replace.
            if(fragment.isNight){
                holder?.findViewById<View>(R.id.parentLl)!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.activity!!,R.color.color_FF1E222A))
                holder.findViewById<TextView>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
            }else{
                holder?.findViewById<View>(R.id.parentLl)!!.setBackgroundColor(
                    ContextCompat.getColor(fragment.activity!!,R.color.white))
                holder.findViewById<TextView>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
            }
            holder?.text(R.id.topic_answerTv,model!!.optionName?:"")
            // The test uses substring containment on the answer string, so userAnswer "AC"
            // highlights options A and C. A null optionName throws here through !!.
            if(fragment.exam.userAnswer != null && fragment.exam.userAnswer!!.contains(model?.optionName!!)){
                holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
            }else{
                // The unselected text colour depends on the mode: grey in night mode, dark in day
                // mode.
                if(fragment.isNight){
                    holder?.findViewById<TextView>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_ff808080))
                }else{
                    holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_1A1A1A))
                }
            }

            // In answer-display mode, chosen options keep the orange fill. Unlike the step above,
            // a null optionName is skipped here instead of throwing.
            if(fragment.showAnswer){
                if(fragment.exam.userAnswer != null){
                    if(model!!.optionName != null && fragment.exam.userAnswer!!.contains( model.optionName!!)){
                        holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                        holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
                    }
                }
            }

            // In tips mode, every label is first reset to the unselected look, which discards the
            // highlight applied above. The user's choice and the correct answer are then painted
            // again from scratch.
            if(fragment.tipsTag){
                if(fragment.isNight){
                    holder?.findViewById<TextView>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_ff808080))
                }else{
                    holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_1A1A1A))
                }
                // Types 1 and 3 match by whole-string equality, while other types match by
                // containment. For example, answer "AB" marks options A and B under other types,
                // but neither option under types 1 and 3.
                if(fragment.exam.intType == 1 || fragment.exam.intType == 3){
                    if(fragment.exam.userAnswer != null){
                        if(model!!.optionName != null && fragment.exam.userAnswer == model.optionName){
                            holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                            holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
                        }
                    }
                    // The correct answer is painted after the user's choice, so an option that is
                    // both chosen and correct ends with the ff10d6bc fill, not the orange one.
                    if(fragment.exam.answer != null){
                        if(model!!.optionName != null && fragment.exam.answer == model.optionName){
                            holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
                        }
                    }
                }else{
                    if(fragment.exam.userAnswer != null){
                        if(model!!.optionName != null && fragment.exam.userAnswer!!.contains( model.optionName!!)){
                            holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                            holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
                        }
                    }
                    // For types matched by containment, every option whose name appears in answer
                    // gets the ff10d6bc fill, which replaces any orange fill set just above.
                    if(fragment.exam.answer != null){
                        if(model!!.optionName != null && fragment.exam.answer!!.contains( model.optionName!!)){
                            holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff10d6bc)
                            holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
                        }
                    }
                }
            }

            // Returning true consumes the long press, so the WebView's default long-press handling
            // never runs.
            holder?.findViewById<WebView>(R.id.contentTv)!!.setOnLongClickListener { true }
            // 设置 WebView 的内容
            val htmlString =model!!.optionDescribe
            val mimeType = "text/html"
            val encoding = "utf-8"

            // 使用 loadDataWithBaseURL 方法加载 HTML 内容
            holder.findViewById<WebView>(R.id.contentTv)!!.loadDataWithBaseURL(null, htmlString, mimeType, encoding, null)
        }else{
            // A payload bind repeats only the plain selection highlight. It skips the showAnswer
            // and tipsTag passes, so a payload refresh in tips mode would show the user's pick
            // instead of the answer colouring.
            if(fragment.exam.userAnswer != null && fragment.exam.userAnswer!!.contains(model?.optionName!!)){
                holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.white))
            }else{
                if(fragment.isNight){
                    holder?.findViewById<TextView>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a_black_bg)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_ff808080))
                }else{
                    holder?.findViewById<View>(R.id.topic_answerTv)!!.setBackgroundResource(R.drawable.shape_ellipse_stroke_1a1a1a)
                    holder.findViewById<TextView>(R.id.topic_answerTv)!!.setTextColor(ContextCompat.getColor(fragment.activity!!,R.color.color_1A1A1A))
                }
            }
        }
    }
}
