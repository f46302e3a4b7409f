/*
 * Shows a short text toast in a dialog that closes itself. newInstance stores the title in the
 * arguments. initData shows it in toastTv and schedules a dismiss one second later on a
 * main-thread handler. onDestroyView clears that handler so the delayed dismiss cannot run once
 * the view is gone.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogToastCardLayoutBinding
import com.ixlavel.app.utils.ButtonUtils

class DoCardToastFragment : BaseDialogFragment<DialogToastCardLayoutBinding>(),
    View.OnClickListener {
    override fun getContentView(): Int {
        return R.layout.dialog_toast_card_layout
    }

    override fun initView() {}

    override fun initListener() {}

    var title = ""
    private val handler = Handler(Looper.getMainLooper())

    override fun initData() {
        if (arguments != null) {
            // The `!!` throws if arguments exist but hold no "title". newInstance always stores a
            // non-null one.
            title = arguments?.getString("title")!!
            mBinding.toastTv.text = title
            // dismissAllowingStateLoss lets the timed close run even after the host has saved its
            // state.
            handler.postDelayed(
                Runnable { dismissAllowingStateLoss() }, 1000L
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
        title: String
    ): DoCardToastFragment {
        val fragment = DoCardToastFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        fragment.arguments = bundle
        return fragment
    }

}
