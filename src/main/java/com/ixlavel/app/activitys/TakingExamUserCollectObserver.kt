/*
 * Applies the result of a collect or uncollect request. On code 0 it sets collectStatus from the
 * requested praise value and shows a matching toast. The popup is closed in every case.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/** Observer for userCollect; on success sets collectStatus from praise and shows toast. */
internal class TakingExamUserCollectObserver(
    private val activity: TakingExamActivity,
    private val praise: String
) : BaseObserver<RespBaseInfo>(activity) {

    override fun onSuccess(respBaseInfo: RespBaseInfo?) {
        if (respBaseInfo != null && respBaseInfo.code == 0) {
            // A praise of "1" gives status 1 and "已收藏"; any other value gives 0 and "已取消收藏".
            activity.collectStatus = if ("1" == praise) 1 else 0
            if (activity.collectStatus == 0) {
                activity.toast("已取消收藏")
            } else {
                activity.toast("已收藏")
            }
        }
        // Reached for non-zero codes as well, and onFail dismisses too, so the popup never stays
        // open after a response.
        activity.mPopupWindow?.dismiss()
    }

    override fun onFail(e: ApiException?) {
        activity.mPopupWindow?.dismiss()
    }
}
