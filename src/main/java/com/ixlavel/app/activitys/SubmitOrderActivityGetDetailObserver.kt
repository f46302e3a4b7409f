/*
 * Fills the order-submission screen from the class-detail response. It sets hasAddress when
 * addressRequiredFlag is "2" and shows or hides the address row to match. When the launching
 * intent carries "updateBean", it takes the response data as courseBean, rewrites its prices from
 * the update bean, and shows the image, title and prices. Unless actFlag is set it then requests
 * the discount. A null response, a non-zero code or null data does nothing.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.utils.BigDecimalUtils.sub
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SubmitOrderActivityGetDetailObserver(private val activity: SubmitOrderActivity) :
    BaseObserver<RespClassDetailBean>(activity) {

    override fun onSuccess(baseResponse: RespClassDetailBean?) {
        baseResponse?.let {
            if (it.code == 0 && it.data != null) {
                if (activity.intent.hasExtra("updateBean")) {
                    activity.courseBean = it.data
                }
                activity.hasAddress = it.data.addressRequiredFlag != null &&
                        it.data.addressRequiredFlag == "2"
                if (activity.hasAddress) {
                    activity.mBinding.rlAddress.visibility = View.VISIBLE
                } else {
                    activity.mBinding.rlAddress.visibility = View.GONE
                }
                activity.updateBean =
                    activity.intent.getParcelableExtra("updateBean")
                if (activity.updateBean != null) {
                    if (activity.courseBean != null) {
                        // priceSale becomes the absolute difference of the update bean's priceSale
                        // and ppriceSale at 2 decimals, e.g. 199.00 and 299.00 give -100.00, then
                        // "100.0".
                        activity.courseBean?.priceSale =
                            Math.abs(
                                sub(activity.updateBean?.priceSale, activity.updateBean?.ppriceSale, 2).toDouble()
                            ).toString()
                    }
                    if (activity.courseBean != null) {
                        activity.courseBean?.priceMin =
                            activity.updateBean?.priceMin
                    }
                    GlideImageLoader().displayImageView(
                        activity, activity.courseBean?.image, activity.mBinding.ivCourseImg
                    )
                    activity.mBinding.tvCourseTitle.text = activity.courseBean?.skuName
                    // tvPrice shows the update bean's own priceSale, while tvRealPriceBottom shows
                    // the difference computed above.
                    activity.mBinding.tvPrice.text = "￥${activity.updateBean?.priceSale}"
                    activity.mBinding.tvRealPriceBottom.text =
                        "￥${activity.courseBean?.priceSale}"
                    // A missing priceMin is stored as "0".
                    if (activity.courseBean!!.priceMin == null) {
                        activity.courseBean!!.priceMin = "0"
                    }
                    if (activity.courseBean!!.keyValJson != null) {
                        activity.getKvTexts(activity.courseBean!!.keyValJson!!)
                    }
                }
                // The discount request runs whether or not updateBean was present.
                if (!activity.actFlag) {
                    activity.getDiscount()
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
