/*
 * Prize result dialog. newInstance stores a parceled Prize. initView reads it back, loads prizeImg
 * with Glide when present, shows prizeName when present, and reveals goTv only for prizeType 1.
 * closeIv just dismisses. goTv posts IntentToAddressEvent on the EventBus and then dismisses,
 * leaving what happens next to the event's subscribers.
 */
package com.ixlavel.app.fragments.dialog

import android.os.Bundle
import android.view.View
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.DialogLuckBinding
import com.ixlavel.app.entity.AppDrawRespBean
import com.ixlavel.app.event.IntentToAddressEvent
import com.ixlavel.app.utils.ButtonUtils
import org.greenrobot.eventbus.EventBus

class LuckFragment : BaseDialogFragment<DialogLuckBinding>(), View.OnClickListener {
    /**
     * Null when the arguments are missing or hold no prize. Every use below sits behind a null
     * check.
     */
    var prizeRespBean: AppDrawRespBean.Data.Prize? = null

    override fun getContentView(): Int {
        return R.layout.dialog_luck
    }

    override fun initData() {

    }

    override fun initView() {
        if (arguments != null) {
            prizeRespBean = arguments!!.getParcelable("prizeRespBean")
            if (prizeRespBean != null) {
                // Any prizeType other than 1 leaves goTv as its layout declares it.
                if (prizeRespBean!!.prizeType == 1) {
                    mBinding.goTv.visibility = View.VISIBLE
                }
                // Blank or null image and name fields keep whatever the layout shows instead of
                // clearing it.
                if (!prizeRespBean!!.prizeImg.isNullOrBlank()) {
                    GlideImageLoader().displayImage(activity, prizeRespBean!!.prizeImg, mBinding.prizeIv)
                }
                if (!prizeRespBean!!.prizeName.isNullOrBlank()) {
                    mBinding.prizeNameTv.text = prizeRespBean!!.prizeName
                }
            }
        }
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
        mBinding.goTv.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            R.id.closeIv -> {
                dismiss()
            }
            R.id.goTv -> {
                EventBus.getDefault().post(IntentToAddressEvent())
                dismiss()
            }
        }

    }

    fun newInstance(prizeRespBean: AppDrawRespBean.Data.Prize): LuckFragment {
        val fragment = LuckFragment()
        val bundle = Bundle()
        bundle.putParcelable("prizeRespBean", prizeRespBean)
        fragment.arguments = bundle
        return fragment
    }
}
