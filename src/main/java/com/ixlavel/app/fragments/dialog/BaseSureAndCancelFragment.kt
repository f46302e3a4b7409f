/*
 * A general confirm dialog built entirely from its arguments. newInstance packs the title,
 * optional content and tips texts, button labels, color resource ids and an onlyLeft flag, and
 * initView applies them to the views. Button taps are passed to the listener given to
 * setDialogListener. Neither tap dismisses the dialog, so closing it is left to that listener.
 * onlyLeft hides the right button and its divider.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogNormalBinding
import com.ixlavel.app.utils.ToolUtils

class BaseSureAndCancelFragment : BaseDialogFragment<DialogNormalBinding>(), View.OnClickListener {
    /**
     * Stays null until setDialogListener is called; until then, taps on either button do nothing.
     */
    private var onDialogClickListener: OnDialogClickListener? = null

    override fun getContentView(): Int {
        return R.layout.dialog_normal
    }

    override fun initData() {
    }

    override fun initView() {
        if (arguments != null) {

            // The title goes through ToolUtils.fromHtml, while content and tips are set as plain
            // text.
            mBinding.titleTv.text = ToolUtils.fromHtml(arguments!!.getString("title"))

            // Content and tips are made visible only for non-empty strings; otherwise they keep
            // their layout visibility.
            if (!arguments!!.getString("content").isNullOrEmpty()) {
                mBinding.contentTv.text = arguments!!.getString("content")
                mBinding.contentTv.visibility = View.VISIBLE
            }


            if (!arguments!!.getString("tipsTv").isNullOrEmpty()) {
                mBinding.tipsTv.text = arguments!!.getString("tipsTv")
                mBinding.tipsTv.visibility = View.VISIBLE
            }
            mBinding.leftTv.text = arguments!!.getString("leftStr")
            mBinding.rightTv.text = arguments!!.getString("rightStr")
            // leftColor and rightColor must be color resource ids, because they are resolved with
            // ContextCompat.getColor and are not used as raw color values.
            mBinding.leftTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    arguments!!.getInt("leftColor")
                )
            )
            mBinding.rightTv.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    arguments!!.getInt("rightColor")
                )
            )

            // Both branches set visibility explicitly, so the result does not depend on the layout
            // defaults.
            if (arguments!!.getBoolean("onlyLeft")) {
                mBinding.rightTv.visibility = View.GONE
                mBinding.lineView.visibility = View.GONE

            } else {
                mBinding.rightTv.visibility = View.VISIBLE
                mBinding.lineView.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        mBinding.leftTv.setOnClickListener(this)
        mBinding.rightTv.setOnClickListener(this)
    }

    /**
     * Each key written here must match the key initView reads. Content and tips may be empty
     * strings to leave those views unchanged.
     */
    fun newInstance(
        title: String,
        content: String,
        tipsTv: String,
        leftStr: String,
        rightStr: String,
        leftColor: Int,
        rightColor: Int,
        onlyLeft: Boolean
    ): BaseSureAndCancelFragment {
        val args = Bundle()

        val fragment = BaseSureAndCancelFragment()
        args.putString("title", title)
        args.putString("content", content)
        args.putString("tipsTv", tipsTv)
        args.putString("leftStr", leftStr)
        args.putString("rightStr", rightStr)
        args.putInt("leftColor", leftColor)
        args.putInt("rightColor", rightColor)
        args.putBoolean("onlyLeft", onlyLeft)
        fragment.arguments = args
        return fragment
    }

    /**
     * Taps are only passed on; the dialog stays open unless the listener closes it.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.leftTv) {
            if (onDialogClickListener != null) {
                onDialogClickListener!!.onLeftClickListener()
            }
        } else if (v?.id == R.id.rightTv) {
            if (onDialogClickListener != null) {
                onDialogClickListener!!.onRightClickListener()
            }
        }
    }

    /**
     * Can be called after the fragment is created and before it is shown, since only onClick reads
     * the listener.
     */
    fun setDialogListener(onDialogClickListener: OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }
}
