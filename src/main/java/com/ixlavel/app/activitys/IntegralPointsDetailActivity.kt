/*
 * Shows the detail of one points-mall item and lets the user redeem it. initView injects the "id"
 * extra, registers this screen on the default EventBus and sets up the WebView; initData then
 * loads the item, which fills the fields that the tab switch and the redeem click read later. When
 * stock is above zero, a second request compares the user's point balance with the price to set
 * the redeem button's state. Redeeming either opens a submit screen (goodsType 1) or posts an
 * exchange directly; on success that exchange broadcasts IntegralSuccessEvent, which this activity
 * also listens for to close itself.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.webkit.WebSettings

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityIntegralPointsDetailBinding
import com.ixlavel.app.entity.PointsDetailRespBean
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.UserPointRespBean
import com.ixlavel.app.entity.requestbean.AppIntegralSubmitBean
import com.ixlavel.app.entity.requestbean.AppPointDetailBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.event.IntegralSuccessEvent
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IntegralPointsDetailActivity :
    BaseActivity<ActivityIntegralPointsDetailBinding>() {
    override fun getContentView() = R.layout.activity_integral_points_detail

    /**
     * Filled by ARouter injection from the "id" intent extra; it keeps "" when the extra is
     * absent, and it is the key sent in the goods-detail request.
     */
    @JvmField
    var id = ""
    /**
     * Price of the item in points, copied from the detail response; it stays 0 until that response
     * arrives and is passed on to the submit screen.
     */
    var pointNum = 0

    /**
     * HTML for the rules tab; a blank server value leaves the previous content in place.
     */
    var ruleExplain = ""

    /**
     * HTML for the exchange-introduction tab, kept under the same blank rule as ruleExplain.
     */
    var exchangeIntroduction = ""

    var goodsId = ""

    var goodsImg = ""

    var goodsName: String = ""

    /**
     * 1 sends the redeem click to the submit screen, and any other value exchanges at once; the
     * server value replaces this default.
     */
    var goodsType = 1

    /**
     * True while the rules tab is selected; changeSelect reads it to pick the styling and the HTML
     * to show.
     */
    private var isRule = true

    /**
     * The injection must happen before getAppPointGoodsInfo builds its request, since that request
     * is keyed by id.
     */
    override fun initView() {
        mBinding.customTitle.setTitle("积分商品详情")
        mBinding.customTitle.isVisibleBack(true)
        //将该activity注册到ARouter中
        ARouter.getInstance().inject(this)
        // 注册EventBus
        EventBus.getDefault().register(this)
        // The WebView is configured here, before changeSelect first loads HTML into it.
        initWebView()
    }

    override fun initListener() {
        mBinding.leftTv.setOnClickListener(this)
        mBinding.rightTv.setOnClickListener(this)
        mBinding.scoreGoTv.setOnClickListener(this)
    }

    override fun initData() {
        getAppPointGoodsInfo()
    }

    /**
     * Taps that ButtonUtils.isFastDoubleClick flags are ignored before any branch runs, and that
     * includes the redeem button.
     */
    override fun onClick(view: View) {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.leftTv -> {
                isRule = true
                changeSelect()
            }
            R.id.rightTv -> {
                isRule = false
                changeSelect()
            }
            R.id.scoreGoTv -> {
                // For goodsType 1 the item's id, image, name and price are handed to the submit
                // screen; any other type is exchanged directly.
                if (goodsType == 1) {
                    ARouter.getInstance()
                        .build("/app/integral/IntegralSubmitActivity")
                        .withString(
                            "goodsId",
                            goodsId
                        ).withString("goodsImg", goodsImg).withString(
                            "goodsName",
                            goodsName
                        ).withInt(
                            "pointNum",
                            pointNum
                        ).navigation()
                } else {
                    // Only the goods id is sent, and every other field of the submit bean is null.
                    exchangeAppPointGoods(AppIntegralSubmitBean(goodsId, null, null, null, null, null, null, null))
                }
            }
        }
    }

    /**
     * Restyles both tabs so the selected one is bold and orange, then reloads the WebView with
     * that tab's HTML; it runs on each tab tap and once after the detail loads.
     */
    fun changeSelect() {
        if (isRule) {
            mBinding.leftTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.leftTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_f86734
                )
            )
            mBinding.leftTv.setBackgroundResource(R.drawable.icon_points_title_left)
            mBinding.rightTv.typeface = Typeface.DEFAULT
            mBinding.rightTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            mBinding.rightTv.setBackgroundResource(R.drawable.icon_points_title_right)

            // Loaded with a null base URL, so the content is whatever ruleExplain holds at that
            // moment, which is empty before the detail arrives.
            mBinding.descriptionWeb.loadDataWithBaseURL(
                null,
                ToolUtils.getNewContent(ruleExplain),
                "text/html",
                "utf-8",
                null
            )

        } else {
            mBinding.leftTv.typeface = Typeface.DEFAULT
            mBinding.leftTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_666666
                )
            )
            mBinding.leftTv.setBackgroundResource(R.drawable.icon_points_title_left_un_check)
            mBinding.rightTv.typeface = Typeface.DEFAULT_BOLD
            mBinding.rightTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_f86734
                )
            )
            mBinding.rightTv.setBackgroundResource(R.drawable.icon_points_title_right_check)
            mBinding.descriptionWeb.loadDataWithBaseURL(
                null,
                ToolUtils.getNewContent(exchangeIntroduction),
                "text/html",
                "utf-8",
                null
            )
        }
    }


    /**
     * Sets up the description WebView once: single-column layout, text zoom fixed at 100 percent,
     * JavaScript and DOM storage on, and a white background.
     */
    fun initWebView() {
        mBinding.descriptionWeb.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.descriptionWeb.settings.textZoom = 100
        mBinding.descriptionWeb.settings.setSupportZoom(true) // 设置是否支持缩放
        mBinding.descriptionWeb.settings.javaScriptEnabled = true
        mBinding.descriptionWeb.settings.domStorageEnabled = true
        mBinding.descriptionWeb.isDrawingCacheEnabled = false
        mBinding.descriptionWeb.setBackgroundColor(
            ContextCompat.getColor(
                App.getInstance(),
                R.color.white
            )
        )
        mBinding.descriptionWeb.setBackgroundResource(R.color.white)
    }


    /**
     * 获取商品详情
     */
    private fun getAppPointGoodsInfo() {
        val body =
            RetrofitFactory.getBody(AppPointDetailBean(id))
        // bindToLifecycle ties the request to this activity's lifecycle; the network call runs on
        // the io scheduler and the result is delivered on the main thread for the view updates.
        RetrofitFactory.getFactory().createService().getAppPointGoodsInfo(body)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PointsDetailRespBean>(this) {
                override fun onSuccess(t: PointsDetailRespBean?) {
                    t?.let {
                        // Code 0 means success; any other code shows the server message as a toast
                        // when it is non-blank.
                        when (it.code) {
                            0 -> {
                                it.data?.let { data ->
                                    if (!data.goodsImg.isNullOrBlank()) {
                                        // The image is stored only when non-blank, so the submit
                                        // screen receives the last valid URL.
                                        goodsImg = data.goodsImg!!
                                        GlideImageLoader().displayRoundedCornersTransformation(
                                            this@IntegralPointsDetailActivity,
                                            mBinding.pointsIv,
                                            data.goodsImg,
                                            8.0f,
                                            RoundedCornersTransformation.CornerType.TOP
                                        )
                                    }
                                    if (!data.goodsName.isNullOrBlank()) {
                                        mBinding.nameTv.text = data.goodsName
                                        goodsName = data.goodsName
                                    }
                                    if (!data.id.isNullOrBlank()) {
                                        goodsId = data.id
                                    }
                                    // goodsType and the price are taken as-is, with no blank
                                    // check.
                                    goodsType = data.goodsType
                                    mBinding.scoreTv.text = data.pointNum.toString()
                                    mBinding.scoreBottomTv.text = data.pointNum.toString()
                                    if (!data.exchange.isNullOrBlank()) {
                                        // For example, exchange "12" shows "12人已兑", and a null or
                                        // blank value shows "0人已兑".
                                        mBinding.numTv.text = data.exchange + "人已兑"
                                    } else {
                                        mBinding.numTv.text = "0人已兑"
                                    }
                                    if (!data.ruleExplain.isNullOrBlank()) {
                                        ruleExplain = data.ruleExplain
                                    }
                                    if (!data.exchangeIntroduction.isNullOrBlank()) {
                                        exchangeIntroduction = data.exchangeIntroduction
                                    }
                                    // Runs after both HTML fields are set, so the tab that is
                                    // already selected shows the fresh content.
                                    changeSelect()
                                    //库存大于0，获取用户积分信息
                                    pointNum = data.pointNum
                                    // With stockNum 3, the balance is checked to decide the button
                                    // state; with stockNum 0, the button is labelled as
                                    // restocking, disabled and greyed, and the overlay image is
                                    // shown.
                                    if (data.stockNum > 0) {
                                        getAppUserPointInfo(data.pointNum)
                                        mBinding.pictureBgIv.visibility = View.GONE
                                    } else {
                                        mBinding.scoreGoTv.text = "补货中"
                                        mBinding.pictureBgIv.visibility = View.VISIBLE
                                        mBinding.scoreGoTv.isEnabled = false
                                        mBinding.scoreGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_4d999999_18dp)
                                    }

                                }
                            }
                            else -> {
                                if (!it.message.isNullOrBlank()) {
                                    toast(it.message)
                                }
                            }
                        }

                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * 获取用户积分信息
     */
    @SuppressLint("SetTextI18n")
    private fun getAppUserPointInfo(score: Int) {
        // The user's balance is requested with a BaseRequestBean holding an empty string.
        val body =
            RetrofitFactory.getBody(
                BaseRequestBean("")
            )
        RetrofitFactory.getFactory().createService().getAppUserPointInfo(body)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserPointRespBean>(this) {
                // The button is changed only when code is 0 and data is present; otherwise it
                // keeps its current state.
                override fun onSuccess(t: UserPointRespBean?) {
                    t?.let {
                        if (it.code == 0) {
                            it.data?.let { data ->
                                if (data.pointNum >= score) {
                                    mBinding.scoreGoTv.isEnabled = true
                                    mBinding.scoreGoTv.text = "立即兑换"
                                    mBinding.scoreGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_f86734_18dp)
                                } else {
                                    mBinding.scoreGoTv.text = "积分不足"
                                    mBinding.scoreGoTv.isEnabled = false
                                    mBinding.scoreGoTv.setBackgroundResource(R.drawable.shape_ellipse_solid_4d999999_18dp)
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * 兑换商品
     */
    private fun exchangeAppPointGoods(bean: AppIntegralSubmitBean) {
        val body =
            RetrofitFactory.getBody(bean)
        RetrofitFactory.getFactory().createService().exchangeAppPointGoods(body)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo?) {
                    t?.let {
                        when (it.code) {
                            0 -> {
                                // The event is posted before navigation, so every registered
                                // subscriber receives it, including onIntegralSuccessEvent in this
                                // activity.
                                EventBus.getDefault().post(IntegralSuccessEvent())
                                ARouter.getInstance()
                                    .build("/app/integral/IntegralSuccessActivity").navigation()
                                finish()
                            }
                            else -> {
                                if (!it.message.isNullOrBlank()) {
                                    toast(it.message)
                                }
                            }
                        }

                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }


    /**
     * Closes this screen whenever an IntegralSuccessEvent is posted on the default bus, either
     * from exchangeAppPointGoods here or from another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntegralSuccessEvent(event: IntegralSuccessEvent) {
        finish()
    }

    /**
     * Unregisters before super.onDestroy, matching the register call in initView, so a destroyed
     * activity stops receiving events.
     */
    override fun onDestroy() {
        // 注销EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
