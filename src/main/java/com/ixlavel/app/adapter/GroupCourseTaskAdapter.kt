/*
 * Lists course task groups in a grouped RecyclerView. Every group has a header, and children
 * appear only while the group's bean has isExpand set. A group whose isChapter is "1" gets exactly
 * one child row that hosts a nested RecyclerView driven by GroupCourseTaskItemAdapter over its
 * itemList. Any other group gets one child row per entry in listLesperiod. The expand and collapse
 * helpers change the isExpand flags on the beans first and then notify the base adapter, so the
 * counts it reads again already match. Taps on lesson rows go to onListener, and taps on nested
 * items go to onItemListener.
 */
package com.ixlavel.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespCourseTaskBean

class GroupCourseTaskAdapter(
    context: Context,
    private val mGroups: ArrayList<RespCourseTaskBean.DataBean.RecordsBean>?,
    private val onListener:OnClassGroupAdapterListener?,
    private val onItemListener:GroupCourseTaskItemAdapter.OnClassGroupItemAdapterListener?
) : GroupedRecyclerViewAdapter(context) {

    override fun getGroupCount(): Int {
        // A null list counts as zero groups; the other methods dereference mGroups with !! and
        // assume it is non-null.
        return mGroups?.size ?: 0
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Examples: a collapsed group gives 0. An expanded chapter gives 1 when itemList is
        // non-null, even if it is empty. An expanded non-chapter with 3 lessons gives 3.
        return if (isExpand(groupPosition)) {
            if (mGroups!!.get(groupPosition).isChapter!=null && "1" == mGroups.get(groupPosition).isChapter) {
                if (mGroups.get(groupPosition).itemList != null) 1 else 0
            }else{
                if (mGroups.get(groupPosition).listLesperiod != null) mGroups.get(groupPosition).listLesperiod!!.size else 0
            }
        } else {
            0
        }
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_course_task_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_class_task_group_list_item
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val bean = mGroups!![groupPosition]
        holder.setText(R.id.titleTv, bean.name ?: "")
        val titleIv = holder.get<ImageView>(R.id.titleIv)
        // With 3 groups, index 0 hides topView, index 2 hides bottomView, and index 1 shows both.
        if (groupPosition == 0) {
            holder.setVisible(R.id.topView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.topView, View.VISIBLE)
        }
        // The arrow is turned 180 degrees while the group is expanded.
        if (bean.isExpand) {
            titleIv.rotation = 180f
        } else {
            titleIv.rotation = 0f
        }
        if (groupPosition == mGroups?.size?.minus(1)) {
            holder.setVisible(R.id.bottomView, View.INVISIBLE)
        } else {
            holder.setVisible(R.id.bottomView, View.VISIBLE)
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {}
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        // Chapter branch: the lesson row views are hidden and the single child row shows only the
        // nested list.
        if (mGroups!!.get(groupPosition).isChapter!=null && "1" == mGroups.get(groupPosition).isChapter) {
            holder.setVisible(R.id.itemRv, View.VISIBLE)
            holder.setVisible(R.id.topView, View.GONE)
            holder.setVisible(R.id.centerView, View.GONE)
            holder.setVisible(R.id.bottomView, View.GONE)
            holder.setVisible(R.id.contentLl, View.GONE)
            val itemRv: RecyclerView = (holder.get(R.id.itemRv))
            // A fresh layout manager and adapter are set on every bind, because the holder may be
            // reused for another group. The group position is passed on so nested clicks can
            // report it.
            itemRv.layoutManager = LinearLayoutManager(mContext)
            val list = mGroups.get(groupPosition).itemList
            itemRv.adapter = GroupCourseTaskItemAdapter(
                mContext, list,
                onItemListener,groupPosition)
        }else{
            // topView is left out here because it is set below from childPosition.
            holder.setVisible(R.id.itemRv, View.GONE)
            holder.setVisible(R.id.contentLl, View.VISIBLE)
            holder.setVisible(R.id.centerView, View.VISIBLE)
            holder.setVisible(R.id.bottomView, View.VISIBLE)
            val bean =
                mGroups!!.get(groupPosition)
                    .listLesperiod!!.get(childPosition)

            holder.setText(R.id.titleTv, bean.name)
            if (childPosition == 0) {
                holder.setVisible(R.id.topView, View.INVISIBLE)
            } else {
                holder.setVisible(R.id.topView, View.VISIBLE)
            }
            // The time is hidden for type "2" or status "30"/"40"; otherwise beginDate is shown.
            if (bean.type == "2" || bean.status == "30" || bean.status == "40"){
                holder.setVisible(R.id.timeTv, View.INVISIBLE)
            }else {
                holder.setText(R.id.timeTv, bean.beginDate)
                holder.setVisible(R.id.timeTv, View.VISIBLE)
            }
            val textView = holder.get<ConstraintLayout>(R.id.itemLl)
            
            // The listener captures the positions from this bind, so it reports them as they were
            // when the row was last bound.
            textView.setOnClickListener {
                onListener?.clickItem(groupPosition,childPosition)
            }
        }

    }

    fun isExpand(groupPosition: Int): Boolean {
        return mGroups!!.get(groupPosition).isExpand
    }

    /**
     * 展开一个组
     */
    fun expandGroup(groupPosition: Int, animate: Boolean) {
        // The flag is set before notifying, so getChildrenCount already returns the new count. The
        // animated path inserts only this group's children, while the other path refreshes
        // everything.
        mGroups!!.get(groupPosition).isExpand = true
        if (animate) {
            notifyChildrenInserted(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * 合并一个组
     */
    fun collapseGroup(groupPosition: Int, animate: Boolean) {
        // The flag is cleared before notifying so the removal matches a child count of 0.
        mGroups!!.get(groupPosition).isExpand = false
        if (animate) {
            notifyChildrenRemoved(groupPosition)
        } else {
            notifyDataChanged()
        }
    }

    /**
     * Example: with 4 groups and groupPosition 2, the flags become false, false, true, false. A
     * position outside the list collapses every group. A full refresh follows.
     */
    fun expandGroupCloseOther(groupPosition: Int) {
        val groupCount = mGroups!!.size
        for (i in 0 until groupCount) {
            mGroups.get(i).isExpand = groupPosition == i
        }
        notifyDataChanged()
    }

    /**
     * 展开一个组
     */
    fun expandGroup(groupPosition: Int) {
        expandGroup(groupPosition, false)
    }

    /**
     * 合并一个组
     */
    fun collapseGroup(groupPosition: Int) {
        collapseGroup(groupPosition, false)
    }

    /**
     * The method has an empty default body, so implementers may leave it out.
     */
    interface OnClassGroupAdapterListener {
        fun clickItem(groupPosition:Int, childPosition:Int){
        }
    }

}
