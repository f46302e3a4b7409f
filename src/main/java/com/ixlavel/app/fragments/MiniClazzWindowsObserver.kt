/*
 * Handles the mini-class alert response. If the response has code 0 and non-empty data, the alert
 * is shown on the UI thread. Otherwise a "getMockPopup" date check picks the next request,
 * getChooseSkuNote or getMockPopup, and aloneMini is passed on to it.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.MiniClassAlertBean
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class MiniClazzWindowsObserver(
    private val fragment: MainFragment,
    private val aloneMini: Boolean,
    activity: FragmentActivity?,
) : BaseObserver<MiniClassAlertBean>(activity) {

    override fun onSuccess(t: MiniClassAlertBean?) {
        // Stops when the fragment is detached, because requireActivity and requireContext below
        // would throw.
        if (fragment.activity == null) {
            return
        }
        if (t != null && t.code == 0 && (t.data != null && t.data.isNotEmpty())) {
            if (t.data.size > 0) {
                fragment.requireActivity().runOnUiThread {
                    fragment.showMiniAlert(t)
                }
            } else {
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        MyClassDetailActivity::class.java
                    ).putExtra("skuId", t.data[0].skuId)
                )
            }
        } else {
            // If the stored "getMockPopup" value equals today's day, the mock popup was already
            // handled today, so the sku note is requested instead.
            if (SPUtils.getStringPreference(
                    fragment.requireContext(),
                    "jswApp",
                    "getMockPopup",
                    ""
                ) != null && SPUtils.getStringPreference(
                    fragment.requireContext(),
                    "jswApp",
                    "getMockPopup",
                    ""
                ) == ToolUtils.getTodayDay()
            ) {
                fragment.getChooseSkuNote(aloneMini)
            } else {
                fragment.getMockPopup(aloneMini)
            }
        }
    }

    /**
     * Failures are ignored, so the popup chain stops here.
     */
    override fun onFail(e: ApiException?) {
    }

}
