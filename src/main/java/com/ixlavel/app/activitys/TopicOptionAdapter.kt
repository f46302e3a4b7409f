/*
 * Binds one answer option inside a single check-in question row of CardListActivity. Each option
 * shows its letter and text. While the question is unanswered (model.isRight == 0), tapping an
 * option sends the answer parameters, the chosen letter, a right-or-wrong flag (1 or 2) and the
 * outer row index to activity.answer. Once the question is answered, the user's pick and the
 * correct option show a right or error icon in place of the letter.
 */
package com.ixlavel.app.activitys

import android.view.View
import android.widget.ImageView
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.CardExamBean
import com.ixlavel.app.entity.CheckInRecordBean

class TopicOptionAdapter(
    private val model: CheckInRecordBean.DataBean,
    private val activity: CardListActivity,
    private val position: Int,
    list: List<CardExamBean.DataBean.TopicOptionsBean>) :
    BaseRecyclerAdapter<CardExamBean.DataBean.TopicOptionsBean>(list, R.layout.item_card_topic_answer, null) {
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        modelItem: CardExamBean.DataBean.TopicOptionsBean?,
        positionItem: Int
    ) {
        // Resets letter and icon visibility first, because recycled holders may still show an icon
        // from an earlier bind.
        holder!!.findViewById<View>(R.id.optionsTv).visibility = View.VISIBLE
        holder.findViewById<View>(R.id.optionIv).visibility = View.GONE
        holder.text(R.id.optionsTv, if (modelItem!!.optionName != null) modelItem.optionName else "")
        holder.text(R.id.contentTv, if (modelItem.optionDescribe != null) modelItem.optionDescribe else "")
        if (model.isRight == 0) {
            holder.findViewById<View>(R.id.parentLl).setOnClickListener {
                val map: HashMap<String, String> = HashMap()
                map["day"] = if (model.day != null) model.day else ""
                map["isAnswer"] = "1"
                // For example, with answer "B", tapping "B" sends isRight "1", and tapping "C"
                // sends "2".
                map["isRight"] = if(model.answer == modelItem.optionName) { "1" }else{"2"}
                map["userOption"] = modelItem.optionName
                map["topicId"] = "${model.topicId}"
                // checkinId is added only for the current period when the question is already
                // checked in. Both branches then call answer the same way.
                if (activity.todayPeriodId == activity.periodId) {
                    if (model!!.isCheckin == 1) {
                        map["checkinId"] = model!!.checkinId
                    }
                    activity.answer(map, modelItem.optionName,if(model.answer == modelItem.optionName) 1 else 2,position)
                } else {
                    activity.answer(map, modelItem.optionName,if(model.answer == modelItem.optionName) 1 else 2,position)
                }
            }

        } else {
            // The user's own pick shows the right icon if it equals the answer, otherwise the
            // error icon.
            if (model.userOption == modelItem.optionName) {
                holder.findViewById<View>(R.id.optionsTv).visibility = View.GONE
                holder.findViewById<View>(R.id.optionIv).visibility = View.VISIBLE
                if (model!!.userOption == model!!.answer) {
                    holder.findViewById<ImageView>(R.id.optionIv)
                        .setImageResource(R.drawable.icon_do_card_item_right)
                } else {
                    holder.findViewById<ImageView>(R.id.optionIv)
                        .setImageResource(R.drawable.icon_do_card_item_error)
                }
            } else {
                holder.findViewById<View>(R.id.optionsTv).visibility = View.VISIBLE
                holder.findViewById<View>(R.id.optionIv).visibility = View.GONE
            }
            // The correct option always gets the right icon. With answer "A" and pick "C", row C
            // shows the error icon, row A the right icon, and the other rows show their letters.
            if (modelItem.optionName == model!!.answer) {
                holder.findViewById<ImageView>(R.id.optionIv)
                    .setImageResource(R.drawable.icon_do_card_item_right)
                holder.findViewById<View>(R.id.optionsTv).visibility = View.GONE
                holder.findViewById<View>(R.id.optionIv).visibility = View.VISIBLE
            }
        }
    }
}
