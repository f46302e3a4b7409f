/*
 * Shows one order and drives the follow-up actions on it: paying, uploading payment certificates,
 * signing, logistics, gifts, picking an address and changing class. Each server call is a Retrofit
 * request run on the io scheduler, observed on the main thread and bound to the activity
 * lifecycle. Its result goes to a dedicated observer class that is given this activity. Five of
 * the seven EventBus handlers call orderDetail again, so the page reloads after those events. A
 * main-looper Handler, started by initTimer, ticks once a second to show a final-payment
 * countdown. onDestroy undoes the EventBus registration made in initView, stops the timer and
 * closes open popups.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.github.ielse.imagewatcher.ImageWatcherHelper
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.ActivityOrderDetailBinding
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.RespProductBean
import com.ixlavel.app.entity.RespProductUseBean
import com.ixlavel.app.event.CourseDetailSkuRefreshEvent
import com.ixlavel.app.event.IncreaseAddressEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.event.SignSuccessEvent
import com.ixlavel.app.event.SkuRefreshEvent
import com.ixlavel.app.event.UpdateSupplyAgainEvent
import com.ixlavel.app.event.UploadPayEvent
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.utils.SkuFilterUtil
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.GlideSimpleLoader
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseOrderSkufilterWindow
import com.ixlavel.app.views.popwindow.ReasonWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), View.OnClickListener {
    /**
     * Horizontal image strip adapter, built in initView over pictureAllList.
     */
    lateinit var adapter: BaseRecyclerAdapter<String>
    /**
     * Audit record id sent to getAudit when reasonTv is tapped.
     */
    var auditId = ""
    var orderId = ""
    var skuId = ""
    var addressId = ""
    var addressName = ""
    var addresMsg = ""
    var addressPhone = ""
    /**
     * Kept as a string and passed unchanged to the payment and certificate-upload screens.
     */
    var price = ""
    /**
     * Forwarded as the "payTypeFin" extra to UploadCertificatesPayActivity from both onClick and
     * showReasonPop.
     */
    var payTypeFin = ""
    private var reasonPop: ReasonWindow? = null
    private var changePopWindow: ChooseNormalWindow? = null
    private var changeTwoPopWindow: ChooseNormalWindow? = null
    private var selectChangePopWindow: ChooseNormalWindow? = null
    var productSkufilterWindow: ChooseOrderSkufilterWindow? = null
    /**
     * Together with paymentTimeStatus, decides whether tapping payTv is blocked: value 1 with
     * status 0 shows a toast with the payment start time instead of opening payment.
     */
    var actType = 0

    /**
     * lateinit, so it must be assigned before kufilterWindow runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataSet: SkuFilterUtil
    /**
     * Spec data for the spec picker; showSelectChangePop does nothing after its confirm when this
     * is null.
     */
    var productBean: List<RespProductBean.DataBean>? = null

    /**
     * Compared as a string; the countdown only runs its logic while it equals "1".
     */
    var orderState = "0"
    /**
     * End time that ToolUtils.dateDiff measures the ticking timestamp against.
     */
    var actPayEndTime = "0"
    /**
     * 0 blocks payment when actType is 1; 1 lets the countdown update its label and reload the
     * order on expiry.
     */
    var paymentTimeStatus = 0
    var spuType = ""
    /**
     * Self-reposting tick created by initTimer; kept so the expiry branch and onDestroy can remove
     * it.
     */
    private var runnable: Runnable? = null
    /**
     * Nullable; when null the "not yet" toast shows an empty time instead of formatting it.
     */
    var paymentStartTime: String? = ""
    /**
     * Cleared by getAbleValSet before each request; showSelectChangePop only opens the spec picker
     * when it is not empty.
     */
    val productUsedList = mutableListOf<RespProductUseBean.DataBean>()

    /**
     * Image, title and price handed to the spec picker window in kufilterWindow.
     */
    var orderImg = ""
    var orderTitle = ""
    var orderPrice = ""
    val orderList = mutableListOf<OrderDetailBean.Data.OrderItemList>()
    var pictureList = ArrayList<String>()
    var pictureAllList = ArrayList<String>()
    override fun getContentView() = R.layout.activity_order_detail
    override fun initView() {
        // Created before any request, because orderDetail and getAudit show it only when it is not
        // null.
        customeDialog = CustomWaitDialog(this)
        mBinding.customTitle.setTitle("订单详情")
        mBinding.customTitle.isVisibleBack(true, 0)
        // Paired with the unregister in onDestroy; without it the @Subscribe methods below would
        // never receive events.
        EventBus.getDefault().register(this)
        iwHelper = ImageWatcherHelper.with(this, GlideSimpleLoader())
        var manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.imgRv.layoutManager = manager
        adapter = PayUploadAdapter(this, pictureAllList)
        mBinding.imgRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.payTv.setOnClickListener(this)
        mBinding.signTv.setOnClickListener(this)
        mBinding.copyTv.setOnClickListener(this)
        mBinding.logisticsTv.setOnClickListener(this)
        mBinding.logisticsRl.setOnClickListener(this)
        mBinding.auditTv.setOnClickListener(this)
        mBinding.reasonTv.setOnClickListener(this)
        mBinding.addAddressTv.setOnClickListener(this)
        mBinding.giftTv.setOnClickListener(this)
    }

    /**
     * Running clock in milliseconds that each tick moves forward by 1000; while it is 0 or less
     * the handler does nothing.
     */
    var timestamp = 0L
    /**
     * Handler on the main looper, so its label updates and the reload run on the UI thread. Only
     * message 1 is handled.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (timestamp > 0) {
                    // Moves the clock forward one second per tick, e.g. a start value of T becomes
                    // T+3000 after three ticks.
                    timestamp += 1000
                    if(orderState=="1"){
                        val subTime: Long =
                            ToolUtils.dateDiff(timestamp, actPayEndTime)
                        // A positive difference means time is left, and the label shows it through
                        // TimeUtil.strForTime.
                        if (subTime > 0) {
                            if(paymentTimeStatus==1) {
                                mBinding.textPriceTimeEnd.setText(
                                    "距结束时间：" + TimeUtil.strForTime(
                                        subTime
                                    )
                                )
                            }
                        }else{
                            // At expiry the timer is stopped before the reload, so orderDetail is
                            // not called again every second. With any status other than 1 the
                            // ticks keep running.
                            if(paymentTimeStatus==1) {
                                runnable?.let { removeCallbacks(it) }
                                removeMessages(1)
                                orderDetail(orderId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order only loads when an "orderId" extra is present; without it the screen stays empty.
     */
    override fun initData() {
        if (intent.hasExtra("isClass")) {
            isClass = intent.getBooleanExtra("isClass", false)
        }
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
            orderDetail(orderId)
        }
    }

    /**
     * Every tap on a view registered in initListener lands here, dispatched by view id; most
     * branches log an analytics event keyed by orderId first.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.payTv) {
            var map = HashMap<String, String>()
            map["orderId"] = orderId
            MobclickAgent.onEvent(this, "event262", map)
            // Payment is refused while the activity-type order has not reached its payment window.
            if (actType == 1 && paymentTimeStatus == 0) {
                // Uses paymentStartTime formatted by ToolUtils.dateToMDHS, or an empty string when
                // it is null.
                toast("别心急哦，" + (paymentStartTime?.let { ToolUtils.dateToMDHS(it) } ?: "") + "开始支付尾款")
                return
            }
            // Passes skuId, the sign flag, orderId and price on to OrderPayActivity.
            startActivity(
                Intent(this, OrderPayActivity::class.java).putExtra(
                    "skuId",
                    skuId
                ).putExtra("sign", sign).putExtra("orderId", orderId).putExtra("price", price)
            )
        } else if (v?.id == R.id.auditTv) {
            startActivity(
                Intent(this, UploadCertificatesPayActivity::class.java)
                    .putExtra("price", price.toString()).putExtra("skuId", skuId)
                    .putExtra("orderId", orderId).putExtra("payTypeFin", payTypeFin)
            )
        } else if (v?.id == R.id.reasonTv) {
            // Looks up the audit result first; the reason popup and the upload screen follow from
            // its observer.
            getAudit(auditId, skuId, price.toString(), orderId, payTypeFin)
        } else if (v?.id == R.id.addAddressTv) {
            getAddressList(orderId)
        } else if (v?.id == R.id.giftTv) {
            var map = HashMap<String, String>()
            map["orderId"] = orderId
            MobclickAgent.onEvent(this, "event328", map)
            // Opens the gift chooser by ARouter path, not by class, with isFinish set to true.
            ARouter.getInstance()
                .build("/app/user/order/OrderChooseGiftActivity")
                .withString("orderId", orderId).withString("skuId", skuId).withBoolean("isFinish", true).navigation()
        } else if (v?.id == R.id.logisticsTv || v?.id == R.id.logisticsRl) {
            var map = HashMap<String, String>()
            map["orderId"] = orderId
            MobclickAgent.onEvent(this, "event258", map)
            startActivity(Intent(this, LogisticsActivity::class.java).putExtra("orderId", orderId))
        } else if (v?.id == R.id.copyTv) {
            var map = HashMap<String, String>()
            map["orderId"] = orderId
            MobclickAgent.onEvent(this, "event256", map)
            // Copies the order number as currently shown in the label, not a stored field.
            ToolUtils.copy(mBinding.orderNumberTv.text.toString(), this)
        } else if (v?.id == R.id.signTv) {
            var map = HashMap<String, String>()
            map["orderId"] = orderId
            MobclickAgent.onEvent(this, "event257", map)
            // The button's current label decides the action: the agreement label opens the
            // agreement screen with fromType "1"; any other label asks the server to sign the
            // contract.
            if (mBinding.signTv.text.toString() == "签订协议") {
                startActivity(
                    Intent(this, PaySuccessAgreementActivity::class.java).putExtra(
                        "orderId",
                        orderId
                    ).putExtra("spuType", spuType).putExtra("fromType", "1")
                )
            } else {
                ContractSign(orderId)
            }
        }
    }


    var iwHelper: ImageWatcherHelper? = null
    var imageList = ArrayList<Uri>()
    var customeDialog: CustomWaitDialog? = null

    /**
     * Central reload: shows the wait dialog if it exists, fetches the order by id, and lets
     * OrderDetailObserver apply the response to this activity.
     */
    fun orderDetail(orderId: String) {
        if (customeDialog != null) {
            customeDialog!!.show()
        }
        RetrofitFactory.getFactory().createService().getUserOrder(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailObserver(this@OrderDetailActivity, orderId))
    }

    fun getGiftList(skuId: String) {
        RetrofitFactory.getFactory().createService().getGiveawayOptionalBySkuId(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailActivityGiftListObserver(this@OrderDetailActivity))
    }

    var isClass = false

    /**
     * Sends the contract-sign request for this order; ContractSignObserver handles the reply.
     */
    private fun ContractSign(orderId: String) {
        RetrofitFactory.getFactory().createService().ContractSign(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ContractSignObserver(this@OrderDetailActivity))
    }

    /**
     * Single-argument overload: resolves a file name through the server and gives the result to
     * ProtocolObserver. Compare with the two-argument overload used for images.
     */
    fun wholeUrl(fileName: String) {
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ProtocolObserver(this@OrderDetailActivity))
    }

    //获取规格键列表
    fun getKeyListPage(spuId: String, keyValJson: String) {
        // Both spuId and keyValJson travel on to KeyListPageObserver along with the request.
        RetrofitFactory.getFactory().createService().getKeyListPage(spuId)
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(KeyListPageObserver(this@OrderDetailActivity, spuId, keyValJson))
    }

    //获取换班可用的规格值集合
    fun getAbleValSet(spuId: String, keyValJson: String) {
        // Emptied before the request so an old result cannot make showSelectChangePop open the
        // picker.
        productUsedList.clear()
        RetrofitFactory.getFactory().createService().getAbleValSetForChangClazz(spuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AbleValSetObserver(this@OrderDetailActivity, keyValJson))
    }

    /**
     * Asks the server about changing this order to the chosen sku; JugeChangeClazzObserver
     * receives orderId and skuId to act on the answer.
     */
    private fun jugeChangeClazz(orderId: String, skuId: String) {
        RetrofitFactory.getFactory().createService().jugeChangeClazz(orderId, skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JugeChangeClazzObserver(this@OrderDetailActivity, orderId, skuId))
    }

    /**
     * hasBuy and money are not sent to the server; they go only to ChangeClazzObserver along with
     * orderId.
     */
    private fun changeClazz(orderId: String, skuId: String, hasBuy: Boolean, money: String) {
        RetrofitFactory.getFactory().createService().changeClazz(orderId, skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChangeClazzObserver(this@OrderDetailActivity, hasBuy, money, orderId))
    }

    /**
     * Forwarded as the "sign" extra to OrderPayActivity.
     */
    var sign: Boolean = false
    /**
     * First confirm dialog for a class change. type picks the follow-up on confirm: 1 asks again,
     * naming the extra fee in money; 2 changes class at once with hasBuy false; 3 asks again about
     * a refund difference with an empty amount. Any other type just closes the dialog.
     */
    fun showChange(title: String, orderId: String, skuId: String, money: String, type: Int) {
        changePopWindow = ChooseNormalWindow(
            this@OrderDetailActivity,
            title,
            "再想想",
            ContextCompat.getColor(this, R.color.color_666666),
            "确认更换",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    var map = HashMap<String, String>()
                    map["orderId"] = orderId
                    MobclickAgent.onEvent(this@OrderDetailActivity, "event275", map)
                    if (changePopWindow != null) {
                        changePopWindow!!.dismiss()
                    }
                }

                R.id.rightTv -> {
                    var map = HashMap<String, String>()
                    map["orderId"] = orderId
                    MobclickAgent.onEvent(this@OrderDetailActivity, "event274", map)
                    if (changePopWindow != null) {
                        changePopWindow!!.dismiss()
                    }
                    when (type) {
                        1 -> {
                            showChangeTwo(
                                "您更换的课程需要补费${money}元，确认更换吗?",
                                orderId,
                                skuId,
                                money,
                                1
                            )
                        }
                        2 -> {
                            changeClazz(orderId, skuId, false, money)
                        }
                        3 -> {
                            showChangeTwo(
                                "您更换的课程存在退差价，需联系服务老师为您解决。",
                                orderId,
                                skuId,
                                "",
                                3
                            )
                        }
                    }
                }
            }
        }
        // Centered on the root layout; the field is reassigned on every call, so only the latest
        // dialog can be closed through it.
        changePopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Confirms a subject change, then opens the spec picker only if productBean is set and
     * productUsedList has entries. An empty list shows a "no other specs" toast.
     */
    fun showSelectChangePop() {
        selectChangePopWindow = ChooseNormalWindow(
            this@OrderDetailActivity,
            "每个班级只有一次重新选择学科的机会，选择学科后不保留原数据，您确认要换学科吗？", "取消",
            ContextCompat.getColor(this, R.color.color_666666), "确认",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    if (selectChangePopWindow != null) {
                        selectChangePopWindow!!.dismiss()
                    }
                }

                R.id.rightTv -> {
                    if (selectChangePopWindow != null) {
                        selectChangePopWindow!!.dismiss()
                    }
                    if (productBean != null) {
                        if (productUsedList != null && productUsedList.isNotEmpty()) {
                            kufilterWindow(productBean!!)
                        } else {
                            toast("暂无其他可选规格")
                        }
                    }
                }
            }
        }
        selectChangePopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Second confirm. Both buttons choose their branch and analytics event by whether title
     * contains the fee sentence used by showChange type 1. Rewording that sentence in either place
     * changes which branch runs.
     */
    fun showChangeTwo(title: String, orderId: String, skuId: String, money: String, type: Int) {
        changeTwoPopWindow = ChooseNormalWindow(
            this@OrderDetailActivity,
            title,
            "再想想",
            ContextCompat.getColor(this, R.color.color_666666),
            "确认更换",
            ContextCompat.getColor(this, R.color.color_FF4E00),
            false
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    if (changeTwoPopWindow != null) {
                        changeTwoPopWindow!!.dismiss()
                    }
                    if (title.contains("您更换的课程需要补费")) {
                        var map = HashMap<String, String>()
                        map["orderId"] = orderId
                        MobclickAgent.onEvent(this@OrderDetailActivity, "event276", map)
                    } else {
                        var map = HashMap<String, String>()
                        map["orderId"] = orderId
                        MobclickAgent.onEvent(this@OrderDetailActivity, "event278", map)
                    }
                }

                R.id.rightTv -> {
                    if (changeTwoPopWindow != null) {
                        changeTwoPopWindow!!.dismiss()
                    }
                    if (title.contains("您更换的课程需要补费")) {
                        var map = HashMap<String, String>()
                        map["orderId"] = orderId
                        MobclickAgent.onEvent(this@OrderDetailActivity, "event277", map)
                        // Fee case: changeClazz gets hasBuy true together with the fee amount.
                        changeClazz(orderId, skuId, true, money)
                    } else {
                        // Non-fee case: hasBuy is false, and money is the empty string passed from
                        // showChange type 3.
                        changeClazz(orderId, skuId, false, money)
                        var map = HashMap<String, String>()
                        map["orderId"] = orderId
                        MobclickAgent.onEvent(this@OrderDetailActivity, "event279", map)
                    }
                }
            }
        }
        changeTwoPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Opens the spec picker with the order's image, title and price, and with dataSet, which must
     * already be set.
     */
    fun kufilterWindow(respProductBean: List<RespProductBean.DataBean>) {
        productSkufilterWindow = ChooseOrderSkufilterWindow(
            this,
            orderImg, orderTitle, orderPrice, dataSet, respProductBean, "确定"
        )
        // The negative y offset lifts the window by the navigation bar height when ToolUtils
        // reports room for one.
        productSkufilterWindow!!.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * Fetches sku details for the id carried by SkuRefreshEvent; DetailObserver handles the
     * result.
     */
    private fun getDetail(skuId: String) {
        RetrofitFactory.getFactory().createService().getAppSkuDetail(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DetailObserver(this@OrderDetailActivity))
    }

    /**
     * Removes the current user's stored download records for skuId and cancels the matching
     * download tasks. Before each query, the session cache is cleared, so rows deleted in earlier
     * passes are read from the database and not served from memory.
     */
    fun deleteCourse() {
        App.instance.daoSession!!.clear()
        var downLoadEntityDao = App.instance.daoSession?.downLoadEntityDao
        // Outer set: every record for this sku and user; each one only supplies a courseId for the
        // next query.
        var downloadList: MutableList<DownLoadEntity>? = downLoadEntityDao?.queryBuilder()?.where(
            DownLoadEntityDao.Properties.SkuId.eq(skuId),
            DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id)
        )?.build()?.list()
        if (downloadList != null && !downloadList.isEmpty()) {
            val iterator = downloadList.iterator()
            while (iterator.hasNext()) {
                val entity = iterator.next()
                App.instance.daoSession!!.clear()
                var downLoadEntityDao = App.instance.daoSession?.downLoadEntityDao
                // Re-queries by sku, course and user, so records sharing a course with an earlier
                // entity are found only if they still exist.
                var downloadList1 = downLoadEntityDao?.queryBuilder()?.where(
                    DownLoadEntityDao.Properties.SkuId.eq(entity.skuId),
                    DownLoadEntityDao.Properties.CourseId.eq(entity.courseId),
                    DownLoadEntityDao.Properties.UserId.eq(App.instance.user_2?.id)
                )?.build()?.list()
                if (downloadList1 != null && !downloadList1.isEmpty()) {
                    for (entity1 in downloadList1) {
                        App.instance.daoSession!!.clear()
                        var downLoadEntityDao1 = App.instance.daoSession?.downLoadEntityDao
                        // Counts records for this URL across all skus and users, to tell whether
                        // any other record still uses the same file.
                        var downloadList2 = downLoadEntityDao1?.queryBuilder()?.where(
                            DownLoadEntityDao.Properties.DownloadUrl.eq(
                                entity1.downloadUrl
                            )
                        )?.build()?.list()
                        if (downloadList2 != null && !downloadList2.isEmpty()) {
                            // Cancel the download task only when no other record shares this URL
                            if (downloadList2.size == 1) {
                                try {
                                    if (Aria.download(this)
                                            .getFirstDownloadEntity(entity1.downloadUrl) != null
                                    ) {
                                        Aria.download(this).load(
                                            Aria.download(this).getFirstDownloadEntity(
                                                entity1.downloadUrl
                                            ).id
                                        ).cancel(true)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            App.instance.daoSession?.downLoadEntityDao?.delete(entity1)
                        }
                    }
                }
                // Removes the entity from the in-memory query result only; database rows are
                // deleted only by the delete call above.
                iterator.remove()
            }
        }
    }

    /**
     * Records fileName in pictureList, drops the first entry of imgList and passes the shorter
     * list to ImageUploadObserver. imgList must not be empty, or removeAt(0) throws.
     */
    fun wholeUrl(fileName: String, imgList: ArrayList<String>) {
        pictureList!!.add(fileName)
        imgList.removeAt(0)
        RetrofitFactory.getFactory().createService().wholeUrl(fileName)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ImageUploadObserver(this, imgList))
    }

    /**
     * Shows the wait dialog, loads audit record id, and hands skuId, price, orderId and payTypeFin
     * to the audit observer for a later re-upload.
     */
    private fun getAudit(
        id: String,
        skuId: String,
        price: String,
        orderId: String,
        payTypeFin: String
    ) {
        if (customeDialog != null) {
            customeDialog!!.show()
        }
        RetrofitFactory.getFactory().createService().getAudit(id).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailActivityAuditObserver(this, skuId, price, orderId, payTypeFin))
    }

    fun showReasonPop(
        reason: String, skuId: String, price: String, orderId: String, payTypeFin: String
    ) {
        // Popup showing the reason text; its confirm button opens the certificate upload screen
        // with the same extras as auditTv, then closes itself.
        reasonPop = ReasonWindow(
            this@OrderDetailActivity, reason,
            {
                when (it.id) {
                    R.id.sureTv -> {
                        startActivity(
                            Intent(
                                this@OrderDetailActivity,
                                UploadCertificatesPayActivity::class.java
                            )
                                .putExtra(
                                    "price",
                                    price.toString()
                                ).putExtra("skuId", skuId)
                                .putExtra("orderId", orderId).putExtra(
                                    "payTypeFin",
                                    payTypeFin
                                )
                        )
                        if (reasonPop != null) {
                            reasonPop!!.dismiss()
                        }
                    }
                }
            }
        )
        reasonPop!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        orderDetail(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEvent(event: SignSuccessEvent) {
        orderDetail(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSupplyAgainEvent(event: UpdateSupplyAgainEvent) {
        orderDetail(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSkuRefreshEvent(event: SkuRefreshEvent) {
        var skuId = event.id
        getDetail(skuId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadPayEvent(event: UploadPayEvent) {
        orderDetail(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIncreaseAddressEvent(event: IncreaseAddressEvent) {
        orderDetail(orderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseDetailSkuRefreshEvent(event: CourseDetailSkuRefreshEvent) {
        // An empty or missing id means no spec was chosen: a toast is shown and no change check is
        // made.
        if (event.id != null && event.id!!.length > 0) {
            jugeChangeClazz(orderId, event.id!!)
        } else {
            toast("请选择规格")
        }
        // The spec picker closes whether or not a valid spec was chosen.
        if (productSkufilterWindow != null) {
            productSkufilterWindow!!.dismiss()
        }
    }

    //获取地址列表
    fun getAddressList(orderId: String) {
        // Fixed arguments are passed to the address request; the orderId goes only to the
        // observer.
        RetrofitFactory.getFactory().createService().getAddressList("20", "1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailActivityAddressListObserver(this@OrderDetailActivity, orderId))
    }

    /**
     * The request uses actId and skuId; the total, paid amount and pay time are passed on to the
     * observer.
     */
    fun getSkuActivityConfig(
        actId: String,
        skuId: String,
        totalAmt: String,
        payAmt: String,
        payTime: String
    ) {
        RetrofitFactory.getFactory().createService().getSkuActivityConfig(actId, skuId)
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                OrderDetailActivitySkuActivityConfigObserver(
                    this@OrderDetailActivity, totalAmt, payAmt, payTime
                )
            )
    }

    fun initTimer() {
        // Each run sends message 1 and reposts itself one second later, so ticks continue until
        // the callback is removed.
        runnable = Runnable {
            mHandler.sendEmptyMessage(1)
            mHandler.postDelayed(runnable!!, 1000)
        }
        // The first tick is sent at once, so the label updates without waiting a second.
        mHandler.sendEmptyMessage(1)
        mHandler.postDelayed(runnable!!, 1000)
    }

    /**
     * Closes the wait dialog and any open popup, then stops both the queued message 1 and the
     * reposting runnable. This keeps the main-looper handler from ticking after the activity is
     * gone. EventBus is unregistered before super.onDestroy.
     */
    override fun onDestroy() {
        if (customeDialog != null) {
            customeDialog!!.dismiss()
        }
        if (selectChangePopWindow != null) {
            if (selectChangePopWindow!!.isShowing) {
                if (selectChangePopWindow != null) {
                    selectChangePopWindow!!.dismiss()
                }
            }
        }
        if (changePopWindow != null) {
            if (changePopWindow!!.isShowing) {
                if (changePopWindow != null) {
                    changePopWindow!!.dismiss()
                }
            }
        }
        if (changeTwoPopWindow != null) {
            if (changeTwoPopWindow!!.isShowing) {
                if (changeTwoPopWindow != null) {
                    changeTwoPopWindow!!.dismiss()
                }
            }
        }
        if (productSkufilterWindow != null) {
            if (productSkufilterWindow!!.isShowing) {
                if (productSkufilterWindow != null) {
                    productSkufilterWindow!!.dismiss()
                }
            }
        }
        mHandler.removeMessages(1)
        if (runnable != null) {
            mHandler?.removeCallbacks(runnable!!)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
