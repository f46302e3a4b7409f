/*
 * Collects the signer's real name, ID type and ID number for an invoice agreement, then passes
 * them with the order extras to the signing screen. Route extras are injected in initView.
 * initData uses the first unsigned order to run two RxJava requests bound to the activity
 * lifecycle: one fetches the contract by SKU, the other any existing signing record by order id.
 * The record prefills the form and signId. The contract supplies the agreement title and the path
 * that PdfActivity opens. cardType is shared by the loaded record, the picker popup and the
 * outgoing route. A SignSuccessEvent on EventBus closes this screen.
 */
package com.ixlavel.app.activitys

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoiceAgreementBinding
import com.ixlavel.app.entity.InvoiceBeforInfo
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseCardTypeWindow
import com.ixlavel.app.entity.RespSignBean
import com.ixlavel.app.entity.RespSignDetailBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/invoice/InvoiceAgreementActivity")
class InvoiceAgreementActivity : BaseActivity<ActivityInvoiceAgreementBinding>(), View.OnClickListener {
    /**
     * Kept so that a second tap does not open another picker while one is showing.
     */
    private var popWindow: ChooseCardTypeWindow? = null
    /**
     * Holds 1, 2 or 3 for the three ID types shown in cardTypeTv. The picker stores its position
     * plus one, so the first row gives 1.
     */
    var cardType = 1
    /**
     * Stays empty until getBySkuId succeeds. The agreement link opens PdfActivity with this value
     * even while it is empty.
     */
    var contractPath = ""
    /**
     * Id of the existing signing record from ContractSign, forwarded as "signId". It stays empty
     * when no id is returned.
     */
    var signId = ""
    @JvmField
    var invoiceCategory: String? = ""
    @JvmField
    var orderIds: String? = ""
    @JvmField
    var selectPrice: String? = "0.0"
    @JvmField
    var notSignOrderList: ArrayList<InvoiceBeforInfo.DataBean.NotSignOrderListBean>? = ArrayList()

    override fun initView() {
        // Must run before initData reads notSignOrderList; otherwise the defaults above are used.
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy, so the subscriber below can close the
        // screen when signing succeeds.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("签订协议")
        mBinding.customTitle.isVisibleBack(true, 0)
        // These line views are drawn on a software layer instead of a hardware layer.
        mBinding.lineView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.realLineView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.idCardLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBinding.numberLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun initListener() {
        mBinding.goTv.setOnClickListener(this)
        mBinding.idCardLl.setOnClickListener(this)
        mBinding.agreementTv.setOnClickListener(this)
    }

    override fun initData() {
        // Only the first unsigned order drives both requests. A null or empty list leaves the
        // title, contractPath and signId at their defaults.
        if (!notSignOrderList.isNullOrEmpty()) {
            val productSkuId = notSignOrderList!![0].productSkuId
            getBySkuId(productSkuId)
            val id = notSignOrderList!![0].id
            ContractSign(id)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_invoice_agreement
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.goTv -> {
                ToolUtils.HideKeyboard(v)
                // Name and number must both be non-blank. A blank one shows a toast and returns
                // before navigating.
                if (mBinding.realNameEt.text.toString().isBlank()) {
                    toast("请输入真实姓名")
                    return
                }
                if (mBinding.realIdCardEt.text.toString().isBlank()) {
                    toast("请输入证件号码")
                    return
                }
                if (mBinding.realIdCardEt.text.toString().isBlank()) {
                    toast("请输入证件号码")
                    return
                }
                // The signing screen receives the typed name and number, cardType as a string,
                // signId, and the injected extras unchanged.
                ARouter.getInstance().build("/app/invoice/InvoiceSignActivity")
                    .withString("name", mBinding.realNameEt.text.toString())
                    .withString("signId", signId)
                    .withString("invoiceCategory", invoiceCategory)
                    .withString("orderIds", orderIds)
                    .withString("selectPrice", selectPrice)
                    .withParcelableArrayList("notSignOrderList", notSignOrderList)
                    .withString("number", mBinding.realIdCardEt.text.toString())
                    .withString("cardType", cardType.toString())
                    .navigation()
            }
            R.id.idCardLl -> {
                ToolUtils.HideKeyboard(v)
                // The picker opens 200 ms later on the main looper, after the keyboard hide has
                // been requested.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    showWheelView()
                }, 200)
            }
            R.id.agreementTv -> {
                ToolUtils.HideKeyboard(v)
                ARouter.getInstance().build("/app/home/PdfActivity")
                    .withString("url_path", contractPath)
                    .withString("title", mBinding.agreementTv.text.toString())
                    .navigation()
            }
            else -> {}
        }
    }

    private fun getBySkuId(skuId: String) {
        // The request runs on the io scheduler and results arrive on the main thread.
        // bindToLifecycle ends the subscription with the activity.
        RetrofitFactory.getFactory().createService().getBySkuId(skuId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignBean>(this) {
                override fun onSuccess(t: RespSignBean?) {
                    // Only code 0 with non-null data updates the title and contractPath. Other
                    // replies, and onFail, leave them unchanged.
                    if (t != null && t.code == 0) {
                        t.data?.let {
                            mBinding.agreementTv.text = t.data?.contractName ?: ""
                            contractPath = t.data?.path ?: ""
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })
    }

    private fun ContractSign(orderId: String) {
        RetrofitFactory.getFactory().createService().ContractSign(orderId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignDetailBean>(this) {
                override fun onSuccess(t: RespSignDetailBean?) {
                    t?.let {
                        // With code 0 and a record id, the record's name and ID number prefill the
                        // form and its type sets cardType. A type outside 1 to 3 changes cardType
                        // but not the label. Without an id, nothing is filled.
                        if (t.code == 0 && t.data != null) {
                            t.data?.id?.let {
                                signId = it
                                mBinding.realIdCardEt.setText(t.data?.idCard)
                                mBinding.realNameEt.setText(t.data?.name)
                                t.data?.type?.let {
                                    cardType = it.toInt()
                                    when(cardType) {
                                        1->{
                                            mBinding.cardTypeTv.setText("身份证")
                                        }
                                        2->{
                                            mBinding.cardTypeTv.setText("护照")
                                        }
                                        3->{
                                            mBinding.cardTypeTv.setText("军官证")
                                        }
                                    }
                                }
                            }
                        } else {
                            // For any other reply, the server message is shown when one is
                            // present.
                            if (t.message != null) {
                                toast(t.message!!)
                            } else {}
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }

            })
    }

    private fun showWheelView() {
        // Returns early while the popup is already showing.
        if (popWindow != null && popWindow!!.isShowing) return
        // A selected position is held until "sure", which stores it in cardType and refreshes the
        // label; "cancel" keeps the earlier value.
        var pendingCardType = cardType
        // The picker opens at the current cardType. Its position callback turns a row into a type,
        // so position 2 becomes 3.
        popWindow =
            ChooseCardTypeWindow(this, { view: View ->
                when (view.id) {
                    R.id.tv_cancel -> {
                        popWindow?.dismiss()
                    }
                    R.id.tv_sure -> {
                        cardType = pendingCardType
                        when(cardType) {
                            1->{
                                mBinding.cardTypeTv.setText("身份证")
                            }
                            2->{
                                mBinding.cardTypeTv.setText("护照")
                            }
                            3->{
                                mBinding.cardTypeTv.setText("军官证")
                            }
                        }
                        popWindow?.dismiss()

                    }
                }
            }, { selectedPos ->
                pendingCardType = selectedPos + 1
            }, cardType)
        // The popup is centred over allLl and moved up by the navigation bar height through the
        // negative y offset.
        popWindow?.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * Unregisters before the base class runs, matching the register call in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Finishing here closes the agreement form once signing reports
     * success.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent){
        finish()
    }
}
