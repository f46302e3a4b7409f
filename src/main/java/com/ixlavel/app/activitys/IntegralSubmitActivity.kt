/*
 * Lets the user pick a shipping address and redeem a points item. ARouter injection in initView
 * fills goodsId, goodsImg, goodsName and pointNum from the intent. initData then shows the item
 * and requests the default address. addressBean is the shared state: the default address response
 * or the address picker (request 101, result 102) fills it, and the submit click needs it to build
 * the exchange request. A successful exchange posts IntegralSuccessEvent, opens the success page
 * and closes this one.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralSubmitBinding
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespDefaultAddressBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.entity.requestbean.AppIntegralSubmitBean
import com.ixlavel.app.event.IntegralSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus

class IntegralSubmitActivity : BaseActivity<ActivityIntegralSubmitBinding>() {
    /**
     * Stays null until the default address or a picked address arrives, and the submit click is
     * refused while it is null.
     */
    private var addressBean: UserAddressBean? = null

    /**
     * Keeps 0 when the intent has no "pointNum" extra, because the injector passes the current
     * value as the default.
     */
    @JvmField
    var pointNum = 0

    /**
     * The injector assigns the result of getStringExtra, which is null for a missing key, so these
     * "" defaults can become null.
     */
    @JvmField
    var goodsId: String? = ""

    @JvmField
    var goodsImg: String? = ""

    @JvmField
    var goodsName: String? = ""

    override fun getContentView(): Int {
        return R.layout.activity_integral_submit
    }

    override fun initView() {
        mBinding!!.customTitle.setTitle("填写收货地址")
        mBinding!!.customTitle.isVisibleBack(true)
        // The fields that initData reads are only filled once this inject has run.
        ARouter.getInstance().inject(this)
    }

    override fun initListener() {
        mBinding!!.rlAddress.setOnClickListener(this)
        mBinding!!.sureTv.setOnClickListener(this)
    }

    override fun initData() {
        if (!goodsImg.isNullOrBlank()) {
            // The image is requested only for a non-blank URL, with a 5f radius rounded on all
            // four corners.
            GlideImageLoader().displayRoundedCornersTransformation(
                this, mBinding!!.pictureIv, goodsImg,
                5f, RoundedCornersTransformation.CornerType.ALL
            )
        }
        if (!goodsName.isNullOrBlank()) {
            mBinding!!.nameTv.text = goodsName
        }
        mBinding!!.scoreTv.text = pointNum.toString()
        getDefaultAddress()
    }

    override fun onClick(v: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (v.id) {
            // Request code 101 must match the check in onActivityResult. The "selectAddress" extra
            // is set to true for the address picker.
            R.id.rl_address -> startActivityForResult(
                Intent(
                    this,
                    ChooseOrderAddressActivity::class.java
                ).putExtra("selectAddress", true), 101
            )

            R.id.sureTv -> if (addressBean == null) {
                toast("请先添加收货地址")
            } else {
                // The constructor takes goodsId, then the address id, name, phone, province, city,
                // area and detail text, in that order.
                exchangeAppPointGoods(
                    AppIntegralSubmitBean(
                        goodsId!!, addressBean!!.id, addressBean!!.name, addressBean!!.phone,
                        addressBean!!.provinceName, addressBean!!.cityName, addressBean!!.areaName,
                        addressBean!!.addressMsg
                    )
                )
            }
        }
    }

    /**
     * RetrofitFactory.getBody turns the bean into the request body. Code 0 counts as success. Any
     * other code only shows a non-blank server message, and the user stays on this page to retry.
     */
    private fun exchangeAppPointGoods(bean: AppIntegralSubmitBean) {
        RetrofitFactory.getFactory()
            .createService()
            .exchangeAppPointGoods(RetrofitFactory.getBody(bean))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo?>(this) {
                override fun onFail(e: ApiException) {
                }

                override fun onSuccess(t: RespBaseInfo?) {
                    if (t == null) return
                    if (t.code == 0) {
                        //成功积分跳转
                        EventBus.getDefault().post(IntegralSuccessEvent())
                        ARouter.getInstance().build("/app/integral/IntegralSuccessActivity").navigation()
                        // finish runs after the success page opens, so pressing back there does
                        // not return to this form.
                        finish()
                    } else {
                        if (t.message != null &&
                            !t.message.isBlank()
                        ) {
                            toast(t.message)
                        }
                    }
                }
            })
    }

    /**
     * The address views are updated only when the code is 0 and the data is not null. Otherwise
     * the layout keeps its initial state and addressBean stays as it was.
     */
    private fun getDefaultAddress() {
        RetrofitFactory.getFactory()
            .createService()
            .defaultAddress
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespDefaultAddressBean?>(this) {
                override fun onFail(e: ApiException) {
                }

                override fun onSuccess(t: RespDefaultAddressBean?) {
                    if (t == null) return
                    if (t.code == 0) {
                        if (t.data != null) {
                            addressBean = t.data
                            mBinding!!.tvPhone.text = t.data.phone
                            mBinding!!.tvUserName.text = "收货人：" + t.data.name
                            // The parts are joined with no separators. For example, province A,
                            // city B, area C and detail D give "地址：ABCD".
                            mBinding!!.tvAddress.text = "地址：" + t.data.provinceName +
                                    t.data.cityName + t.data.areaName + t.data.addressMsg
                            mBinding!!.rlAddressMsg.visibility = View.VISIBLE
                            mBinding!!.tvNoAddress.visibility = View.GONE
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 102 for request 101 counts as a selection, and the picked address
        // is read from the "address" parcelable extra.
        if (requestCode == 101 && resultCode == 102) {//选择成功
            if (data != null && data.hasExtra("address")) {
                val address = data.getParcelableExtra<UserAddressBean?>("address")
                addressBean = address
                if (address != null) {
                    mBinding!!.tvPhone.text = address.phone
                    mBinding!!.tvUserName.text = "收货人：" + address.name
                    mBinding!!.tvAddress.text = "地址：" + address.provinceName +
                            address.cityName + address.areaName + address.addressMsg
                    mBinding!!.rlAddressMsg.visibility = View.VISIBLE
                    mBinding!!.tvNoAddress.visibility = View.GONE
                    // The address block is shown, the no-address hint is hidden and a toast
                    // confirms the change, all only for a non-null address.
                    toast("收货地址设置成功");
                }
            }
        }
    }
}
