/*
 * Shows material groups as header rows, and each expanded group also lists the names from its
 * skuTeacherMaterialList as child rows. Each group's isExpand flag decides whether its children
 * are counted, and expandGroup, collapseGroup and expandGroupCloseOther each write that flag and
 * then notify the adapter. Header rows have no click handler here, so only calls to these methods
 * change which groups are open. Tapping a child passes its group and child positions to the
 * listener.
 */
package com.ixlavel.app.adapter

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.ixlavel.app.R
import com.ixlavel.app.entity.MaterialBeans
import com.ixlavel.app.utils.SkxDrawableHelper

/**
 * 资料分组列表适配器
 */
class GroupMaterialAdapter(
    context: Context?, groups: ArrayList<MaterialBeans.Data>?,
    private val onListener: OnClassGroupAdapterListener
) :
    GroupedRecyclerViewAdapter(context) {

    /**
     * The caller's list is kept by reference, and the expansion methods change its beans in place.
     */
    private val mGroups: ArrayList<MaterialBeans.Data>? = groups

    override fun getGroupCount(): Int {
        return mGroups?.size ?: 0
    }


    override fun getChildrenCount(groupPosition: Int): Int {
        // Collapsed groups and groups with a null material list have no children.
        return if (isExpand(groupPosition)) mGroups!![groupPosition].skuTeacherMaterialList?.size ?: 0 else 0
    }


    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }


    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_course_matenial_group_list
    }

    override fun getFooterLayout(viewType: Int): Int {
        return 0
    }


    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_course_matenial_group_list_item
    }

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        val group = mGroups!![groupPosition]
        holder.setText(R.id.titleTv, group.name?:"")
        val titleIv = holder.get<ImageView>(R.id.titleIv)
        // Both branches set the arrow rotation and a tinted tag icon, using a different drawable
        // for each state; if getDrawable returns null, the ?.let yields null and the image is
        // cleared.
        if (group.isExpand) {
            titleIv.rotation = 180F
            val tagIv = holder.get<ImageView>(R.id.tagIv)
            tagIv.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.icon_ffdadf
                )?.let { SkxDrawableHelper.tintDrawable(it, Color.parseColor("#0887ce")) })
        } else {
            titleIv.rotation = 0F
            val tagIv = holder.get<ImageView>(R.id.tagIv)
            tagIv.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    R.drawable.iocn_fdafdatrw
                )?.let { SkxDrawableHelper.tintDrawable(it, Color.parseColor("#0887ce")) })
        }
    }


    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // The material list is assumed non-null here, which holds because a null list makes
        // getChildrenCount return 0.
        holder.setText(
            R.id.titleTv,
            mGroups!![groupPosition].skuTeacherMaterialList!![childPosition].name
        )
        val itemLl:RelativeLayout = holder.get(R.id.itemLl)!!
        // The listener is a non-null constructor parameter, so it is called directly.
        itemLl.setOnClickListener {
            onListener.clickItem(groupPosition, childPosition)
        }
    }

    // 判断某组是否展开
    fun isExpand(groupPosition: Int): Boolean {
        return mGroups!![groupPosition].isExpand
    }


    /**
     * 点击回调
     */
    interface OnClassGroupAdapterListener {
        fun clickItem(groupPosition: Int, childPosition: Int) {}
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
     * 同时只能展开一个
     */
    fun expandGroupCloseOther(groupPosition: Int) {
        // First every group is collapsed and the list rebound, so any open group closes.
        for (i in mGroups!!.indices) {
            mGroups[i].isExpand = false
        }
        notifyDataChanged()
        // The handler is bound to the Looper of the calling thread, so this needs a thread with a
        // Looper. Called with 2 on four groups, all flags go false first, and about 10 ms later
        // only group 2 is set true and rebound. A position outside the list matches no index, so
        // every group stays collapsed.
        Handler().postDelayed({
            // 先全部收起，延迟10毫秒后再展开目标组
            for (i in mGroups!!.indices) {
                if (groupPosition == i) {
                    mGroups[i].isExpand = true
                }
            }
            notifyDataChanged()
        }, 10)

    }
}
