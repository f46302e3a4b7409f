/*
 * Only the first entry of the returned list is used. When it has a non-empty priceSale, the course
 * price is shown struck through, and courseBean.priceSale is replaced by the upgrade difference
 * while the original is kept in price. With isSelectToBuy, buyToUpdate starts at once. Otherwise,
 * and when there is no usable upgrade SKU, control goes on to getSkuActivityConfig if an actId
 * exists, or to signUp when there is none and isSelectToBuy is set.
 */
package com.ixlavel.app.activitys

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.View

import com.ixlavel.app.entity.VipSkuCourseBean
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 查询VIP升级SKU，有则显示升级差价，之后处理活动配置
 */
internal class VipSkuObserver(
    private val courseDetailActivity: CourseDetailActivity,
    val isSelectToBuy: Boolean
) : BaseObserver<VipSkuCourseBean>(
    courseDetailActivity
) {
    override fun onSuccess(bean: VipSkuCourseBean?) {
        // The guard needs code 0, a non-empty list, and a first element with a non-null priceSale;
        // other elements are never read.
        if (bean?.code == 0 && bean.data != null && bean.data!!.isNotEmpty() && bean.data!![0] != null && bean.data!![0].priceSale != null) {
            val priceSale: String = bean.data!![0].priceSale
            if (priceSale.isNotEmpty()) {
                courseDetailActivity.baseSkuId = bean.data!![0].id
                val msp = SpannableString(
                    "￥" + courseDetailActivity.courseBean!!.priceSale
                )

                // The span runs from 0 to the full length of "￥" plus the price, so the currency
                // sign is struck through too.
                val span = StrikethroughSpan() //中画线
                msp.setSpan(
                    span, 0, ("￥" + courseDetailActivity.courseBean!!.priceSale).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                courseDetailActivity.mBinding.updateOldPriceTv.text = msp
                courseDetailActivity.mBinding.tvBuy.visibility = View.GONE
                courseDetailActivity.mBinding.goTv.visibility = View.GONE
                courseDetailActivity.mBinding.updateLl.visibility = View.VISIBLE
                // The shown upgrade price is BigDecimalUtils.sub of the course price and the first
                // SKU's priceSale, with 2 as the third argument.
                courseDetailActivity.mBinding.updatePriceTv.text =
                    "￥" + BigDecimalUtils.sub(courseDetailActivity.courseBean!!.priceSale, bean.data!![0].priceSale, 2)
                // price must capture the original before the next line overwrites
                // courseBean.priceSale with the difference; swapping the two lines would store the
                // difference in both.
                courseDetailActivity.price = courseDetailActivity.courseBean!!.priceSale
                courseDetailActivity.courseBean?.priceSale = BigDecimalUtils.sub(courseDetailActivity.courseBean!!.priceSale, bean.data!![0].priceSale, 2)
                if (isSelectToBuy) {
                    courseDetailActivity.buyToUpdate()
                    // This return skips the activity config request and the button re-enabling at
                    // the end.
                    return
                }
            }
        }
        // actFlag is only ever raised to true here for actType "3", never cleared.
        if (!TextUtils.isEmpty(courseDetailActivity.courseBean!!.actId) && !TextUtils.isEmpty(
                courseDetailActivity.courseBean!!.actId
            ) && courseDetailActivity.courseBean!!.actType == "3"
        ) {
            courseDetailActivity.actFlag = true
        }
        if (!TextUtils.isEmpty(courseDetailActivity.courseBean?.actId)) {
            courseDetailActivity.getSkuActivityConfig(
                courseDetailActivity.courseBean!!.actId,
                courseDetailActivity.courseBean!!.id,
                courseDetailActivity.courseBean!!,
                isSelectToBuy
            )
        } else if (isSelectToBuy) {
            // signUp runs only when there is no actId; with an actId, getSkuActivityConfig
            // receives isSelectToBuy instead.
            courseDetailActivity.signUp()
        }
        // Both buttons are re-enabled on every path through this method except the early
        // buyToUpdate return.
        courseDetailActivity.mBinding.tvBuy.isEnabled = true
        courseDetailActivity.mBinding.updateLl.isEnabled = true
    }

    /**
     * On failure the activity config is still requested when actId is present, but signUp is never
     * called and the buttons are not re-enabled.
     */
    override fun onFail(e: ApiException?) {
        if (!TextUtils.isEmpty(courseDetailActivity.courseBean!!.actId) && !TextUtils.isEmpty(
                courseDetailActivity.courseBean!!.actId
            ) && courseDetailActivity.courseBean!!.actType == "3"
        ) {
            courseDetailActivity.actFlag = true
        }
        if (!TextUtils.isEmpty(courseDetailActivity.courseBean?.actId)) {
            courseDetailActivity.getSkuActivityConfig(
                courseDetailActivity.courseBean!!.actId,
                courseDetailActivity.courseBean!!.id,
                courseDetailActivity.courseBean!!,
                isSelectToBuy
            )
        }
    }
}
