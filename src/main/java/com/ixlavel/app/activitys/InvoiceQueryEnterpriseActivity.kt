/*
 * Shows the details of one enterprise invoice record passed in through the intent and, on request,
 * fetches and pops up its shipping progress. initData relies on initView having run the ARouter
 * injection, since invoiceBean stays null until then. initData maps the record's status and type
 * codes to label text and colours, copies its text fields into the views, stores its id in
 * invoiceId and shows the query button only when an express number exists. Tapping that button
 * sends invoiceId to the express service on an IO thread and, back on the main thread, opens
 * InvoiceLogisticsWindow with the returned address and express detail list.
 */
package com.ixlavel.app.activitys

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoiceQueryEnterpriseBinding
import com.ixlavel.app.entity.InvoiceExpressBean
import com.ixlavel.app.entity.InvoiceHistoryBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.InvoiceLogisticsWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoiceQueryEnterpriseActivity : BaseActivity<ActivityInvoiceQueryEnterpriseBinding>() {
    // Filled from the "invoiceBean" intent extra by the ARouter syringe
    @JvmField
    var invoiceBean: InvoiceHistoryBean.DataBean.RecordsBean? = null
    /**
     * Empty until initData copies the record id; getExpressIno sends it as is, so a record with no
     * id is queried with an empty string.
     */
    var invoiceId: String = ""
    /**
     * Holds the most recently created popup; each successful query replaces it with a new window.
     */
    private var invoiceLogisticsWindow: InvoiceLogisticsWindow? = null
    override fun initView() {
        // Runs the syringe, which reads the parcelable extra into invoiceBean; without this step
        // initData sees null and leaves every view unchanged.
        ARouter.getInstance().inject(this)

    }

    override fun initListener() {
        // Both views route to this activity's onClick, which dispatches on the view id.
        getMBinding().backLl.setOnClickListener(this)
        getMBinding().queryTv.setOnClickListener(this)
    }

    override fun initData() {
        val mBinding: ActivityInvoiceQueryEnterpriseBinding = getMBinding()
        // With no record the whole block is skipped, so labels keep their layout defaults and
        // queryTv keeps its layout visibility.
        if (invoiceBean != null) {
            // Statuses 1 and 2 and any unlisted code share one label, colour and background; only
            // 3 and 6 change the colours, e.g. status 6 gets grey text on a grey background.
            when (invoiceBean!!.status) {
                1, 2 -> {
                    mBinding.stateTv.text = "审核中"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_0AB681))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                }
                3 -> {
                    mBinding.stateTv.text = "审核驳回"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_FF6650))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f2_5dp)
                }
                4 -> {
                    mBinding.stateTv.text = "待邮寄"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_0AB681))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                }
                5 -> {
                    mBinding.stateTv.text = "开票完成"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_0AB681))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                }
                6 -> {
                    mBinding.stateTv.text = "已失效"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f4f4f4_5dp)
                }
                7 -> {
                    mBinding.stateTv.text = "开票中"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_0AB681))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                }
                else -> {
                    mBinding.stateTv.text = "审核中"
                    mBinding.stateTv.setTextColor(ContextCompat.getColor(this, R.color.color_0AB681))
                    mBinding.stateTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f5fcfa_5dp)
                }
            }
            // Only codes 1 and 2 set a label; any other type leaves the layout's text in place.
            when (invoiceBean!!.invoiceType) {
                1 -> {
                    mBinding.invoiceTypeTv.text = "电子发票"
                }
                2 -> {
                    mBinding.invoiceTypeTv.text = "纸质发票"
                }
            }
            // Missing fields are shown as empty text.
            mBinding.nameTv.text = invoiceBean!!.invoiceCustName ?: ""
            mBinding.invoiceCategoryTv.text = invoiceBean!!.invoiceCategory ?: ""
            mBinding.emailTv.text = invoiceBean!!.email ?: ""
            mBinding.priceTv.text = invoiceBean!!.invoiceAmt ?: ""
            mBinding.phoneTv.text = invoiceBean!!.linkPhone ?: ""
            mBinding.invoiceNameTv.text = invoiceBean!!.companyRegAddr ?: ""
            mBinding.invoiceTaxpayerNumberTv.text = invoiceBean!!.taxpayerNo ?: ""
            // Each part is defaulted separately because concatenating a null String? would insert
            // the text "null"; e.g. a missing city gives province, region and detail joined with
            // no separator.
            mBinding.addressTv.text = (invoiceBean!!.provinceName ?: "") + (invoiceBean!!.cityName
                    ?: "") + (invoiceBean!!.regionName ?: "") + (invoiceBean!!.detailAddress ?: "")
            invoiceId = invoiceBean!!.id ?: ""
            // A null or empty express number hides the query button, so no lookup can start for
            // such a record.
            if ((invoiceBean!!.expressNum?:"").isNotEmpty()){
                mBinding.queryTv.visibility = View.VISIBLE
            }else{
                mBinding.queryTv.visibility = View.GONE
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backLl -> {
                finish()
            }
            R.id.queryTv -> {
                getExpressIno()
            }
        }
    }

    /**
     * Runs the request on an IO thread, delivers the result on the main thread and ties the
     * subscription to the activity lifecycle.
     */
    private fun getExpressIno() {
        RetrofitFactory.getFactory().createService().getExpressIno(invoiceId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<InvoiceExpressBean>(this) {
                override fun onSuccess(t: InvoiceExpressBean?) {
                    // Only a non-null response with code 0 opens the popup; the address is joined
                    // the same way as in initData.
                    if (null != t && t.getCode() == 0) {
                        showInvoiceEnterprisePop((t.data.provinceName ?: "") + (t.data.cityName?:"")
                                + (t.data.regionName ?: "") + (t.data.detailAddress ?: ""),
                                t.data.expressDetail)
                    }
                }

                // Failures are ignored here, so the popup simply does not open.
                override fun onFail(e: ApiException?) {}
            })
    }
    internal fun showInvoiceEnterprisePop(address: String, list: List<InvoiceExpressBean.DataBean.ExpressDetailBean>) {
        invoiceLogisticsWindow = InvoiceLogisticsWindow(this, address, list)
        // Shown centred over allLl with no offset.
        invoiceLogisticsWindow!!.showAtLocation(getMBinding().allLl, Gravity.CENTER, 0, 0)
    }

    override fun getContentView() = R.layout.activity_invoice_query_enterprise
}
