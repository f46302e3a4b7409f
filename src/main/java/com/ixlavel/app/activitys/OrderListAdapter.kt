/*
 * Binds each order record into one order-list row: its state label, prices, item list and the
 * action buttons that fit its payment, audit, signing and refund status. OrderListAdapter hands
 * its records to BaseRecyclerAdapter and does all its work in onBindViewHolder. That method first
 * resets every action view to a default, lets the audit status or order state pick what to show,
 * then applies mailing, signing and refund rules that can override those choices. Click handlers
 * log an analytics event, then either call back into MyOrderListActivity or open another screen
 * through an Intent or ARouter. Many handlers read activity.list at the bound position instead of
 * the model, so that list must hold the same record at the same index as the adapter's data.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.entity.RespOrderListBean
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps the owning MyOrderListActivity, which serves as context, as host for toasts and server
 * calls, and as the source of activity.list. The record list goes to BaseRecyclerAdapter together
 * with the item_order_list row layout.
 */
class OrderListAdapter(
    private val activity: MyOrderListActivity, data: List<RespOrderListBean.DataBean.RecordsBean>
) :
    BaseRecyclerAdapter<RespOrderListBean.DataBean.RecordsBean>(data, R.layout.item_order_list, null) {
    /**
     * Binding runs in a fixed order: header texts, address and change-detail flags, a reset of
     * every action view, the audit or order-state branch, the mailing and signing pass, the refund
     * strip, click listeners, and finally the item list with its price labels. Later steps
     * overwrite earlier ones, so moving a block changes what a row shows. A null holder is
     * tolerated only by the first two text calls; the first !! on model or holder fails for a null
     * value.
     */
    override fun onBindViewHolder(
        holder: SmartViewHolder?,
        model: RespOrderListBean.DataBean.RecordsBean?,
        position: Int
    ) {
        //1未支付 2待签约 3已支付 4完成
        val orderNumber =
            if (model?.spocOrderNumber != null) "订单号：" + model.spocOrderNumber else "订单号："
        // A missing order number leaves only the prefix, and a null payAmt shows a zero amount.
        // This raw payAmt in priceTv is overwritten with a formatted amount later, whenever the
        // order has items.
        val price = if (model?.payAmt != null) "￥" + model.payAmt else "￥0.00"
        holder?.text(R.id.orderNumberTv, orderNumber)
        holder?.text(R.id.priceTv, price)
        //当前地址是否存在
        val addressId = model!!.addressId
        if (addressId.isNullOrBlank() && (model.sarsType == "2" || model.linkType == "2" || model.operationType == "2")) {
            holder!!.findViewById<View>(R.id.addressTv).visibility = View.VISIBLE
        } else {
            holder!!.findViewById<View>(R.id.addressTv).visibility = View.GONE
        }
        // The change-detail link is shown only when changeFlag is exactly "1"; null or any other
        // value hides it.
        if (model.changeFlag == "1") {
            holder.findViewById<View>(R.id.changeDetailTv).visibility = View.VISIBLE
        } else {
            holder.findViewById<View>(R.id.changeDetailTv).visibility = View.GONE
        }
        //默认状态
        holder.findViewById<View>(R.id.signTv).visibility = View.GONE //协议
        holder.findViewById<View>(R.id.cancelOrderTv).visibility = View.GONE
        holder.findViewById<View>(R.id.appraiseTv).visibility = View.GONE
        holder.findViewById<View>(R.id.logisticsTv).visibility = View.GONE
        holder.findViewById<View>(R.id.detailTv).visibility = View.VISIBLE
        holder.findViewById<View>(R.id.payHintTv).visibility = View.GONE
        holder.findViewById<View>(R.id.payTailMoneyTv).visibility = View.GONE
        holder.findViewById<View>(R.id.payEarnestMoneyTv).visibility = View.GONE
        holder.findViewById<View>(R.id.payNowTv).visibility = View.GONE
        holder.findViewById<View>(R.id.deleteOrderTv).visibility = View.GONE
        holder.findViewById<View>(R.id.voucherTv).visibility = View.GONE
        holder.findViewById<View>(R.id.reasonTv).visibility = View.GONE
        holder.findViewById<View>(R.id.actTypeLl).visibility = View.GONE
        //赠品选择
        holder.findViewById<View>(R.id.layoutGift).visibility = View.GONE
        holder.findViewById<View>(R.id.giftTv).visibility = View.GONE
        holder.findViewById<View>(R.id.layoutReturnPay).visibility = View.GONE
        //退款按钮展示
        holder.findViewById<View>(R.id.relaRv).visibility = View.GONE
        // Audit status takes priority: with "1" or "3" the orderState switch is skipped entirely,
        // so none of its payment buttons appear. The under-review case shows cancel and a voucher
        // button labelled as under review, and the voucher click handler ignores that label.
        if (model.auditStatus == "1") {
            //审核状态：0末审核1审核中2通过3不通过
            holder.text(R.id.orderStateTv, "审核中").textColorId(R.id.orderStateTv, R.color.color_1A1A1A)
            holder.text(R.id.voucherTv, "审核中")
            holder.findViewById<View>(R.id.cancelOrderTv).visibility = View.VISIBLE
            holder.findViewById<View>(R.id.voucherTv).visibility = View.VISIBLE
        } else if (model.auditStatus == "3") {
            //审核状态：0末审核1审核中2通过3不通过
            holder.text(R.id.orderStateTv, "被驳回").textColorId(R.id.orderStateTv, R.color.color_1A1A1A)
            // The rejected case gives voucherTv the resubmit text. The voucherTv handler compares
            // against exactly this text, so changing one string without the other stops the upload
            // screen from opening. The reason button then becomes available and leads to
            // activity.getAudit, which needs auditId, productSkuId, payAmt, id and payTypeFin to
            // be non-null.
            holder.text(R.id.voucherTv, "重新上传")
            holder.findViewById<View>(R.id.voucherTv).visibility = View.VISIBLE
            holder.findViewById<View>(R.id.reasonTv).visibility = View.VISIBLE
        } else {
            // An order state with no matching branch leaves orderStateTv holding whatever text the
            // recycled view already had, and only the defaults above apply.
            when (model.orderState) {
                "1" -> {
                    holder.text(R.id.orderStateTv, "未支付")
                        .textColorId(R.id.orderStateTv, R.color.color_1A1A1A)

                    // In the unpaid state the payment model picks the button: "1" is full payment,
                    // "3" is a deposit not yet paid, and "4" is a paid deposit with the balance
                    // due, which also relabels the state and its colour. Any other model shows
                    // only the unpaid label and the detail button. The logistics button turned on
                    // for "4" is hidden again by the later pass, which hides logistics for every
                    // order in state "1".
                    when (model.orderModel) {
                        "1" -> {
                            //全款支付
                            holder.findViewById<View>(R.id.payNowTv).visibility = View.VISIBLE
                            //                          只有未支付才可取消订单
                            //现在支付 取消订单//全款取消订单
                            holder.findViewById<View>(R.id.cancelOrderTv).visibility = View.VISIBLE
                        }

                        "3" -> {
                            //定金模式未支付
                            //立即支付定金
                            holder.findViewById<View>(R.id.payEarnestMoneyTv).visibility =
                                View.VISIBLE
                            //半款支付 取消订单//定金取消订单
                            holder.findViewById<View>(R.id.cancelOrderTv).visibility = View.VISIBLE
                        }

                        "4" -> {
                            holder.findViewById<View>(R.id.payTailMoneyTv).visibility =
                                View.VISIBLE
                            //定金模式尾款待支付
                            holder.findViewById<View>(R.id.logisticsTv).visibility = View.VISIBLE
                            holder.text(R.id.orderStateTv, "已付定金").textColorId(
                                R.id.orderStateTv,
                                R.color.color_FF19D6BD
                            )
                        }
                    }
                }

                "2" -> {
                    //待签约
                    //半款支付  签约  协议
                    holder.text(R.id.orderStateTv, "待签约")
                        .textColorId(R.id.orderStateTv, R.color.color_1A1A1A)
                    //                    显示查看物流
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.VISIBLE
                    // For states 2, 3 and 4, the sign and logistics buttons turned on here are
                    // provisional; the mailing and signing pass below decides their final
                    // visibility. A gift choice is offered only while chooseGiftFlag is "0", and
                    // the same rule repeats in states 3 and 4.
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    //赠品选择
                    if (model.chooseGiftFlag == "0") {
                        holder.findViewById<View>(R.id.layoutGift).visibility = View.VISIBLE
                        holder.findViewById<View>(R.id.giftTv).visibility = View.VISIBLE
                    }

                }

                "3" -> {
                    holder.text(R.id.orderStateTv, "已支付")
                        .textColorId(R.id.orderStateTv, R.color.color_FF19D6BD)
                    //                    已支付完成显示查看物流
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    //赠品选择
                    if (model.chooseGiftFlag == "0") {
                        holder.findViewById<View>(R.id.layoutGift).visibility = View.VISIBLE
                        holder.findViewById<View>(R.id.giftTv).visibility = View.VISIBLE
                    }
                }

                "4" -> {
                    holder.text(R.id.orderStateTv, "订单完成")
                        .textColorId(R.id.orderStateTv, R.color.color_FF19D6BD)
                    //                    已支付完成显示查看物流
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.VISIBLE
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    //赠品选择
                    if (model.chooseGiftFlag == "0") {
                        holder.findViewById<View>(R.id.layoutGift).visibility = View.VISIBLE
                        holder.findViewById<View>(R.id.giftTv).visibility = View.VISIBLE
                    }
                }

                "5" -> {
                    // A closed order shows only its grey label. Cancelled (6) and refunded (7)
                    // orders also offer the delete button.
                    holder.text(R.id.orderStateTv, "订单关闭")
                        .textColorId(R.id.orderStateTv, R.color.color_999999)
                }

                "6" -> {
                    holder.text(R.id.orderStateTv, "订单取消")
                        .textColorId(R.id.orderStateTv, R.color.color_999999)
                    holder.findViewById<View>(R.id.deleteOrderTv).visibility = View.VISIBLE
                }
                "7" -> {
                    holder.text(R.id.orderStateTv, "已退款")
                        .textColorId(R.id.orderStateTv, R.color.color_999999)
                    holder.findViewById<View>(R.id.deleteOrderTv).visibility = View.VISIBLE
                }
            }
        }

        //        待支付不展示查看物流
        //        sendType  是否邮寄
        if (model.orderState == "1" || model.orderState == "6") {
            // Unpaid and cancelled orders never show logistics or the sign button, whatever the
            // switch above set. For every other state, sendType alone decides logistics, and only
            // "2" shows it. For example, a paid order (state 3) with sendType "0" ends with
            // logistics hidden even though its branch turned it on.
            holder.findViewById<View>(R.id.logisticsTv).visibility = View.GONE
            //            待签约不显示签约协议
            holder.findViewById<View>(R.id.signTv).visibility = View.GONE
        } else {
            when (model.sendType) {
                "0" -> {
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.GONE
                }

                "1" -> {
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.GONE
                }

                "2" -> {
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.VISIBLE
                }

                else -> {
                    holder.findViewById<View>(R.id.logisticsTv).visibility = View.GONE
                }
            }
            //signType  是否需要签约协议
            when (model.signType) {
                "0" -> {
                    //                    待签约不显示签约协议
                    holder.findViewById<View>(R.id.signTv).visibility = View.GONE
                }

                "1" -> {
                    //                    待签约显示签约协议
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    // signType "1" shows the button as a sign-agreement action, unless
                    // refundRightShowStatus is "4", in which case the button is hidden again.
                    holder.text(R.id.signTv, "签订协议")

                    /**
                     * 退款按钮展示状态：1.未申请退款/退款失败，2.申请中，3.待退款，4.退款成功 或者 售后按钮展示状态：1.未申请退款（售后按钮状态：1.展示，2.不展示，3.已申请），2.申请中（售后按钮状态：1.展示，2.不展示，3.已申请），3.待校验，4.退款成功
                     */
                    if (model.refundRightShowStatus == "4") {
                        //                    退款成功不显示签约协议
                        holder.findViewById<View>(R.id.signTv).visibility = View.GONE
                    }
                }

                "2" -> {
                    //已签约
                    holder.text(R.id.orderStateTv, "已签约")
                        .textColorId(R.id.orderStateTv, R.color.color_FF19D6BD)
                    // signType "2" and "4" both mark the order as signed, replacing the state
                    // label chosen above, and relabel the button to view the agreement. "0", "3"
                    // and unknown values hide it. The refund pass below can still replace this
                    // label.
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    holder.text(R.id.signTv, "查看协议")
                }

                "3" -> {
                    //                    待签约不显示签约协议
                    holder.findViewById<View>(R.id.signTv).visibility = View.GONE
                }

                "4" -> {
                    //已签约
                    holder.text(R.id.orderStateTv, "已签约")
                        .textColorId(R.id.orderStateTv, R.color.color_FF19D6BD)
                    holder.findViewById<View>(R.id.signTv).visibility = View.VISIBLE
                    holder.text(R.id.signTv, "查看协议")
                }

                else -> {
                    //                    待签约不显示签约协议
                    holder.findViewById<View>(R.id.signTv).visibility = View.GONE
                }
            }

        }

        //退款按钮
        val manager1 = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        // The refund strip is a horizontal list nested in the row. A new layout manager is made on
        // every bind, and nested scrolling is turned off so the inner list does not take scroll
        // gestures from the outer order list.
        manager1.isSmoothScrollbarEnabled = true
        manager1.isAutoMeasureEnabled = true
        val refundRv = holder.findViewById<RecyclerView>(R.id.refoundRv)
        refundRv.layoutManager = manager1
        refundRv.setHasFixedSize(true)
        refundRv.isNestedScrollingEnabled = false

        // refoundStatus receives at most one code, chosen in priority order. "1" (apply for
        // refund) when refundButtonViewFlag is "2" and applyButtonStatus is "1"; otherwise "2"
        // (refund detail) when refundRightShowStatus is "4" or refundButtonStatus is "2";
        // otherwise "3" (refund records) when refundButtonStatus is "3". For example, viewFlag
        // "2", applyButtonStatus "1" and refundRightShowStatus "4" together yield only "1".
        val refoundStatus = ArrayList<String>()
        //申请退款状态
        if (model.refundButtonViewFlag == "2" && model.applyButtonStatus == "1") {
            //退款按钮展示状态：1.未申请退款/退款失败，2.申请中，3.待退款，4.退款成功
            refoundStatus.add("1")
        }
        //申请中
        else if (model.refundRightShowStatus == "4" || model.refundButtonStatus == "2") {
            refoundStatus.add("2")
        }
        //待退款
        else if (model.refundButtonStatus == "3") {
            refoundStatus.add("3")
        }

        if (refoundStatus.isNotEmpty()) {
            // When a refund button is shown, refundRightShowStatus replaces the state label: "2"
            // is in progress, "4" is refunded, "6" is rejected and "7" is cancelled. Other values
            // keep the earlier label. Without a refund button these labels never appear.
            when (model.refundRightShowStatus) {
                "2" -> {
                    //退款中
                    holder.text(R.id.orderStateTv, "退费中")
                        .textColorId(R.id.orderStateTv, R.color.color_2D73BE)
                }

                "4" -> {
                    //已退款
                    holder.text(R.id.orderStateTv, "已退费")
                        .textColorId(R.id.orderStateTv, R.color.color_2D73BE)
                }

                "6" -> {
                    //退款驳回
                    holder.text(R.id.orderStateTv, "退费驳回")
                        .textColorId(R.id.orderStateTv, R.color.color_2D73BE)
                }

                "7" -> {
                    //取消退款
                    holder.text(R.id.orderStateTv, "取消退费")
                        .textColorId(R.id.orderStateTv, R.color.color_2D73BE)
                }
            }

            holder.findViewById<View>(R.id.relaRv).visibility = View.VISIBLE
            // The tapped index looks up refoundStatus, so it relies on RefoundOrderAdapter listing
            // the codes in that same order; with a single code, only index 0 occurs. Codes 1 and 3
            // store the record from activity.list at the bound position in DataHolder under
            // "RefundOrderBean" before navigating. Code 2 passes only the order id.
            val listener = AdapterView.OnItemClickListener { parent, view, position1, id ->
                when (refoundStatus[position1]) {
                    "1" -> {
                        // 申请退款
                        DataHolder.getInstance().setData("RefundOrderBean", activity.list!![position])
                        ARouter.getInstance().build("/app/refund/RefundSubmitActivity")
                            .withString("orderId", model.id).navigation()
                    }

                    "2" -> {
                        //退款详情
                        ARouter.getInstance().build("/app/refund/RefundDetailActivity")
                            .withString("orderId", model.id).navigation()
                    }

                    "3" -> {
                        //退款记录
                        DataHolder.getInstance().setData("RefundOrderBean", activity.list!![position])
                        ARouter.getInstance().build("/app/refund/RefundRecordListActivity")
                            .withString("orderId", model.id).navigation()
                    }
                }
            }
            refundRv.adapter = RefoundOrderAdapter(refoundStatus, listener)
        } else {
            holder.findViewById<View>(R.id.relaRv).visibility = View.GONE
            // Clearing the adapter drops any refund buttons a recycled row may still hold.
            refundRv.adapter = null
        }
        // 200 ms after binding, the row's horizontal scroll view is scrolled to its right end. The
        // delay lets the visibility changes above be laid out first, since fullScroll works from
        // measured child widths. The view is looked up again when the runnable fires, on whatever
        // record the holder shows by then.
        holder.findViewById<HorizontalScrollView>(R.id.itemScrollView).postDelayed({
            activity.runOnUiThread {
                holder.findViewById<HorizontalScrollView>(R.id.itemScrollView)
                    .fullScroll(HorizontalScrollView.FOCUS_RIGHT)
            }
        }, 200)

        //        立即支付
        holder.findViewById<View>(R.id.payNowTv).setOnClickListener { view: View? ->
            activity.startActivity(
                Intent(
                    activity, OrderPayActivity::class.java
                ).putExtra(
                    "skuId", model.productSkuId
                ).putExtra("sign", model.signType == "1")
                    .putExtra("orderId", model.id).putExtra("price", model.payAmt)
            )
        }
        //定金模式  半款支付
        holder.findViewById<View>(R.id.payEarnestMoneyTv).setOnClickListener { view: View? ->
            activity.startActivity(
                Intent(
                    activity, OrderPayActivity::class.java
                ).putExtra(
                    "skuId", model.productSkuId
                ).putExtra("sign", model.signType == "1")
                    .putExtra("orderId", model.id).putExtra("price", model.payAmt)
            )
        }
        //定金模式  尾款
        holder.findViewById<View>(R.id.payTailMoneyTv).setOnClickListener { view: View? ->
            if (model.actType == "1" && model.paymentTimeStatus == 0) {
                // Balance payment is refused with a toast while the order is a group deposit
                // (actType "1") whose payment window has not opened (paymentTimeStatus 0). The
                // toast shows paymentStartTime through ToolUtils.dateToMDHS, or leaves that part
                // empty when the time is null. Otherwise the button opens OrderPayActivity with
                // the same extras as the full and deposit pay buttons, where "sign" is true only
                // when signType is "1".
                activity.toast(
                    "别心急哦，" + (if (model.paymentStartTime != null) ToolUtils.dateToMDHS(model.paymentStartTime!!) else "") + "开始支付尾款"
                )
            } else {
                activity.startActivity(
                    Intent(
                        activity, OrderPayActivity::class.java
                    ).putExtra(
                        "skuId", model.productSkuId
                    ).putExtra("sign", model.signType == "1")
                        .putExtra("orderId", model.id).putExtra("price", model.payAmt)
                )
            }
        }
        //审核驳回原因
        holder.findViewById<View>(R.id.reasonTv).setOnClickListener { v ->
            activity.getAudit(
                model.auditId!!,
                model.productSkuId!!,
                model.payAmt!!,
                model.id!!,
                model.payTypeFin!!
            )
        }

        // Logs event307 before opening the change-detail screen for this order id.
        holder.findViewById<View>(R.id.changeDetailTv).setOnClickListener { v ->
            MobclickAgent.onEvent(activity, "event307")
            activity.startActivity(
                Intent(
                    activity, ChangeDetailActivity::class.java
                ).putExtra("orderId", model.id)
            )
        }
        //充值凭证
        holder.findViewById<View>(R.id.voucherTv).setOnClickListener { view ->
            if ((holder.findViewById<View>(R.id.voucherTv) as TextView).text == "重新上传") {
                // A tap opens the upload screen with price, sku, order id and payTypeFin only when
                // voucherTv shows the resubmit text, which is set only in the rejected-audit
                // branch. In the under-review state the same button does nothing.
                activity.startActivity(
                    Intent(
                        activity, UploadCertificatesPayActivity::class.java
                    ).putExtra("price", model.payAmt).putExtra("skuId", model.productSkuId)
                        .putExtra("orderId", model.id).putExtra("payTypeFin", model.payTypeFin)
                )
            }
        }
        //订单填写地址
        holder.findViewById<View>(R.id.addressTv).setOnClickListener { view ->
            activity.getAddressList(model.id!!)
        }
        //赠品查看
        holder.findViewById<View>(R.id.giftTv).setOnClickListener { view ->
            val umData = HashMap<String, String>()
            // The gift link and the gift layout behave the same way. Each logs event327 with skuid
            // and orderId read from activity.list at the bound position, with empty strings for
            // nulls, then opens the gift screen through ARouter with isFinish set to true.
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event327", umData)

            ARouter.getInstance().build("/app/user/order/OrderChooseGiftActivity")
                .withString("orderId", model.id)
                .withString("skuId", model.productSkuId).withBoolean("isFinish", true).navigation()
        }
        //赠品选择
        holder.findViewById<View>(R.id.layoutGift).setOnClickListener { view ->
            val umData = HashMap<String, String>()
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event327", umData)

            ARouter.getInstance().build("/app/user/order/OrderChooseGiftActivity")
                .withString("orderId", model.id)
                .withString("skuId", model.productSkuId).withBoolean("isFinish", true).navigation()
        }
        //        订单详情
        holder.findViewById<View>(R.id.orderDetailLl).setOnClickListener { view: View? ->
            val umData = HashMap<String, String>()
            // orderDetailLl and detailTv behave the same way: each logs event249 with the same two
            // keys and opens OrderDetailActivity with the model's id.
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event249", umData)

            activity.startActivity(
                Intent(
                    activity, OrderDetailActivity::class.java
                ).putExtra("orderId", model.id)
            )
        }
        //        订单详情
        holder.findViewById<View>(R.id.detailTv).setOnClickListener { view: View? ->
            val umData = HashMap<String, String>()
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event249", umData)

            activity.startActivity(
                Intent(
                    activity, OrderDetailActivity::class.java
                ).putExtra("orderId", model.id)
            )
        }
        //        取消订单
        holder.findViewById<View>(R.id.cancelOrderTv).setOnClickListener { view: View? ->
            val umData = HashMap<String, String>()
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event250", umData)

            // cancelOrder receives the position captured at bind time along with the order id. If
            // activity.list changes without a rebind, that index may point at another record. A
            // null model.id throws here.
            activity.cancelOrder(model.id!!, position)
        }
        //        删除订单
        holder.findViewById<View>(R.id.deleteOrderTv).setOnClickListener { view: View? ->
            val umData = HashMap<String, String>()
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event252", umData)

            // Deletion passes only the order id, which must be non-null.
            activity.deleteOrder(model.id!!)
        }
        //订单列表
        val itemRv = holder.findViewById<RecyclerView>(R.id.orderItemRv)
        // This manager stays only for rows without items; the items branch below replaces it with
        // a new one.
        val itemManager = LinearLayoutManager(activity)
        itemRv.layoutManager = itemManager

        //设置数据
        if (activity.list != null && activity.list!!.isNotEmpty() && activity.list!![position] != null && activity.list!![position].orderItemList != null && activity.list!![position].orderItemList.isNotEmpty()) {
            // Every row with items first gets the orange outline and text on the balance button.
            // This undoes any grey style a recycled row carried over; only the window-not-started
            // case below greys it again.
            holder.findViewById<View>(R.id.payTailMoneyTv)
                .setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_5dp)
            (holder.findViewById<View>(R.id.payTailMoneyTv) as TextView).setTextColor(
                ContextCompat.getColor(
                    activity, R.color.color_FF4E00
                )
            )
            // Deposit orders (orderModel "4") use one of two layouts: the group deposit with the
            // balance still due (actType "1" and orderState "1"), or all other deposit cases.
            // Non-deposit orders take the last branch.
            when {
                model.orderModel == "4" -> {
                    //为定金模式
                    when {
                        model.actType == "1" && model.orderState == "1" -> {
                            //为团定金模式尾款待支付状态
                            //调取获取商品的预售活动配置接口,获取定金开始支付时间，尾款开始支付时间，距离结束倒计时，待支付尾款暂按此界面布局
                            if (model.advanceStartTime == null) {
                                // When advanceStartTime is missing, the activity is asked to load
                                // the presale configuration for this actId, sku and position.
                                // actId and productSkuId must be non-null, or !! throws. The rest
                                // of the row is bound without waiting for that call.
                                activity.getSkuActivityConfig(
                                    model.actId!!, model.productSkuId!!, position
                                )
                            }
                            // In this layout priceTv shows the deposit already paid
                            // (advanceOrder.payAmt), bottomPriceTv shows the balance (payAmt), and
                            // actPayPriceTv combines both in one sentence. Amounts pass through
                            // ToolUtils.getRateStr, and a missing advanceOrder or missing amount
                            // falls back to a zero label. The bottom bar is hidden and the deposit
                            // bar is shown instead.
                            val advancePrice =
                                if (model.advanceOrder != null && model.advanceOrder!!.payAmt != null) "￥" + ToolUtils.getRateStr(
                                    model.advanceOrder!!.payAmt
                                ) else "￥0.00"
                            holder.findViewById<View>(R.id.bottomLl).visibility = View.GONE
                            holder.findViewById<View>(R.id.actTypeLl).visibility = View.VISIBLE
                            holder.text(R.id.priceTv, advancePrice)
                            holder.text(
                                R.id.bottomPriceTv,
                                if (model.payAmt != null) "￥" + ToolUtils.getRateStr(model.payAmt) else "￥0.00"
                            )
                            // The item count comes from orderItemList of the record in
                            // activity.list at this position, not from model.
                            holder.text(
                                R.id.allNumberTv,
                                "共" + activity.list!![position].orderItemList.size + "件商品 预付定金："
                            )
                            holder.text(
                                R.id.actPayPriceTv,
                                "定金已支付" + advancePrice + " 尾款待支付：" + if (model.payAmt != null) "￥" + (ToolUtils.getRateStr(
                                    model.payAmt
                                )) else "￥0.00"
                            )
                            // paymentTimeStatus 1 means the window is open and shows a countdown
                            // to userPayEndTime. 2 means the window is closed, and the time line
                            // is hidden. Any other value, including 0 and null, is treated as not
                            // yet started: the balance button is greyed and the start time is
                            // shown.
                            when (model.paymentTimeStatus) {
                                1 -> {
                                    //倒计时结束时间和当前时间差
                                    val time = if (model.userPayEndTime != null) TimeUtil.strForTime(
                                        model.userPayEndTime!!.toLong()
                                    ) else ""
                                    // The remaining time is formatted once, from userPayEndTime
                                    // converted to Long, with an empty string when it is null; it
                                    // changes only when the row is bound again.
                                    holder.text(R.id.actTimeTv, "距离结束仅剩 $time")
                                    holder.findViewById<View>(R.id.actTimeTv).visibility =
                                        View.VISIBLE
                                }

                                2 -> {

                                    //尾款支付截止
                                    holder.findViewById<View>(R.id.actTimeTv).visibility = View.GONE
                                }

                                else -> {
                                    //0.未开始
                                    holder.findViewById<View>(R.id.payTailMoneyTv)
                                        .setBackgroundResource(R.drawable.shape_ellipse_stroke_eeeeee_5dp)
                                    (holder.findViewById<View>(R.id.payTailMoneyTv) as TextView).setTextColor(
                                        ContextCompat.getColor(
                                            activity, R.color.color_999999
                                        )
                                    )
                                    // Here the grey style covers every value other than 1 and 2.
                                    // The balance button's click guard blocks payment only when
                                    // actType is "1" and the status is exactly 0, so the two rules
                                    // differ for other values.
                                    holder.text(
                                        R.id.actTimeTv,
                                        (if (model.paymentStartTime != null) ToolUtils.dateToMDHS(
                                            model.paymentStartTime!!
                                        ) else "") + " 开始支付尾款"
                                    )
                                    holder.findViewById<View>(R.id.actTimeTv).visibility =
                                        View.VISIBLE
                                }
                            }
                        }

                        else -> {
                            //已完成尾款支付或者预付定金超时未付定金关闭
                            holder.findViewById<View>(R.id.actTypeLl).visibility = View.GONE
                            // Other deposit cases show paidSum in priceTv and payAmt in
                            // bottomPriceTv. The bottom bar stays visible only while the order is
                            // still unpaid.
                            holder.text(
                                R.id.priceTv,
                                if (model.paidSum != null) "￥" + ToolUtils.getRateStr(model.paidSum) else "￥0.00"
                            )
                            holder.text(
                                R.id.bottomPriceTv,
                                if (model.payAmt != null) "￥" + ToolUtils.getRateStr(model.payAmt) else "￥0.00"
                            )
                            holder.text(
                                R.id.allNumberTv,
                                "共" + activity.list!![position].orderItemList.size + "件商品 已付："
                            )
                            if (model.orderState == "1") {
                                //都是待支付
                                holder.findViewById<View>(R.id.bottomLl).visibility = View.VISIBLE
                            } else {
                                holder.findViewById<View>(R.id.bottomLl).visibility = View.GONE
                            }
                        }
                    }
                }

                else -> {
                    // Ordinary orders show the same formatted payAmt in both price fields and hide
                    // both the deposit bar and the bottom bar.
                    holder.findViewById<View>(R.id.actTypeLl).visibility = View.GONE
                    holder.text(
                        R.id.priceTv,
                        if (model.payAmt != null) "￥" + ToolUtils.getRateStr(model.payAmt) else "￥0.00"
                    )
                    holder.text(
                        R.id.bottomPriceTv,
                        if (model.payAmt != null) "￥" + ToolUtils.getRateStr(model.payAmt) else "￥0.00"
                    )
                    holder.findViewById<View>(R.id.bottomLl).visibility = View.GONE
                    holder.text(
                        R.id.allNumberTv,
                        "共" + activity.list!![position].orderItemList.size + "件商品 实付："
                    )
                }
            }
            //设置布局属性
            val layoutManager = LinearLayoutManager(activity)
            //            设置是否是平滑
            layoutManager.isSmoothScrollbarEnabled = true
            //            设置是否自动测量
            layoutManager.isAutoMeasureEnabled = true
            // The item list gets its own manager with smooth scrollbars and auto-measure.
            // setHasFixedSize tells RecyclerView that adapter changes do not alter this nested
            // list's own size.
            val recyclerView = holder.findViewById<RecyclerView>(R.id.orderItemRv)
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.setHasFixedSize(true)
            if (activity.list!![position].orderItemList == null || activity.list!![position].orderItemList.isEmpty()) {
                holder.findViewById<RecyclerView>(R.id.orderItemRv).adapter = null
            } else {
                // OrderLessonAdapter receives the activity, the model and this record's items.
                // Tapping any item logs event249 and opens the order detail screen, just like the
                // detail button.
                holder.findViewById<RecyclerView>(R.id.orderItemRv).adapter =
                    OrderLessonAdapter(activity, model, activity.list!![position].orderItemList)
                { parent: AdapterView<*>?, view: View?, position12: Int, id: Long ->
                    val umData = HashMap<String?, String>()
                    umData["skuid"] = activity.list!![position].productSkuId ?: ""
                    umData["orderId"] = activity.list!![position].id ?: ""
                    MobclickAgent.onEvent(activity, "event249", umData)

                    activity.startActivity(
                        Intent(
                            activity, OrderDetailActivity::class.java
                        ).putExtra("orderId", model.id)
                    )
                }
            }
        } else {
//            合计：￥0.00，共0件商品实付:
            holder.text(R.id.allNumberTv, "共0件商品 实付：")
            // Rows without items show a zero count and no item adapter. priceTv keeps the raw
            // payAmt set at the start of this bind.
            holder.findViewById<RecyclerView>(R.id.orderItemRv).adapter = null
        }
        //查看物流
        holder.findViewById<View>(R.id.logisticsTv).setOnClickListener { v: View? ->
            val umData = HashMap<String?, String>()
            // Logistics logs event248, then opens LogisticsActivity with the id taken from
            // activity.list at the bound position rather than from the model.
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event248", umData)

            val intent = Intent(activity, LogisticsActivity::class.java)
            activity.startActivity(intent.putExtra("orderId", activity.list!![position].id))
        }
        //        课程评价
        holder.findViewById<View>(R.id.appraiseTv).setOnClickListener { v: View? ->
            val umData = HashMap<String?, String>()
            // Logs event253, then opens CourseAppraiseActivity with the integer 0 as orderId
            // rather than the record's id.
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event253", umData)

            activity.startActivity(
                Intent(
                    activity, CourseAppraiseActivity::class.java
                ).putExtra(
                    "orderId", 0
                )
            )
        }
        //        查看协议
        holder.findViewById<View>(R.id.signTv).setOnClickListener { v: View? ->
            val umData = HashMap<String?, String>()
            umData["skuid"] = activity.list!![position].productSkuId ?: ""
            umData["orderId"] = activity.list!![position].id ?: ""
            MobclickAgent.onEvent(activity, "event247", umData)

            // signType "1" opens PaySuccessAgreementActivity with the order id, productType as
            // spuType (empty when null) and fromType "1". Every other signType, including "2" and
            // "4" that label the button as view-agreement, goes to activity.ContractSign with the
            // record id, which throws when that id is null.
            if (activity.list!![position].signType == "1") {
                activity.startActivity(
                    Intent(
                        activity, PaySuccessAgreementActivity::class.java
                    ).putExtra(
                        "orderId", activity.list!![position].id ?: ""
                    ).putExtra("spuType", activity.list!![position].productType ?: "").putExtra("fromType", "1")
                )
            } else {
                activity.ContractSign(activity.list!![position].id!!)
            }
        }
    }
}
