/*
 * Renders a two-level list: each ItemDataBean in mGroups becomes a header row, and its
 * listLesperiod entries become the child rows beneath it. Whether a group shows its children is
 * stored in each bean's isExpand flag. getChildrenCount reads that flag, and expandGroup and
 * collapseGroup set it and then notify the base adapter. Child rows show learning progress,
 * homework state and a courseware link, all derived from string fields on the lesson bean. Clicks
 * are forwarded to the optional listener together with fatherPosition, the group index and the
 * child index, and refreshData swaps in a new group list.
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

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespCourseTaskBean.DataBean.ItemDataBean

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * fatherPosition plays no part in layout or binding; it is only passed as the first argument of
 * every listener callback, and a null listener makes all clicks silent.
 */
class GroupMyClassItemAdapter(
    context: Context?,
    private var mGroups: ArrayList<ItemDataBean>?,
    private val onListener: OnClassGroupItemAdapterListener?,
    private val fatherPosition: Int
) :
    GroupedRecyclerViewAdapter(context) {

    override fun getGroupCount(): Int {
        // A null list counts as zero groups, so nothing is drawn and no other method indexes into
        // mGroups.
        return mGroups?.size ?: 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A collapsed group reports zero children, so only its header is laid out; an expanded
        // group whose listLesperiod is null also reports zero.
        return if (isExpand(groupPosition)) {
            mGroups!!.get(groupPosition).listLesperiod?.size ?: 0
        } else {
            0
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        // Every group gets a header row, which is the row that toggles expansion.
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_myclass_list_item
    }

    override fun getFooterLayout(viewType: Int): Int {
        // This value is never requested because hasFooter is always false.
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_myclass_list_lesson_asd_item
    }

    @SuppressLint("SetTextI18n", "CutPasteId")
    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        // Holders are recycled, so every view state set here must be set on both branches.
        val bean = mGroups!!.get(groupPosition)
        holder.setText(R.id.titleTv, bean.name ?: "")
        //箭头默认下
        val titleIv = holder.get<ImageView>(R.id.titleIv)
        // The arrow points down by default and is turned 180 degrees while the group is expanded;
        // the else branch resets a recycled arrow.
        if (bean.isExpand) {
            titleIv.setRotation(180f)
        } else {
            titleIv.setRotation(0f)
        }
        //点击查看
        val itemLl = holder.get<View>(R.id.itemLl) as ConstraintLayout
        itemLl.setOnClickListener {
            // The flag is read from mGroups when the click happens, not from the bound bean, so it
            // reflects any toggle or refresh made since binding.
            if (mGroups!!.get(groupPosition).isExpand) {
                collapseGroup(groupPosition)
            } else {
                if (mGroups!!.get(groupPosition).listLesperiod != null && mGroups!!.get(
                        groupPosition
                    ).listLesperiod!!.isNotEmpty()
                ) {
                    expandGroup(groupPosition)
                } else {
                    // A group without lessons never expands; the click is reported as a chapter
                    // click instead.
                    onListener?.chapterClickItem(fatherPosition, groupPosition)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // This resets the orange label color on every bind because the finished branch below turns
        // it grey, and recycled rows would otherwise keep the grey.
        holder.setTextColor(R.id.classHourTv, Color.parseColor("#ff4e00"))
        holder.setVisible(R.id.itemRv, View.GONE)
        val bean = mGroups!!.get(groupPosition).listLesperiod!!.get(childPosition)
        holder.setText(R.id.titleTv, bean.name)
        // The date is hidden for type "2" or status "30"/"40". Otherwise it shows "begin-end";
        // with only a begin value the text ends in a hyphen, and with neither value it is visible
        // but empty.
        if (bean.type == "2" || bean.status == "30" || bean.status == "40") {
            holder.setVisible(R.id.dateTv, View.INVISIBLE)
        } else {
            holder.setText(
                R.id.dateTv,
                "${if (bean.beginDate != null) "${bean.beginDate}-" else ""}${if (bean.endDate != null) "${bean.endDate}" else ""}"
            )
            holder.setVisible(R.id.dateTv, View.VISIBLE)
        }
        (holder.get<View>(R.id.classHourBar) as ProgressBar)
            .setProgress(
                if (bean.percentage != null && bean.percentage!!.isNotBlank() && bean.percentage!!.toDouble() > 0) {
                    BigDecimal(bean.percentage!!.toDouble() * 100).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toInt()
                } else {
                    0
                }
            )
        // This applies the same rounding as the bar, so "0.456" shows as "46%" and a missing value
        // shows as "0%".
        holder.setText(
            R.id.classHourNumTv,
            if (bean.percentage != null && bean.percentage!!.isNotBlank() && bean.percentage!!.toDouble() > 0) {
                "${
                    BigDecimal(bean.percentage!!.toDouble() * 100).setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }%"
            } else {
                "0%"
            }
        )
        // For types "1", "4", "5" and "6", status "30" or "40" selects icon_state_one_ff and any
        // other status selects icon_state_ffj. Type "2" selects icon_state_ffe.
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
        } else {
            if (bean.type == "2") {
                holder.setImageResource(R.id.goIv, R.drawable.icon_state_ffe)
            }
        }
        //课后作业
        when (bean.workStatus) {
            "1" -> {
                // The label text is set even when the homework section is hidden further down.
                // Null or unknown workStatus values fall to the same label as "1".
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
            else ->{
                holder.setText(R.id.homeWork, "课后作业")
            }
        }
        // Only null and empty are screened here, so "0.5" fills the bar to 50. The text below
        // additionally requires a value above 0, so zero or negative values read "0%".
        if (bean.workProgress != null && bean.workProgress!!.isNotEmpty()) {
            (holder.get<View>(R.id.taskBar) as ProgressBar)
                .setProgress(
                    BigDecimal(bean.workProgress!!.toDouble() * 100).setScale(
                        0,
                        RoundingMode.HALF_UP
                    ).toInt()
                )
        } else {
            (holder.get<View>(R.id.taskBar) as ProgressBar)
                .setProgress(0)
        }
        holder.setText(
            R.id.taskNumTv,
            if (bean.workProgress != null && bean.workProgress!!.isNotEmpty() && bean.workProgress!!.toDouble() > 0) {
                "${
                    BigDecimal(bean.workProgress!!.toDouble() * 100).setScale(
                        0,
                        RoundingMode.HALF_UP
                    )
                }%"
            } else {
                "0%"
            }
        )
        // showTag 0 replaces the whole progress and homework block with moreLl. Any other value
        // hides moreLl and runs the visibility rules below.
        if (bean.showTag == 0) {
            holder.setVisible(R.id.classHourBar, View.GONE)
            holder.setVisible(R.id.classHourHintTv, View.GONE)
            holder.setVisible(R.id.classHourNumTv, View.GONE)
            holder.setVisible(R.id.classHourTv, View.GONE)
            holder.setVisible(R.id.taskBar, View.GONE)
            holder.setVisible(R.id.taskHintTv, View.GONE)
            holder.setVisible(R.id.taskNumTv, View.GONE)
            holder.setVisible(R.id.homeWork, View.GONE)
            holder.setVisible(R.id.moreLl, View.VISIBLE)
        } else {
            holder.setVisible(R.id.moreLl, View.GONE)
            //课程学习进度
            if (bean.percentage != null && bean.percentage!!.isNotBlank() && bean.percentage!!.toDouble() >= 1) {
                // A fraction of 1 or more counts as finished: "1.0" hides the bar and the number
                // and greys the label. "0.99" falls to the else branch and shows the bar at 99.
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
            //作业进度
            if (bean.workStatus == null || bean.workStatus == "0") {
                // Without a homework status, or with "0", the whole homework block stays hidden
                // whatever workProgress says.
                holder.setVisible(R.id.taskBar, View.GONE)
                holder.setVisible(R.id.taskHintTv, View.GONE)
                holder.setVisible(R.id.homeWork, View.GONE)
                holder.setVisible(R.id.taskNumTv, View.GONE)
            } else {
                // Like the course check above, a fraction of 1 or more counts as done.
                if (bean.workProgress != null && bean.workProgress!!.isNotEmpty() && bean.workProgress!!.toDouble() >= 1) {
                    // A finished homework keeps the homeWork label visible but greyed, and swaps
                    // the bar and the percentage for the hint text.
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
        //是否显示课件
        if (bean.isExistDoc != null && bean.isExistDoc == "1") {
            //显示
            holder.setVisible(R.id.coursewareLl, View.VISIBLE)
        } else {
            // Any value other than "1", including null, hides the courseware entry; the click
            // listeners set after this are attached whether or not their views are visible.
            holder.setVisible(R.id.coursewareLl, View.GONE)
        }
        (holder.get<View>(R.id.itemLl) as ConstraintLayout)
            .setOnClickListener {
                //courseClickItem
                onListener?.courseClickItem(fatherPosition, groupPosition, childPosition)
            }
        (holder.get<View>(R.id.moreLl) as LinearLayout)
            .setOnClickListener {
                //itemMoreClick
                onListener?.itemMoreClick(fatherPosition, groupPosition, childPosition)
            }
        (holder.get<View>(R.id.coursewareLl) as LinearLayout)
            .setOnClickListener {
                //相关资料
                onListener?.itemCoursewareClick(fatherPosition, groupPosition, childPosition)
            }
        (holder.get<View>(R.id.homeWork) as TextView)
            .setOnClickListener {
                //课后作业
                onListener?.itemHomeClick(fatherPosition, groupPosition, childPosition)
            }
    }

    /**
     * This stays empty because hasFooter is false for every group, so no footer is ever bound.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {}

    fun isExpand(groupPosition: Int): Boolean {
        // This throws if mGroups is null or groupPosition is out of range; callers reach it only
        // for positions counted by getGroupCount.
        return mGroups!!.get(groupPosition).isExpand
    }

    /**
     * 展开Item
     *
     * @param groupPosition 组位置
     * @param animate       是否播放动画
     */
    @JvmOverloads
    fun expandGroup(groupPosition: Int, animate: Boolean = false) {
        // The flag must be set before notifying, because the base adapter asks getChildrenCount,
        // which reads this flag. With animate the new children are inserted; the default redraws
        // everything, and the header click uses the default.
        mGroups!!.get(groupPosition).isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    @JvmOverloads
    fun collapseGroup(groupPosition: Int, animate: Boolean = false) {
        // This clears the flag first so that getChildrenCount returns 0 when the children are
        // removed or the list is redrawn.
        mGroups!!.get(groupPosition).isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    fun refreshData(itemDataList: ArrayList<ItemDataBean>?) {
        // The new list is held as given, so expansion state now comes from the isExpand flags of
        // the new beans. Passing null empties the list.
        mGroups = itemDataList
        notifyDataChanged()
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the clicks it
     * needs. chapterPosition is the group index and coursePosition is the child index within that
     * group.
     */
    interface OnClassGroupItemAdapterListener {
        fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {}
        fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
        fun itemMoreClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
        fun itemHomeClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
        fun itemCoursewareClick(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
    }
}
