/*
 * Shows a dialog listing mini classes taken from a MiniClassAlertBean passed in the arguments.
 * newInstance stores the bean as a Parcelable under "listBean", and initView reads it back into
 * miniList, which feeds the RecyclerView adapter. Each row shows its skuName. Tapping a row's
 * stateTv opens MyClassDetailActivity with that row's skuId and then dismisses the dialog. closeIv
 * only dismisses.
 */
package com.ixlavel.app.fragments.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.DialogAlertMiniclassBinding
import com.ixlavel.app.entity.MiniClassAlertBean

class AlertMiniClassFragment() : BaseDialogFragment<DialogAlertMiniclassBinding>(), View.OnClickListener {

    /**
     * The adapter holds this same list object, so initView clears it before refilling it; a second
     * initView therefore does not duplicate rows.
     */
    private var miniList = ArrayList<MiniClassAlertBean.DataBean>()

    private var miniAdapter: BaseRecyclerAdapter<MiniClassAlertBean.DataBean>? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.closeIv -> {
                dismiss()
            }
        }
    }

    /**
     * Returns a new fragment rather than setting up this one; the key "listBean" must match the
     * key read in initView.
     */
    fun newInstance(listBean: MiniClassAlertBean): AlertMiniClassFragment {
        val args = Bundle()

        val fragment = AlertMiniClassFragment()
        args.putParcelable("listBean", listBean)
        fragment.arguments = args
        return fragment
    }

    override fun getContentView(): Int {
        return R.layout.dialog_alert_miniclass
    }


    override fun initData() {

    }

    override fun initView() {
        if (arguments != null) {
            // Throws if arguments exist but hold no "listBean"; if there are no arguments at all,
            // the list stays empty and no rows are shown.
            val listBean = arguments!!.getParcelable<MiniClassAlertBean>("listBean")
            miniList.clear()
            miniList.addAll(listBean!!.data)
        }
        mBinding.alertRl.layoutManager =
            LinearLayoutManager(activity)

       miniAdapter =  object : BaseRecyclerAdapter<MiniClassAlertBean.DataBean>(
            miniList,
            R.layout.item_mini_alert,
            null
        ) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: MiniClassAlertBean.DataBean?, position: Int) {
                // A null model or a null skuName shows an empty title.
                holder?.text(R.id.titleTv, model?.skuName ?: "")

                // The click lambda captures the model bound at this position, so the extra carries
                // that row's skuId.
                holder?.findViewById<View>(R.id.stateTv)!!.setOnClickListener {
                    startActivity(
                        Intent(activity, MyClassDetailActivity::class.java)
                            .putExtra("skuId", model?.skuId)
                    )
                    // Dismissing after startActivity closes the list once the detail screen has
                    // been launched.
                    dismiss()
                }

            }
        }
        mBinding.alertRl.adapter = miniAdapter
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
    }


}
