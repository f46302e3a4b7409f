/*
 * Handles an AlertClassBean reply for MySpecialClassDetailActivity, passing its data to
 * showClassALertWindow only when code is 0 and data is non-null.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.AlertClassBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class LastRecordObserver(private val activity: MySpecialClassDetailActivity) :
        BaseObserver<AlertClassBean>(activity) {


    /**
     * Failures are dropped here without any message.
     */
    override fun onFail(e: ApiException?) {

    }

    override fun onSuccess(t: AlertClassBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null) {
                activity.showClassALertWindow(t.data)
            }
        }
    }

}
