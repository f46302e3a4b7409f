/*
 * Fills the order detail screen's deposit-and-balance section from an activity config response,
 * using the order total, balance and deposit payment time passed in by the activity. onSuccess
 * starts the activity's countdown, writes the summary and the deposit and balance lines, then
 * stores the payment window start, end and status on the activity before setting the status views
 * for that state. Every view is reached through mBinding with !!, so the binding must exist when
 * the response arrives. onFail does nothing, so the timer is not started and the section keeps its
 * earlier state.
 */
package com.ixlavel.app.activitys

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.entity.ActConfigBean
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OrderDetailActivitySkuActivityConfigObserver(
    private val orderDetailActivity: OrderDetailActivity,
    private val totalAmt: String?,
    private val payAmt: String,
    private val payTime: String
) :
    BaseObserver<ActConfigBean?>(orderDetailActivity) {
    /**
     * Fills the deposit-and-balance section. A null response changes nothing; a non-zero code only
     * shows its message, if there is one.
     */
    override fun onSuccess(t: ActConfigBean?) {
        if (t != null) {
            if (t.code == 0 && t.data != null) {
                //开启倒计时
                orderDetailActivity.initTimer()
                // Empty amounts fall back to "0" and an empty multiplesFactor to "1". With
                // totalAmt "100", factor "2" and payAmt "50", this reads 预定总价100元 … 2倍抵扣 …
                // 尾款需付￥50元.
                orderDetailActivity.mBinding!!.textSSYContent.text = "预定总价" + (if (TextUtils.isEmpty(
                        totalAmt
                    )
                ) "0" else totalAmt!!) + "元，前" + (if (TextUtils.isEmpty(
                        t.data!!.countLimit.toString()
                    )
                ) "0" else t.data!!.countLimit.toString()) + "名支付尾款定金" + (if (TextUtils.isEmpty(t.data!!.multiplesFactor)
                ) "1" else t.data!!.multiplesFactor) + "倍抵扣再减" + (if (TextUtils.isEmpty(t.data!!.directReduction.toString())
                ) "0" else ToolUtils.getRateStr(t.data!!.directReduction.toString())) + "元，尾款需付￥" + (if (TextUtils.isEmpty(
                        payAmt
                    )
                ) "0" else payAmt) + "元"
                // The deposit is formatted through getRateStr, as the direct reduction is in the
                // summary, and empty text falls back to "0". The totals set under each state below
                // add the unformatted deposit instead.
                orderDetailActivity.mBinding!!.textPrice.text = "定金 ￥" + (if (TextUtils.isEmpty(
                        t.data!!.deposit.toString()
                    )
                ) "0" else ToolUtils.getRateStr(t.data!!.deposit.toString()))
                // payTime is inserted as given, with no fallback; an empty payTime gives 定金已于支付.
                orderDetailActivity.mBinding!!.textPriceTime.text = "定金已于" + payTime + "支付"
                // The balance line uses the same payAmt with the same "0" fallback as the summary,
                // so the two always show the same balance.
                orderDetailActivity.mBinding!!.textPriceEnd.text = "尾款 ￥" + (if (TextUtils.isEmpty(
                        payAmt
                    )
                ) "0" else payAmt)

                //活动开始时间赋值
                orderDetailActivity.paymentStartTime =
                    if (t.data!!.paymentStartTime != null) t.data!!.paymentStartTime else ""
                //活动结束时间赋值
                orderDetailActivity.actPayEndTime =
                    if (t.data!!.paymentEndTime != null) t.data!!.paymentEndTime else ""
                // Status 0 is shown as not started, 1 as in progress and 2 as ended. Any other
                // value is still stored, but no status views are updated.
                orderDetailActivity.paymentTimeStatus = t.data!!.paymentTimeStatus
                when (t.data!!.paymentTimeStatus) {
                    0 -> {
                        orderDetailActivity.mBinding!!.textStateEnd.text = "未开始"
                        orderDetailActivity.mBinding!!.textStateEnd.setTextColor(
                            ContextCompat.getColor(
                                orderDetailActivity, R.color.color_060606
                            )
                        )
                        orderDetailActivity.mBinding!!.textPriceTimeEnd.text =
                            "开始时间 " + t.data!!.paymentStartTime
                        // The shown total is payAmt plus the raw deposit, not passed through
                        // getRateStr, at two decimal places. Deposit "20" with payAmt "50" shows
                        // 70.
                        orderDetailActivity.mBinding!!.textEndPrice.text =
                            BigDecimalUtils.add(payAmt, if (TextUtils.isEmpty(t.data!!.deposit.toString())) {
                                "0"
                            } else t.data!!.deposit.toString(), 2)
                        orderDetailActivity.mBinding!!.textEndHint.visibility = View.GONE
                    }
                    1 -> {
                        orderDetailActivity.mBinding!!.textStateEnd.text = "正在进行"
                        orderDetailActivity.mBinding!!.textStateEnd.setTextColor(
                            ContextCompat.getColor(
                                orderDetailActivity,
                                R.color.color_3BC196
                            )
                        )
                        // While in progress this observer writes a fixed remaining-time text; it
                        // does not work it out from paymentEndTime.
                        orderDetailActivity.mBinding!!.textPriceTimeEnd.text =
                            "距结束时间：" + "36:55:59"
                        // Same total as in state 0: payAmt plus the raw deposit at two decimal
                        // places, so deposit "20" with payAmt "50" shows 70.
                        orderDetailActivity.mBinding!!.textEndPrice.text =
                            BigDecimalUtils.add(payAmt, if (TextUtils.isEmpty(t.data!!.deposit.toString())) {
                                "0"
                            } else t.data!!.deposit.toString(), 2)
                        orderDetailActivity.mBinding!!.textEndHint.visibility = View.GONE
                    }
                    2 -> {
                        orderDetailActivity.mBinding!!.textStateEnd.text = "活动结束"
                        orderDetailActivity.mBinding!!.textStateEnd.setTextColor(
                            ContextCompat.getColor(
                                orderDetailActivity,
                                R.color.color_ff6555
                            )
                        )
                        // Only the ended state shows the end hint, relabels the total as the
                        // amount paid and hides the time line; states 0 and 1 hide the hint.
                        orderDetailActivity.mBinding!!.textEndHint.visibility = View.VISIBLE
                        // States 0 and 1 never set textTv, so this label stays until something
                        // else changes it.
                        orderDetailActivity.mBinding!!.textTv.text = "实付金额："
                        // The condition is inverted compared with states 0 and 1, but the result
                        // is the same: an empty deposit counts as "0".
                        orderDetailActivity.mBinding!!.textEndPrice.text = BigDecimalUtils.add(
                            payAmt, if (!TextUtils.isEmpty(t.data!!.deposit.toString())) {
                                t.data!!.deposit.toString()
                            } else "0", 2
                        )
                        // States 0 and 1 set this view's text but not its visibility, so once
                        // hidden here it stays hidden if the status later changes.
                        orderDetailActivity.mBinding!!.textPriceTimeEnd.visibility = View.GONE
                    }
                }
            } else {
                if (t.message != null) orderDetailActivity.toast(t.message)
                return
            }
        }
    }

    /**
     * A failed request leaves the stored payment times and status at their earlier values.
     */
    override fun onFail(e: ApiException?) {}
}
