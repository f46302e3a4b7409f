/*
 * Shows the details of one invoice record passed in through the intent and lets the user open its
 * PDF. ARouter injection in initView fills invoiceBean. initData then maps the record's status and
 * type codes to labels, colors and backgrounds, copies the text fields into the views, and saves
 * the PDF link. Tapping the query button opens the invoice query route with that link.
 */
package com.ixlavel.app.activitys

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoiceQueryPersonalBinding
import com.ixlavel.app.entity.InvoiceHistoryBean

class InvoiceQueryPersonalActivity : BaseActivity<ActivityInvoiceQueryPersonalBinding>() {
    @JvmField
    var invoiceBean: InvoiceHistoryBean.DataBean.RecordsBean? = null
    /**
     * Stays empty until initData copies invoicePdf into it. If invoiceBean is null it stays empty,
     * and an empty link is what the query route receives.
     */
    var pdfLink: String = ""

    override fun initView() {
        // Fills invoiceBean from the intent. Everything initData shows depends on this call.
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mBinding.backLl.setOnClickListener(this)
        mBinding.queryTv.setOnClickListener(this)
    }

    override fun initData() {
        with(mBinding) {
            // A null record skips the whole block, so every view keeps its layout defaults.
            invoiceBean?.apply {
                //状态（6:已失效，7:开票中，5：开票完成）
                when (status) {
                    5 -> {
                        stateTv.text = "开票完成"
                        // Only the completed status makes the query button visible, so only
                        // finished invoices can be opened.
                        queryTv.visibility = View.VISIBLE
                        stateTv.setTextColor(ContextCompat.getColor(this@InvoiceQueryPersonalActivity, R.color.color_0AB681))
                        stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                    }
                    6 -> {
                        stateTv.text = "已失效"
                        stateTv.setTextColor(ContextCompat.getColor(this@InvoiceQueryPersonalActivity, R.color.color_999999))
                        stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f4f4f4_5dp)
                    }
                    7 -> {
                        stateTv.text = "开票中"
                        stateTv.setTextColor(ContextCompat.getColor(this@InvoiceQueryPersonalActivity, R.color.color_0AB681))
                        stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                    }
                    else -> {
                        // Any status other than 5, 6 or 7 gets the same label, color and
                        // background as status 7.
                        stateTv.text = "开票中"
                        stateTv.setTextColor(ContextCompat.getColor(this@InvoiceQueryPersonalActivity, R.color.color_0AB681))
                        stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                    }
                }
                // Codes other than 1 and 2 leave the invoice type view unchanged.
                when (invoiceType) {
                    1 -> invoiceTypeTv.text = "电子发票"
                    2 -> invoiceTypeTv.text = "纸质发票"
                }
                // Null fields are shown as empty text instead of the word "null".
                invoiceNameTv.text = invoiceCustName ?: ""
                invoiceCategoryTv.text = invoiceCategory ?: ""
                invoicePriceTv.text = invoiceAmt ?: ""
                invoicePhoneTv.text = linkPhone ?: ""
                pdfLink = invoicePdf ?: ""
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backLl -> {
                finish()
            }
            R.id.queryTv -> {
                // Sends the saved link under the key "pdfLink". The link is empty if initData
                // found no PDF.
                ARouter.getInstance()
                    .build("/app/invoice/InvoiceQueryActivity")
                    .withString("pdfLink", pdfLink)
                    .withString("pdfLink", pdfLink)
                    .navigation()

            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_invoice_query_personal
    }
}
