/*
 * Runs the home screen: a banner carousel, a navigation grid, a horizontal public-course list, a
 * course list, a news list, a floating hover entry and a shaking points icon. initData starts a
 * set of Retrofit requests, each run on the io scheduler and delivered on the main thread to an
 * observer class that is handed this fragment so it can fill the lists and fields declared here.
 * Many taps first check App.instance.user_2 and send a logged-out user to SMS login; the rest open
 * activities or ARouter paths. A main-looper MainHandler receives numbered messages and a
 * 20-minute repeating runnable, and EventBus events for login, logout, guide closing, praise and
 * live pushes reload data or update views. Popup windows for consent, the first-run guide,
 * signing, address, mock exams, gifts and payment are gated by SharedPreferences values in the
 * jswApp file; EventBus registration in initView is paired with unregistering in onDestroy.
 */
package com.ixlavel.app.fragments

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.widget.AdapterView
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.activitys.CourseDetailActivity
import com.ixlavel.app.activitys.GuideOneActivity
import com.ixlavel.app.activitys.MessageActivity
import com.ixlavel.app.activitys.MyOrderListActivity
import com.ixlavel.app.activitys.NewsDetailActivity
import com.ixlavel.app.activitys.NewsListActivity
import com.ixlavel.app.activitys.OrderDetailActivity
import com.ixlavel.app.activitys.PaySuccessAgreementActivity
import com.ixlavel.app.activitys.ShortNoticeActivity
import com.ixlavel.app.activitys.SmsLoginActivity
import com.ixlavel.app.activitys.SystemClassActivity
import com.ixlavel.app.activitys.TakingExamActivity
import com.ixlavel.app.activitys.TodayCourseActivity
import com.ixlavel.app.activitys.WebsActivity
import com.ixlavel.app.activitys.WebsInfoActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMainBinding
import com.ixlavel.app.entity.BeanManinGift
import com.ixlavel.app.entity.MiniClassAlertBean
import com.ixlavel.app.entity.OrderAddressAlrtInfo
import com.ixlavel.app.entity.PublicCourseBean
import com.ixlavel.app.entity.RespBannerBean
import com.ixlavel.app.entity.RespMainCourseBean
import com.ixlavel.app.entity.RespMainTagBean
import com.ixlavel.app.entity.RespNavigationBean
import com.ixlavel.app.entity.RespNewsBean
import com.ixlavel.app.entity.RespTodayCourseBean
import com.ixlavel.app.entity.SignOrderBean
import com.ixlavel.app.event.AlertFirstLiveEvent
import com.ixlavel.app.event.AlertLiveEvent
import com.ixlavel.app.event.GuideCloseEvent
import com.ixlavel.app.event.IntegralDoCardEvent
import com.ixlavel.app.event.LoginOutEvent
import com.ixlavel.app.event.LoginSuccessEvent
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.event.MessageEvent
import com.ixlavel.app.event.NewsPraiseEvent
import com.ixlavel.app.fragments.dialog.AlertMiniClassFragment
import com.ixlavel.app.fragments.dialog.CoursePopFragment
import com.ixlavel.app.utils.ActicitvCountDownTimer
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseAlertWindow
import com.ixlavel.app.views.popwindow.ChooseExamWindow
import com.ixlavel.app.views.popwindow.ChooseGiftWindow
import com.ixlavel.app.views.popwindow.ChooseMockBeginWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePayWindow
import com.ixlavel.app.views.popwindow.ChooseServiceWindow
import com.ixlavel.app.views.popwindow.MainGuideWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页
 */
class MainFragment : BaseFragment<FragmentMainBinding>(), AdapterView.OnItemClickListener {

    /**
     * Assigned in the init block with the main looper, so the messages sent here (what values 1,
     * 2, 3 and 4) and the alert runnable are handled on the UI thread.
     */
    lateinit var handler: Handler
    /**
     * These lateinit adapters are assigned in initView, so nothing may touch them before initView
     * has run.
     */
    lateinit var navigationAdapter: BaseRecyclerAdapter<RespNavigationBean.DataBean>
    lateinit var publicAdapter: BaseRecyclerAdapter<PublicCourseBean.DataBean>
    lateinit var courseAdapter: BaseRecyclerAdapter<RespMainCourseBean.DataBean>
    /**
     * Nullable, unlike the other adapters, so onNewsPraiseEvent checks it before notifying.
     */
    var newsAdapter: BaseRecyclerAdapter<RespNewsBean.DataBean.RecordsBean>? = null
    /**
     * Windows are kept in fields so their own click listeners can dismiss them, so showPhotoPop,
     * showServicePop and showMainGuidePop can refuse to open a second copy while one is showing,
     * and so onDestroy can close popWindow and signPop.
     */
    private var alertWindow: ChooseAlertWindow? = null
    private var payGiftdow: ChooseGiftWindow? = null
    private var popWindow: ChooseExamWindow? = null
    private var examAlertPop: ChooseNormalWindow? = null
    /**
     * Shared by showAddressPop and showSignPop; the field and the dismiss in onDestroy refer to
     * whichever of the two was opened last.
     */
    private var signPop: ChooseNormalWindow? = null
    private var mainGuidePopWindow: MainGuideWindow? = null
    private var payWindow: ChoosePayWindow? = null
    private var servicePopWindow: ChooseServiceWindow? = null
    private var mockBeginWindow: ChooseMockBeginWindow? = null
    private var countDownTimer: ActicitvCountDownTimer? = null
    /**
     * Shown by getLesperiod and loginToCcRoom before their requests start, and dismissed in
     * onDestroy.
     */
    var customeDialog: CustomWaitDialog? = null
    var alertList: ArrayList<RespTodayCourseBean.DataBean> = ArrayList()
    var images: MutableList<String> = ArrayList()
    /**
     * The banner listener reads bannerList[index], so the index the banner reports has to line up
     * with the order of this list.
     */
    var bannerList: MutableList<RespBannerBean.DataBean> = ArrayList()
    var navigationList: MutableList<RespNavigationBean.DataBean> = ArrayList()
    var publicList: MutableList<PublicCourseBean.DataBean> = ArrayList()
    var courseList: MutableList<RespMainCourseBean.DataBean> = ArrayList()
    var newsList: MutableList<RespNewsBean.DataBean.RecordsBean> = ArrayList()
    /**
     * Self-reposting task built by initAlertTimer; it is held here so onDestroy can pass the same
     * instance to removeCallbacks.
     */
    private var runnable: Runnable? = null
    var timestamp: Long = 0

    var isFirst: Boolean = true//第一次加载标志

    /**
     * Timers keyed by an int; cancelAllTimers walks it by position with keyAt when the fragment is
     * destroyed.
     */
    private var countDownCounters: SparseArray<ActicitvCountDownTimer> = SparseArray()

    /**
     * Shake animation for integralIv built by initAnim; the check-in event lowers its repeat count
     * and the logout event sets it back to infinite and restarts it.
     */
    var objectAnimator: ObjectAnimator? = null

    /**
     * Handed to ChooseExamWindow when the title area is tapped.
     */
    var guideBeanList: MutableList<RespMainTagBean.DataBean>? = ArrayList()
    /**
     * Sent with getIndexCScourse, so initData and onGuideCloseEvent both assign it before that
     * request is made.
     */
    var tagId = ""//标签id
    /**
     * A blank value sends the mock-exam button to the exam list and makes getMockSign return at
     * once; a non-blank value opens the sign-up page for that id. Logout clears it.
     */
    var mockId = ""//模拟考试id
    var hoverTitle = ""
    var hoverJumpUrl = ""
    /**
     * With hoverJumpType "1", hoverJumpUrl is treated as an in-app deep link; with any other value
     * it is opened in WebsActivity under hoverTitle.
     */
    var hoverJumpType = ""
    var hoverId = ""
    var hoverImageUrl = ""
    var hoverScroll = false
    /**
     * Kept so showMiniAlert can skip creating another dialog while this one is visible.
     */
    var alertMiniClassFragment: AlertMiniClassFragment? = null

    init {
        // The main looper is passed explicitly, so handling does not depend on which thread
        // constructs the fragment.
        handler = MainHandler(this, Looper.getMainLooper())
    }

    override fun getContentView(): Int = R.layout.fragment_main

    override fun initImmersionBar() {
    }

    protected override fun initView() {
        // Until this registration runs, none of the @Subscribe methods below receive events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this)
        customeDialog = CustomWaitDialog(activity, false)
        // Items dispatch on their server-given type, not their position: 0 question bank, 6 Q&A
        // centre, 7 card centre, 8 web page with token, 1 system classes, 3 news list, 4 today's
        // courses; 2 and any unknown type only show the "in development" toast. Types 0, 4, 6, 7
        // and 8 require a logged-in user.
        navigationAdapter = NavigationAdapter(
            this,
            navigationList,
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val map: MutableMap<String, String> = HashMap()
                // The analytics event carries the tapped item's name and is sent before the login
                // check, so taps by logged-out users are counted too.
                map["name"] = navigationList[position].name
                MobclickAgent.onEvent(activity, "event019", map)
                when (navigationList[position].type) {
                    0 -> {
                        //智能题库
                        if (App.instance.user_2 == null) {
                            // Every login redirect in this fragment sets loginType to 1 before
                            // navigating.
                            App.instance.loginType = 1
                            this@MainFragment.startActivity(
                                Intent(
                                    activity,
                                    SmsLoginActivity::class.java
                                )
                            )
                        } else {

                            // A stored exam subject id decides the path: when one is saved, the
                            // exam screen opens straight on that subject; when it is empty,
                            // MainCheckItemEvent(1) is posted instead of opening anything here.
                            if (SPUtils.getStringPreference(
                                    activity!!,
                                    "jswApp",
                                    "exam_subject_id",
                                    ""
                                ).toString().isNotEmpty()
                            ) {
                                val intent = Intent(activity, TakingExamActivity::class.java)
                                intent.putExtra(
                                    "subjectId",
                                    SPUtils.getStringPreference(
                                        activity!!,
                                        "jswApp",
                                        "exam_subject_id",
                                        ""
                                    ).toString()
                                )
                                intent.putExtra("relationType", "3")
                                // sourceFrom "0" is added only when the tapped item sits at
                                // position 0; at other positions the extra is left out.
                                if (position == 0) {
                                    intent.putExtra("sourceFrom", "0")
                                }
                                intent.putExtra("catgName", "智能题库")
                                intent.putExtra("title", "智能题库")
                                startActivity(intent)
                            } else {
                                EventBus.getDefault()
                                    .post(MainCheckItemEvent(1))
                            }
                        }
                    }
                    6 -> {
                        //问答中心
                        if (App.instance.user_2 == null) {
                            App.instance.loginType = 1
                            this@MainFragment.startActivity(
                                Intent(
                                    activity,
                                    SmsLoginActivity::class.java
                                )
                            )
                        } else {
                            // contentTitle falls back to an empty string when the item has no
                            // name, since withString is given the name with a null default.
                            ARouter.getInstance().build("/app/gather/AskQaActivity")
                                .withString(
                                    "contentTitle",
                                    navigationList[position].name ?: ""
                                ).navigation()
                        }
                    }
                    7 -> {
                        //卡券中心
                        if (App.instance.user_2 == null) {
                            App.instance.loginType = 1
                            this@MainFragment.startActivity(
                                Intent(
                                    activity,
                                    SmsLoginActivity::class.java
                                )
                            )
                        } else {
                            ARouter.getInstance()
                                .build("/app/class/course/CardCenterActivity")
                                .navigation()
                        }
                    }
                    8 -> {
                        // Unlike the other navigation types, the login screen is opened here
                        // through its ARouter path instead of an Intent.
                        if (App.instance.user_2 == null) {
                            App.instance.loginType = 1
                            ARouter.getInstance()
                                .build("/app/login/SmsLoginActivity")
                                .navigation()
                        } else {
                            // Query values are appended to the item link: token, a fixed api url
                            // and c. For example, link L with token T and no stored ytoClientId
                            // becomes L?token=T&url=…&c=10019; a non-empty stored client id
                            // replaces 10019.
                            startActivity(
                                Intent(
                                    activity,
                                    WebsInfoActivity::class.java
                                )
                                    .putExtra(
                                        "webUrl",
                                        navigationList[position].link + "?token=${App.instance.token}&url=https://api.host.example/&c=${if (SPUtils.getStringPreference(
                                                App.instance,
                                                "jswApp",
                                                "ytoClientId",
                                                ""
                                            )
                                                .isNullOrEmpty()
                                        ) "10019" else SPUtils.getStringPreference(
                                            App.instance,
                                            "jswApp",
                                            "ytoClientId",
                                            ""
                                        )}"
                                    )
                            )
                        }
                    }
                    //系统课
                    1 -> {
                        // Types 1, 2 and 3 do not check login.
                        startActivity(Intent(activity, SystemClassActivity::class.java))
                    }
                    2 -> {
                        ToastUtil.showShort(activity, "努力研发中")
                    }
                    //头条资讯
                    3 -> {
                        startActivity(Intent(activity, NewsListActivity::class.java))
                    }
                    4 -> {
                        if (App.instance.user_2 == null) {
                            App.instance.loginType = 1
                            this@MainFragment.startActivity(
                                Intent(
                                    activity,
                                    SmsLoginActivity::class.java
                                )
                            )
                        } else {
                            startActivity(Intent(activity, TodayCourseActivity::class.java))
                        }
                    }
                    else -> {
                        ToastUtil.showShort(activity, "努力研发中")
                    }

                }
            })

        // Public courses scroll sideways; the course and news lists below use vertical
        // LinearLayoutManagers.
        publicAdapter = PublicCourseAdapter(this, publicList)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding?.publicRv?.layoutManager = linearLayoutManager

        mBinding?.publicRv?.adapter = publicAdapter

        courseAdapter = CourseAdapter(this, courseList)
        mBinding?.courseRv?.layoutManager = LinearLayoutManager(context)
        mBinding?.courseRv?.adapter = courseAdapter

        newsAdapter = NewsAdapter(
            this,
            newsList,
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (ButtonUtils.isFastDoubleClick()) {
                    return@OnItemClickListener
                }
                val map: MutableMap<String, String> = HashMap()
                // Title and id of the tapped item go into the analytics event and then the same
                // two values are passed to NewsDetailActivity.
                map["name"] = newsList[position].title
                map["mid"] = newsList[position].id
                MobclickAgent.onEvent(activity, "event025", map)
                startActivity(
                    Intent(activity, NewsDetailActivity::class.java)
                        .putExtra("id", newsList[position].id).putExtra(
                            "title",
                            newsList[position].title
                        )
                )
            })
        mBinding?.newsRv?.layoutManager = LinearLayoutManager(activity)
        mBinding?.newsRv?.adapter = newsAdapter

        // Content is shown right away, before any request has returned.
        mBinding?.loadingLayout?.showContent()

        // beginners_guide_main records that the first-run guide was dismissed. When it is set, the
        // alert timer starts now; when not, the guide is shown and its dismiss listener both sets
        // the flag and starts the timer, so the timer starts on either path once the guide has
        // been closed.
        if (SPUtils.getBooleanPreference(
                activity!!,
                "jswApp",
                "beginners_guide_main",
                false
            )
        ) {
            initAlertTimer()
        } else {
            // After 800 ms the guide is shown only if the fragment is still added; if it is not,
            // neither the guide nor the alert timer starts from this call.
            Handler().postDelayed({
                if (isAdded) activity?.runOnUiThread {
                    showMainGuidePop()
                }
            }, 800)
        }
        // A factor of 1.0 gives the full ±3 degree swing.
        initAnim(1.0f)
    }

    /**
     * Builds a one-second rotation shake for integralIv from keyframes scaled by shakeFactor. With
     * factor 1.0 the angle goes 0° at 0 ms, −3° at 100 ms, holds −3° to 200 ms, then +3°, −3°,
     * +3°, −3° at 300, 400, 500 and 600 ms, +3° at 900 ms and back to 0° at 1000 ms, so each cycle
     * starts and ends level and looping shows no jump.
     */
    fun initAnim(shakeFactor: Float) {
        val pvhRotation = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -3f * shakeFactor),
            Keyframe.ofFloat(.2f, -3f * shakeFactor),
            Keyframe.ofFloat(.3f, 3f * shakeFactor),
            Keyframe.ofFloat(.4f, -3f * shakeFactor),
            Keyframe.ofFloat(.5f, 3f * shakeFactor),
            Keyframe.ofFloat(.6f, -3f * shakeFactor),
            Keyframe.ofFloat(.9f, 3f * shakeFactor),
            Keyframe.ofFloat(1f, 0f)
        )
        // The target is the binding's integralIv, so this must run after the binding exists;
        // initView calls it last.
        objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                mBinding?.integralIv,
                pvhRotation
            ).setDuration(1000)
        objectAnimator!!.addListener(InitAnimListener())
        // Repeats forever, one shake per second, until the check-in event lowers the count.
        objectAnimator!!.repeatCount = ValueAnimator.INFINITE
        objectAnimator!!.start()
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
    }

    protected override fun initListener() {
        // The fragment itself is the click listener for these views; onClick dispatches on the
        // view id.
        mBinding?.integralIv?.setOnClickListener(this)
        mBinding?.hoverRv?.setOnClickListener(this)
        mBinding?.examMockIv?.setOnClickListener(this)
        mBinding?.newsRl?.setOnClickListener(this)
        mBinding?.ivMessage?.setOnClickListener(this)
        mBinding?.publicRl?.setOnClickListener(this)
        mBinding?.titleRl?.setOnClickListener(this)
        mBinding?.courseRl?.setOnClickListener(this)
        // Load-more is switched off, so only pull-to-refresh reaches the listener.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(RefreshLoadMoreListener(this))
        mBinding?.nestedScrollview?.setOnScrollChangeListener(ScrollChangeListener(this))
        // Banner taps dispatch on jumpType: 1 opens the raw link in WebsActivity, 2 and 3 open the
        // link with a token query added, 4 treats it as an in-app deep link, and other values do
        // nothing.
        mBinding?.banner?.setOnBannerListener { index ->
            if (bannerList != null && !bannerList.isNullOrEmpty()) {
                // A null link ends the tap for every jump type, including the deep-link type 4.
                if (bannerList[index].link == null) {
                    return@setOnBannerListener
                }
                when (bannerList[index].jumpType) {
                    1 -> {
                        startActivity(
                            Intent(
                                activity,
                                WebsActivity::class.java
                            ).putExtra(
                                "title",
                                bannerList[index].name
                            )
                                .putExtra(
                                    "webUrl",
                                    bannerList[index].link
                                )
                        )
                        return@setOnBannerListener
                    }
                    2 -> {
                        if (bannerList[index].link != null) {
                            // Query building picks the separator from the existing link, and the
                            // token is empty when no user is logged in. Examples with token T: a/b
                            // becomes a/b?token=T&fromApp=1&jumpType=2, a/b? becomes
                            // a/b?token=T&fromApp=1&jumpType=2, and a/b?x=1 becomes
                            // a/b?x=1&token=T&fromApp=1&jumpType=2. An empty link is passed on
                            // unchanged.
                            var url = bannerList[index].link
                            if (url != null) {
                                if (url.isNotEmpty()) {
                                    if (url.contains("?")) {
                                        if (url.endsWith("?")) {
                                            url = if (App.instance.user_2 != null) {
                                                url + "token=${App.instance.token}&fromApp=1&jumpType=2"
                                            } else {
                                                url + "token=&fromApp=1&jumpType=2"
                                            }
                                        } else {
                                            url = if (App.instance.user_2 != null) {
                                                url + "&token=${App.instance.token}&fromApp=1&jumpType=2"
                                            } else {
                                                url + "&token=&fromApp=1&jumpType=2"
                                            }
                                        }
                                    } else {
                                        url = if (App.instance.user_2 != null) {
                                            url + "?token=${App.instance.token}&fromApp=1&jumpType=2"
                                        } else {
                                            url + "?token=&fromApp=1&jumpType=2"
                                        }
                                    }
                                }
                            }

                            startActivity(
                                Intent(
                                    activity,
                                    WebsActivity::class.java
                                ).putExtra(
                                    "title",
                                    bannerList[index].name
                                )
                                    .putExtra(
                                        "webUrl",
                                        url
                                    )
                            )
                        }
                    }
                    3 -> {
                        if (bannerList[index].link != null) {
                            // Same query building as type 2, with jumpType=3 in the appended
                            // values.
                            var url = bannerList[index].link
                            if (url != null) {
                                if (url.isNotEmpty()) {
                                    if (url.contains("?")) {
                                        if (url.endsWith("?")) {
                                            url = if (App.instance.user_2 != null) {
                                                url + "token=${App.instance.token}&fromApp=1&jumpType=3"
                                            } else {
                                                url + "token=&fromApp=1&jumpType=3"
                                            }
                                        } else {
                                            url = if (App.instance.user_2 != null) {
                                                url + "&token=${App.instance.token}&fromApp=1&jumpType=3"
                                            } else {
                                                url + "&token=&fromApp=1&jumpType=3"
                                            }
                                        }
                                    } else {
                                        url = if (App.instance.user_2 != null) {
                                            url + "?token=${App.instance.token}&fromApp=1&jumpType=3"
                                        } else {
                                            url + "?token=&fromApp=1&jumpType=3"
                                        }
                                    }
                                }
                            }

                            startActivity(
                                Intent(
                                    activity,
                                    WebsActivity::class.java
                                ).putExtra(
                                    "title",
                                    bannerList[index].name
                                )
                                    .putExtra(
                                        "webUrl",
                                        url
                                    )
                            )
                        }
                    }
                    4 -> {
                        when {
                            // The skuId is read from the link's query parameters and passed to
                            // CourseDetailActivity; it is null when the link has no skuId.
                            bannerList[index].link.contains("JswApp://classDetail?") -> {
                                val webAUrl = ToolUtils.getUrlPramNameAndValue(
                                    bannerList[index].link
                                )
                                val skuId = webAUrl["skuId"] as String?
                                startActivity(
                                    Intent(activity, CourseDetailActivity::class.java).putExtra(
                                        "skuId",
                                        skuId
                                    )
                                )
                            }
                            // reserveAudition links match but start nothing, and links matching
                            // neither pattern are ignored as well.
                            bannerList[index].link.contains("JswApp://reserveAudition") -> {
                            }
                        }
                    }
                }
            }

        }
    }

    public override fun initData() {
        // Message 3 is queued 2 s later, only for a logged-in user.
        if (App.instance.user_2 != null) {
            val message = Message()
            message.what = 3
            handler.sendMessageDelayed(message, 2000)
        }

        // The tag is resolved before the course request below, because getIndexCScourse sends
        // tagId. A logged-in user's own tag wins and is copied into the stored guideId; otherwise
        // the stored guideId is used, and the tag tree is requested only when it is non-empty.
        // With no user and nothing stored, tagId stays empty and courses are still requested.
        if (App.instance.user_2 != null && App.instance.user_2!!.tag != null) {
            tagId = App.instance.user_2!!.tag
            SPUtils.setStringPreferences(
                activity!!,
                "jswApp",
                "guideId",
                App.instance.user_2!!.tag
            )
            getTagTreeListById(App.instance.user_2!!.tag)
        } else {
            tagId = SPUtils.getStringPreference(
                activity!!,
                "jswApp",
                "guideId",
                ""
            )!!
            if (tagId != null && tagId.isNotEmpty()) {
                getTagTreeListById(tagId)
            }
        }
        // These requests run for every user; the mock entry and check-in requests below need a
        // logged-in user.
        getBanner()
        getPublicCourse()
        getIndexCScourse()
        getRmdList()
        // false is passed on to UserPopListObserver as isShowPop.
        getUserPopList(false)
        if (App.instance.user_2 != null) {
            getMock()
            //获取是否已签到
            getJfscCheckinLog()
        }
    }

    /**
     * Decides between consent and the first-run guide. Consent is missing when there is no local
     * isAgree flag and either nobody is logged in or the logged-in user's isAgree is not 1; then
     * message 2 goes to the handler after 2 s and nothing else happens. A user whose server
     * isAgree is not 1 but who agreed locally has agree() sent to the server first. In both
     * remaining cases the guide opens only if it was never dismissed.
     */
    fun getServiceInfo() {
        if ((App.instance.user_2 != null && App.instance.user_2!!.isAgree != 1 && !SPUtils.getBooleanPreference(
                activity!!,
                "jswApp",
                "isAgree",
                false
            )
                    ) || (App.instance.user_2 == null && !SPUtils.getBooleanPreference(
                activity!!,
                "jswApp",
                "isAgree",
                false
            ))
        ) {
            handler.sendEmptyMessageDelayed(2, 2000)
            return
        }
        if (App.instance.user_2 != null && App.instance.user_2!!.isAgree != 1 && SPUtils.getBooleanPreference(
                activity!!,
                "jswApp",
                "isAgree",
                false
            )
        ) {
            agree()
            if (!SPUtils.getBooleanPreference(
                    activity!!,
                    "jswApp",
                    "beginners_guide_main",
                    false
                )
            ) {
                showMainGuidePop()
            }
            return
        }
        if (!SPUtils.getBooleanPreference(
                activity!!,
                "jswApp",
                "beginners_guide_main",
                false
            )
        ) {
            showMainGuidePop()
        }
    }

    /**
     * Each time the fragment resumes while visible to the user, the same MessageEvent as in
     * onHiddenChanged is posted, and a logged-in user also triggers exitNewMsgInbox.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(50, 1, null))
        }
        if (App.instance.user_2 != null) {
            exitNewMsgInbox()
        }
    }

    /**
     * Only a change to shown, and only while the user-visible hint is true, posts the event;
     * hiding posts nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && userVisibleHint) {
            EventBus.getDefault().post(MessageEvent(50, 1, null))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Requires login; a blank mockId opens the mock exam list, otherwise the sign-up page
            // for that mock. mockId is passed to both routes.
            R.id.examMockIv -> {
                if (App.instance.user_2 == null) {
                    App.instance.loginType = 1
                    ARouter.getInstance().build("/app/login/SmsLoginActivity").navigation()
                } else {
                    if (mockId.isBlank()) {
                        ARouter.getInstance()
                            .build("/app/exam/mock/MockExamListActivity")
                            .withString("mockId", mockId)
                            .navigation()
                    } else {
                        ARouter.getInstance()
                            .build("/app/exam/mock/MockExamSignActivity")
                            .withString("mockId", mockId)
                            .navigation()
                    }
                }
            }
            R.id.iv_message -> {
                MobclickAgent.onEvent(activity, "event018")
                if (App.instance.user_2 == null) {
                    App.instance.loginType = 1
                    this@MainFragment.startActivity(
                        Intent(
                            activity,
                            SmsLoginActivity::class.java
                        )
                    )
                } else {
                    this@MainFragment.startActivity(
                        Intent(
                            activity,
                            MessageActivity::class.java
                        )
                    )
                }
            }
            // For jumpType "1" only three deep-link patterns are handled: class detail by skuId,
            // teacher info by id (opened in NewsDetailActivity with hoverTitle), and slkb by
            // skuId. A type-1 URL matching none of them does nothing; any other jumpType opens
            // hoverJumpUrl in WebsActivity.
            R.id.hoverRv -> {
                if (hoverJumpType == "1") {
                    when {
                        hoverJumpUrl.contains("JswApp://classDetail?") -> {
                            val webAUrl = ToolUtils.getUrlPramNameAndValue(
                                hoverJumpUrl
                            )
                            val skuId = webAUrl["skuId"] as String?
                            startActivity(
                                Intent(activity, CourseDetailActivity::class.java).putExtra(
                                    "skuId",
                                    skuId
                                )
                            )
                        }

                        hoverJumpUrl.contains("JswApp://teacherInformationDetail?") -> {
                            startActivity(
                                Intent(
                                    activity,
                                    NewsDetailActivity::class.java
                                ).putExtra("id", ToolUtils.getUrlPramNameAndValue(hoverJumpUrl)["id"] as String?)
                                    .putExtra("title", hoverTitle)
                            )
                        }
                        hoverJumpUrl.contains("JswApp://slkb?skuId=") -> {
                            ARouter.getInstance()
                                .build("/app/slkb/SlkbActivity")
                                .withString("skuId", ToolUtils.getUrlPramNameAndValue(hoverJumpUrl)["skuId"] as String?)
                                .withString("hoverTitle", hoverTitle)
                                .navigation()
                        }
                    }
                } else {
                    this@MainFragment.startActivity(
                        Intent(
                            activity,
                            WebsActivity::class.java
                        )
                            .putExtra("webUrl", hoverJumpUrl)
                            .putExtra(
                                "title",
                                hoverTitle
                            )
                    )
                }
            }
            R.id.newsRl -> {
                MobclickAgent.onEvent(activity, "event024")
                this@MainFragment.startActivity(Intent(activity, NewsListActivity::class.java))
            }
            R.id.publicRl -> {
                MobclickAgent.onEvent(activity, "event020")
                startActivity(Intent(activity, ShortNoticeActivity::class.java))
            }
            // The title area opens the tag picker built from guideBeanList.
            R.id.titleRl -> {
                MobclickAgent.onEvent(activity, "event017")
                showPhotoPop()
            }
            R.id.courseRl -> {
                MobclickAgent.onEvent(activity, "event022")
                this@MainFragment.startActivity(Intent(activity, SystemClassActivity::class.java))
            }
            // Requires login before opening the points centre.
            R.id.integralIv -> {
                if (App.instance.user_2 == null) {
                    App.instance.loginType = 1
                    this@MainFragment.startActivity(Intent(activity, SmsLoginActivity::class.java))
                } else {
                    ARouter.getInstance().build("/app/integral/IntegralCenterActivity").navigation()
                }
            }
        }
    }

    /**
     * Every request method below follows one chain: build the call from RetrofitFactory, compose
     * with bindToLifecycle(), run on the io scheduler, observe on the main thread, and hand
     * results to an observer given the values it needs. Here position and beginDate travel with
     * the observer so the reply can be tied back to the tapped course.
     */
    fun orderPcourse(skuId: String, beginDate: String, position: Int) {
        RetrofitFactory.getFactory().createService().orderPcourse(skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderPcourseObserver(this, position, beginDate, requireActivity()))
    }

    /**
     * The reply goes to TagTreeObserver with this fragment, which is how guideBeanList can be
     * filled from outside this method.
     */
    private fun getTagTreeListById(id: String) {
        RetrofitFactory.getFactory().createService().getTagTreeListById(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TagTreeObserver(this, activity))
    }

    private fun getBanner() {
        RetrofitFactory.getFactory().createService().getCmsHurdlesIndex("5")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetBannerObserver(this, requireActivity()))
    }

    fun getNavigationList() {
        RetrofitFactory.getFactory().createService().getNavigationList("5")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NavigationListObserver(this, activity))
    }

    private fun getRmdList() {
        RetrofitFactory.getFactory().createService().getRmdList("3", "")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecommendListObserver(this, activity))
    }

    private fun getPublicCourse() {
        RetrofitFactory.getFactory().createService().getIndexPcourseNew("2")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PublicCourseObserver(this, activity))
    }

    private fun getIndexCScourse() {
        RetrofitFactory.getFactory().createService()
            .getIndexCScourse("1", "4", tagId, "2")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetIndexCScourseObserver(this, requireActivity()))
    }

    /**
     * The id is added to App.instance.newsPraiseList before the request is sent, so
     * onNewsPraiseEvent can mark the item without waiting for the server.
     */
    fun setPraise(id: String) {
        App.instance.newsPraiseList.add(id)

        RetrofitFactory.getFactory().createService()
            .updateCmsConsultPraise(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SetPraiseObserver(
                    requireActivity()
                )
            )
    }

    /**
     * Called from onResume only for a logged-in user.
     */
    private fun exitNewMsgInbox() {
        RetrofitFactory.getFactory().createService()
            .exitNewMsgInbox()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentExitNewMsgInboxObserver(this, requireActivity()))
    }

    fun getUserNotSignOrderList() {
        RetrofitFactory.getFactory().createService()
            .getUserNotSignOrderList()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserNotSignOrderObserver(this, activity))
    }

    /**
     * isShowPop travels to the observer unchanged; initData passes false.
     */
    fun getUserPopList(isShowPop: Boolean) {
        RetrofitFactory.getFactory().createService()
            .getPopupForHover()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserPopListObserver(isShowPop, this, activity))
    }

    /**
     * Called by showPopList right after the popup dialog is shown, with the popup's id.
     */
    private fun delUserPopup(id: String) {
        RetrofitFactory.getFactory().createService()
            .delUserPopup(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentDelUserPopupObserver(requireActivity()))
    }

    /**
     * The wait dialog is shown before the request; skuId and isPublic go to the observer for the
     * next step.
     */
    fun getLesperiod(id: String, skuId: String, isPublic: Boolean) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().getLesperiod(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentLesperiodObserver(this, skuId, isPublic, requireActivity()))
    }

    /**
     * The viewer name sent is the user's nickname, or an empty string when nobody is logged in or
     * the nickname is null; App.instance.ccToken and roomId go with it, and all of the call's
     * arguments travel on to LoginToCcRoomObserver.
     */
    fun loginToCcRoom(roomId: String, userAcount: String, teacherId: String, lesperiodId: String, classTitle: String, skuId: String) {
        customeDialog?.show()
        RetrofitFactory.getFactory().createService().yunCreateSessionid(
            "1",
            if (App.instance.user_2 != null) {
                if (App.instance.user_2?.nickname != null) {
                    App.instance.user_2?.nickname!!
                } else {
                    ""
                }
            } else {
                ""
            }, App.instance.ccToken, "1", roomId
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginToCcRoomObserver(this, roomId, userAcount, teacherId, classTitle, lesperiodId, skuId, requireActivity()))
    }

    /**
     * Fills a LoginInfo for the DWLive singleton and starts its login; teacherId, lesperiodId,
     * skuId and the isPublic and isMiniClass flags are not part of LoginInfo and reach the next
     * step only through LiveLoginListener.
     */
    fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String,
        isPublic: Boolean,
        isMiniClass: Boolean
    ) {
        val info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        // Same nickname fallback as loginToCcRoom: empty when logged out or when the nickname is
        // null.
        info.viewerName =
            if (App.instance.user_2 != null) {
                if (App.instance.user_2?.nickname != null) {
                    App.instance.user_2?.nickname!!
                } else {
                    ""
                }
            } else {
                ""
            }
        info.viewerToken = viewerToken
        DWLive.getInstance()
            .startLogin(info, LiveLoginListener(this, teacherId, roomId, userId, lesperiodId, isMiniClass, isPublic, skuId))
    }

    /**
     * Same shape as loginToCcLive for recorded sessions: the ids and viewer token go into
     * ReplayLoginInfo, while teacherId, relationId, title, examType, skuId and isPublic are
     * carried by ReplayLoginListener.
     */
    fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        skuId: String,
        title: String,
        isPublic: Boolean,
        examType: String
    ) {
        val replayLoginInfo = ReplayLoginInfo()
        replayLoginInfo.userId = userId
        replayLoginInfo.roomId = roomId
        replayLoginInfo.liveId = liveId
        replayLoginInfo.recordId = recordId
        replayLoginInfo.viewerToken = viewerToken
        replayLoginInfo.viewerName =
            if (App.instance.user_2 != null) {
                if (App.instance.user_2?.nickname != null) {
                    App.instance.user_2?.nickname!!
                } else {
                    ""
                }
            } else {
                ""
            }
        DWLiveReplay.getInstance().startLogin(
            replayLoginInfo,
            ReplayLoginListener(this, teacherId, isPublic, relationId, title, examType, skuId)
        )
    }

    /**
     * The queried day comes from App.instance.startTime, formatted by ToolUtils.dateToStrLong; the
     * Calendar holds the time of this call and is given to the observer alongside.
     */
    fun getTodayList() {
        val calendar = Calendar.getInstance()
        val date = Date(App.instance.startTime)
        RetrofitFactory.getFactory().createService()
            .listUserLesperiodByDayTime(ToolUtils.dateToStrLong(date))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TodayListObserver(this, calendar, activity))
    }

    private fun getMock() {
        RetrofitFactory.getFactory().createService()
            .getUserMockEntry()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentMockObserver(this, requireActivity()))
    }

    /**
     * Does nothing while mockId is blank, so it only works after the mock entry request has set an
     * id.
     */
    fun getMockSign() {
        if (mockId.isBlank()) {
            return
        }
        RetrofitFactory.getFactory().createService()
            .getMock(mockId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentMockSignObserver(this, requireActivity()))
    }

    fun getAppNotice() {
        // Today's date is stored under AppNotice before the request is sent, so it is recorded
        // whether or not the request succeeds.
        val today = ToolUtils.getTodayDay()
        SPUtils.setStringPreferences(activity!!, "jswApp", "AppNotice", today)
        RetrofitFactory.getFactory().createService()
            .getAppNotice()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetAppNoticeObserver(this, requireActivity()))
    }

    /**
     * Each call builds a new window and centres it on llParent.
     */
    fun showAlertPop(content: String) {
        alertWindow = ChooseAlertWindow(activity, content)
        alertWindow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    fun getUserNotPayActivityTailList() {
        RetrofitFactory.getFactory().createService()
            .getUserNotPayActivityTailList()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserNotPayActivityTailObserver(this, activity))
    }

    /**
     * aloneMini is passed through unchanged to the observer, as in getGiftList,
     * getUserNotAddressOrderList and getMockPopup.
     */
    fun getChooseSkuNote(aloneMini: Boolean) {
        RetrofitFactory.getFactory().createService()
            .chooseSkuNote()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetChooseSkuNoteObserver(this, aloneMini, requireActivity()))
    }


    /**
     * The gift options for skuId are fetched and data, the order for which the gift popup is later
     * built, travels with the observer.
     */
    fun getGiftList(skuId: String, data: BeanManinGift.Data, aloneMini: Boolean) {
        RetrofitFactory.getFactory()
            .createService()
            .getGiveawayOptionalBySkuId(skuId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetGiftListObserver(this, data, aloneMini, requireActivity()))

    }

    private fun getUserMiniClazzWindowsByDeviceTypee(aloneMini: Boolean) {
        RetrofitFactory.getFactory()
            .createService()
            .getUserMiniClazzWindowsByDeviceTypee("Android")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MiniClazzWindowsObserver(this, aloneMini, activity))
    }

    private fun listUserMiniClazzByUserId() {
        RetrofitFactory.getFactory()
            .createService()
            .listUserMiniClazzByUserId()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MiniClassAlertObserver(this, requireActivity()))
    }


    fun showMiniAlert(listBean: MiniClassAlertBean) {
        // Returns while a previous dialog is still visible; a hidden or dismissed one is replaced
        // by a new non-cancelable instance.
        if (alertMiniClassFragment != null && alertMiniClassFragment!!.isVisible) {
            return
        }
        val size = listBean.data.size
        alertMiniClassFragment = AlertMiniClassFragment().newInstance(listBean)
        alertMiniClassFragment?.isCancelable = false
        alertMiniClassFragment?.show(childFragmentManager, "cancelInteractDialog")
    }

    /**
     * Consent dialog that cannot be opened twice at once.
     */
    fun showServicePop() {
        if (servicePopWindow != null && servicePopWindow?.isShowing!!) {
            return
        }

        servicePopWindow = ChooseServiceWindow(activity,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        // Declining only shows a toast and leaves the window open, so the dialog
                        // ends only through the agree button.
                        ToastUtil.showLong(activity, "需要同意才能使用APP哟~")
                    }
                    R.id.rightTv -> {
                        // The consent flag is saved first, then the three SDK initialisers on
                        // App.instance run, so they start only after agreement; a logged-in user
                        // also has agree() sent to the server.
                        SPUtils.setBooleanPreferences(
                            activity!!,
                            "jswApp",
                            "isAgree",
                            true
                        )

                        App.instance.initJiGuang()
                        App.instance.initUmeng()
                        App.instance.initCc()
                        if (App.instance.user_2 != null) {
                            agree()
                        }
                        servicePopWindow?.dismiss()
                    }
                    // Both link buttons open a web page in WebsActivity and leave the consent
                    // window showing.
                    R.id.privateProtocolTv -> {
                        startActivity(
                            Intent(activity, WebsActivity::class.java)
                                .putExtra("title", "隐私政策")
                                .putExtra("webUrl", "https://public.host.example/android/app/PrivacyProtocol.html")
                        )
                    }
                    R.id.userAgreementTv -> {
                        startActivity(
                            Intent(activity, WebsActivity::class.java)
                                .putExtra("title", "服务协议")
                                .putExtra("webUrl", "https://public.host.example/android/app/UserAgreement.html")
                        )
                    }
                }
            })

        servicePopWindow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    fun getUserNotAddressOrderList(aloneMini: Boolean) {
        RetrofitFactory.getFactory().createService()
            .getUserNotAddressOrderList()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserNotAddressOrderObserver(this, aloneMini, activity))
    }

    /**
     * Today's date is stored under showAddressPop as soon as the dialog is built, before the user
     * answers.
     */
    fun showAddressPop(bean: OrderAddressAlrtInfo.DataBean) {
        val today = ToolUtils.getTodayDay()
        SPUtils.setStringPreferences(activity!!, "jswApp", "showAddressPop", today)
        val content = "请及时填写您购买的${bean.skuName}班级的收货地址，不然无法发送教材哦！"
        val colorCancel = ContextCompat.getColor(activity!!, R.color.color_666666)
        val colorCommit = ContextCompat.getColor(activity!!, R.color.color_FF4E00)

        signPop = ChooseNormalWindow(
            activity,
            content,
            "取消",
            colorCancel,
            "去填写",
            colorCommit,
            false,
            OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        signPop?.dismiss()
                    }
                    R.id.rightTv -> {
                        //去填写地址
                        getAddressList(bean.id)
                        signPop?.dismiss()
                    }
                }
            })

        signPop?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)

    }

    private fun getAddressList(orderId: String) {
        // Requests the address list with fixed arguments; orderId goes only to the observer.
        RetrofitFactory.getFactory().createService()
            .getAddressList("20", "1")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetAddressListObserver(this, orderId, requireActivity()))
    }


    fun getMockPopup(aloneMini: Boolean) {
        RetrofitFactory.getFactory()
            .createService()
            .getMockPopup()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentMockPopupObserver(this, aloneMini, requireActivity()))
    }

    /**
     * Stores today's date under getMockPopup before showing. The mockId parameter shadows the
     * field, so the sign-up button uses the id passed in here, not the fragment's mockId.
     */
    fun showMockBegin(title: String, mockId: String) {
        val today = ToolUtils.getTodayDay()
        SPUtils.setStringPreferences(activity!!, "jswApp", "getMockPopup", today)
        val colorCancel = ContextCompat.getColor(activity!!, R.color.color_666666)
        val colorCommit = ContextCompat.getColor(activity!!, R.color.color_FF4E00)
        mockBeginWindow =
            ChooseMockBeginWindow(
                activity,
                title,
                "我再想想",
                colorCancel,
                "前往报名",
                colorCommit,
                OnClickListener { v ->
                    when (v.id) {
                        R.id.leftTv -> {
                            mockBeginWindow?.dismiss()
                        }
                        R.id.rightTv -> {
                            ARouter.getInstance()
                                .build("/app/exam/mock/MockExamSignActivity")
                                .withString("mockId", mockId)
                                .navigation()
                            mockBeginWindow?.dismiss()
                        }
                    }
                })

        mockBeginWindow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Shows the popup dialog and then calls delUserPopup with its id; the id is sent right after
     * show(), not when the dialog is closed.
     */
    fun showPopList(
        title: String,
        imageUrl: String,
        url: String,
        jumpType: String,
        id: String
    ) {
        val newInstance = CoursePopFragment().newInstance(
            title,
            imageUrl,
            url,
            jumpType
        )

        newInstance.show(childFragmentManager, "CoursePopFragment")
        delUserPopup(id)
    }

    /**
     * Returns while a previous picker is still showing; "yes" opens GuideOneActivity with isLogin
     * true and closes the window.
     */
    private fun showPhotoPop() {
        if (popWindow != null && popWindow!!.isShowing) {
            return
        }

        popWindow = ChooseExamWindow(
            activity,
            guideBeanList,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.noTv -> {
                        popWindow?.dismiss()
                    }
                    R.id.yesTv -> {
                        startActivity(
                            Intent(
                                activity,
                                GuideOneActivity::class.java
                            ).putExtra("isLogin", true)
                        )
                        popWindow?.dismiss()
                    }
                }
            })
        popWindow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Reuses signPop. Only signType "1" opens PaySuccessAgreementActivity, with missing id or
     * product type sent as empty strings; any other sign type just closes the window.
     */
    fun showSignPop(bean: SignOrderBean.DataBean) {
        val colorCancel = ContextCompat.getColor(activity!!, R.color.color_666666)
        val colorCommit = ContextCompat.getColor(activity!!, R.color.color_FF4E00)
        signPop = ChooseNormalWindow(
            activity,
            "请及时签订您购买的班级协议以确保正常享受后续服务",
            "取消",
            colorCancel,
            "去签约",
            colorCommit,
            false,
            OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        signPop?.dismiss()
                    }
                    R.id.rightTv -> {
                        //去签约
                        if (bean.signType == "1") {
                            startActivity(
                                Intent(
                                    activity,
                                    PaySuccessAgreementActivity::class.java
                                ).putExtra("orderId", bean.id.orEmpty())
                                    .putExtra("spuType", bean.productType.orEmpty())
                                    .putExtra("fromType", "1")
                            )
                        }
                        signPop?.dismiss()
                    }
                }
            })
        signPop?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Offers to resume a running mock exam; only endTime, examPaperTitle and examPaperId are used,
     * startTime is not read.
     */
    fun showExamAlertPop(
        startTime: String,
        endTime: String,
        examPaperId: String,
        examPaperTitle: String
    ) {
        val colorCancel = ContextCompat.getColor(activity!!, R.color.color_666666)
        val colorCommit = ContextCompat.getColor(activity!!, R.color.color_FF4E00)
        examAlertPop = ChooseNormalWindow(
            activity,
            "您参与的模拟考还在进行中，\n是否继续考试",
            "取消",
            colorCancel,
            "继续考试",
            colorCommit,
            false,
            OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        examAlertPop?.dismiss()
                    }
                    R.id.rightTv -> {
                        // The exam resumes only when ToolUtils.dateDiff between App.instance.time
                        // and endTime is above 5; otherwise the tap just closes the window.
                        if (ToolUtils.dateDiff(App.instance.time, endTime) > 5) {
                            ARouter.getInstance()
                                .build("/app/exam/mock/TakingMockExamActivity")
                                .withString("endTime", endTime)
                                .withString("examPaperTitle", examPaperTitle)
                                .withInt("mockType", 0)
                                .withString("examPaperId", examPaperId)
                                .navigation()
                        }
                        examAlertPop?.dismiss()
                    }
                }
            })
        examAlertPop?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Sends message 1 now and then every 1,200,000 ms, which is 20 minutes, because the runnable
     * sends message 1 and reposts itself with the same delay. onDestroy removes this runnable and
     * any pending message 1.
     */
    fun initAlertTimer() {
        runnable = Runnable {
            handler.sendEmptyMessage(1)
            handler.postDelayed(runnable, 1200000L)
        }
        handler.sendEmptyMessage(1)
        handler.postDelayed(runnable, 1200000L)
    }

    /**
     * Dereferences App.instance.user_2 with !!, so callers must check for a logged-in user first,
     * as getServiceInfo and showServicePop do.
     */
    private fun agree() {
        RetrofitFactory.getFactory().createService()
            .agree(App.instance.user_2!!.id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentAgreeObserver(requireActivity()))
    }

    /**
     * Returns while the guide is already showing.
     */
    fun showMainGuidePop() {
        if (mainGuidePopWindow != null && mainGuidePopWindow!!.isShowing()) {
            return
        }
        mainGuidePopWindow = MainGuideWindow(
            activity,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.mainGuideSureIv -> {
                        mainGuidePopWindow!!.dismiss()
                    }
                }
            })
        // Runs on every dismissal, whether by the confirm button or otherwise: it marks the guide
        // as seen and starts the alert timer, which is the only path that starts the timer on
        // first run.
        mainGuidePopWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
            SPUtils.setBooleanPreferences(
                activity!!,
                "jswApp",
                "beginners_guide_main",
                true
            )
            initAlertTimer()
        })
        // The negative y offset of the navigation bar height moves the centred guide up by that
        // height; with no bar room the offset is 0.
        mainGuidePopWindow?.showAtLocation(
            mBinding?.llParent,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
    }

    /**
     * The right button opens the order list; both buttons close the window.
     */
    fun showPayPop() {
        payWindow = ChoosePayWindow(
            activity,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        payWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        //我的 订单
                        startActivity(Intent(activity, MyOrderListActivity::class.java))
                        payWindow?.dismiss()
                    }
                }
            })
        payWindow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * Both buttons log an analytics event with the sku and order id; only the right one opens the
     * gift picker, passing isFinish false.
     */
    fun showGiftPop(data: BeanManinGift.Data) {
        payGiftdow = ChooseGiftWindow(
            data.skuName,
            activity,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        val map: MutableMap<String, String> = HashMap()
                        map["skuid"] = data.productSkuId
                        map["orderId"] = data.id
                        MobclickAgent.onEvent(activity, "event325", map)
                        payGiftdow?.dismiss()
                    }
                    R.id.rightTv -> {
                        val map: MutableMap<String, String> = HashMap()
                        map["skuid"] = data.productSkuId
                        map["orderId"] = data.id
                        MobclickAgent.onEvent(activity, "event326", map)
                        ARouter.getInstance().build("/app/user/order/OrderChooseGiftActivity")
                            .withString("orderId", data.id)
                            .withString("skuId", data.productSkuId)
                            .withBoolean("isFinish", false)
                            .navigation()
                        payGiftdow?.dismiss()
                    }
                }
            })
        payGiftdow?.showAtLocation(mBinding?.llParent, Gravity.CENTER, 0, 0)
    }

    /**
     * 卡片消失动画
     */
    fun cardSlideToRight(view: View) {
        // Slides the view right by three quarters of its width over 500 ms; a 400 px card ends at
        // translationX 300. Message 4 follows 1000 ms after the start, by which time the 500 ms
        // slide has finished.
        val moveRight = ObjectAnimator.ofFloat(
            view, "translationX", 0f,
            view.width.toFloat() * 3 / 4
        )
        val setRight = AnimatorSet()
        setRight.duration = 500
        setRight.play(moveRight)
        setRight.start()

        handler.sendEmptyMessageDelayed(4, 1000)
    }

    /**
     * 卡片返回动画
     */
    fun cardSlideToLeft(view: View) {
        // Reverse of cardSlideToRight: from three quarters of the width back to 0 over 500 ms; a
        // 400 px card starts at 300 px. No handler message is sent.
        val moveLeft = ObjectAnimator.ofFloat(
            view, "translationX", view.width.toFloat() * 3 / 4,
            0f
        )
        val setLeft = AnimatorSet()
        setLeft.play(moveLeft)
        setLeft.duration = 500
        setLeft.start()
    }

    override fun onStart() {
        super.onStart()
        //开始轮播
        mBinding?.banner!!.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        //结束轮播
        mBinding?.banner!!.stopAutoPlay()
    }

    /**
     * Marks news items whose id is in App.instance.newsPraiseList as praised, comparing every
     * stored id with every item, then refreshes the whole list. Nothing happens while the list is
     * empty or the adapter is missing; items are only ever set to praised here, never reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewsPraiseEvent(event: NewsPraiseEvent) {
        if (newsList != null && !newsList.isEmpty() && newsAdapter != null) {
            if (App.instance.newsPraiseList != null && !App.instance.newsPraiseList.isEmpty()) {
                for (id in App.instance.newsPraiseList) {
                    for (data in newsList) {
                        if (id == data.id) {
                            data.isPraise = true
                        }
                    }
                }
            }
            newsAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * A login reruns the whole initData sequence, including the tag resolution and the
     * logged-in-only requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        initData()
    }

    /**
     * Hides the mock entry, clears mockId, restores the plain points icon and restarts the
     * infinite shake that a check-in event may have shortened. objectAnimator is dereferenced with
     * !!, so this relies on initAnim having run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOutEvent(event: LoginOutEvent) {
        mBinding?.examMockIv?.visibility = View.GONE
        mockId = ""
        mBinding?.integralIv?.setImageResource(R.drawable.icon_integral)
        objectAnimator!!.repeatCount = ObjectAnimator.INFINITE
        objectAnimator!!.start()
    }

    /**
     * Repeats initData's tag resolution after the guide closes, then always reloads the course
     * list. In the logged-in branch tagId is assigned before getIndexCScourse, so the course
     * request uses the new tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGuideCloseEvent(event: GuideCloseEvent) {
        if (App.instance.user_2 != null && App.instance.user_2!!.tag != null) {
            SPUtils.setStringPreferences(
                activity!!,
                "jswApp",
                "guideId",
                App.instance.user_2!!.tag
            )

            getTagTreeListById(App.instance.user_2!!.tag)
            tagId = App.instance.user_2!!.tag
            getIndexCScourse()
        } else {
            tagId = SPUtils.getStringPreference(
                activity!!,
                "jswApp",
                "guideId",
                ""
            )!!
            if (tagId != null && tagId.isNotEmpty()) {
                getTagTreeListById(tagId)
            }
            getIndexCScourse()
        }

    }

    /**
     * Opens the lesson for the pushed lesperiod through getLesperiod, which shows the wait dialog
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlertLiveEvent(event: AlertLiveEvent) {
        getLesperiod(event.lesperiodId, event.skuId, event.isPublic)
    }

    /**
     * ObjectAnimator.RESTART has the value 1, so the infinite repeat count becomes 1 and the shake
     * stops looping; the icon switches to the checked-in image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntegralDoCardEvent(event: IntegralDoCardEvent) {
        //闪动一下
        objectAnimator?.repeatCount = ObjectAnimator.RESTART
        mBinding?.integralIv?.setImageResource(R.drawable.icon_do_card_main)
    }

    /**
     * Sticky, so a push posted before this fragment registered is still delivered on registration.
     * Type "1" opens a live lesson, "2" a public live lesson, "7" the agreement screen for the
     * order and "8" the order detail; other types do nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAlertFirstLiveEvent(event: AlertFirstLiveEvent) {
        try {
            if (event.pushBean!!.type == "1") {
                //直播
                getLesperiod(event.pushBean!!.lesperiodId, event.pushBean!!.skuId, false)
            } else if (event.pushBean!!.type == "2") {
                //公开课直播
                getLesperiod(event.pushBean!!.lesperiodId, event.pushBean!!.skuId, true)
            } else if (event.pushBean!!.type == "7") {
                startActivity(
                    Intent(
                        activity,
                        PaySuccessAgreementActivity::class.java
                    ).putExtra("orderId", event.pushBean!!.orderId)
                        .putExtra("spuType", event.pushBean!!.spuType)
                        .putExtra("fromType", "1")
                )
            } else if (event.pushBean!!.type == "8") {
                //单据页面
                startActivity(
                    Intent(
                        activity,
                        OrderDetailActivity::class.java
                    ).putExtra("orderId", event.pushBean!!.orderId)
                )
            }
        } catch (e: Exception) {
            // A null pushBean fails at the first !!, and that exception, like any other thrown in
            // the block, is printed and swallowed.
            e.printStackTrace()
        }
    }

    private fun cancelAllTimers() {
        val size: Int = countDownCounters.size()
        for (i in 0 until size) {
            // keyAt(i) turns the position into the stored key before the lookup, so sparse keys
            // are handled; a null entry is skipped by the safe call.
            val timer = countDownCounters[countDownCounters.keyAt(i)]
            timer?.cancel()
        }
    }

    /**
     * Called from initData only for a logged-in user; the observer receives this fragment.
     */
    private fun getJfscCheckinLog() {
        RetrofitFactory.getFactory().createService()
            .getJfscCheckinLog()
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MainFragmentGetJfscCheckinLogObserver(this, requireActivity()))

    }

    override fun onDestroy() {
        // Removing the runnable and any queued message 1 ends the 20-minute alert loop; this
        // happens before unregistering and before super.onDestroy.
        handler.removeCallbacks(runnable)
        handler.removeMessages(1)
        if (customeDialog != null) {
            customeDialog?.dismiss()
        }
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow?.dismiss()
        }
        if (signPop != null && signPop!!.isShowing) {
            signPop?.dismiss()
        }
        // Remaining timers are cancelled and EventBus is unregistered, matching the register call
        // in initView.
        cancelAllTimers()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
