/*
 * Handles the server's reply to an order toggle for one entry of the fragment's public list. On
 * code 0 it flips that entry's order flag, adjusts its buyer count to match, redraws only that
 * row, and shows a dialog when a begin date was given. Any other code shows the server message as
 * a toast. The fragment's publicList and publicAdapter must be non-null and position must be in
 * range.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.fragments.dialog.PublicToastFragment
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class OrderPcourseObserver(
    private val fragment: MainFragment,
    private var position: Int,
    private var beginDate: String?,
    activity: FragmentActivity)
    : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(respBaseInfo: RespBaseInfo?) {
        if (respBaseInfo?.code == 0) {
            fragment.publicList!![position].isOrderFlag = !fragment.publicList!![position].isOrderFlag
            if (fragment.publicList!![position].isOrderFlag) {
                fragment.publicList!![position].buyers = fragment.publicList!![position].buyers + 1
            } else {
                // Unordering never takes buyers below zero: with buyers at 0 the count stays 0,
                // while with buyers at 3 it becomes 2.
                if (fragment.publicList!![position].buyers > 0) {
                    fragment.publicList!![position].buyers = fragment.publicList!![position].buyers - 1
                }
            }
            fragment.publicAdapter!!.notifyItemChanged(position)
            if (!beginDate.isNullOrEmpty())
                PublicToastFragment().newInstance(beginDate!!)
                    .show(fragment.childFragmentManager, "PublicToastFragment")
        } else if (respBaseInfo != null && respBaseInfo.message != null) {
            ToastUtil.showShort(fragment.activity, respBaseInfo.message)
        }
    }

    /**
     * Failures leave the list unchanged and show nothing.
     */
    override fun onFail(e: ApiException?) {

    }
}
