/*
 * Turns a collection-status response into activity.collectStatus.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.ExamCollectStatusBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/** Observer for getUserCollectionStatus; sets activity.collectStatus. */
internal class TakingExamCollectionStatusObserver(
    private val activity: TakingExamActivity
) : BaseObserver<ExamCollectStatusBean>(activity) {

    override fun onSuccess(examCollectStatusBean: ExamCollectStatusBean?) {
        if (examCollectStatusBean != null && examCollectStatusBean.code == 0) {
            // Data "1" gives 1, and any other value, including null, gives 0. A non-zero code
            // leaves the field untouched.
            activity.collectStatus = if ("1" == examCollectStatusBean.data) 1 else 0
        }
    }

    override fun onFail(e: ApiException?) {
        // Keep default collectStatus (do not update from failure)
    }
}
