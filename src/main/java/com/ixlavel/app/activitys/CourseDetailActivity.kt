/*
 * Shows the detail screen for one course SKU: it loads the SKU named by the launching Intent, then
 * passes each network response to an observer built with this activity, and those observers may
 * update the flags and views declared here. Three fragments (description, timetable, Q&A) sit in a
 * tabbed ViewPager. Depending on login state and those flags, the bottom buttons lead to login,
 * order submission, class upgrade, joining a zero-price course or the user's class detail.
 * EventBus events for payment, login, class change and SKU refresh re-run the status, collection
 * and detail requests, so the register in initView must stay paired with the unregister in
 * onDestroy.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCourseDetailBinding
import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.event.ChangeClassEvent
import com.ixlavel.app.event.CourseDetailSkuRefreshEvent
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.fragments.CourseAnswerFragment
import com.ixlavel.app.fragments.CourseDescriptionFragment
import com.ixlavel.app.fragments.CourseTasksFragment
import com.ixlavel.app.utils.ActicitvCountDownTimer
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.ixlavel.app.views.popwindow.FreeClassALertWindow
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * onClick is an override of a member from the supertypes, and every setOnClickListener(this)
 * relies on it. UMShareListener lets the share callbacks below report the outcome with a toast.
 */
class CourseDetailActivity : BaseActivity<ActivityCourseDetailBinding>(), UMShareListener {

    /**
     * Checked first in the buy branch of onClick: while true, a buy tap does nothing at all, not
     * even analytics.
     */
    internal var shelfFlag: Boolean = false
    /**
     * Forwarded to both order screens. It also decides whether onLoginSuccessEvent reloads the
     * whole detail, and whether the app-bar listener shows the activity bottom layout.
     */
    internal var actFlag = false
    internal var buyFlag: Boolean = false
    /**
     * Only forwarded to SubmitOrderActivity by signUp and buyToUpdate.
     */
    internal var hasAddress: Boolean = false
    /**
     * Holds the last login prompt from showActPop, so that the prompt's own click lambda can
     * dismiss it.
     */
    private var popAct: ChooseNormalWindow? = null
    /**
     * Tab titles, in the same order as fragmentList: index 0 description, 1 tasks, 2 answer.
     * onPageSelected relies on this order for its analytics events.
     */
    private var tabList = arrayOf("介绍", "课表", "答疑")
    private var fragmentList = ArrayList<Fragment>()
    internal var courseTaskFragment: CourseTasksFragment? = null
    internal var courseDescriptionFragment: CourseDescriptionFragment? = null
    internal var courseAnswerFragment: CourseAnswerFragment? = null
    private var animaltorFlag = false
    /**
     * The alert opened by showClassALertWindow; the handler checks that it still exists and is
     * showing before touching it.
     */
    private var popWindowFree: FreeClassALertWindow? = null

    /**
     * The SKU that every request and analytics map uses. It is replaced by initData, setData and
     * onCourseDetailSkuRefreshEvent, so a later response always refers to the latest assignment.
     */
    var skuId = ""
    var spuId = ""
    /**
     * Sent only with the upgrade order in buyToUpdate; the normal order in signUp leaves it out.
     */
    var baseSkuId = ""
    /**
     * A value of 1 makes a collect tap send "2"; any other value sends "1". It starts at 2, so
     * before anything updates it, a tap sends "1".
     */
    var collectType = 2
    /**
     * Null until a detail response fills it. Until then, setCollect sends nothing, the share URL
     * gets empty segments, and the first buy tap skips the SKU picker.
     */
    var courseBean: RespClassDetailBean.DataBean? = null
    /**
     * The value "8" sends buy taps and SKU refresh events to joinZeroPcourse instead of signUp or
     * getDetail.
     */
    internal var spuType = ""
    internal var actPrice = ""
    /**
     * The first logged-in tap on tvBuy or imageSubmit only opens the SKU picker in the description
     * fragment and clears this flag. Later taps go on to buy, and there is no reset in this class.
     */
    var isFirst: Boolean = true
    var popWindow: ChooseShareWindow? = null
    /**
     * Sent only with the upgrade order; it stays "0" unless something assigns it.
     */
    var price = "0"

    /**
     * Runs on the main looper, so it may touch the window directly. Only message 1 is handled, and
     * it is posted one second after showClassALertWindow.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (1 == msg.what) {
                // The window may already be gone when the delayed message arrives, so it is
                // re-checked here.
                if (popWindowFree != null && popWindowFree!!.isShowing) {
                    popWindowFree!!.animatorEnd()
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_course_detail
    }

    override fun initView() {
        // Registered before anything can post an event, and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("课程详情")
        mBinding.customTitle.isVisibleBack(true)
        // The share icon in the title bar opens the share flow, which reads courseBean at the
        // moment it is tapped.
        mBinding.customTitle.isVisibleRight(true, R.drawable.icon_share2, { showPhotoPop() })
        courseTaskFragment = CourseTasksFragment()
        courseDescriptionFragment = CourseDescriptionFragment()
        courseAnswerFragment = CourseAnswerFragment()
        // The add order must match tabList, because the adapter gets both lists and the tab layout
        // takes its titles from the pager.
        fragmentList.add(courseDescriptionFragment!!)
        fragmentList.add(courseTaskFragment!!)
        fragmentList.add(courseAnswerFragment!!)
        mBinding.vpCourseDetial.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.tabCourseDetial.setupWithViewPager(mBinding.vpCourseDetial)
        // Both buttons start disabled, and onCourseDetailSkuRefreshEvent disables tvBuy again
        // before it reloads.
        mBinding.tvBuy.isEnabled = false
        mBinding.updateLl.isEnabled = false
    }

    override fun initListener() {
        mBinding.tvBuy.setOnClickListener(this)
        mBinding.collectLl.setOnClickListener(this)
        mBinding.goTv.setOnClickListener(this)
        mBinding.updateLl.setOnClickListener(this)
        mBinding.imageSubmit.setOnClickListener(this)
        mBinding.layoutActPri.setOnClickListener(this)
        mBinding.vpCourseDetial.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each selection logs an event carrying the current skuId: position 0 logs event030, 1
            // logs event031 and 2 logs event032. Any other position logs nothing, although the map
            // is still built.
            override fun onPageSelected(position: Int) {
                var map = HashMap<String, String>()
                map["skuid"] = skuId
                when (position) {
                    0 -> {
                        MobclickAgent.onEvent(this@CourseDetailActivity, "event030", map)
                    }
                    1 -> {
                        MobclickAgent.onEvent(this@CourseDetailActivity, "event031", map)
                    }
                    2 -> {
                        MobclickAgent.onEvent(this@CourseDetailActivity, "event032", map)
                    }
                }
            }
        })
    }

    override fun initData() {
        // Without this extra nothing is loaded. If the extra is present but null, the !! throws.
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
            getDetail(skuId, false)
        }
    }

    override fun onClick(p0: View?) {
        // A global repeat-tap guard runs before any branch; some branches add a second guard keyed
        // on a view id.
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        when (p0?.id) {
            R.id.tv_buy -> {
                if (shelfFlag) return
                var map = HashMap<String, String>()
                map["skuid"] = skuId
                MobclickAgent.onEvent(this@CourseDetailActivity, "event037", map)
                if (ButtonUtils.isFastDoubleClick(R.id.tv_buy)) return
                // When logged out, the tap only sets loginType and opens SMS login tagged with
                // this screen. The purchase is not resumed afterwards; onLoginSuccessEvent only
                // refreshes status.
                if (App.instance.user_2 == null) {//未登录
                    App.instance.loginType = 1
                    startActivity(
                        Intent(this@CourseDetailActivity, SmsLoginActivity::class.java).putExtra(
                            "from",
                            "CourseDetailActivity"
                        )
                    )
                } else {
                    // The return runs even when courseBean is null, so that first tap is used up
                    // without showing anything.
                    if (isFirst && courseDescriptionFragment != null) {
                        isFirst = false
                        if (courseBean != null) {
                            courseDescriptionFragment!!.showSkuPop()
                        }
                        return
                    }
                    // With spuType "8", joinZeroPcourse skips the order screen entirely.
                    if (spuType == "8") {
                        joinZeroPcourse()
                    } else {
                        signUp()
                    }
                }
            }
            // Logs event037 here, and buyToUpdate logs it too before it checks the login.
            R.id.updateLl -> {
                var map = HashMap<String, String>()
                map["skuid"] = skuId
                MobclickAgent.onEvent(this@CourseDetailActivity, "event037", map)
                buyToUpdate()
            }
            R.id.goTv -> {
                var map = HashMap<String, String>()
                map["skuid"] = skuId
                MobclickAgent.onEvent(this@CourseDetailActivity, "event038", map)
                // Logged in, the tap asks the server for the forced sign switch, and the response
                // decides what follows.
                if (ButtonUtils.isFastDoubleClick(R.id.tv_buy)) return
                if (App.instance.user_2 == null) {//未登录
                    App.instance.loginType = 1
                    startActivity(
                        Intent(this@CourseDetailActivity, SmsLoginActivity::class.java).putExtra(
                            "from",
                            "CourseDetailActivity"
                        )
                    )
                } else {
                    getSingStatus()
                }
            }
            R.id.collectLl -> {
                var map = HashMap<String, String>()
                map["skuid"] = skuId
                MobclickAgent.onEvent(this@CourseDetailActivity, "event036", map)
                if (ButtonUtils.isFastDoubleClick(R.id.collectLl)) return
                if (App.instance.user_2 == null) {//未登录
                    App.instance.loginType = 1
                    // This login intent carries no "from" extra, unlike the others in this class.
                    startActivity(Intent(this@CourseDetailActivity, SmsLoginActivity::class.java))
                } else {
                    // For example, collectType 1 sends "2" and collectType 2 sends "1". The stored
                    // value is not changed here.
                    if (collectType == 1) {
                        setCollect("2")
                    } else {
                        setCollect("1")
                    }
                }
            }
            R.id.layoutActPri -> {
                // Opens the login prompt without checking the login state first.
                showActPop()
            }
            R.id.imageSubmit -> {
                if (ButtonUtils.isFastDoubleClick(R.id.imageSubmit)) return
                if (App.instance.user_2 == null) {//未登录
                    App.instance.loginType = 1
                    startActivity(
                        Intent(this@CourseDetailActivity, SmsLoginActivity::class.java).putExtra(
                            "from",
                            "CourseDetailActivity"
                        )
                    )
                } else {
                    // Same first-tap rule as tvBuy, but signUp always follows, with no spuType "8"
                    // branch.
                    if (isFirst && courseDescriptionFragment != null) {
                        isFirst = false
                        if (courseBean != null) {
                            courseDescriptionFragment!!.showSkuPop()
                        }
                        return
                    }
                    signUp()
                }
            }
        }
    }

    private fun getSingStatus() {
        var api = RetrofitFactory.getFactory().createService()
        // Like every request here, it is bound to the activity lifecycle, runs on the IO scheduler
        // and delivers on the main thread, so its observer can touch views.
        api.getForceSignSwitch(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CourseDetailSingStatusObserver(this))
    }

    //活动弹窗
    fun showActPop() {
        // A new window is built on each call, and popAct is overwritten. Left button dismisses;
        // right button dismisses, sets loginType 1 and opens SMS login.
        val builder = ChooseNormalWindow(
            this@CourseDetailActivity, "登录后即可查看您的专属优惠价格哦",
            "再逛逛", ContextCompat.getColor(this@CourseDetailActivity, R.color.color_666666),
            "立即登录", ContextCompat.getColor(this@CourseDetailActivity, R.color.color_FF4E00),
            false, { p0 ->
                when (p0!!.id) {
                    R.id.leftTv -> popAct?.dismiss()
                    R.id.rightTv -> {
                        popAct?.dismiss()
                        App.instance.loginType = 1
                        startActivity(
                            Intent(
                                this@CourseDetailActivity,
                                SmsLoginActivity::class.java
                            ).putExtra("from", "CourseDetailActivity")
                        )
                    }
                }
            }
        )
        popAct = builder
        builder.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Opens the order screen in upgrade mode. It adds price, baseSkuId and updateClass=true, which
     * the normal order in signUp leaves out.
     */
    internal fun buyToUpdate() {
        var map = HashMap<String, String>()
        map["skuid"] = skuId
        MobclickAgent.onEvent(this@CourseDetailActivity, "event037", map)
        // Any exception while building or starting the intent is printed and swallowed, so the
        // screen stays open.
        try {
            if (App.instance.user_2 == null) {
                App.instance.loginType = 1
                startActivity(
                    Intent(
                        this@CourseDetailActivity,
                        SmsLoginActivity::class.java
                    ).putExtra("from", "CourseDetailActivity")
                )
            } else {
                startActivity(
                    Intent(this@CourseDetailActivity, SubmitOrderActivity::class.java)
                        .putExtra("courseInfo", courseBean as Parcelable?)
                        .putExtra("price", price)
                        .putExtra("baseSkuId", baseSkuId)
                        .putExtra("hasAddress", hasAddress)
                        .putExtra("updateClass", true)
                        .putExtra("skuId", skuId)
                        .putExtra("actFlag", actFlag)
                        .putExtra("actPrice", actPrice)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * skuId and isSelectToBuy go on to the observer, so a response can be matched to the SKU it
     * was asked for and can continue into a purchase.
     */
    private fun getDetail(skuId: String, isSelectToBuy: Boolean) {
        val api = RetrofitFactory.getFactory().createService()
        api.getAppSkuDetail(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CourseDetailGetDetailObserver(this, skuId, isSelectToBuy))
    }

    internal fun getVipSku(skuId: String, isSelectToBuy: Boolean) {
        val api = RetrofitFactory.getFactory().createService()
        // isSelectToBuy is handed through to VipSkuObserver unchanged.
        api.getVipSku(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(VipSkuObserver(this, isSelectToBuy))
    }

    private fun setCollect(praise: String) {
        val api = RetrofitFactory.getFactory().createService()
        // Nothing is sent until the detail has loaded.
        val bean = courseBean ?: return
        // Sends the spuType from the loaded bean, not the spuType field; the observer also gets
        // the praise value that was sent.
        api.userCollectClass(praise, skuId, "2", "", "2", bean.spuType)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SetCollectObserver(this, praise))
    }

    fun joinZeroPcourse() {
        val api = RetrofitFactory.getFactory().createService()
        // Posts only skuId; JoinZeroPcourseObserver handles whatever happens next.
        api.joinZeroPcourse(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(JoinZeroPcourseObserver(this))
    }

    /**
     * 提示报名弹窗
     */
    internal fun showClassALertWindow() {
        // When the window's animation ends, the window is dismissed, purchase status is
        // re-queried, and the bottom bar shows only goTv with its new background.
        val animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                popWindowFree?.dismiss()
                isBySku(false)
                mBinding.goTv.visibility = View.VISIBLE
                mBinding.collectLl.visibility = View.GONE
                mBinding.tvBuy.visibility = View.GONE
                mBinding.goTv.background =
                    ContextCompat.getDrawable(this@CourseDetailActivity, R.color.color_FA911B)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}

        }
        var popwindowFree = FreeClassALertWindow(this@CourseDetailActivity, animatorListener)
        popWindowFree = popwindowFree
        popwindowFree.showAtLocation(mBinding.llParent, Gravity.CENTER, 0, 0)
        // One second later the handler ends the animation if the window is still showing.
        handler.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * 分享课程
     */
    private fun showPhotoPop() {
        var photoTarget: ShowPhotoPopTarget? = null
        // Path segments are id, spuId and spuType. For example, id 12, spuId 3 and spuType 8 give
        // BASE_H5_URL + SHARE_COURSE_DETAIL_URL + "12/3/8"; a null courseBean gives the two base
        // parts + "//".
        val url =
            ConstantUtils.BASE_H5_URL + ConstantUtils.SHARE_COURSE_DETAIL_URL + "${courseBean?.id
                ?: ""}" + "/${courseBean?.spuId
                ?: ""}" + "/${courseBean?.spuType ?: ""}"
        val web = UMWeb(url)
        web.title = "我发现了一个不错的课程，进来看看吧～"
        web.description = "${courseBean?.skuName ?: ""}"

        // The target gets the share payload and the URL. It is not null-checked afterwards, so the
        // variable is effectively always set.
        photoTarget = ShowPhotoPopTarget(null, this, web, url)

        Glide.with(this)
            .asBitmap()
            .load(courseBean?.image ?: R.mipmap.icon_logo)
            .into(photoTarget)
    }

    internal fun isBySku(isSelectToBuy: Boolean) {
        var api = RetrofitFactory.getFactory().createService()
        // Purchase status is re-queried after payment, login, class change and the free-class
        // alert.
        api.isBySku(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IsBySkuObserver(this, isSelectToBuy))
    }

    internal fun isSkuCollection() {
        val api = RetrofitFactory.getFactory().createService()
        // Called after login and class change, so the collect state follows the current user.
        api.isSkuCollection(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SkuCollectionObserver(this))
    }

    override fun onStart(share_media: SHARE_MEDIA?) {
    }

    override fun onResult(share_media: SHARE_MEDIA?) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        // The keyboard is hidden only on cancel; the other outcomes just show a toast.
        ToolUtils.HideKeyboard(mBinding.llParent)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        ToastUtil.showShort(this, "分享失败")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result goes to the base class and to MPermissionUtils, which receives the raw
        // arrays.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that results returned to this activity from a share client reach the share
        // SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Sets skuId before requesting, so observers and later clicks use the new SKU.
     */
    fun setData(skuId: String) {
        this.skuId = skuId
        getDetail(skuId, false)
    }

    /**
     * Checks the login again, because callers other than onClick may reach it.
     */
    fun signUp() {
        if (App.instance.user_2 == null) {//未登录
            App.instance.loginType = 1
            startActivity(
                Intent(
                    this@CourseDetailActivity,
                    SmsLoginActivity::class.java
                ).putExtra("from", "CourseDetailActivity")
            )
        } else {
            // A visible updateLl means the user is upgrading, so the tap goes to the upgrade order
            // instead of a plain purchase.
            if (mBinding.updateLl.visibility == View.VISIBLE) {
                buyToUpdate()
            } else {
                startActivity(
                    Intent(
                        this@CourseDetailActivity,
                        SubmitOrderActivity::class.java
                    )
                        .putExtra(
                            "courseInfo",
                            courseBean as Parcelable?
                        )
                        .putExtra("skuId", skuId)
                        .putExtra("hasAddress", hasAddress)
                        .putExtra(
                            "actFlag",
                            actFlag
                        )
                        .putExtra("actPrice", actPrice)
                )
            }
        }
    }

    /**
     * Logs event038. When logged in it opens the user's class detail with skuId and spuType;
     * otherwise it opens SMS login.
     */
    fun goToDetail() {
        var map = HashMap<String, String>()
        map["skuid"] = skuId
        MobclickAgent.onEvent(this@CourseDetailActivity, "event038", map)
        if (App.instance.user_2 == null) {//未登录
            App.instance.loginType = 1
            startActivity(
                Intent(this@CourseDetailActivity, SmsLoginActivity::class.java).putExtra(
                    "from",
                    "CourseDetailActivity"
                )
            )
        } else {
            startActivity(
                Intent(this@CourseDetailActivity, MyClassDetailActivity::class.java)
                    .putExtra("skuId", skuId)
                    .putExtra("spuType", spuType)
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
        isBySku(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        // Only when actFlag is set is the detail reloaded, so pricing can follow the logged-in
        // user.
        if (actFlag) {
            getDetail(skuId, false)
        }
        isBySku(false)
        isSkuCollection()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeClassEvent(event: ChangeClassEvent) {
        isBySku(false)
        isSkuCollection()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseDetailSkuRefreshEvent(event: CourseDetailSkuRefreshEvent) {
        // For spuType "8" the event's id and isBuy are ignored and the current skuId is joined.
        // Otherwise tvBuy is disabled and the event's SKU replaces skuId before it loads.
        if (spuType == "8") {
            joinZeroPcourse()
        } else {
            mBinding.tvBuy.isEnabled = false
            skuId = event.id
            getDetail(event.id, event.isBuy)
        }
    }

    override fun onDestroy() {
        // Only the share window is dismissed here; popAct and popWindowFree are not.
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow!!.dismiss()
        }
        // Both timers are cancelled and cleared before unregistering and calling super.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        if (countDownTimer1 != null) {
            countDownTimer1!!.cancel()
            countDownTimer1 = null
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Assigned outside this class's methods; the only use here is cancellation in onDestroy.
     */
    internal var countDownTimer: ActicitvCountDownTimer? = null
    internal var countDownTimer1: ActicitvCountDownTimer? = null

    //活动配置
    internal fun getSkuActivityConfig(actId: String, skuId: String, data: RespClassDetailBean.DataBean, isSelectToBuy: Boolean) {
        // Sends an empty string when there is no token, so logged-out users still get a config.
        // The detail bean and isSelectToBuy go to the observer.
        var api = RetrofitFactory.getFactory().createService()
        api.getSkuActivityConfig(
            actId,
            skuId,
            "2",
            if (TextUtils.isEmpty(App.instance.token)) "" else App.instance.token,
        )
            .compose(bindToLifecycle())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CourseDetailSkuActivityConfigObserver(this, data, isSelectToBuy))
    }

    private var offState = true
    private fun setAppBarOffLister() {
        mBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        offState = true
                        if (actFlag) mBinding.layoutActicitBottom?.visibility = View.GONE
                    }
                    State.COLLAPSED -> {
                        offState = false
                        if (actFlag) mBinding.layoutActicitBottom?.visibility = View.VISIBLE
                        else mBinding.layoutActicitBottom?.visibility = View.GONE
                    }
                    State.IDLE -> {
                        if (offState == false && actFlag) {
                            mBinding.layoutActicitBottom?.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    /**
     * Turns continuous offsets into three states and calls onStateChanged only when the state
     * changes.
     */
    abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
        enum class State {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so a first offset that lands between expanded and collapsed produces no
         * callback.
         */
        private var mCurrentState = State.IDLE

        /**
         * Offset 0 means fully expanded; an absolute offset at or beyond totalScrollRange means
         * collapsed. With a range of 300, offset 0 gives EXPANDED, -300 gives COLLAPSED and -120
         * gives IDLE, and repeated -120 calls don't notify again.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
            mCurrentState = if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    }
}
