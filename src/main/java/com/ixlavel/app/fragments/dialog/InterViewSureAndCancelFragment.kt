/*
 * Two-button confirm dialog that forwards each button tap to an OnDialogClickListener. newInstance
 * stores the title, content and tips strings. initView renders each string through
 * ToolUtils.fromHtml, setting content only when it is non-empty and making tipsTv visible only
 * when a tips string is given. Neither button dismisses the dialog here, so closing is left to the
 * listener or the caller.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogInterviewNormalBinding
import com.ixlavel.app.utils.ToolUtils

class InterViewSureAndCancelFragment :
    BaseDialogFragment<DialogInterviewNormalBinding>(), View.OnClickListener {
    /**
     * Null until setDialogListener is called. Taps before that do nothing because of the safe
     * call.
     */
    private var onDialogClickListener: OnDialogClickListener? = null
    override fun getContentView(): Int {
        return R.layout.dialog_interview_normal
    }

    override fun initData() {
    }

    override fun initView() {
        if (arguments != null) {
            mBinding.titleTv.text = ToolUtils.fromHtml(arguments?.getString("title"))
            if (arguments?.getString("content") != null && arguments?.getString("content")!!.isNotEmpty()) {
                mBinding.contentTv.text = ToolUtils.fromHtml(arguments?.getString("content"))
            }
            // An empty tips string leaves tipsTv with the visibility its layout declares.
            if (arguments?.getString("tipsTv") != null && arguments?.getString("tipsTv")!!
                    .isNotEmpty()
            ) {
                mBinding.tipsTv.text = ToolUtils.fromHtml(arguments?.getString("tipsTv"))
                mBinding.tipsTv.visibility = View.VISIBLE
            }

        }
    }

    override fun initListener() {
        mBinding.leftTv.setOnClickListener(this)
        mBinding.rightTv.setOnClickListener(this)
    }

    /**
     * There is no fast double-click guard here, so each tap reaches the listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leftTv -> {
                onDialogClickListener?.onLeftClickListener()
            }
            R.id.rightTv -> {
                onDialogClickListener?.onRightClickListener()
            }
        }
    }

    fun setDialogListener(onDialogClickListener: OnDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener
    }

    fun newInstance(
        title: String, content: String, tipsTv: String
    ): InterViewSureAndCancelFragment {
        val fragment = InterViewSureAndCancelFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("content", content)
        bundle.putString("tipsTv", tipsTv)
        fragment.arguments = bundle
        return fragment
    }

}
