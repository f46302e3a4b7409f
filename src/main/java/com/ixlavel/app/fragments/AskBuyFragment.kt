/*
 * Shows a server-provided list of Q&A packages and lets the user pick a quantity of each, with
 * totals kept current. It then creates an order and pays for it through WeChat or Alipay, and
 * reloads the data once payment succeeds. The adapter's +/- buttons change `buyNum` on the shared
 * `answerList` items and call `getPrice`, which recalculates the totals. Tapping pay may first
 * show a confirmation popup, then runs `buyOrder`, then `addAskOrder`, then `askOrderPay`. WeChat
 * results come back as a `WeChatPayEvent`, and Alipay results come back through `mHandler`. Both
 * success paths call `getAskOrder`, which reloads the remaining count and the package list.
 */
package com.ixlavel.app.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentGatherBuyBinding
import com.ixlavel.app.entity.AskOrderBean
import com.ixlavel.app.entity.AskUserBean
import com.ixlavel.app.entity.GatherBuyBean
import com.ixlavel.app.entity.PayResult
import com.ixlavel.app.entity.SaveOrderBean
import com.ixlavel.app.event.AskRefreshNumEvent
import com.ixlavel.app.event.WeChatPayEvent
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AskBuyFragment : BaseFragment<FragmentGatherBuyBinding>() {
    /**
     * Built once in initView over the same `answerList` instance, so in-place changes to that list
     * are what the adapter redraws.
     */
    var answerAdapter: BaseRecyclerAdapter<GatherBuyBean.Data>? = null
    /**
     * Reset to false at the start of every getList and set true only by the list response; when
     * true, payTv shows the confirmation popup before buying.
     */
    var isShowBuyPop = false
    /**
     * Created in initView and null-checked at every use; used both to check that WeChat is
     * installed and to send the payment request.
     */
    var msgApi: IWXAPI? = null
    /**
     * 0 selects WeChat and 1 selects Alipay, as set in onClick; it starts at 0, so WeChat is
     * chosen until Alipay is tapped.
     */
    var payType = 0
    private var popWindow: ChooseNormalWindow? = null
    /**
     * Builds a fresh fragment and reads nothing from the instance it is called on.
     */
    fun newInstance(): AskBuyFragment {
        return AskBuyFragment()
    }

    /**
     * Filled from the pay response's payInfo and read by payRunnable, so it must be set before
     * that thread starts.
     */
    var orderString = ""
    /**
     * Id of the most recently created order; getAskOrder looks it up after a successful payment.
     */
    var orderId = ""
    /**
     * Mutated in place: getList clears and refills it, and the row buttons change each item's
     * buyNum directly.
     */
    var answerList: MutableList<GatherBuyBean.Data> = ArrayList()

    override fun initView() {
        // Needed for onWeChatPayEvent to receive results; paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        msgApi = WXAPIFactory.createWXAPI(activity, null)
        if (msgApi != null) {
            // Registers the app id with the WeChat API before any sendReq call.
            msgApi!!.registerApp("YOUR_WECHAT_APP_ID")
        }
        answerAdapter = object : BaseRecyclerAdapter<GatherBuyBean.Data>(
            answerList,
            R.layout.item_gather_buy,
            null
        ) {
            // Binds one package row: title, sale price, optional struck-through original price,
            // selected count and the +/- handlers.
            override fun onBindViewHolder(holder: SmartViewHolder?, model: GatherBuyBean.Data, position: Int) {
                holder?.text(R.id.titleTv, model.title ?: "")
               // A null sale price is shown as "¥0.00".
               holder?.text(R.id.nowSaleTv, "¥" + (model.priceSale ?: "0.00"))
                // A null or blank original price hides the old-price view; getPrice also leaves
                // such rows out of the savings total.
                if (model.priceView == null || model.priceView!!.isBlank()) {
                    holder?.findViewById(R.id.oldSaleTv)!!.visibility = View.GONE
                }else{
                    // 原价加删除线显示
                    val oldSalePriceTv = SpannableString("¥" + (model.priceView ?: ""))
                    val deleteSpan = StrikethroughSpan()
                    // The span covers the whole text, currency sign included; for example,
                    // priceView "99" gives "¥99" with the strikethrough over indexes 0 to 3.
                    oldSalePriceTv.setSpan(
                        deleteSpan,
                        0,
                        ("¥" + (model.priceView ?: "")).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder?.text(R.id.oldSaleTv, oldSalePriceTv)
                    holder?.findViewById(R.id.oldSaleTv)!!.visibility = View.VISIBLE
                }
                holder?.text(R.id.buyNumTv, model.buyNum.toString())
                // The delete icon and count appear only once at least one unit of this package is
                // selected.
                if (model.buyNum > 0) {
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.VISIBLE
                    holder?.findViewById(R.id.buyNumTv)!!.visibility = View.VISIBLE
                } else {
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.GONE
                    holder?.findViewById(R.id.buyNumTv)!!.visibility = View.GONE
                }

                // Listeners are set again on every bind and act on this row's model directly,
                // redrawing the row and then recalculating the totals.
                holder?.findViewById(R.id.addIv)!!.setOnClickListener {
                    model.buyNum += 1
                    notifyItemChanged(position)
                    getPrice()
                }
                holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                    // The guard keeps buyNum from going below zero; getPrice still runs either
                    // way.
                    if (model.buyNum > 0) {
                        model.buyNum -= 1
                        notifyItemChanged(position)
                    }
                    getPrice()
                }
            }
        }
        mBinding.answerRv.setLayoutManager(LinearLayoutManager(activity))
        mBinding.answerRv.setAdapter(answerAdapter)
    }

    /**
     * The two requests run independently, and either can finish first.
     */
    override fun initData() {
        getAskUser()
        getList()
    }

    override fun initImmersionBar() {}
    override fun getContentView(): Int {
        return R.layout.fragment_gather_buy
    }

    override fun initListener() {
        mBinding.buyRecordTv.setOnClickListener(this)
        mBinding.aliPayLl.setOnClickListener(this)
        mBinding.weChatPayLl.setOnClickListener(this)
        mBinding.payTv.setOnClickListener(this)
        // Load-more is turned off; pull-to-refresh reloads only the package list, not the
        // remaining count.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getList()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.aliPayLl -> {
                payType = 1
                mBinding.aliIv.setImageResource(R.drawable.icon_xz)
                mBinding.weChatSelectIv.setImageResource(R.drawable.icon_wxz)
            }
            R.id.buyRecordTv -> {
                // Ignores rapid repeat taps so the record screen is not opened twice.
                if (ButtonUtils.isFastDoubleClick()){
                    return
                }
                ARouter.getInstance()
                    .build("/app/gather/AskBuyRecordActivity").navigation()
            }
            R.id.weChatPayLl -> {
                payType = 0
                mBinding.weChatSelectIv.setImageResource(R.drawable.icon_xz)
                mBinding.aliIv.setImageResource(R.drawable.icon_wxz)
            }
            R.id.payTv -> {
                if (ButtonUtils.isFastDoubleClick()){
                    return
                }
                // When the VIP-free flag is set, the popup's confirm button is what ends up
                // calling buyOrder.
                if (isShowBuyPop){
                    showSureOrCancelPop()
                }else{
                    buyOrder()
                }

            }
        }
    }


    /**
     * WeChat needs the app installed. Alipay needs the storage permission granted first, and the
     * grant arrives through onRequestPermissionsResult. A payType other than 0 or 1 does nothing.
     */
    private fun buyOrder(){
        if (payType == 0) {
            if (msgApi != null && msgApi!!.isWXAppInstalled) {
                addAskOrder()
            } else {
                ToastUtil.showShort(activity!!, "请先安装微信")
            }
        } else if (payType == 1) {
            MPermissionUtils.requestPermissionsResult(
                this,
                9,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        addAskOrder()
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(
                            activity,
                            "获取手机信息、读写手机存储"
                        )
                    }
                })
        }
    }

    /**
     * Totals use BigDecimalUtils string arithmetic at 2 decimals and then convert to Double. For
     * example, priceSale "9.90" × 2 gives "19.80"; if times is 5, the count adds 10; with
     * priceView "12.00", the savings add (12.00 − 9.90) × 2 = 4.20.
     */
    fun getPrice() {
        //获取选中的购买的笔数
        //获取选中的购买的价格

        var aiQuestionPeopleNum = 0
        var oldPrice = 0.0
        var price = 0.0
        if (!answerList.isEmpty()) {
            for (i in answerList.indices) {
                // Rows with buyNum 0 add nothing to any total.
                if (answerList[i].buyNum > 0) {
                    price = BigDecimalUtils.add(price.toString(), BigDecimalUtils.mul(answerList[i].priceSale, answerList[i].buyNum.toString(), 2), 2).toDouble()
                    // The count shown is units times the package's times value, not the number of
                    // packages.
                    aiQuestionPeopleNum += answerList[i].buyNum * answerList[i].times
                    if (!(answerList[i].priceView == null || answerList[i].priceView!!.isBlank())){
                        oldPrice = BigDecimalUtils.add(oldPrice.toString(), BigDecimalUtils.mul(
                                BigDecimalUtils.sub(answerList[i].priceView, answerList[i].priceSale, 2),
                                answerList[i].buyNum.toString(), 2
                            ),2
                        ).toDouble()
                    }
                }
            }
        }

        mBinding.priceTv.text = if (price > 0) "¥" + ToolUtils.getRateStr(price.toString()) else "¥0.00"
        mBinding.bottomNumTv.text = "" + aiQuestionPeopleNum
        // bottomPriceTv shows the summed savings (original minus sale price), not the original
        // total.
        mBinding.bottomPriceTv.text = ToolUtils.getRateStr(oldPrice.toString())
        // The pay button is enabled only when the computed count is positive, so selected packages
        // whose times is 0 cannot be bought.
        if (aiQuestionPeopleNum > 0) {
            mBinding.payTv.isEnabled = true
            mBinding.payTv.setBackgroundResource(R.color.color_ff4e00)
        } else {
            mBinding.payTv.isEnabled = false
            mBinding.payTv.setBackgroundResource(R.color.color_e4e4e4)
        }
    }

    //获取套餐列表
    fun getList() {
        // Previous rows and their selected counts are dropped before the request, and the popup
        // flag goes back to false.
        if (answerList != null) {
            answerList.clear()
        }
        isShowBuyPop = false
        RetrofitFactory.getFactory().createService().askProductList
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GatherBuyBean>(activity) {
                override fun onSuccess(patientListBean: GatherBuyBean?) {
                    if (patientListBean?.data != null && patientListBean.data.isNotEmpty()) {
                        answerList?.addAll(patientListBean.data)
                    }
                    // This local payType hides the field of the same name; it holds the server's
                    // string value.
                    val payType = patientListBean?.extra?.payType
                    val vipFree = patientListBean?.extra?.vipFree
                    // Only the exact strings "3" and "1" turn the confirmation popup on.
                    if (payType == "3" && vipFree == "1"){
                        isShowBuyPop = true
                    }
                    // After refreshing the adapter and ending the refresh spinner, the totals are
                    // recalculated; onFail does the same, so the totals match the now-empty list.
                    answerAdapter?.refresh(answerList)
                    mBinding.refreshLayout.finishRefresh()
                    getPrice()
                }

                override fun onFail(ex: ApiException?) {
                    mBinding.refreshLayout.finishRefresh()
                    getPrice()
                }
            })
    }


    //获取剩余次数
    fun getAskUser() {
        // Shows the remaining times and broadcasts them as an AskRefreshNumEvent; a non-zero code,
        // missing data or a failure leaves the text unchanged.
        RetrofitFactory.getFactory().createService().askUser
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AskUserBean>(activity) {
                override fun onSuccess(patientListBean: AskUserBean?) {
                    if (patientListBean != null && patientListBean.code == 0 && patientListBean.data != null) {
                        mBinding.numTv.text = "${patientListBean.data.timesSurplus}次"
                        EventBus.getDefault().post(AskRefreshNumEvent(patientListBean.data.timesSurplus))
                    }
                }

                override fun onFail(ex: ApiException?) {}
            })
    }

    //获取问答订单信息
    private fun getAskOrder() {
        // Runs after a payment success. A code 0 with data reloads both the remaining count and
        // the list, which also clears the selections; failures are silent.
        RetrofitFactory.getFactory().createService().getAskOrder(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AskOrderBean>(activity) {
                override fun onSuccess(patientListBean: AskOrderBean?) {
                    if (patientListBean != null && patientListBean.code == 0 && patientListBean.data != null) {
                        getAskUser()
                        getList()
                    }
                }

                override fun onFail(ex: ApiException?) {}
            })
    }

    //添加问答订单
    private fun addAskOrder() {
        // Builds parallel comma-joined strings. For example, ids 3 and 7 with counts 2 and 1 give
        // "3,7" and "2,1"; a comma is added only once something has been appended, so there is no
        // leading comma.
        val productIds = StringBuffer()
        val productBuyNums = StringBuffer()
        if (!answerList.isEmpty()) {
            for (i in answerList.indices) {
                if (answerList[i].buyNum > 0) {
                    if (productIds.isNotEmpty()) {
                        productIds.append(",")
                        productBuyNums.append(",")
                    }
                    productIds.append(answerList[i].id)
                    productBuyNums.append(answerList[i].buyNum)
                }
            }
        }
        RetrofitFactory.getFactory().createService().addAskOrder(
            productIds.toString(),
            productBuyNums.toString(),
            payType.toString()
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SaveOrderBean>(activity) {
                override fun onSuccess(patientListBean: SaveOrderBean?) {
                    // On success, stores the order id and asks for payment parameters: "WX" with
                    // the app id, or "ZFB" with an empty app id. Otherwise it shows the server
                    // message if it is not blank.
                    if (patientListBean != null && patientListBean.code == 0) {
                        if (payType == 0) {
                            orderId = patientListBean.data.id
                            askOrderPay(patientListBean.data.id, "WX", "ANDROID", "YOUR_WECHAT_APP_ID", "")
                        } else if (payType == 1) {
                            orderId = patientListBean.data.id
                            askOrderPay(patientListBean.data.id, "ZFB", "ANDROID", "", "")
                        }
                    } else if (patientListBean != null && patientListBean.message != null && !patientListBean.message.isBlank()) {
                        ToastUtil.showShort(activity, patientListBean.message)
                    }
                }

                override fun onFail(ex: ApiException?) {}
            })
    }

    //获取支付信息
    fun askOrderPay(
        orderId: String,
        type: String,
        payWay: String,
        appId: String,
        hbfqNum: String
    ) {
        // Asks the server for payment parameters for the created order; the callback branches on
        // the current payType field.
        RetrofitFactory.getFactory().createService().askOrderPay(
            orderId,
            type,
            payWay,
            appId,
            hbfqNum,
            ""
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SaveOrderBean>(activity) {
                override fun onSuccess(patientListBean: SaveOrderBean?) {
                    if (patientListBean != null && patientListBean.code == 0) {
                        if (payType == 0) {
                            // Copies the server's WeChat fields into a PayReq, with null becoming
                            // "". sendReq hands off to WeChat, and the result arrives later as a
                            // WeChatPayEvent.
                            val req = PayReq()
                            req.appId = patientListBean.data.appid ?: ""
                            req.partnerId = patientListBean.data.partnerid ?: ""
                            req.prepayId = patientListBean.data.prepayid ?: ""
                            req.packageValue = patientListBean.data.`package` ?: ""
                            req.nonceStr = patientListBean.data.noncestr ?: ""
                            req.timeStamp = patientListBean.data.timestamp ?: ""
                            req.sign = patientListBean.data.sign ?: ""
                            if (msgApi != null) {
                                msgApi!!.sendReq(req)
                            }
                        } else if (payType == 1) {
                            // If payInfo is null, orderString keeps its earlier value. PayTask is
                            // run on a new thread because payV2 blocks.
                            if (patientListBean.data.payInfo != null) {
                                orderString = patientListBean.data.payInfo
                            }
                            val payThread = Thread(payRunnable)
                            payThread.start()
                        }
                    } else if (patientListBean != null && patientListBean.message != null && !patientListBean.message.isBlank()) {
                        ToastUtil.showShort(activity, patientListBean.message)
                    }
                }

                override fun onFail(ex: ApiException?) {}
            })
    }

    /**
     * Calls payV2 with the order string and true, then posts the result map as a what = 1 message
     * to mHandler, which runs on the main thread.
     */
    val payRunnable = Runnable {
        val alipay = PayTask(activity)
        val result = alipay.payV2(orderString, true)
        val msg = Message()
        msg.what = 1
        msg.obj = result
        mHandler.sendMessage(msg)
    }
    private val mHandler: Handler =
        @SuppressLint("HandlerLeak")
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == 1) {
                    // Wraps the result map in PayResult and checks its resultStatus: "9000" shows
                    // the success toast and refreshes, "6001" shows the cancel toast, and anything
                    // else shows the failure toast.
                    val payResult = msg.obj as Map<String, String>
                    val payResultBean = PayResult(payResult)
                    if (TextUtils.equals(payResultBean.resultStatus, "9000")) {
                        ToastUtil.showShort(activity, "支付成功")
                        getAskOrder()
                    } else if (TextUtils.equals(payResultBean.resultStatus, "6001")) {
                        ToastUtil.showShort(activity, "您取消了支付")
                    } else {
                        ToastUtil.showShort(activity, "支付失败,请稍后再试")
                    }
                }
            }
        }

    //购买确认提示
    private fun showSureOrCancelPop() {
        // Cancel only dismisses the popup. Confirm calls buyOrder and then dismisses, so the
        // payment checks still apply after confirming.
        popWindow = ChooseNormalWindow(
            activity,
            "VIP限时免费提问，不消耗问答次数，是否仍要购买?",
            "取消",
            ContextCompat.getColor(activity!!, R.color.color_060606),
            "确认",
            ContextCompat.getColor(activity!!, R.color.color_fe805c),
            false
        ) { view: View ->
            when (view.id) {
                R.id.leftTv -> {
                    popWindow?.dismiss()
                }
                R.id.rightTv -> {
                    buyOrder()
                    popWindow?.dismiss()
                }
            }
        }
        // Shown centered over the root layout allLl.
        popWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to MPermissionUtils so the listener passed in buyOrder receives the
        // grant or denial.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    //微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPayEvent(weChatPayEvent: WeChatPayEvent) {

        //0表示成功，-2表示取消
        if (weChatPayEvent.code == 0) {
            // Success goes through getAskOrder, the same as the Alipay "9000" path; any code other
            // than 0 or -2 is treated as a failure.
            ToastUtil.showShort(activity, "支付成功")
            getAskOrder()
        } else if (weChatPayEvent.code == -2) {
            ToastUtil.showShort(activity, "您取消了支付")
        } else {
            ToastUtil.showShort(activity, "支付失败,请稍后再试")
        }
    }

    override fun onDestroy() {
        // Drops any queued Alipay result so it is not handled after destroy, and unregisters from
        // EventBus to mirror initView.
        mHandler.removeMessages(1)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
