/*
 * Runs the screen for entering a shipping address: recipient name, phone, a province/city/district
 * region picked from a three-column wheel, street detail and a default flag. initData reads intent
 * extras to choose one of three submit paths: add and attach to an order, edit an existing
 * address, or plain add. It then pre-fills the form and parses the region tree from an asset file
 * on a background thread. The picker and every submit call index provinceList through
 * provincePosition, cityPosition and districtPosition, so those three indices must always point
 * inside the current tree. Submitting validates the form and disables the button until a response
 * arrives.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIncreaseAddressBinding
import com.ixlavel.app.entity.AddressBean
import com.ixlavel.app.entity.AddressInfo
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.event.IncreaseAddressEvent
import com.ixlavel.app.utils.PhoneUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors

class IncreaseAddressActivity : BaseActivity<ActivityIncreaseAddressBinding>(), View.OnClickListener {

    /**
     * Rebuilt on every showWheelView call. The change listener below reaches it through this field
     * to reload the lower columns.
     */
    lateinit var pvOptions: OptionsPickerView<AddressBean>
    override fun getContentView(): Int {
        return R.layout.activity_increase_address
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Keyboard handling is turned off before init() applies the bar settings.
        mImmersionBar?.keyboardEnable(false)
        mImmersionBar?.init()
    }

    override fun initView() {
        mBinding.customTitle.setTitle("添加收货地址")
        mBinding.customTitle.isVisibleBack(true)
    }

    override fun initListener() {
        mBinding.tvCommit.setOnClickListener(this)
        mBinding.llAddress.setOnClickListener(this)
        // The switch only logs an analytics event here, with isChecked as "true" or "false". The
        // default flag that is sent is read from the switch again at submit time.
        mBinding.switchView.setOnCheckedChangeListener { _, b ->
            val hm = HashMap<String, String>()
            hm["isChecked"] = b.toString()
            MobclickAgent.onEvent(this, "event303", hm)
        }
    }

    /**
     * fromOrder 订单添加地址
     */
    private var fromOrder = false
    private var orderId = ""
    private var selectAddress = false
    /**
     * Each mode depends only on whether an extra is present. If fromOrder is present without
     * orderId, orderId stays "". getAddress runs last because it may need addressBean from the
     * intent.
     */
    override fun initData() {
        selectAddress = intent.hasExtra("selectAddress")
        fromOrder = if (intent.hasExtra("fromOrder")) {
            if (intent.hasExtra("orderId")) {
                orderId = intent.getStringExtra("orderId")!!
            }
            true
        } else {
            false
        }
        getAddress()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                // Nothing is sent until validation passes and the region tree has loaded.
                // fromOrder wins over edit mode, so an order-bound screen always creates a new
                // address even when addressBean was passed. The button is disabled right after
                // dispatch and re-enabled in the response callbacks.
                if (isInput() && provinceList.isNotEmpty()) {
                    if (fromOrder) {
                        addAddress(1)
                    } else if (addressBean != null) {
                        editAddress()
                    } else addAddress(0)
                    mBinding.tvCommit.isEnabled = false
                }
            }
            R.id.ll_address -> {
                ToolUtils.HideKeyboard(v)
                showWheelView()
            }
        }
    }

    private fun showWheelView() {
        // Until the background parse fills provinceList, tapping the region row does nothing.
        if (provinceList.isEmpty()) return
        // This confirm callback only sets the displayed text. The indices sent to the server come
        // from provincePosition, cityPosition and districtPosition, which the change listener
        // keeps in step, together with the displayed text.
        pvOptions = OptionsPickerBuilder(this) { options1: Int, option2: Int, options3: Int, _: View? ->
            val tx = (provinceList[options1].label
                    + provinceList[options1].children[option2].label
                    + provinceList[options1].children[option2].children[options3].label)
            mBinding.tvAddress.text = tx
        }.setOptionsSelectChangeListener { options1: Int, option2: Int, options3: Int ->
            if (provincePosition == options1 && cityPosition == option2) {//选择了省和市
                provincePosition = options1
                cityPosition = option2
                districtPosition = options3
            } else if (provincePosition == options1) {//选择了省
                provincePosition = options1
                cityPosition = option2
                districtPosition = 0
            } else {//滑动省level
                provincePosition = options1
                cityPosition = 0
                districtPosition = 0
            }
            // setNPicker takes fixed lists, so the city and district columns are reloaded by hand
            // with the children of the current selection.
            pvOptions.setNPicker(provinceList, provinceList[provincePosition].children, provinceList[provincePosition].children[cityPosition].children)
            pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
            // Updating the label here keeps the displayed text in step with the indices even
            // before the user confirms.
            mBinding.tvAddress.text = provinceList[provincePosition].label + provinceList[provincePosition].children[cityPosition].label + provinceList[provincePosition].children[cityPosition].children[districtPosition].label
        }.setTitleText("选择地区").setCyclic(false, false, false).build()
        // The picker opens at the stored positions, which may come from the pre-filled address.
        pvOptions.setNPicker(provinceList, provinceList[provincePosition].children, provinceList[provincePosition].children[cityPosition].children)
        pvOptions.setSelectOptions(provincePosition, cityPosition, districtPosition)
        pvOptions.show()
    }

    /**
     * "1" marks the address as default and "0" does not. It is recomputed from the switch before
     * each request.
     */
    private var defaultFlag = "1"
    /**
     * type 1 means the new address must then be attached to orderId. The codes and labels are
     * taken from the tree at the current positions, not from the tvAddress text. The arguments are
     * positional, so their order must match the service method.
     */
    private fun addAddress(type: Int) {
        defaultFlag = if (mBinding.switchView.isChecked) "1" else "0"
        RetrofitFactory.getFactory().createService().addUserAddress(
            mBinding.etAddress.text.toString(),
            provinceList[provincePosition].children[cityPosition].children[districtPosition].value,
            provinceList[provincePosition].children[cityPosition].children[districtPosition].label,
            provinceList[provincePosition].children[cityPosition].value,
            provinceList[provincePosition].children[cityPosition].label,
            defaultFlag,
            mBinding.etName.text.toString(), mBinding.etPhone.text.toString(),
            provinceList[provincePosition].value, provinceList[provincePosition].label)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AddressInfo>(this@IncreaseAddressActivity) {
                override fun onSuccess(t: AddressInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            // The order path hands the new id to addActOrderAddr, which decides
                            // when the screen closes.
                            if (type == 1) {
                                val addrId = t.data.id
                                addActOrderAddr(addrId)
                            } else {
                                if (selectAddress) {
                                    val intent = Intent()
                                    intent.putExtra("address", t.data)
                                    // Only when the caller asked to select an address does the
                                    // created address come back with result code 102.
                                    setResult(102, intent)
                                }
                                finish()
                            }
                        } else if (t.message != null) toast(t.message!!)
                    }
                    // This runs after any response, including a non-zero code, so the user can
                    // retry. On the order path it runs before the attach call finishes.
                    mBinding.tvCommit.isEnabled = true
                }

                override fun onFail(e: ApiException) {
                    mBinding.tvCommit.isEnabled = true
                }
            })
    }

    private fun editAddress() {
        defaultFlag = if (mBinding.switchView.isChecked) "1" else "0"
        // Same fields as addAddress plus the existing id. The onClick branch guarantees
        // addressBean is non-null here.
        RetrofitFactory.getFactory().createService().updateUserAddress(
            mBinding.etAddress.text.toString(),
            provinceList[provincePosition].children[cityPosition].children[districtPosition].value,
            provinceList[provincePosition].children[cityPosition].children[districtPosition].label,
            provinceList[provincePosition].children[cityPosition].value,
            provinceList[provincePosition].children[cityPosition].label,
            defaultFlag,
            mBinding.etName.text.toString(), mBinding.etPhone.text.toString(),
            provinceList[provincePosition].value, provinceList[provincePosition].label, addressBean!!.id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@IncreaseAddressActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            toast("修改成功")
                            finish()
                        } else if (t.message != null) toast(t.message!!)
                    }
                    mBinding.tvCommit.isEnabled = true
                }

                override fun onFail(e: ApiException) {
                    mBinding.tvCommit.isEnabled = true
                }
            })
    }

    /**
     * Links the address to orderId. On success it posts IncreaseAddressEvent so subscribers
     * elsewhere can react, then closes the screen.
     */
    internal fun addActOrderAddr(addressId: String) {
        RetrofitFactory.getFactory().createService().addActOrderAddr(addressId, orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this@IncreaseAddressActivity) {
                override fun onSuccess(t: RespBaseInfo?) {
                    if (t != null) {
                        if (t.code == 0) {
                            toast("收货地址设置成功")
                            EventBus.getDefault().post(IncreaseAddressEvent())
                            finish()
                        } else if (t.message != null) toast(t.message!!)
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }


    /**
     * The checks run in order and only the first failure is shown. The region check also rejects
     * the "请选择" placeholder text, so a region must have been picked or pre-filled.
     */
    private fun isInput(): Boolean {
        when {
            TextUtils.isEmpty(mBinding.etName.text.toString()) -> {
                ToastUtil.showShort(this, "请填写收货人姓名")
                return false
            }
            TextUtils.isEmpty(mBinding.etPhone.text.toString()) -> {
                ToastUtil.showShort(this, "请填写收货人电话")
                return false
            }
            !PhoneUtil.isMobileNO(mBinding.etPhone.text.toString()) -> {
                ToastUtil.showShort(this, "请填写正确的手机号码")
                return false
            }
            mBinding.tvAddress.text.toString() == "请选择"
                    || mBinding.tvAddress.text.toString().trim().isEmpty() -> {
                ToastUtil.showShort(this, "请选择地区")
                return false
            }
            TextUtils.isEmpty(mBinding.etAddress.text.toString()) -> {
                ToastUtil.showShort(this, "请输入详细地址，如小区/楼道/门牌号等")
                return false
            }
        }
        return true
    }

    /**
     * Starts empty and is replaced by the parsed tree from the background task. An empty list is
     * how the other methods tell it has not loaded yet.
     */
    var provinceList: List<AddressBean> = ArrayList()
    var addressBean: UserAddressBean? = null//地址参数
    /**
     * These are indices into provinceList, then that province's children, then that city's
     * children. The value 0 selects the first entry at each level.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    private var districtPosition = 0
    /**
     * A single worker thread is used only to read and parse the region asset off the main thread.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()
    private fun getAddress() {
        // Pre-fill is used for editing. The address row shows the stored province, city and area
        // names joined together.
        if (intent.hasExtra("addressBean")) {
            addressBean = intent.getParcelableExtra("addressBean")
            addressBean?.let {
                if (addressBean!!.name != null) mBinding.etName.setText(addressBean!!.name)
                if (addressBean!!.phone != null) mBinding.etPhone.setText(addressBean!!.phone)
                val province = addressBean!!.provinceName
                val city = addressBean!!.cityName
                mBinding.tvAddress.text = province + city + addressBean!!.areaName
                mBinding.etAddress.setText(addressBean!!.addressMsg)
                mBinding.switchView.isChecked = addressBean!!.defaultFlag == "1"
            }
        }
        // After parsing, the stored codes are matched to indices. For example, a province code at
        // index 5, a city code at child 2 and an area code at child 7 give (5, 2, 7). A code that
        // matches nothing leaves its index at 0. If a code appears twice, the later match wins.
        mSingleThreadService.execute {
            val fromAssets = ToolUtils.getFromAssets(this, "addressCode.json")
            provinceList = Gson().fromJson(fromAssets, object : TypeToken<List<AddressBean>>() {}.type)
            if (addressBean != null) {
                for (i in provinceList.indices) {
                    if (provinceList[i].value == addressBean!!.provinceCode) {
                        provincePosition = i
                        val list2 = provinceList[i].children
                        for (j in list2.indices) {
                            if (provinceList[provincePosition].children[j].value ==
                                addressBean!!.cityCode
                            ) {
                                cityPosition = j
                                val list3 = provinceList[provincePosition].children[j].children
                                for (k in list3.indices) {
                                    if (provinceList[provincePosition].children[cityPosition].children[k].value ==
                                        addressBean!!.areaCode
                                    ) {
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
