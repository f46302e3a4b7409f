/*
 * Shows the remaining ask count from a successful user response as the numTv text with a 次 suffix.
 * Failures, nonzero codes and null data leave the text unchanged.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.AskUserBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AskUserObserver constructor(private val activity: AskQuestionActivity) : BaseObserver<AskUserBean>(activity) {
    override fun onSuccess(t: AskUserBean?) {
        val data = t?.data
        if (t != null && t.code == 0 && data != null) {
            activity.mBinding.numTv.text = "${data.timesSurplus}次"
        }
    }

    override fun onFail(e: ApiException) {}
}
