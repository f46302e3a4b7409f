/*
 * Handles the check-in log response by switching the clock icon on the fragment's binding between
 * a done-card image and a plain card image. The choice depends on the response's isContinuous
 * value.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.R
import com.ixlavel.app.entity.CheckLogRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class JfscCheckinLogObserver(
    private val courseFragment: CourseFragment,
    activity: FragmentActivity?,
) : BaseObserver<CheckLogRespBean?>(activity) {
    override fun onSuccess(t: CheckLogRespBean?) {
        // The icon changes only when the code is 0 and data carries a non-blank isContinuous. Any
        // other response leaves the image as it was.
        if (t != null && t.code == 0) {
            if (t.data != null ) {
                if (!t.data!!.isContinuous.isNullOrBlank()) {
                    // Both "1" and "2" count as checked in. Any other non-blank value, such as
                    // "0", falls back to the plain card background.
                    if (t.data!!.isContinuous == "1" || t.data!!.isContinuous == "2") {
                        courseFragment.mBinding.unClockIv.setImageResource(R.drawable.icon_has_do_card)
                    } else {
                        courseFragment.mBinding.unClockIv.setImageResource(R.drawable.icon_card_bg)
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored, so the icon keeps its previous state.
     */
    override fun onFail(e: ApiException?) {
    }
}
