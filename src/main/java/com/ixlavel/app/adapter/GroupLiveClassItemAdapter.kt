/*
 * Shows chapter groups as header rows, and each expanded chapter also shows one row per lesson
 * period. Each group bean's isExpand flag holds the expansion state, and getChildrenCount reads
 * it, so setting the flag and notifying the adapter is what shows or hides the children. Tapping a
 * header toggles a chapter that has lessons, or reports the chapter to the listener when it has
 * none. Tapping a child reports its positions to the listener, and fatherPosition is always passed
 * back unchanged as the first argument.
 */
package com.ixlavel.app.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.RespCourseTaskBean

/**
 * 课程列表子适配器，按章节分组显示课时
 *
 * @param fatherPosition 在父列表中的位置，点击回调时传回
 */
class GroupLiveClassItemAdapter(
    context: Context?, groups: ArrayList<RespCourseTaskBean.DataBean.ItemDataBean>?,
    private val onListener: OnGroupLiveClassItemListener?, private val fatherPosition: Int
) :
    GroupedRecyclerViewAdapter(context) {

    /**
     * Holds the caller's list by reference, so isExpand changes made here are seen by whoever else
     * holds these beans.
     */
    private val mGroups: ArrayList<RespCourseTaskBean.DataBean.ItemDataBean>? = groups

    override fun getGroupCount(): Int {
        return mGroups?.size ?: 0
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        // A collapsed group has no child rows, and so does an expanded group with a null list; an
        // expanded group with 3 lessons gives 3 rows.
        return if (isExpand(groupPosition)) mGroups!![groupPosition].listLesperiod?.size
            ?: 0 else 0
    }


    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }


    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_course_live_lesson_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }


    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_class_live_group_list_item
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val group: RespCourseTaskBean.DataBean.ItemDataBean = mGroups!![groupPosition]
        holder.setText(R.id.titleTv, group.name ?: "")
        val titleIv = holder.get<ImageView>(R.id.titleIv)
        // With 4 groups, group 0 hides topView and group 3 hides bottomView, and a single group
        // hides both; every branch sets visibility so recycled holders lose old state.
        if (groupPosition == 0) {
            holder.setVisible(R.id.topView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.topView, View.VISIBLE)
        }

        // The arrow is turned 180 degrees while the group is expanded and reset otherwise.
        if (group.isExpand) {
            titleIv.rotation = 180F
        } else {
            titleIv.rotation = 0F
        }
        if (groupPosition == mGroups.size - 1) {
            holder.setVisible(R.id.bottomView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.bottomView, View.VISIBLE)
        }

        val itemLl: ConstraintLayout = holder.get(R.id.itemLl)!!
        // The flag is read again at click time rather than taken from the bound value, so the
        // toggle follows the current state; expand and collapse run without animation, so every
        // row is rebound.
        itemLl.setOnClickListener {
            if (mGroups[groupPosition].isExpand) {
                collapseGroup(groupPosition)
            } else {
                if (mGroups[groupPosition].listLesperiod != null && mGroups[groupPosition].listLesperiod!!.isNotEmpty()) {
                    expandGroup(
                        groupPosition
                    )
                } else {
                    // A chapter with a null or empty lesson list never expands, and the tap goes
                    // to the listener instead.
                    onListener?.chapterClickItem(fatherPosition, groupPosition)
                }

            }
        }

    }

    // 判断某组是否展开
    fun isExpand(groupPosition: Int): Boolean {
        return mGroups!![groupPosition].isExpand
    }

    // 展开一组
    @JvmOverloads
    fun expandGroup(groupPosition: Int, animate: Boolean = false) {
        mGroups!![groupPosition].isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    // 收起一组
    @JvmOverloads
    fun collapseGroup(groupPosition: Int, animate: Boolean = false) {
        mGroups!![groupPosition].isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 点击回调
     */
    interface OnGroupLiveClassItemListener {
        /**
         * Both callbacks have empty default bodies, so an implementer can override just the one it
         * needs.
         */
        fun chapterClickItem(fatherPosition: Int, chapterPosition: Int) {}
        fun courseClickItem(fatherPosition: Int, chapterPosition: Int, coursePosition: Int) {}
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {

        // The nested itemRv is always hidden in lesson rows.
        holder.setVisible(R.id.itemRv, View.GONE)

        // This relies on listLesperiod being non-null, which holds because a null list gives zero
        // children, so this method is never called for it.
        val itemChildBean: CourseTaskLesperiodBean = mGroups!![groupPosition].listLesperiod!![childPosition]
        holder.setText(R.id.titleTv, itemChildBean.name)
        // Both branches set the title colour, the time colour and the selectIv visibility, so a
        // recycled row never keeps the highlight of an earlier lesson.
        if (itemChildBean.isCheck) {
            holder.setTextColor(R.id.titleTv, Color.parseColor("#ff4e00"))
            holder.setTextColor(R.id.timeTv, Color.parseColor("#ff4e00"))
            holder.setVisible(R.id.selectIv,View.VISIBLE) // 选中小图标
        } else {
            holder.setTextColor(R.id.titleTv, Color.parseColor("#2f2f2f"))
            holder.setTextColor(R.id.timeTv, Color.parseColor("#9c9c9c"))
            holder.setVisible(R.id.selectIv,View.GONE)
        }
        if (childPosition == 0) {
            holder.setVisible(R.id.topView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.topView, View.VISIBLE)
        }


        // The time is hidden when type is "2" or status is "30" or "40"; otherwise beginDate is
        // shown.
        if (itemChildBean.type == "2" || itemChildBean.status == "30" || itemChildBean.status == "40"   ) {
            holder.setVisible(R.id.timeTv, View.INVISIBLE)
        }else{
            holder.setText(R.id.timeTv, itemChildBean.beginDate)
            holder.setVisible(R.id.timeTv, View.VISIBLE)
        }

        // 绑定课程事件
        val itemLl:ConstraintLayout = holder.get(R.id.itemLl)!!
        // The positions reported are the ones captured when this row was bound.
        itemLl.setOnClickListener {
            onListener?.apply {
                this.courseClickItem(fatherPosition, groupPosition, childPosition)
            }
        }

    }

}
