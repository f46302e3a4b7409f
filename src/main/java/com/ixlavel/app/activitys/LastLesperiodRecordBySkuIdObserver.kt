/*
 * Handles an AlertClassBean reply for MyClassDetailActivity: only a reply with code 0 and non-null
 * data reaches showClassALertWindow.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.AlertClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class LastLesperiodRecordBySkuIdObserver(val activity: MyClassDetailActivity) : BaseObserver<AlertClassBean>(activity) {
    override fun onSuccess(t: AlertClassBean?) {
        t?.let {
            if (it.code == 0 && it.data != null) {
                activity.showClassALertWindow(it.data)
            }
        }
    }

    /**
     * This override does nothing on failure, so no window opens.
     */
    override fun onFail(e: ApiException?) {}
}
