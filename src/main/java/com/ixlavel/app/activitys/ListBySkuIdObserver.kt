/*
 * Marks whether the class has a notice: the flag is cleared first, then set only when the first
 * notice has content, and in that case the title's right icon is switched to the red variant.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.R
import com.ixlavel.app.entity.NoticeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ListBySkuIdObserver(private val activity: MyClassDetailActivity) :
        BaseObserver<NoticeBean?>(activity) {

    override fun onSuccess(t: NoticeBean?) {
        activity.messageVisibility = false
        if (t != null && t.code == 0) {
            if (t.data != null && t.data!!.isNotEmpty() && t.data!![0] != null && t.data!![0].noticeContent != null) {
                activity.messageVisibility = true
                activity.mBinding.customTitle.ivRight.setImageResource(R.drawable.icon_class_detail_more_red)
            }
        }
    }

    /**
     * Failures leave the flag unchanged.
     */
    override fun onFail(e: ApiException) {

    }

}
