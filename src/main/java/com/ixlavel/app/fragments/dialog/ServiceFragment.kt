package com.ixlavel.app.fragments.dialog

import android.view.View
import android.widget.TextView
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogServiceBinding

/**
 * The customer-service dialog of the SLKB page (ivService): a title and a note, closed with the
 * close icon. Call ServiceFragment().newInstance().
 */
class ServiceFragment : BaseDialogFragment<DialogServiceBinding>(), View.OnClickListener {

    fun newInstance(): ServiceFragment = ServiceFragment()

    override fun getContentView(): Int = R.layout.dialog_service

    override fun initView() {
        mBinding.root.findViewById<TextView>(R.id.titleTv)?.text = "联系客服"
        mBinding.root.findViewById<TextView>(R.id.contentTv)?.text = "如有疑问，请联系您的课程老师"
    }

    override fun initListener() {
        mBinding.root.findViewById<View>(R.id.closeIv)?.setOnClickListener(this)
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        dismiss()
    }
}
