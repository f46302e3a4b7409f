/*
 * Binds one order item row on OrderDetailActivity's screen: picture, title, chosen spec, activity
 * badges, a feedback button and a change button. Binding an item whose itemType is "1" also writes
 * that item's picture, name and price into the activity's orderImg, orderTitle and orderPrice
 * fields. Button labels are set during binding, and the click listeners later branch on those same
 * label texts. The label strings and the comparisons must therefore stay identical. Each click
 * logs an analytics event carrying the adapter's orderId, then opens another activity or calls
 * back into the activity.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.OrderDetailBean
import com.umeng.analytics.MobclickAgent
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class OrderItemAdapter(
    private val activity: OrderDetailActivity,
    private val bean: OrderDetailBean,
    private val orderId: String,
    list: MutableList<OrderDetailBean.Data.OrderItemList>,
) : BaseRecyclerAdapter<OrderDetailBean.Data.OrderItemList>(
    list,
    R.layout.item_order_detail_lesson,
    null
) {
    /**
     * Every toggled view's visibility is written on each bind, so the result depends only on this
     * model, the order-level bean and the activity's flags.
     */
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: OrderDetailBean.Data.OrderItemList?,
        position: Int
    ) {
        val glideImageLoader = GlideImageLoader()

        // Loads the SKU picture into headerIv with all four corners rounded by 5.
        glideImageLoader.displayRoundedCornersTransformation(
            activity, holder?.findViewById<View>(R.id.headerIv) as ImageView,
            model?.productSkuPicture, 5F, RoundedCornersTransformation.CornerType.ALL
        )

        // The three badge and hint views start hidden, so the branch below decides alone which of
        // them shows.
        holder.findViewById<View>(R.id.actTypeIv).visibility = View.GONE
        holder.findViewById<View>(R.id.actTagIv).visibility = View.GONE
        holder?.findViewById<View>(R.id.titleHintTv)!!.visibility = View.GONE
        //商品名称提示

        run {
            // Only itemType "1" items fill the activity's summary fields, and with several such
            // items the last one bound wins. Any other or empty itemType shows titleHintTv
            // instead.
            if (!TextUtils.isEmpty(model?.itemType) && model?.itemType == "1") {
                activity.orderImg = model?.productSkuPicture ?: ""
                activity.orderTitle = model?.skuName ?: ""
                activity.orderPrice = model?.productPrice ?: ""

                if (bean.data.actType != null) {
                    // actType belongs to the whole order, not the item. "1" or "2" shows
                    // actTypeIv, "3" shows actTagIv, and any other value keeps all three hidden. A
                    // null actType skips this and keeps the hidden defaults.
                    when (bean.data.actType) {
                        "1", "2" -> {
                            holder.findViewById<View>(R.id.actTypeIv).visibility = View.VISIBLE
                        }
                        "3" -> {
                            holder.findViewById<View>(R.id.actTagIv).visibility = View.VISIBLE
                        }
                        else -> {
                            holder.findViewById<View>(R.id.actTypeIv).visibility = View.GONE
                            holder.findViewById<View>(R.id.actTagIv).visibility = View.GONE
                            holder?.findViewById<View>(R.id.titleHintTv)!!.visibility = View.GONE
                        }
                    }
                }
            } else {
                holder?.findViewById<View>(R.id.titleHintTv)!!.visibility = View.VISIBLE
            }
        }

        run {
            // A non-empty skuName shows the chosen spec as "已选：" plus valText, or the bare prefix
            // when valText is null, and hides both subject prompts. Otherwise the prompts show in
            // its place.
            if (model?.skuName != null && model.skuName.isNotEmpty()) {
                holder?.text(
                    R.id.checkInfoTv,
                    model.valText?.let { it -> "已选：$it" } ?: "已选："
                )
                holder?.findViewById<View>(R.id.checkInfoTv)!!.visibility = View.VISIBLE
                holder?.findViewById<View>(R.id.selectSubjectTv)!!.visibility = View.GONE
                holder?.findViewById<View>(R.id.subjectHintTv)!!.visibility = View.GONE
            } else {
                holder?.findViewById<View>(R.id.checkInfoTv)!!.visibility = View.GONE
                holder?.findViewById<View>(R.id.selectSubjectTv)!!.visibility = View.VISIBLE
                holder?.findViewById<View>(R.id.subjectHintTv)!!.visibility = View.VISIBLE
            }
        }

        run {
            // reSendTv can be visible only on the first row, and supplyFlag then picks its label
            // or hides it. Example: position 0 with "1" shows "反馈详情". Position 2 with "0" gets the
            // label "教材问题反馈" but stays hidden, and "2" or any other value hides it.
            if (model?.supplyFlag != null) {
                if (position == 0) {
                    holder?.findViewById<View>(R.id.reSendTv)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById<View>(R.id.reSendTv)!!.visibility = View.GONE
                }
                when (model.supplyFlag) {
                    "0" -> {
                        (holder?.findViewById<View>(R.id.reSendTv) as TextView).text = "教材问题反馈"
                    }
                    "1" -> {
                        (holder?.findViewById<View>(R.id.reSendTv) as TextView).text = "反馈详情"
                    }
                    "2" -> {
                        holder?.findViewById<View>(R.id.reSendTv)!!.visibility = View.GONE
                    }
                    else -> {
                        holder?.findViewById<View>(R.id.reSendTv)!!.visibility = View.GONE
                    }
                }//2不能补发
            } else {
                holder?.findViewById<View>(R.id.reSendTv)!!.visibility = View.GONE
            }
        }

        // changeTv can appear only on the first row, when orderState is neither "1" nor "6" and
        // the activity's spuType is "1" or "2". Of the three label branches, only the isClass one
        // makes it visible, and the model's isHide hides it again.
        if (position == 0 && bean.data.orderState != "1" && bean.data.orderState != "6") {
            if (activity.spuType == "1" || activity.spuType == "2") {
                if (bean.data.changeFlag != null && bean.data.changeFlag == "1") {
                    (holder?.findViewById<View>(R.id.changeTv) as TextView).text = "换课详情"
                    holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.GONE

                } else if (activity.isClass) {
                    (holder?.findViewById<View>(R.id.changeTv) as TextView).text = "选择学科"
                    holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.VISIBLE
                } else {
                    (holder?.findViewById<View>(R.id.changeTv) as TextView).text = "换课"
                    holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.GONE
                }

                if (model!!.isHide) {
                    holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.GONE
                }

            } else {
                holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.GONE
            }
        } else {
            holder?.findViewById<View>(R.id.changeTv)!!.visibility = View.GONE
        }

        // A null skuName leaves titleTv unwritten by this bind.
        if (model?.skuName != null && holder != null) {
            holder.text(R.id.titleTv, model.skuName)
        }

        // The listener reads the label set above. "教材问题反馈" opens SupplyAgainActivity with the
        // item's picture, name, spec, ids and order number. Any other label opens
        // SupplyAgainDetailDetailActivity with just the item id.
        holder?.findViewById<View>(R.id.reSendTv)!!.setOnClickListener {
            if ((holder?.findViewById<View>(R.id.reSendTv) as TextView).text == "教材问题反馈") {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["orderId"] = orderId
                MobclickAgent.onEvent(activity, "event255", hashMap)
                // The extras carry the item's own orderId, while the analytics map uses the
                // adapter's orderId.
                activity.startActivity(
                    Intent(activity, SupplyAgainActivity::class.java)
                        .putExtra("courseUrl", model?.productSkuPicture ?: "")
                        .putExtra("courseTitle", model?.skuName ?: "")
                        .putExtra("courseType", model?.valText ?: "")
                        .putExtra("orderId", model?.orderId ?: "")
                        .putExtra("orderItemId", model?.id ?: "")
                        .putExtra("orderSn", model?.orderSn)
                        .putExtra("skuId", model?.productSkuId)
                        .putExtra("productId", model?.productId ?: "")
                )
            } else {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["orderId"] = orderId
                MobclickAgent.onEvent(activity, "event261", hashMap)
                activity.startActivity(
                    Intent(activity, SupplyAgainDetailDetailActivity::class.java).putExtra(
                        "orderItemId",
                        model?.id ?: ""
                    )
                )
            }
        }

        // Branches on the label set during binding: "换课", "选择学科", or any other text such as
        // "换课详情", which opens ChangeDetailActivity for this order.
        holder?.findViewById<View>(R.id.changeTv)!!.setOnClickListener {
            if ((holder?.findViewById<View>(R.id.changeTv) as TextView).text.toString() == "换课") {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["orderId"] = orderId
                MobclickAgent.onEvent(activity, "event256", hashMap)
                // With productBean already loaded, the spec filter window opens unless
                // productUsedList is null or empty, in which case a toast shows. Without
                // productBean, getKeyListPage is asked for the product's keys, passing the item's
                // keyValJson, but only when the order has a productId.
                if (activity.productBean != null) {
                    if (activity.productUsedList.isNullOrEmpty()){
                        activity.toast("暂无其他可选规格")
                    }else{
                        activity.kufilterWindow(activity.productBean!!)
                    }

                } else {
                    if (bean.data.productId != null) {
                        activity.getKeyListPage(bean.data.productId, model!!.keyValJson)
                    }
                }
            } else if ((holder?.findViewById<View>(R.id.changeTv) as TextView).text.toString() == "选择学科") {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["orderId"] = orderId
                MobclickAgent.onEvent(activity, "event259", hashMap)
                // "选择学科" hands control to the activity's subject pop-up.
                activity.showSelectChangePop()
            } else {
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["orderId"] = orderId
                MobclickAgent.onEvent(activity, "event260", hashMap)
                activity.startActivity(
                    Intent(activity, ChangeDetailActivity::class.java).putExtra(
                        "orderId",
                        orderId
                    )
                )
            }
        }
    }
}
