/*
 * Reads the check-in log reply for MainFragment. When code is 0 and isContinuous is "1" or "2", it
 * sets fragment.objectAnimator, if present, to repeat once and switches integralIv to
 * R.drawable.icon_do_card_main.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.R
import com.ixlavel.app.entity.CheckLogRespBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentGetJfscCheckinLogObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) :
    BaseObserver<CheckLogRespBean>(activity) {
    override fun onSuccess(t: CheckLogRespBean?) {
        if (t != null && t.code == 0 && t.data != null && !t.data.isContinuous.isNullOrBlank()) {
            if (t.data.isContinuous == "1" || t.data.isContinuous == "2") {
                // Any other value, a blank flag or a failure leaves the animator and the icon as
                // they are.
                if (fragment.objectAnimator != null) fragment.objectAnimator!!.repeatCount = 1
                fragment.mBinding.integralIv.setImageResource(R.drawable.icon_do_card_main)
            }
        }
    }

    override fun onFail(ex: ApiException?) {
    }
}
