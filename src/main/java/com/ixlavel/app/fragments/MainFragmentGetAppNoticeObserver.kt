/*
 * Handles the app notice reply for MainFragment. When status is "1" and the notice text is not
 * blank, the fragment shows that text in an alert popup. Otherwise, and on failure, it calls
 * getUserNotPayActivityTailList, but only when App.getInstance().user_2 is set.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.App
import com.ixlavel.app.entity.RespAppNoticeBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentGetAppNoticeObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) :
    BaseObserver<RespAppNoticeBean>(activity) {
    override fun onSuccess(t: RespAppNoticeBean?) {
        if (t != null && t.code == 0 && t.data != null && t.data.status != null && t.data.status == "1") {
            // A status of "1" with a blank notice ends here, so neither the popup nor the next
            // request runs.
            if (t.data.notice != null && !t.data.notice.isNullOrBlank()) {
                fragment.showAlertPop(t.data.notice)
            }
        } else {
            if (App.getInstance().user_2 == null) return
            fragment.getUserNotPayActivityTailList()
        }
    }

    override fun onFail(ex: ApiException?) {
        if (App.getInstance().user_2 == null) return
        fragment.getUserNotPayActivityTailList()
    }
}
