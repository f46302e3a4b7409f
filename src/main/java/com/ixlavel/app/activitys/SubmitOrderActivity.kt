/*
 * Runs the order confirmation screen for a course SKU. It reads the course, prices and flags from
 * the launching intent, loads the default address and the contract, and for ordinary courses loads
 * the suggested coupon. It then submits either a new order or a course upgrade. Each request runs
 * on an IO thread and hands its reply to an observer on the main thread; those observers write
 * into addressBean, contractPath, selectList and mBinding. When the contract is not yet agreed,
 * submit opens the PDF screen, and the AgreePdfEvent that comes back through EventBus submits the
 * order.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.ActivitySubmitOrderBinding
import com.ixlavel.app.entity.ChooseDiscountBean
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.entity.UserAddressBean
import com.ixlavel.app.event.AgreePdfEvent
import com.ixlavel.app.utils.BigDecimalUtils.div
import com.ixlavel.app.utils.BigDecimalUtils.mul
import com.ixlavel.app.utils.BigDecimalUtils.sub
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubmitOrderActivity : BaseActivity<ActivitySubmitOrderBinding>(), View.OnClickListener {
    //收货地址
    var addressBean: UserAddressBean? = null

    //是否需要收货地址
    var hasAddress = false
    /**
     * SKU being ordered, read from the "skuId" extra. It is sent to every lookup and order request
     * and passed to the coupon chooser and the payment screen.
     */
    var skuId = ""
    /**
     * Price from the "price" extra; it is shown only on the upgrade path, in place of the sale
     * price.
     */
    private var price = ""
    /**
     * SKU being upgraded from; it is sent together with skuId in updateClazz.
     */
    private var baseSkuId = ""

    //签署的协议
    var contractPath = ""
    /**
     * True for an activity course. The coupon row is hidden, no default coupon is requested,
     * actPrice is shown, and saveOrder sends the activity order request.
     */
    var actFlag = false
    /**
     * Price shown for an activity course in place of priceSale; it is only used for display.
     */
    private var actPrice = ""

    //优惠券列表
    var selectList = ArrayList<ChooseDiscountBean.DataBean>()
    /**
     * Course read from the "courseInfo" extra; its priceSale and priceMin drive every coupon price
     * calculation.
     */
    var courseBean: RespClassDetailBean.DataBean? = null
    var updateBean: RespUpdateClassBean.DataBean? = null
    /**
     * Backing list for CourseGiftAdapter, filled from the course's skuGiftList.
     */
    private val courseList = ArrayList<RespClassDetailBean.DataBean.SkuGiftListBean>()

    //升级课程标志
    private var updateClass = false

    //是否首次查看pdf
    private var isFirst = true

    //从pdf返回的状态
    private var isAgreeBack = false
    /**
     * The expired-coupon dialog is kept in a field so its own button handler can dismiss it.
     */
    private var changePopWindow: ChooseNormalWindow? = null

    override fun getContentView(): Int = R.layout.activity_submit_order

    private var courseAdapter: BaseRecyclerAdapter<RespClassDetailBean.DataBean.SkuGiftListBean>? =
        null

    override fun initView() {
        mBinding.customTitle.title = "提交订单"
        // The back action records an analytics event and then finishes the screen.
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this, "event041")
            finish()
        }

        // Pairs with the unregister in onDestroy; the registration lets onAgreePdfEvent receive
        // the result from the PDF screen.
        EventBus.getDefault().register(this)

        //课程中赠品适配器
        courseAdapter = CourseGiftAdapter(this, courseList)
        mBinding.courserRl.layoutManager = LinearLayoutManager(this)
        mBinding.courserRl.adapter = courseAdapter
    }

    override fun initListener() {
        mBinding.rlDiscountCoupon.setOnClickListener(this)
        mBinding.rlAddress.setOnClickListener(this)
        mBinding.submitTv.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        //同意协议问题
        mBinding.cbOrder.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b && !isAgreeBack) {
                // Checking the box by hand opens the contract PDF instead of accepting at once.
                // When onAgreePdfEvent checks the box, it has already set isAgreeBack, so the PDF
                // is not opened again.
                ARouter.getInstance().build("/app/home/AgreePdfActivity")
                    .withString("url_path", contractPath).withBoolean("isFirst", isFirst)
                    .withString("title", mBinding.tvAgreement.text.toString())
                    .navigation()
            }
        }
    }

    /**
     * Flags such as actFlag and hasAddress are read before courseInfo, because the price display
     * and the coupon request below depend on them.
     */
    override fun initData() {
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("updateClass")) {
            updateClass = intent.getBooleanExtra("updateClass", false)
            // The detail request runs only when the "updateClass" extra is present, and uses the
            // skuId read just above.
            getDetail(skuId)
        }
        if (intent.hasExtra("price")) {
            price = intent.getStringExtra("price")!!
            Log.e("AA", price)
        }
        if (intent.hasExtra("baseSkuId")) {
            baseSkuId = intent.getStringExtra("baseSkuId")!!
        }
        if (intent.hasExtra("actPrice")) {
            actPrice = intent.getStringExtra("actPrice")!!
        }
        if (intent.hasExtra("actFlag")) {
            actFlag = intent.getBooleanExtra("actFlag", false)
            // Activity courses show the tag and hide the coupon row, so no coupon can be chosen
            // for them.
            if (actFlag) {
                mBinding.tagIv.visibility = View.VISIBLE
                mBinding.rlDiscountCoupon.visibility = View.GONE
            } else {
                mBinding.tagIv.visibility = View.GONE
            }
        }
        if (intent.hasExtra("hasAddress")) {
            hasAddress = intent.getBooleanExtra("hasAddress", false)
        }
        // The address row is shown only when an address is needed; in that case submit also
        // refuses to go on while addressBean is null.
        if (hasAddress) {
            mBinding.rlAddress.visibility = View.VISIBLE
        } else {
            mBinding.rlAddress.visibility = View.GONE
        }
        if (intent.hasExtra("courseInfo")) {
            //课程信息
            courseBean = intent.getParcelableExtra("courseInfo")
            if (courseBean != null) {
                GlideImageLoader().displayImageView(this, courseBean?.image, mBinding.ivCourseImg)
                mBinding.tvCourseTitle.text = courseBean?.skuName
                // Activity courses show actPrice in both price fields; other courses show
                // priceSale.
                if (actFlag) {
                    mBinding.tvPrice.text = "￥$actPrice"
                    mBinding.tvRealPriceBottom.text = "￥$actPrice"
                } else {
                    mBinding.tvPrice.text = "￥${courseBean?.priceSale}"
                    mBinding.tvRealPriceBottom.text = "￥${courseBean?.priceSale}"
                }
                if (courseBean!!.skuGiftList != null && courseBean!!.skuGiftList!!.isNotEmpty()) {
                    //赠品
                    courseList.addAll(courseBean!!.skuGiftList!!)
                    courseAdapter!!.refresh(courseList)
                }
                // A missing priceMin becomes "0" so that the later coupon checks, which subtract
                // priceMin, always have a value.
                if (courseBean!!.priceMin == null) {
                    courseBean!!.priceMin = "0"
                }
                if (courseBean!!.keyValJson != null) {
                    getKvTexts(courseBean!!.keyValJson!!)
                }
            }
            // Upgrades show the intent price and skip the default coupon, ordinary courses ask the
            // server for one, and activity courses get neither. This runs only when courseInfo is
            // present.
            if (updateClass) {
                mBinding.tvPrice.text = "￥$price"
            } else if (!actFlag) {
                getDiscount()
            }
        }

        // The address and contract lookups run on every entry, whatever extras were passed.
        getDefaultAddress()
        getBySkuId(skuId)
    }

    private fun getDetail(skuId: String) {
        RetrofitFactory.getFactory().createService()
            .getAppSkuDetail(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubmitOrderActivityGetDetailObserver(this))
    }

    /**
     * Fetches the values named by the course's keyValJson; GetKvTextsObserver writes them into the
     * "已选" line.
     */
    fun getKvTexts(path: String) {
        RetrofitFactory.getFactory().createService()
            .getKvTexts(path)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetKvTextsObserver(this))
    }

    override fun onClick(view: View?) {
        // Returns early whenever ButtonUtils.isFastDoubleClick reports true, so that tap does
        // nothing.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (view?.id) {
            R.id.rl_discountCoupon -> {
                MobclickAgent.onEvent(this, "event043")
                // The current selection is attached as a Serializable extra only when it is not
                // empty. The chooser's answer comes back with request code 103.
                if (selectList.isNotEmpty()) {
                    startActivityForResult(Intent(this, ChooseDiscountCouponActivity::class.java)
                        .putExtra("skuId", skuId)
                        .putExtra("selectList", this.selectList as Serializable),
                        103)
                } else {
                    startActivityForResult(Intent(this, ChooseDiscountCouponActivity::class.java)
                        .putExtra("skuId", skuId),
                        103)
                }
            }
            R.id.rl_address -> {
                MobclickAgent.onEvent(this, "event042")
                // Instead of opening a screen directly, the address list is fetched first, and
                // GetAddressListObserver then chooses the chooser or the add-address screen.
                getAddressList()
            }
            R.id.submitTv -> {
                MobclickAgent.onEvent(this, "event046")
                // Submission checks the address first, then the agreement, then sends the request;
                // onAgreePdfEvent repeats the same order.
                if (hasAddress && addressBean == null) {
                    toast("请先添加收货地址")
                    return
                }
                //未勾选同意电子签约时
                if (mBinding.rlAgreement.visibility == View.VISIBLE) {
                    if (!mBinding.cbOrder.isChecked) {
                        // Instead of submitting, this opens the PDF screen; agreeing there posts
                        // AgreePdfEvent, which submits from onAgreePdfEvent.
                        ARouter.getInstance().build("/app/home/AgreePdfActivity")
                            .withString("url_path", contractPath).withBoolean("isFirst", isFirst)
                            .withString("title", mBinding.tvAgreement.text.toString())
                            .navigation()
                        return
                    }
                }
                if (updateClass) {
                    //升级课程
                    updateClazz()
                } else {
                    //提交订单
                    saveOrder()
                }
            }
            R.id.tv_Agreement -> {
                MobclickAgent.onEvent(this, "event044")
                ARouter.getInstance().build("/app/home/AgreePdfActivity")
                    .withString("url_path", contractPath).withBoolean("isFirst", isFirst)
                    .withString("title", mBinding.tvAgreement.text.toString())
                    .navigation()
            }
        }
    }

    fun getAddressList() {
        // The row stays disabled until GetAddressListObserver answers, on success or failure, so
        // repeated taps cannot start parallel requests.
        mBinding.rlAddress.isEnabled = false
        RetrofitFactory.getFactory().createService()
            .getAddressList("20", "1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetAddressListObserver(this))
    }

    /**
     * 刷新地址
     */
    private fun getDefaultAddress() {
        // On a code 0 reply GetDefaultAddressObserver fills addressBean, which is what lets submit
        // pass the address check without opening the chooser.
        RetrofitFactory.getFactory().createService()
            .getDefaultAddress()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetDefaultAddressObserver(this))
    }

    /**
     * 获取课程签约pdf
     */
    private fun getBySkuId(skuId: String) {
        // The reply decides whether the agreement row is shown and sets contractPath, which both
        // the checkbox and the PDF route use.
        RetrofitFactory.getFactory().createService().getBySkuId(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetBySkuIdObserver(this))
    }

    /**
     * 下单
     */
    private fun saveOrder() {
        // Coupon ids are joined with commas and no trailing comma, so ids 12 and 34 give "12,34";
        // an empty selection sends "".
        var couponIds = ""
        if (selectList.isNotEmpty()) {
            for (i in selectList.indices) {
                couponIds = if (i == selectList.size - 1) {
                    couponIds + selectList[i].id
                } else {
                    "$couponIds${selectList[i].id},"
                }
            }
        }
        // Activity courses also send actId and actType from courseBean. Both branches send the
        // address id, or "" when no address is set, plus a final "".
        if (actFlag) {
            //活动课程
            RetrofitFactory.getFactory().createService()
                .saveActivityOrder(
                    couponIds, skuId, courseBean?.actId,
                    courseBean?.actType,
                    if (addressBean != null) addressBean!!.id else "",
                    ""
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveActivityOrderObserver(this))
        } else {
            //普通课程
            RetrofitFactory.getFactory().createService()
                .saveOrder(
                    couponIds, skuId, if (addressBean != null) addressBean!!.id else "",
                    ""
                )
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveOrderObserver(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 101/102 pair is the address round trip started by GetAddressListObserver; the
        // returned address replaces addressBean and is shown the same way as on load.
        if (requestCode == 101 && resultCode == 102) {
            //选择地址回来
            if (data != null && data.hasExtra("address")) {
                addressBean = data.getParcelableExtra("address")
                if (addressBean != null) {
                    addressBean?.let {
                        mBinding.tvPhone.text = it.phone
                        mBinding.tvUserName.text = "收货人：${it.name}"
                        mBinding.tvAddress.text =
                            "地址：${it.provinceName}${it.cityName}${it.areaName}${it.addressMsg}"
                        mBinding.rlAddressMsg.visibility = View.VISIBLE
                        mBinding.tvNoAddress.visibility = View.GONE
                        toast("收货地址设置成功")
                    }
                }
            }
        } else if (requestCode == 103 && resultCode == 104) {
            //选择优惠券回来
            if (data != null) {
                // The chooser's result replaces the whole selection, and the price is always
                // recomputed from priceSale, never from the previous result.
                selectList.clear()
                val list: List<ChooseDiscountBean.DataBean>? =
                    data.getParcelableArrayListExtra("coupon")
                selectList.addAll(list!!)
                // realPrice stays "0" for a single coupon of an unknown type, or for two coupons
                // when neither is type 1. The floor below then turns it into priceMin or 0.01.
                var realPrice = "0"
                if (selectList.isNotEmpty()) {
                    if (selectList.size == 1) {
                        //单张优惠券
                        val coupon = selectList[0]
                        // A single coupon follows the same rules as GetDiscountObserver: types 1
                        // and 3 subtract the amount, and type 2 multiplies by the amount divided
                        // by 10.
                        if (coupon.couponType == "1") {
                            realPrice =
                                sub(courseBean!!.priceSale, coupon.couponAmt, 2)
                            mBinding.tvCoupon.text = "-￥${coupon.couponAmt}"
                        } else if (coupon.couponType == "2") {
                            //折扣
                            realPrice = div(
                                mul(courseBean!!.priceSale, coupon.couponAmt, 2),
                                "10", 2
                            )
                            mBinding.tvCoupon.text =
                                "-￥${sub(courseBean!!.priceSale, realPrice, 2)}"
                        } else if (coupon.couponType == "3") {
                            realPrice =
                                sub(courseBean!!.priceSale, coupon.couponAmt, 2)
                            mBinding.tvCoupon.text = "-￥${coupon.couponAmt}"
                        }
                    } else if (selectList.size == 2) {
                        //两张优惠券
                        val coupon1 = selectList[0]
                        val coupon2 = selectList[1]
                        // The type 1 coupon is applied first, whichever slot it is in, and the
                        // other coupon works on the reduced price. For example, a sale price of
                        // 200, a type 1 coupon of 30 and a type 2 coupon of 9 give (200 − 30) × 9
                        // / 10 = 153.00.
                        if (coupon1.couponType == "1") {
                            //第一张优惠券类型为1
                            realPrice =
                                sub(courseBean!!.priceSale, coupon1.couponAmt, 2)
                            if (coupon2.couponType == "2") {
                                realPrice = div(mul(realPrice, coupon2.couponAmt, 2), "10", 2)
                            } else if (coupon2.couponType == "3") {
                                realPrice = sub(realPrice, coupon2.couponAmt, 2)
                            }
                        } else if (coupon2.couponType == "1") {
                            //第二张优惠券类型为1
                            realPrice =
                                sub(courseBean!!.priceSale, coupon2.couponAmt, 2)
                            if (coupon1.couponType == "2") {
                                realPrice =
                                    div(mul(realPrice, coupon1.couponAmt, 2), "10", 2)
                            } else if (coupon1.couponType == "3") {
                                realPrice = sub(realPrice, coupon1.couponAmt, 2)
                            }
                        }
                    }
                    // The floor is the same as for the default coupon: a price above priceMin
                    // stands; otherwise priceMin is used if above 0.01, and 0.01 if not.
                    if (sub(realPrice, courseBean!!.priceMin, 2).toDouble() > 0) {
                        mBinding.tvRealPriceBottom.text = "￥$realPrice"
                        mBinding.tvCoupon.text =
                            "-￥${sub(courseBean!!.priceSale, realPrice, 2)}"
                        mBinding.tvHint.text =
                            "￥${sub(courseBean!!.priceSale, realPrice, 2)}"
                    } else {
                        if (courseBean!!.priceMin != null && courseBean!!.priceMin!!.isNotEmpty()
                            && courseBean!!.priceMin!!.toDouble() > 0.01
                        ) {
                            mBinding.tvRealPriceBottom.text = "￥${courseBean!!.priceMin}"
                            mBinding.tvCoupon.text = "-￥${
                                sub(
                                    courseBean!!.priceSale, courseBean!!.priceMin, 2
                                )
                            }"
                            mBinding.tvHint.text =
                                "￥${sub(courseBean!!.priceSale, courseBean!!.priceMin, 2)}"
                        } else {
                            mBinding.tvRealPriceBottom.text = "￥0.01"
                            mBinding.tvCoupon.text = "-￥${
                                sub(
                                    courseBean!!.priceSale, "0.01", 2
                                )
                            }"
                            mBinding.tvHint.text =
                                "￥${sub(courseBean!!.priceSale, "0.01", 2)}"
                        }
                    }
                } else {
                    // An empty selection restores the sale price and clears the hint.
                    mBinding.tvCoupon.text = "暂无可用优惠券"
                    mBinding.tvRealPriceBottom.text = "￥${courseBean!!.priceSale}"
                    mBinding.tvHint.text = ""
                }
            }
            // A non-empty hint is redrawn with a strikethrough over its whole length and the
            // divider is shown; an empty hint hides the divider.
            if (mBinding.tvHint.text.toString().isNotEmpty()) {
                mBinding.viewLine.visibility = View.VISIBLE
                val span = SpannableString(mBinding.tvHint.text.toString())
                span.setSpan(
                    StrikethroughSpan(), 0, mBinding.tvHint.text.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.tvHint.text = span
            } else {
                mBinding.viewLine.visibility = View.GONE
            }
        }
    }

    fun getDiscount() {
        // Called only from initData, for courses that are neither upgrades nor activity courses;
        // GetDiscountObserver adds the suggested coupon to selectList.
        RetrofitFactory.getFactory().createService()
            .chooseCoupon(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetDiscountObserver(this))
    }

    private fun updateClazz() {
        // Coupon ids are joined the same way as in saveOrder; baseSkuId and skuId identify the
        // upgrade.
        var couponIds = ""
        if (selectList.isNotEmpty()) {
            for (i in selectList.indices) {
                couponIds = if (i == selectList.size - 1) {
                    couponIds + selectList[i].id
                } else {
                    "$couponIds${selectList[i].id},"
                }
            }
        }
        RetrofitFactory.getFactory().createService()
            .updateClazz(baseSkuId, skuId, couponIds, if (addressBean != null) addressBean!!.id else "")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UpdateClazzObserver(this))
    }

    fun showCouponExpire() {
        // Shown when a submit reply carries code 64004. Both buttons drop every coupon and restore
        // the sale price. The left button also submits again, this time with no coupon ids.
        changePopWindow = ChooseNormalWindow(
            this@SubmitOrderActivity,
            "您的优惠券已失效，继续支付将以原价支付，建议您联系您的课程老师，重新获取优惠券！"
            , "继续支付", ContextCompat.getColor(this, R.color.color_FF4E00),
            "返回", ContextCompat.getColor(this, R.color.color_666666)
            , false
        ) {
            when (it.id) {
                R.id.leftTv -> {
                    selectList.clear()
                    mBinding.tvCoupon.text = "暂无可用优惠券"
                    mBinding.tvRealPriceBottom.text =
                        "￥${courseBean!!.priceSale}"
                    mBinding.tvHint.text = ""
                    // The resubmit goes through onClick, so the address and agreement checks run
                    // again.
                    mBinding.submitTv.performClick()
                    changePopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    selectList.clear()
                    mBinding.tvCoupon.text = "暂无可用优惠券"
                    mBinding.tvRealPriceBottom.text =
                        "￥${courseBean!!.priceSale}"
                    mBinding.tvHint.text = ""
                    changePopWindow?.dismiss()
                }
            }
        }
        changePopWindow?.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreePdfEvent(messageEvent: AgreePdfEvent) {
        // isAgreeBack is set before the checkbox changes, so the checked-change listener does not
        // reopen the PDF.
        isFirst = messageEvent.isFirst
        isAgreeBack = messageEvent.agree
        mBinding.cbOrder.isChecked = messageEvent.agree
        // Agreeing submits at once, after the same address check the submit button makes;
        // declining just leaves the box unchecked.
        if (hasAddress && addressBean == null) {
            toast("请先添加收货地址")
            return
        }
        if (mBinding.cbOrder.isChecked) {
            if (updateClass) {
                //升级课程
                updateClazz()
            } else {
                //提交订单
                saveOrder()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, matching the register call in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
