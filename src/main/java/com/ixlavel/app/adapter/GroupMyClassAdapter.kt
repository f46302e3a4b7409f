/*
 * Feeds a grouped RecyclerView in which each course record is one header row. When its isExpand
 * flag is set, one or more child rows appear beneath it. getChildrenCount reads that flag, so
 * expandGroup, collapseGroup and expandGroupCloseOther change the flag first and then notify the
 * base adapter, which asks for counts and binds headers and children again. A record whose
 * isChapter is "1" gets a single child row holding a nested list driven by
 * GroupMyClassItemAdapter. Other records get one child row per listLesperiod entry, each showing
 * dates, progress bars, a status icon and a homework label, and taps on these rows go out to the
 * listener as group and child positions.
 */
package com.ixlavel.app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.RespCourseTaskBean

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * mGroups is read, and its isExpand flags are written, in place. The per-group methods dereference
 * it with !!, so only getGroupCount accepts a null list. onItemListener is not used here; it is
 * handed to each nested chapter adapter.
 */
class GroupMyClassAdapter(
    context: Context,
    private val mGroups: ArrayList<RespCourseTaskBean.DataBean.RecordsBean>?,
    private val onListener: OnClassGroupAdapterListener?,
    private val onItemListener: GroupMyClassItemAdapter.OnClassGroupItemAdapterListener?
) : GroupedRecyclerViewAdapter(context) {

    /**
     * Every method has an empty default body, so a listener overrides only the taps it handles.
     * Each receives the positions captured when the child row was bound.
     */
    interface OnClassGroupAdapterListener {
        fun clickMore(groupPosition: Int, childPosition: Int) {
        }

        fun clickItem(groupPosition: Int, childPosition: Int) {
        }

        fun clickCourseware(groupPosition: Int, childPosition: Int) {
        }

        fun clickHomeWork(groupPosition: Int, childPosition: Int) {
        }
    }

    override fun getGroupCount(): Int {
        return mGroups?.size ?: 0
    }

    /**
     * Collapsed groups report no children, so the base adapter lays out only their header.
     * Example: an expanded non-chapter group with three listLesperiod entries yields 3. An
     * expanded chapter group yields 1 if itemList is non-null, whatever its length.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        if (!isExpand(groupPosition)) {
            return 0
        }
        // A chapter group shows its items in a single nested list row
        return if (mGroups!![groupPosition].isChapter != null && mGroups[groupPosition].isChapter == "1") {
            if (mGroups[groupPosition].itemList != null) {
                1
            } else {
                0
            }
        } else {
            if (mGroups[groupPosition].listLesperiod != null) {
                mGroups[groupPosition].listLesperiod.size
            } else {
                0
            }
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    /**
     * Reads the flag that the expand and collapse methods write; groupPosition must be a valid
     * index into mGroups.
     */
    fun isExpand(groupPosition: Int): Boolean {
        return mGroups!![groupPosition].isExpand
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_myclass_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_myclass_list_lesson_item
    }

    @SuppressLint("CutPasteId")
    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int
    ) {
        val data = mGroups!![groupPosition]
        holder.setText(
            R.id.titleTv,
            if (data.name != null) data.name else ""
        )

        // Both rotations are set explicitly because header holders are recycled between groups; an
        // expanded group shows the arrow turned 180 degrees.
        val rotate = holder.get<ImageView>(R.id.titleIv)
        if (data.isExpand){
            rotate.rotation = 180f
        }else{
            rotate.rotation = 0f
        }

    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    @SuppressLint("CutPasteId")
    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // Because of getOrNull, a group without listLesperiod, or an index past its end, falls
        // through to the normal branch. An empty lesson shows only the placeholder text and hides
        // both the nested list and the lesson content.
        if (mGroups!![groupPosition].listLesperiod?.getOrNull(childPosition)?.isEmp() == true) {
            holder.setVisible(R.id.enmityTv, View.VISIBLE)
            holder.setVisible(R.id.itemRv, View.GONE)
            holder.setVisible(R.id.contentLl, View.GONE)
        } else {
            holder.setVisible(R.id.enmityTv, View.GONE)
            // A chapter group has one child, so this row hosts the whole itemList. A fresh layout
            // manager and adapter are attached on every bind, and groupPosition is passed along to
            // the nested adapter.
            if (mGroups[groupPosition].isChapter != null && mGroups[groupPosition].isChapter == "1") {
                holder.setVisible(R.id.itemRv, View.VISIBLE)
                holder.setVisible(R.id.contentLl, View.GONE)
                val rv = holder.get<RecyclerView>(R.id.itemRv)
                val layoutManager = LinearLayoutManager(
                    mContext
                )
                rv.layoutManager = layoutManager
                rv.adapter = GroupMyClassItemAdapter(
                    mContext,
                    mGroups[groupPosition].itemList,
                    onItemListener,
                    groupPosition
                )
            } else {
                // This colour is set again below whenever the progress views are shown, depending
                // on whether percentage reaches 100.
                holder.setTextColor(R.id.classHourTv, Color.parseColor("#ff4e00"))

                holder.setVisible(R.id.itemRv, View.GONE)
                holder.setVisible(R.id.contentLl, View.VISIBLE)
                val bean = mGroups[groupPosition].listLesperiod[childPosition]
                holder.setText(R.id.titleTv, bean.name)


                // INVISIBLE keeps the date's space in the layout. Otherwise the text is built from
                // whichever ends exist: both give "begin-end", only beginDate gives "begin-", only
                // endDate gives just the end, and neither gives an empty string.
                if (bean.type == "2" || bean.status == "30" || bean.status == "40") {
                    holder.setVisible(R.id.dateTv, View.INVISIBLE)
                } else {
                    var date = ""
                    if (bean.beginDate != null) date += "${bean.beginDate}-"
                    if (bean.endDate != null) date += "${bean.endDate}"
                    holder.setText(R.id.dateTv, date)
                    holder.setVisible(R.id.dateTv, View.VISIBLE)
                }

                val classHourPro = holder.get<ProgressBar>(R.id.classHourBar)
                var hourPro = 0
                if (bean.percentage != null && !bean.percentage.isBlank() && bean.percentage.toDouble() > 0) {
                    hourPro = BigDecimal(100 * bean.percentage.toDouble()).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toInt()
                }
                classHourPro.progress = hourPro

                // Uses the same rounding as the bar, so "0.456" is shown as "46%". Null, blank,
                // zero and negative values all show "0%".
                val msgP = if (bean.percentage == null || bean.percentage.isBlank()) {
                    "0%"
                } else {
                    if (bean.percentage.toDouble() > 0) {
                        BigDecimal(100 * bean.percentage.toDouble()).setScale(
                            0,
                            RoundingMode.HALF_UP
                        ).toString() + "%"
                    } else {
                        "0%"
                    }
                }
                holder.setText(R.id.classHourNumTv, msgP)

                // For types 1, 4, 5 and 6, statuses 30 and 40 get icon_state_one_ff and every
                // other status gets icon_state_ffj. Type 2 always gets icon_state_ffe, and any
                // other type sets no image in this bind.
                if (bean.type == "1" || bean.type == "5" || bean.type == "4" || bean.type == "6") {
                    if (bean.status == "20") {
                        holder.setImageResource(R.id.goIv, R.drawable.icon_state_ffj)
                    } else {
                        if (bean.status == "30") {
                            holder.setImageResource(R.id.goIv, R.drawable.icon_state_one_ff)
                        } else {
                            if (bean.status == "40") {
                                holder.setImageResource(R.id.goIv, R.drawable.icon_state_one_ff)
                            } else {
                                holder.setImageResource(R.id.goIv, R.drawable.icon_state_ffj)
                            }
                        }
                    }
                } else if (bean.type == "2") {
                    holder.setImageResource(R.id.goIv, R.drawable.icon_state_ffe)
                }

                // workStatus codes 1 to 4 each select a homework label text. Null and unknown
                // codes fall back to the same label as code 1.
                if (bean.workStatus != null) {
                    when(bean.workStatus){
                        "1" -> {
                            holder.setText(R.id.homeWork, "课后作业")
                        }
                        "2" -> {
                            holder.setText(R.id.homeWork, "作业-待批阅")
                        }
                        "3" -> {
                            holder.setText(R.id.homeWork, "作业-批阅中")
                        }
                        "4" -> {
                            holder.setText(R.id.homeWork, "作业-已批阅")
                        }
                        else -> holder.setText(R.id.homeWork, "课后作业")
                    }
                } else {
                    holder.setText(R.id.homeWork, "课后作业")
                }

                var workProgress = 0
                // Uses the same scaling as percentage: "0.75" becomes 75 on the task bar. Only
                // null or empty text leaves the bar at 0; any other text must parse as a double.
                if (bean.workProgress != null && bean.workProgress.length > 0) {
                    holder.get<ProgressBar>(R.id.taskBar).progress = BigDecimal(100*(bean.workProgress).toDouble()).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toInt()
                }else{
                    holder.get<ProgressBar>(R.id.taskBar).progress = workProgress
                }

                // The displayed figure shows "0%" for blank as well as null text, and also for
                // values that are not positive.
                val work = if (bean.workProgress == null || bean.workProgress.isBlank()) {
                    "0%"
                } else {
                    if (bean.workProgress.toDouble() > 0) {
                        BigDecimal(100 * bean.workProgress.toDouble()).setScale(
                            0,
                            RoundingMode.HALF_UP
                        ).toString() + "%"
                    } else {
                        "0%"
                    }
                }
                holder.setText(R.id.taskNumTv, work)


                // A showTag of 0 replaces every progress and homework view with the more entry.
                // Any other value hides the more entry and decides each progress section on its
                // own.
                if (bean.showTag == 0) {
                    holder.setVisible(R.id.classHourBar, View.GONE)
                    holder.setVisible(R.id.classHourHintTv, View.GONE)
                    holder.setVisible(R.id.classHourNumTv, View.GONE)
                    holder.setVisible(R.id.classHourTv, View.GONE)
                    holder.setVisible(R.id.taskBar, View.GONE)
                    holder.setVisible(R.id.taskHintTv, View.GONE)
                    holder.setVisible(R.id.taskNumTv, View.GONE)
                    holder.setVisible(R.id.homeWork, View.GONE)
                    holder.setVisible(R.id.moreLl, View.VISIBLE) // 更多
                } else {
                    holder.setVisible(R.id.moreLl, View.GONE)

                    // A percentage of 1 or more, which is 100 or more after scaling, swaps the bar
                    // and number for the hint. Below that, the bar and number are shown and the
                    // label keeps the same colour as the homework label below 100.
                    if (bean.percentage != null && !bean.percentage.isBlank() && 100 * bean.percentage.toDouble() >= 100) {
                        holder.setVisible(R.id.classHourBar, View.GONE)
                        holder.setVisible(R.id.classHourHintTv, View.VISIBLE)
                        holder.setVisible(R.id.classHourNumTv, View.GONE)
                        holder.setVisible(R.id.classHourTv, View.VISIBLE)
                        holder.setTextColor(R.id.classHourTv, Color.parseColor("#9c9c9c"))
                    } else {
                        holder.setVisible(R.id.classHourBar, View.VISIBLE)
                        holder.setVisible(R.id.classHourHintTv, View.GONE)
                        holder.setVisible(R.id.classHourNumTv, View.VISIBLE)
                        holder.setVisible(R.id.classHourTv, View.VISIBLE)
                        holder.setTextColor(R.id.classHourTv, Color.parseColor("#ff4e00"))
                    }

                    // With no homework (null or "0"), the whole homework section is hidden,
                    // including its label, which is also its click target.
                    if (bean.workStatus == null || bean.workStatus == "0") {
                        holder.setVisible(R.id.taskBar, View.GONE)
                        holder.setVisible(R.id.taskHintTv, View.GONE)
                        holder.setVisible(R.id.homeWork, View.GONE)
                        holder.setVisible(R.id.taskNumTv, View.GONE)
                    } else {
                        // At 100 or more, the homework bar and number give way to the hint and
                        // the label turns grey.
                        if (bean.workProgress != null && !bean.workProgress.isBlank() && 100 * bean.workProgress.toDouble() >= 100) {
                            holder.setVisible(R.id.taskBar, View.GONE)
                            holder.setVisible(R.id.taskHintTv, View.VISIBLE)
                            holder.setVisible(R.id.homeWork, View.VISIBLE)
                            holder.setVisible(R.id.taskNumTv, View.GONE)
                            holder.setTextColor(R.id.homeWork, Color.parseColor("#9c9c9c"))
                        } else {
                            holder.setVisible(R.id.taskBar, View.VISIBLE)
                            holder.setVisible(R.id.taskHintTv, View.GONE)
                            holder.setVisible(R.id.homeWork, View.VISIBLE)
                            holder.setVisible(R.id.taskNumTv, View.VISIBLE)
                            holder.setTextColor(R.id.homeWork, Color.parseColor("#ff4e00"))
                        }
                    }
                }

                // Only an isExistDoc of exactly "1" shows the courseware entry.
                if (bean.isExistDoc != null && bean.isExistDoc == "1") {
                    holder.setVisible(R.id.coursewareLl, View.VISIBLE)
                } else {
                    holder.setVisible(R.id.coursewareLl, View.GONE)
                }

                // Listeners are reassigned on each bind, so a recycled holder reports the
                // positions of the lesson it now shows. All four callbacks go to onListener, not
                // to the nested item listener.
                holder.get<ConstraintLayout>(R.id.itemLl).setOnClickListener {
                    onListener?.clickItem(groupPosition, childPosition)
                }
                holder.get<LinearLayout>(R.id.moreLl).setOnClickListener {
                    onListener?.clickMore(groupPosition, childPosition)
                }
                holder.get<LinearLayout>(R.id.coursewareLl).setOnClickListener {
                    onListener?.clickCourseware(groupPosition, childPosition)
                }
                holder.get<TextView>(R.id.homeWork).setOnClickListener {
                    onListener?.clickHomeWork(groupPosition, childPosition)
                }
            }
        }
    }

    @JvmOverloads
    fun expandGroup(groupPosition: Int, animate: Boolean = false) {
        this@GroupMyClassAdapter.mGroups!![groupPosition].isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Mirrors expandGroup: clearing the flag first makes getChildrenCount return 0 before
     * notifyChildrenRemoved or the full refresh runs.
     */
    @JvmOverloads
    fun collapseGroup(groupPosition: Int, animate: Boolean = false) {
        this@GroupMyClassAdapter.mGroups!![groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 展开指定的组，并且关闭其他的组
     */
    fun expandGroupCloseOther(groupPosition: Int) {
        // Only the group at groupPosition gets a true flag, so a position outside the list
        // collapses every group. One full refresh follows instead of per-group notifications.
        for (i in 0 until this@GroupMyClassAdapter.mGroups!!.size) {
            this@GroupMyClassAdapter.mGroups[i].isExpand = (groupPosition == i)
        }
        notifyDataChanged()
    }
}
