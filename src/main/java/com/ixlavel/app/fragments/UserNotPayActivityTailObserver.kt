/*
 * Handles the unpaid tail check. Non-empty data with code 0 shows the pay popup. An empty result
 * and a failure both fall back to the same date check on "userPopList": if it matches today,
 * getTodayList runs; otherwise getUserPopList(true) runs, and UserPopListObserver then stores
 * today's day.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import vellador.zhixing.com.vellador.utils.SPUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.menciusedu.MqsApp.entity.MainOrderPopBean

internal class UserNotPayActivityTailObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity?,
) : BaseObserver<MainOrderPopBean>(activity) {

    override fun onSuccess(t: MainOrderPopBean?) {
        if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) {
            fragment.showPayPop()
        } else {
            // When the stored value equals today, the course popup was already shown today, so
            // only today's list is fetched.
            if (SPUtils.getStringPreference(
                    fragment.requireContext(),
                    "jswApp",
                    "userPopList",
                    ""
                ) != null && SPUtils.getStringPreference(
                    fragment.requireContext(),
                    "jswApp",
                    "userPopList",
                    ""
                ) == ToolUtils.getTodayDay()
            ) {
                fragment.getTodayList()
            } else {
                fragment.getUserPopList(true)
            }
        }
    }

    /**
     * A failure takes the same fallback as an empty result, so the chain still continues.
     */
    override fun onFail(e: ApiException?) {
        if (SPUtils.getStringPreference(
                fragment.requireContext(),
                "jswApp",
                "userPopList",
                ""
            ) != null && SPUtils.getStringPreference(
                fragment.requireContext(),
                "jswApp",
                "userPopList",
                ""
            ) == ToolUtils.getTodayDay()
        ) {
            fragment.getTodayList()
        } else {
            fragment.getUserPopList(true)
        }
    }
}
