/*
 * Runs a form for requesting or editing a company-account invoice, with a province-city-district
 * picker fed from a bundled JSON asset. Intent extras are injected into the public fields, then
 * initData loads the region tree synchronously. It either prefills the form from a passed invoice
 * record (edit mode), or shows the chosen price, fetches the user's default address and opens the
 * process popup after a second. The three position fields are shared state: the record and address
 * lookups and the picker write them, and both network requests read them to pick region codes and
 * labels. The send button validates the fields in order, then either edits directly or confirms
 * through a popup before submitting.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityInvoiceEnterpriseBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.InvoiceHistoryBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespDefaultAddressBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.event.InvoiceEditSuccessEvent
import com.ixlavel.app.event.InvoiceSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseInvoiceEnterpriseWindow
import com.ixlavel.app.views.popwindow.ChooseInvoiceProcessWindow
import com.ixlavel.app.views.popwindow.InvoiceInstructionsWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus

class InvoiceEnterpriseActivity : BaseActivity<ActivityInvoiceEnterpriseBinding>() {
    private var invoiceProcessWindow: ChooseInvoiceProcessWindow? = null
    private var invoiceEnterpriseWindow: ChooseInvoiceEnterpriseWindow? = null
    private var invoiceInstructionsWindow: InvoiceInstructionsWindow? = null
    /**
     * Assigned only in showWheelView; the picker's own change listener reads it back to swap the
     * second and third columns.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>

    /**
     * Filled by the generated injector; in edit mode initData overwrites it with the record's
     * category. It is the first argument of both the submit and edit requests.
     */
    @JvmField
    var invoiceCategory = ""

    /**
     * Shown in priceTv only when creating a new invoice; the submit request reads the amount back
     * from priceTv's text, not from this field.
     */
    @JvmField
    var selectPrice = "0.0" //选中的价格

    /**
     * Sent only by submitCompanyInvoice; the edit request identifies the invoice by the record id
     * instead.
     */
    @JvmField
    var orderIds = "" //订单号

    /**
     * Non-null means edit mode: initData prefills from it, and checkingInvoice sends
     * editCompanyInvoice instead of opening the confirmation popup.
     */
    @JvmField
    var invoiceBean: InvoiceHistoryBean.DataBean.RecordsBean? = null

    private var addressBean: UserAddressBean? = null

    /**
     * Indexes into provinceList, a province's children and a city's children. They start at 0, so
     * if no code matches, the first province, city and district are what gets submitted.
     */
    private var provincePosition: Int = 0
    private var cityPosition: Int = 0
    private var districtPosition: Int = 0

    /**
     * One worker thread, used only by getAddress to parse the region asset.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()

    /**
     * Empty until getAddress replaces it with the parsed tree; every position lookup and the
     * picker depend on that having happened.
     */
    var provinceList: MutableList<AddressBean> = ArrayList()
    override fun initView() {
        // Fills the @JvmField properties from intent extras through the generated injector.
        ARouter.getInstance().inject(this)
    }

    override fun getContentView(): Int {
        return R.layout.activity_invoice_enterprise
    }

    override fun initListener() {
        mBinding.run {
            backLl.setOnClickListener(this@InvoiceEnterpriseActivity)
            rightTv.setOnClickListener(this@InvoiceEnterpriseActivity)
            queryProcessTv.setOnClickListener(this@InvoiceEnterpriseActivity)
            addressLl.setOnClickListener(this@InvoiceEnterpriseActivity)
            sendTv.setOnClickListener(this@InvoiceEnterpriseActivity)
        }
    }

    override fun initData() {
        // getAddress blocks until parsing finishes, so the searches below and in getDefaultAddress
        // see the full region tree.
        getAddress()
        if (invoiceBean != null) {
            // Searches the city level only inside the matched province, and the district level
            // only inside the matched city. There is no break, so a later match overwrites an
            // earlier one. For example, a provinceCode found at index 3 sets provincePosition to
            // 3, and a cityCode found at index 1 of that province's children sets cityPosition to
            // 1.
            for (i in provinceList.indices) {
                if (provinceList[i].value == invoiceBean!!.provinceCode) {
                    provincePosition = i
                    for (j in provinceList[i].children.indices) {
                        if (provinceList[i].children[j].value == invoiceBean!!.cityCode) {
                            cityPosition = j
                            for (k in provinceList[i].children[j].children.indices) {
                                if (provinceList[i].children[j].children[k].value == invoiceBean!!.regionCode) {
                                    districtPosition = k
                                }
                            }
                        }
                    }
                }
            }
            invoiceCategory = if (invoiceBean!!.invoiceCategory != null) {
                invoiceBean!!.invoiceCategory!!
            } else {
                ""
            }
            mBinding.invoiceTypeTv.text = invoiceCategory
            mBinding.invoiceTitleEt.setText(if (invoiceBean!!.invoiceCustName != null) invoiceBean!!.invoiceCustName else "")
            mBinding.invoiceNumberEt.setText(if (invoiceBean!!.taxpayerNo != null) invoiceBean!!.taxpayerNo else "")
            mBinding.invoiceCompanyBankEt.setText(if (invoiceBean!!.openingBank != null) invoiceBean!!.openingBank else "")
            mBinding.invoiceCompanyBankNumberEt.setText(if (invoiceBean!!.openingBankNo != null) invoiceBean!!.openingBankNo else "")
            mBinding.invoiceCompanyAddressEt.setText(if (invoiceBean!!.companyRegAddr != null) invoiceBean!!.companyRegAddr else "")
            mBinding.invoiceCompanyPhoneEt.setText(if (invoiceBean!!.companyLinkPhone != null) invoiceBean!!.companyLinkPhone else "")
            mBinding.priceTv.text = if (invoiceBean!!.invoiceAmt != null) invoiceBean!!.invoiceAmt else ""
            mBinding.priceTv.text = if (invoiceBean!!.invoiceAmt != null) invoiceBean!!.invoiceAmt else ""
            // Each null part becomes an empty string, so a record missing cityName shows only
            // province and region names.
            mBinding.addressTv.text =
                (if (invoiceBean!!.provinceName != null) invoiceBean!!.provinceName else "") + (if (invoiceBean!!.cityName != null) invoiceBean!!.cityName else "") + (if (invoiceBean!!.regionName != null) invoiceBean!!.regionName else "")
            mBinding.userNameEt.setText(if (invoiceBean!!.linkPerson != null) invoiceBean!!.linkPerson else "")
            mBinding.phoneEt.setText(if (invoiceBean!!.linkPhone != null) invoiceBean!!.linkPhone else "")
            mBinding.addressMsgEt.setText(if (invoiceBean!!.detailAddress != null) invoiceBean!!.detailAddress else "")
            mBinding.invoiceEmailEt.setText(if (invoiceBean!!.email != null) invoiceBean!!.email else "")
        } else {
            mBinding.invoiceTypeTv.text = invoiceCategory
            mBinding.priceTv.text = selectPrice
            getDefaultAddress()
            // Waits 1000 ms before showing the process popup, and skips it if the screen is
            // already finishing or destroyed by then.
            Handler(Looper.getMainLooper()).postDelayed({ if (!isFinishing && !isDestroyed) showInvoiceProcessPop() }, 1000)
        }
    }

    //设置默认地址
    private fun getDefaultAddress() {
        // Runs on an io thread and delivers on the main thread, bound to this activity's
        // lifecycle. Only code 0 with non-null data fills the recipient fields and sets the
        // positions from provinceCode, cityCode and areaCode. Any other response, or onFail,
        // leaves the form empty and the positions at 0.
        RetrofitFactory.getFactory().createService().getDefaultAddress()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespDefaultAddressBean>(this@InvoiceEnterpriseActivity) {


                override fun onSuccess(response: RespDefaultAddressBean?) {
                    if (response != null) {
                        if (response.code == 0) {
                            if (response.data != null) {
                                addressBean = response.data

                                mBinding.phoneEt.setText(response.data!!.phone)
                                mBinding.userNameEt.setText(response.data!!.name)
                                mBinding.addressTv.text =
                                    (response.data!!.provinceName) + (response.data!!.cityName) + (response.data!!.areaName)
                                mBinding.addressMsgEt.setText(response.data!!.addressMsg)
                                if (addressBean != null) {
                                    for (i in provinceList.indices) {
                                        if (provinceList[i].value == addressBean!!.provinceCode) {
                                            provincePosition = i
                                            for (j in provinceList[i].children.indices) {
                                                if (provinceList[i].children[j].value == addressBean!!.cityCode) {
                                                    cityPosition = j
                                                    for (k in provinceList[i].children[j].children.indices) {
                                                        if (provinceList[i].children[j].children[k].value == addressBean!!.areaCode) {
                                                            districtPosition = k
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    //    提交公账户发票申请
    private fun submitCompanyInvoice() {
        // Region codes and labels come from the three positions, and the amount is whatever
        // priceTv currently shows. On code 0 it opens the invoice history screen with successTag
        // 2, posts InvoiceSuccessEvent, dismisses the confirmation popup and finishes. Any other
        // result leaves the popup open.
        RetrofitFactory.getFactory().createService()
            .submitCompanyInvoice(
                invoiceCategory,
                orderIds,
                provinceList[provincePosition].value,
                provinceList[provincePosition].label,
                provinceList[provincePosition].children[cityPosition].value,
                provinceList[provincePosition].children[cityPosition].label,
                provinceList[provincePosition].children[cityPosition].children[districtPosition].value,
                provinceList[provincePosition].children[cityPosition].children[districtPosition].label,
                mBinding.invoiceCompanyPhoneEt.text.toString(),
                mBinding.invoiceCompanyAddressEt.text.toString(),
                mBinding.addressMsgEt.text.toString(),
                mBinding.priceTv.text.toString(),
                mBinding.invoiceTitleEt.text.toString(),
                "2",
                mBinding.userNameEt.text.toString(),
                mBinding.phoneEt.text.toString(),
                mBinding.invoiceCompanyBankEt.text.toString(),
                mBinding.invoiceCompanyBankNumberEt.text.toString(),
                mBinding.invoiceNumberEt.text.toString(),
                mBinding.invoiceEmailEt.text.toString()
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this@InvoiceEnterpriseActivity) {
                override fun onSuccess(response: RespBaseInfo?) {
                    if (response != null) {
                        if (response.code == 0) {
                            ARouter.getInstance().build("/app/invoice/InvoiceHistoryActivity")
                                .withInt("successTag",2).navigation()
                            EventBus.getDefault().post(InvoiceSuccessEvent())
                            invoiceEnterpriseWindow?.dismiss()
                            finish()

                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    //    修改发票
    private fun editCompanyInvoice() {
        // Argument order differs from the submit call: city comes before province and district,
        // and no amount or order ids are sent. A null record id is sent as an empty string. On
        // code 0 it posts InvoiceEditSuccessEvent and finishes.
        RetrofitFactory.getFactory().createService()
            .editCompanyInvoice(
                invoiceCategory,
                if (invoiceBean!!.id != null) invoiceBean!!.id!! else "",
                provinceList[provincePosition].children[cityPosition].value,
                provinceList[provincePosition].children[cityPosition].label,
                mBinding.invoiceCompanyPhoneEt.text.toString(),
                mBinding.invoiceCompanyAddressEt.text.toString(),
                mBinding.addressMsgEt.text.toString(),
                mBinding.invoiceTitleEt.text.toString(),
                "2",
                mBinding.userNameEt.text.toString(),
                mBinding.phoneEt.text.toString(),
                mBinding.invoiceCompanyBankEt.text.toString(),
                mBinding.invoiceCompanyBankNumberEt.text.toString(),
                provinceList[provincePosition].value,
                provinceList[provincePosition].label,
                provinceList[provincePosition].children[cityPosition].children[districtPosition].value,
                provinceList[provincePosition].children[cityPosition].children[districtPosition].label,
                mBinding.invoiceNumberEt.text.toString(),
                mBinding.invoiceEmailEt.text.toString()
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this@InvoiceEnterpriseActivity) {


                override fun onSuccess(response: RespBaseInfo?) {
                    if (response != null) {
                        if (response.code == 0) {
                            EventBus.getDefault().post(InvoiceEditSuccessEvent())
                            finish()
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * Checks fields top to bottom and stops at the first failure with its own toast. The email
     * must be non-blank, then pass ToolUtils.isEmail. The recipient phone must be non-blank, then
     * pass PhoneUtil.isMobileNO. The company phone is checked only for blankness. addressTv is
     * non-blank only once a region was prefilled or picked.
     */
    private fun checkingInvoice() {
        if (mBinding.invoiceTitleEt.text.toString().isBlank()) {
            toast("请输入发票抬头名称")
            return
        } else if (mBinding.invoiceNumberEt.text.toString().isBlank()) {
            toast("请输入纳税人识别号")
            return
        } else if (mBinding.invoiceCompanyBankEt.text.toString().isBlank()) {
            toast("请输入公司开户行")
            return
        } else if (mBinding.invoiceCompanyBankNumberEt.text.toString().isBlank()) {
            toast("请输入开户行账号")
            return
        } else if (mBinding.invoiceCompanyAddressEt.text.toString().isBlank()) {
            toast("请输入公司注册地址")
            return
        } else if (mBinding.invoiceCompanyPhoneEt.text.toString().isBlank()) {
            toast("请输入公司联系电话")
            return
        } else if (mBinding.invoiceEmailEt.text.toString().isBlank()) {
            toast("请输入电子邮箱")
            return
        } else if (!ToolUtils.isEmail(mBinding.invoiceEmailEt.text.toString())) {
            toast("请输入正确的电子邮箱")
            return
        } else if (mBinding.userNameEt.text.toString().isBlank()) {
            toast("请输入收件人")
            return
        } else if (mBinding.phoneEt.text.toString().isBlank()) {
            toast("请输入联系电话")
            return
        } else if (!PhoneUtil.isMobileNO(mBinding.phoneEt.text.toString())) {
            toast("请输入正确的联系电话")
            return
        } else if (mBinding.addressTv.text.toString().isBlank()) {
            toast("请选择所在地区")
            return
        } else if (mBinding.addressMsgEt.text.toString().isBlank()) {
            toast("请输入详细地址")
            return
        }
//        修改发票
        if (invoiceBean != null) {
            // Edits are sent at once; new invoices go through the confirmation popup first.
            editCompanyInvoice()
        } else {
            showInvoiceEnterprisePop()
        }
    }

    //显示信息确认弹窗
    @SuppressLint("SetTextI18n")
    private fun showInvoiceEnterprisePop() {
        // The popup receives the field texts as they are at this moment; region and detail address
        // are joined into one string.
        invoiceEnterpriseWindow = ChooseInvoiceEnterpriseWindow(this,
            mBinding.invoiceTitleEt.text.toString(),
            mBinding.invoiceTypeTv.text.toString(),
            mBinding.invoiceNumberEt.text.toString(),
            mBinding.invoiceCompanyBankEt.text.toString(),
            mBinding.invoiceCompanyBankNumberEt.text.toString(),
            mBinding.invoiceCompanyAddressEt.text.toString(),
            mBinding.invoiceCompanyPhoneEt.text.toString(),
            mBinding.priceTv.text.toString(),
            mBinding.userNameEt.text.toString(),
            mBinding.phoneEt.text.toString(),
            mBinding.addressTv.text.toString() + mBinding.addressMsgEt.text.toString(),
            mBinding.invoiceEmailEt.text.toString(),
            { v ->
                when (v!!.id) {
                    R.id.leftTv -> {//取消
                        invoiceEnterpriseWindow?.dismiss()
                    }
                    R.id.rightTv -> {//确认
                        // Ignores a second confirm tap that ButtonUtils counts as too fast for
                        // this view id, so a double tap does not submit twice.
                        if (ButtonUtils.isFastDoubleClick(v.id)) {
                            return@ChooseInvoiceEnterpriseWindow
                        }
                        submitCompanyInvoice()
                    }
                }
            })

        invoiceEnterpriseWindow?.run {
            showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }
    }

    //    显示开票流程弹窗
    @SuppressLint("WrongConstant")
    private fun showInvoiceProcessPop() {
        // A new window is built on each call and replaces the stored reference, so dismiss acts on
        // the latest one.
        invoiceProcessWindow = ChooseInvoiceProcessWindow(this) { v ->
            when (v!!.id) {
                R.id.rightTv -> { //关闭弹窗
                    invoiceProcessWindow?.dismiss()
                }
            }
        }

        invoiceProcessWindow?.run {
            showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }

    }

    //    显示开票说明弹窗
    @SuppressLint("WrongConstant")
    private fun showInvoiceInstructionsPop() {
        invoiceInstructionsWindow = InvoiceInstructionsWindow(this)
        invoiceInstructionsWindow?.run {
            showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }

    }

    /**
     * 手动设置需要显示的内容
     */
    private fun showWheelView() {
        //不联动

        pvOptions = OptionsPickerBuilder(this@InvoiceEnterpriseActivity) { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = provinceList[options1].label + provinceList[options1].children[options2].label + provinceList[options1].children[options2].children[options3].label
            // Runs on confirm, building the region text from the three selected indices.
            mBinding.addressTv.text = tx
        }.setOptionsSelectChangeListener { options1, options2, options3 ->
            if (provincePosition == options1 && cityPosition == options2) {
                //判断在两级相同的情况下只是判断第三季数据是否切换
                provincePosition = options1
                // Province and city are unchanged, so only the district moved.
                cityPosition = options2
                districtPosition = options3
            } else if (provincePosition == options1) {
                //判断在省级相同的情况下是板判断市级是否切换
                provincePosition = options1
                // The city changed within the same province, so the district resets to the first
                // entry of the new city.
                cityPosition = options2
                districtPosition = 0
            } else {
                //省级切换
                provincePosition = options1
                // The province changed, so city and district both reset to 0; for example, moving
                // from province 2 to 5 yields positions 5, 0, 0.
                cityPosition = 0
                districtPosition = 0
            }

            // The picker is set up with independent lists, so the second and third columns must be
            // replaced by hand with the children of the new province and city.
            pvOptions.setNPicker(
                provinceList,
                provinceList[provincePosition].children, provinceList[provincePosition].children[cityPosition].children
            )
            pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
            // Updates the address text live while scrolling, not only on confirm.
            mBinding.addressTv.text = provinceList[provincePosition].label + provinceList[provincePosition].children[cityPosition].label + provinceList[provincePosition].children[cityPosition].children[districtPosition].label


        }.setTitleText("选择地区").setCyclic(false, false, false).build()


        // Opens on the current positions, so the wheel starts at the prefilled, default or last
        // chosen region.
        pvOptions.setNPicker(
            provinceList,
            provinceList[provincePosition].children,
            provinceList[provincePosition].children[cityPosition].children
        )
        pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)

        pvOptions.show()

    }

    /**
     * Parses addressCode.json from assets with Gson on the worker thread. get() blocks the caller
     * until the parsed list is assigned, and it rethrows any parse failure wrapped in an
     * ExecutionException.
     */
    private fun getAddress() {
        val runnable = Runnable {
            val assets =
                ToolUtils.getFromAssets(this@InvoiceEnterpriseActivity, "addressCode.json")
            val gson = Gson()
            val listType = object : TypeToken<MutableList<AddressBean>>() {}.type

            provinceList = gson.fromJson(assets, listType)
        }
        mSingleThreadService.submit(runnable).get()
    }

    /**
     * Every branch except back hides the keyboard first, so the popup or picker is not covered by
     * it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backLl -> {
                finish()
            }
            R.id.rightTv -> {
                ToolUtils.HideKeyboard(v)
                showInvoiceInstructionsPop()
            }

            R.id.queryProcessTv -> { //开票流程
                ToolUtils.HideKeyboard(v)
                showInvoiceProcessPop()
            }
            R.id.addressLl -> { //地址选择
                ToolUtils.HideKeyboard(v)
                showWheelView()
            }
            R.id.sendTv -> { //提交
                ToolUtils.HideKeyboard(v)

                checkingInvoice()
            }
        }
    }
}
