/*
 * Shows a two-button confirm dialog with a per-second countdown that presses the left button on
 * its own when it expires. newInstance packs the texts, colour resource ids, flags and starting
 * seconds into the fragment arguments, and initView reads them back, renders the countdown and
 * posts the first tick. The handler and onClick share the mutable timer and the pending message of
 * what 1: each tick lowers timer and posts the next one, and every exit path removes that message.
 */
package com.ixlavel.app.fragments.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogNormalBinding

class BaseSureAndCancelTimerFragment : BaseDialogFragment<DialogNormalBinding>(),
    View.OnClickListener {

    private var onDialogClickListener: OnDialogClickListener? = null
    var timer = 0L

    var type = 0

    /**
     * Called on an existing instance, but builds and returns a separate fragment whose arguments
     * carry every value; leftColor and rightColor must be colour resource ids, because initView
     * resolves them through ContextCompat.getColor.
     */
    fun newInstance(
        title: String,
        content: String,
        tipsTv: String,
        leftStr: String,
        rightStr: String,
        leftColor: Int,
        rightColor: Int,
        onlyLeft: Boolean,
        timer: Long,
        type: Int
    ): BaseSureAndCancelTimerFragment {
        val fragment = BaseSureAndCancelTimerFragment()
        val args = Bundle()
        args.putString("title", title)
        args.putString("content", content)
        args.putString("tipsTv", tipsTv)
        args.putString("leftStr", leftStr)
        args.putString("rightStr", rightStr)
        args.putInt("leftColor", leftColor)
        args.putInt("rightColor", rightColor)
        args.putBoolean("onlyLeft", onlyLeft)
        args.putLong("timer", timer)
        args.putInt("type", type)
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        if (arguments != null) {
            mBinding.titleTv.text = arguments?.getString("title")

            // Content and tips rows are made visible only for non-empty strings; otherwise they
            // keep the layout's default visibility.
            if (arguments?.getString("content")?.isNotEmpty() == true) {
                mBinding.contentTv.text = arguments?.getString("content")
                mBinding.contentTv.visibility = View.VISIBLE
            }

            if (arguments?.getString("tipsTv")?.isNotEmpty() == true) {
                mBinding.tipsTv.text = arguments?.getString("tipsTv")
                mBinding.tipsTv.visibility = View.VISIBLE
            }
            mBinding.leftTv.text = arguments?.getString("leftStr")
            mBinding.rightTv.text = arguments?.getString("rightStr")
            mBinding.leftTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    requireArguments().getInt("leftColor")
                )
            )
            mBinding.rightTv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    requireArguments().getInt("rightColor")
                )
            )
            // onlyLeft hides both the right button and the divider, so the dialog then offers a
            // single action.
            if (requireArguments().getBoolean("onlyLeft")) {
                mBinding.rightTv.visibility = View.GONE
                mBinding.lineView.visibility = View.GONE
            } else {
                mBinding.rightTv.visibility = View.VISIBLE
                mBinding.lineView.visibility = View.VISIBLE
            }

            // A missing timer argument reads as 0, in which case the first tick, one second later,
            // presses the left button at once.
            timer = requireArguments().getLong("timer")
            // The countdown overwrites whatever tipsTv text was set above and always forces the
            // row visible.
            mBinding.tipsTv.text = "${timer}s"
            mBinding.tipsTv.visibility = View.VISIBLE

            // Example with timer 3: the label shows 3s, then 2s, 1s and 0s at one-second steps,
            // and the tick after 0s calls performClick, about four seconds after start.
            handler.sendEmptyMessageDelayed(1, 1000)
            type = requireArguments().getInt("type")
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_normal
    }

    override fun initListener() {
        mBinding.leftTv.setOnClickListener(this)
        mBinding.rightTv.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leftTv -> {
                // Pending ticks are removed before the listener runs, so a manual press cannot be
                // followed by a second, automatic left press; the dialog is not dismissed here,
                // which is left to the listener.
                handler.removeMessages(1)
                onDialogClickListener?.onLeftClickListener()
            }
            R.id.rightTv -> {
                handler.removeMessages(1)
                onDialogClickListener?.onRightClickListener()
            }
        }
    }

    fun setDialogListener(onDialogClickListener: OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }

    // Counts down once per second; clicks the left button when the timer runs out
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                if (timer > 0) {
                    timer--

                    mBinding.tipsTv.text = "$timer" + "s"

                    sendEmptyMessageDelayed(1, 1000)
                } else {
                    // performClick goes through onClick, so the automatic press also cancels ticks
                    // and reaches onLeftClickListener the same way a tap does.
                    mBinding.leftTv.performClick()
                }
            }
        }
    }

    /**
     * Removing the queued tick stops the handler from touching mBinding after the fragment is
     * gone.
     */
    override fun onDestroy() {
        handler.removeMessages(1)
        super.onDestroy()
    }

    /**
     * Dismissal also stops the countdown, since the dialog may be closed without the fragment
     * being destroyed yet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        handler.removeMessages(1)
    }
}
