/*
 * Shows the details of a course-change order, loaded by the order id passed in the launching
 * Intent, and lets the user copy the change number, open logistics tracking, and sign or view the
 * agreement. initData starts the detail request. Its success callback fills the views and stores
 * changeOrderId and spuType, which the click handler reads later. The agreement buttons therefore
 * act on whatever the most recent detail load stored. Viewing an agreement goes through
 * ContractSign and, when the file path must be resolved, through wholeUrl before PdfActivity
 * opens. EventBus registration in initView is paired with unregistration in onDestroy, and a sign
 * success event reloads the details.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.ixlavel.app.R
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.databinding.ActivityChangeDetailBinding
import com.ixlavel.app.entity.RespChangeDetailBean
import com.ixlavel.app.entity.RespQrCodeBean
import com.ixlavel.app.entity.RespSignDetailBean
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeDetailActivity : BaseActivity<ActivityChangeDetailBinding>() {
    /**
     * Order id from the launching Intent. It is attached to every analytics event and reused for
     * logistics and for reloading after signing. It stays empty if the extra is absent.
     */
    var orderId: String = ""
    /**
     * Id of the change order itself, set only when a detail response carries one. Agreement
     * actions send this id, not orderId, so before the first load completes they send an empty
     * string.
     */
    var changeOrderId: String = ""
    /**
     * Product type of the first order item, forwarded to the signing screen. Each detail load that
     * has items overwrites it, with an empty string when the item has none.
     */
    var spuType: String = ""
    override fun getContentView(): Int {
        return R.layout.activity_change_detail
    }

    override fun initView() {
        mBinding.customTitle.setTitle("换课详情")
        mBinding.customTitle.isVisibleBack(true, 0)
        // Without this registration onSignSuccessEvent is never delivered. The matching unregister
        // is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        // All three listeners route to this activity's onClick, which branches on the view id.
        mBinding.copyTv.setOnClickListener(this)
        mBinding.signTv.setOnClickListener(this)
        mBinding.logisticsRl.setOnClickListener(this)
    }

    override fun initData() {
        // Without the extra no request is made, and the screen keeps its layout defaults.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
            changeDetail(intent.getStringExtra("orderId")!!)
        }
    }

    /**
     * Every branch first logs an analytics event tagged with orderId, then performs its action.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.copyTv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event280", map)
                // Copies whatever the change number view currently shows, which is an empty string
                // if the detail has not loaded.
                ToolUtils.copy(mBinding.changeNumberTv.text.toString(), this)
            }

            R.id.signTv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event281", map)
                // The button label doubles as state. changeDetail sets the sign label only when
                // signType is "1", so a matching label opens the signing screen. For types "2" and
                // "4" the view label falls through to fetching the signed contract.
                if (mBinding.signTv.text.toString() == "签订协议") {
                    startActivity(
                        Intent(this, PaySuccessAgreementActivity::class.java)
                            .putExtra("orderId", changeOrderId)
                            .putExtra("spuType", spuType)
                            .putExtra("fromType", "1"))
                } else {
                    ContractSign(changeOrderId)
                }
            }

            R.id.logisticsRl -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event282", map)
                // Logistics are looked up by the outer orderId, not by changeOrderId.
                startActivity(
                    Intent(this, LogisticsActivity::class.java).putExtra("orderId", orderId))
            }
        }
    }


    /**
     * Fetches the change detail on the io scheduler and handles it on the main thread.
     * bindToLifecycle ties the subscription to this activity's lifecycle. Only code 0 with
     * non-null data updates the views; otherwise the server message, if any, is toasted. onFail
     * here adds no handling of its own.
     */
    private fun changeDetail(orderId: String) {
        RetrofitFactory.getFactory().createService().getChangeClazzDetail(orderId)
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<RespChangeDetailBean>(this) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: RespChangeDetailBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            // Only the first shipping entry is read. With an empty or null list
                            // the logistics row keeps its current visibility. It is hidden only
                            // when that first entry, or its status, is null.
                            if (t.data.changeOrder != null && t.data.changeOrder.orderShippingList != null) {
                                val orderShippingList = t.data.changeOrder.orderShippingList
                                if (!orderShippingList.isEmpty()) {
                                    if (t.data.changeOrder.orderShippingList[0] != null && t.data.changeOrder.orderShippingList[0].expressStatus != null) {
                                        val expressStatus = t.data.changeOrder.orderShippingList[0].expressStatus
                                        // A status code not matched below leaves the previous
                                        // status text in place, while the message and time lines
                                        // still update.
                                        when (expressStatus) {
                                            "0" -> {
                                                mBinding.logisticsStatusTv.text = "包裹已打包"
                                            }
                                            "2" -> {
                                                mBinding.logisticsStatusTv.text = "派送中"
                                            }
                                            "3" -> {
                                                mBinding.logisticsStatusTv.text = "签收成功"
                                            }
                                            "4" -> {
                                                mBinding.logisticsStatusTv.text = "签收失败"
                                            }
                                            "5" -> {
                                                mBinding.logisticsStatusTv.text = "揽收失败"
                                            }
                                            "7" -> {
                                                mBinding.logisticsStatusTv.text = "等待揽收"
                                            }
                                            "1" -> {
                                                mBinding.logisticsStatusTv.text = "已收件"
                                            }
                                        }
                                        mBinding.logisticsInfoTv.text = t.data.changeOrder.orderShippingList[0].expressMsg
                                        mBinding.logisticsTimeTv.text = t.data.changeOrder.orderShippingList[0].insertDate
                                        mBinding.addressLine.visibility = View.VISIBLE
                                        mBinding.logisticsRl.visibility = View.VISIBLE
                                    } else {
                                        mBinding.addressLine.visibility = View.GONE
                                        mBinding.logisticsRl.visibility = View.GONE
                                    }
                                }
                            }
                            // The address block is shown only when a city name is present. Every
                            // other part falls back to an empty string, so a missing name or phone
                            // shows blank rather than hiding the block.
                            if (t.data.changeOrder != null && t.data.changeOrder.receiverCityName != null) {
                                mBinding.nameTv.text = if (t.data.changeOrder.receiverName != null) t.data.changeOrder.receiverName else ""
                                mBinding.phoneTv.text = if (t.data.changeOrder.receiverPhone != null) t.data.changeOrder.receiverPhone else ""
                                mBinding.addressTv.text = ((if (t.data.changeOrder.receiverProvinceName != null) t.data.changeOrder.receiverProvinceName else "")
                                        + (if (t.data.changeOrder.receiverCityName != null) t.data.changeOrder.receiverCityName else "")
                                        + (if (t.data.changeOrder.receiverRegionName != null) t.data.changeOrder.receiverRegionName else "")
                                        + (if (t.data.changeOrder.receiverProvinceName != null) t.data.changeOrder.receiverProvinceName else "")
                                        + (if (t.data.changeOrder.receiverDetailAddress != null) t.data.changeOrder.receiverDetailAddress else ""))
                                mBinding.addressRl.visibility = View.VISIBLE
                            } else {
                                mBinding.addressRl.visibility = View.GONE
                            }
                            // The item card and the agreement button come only from the first
                            // order item. With a null or empty item list, signTv keeps its prior
                            // visibility and label, and spuType keeps its earlier value.
                            if (t.data.changeOrder != null && t.data.changeOrder.orderItemList != null) {
                                val orderItemList = t.data.changeOrder.orderItemList
                                if (!orderItemList.isEmpty()) {
                                    // Loads the first item's picture with a 5.0f corner radius
                                    // applied to all four corners.
                                    GlideImageLoader().displayRoundedCornersTransformation(this@ChangeDetailActivity, mBinding.headerOneIv, t.data.changeOrder.orderItemList[0].productSkuPicture, 5.0f, RoundedCornersTransformation.CornerType.ALL)
                                    mBinding.titleOneTv.text = if (t.data.changeOrder.orderItemList[0].skuName != null) t.data.changeOrder.orderItemList[0].skuName else ""
                                    mBinding.checkInfoOneTv.text = if (t.data.changeOrder.orderItemList[0].valText != null) t.data.changeOrder.orderItemList[0].valText else ""
                                    mBinding.priceTv.text = if (t.data.changeOrder.orderItemList[0].productPrice != null) "￥" + t.data.changeOrder.orderItemList[0].productPrice else ""
                                    // signType "1" shows the sign label; "2" or "4" show the view
                                    // label. Any other value, or null, hides the button so it
                                    // cannot be clicked.
                                    if (t.data.changeOrder.signType != null) {
                                        if (t.data.changeOrder.signType == "1") {
                                            mBinding.signTv.text = "签订协议"
                                            mBinding.signTv.visibility = View.VISIBLE
                                        } else if (t.data.changeOrder.signType == "2") {
                                            mBinding.signTv.text = "查看协议"
                                            mBinding.signTv.visibility = View.VISIBLE
                                        } else if (t.data.changeOrder.signType == "4") {
                                            mBinding.signTv.text = "查看协议"
                                            mBinding.signTv.visibility = View.VISIBLE
                                        } else {
                                            mBinding.signTv.visibility = View.GONE
                                        }
                                    } else {
                                        mBinding.signTv.visibility = View.GONE
                                    }
                                    // This repeats the null check on the first item even though
                                    // the fields above were already read from it.
                                    spuType = if (t.data.changeOrder.orderItemList[0] != null && t.data.changeOrder.orderItemList[0].spuType != null) t.data.changeOrder.orderItemList[0].spuType else ""
                                }
                            }
                            // If a reload lacks an id, the id from the previous load is kept.
                            if (t.data.changeOrder != null && t.data.changeOrder.id != null) {
                                changeOrderId = t.data.changeOrder.id
                            }
                            // Joins the original and new sku texts around a fixed connector. A
                            // null side becomes an empty string, so for example a missing new text
                            // leaves the line ending at the connector.
                            mBinding.changeTitleTv.text = ((if (t.data.skuValText != null) t.data.skuValText else "") + "变更为" + if (t.data.changeSkuValText != null) t.data.changeSkuValText else "")
                            mBinding.changeNumberTv.text = if (t.data.changeNumber != null) t.data.changeNumber else ""
                            // subPayAmt is appended after the currency sign without a null
                            // fallback, unlike the neighbouring fields.
                            mBinding.changePriceTv.text = "￥" + t.data.subPayAmt
                            mBinding.payTimeTv.text = if (t.data.payTime != null) t.data.payTime else ""
                            mBinding.applyTimeTv.text = if (t.data.insertDate != null) t.data.insertDate else ""
                        } else if (t.message != null) {
                            toast(t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Asks the server for the signed contract of the change order, using changeOrderId passed from
     * onClick. A response with a null id does nothing. A null file path means the document is not
     * ready yet, and the user gets a short toast instead.
     */
    private fun ContractSign(orderId: String) {
        RetrofitFactory.getFactory().createService().ContractSign(orderId)
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<RespSignDetailBean>(this) {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(t: RespSignDetailBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            if (t.data.id != null) {
                                if (t.data.signFilePath != null) {
                                    // Paths already on the image host open directly; others are resolved to a full URL first
                                    if (t.data.signFilePath.startsWith("https://img.assets.example")) {
                                        startActivity(
                                            Intent(this@ChangeDetailActivity, PdfActivity::class.java).putExtra("url_path", t.data.signFilePath)
                                                .putExtra("title", "协议详情"))
                                    } else {
                                        // The path is not a complete image-host address, so it is
                                        // resolved to a full URL before the PDF is shown.
                                        wholeUrl(t.data.signFilePath)
                                    }
                                } else {
                                    ToastUtil.showShort(this@ChangeDetailActivity, "协议正在生成中，请稍后")
                                }
                            }
                        } else if (t.message != null) {
                            toast(t.message)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {}
            })
    }

    /**
     * Turns a stored file name into a full URL and passes the returned string straight to
     * PdfActivity. It uses the same extras as the direct-path branch in ContractSign, so both
     * routes open an identical viewer.
     */
    fun wholeUrl(fileName: String) {
        RetrofitFactory.getFactory().createService().wholeUrl(fileName).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseObserver<RespQrCodeBean>(this) {
            override fun onSuccess(t: RespQrCodeBean?) {
                if (t != null) {
                    if (t.code == 0 && t.data != null) {
                        startActivity(
                            Intent(this@ChangeDetailActivity, PdfActivity::class.java).putExtra("url_path", t.data)
                                .putExtra("title", "协议详情"))
                    } else if (t.message != null) {
                        toast(t.message)
                    }
                }
            }

            override fun onFail(e: ApiException?) {}
        })
    }

    /**
     * Delivered on the main thread, so the view updates in changeDetail run without a thread
     * switch. Reloading with the original orderId refreshes signType, which changes the button
     * label and what a later tap does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
        changeDetail(orderId)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding this finished activity
        // and posting further reload events to it.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
