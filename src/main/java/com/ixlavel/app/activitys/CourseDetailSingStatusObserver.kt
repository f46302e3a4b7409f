/*
 * Handles the contract-signing status check. A flag of "0" shows a toast pointing the user to My
 * orders to sign. Any other flag opens MyClassDetailActivity with the activity's current skuId and
 * spuType.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.TextUtils
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 课程详情-获取签署状态
 */
class CourseDetailSingStatusObserver constructor(private val activity: CourseDetailActivity) : BaseObserver<ExamSwitchBean?>(activity) {

    /**
     * Null responses and non-zero codes do nothing. A null or empty flag also opens the class
     * page.
     */
    override fun onSuccess(t: ExamSwitchBean?) {
        if (t != null && t.code == 0) {
            if (!TextUtils.isEmpty(t.data.flag) && TextUtils.equals("0", t.data.flag)) {
                ToastUtil.showShort(activity, "请在我的-我的订单页面完成合同签署")
            } else {
                activity.startActivity(
                    Intent(activity, MyClassDetailActivity::class.java)
                        .putExtra("skuId", activity.skuId)
                        .putExtra("spuType", activity.spuType)
                )
            }
        }
    }

    /**
     * Failures are ignored without any feedback.
     */
    override fun onFail(e: ApiException?) {
    }
}
