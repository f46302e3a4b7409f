/*
 * Shows a short check-in dialog with the continuous and cumulative day counts taken from its
 * arguments. The dialog closes itself one second after initData runs, through a delayed dismiss on
 * a main-looper Handler that onDestroyView cancels.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogDoCardBinding
import com.ixlavel.app.utils.ButtonUtils

/**
 * 打卡弹窗
 */
class DoCardPopFragment : BaseDialogFragment<DialogDoCardBinding>(), View.OnClickListener {
    /**
     * Bound to the main looper so that the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * The counts are stored as strings so that initData can put them straight into the text views.
     */
    fun newInstance(continuousDay: Int, cumulativeDay: Int): DoCardPopFragment {
        val dialogFragment = DoCardPopFragment()
        val bundle = Bundle()
        bundle.putString("continuousDay", "${continuousDay}")
        bundle.putString("cumulativeDay", "${cumulativeDay}")
        dialogFragment.arguments = bundle
        return dialogFragment
    }
    override fun getContentView(): Int {
       return R.layout.dialog_do_card
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.allLl.setOnClickListener(this)
    }

    override fun initData() {
        arguments?.let {
            mBinding.cumulativeDayTv.text = it.getString("cumulativeDay")!!
            mBinding.continuousDayTv.text = it.getString("continuousDay")!!
            // dismissAllowingStateLoss lets the close go ahead even if the host's state has
            // already been saved.
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, 1000)
        }

    }

    override fun onDestroyView() {
        // Drops the pending dismiss so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(p0: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (p0?.id) {
            R.id.allLl -> {

            }
        }
    }

}
