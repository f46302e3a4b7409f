/*
 * Fills MySpecialClassDetailActivity's header from its detail reply: the title and abstract, a
 * period block with a state label and action button chosen from the period's status and start
 * time, and the QR block. It writes straight into the activity's binding and also stores
 * lesperiodBean and qrImageUrl on the activity. A null reply, a non-zero code or null data leaves
 * the screen unchanged.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySpecialClassDetailBinding
import com.ixlavel.app.entity.RespMyClassDetailBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import java.text.SimpleDateFormat
import java.util.Date

class MySpecialClassDetailActivityGetDetailObserver(private val activity: MySpecialClassDetailActivity) :
    BaseObserver<RespMyClassDetailBean?>(activity) {
    private val mBinding: ActivitySpecialClassDetailBinding
        get() = activity.mBinding

    override fun onSuccess(t: RespMyClassDetailBean?) {
        if (t != null) {
            if (t.code == 0) {
                if (t.data != null) {
                    // A null skuName shows as an empty text in both the screen title and titleTv.
                    activity.title =
                        if (t.data.skuName != null) t.data.skuName else ""
                    mBinding.titleTv.text =
                        if (t.data.skuName != null) t.data.skuName else ""
                    mBinding.contentTv.text =
                        if (t.data.abstracts != null) t.data.abstracts else ""
                    mBinding.timeTv.text = ""
                    if (t.data.lesperiod != null) {
                        activity.lesperiodBean = t.data.lesperiod
                        mBinding.latelyCourseLl.visibility = View.VISIBLE
                        // The label is built from the month-day and time of beginDate followed by
                        // "-", then the end time, a space and the name. A missing date drops only
                        // its own parts.
                        mBinding.latelyTitleTv.text = StringBuilder()
                            .append(if (t.data.lesperiod.beginDate != null) ToolUtils.dateToMonthDay(t.data.lesperiod.beginDate) else "")
                            .append(if (t.data.lesperiod.beginDate != null) ToolUtils.dateToMs(t.data.lesperiod.beginDate) + "-" else "")
                            .append(if (t.data.lesperiod.endDate != null) ToolUtils.dateToMs(t.data.lesperiod.endDate) else "")
                            .append(" ").append(t.data.lesperiod.name).toString()
                        run {
                            // Statuses "30" and "40" both show the ended label and replay button
                            // and differ only in the button background. "20" shows the live state,
                            // and any other status is decided by start time below.
                            when (t.data.lesperiod.status) {
                                "30" -> {
                                    mBinding.latelyStateTv.text = "已结束"
                                    mBinding.latelyGoTv.text = "观看回放"
                                    mBinding.latelyGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_cccccc_3dp)
                                    mBinding.latelyGoTv.visibility = View.VISIBLE
                                }
                                "40" -> {
                                    mBinding.latelyStateTv.text = "已结束"
                                    mBinding.latelyGoTv.text = "观看回放"
                                    mBinding.latelyGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                                    mBinding.latelyGoTv.visibility = View.VISIBLE
                                }
                                "20" -> {
                                    mBinding.latelyStateTv.text = "正在直播"
                                    mBinding.latelyGoTv.text = "观看直播"
                                    mBinding.latelyGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                                    mBinding.latelyGoTv.visibility = View.VISIBLE
                                }
                                else -> {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                    // Now is the server time App.instance.time, passed through
                                    // format and parse to drop its milliseconds. beginDate must
                                    // have the same yyyy-MM-dd HH:mm:ss form, or parse throws.
                                    val nowTime = sdf.parse(sdf.format(Date(App.instance.time)))
                                    val startTime = t.data.lesperiod.beginDate?.let { sdf.parse(it) }
                                    // The early-entry button appears from 10 minutes before the
                                    // start onward. With beginDate 10:00:00, a server time of
                                    // 09:52:00 gives 10:02 ≥ 10:00 and shows it, while 09:45:00
                                    // gives 09:55 and hides it. A null beginDate ends in the
                                    // not-started state with the button hidden.
                                    if (startTime != null && nowTime.time + 10 * 60 * 1000 >= startTime.time) {
                                        mBinding.latelyStateTv.text = "即将开始"
                                        mBinding.latelyGoTv.text = "提前进入"
                                        mBinding.latelyGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_ff4e00_3dp)
                                        mBinding.latelyGoTv.visibility = View.VISIBLE
                                    } else {
                                        mBinding.latelyStateTv.text = "未开始"
                                        mBinding.latelyGoTv.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    } else {
                        mBinding.latelyCourseLl.visibility = View.GONE
                    }
                    // The QR block shows only for a non-empty qrcodeImage, whose address is kept
                    // in activity.qrImageUrl.
                    if (t.data.qrcodeImage != null && t.data.qrcodeImage.isNotEmpty()) {
                        mBinding.wechatQueenLl.visibility = View.VISIBLE
                        activity.qrImageUrl = t.data.qrcodeImage
                    } else {
                        mBinding.wechatQueenLl.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {}
}
