/*
 * Shows the fixed dialog_alert_mini layout; it takes no arguments, loads no data, and closes when
 * leftTv is tapped.
 */
package com.ixlavel.app.fragments.dialog

import android.view.View
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogAlertMiniBinding

class AlertMiniFragment : BaseDialogFragment<DialogAlertMiniBinding>(), View.OnClickListener {


    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.leftTv -> {
                dismiss()
            }
        }
    }

    fun newInstance(): AlertMiniFragment {
        return AlertMiniFragment()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_alert_mini
    }


    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        // Only leftTv gets a click handler here; other views in the layout have none.
        mBinding.leftTv.setOnClickListener(this)

    }


}
