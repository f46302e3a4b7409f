/*
 * Applies the coupon the server suggests for the SKU as the default selection and recomputes the
 * displayed prices. The reply becomes a checked ChooseDiscountBean entry in selectList, so its id
 * is sent with the order and passed to the coupon chooser. The price is derived by coupon type and
 * then floored at priceMin, and below that at 0.01. These are the same steps the activity's
 * onActivityResult uses for a single coupon. initData sets a null priceMin to "0" before this
 * request is made.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.ChooseDiscountBean
import com.ixlavel.app.entity.CouponOrderBean
import com.ixlavel.app.utils.BigDecimalUtils.div
import com.ixlavel.app.utils.BigDecimalUtils.mul
import com.ixlavel.app.utils.BigDecimalUtils.sub
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GetDiscountObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<CouponOrderBean>(activity) {

    override fun onSuccess(baseResponse: CouponOrderBean?) {
        baseResponse?.let {
            if (it.code == 0 && it.data != null && activity.courseBean != null) {
                // Without a sale price nothing is applied and selectList is left as it was.
                if (activity.courseBean!!.priceSale != null) {
                    val coupon =
                        ChooseDiscountBean.DataBean()
                    val couponBean =
                        ChooseDiscountBean.DataBean.CouponBean()
                    val bean = it.data
                    coupon.couponAmt = bean.couponAmt
                    coupon.couponType = bean.couponType
                    coupon.id = bean.couponDetailId
                    couponBean.mutex = bean.mutex
                    coupon.coupon = couponBean
                    coupon.check = true
                    //默认优惠券
                    activity.selectList.add(coupon)

                    // Types 1 and 3 subtract the amount, so a sale price of 199.00 and an amount
                    // of 20 give 179.00. Type 2 is a discount out of ten, so 199.00 with 8.5 gives
                    // 199.00 × 8.5 / 10 = 169.15. Any other type yields "0", which then drops to
                    // the floor below.
                    val realPrice: String?
                    if (bean.couponType == "1") {
                        realPrice =
                            sub(activity.courseBean!!.priceSale, bean.couponAmt, 2)
                        activity.mBinding.tvCoupon.text =
                            "-￥${bean.couponAmt}"
                    } else if (bean.couponType == "2") {
                        //折扣
                        realPrice = div(
                            mul(activity.courseBean!!.priceSale, bean.couponAmt, 2),
                            "10", 2
                        )
                        activity.mBinding.tvCoupon.text =
                            "-￥${sub(activity.courseBean!!.priceSale, realPrice, 2)}"
                    } else if (bean.couponType == "3") {
                        realPrice =
                            sub(activity.courseBean!!.priceSale, bean.couponAmt, 2)
                        activity.mBinding.tvCoupon.text =
                            "-￥${bean.couponAmt}"
                    } else {
                        realPrice = "0"
                    }
                    // Only a price strictly above priceMin is shown as it is. The coupon line and
                    // the hint then both show the saving, which is the sale price minus the real
                    // price.
                    if (sub(realPrice, activity.courseBean!!.priceMin, 2).toDouble() > 0) {
                        activity.mBinding.tvRealPriceBottom.text = "￥$realPrice"
                        activity.mBinding.tvCoupon.text =
                            "-￥${sub(activity.courseBean!!.priceSale, realPrice, 2)}"
                        activity.mBinding.tvHint.text =
                            "￥${sub(activity.courseBean!!.priceSale, realPrice, 2)}"
                    } else {
                        // Otherwise the price is clamped to priceMin when that is set and above
                        // 0.01, and to 0.01 if not. For example, a sale price of 100, a coupon of
                        // 150 and priceMin "0" give −50, which is not above 0, so the total shows
                        // ￥0.01 and the saving shows ￥99.99.
                        if (activity.courseBean!!.priceMin != null && activity.courseBean!!.priceMin!!.isNotEmpty()
                            && activity.courseBean!!.priceMin!!.toDouble() > 0.01
                        ) {
                            activity.mBinding.tvRealPriceBottom.text =
                                "￥${activity.courseBean!!.priceMin}"
                            activity.mBinding.tvCoupon.text = "-￥${
                                sub(
                                    activity.courseBean!!.priceSale, activity.courseBean!!.priceMin, 2
                                )
                            }"
                            activity.mBinding.tvHint.text =
                                "￥${sub(activity.courseBean!!.priceSale, activity.courseBean!!.priceMin, 2)}"
                        } else {
                            activity.mBinding.tvRealPriceBottom.text = "￥0.01"
                            activity.mBinding.tvCoupon.text = "-￥${
                                sub(
                                    activity.courseBean!!.priceSale, "0.01", 2
                                )
                            }"
                            activity.mBinding.tvHint.text =
                                "￥${sub(activity.courseBean!!.priceSale, "0.01", 2)}"
                        }
                    }
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
