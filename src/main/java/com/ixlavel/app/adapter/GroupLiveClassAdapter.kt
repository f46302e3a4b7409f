/*
 * Lists groups of lessons as headers with expandable children, and each group takes one of two
 * forms depending on isChapter. A group with isChapter "1" has at most one child row, which hosts
 * a nested RecyclerView driven by GroupLiveClassItemAdapter over itemList. Every other group gets
 * one child row per listLesperiod entry, highlighted when isCheck is set and reported through
 * onListener.clickItem when tapped. Headers get no click handling here; callers change expansion
 * through expandGroup, collapseGroup or expandGroupCloseOther, each of which sets isExpand and
 * then refreshes.
 */
package com.ixlavel.app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespCourseTaskBean

/**
 * This adapter never calls onItemListener itself; it hands the listener to each nested adapter it
 * creates.
 */
class GroupLiveClassAdapter(
    context: Context?,
    private val mGroups: ArrayList<RespCourseTaskBean.DataBean.RecordsBean>?,
    private val onListener: OnGroupLiveClassAdapterListener?,
    private val onItemListener: GroupLiveClassItemAdapter.OnGroupLiveClassItemListener?
) : GroupedRecyclerViewAdapter(context) {

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }

    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // Only the exact string "1" selects the nested-list form; null or any other value gives
        // the lesson-row form.
        if (mGroups!![groupPosition].isChapter != null && mGroups[groupPosition].isChapter == "1") {
            // In the nested form every decoration and the row content are hidden, leaving only the
            // inner list visible.
            holder.setVisible(R.id.itemRv, View.VISIBLE)
            holder.setVisible(R.id.topView, View.GONE)
            holder.setVisible(R.id.centerView, View.GONE)
            holder.setVisible(R.id.bottomView, View.GONE)
            holder.setVisible(R.id.contentLl, View.GONE)
            // A new layout manager and adapter are made on each bind, so the inner list reflects
            // the current itemList. groupPosition becomes the inner adapter's fatherPosition,
            // which lets its callbacks name this outer group.
            holder.get<RecyclerView>(R.id.itemRv)!!.layoutManager = LinearLayoutManager(mContext)
            holder.get<RecyclerView>(R.id.itemRv)!!.adapter = GroupLiveClassItemAdapter(mContext, mGroups[groupPosition].itemList, onItemListener, groupPosition)
        } else {
            holder.setVisible(R.id.itemRv, View.GONE)
            holder.setVisible(R.id.contentLl, View.VISIBLE)
            holder.setVisible(R.id.centerView, View.VISIBLE)
            holder.setVisible(R.id.bottomView, View.VISIBLE)
            // This index is valid because getChildrenCount returned listLesperiod's size for
            // non-chapter groups.
            val bean = mGroups[groupPosition].listLesperiod[childPosition]
            holder.setText(R.id.titleTv, bean.name)
            // A checked row colours both texts the same and shows selectIv, while an unchecked row
            // uses separate title and time colours. Both branches set every value because holders
            // are reused.
            if (bean.isCheck) {
                holder.setTextColor(R.id.titleTv, Color.parseColor("#ff4e00"))
                holder.setTextColor(R.id.timeTv, Color.parseColor("#ff4e00"))
                holder.setVisible(R.id.selectIv, View.VISIBLE)
            } else {
                holder.setTextColor(R.id.titleTv, Color.parseColor("#2f2f2f"))
                holder.setTextColor(R.id.timeTv, Color.parseColor("#9c9c9c"))
                holder.setVisible(R.id.selectIv, View.GONE)
            }
            if (childPosition == 0) {
                holder.setVisible(R.id.topView, View.INVISIBLE)
            } else {
                holder.setVisible(R.id.topView, View.VISIBLE)
            }
            // The time follows the same hiding rule as in GroupCourseTaskItemAdapter.
            if (bean.type == "2" || bean.status == "30" || bean.status == "40") {
                holder.setVisible(R.id.timeTv, View.INVISIBLE)
            } else {
                holder.setText(R.id.timeTv, bean.beginDate)
                holder.setVisible(R.id.timeTv, View.VISIBLE)
            }
            // Only lesson rows get a listener here; rows in a nested chapter list report through
            // onItemListener.
            holder.get<ConstraintLayout>(R.id.itemLl)!!.setOnClickListener {
                onListener?.clickItem(groupPosition, childPosition)
            }
        }
    }

    override fun getGroupCount(): Int {
        return mGroups?.size ?: 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A collapsed group shows only its header.
        if (!isExpand(groupPosition)) {
            return 0
        }
        // A chapter group shows its items in a single nested list
        if (mGroups!![groupPosition].isChapter != null && mGroups[groupPosition].isChapter == "1") {
            // A chapter group whose itemList is non-null has exactly one child, even if that list
            // is empty, because the single child row holds the whole nested list. A null itemList
            // gives 0.
            return if (mGroups[groupPosition].itemList != null) 1 else 0
        }
        // A non-chapter group has one child per listLesperiod entry, or none when that list is
        // null.
        return if (mGroups[groupPosition].listLesperiod != null) mGroups[groupPosition].listLesperiod!!.size else 0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_course_live_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_class_live_group_list_item
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val bean = mGroups!![groupPosition]
        holder.setText(R.id.titleTv, bean.name ?: "")
        val iconIv = holder.get<ImageView>(R.id.titleIv)
        // Only the first header hides topView and only the last hides bottomView.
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
        // The flag is set before notifying, so the recount picks up the group's children.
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
        // Clearing the flag makes getChildrenCount return 0 for this group on the next refresh.
        mGroups!![groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Expands at most one group. For 4 groups, a call with 2 leaves only index 2 expanded, and a
     * call with an index outside 0..3 collapses all of them. It always rebuilds the whole list.
     */
    fun expandGroupCloseOther(groupPosition: Int) {
        for (i in 0 until mGroups!!.size) {
            mGroups[i].isExpand = groupPosition == i
        }
        notifyDataChanged()
    }

    /**
     * The empty default body lets an implementer skip this callback.
     */
    interface OnGroupLiveClassAdapterListener {
        fun clickItem(groupPosition: Int, childPosition: Int) {}
    }
}
