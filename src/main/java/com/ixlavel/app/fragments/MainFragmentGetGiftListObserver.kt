/*
 * Continues the MainFragment request chain after the gift list request. A code-0 reply with a
 * non-empty list shows the gift popup for the BeanManinGift.Data handed in by the earlier step. An
 * empty list, another code, a null reply or a failure all take the same fallback as the sku step.
 * The fallback calls getUserNotSignOrderList when the stored "showAddressPop" value matches
 * ToolUtils.getTodayDay() and aloneMini is false. It calls getUserNotAddressOrderList(aloneMini)
 * when the two differ.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import vellador.zhixing.com.vellador.utils.SPUtils

import com.ixlavel.app.entity.BeanGiftList
import com.ixlavel.app.entity.BeanManinGift
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * data is the earlier sku reply, held here until this list arrives, and aloneMini is passed
 * through unchanged to whichever step runs next.
 */
class MainFragmentGetGiftListObserver(
    private val fragment: MainFragment,
    private val data: BeanManinGift.Data,
    private val aloneMini: Boolean,
    activity: FragmentActivity
) : BaseObserver<BeanGiftList>(activity) {
    override fun onSuccess(t: BeanGiftList?) {
        // This list is only checked for being non-empty, and showGiftPop receives the earlier
        // data, not t.data.
        if (t != null && t.code == 0 && t.data != null && t.data.isNotEmpty()) fragment.showGiftPop(
            data
        ) else {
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
