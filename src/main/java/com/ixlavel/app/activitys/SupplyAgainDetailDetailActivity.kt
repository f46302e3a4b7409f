/*
 * Shows the detail of one after-sales application, loaded by order item id, and lets the user copy
 * its number, view logistics, edit it or revoke it. getOrderReturnApplyDetail fills the views and
 * caches the response in the activity's string fields. The edit button forwards those cached
 * values to SupplyAgainActivity. Revoking goes through a confirmation popup, then
 * cancelOrderReturnApply, which reloads the detail when it succeeds. An UpdateSupplyAgainEvent
 * posted on EventBus also triggers a reload, and registration lasts from initView until onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivitySupplyAgainDetailBinding
import com.ixlavel.app.entity.RespReturnDetailBean
import com.ixlavel.app.event.UpdateSupplyAgainEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplyAgainDetailDetailActivity : BaseActivity<ActivitySupplyAgainDetailBinding>() {
    private var changePopWindow: ChooseNormalWindow? = null//撤销确认弹窗
    /**
     * These fields cache values from the last successful detail response so the edit screen can be
     * prefilled; until a response arrives they keep their initial values.
     */
    var courseUrl = ""
    var id = ""
    var proofPics = ""
    var courseTitle = ""
    var courseType = ""
    var addressId = ""
    var reason = ""
    var addressName = ""
    var addresMsg = ""
    var addressPhone = ""
    var orderId = ""
    var orderSn = ""
    var orderItemId = ""
    var description = ""
    var skuId = ""
    var productId = ""

    override fun getContentView(): Int {
        return R.layout.activity_supply_again_detail;
    }

    /**
     * Registration here is paired with the unregister call in onDestroy, so the event subscriber
     * is live for the whole lifetime of the activity.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("反馈详情");
        mBinding.customTitle.isVisibleBack(true, 0)
        EventBus.getDefault().register(this)
    }

    /**
     * The activity is the click listener for every view, and onClick dispatches on the view id.
     */
    override fun initListener() {
        mBinding.copyTv.setOnClickListener(this)
        mBinding.dismissTv.setOnClickListener(this)
        mBinding.editTv.setOnClickListener(this)
        mBinding.logisticsRl.setOnClickListener(this)
        mBinding.editTv.setOnClickListener(this)
    }

    /**
     * The request is made only when the launching intent carries orderItemId; the extra is
     * force-unwrapped, so a present but null value throws.
     */
    override fun initData() {
        if (intent.hasExtra("orderItemId")) {
            orderItemId = intent.getStringExtra("orderItemId")!!
            getOrderReturnApplyDetail()
        }
    }

    /**
     * Every branch first logs an analytics event carrying the current orderId and then performs
     * its action.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.copyTv -> {
                val map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event269", map)
                // numberTv holds the application id written by the detail response, so that id is
                // what is copied.
                ToolUtils.copy(mBinding.numberTv.text.toString(), this)
            }
            R.id.dismissTv -> {
                val map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event270", map)
                showCancelOrderReturnApply("您将撤销本次申请，如果问题未解决，您还可以再次发起，确认撤销吗？")
            }
            R.id.editTv -> {
                var map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event271", map)
                // Every cached field goes to the edit screen, and isUpdate marks it as editing an
                // existing application rather than creating one.
                this.startActivity(
                    Intent(
                        this,
                        SupplyAgainActivity::class.java
                    )
                        .putExtra("isUpdate", true)
                        .putExtra("courseUrl", courseUrl)
                        .putExtra("courseTitle", courseTitle)
                        .putExtra("courseType", courseType)
                        .putExtra("addressId", addressId)
                        .putExtra("addressName", addressName)
                        .putExtra("addresMsg", addresMsg)
                        .putExtra("addressPhone", addressPhone)
                        .putExtra("orderId", orderId)
                        .putExtra("orderSn", orderSn)
                        .putExtra("orderItemId", orderItemId)
                        .putExtra("skuId", skuId)
                        .putExtra("productId", productId)
                        .putExtra("description", description)
                        .putExtra("reason", reason)
                        .putExtra("id", id)
                        .putExtra("proofPics", proofPics)
                );
            }
            // Opens logistics for the cached orderId, which the detail response fills.
            R.id.logisticsRl -> {
                var map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event268", map)
                this.startActivity(
                    Intent(
                        this,
                        LogisticsActivity::class.java
                    ).putExtra("orderId", orderId)
                )
            }
        }
    }

    /**
     * Fetches the application detail for orderItemId on the IO thread and delivers it on the main
     * thread. bindToLifecycle ties the request to this activity's lifecycle. It runs on first
     * load, after a successful revoke and on each update event.
     */
    fun getOrderReturnApplyDetail() {
        RetrofitFactory
            .getFactory()
            .createService()
            .getOrderReturnApplyDetail(
                orderItemId
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespReturnDetailBean?>(this) {
                // A null body or a non-zero code leaves the views unchanged apart from an optional
                // toast; only code 0 with data present updates them.
                override fun onSuccess(t: RespReturnDetailBean?) {
                    if (t != null) {
                        if (t.code == 0 && t.data != null) {
                            // Hint and action row are hidden first so that only the status branch
                            // below can show them again; an unmatched status leaves both hidden.
                            mBinding.hintTv.visibility = View.GONE;
                            mBinding.checkLl.visibility = View.GONE;
                            // Qualified so the value is written to the activity's id field, which
                            // the revoke call later sends.
                            this@SupplyAgainDetailDetailActivity.id = t.data.id;
                            //订单明细
                            if (t.data.orderItem != null) {
                                GlideImageLoader()
                                    .displayRoundedCornersTransformation(
                                        this@SupplyAgainDetailDetailActivity,
                                        mBinding.headerOneIv,
                                        t.data.orderItem.productSkuPicture,
                                        5f,
                                        RoundedCornersTransformation.CornerType.ALL
                                    )
                                mBinding.titleOneTv.text = t.data.orderItem.skuName ?: ""
                                mBinding.checkInfoOneTv.text = t.data.orderItem.valText ?: ""
                                // Order item values are cached only when orderItem is present;
                                // otherwise the previous values stay.
                                courseUrl = t.data.orderItem.productSkuPicture;
                                courseTitle = t.data.orderItem.skuName ?: ""
                                courseType = t.data.orderItem.valText ?: ""
                                orderId = t.data.orderItem.orderId ?: ""
                                orderSn = t.data.orderItem.orderSn ?: ""
                                // orderItemId is replaced by the server's item id, and later
                                // reloads request with that value.
                                orderItemId = t.data.orderItem.id ?: ""
                                skuId = t.data.orderItem.productSkuId ?: ""
                                productId = t.data.orderItem.productId ?: ""
                            }
                            //地址
                            if (t.data.receiverPhone != null) {
                                mBinding.addressRl.visibility = View.VISIBLE
                                mBinding.nameTv.text = t.data.receiverName ?: ""
                                mBinding.phoneTv.text = t.data.receiverPhone ?: ""
                                // The parts are joined with no separator and a null part becomes
                                // empty, so province "A", city "B", area "C" and detail "D" give
                                // "ABCD".
                                mBinding.addressTv.text =
                                    "${t.data.provinceName ?: ""}${t.data.cityName ?: ""}${t.data.areaName ?: ""}${t.data.detailAddress ?: ""}"

                                addressName = t.data.receiverName ?: ""
                                addressPhone = t.data.receiverPhone ?: ""
                                // The edit screen gets the same joined address text that is
                                // displayed.
                                addresMsg = mBinding.addressTv.text.toString()
                                addressId = t.data.companyAddressId ?: ""

                            } else {
                                mBinding.addressRl.visibility = View.GONE
                            }
                            //原因
                            mBinding.reasonTv.text = t.data.reason ?: ""
                            reason = t.data.reason ?: ""
                            proofPics = t.data.proofPics ?: ""
                            //编号
                            mBinding.numberTv.text = t.data.id ?: ""
                            mBinding.timeTv.text = t.data.lastUpdateDate ?: ""
                            mBinding.applyDesTv.text = t.data.description ?: ""
                            description = t.data.description ?: ""
                            // Only statuses "0" and "1" show the revoke button; "3" and "4" hide
                            // it but keep edit visible. Status "2" hides the whole action row, so
                            // dismissTv and editTv keep whatever visibility they last had.
                            when (t.data.status) {
                                // 申请状态 0:待平台处理 1：平台处理中 2：已完成 3:已拒绝 4:已撤销
                                "0" -> {
                                    mBinding.changeTv.text = "等待平台处理"
                                    // Only the waiting status shows the hint text.
                                    mBinding.hintTv.visibility = View.VISIBLE;
                                    mBinding.checkLl.visibility = View.VISIBLE;
                                    mBinding.dismissTv.visibility = View.VISIBLE;
                                    mBinding.editTv.visibility = View.VISIBLE;
                                    mBinding.changeIv.setImageResource(R.drawable.icon_supply_wait)
                                }
                                "1" -> {
                                    mBinding.changeTv.text = "平台处理中"
                                    mBinding.checkLl.visibility = View.VISIBLE;
                                    mBinding.dismissTv.visibility = View.VISIBLE;
                                    mBinding.editTv.visibility = View.VISIBLE;
                                    mBinding.changeIv.setImageResource(R.drawable.icon_supply_wait)
                                }
                                "2" -> {
                                    mBinding.changeTv.text = "已完成"
                                    mBinding.checkLl.visibility = View.GONE;
                                    mBinding.changeIv.setImageResource(R.drawable.icon_change_detail_top)
                                }
                                "3" -> {
                                    mBinding.changeTv.text = "已拒绝"
                                    mBinding.checkLl.visibility = View.VISIBLE;
                                    mBinding.dismissTv.visibility = View.GONE;
                                    mBinding.editTv.visibility = View.VISIBLE;
                                    mBinding.changeIv.setImageResource(R.drawable.icon_supply_close)
                                }
                                "4" -> {
                                    mBinding.changeTv.text = "已撤销"
                                    mBinding.checkLl.visibility = View.VISIBLE;
                                    mBinding.dismissTv.visibility = View.GONE;
                                    mBinding.editTv.visibility = View.VISIBLE;
                                    mBinding.changeIv.setImageResource(R.drawable.icon_supply_close)
                                }
                            }
                        } else {
                            // A failed response shows the server message only when one is given.
                            if (t.message != null)
                                this@SupplyAgainDetailDetailActivity.toast(t.message);
                        }
                    }
                    // The main container is revealed after any response, successful or not, and
                    // onFail does the same, so the screen is never left hidden after a request
                    // ends.
                    mBinding.allLl.visibility = View.VISIBLE
                }

                override fun onFail(e: ApiException?) {
                    mBinding.allLl.visibility = View.VISIBLE
                }
            })
    }

    //申请撤销
    private fun cancelOrderReturnApply(id: String) {
        // Asks the server to revoke the application with the given id. A success reloads the
        // detail, so the screen moves to the revoked state instead of being updated locally.
        RetrofitFactory
            .getFactory()
            .createService()
            .cancelOrderReturnApply(
                id
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespReturnDetailBean?>(this) {
                override fun onSuccess(t: RespReturnDetailBean?) {
                    if (t != null) {
                        if (t.code == 0) {
                            // Reloading takes the status and button visibility from the server.
                            getOrderReturnApplyDetail()

                        } else {
                            if (t.message != null)
                                this@SupplyAgainDetailDetailActivity.toast(t.message);
                        }
                    }
                    // Same reveal as in the detail request, applied whatever the response code.
                    mBinding.allLl.visibility = View.VISIBLE
                }

                override fun onFail(e: ApiException?) {
                }
            })
    }

    /**
     * A new popup is built on each call and replaces the stored reference, which onDestroy uses to
     * dismiss it.
     */
    fun showCancelOrderReturnApply(title: String) {
        changePopWindow = ChooseNormalWindow(
            this,
            title,
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "确认",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) { p0 ->
            when (p0!!.id) {
                // The left button only closes the popup and logs the event; nothing is sent.
                R.id.leftTv -> {
                    var map: MutableMap<String, String> = HashMap()
                    map["orderId"] = orderId
                    MobclickAgent.onEvent(this, "event272", map)
                    changePopWindow?.dismiss();
                }
                // The confirm button revokes with the id cached from the last detail response,
                // then closes the popup.
                R.id.rightTv -> {
                    var map: MutableMap<String, String> = HashMap()
                    map["orderId"] = orderId
                    MobclickAgent.onEvent(this, "event273", map)
                    // The request is asynchronous, so the popup closes before the result arrives.
                    cancelOrderReturnApply(id)
                    changePopWindow?.dismiss();
                }
            }
        }
        // The popup is centred over the main container.
        changePopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0);
    }

    //接受重新获取数据的event
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSupplyAgainEvent(event: UpdateSupplyAgainEvent) {
        // Delivered on the main thread, so the reload and the view updates that follow start
        // there.
        getOrderReturnApplyDetail();
    }

    /**
     * A popup still showing is dismissed before the activity goes away, because Android reports a
     * leaked window for popups left attached to a destroyed activity.
     */
    override fun onDestroy() {
        if (changePopWindow != null) {
            if (changePopWindow!!.isShowing) changePopWindow?.dismiss();
        }
        // Unregistering ends the registration made in initView, so no more update events are
        // delivered to this destroyed instance.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
