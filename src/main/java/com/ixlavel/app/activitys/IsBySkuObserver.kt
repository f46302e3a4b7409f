/*
 * Handles the reply to a purchase-status query for the course SKU and brings the
 * CourseDetailActivity screen and its shared fields (buyFlag, actFlag) in line with it. A code of
 * 0 with isData true puts the screen in the bought state and, when the course has an actId, asks
 * for the activity config. isData false or a nonzero code shows the buy button and chains into
 * getVipSku. On a failed request only the buy button label, colour and enabled state are
 * refreshed, and buyFlag keeps its earlier value.
 */
package com.ixlavel.app.activitys

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespStudyBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * isSelectToBuy is not read here except to forward it unchanged to getSkuActivityConfig and
 * getVipSku, so the follow-up request knows whether to go on to a purchase.
 */
internal class IsBySkuObserver(
    private val courseDetailActivity: CourseDetailActivity,
    private val isSelectToBuy: Boolean
) : BaseObserver<RespStudyBean>(
    courseDetailActivity
) {
    override fun onSuccess(bean: RespStudyBean?) {
        val mBinding = courseDetailActivity.mBinding
        // A null bean makes this comparison false, so a missing response takes the same not-bought
        // path as a nonzero code.
        if (bean?.code == 0) {
            // The upgrade-price row is hidden first on every code-0 reply; in the not-bought
            // branch getVipSku may show it again.
            mBinding.updateLl.visibility = View.GONE
            // isData true is treated as purchased: the buy and collect controls are hidden and
            // goTv takes their place.
            if (bean.isData) {
                mBinding.collectLl.visibility = View.GONE
                mBinding.tvBuy.visibility = View.GONE
                mBinding.laytouDefultState.visibility = View.VISIBLE
                mBinding.imageSubmit.visibility = View.GONE
                mBinding.goTv.visibility = View.VISIBLE
                // spuType "8" selects a different goTv colour here, and elsewhere in this file it
                // selects the "0元加入" label instead of "立刻报名".
                if (courseDetailActivity.spuType == "8") {
                    mBinding.goTv.background = ContextCompat.getDrawable(
                        courseDetailActivity,
                        R.color.color_FA911B
                    )
                } else {
                    mBinding.goTv.background = ContextCompat.getDrawable(
                        courseDetailActivity,
                        R.color.color_FF4E00
                    )
                }
                // buyFlag must be set before the courseTaskFragment update further down, which
                // reads it.
                courseDetailActivity.buyFlag = true
                mBinding.tvBuy.isEnabled = true
                // The double-bang throws if the description fragment has not been created yet.
                courseDetailActivity.courseDescriptionFragment!!.setIsBuy(true)
                // The activity config is requested only when actId is non-empty, and actFlag is
                // only ever set to true for actType "3", never cleared, so an earlier true value
                // stays.
                if (!TextUtils.isEmpty(courseDetailActivity.courseBean!!.actId)) {
                    if (!TextUtils.isEmpty(courseDetailActivity.courseBean!!.actId) && !TextUtils.isEmpty(
                            courseDetailActivity.courseBean!!.actId
                        ) && courseDetailActivity.courseBean!!.actType == "3"
                    ) {
                        courseDetailActivity.actFlag = true
                    }
                    courseDetailActivity.getSkuActivityConfig(
                        courseDetailActivity.courseBean!!.actId,
                        courseDetailActivity.courseBean!!.id,
                        courseDetailActivity.courseBean!!,
                        isSelectToBuy
                    )
                }
            } else {
                courseDetailActivity.buyFlag = false
                mBinding.tvBuy.visibility = View.VISIBLE
                mBinding.collectLl.visibility = View.VISIBLE
                mBinding.goTv.visibility = View.GONE
                // With shelfFlag set, the button shows the paused label on grey and no VIP SKU
                // lookup is made.
                if (courseDetailActivity.shelfFlag) {
                    mBinding.tvBuy.text = "已暂停售卖"
                    mBinding.shelfTv.visibility = View.VISIBLE
                    mBinding.tvBuy.setBackgroundColor(
                        ContextCompat.getColor(
                            courseDetailActivity,
                            R.color.color_cccccc
                        )
                    )
                    // Returning here also skips the courseTaskFragment update, so the task list is
                    // not refreshed on this path.
                    return
                } else {
                    if (courseDetailActivity.spuType == "8") {
                        mBinding.tvBuy.text = "0元加入"
                    } else {
                        mBinding.tvBuy.text = "立刻报名"
                    }
                    mBinding.shelfTv.visibility = View.GONE
                    mBinding.tvBuy.setBackgroundColor(
                        ContextCompat.getColor(
                            courseDetailActivity,
                            R.color.color_FF4E00
                        )
                    )
                    // getVipSku runs before setIsBuy(false); its reply arrives later and may
                    // replace the buy button with the upgrade row.
                    courseDetailActivity.getVipSku(courseDetailActivity.skuId, isSelectToBuy)
                    courseDetailActivity.courseDescriptionFragment!!.setIsBuy(false)
                }
            }
            // Both fragment and courseBean must exist. A null or empty notice or presaleTime is
            // passed as "", for example a null notice becomes "".
            if (courseDetailActivity.courseTaskFragment != null && courseDetailActivity.courseBean != null) {                      //处理课程任务Fragment的UI
                courseDetailActivity.courseTaskFragment!!.setData(
                    courseDetailActivity.skuId,
                    courseDetailActivity.buyFlag,
                    if(courseDetailActivity.courseBean?.notice != null && courseDetailActivity.courseBean!!.notice.length > 0) courseDetailActivity.courseBean!!.notice else ""
                    , if (courseDetailActivity.courseBean!!.presaleTime !=  null &&  courseDetailActivity.courseBean!!.presaleTime.length > 0) courseDetailActivity.courseBean!!.presaleTime else ""
                    , courseDetailActivity.courseBean!!.spuType
                )            }
        } else {
            // Same not-bought UI as above, but the description fragment and the course task
            // fragment are not updated here.
            courseDetailActivity.buyFlag = false
            mBinding.tvBuy.visibility = View.VISIBLE
            mBinding.collectLl.visibility = View.VISIBLE
            mBinding.goTv.visibility = View.GONE
            if (courseDetailActivity.shelfFlag) {
                mBinding.tvBuy.text = "已暂停售卖"
                mBinding.shelfTv.visibility = View.VISIBLE
                mBinding.tvBuy.setBackgroundColor(
                    ContextCompat.getColor(
                        courseDetailActivity,
                        R.color.color_cccccc
                    )
                )
            } else {
                if (courseDetailActivity.spuType == "8") {
                    mBinding.tvBuy.text = "0元加入"
                } else {
                    mBinding.tvBuy.text = "立刻报名"
                }
                mBinding.shelfTv.visibility = View.GONE
                mBinding.tvBuy.setBackgroundColor(
                    ContextCompat.getColor(
                        courseDetailActivity,
                        R.color.color_FF4E00
                    )
                )
                courseDetailActivity.getVipSku(courseDetailActivity.skuId, isSelectToBuy)
            }
        }
    }

    /**
     * A failed request changes only the button's text, colour and enabled state; buyFlag and the
     * visibility of goTv and tvBuy stay as they were. In the shelf case tvBuy.isEnabled is left
     * unchanged.
     */
    override fun onFail(e: ApiException?) {
        val mBinding = courseDetailActivity.mBinding
        if (courseDetailActivity.shelfFlag) {
            mBinding.tvBuy.text = "已暂停售卖"
            mBinding.shelfTv.visibility = View.VISIBLE
            mBinding.tvBuy.setBackgroundColor(
                ContextCompat.getColor(
                    courseDetailActivity,
                    R.color.color_cccccc
                )
            )
        } else {
            if (courseDetailActivity.spuType == "8") {
                mBinding.tvBuy.text = "0元加入"
            } else {
                mBinding.tvBuy.text = "立刻报名"
            }
            mBinding.shelfTv.visibility = View.GONE
            mBinding.tvBuy.setBackgroundColor(
                ContextCompat.getColor(
                    courseDetailActivity,
                    R.color.color_FF4E00
                )
            )
            mBinding.tvBuy.isEnabled = true
        }
    }
}
