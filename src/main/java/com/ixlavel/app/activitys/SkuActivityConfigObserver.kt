/*
 * Copies an activity-time configuration reply into one order-list item, chosen by index, and
 * redraws only that row. Each of the four time fields is overwritten only when the reply has a
 * non-null value. Replies with a nonzero code or null data, and failed requests, change nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.ActConfigBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SkuActivityConfigObserver(
    private val activity: MyOrderListActivity,
    private val position: Int
) : BaseObserver<ActConfigBean>(activity) {

    override fun onSuccess(t: ActConfigBean?) {
        t?.also { bean ->
            bean.data?.also { data ->
                if (bean.code == 0) {
                    // An out-of-range position is ignored, which avoids an index error on the
                    // list.
                    if (position in activity.list!!.indices) {
                        with(activity.list!![position]) {
                            data.advanceStartTime?.also { advanceStartTime = it }
                            data.advanceEndTime?.also { advanceEndTime = it }
                            data.paymentStartTime?.also { paymentStartTime = it }
                            data.paymentEndTime?.also { paymentEndTime = it }
                            // Unlike the time fields, paymentTimeStatus is always copied, even
                            // when it is null.
                            paymentTimeStatus = data.paymentTimeStatus
                        }

                        // notifyItemChanged redraws only this row instead of rebinding the whole
                        // list.
                        activity.adapter!!.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onFail(e: ApiException) {

    }

}
