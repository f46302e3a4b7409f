/*
 * Applies a course's activity configuration to CourseDetailActivity. For a valid activity (actType
 * 3) it computes the activity price, raises actFlag, stores actPrice and pushes it to the
 * description fragment. It also shows the activity strip with a struck-through original price and
 * restarts two countdown timers to the activity end. For an inactive or missing configuration it
 * clears actFlag and restores the default layout. For any non-null response, isSelectToBuy then
 * triggers signUp, after actFlag has been set for that response.
 */
package com.ixlavel.app.activitys

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.entity.ActConfigBean
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.utils.ActicitvCountDownTimer
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 活动配置查询
 */
class CourseDetailSkuActivityConfigObserver constructor(
    private val activity: CourseDetailActivity,
    private val data: RespClassDetailBean.DataBean,
    private val isSelectToBuy: Boolean
) : BaseObserver<ActConfigBean?>(activity) {

    override fun onSuccess(t: ActConfigBean?) {
        if (t != null) {
            if (t.code == 0 && t.data != null) {
                //3是活动有效，其他为活动无效
                if (t.data.actType == 3) {
                    activity.actFlag = true
                    //根据登录状态和活动类型计算活动价
                    var price: String

                    // Logged-in users on a type-2 activity also have basePayAmt taken off after
                    // the discount. Everyone else has only the discount deducted from priceSale. A
                    // blank discount or basePayAmt counts as "0", and each BigDecimalUtils.sub
                    // call gets 2 as its last argument.
                    if (App.instance.user_2 != null && t.data.type == 2) {
                        price = BigDecimalUtils.sub(
                            data.priceSale,
                            if (TextUtils.isEmpty(t.data.discount)) "0" else t.data.discount, 2
                        )
                        price = BigDecimalUtils.sub(
                            price,
                            if (TextUtils.isEmpty(t.data.basePayAmt)) "0" else t.data.basePayAmt, 2
                        )
                    } else {
                        price = BigDecimalUtils.sub(
                            data.priceSale,
                            if (TextUtils.isEmpty(t.data.discount)) "0" else t.data.discount, 2
                        )
                    }

                    // Any result at or below zero, such as "-5.00" or "0.00", is replaced by
                    // "0.01". A positive result such as "49.90" is kept as is.
                    price = if (price.toDouble() <= 0) {
                        //当活动后的课程价格小于等于0是显示1分钱
                        "0.01"
                    } else {
                        price
                    }
                    activity.actPrice = price
                    // The fragment now gets actFlag true and actPrice, replacing the priceSale it
                    // received from the detail observer.
                    activity.courseDescriptionFragment?.setData(
                        data, activity.actFlag,
                        activity.actPrice
                    )
                    // imageRight and layoutAct are shown in both cases. buyFlag true shows
                    // laytouDefultState and hides the submit image; false does the reverse.
                    if (activity.buyFlag) {
                        activity.mBinding.imageRight.visibility = View.VISIBLE
                        activity.mBinding.layoutAct.visibility = View.VISIBLE
                        activity.mBinding.imageSubmit.visibility = View.GONE
                        activity.mBinding.laytouDefultState.visibility = View.VISIBLE
                    } else {
                        activity.mBinding.imageRight.visibility = View.VISIBLE
                        activity.mBinding.layoutAct.visibility = View.VISIBLE
                        activity.mBinding.imageSubmit.visibility = View.VISIBLE
                        activity.mBinding.laytouDefultState.visibility = View.GONE
                    }
                    // layoutActPri is shown exactly in the guest type-2 case, which is the case
                    // where basePayAmt was not deducted.
                    if (App.instance.user_2 == null && t.data.type == 2) {
                        activity.mBinding.layoutActPri.visibility = View.VISIBLE
                    } else {
                        activity.mBinding.layoutActPri.visibility = View.GONE
                    }
                    //设置活动后的课程价格
                    activity.mBinding.textNowPrice.text = "￥" + activity.actPrice
                    //设置划线的课程价格
                    val oldPrice = "￥" + data.priceView
                    // The strikethrough spans the whole string, currency sign included; for
                    // example, "￥199" is struck from index 0 to 4.
                    val oldPriceBuilder = SpannableString(oldPrice)
                    oldPriceBuilder.setSpan(
                        StrikethroughSpan(),
                        0,
                        oldPrice.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    activity.mBinding.textOldPrice.text = oldPriceBuilder
                    activity.mBinding.layoutActicitBottom?.visibility = View.VISIBLE
                    //时间的计算
                    if (activity.countDownTimer != null) {
                        activity.countDownTimer?.onFinish()
                        activity.countDownTimer?.cancel()
                        activity.countDownTimer =
                            ActicitvCountDownTimer(
                                (ToolUtils.dateDiff(
                                    t.timestamp.toLong(),
                                    t.data.actEndTime
                                ) * 1000),
                                activity.mBinding.tvHh,
                                activity.mBinding.tvMM,
                                activity.mBinding.tvSS,
                                activity.mBinding.tvMS
                            ).start() as ActicitvCountDownTimer
                    } else {
                        activity.countDownTimer =
                            ActicitvCountDownTimer(
                                (ToolUtils.dateDiff(
                                    t.timestamp.toLong(),
                                    t.data.actEndTime
                                ) * 1000),
                                activity.mBinding.tvHh,
                                activity.mBinding.tvMM,
                                activity.mBinding.tvSS,
                                activity.mBinding.tvMS
                            ).start() as ActicitvCountDownTimer
                    }
                    // The same restart is done for the second set of views (tvHh1 to tvMS1) with
                    // the same duration, so both countdowns show one end time.
                    if (activity.countDownTimer1 != null) {
                        activity.countDownTimer1?.onFinish()
                        activity.countDownTimer1?.cancel()
                        activity.countDownTimer1 =
                            ActicitvCountDownTimer(
                                (ToolUtils.dateDiff(
                                    t.timestamp.toLong(),
                                    t.data.actEndTime
                                ) * 1000),
                                activity.mBinding.tvHh1,
                                activity.mBinding.tvMM1,
                                activity.mBinding.tvSS1,
                                activity.mBinding.tvMS1
                            ).start() as ActicitvCountDownTimer
                    } else {
                        activity.countDownTimer1 =
                            ActicitvCountDownTimer(
                                (ToolUtils.dateDiff(
                                    t.timestamp.toLong(),
                                    t.data.actEndTime
                                ) * 1000),
                                activity.mBinding.tvHh1,
                                activity.mBinding.tvMM1,
                                activity.mBinding.tvSS1,
                                activity.mBinding.tvMS1
                            ).start() as ActicitvCountDownTimer
                    }
                    // The submit image plays as a GIF; it is visible only when buyFlag is false.
                    GlideImageLoader().displayImageViewAsGif(
                        activity, R.drawable.gif_course_submit,
                        activity.mBinding.imageSubmit
                    )
                    // Sign-up comes last, so it runs after actFlag and actPrice for this response
                    // are in place.
                    if (isSelectToBuy) {
                        activity.signUp()
                    }
                } else {
                    // An inactive activity signs up at the normal price, like the missing-config
                    // branch below.
                    activity.actFlag = false
                    activity.mBinding.imageRight.visibility = View.GONE
                    activity.mBinding.layoutAct.visibility = View.GONE
                    activity.mBinding.imageSubmit.visibility = View.GONE
                    activity.mBinding.laytouDefultState.visibility = View.VISIBLE
                    activity.mBinding.layoutActicitBottom?.visibility = View.GONE
                    if (isSelectToBuy) {
                        activity.signUp()
                    }
                }
            } else {
                // A non-zero code or null data falls back to the same layout as an inactive
                // activity. Neither fallback touches layoutActPri, actPrice or the timers.
                activity.actFlag = false
                activity.mBinding.imageRight.visibility = View.GONE
                activity.mBinding.layoutAct.visibility = View.GONE
                activity.mBinding.imageSubmit.visibility = View.GONE
                activity.mBinding.laytouDefultState.visibility = View.VISIBLE
                activity.mBinding.layoutActicitBottom?.visibility = View.GONE
                if (isSelectToBuy) {
                    activity.signUp()
                }
            }
        }
    }

    /**
     * On failure the layout stays as it was, and signUp is not called even when isSelectToBuy is
     * set.
     */
    override fun onFail(e: ApiException?) {
    }
}
