/*
 * Handles the sku gift reply within a chain of MainFragment startup requests. A code-0 reply with
 * data passes its productSkuId and data to fragment.getGiftList, carrying aloneMini along. Any
 * other reply, and any failure, takes one fallback. The fallback compares the "showAddressPop"
 * value from the "jswApp" preferences with ToolUtils.getTodayDay(). On a match it calls
 * getUserNotSignOrderList, and only when aloneMini is false; on a mismatch it calls
 * getUserNotAddressOrderList(aloneMini).
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.entity.BeanManinGift
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentGetChooseSkuNoteObserver(
    private val fragment: MainFragment,
    private val aloneMini: Boolean,
    activity: FragmentActivity
) :
    BaseObserver<BeanManinGift>(activity) {
    override fun onSuccess(t: BeanManinGift?) {
        if (t != null && t.code == 0 && t.data != null) {
            fragment.getGiftList(t.data.productSkuId, t.data, aloneMini)
        } else {
            // Address popup already shown today: go on to unsigned orders instead
            if (SPUtils.getStringPreference(
                    fragment.activity!!,
                    "jswApp",
                    "showAddressPop",
                    ""
                ) != null && SPUtils.getStringPreference(
                    fragment.activity!!,
                    "jswApp",
                    "showAddressPop",
                    ""
                )
                == ToolUtils.getTodayDay()
            ) {
                // When aloneMini is true, a match ends the chain here with no further request.
                if (!aloneMini) fragment.getUserNotSignOrderList()
            } else {
                fragment.getUserNotAddressOrderList(aloneMini)
            }
        }
    }

    /**
     * Uses the same fallback as a bad reply in onSuccess, so a failed request still moves the
     * chain on.
     */
    override fun onFail(ex: ApiException?) {
        // Address popup already shown today: go on to unsigned orders instead
        if (SPUtils.getStringPreference(
                fragment.activity!!,
                "jswApp",
                "showAddressPop",
                ""
            ) != null && SPUtils.getStringPreference(
                fragment.activity!!,
                "jswApp",
                "showAddressPop",
                ""
            )
            == ToolUtils.getTodayDay()
        ) {
            if (!aloneMini) fragment.getUserNotSignOrderList()
        } else {
            fragment.getUserNotAddressOrderList(aloneMini)
        }
    }
}
