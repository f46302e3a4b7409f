/*
 * Shows an expandable two-level list in which each element of mGroups is a header row and, while
 * its isExpand flag is true, each entry of its listLesperiod is a child row. Tapping a header
 * flips isExpand through expandGroup or collapseGroup, and the refresh that follows makes
 * getChildrenCount run again. A header with no entries sends the tap to the listener instead.
 * Child taps report fatherPosition along with the group and child indexes.
 */
package com.ixlavel.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespCourseTaskBean

/**
 * fatherPosition is never changed here; it is only forwarded to both listener callbacks.
 */
class GroupCourseTaskItemAdapter(
    context: Context?,
    private val mGroups: ArrayList<RespCourseTaskBean.DataBean.ItemDataBean>?,
    private val onListener: OnClassGroupItemAdapterListener?,
    private val fatherPosition: Int
) : GroupedRecyclerViewAdapter(context) {

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // The child layout's nested list is not used by this adapter, so it is hidden on every
        // bind.
        holder.setVisible(R.id.itemRv, View.GONE)
        val bean = mGroups!![groupPosition].listLesperiod[childPosition]
        holder.setText(R.id.titleTv, bean.name)
        // Only the first child of each group hides topView; INVISIBLE still keeps its space in the
        // layout.
        if (childPosition == 0) {
            holder.setVisible(R.id.topView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.topView, View.VISIBLE)
        }
        // The time is hidden when type is "2" or status is "30" or "40". For example, type "1"
        // with status "10" shows beginDate.
        if (bean.type == "2" || bean.status == "30" || bean.status == "40") {
            holder.setVisible(R.id.timeTv, View.INVISIBLE)
        } else {
            holder.setText(R.id.timeTv, bean.beginDate)
            holder.setVisible(R.id.timeTv, View.VISIBLE)
        }
        // The listener is set again on every bind so a recycled holder captures its current
        // positions.
        holder.get<ConstraintLayout>(R.id.itemLl)!!.setOnClickListener {
            onListener?.courseClickItem(fatherPosition, groupPosition, childPosition)
        }
    }

    override fun getGroupCount(): Int {
        return mGroups?.size ?: 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A collapsed group reports zero children, so only its header is laid out.
        if (!isExpand(groupPosition)) {
            return 0
        }
        // A null listLesperiod gives 0 children.
        return mGroups!![groupPosition].listLesperiod?.size ?: 0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_course_task_lesson_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_class_task_group_list_item
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val bean = mGroups!![groupPosition]
        holder.setText(R.id.titleTv, bean.name ?: "")
        val iconIv = holder.get<ImageView>(R.id.titleIv)

        // With 3 groups, group 0 hides topView, group 2 hides bottomView, and group 1 shows both.
        if (groupPosition == 0) {
            holder.setVisible(R.id.topView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.topView, View.VISIBLE)
        }
        // The arrow is turned 180 degrees while the group is expanded.
        if (bean.isExpand) {
            iconIv.rotation = 180F
        } else {
            iconIv.rotation = 0F
        }
        if (groupPosition == mGroups.size - 1) {
            holder.setVisible(R.id.bottomView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.bottomView, View.VISIBLE)
        }
        // An expanded group collapses. A collapsed group with entries expands. A collapsed group
        // whose list is null or empty calls chapterClickItem. The flag is read at tap time, not
        // when the row is bound.
        holder.get<ConstraintLayout>(R.id.itemLl)!!.setOnClickListener {
            if (mGroups[groupPosition].isExpand) {
                collapseGroup(groupPosition)
            } else {
                if (mGroups[groupPosition].listLesperiod != null && mGroups[groupPosition].listLesperiod!!.isNotEmpty()) {
                    expandGroup(groupPosition)
                } else {
                    onListener?.chapterClickItem(fatherPosition, groupPosition)
                }
            }
        }
    }

    fun isExpand(groupPosition: Int) = mGroups!![groupPosition].isExpand

    /**
     * 展开一组
     *
     * @param groupPosition 组索引
     * @param animate       是否显示动画
     */
    @JvmOverloads
    fun expandGroup(groupPosition: Int, animate: Boolean = false) {
        // The flag is set before notifying so that the recount sees the new child count. The
        // header click uses animate=false, which calls notifyDataChanged and also redraws the
        // arrow.
        mGroups!![groupPosition].isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 折叠一组
     *
     * @param groupPosition 组索引
     * @param animate       是否显示动画
     */
    @JvmOverloads
    fun collapseGroup(groupPosition: Int, animate: Boolean = false) {
        // The flag is cleared before notifying, so getChildrenCount then returns 0 for this group.
        mGroups!![groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
     */
    interface OnClassGroupItemAdapterListener {
        fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {}
        fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
    }
}
