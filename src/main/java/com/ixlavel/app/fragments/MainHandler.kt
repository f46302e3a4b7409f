/*
 * Handles the main fragment's delayed work on the given Looper, switching on msg.what. Message 1
 * starts a chain of popups, message 3 registers the push alias and message 4 slides the hover
 * button back in. Message 4 shares the hoverScroll flag and mBinding.hoverRv with
 * ScrollChangeListener.
 */
package com.ixlavel.app.fragments

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import vellador.zhixing.com.vellador.utils.SPUtils
import cn.jpush.android.api.JPushInterface
import com.ixlavel.app.App
import com.ixlavel.app.utils.ToolUtils

internal class MainHandler(
    private val fragment: MainFragment,
    looper: Looper,
) :
    Handler(looper) {
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // daily notice, or the follow-up popups once it was shown today
            1 -> {
                // The stored "AppNotice" value is compared with ToolUtils.getTodayDay(). A match
                // means the notice was already handled today, so the chain goes straight to the
                // unpaid tail check.
                if (SPUtils.getStringPreference(
                        fragment.requireContext(),
                        "jswApp",
                        "AppNotice",
                        ""
                    ) != null && SPUtils.getStringPreference(
                        fragment.requireContext(),
                        "jswApp",
                        "AppNotice",
                        ""
                    ) == ToolUtils.getTodayDay()
                ) {
                    // Both branches stop when user_2 is null, so a logged-out user triggers no
                    // request.
                    if (App.instance.user_2 == null) {
                        return
                    }
                    fragment.getUserNotPayActivityTailList()
                } else {
                    if (App.instance.user_2 == null) {
                        return
                    }
                    fragment.getAppNotice()
                }
            }
            // register the push alias for the logged-in user
            3 -> {
                // The alias is set only for a logged-in user with a non-empty id, using sequence
                // 1.
                if (App.instance.user_2 != null && !App.instance.user_2!!.id.isNullOrEmpty()) {
                    JPushInterface.setAlias(
                        fragment.activity,
                        1, App.instance.user_2!!.id.toString()
                    )
                }
            }
            // slide the hover button back in after scrolling
            4 -> {
                if (!fragment.hoverScroll) {
                    return
                }
                if (fragment.mBinding.hoverRv.visibility === View.GONE) {
                    return
                }
                // Clearing the flag before sliding left lets ScrollChangeListener react to the
                // next scroll and slide the button out again.
                fragment.hoverScroll = false
                fragment.cardSlideToLeft(fragment.mBinding.hoverRv)
            }
        }
    }
}
