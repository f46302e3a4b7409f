/*
 * Turns an order-detail response into state and view changes on OrderDetailActivity. onSuccess
 * copies order fields into the activity (timestamp, SKU, audit id, order state, prices, address,
 * voucher images) and sets the text and visibility of many binding views. The audit status decides
 * the header first; the order state is used only if no audit status matched, and that branch
 * covers presale, signing and gifts. Later blocks overwrite views set earlier, so the order of the
 * blocks matters. The method also calls getKeyListPage, getSkuActivityConfig, getGiftList and
 * wholeUrl on the activity, and both callbacks dismiss the activity's customeDialog.
 */
package com.ixlavel.app.activitys

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixlavel.app.R
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * Holds the activity whose views and fields it writes. orderId is used only when building the item
 * adapter.
 */
class OrderDetailObserver(
    private val orderActivity: OrderDetailActivity,
    private val orderId: String
) : BaseObserver<OrderDetailBean>(orderActivity) {
    /**
     * A null response skips everything except the final dialog dismissal. A response with a
     * non-zero code or null data only shows its message.
     */
    override fun onSuccess(t: OrderDetailBean?) {
                if (t != null) {
                    if (t.code == 0 && t.data != null) {
                            // Starts from the normal layout each time. Only the presale branch
                            // with actType "1" switches to layoutOrderaSSY.
                            orderActivity.mBinding.noActLl.visibility = View.VISIBLE
                            orderActivity.mBinding.layoutOrderaSSY.visibility = View.GONE
                            // A missing timestamp becomes 0L. A present one must be a numeric
                            // string, because toLong is applied to it.
                            orderActivity.timestamp=if (t.timestamp!=null) t.timestamp.toLong() else 0L
                            orderActivity.skuId = t.data.productSkuId
                            orderActivity.payTypeFin = t.data.payTypeFin
                            // Null fallbacks keep these activity fields non-null: auditId becomes
                            // "" and orderState becomes "0".
                            orderActivity.auditId = if (t.data.auditId != null) t.data.auditId else ""
                            orderActivity.orderState = if (t.data.orderState != null) t.data.orderState else "0"
                            // The item list is replaced only when the response has items. With a
                            // null or empty list, orderList keeps its earlier contents, the
                            // adapter is not rebuilt and getKeyListPage is not called.
                            if (t.data.orderItemList != null && t.data.orderItemList.isNotEmpty()) {
                                orderActivity.orderList.clear()
                                orderActivity.orderList.addAll(t.data.orderItemList)
                                // The count label is written only when discountAmt is present.
                                // Otherwise productNumTv keeps its previous text.
                                if (t.data.discountAmt != null) {
                                    // orderModel "4" (presale) gets the "already paid" wording.
                                    // Every other model gets the "actually paid" wording.
                                    if (t.data.orderModel == "4") {
                                        orderActivity.mBinding.productNumTv.text =
                                            "共${t.data.orderItemList.size}件商品 已付："
                                    } else {
                                        orderActivity.mBinding.productNumTv.text =
                                            "共${t.data.orderItemList.size}件商品 实付："
                                    }
                                }
                                if (t.data.productType != null) {
                                    orderActivity.spuType = t.data.productType
                                }
                                // A new layout manager is built on every successful load, so
                                // repeated loads do not reuse an old one.
                                val manager = LinearLayoutManager(orderActivity)
                                manager.isSmoothScrollbarEnabled = true
                                manager.isAutoMeasureEnabled = true
                                orderActivity.mBinding.productRl.layoutManager = manager
                                orderActivity.mBinding.productRl.setHasFixedSize(true)
                                // The adapter gets the whole response, the order id and the
                                // activity's own orderList instance. It therefore shows the list
                                // that was just refilled above.
                                orderActivity.mBinding.productRl.adapter =
                                    OrderItemAdapter(
                                        orderActivity,
                                        t,
                                        orderId,
                                        orderActivity.orderList
                                    )
                                //服务规格
                                if (t.data.productId != null) {
                                    // Index 0 exists here because this block runs only for a
                                    // non-empty item list. The spec lookup uses only the first
                                    // item's keyValJson.
                                    orderActivity.getKeyListPage(
                                        t.data.productId,
                                        t.data.orderItemList[0].keyValJson
                                    )
                                }

                            }
                            // These four views are hidden before the status branch, so a reload
                            // does not leave controls visible from an earlier status. Each branch
                            // below re-shows only what it needs.
                            orderActivity.mBinding.auditTv.visibility = View.GONE
                            orderActivity.mBinding.reasonTv.visibility = View.GONE
                            orderActivity.mBinding.remitVoucherTv.visibility =
                                View.GONE
                            orderActivity.mBinding.bottomLl.visibility = View.GONE
                            // auditStatus takes precedence. "1" and "3" never reach the orderState
                            // branch, so presale, signing and gift handling are skipped for orders
                            // under audit or rejected.
                            if (t.data.auditStatus == "1") {
                                //审核中
                                orderActivity.mBinding.payTv.visibility = View.GONE
                                orderActivity.mBinding.payTypeTopTv.text = "审核中"
                                orderActivity.mBinding.payTypeIv.setImageResource(
                                    R.drawable.icon_order_pay
                                )
                                orderActivity.mBinding.remitVoucherTv.visibility =
                                    View.VISIBLE
                                orderActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            } else if (t.data.auditStatus == "3") {
                                //被驳回
                                orderActivity.mBinding.payTv.visibility = View.GONE
                                orderActivity.mBinding.payTypeTopTv.text = "被驳回"
                                orderActivity.mBinding.payTypeIv.setImageResource(
                                    R.drawable.icon_order_pay
                                )
                                orderActivity.mBinding.auditTv.visibility = View.VISIBLE
                                orderActivity.mBinding.reasonTv.visibility = View.VISIBLE
                                orderActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            } else {
                                // This reads the raw orderState from the response, not the "0"
                                // default stored on the activity. When it is null, the header text
                                // and icon are left unchanged.
                                if (t.data.orderState != null) {
                                    if (t.data.orderState == "1") {
                                        // 未支付
                                        orderActivity.mBinding.payTypeTopTv.text = "未支付"
                                        orderActivity.mBinding.payTypeIv.setImageResource(
                                            R.drawable.icon_order_un_pay
                                        )
                                        orderActivity.mBinding.payTv.visibility =
                                            View.VISIBLE
                                        // This orange background is the default for the unpaid pay
                                        // button. Presale with actType "1" replaces it with a
                                        // drawable below.
                                        orderActivity.mBinding.payTv.setBackgroundResource(
                                            R.color.color_FF4E00
                                        )
                                        if (t.data.orderModel != null) {
                                            if (t.data.orderModel == "4") {
                                                //预售
                                                orderActivity.actType = if (t.data.actType != null) t.data.actType.toInt() else 0
                                                if (t.data.actType != null) {
                                                    if (t.data.actType == "1") {
                                                        orderActivity.mBinding.payTv.setBackgroundResource(
                                                            R.drawable.icon_act_pay_bg
                                                        )
                                                        // Presale activity orders swap the normal layout for
                                                        // layoutOrderaSSY. getSkuActivityConfig then
                                                        // receives the activity id, the SKU id, the total
                                                        // and paid amounts passed through
                                                        // ToolUtils.getRateStr, and the advance-order pay
                                                        // time. Each argument falls back to "" when its
                                                        // source is null.
                                                        orderActivity.mBinding.noActLl.visibility = View.GONE
                                                        orderActivity.mBinding.layoutOrderaSSY.visibility = View.VISIBLE
                                                        //预售设置
                                                        orderActivity.getSkuActivityConfig(
                                                            t.data.actId,
                                                            orderActivity.skuId,
                                                            if (t.data.totalAmt != null) ToolUtils.getRateStr(
                                                                t.data.totalAmt
                                                            ) else "",
                                                            if (t.data.payAmt != null) ToolUtils.getRateStr(
                                                                t.data.payAmt
                                                            ) else "",
                                                            if (t.data.advanceOrder != null && t.data.advanceOrder.payTime != null) t.data.advanceOrder.payTime else ""
                                                        )
                                                        // 获取 payTypeTv 的引用
                                                        val payTypeTv = orderActivity.mBinding.payTypeTv

                                                        // This writes the advance order's pay type into
                                                        // payTypeTv. The general payType block further down
                                                        // overwrites it whenever t.data.payType is non-null;
                                                        // likewise, payTimeTv set below is overwritten when
                                                        // t.data.payTime is non-null.
                                                        if (t.data.advanceOrder != null && t.data.advanceOrder.payType != null) {
                                                            orderActivity.mBinding.payTypeLl.visibility =
                                                                View.VISIBLE
                                                            // Known pay-type codes map to fixed labels. Any
                                                            // other code is shown as it stands.
                                                            when (t.data.advanceOrder.payType) {
                                                                "ZFB" -> payTypeTv.text = "支付宝"
                                                                "WX" -> payTypeTv.text = "微信"
                                                                "APPLE" -> payTypeTv.text = "苹果"
                                                                "DGZZ" -> payTypeTv.text = "线下转账"
                                                                "JD" -> payTypeTv.text = "京东"
                                                                else -> payTypeTv.text =
                                                                    t.data.advanceOrder.payType
                                                            }
                                                        }
                                                        if (t.data.advanceOrder != null && t.data.advanceOrder.payTime != null) {
                                                            // 赋值支付时间
                                                            orderActivity.mBinding.payTimeTv.text =
                                                                t.data.advanceOrder.payTime
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                    } else if (t.data.orderState == "6") {
                                        //已取消
                                        orderActivity.mBinding.payTypeTopTv.text = "已取消"
                                        // The cancelled state changes only the header text and
                                        // icon. payTv visibility and the bottom bar keep whatever
                                        // state they had before.
                                        orderActivity.mBinding.payTypeIv.setImageResource(
                                            R.drawable.icon_order_un_pay
                                        )
                                    } else if (t.data.orderState == "7") {
                                        //已退款
                                        orderActivity.mBinding.payTypeTopTv.text = "已退款"
                                        orderActivity.mBinding.payTypeIv.setImageResource(
                                            R.drawable.icon_order_return
                                        )
                                    } else {
                                        // Every orderState other than "1", "6" and "7" is treated
                                        // as paid. This includes the "0" used when no audit
                                        // matched and the state is unknown.
                                        orderActivity.mBinding.payTv.visibility =
                                            View.GONE
                                        orderActivity.mBinding.payTypeTopTv.text = "已支付"
                                        orderActivity.mBinding.payTypeIv.setImageResource(
                                            R.drawable.icon_order_pay
                                        )
                                        orderActivity.mBinding.payTimeLl.visibility =
                                            View.VISIBLE
                                        // The bottom bar and sign button are shown as soon as
                                        // signType exists. Type "3" hides both again.
                                        if (t.data.signType != null) {
                                            //签订上传，签订电签，上传电签，查看电签
                                            orderActivity.mBinding.bottomLl.visibility =
                                                View.VISIBLE
                                            orderActivity.mBinding.signTv.visibility =
                                                View.VISIBLE
                                            // Types "2" and "4" set the activity's sign flag and
                                            // show the view-agreement label. A code outside "1" to
                                            // "4" leaves signTv showing its previous text.
                                            when (t.data?.signType) {
                                                "1" -> orderActivity.mBinding.signTv.text =
                                                    "签订协议"
                                                "2" -> {
                                                    orderActivity.sign = true
                                                    orderActivity.mBinding.signTv.text =
                                                        "查看协议"
                                                }
                                                "3" -> {
                                                    //签订
                                                    orderActivity.mBinding.bottomLl.visibility =
                                                        View.GONE
                                                    orderActivity.mBinding.signTv.visibility =
                                                        View.GONE
                                                }
                                                "4" -> {
                                                    //上传
                                                    orderActivity.sign = true
                                                    orderActivity.mBinding.signTv.text =
                                                        "查看协议"
                                                }
                                            }
                                        }
                                        // The gift list is fetched by productSkuId only in the
                                        // paid branch, and only when chooseGiveaway equals "0".
                                        if (t.data.chooseGiveaway == "0") {
                                            //有赠品
                                            orderActivity.getGiftList(t.data.productSkuId)
                                        }

                                    }
                                }
                            }
                            // This runs after the status branch so it can read the label that
                            // branch wrote. The sign button is hidden only when
                            // refundRightShowStatus is "4" and signTv still reads the
                            // sign-agreement label, for example signType "1".
                            if (t.data.refundRightShowStatus != null) {
                                if (t.data.refundRightShowStatus == "4") {
                                    if (orderActivity.mBinding.signTv.text == "签订协议") {
                                        orderActivity.mBinding.signTv.visibility =
                                            View.GONE
                                    }
                                }
                            }
                            // Amounts are shown as received with a "￥" prefix. They are not
                            // formatted through ToolUtils.getRateStr as the presale config call
                            // is.
                            if (t.data.totalAmt != null) {
                                orderActivity.mBinding.priceTv.text =
                                    "￥${t.data.totalAmt}"
                            }
                            if (t.data.discountAmt != null) {
                                orderActivity.mBinding.discountTv.text =
                                    "￥${t.data.discountAmt}"
                            }
                            if (t.data.payAmt != null) {
                                //预售已付，预售已支付，预售去支付
                                if (t.data.paidSum != null && t.data.orderModel== "4") {
                                    orderActivity.mBinding.realPriceTv.text =
                                        "￥${t.data.paidSum}"
                                    orderActivity.mBinding.bottomPriceTv.text =
                                        "￥${t.data.payAmt}"
                                    if(t.data.orderState == "1"){
                                        orderActivity.mBinding.bottomPriceLl.visibility =
                                            View.VISIBLE
                                    }else{
                                        orderActivity.mBinding.bottomPriceLl.visibility =
                                            View.GONE
                                    }
                                } else {
                                    orderActivity.mBinding.realPriceTv.text =
                                        "￥${t.data.payAmt}"
                                    orderActivity.mBinding.bottomPriceLl.visibility =
                                        View.GONE
                                }
                                // price always stores payAmt, whichever of the two display
                                // branches above ran.
                                orderActivity.price = t.data.payAmt
                            }
                            if (t.data.spocOrderNumber != null) {
                                orderActivity.mBinding.orderNumberTv.text =
                                    t.data.spocOrderNumber
                            }
                            if (t.data.insertDate != null) {
                                orderActivity.mBinding.createTimeTv.text =
                                    t.data.insertDate
                            }
                            // This applies the same code-to-label mapping as the advance-order
                            // block. Because it runs later, it wins when both pay types are
                            // present.
                            if (t.data.payType != null) {
                                orderActivity.mBinding.payTypeLl.visibility =
                                    View.VISIBLE
                                when (t.data.payType) {
                                    "ZFB" -> orderActivity.mBinding.payTypeTv.text =
                                        "支付宝"
                                    "WX" -> orderActivity.mBinding.payTypeTv.text =
                                        "微信"
                                    "APPLE" -> orderActivity.mBinding.payTypeTv.text =
                                        "苹果"
                                    "DGZZ" -> orderActivity.mBinding.payTypeTv.text =
                                        "线下转账"
                                    "JD" -> orderActivity.mBinding.payTypeTv.text =
                                        "京东"
                                    else -> orderActivity.mBinding.payTypeTv.text =
                                        t.data.payType
                                }
                            }
                            if (t.data.payTime != null) {
                                orderActivity.mBinding.payTimeTv.text =
                                    t.data.payTime
                            }

                            if (t.data.sendType != null) {
                                // Only sendType "2" shows the address block. For other values
                                // addressRl keeps its previous visibility and the address fields
                                // on the activity are not updated.
                                if (t.data.sendType == "2") {
                                    orderActivity.mBinding.addressRl.visibility =
                                        View.VISIBLE
                                    orderActivity.mBinding.nameTv.text =
                                        if (t.data.receiverName != null) t.data.receiverName else ""

                                    orderActivity.mBinding.phoneTv.text =
                                        if (t.data.receiverPhone != null) t.data.receiverPhone else ""

                                    // The four address parts are joined with no separator, and
                                    // null parts become "". For example, "A", "B", null and "No.1"
                                    // give "ABNo.1".
                                    orderActivity.mBinding.addressTv.text =
                                        (if (t.data.receiverProvinceName != null) t.data.receiverProvinceName else "") +
                                                (if (t.data.receiverCityName != null) t.data.receiverCityName else "") +
                                                (if (t.data.receiverRegionName != null) t.data.receiverRegionName else "") +
                                                (if (t.data.receiverDetailAddress != null) t.data.receiverDetailAddress else "")
                                    orderActivity.addressName =
                                        if (t.data.receiverName != null) t.data.receiverName else ""

                                    // addresMsg is read back from the view, so it always matches
                                    // the address text shown on screen.
                                    orderActivity.addresMsg =
                                        orderActivity.mBinding.addressTv.text.toString()
                                    orderActivity.addressPhone =
                                        if (t.data.receiverPhone != null) t.data.receiverPhone else ""


                                }
                            }
                            // Only the first shipping entry is used. Its id goes into the
                            // activity's addressId, and its delivery date, status, message and
                            // time fill the logistics views.
                            if (t.data.orderShippingList != null) {
                                if (t.data.orderShippingList.isNotEmpty()) {
                                    orderActivity.addressId = t.data.orderShippingList[0].id
                                    orderActivity.mBinding.logisticsRl.visibility =
                                        View.VISIBLE
                                    orderActivity.mBinding.logisticsTv.visibility =
                                        View.VISIBLE
                                    orderActivity.mBinding.sendTimeLl.visibility =
                                        View.VISIBLE
                                    orderActivity.mBinding.sendTimeTv.text =
                                        if (t.data.orderShippingList[0].deliveryDate != null) t.data.orderShippingList[0].deliveryDate else ""

                                    if (t.data.orderShippingList[0] != null) {
                                        if (t.data.orderShippingList[0].expressStatus != null) {
                                            // Status codes outside the listed ones, such as "6",
                                            // leave logisticsStatusTv with its previous text.
                                            when (t.data.orderShippingList[0].expressStatus) {
                                                //0已打包 1已收件 2派送中 3签收成功 4签收失败 5揽收失败 7待揽收
                                                "0" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "包裹已打包"
                                                "1" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "已收件"
                                                "2" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "派送中"
                                                "3" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "签收成功"
                                                "4" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "签收失败"
                                                "5" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "揽收失败"
                                                "7" -> orderActivity.mBinding.logisticsStatusTv.text =
                                                    "等待揽收"
                                            }
                                        }
                                        // expressMsg and insertDate are assigned even when they
                                        // are null.
                                        orderActivity.mBinding.logisticsInfoTv.text =
                                            t.data.orderShippingList[0].expressMsg

                                        orderActivity.mBinding.logisticsTimeTv.text =
                                            t.data.orderShippingList[0].insertDate

                                    }


                                }
                            }

                            // The three image lists are cleared before wholeUrl is called, so a
                            // reload does not add images to old ones.
                            if (t.data.remitVoucher != null && t.data.remitVoucher.remitterVoucher != null) {
                                    orderActivity.mBinding.voucherLl.visibility =
                                        View.VISIBLE
                                    orderActivity.imageList!!.clear()
                                    orderActivity.pictureAllList.clear()
                                    orderActivity.pictureList.clear()
                                    // A comma-separated voucher such as "a.jpg,b.jpg" is split
                                    // into a list, and wholeUrl gets the first entry plus the full
                                    // list. In this branch nothing is added to pictureList
                                    // directly.
                                    if (t.data.remitVoucher.remitterVoucher.contains(",")) {
                                        //指定字符分割
                                        val pictureList = t.data.remitVoucher.remitterVoucher.split(",") as ArrayList<String>
                                        orderActivity.wholeUrl(pictureList[0], pictureList)
                                    } else {
                                        // A single voucher is added to pictureList here and is
                                        // also wrapped in a one-item list for wholeUrl.
                                        orderActivity.pictureList.add(t.data.remitVoucher.remitterVoucher)
                                        val pictureList = ArrayList<String>()
                                        pictureList.add(t.data.remitVoucher.remitterVoucher)
                                        orderActivity.wholeUrl(t.data.remitVoucher.remitterVoucher, pictureList)
                                    }

                            } else {
                                // Without a voucher, the two picture lists are emptied and the
                                // section is hidden. imageList is not cleared in this branch.
                                orderActivity.pictureAllList.clear()
                                orderActivity.pictureList.clear()
                                orderActivity.mBinding.voucherLl.visibility = View.GONE
                            }
                            // The add-address button appears only when addressId is null or blank
                            // and one of sarsType, linkType or operationType equals "2". These are
                            // checked in that order, and all three branches have the same effect.
                            if (t.data.addressId.isNullOrBlank() && t.data.sarsType == "2") {
                                //修改地址
                                orderActivity.mBinding.addAddressTv.visibility =
                                    View.VISIBLE
                                orderActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            } else if (t.data.addressId.isNullOrBlank() &&
                                t.data.linkType != null &&
                                t.data.linkType == "2"
                            ) {
                                //更换链接
                                orderActivity.mBinding.addAddressTv.visibility =
                                    View.VISIBLE
                                orderActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            } else if (t.data.addressId.isNullOrBlank() &&
                                t.data.operationType != null &&
                                t.data.operationType == "2"
                            ) {
                                //添加地址
                                orderActivity.mBinding.addAddressTv.visibility =
                                    View.VISIBLE
                                orderActivity.mBinding.bottomLl.visibility = View.VISIBLE
                            } else {
                                // Only the button is hidden here. bottomLl keeps whatever
                                // visibility the status and sign handling gave it.
                                orderActivity.mBinding.addAddressTv.visibility =
                                    View.GONE
                            }

                    } else {
                        // A failed response with a null message gives the user no feedback.
                        if (t.message != null) {
                            orderActivity.toast(t.message)
                        }
                    }
                }
                // This runs for every outcome of onSuccess, including a null response. The safe
                // call skips it when no dialog exists.
                orderActivity.customeDialog?.dismiss()

    }

    /**
     * On failure only the loading dialog is closed. All views and activity fields keep their
     * previous values, and no message is shown.
     */
    override fun onFail(e: ApiException) {
        orderActivity.customeDialog?.dismiss()
        }

}
