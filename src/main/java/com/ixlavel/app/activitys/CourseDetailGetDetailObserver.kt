/*
 * Handles the course-detail response for CourseDetailActivity. It copies the returned course into
 * the activity's shared state (spuType, spuId, courseBean, shelfFlag, actFlag, hasAddress), fills
 * the description, FAQ and task fragments, and loads the cover image. It then picks the purchase
 * path by login state: for a guest it styles the buy button itself and calls getVipSku, and for a
 * logged-in user it hands off to isBySku. Both paths end with isSkuCollection unless the course is
 * paused. A null response, a non-zero code that carries a message, and onFail all re-enable tvBuy.
 */
package com.ixlavel.app.activitys

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 课程详情-获取课程详细内容
 */
class CourseDetailGetDetailObserver(
    private val activity: CourseDetailActivity,
    private val skuId: String,
    private val isSelectToBuy: Boolean
) : BaseObserver<RespClassDetailBean?>(activity) {

    /**
     * The pager is shown before any check, so it appears even for null or error responses. The
     * login branch below runs whenever code is 0, including when data is null; in that case
     * courseBean keeps whatever it held before.
     */
    override fun onSuccess(t: RespClassDetailBean?) {
        activity.mBinding.vpCourseDetial.visibility = View.VISIBLE
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    activity.spuType = t.data.spuType
                    // Both flags are reset on each response, so a previous paused or activity
                    // state does not carry over. actFlag stays false here;
                    // CourseDetailSkuActivityConfigObserver raises it for a valid activity.
                    activity.shelfFlag = false
                    activity.actFlag = false
                    //判断当前时间是否在上下架时间内
                    if (t.data.shelfFlag == 1) {
                        // The course counts as paused only when shelfFlag is 1, shelfDate is
                        // present and dateShelf returns true against App.instance.time. The
                        // description fragment is told at once.
                        if (t.data.shelfDate != null && ToolUtils.dateShelf(
                                t.data.shelfDate,
                                App.instance.time
                            )
                        ) {
                            activity.shelfFlag = true
                            activity.courseDescriptionFragment!!.setShelfFlag(
                                activity.shelfFlag
                            )
                        }
                    }
                    // A null spuId is stored as an empty string, so this observer never writes
                    // null into activity.spuId.
                    if (t.data.spuId == null) {
                        activity.spuId = ""
                    } else {
                        activity.spuId = t.data.spuId
                    }
                    // 保存RespClassDetailBean_Data对象
                    activity.courseBean = t.data
                    // 将获取的数据传入对应的fragment
                    activity.courseDescriptionFragment?.setData(
                        t.data,
                        activity.actFlag,
                        t.data.priceSale
                    )
                    activity.courseAnswerFragment?.setData(t.data.faqImg)
                    // hasAddress is true only for the exact string "2"; null or any other value
                    // gives false.
                    activity.hasAddress = TextUtils.equals("2", t.data.addressRequiredFlag)
                    activity.mBinding.updateLl.visibility = View.GONE
                    if (t.data.image != null) {
                        // 课程图片的加载
                        GlideImageLoader().displayImageView(
                            activity,
                            t.data.image,
                            activity.mBinding.ivCourseImg
                        )
                    } else {
                        //设置默认图
                        GlideImageLoader().displayImageView(
                            activity,
                            R.drawable.icon_defoult_lodding,
                            activity.mBinding.ivCourseImg
                        )
                    }
                }
                // For a guest, buyFlag is forced to false and the buy button is configured here. A
                // logged-in user is routed to isBySku instead.
                if (App.instance.user_2 == null) {
                    //用户未登录
                    activity.buyFlag = false
                    // The task fragment is updated only when both it and courseBean exist. A null
                    // or empty notice or presaleTime is passed as "", so the fragment always
                    // receives non-null strings.
                    if (activity.courseTaskFragment != null && activity.courseBean != null) {
                        activity.courseTaskFragment?.setData(
                            skuId,
                            activity.buyFlag,
                            if (null != activity.courseBean!!.notice && activity.courseBean!!.notice.isNotEmpty()) activity.courseBean!!.notice else "",
                            if (null != activity.courseBean!!.presaleTime && activity.courseBean!!.presaleTime.isNotEmpty()) activity.courseBean!!.presaleTime else "",
                            activity.courseBean!!.spuType
                        )
                    }
                    activity.mBinding.tvBuy.visibility = View.VISIBLE
                    activity.mBinding.collectLl.visibility = View.VISIBLE
                    activity.mBinding.goTv.visibility = View.GONE

                    // A paused course gets a grey button with the paused label and shows shelfTv.
                    // The return skips both getVipSku and the isSkuCollection call at the end.
                    if (activity.shelfFlag) {
                        activity.mBinding.tvBuy.text = "已暂停售卖"
                        activity.mBinding.shelfTv.visibility = View.VISIBLE
                        activity.mBinding.tvBuy.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_cccccc
                            )
                        )
                        return
                    } else {
                        // spuType "8" gets the zero-price join label; every other type gets the
                        // regular sign-up label.
                        if (activity.spuType == "8") {
                            activity.mBinding.tvBuy.text = "0元加入"
                        } else {
                            activity.mBinding.tvBuy.text = "立刻报名"
                        }
                        activity.mBinding.shelfTv.visibility = View.GONE
                        activity.mBinding.tvBuy.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.color_FF4E00
                            )
                        )
                        activity.getVipSku(skuId, isSelectToBuy)
                    }
                } else {
                    activity.isBySku(isSelectToBuy)
                }
                // Reached for logged-in users and for unpaused guests; only the paused return
                // above skips it.
                activity.isSkuCollection()
            } else if (t.message != null) {
                // On a non-zero code the message is toasted and tvBuy is re-enabled. With a null
                // message neither happens.
                activity.toast(t.message)
                activity.mBinding.tvBuy.isEnabled = true
            }
        } else {
            // On a null response only tvBuy is re-enabled; no state or fragment is touched.
            activity.mBinding.tvBuy.isEnabled = true
        }
    }

    /**
     * Any request failure just re-enables tvBuy and leaves the activity state as it was.
     */
    override fun onFail(e: ApiException?) {
        activity.mBinding.tvBuy.isEnabled = true
    }
}
