/*
 * Binds the answer options of a mock exam question into a RecyclerView, taking the option letter
 * and HTML description from each ExamOptions item and its styling from state held on
 * MockExamFragment. A full bind loads the content and then restyles the row by exam mode, while a
 * bind with payloads only restyles, so a theme change leaves the loaded WebView HTML in place. The
 * styling reads fragment.mockType, fragment.isNight and fragment.exam.userAnswer and answer, so
 * these must be current before the fragment asks for a refresh.
 */
package com.ixlavel.app.fragments

import android.content.res.ColorStateList
import android.view.View
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespExerciseListEntity
import java.util.ArrayList

/**
 * Passes the option list, the item_mock_topic_answer layout and the click listener to
 * SayRecyclerAdapter, and keeps the fragment so each bind can read its exam state and Activity.
 */
class MockExamOptionAdapter(
    private val fragment: MockExamFragment,
    list: ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>,
    listener: AdapterView.OnItemClickListener
) : SayRecyclerAdapter<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>(
    list,
    R.layout.item_mock_topic_answer,
    listener
) {
    /**
     * Branches on payloads: an empty list means a full bind of text, HTML and styling; any payload
     * skips the text and WebView load and only recolors the row for the current theme.
     */
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: RespExerciseListEntity.DataBean.RecordsBean.ExamOptions?,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        if (payloads.isEmpty()) {
            // model is asserted non-null here, so a null item throws before anything else in the
            // row is bound.
            holder?.text(R.id.topic_answerTv, model!!.optionName)
            
            // 答案选项内容禁止单个选择
            holder!!.findViewById<WebView>(R.id.contentTv).setOnLongClickListener {
                true
            }
            holder.findViewById<WebView>(R.id.contentTv)
                .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_f1f0ee))
            holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_f1f0ee)
            // Loads optionDescribe as an HTML fragment with no base URL and no history URL, so it
            // renders as inline markup with UTF-8 encoding.
            holder.findViewById<WebView>(R.id.contentTv).loadDataWithBaseURL(
                null,
                model!!.optionDescribe,
                "text/html",
                "utf-8",
                null
            )

            //根据考试模式重置答案选项背景
            if (fragment.mockType == 0 ||
                fragment.mockType == 1 ||
                fragment.mockType == 2) {
                // Night styling applies only in mode 1 with isNight set; modes 0 and 2 always take
                // the light branch below.
                if (fragment.mockType == 1 && fragment.isNight) {//夜间模式
                    holder.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_stroke_night_ff6650)
                    // An option counts as chosen when exam.userAnswer contains its optionName, so
                    // if userAnswer is "AC", rows A and C are tinted and row B gets the plain
                    // night background.
                    if (fragment.exam.userAnswer != null && fragment.exam.userAnswer.contains(model?.optionName!!)) {//用户选项
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_4B2F32
                            )
                        )
                    } else {
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_1e222a
                            )
                        )
                    }
                } else {
                    // Light styling resets both the row and the WebView backgrounds on every bind,
                    // so a recycled row never keeps a chosen-option tint from an earlier position.
                    holder.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_stroke_ff6650)
                    if (fragment.exam.userAnswer != null && fragment.exam.userAnswer.contains(
                            model!!.optionName
                        )
                    ) {//用户选项
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_F3E2DE
                            )
                        )
                        // The WebView keeps its own background, so it is tinted together with
                        // parentLl to make the selected option read as one block.
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_F3E2DE))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_F3E2DE)
                    } else {
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_f1f0ee
                            )
                        )
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_f1f0ee))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_f1f0ee)
                    }
                }
            } else {//结果模式 自动判断
                // Any mockType other than 0, 1 or 2 is treated as result mode, where each option
                // is marked against both the user's answer and the correct answer.
                val answerTv = holder.findViewById<TextView>(R.id.topic_answerTv)
                // The label's original text colors are stored in a view tag the first time it is
                // bound; later binds restore from that tag, so a recycled row whose text was set
                // to white starts from its default colors again.
                if (answerTv.getTag(R.id.topic_answerTv) == null) answerTv.setTag(R.id.topic_answerTv, answerTv.textColors)
                answerTv.setTextColor(answerTv.getTag(R.id.topic_answerTv) as ColorStateList)
                answerTv.setBackgroundResource(R.drawable.shape_ellipse_stroke_ff6650)
                //用户覆盖答案
                if (fragment.exam.userAnswer != null && fragment.exam.userAnswer.contains(model!!.optionName)) {
                    // A chosen option gets the solid ff6650 oval with white text.
                    holder.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_solid_oval_ff6650)
                    holder.textColorId(R.id.topic_answerTv, R.color.white)
                }
                //正确答案覆盖用户答案
                if (fragment.exam.answer != null && fragment.exam.answer.contains(model!!.optionName)) {
                    // This runs after the user-answer check, so it wins when both match: if the
                    // user picked B and the answer is A, row B shows the ff6650 solid oval and row
                    // A the 0ab681 one; if the user picked A, row A ends with the 0ab681 oval.
                    holder.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_solid_oval_0ab681)
                    holder.textColorId(R.id.topic_answerTv, R.color.white)
                }
            }
        } else {//切换主题色
            // A payload bind in result mode falls through this check and changes nothing, because
            // result styling does not depend on the theme.
            if (fragment.mockType == 0 ||
                fragment.mockType == 1 ||
                fragment.mockType == 2) {
                // Unlike the full bind, this night branch also tints the WebView, so switching
                // themes recolors the option content along with the row.
                if (fragment.mockType == 1 && fragment.isNight) {//夜间模式
                    holder!!.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_stroke_night_ff6650)
                    if (fragment.exam.userAnswer != null && fragment.exam.userAnswer.contains(model?.optionName!!)) {//用户选项
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_4B2F32
                            )
                        )
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_4B2F32))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_4B2F32)
                    } else {
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_1e222a
                            )
                        )
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_1e222a))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_1e222a)
                    }
                } else {
                    // The light branch first sets the contentTv text color and resets the label's
                    // stroke oval, then tints by selection as in the full bind.
                    holder!!.textColorId(R.id.contentTv, R.color.color_333333)
                    holder.findViewById<View>(R.id.topic_answerTv).setBackgroundResource(R.drawable.shape_ellipse_stroke_ff6650)
                    // The selection rule is the same contains check on userAnswer, so a theme
                    // switch keeps each chosen option visibly marked.
                    if (fragment.exam.userAnswer != null && fragment.exam.userAnswer.contains(model!!.optionName)) {//用户选项
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_F3E2DE
                            )
                        )
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_F3E2DE))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_F3E2DE)
                    } else {
                        holder.findViewById<View>(R.id.parentLl).setBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireActivity(),
                                R.color.color_f1f0ee
                            )
                        )
                        holder.findViewById<WebView>(R.id.contentTv)
                            .setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.color_f1f0ee))
                        holder.findViewById<WebView>(R.id.contentTv).setBackgroundResource(R.color.color_f1f0ee)
                    }
                }
            }
        }
    }
}
