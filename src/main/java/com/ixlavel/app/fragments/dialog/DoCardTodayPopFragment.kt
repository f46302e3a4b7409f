/*
 * Shows a finish notice with a streak count and closes it after two seconds. newInstance stores
 * the count under "continuousDay", and initData shows it in continuousDayTv and posts the delayed
 * dismiss. onDestroyView removes pending callbacks so the dismiss cannot fire after the view is
 * destroyed. allLl is wired to onClick, which only applies the fast double-click guard.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogDoCardFinishBinding
import com.ixlavel.app.utils.ButtonUtils

class DoCardTodayPopFragment :
    BaseDialogFragment<DialogDoCardFinishBinding>(), View.OnClickListener {
    private val handler = Handler(Looper.getMainLooper())
    override fun getContentView(): Int {
        return R.layout.dialog_do_card_finish
    }

    override fun initView() {

    }

    override fun initListener() {
        mBinding.allLl.setOnClickListener(this)
    }


    override fun initData() {
        if (arguments != null) {
            mBinding.continuousDayTv.text = arguments?.getString("continuousDay")!!
            handler.postDelayed(
                Runnable { dismissAllowingStateLoss() }, 2000L
            )
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v?.id) {

        }
    }

    fun newInstance(
        continuousDay: Int
    ): DoCardTodayPopFragment {
        val fragment = DoCardTodayPopFragment()
        val bundle = Bundle()
        // The count is stored as text so initData can read it with getString and set it directly.
        // For example, 7 becomes "7".
        bundle.putString("continuousDay", continuousDay.toString())
        fragment.arguments = bundle
        return fragment
    }

}
