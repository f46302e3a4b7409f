/*
 * Guide overlay that closes only when goIv is tapped or after five seconds. initView makes the
 * dialog non-cancelable, and initListener routes goIv to onClick and blocks the back key. initData
 * starts the timer, and onDestroyView clears pending callbacks so the timed dismiss cannot fire
 * after the view is destroyed.
 */
package com.ixlavel.app.fragments.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.PopGuideExercisesBinding
import com.ixlavel.app.utils.ButtonUtils

class GuideExercisesFragment : BaseDialogFragment<PopGuideExercisesBinding>(), View.OnClickListener {
    private val handler = Handler(Looper.getMainLooper())
    override fun getContentView(): Int {
        return R.layout.pop_guide_exercises
    }

    override fun initView() {
        // Cancel requests and touches outside are ignored, leaving only the button and the timer
        // as ways to close.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun initListener() {
        mBinding.goIv.setOnClickListener(this)
        // Consume the back key so the guide cannot be dismissed with it
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface,
                                                                  keyCode, keyEvent ->
            keyCode == KeyEvent.KEYCODE_BACK
        })
    }

    override fun initData() {
        // dismissAllowingStateLoss lets the timeout close the dialog even after the host has saved
        // its state.
        handler.postDelayed(Runnable { dismissAllowingStateLoss() }, 5000L)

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
            R.id.goIv -> {
                dismiss()
            }
        }
    }

    fun newInstance(

    ): GuideExercisesFragment {
        val fragment = GuideExercisesFragment()
        // The bundle stays empty; this dialog reads no arguments.
        val bundle = Bundle()
        fragment.arguments = bundle
        return fragment
    }
}
