/*
 * Shows or hides the gift section of the order detail screen. A null, failed or empty gift list
 * hides layoutGift and giftTv, and a non-empty one shows them along with bottomLl.
 */
package com.ixlavel.app.activitys

import android.view.View
import com.ixlavel.app.entity.BeanGiftList
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class OrderDetailActivityGiftListObserver(private val orderDetailActivity: OrderDetailActivity?) :
    BaseObserver<BeanGiftList?>(orderDetailActivity) {
    override fun onSuccess(t: BeanGiftList?) {
        if (t == null || t.code != 0 || t.data == null || t.data!!.isEmpty()) {
            orderDetailActivity!!.mBinding!!.layoutGift.visibility = View.GONE
            orderDetailActivity.mBinding!!.giftTv.visibility = View.GONE
        } else {
            orderDetailActivity!!.mBinding!!.layoutGift.visibility = View.VISIBLE
            orderDetailActivity.mBinding!!.giftTv.visibility = View.VISIBLE
            // bottomLl is only made visible here; the empty branch leaves its visibility as it
            // was.
            orderDetailActivity.mBinding!!.bottomLl.visibility = View.VISIBLE
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
