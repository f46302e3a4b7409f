/*
 * Hosts a two-tab pager of public-course fragments and turns a course period fetched from the
 * server into the matching playback screen. getLesperiod requests the period and, by its type and
 * status fields, hands off to loginToCcLive, loginToCcRoom or loginToCcReplay, or opens
 * RePlayRecordingActivity with a list of video qualities. Each login path shows the shared
 * customeDialog first and dismisses it in every callback branch. The share action asks for storage
 * permissions, then showSharePop loads a drawable with Glide and, once the bitmap is ready, opens
 * a ChooseShareWindow whose WeChat item sends a mini-program message through msgApi, which
 * initView must create first. onDestroy closes the dialog and any showing window.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import vellador.zhixing.com.vellador.adapter.ClassDetailPagerAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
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
import com.bokecc.sskt.base.bean.CCInteractBean
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityShortNoticeBinding
import com.ixlavel.app.entity.CcSessionBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseLesperiodBean
import com.ixlavel.app.fragments.PublicAllCourseFragment
import com.ixlavel.app.fragments.PublicTodayCourseFragment
import com.ixlavel.app.fragments.dialog.AlertMiniFragment
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShortNoticeActivity : BaseActivity<ActivityShortNoticeBinding>() {
    /**
     * Tab titles, kept in the same order as fragmentList so index 0 pairs the today fragment with
     * its title and index 1 pairs the all-courses fragment with its title.
     */
    private val tabList = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()
    /**
     * WeChat API handle created in initView; showSharePop dereferences it with !!, so it must be
     * set before any share item is tapped.
     */
    private var msgApi: IWXAPI? = null

    override fun getContentView(): Int {
        return R.layout.activity_short_notice
    }

    override fun initData() {

    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        // The handle is created without an app id, and registerApp on the next line attaches the
        // id that later sendReq calls use.
        msgApi = WXAPIFactory.createWXAPI(this@ShortNoticeActivity, null)
        msgApi?.registerApp("YOUR_WX_APP_ID")
        mBinding.customTitle.setTitle("公开课程")
        mBinding.customTitle.isVisibleBack(true, 0)
        // Shared wait dialog; it is created here so the login methods, which only touch it through
        // safe calls, have a dialog to show.
        customeDialog = CustomWaitDialog(this, false)
        // The right title action does the same as the ll_right branch in onClick: it logs an
        // analytics event, requests the two storage permissions under request code 13 and opens
        // the share window from onPermissionGranted.
        mBinding.customTitle.isVisibleRight(false, R.drawable.icon_share) {
            MobclickAgent.onEvent(this@ShortNoticeActivity, "event065")
            MPermissionUtils.requestPermissionsResult(
                this@ShortNoticeActivity, 13,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        showSharePop()
                    }

                    // On denial a tips dialog is shown and no share window opens.
                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(
                            this@ShortNoticeActivity,
                            "开启相机、获取手机信息、读写手机存储"
                        )
                    }
                }
            )
        }
        // Titles and fragments are appended in matching order; the adapter receives both lists, so
        // their positions must stay aligned.
        tabList.add("今日直播课")
        tabList.add("精品公开课")
        fragmentList.add(PublicTodayCourseFragment().newInstance())
        fragmentList.add(PublicAllCourseFragment().newInstance())
        // The adapter is attached before setupWithViewPager so the tab layout can build its two
        // tabs from the pager's pages.
        mBinding.courseVp.adapter =
            ClassDetailPagerAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.courseTab.setupWithViewPager(mBinding.courseVp)
    }

    override fun initListener() {

    }

    /**
     * Handles ll_right exactly like the title action in initView; any other view id, or a null
     * view, falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_right -> {
                MobclickAgent.onEvent(this@ShortNoticeActivity, "event065")
                MPermissionUtils.requestPermissionsResult(
                    this@ShortNoticeActivity, 13,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showSharePop()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(
                                this@ShortNoticeActivity,
                                "开启相机、获取手机信息、读写手机存储"
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Shared by the three login methods: each shows it on entry, and every success, failure and
     * exception callback below dismisses it.
     */
    var customeDialog: CustomWaitDialog? = null

    /**
     * 获取课时相关信息
     */
    fun getLesperiod(id: String, skuId: String) {
        // Fetches the period by id on an io thread and handles the reply on the main thread;
        // bindToLifecycle ties the subscription to this activity. skuId is not sent, only
        // forwarded to whichever screen opens next.
        RetrofitFactory.getFactory().createService()
            .getLesperiod(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespCourseLesperiodBean>(this@ShortNoticeActivity) {
                override fun onSuccess(data: RespCourseLesperiodBean?) {
                    // A non-zero code or missing data ends here without any message, and types
                    // other than 1, 2, 4, 5 and 6 also fall through with no action.
                    if (data != null && data.code == 0 && data.data != null) {
                        //直播课
                        if (data.data.type == "1" || data.data.type == "5" || data.data.type == "4" || data.data.type == "6") {
                            // Live and small-class periods share one room link whose roomid and
                            // userid query values feed the logins; an absent parameter becomes an
                            // empty string.
                            val uri = Uri.parse(data.data?.urlLiveStudent)
                            // Status picks the action: 20 joins the room, 30 shows a wait toast,
                            // 40 opens the replay when a playback link exists and otherwise
                            // toasts, and any other value reports that the class has not started.
                            when (data.data?.status) {
                                "20" -> {
                                    // Example: type 5 with status 20 calls loginToCcLive with
                                    // isPublicClass true and isMiniClass false; type 4 or 6
                                    // instead checks role, where role 1 calls loginToCcRoom and
                                    // any other role joins as a live viewer with isMiniClass true.
                                    if (data.data.type == "1" || data.data.type == "5") {
                                        //直播课，正在直播
                                        loginToCcLive(
                                            uri.getQueryParameter("roomid") ?: "",
                                            uri.getQueryParameter("userid") ?: "",
                                            App.instance.getCcToken() ?: "",
                                            data.data.teacherId ?: "", data.data.id, skuId, true,
                                            false
                                        )
                                    } else if (data.data.type == "4" || data.data.type == "6") {
                                        //小班课，正在直播
                                        if (data.data.role == "1") {
                                            //老师
                                            loginToCcRoom(
                                                uri.getQueryParameter("roomid") ?: "",
                                                uri.getQueryParameter("userid") ?: "",
                                                data.data.teacherId ?: "", data.data.id,
                                                data.data.name, skuId
                                            )
                                        } else {
                                            // A non-teacher with watchType 2 only sees
                                            // AlertMiniFragment; the return leaves onSuccess so no
                                            // login starts.
                                            if (data.data.watchType != null && data.data.watchType == "2") {
                                                AlertMiniFragment().newInstance().show(
                                                    this@ShortNoticeActivity.supportFragmentManager,
                                                    "AlertMiniFragment"
                                                )
                                                return
                                            }
                                            //学生
                                            loginToCcLive(
                                                uri.getQueryParameter("roomid") ?: "",
                                                uri.getQueryParameter("userid") ?: "",
                                                App.instance.getCcToken() ?: "",
                                                data.data.teacherId ?: "", data.data.id, skuId,
                                                true, true
                                            )
                                        }
                                    }
                                }
                                "30" ->                                             //回放生成中，暂时不能观看
                                    ToastUtil.showShort(
                                        this@ShortNoticeActivity,
                                        "回放生成中,请稍后重试"
                                    )
                                "40" ->                                             //可以查看回放的状态
                                    if (data.data?.urlLivePlayback != null && data.data!!.urlLivePlayback.length > 0) {
                                        // Replay needs a logged-in user: with no user_2 the login
                                        // type is set to 1 and SMS login opens, and nothing here
                                        // resumes the replay after that login.
                                        if (App.instance.user_2 == null) {
                                            App.instance.setLoginType(1)
                                            startActivity(
                                                Intent(
                                                    this@ShortNoticeActivity,
                                                    SmsLoginActivity::class.java
                                                )
                                            )
                                        } else {
                                            // The playback link supplies userid, roomid, liveid
                                            // and recordid. loginToCcReplay takes userId before
                                            // roomId, the reverse of loginToCcLive. examType is 1
                                            // for types 1 and 5 and 2 otherwise, so type 6 gives
                                            // 2.
                                            val backUri =
                                                Uri.parse(data.data.urlLivePlayback)
                                            loginToCcReplay(
                                                backUri.getQueryParameter("userid") ?: "",
                                                backUri.getQueryParameter("roomid") ?: "",
                                                backUri.getQueryParameter("liveid") ?: "",
                                                backUri.getQueryParameter("recordid") ?: "",
                                                App.instance.getCcToken() ?: "",
                                                data.data.teacherId ?: "", data.data.id, skuId,
                                                data.data.name,
                                                if (data.data.type == "1" || data.data.type == "5") "1" else "2"
                                            )
                                        }
                                    } else {
                                        ToastUtil.showShort(
                                            this@ShortNoticeActivity,
                                            "回放生成中"
                                        )
                                    }
                                else ->
                                    //老师暂未开课，请等待
                                    ToastUtil.showShort(
                                        this@ShortNoticeActivity,
                                        "老师还未开课，请等待"
                                    )
                            }
                        } else if (data.data.type == "2") {
                            //录播课
                            //做成一个文件列表，1.标清、2、高清、3、原画
                            val bean = ArrayList<QualityBean>()
                            // Each non-empty URL adds one entry in the fixed order 标清, 高清, 原画; for
                            // example only Hd and Source set gives two entries with 高清 first. Null
                            // or empty fields are skipped.
                            if (data.data.urlVideoBd != null && data.data.urlVideoBd.length > 0) {
                                val urlBean = QualityBean()
                                urlBean.url = data.data.urlVideoBd
                                urlBean.title = "标清"
                                bean.add(urlBean)
                            }
                            if (data.data.urlVideoHd != null && data.data.urlVideoHd.length > 0) {
                                val urlBean = QualityBean()
                                urlBean.url = data.data.urlVideoHd
                                urlBean.title = "高清"
                                bean.add(urlBean)
                            }
                            if (data.data.urlVideoSource != null && data.data.urlVideoSource.length > 0) {
                                val urlBean = QualityBean()
                                urlBean.url = data.data.urlVideoSource
                                urlBean.title = "原画"
                                bean.add(urlBean)
                            }
                            // With no usable URL nothing opens and no message appears; otherwise
                            // the whole list goes under the url extra with examType 1 and
                            // isPublicClass true.
                            if (!bean.isEmpty()) {
                                startActivity(
                                    Intent(
                                        this@ShortNoticeActivity, RePlayRecordingActivity::class.java
                                    ).putExtra("url", bean)
                                        .putExtra("relationId", data.data.id)
                                        .putExtra("title", data.data.name)
                                        .putExtra("examType", "1")
                                        .putExtra("isPublicClass", true)
                                        .putExtra("skuId", skuId)
                                )
                            }
                        }
                    }
                }

                // Empty, so a failed request adds no feedback of its own here.
                override fun onFail(e: ApiException) {
                }
            })
    }


    /**
     * 登录cc小班课房间
     */
    fun loginToCcRoom(
        roomId: String, userAcount: String, teacherId: String, lesperiodId: String,
        classTitle: String, skuId: String
    ) {
        // Shown before the session request because joining needs the session id that
        // yunCreateSessionid returns.
        customeDialog?.show()
        // Requests a session for roomId with the user's nickname, or an empty string when no user
        // is set, and the CC token; the other literal arguments are passed as they stand.
        RetrofitFactory.getFactory().createService()
            .yunCreateSessionid("1", App.instance.user_2?.nickname?:"", App.instance.getCcToken(), "1", roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<CcSessionBean?>(this@ShortNoticeActivity) {
                override fun onSuccess(data: CcSessionBean?) {
                    // Any response without code 0 and data only hides the dialog, with no message.
                    if (data != null && data.code == 0 && data.data != null) {
                        runOnUiThread {
                            // When mCCAtlasClient is null the dialog is dismissed here and the
                            // safe call below skips join, so no screen opens.
                            if (mCCAtlasClient == null) customeDialog?.dismiss()
                            // Joins with the new session id; success opens ClassRoomActivity with
                            // the teacher, title, period and sku and then hides the dialog.
                            mCCAtlasClient?.join(
                                roomId,
                                data.data.sessionid, userAcount, "HB", false,
                                object : CCAtlasCallBack<CCInteractBean> {
                                    override fun onSuccess(ccInteractBean: CCInteractBean?) { //处理连接成功
                                        startActivity(
                                            Intent(this@ShortNoticeActivity, ClassRoomActivity::class.java).putExtra("teacherId", teacherId)
                                                .putExtra("classTitle", classTitle)
                                                .putExtra("lesperiodId", lesperiodId)
                                                .putExtra("skuId", skuId)
                                        )
                                        customeDialog?.dismiss()
                                    }

                                    // The dialog is always hidden; a toast follows only when
                                    // errMsg is non-null.
                                    override fun onFailure(errCode: Int, errMsg: String?) { //处理连接失败
                                        customeDialog?.dismiss()
                                        errMsg?.let { toast(it) }
                                    }
                                })
                        }
                    } else {
                        customeDialog?.dismiss()
                    }
                }

                override fun onFail(e: ApiException) {
                    // A failed session request only hides the dialog.
                    customeDialog?.dismiss()
                }
            })
    }

    //cc登录（老师、学生普通直播）
    fun loginToCcLive(
        roomId: String, userId: String, viewerToken: String, teacherId: String,
        lesperiodId: String, skuId: String, isPublicClass: Boolean, isMiniClass: Boolean
    ) {
        customeDialog?.show()
        // The LoginInfo carries the room, user, current nickname (empty with no user) and viewer
        // token; empty strings coming from getLesperiod are passed on unchanged.
        val info = LoginInfo()
        info.roomId = roomId
        info.userId = userId
        info.viewerName =  App.instance.user_2?.nickname ?: ""
        info.viewerToken = viewerToken
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo,
                viewer: Viewer,
                roomInfo: RoomInfo,
                publishInfo: PublishInfo,
            ) {
                // Every caller argument is forwarded as an extra, so LiveActivity receives roomId,
                // userId and whether this is a small class through isMiniClass.
                startActivity(
                    Intent(this@ShortNoticeActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId).putExtra("roomId", roomId)
                        .putExtra("userId", userId).putExtra("lesperiodId", lesperiodId)
                        .putExtra("isPublicClass", isPublicClass)
                        .putExtra("isMiniClass", isMiniClass).putExtra("skuId", skuId)
                )
                customeDialog?.dismiss()
            }

            override fun onException(e: DWLiveException) {
                // Hides the dialog and toasts the exception's localized message on the UI thread,
                // using the application instance as context.
                runOnUiThread {
                    customeDialog?.dismiss()
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                }
            }
        })
    }

    /**
     * Logs in to the replay service with ids parsed from the playback link and, on success, opens
     * RePlayActivity; roomId, liveId, recordId and viewerToken are used only for the login, while
     * teacherId, relationId, examType, title and skuId travel as extras with isPublicClass fixed
     * to true.
     */
    fun loginToCcReplay(
        userId: String, roomId: String,
        liveId: String, recordId: String, viewerToken: String,
        teacherId: String, relationId: String, skuId: String, title: String, examType: String
    ) {
        customeDialog?.show()
        val replayInfo = ReplayLoginInfo()
        replayInfo.userId = userId
        replayInfo.roomId = roomId
        replayInfo.liveId = liveId //直播id
        replayInfo.recordId = recordId //录制回放id
        replayInfo.viewerToken = viewerToken
        replayInfo.viewerName = App.instance.user_2?.nickname?:""
        // Both callbacks switch to the UI thread before touching the dialog or starting the
        // activity.
        DWLiveReplay.getInstance().startLogin(replayInfo, object : DWLiveReplayLoginListener {
            override fun onException(exception: DWLiveException) {
                val activity: Activity = this@ShortNoticeActivity
                activity.runOnUiThread {
                    customeDialog?.dismiss()
                    exception.printStackTrace()
                    ToastUtil.showShort(this@ShortNoticeActivity, exception.message)
                }
            }

            override fun onLogin(
                paramTemplateInfo: TemplateInfo?,
                paramReplayLiveViewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
            ) {
                val activity: Activity = this@ShortNoticeActivity
                activity.runOnUiThread {
                    startActivity(
                        Intent(this@ShortNoticeActivity, RePlayActivity::class.java)
                            .putExtra("teacherId", teacherId).putExtra("isPublicClass", true)
                            .putExtra("relationId", relationId).putExtra("examType", examType)
                            .putExtra("title", title).putExtra("skuId", skuId)
                    )
                    customeDialog?.dismiss()
                }
            }
        })
    }


    /**
     * Current share window; kept so a later bitmap callback can see a window is already showing
     * and so onDestroy can close it.
     */
    private var popWindow: ChooseShareWindow? = null

    /**
     * 微信分享弹出框
     */
    @SuppressLint("CheckResult")
    fun showSharePop() {
        // The popup is built inside the Glide callback because the WeChat item uses the loaded
        // image as its thumbnail; SIZE_ORIGINAL for both sides asks for the drawable at its full
        // size.
        val simpleTarget: SimpleTarget<Bitmap?> =
            object : SimpleTarget<Bitmap?>(
                Target.SIZE_ORIGINAL,
                Target.SIZE_ORIGINAL
            ) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // If a window from an earlier tap is still showing, this result is dropped and
                    // no second window stacks on top.
                    if (popWindow != null && popWindow!!.isShowing) {
                        return
                    }
                    val activity: Activity = this@ShortNoticeActivity
                    val itemsOnClick =
                        View.OnClickListener { v ->
                            when (v.id) {
                                R.id.ll_sendWxFriend -> { //微信好友
                                    val miniProgramObj =
                                        WXMiniProgramObject()
                                    miniProgramObj.webpageUrl =
                                        ConstantUtils.XCX_BASE_URL // 兼容低版本的网页链接
                                    miniProgramObj.miniprogramType =
                                        2 // 正式版:0，测试版:1，体验版:2
                                    miniProgramObj.userName = ""
                                    // The message always opens this fixed mini-program page;
                                    // nothing about the current course is included.
                                    miniProgramObj.path =
                                        "/pages/publiclist/PublicList"
                                    val msg =
                                        WXMediaMessage(miniProgramObj)
                                    msg.title = "这些课很不错呢，进来听听吧～"
                                    msg.description = ""
                                    val thumbBmp = resource
                                    msg.thumbData =
                                        ToolUtils.bitmap2Bytes(thumbBmp, 32)
                                    val req = SendMessageToWX.Req()
                                    // The time suffix keeps each request's transaction distinct,
                                    // for example miniProgram followed by the current millisecond
                                    // count.
                                    req.transaction =
                                        "miniProgram" + System.currentTimeMillis()
                                    req.message = msg
                                    // WXSceneSession sends to a single chat, not to the moments
                                    // feed.
                                    req.scene = SendMessageToWX.Req.WXSceneSession
                                    msgApi!!.sendReq(req)
                                    // The window closes right after sendReq, whatever the send
                                    // result.
                                    if (popWindow != null) popWindow!!.dismiss()
                                }
                                R.id.ll_wxCircleFriends -> { //微信朋友圈
                                    // The moments and microblog items only close the window; they
                                    // send nothing.
                                    if (popWindow != null) popWindow!!.dismiss()
                                }
                                R.id.ll_microblog -> {
                                    if (popWindow != null) popWindow!!.dismiss()
                                }
                            }
                        }
                    popWindow = ChooseShareWindow(activity, itemsOnClick)
                    // Centered over llParent and shifted up by the navigation bar height that
                    // ToolUtils reports, so a 48 px bar gives a y offset of -48.
                    popWindow!!.showAtLocation(
                        mBinding.llParent,
                        Gravity.CENTER,
                        0,
                        -ToolUtils.getNavigationBarHeightIfRoom(this@ShortNoticeActivity)
                    )
                }
            }
        // Loading starts here; the window appears only from onResourceReady, so nothing shows
        // until the bitmap is ready.
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.icon_share_two)
            .into(simpleTarget)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to MPermissionUtils so the listener passed with request code 13
        // receives its granted or denied call.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // The dialog and any showing window are closed before super.onDestroy so neither is left
        // attached to the finished activity.
        customeDialog?.dismiss()
        if (popWindow != null && popWindow!!.isShowing) {
            popWindow!!.dismiss()
        }
        super.onDestroy()
    }

}
