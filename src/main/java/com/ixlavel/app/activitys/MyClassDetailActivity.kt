/*
 * Shows the detail screen for one purchased class, identified by a sku id read from the launching
 * intent, and runs several server requests for it whose results go to observer classes that
 * receive this activity. From that screen it opens a "more" popup menu, a teacher contact window
 * or QR code window, a lesson alert and a subject-choice prompt, and it can log into live or
 * replay rooms through the live SDK before opening the player screens. A main-looper handler
 * auto-dismisses the lesson alert and slides the floating recent-course card back into view.
 * EventBus events close the screen, toggle a tab tag and slide that card out or back. The expiry
 * flag, the sku id and the visibility flags are fields shared between these paths and the
 * observers.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityCourseClassDetailBinding
import com.ixlavel.app.entity.AlertClassBean
import com.ixlavel.app.entity.RespMyClassDetailBean
import com.ixlavel.app.event.CourseDetailSkuRefreshEvent
import com.ixlavel.app.event.InterViewRobTagEvent
import com.ixlavel.app.event.MainImgMoveEvent
import com.ixlavel.app.fragments.ClassDetailInterViewFragment
import com.ixlavel.app.fragments.ClassDetailMaterialFragment
import com.ixlavel.app.fragments.ClassDetailMeetFragment
import com.ixlavel.app.fragments.ClassDetailProgressFragment
import com.ixlavel.app.fragments.ClassDetailWrittenFragment
import com.ixlavel.app.fragments.dialog.SubscribeRuleFragment
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseClassALertWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.QrSureWindow
import com.ixlavel.app.views.popwindow.TeacherWeChatWindow
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyClassDetailActivity : BaseActivity<ActivityCourseClassDetailBinding>() {
    private var hasChange: Boolean = false
    private var mPopupWindow: PopupWindow? = null
    var customeDialog: CustomWaitDialog? = null
    /**
     * Set to true when the launching intent carries an "expiryDate" extra, whatever its value.
     * While true, the card tap, the download row and the alert's go button show a toast instead of
     * going on.
     */
    var expiryDate = false
    /**
     * In the more menu, a value of 1 opens the teacher WeChat window and any other value opens the
     * QR window with qrImageUrl. It stays 0 unless something else sets it.
     */
    var qrImageType = 0
    private var qrSureWindow: QrSureWindow? = null
    private var selectChangePopWindow: ChooseNormalWindow? = null
    var spuType = ""
    var content: String = ""
    var titleStr = ""
    var qrImageUrl:String=""
    /**
     * editTitleTag walks this many tabs of courseTab, so the list must not hold more entries than
     * the tab layout has tabs.
     */
    var tabList: MutableList<String> = ArrayList()
    var fragmentList: ArrayList<Fragment> = ArrayList()

    var teacherWeChatNo: String = ""
    private var teacherWeChatWindow: TeacherWeChatWindow? = null
    var teacherWeChatUrl = ""
    var ruleDialog: SubscribeRuleFragment? = null
    private var alertWindow: ChooseClassALertWindow? = null
    var lastX: Int = 0
    var lastY: Int = 0
    private var imgIsMove: Boolean = false
    var left = 0
    var right = 0
    var top = 0
    var bottom = 0
    /**
     * Runs on the main looper. Message 1 closes the lesson alert and is sent 3000 ms after
     * showClassALertWindow. Message 4 slides the card back in while it is slid out and not GONE.
     * initData also posts the delayed order-id request here.
     */
    private var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (alertWindow != null && alertWindow!!.isShowing) {
                        alertWindow!!.dismiss()
                    }
                }
                4 -> {

                    if (imgIsMove&&mBinding.latelyCourseLl.visibility!=View.GONE){

                        // The flag is cleared before sliding so it stays in step with
                        // onMainImgMoveEvent, which acts only when a new isMove differs from this
                        // flag.
                        imgIsMove=false
                        cardSlideToLeft(mBinding.latelyCourseLl)
                    }

                }
            }
        }
    }

    lateinit var classDetailWrittenFragment: ClassDetailWrittenFragment
    lateinit var classDetailInterViewFragment: ClassDetailInterViewFragment
    lateinit var meetFragment: ClassDetailMeetFragment
    private lateinit var lesperiodBean: RespMyClassDetailBean.DataBean.LesperiodBean
    lateinit var progressFragment: ClassDetailProgressFragment
    var skuId = ""
    lateinit var materialFragment: ClassDetailMaterialFragment
    /**
     * These four flags are passed unchanged as route extras when the recent-course card is tapped.
     * Each one defaults to false.
     */
    var hasWritten = false
    var hasMaterial = false
    var hasInterveiw = false
    var hasMeet = false
    /**
     * showMorePop reads these two flags to decide whether to show the notice row and the WeChat
     * row. Both are false until set, so both rows start hidden.
     */
    var messageVisibility = false
    var weChatQueenVisibility = false
    /**
     * Holds the last value from InterViewRobTagEvent, and editTitleTag reads it.
     */
    var robVisibility = false

    override fun getContentView(): Int {
        return R.layout.activity_course_class_detail
    }

    override fun initView() {


        // This registration pairs with the unregister in onDestroy. The @Subscribe methods below
        // get their events on the main thread.
        EventBus.getDefault().register(this)
        mBinding.customTitle.setTitle("")
        mBinding.customTitle.isVisibleBack(true, 0)
        // Both the right title icon and the ll_right click in onClick open the same menu.
        mBinding.customTitle.isVisibleRight(true, R.drawable.icon_class_detail_more) { v ->
            showMorePop()
        }

        customeDialog = CustomWaitDialog(this, true)
        // One PopupWindow is reused for the life of the screen; showMorePop replaces its content
        // each time.
        mPopupWindow = PopupWindow(this)

    }


    override fun initListener() {
        mBinding.latelyCourseLl.setOnClickListener(this)
    }

    override fun initData() {
        GlideImageLoader().displayImageViewAsGif(this, R.drawable.icon_live_online, mBinding.liveIv)


        // Only the presence of the extra is checked, so even a false value marks the class as
        // expired.
        if (intent.hasExtra("expiryDate")) {
            expiryDate = true
        }

        // The guide screen opens on top when the flag in the "jswApp" preferences is false or
        // missing. This screen keeps loading underneath.
        if (!SPUtils.getBooleanPreference(this@MyClassDetailActivity, "jswApp", "beginners_guide_myclass_detail", false)) {

            startActivity(Intent(this@MyClassDetailActivity, GuideClassDetailActivity::class.java))
        }
        // skuId must be read before the requests below, because each one sends it. Without the
        // extra it stays "" and the requests go out with an empty id.
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("spuType") && intent.getStringExtra("spuType") != null) {

            spuType = intent.getStringExtra("spuType")!!
        }


        // These three requests run at the same time and their observers may be called in any
        // order. Each stream is bound to the activity lifecycle through bindToLifecycle.
        getListBySkuId()
        getDetail()
        getTeacherWeChat()

        // The order-id request is posted on the handler, so it runs one second after the other
        // requests start.
        handler.postDelayed({ getOrderIdBySkuIdAndKeyValJson() }, 1000)

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ll_right -> {
                showMorePop()
            }
            R.id.latelyCourseLl -> {
                // An expired class shows a toast and does not navigate to the lesson list.
                if (expiryDate) {
                    ToastUtil.showShort(this, "班级已过期，去看看其他好课吧～")
                    return
                }


                // The route carries the sku id plus the three content flags, which keep their
                // defaults until something sets them.
                ARouter.getInstance().build("/app/class/LiveListActivity")
                    .withString("skuId", skuId)
                    .withBoolean("hasWritten",hasWritten)
                    .withBoolean("hasMeet",hasMeet)
                    .withBoolean("hasInterveiw",hasInterveiw)
                    .navigation()

            }
        }

    }

    /**
     * 登录到互动直播间
     */
    fun loginToCcLive(
        roomId: String, userId: String, viewerToken: String,
        teacherId: String, lesperiodId: String, skuId: String, isMiniClass: Boolean
    ) {
        // The wait dialog shown here is dismissed in both login callbacks. On success,
        // LiveActivity opens with the ids this method received; on failure, the exception's
        // localized message is shown as a toast.
        customeDialog?.show()
        val loginInfo = LoginInfo()
        loginInfo.roomId = roomId
        loginInfo.userId = userId
        // The viewer name is the current user's nickname, or an empty string when there is no user
        // or no nickname.
        loginInfo.viewerName =
            if (App.getInstance().user_2 != null && App.getInstance().user_2!!.nickname != null) App.getInstance().user_2!!.nickname else ""

        loginInfo.viewerToken = viewerToken
        DWLive.getInstance().startLogin(loginInfo, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo, viewer: Viewer,
                roomInfo: RoomInfo, publishInfo: PublishInfo
            ) {
                // This success callback calls startActivity and dismisses the dialog directly,
                // while onException switches to the UI thread first.
                startActivity(
                    Intent(this@MyClassDetailActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId).putExtra("lesperiodId", lesperiodId)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("skuId", skuId)
                )
                customeDialog?.dismiss()
            }

            override fun onException(e: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()

                    val message = e.localizedMessage
                    toast(message)

                }
            }
        })
    }

    /**
     * 登录到录播间
     */
    @SuppressLint("LongLogTag", "CheckResult")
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
        examType: String
    ) {
        // This works like loginToCcLive but uses the replay SDK. liveId and recordId go only to
        // the SDK, while relationId, title, examType and skuId go only to RePlayActivity. Both
        // callbacks switch to the UI thread.
        customeDialog?.show()
        val replayLoginInfo = ReplayLoginInfo()
        replayLoginInfo.userId = userId
        replayLoginInfo.roomId = roomId
        replayLoginInfo.liveId = liveId
        replayLoginInfo.recordId = recordId
        replayLoginInfo.viewerToken = viewerToken
        replayLoginInfo.viewerName =
            if (App.getInstance().user_2 != null && App.getInstance().user_2!!.nickname != null) App.getInstance().user_2!!.nickname else ""

        DWLiveReplay.getInstance().startLogin(replayLoginInfo, object : DWLiveReplayLoginListener {
            override fun onLogin(
                replayTemplateInfo: TemplateInfo?,
                replayViewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
            ) {

                runOnUiThread {

                    startActivity(
                        Intent(this@MyClassDetailActivity, RePlayActivity::class.java).putExtra(
                            "teacherId",
                            teacherId
                        )
                            .putExtra("relationId", relationId)
                            .putExtra("title", title)
                            .putExtra("examType", examType)
                            .putExtra("skuId", skuId)
                    )

                    customeDialog?.dismiss()
                }


            }


            override fun onException(exception: DWLiveException) {

                runOnUiThread {
                    customeDialog?.dismiss()

                    // When the message is null, no toast is shown, but the dialog is still
                    // dismissed and the stack trace is still printed.
                    if (exception.message != null) toast(exception.message.toString())
                    exception.printStackTrace()

                }
            }
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result is forwarded so that the listener passed to
        // MPermissionUtils.requestPermissionsResult learns the outcome. This screen uses request
        // codes 10 (download) and 12 (saving the QR code).
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(
            requestCode, permissions, grantResults
        )

    }

    /**
     * 进入房间之前初始化cc房间
     */
    fun loginToCcRoom(
        roomId: String, userAcount: String,
        teacherId: String, lesperiodId: String, classTitle: String
    ) {
        // This method shows the wait dialog but never hides it, so any dismissal rests with
        // LoginToCcRoomObserver. Note that the observer receives classTitle before lesperiodId,
        // the reverse of this method's parameter order.
        customeDialog?.show()
        val apiService = RetrofitFactory.getFactory().createService()
        // The two "1" arguments, the user nickname (or ""), the stored ccToken and the room id are
        // passed to the request as they are.
        apiService.yunCreateSessionid("1",
            if (App.getInstance().user_2 != null && App.getInstance().user_2!!.nickname != null) App.getInstance().user_2!!.nickname else "",
            App.getInstance().ccToken, "1", roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoginToCcRoomObserver(this, roomId, userAcount, teacherId, classTitle, lesperiodId))
    }

    @SuppressLint("CheckResult")
    private fun getDetail() {

        val apiService = RetrofitFactory.getFactory().createService()
        // The detail for skuId is fetched and handed to GetDetailObserver together with this
        // activity.
        apiService.myCScourseDetailVo(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetDetailObserver(this@MyClassDetailActivity))
    }


    /**
     * Only the tab whose title text is exactly "面试1v1" shows its tag, and only while robVisibility
     * is true. Every other tab, or that tab when the flag is false, has both icons GONE.
     */
    private fun editTitleTag() {

        for (i in 0 until tabList.size) {

            var tabAt = mBinding.courseTab.getTabAt(i)
            // Each of the first tabList.size tabs must already have a custom view containing these
            // ids; otherwise the non-null assertions throw.
            var mView = tabAt!!.customView!!
            var tvTitle = mView.findViewById<TextView>(R.id.xTabTitleTv)
            var ivTag = mView.findViewById<ImageView>(R.id.xTabIv)
            var ivTipTag = mView.findViewById<ImageView>(R.id.xTabInfoIv)
            if (tvTitle.text == "面试1v1" && robVisibility) {

                ivTag.visibility = View.VISIBLE
                // INVISIBLE keeps the info icon's space in the layout, unlike the GONE used in the
                // other branch.
                ivTipTag.visibility = View.INVISIBLE
            } else {

                ivTag.visibility = View.GONE
                ivTipTag.visibility = View.GONE
            }
            tabAt.customView = mView
        }
    }

    /**
     * 获取上次上课节
     */
    @SuppressLint("CheckResult")

    internal fun lastLesperiodRecordBySkuId() {
        val apiService = RetrofitFactory.getFactory().createService()
        // The last attended lesson for skuId is fetched, and LastLesperiodRecordBySkuIdObserver
        // receives this activity.
        apiService.lastLesperiodRecordBySkuId(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LastLesperiodRecordBySkuIdObserver(this@MyClassDetailActivity))
    }

    private fun showQr(url: String) {

        // A new window replaces the previous reference on each call. A long press on iv_qr asks
        // for storage permissions under code 12, and the listener keeps the url. Returning true
        // consumes the long press.
        qrSureWindow = QrSureWindow(this@MyClassDetailActivity, url, View.OnLongClickListener { v ->
            when (v.id) {
                R.id.iv_qr -> MPermissionUtils.requestPermissionsResult(this@MyClassDetailActivity, 12,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), QrSavePermissionListener(this@MyClassDetailActivity, url))
            }
            true
        })

        qrSureWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    private fun showWeChat() {
        teacherWeChatWindow = TeacherWeChatWindow(this@MyClassDetailActivity, teacherWeChatUrl, View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_sure -> {
                    // A tap on the sure button records the analytics event, reports the click to
                    // the server, copies teacherWeChatNo (empty until set), opens WeChat and then
                    // closes the window.
                    MobclickAgent.onEvent(this,"event310")
                    addClickNum()

                    ToolUtils.copy(teacherWeChatNo, this@MyClassDetailActivity)
                    ToolUtils.startWeChat(this@MyClassDetailActivity)

                    teacherWeChatWindow!!.dismiss()
                }
            }
        })

        teacherWeChatWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    internal fun showClassALertWindow(data: AlertClassBean.DataBean) {

        // The window shows the lesson name and the videoCoordinate from data, and its go button
        // acts only on the goTv id.
        alertWindow = ChooseClassALertWindow(this@MyClassDetailActivity, data.lesperiodName,
            data.videoCoordinate, View.OnClickListener { v ->

            if (v!!.id == R.id.goTv) {

                // When the class is expired, the alert closes with a toast and no lesson is
                // fetched.
                if (expiryDate) {
                    toast("班级已过期，去看看其他好课吧～")
                    alertWindow?.dismiss()

                    return@OnClickListener
                }

                var maps = HashMap<String, String>()
                maps.put("skuid", skuId)
                MobclickAgent.onEvent(this, "event147", maps)

                var id = data.lesperiodId
                // The lesson is fetched by its id, and LesperiodObserver receives this screen's
                // skuId along with the activity.
                getLesperiod(id, skuId)

                alertWindow?.dismiss()
            }

        })
        alertWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        // The alert closes by itself after 3 s. If a tap closes it sooner, message 1 later finds
        // it not showing and does nothing.
        handler.sendEmptyMessageDelayed(1, 3000)
    }

    fun getLesperiod(id: String, skuId: String) {
        val apiService = RetrofitFactory.getFactory().createService()
        // This is public so that code outside this method can load a lesson by id. The result goes
        // to LesperiodObserver with the given skuId.
        apiService.getLesperiod(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LesperiodObserver(this@MyClassDetailActivity, skuId))
    }


    private fun getOrderIdBySkuIdAndKeyValJson() {

        val apiService = RetrofitFactory.getFactory().createService()
        // The order id for skuId is fetched, and OrderIdObserver receives this activity.
        apiService.getOrderIdBySkuIdAndKeyValJson(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderIdObserver(this@MyClassDetailActivity))
    }


    internal fun getDate() {
        val apiService = RetrofitFactory.getFactory().createService()
        // The weekly appointment info is requested with empty strings for the two other arguments.
        apiService.getWeekAppointInfo(skuId, "", "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetDateObserver(this@MyClassDetailActivity))

    }

    @SuppressLint("CheckResult")
    private fun getListBySkuId() {
        val apiService = RetrofitFactory.getFactory().createService()
        // The list for skuId goes to ListBySkuIdObserver, which receives this activity.
        apiService.getListBySkuId(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ListBySkuIdObserver(this@MyClassDetailActivity))
    }

    /**
     * 获取老师的微信信息(二维码图片)
     */
    @SuppressLint("CheckResult")
    private fun getTeacherWeChat() {

        val apiService = RetrofitFactory.getFactory().createService()
        // The teacher link for skuId is fetched, and TeacherWeChatObserver receives this activity.
        apiService.getLinkTeacherBySkuId(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TeacherWeChatObserver(this@MyClassDetailActivity))
    }

    /**
     * 老师添加好友次数记录
     */
    @SuppressLint("CheckResult")
    private fun addClickNum() {

        val apiService = RetrofitFactory.getFactory().createService()
        // Each tap on the WeChat window's sure button sends one request for skuId. The response
        // goes to AddClickNumObserver.
        apiService.addClickNum(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AddClickNumObserver(this@MyClassDetailActivity))
    }

    @SuppressLint("CheckResult")
    internal fun getAppDayLesListInfo3() {

        val apiService = RetrofitFactory.getFactory().createService()
        // The day lesson list for skuId goes to GetAppDayLesListInfo3Observer.
        apiService.getAppDayLesListInfo3(skuId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GetAppDayLesListInfo3Observer(this@MyClassDetailActivity))
    }

    /**
     * The view slides right from its rest position to 90% of its width over 500 ms. For example, a
     * 400 px wide card ends at translationX 360, leaving 40 px of it in place.
     */
    private fun cardSlideToRight(view: View) {

        //执行动画
        val animator = ObjectAnimator.ofFloat(
                view, "translationX",
                0.0f, view.width.toFloat() * 9 / 10
        )
        val set = AnimatorSet()
        set.duration = 500
        set.play(animator)
        set.start()

    }

    fun showSelectChangePop(orderId: String) {

        // The final false argument is passed to ChooseNormalWindow as it is. The window is created
        // before the null-safe show call, so it is always shown.
        selectChangePopWindow = ChooseNormalWindow(this@MyClassDetailActivity,
                "亲，要选学科了哦\n不选看不了面试课了哦～",
                "取消", ContextCompat.getColor(this@MyClassDetailActivity, R.color.color_666666),
                "选择学科", ContextCompat.getColor(this@MyClassDetailActivity, R.color.color_FF4E00),
                false) { v ->

            when (v!!.id) {
                R.id.leftTv   //取消
                -> {
                    selectChangePopWindow?.dismiss()
                }

                R.id.rightTv  //选择学科

                -> {

                    // The subject choice happens in OrderDetailActivity, which receives the order
                    // id and isClass set to true.
                    startActivity(
                            Intent(this@MyClassDetailActivity, OrderDetailActivity::class.java).putExtra("orderId", orderId).putExtra("isClass", true)
                    )
                    selectChangePopWindow?.dismiss()

                }

            }
        }

        selectChangePopWindow?.let { it.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0) }

    }

    override fun onDestroy() {
        // The pending alert dismissal is removed so that the handler does not reach the alert
        // window after destroy.
        handler.removeMessages(1)
        customeDialog?.dismiss()
        // Each window is dismissed only if it is still showing.
        qrSureWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        selectChangePopWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        alertWindow?.let {
            if (it.isShowing) it.dismiss()
        }

        // Unregistering before super.onDestroy keeps events from reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this)

        super.onDestroy()
    }

    private fun showRuleDialog(title: String, content: String) {

        // The method returns early while the earlier dialog is visible. Otherwise it replaces the
        // reference with a new instance shown under the tag "ruleDialog".
        if (ruleDialog != null && ruleDialog!!.isVisible) {
            return
        }

        ruleDialog = SubscribeRuleFragment().newInstance(title, content)

        ruleDialog!!.show(supportFragmentManager, "ruleDialog")
    }

    fun showDialog() {
        customeDialog?.show()
    }

    fun dismissDialog() {
        customeDialog?.dismiss()
    }


    /**
     * This is the reverse of cardSlideToRight: the view always starts from 90% of its width and
     * moves to 0 over 500 ms. For a 400 px card, that is from 360 back to 0.
     */
    private fun cardSlideToLeft(view: View) {

        //执行动画
        val animator = ObjectAnimator.ofFloat(
                view, "translationX",
                view.width.toFloat() * 9 / 10, 0.0f
        )
        val set = AnimatorSet()
        set.play(animator)
        set.duration = 500
        set.start()


    }

    private fun showMorePop() {

        // The content is inflated anew on every call, so the row listeners below are attached to
        // fresh views each time.
        mPopupWindow?.contentView = LayoutInflater.from(this)
                .inflate(R.layout.pop_class_detail_more, null)

        mPopupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mPopupWindow?.animationStyle = R.style.pop_add
        mPopupWindow?.isFocusable = true
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = true
        // The menu drops below the title's right area, raised by 10 dp converted to pixels.
        mPopupWindow?.showAsDropDown(mBinding.customTitle.getLlRight(), 0, ToolUtils.dip2px(this@MyClassDetailActivity, (-10).toFloat()))

        // These rows are looked up after showing, so the visibility changes below apply to a
        // window that is already on screen.
        var commentLl = mPopupWindow?.contentView!!.findViewById<View>(R.id.commentLl) as LinearLayout
        var downLoadLl = mPopupWindow?.contentView!!.findViewById<View>(R.id.downLoadLl) as LinearLayout
        var weChatQueenLl = mPopupWindow?.contentView!!.findViewById<View>(R.id.weChatQueenLl) as LinearLayout
        var messageLl = mPopupWindow?.contentView!!.findViewById<View>(R.id.messageLl) as LinearLayout
        if (weChatQueenVisibility) {

            weChatQueenLl.visibility = View.VISIBLE
        } else {
            weChatQueenLl.visibility = View.GONE

        }
        if (messageVisibility) {

            messageLl.visibility = View.VISIBLE
        } else {
            messageLl.visibility = View.GONE

        }

        commentLl.setOnClickListener {

            var map = HashMap<String, String>()
            map.put("skuid", skuId)
            MobclickAgent.onEvent(this, "event138", map)
            startActivity(
                    Intent(this, CourseAppraiseActivity::class.java)
                            .putExtra("skuId", skuId)
            )
            mPopupWindow?.dismiss()

        }
        downLoadLl.setOnClickListener {

            // On an expired class the toast shows and the menu stays open, because dismiss is
            // skipped.
            if (expiryDate) {
                toast("班级已过期，去看看其他好课吧～")
                return@setOnClickListener

            }

            var map = HashMap<String, String>()
            map.put("skuid", skuId)
            MobclickAgent.onEvent(this, "event136", map)
            // Code 10 pairs with ChooseCourseDownloadPermissionListener, which gets the result
            // through onRequestPermissionsResult.
            MPermissionUtils.requestPermissionsResult(
                    this, 10,
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ), ChooseCourseDownloadPermissionListener(this)
            )
            mPopupWindow?.dismiss()
        }

        weChatQueenLl.setOnClickListener {


            var map = HashMap<String, String>()
            map.put("skuid", skuId)
            MobclickAgent.onEvent(this, "event137", map)

            // Type 1 shows the teacher WeChat window; any other value shows the QR image from
            // qrImageUrl, which may still be empty.
            if (qrImageType==1){

                showWeChat()
            }else{

                showQr(qrImageUrl)

            }

            mPopupWindow?.dismiss()

        }

        messageLl.setOnClickListener {
            // The notice list opens through the router with skuId, and then the analytics event is
            // recorded.
            ARouter.getInstance().build("/app/class/ClassNoticeActivity").withString("skuId",skuId).navigation()
            MobclickAgent.onEvent(this@MyClassDetailActivity, "event308")

            mPopupWindow?.dismiss()
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseDetailSkuRefreshEvent(event: CourseDetailSkuRefreshEvent) {

        // Any such event closes this screen, whatever its content.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterViewRobTagEvent(event: InterViewRobTagEvent) {

        robVisibility = event.isRobVisibility
        // The tab icons are redrawn right away with the new flag.
        editTitleTag()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainImgMoveEvent(event: MainImgMoveEvent) {

        // The method acts only when the move state changes and the card is not GONE. A repeated
        // event with the same isMove does nothing.
        if (!(imgIsMove == event.isMove)&&mBinding.latelyCourseLl.visibility!=View.GONE) {

            imgIsMove=event.isMove
            if (event.isMove) {

                // The pending slide-back is cancelled so it cannot pull the card in again after
                // this slide out.
                handler.removeMessages(4)

                cardSlideToRight(mBinding.latelyCourseLl)
            }else{
                cardSlideToLeft(mBinding.latelyCourseLl)

            }
        }

    }
}
