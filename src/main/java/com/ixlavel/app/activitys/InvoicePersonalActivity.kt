/*
 * Collects a personal invoice title and phone number, then either submits a new invoice request or
 * edits an existing one. ARouter injection in initView fills the routed fields, and initData then
 * reads them: a present invoiceBean selects edit mode, and its absence selects new-request mode.
 * Tapping send validates the inputs. In edit mode it then calls editCompanyInvoice directly, while
 * in new mode it shows a confirmation popup whose confirm button calls submitPersonInvoice. Either
 * request posts an EventBus event and finishes the activity only when the response code is 0.
 */
package com.ixlavel.app.activitys

import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoicePersonalBinding
import com.ixlavel.app.entity.InvoiceHistoryBean
import com.ixlavel.app.event.InvoiceEditSuccessEvent
import com.ixlavel.app.event.InvoiceSuccessEvent
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseInvoicePersonalWindow
import com.ixlavel.app.views.popwindow.InvoiceInstructionsWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class InvoicePersonalActivity : BaseActivity<ActivityInvoicePersonalBinding>(),
    View.OnClickListener {
    /**
     * Non-null only when an existing invoice is being edited; the route passes it as a Parcelable
     * extra.
     */
    @JvmField
    var invoiceBean: InvoiceHistoryBean.DataBean.RecordsBean? = null
    private var invoiceInstructionsWindow: InvoiceInstructionsWindow? = null
    internal var invoicePersonalWindow: ChooseInvoicePersonalWindow? = null

    /**
     * These defaults do not survive injection: every routed field is overwritten, so initData must
     * cope with null values.
     */
    @JvmField
    var invoiceCategory: String? = ""

    @JvmField
    var invoiceCustName: String? = "个人"

    @JvmField
    var orderIds: String? = ""

    @JvmField
    var selectPrice: String? = "0.0"

    override fun getContentView(): Int {
        return R.layout.activity_invoice_personal
    }

    override fun initView() {
        ARouter.getInstance().inject(this@InvoicePersonalActivity)
    }

    override fun initListener() {
        mBinding.backLl.setOnClickListener(this@InvoicePersonalActivity)
        mBinding.rightTv.setOnClickListener(this@InvoicePersonalActivity)
        mBinding.sendTv.setOnClickListener(this@InvoicePersonalActivity)
    }

    override fun initData() {
        // Edit mode: every shown value comes from the stored record, a null value shows as empty,
        // and the name stays editable.
        if (invoiceBean != null) {
            invoiceCategory = invoiceBean!!.invoiceCategory ?: ""
            selectPrice = invoiceBean!!.invoiceAmt ?: ""
            mBinding.invoiceTypeTv.text = invoiceCategory
            mBinding.priceTv.text = selectPrice
            mBinding.nameEt.setText(invoiceBean!!.invoiceCustName ?: "")
            mBinding.phoneEt.setText(invoiceBean!!.linkPhone ?: "")
        } else {
            mBinding.invoiceTypeTv.text = invoiceCategory
            mBinding.priceTv.text = selectPrice
            // New request: the name falls back to the default title when the route passed none or
            // an empty one, and it is locked either way.
            if (!invoiceCustName.isNullOrEmpty()) {
                mBinding.nameEt.setText(invoiceCustName)
                mBinding.nameEt.isEnabled = false
            } else {
                invoiceCustName = "个人"
                mBinding.nameEt.setText(invoiceCustName)
                mBinding.nameEt.isEnabled = false
            }
            // Prefills the phone with the logged-in user's number when one is available; the field
            // stays editable.
            val user2 = App.instance.user_2
            if (user2 != null) {
                if (user2.phone != null) mBinding.phoneEt.setText(user2.phone)
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backLl -> {
                finish()
            }
            R.id.rightTv -> {
                ToolUtils.HideKeyboard(p0)
                showInvoiceInstructionsPop()
            }
            R.id.sendTv -> {
                ToolUtils.HideKeyboard(p0)
                // Checks run in order and stop at the first failure: the name must be non-blank,
                // then the phone must be non-blank, then the trimmed phone must pass the format
                // check.
                when {
                    mBinding.nameEt.text.toString().isBlank() -> toast("请输入发票抬头名称")
                    mBinding.phoneEt.text.toString().isBlank() -> toast("请输入手机号码")
                    !PhoneUtil.isMobileNO(
                        mBinding.phoneEt.text.toString().trim()
                    ) -> ToastUtil.showShort(this@InvoicePersonalActivity, "请输入正确的手机号码")
                    else -> {
                        // Edits go straight to the server, while new requests first need
                        // confirmation in the popup.
                        if (invoiceBean != null) {
                            editCompanyInvoice()
                        } else {
                            showInvoicePersonalPop()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the routed category, order ids and price together with the typed name and phone. On
     * code 0 it opens the invoice history screen with successTag 1, posts InvoiceSuccessEvent,
     * closes the popup and finishes. For any other code, or on failure, this code leaves the
     * screen and popup open.
     */
    private fun submitPersonInvoice() {
        RetrofitFactory.getFactory().createService()
            .submitPersonInvoice(
                invoiceCategory,
                orderIds,
                selectPrice,
                mBinding.nameEt.text.toString(),
                "1",
                mBinding.phoneEt.text.toString()
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code == 0) {
                        ARouter.getInstance().build("/app/invoice/InvoiceHistoryActivity")
                            .withInt("successTag", 1).navigation()
                        EventBus.getDefault().post(InvoiceSuccessEvent())
                        invoicePersonalWindow?.dismiss()
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Updates the record identified by invoiceBean's id using the typed name and phone; the !!
     * holds because onClick calls this only when invoiceBean is non-null. On code 0 it posts
     * InvoiceEditSuccessEvent and finishes; otherwise the screen stays open.
     */
    private fun editCompanyInvoice() {
        RetrofitFactory.getFactory().createService()
            .editCompanyInvoice(
                invoiceCategory,
                invoiceBean!!.id ?: "",
                "",
                "",
                "",
                "",
                "",
                mBinding.nameEt.text.toString(),
                "1",
                "",
                mBinding.phoneEt.text.toString(),
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t?.code == 0) {
                        invoicePersonalWindow?.dismiss()
                        EventBus.getDefault().post(InvoiceEditSuccessEvent())
                        finish()
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Builds a new popup on every send, copying the current name, category, price and phone texts
     * into it, and centers it over allLl.
     */
    private fun showInvoicePersonalPop() {
        invoicePersonalWindow =
            ChooseInvoicePersonalWindow(
                this@InvoicePersonalActivity,
                mBinding.nameEt.text.toString(),
                mBinding.invoiceTypeTv.text.toString(),
                mBinding.priceTv.text.toString(),
                mBinding.phoneEt.text.toString()) {

                when (it.id) {
                    R.id.leftTv -> {
                        invoicePersonalWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        // Drops a rapid repeated confirm tap so the request is not sent twice.
                        if(ButtonUtils.isFastDoubleClick(R.id.rightTv)){
                            return@ChooseInvoicePersonalWindow
                        }
                        submitPersonInvoice()
                    }
                }
            }
        invoicePersonalWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Creates a fresh instructions popup on each tap and centers it over the root layout.
     */
    private fun showInvoiceInstructionsPop() {
        invoiceInstructionsWindow = InvoiceInstructionsWindow(
            this@InvoicePersonalActivity
        )
        invoiceInstructionsWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }
}
