/*
 * Fills a dialog's title and body from its arguments and closes the dialog when the sureTv view is
 * tapped. newInstance packs both strings into a Bundle under the keys "title" and "content".
 * initView reads them back, passing the body through ToolUtils.fromHtml, and initListener attaches
 * the one click handler.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogSubscribeRuleBinding
import com.ixlavel.app.utils.ToolUtils

/**
 * Shows a booking rule: a title and its text, closed with "知道了".
 * Call SubscribeRuleFragment().newInstance(title, content).
 */
class SubscribeRuleFragment : BaseDialogFragment<DialogSubscribeRuleBinding>(), View.OnClickListener {

    /**
     * Builds and returns a separate fragment instead of setting up the receiver, so the caller
     * must show the returned instance.
     */
    fun newInstance(title: String, content: String): SubscribeRuleFragment {
        val fragment = SubscribeRuleFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("content", content)
        fragment.arguments = bundle
        return fragment
    }

    override fun getContentView(): Int = R.layout.dialog_subscribe_rule

    override fun initView() {
        // A missing argument becomes an empty string, and a missing view skips the assignment
        // instead of throwing.
        mBinding.root.findViewById<TextView>(R.id.titleTv)?.text = arguments?.getString("title") ?: ""
        mBinding.root.findViewById<TextView>(R.id.contentTv)?.text =
            ToolUtils.fromHtml(arguments?.getString("content") ?: "")
    }

    override fun initListener() {
        mBinding.root.findViewById<View>(R.id.sureTv)?.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        dismiss()
    }
}
