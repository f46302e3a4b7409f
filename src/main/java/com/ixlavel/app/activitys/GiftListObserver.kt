/*
 * Marks one order-list item, chosen by index, by whether its SKU has gifts. The mark is "0" for a
 * non-empty gift list and an empty string otherwise, including for a nonzero code. Then the whole
 * adapter is refreshed.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.BeanGiftList
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class GiftListObserver(
    private val activity: MyOrderListActivity,
    private val position: Int
) : BaseObserver<BeanGiftList>(activity) {

    override fun onSuccess(t: BeanGiftList?) {
        if (t != null && t.code == 0) {
            if (!t.data.isNullOrEmpty()) {
                // position is the index OrderListObserver passed to getGiftList, so it must still
                // point to the same item in activity.list when this reply arrives.
                activity.list!![position].chooseGiftFlag = "0"
            } else {
                activity.list!![position].chooseGiftFlag = ""
            }
        } else {
            activity.list!![position].chooseGiftFlag = ""
        }
        activity.adapter?.refresh(activity.list)
    }

    override fun onFail(e: ApiException) {

    }

}
