/*
 * Binds each order item of a single order record into an item_order_lesson row. Each row gets a
 * rounded-corner image, badge and hint visibility, and title and selection text. The item list and
 * click listener go to BaseRecyclerAdapter, while the shared `model` record supplies the actType
 * that sets the badges for every item row. Each toggled view is first hidden, or set in both
 * branches, so a recycled row never keeps visibility from an earlier position.
 */
package com.ixlavel.app.activitys

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespOrderListBean

import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderLessonAdapter(
    private val activity: MyOrderListActivity,
    private val model: RespOrderListBean.DataBean.RecordsBean,
    list: ArrayList<RespOrderListBean.DataBean.RecordsBean.OrderItemListBean>,
    listener: AdapterView.OnItemClickListener
) : BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean.OrderItemListBean>(
    list,
    R.layout.item_order_lesson,
    listener
) {
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        bean: RespOrderListBean.DataBean.RecordsBean.OrderItemListBean?,
        position: Int
    ) {
        // A non-null picture URL is loaded as the image; otherwise the default drawable is shown.
        // Both use a radius of 5 on all corners.
        if (bean?.productSkuPicture != null) {
            GlideImageLoader().displayRoundedCornersTransformation(
                activity, holder?.findViewById<View>(R.id.headerIv) as ImageView,
                bean?.productSkuPicture!!, 5F, RoundedCornersTransformation.CornerType.ALL
            )
        } else {
            GlideImageLoader().displayRoundedCornersTransformation(
                activity, holder?.findViewById<View>(R.id.headerIv) as ImageView,
                R.drawable.icon_defoult_lodding, 5F, RoundedCornersTransformation.CornerType.ALL
            )
        }
        // Start each bind with all three hidden, so only the branch below decides what a recycled
        // holder shows.
        holder!!.findViewById<View>(R.id.actTypeIv).visibility = View.GONE
        holder.findViewById<View>(R.id.actTagIv).visibility = View.GONE
        holder.findViewById<View>(R.id.titleHintTv).visibility = View.GONE
        // Only itemType "1" takes badges from the order's actType: "1" or "2" shows actTypeIv, "3"
        // shows actTagIv, and any other value leaves both hidden. Any other itemType, including
        // null or empty, shows titleHintTv instead.
        if (!TextUtils.isEmpty(bean?.itemType) && bean?.itemType == "1") {
            if (model?.actType != null) {
                when (model.actType) {
                    "1", "2" -> holder.findViewById<View>(R.id.actTypeIv).visibility =
                        View.VISIBLE
                    "3" -> holder.findViewById<View>(R.id.actTagIv).visibility = View.VISIBLE
                    else -> {
                        holder.findViewById<View>(R.id.actTypeIv).visibility = View.GONE
                        holder.findViewById<View>(R.id.actTagIv).visibility = View.GONE
                    }
                }
            }
        } else {
            holder.findViewById<View>(R.id.titleHintTv).visibility = View.VISIBLE
        }
        // A non-empty skuName shows checkInfoTv, using valText or a fixed fallback label, and
        // hides both subject views. A null or empty skuName shows the subject views instead.
        if (bean?.skuName != null && bean.skuName!!.isNotEmpty()) {
            holder.text(R.id.checkInfoTv, if (bean.valText != null) bean.valText else "已选：")
            holder.findViewById<View>(R.id.checkInfoTv).visibility = View.VISIBLE
            holder.findViewById<View>(R.id.selectSubjectTv).visibility = View.GONE
            holder.findViewById<View>(R.id.subjectHintTv).visibility = View.GONE
        } else {
            holder.findViewById<View>(R.id.checkInfoTv).visibility = View.GONE
            holder.findViewById<View>(R.id.selectSubjectTv).visibility = View.VISIBLE
            holder.findViewById<View>(R.id.subjectHintTv).visibility = View.VISIBLE
        }
        // A null skuName gives an empty title rather than leaving the recycled text.
        holder.text(R.id.titleTv, if (bean?.skuName != null) bean.skuName else "")
    }
}
