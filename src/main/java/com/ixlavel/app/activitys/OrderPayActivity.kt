/*
 * Runs the payment screen for one order: it reads the order id, price and related ids from the
 * Intent, shows the price and the Huabei instalment breakdown, and lets the user pick a payment
 * channel. Tapping pay sends orderPay to the server. The reply either starts Alipay's PayTask on a
 * worker thread, which posts its result back through mHandler, or sends a PayReq to WeChat, whose
 * result comes back as a WeChatPayEvent over EventBus. Either success path calls getUserOrder,
 * which checks payStatus and opens a success or failure screen. The bank transfer choice hands off
 * to UploadCertificatesPayActivity instead, and this page closes when an UploadPayEvent arrives.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View

import com.alipay.sdk.app.PayTask
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityOrderPayBinding
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.entity.PayResult
import com.ixlavel.app.entity.RespOrderPayBean
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.event.UploadPayEvent
import com.ixlavel.app.event.WeChatPayEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The payType, fenqiNum and orderString fields carry the user's choice from onClick into orderPay,
 * the permission callback and payRunnable, so they are read when those callbacks run, not when the
 * request is first made.
 */
class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>() {

    /**
     * The Handler is created while the activity's fields are initialised on the main thread, so
     * handleMessage runs there even though payRunnable sends from a worker thread.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the Map returned by PayTask.payV2 in payRunnable, and it is
                    // wrapped in PayResult to read its resultStatus.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.showShort(this@OrderPayActivity, "支付成功")
                        // A client-side 9000 only triggers the server check; whether the order
                        // counts as paid is decided by payStatus in getUserOrder.
                        getUserOrder(orderId)
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        toast("您取消了支付")
                    } else {
                        toast("支付失败,请稍后再试")
                    }
                }
            }
        }
    }

    /**
     * Parsed from the "price" extra in initData. It stays 0.00 when the extra is absent, and it is
     * sent on as a string for bank transfers.
     */
    private var price = 0.00//(价格) 单位：元

    private var hasSign = false
    var skuId = ""
    private var orderId = ""//订单ID

    /**
     * Only the three popup rows change this value, so choosing instalments without touching the
     * popup sends 3 periods.
     */
    private var fenqiNum = 3//分期 3，6，12

    override fun getContentView(): Int {
        return R.layout.activity_order_pay
    }

    /**
     * Captured once in initView and used by both popup animations to place the panel off screen.
     */
    private var heightPixels: Int = 0

    override fun initView() {
        // Registration here pairs with the unregister in onDestroy. Both @Subscribe handlers
        // depend on it.
        EventBus.getDefault().register(this)
        mBinding.customTitle.title = "付款方式"
        mBinding.customTitle.isVisibleBack(true)

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        msgApi = WXAPIFactory.createWXAPI(this,  null)

        // 将该app注册到微信
        msgApi?.registerApp("YOUR_WECHAT_APP_ID")

        //获取屏幕高度
        val dm = DisplayMetrics()
        // Reads the full display height in pixels. Later rotations do not update heightPixels.
        windowManager.defaultDisplay.getMetrics(dm)
        heightPixels = dm.heightPixels
    }

    override fun initListener() {
        // Every clickable row routes to the single onClick below, which dispatches on the view id.
        mBinding?.rlWxpay?.setOnClickListener(this)
        mBinding?.tvPay?.setOnClickListener(this)
        mBinding?.rlAlipay?.setOnClickListener(this)
        mBinding?.rlAntCreditPay?.setOnClickListener(this)
        mBinding?.rlInstalments?.setOnClickListener(this)
        // Giving the popup container a listener makes it clickable, so taps on it are consumed
        // instead of reaching the rows underneath.
        mBinding?.llPop?.setOnClickListener(this)
        mBinding?.llPopClose?.setOnClickListener(this)
        mBinding?.rlPopOne?.setOnClickListener(this)
        mBinding?.rlPopTwo?.setOnClickListener(this)
        mBinding?.rlPopThree?.setOnClickListener(this)
        mBinding?.rlJd?.setOnClickListener(this)
        mBinding?.rlTransfer?.setOnClickListener(this)
    }

    override fun initData() {
        // Each extra is optional, and a missing key leaves the field's default (empty string,
        // false or 0.00) in place.
        if (intent.hasExtra("skuId"))
            skuId = intent.getStringExtra("skuId")!!
        if (intent.hasExtra("sign"))
            hasSign = intent.getBooleanExtra("sign", false)
        if (intent.hasExtra("orderId"))
            orderId = intent.getStringExtra("orderId")!!
        if (intent.hasExtra("price")) {
            price = intent.getStringExtra("price")!!.toDouble()
            //显示价格
            mBinding.tvPrice.text = "￥" + DecimalFormat("0.00").format(price)

            // The per-period fee is the price in fen times the rate, rounded half-even to whole
            // fen, then divided by 100 × periods and truncated to 2 decimals. For price 1000:
            // 100000 × 0.023 = 2300 fen, and 2300 / 300 = 7.66. The setScale(0) step also absorbs
            // the binary inexactness of BigDecimal(double).
            val bigDecimal3 = BigDecimal(price).multiply(BigDecimal("100")).multiply(BigDecimal("0.023"))
                .setScale(0, BigDecimal.ROUND_HALF_EVEN).divide(BigDecimal("300"),2, BigDecimal.ROUND_DOWN)
            val bigDecimal6 = BigDecimal(price).multiply(BigDecimal("100")).multiply(BigDecimal("0.045"))
                .setScale(0, BigDecimal.ROUND_HALF_EVEN).divide(BigDecimal("600"),2, BigDecimal.ROUND_DOWN)
            val bigDecimal12 = BigDecimal(price).multiply(BigDecimal("100")).multiply(BigDecimal("0.075"))
                .setScale(0, BigDecimal.ROUND_HALF_EVEN).divide(BigDecimal("1200"),2, BigDecimal.ROUND_DOWN)

            // The principal per period is truncated to 2 decimals before the fee is added. For
            // price 1000: 3 periods give 333.33 + 7.66 = 340.99, 6 periods give 166.66 + 7.50 =
            // 174.16, and 12 periods give 83.33 + 6.25 = 89.58.
            val term3 = BigDecimal(price).divide(BigDecimal("3"),2, BigDecimal.ROUND_DOWN).add(bigDecimal3)
            val term6 = BigDecimal(price).divide(BigDecimal("6"),2, BigDecimal.ROUND_DOWN).add(bigDecimal6)
            val term12 = BigDecimal(price).divide(BigDecimal("12"),2, BigDecimal.ROUND_DOWN).add(bigDecimal12)

            mBinding.tvOneTitle.text = term3.toString()+"元×3期"
            mBinding.tvTwoTitle.text = term6.toString()+"元×6期"
            mBinding.tvThreeTitle.text = term12.toString()+"元×12期"
            mBinding.tvOnePrice.text = "手续费"+bigDecimal3+"元/期，费率2.3%"
            mBinding.tvTwoPrice.text = "手续费"+bigDecimal6+"元/期，费率4.5%"
            mBinding.tvThreePrice.text = "手续费"+bigDecimal12+"元/期，费率7.5%"
        }

    }

    /**
     * The default of 1 means tapping pay before choosing a row takes the Alipay branch.
     */
    var payType = 1//0微信支付    1支付宝    2蚂蚁花呗    3京东支付    4蚂蚁分期    5对公转账

    /**
     * The six channel rows each set payType, mark only their own icon with icon_check_select and
     * log event047 with the channel name and orderId. The popup rows only change fenqiNum and
     * their own three icons.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_wxpay -> {
                payType = 0
                mBinding.ivWxpay.setImageResource(R.drawable.icon_check_select)
                mBinding.ivAlipay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivInstalments.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivJd.setImageResource(R.drawable.icon_pay_uncheck)
                // The analytics map is rebuilt on every tap. orderId is whatever initData read, so
                // it may be empty.
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "微信支付"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_alipay -> {
                payType = 1
                mBinding.ivAlipay.setImageResource(R.drawable.icon_check_select)
                mBinding.ivWxpay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivInstalments.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivJd.setImageResource(R.drawable.icon_pay_uncheck)
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "支付宝"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_antCreditPay -> {//蚂蚁花呗
                payType = 2
                mBinding.ivAlipay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivWxpay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_pay_uncheck)

                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_check_select)
                mBinding.ivInstalments.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivJd.setImageResource(R.drawable.icon_pay_uncheck)
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "花呗"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_jd -> {//京东支付
                payType = 3
                mBinding.ivWxpay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAlipay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivInstalments.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_pay_uncheck)

                mBinding.ivJd.setImageResource(R.drawable.icon_check_select)
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "京东"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_instalments -> {//花呗分期
                payType = 4
                mBinding.ivAlipay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivWxpay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivJd.setImageResource(R.drawable.icon_pay_uncheck)

                mBinding.ivInstalments.setImageResource(R.drawable.icon_check_select)
                // The instalment choice also slides up the period popup. payType is already 4 at
                // this point, so closing the popup without choosing keeps instalments with
                // fenqiNum as it was.
                popShow()
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "花呗分期"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_transfer -> {//对公转账
                payType = 5
                mBinding.ivAlipay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivInstalments.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivWxpay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivAntCreditPay.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivJd.setImageResource(R.drawable.icon_pay_uncheck)

                mBinding.ivTransferCheck.setImageResource(R.drawable.icon_check_select)
                val map: MutableMap<String, String> = HashMap()
                map["name"] = "对公转账"
                map["orderId"] = orderId
                MobclickAgent.onEvent(this, "event047", map)
            }
            R.id.rl_pop_one -> {//分期-1
                // The period counts match the three terms computed in initData: one is 3, two is
                // 6, three is 12.
                fenqiNum = 3
                mBinding.ivOneCheck.setImageResource(R.drawable.icon_check_select)
                mBinding.ivTwoCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivThreeCheck.setImageResource(R.drawable.icon_pay_uncheck)
            }
            R.id.rl_pop_two -> {//分期-2
                fenqiNum = 6
                mBinding.ivOneCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTwoCheck.setImageResource(R.drawable.icon_check_select)
                mBinding.ivThreeCheck.setImageResource(R.drawable.icon_pay_uncheck)
            }
            R.id.rl_pop_three -> {//分期-3
                fenqiNum = 12
                mBinding.ivOneCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivTwoCheck.setImageResource(R.drawable.icon_pay_uncheck)
                mBinding.ivThreeCheck.setImageResource(R.drawable.icon_check_select)
            }
            R.id.ll_pop_close -> {//蚂蚁花呗pop关闭
                // Closing only hides the popup. It leaves payType at 4 and the instalments icon
                // selected.
                popDisimss()
            }
            // Left empty on purpose: the listener exists only so taps on the popup do not fall
            // through.
            R.id.ll_pop -> {//点击非弹窗区域不让它关闭

            }
            R.id.tv_pay -> {
                val map: MutableMap<String, String> = HashMap()
                map["orderId"] = orderId
                // event048 is logged before the double-click check, so taps suppressed by the
                // check are still counted.
                MobclickAgent.onEvent(this, "event048", map)
                // When ButtonUtils.isFastDoubleClick returns true for this id with 2000, the tap
                // ends here and no request is sent.
                if (ButtonUtils.isFastDoubleClick(R.id.tv_pay, 2000))
                    return
                when (payType) {
                    0 -> {//微信支付
                        // The WeChat order is only requested when the app is installed, because
                        // sendReq later needs it. A null msgApi compares as not installed.
                        if (msgApi?.isWXAppInstalled == true) {
                            orderPay(orderId, "WX", "ANDROID", "YOUR_WECHAT_APP_ID", "")
                        } else {
                            toast("请先安装微信")
                        }
                    }
                    1, 2, 4 -> {//支付宝、蚂蚁花呗、蚂蚁分期
                        // All three Alipay variants wait for the storage permission first. Request
                        // code 9 ties the system result, forwarded in onRequestPermissionsResult,
                        // back to this listener.
                        MPermissionUtils.requestPermissionsResult(
                            this, 9, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            object : MPermissionUtils.OnPermissionListener {
                                override fun onPermissionGranted() {
                                    // payType is read again when the grant arrives, so the
                                    // termtype follows the selection at grant time.
                                    when (payType) {
                                        1 -> orderPay(orderId, "ZFB", "ANDROID", "", "")
                                        2 -> orderPay(orderId, "ZFB", "ANDROID_HUABEI", "", "")
                                        // Only the instalment variant sends a period count, as the
                                        // string "3", "6" or "12".
                                        4 -> orderPay(orderId, "ZFB", "ANDROID_HUABEI_FENQI", "", fenqiNum.toString())
                                    }
                                }

                                override fun onPermissionDenied() {
                                    MPermissionUtils.showTipsDialog(this@OrderPayActivity, "获取手机信息、读写手机存储")
                                }
                            })
                    }
                    3 -> {//京东支付
                        orderPay(orderId, "JD", "ANDROID", "", "")
                    }
                    5 -> {//对公转账
                        // Bank transfer makes no server call here. The price goes out as
                        // Double.toString, for example "1000.0", and this screen stays open until
                        // UploadPayEvent.
                        startActivity(
                            Intent(this, UploadCertificatesPayActivity::class.java)
                                .putExtra("price", price.toString())
                                .putExtra("skuId", skuId)
                                .putExtra("orderId", orderId)
                                .putExtra("payTypeFin", "DGZZ")
                        )
                    }
                }
            }
        }
    }

    /**
     * 展示
     */
    fun popShow() {
        // The panel starts 2 × (heightPixels − ToolUtils.dip2px(this, 100f)) below its place and
        // slides to 0. With heightPixels 1920 and a dip2px result of 300, the start offset is 3240
        // px.
        val objectAnimator = ObjectAnimator.ofFloat(mBinding.llPop, "translationY",
            2f * (heightPixels - ToolUtils.dip2px(this,100f)), 0f
        )
        // The panel is made visible when the animation starts, not before, so it is never shown at
        // its resting place first. The status bar changes only after the slide ends.
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                runOnUiThread {
                    // mImmersionBar is reached with safe calls, so nothing happens to the status
                    // bar when it is null.
                    mImmersionBar?.statusBarDarkFont(true)?.statusBarColor(R.color.color_7f000000)
                        ?.init()

                }
            }

            override fun onAnimationStart(animation: Animator) {
                runOnUiThread {
                    mBinding.llPop.visibility = View.VISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        objectAnimator?.duration = 300
        objectAnimator.start()
    }

    /**
     * 隐藏
     */
    fun popDisimss() {
        // Dismissal always animates from 0, whatever the panel's current offset, and uses 89f
        // rather than the 100f used by popShow.
        val objectAnimator = ObjectAnimator.ofFloat(mBinding.llPop, "translationY",
            0f, 2f * (heightPixels - ToolUtils.dip2px(this,89f))
        )
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                runOnUiThread {
                    // GONE is set only at the end so the panel stays drawn while it slides out.
                    // The status bar then returns to white.
                    mBinding.llPop.visibility = View.GONE
                    runOnUiThread {
                        mImmersionBar?.statusBarDarkFont(true)?.statusBarColor(R.color.white)?.init()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        objectAnimator?.duration = 300
        objectAnimator.start()
    }

    /**
     * 下单
     * @param orderId 订单id
     * @param instid 支付通道标识 WX-微信APP  ZFB-支付宝  JD-京东
     * @param termtype 支付方式 ANDROID、ANDROID_HUABEI、ANDROID_HUABEI_FENQI
     * @param appId 微信支付时的应用id
     * @param hbfqNum 花呗分期期数 3，6，12
     */
    private fun orderPay(orderId: String, instid: String, termtype: String, appId: String?, hbfqNum: String?) {
        // The last argument is always sent as an empty string. The response arrives on the main
        // thread and is tied to the activity lifecycle through bindToLifecycle.
        RetrofitFactory.getFactory().createService().orderPay(
            orderId, instid, termtype, appId, hbfqNum, ""
        )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespOrderPayBean>(this) {
                override fun onSuccess(resp: RespOrderPayBean?) {
                    if (resp != null) {
                        if (resp.code == 0 && resp.data != null) {
                            // The branch follows the current payType field, not the instid that
                            // was sent, and a non-zero code falls through to the message toast
                            // below.
                            if (payType == 1 || payType == 2 || payType == 4) {
                                // orderString is only overwritten when payInfo is non-null.
                                // payRunnable reads the field when it runs.
                                if (resp.data!!.payInfo != null) {
                                    val payInfo = resp.data!!.payInfo
                                    orderString = payInfo
                                }
                                //调起支付宝支付，必须异步调用
                                Thread(payRunnable).start()
                            } else if (payType == 0) {//微信支付
                                // Each WeChat field falls back to an empty string when the server
                                // leaves it null.
                                val request = PayReq() //调起微信APP的对象
                                //下面是设置必要的参数，也就是前面说的appId,timeStamp,nonceStr,package,sign等等
                                request.appId = resp.data!!.appid ?: ""
                                request.partnerId = resp.data!!.partnerid ?: ""
                                request.prepayId = resp.data!!.prepayid ?: ""
                                request.packageValue = resp.data!!.packageX ?: ""
                                request.nonceStr = resp.data!!.noncestr ?: ""
                                request.timeStamp = resp.data!!.timestamp ?: ""
                                request.sign = resp.data!!.sign ?: ""
                                // sendReq only launches WeChat. The outcome arrives later as a
                                // WeChatPayEvent, handled in onWeChatPayEvent.
                                msgApi?.sendReq(request) //发送调起微信APP的请求
                            }else if (payType == 3) {//京东支付
                            }
                        } else {
                            // A null message shows nothing, and onFail is empty, so those failures
                            // produce no toast here.
                            if (resp.message != null) {
                                val message = resp.message!!
                                toast(message)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     * 查询订单详情
     * @param orderId:订单编号
     */
    private fun getUserOrder(orderId: String) {
        // Called after a client-side success from either Alipay or WeChat, to get the server's
        // view of the order.
        RetrofitFactory.getFactory().createService().getUserOrder(orderId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<OrderDetailBean>(this) {
                override fun onSuccess(resp: OrderDetailBean?) {
                    if (resp != null) {
                        if (resp.code == 0 && resp.data != null) {
                            // Only payStatus "2" counts as paid. Any other value, including null,
                            // goes to PayErrorActivity.
                            if (resp.data!!.payStatus != null && resp.data!!.payStatus == "2") {
                                EventBus.getDefault().post(PaySuccessEvent())
                                // An empty skuId chooses SlkbPaySuccessActivity. Otherwise
                                // signType "1" chooses PaySuccessAgreementActivity and any other
                                // value chooses PaySuccessActivity, and both default spuType to
                                // "1".
                                if (skuId == "")
                                    startActivity(Intent(this@OrderPayActivity, SlkbPaySuccessActivity::class.java))
                                else {
                                    //跳转支付成功页面
                                    if (resp.data!!.signType != null && resp.data!!.signType == "1")
                                        // The agreement screen gets only orderId and spuType,
                                        // while PaySuccessActivity also receives skuId.
                                        startActivity(
                                            Intent(this@OrderPayActivity, PaySuccessAgreementActivity::class.java)
                                                .putExtra("orderId", orderId)
                                                .putExtra("spuType", resp.data!!.productType ?: "1")
                                        )
                                    else
                                        startActivity(
                                            Intent(this@OrderPayActivity, PaySuccessActivity::class.java)
                                                .putExtra("spuType", resp.data!!.productType ?: "1")
                                                .putExtra("skuId", skuId)
                                                .putExtra("orderId", orderId)
                                        )
                                }
                            } else {//失败
                                //跳转支付失败页面
                                startActivity(Intent(this@OrderPayActivity, PayErrorActivity::class.java).putExtra("skuId", skuId))

                            }
                            // The screen closes on both the paid and the unpaid routes, but only
                            // when code is 0 and data is present. Otherwise it stays open with a
                            // toast.
                            finish()
                        } else {
                            // A non-null message is shown as a toast. With a null message nothing
                            // is shown and the screen stays open.
                            if (resp.message != null) {
                                val message = resp.message!!
                                toast(message)
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException) {

                }
            })
    }

    /**
     ****************************************************支付宝***************************************************
     */

    var orderString = ""
    /**
     * This is the message id shared by payRunnable and mHandler. The orderString field above it
     * holds the Alipay payInfo written by orderPay.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * 支付
     */
    val payRunnable = Runnable {
        // PayTask is built with this activity. The runnable is started on a new Thread from
        // orderPay because payV2 blocks until Alipay returns.
        val alipay = PayTask(this)
        // payV2 returns the result Map that handleMessage wraps in PayResult.
        val result = alipay.payV2(orderString, true)
        val msg = Message()
        msg.what = SDK_PAY_FLAG
        msg.obj = result
        // Sending through mHandler moves the result onto the main thread, so the UI work in
        // handleMessage runs there.
        mHandler!!.sendMessage(msg)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is required for MPermissionUtils to call onPermissionGranted or
        // onPermissionDenied in the pay flow.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Clears any queued Alipay result so handleMessage does not run after the activity is
        // gone.
        mHandler!!.removeMessages(SDK_PAY_FLAG)
        // This pairs with the register call in initView. Leaving it out would keep the destroyed
        // activity subscribed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Created and registered in initView. It is used both to check whether WeChat is installed and
     * to send the PayReq.
     */
    var msgApi: IWXAPI? = null

    //微信支付结果回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPayEvent(event: WeChatPayEvent) {
        //code参数就是微信支回调回来的code码，我们根据错误码返回相应的错误提示。
        when (event.code) {
            // As with Alipay, a client-side success is confirmed through getUserOrder before any
            // result screen opens. -1 and any unknown code show the failure toast.
            0 -> {
                ToastUtil.showShort(this, "支付成功")
                getUserOrder(orderId)
            }
            -1 -> {
                toast("支付失败,请稍后再试")
            }
            -2 -> {
                toast("您取消了支付")
            }
            else -> {
                toast("支付失败,请稍后再试")
            }
        }
    }

    /**
     * 收到上传支付事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadPayEvent(event: UploadPayEvent) {
        // The bank transfer flow leaves this screen open behind UploadCertificatesPayActivity, and
        // this event is what closes it.
        finish()
    }

}
