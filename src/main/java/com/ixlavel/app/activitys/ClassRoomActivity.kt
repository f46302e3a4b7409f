/*
 * Runs a viewer's live classroom screen on top of the room client (mCCAtlasClient), the chat
 * manager (mCCChatManager), the hands-up manager (mCCBarLeyManager) and the document manager
 * (mCCDocViewManager). It shows a 16:9 player, a horizontal strip of subscribed video tiles, a
 * document whiteboard, an interlude media player, chat and gift banners. initView builds the views
 * and starts the watch-time ticker, initData reads the intent and joins the streams already live,
 * and initListener registers the callbacks that drive the UI afterwards, usually through
 * runOnUiThread. Raising a hand, going on the mic and hanging up move through isRtcing,
 * publishMine/unPublishMine and a one-second call clock. mHandler carries four message codes for
 * banners, bars and watch-time reports, and exit unpublishes, releases the document view and
 * leaves the room before finishing.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import vellador.zhixing.com.vellador.utils.DeviceUtils

import com.bokecc.ccdocview.CCDocViewManager
import com.bokecc.ccdocview.DensityUtil
import com.bokecc.ccdocview.gestureview.GestureViewBinder
import com.bokecc.sdk.mobile.live.pojo.ChatMessage
import com.bokecc.sskt.base.bean.CCUser
import com.bokecc.sskt.base.bean.ChatMsg
import com.bokecc.sskt.base.bean.ChatMsgHistory
import com.bokecc.sskt.base.bean.SubscribeRemoteStream
import com.bokecc.sskt.base.callback.CCAtlasCallBack
import com.bokecc.sskt.base.callback.OnClassStatusListener
import com.bokecc.sskt.base.callback.OnMediaListener
import com.bokecc.sskt.base.callback.OnNotifyStreamListener
import com.bokecc.sskt.base.common.exception.StreamException
import com.bokecc.stream.bean.CCStream
import com.bokecc.stream.bean.CCStreamQuality
import com.bokecc.stream.bean.CCStreamSoundLevelInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.example.ccbarleylibrary.CCBarLeyCallBack
import com.example.ccbarleylibrary.CCBarLeyManager
import com.example.ccchatlibrary.CCChatCallBack
import com.example.ccchatlibrary.CCChatManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.EmojiAdapter
import com.ixlavel.app.adapter.VideoAdapter
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityClassroomBinding
import com.ixlavel.app.entity.SendGiftBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.fragments.dialog.BaseSureAndCancelFragment
import com.ixlavel.app.fragments.dialog.LiveCommentFragment
import com.ixlavel.app.fragments.dialog.OnDialogClickListener
import com.ixlavel.app.utils.AnimUtil
import com.ixlavel.app.utils.NumAnim
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.InterCutVideoView
import com.ixlavel.app.views.VideoStreamView
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePrivateChatWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.ixlavel.app.views.popwindow.VideoGiftWindow
import com.ixlavel.app.views.popwindow.VideoMoreWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhangyf.gift.RewardLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Also the share listener: onStart, onResult, onCancel and onError at the end receive share
 * outcomes. onClick overrides a supertype method and receives taps from every view that
 * initListener registers with this as its listener.
 */
class ClassRoomActivity : BaseActivity<ActivityClassroomBinding>(), UMShareListener {
    /**
     * Main-thread message pump keyed by msg.what. Code 1 hides the welcome banner, 2 slides the
     * title and bottom bars away, 3 sends a watch-time report and re-arms itself every 30 s, and 4
     * is the per-second tick posted by runnable. Callers that want to restart the bar auto-hide
     * countdown first drop pending code 2 messages with removeMessages(2), then schedule a new
     * one.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // showLoginUser sends message 1 two seconds after the welcome text appears, so
                    // the banner stays up for about that long.
                    if (mBinding.loginToLiveTv != null) {
                        mBinding.loginToLiveTv.visibility = View.GONE
                    }
                }
                2 -> {
                    titleAnimatorHide()
                }
                3->{
                    // Reports the last window, then zeroes duration so the next report counts only
                    // the ticks since. The re-post keeps a 30 s cycle going; showExitPop is the
                    // one place in this class that removes message 3.
                    addUserCourseActionLog()
                    duration=0
                    sendEmptyMessageDelayed(3, 30000)
                }
                4->{
                    // duration counts ticks since the last report and is reset by message 3 and by
                    // showExitPop. activityDuration counts ticks since the ticker started and is
                    // not reset anywhere in this class.
                    duration++
                    activityDuration++
                    if (movieTime>0 && activityDuration==random.toInt()*movieTime/1000/100&&!hasGetScore){
                        // Threshold check: random.toInt() lies between 10 and 60, and the product
                        // is divided by 1000 and then by 100. For example, 30 with movieTime
                        // 600000 gives 30*600000/1000/100 = 180, so the point-task list is fetched
                        // on tick 180. hasGetScore then blocks any repeat for the rest of the
                        // activity.
                        hasGetScore=true
                        getAppPointTaskList()
                    }
                }
            }
        }
    }
    /**
     * Blocking wait dialog. initView shows it, and both initData and initCCDoc dismiss it.
     */
    private var customeDialog: CustomWaitDialog? = null
    private var msgApi: IWXAPI? = null
    /**
     * Each popup field keeps the window last built by its show method (showMorePop, showSharePop,
     * showVideoGiftPop, showPrivateChatWindow and showExitPop). A later call can then check
     * isShowing or dismiss it, and onDestroy dismisses exitPopWindow.
     */
    private var morePopWindow: VideoMoreWindow? = null
    private var popWindow: ChooseShareWindow? = null
    private var videoGiftWindow: VideoGiftWindow? = null
    private var privateChatPopWindow: ChoosePrivateChatWindow? = null
    private var exitPopWindow: ChooseNormalWindow? = null
    /**
     * One Timer shared by the call-clock task and the 10 s offline watchdog. startCmTimer creates
     * it on first use and reuses it for later calls.
     */
    private var cmTimer: Timer? = null
    /**
     * Repeating one-second task that updates the call-duration label. startCmTimer replaces it on
     * each call, and stopCmTimer cancels it.
     */
    private var cmTimerTask: TimerTask? = null
    /**
     * Pending one-shot watchdog that stops the call clock after 10 s without network. It is null
     * when no watchdog is armed, and start10sTimerTask relies on that to avoid stacking two.
     */
    private var cm10sTimerTask: TimerTask? = null
    /**
     * Number of seconds shown on the call label. startCmTimer resets it to 0, and it is
     * incremented after each display.
     */
    private var cmCount = 0
    /**
     * Holds the animation set most recently started by the more button or the title bars. It is
     * reassigned on each run, so only the latest set is reachable here.
     */
    var animatorSet: AnimatorSet? = null
    private var moreAnimator: ObjectAnimator? = null
    /**
     * Gift catalogue built by initGiftList and handed to VideoGiftWindow. The send lambda in
     * showVideoGiftPop reads isCheck() on these same objects.
     */
    private var giftList = ArrayList<SendGiftBean>()
    /**
     * Toggled by barrageIv together with its icon.
     */
    private var barrageState = true
    /**
     * True while the emoji grid should stand in for the keyboard. The global layout listener reads
     * it to decide which bottom bar to show, and every send path clears it.
     */
    private var emojiStatus = false
    /**
     * Adapter data for the horizontal video strip. Being copy-on-write, iterations in updateVideos
     * and removeStreamView work on a snapshot and are not broken by adds or removes from
     * callbacks.
     */
    var mVideoStreamViews: CopyOnWriteArrayList<VideoStreamView> =
        CopyOnWriteArrayList<VideoStreamView>()
    /**
     * Renderers taken back from removed tiles. addStream takes from the front of this pool before
     * creating a new SurfaceView.
     */
    private var mViewPool = CopyOnWriteArrayList<SurfaceView>()
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Created once in initView and bound to the client's surface context there. Each publishMine
     * call attaches the local camera to this same view.
     */
    private lateinit var mSelfRenderer: SurfaceView
    /**
     * Tile for the local user. publishMine adds it to mVideoStreamViews, and unPublishMine or a
     * failed publish removes it again.
     */
    private lateinit var mSelfStreamView: VideoStreamView
    /**
     * Holds the renderer chosen by the most recent addStream call.
     */
    private lateinit var surfaceRenderer: SurfaceView

    private var gestureViewBinder: GestureViewBinder? = null
    private lateinit var chatAdapter: BaseRecyclerAdapter<ChatMessage>
    /**
     * Backing list for chatAdapter. History and live messages are appended in arrival order, and
     * the whole list is handed to refresh after each change.
     */
    private var chatList = ArrayList<ChatMessage>()
    /**
     * Self-reposting one-second ticker. A non-null value means initTimer has already run; initView
     * checks this, and showExitPop uses it to decide whether a final report is due.
     */
    private var runnable: Runnable? = null

    /**
     * Values taken from intent extras in initData; each stays empty when its extra is absent.
     */
    private var teacherId: String = ""
    private var classTitle: String = ""
    private var lesperiodId: String = ""
    private var skuId: String = ""
    /**
     * banChat and banAllChat are checked before each chat send and before gifts are sent. They are
     * refreshed from the chat manager when the room is live and from OnGagListener events.
     */
    private var banChat = false//是否被禁言
    private var banAllChat = false  //是否全部禁言 true全禁言 false 没全禁
    /**
     * Ticks since the last watch-time report, sent as the report's duration.
     */
    private var duration = 0
    /**
     * Seconds between the client's live time and the moment of the latest report, clamped at 0.
     */
    private var liveStartTime = 0
    /**
     * Sum of every duration window reported so far. liveStartTime + allTime is sent as the
     * position value.
     */
    private var allTime = 0
    /**
     * Wall-clock milliseconds, as text, from when the ticker started. It is sent unchanged with
     * every report.
     */
    private var startTime: String = ""
    /**
     * Ticks since the ticker started, compared with the score threshold in message 4.
     */
    private var activityDuration: Long = 0
    /**
     * Must be above 0 for message 4 to check the score threshold.
     */
    var movieTime: Long = 0
    /**
     * Latches once the point-task request has fired, so the request runs at most once.
     */
    private var hasGetScore:Boolean=false
    /**
     * Set when the score card slides out to the right. A scoreLl tap then repeats the
     * claimed-points toast instead of requesting points.
     */
    private var doScare:Boolean=false
    /**
     * Random double in [10, 61). Message 4 uses its integer part, 10 to 60, to scale movieTime in
     * the score threshold.
     */
    var random= 10+Math.random()*51
    /**
     * The current mic invitation dialog. onCancel dismisses it if it is still visible.
     */
    var inviteDialogFragment: BaseSureAndCancelFragment? = null


    override fun getContentView(): Int {
        return R.layout.activity_classroom
    }

    /**
     * Sizes the player to 16:9 of the screen width, and wires the emoji grid, video strip, chat
     * list and gift banners. It also prepares the local camera renderer, shows the wait dialog and
     * starts the watch-time ticker once.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi?.registerApp("YOUR_WX_APP_ID")
        // Keeps the screen on for as long as the window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //设置直播界面宽高
        var params: ViewGroup.LayoutParams? = null
        if (mBinding.liveRl != null) {
            params = mBinding.liveRl.layoutParams
        }
        if (params != null) {
            // Integer math gives width * 9 / 16; for example, a 1080-pixel-wide screen gives a
            // height of 607.
            params.height = DeviceUtils.getScreenSize(this).x * 9 / 16
        }
        if (mBinding.liveRl != null) {
            mBinding.liveRl.layoutParams = params
        }
        initEmoji() //初始化显示表情框
        // The adapter reads mVideoStreamViews directly, so each change to that list is followed by
        // notifyDataSetChanged.
        videoAdapter = VideoAdapter(mVideoStreamViews, 2, this)
        mBinding.mVideos.layoutManager = LinearLayoutManager(
            this@ClassRoomActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBinding.mVideos.adapter = videoAdapter
        mSelfStreamView = VideoStreamView()
        // The self renderer is bound to the client's surface context here, before any publishMine
        // call attaches the camera to it.
        mSelfRenderer = SurfaceView(this@ClassRoomActivity)
        mCCAtlasClient?.initSurfaceContext(mSelfRenderer)
        mSelfStreamView.renderer = mSelfRenderer
        mBinding.chatRv.layoutManager =
            LinearLayoutManager(this)
        chatAdapter =
            ClassRoomChatAdapter(this, chatList)
        mBinding.chatRv.adapter = chatAdapter
        initRewardLayout()
        // Schedules the first auto-hide of the title and bottom bars 5 s after launch.
        mHandler.sendMessageDelayed(
            Message().apply { this.what = 2 },
            5000
        )

        customeDialog?.show()
        // runnable stays null until initTimer runs, so the start time and the ticker are set up at
        // most once, even if initView runs again.
        if (runnable == null) {
            startTime = System.currentTimeMillis().toString()
            initTimer()
        }
    }

    /**
     * Reads the intent extras and starts the server calls that depend on them, then records entry
     * with status "1". It then either joins the current streams of a live class or shows the
     * waiting header. It finishes by closing the wait dialog and restoring any interlude media.
     */
    override fun initData() {
        // hasExtra guards against a missing key; the !! then requires the stored value to be a
        // non-null String.
        if (intent.hasExtra("teacherId")) {
            teacherId = intent.getStringExtra("teacherId")!!
            getTeacherInfoById()
        }
        if (intent.hasExtra("classTitle")) {
            classTitle = intent.getStringExtra("classTitle")!!
        }
        if (intent.hasExtra("lesperiodId")) {
            lesperiodId = intent.getStringExtra("lesperiodId")!!
            getLesperiod(lesperiodId)
            sendWatchLesData()
        }
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        // Status codes sent through addUserMiniClazzRecord: "1" on entry, "3" when put on the mic,
        // "4" when hanging up, and "2" when confirming exit.
        addUserMiniClazzRecord("1")
        showLoginUser()
        initGiftList()
        mHandler.postDelayed(Runnable {
        }, 1000)
        // Gag state, the whiteboard and existing streams are read only when the class has started.
        // Otherwise onStart in initListener repeats the gag and whiteboard steps when the class
        // begins.
        if (mCCAtlasClient!!.isRoomLive) {
            if (mCCChatManager != null) {
                mCCChatManager?.isGag
                banChat = mCCChatManager?.isGag!!
            }
            if (mCCChatManager != null) {
                mCCChatManager?.isRoomGag
                banAllChat= mCCChatManager?.isRoomGag!!
            }
            initCCDoc()
            // Subscribes to the streams that were already published before entry. Streams
            // published later arrive through onStreamAllowSub.
            for (stream in mCCAtlasClient?.subscribeRemoteStreams!!) {
                addStream(stream)
            }
            mBinding.mVideos.visibility = View.VISIBLE
        } else {
            mBinding.headerLl.visibility = View.VISIBLE
            mBinding.mVideos.visibility = View.GONE
            mBinding.headerHintTv.text = "老师还未开课，请等待~"
        }
        customeDialog?.dismiss()
        // Restores an interlude audio or video that was already active when the user joined.
        initIntCutView()
    }

    /**
     * Reads the client's interact state, audio first and then video. Status "1" sets isPlaying and
     * src gives the URL, so when both media are present the video call to initStatus comes last.
     * Any exception from these reads is printed and swallowed.
     */
    private fun initIntCutView() {
        try {
            if (mCCAtlasClient!!.interactBean != null &&
                mCCAtlasClient!!.interactBean.hasMedia()
            ) {
                if (mCCAtlasClient!!.interactBean.audio != null) {
                    val isPlaying = mCCAtlasClient!!.interactBean.audio.getString("status")=="1"
                    val vidioUrl = mCCAtlasClient!!.interactBean.audio.getString("src")
                    mBinding.interCutVideoView.initStatus(false, isPlaying, vidioUrl)
                    mBinding.interCutVideoView.setICVVVisibility(View.VISIBLE)
                }
                if (mCCAtlasClient!!.interactBean.video != null) {
                    val isPlaying = mCCAtlasClient!!.interactBean.video.getString("status")=="1"
                    val vidioUrl = mCCAtlasClient!!.interactBean.video.getString("src")
                    mBinding.interCutVideoView.initStatus(true, isPlaying, vidioUrl)
                    mBinding.interCutVideoView.setICVVVisibility(View.VISIBLE)
                }
                mBinding.interCutVideoView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Starts the watch-time clock. Message 4 is sent at once and then every second by runnable,
     * which re-posts itself, and message 3 first fires after 30 s. To stop the clock, runnable
     * must be removed from mHandler, which showExitPop does.
     */
    private fun initTimer() {
        runnable = Runnable {
            mHandler.sendEmptyMessage(4)
            mHandler.postDelayed(runnable!!, 1000)
        }
        mHandler.sendEmptyMessageDelayed(3, 30000)
        mHandler.sendEmptyMessage(4)
        mHandler.postDelayed(runnable!!, 1000)
    }
    /**
     * Registers the click targets and the SDK listeners. mCCDocViewManager and mCCAtlasClient are
     * dereferenced with !!, so both must exist before this runs.
     */
    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.liveDocView.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.barrageIv.setOnClickListener(this)
        mBinding.noticeIv.setOnClickListener(this)
        mBinding.changeIv.setOnClickListener(this)
        mBinding.giftIv.setOnClickListener(this)
        mBinding.handIv.setOnClickListener(this)
        mBinding.moreIv.setOnClickListener(this)
        mBinding.emojiIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.twoTv.setOnClickListener(this)
        mBinding.oneTv.setOnClickListener(this)
        mBinding.cancelRtcApply.setOnClickListener(this)
        mBinding.sendGoTv.setOnClickListener(this)
        mBinding.scoreLl.setOnClickListener(this)
        mBinding.scoreIv.setOnClickListener(this)
        mBinding.liveDocRl.setOnClickListener(this)
        mCCDocViewManager!!.setOnTalkerAuthDocListener(TalkerAuthDocListener())
        if (mCCAtlasClient != null) {
            mCCAtlasClient?.setOnClassStatusListener(object : OnClassStatusListener {
                // Class start: hides the waiting header, shows the strip and repeats the gag and
                // whiteboard setup that initData skips when the room is not yet live.
                override fun onStart() {
                    runOnUiThread {
                        if (mCCAtlasClient!!.isRoomLive) {
                            mBinding.headerLl.visibility = View.GONE
                            mBinding.mVideos.visibility = View.VISIBLE
                            if (mCCChatManager != null) {
                                mCCChatManager?.isGag()
                                banChat = mCCChatManager?.isGag()!!
                            }
                            if (mCCChatManager != null) {
                                mCCChatManager?.isRoomGag()
                                banAllChat =
                                    mCCChatManager?.isRoomGag()!!
                            }
                            initCCDoc()
                        }
                    }
                }

                // Class end: shows the ended message and hides the strip. Subscribed streams and
                // the whiteboard are left as they are.
                override fun onStop() {
                    runOnUiThread {
                        mBinding.headerLl.visibility = View.VISIBLE
                        mBinding.headerHintTv.text = "老师直播已结束啦~"
                        mBinding.mVideos.visibility = View.GONE
                    }
                }
            })
        }
        if (mCCAtlasClient != null) {
            mCCAtlasClient?.setOnNotifyStreamListener(object : OnNotifyStreamListener {
                // New remote stream: addStream subscribes to it, and SubCallBack inserts its tile
                // once the subscription succeeds.
                override fun onStreamAllowSub(stream: SubscribeRemoteStream?) {
                    runOnUiThread {
                        if (stream != null) {
                            addStream(stream)
                        }
                    }
                }

                // Stream gone: removeStreamView drops its tile, recycles the renderer and
                // unsubscribes.
                override fun onStreamRemoved(stream: SubscribeRemoteStream?) {
                    runOnUiThread {
                        if (stream != null) {
                            removeStreamView(stream)
                        }
                    }
                }

                // A stream error is handled like being taken off the mic: clear isRtcing,
                // unpublish, stop the call clock and reset the apply panel.
                override fun onStreamError() {
                    runOnUiThread {
                        isRtcing=false
                        unPublishMine()
                        stopCmTimer()
                        restRtc()

                    }
                }

                override fun onServerConnected() {}
                override fun onServerReconnect() {}
                override fun onServerDisconnected() {}
                override fun onPublishQuality(quality: CCStreamQuality?) {}
                override fun onPlayQuality(
                    streamId: String?,
                    quality: CCStreamQuality?
                ) {
                }

                override fun onSoundLevelUpdate(levels: List<CCStreamSoundLevelInfo>?) {}
                override fun onCaptureSoundLevelUpdate(level: CCStreamSoundLevelInfo?) {}
                override fun onTryToConnection() {}
                override fun onServerPublishFail() {}
                override fun onServerInitSuccess() {}
                override fun onServerInitFail() {}
                override fun onServerPublishSuc() {}
                override fun onStartRouteOptimization() {}
                override fun onStopRouteOptimization() {}
                override fun onRouteOptimizationError(error: String?) {}
                override fun onStudentDownMai() {}

                override fun onReloadPreview() {}
            })
        }
        if (mCCAtlasClient != null) {
            mCCAtlasClient?.setOnMediaListener(object : OnMediaListener {
                // onAudio and onVideo forward to updateVideos with operate 0 and 1 respectively; a
                // null user id becomes "".
                override fun onAudio(teacherId: String?, paused: Boolean, isServer: Boolean) {
                    runOnUiThread {
                        updateVideos(
                            teacherId ?: "",
                            paused,
                            isServer,
                            0
                        )
                    }
                }

                override fun onVideo(teacherId: String?, paused: Boolean, isServer: Boolean) {
                    runOnUiThread {
                        updateVideos(
                            teacherId ?: "",
                            paused,
                            isServer,
                            1
                        )
                    }
                }

                override fun onScreenShare(userId: String?, isOpen: Boolean) {}
                override fun onCameraAngle(userId: String?, type: String?) {}
            })
        }

        if (mCCAtlasClient != null) {
            // Video control events are accepted and ignored.
            mCCAtlasClient?.setOnVideoControlListener { _, _ -> }
        }
        if (mCCChatManager != null) {
            // Replays earlier chat on entry. Each history entry becomes a ChatMessage: sender
            // fields that are null stay unset, and a missing text becomes "".
            mCCChatManager?.getChatHistory(object : CCChatCallBack<ChatMsgHistory> {
                override fun onSuccess(chatMsgHistory: ChatMsgHistory?) {
                    runOnUiThread {
                        // An absent or empty history returns early and leaves the chat list
                        // untouched.
                        if (chatMsgHistory == null || chatMsgHistory.getChatHistoryData() == null || chatMsgHistory.getChatHistoryData().isEmpty()) {
                            return@runOnUiThread
                        }
                        for (cp in chatMsgHistory.getChatHistoryData()) {
                            val message = ChatMessage()
                            if (cp != null && cp.getFrom() != null) {
                                if (cp.getFrom().getUserAvatar() != null) {
                                    message.setAvatar(cp.getFrom().getUserAvatar())
                                }
                                if (cp.getFrom().getUserName() != null) {
                                    message.setUserName(cp.getFrom().getUserName())
                                }
                                if (cp.getFrom().getUserId() != null) {
                                    message.setUserId(cp.getFrom().getUserId())
                                }
                                cp.getFrom().getUserRole()
                                message.setUserRole(cp.getFrom().getUserRole().toString())
                            }
                            message.setMessage(if (cp.getMsg() == null || cp.getMsg().getMsg() == null) "" else cp.getMsg().getMsg())
                            chatList.add(message)
                        }
                        // refresh receives the whole list each time. The list scrolls to its last
                        // item only once it holds two or more messages.
                        chatAdapter?.refresh(chatList)
                        if (chatList != null && chatList.size > 1) {
                            mBinding.chatRv.scrollToPosition(chatList.size - 1)
                        }
                    }
                }

                override fun onFailure(s: String?) {}
            })
        }

        if (mCCChatManager != null) {
            // Live chat: each received message is appended to the chat list. A message whose text
            // starts with a gift code also queues a banner in rewardLayout first.
            mCCChatManager?.setOnChatListener(object : CCChatManager.OnChatListener {
                override fun onReceived(
                    ccUser: CCUser?,
                    chatMsg: ChatMsg?,
                    isPrivate: Boolean
                ) {
                    runOnUiThread {
                        try {
                            val message = ChatMessage()
                            if (ccUser != null) {
                                if (ccUser.getUserAvatar() != null) {
                                    message.setAvatar(ccUser.getUserAvatar())
                                }
                                if (ccUser.getUserName() != null) {
                                    message.setUserName(ccUser.getUserName())
                                }
                                if (ccUser.getUserId() != null) {
                                    message.setUserId(ccUser.getUserId())
                                } else {
                                    // A sender without an id gets the current time in milliseconds
                                    // as its id.
                                    message.setUserId(System.currentTimeMillis().toString())
                                }
                                ccUser.getUserRole()
                                message.setUserRole(ccUser.getUserRole().toString())
                            }
                            // The prefixes tested below match the texts showVideoGiftPop sends,
                            // "[*aa#_" + gift id + "]", for ids 11, 12, 13, 14 and 21. Any other
                            // text is plain chat and gets no banner.
                            if (chatMsg?.msg != null) {
                                message.setMessage(chatMsg.msg)
                                val message1 = message.getMessage()
                                if (message1.startsWith("[*aa#_11]")) {
                                    // Gift name, id and icon mirror the matching entry in
                                    // initGiftList, but the user id, name and avatar come from the
                                    // received message.
                                    mBinding.rewardLayout
                                        .put(
                                            SendGiftBean(
                                                message.getUserId(),
                                                11,
                                                message.getUserName(),
                                                "小星星",
                                                R.drawable.icon_gift_star,
                                                2000,
                                                message.getAvatar()
                                            )
                                        )
                                } else {
                                    val message2 = message.getMessage()
                                    if (message2.startsWith("[*aa#_12]")) {
                                        mBinding.rewardLayout
                                            .put(
                                                SendGiftBean(
                                                    message.getUserId(),
                                                    12,
                                                    message.getUserName(),
                                                    "康乃馨",
                                                    R.drawable.icon_gift_flows,
                                                    2000,
                                                    message.getAvatar()
                                                )
                                            )
                                    } else {
                                        val message3 = message.getMessage()
                                        if (message3.startsWith("[*aa#_13]")) {
                                            mBinding.rewardLayout
                                                .put(
                                                    SendGiftBean(
                                                        message.getUserId(),
                                                        13,
                                                        message.getUserName(),
                                                        "鼓掌",
                                                        R.drawable.icon_gift_hand,
                                                        2000,
                                                        message.getAvatar()
                                                    )
                                                )
                                        } else {
                                            val message4 = message.getMessage()
                                            if (message4.startsWith("[*aa#_14]")) {
                                                mBinding.rewardLayout
                                                    .put(
                                                        SendGiftBean(
                                                            message.getUserId(),
                                                            14,
                                                            message.getUserName(),
                                                            "爱心",
                                                            R.drawable.icon_gift_heart,
                                                            2000,
                                                            message.getAvatar()
                                                        )
                                                    )
                                            } else {
                                                val message5 = message.getMessage()
                                                if (message5.startsWith("[*aa#_21]")) {
                                                    mBinding.rewardLayout
                                                        .put(
                                                            SendGiftBean(
                                                                message.getUserId(),
                                                                21,
                                                                message.getUserName(),
                                                                "棒棒糖",
                                                                R.drawable.icon_gift_sugar,
                                                                2000,
                                                                message.getAvatar()
                                                            )
                                                        )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            chatList.add(message)
                            chatAdapter?.refresh(chatList)
                            if (chatList != null && chatList.size > 1) {
                                mBinding.chatRv.scrollToPosition(chatList.size - 1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onError(s: String?) {}
            })
        }

        if (mCCChatManager != null) {
            mCCChatManager?.setOnGagListener(object : CCChatManager.OnGagListener {
                // A room-wide mute is stored without checking who it targets.
                override fun onChatGagAll(isGag: Boolean) {
                    runOnUiThread { banAllChat = isGag }
                }

                // A per-user mute changes banChat only when the event names this client's userId.
                override fun onChatGagOne(userId: String?, isGag: Boolean) {
                    runOnUiThread {
                        if (mCCAtlasClient?.userId == userId) {
                            banChat = isGag
                        }
                    }
                }
            })
        }
        if (mCCBarLeyManager != null) {
            mCCBarLeyManager?.setOnNotifyMaiStatusLisnter(object : CCBarLeyManager.OnNotifyMaiStatusLisnter {
                // Taken off the mic: the same teardown as onStreamError.
                override fun onDownMai() {
                    runOnUiThread {
                        isRtcing=false
                        unPublishMine()
                        stopCmTimer()
                        restRtc()

                    }
                }

                // Put on the mic: publish the local stream, mark isRtcing, turn the panel button
                // into an orange hang-up control, start the call clock and record status "3".
                override fun onUpMai(index: Int) {

                    runOnUiThread {
                        publishMine()
                        isRtcing=true
                        mBinding.cancelRtcApply.text = "挂断"
                        mBinding.cancelRtcApply.setBackgroundColor(
                            ContextCompat.getColor(
                                this@ClassRoomActivity,
                                R.color.color_ff4e00
                            )
                        )
                        startCmTimer()
                        addUserMiniClazzRecord("3")

                    }
                }
            })
        }
        if (mCCBarLeyManager != null) {
            mCCBarLeyManager?.setOnNotifyInviteListener(object : CCBarLeyManager.OnNotifyInviteListener{
                // Teacher invitation: the dialog cannot be cancelled by back or an outside tap.
                // Refuse (left) or accept (right) each dismiss it before answering the manager.
                override fun onInvite() {
                    runOnUiThread {
                        inviteDialogFragment = BaseSureAndCancelFragment().newInstance("老师正邀请你连麦", "", "", "拒绝", "接受",  R.color.color_ff999999, R.color.color_ff4e00,false)
                        inviteDialogFragment!!.isCancelable = false
                        inviteDialogFragment!!.setDialogListener(object :
                            OnDialogClickListener {
                            override fun onLeftClickListener() {
                                inviteDialogFragment!!.dismiss()
                                mCCBarLeyManager?.refuseJoinGroupChat(ClassRoomSendCallback(this@ClassRoomActivity))

                            }

                            override fun onRightClickListener() {
                                inviteDialogFragment!!.dismiss()
                                mCCBarLeyManager?.acceptJoinGroupChat(ClassRoomSendCallback(this@ClassRoomActivity))

                            }
                        })
                        inviteDialogFragment!!.show(
                            supportFragmentManager,
                            "inviteRpc"
                        )

                    }
                }

                // Invitation withdrawn: closes the dialog only if it is still on screen.
                override fun onCancel() {
                    runOnUiThread {
                        if (inviteDialogFragment != null && inviteDialogFragment!!.isVisible) {
                            inviteDialogFragment!!.dismiss()
                        }
                    }
                }

            })

        }
        if (mCCBarLeyManager != null) {
            mCCBarLeyManager?.setOnKickOutListener(object : CCBarLeyManager.OnKickOutListener{
                // Both removal events show the exit popup with isAlone set to true, each with its
                // own title.
                override fun onForceOut() {
                    runOnUiThread {
                        showExitPop("您已被挤出直播间",true)
                    }
                }

                override fun onKickOut() {
                    runOnUiThread {
                        showExitPop("您已被踢出直播间",true)

                    }
                }

            })
        }
        // IME send action: blank text is only cleared. When muted, the handler returns before
        // setText, so the draft stays in the box. It returns true in every branch, consuming the
        // action.
        mBinding.sendEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (mBinding.sendEt.text.toString().trim().length > 0) {
                    if (banChat) {
                        toast("您已被禁言")
                        return@setOnEditorActionListener true
                    }
                    if (banAllChat) {
                        toast("全员禁言中")
                        return@setOnEditorActionListener true
                    }
                    mCCChatManager?.sendMsg(mBinding.sendEt.text.toString().trim())
                    emojiStatus = false
                    ToolUtils.HideKeyboard(v)
                    mBinding.emojiGridGv.visibility = View.GONE
                }
                mBinding.sendEt.setText("")
            }
            return@setOnEditorActionListener true
        }
        // Detects the soft keyboard by comparing the root view height with the bottom of the
        // visible frame. For example, a 2000 px root with the visible frame ending at 1200 px
        // gives 800; that is above the bottom bar height, so the keyboard counts as open and the
        // input bar replaces the bottom bar.
        mBinding.sendEt.viewTreeObserver
            .addOnGlobalLayoutListener {
                val r = Rect()
                mBinding.allLl.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int =
                    mBinding.allLl.rootView
                        .height
                val heightDifference = screenHeight - r.bottom
                // Runs on every layout pass, so the emoji grid first follows emojiStatus; the
                // keyboard-open branch below can then hide it again.
                if (emojiStatus) {
                    mBinding.emojiGridGv.visibility = View.VISIBLE
                } else {
                    mBinding.emojiGridGv.visibility = View.GONE
                }
                // Keyboard closed: the bottom bar returns unless the emoji grid is open, in which
                // case the input bar stays.
                if (heightDifference < mBinding.onlineBottomLl.height) {
                    //关闭
                    if (!emojiStatus) {
                        mBinding.onlineBottomLl.visibility = View.VISIBLE
                        mBinding.bottomInputLl.visibility = View.GONE
                    }
                } else {
                    //开启
                    mBinding.bottomInputLl.visibility = View.VISIBLE
                    mBinding.onlineBottomLl.visibility = View.GONE
                    mBinding.emojiGridGv.visibility = View.GONE
                }
            }
        //录播
        mBinding.interCutVideoView.setVideoEventListener(
            object : InterCutVideoView.VideoEventListener {
                override fun fullScreen() {
                }

                override fun exitFullScreen() {
                }

                // The interlude position is the client's current_time times 1000, truncated; for
                // example, 12.5 becomes 12500. Missing or unreadable data yields 0.
                override fun getVideoCurrentTime(): Int {
                    return try {
                        (mCCAtlasClient!!.interactBean.video
                            .getDouble("current_time") * 1000).toInt()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        0
                    }
                }

                override fun getAudioCurrentTime(): Int {
                    return try {
                        (mCCAtlasClient!!.interactBean.audio
                            .getDouble("current_time") * 1000).toInt()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        0
                    }
                }
            })
        // Interlude commands: a handler of "close" hides and stops the player, and any other value
        // shows it. The media object goes to startInterludeMedia in both cases.
        mCCAtlasClient!!.setOnInterludeMediaListener { media ->
            media?.let {
                try {
                    runOnUiThread {
                        if (it.getString("handler") == "close") {
                            mBinding.interCutVideoView.visibility = View.GONE
                            mBinding.interCutVideoView.onStop()
                            mBinding.interCutVideoView.setICVVVisibility(View.GONE)
                        } else {
                            mBinding.interCutVideoView.visibility = View.VISIBLE
                            mBinding.interCutVideoView.setICVVVisibility(View.VISIBLE)
                        }
                        mBinding.interCutVideoView.startInterludeMedia(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Sync events are forwarded as they arrive, without going through runOnUiThread.
        mCCAtlasClient!!.setOnMediaSyncListener { media ->
            media?.let {
                mBinding.interCutVideoView.syncMediaTime(it)
            }
        }
        // A tap on the video cancels the pending auto-hide and toggles the bars.
        mBinding.interCutVideoView.setOnSurfaceClickListener {
            mHandler.removeMessages(2)
            titleAnimatorAuto()
        }

    }

    /**
     * Picks a renderer, preferring a pooled one and otherwise creating a SurfaceView bound to the
     * client's surface context. It wraps the renderer and stream in a VideoStreamView and asks the
     * client to subscribe. The tile joins mVideoStreamViews only when SubCallBack succeeds, and a
     * StreamException that has a message is shown as a toast.
     */
    fun addStream(stream: SubscribeRemoteStream) {
        if (!mViewPool.isEmpty()) {
            surfaceRenderer = mViewPool.removeAt(0)
        } else {
            surfaceRenderer = SurfaceView(this@ClassRoomActivity)
            mCCAtlasClient?.initSurfaceContext(surfaceRenderer)
        }
        val videoStreamView = VideoStreamView()
        videoStreamView.renderer = surfaceRenderer
        videoStreamView.stream = stream
        try {
            mCCAtlasClient?.SubscribeStream(stream.remoteStream, 2, SubCallBack(videoStreamView))
        } catch (e: StreamException) {
            if (e.message != null) {
                toast(e?.message!!)
            }
        }
    }

    /**
     * 0->音频 1->视频 2->画笔 3->锁定 4->管理视频
     */
    fun updateVideos(userId: String, allow: Boolean, isServer: Boolean, operate: Int) {
        // Only the first tile whose stream userId matches is changed. The strip is then refreshed
        // and the method returns; when nothing matches, nothing changes and nothing is refreshed.
        for (i in 0 until mVideoStreamViews.size) {
            val videoStreamView = mVideoStreamViews[i]
            if (videoStreamView.stream.userId == userId) {
                when (operate) {
                    0 -> {
                        videoStreamView.stream.setAllowAudio(allow)
                        // The toast is shown only when the tile belongs to the local pusher id and
                        // isServer is false.
                        if (mCCAtlasClient!!.userIdInPusher == userId && !isServer) {
                            Toast.makeText(
                                this, if (allow) "您被老师开启麦克风" else "您被老师关闭麦克风", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    1 -> videoStreamView.stream.setAllowVideo(allow)
                    2 -> videoStreamView.stream.setAllowDraw(allow)
                    3 -> videoStreamView.stream.setLock(allow)
                    4 -> videoStreamView.stream.setSetupTeacher(allow)
                }
                videoAdapter!!.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Synchronized on the activity, so two removals cannot interleave. The matching tile is
     * dropped, its renderer recycled into mViewPool and the strip refreshed, and only then is the
     * stream detached and unsubscribed. Nothing happens if no tile matches, and a StreamException
     * is swallowed.
     */
    @Synchronized
    private fun removeStreamView(stream: SubscribeRemoteStream) {
        try {
            var needRemoveStream: VideoStreamView? = null
            val size = mVideoStreamViews.size
            for (i in 0 until size) {
                val videoStreamView = mVideoStreamViews[i]
                // A screen share comes with its sharer's userId, so its view is told from the
                // camera's by the stream's kind.
                if (videoStreamView.stream.userId.equals(stream.userId)
                    && videoStreamView.stream.remoteStream?.isScreenStream == stream.remoteStream.isScreenStream) {
                    needRemoveStream = videoStreamView
                    break
                }
            }
            if (needRemoveStream == null) {
                return
            }
            mVideoStreamViews.remove(needRemoveStream)
            // Recycling here lets the next addStream reuse this SurfaceView instead of creating
            // one.
            mViewPool.add(needRemoveStream.getRenderer())
            videoAdapter!!.notifyDataSetChanged()
            stream.detach()
            mCCAtlasClient?.unSubscribeStream(stream.remoteStream, null)
        } catch (e: StreamException) {
        }
    }

    /**
     * Starts sending the local camera. It returns at once without interactBean; otherwise it
     * creates the local stream, attaches it to mSelfRenderer, builds the self tile from the user's
     * settings, adds the tile to the strip and then publishes.
     */
    fun publishMine() {
        if (mCCAtlasClient?.interactBean == null) {
            return
        }
        mCCAtlasClient?.setCameraType(true)
        mCCAtlasClient?.createLocalStream(
            this@ClassRoomActivity, mCCAtlasClient!!.mediaMode, true
        )
        mCCAtlasClient?.setAppOrientation(true)
        mCCAtlasClient?.attachLocalCameraStram(mSelfRenderer)
        // Self tile data: role 1, the pusher userId (the same id updateVideos compares for its
        // toast) and the interact user name.
        val stream = SubscribeRemoteStream()
        stream.userName = mCCAtlasClient?.interactBean?.userName
        stream.userId = mCCAtlasClient?.userIdInPusher
        stream.userRole = 1
        // The first surface in the client's list becomes the local preview.
        mSelfStreamView.setSurfaceViewList(mCCAtlasClient!!.surfaceViewList[0])
        mSelfStreamView.setStream(stream)
        // When the room allows audio for everyone, the user's own audio and video settings are
        // switched on before being copied to the tile. Otherwise they are copied as stored.
        if (mCCAtlasClient!!.interactBean.isAllAllowAudio()) {
            mCCAtlasClient!!.interactBean.userSetting.isAllowAudio = true
            mCCAtlasClient!!.interactBean.userSetting.isAllowVideo = true
            mSelfStreamView.stream.setAllowAudio(mCCAtlasClient!!.interactBean.userSetting.isAllowAudio())
            mSelfStreamView.stream.setAllowVideo(mCCAtlasClient!!.interactBean.userSetting.isAllowVideo())
        } else {
            mSelfStreamView.stream.setAllowAudio(mCCAtlasClient!!.interactBean.userSetting.isAllowAudio())
            mSelfStreamView.stream.setAllowVideo(mCCAtlasClient!!.interactBean.userSetting.isAllowVideo())
        }
        mSelfStreamView.stream.setAllowDraw(mCCAtlasClient!!.interactBean.userSetting.isAllowDraw())
        mSelfStreamView.stream.setSetupTeacher(mCCAtlasClient!!.interactBean.userSetting.isSetupTeacher())
        mSelfStreamView.stream.setLock(mCCAtlasClient!!.interactBean.isLock())
        mVideoStreamViews.add(mSelfStreamView)
        videoAdapter!!.notifyDataSetChanged()
        mCCAtlasClient!!.publish(object : CCAtlasCallBack<Void?> {
            // After publishing: without room-wide audio the microphone is disabled. With it,
            // mediaMode 0 enables audio only and mediaMode 1 enables audio and video; other modes
            // are left as they are.
            override fun onSuccess(aVoid: Void?) {
                Log.i("应用层推流", "成功")
                if (!mCCAtlasClient!!.interactBean.isAllAllowAudio) {
                    mCCAtlasClient!!.disableAudio(true)
                } else {
                    if (mCCAtlasClient!!.interactBean.mediaMode == 0) { //音频
                        mCCAtlasClient!!.enableVideo(false)
                        mCCAtlasClient!!.enableAudio(true)
                    } else if (mCCAtlasClient!!.interactBean.mediaMode == 1) { //音视频
                        mCCAtlasClient!!.enableVideo(true)
                        mCCAtlasClient!!.enableAudio(true)
                    }
                }
            }

            // A failed publish removes the self tile again on the main thread.
            override fun onFailure(errCode: Int, errMsg: String) {
                Log.i("应用层推流：", errMsg)
                runOnUiThread {
                    mVideoStreamViews.remove(mSelfStreamView)
                    videoAdapter!!.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Stops sending. The self tile is removed on the main thread whether the client reports
     * success or failure, and nothing happens when mCCAtlasClient is null.
     */
    @Synchronized
    fun unPublishMine() {
        try {
            if (mCCAtlasClient != null) {
                mCCAtlasClient?.unpublish(object : CCAtlasCallBack<Void?> {
                    override fun onSuccess(aVoid: Void?) {
                        runOnUiThread {
                            mVideoStreamViews.remove(mSelfStreamView)
                            videoAdapter!!.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {
                        runOnUiThread {
                            mVideoStreamViews.remove(mSelfStreamView)
                            videoAdapter!!.notifyDataSetChanged()
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Completes addStream once a subscription succeeds. It binds the returned surface, sets the
     * tile's audio flag from room and per-user settings, and inserts the tile by role. It also
     * pauses a talker's audio when the room keeps it closed. Failures are only logged.
     */
    private inner class SubCallBack(private val videoStreamView: VideoStreamView) : CCAtlasCallBack<CCStream> {
        override fun onSuccess(stream: CCStream?) {
            runOnUiThread {
                if (stream != null && stream?.surfaceView != null) {
                    videoStreamView.setSurfaceViewList(stream?.surfaceView)
                }
                // Tiles other than role 0 inherit a room-wide audio ban. The per-user loop below
                // runs afterwards and can switch audio back on for a user whose own setting allows
                // it.
                if (videoStreamView.stream.userRole != 0 && mCCAtlasClient!!.interactBean != null && !mCCAtlasClient!!.interactBean.isAllAllowAudio) {
                    videoStreamView.stream.setAllowAudio(mCCAtlasClient!!.interactBean.isAllAllowAudio())
                }
                // Per-user audio settings override the room-wide ban for every role except 3; the
                // user whose userid matches the remote stream decides.
                if (videoStreamView.stream.userRole != 3 && mCCAtlasClient!!.userList != null) {
                    val userList = mCCAtlasClient!!.userList!!
                    for (user in userList) {
                        if (videoStreamView.stream.remoteStream.userid == user.userId && !user.userSetting.isAllowAudio) {
                            videoStreamView.stream.setAllowAudio(false)
                        }
                        if (videoStreamView.stream.remoteStream.userid == user.userId && user.userSetting.isAllowAudio) {
                            videoStreamView.stream.setAllowAudio(true)
                        }
                    }
                }
                var index = 0
                // Roles 0 and 4 go to the front of the strip and all others to the end. For
                // example, with [A, B], a role-0 stream T gives [T, A, B], while a role-1 stream C
                // gives [A, B, C].
                if (videoStreamView.stream.userRole == 0 || videoStreamView.stream.userRole == 4) {
                    index = 0
                } else {
                    if (mVideoStreamViews == null) return@runOnUiThread
                    index = mVideoStreamViews.size
                }
                if (mVideoStreamViews != null) {
                    mVideoStreamViews!!.add(index, videoStreamView)
                    videoAdapter!!.notifyDataSetChanged()
                }
                // A role-1 stream's audio is paused on arrival when talkerOpenAudio is 0.
                if (videoStreamView.stream.userRole == 1) {
                    if (mCCAtlasClient!!.interactBean != null && mCCAtlasClient!!.interactBean.talkerOpenAudio == 0) {
                        mCCAtlasClient!!.pauseAudio(videoStreamView.stream.remoteStream, null)
                    }
                }
            }
        }

        override fun onFailure(i: Int, s: String) {
            runOnUiThread { Log.e("CC", s) }
        }
    }

    /**
     * 初始化文档白板
     */
    private fun initCCDoc() {
        // The whiteboard is the screen width by width * 9 / 16, for example 1080 by 607. History
        // is loaded into both the board and the web view, gestures are enabled, the background
        // turns white and the wait dialog closes.
        val width = DensityUtil.getWidth(this)
        val height = width * 9 / 16
        mBinding.liveDocView.setWhiteboard(width, height, true)
        mCCDocViewManager?.setDocHistory(mBinding.liveDocView, mBinding.liveDocWebView)
        mBinding.liveDocView.setDocWebViewSetVisibility(mBinding.liveDocWebView)
        mBinding.liveDocView.setGestureAction(true)
        mBinding.liveDocRl.setBackgroundColor(Color.parseColor("#ffffff"))
        customeDialog?.dismiss()
    }

    /**
     * Single dispatcher for the views registered in initListener; ids without a branch do nothing.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Once doScare is set, a tap only repeats the claimed amount, read from the text shown
            // in scoreTv.
            R.id.scoreLl -> {
                if (doScare){
                    toast("您已领取${mBinding.scoreTv.text}积分，可在“我的积分”中查看")
                }else{
                    gainAppWatchPoint()
                }
            }
            // Hides the score icon and slides the card in; passing true schedules message 2 once
            // the slide ends.
            R.id.scoreIv -> {
                mBinding.scoreIv.visibility=View.INVISIBLE
                cardSlideToLeft(mBinding.scoreLl,true)
            }
            // Send button: the same rules as the IME send action, and it also restores the emoji
            // icon.
            R.id.sendGoTv -> {
                if (mBinding.sendEt.text.toString().trim().length > 0) {
                    if (banChat) {
                        toast("您已被禁言")
                        return
                    }
                    if (banAllChat) {
                        toast("全员禁言中")
                        return
                    }
                    mCCChatManager?.sendMsg(
                        mBinding.sendEt.text.toString().trim()
                    )
                    emojiStatus = false
                    mBinding.emojiIv.setImageResource(R.drawable.icon_emoji)
                    ToolUtils.HideKeyboard(mBinding.sendGoTv)
                    mBinding.emojiGridGv.visibility = View.GONE
                }
                mBinding.sendEt.setText("")
            }
            // In sensor landscape, the first tap returns to portrait; the exit prompt appears only
            // when not in that mode.
            R.id.backIv -> {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                } else {
                    showExitPop("您确认结束观看吗？",false)
                }
            }
            R.id.changeIv -> {}
            // Switches between portrait (plain or sensor) and sensor landscape.
            // onConfigurationChanged then resizes the layout to match.
            R.id.autoSizeIv -> {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ) {
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_small)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                }
            }
            R.id.barrageIv -> if (barrageState) {
                barrageState = false
                mBinding.barrageIv.setImageResource(R.drawable.icon_barrage)
            } else {
                barrageState = true
                mBinding.barrageIv.setImageResource(R.drawable.icon_barrage_normal)
            }
            // noticeTv visibility holds the open state: GONE means closed. On the hide path, the
            // text is set to GONE when the hide animation ends.
            R.id.noticeIv ->
                if (mBinding.noticeTv.visibility == View.GONE) {
                    //显示公告
                    mBinding.noticeRl.setBackgroundResource(R.color.white)
                    mBinding.noticeTv.visibility = View.VISIBLE
                    mBinding.noticeIv.setImageResource(R.drawable.icon_notice)
                    showNoticeAnimation()
                } else {
                    //隐藏公告
                    mBinding.noticeIv.setImageResource(R.drawable.icon_notice_close)
                    hideNoticeAnimation()
                }
            R.id.giftIv -> {
                showVideoGiftPop()
            }
            // Raise hand: needs a live room and both camera and microphone granted. The apply
            // panel appears right after handsup is sent, before the manager answers. A tap while
            // already on the mic, or while the panel is showing, does nothing.
            R.id.handIv -> {
                if (mCCAtlasClient!!.isRoomLive) {
                    XXPermissions.with(this)
                        .permission(
                            Permission.CAMERA,
                            Permission.RECORD_AUDIO
                        )
                        .interceptor(
                            PermissionInterceptor("小课堂需要申请摄像头拍摄、音频、文件存储权限，以便您能和老师连麦")
                        )
                        .request(OnPermissionCallback { permissions, all ->
                            if (!all) {
                                return@OnPermissionCallback
                            }
                            runOnUiThread {
                                if (!isRtcing && mBinding.rtcLl.visibility == View.GONE) {
                                    mCCBarLeyManager?.handsup(object : CCBarLeyCallBack<Void?> {
                                        override fun onSuccess(v: Void?) {
                                            runOnUiThread {

                                            }
                                        }

                                        override fun onFailure(s: String?) {
                                            runOnUiThread {
                                                if (s != null) {
                                                    // "mutiTalker" is the one failure text that gets a
                                                    // toast; other failures are silent.
                                                    if (s == "mutiTalker"){
                                                        Toast.makeText(this@ClassRoomActivity, "已有老师连麦不能举手", Toast.LENGTH_LONG).show()
                                                    }
                                                }
                                            }
                                        }

                                    })
                                    mBinding.rtcLl.visibility = View.VISIBLE
                                }
                            }

                        })

                } else {
                    toast("直播还未开始，请耐心等待")
                }
            }
            R.id.moreIv -> showMorePop(mBinding.onlineBottomLl)
            // The emoji button flips between grid and keyboard. The grid's current visibility
            // decides the direction, and emojiStatus is what the layout listener acts on.
            R.id.emojiIv -> {
                if (mBinding.emojiGridGv.visibility == View.VISIBLE) {
                    emojiStatus = false
                    mBinding.emojiIv.setImageResource(R.drawable.icon_emoji)
                    ToolUtils.showSoftInputFromWindow(
                        this@ClassRoomActivity,
                        mBinding.sendEt
                    )
                } else {
                    emojiStatus = true
                    mBinding.emojiIv.setImageResource(R.drawable.icon_keybord)
                }
                ToolUtils.HideKeyboard(p0)
            }
            // Opens the keyboard on the input box unless the user or the room is muted.
            R.id.sendTv -> {
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                ToolUtils.showSoftInputFromWindow(this@ClassRoomActivity, mBinding.sendEt)
            }
            // Quick replies send the fixed texts "1" and "2" under the same mute checks.
            R.id.oneTv -> {
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                mCCChatManager?.sendMsg("1")
                emojiStatus = false
                ToolUtils.HideKeyboard(p0)
            }
            R.id.twoTv -> {
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                mCCChatManager?.sendMsg("2")
                emojiStatus = false
                ToolUtils.HideKeyboard(p0)
            }
            R.id.teacherChangeIv -> {
            }
            // Tapping the document area cancels the pending auto-hide and toggles the bars, the
            // same as a tap on the interlude video.
            R.id.liveDocRl->{
                mHandler.removeMessages(2)
                titleAnimatorAuto()
            }
            // While on the mic, this hangs up: reset the panel, record status "4" and lower the
            // hand. isRtcing is cleared by onDownMai or onStreamError, not here. Otherwise it
            // withdraws the pending request and hides the panel at once, without waiting for the
            // reply.
            R.id.cancelRtcApply -> {
                if (isRtcing) {
                    restRtc()
                    addUserMiniClazzRecord("4")
                    mCCBarLeyManager!!.handsDown(ClassRoomNoopCallback())
                    return
                }
                mCCBarLeyManager?.handsUpCancel(object : CCBarLeyCallBack<Void?> {
                    override fun onSuccess(v: Void?) {
                        runOnUiThread {
                            toast("已取消连麦")
                        }
                    }

                    override fun onFailure(s: String?) {
                        runOnUiThread {
                            if (s != null) {
                                toast(s)
                            }
                        }
                    }
                })
                mBinding.rtcLl.visibility = View.GONE
            }
        }
    }
    /**
     * True between onUpMai and onDownMai or onStreamError. It gates raising a hand, the hang-up
     * branch and the unpublish step in exit.
     */
    private var isRtcing=false

    /**
     * Returns the panel to its pre-call look (apply text and grey button) and hides it. It is used
     * after hanging up, removal from the mic, stream errors and exit.
     */
    private fun restRtc(){
        mBinding.cancelRtcApply.text = "取消申请"
        mBinding.rtcApplyingDesc.text = "视频连麦申请中..."
        mBinding.cancelRtcApply.setBackgroundColor(
            ContextCompat.getColor(
                this@ClassRoomActivity,
                R.color.color_38404b
            )
        )
        mBinding.rtcLl.visibility = View.GONE
    }

    /**
     * Starts the call clock from 0 on the shared Timer, replacing any earlier task. Each tick runs
     * on the main thread, shows the elapsed time, and cancels or arms the 10 s offline watchdog
     * depending on connectivity.
     */
    private fun startCmTimer() {
        cmCount = 0
        if (cmTimer == null) {
            cmTimer = Timer()
        }
        if (cmTimerTask != null) {
            cmTimerTask!!.cancel()
        }
        cmTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (isFinishing) {
                        return@runOnUiThread
                    }
                    // cmCount++ displays the old value, so the first tick, at delay 0, reads
                    // 00:00.
                    mBinding.rtcApplyingDesc.text = formatTime(cmCount++)
                    if (ToolUtils.isNetworkConnected(this@ClassRoomActivity)) {
                        cancel10sTimerTask()
                    } else {
                        start10sTimerTask()
                    }
                }
            }
        }
        cmTimer!!.schedule(cmTimerTask, 0, 1000)
    }

    /**
     * mm:ss with no hour field; for example, 75 gives 01:15 and 3700 gives 61:40.
     */
    private fun formatTime(t: Int): String {
        val m: Int = t / 60
        val s: Int = t % 60
        return "视频连麦中: " + addZero(m) + ":" + addZero(s)
    }

    /**
     * Pads 0 to 9 to two digits: 5 gives "05" and 10 gives "10".
     */
    private fun addZero(t: Int): String {
        return if (t > 9) t.toString() else "0$t"
    }

    /**
     * Cancels the clock task but keeps cmTimer and cmCount; the next startCmTimer resets the
     * count.
     */
    private fun stopCmTimer() {
        if (cmTimerTask != null) {
            cmTimerTask!!.cancel()
        }
    }

    /**
     * Also clears the field, so start10sTimerTask can arm a fresh watchdog later.
     */
    private fun cancel10sTimerTask() {
        if (cm10sTimerTask != null) {
            cm10sTimerTask!!.cancel()
            cm10sTimerTask = null
        }
    }

    /**
     * Arms at most one watchdog. If 10 s pass without a connected tick cancelling it, the call
     * clock and the watchdog both stop. It schedules on cmTimer, so startCmTimer must have run
     * first.
     */
    private fun start10sTimerTask() {
        if (cm10sTimerTask != null) {
            return
        }
        cm10sTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (isFinishing) {
                        return@runOnUiThread
                    }
                    stopCmTimer()
                    cancel10sTimerTask()
                }
            }
        }
        cmTimer!!.schedule(cm10sTimerTask, 10000)
    }

    /***********直播间公告显示动画  */
    private fun showNoticeAnimation() {
        // The reveal grows from the panel's right edge at half the icon height, from radius 0 to
        // the panel width, over 500 ms.
        if (Build.VERSION.SDK_INT >= 21) {
            val animator: Animator = ViewAnimationUtils.createCircularReveal(
                mBinding.noticeRl,
                mBinding.noticeRl.width,
                mBinding.noticeIv.height / 2,
                0f,  // 起始半径0
                mBinding.noticeRl.width.toFloat()
            ) // 结束半径为noticeRl的宽度
            animator.setInterpolator(AccelerateInterpolator())
            animator.setDuration(500)
            animator.start()
        }
    }

    private fun hideNoticeAnimation() {
        // Shrinks from the bottom-right corner, starting at the diagonal as radius; for example,
        // 300 by 400 gives 500. The text and background are cleared when it ends.
        if (Build.VERSION.SDK_INT >= 21) {

            // 获取对角线长度
            val endRadius = Math.hypot(
                mBinding.noticeRl.width.toDouble(),
                mBinding.noticeRl.height.toDouble()
            ).toFloat()
            val animator: Animator = ViewAnimationUtils.createCircularReveal(
                mBinding.noticeRl,
                mBinding.noticeRl.width,
                mBinding.noticeRl.height,
                endRadius,
                0f
            )
            animator.setInterpolator(AccelerateInterpolator())
            animator.setDuration(500)
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    mBinding.noticeTv.visibility = View.GONE
                    mBinding.noticeRl.setBackgroundResource(R.color.transparent)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /**
     * The layout follows the orientation actually applied, whichever control requested it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen(true)
        } else {
            fullScreen(false)
        }
    }

    /*********************************************Emoji ************************************************************/
    private fun initEmoji() {
        // Fills the grid from EmojiUtil.imgs. The last cell deletes one entry from the input;
        // every other cell inserts its emoji.
        val emojiAdapter: EmojiAdapter = EmojiAdapter(this)
        emojiAdapter.bindData(EmojiUtil.imgs)
        mBinding.emojiGridGv.setAdapter(emojiAdapter)
        mBinding.emojiGridGv
            .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    if (mBinding.sendEt == null) return
                    // Each tap is checked with 8 extra characters against a 300 cap; for example,
                    // 293 existing characters give 301 and the tap is refused.
                    if (mBinding.sendEt.getText().length + 8 > 300) {
                        ToastUtil.showShort(this@ClassRoomActivity, "字符数超过300字")
                        return
                    }
                    //点击删除表情
                    if (position == EmojiUtil.imgs.size - 1) {
                        EmojiUtil.deleteInputOne(
                            mBinding.sendEt
                        )
                    } else {
                        //点击添加表情
                        EmojiUtil.addEmoji(
                            this@ClassRoomActivity,
                            mBinding.sendEt,
                            position
                        )
                    }
                }
            })
    }


    /***********************************************直播间分享消息 **********************************************************/
    private fun showMorePop(view: View) {
        // A second tap on the more button closes the open menu instead of stacking another.
        if (morePopWindow != null && morePopWindow!!.isShowing) {
            if (morePopWindow != null) {
                morePopWindow!!.dismiss()
            }
            return
        }
        morePopWindow = VideoMoreWindow(this, false,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.shareIv -> {
                        showSharePop()
                        if (morePopWindow != null) {
                            morePopWindow!!.dismiss()
                        }
                    }
                    R.id.commentIv -> {
                        val commentFragment = LiveCommentFragment().newInstance(skuId, lesperiodId)
                        commentFragment.show(supportFragmentManager, "custom")
                        if (morePopWindow != null) {
                            morePopWindow!!.dismiss()
                        }
                    }
                }
            })
        // Dismissal rotates the button back from -45 to 0 degrees, undoing the 0 to -45 turn
        // started when the menu opens.
        morePopWindow!!.setOnDismissListener {
            moreAnimator =
                ObjectAnimator.ofFloat(mBinding.moreIv, "rotation", -45f, 0f)
            animatorSet = AnimatorSet()
            animatorSet!!.play(moreAnimator)
            animatorSet!!.setDuration(300)
            animatorSet!!.start()
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // measure(0, 0) uses unspecified specs to get the content's natural size. The popup then
        // opens above the anchor, at x = anchor width - content width - 20 dp and y = anchor top -
        // content height - 10 dp.
        morePopWindow!!.contentView.measure(0, 0)
        val contentViewHeight: Int = morePopWindow!!.contentView.measuredHeight
        val contentViewWidth: Int = morePopWindow!!.contentView.measuredWidth
        morePopWindow?.showAtLocation(
            view, Gravity.NO_GRAVITY, view.width - contentViewWidth - ToolUtils.dip2px(
                this, 20f
            ),
            location[1] - contentViewHeight - ToolUtils.dip2px(this, 10f)
        )
        moreAnimator = ObjectAnimator.ofFloat(mBinding.moreIv, "rotation", 0f, -45f)
        animatorSet = AnimatorSet()
        animatorSet!!.play(moreAnimator)
        animatorSet!!.setDuration(300)
        animatorSet!!.start()
    }

    private fun showVideoGiftPop() {
        if (videoGiftWindow != null && videoGiftWindow!!.isShowing) {
            if (videoGiftWindow != null) {
                videoGiftWindow!!.dismiss()
            }
            return
        }
        // Confirming sends one chat text per checked gift, in the form "[*aa#_<id>]"; the chat
        // listener turns these texts into banners. Nothing is sent while the user or the room is
        // muted, and the window closes either way.
        videoGiftWindow = VideoGiftWindow(
            this, giftList
        ) { v ->
            for (sendGiftBean in giftList) {
                if (sendGiftBean.isCheck() && !banChat && !banAllChat) {
                    mCCChatManager?.sendMsg("[*aa#_" + sendGiftBean.getTheGiftId() + "]")
                }
            }
            if (videoGiftWindow != null) {
                videoGiftWindow!!.dismiss()
            }
        }
        videoGiftWindow?.showAtLocation(
            mBinding.moreIv, Gravity.CENTER, 0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }

    /**
     * Landscape: the divider is hidden, the player and interlude view fill the height, and the
     * status bar is hidden. Portrait: both go back to width * 9 / 16, liveEt, changeIv and
     * barrageIv are hidden, and the fullscreen flag is cleared. The interlude view is told the
     * mode in both cases.
     */
    private fun fullScreen(enable: Boolean) {
        if (enable) {
            //直播间大小
            var params: ViewGroup.LayoutParams? = null
            if (mBinding.liveLine != null) {
                mBinding.liveLine.visibility = View.GONE
            }
            if (mBinding.liveRl != null) {
                params = mBinding.liveRl.layoutParams
            }
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (mBinding.liveRl != null) {
                mBinding.liveRl.layoutParams = params
            }
            var params2: ViewGroup.LayoutParams?=null

            if(mBinding.interCutVideoView != null) params2 = mBinding.interCutVideoView.layoutParams
            params2?.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (mBinding.interCutVideoView != null) {
                mBinding.interCutVideoView.layoutParams = params2
            }
            ImmersionBar.hideStatusBar(window)
            mImmersionBar?.fitsSystemWindows(false)?.init()

        } else {
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveEt.visibility = View.GONE
            mBinding.changeIv.visibility = View.GONE
            mBinding.barrageIv.visibility = View.GONE

            //直播间大小
            var params: ViewGroup.LayoutParams? = null
            if (mBinding.liveRl != null) {
                params = mBinding.liveRl.layoutParams
            }
            params?.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            if (mBinding.liveRl != null) {
                mBinding.liveRl.layoutParams = params
            }
            var params2: ViewGroup.LayoutParams? =null

            if(mBinding.interCutVideoView != null) params2 = mBinding.interCutVideoView.layoutParams
            params2?.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            if (mBinding.interCutVideoView != null) {
                mBinding.interCutVideoView.layoutParams = params2
            }

            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)?.init()
        }
        if (mBinding.interCutVideoView != null) {
            mBinding.interCutVideoView.setFullScreen(enable)
        }
    }

    /**
     * Toggle: hides the bars if they are shown. Otherwise it makes them visible, slides both back
     * to translation 0 over 500 ms and schedules message 2 to hide them after 3 s.
     */
    private fun titleAnimatorAuto() {
        if (mBinding.videoTopLl.isShown) {
            //消失
            titleAnimatorHide()
        } else {
            //显示
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE
            val titleDowanAnimator =
                ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", 0f)
            val titleUpAnimator =
                ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", 0f)
            animatorSet = AnimatorSet()
            animatorSet!!.play(titleUpAnimator).with(titleDowanAnimator)
            animatorSet!!.setDuration(500)
            animatorSet!!.start()
            mHandler.sendMessageDelayed(
                Message().apply { this.what = 2 },
                3000
            )
            animatorSet!!.addListener(TitleAnimatorListener())
        }
    }

    // 标题栏和底栏滑出后隐藏
    private fun titleAnimatorHide() {
        // Slides the top bar up by its own height and the bottom bar down by its height over 500
        // ms, then sets both GONE. Does nothing while the top bar is not shown.
        if (mBinding.videoTopLl.isShown) {
            val titleDowanAnimator =
                ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", mBinding.videoLl.height.toFloat())
            val titleUpAnimator =
                ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", -1f * mBinding.videoTopLl.height)
            animatorSet = AnimatorSet()
            animatorSet!!.play(titleUpAnimator).with(titleDowanAnimator)
            animatorSet!!.setDuration(500)
            animatorSet!!.start()
            animatorSet!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    mBinding.videoLl.visibility = View.GONE
                    mBinding.videoTopLl.visibility = View.GONE
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /***********分享**************  */
    fun showSharePop() {
        // Loads the share image at original size and builds the share window once the bitmap is
        // ready. A window that is already showing blocks a second one, and each of the three
        // options just dismisses the window.
        Glide.with(this).asBitmap().load(R.drawable.icon_share_two)
            .into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (popWindow != null && popWindow!!.isShowing) return
                    popWindow =
                        ChooseShareWindow(
                            this@ClassRoomActivity, View.OnClickListener { view ->
                                when (view.id) {
                                    R.id.ll_sendWxFriend -> if (popWindow != null) popWindow!!.dismiss()
                                    R.id.ll_wxCircleFriends -> if (popWindow != null) popWindow!!.dismiss()
                                    R.id.ll_microblog -> if (popWindow != null) popWindow!!.dismiss()
                                }
                            }
                    )
                    if (popWindow != null) {
                        popWindow!!.showAtLocation(
                            mBinding.allLl,
                            Gravity.CENTER,
                            0,
                            -ToolUtils.getNavigationBarHeightIfRoom(this@ClassRoomActivity)
                        )
                    }
                }
            })
    }

    override fun onStart(p0: SHARE_MEDIA?) {}
    /**
     * Share outcomes surface as short toasts; a cancelled share also hides the keyboard.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToolUtils.HideKeyboard(mBinding.allLl)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtil.showShort(this, "分享失败")
    }

    //退出弹窗
    fun showExitPop(title: String,isAlone:Boolean) {
        // isAlone is passed through to ChooseNormalWindow. Confirming records status "2"; if the
        // ticker was running, it sends a final watch-time report and removes the ticker and all
        // four handler codes. It then calls exit and dismisses the window.
        exitPopWindow = ChooseNormalWindow(this,
            title,
            "取消",
            ContextCompat.getColor(this, R.color.color_666666),
            "确定",
            ContextCompat.getColor(this, R.color.color_FF4E00),isAlone
        ) { view ->
            when (view.id) {
                R.id.leftTv -> if (exitPopWindow != null) {
                    exitPopWindow!!.dismiss()
                }
                R.id.rightTv -> {
                    addUserMiniClazzRecord("2")
                    if (runnable != null) {
                        addUserCourseActionLog()
                        duration=0
                        if (runnable != null) {
                            mHandler.removeCallbacks(runnable!!)
                        }
                        mHandler.removeMessages(1)
                        mHandler.removeMessages(2)
                        mHandler.removeMessages(3)
                        mHandler.removeMessages(4)
                    }
                    exit()
                    if (exitPopWindow != null) {
                        exitPopWindow!!.dismiss()
                    }
                }
            }
        }.apply {
            setOutsideTouchable(false)
        }
        if (exitPopWindow != null) {
            exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }
    }

    //选择私聊的用户对象
    private fun showPrivateChatWindow(title: String) {
        // Replaces any open chooser with a new one for the given title.
        if (privateChatPopWindow != null && privateChatPopWindow!!.isShowing) {
            privateChatPopWindow!!.dismiss()
        }
        privateChatPopWindow = ChoosePrivateChatWindow(this, title)
        privateChatPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**************************************礼物********************************************/
    private fun initRewardLayout() {
        // Gift banner adapter: onInit draws a new banner, onUpdate adds to an existing one, and
        // checkUnique decides when a newly queued gift merges into a banner already on screen.
        mBinding.rewardLayout.setGiftAdapter(object : RewardLayout.GiftAdapter<SendGiftBean>() {
            override fun onInit(
                view: View,
                bean: SendGiftBean
            ): View {
                val ivGiftImg = view.findViewById<ImageView>(R.id.iv_gift_img)
                val tvGiftAmount =
                    view.findViewById<TextView>(R.id.tv_gift_amount)
                val tvUserName =
                    view.findViewById<TextView>(R.id.tv_user_name)
                val tvGiftName =
                    view.findViewById<TextView>(R.id.tv_gift_name)
                val rivGiftMyAvatar =
                    view.findViewById<ImageView>(R.id.riv_gift_my_avatar)
                // A null or empty avatar falls back to the default user icon.
                GlideImageLoader().displayCircleCrop(
                    this@ClassRoomActivity, if (bean.getUserImg() == null || bean
                            .getUserImg().length <= 0
                    ) R.drawable.icon_user_default else bean.getUserImg(), rivGiftMyAvatar
                )
                // The first count shown is the sent size, which also seeds the running count.
                tvGiftAmount.text = "x" + bean.getTheSendGiftSize()
                bean.setTheGiftCount(bean.getTheSendGiftSize())
                ivGiftImg.setImageResource(bean.getGiftImg())
                tvUserName.text = bean.getUserName()
                tvGiftName.text = "送出 " + bean.getGiftName()
                return view
            }

            override fun onUpdate(
                view: View,
                bean: SendGiftBean
            ): View {
                val ivGiftImg = view.findViewById<ImageView>(R.id.iv_gift_img)
                val tvGiftAmount =
                    view.findViewById<TextView>(R.id.tv_gift_amount)
                // The running count grows by the sent size on each combo; for example, a count of
                // 3 plus a sent size of 1 shows x4. The number animation then plays and the
                // refresh time is stamped.
                val currentCount: Int = bean.getTheGiftCount() + bean.getTheSendGiftSize()
                tvGiftAmount.text = "x$currentCount"
                ivGiftImg.setImageResource(bean.getGiftImg())
                val numAnim = NumAnim()
                numAnim.start(tvGiftAmount)
                bean.setTheGiftCount(currentCount)
                bean.setTheLatestRefreshTime(System.currentTimeMillis())
                view.tag = bean
                return view
            }

            override fun onKickEnd(bean: SendGiftBean) {}
            override fun onComboEnd(bean: SendGiftBean) {}
            override fun outAnim(): AnimationSet? {
                return AnimUtil.getOutAnimation(this@ClassRoomActivity)
            }

            override fun checkUnique(
                oldGift: SendGiftBean,
                newGift: SendGiftBean
            ): Boolean {
                // The same gift id from the same user id merges into one banner; any other pair
                // gets its own banner.
                return oldGift.getTheGiftId() == newGift.getTheGiftId() && oldGift
                    .getTheUserId() == newGift
                    .getTheUserId()
            }

            override fun addAnim(showView: View) {
                val view2 = showView.findViewById<TextView>(R.id.tv_gift_amount)
                val giftPic = showView.findViewById<ImageView>(R.id.iv_gift_img)
                val showAnimation: AnimationSet =
                    AnimUtil.getInAnimation(this@ClassRoomActivity)
                val view2Anim: AnimationSet = AnimUtil.getInAnimation(this@ClassRoomActivity)
                val numAnimation = NumAnim()
                view2Anim.startTime = 500

                // 大动画结束后开启数字动画
                view2Anim.setAnimationListener(ClassRoomActivityAddAnimListener(view2, numAnimation))
                showView.startAnimation(showAnimation)
                giftPic.startAnimation(view2Anim)
            }

            // Banners work on a clone of the queued bean; if cloning fails, the stack trace is
            // printed and null is returned.
            override fun generateBean(bean: SendGiftBean): SendGiftBean? {
                return try {
                    bean.clone() as SendGiftBean
                } catch (e: CloneNotSupportedException) {
                    e.printStackTrace()
                    null
                }
            }
        })
    }

    /**
     * Back mirrors backIv: landscape first returns to portrait, and otherwise the exit prompt
     * opens.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
        } else {
            showExitPop("您确认结束观看吗？",false)
        }
    }

    /**
     * Nicknames longer than 6 characters are cut to their first 6 plus "..."; for example,
     * "abcdefgh" shows as abcdef... inside the greeting. App.instance.user_2 must be set, and the
     * banner hides after 2 s through message 1.
     */
    fun showLoginUser() {
        if (App.instance.user_2!!.nickname != null && App.instance.user_2!!.nickname.length > 6) {
            mBinding.loginToLiveTv.text =
                "欢迎" + App.instance.user_2!!.nickname.substring(0,6)  + "...进入直播间"
        } else {
            mBinding.loginToLiveTv.text =
                "欢迎" + App.instance.user_2!!.nickname + "进入直播间"
        }
        mBinding.loginToLiveTv.visibility = View.VISIBLE
        mHandler.sendMessageDelayed(
            Message().apply { this.what = 1 },
            2000
        )
    }

    /**************************************礼物********************************************/
    private fun initGiftList() {
        val user2 = App.instance.user_2
        // The local user's gifts use ids 11 to 14 and 21; a missing user id or photo becomes "".
        giftList.add(
            SendGiftBean(
                if (App.instance.user_2 == null || App.instance.user_2?.id == null) "" else App.instance.user_2?.id,
                11,
                user2!!.nickname,
                "小星星",
                R.drawable.icon_gift_star,
                2000,
                if (App.instance.user_2!!.photoUrl == null) "" else App.instance.user_2!!.photoUrl
            )
        )
        giftList.add(
            SendGiftBean(
                if (App.instance.user_2 == null || App.instance.user_2?.id == null) "" else App.instance.user_2?.id,
                12,
                user2.nickname,
                "康乃馨",
                R.drawable.icon_gift_flows,
                2000,
                if (App.instance.user_2!!.photoUrl == null) "" else App.instance.user_2!!.photoUrl
            )
        )
        giftList.add(
            SendGiftBean(
                if (App.instance.user_2 == null || App.instance.user_2?.id == null) "" else App.instance.user_2?.id,
                13,
                user2.nickname,
                "鼓掌",
                R.drawable.icon_gift_hand,
                2000,
                if (App.instance.user_2!!.photoUrl == null) "" else App.instance.user_2!!.photoUrl
            )
        )
        giftList.add(
            SendGiftBean(
                if (App.instance.user_2 == null || App.instance.user_2?.id == null) "" else App.instance.user_2?.id,
                14,
                user2.nickname,
                "爱心",
                R.drawable.icon_gift_heart,
                2000,
                if (App.instance.user_2!!.photoUrl == null) "" else App.instance.user_2!!.photoUrl
            )
        )
        giftList.add(
            SendGiftBean(
                if (App.instance.user_2 == null || App.instance.user_2?.id == null) "" else App.instance.user_2?.id,
                21,
                user2.nickname,
                "棒棒糖",
                R.drawable.icon_gift_sugar,
                2000,
                if (App.instance.user_2!!.photoUrl == null) "" else App.instance.user_2!!.photoUrl
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // The banner queue pauses and resumes with the activity; on resume the interlude player
        // resumes too.
        if (mBinding.rewardLayout != null) {
            mBinding.rewardLayout.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mBinding.rewardLayout != null) {
            mBinding.rewardLayout.onResume()
        }
        if (mBinding.interCutVideoView != null) {
            mBinding.interCutVideoView.onResume()
        }
    }

    /**
     * Only message 1 is removed here; the ticker and the report messages are cleared in
     * showExitPop. The banner layout is destroyed, the interlude player stopped and the exit popup
     * dismissed.
     */
    override fun onDestroy() {
        mHandler.removeMessages(1)
        if (mBinding.rewardLayout != null) {
            mBinding.rewardLayout.onDestroy()
        }
        if (mBinding.interCutVideoView != null) {
            mBinding.interCutVideoView.onStop()
        }
        if (exitPopWindow != null) {
            exitPopWindow!!.dismiss()
        }

        super.onDestroy()
    }

    /**
     * Every server call in this class follows the same chain: bound to the activity lifecycle,
     * subscribed on io, observed on the main thread and handled by a dedicated observer.
     */
    private fun getTeacherInfoById() {
        RetrofitFactory.getFactory()!!.createService()
            .getTeacherInfoById(teacherId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClassRoomActivityTeacherInfoObserver(this))
    }

    /**
     * Leaving while on the mic resets the panel and waits for unpublish to succeed. Only then does
     * it release the document view and leave through LeaveCallBack, which clears the tiles and
     * finishes; if unpublish reports failure, neither step runs. Without a mic link, it releases
     * and leaves directly.
     */
    fun exit() {
        if (isRtcing) {
            restRtc()
            if (mCCAtlasClient != null) {
                mCCAtlasClient?.unpublish(object : CCAtlasCallBack<Void?> {
                    override fun onSuccess(aVoid: Void?) {
                        runOnUiThread {
                            mCCDocViewManager!!.release()
                            mCCAtlasClient!!.leave(LeaveCallBack(this@ClassRoomActivity))
                        }
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {}
                })
            }

        }else{
            mCCDocViewManager!!.release()
            mCCAtlasClient!!.leave(ClassRoomActivityExitCallback(this@ClassRoomActivity))
        }
    }


    /**
     * The status code is sent with lesperiodId, the fixed "talker" and "1" values, and the user's
     * nickname ("" when it is missing).
     */
    fun addUserMiniClazzRecord(liveStatus: String) {
        RetrofitFactory.getFactory()!!.createService()
            .addUserMiniClazzRecord(lesperiodId, "talker", liveStatus, "1",
            if (App.instance.user_2==null || App.instance.user_2?.nickname ==null) "" else App.instance.user_2?.nickname)

            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClassRoomActivityAddUserMiniClazzRecordObserver(this))
    }
    /**
     * Sends one watch-time report. It returns early when the client has no live time.
     * liveStartTime is the current time minus that value, in seconds and clamped at 0, and allTime
     * adds the current window. For example, a live time 600000 ms ago, an earlier 30 s window and
     * a current 30 s window give duration 30 and position 600 + 60 = 660.
     */
    private fun addUserCourseActionLog() {
        if (mCCAtlasClient!!.getLiveTime() == null ||mCCAtlasClient?.getLiveTime()?.isBlank()!!){
            return
        }
        liveStartTime = if (System.currentTimeMillis() - (mCCAtlasClient?.getLiveTime()?.toLong()!!) > 0) {
            ((System.currentTimeMillis() - mCCAtlasClient?.getLiveTime()?.toLong()!!) / 1000).toInt()
        } else {
            0
        }
        allTime += duration
        RetrofitFactory.getFactory()!!
            .createService()
            .addUserCourseActionLog(
                "1",
                duration.toString() + "",
                startTime,
                lesperiodId,
                (liveStartTime + allTime).toString() + "",
                "3"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClassRoomActivityAddUserCourseActionLogObserver(this))
    }
    /**
     * Fired once, from message 4, when the watch threshold is reached.
     */
    private fun getAppPointTaskList(){
        RetrofitFactory.getFactory()!!
            .createService().getAppPointTaskList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClassRoomActivityAppPointTaskObserver(this))
    }
    /**
     * Leave result: the activity arrives through the secondary constructor. On success it clears
     * the tile list and finishes on the main thread; on failure it does nothing.
     */
    private inner class LeaveCallBack() :
        CCAtlasCallBack<Void?> {
        constructor(aty: Activity) : this() {
            this.aty = aty
        }

        private var aty: Activity? = null

        override fun onSuccess(aVoid: Void?) {
            aty?.runOnUiThread {
                mVideoStreamViews.clear()
                finish()
            }
        }

        override fun onFailure(errCode: Int, errMsg: String) {}
    }

    private class HandsDownCallBack : CCBarLeyCallBack<Void?> {

        override fun onSuccess(result: Void?) {}

        override fun onFailure(error: String?) {}


    }
    /**
     * Makes the view visible and slides it in from its own width to 0 over 500 ms. With isHide
     * true, it then schedules message 2, which hides the title and bottom bars after 5 s.
     */
    fun cardSlideToLeft(view: View, isHide:Boolean) { //平移动画
        view.visibility = View.VISIBLE
        val slideLeft =
            ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0f)
        val set = AnimatorSet()
        set.play(slideLeft)
        set.setDuration(500)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                if (isHide){
                    mHandler.sendEmptyMessageDelayed(2,5000)
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        set.start()
    }
    /**
     * Slides the view out to the right by its width. It then drops any pending message 2, sets
     * doScare so later scoreLl taps only show the claimed toast, and hides the view.
     */
    fun cardSlideToRight(view: View) { //平移动画
        val slideLeft =
            ObjectAnimator.ofFloat(view, "translationX", 0f, view.width.toFloat())
        val set = AnimatorSet()
        set.setDuration(500)
        set.play(slideLeft)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                mHandler.removeMessages(2)
                doScare=true
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
            override fun onAnimationStart(animator: Animator) {}
        })
        set.start()
    }

    private fun getLesperiod(id: String) {
        RetrofitFactory.getFactory()!!.createService()
            .getLesperiod(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ClassRoomActivityLesperiodObserver(this))
    }
    private fun gainAppWatchPoint(){
    }
    private fun sendWatchLesData(){
    }

    /**
     * Document download results are logged with their path or error code; the auth callback
     * ignores its code.
     */
    private class TalkerAuthDocListener : CCDocViewManager.OnTalkerAuthDocListener {
        override fun onTalkerAuthDoc(code: Int) {
        }

        override fun onDownloadSuccess(path: String) {
            Log.i("OnDownload", path)
        }

        override fun onDownloadFail(error: Int) {
            Log.i("OnDownload", error.toString())
        }
    }
}
