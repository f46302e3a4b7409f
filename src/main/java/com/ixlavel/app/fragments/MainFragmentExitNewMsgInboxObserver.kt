/*
 * Updates the MainFragment message tip icon from a RespNewMessageBean reply, showing the icon when
 * the reply flag isData is set and hiding it otherwise.
 */
package com.ixlavel.app.fragments

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespNewMessageBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentExitNewMsgInboxObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) :
    BaseObserver<RespNewMessageBean>(activity) {
    override fun onSuccess(t: RespNewMessageBean?) {
        if (t != null) {
            // Only code 0 changes the icon, so a null reply, another code or a failure leaves its
            // current visibility as it was.
            if (t.code == 0) {
                if (t.isData) {
                    fragment.mBinding.ivMessageTips.visibility =
                        View.VISIBLE
                } else {
                    fragment.mBinding.ivMessageTips.visibility =
                        View.GONE
                }
            }
        }
    }

    override fun onFail(ex: ApiException?) {

    }
}
