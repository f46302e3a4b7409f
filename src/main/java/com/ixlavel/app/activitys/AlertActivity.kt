/*
 * Shows the list of live lessons handed in through the "alertList" intent extra and, when a row is
 * picked, sends the user into the matching live room. initView binds alertList to a RecyclerView
 * adapter, and initData and onNewIntent refill that same list. A row pick runs getSingStatus,
 * which checks a contract-signing switch and then routes by the lesson's type. Types "1" and "5"
 * go to loginToCcLive. Types "4" and "6" go to loginToCcRoom when role is "1", and otherwise to
 * getLesperiod, which either shows AlertMiniFragment or calls loginToCcLive as a mini class. All
 * paths share customeDialog as a busy indicator, and a successful room entry finishes this
 * activity.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveLoginListener
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.LoginInfo
import com.bokecc.sdk.mobile.live.pojo.PublishInfo
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.pojo.Viewer
import com.bokecc.sskt.base.CCAtlasClient
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.PopAlertCourseBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.entity.RespTodayCourseBean
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.ApiService
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 点击直播课通知显示的直播间列表  list页面 */
class AlertActivity : BaseActivity<PopAlertCourseBinding>(), AdapterView.OnItemClickListener {

    /**
     * Created in initView and shared by every request path; each request shows it before starting
     * and dismisses it in its success or failure callbacks.
     */
    var customeDialog: CustomWaitDialog? = null
    /**
     * The same list instance is given to the adapter, so a click position indexes straight into
     * it; it is refilled in place rather than replaced.
     */
    var alertList = ArrayList<RespTodayCourseBean.DataBean>()
    /**
     * Assigned in initView; initData and onNewIntent call refresh on it, so they depend on
     * initView having already run.
     */
    private lateinit var alertAdapter: BaseRecyclerAdapter<RespTodayCourseBean.DataBean>

    /**
     * Uses a light (non-dark) status-bar font over a translucent color, applied only when the base
     * class created mImmersionBar.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
         mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_20000000)?.init()
    }

    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        alertAdapter = object :
            BaseRecyclerAdapter<RespTodayCourseBean.DataBean>(
                alertList,
                R.layout.item_main_today_course,
                this
            ) {
            // Every row gets the same fixed "live now" state label; start time and title fall back
            // to an empty string when the model or field is null.
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: RespTodayCourseBean.DataBean?,
                position: Int
            ) {
                // beginDate is turned into an hour-minute string by ToolUtils.dateToHm before
                // display.
                holder?.text(
                    R.id.startTimeTv, if (model?.beginDate != null) ToolUtils.dateToHm(
                        model.beginDate
                    ) else ""
                )
                holder?.text(
                    R.id.courseTitleTv, if (model?.name != null) model.name else ""
                )
                holder?.text(R.id.stateTv, "直播中")

            }

        }
        mBinding.alertRl.layoutManager = LinearLayoutManager(this)
        mBinding.alertRl.adapter = alertAdapter
    }

    override fun getContentView(): Int {
        return R.layout.pop_alert_course
    }

    override fun initListener() {
        mBinding.closeIv.setOnClickListener(this)
    }

    /**
     * Fast repeated taps are dropped so that only one signing check and room login start per
     * intended click.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (ButtonUtils.isFastDoubleClick()) return
        getSingStatus(alertList, position)
    }

    /**
     * Asks the server whether contract signing is enforced for the lesson at position, and only
     * then decides how to enter its room; list is expected to be alertList, and the routing reads
     * alertList directly.
     */
    private fun getSingStatus(
        list: List<RespTodayCourseBean.DataBean>?,
        position: Int
    ) {
        val apiService =
            RetrofitFactory.getFactory().createService()
        // The lesson id passed to the switch check is taken from list, while every later lookup in
        // the callback uses alertList at the same position.
        apiService.getForceSignSwitchForLess(list!![position].id).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamSwitchBean?>(this) {
                override fun onSuccess(t: ExamSwitchBean?) {
                    customeDialog?.dismiss()
                    // A null body or a non-zero code ends the flow silently after the dialog is
                    // dismissed.
                    if (t != null && t.code == 0) {
                        // A flag of exactly "0" blocks entry and tells the user to sign the
                        // contract under My > My orders; an empty flag or any other value lets
                        // entry continue.
                        if (!TextUtils.isEmpty(t.data.flag) && TextUtils.equals(
                                "0",
                                t.data.flag
                            )
                        ) {
                            ToastUtil.showShort(this@AlertActivity, "请在我的-我的订单页面完成合同签署")
                            return
                        }

                        // roomid and userid are read as query parameters of the student live URL.
                        // For example, a URL ending in "?roomid=A&userid=B" yields room "A" and
                        // user "B". A missing parameter becomes an empty string.
                        val liveUrl = Uri.parse(alertList[position]?.urlLiveStudent)
                        // Types "1" and "5" enter the live room directly as a normal class
                        // (isMiniClass false); a null teacherId is passed on as an empty string.
                        if (alertList[position]?.type == "1" || alertList[position]?.type == "5") {
                            this@AlertActivity.loginToCcLive(
                                liveUrl?.getQueryParameter("roomid") ?: "",
                                liveUrl?.getQueryParameter("userid") ?: "",
                                App.instance?.ccToken ?: "",
                                if (alertList[position].teacherId != null) alertList[position].teacherId else "",
                                alertList[position].id,
                                alertList[position].skuId,
                                false
                            )
                        } else if ((alertList[position]?.type == "4") or (alertList[position]?.type == "6")) {
                            // For types "4" and "6", role "1" joins the interactive room; any
                            // other role first fetches the lesson period to choose the entry mode.
                            if (alertList[position]?.role == "1") {
                                val teacherId =
                                    if (alertList[position]?.teacherId != null) alertList[position]?.teacherId else ""
                                // 教师id、课程id、课程名均存在时才进入直播间
                                teacherId?.let { tId ->
                                    alertList[position]?.id?.let { lesperiodId ->
                                        alertList[position]?.name?.let { name ->
                                            this@AlertActivity.loginToCcRoom(
                                                liveUrl?.getQueryParameter("roomid") ?: "",
                                                liveUrl?.getQueryParameter("userid") ?: "",
                                                tId,
                                                lesperiodId,
                                                name,
                                                alertList[position].skuId
                                            )
                                        }
                                    }
                                }
                            } else {
                                // A null lesson id skips entry without any message.
                                alertList[position]?.id?.let {
                                    this@AlertActivity.getLesperiod(
                                        it,
                                        position,
                                        liveUrl
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })

    }

    /**
     * Loads lesson-period details for periodId. watchType "2" shows AlertMiniFragment instead of
     * entering a room, and any other watchType logs into the live room with isMiniClass true.
     * position and liveUrl carry the clicked row's data into the callback.
     */
    private fun getLesperiod(periodId: String, position: Int, liveUrl: Uri) {
        if (customeDialog != null) customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .getLesperiod(periodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean?>(this) {
                override fun onSuccess(t: RespCourseLesperiodBean?) {
                    if (t != null) {
                        // Nothing is opened unless the code is 0 and data is present; in every
                        // case the dialog is dismissed at the end of the callback.
                        if (t.code == 0) {
                            if (t.data != null) {
                                if (t.data?.watchType != null && t.data.watchType == "2") {
                                    var miniFragment =
                                        AlertMiniFragment().newInstance()
                                    miniFragment!!.show(
                                        supportFragmentManager!!,
                                        "AlertMiniFragment"
                                    )
                                } else {
                                    this@AlertActivity.loginToCcLive(
                                        liveUrl.getQueryParameter("roomid") ?: "",
                                        liveUrl.getQueryParameter("userid") ?: "",
                                        App.instance?.ccToken ?: "",
                                        alertList[position].teacherId ?: "",
                                        alertList[position].id,
                                        alertList[position].skuId,
                                        true
                                    )
                                }
                            }
                        }
                    }
                    customeDialog?.dismiss()
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Each launch replaces the list's contents with the extra, so rows from an earlier launch
     * never remain. The extra is assumed to hold a parcelable list whenever it is present.
     */
    override fun initData() {
        // 获取传递过来的参数 alertList
        if (intent.hasExtra("alertList")) {
            // 清空历史数据
            alertList.clear()
            // 获取传递过来的队列数据
            val teacherList =
                intent.getParcelableArrayListExtra<RespTodayCourseBean.DataBean>("alertList")
            alertList.addAll(teacherList!!)
            alertAdapter.refresh(alertList)
        }
    }

    /**
     * Handles a new intent delivered to an existing instance the same way initData handles the
     * launch intent, reading from the incoming intent parameter.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.hasExtra("alertList") == true) {
            // 清空历史数据
            alertList.clear()
            // 获取传递过来的队列数据
            val teacherList =
                intent.getParcelableArrayListExtra<RespTodayCourseBean.DataBean>("alertList")
            alertList.addAll(teacherList!!)
            alertAdapter.refresh(alertList)
        }
    }

    /**
     * Only closeIv is handled; clicks from any other view do nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.closeIv -> {
                this@AlertActivity.finish()
            }
        }
    }

    /**
     * Closes the screen directly without calling the superclass handler.
     */
    override fun onBackPressed() {
        this@AlertActivity.finish()
    }

    /***
     * @param roomId 初始化 房间id
     * @param userId 用户Id
     * @param viewerToken 客户唯一 标识
     * @param teacherId 教师id
     * @param lesperiodId 课程详情id
     * @param skuId skuId
     * @param isMiniClass 是否小班课
     */
    private fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String,
        isMiniClass: Boolean
    ) {
        // The viewer name comes from the logged-in user's nickname, or an empty string when no
        // user is loaded.
        if (customeDialog != null) customeDialog?.show()
        val loginInfo = LoginInfo()
        loginInfo.roomId = roomId
        loginInfo.userId = userId
        loginInfo.viewerName = App.instance?.user_2?.nickname ?: ""
        loginInfo.viewerToken = viewerToken

        // The login is asynchronous. On success, LiveActivity receives the room, user, teacher,
        // lesson, sku and mini-class flag, and this list is finished so it is not left behind in
        // the back stack.
        DWLive.getInstance().startLogin(loginInfo, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo, viewer: Viewer, roomInfo: RoomInfo,
                publishInfo: PublishInfo
            ) {
                // 启动直播activity
                this@AlertActivity.startActivity(
                    Intent(this@AlertActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("skuId", skuId)
                )
                customeDialog?.dismiss()
                this@AlertActivity.finish()
            }

            // The dialog and the toast are posted to the UI thread before they are touched, and
            // the error's localized message is shown through the application context.
            override fun onException(e: DWLiveException) {
                // 登录异常信息
                this@AlertActivity.runOnUiThread {
                    customeDialog?.dismiss()
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                }
            }
        })
    }

    /** 直播观摩课
     *
     *  @param roomId  房间id
     *  @param userAcount 账户
     *  @param teacherId 教师id
     *  @param lesperiodId 课程详情id
     *  @param classTitle 课程标题
     *  @param skuId skuId
     */

    fun loginToCcRoom(
        roomId: String,
        userAcount: String,
        teacherId: String,
        lesperiodId: String,
        classTitle: String,
        skuId: String,
    ) {
        // Two steps are chained here: the server first creates a session for roomId, then
        // CCAtlasClient joins the room with the returned sessionid. ClassRoomActivity opens only
        // after both steps succeed.
        if (customeDialog != null) customeDialog?.show()

        val apiService = RetrofitFactory.getFactory().createService()
        apiService.yunCreateSessionid(
            "1", App.instance?.user_2?.nickname ?: "",
            App.instance?.ccToken, "1", roomId
        ).compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CcSessionBean?>(this) {
                override fun onSuccess(t: CcSessionBean?) {
                    // The dialog is dismissed here only when the session response is unusable; on
                    // success it stays visible until the join callback finishes.
                    if (t == null || t.code != 0 || t.data == null) customeDialog?.dismiss()
                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                this@AlertActivity?.runOnUiThread {
                                    // The join call runs on the UI thread, using the session id
                                    // from the server response and userAcount as the account.
                                    CCAtlasClient.getInstance().join(
                                        roomId,
                                        t.data.sessionid,
                                        userAcount,"HB", false,
                                        object : CCAtlasCallBack<CCInteractBean?> {
                                            // The roomId is not forwarded to ClassRoomActivity;
                                            // only the teacher, title, lesson and sku extras are
                                            // passed, and then this list is finished.
                                            override fun onSuccess(bean: CCInteractBean?) {
                                                // "加入直播间成功"
                                                this@AlertActivity?.startActivity(
                                                    Intent(this@AlertActivity, ClassRoomActivity::class.java)
                                                        .putExtra("teacherId", teacherId)
                                                        .putExtra("classTitle", classTitle)
                                                        .putExtra("lesperiodId", lesperiodId)
                                                        .putExtra("skuId", skuId)
                                                )
                                                this@AlertActivity?.customeDialog?.dismiss()
                                                this@AlertActivity?.finish()
                                            }

                                            // A failed join only hides the dialog; the error code
                                            // and message are not shown to the user.
                                            override fun onFailure(errCode: Int, errMsg: String?) {
                                                // "加入直播间失败"
                                                customeDialog?.dismiss()
                                            }

                                        })
                                }
                            }
                        }
                    }
                }

                override fun onFail(e: ApiException?) {
                    customeDialog?.dismiss()
                }
            })
    }

    /**
     * Closes any dialog still showing from a pending request when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 销毁dialog
        if (customeDialog != null) customeDialog?.dismiss()
    }

}
