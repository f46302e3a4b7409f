/*
 * Shows a two-line confirmation dialog built on BaseDialogFragment: newInstance stores the start
 * time under "beginDate", and initView reads it back into the content text.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogPublicToastLayoutBinding

/**
 * Shown after a public lesson is booked: tells the start time and closes on "知道了".
 * Call PublicToastFragment().newInstance(beginDate).
 */
class PublicToastFragment : BaseDialogFragment<DialogPublicToastLayoutBinding>(), View.OnClickListener {

    /**
     * Declared as a member, so a throwaway instance builds the real one; only the returned
     * fragment carries the arguments.
     */
    fun newInstance(beginDate: String): PublicToastFragment {
        val fragment = PublicToastFragment()
        val bundle = Bundle()
        bundle.putString("beginDate", beginDate)
        fragment.arguments = bundle
        return fragment
    }

    override fun getContentView(): Int = R.layout.dialog_public_toast_layout

    override fun initView() {
        mBinding.root.findViewById<TextView>(R.id.titleTv)?.text = "预约成功"
        // Without a beginDate argument, nothing is placed between the two halves of the sentence.
        mBinding.root.findViewById<TextView>(R.id.contentTv)?.text =
            "课程将于${arguments?.getString("beginDate") ?: ""}开始，请准时参加"
    }

    override fun initListener() {
        mBinding.root.findViewById<View>(R.id.sureTv)?.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        dismiss()
    }
}
