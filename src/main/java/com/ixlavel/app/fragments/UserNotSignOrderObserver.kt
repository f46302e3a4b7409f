/*
 * Shows the sign popup for the first entry when the response has code 0 and a non-null first
 * element. Any other response moves on to getMockSign.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.SignOrderBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class UserNotSignOrderObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity?,
) :
    BaseObserver<SignOrderBean?>(activity) {

    override fun onSuccess(t: SignOrderBean?) {

        if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty() && t.data[0] != null) {
            fragment.showSignPop(t.data[0])

        } else {
            fragment.getMockSign()

        }
    }

    /**
     * Failures are ignored, so the chain stops here.
     */
    override fun onFail(e: ApiException?) {}
}
