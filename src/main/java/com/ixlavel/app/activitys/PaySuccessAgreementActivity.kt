/*
 * Collects a signer's name, ID number and card type after an order and hands them to SignActivity.
 * initData reads orderId, spuType and fromType from the intent and calls ContractSign(orderId). On
 * success that call stores signId and skuId, pre-fills the name, number and type, and then calls
 * getBySkuId to load the contract name and file path. Tapping the agreement label opens that path
 * in PdfActivity, and the type row opens ChooseCardTypeWindow, which writes cardType back. The
 * activity is registered with EventBus from initView until onDestroy, and a SignSuccessEvent
 * finishes it.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityPaySuccessAgreementBinding
import com.ixlavel.app.entity.RespSignBean
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseCardTypeWindow
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaySuccessAgreementActivity :
    BaseActivity<ActivityPaySuccessAgreementBinding>() {
    /**
     * Created in initView and dismissed in onDestroy.
     */
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Rebuilt on every showWheelView call and kept so that a tap while it is showing is ignored
     * and onDestroy can dismiss it.
     */
    private var popWindow: ChooseCardTypeWindow? = null
    /**
     * Filled only by getBySkuId, so tapping the agreement before that response arrives passes the
     * initial value to PdfActivity.
     */
    var contractPath: String = "" //合同文件地址
    /**
     * Values 1 to 3 map to the three labels set in showWheelView and ContractSign, and the default
     * is 1.
     */
    var cardType: Int = 1 //证件类型
    /**
     * Set from the ContractSign response and forwarded to SignActivity with signId.
     */
    var skuId: String = ""
    private var spuType: String = ""
    private var orderId: String = ""
    var signId: String = ""
    /**
     * Set to "1" when the intent carries a fromType extra, otherwise "0". Only the presence of the
     * key matters, not its value.
     */
    private var fromType: String = "0"
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.let {
            it.keyboardEnable(false).init()
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_pay_success_agreement
    }

    override fun initView() {
        // Must stay paired with the unregister in onDestroy, and it needs the @Subscribe method
        // onSignSuccessEvent below to exist.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("完善信息")
        // The back action hides the keyboard, logs an analytics event, then finishes the page.
        mBinding.customTitle.isVisibleBack(true, 0, listener = {
            ToolUtils.HideKeyboard(mBinding.customTitle)
            MobclickAgent.onEvent(this@PaySuccessAgreementActivity, "event049")
            this@PaySuccessAgreementActivity.finish()
        })
        customeDialog = CustomWaitDialog(this)
    }

    override fun initListener() {
        mBinding.tvWriteAgreement.setOnClickListener(this)
        mBinding.llType.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
    }

    override fun initData() {
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
        }
        if (intent.hasExtra("spuType")) {
            spuType = intent.getStringExtra("spuType")!!
        }
        // With a fromType extra the success block llSuccess is hidden. Without one it is shown, as
        // after a payment.
        if (intent.hasExtra("fromType")) {


            mBinding.llSuccess.visibility = View.GONE
            fromType = "1"
        } else { //支付成功页面
            fromType = "0"

            mBinding.llSuccess.visibility = View.VISIBLE
        }
        // Runs even when no orderId extra was given, in which case orderId keeps its initial
        // value.
        ContractSign(orderId)
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            R.id.tv_Agreement -> {//协议
                MobclickAgent.onEvent(this@PaySuccessAgreementActivity, "event044")
                // PdfActivity treats url_path as an online file and downloads it before showing
                // it.
                ARouter.getInstance().build("/app/home/PdfActivity")
                    .withString("url_path", contractPath)
                    .withString("title", mBinding.tvAgreement.text.toString())
                    .navigation()
            }
            R.id.tv_write_agreement -> {//签署协议

                MobclickAgent.onEvent(this@PaySuccessAgreementActivity, "event051")
                // The blank check trims the name, but the length checks below use the untrimmed
                // text. For example, " a" has length 2 and passes all three checks, so the
                // accepted range is 2 to 15 characters including spaces.
                if (mBinding.etName.text.toString().trim().isEmpty()) {
                    ToastUtil.showShort(
                        this@PaySuccessAgreementActivity,
                        "请正确输入真实姓名"
                    )
                    return
                }
                if (mBinding.etName.text.toString().length < 2) {

                    ToastUtil.showShort(
                        this@PaySuccessAgreementActivity,
                        "请正确输入真实姓名"
                    )
                    return
                }
                if (mBinding.etName.text.toString().length > 15) {

                    ToastUtil.showShort(
                        this@PaySuccessAgreementActivity,
                        "请正确输入真实姓名"
                    )
                    return
                }
                // The ID number is only checked for being non-blank, whatever cardType is.
                if (mBinding.etNumber.text.toString().trim().isEmpty()) {
                    ToastUtil.showShort(this@PaySuccessAgreementActivity, "证件号码不能为空")

                    return
                }
                // Name and number are sent untrimmed, and cardType is sent as a string such as
                // "1".
                this@PaySuccessAgreementActivity.startActivity(
                    Intent(
                        this@PaySuccessAgreementActivity, SignActivity::class.java
                    ).putExtra("skuId", skuId)
                        .putExtra("spuType", spuType)
                        .putExtra("orderId", orderId)
                        .putExtra("signId", signId)
                        .putExtra(
                            "name", mBinding.etName.text.toString()
                        ).putExtra(
                            "number", mBinding.etNumber.text.toString()
                        ).putExtra(
                            "cardType", cardType.toString()
                        )
                )
            }
            R.id.ll_type -> {//类型
                MobclickAgent.onEvent(this@PaySuccessAgreementActivity, "event050")
                // The keyboard is hidden first, and the popup is posted 200 ms later so it opens
                // after the hide request has been processed.
                ToolUtils.HideKeyboard(p0)
                Handler(Looper.getMainLooper()).postDelayed({
                    showWheelView()
                }, 200)

            }
        }
    }

    private fun showWheelView() {
        // Prevents stacking a second popup on one that is already showing.
        if (popWindow != null && popWindow!!.isShowing) return
        // A local copy is updated by the wheel callback and written to cardType only on tv_sure,
        // so tv_cancel discards the scroll.
        var selectedType = cardType
        popWindow = ChooseCardTypeWindow(this@PaySuccessAgreementActivity, { view: View ->
            when (view.id) {
                R.id.tv_cancel -> popWindow?.dismiss()
                R.id.tv_sure -> {
                    cardType = selectedType
                    when (cardType) {
                        1 -> mBinding.tvType.text = "身份证"
                        2 -> mBinding.tvType.text = "护照"
                        3 -> mBinding.tvType.text = "军官证"
                    }
                    popWindow?.dismiss()
                }
            }
        }, {
            // The wheel index is zero-based, so index 0 becomes type 1 and index 2 becomes type 3.
            selectedType = it + 1
        }, cardType)
        // The popup is centred on llParent and shifted up by the navigation bar height that
        // ToolUtils reports.
        popWindow!!.showAtLocation(
            mBinding.llParent,
            Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * On code 0 with data, this sets the agreement label and contractPath, replacing null fields
     * with "". Other responses and failures leave both unchanged.
     */
    internal fun getBySkuId(skuId: String) {

        RetrofitFactory.getFactory().createService()
            .getBySkuId(skuId)
            .compose(bindToLifecycle<RespSignBean?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignBean?>(this@PaySuccessAgreementActivity) {
                override fun onSuccess(t: RespSignBean?) {
                    if (t?.code == 0 && t.data != null) {
                        mBinding.tvAgreement.text =
                            if (t.data.contractName != null) t.data.contractName else ""
                        contractPath =
                            if (t.data.path != null) t.data.path else ""

                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })


    }

    /**
     * Only a code-0 response whose data has a non-null id fills the page. Any other response shows
     * its message as a toast when one is present, and onFail does nothing.
     */
    private fun ContractSign(
        orderId: String,
    ) {

        RetrofitFactory.getFactory().createService()
            .ContractSign(orderId)
            .compose(bindToLifecycle<RespSignDetailBean?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespSignDetailBean?>(this@PaySuccessAgreementActivity) {
                override fun onSuccess(t: RespSignDetailBean?) {
                    if (t?.code == 0 && t.data != null) {
                        if (t.data.id != null) {
                            signId = t.data.id
                            skuId = t.data.skuId
                            // Chained here so the contract lookup runs only once skuId is known.
                            getBySkuId(skuId = skuId)
                            mBinding.etNumber.setText(t.data.idCard)
                            mBinding.etName.setText(t.data.name)
                            if (t.data.type != null) {
                                when (t.data.type.toInt()) {
                                    1 -> mBinding.tvType.text = "身份证"
                                    2 -> mBinding.tvType.text = "护照"
                                    3 -> mBinding.tvType.text = "军官证"
                                }
                                // Stored even when the value is outside 1 to 3. In that case the
                                // label keeps its previous text.
                                cardType = t.data.type.toInt()
                            }

                        }
                    } else {
                        if (t?.message != null) {
                            toast(t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * Dismisses the popup and dialog before unregistering so no window stays attached to the
     * finished activity.
     */
    override fun onDestroy() {
        if (popWindow?.isShowing == true) {
            popWindow!!.dismiss()
        }
        customeDialog?.dismiss()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // Closes this page once signing has succeeded
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
        this@PaySuccessAgreementActivity.finish()
    }
}
