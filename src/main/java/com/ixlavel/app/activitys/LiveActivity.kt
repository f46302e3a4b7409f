/*
 * Runs a live-class viewing screen on the DWLive SDK. initData reads the launch extras, builds the
 * interaction, Q&A and settings pages and starts the player, while dwLiveListener and rtcListener
 * receive SDK callbacks and post to the UI thread to update chat, Q&A, status banners and the RTC
 * speaking panel. A main-looper handler drives the timed work: a per-second counter in duration, a
 * progress report each minute through addUserCourseActionLog, a per-second activityDuration tick
 * that requests the points task once, and the automatic hiding of the title bars. The video and
 * document views are moved between containers on swap and rotation, with docState recording which
 * of the two is the main view. Teardown is split between finishInfo, for an explicit exit, and
 * onDestroy; finishInfo nulls player, so onDestroy's release block then skips and the SDK is torn
 * down only once.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.bokecc.sdk.mobile.live.DWLive
import com.bokecc.sdk.mobile.live.DWLiveEngine
import com.bokecc.sdk.mobile.live.DWLiveListener
import com.bokecc.sdk.mobile.live.DWLivePlayer
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.Answer
import com.bokecc.sdk.mobile.live.pojo.BanChatBroadcast
import com.bokecc.sdk.mobile.live.pojo.BroadCastAction
import com.bokecc.sdk.mobile.live.pojo.BroadCastMsg
import com.bokecc.sdk.mobile.live.pojo.ChatMessage
import com.bokecc.sdk.mobile.live.pojo.LiveQualityInfo
import com.bokecc.sdk.mobile.live.pojo.PracticeInfo
import com.bokecc.sdk.mobile.live.pojo.PracticeRankInfo
import com.bokecc.sdk.mobile.live.pojo.PracticeStatisInfo
import com.bokecc.sdk.mobile.live.pojo.PracticeSubmitResultInfo
import com.bokecc.sdk.mobile.live.pojo.PrivateChatInfo
import com.bokecc.sdk.mobile.live.pojo.Question
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo
import com.bokecc.sdk.mobile.live.pojo.SettingInfo
import com.bokecc.sdk.mobile.live.pojo.TeacherInfo
import com.bokecc.sdk.mobile.live.pojo.UserRedminAction
import com.bokecc.sdk.mobile.live.rtc.RtcClient
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.EmojiAdapter
import com.ixlavel.app.config.xxpermission.PermissionInterceptor
import com.ixlavel.app.databinding.ActivityLiveBinding
import com.ixlavel.app.entity.LiveQualityBean
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.entity.SendGiftBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.event.InputShowEvent
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.fragments.LiveFragment
import com.ixlavel.app.fragments.LiveQaFragment
import com.ixlavel.app.fragments.LiveSettingFragment
import com.ixlavel.app.fragments.dialog.BaseSureAndCancelTimerFragment
import com.ixlavel.app.fragments.dialog.LiveCommentFragment
import com.ixlavel.app.utils.AppRTCAudioManager
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.VideoGestureUtil
import com.ixlavel.app.utils.emoji.EmojiUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseAboutCourseWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePrivateChatWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.ixlavel.app.views.popwindow.VideoGiftWindow
import com.ixlavel.app.views.popwindow.VideoMoreWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Serves as its own UMShareListener for share results and its own GestureDetector listener for
 * drags over the document area. Views register `this` as their click listener in initListener, so
 * every tap arrives in onClick.
 */
class LiveActivity : BaseActivity<ActivityLiveBinding>(), UMShareListener, GestureDetector.OnGestureListener {
    /**
     * Only a positive value lets handler message 5 reach its points-task threshold.
     */
    var movieTime: Long = 0 //视频总时长
    /**
     * Incremented once per handler message 5. It is compared with the random percentage of
     * movieTime to decide when to request the points task.
     */
    private var activityDuration: Long = 0 //进入直播间后总时长

    //播放Player
    var player: DWLivePlayer? = null
    /**
     * Set in initPlayer to the DWLive singleton. finishInfo and onDestroy check it before
     * releasing the player, and addUserCourseActionLog dereferences it with !!, so initPlayer must
     * have run first.
     */
    var dwLive: DWLive? = null
    private var gestureDetector: GestureDetector? = null//手势检测器
    /**
     * Starting brightness in the range 0..1, taken from getBrightness in initView and not updated
     * afterwards. Each brightness drag is measured from this value.
     */
    private var mBrightness = -1f // 亮度
    /**
     * Gesture kind chosen on the first scroll of a touch: 1 for horizontal (no action), 2 for
     * volume, 3 for brightness, and 0 until a first classified scroll. onDown does not reset it,
     * so a vertical drag that starts in the middle fifth of the width keeps the kind left by the
     * previous gesture.
     */
    private var GESTURE_FLAG = 0
    private var firstScroll = false// 每次触摸屏幕后，第一次scroll的标志
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Private, and read only by the barrageIv click, which flips it and swaps the icon.
     */
    private var barrageState = true
    /**
     * True when the live video (liveTextureRl) is the main view and the document (liveDocView)
     * sits in the small liveDocRl; false when the two are swapped. Rotation and back handling move
     * whichever view this flag names as main between teacherRl (portrait) and bigDocRl
     * (landscape).
     */
    private var docState = true
    /**
     * Tab titles for the pager. initData replaces this with a three-entry list for non-public
     * classes, matching the three fragments it adds there.
     */
    private var tabList = arrayOf("互动", "设置")
    /**
     * Created from the first SurfaceTexture that becomes available and kept for the activity's
     * life. restartVideo reuses it after an RTC session ends, and it is released in finishInfo or
     * onDestroy.
     */
    var mSurface: Surface? = null // 显示视频的载体

    /**
     * Offset added to the SDK's online count before display; see onUserCountMessage.
     */
    var onlineBaseNum = 0

    private var scrollFlag = false
    /**
     * Holds the five gift entries built in initData. VideoGiftWindow receives this same list, and
     * the send callback reads each entry's isCheck to decide what to send.
     */
    private var giftList: ArrayList<SendGiftBean> = ArrayList()
    private var morePopWindow: VideoMoreWindow? = null
    private var videoGiftWindow: VideoGiftWindow? = null
    private var privateChatPopWindow: ChoosePrivateChatWindow? = null
    /**
     * WeChat API handle created in initView. Creation and registration are wrapped in try/catch,
     * so a failure only prints a stack trace.
     */
    private var msgApi: IWXAPI? = null

    /**
     * banChat is set by onBanChat level 1 (this viewer) and banAllChat by any other level (the
     * whole room). Every chat send path in onClick and in the IME action checks both and stops
     * with a toast; gift sending skips silently.
     */
    private var banChat = false
    private var banAllChat = false
    /**
     * Read by the scoreLl click to choose between a toast showing the earned points and a call to
     * gainAppWatchPoint.
     */
    private var doScare = false

    /**
     * Recomputed in initData from the mere presence of the isPublicClass extra, not from its
     * value. It gates the tabs, the analytics event names, the related-course request and the
     * points task.
     */
    var isPublicClass = true
    /**
     * Mini-class viewers are observers: the raise-hand tap is refused, and entry and exit are
     * recorded with status "1" and "2" through addUserMiniClazzRecord.
     */
    var isMiniClass = false
    var skuId = ""
    var lesperiodId = ""
    var roomId = ""
    var userId = ""
    /**
     * Viewer's group taken from DWLive in initPlayer, or empty. onPublicChatMessage shows
     * group-tagged messages only when the tag equals this value.
     */
    var groupId = ""
    var teacherId = ""

    /**
     * Main-looper handler for the timed work. what=1 hides the title bars; 2 reports progress,
     * resets duration and reschedules itself 60 s later; 3 adds one second to duration and is
     * posted each second by runnable; 4 requests getUserRobWebResult; 5 advances activityDuration
     * each second until the points threshold is met.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    titleAnimatorHide()
                }
                2 -> {
                    //1分钟获取一次进度
                    addUserCourseActionLog(false)
                    // The minute's seconds have just been handed to addUserCourseActionLog, which
                    // adds them to allTime when live info is available. The count restarts here in
                    // either case, so the next report covers only the following minute.
                    duration = 0
                    sendEmptyMessageDelayed(2, 60000)
                }
                3 -> {
                    duration++
                }
                4 -> {
                    getUserRobWebResult()
                }
                5 -> {
                    activityDuration++
                    if (movieTime > 0 && activityDuration == random.toInt() * movieTime / 1000 / 100 && !hasGetScore && !isPublicClass) {
                        hasGetScore = true
                        getAppPointTaskList()
                    } else {
                        sendEmptyMessageDelayed(5, 1000)
                    }
                }
            }
        }
    }
    /**
     * Kept so that a repeated queuing broadcast does not stack a second dialog while one is still
     * visible.
     */
    var startQueuingDialogFragment: BaseSureAndCancelTimerFragment? = null
    var exitPopWindow: ChooseNormalWindow? = null
    var gDegree = 5
    var type = "2"
    /**
     * Related courses shown by showAboutCoursePop; its item click reads id, spuType and isAsBuyer
     * by position from this list.
     */
    var aboutList: MutableList<RespUpdateClassBean.DataBean> = ArrayList()
    /**
     * Epoch milliseconds as text, captured once when the timers start and sent unchanged with
     * every progress report.
     */
    private var startTime = ""
    /**
     * Self-reposting one-second ticker. Its non-null value also marks that initTimer has run,
     * which initView and onDestroy check.
     */
    var runnable: Runnable? = null
    /**
     * Elapsed duration of the live session from DWLive liveInfo. It is refreshed before each
     * progress report, and the reported position is this value plus allTime.
     */
    private var liveStartTime = 0
    /**
     * Seconds since the last progress report, incremented by message 3. It is reset after each
     * report, at stream end and in finishInfo.
     */
    var duration = 0
    /**
     * Sum of the durations reported so far. The reported position is liveStartTime + allTime: a
     * liveDuration of 600 and two reported minutes give 600 + 120 = 720.
     */
    private var allTime = 0



    /**
     * Each handler that touches views posts through runOnUiThread, which lets the SDK call it from
     * any thread, and returns early when the activity is finishing. The empty overrides ignore
     * their events.
     */
    var dwLiveListener: DWLiveListener = object : DWLiveListener() {
        override fun onHDReceivedVideoQuality(qualityInfos: List<LiveQualityInfo>?, currentQuality: LiveQualityInfo?) {
            super.onHDReceivedVideoQuality(qualityInfos, currentQuality)
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                val qualityList = ArrayList<LiveQualityBean>()
                // Builds one selectable line per quality the SDK offers, labelled 线路1, 线路2 and so
                // on, with the first entry marked as checked. qualityInfos must be non-null. The
                // settings fragment exists only for non-public classes, hence the null check
                // before setData.
                for (i in 0 until qualityInfos!!.size) {
                    val bean = LiveQualityBean()
                    bean.quality = qualityInfos[i].quality
                    bean.isCheck = i == 0
                    bean.desc = "线路" + (i + 1)
                    qualityList.add(bean)
                }
                if (liveSettingFragment != null) {
                    liveSettingFragment!!.setData(qualityList)
                }
            }
        }

        override fun onLiveStatus(status: DWLive.PlayStatus?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // PLAYING hides the status header, and PREPARING shows it with the not-started
                // hint. The header's visibility is also read when a question is sent.
                when (status) {
                    DWLive.PlayStatus.PLAYING -> {
                        mBinding.headerLl.visibility = View.GONE
                    }
                    DWLive.PlayStatus.PREPARING -> {
                        mBinding.headerLl.visibility = View.VISIBLE
                        mBinding.headerHintTv.text = "老师还未开课，请等待~"
                    }
                    else -> {
                    }
                }
            }
        }

        override fun onAnswer(answer: Answer?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                liveQaFragment?.onAnswer(answer)
            }
        }

        override fun onPublishQuestion(content: String?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                liveQaFragment?.onPublishQuestion(content)
            }
        }

        override fun onHistoryQuestionAnswer(list: List<Question>?, list1: List<Answer>?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
            }
        }

        override fun onQuestion(question: Question?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                liveQaFragment?.onQuestion(question)
            }
        }

        override fun onUserCountMessage(ncount: Int) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // Adds onlineBaseNum to the SDK count: 120 reported plus a base of 30 shows
                // "150人在线".
                mBinding.numberTv.text = "${ncount+onlineBaseNum}人在线"
            }

        }

        override fun onInformation(information: String?) {
            runOnUiThread {

            }
        }

        override fun onStreamEnd(error: Boolean) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // Shows the ended banner and reports the last partial minute. It then stops the
                // ticker and messages 1, 2 and 3, so no further progress is counted or reported;
                // message 5 is not removed here.
                mBinding.headerLl.visibility = View.VISIBLE
                mBinding.headerHintTv.text = "老师直播已结束啦~"
                addUserCourseActionLog(false)
                duration = 0
                if (runnable != null) {
                    if (runnable != null) {
                        handler.removeCallbacks(runnable!!)
                    }
                    handler.removeMessages(1)
                    handler.removeMessages(2)
                    handler.removeMessages(3)
                }
            }
        }

        override fun onException(exception: DWLiveException?) {}
        override fun onPrivateChat(privateChatInfo: PrivateChatInfo?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (privateChatInfo != null) {
                    // Shows the sender and the text in a centred popup. showPrivateChatWindow
                    // dismisses any private-chat popup already showing, so only the newest private
                    // message stays on screen.
                    showPrivateChatWindow(privateChatInfo.fromUserName + "对你说：" + privateChatInfo.msg)
                }
            }
        }

        override fun onPrivateChatSelf(privateChatInfo: PrivateChatInfo?) {}

        override fun onAnnouncement(isPublish: Boolean, content: String?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                liveFragment!!.onAnnouncement(isPublish, content)
            }
        }

        override fun onPracticRanking(practiceRankInfo: PracticeRankInfo?) {}
        override fun onSwitchSource(url: String?) {}
        override fun onPrizeSend(type: Int, prizeId: String?, uploadId: String?) {}
        override fun onLotteryResult(isWin: Boolean, prizeId: String?, teacherId: String?, userName: String?) {}
        override fun onNotification(data: String?) {}
        override fun onLivePlayedTimeException(error: Exception?) {}
        override fun onLivePlayedTime(timeMillis: Int) {}
        override fun onQuestionnaireStop(id: String?) {}
        override fun onQuestionnaireStatis(questionnaireStatisInfo: QuestionnaireStatisInfo?) {}
        override fun onPracticeStop(id: String?) {}
        override fun onPracticeSubmitResult(practiceSubmitResultInfo: PracticeSubmitResultInfo?) {}
        override fun onPracticeClose(id: String?) {}
        override fun onPracticePublish(practiceInfo: PracticeInfo?) {}
        override fun onQuestionnairePublish(questionnaireInfo: QuestionnaireInfo?) {}
        override fun onPageChange(filePath: String?, fileType: String?, pageNum: Int, step: Int, totalPage: Int, docId: Int) {}

        override fun onBroadcastMsg(msg: BroadCastMsg?) {}
        override fun onBroadcastMsgAction(msgAction: BroadCastAction?) {}
        override fun onUnbanStream() {}
        override fun onBanDeleteChat(id: String?) {}
        override fun onCustomMessage(action: String?) {}
        override fun onStartLottery(prizeId: String?) {}
        override fun onStopLottery(uploadId: String?) {}
        override fun onSwitchVideoDoc(hasVideo: Boolean) {}
        override fun onStreamStart() {}

        override fun isPlayedBack(isPlayedBack: Boolean) {}

        override fun onChatMessageStatus(msg: String?) {

        }

        override fun onHistoryBroadcastMsg(msgList: ArrayList<BroadCastMsg>?) {}
        override fun onHistoryChatMessage(chatMsgList: ArrayList<ChatMessage>?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (chatMsgList != null && chatMsgList.isNotEmpty()) {
                    // Only non-empty history reaches the fragment, and it is passed together with
                    // the viewer's groupId.
                    liveFragment!!.refreshChatList(chatMsgList, groupId)
                }
            }
        }

        override fun onExeternalQuestionnairePublish(questionnaireId: String?, questionnaireContent: String?) {}
        override fun onRollCall(countdown: Int) {}
        override fun onVoteStart(url: Int, voteNum: Int) {}
        override fun onVoteStop() {}
        override fun onBroadcastMsg(msg: String?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // A broadcast containing the jskt_startQueuing marker opens a non-cancelable timed
                // prompt; the visibility check stops repeated broadcasts from stacking dialogs.
                // The choice is handled by LiveBroadcastDialogClickListener.
                if (msg != null && msg.contains("jskt_startQueuing")) {
                    //开始排麦
                    if (startQueuingDialogFragment != null && startQueuingDialogFragment!!.isVisible) {
                        return@runOnUiThread
                    }
                    startQueuingDialogFragment = BaseSureAndCancelTimerFragment().newInstance("是否临时补位作为互动者？", "注：本次互动不占用正常互动机会", "", "暂不参与", "参与补位", R.color.color_ff999999, R.color.color_ff4e00, false,  10L, 0);
                    startQueuingDialogFragment!!.setCancelable(false);
                    startQueuingDialogFragment!!.setDialogListener(LiveBroadcastDialogClickListener(this@LiveActivity));
                    startQueuingDialogFragment!!.show(supportFragmentManager, "startQueuing");

                }
            }
        }

        override fun onKickOut(code: Int) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                when (code) {
                    // Kick-out codes 10 and 20 open the exit popup in single-button mode (isAlone
                    // = true); other codes are ignored here.
                    10, 20 -> showExitPop("您的账号已在其它地方进行看课操作，如非本人操作请及时更换密码～", true)
                }
            }
        }

        override fun onStatisticsParams(statisticsParams: Map<String, String>?) {}
        override fun onVoteResult(result: JSONObject?) {}
        override fun onBanChat(level: Int) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // Level 1 sets the personal ban and any other level sets the room-wide ban.
                // onUnBanChat clears the matching flag by the same rule.
                if (level == 1) {
                    banChat = true
                } else {
                    banAllChat = true
                }
            }
        }

        override fun onUnBanChat(level: Int) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (level == 1) {
                    banChat = false
                } else {
                    banAllChat = false
                }
            }
        }

        override fun HDBanChatBroadcastWithData(broadcast: BanChatBroadcast?) {}
        override fun HDUserRemindWithAction(userRedminAction: UserRedminAction?) {}
        override fun onOnlineTeachers(teachers: List<TeacherInfo>?) {}
        override fun onSilenceUserChatMessage(chatMessage: ChatMessage?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (chatMessage != null) {
                    liveFragment!!.addChat(chatMessage)
                }
            }
        }

        override fun onRoomSettingInfo(roomSettingInfo: SettingInfo?) {}
        override fun onPracticStatis(practiceStatisInfo: PracticeStatisInfo?) {}
        override fun onPublicChatMessage(chatMessage: ChatMessage?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (chatMessage != null) {
                    // A message tagged with a group reaches the chat only when the tag equals this
                    // viewer's groupId, while untagged messages go to everyone. A viewer with an
                    // empty groupId therefore sees only untagged messages.
                    if (chatMessage.getGroupId() != null && chatMessage.getGroupId().length>0){
                        if (chatMessage.getGroupId() == groupId) {
                            liveFragment!!.addChat(chatMessage)
                        }
                    }else{
                        liveFragment!!.addChat(chatMessage)
                    }
                }
            }
        }

        override fun onInitFinished() {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // Shows an announcement that already exists when the SDK finishes initialising,
                // passed as a non-publish update (isPublish = false).
                if (DWLive.getInstance().announcement != null) {
                    val content = DWLive.getInstance().announcement
                    if (content != null && content.isNotEmpty()) {
                        liveFragment!!.onAnnouncement(false, DWLive.getInstance().announcement)
                    }
                }
            }
        }

        override fun onBanStream(id: String?) {}
    }

    override fun getContentView(): Int {
        return R.layout.activity_live
    }


    /**
     * Created when an RTC session is entered. It is stopped when the session errors or
     * disconnects, and again in onDestroy.
     */
    var mAudioManager: AppRTCAudioManager? = null

    /**
     * Captures the volume range and the starting brightness used by drag gestures. It registers
     * with EventBus (paired with unregister in onDestroy), keeps the screen on, sizes the player
     * from the screen width, schedules the first title hide and starts the timers once.
     */
    override fun initView() {
        audiomanager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        gestureDetector = GestureDetector(this, this)
        // 最大音量
        maxVolume = audiomanager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        //      当前音量
        currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        mVideoGestureUtil = VideoGestureUtil(this)
        mBrightness = getBrightness()
        customeDialog = CustomWaitDialog(this, false)
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val liveLp: ViewGroup.LayoutParams? = mBinding.liveRl?.layoutParams
        if (liveLp != null) {
            // Player height is 9/16 of the screen width: 1080 px wide gives 1080*9/16 = 607 px
            // after integer division.
            liveLp.height = DeviceUtils.getScreenSize(this).x * 9 / 16
        };
        mBinding.liveRl?.layoutParams = liveLp
        mBinding.liveDocView.setScrollable(false)
        // First automatic hide of the title bars, 5 s after the screen opens.
        val msg = Message()
        msg.what = 1
        handler.sendMessageDelayed(msg, 5000L)
        initEmoji()

        getTeacherInfoById()
        // runnable doubles as a started flag, so a repeated initView does not start a second set
        // of timers or overwrite startTime.
        if (runnable == null) {
            startTime = System.currentTimeMillis().toString() + ""
            initTimer()
        }
        try {
            msgApi = WXAPIFactory.createWXAPI(this, null)
            // 将应用的appId注册到微信
            msgApi?.registerApp("YOUR_WECHAT_APP_ID")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    /**
     * runnable is assigned before it is first posted, because it re-posts itself through the
     * field. Message 3 fires now and the runnable sends one each second after, message 5 starts
     * the activity tick, and message 2 sends the first report after 60 s.
     */
    private fun initTimer() {
        runnable = Runnable {
            handler.sendEmptyMessage(3)
            handler.postDelayed(runnable!!, 1000)
        }
        handler.sendEmptyMessageDelayed(2, 60000)
        handler.sendEmptyMessage(3)
        handler.sendEmptyMessage(5)
        handler.postDelayed(runnable!!, 1000L)
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.liveDocRl.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.barrageIv.setOnClickListener(this)
        mBinding.teacherChangeIv.setOnClickListener(this)
        mBinding.changeIv.setOnClickListener(this)
        mBinding.giftIv.setOnClickListener(this)
        mBinding.handIv.setOnClickListener(this)
        mBinding.moreIv.setOnClickListener(this)
        mBinding.emojiIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.twoTv.setOnClickListener(this)
        mBinding.oneTv.setOnClickListener(this)
        mBinding.cancelRtcApply.setOnClickListener(this)
        mBinding.aboutCourseTv.setOnClickListener(this)
        mBinding.sendGoTv.setOnClickListener(this)
        mBinding.scoreLl.setOnClickListener(this)
        mBinding.scoreIv.setOnClickListener(this)
        // IME send action. Trimmed empty input is not sent. A ban shows a toast and returns before
        // the box is cleared, so the draft stays. Tab 0 sends public chat and tab 1 sends a
        // question; other tabs send nothing. Every path returns true, so the action is consumed.
        mBinding.sendEt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (mBinding.sendEt.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        if (banChat) {
                            toast("您已被禁言")
                            return true
                        }
                        if (banAllChat) {
                            toast("全员禁言中")
                            return true
                        }
                        if (positionItem == 0) {
                            DWLive.getInstance().sendPublicChatMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                        } else if (positionItem == 1) {
                            if (mBinding.headerLl.visibility == View.VISIBLE) {
                                DWLive.getInstance().sendQuestionMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                                val question = Question()
                                question.questionUserId = DWLive.getInstance().viewer.id
                                question.userAvatar = if (App.instance.user_2 != null) App.instance.user_2!!.photoUrl else ""
                                question.questionUserName = if (App.instance.user_2 != null) App.instance.user_2!!.nickname else ""
                                question.content = mBinding.sendEt.text.toString().trim { it <= ' ' }
                            } else {
                                DWLive.getInstance().sendQuestionMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                            }
                        }
                        emojiStatus = false
                        ToolUtils.HideKeyboard(v)
                        mBinding.emojiGridGv.visibility = View.GONE
                    }
                    mBinding.sendEt.setText("")
                }
                return true
            }
        })

        // Keyboard detection on every layout pass: inputHeight is the root height minus the bottom
        // of the visible frame. A root of 2340 and a visible bottom of 1500 give 840, which
        // exceeds the bottom bar's height, so the keyboard counts as open. The emoji grid also
        // follows emojiStatus here, which is how the emoji toggle in onClick takes effect.
        mBinding.sendEt.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mBinding.allLl.getWindowVisibleDisplayFrame(r)
            val screenHeight = mBinding.allLl.rootView.height
            val inputHeight = screenHeight - r.bottom

            if (emojiStatus) {
                mBinding.emojiGridGv.visibility = View.VISIBLE
            } else {
                mBinding.emojiGridGv.visibility = View.GONE
            }
            // Keyboard closed: tabs 2 and 3 hide all input UI, while other tabs restore the bottom
            // bar unless the emoji grid is open.
            if (inputHeight < mBinding.onlineBottomLl.height) {
                if (positionItem == 2 || positionItem == 3) {

                    mBinding.onlineBottomLl.visibility = View.GONE
                    mBinding.bottomInputLl.visibility = View.GONE
                    mBinding.emojiGridGv.visibility = View.GONE
                    emojiStatus = false
                } else {
                    if (!emojiStatus) {
                        mBinding.onlineBottomLl.visibility = View.VISIBLE
                        mBinding.bottomInputLl.visibility = View.GONE
                    }
                }
            } else {
                // Keyboard open: posts InputShowEvent on each such layout pass and swaps the
                // bottom bar for the input row.
                EventBus.getDefault().post(InputShowEvent())
                mBinding.bottomInputLl.visibility = View.VISIBLE
                mBinding.onlineBottomLl.visibility = View.GONE
                mBinding.emojiGridGv.visibility = View.GONE
            }
        }


        mBinding.liveTextureView.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                runOnUiThread {
                    if (isFinishing) {
                        return@runOnUiThread
                    }
                    // The first available texture creates mSurface and hands it to the player,
                    // which initPlayer must have created by then. Later availabilities, such as
                    // after the texture view is moved to another container, re-attach the saved
                    // texture instead, so playback keeps drawing into the same Surface.
                    if (mSurfaceTexture != null) {
                        mBinding.liveTextureView.setSurfaceTexture(mSurfaceTexture!!)
                    } else {
                        mSurfaceTexture = surface
                        mSurface = Surface(mSurfaceTexture)
                        player!!.setSurface(mSurface)
                    }

                }

            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            // Returning false tells TextureView not to release the SurfaceTexture when it
            // detaches, which is what allows the setSurfaceTexture re-attach above.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        })
        mBinding.liveVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Records the analytics event for the tab. Tab 0 shows the gift, hand and more buttons
            // and tab 1 hides them; tabs 2 and 3 hide the input bars and close the emoji grid.
            // positionItem also decides between chat and question when sending.
            override fun onPageSelected(position: Int) {
                positionItem = position

                when (positionItem) {
                    0 -> {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event217", map)
                        mBinding.onlineBottomLl.visibility = View.VISIBLE
                        mBinding.giftIv.visibility = View.VISIBLE
                        mBinding.handIv.visibility = View.VISIBLE
                        mBinding.moreIv.visibility = View.VISIBLE
                    }
                    1 -> {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event218", map)
                        mBinding.onlineBottomLl.visibility = View.VISIBLE
                        mBinding.giftIv.visibility = View.GONE
                        mBinding.handIv.visibility = View.GONE
                        mBinding.moreIv.visibility = View.GONE
                    }
                    2 -> {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event219", map)
                        mBinding.onlineBottomLl.visibility = View.GONE
                        mBinding.bottomInputLl.visibility = View.GONE
                        mBinding.emojiGridGv.visibility = View.GONE
                        emojiStatus = false
                    }
                    3 -> {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event219", map)
                        mBinding.onlineBottomLl.visibility = View.GONE
                        mBinding.bottomInputLl.visibility = View.GONE
                        mBinding.emojiGridGv.visibility = View.GONE
                        emojiStatus = false
                    }

                }
            }

        })


        // A touch up clears scrollFlag and hides the volume or brightness overlay, and every event
        // goes to gestureDetector. onDown and onScroll return false, so the view's own click
        // handling still runs, which is how taps on liveDocRl reach onClick.
        mBinding.liveDocRl.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                scrollFlag = false
                mBinding.scrollLl.visibility = View.GONE
                mBinding.scrollIv.visibility = View.GONE
                mBinding.scrollTv.text = ""
            }
            return@OnTouchListener gestureDetector!!.onTouchEvent(event)
        })
    }

    /**
     * Reads the launch extras, builds the gift list and the pages, and starts the player.
     * App.instance.user_2 must be non-null, because the gift entries read its nickname with !!.
     */
    override fun initData() {
        // Opens the live guide screen on top of this one while the beginners_guide_live preference
        // is false.
        if (!SPUtils.getBooleanPreference(this, "jswApp", "beginners_guide_live", false)) {
            startActivity(Intent(this, GuideLiveActivity::class.java))
        }
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("roomId")) {
            roomId = intent.getStringExtra("roomId")!!
        }
        if (intent.hasExtra("userId")) {
            userId = intent.getStringExtra("userId")!!
        }
        if (intent.hasExtra("isMiniClass")) {
            isMiniClass = intent.getBooleanExtra("isMiniClass", false)
        }
        // A lesson id triggers the lesson detail request and sendWatchLesData. Both use
        // lesperiodId, so it is assigned first.
        if (intent.hasExtra("lesperiodId")) {
            lesperiodId = intent.getStringExtra("lesperiodId")!!
            getLesperiod(lesperiodId)
            sendWatchLesData()
        }
        if (intent.hasExtra("teacherId")) {
            teacherId = intent.getStringExtra("teacherId")!!
            getTeacherInfoById()
        }
        // Each entry carries the user's id (or empty), nickname and photo, a gift id (11, 12, 13,
        // 14, 21) that later goes into the sent chat code, a name and an icon.
        giftList.add(SendGiftBean(if (App.instance.user_2 != null && App.instance.user_2!!.id != null) App.instance.user_2!!.id else "", 11, App.instance.user_2!!.nickname, "小星星", R.drawable.icon_gift_star, 2000, if (App.instance.user_2!!.photoUrl != null) App.instance.user_2!!.photoUrl else ""))
        giftList.add(SendGiftBean(if (App.instance.user_2 != null && App.instance.user_2!!.id != null) App.instance.user_2!!.id else "", 12, App.instance.user_2!!.nickname, "康乃馨", R.drawable.icon_gift_flows, 2000, if (App.instance.user_2!!.photoUrl != null) App.instance.user_2!!.photoUrl else ""))
        giftList.add(SendGiftBean(if (App.instance.user_2 != null && App.instance.user_2!!.id != null) App.instance.user_2!!.id else "", 13, App.instance.user_2!!.nickname, "鼓掌", R.drawable.icon_gift_hand, 2000, if (App.instance.user_2!!.photoUrl != null) App.instance.user_2!!.photoUrl else ""))
        giftList.add(SendGiftBean(if (App.instance.user_2 != null && App.instance.user_2!!.id != null) App.instance.user_2!!.id else "", 14, App.instance.user_2!!.nickname, "爱心", R.drawable.icon_gift_heart, 2000, if (App.instance.user_2!!.photoUrl != null) App.instance.user_2!!.photoUrl else ""))
        giftList.add(SendGiftBean(if (App.instance.user_2 != null && App.instance.user_2!!.id != null) App.instance.user_2!!.id else "", 21, App.instance.user_2!!.nickname, "棒棒糖", R.drawable.icon_gift_sugar, 2000, if (App.instance.user_2!!.photoUrl != null) App.instance.user_2!!.photoUrl else ""))
        // Only the presence of the extra decides whether this is a public class.
        isPublicClass = intent.hasExtra("isPublicClass")
        initPlayer()
        liveFragment = LiveFragment()
        fragmentList.add(liveFragment!!)

        // Public classes get only the interaction page and no tab bar. Other classes add the Q&A
        // and settings pages with three tab titles, and mini classes also record entry with status
        // "1".
        if (isPublicClass) {
            mBinding.teacherLine.visibility = View.GONE
            mBinding.liveTb.visibility = View.GONE
            mBinding.handIv.visibility = View.GONE
            mBinding.aboutCourseTv.visibility = View.VISIBLE
        } else {
            if (!isMiniClass) {
                tabList = arrayOf("互动", "问答", "设置")
            } else {
                addUserMiniClazzRecord("1")
                tabList = arrayOf("互动", "问答", "设置")
            }
            liveQaFragment = LiveQaFragment()
            fragmentList.add(liveQaFragment!!)
            liveSettingFragment = LiveSettingFragment()
            fragmentList.add(liveSettingFragment!!)
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.aboutCourseTv.visibility = View.VISIBLE
            mBinding.handIv.visibility = View.VISIBLE
        }

        // Mock sessions hide the more button, so comment and share are not offered.
        isMock = intent.hasExtra("isMock")
        if (isMock) {
            mBinding.moreIv.visibility = View.GONE
        }
        // The adapter and tab layout are wired last, once fragmentList and tabList are final.
        mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.liveTb.setupWithViewPager(mBinding.liveVp)
    }

    /**
     * Whether the emoji grid should be open; the global layout listener applies it on the next
     * layout pass.
     */
    private var emojiStatus = false
    /**
     * Selected pager page, set in onPageSelected; 0 sends chat and 1 sends questions.
     */
    var positionItem = 0

    /**
     * Shared by the title and more-button animations; finishInfo cancels whichever one was started
     * last.
     */
    var animatorSet: AnimatorSet? = null
    private var moreAnimator: ObjectAnimator? = null

    /**
     * Central dispatcher for the views that registered `this` in initListener. Most branches first
     * log an analytics event carrying skuId and lesperiodId, with different event names for public
     * and paid classes, and then act.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {
                // In landscape, back first returns to portrait and moves the main view (per
                // docState) from bigDocRl back into teacherRl; only in portrait does it offer to
                // leave. onBackPressed repeats this logic.
                if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    if (docState) {
                        mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                        mBinding.teacherRl.addView(mBinding.liveTextureRl)
                    } else {
                        mBinding.bigDocRl.removeView(mBinding.liveDocView)
                        mBinding.teacherRl.addView(mBinding.liveDocView)
                    }
                } else {
                    showExitPop("您确认结束观看吗？", false)
                }
            }
            R.id.changeIv -> {//切换
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event223", map)
                // Landscape swap between the full-screen bigDocRl and the small liveDocRl. Both
                // views are removed from their parents before either is added, because a View that
                // still has a parent cannot be added to another one.
                if (docState) {
                    docState = false
                    mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                    mBinding.liveDocRl.removeView(mBinding.liveDocView)
                    mBinding.liveDocRl.addView(mBinding.liveTextureRl)
                    mBinding.bigDocRl.addView(mBinding.liveDocView)
                } else {
                    docState = true
                    mBinding.liveDocRl.removeView(mBinding.liveTextureRl)
                    mBinding.bigDocRl.removeView(mBinding.liveDocView)
                    mBinding.bigDocRl.addView(mBinding.liveTextureRl)
                    mBinding.liveDocRl.addView(mBinding.liveDocView)
                }
            }
            R.id.liveDocRl -> {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event221", map)
                titleAnimatorAuto()
            }
            // Any requested orientation other than the two portrait constants is treated as
            // landscape and switched to portrait. Otherwise it goes to landscape, and the main
            // view moves from teacherRl to bigDocRl. onConfigurationChanged then applies
            // fullScreen.
            R.id.autoSizeIv -> { //横竖屏切换
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event224", map)
                if (this.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && this.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    if (docState) {
                        mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                        mBinding.teacherRl.addView(mBinding.liveTextureRl)
                    } else {
                        mBinding.bigDocRl.removeView(mBinding.liveDocView)
                        mBinding.teacherRl.addView(mBinding.liveDocView)
                    }
                } else {
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_small)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    if (docState) {
                        mBinding.teacherRl.removeView(mBinding.liveTextureRl)
                        mBinding.bigDocRl.addView(mBinding.liveTextureRl)
                    } else {
                        mBinding.teacherRl.removeView(mBinding.liveDocView)
                        mBinding.bigDocRl.addView(mBinding.liveDocView)
                    }
                }
            }
            R.id.barrageIv -> {//弹幕开关
                if (barrageState) {
                    barrageState = false
                    mBinding.barrageIv.setImageResource(R.drawable.icon_barrage)
                } else {
                    barrageState = true
                    mBinding.barrageIv.setImageResource(R.drawable.icon_barrage_normal)
                }
            }
            // Portrait counterpart of changeIv: swaps the two views between teacherRl and
            // liveDocRl and flips docState.
            R.id.teacherChangeIv -> {//切换
                if (docState) {
                    docState = false
                    mBinding.teacherRl.removeView(mBinding.liveTextureRl)
                    mBinding.liveDocRl.removeView(mBinding.liveDocView)
                    mBinding.teacherRl.addView(mBinding.liveDocView)
                    mBinding.liveDocRl.addView(mBinding.liveTextureRl)
                } else {
                    docState = true
                    mBinding.teacherRl.removeView(mBinding.liveDocView)
                    mBinding.liveDocRl.removeView(mBinding.liveTextureRl)
                    mBinding.teacherRl.addView(mBinding.liveTextureRl)
                    mBinding.liveDocRl.addView(mBinding.liveDocView)
                }
            }
            // Quick reply that sends a fixed public chat message, "1" here and "2" for twoTv,
            // subject to the same ban checks as typed chat.
            R.id.oneTv -> {//固定
                if (isPublicClass) {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event198", map)
                } else {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event208", map)
                }
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                DWLive.getInstance().sendPublicChatMsg("1")
                emojiStatus = false
                ToolUtils.HideKeyboard(v)
            }
            R.id.twoTv -> {//固定
                if (isPublicClass) {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event200", map)
                } else {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event210", map)
                }
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                DWLive.getInstance().sendPublicChatMsg("2")
                emojiStatus = false
                ToolUtils.HideKeyboard(v)
            }
            // During a call this hangs up and resets the panel. Before a connection it withdraws
            // the application, closes the camera and hides the panel. isRtcing is set by the RTC
            // callbacks.
            R.id.cancelRtcApply -> {
                if (isRtcing) {
                    DWLive.getInstance().disConnectSpeak()
                    restRtc()
                } else {
                    DWLive.getInstance().disConnectApplySpeak()
                    DWLive.getInstance().closeCamera()
                    mBinding.rtcLl.visibility = View.GONE
                }
            }

            R.id.moreIv -> {//更多视频支持选项
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event220", map)
                showMorePop(mBinding.onlineBottomLl)
            }
            // Only flips emojiStatus and the icon; the global layout listener shows or hides the
            // grid on the next layout pass. Closing the grid also requests the keyboard for the
            // send box.
            R.id.emojiIv -> {//表情
                if (mBinding.emojiGridGv.visibility == View.VISIBLE) {
                    emojiStatus = false
                    mBinding.emojiIv.setImageResource(R.drawable.icon_emoji)
                    ToolUtils.showSoftInputFromWindow(this, mBinding.sendEt)
                } else {
                    emojiStatus = true
                    mBinding.emojiIv.setImageResource(R.drawable.icon_keybord)
                }
                ToolUtils.HideKeyboard(v)
            }
            R.id.giftIv -> {//弹出某个礼物

                if (isPublicClass) {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event195", map)
                } else {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event205", map)
                }
                showVideoGiftPop()
            }


            // Opens the keyboard on the send box unless chat is banned; the actual sending happens
            // in sendGoTv or the IME action.
            R.id.sendTv -> {
                if (isPublicClass) {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event196", map)
                } else {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event206", map)
                }
                if (banChat) {
                    toast("您已被禁言")
                    return
                }
                if (banAllChat) {
                    toast("全员禁言中")
                    return
                }
                ToolUtils.showSoftInputFromWindow(this, mBinding.sendEt)
            }
            // Raise hand. Mini-class observers are refused; otherwise camera and microphone are
            // requested, and a connection starts only if both are granted and the teacher allows
            // RTC (isAllowRtc, set by onAllowSpeakStatus). The isRtcing and panel-visibility check
            // stops a second tap from applying again while a request or call is under way.
            R.id.handIv -> {//互动
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event222", map)
                if (isMiniClass) {
                    toast("您在本节课中身份是旁观者哦，没有互动的权限呢～下次提前预约互动上课哦！")
                    return
                }
                XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .interceptor(PermissionInterceptor("示例课堂需要申请摄像头拍摄、音频、文件存储权限，以便您能和老师连麦"))
                    .request { _, allGranted ->
                        if (!allGranted) {
                            return@request
                        }
                        runOnUiThread {
                            if (isFinishing) {
                                return@runOnUiThread
                            }
                            if (isAllowRtc) {
                                if (!isRtcing && mBinding.rtcLl.visibility == View.GONE) {
                                    mBinding.rtcLl.visibility = View.VISIBLE
                                    DWLive.getInstance().startRtcConnect()
                                }
                            } else {
                                toast("老师未开通连麦")
                            }
                        }

                    }
            }
            // Send button with the same rules as the IME send action (trim, ban checks, tab 0
            // chat, tab 1 question); it also resets the emoji icon and grid. A banned user's text
            // stays in the box because the return comes before setText.
            R.id.sendGoTv -> {
                if (isPublicClass) {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event202", map)
                } else {
                    val map = HashMap<String, String>()
                    map["skuid"] = skuId
                    map["lesperiodId"] = lesperiodId
                    MobclickAgent.onEvent(this@LiveActivity, "event212", map)
                }
                ToolUtils.HideKeyboard(mBinding.sendGoTv)
                if (mBinding.sendEt.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (banChat) {
                        toast("您已被禁言")
                        return
                    }
                    if (banAllChat) {
                        toast("全员禁言中")
                        return
                    }
                    if (positionItem == 0) {
                        DWLive.getInstance().sendPublicChatMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                    } else if (positionItem == 1) {
                        if (mBinding.headerLl.visibility == View.VISIBLE) {
                            DWLive.getInstance().sendQuestionMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                            val question = Question()
                            question.questionUserId = DWLive.getInstance().viewer.id
                            question.userAvatar = if (App.instance.user_2 != null) App.instance.user_2!!.photoUrl else ""
                            question.questionUserName = if (App.instance.user_2 != null) App.instance.user_2!!.nickname else ""
                            question.content = mBinding.sendEt.text.toString().trim { it <= ' ' }
                        } else {
                            DWLive.getInstance().sendQuestionMsg(mBinding.sendEt.text.toString().trim { it <= ' ' })
                        }
                    }
                    emojiStatus = false
                    mBinding.emojiIv.setImageResource(R.drawable.icon_emoji)
                    mBinding.emojiGridGv.visibility = View.GONE
                }
                mBinding.sendEt.setText("")
            }
            // Public classes request related items by sku with type "2", and other classes request
            // them by lesson id. The results go to the respective observers.
            R.id.aboutCourseTv -> {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event194", map)
                if (isPublicClass) {
                    getAboutList()
                } else {
                    getAppSkuListByLesId()
                }

            }
            // When doScare is set, shows the points already earned using the text in scoreTv;
            // otherwise calls gainAppWatchPoint.
            R.id.scoreLl -> {
                if (doScare) {
                    toast("您已领取" + mBinding.scoreTv.text + "积分，可在“我的积分”中查看")
                } else {
                    gainAppWatchPoint()
                }

            }
            // Hides the toggle icon and plays the score card in, then out again 3 s after it
            // arrives (cardSlideToLeft with isHide = true).
            R.id.scoreIv -> {//收齐
                mBinding.scoreIv.visibility = View.INVISIBLE
                cardSlideToLeft(mBinding.scoreLl, true)
            }

        }
    }

    /**
     * Layout follows the actual configuration rather than the requested orientation: landscape
     * enters fullScreen(true), and anything else calls fullScreen(false).
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //全屏显示
            fullScreen(true)
        } else {
            fullScreen(false)
        }
    }

    /**
     * Fills the emoji grid from EmojiUtil.imgs and routes cell taps into the send box.
     */
    private fun initEmoji() {
        val adapter = EmojiAdapter(this)
        adapter.bindData(EmojiUtil.imgs)
        mBinding.emojiGridGv.adapter = adapter
        mBinding.emojiGridGv.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (mBinding.sendEt == null) return
                // Any cell tap is refused once the length plus 8 would exceed 300; 293 characters
                // already gives 293 + 8 = 301.
                if ((mBinding.sendEt.text.length) + 8 > 300) {
                    ToastUtil.showShort(this@LiveActivity, "字符数超过300字")
                    return
                }
                // The last cell removes one item from the input; every other cell inserts the
                // emoji at that position.
                if (position == EmojiUtil.imgs.size - 1) {
                    EmojiUtil.deleteInputOne(mBinding.sendEt)
                } else {
                    EmojiUtil.addEmoji(this@LiveActivity, mBinding.sendEt, position)
                }
            }

        }
    }

    /**
     * Works as a toggle: a tap while the window is showing dismisses it. Otherwise it builds a new
     * window whose comment item opens LiveCommentFragment and whose share item opens the share
     * popup, and it rotates the more icon to −45°, back to 0° on dismiss.
     */
    private fun showMorePop(view: View) {
        if (morePopWindow != null) {
            if (morePopWindow!!.isShowing) {
                morePopWindow?.dismiss()
                return
            }
        }
        morePopWindow = VideoMoreWindow(this@LiveActivity, isPublicClass
        ) { v ->
            when (v.id) {
                R.id.commentIv -> {//评价
                    if (isPublicClass) {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event197", map)
                    } else {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event207", map)
                    }
                    val mFragment = LiveCommentFragment().newInstance(skuId, lesperiodId)
                    mFragment.show(supportFragmentManager, "custom")
                    morePopWindow?.dismiss()
                }
                R.id.shareIv -> {//分享
                    if (isPublicClass) {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event199", map)
                    } else {
                        val map = HashMap<String, String>()
                        map["skuid"] = skuId
                        map["lesperiodId"] = lesperiodId
                        MobclickAgent.onEvent(this@LiveActivity, "event209", map)
                    }
                    showSharePop()
                    morePopWindow?.dismiss()
                }
            }
        }
        morePopWindow!!.setOnDismissListener {
            moreAnimator = ObjectAnimator.ofFloat(mBinding.moreIv, "rotation", -45f, 0f)
            animatorSet = AnimatorSet()
            animatorSet!!.play(moreAnimator as Animator)
            animatorSet!!.setDuration(300)
            animatorSet!!.start()
        }

        // The content is measured before showing: x = anchor width − popup width − dip2px(20), and
        // y = the anchor's screen top − popup height − dip2px(10), so the popup sits just above
        // the bottom bar. With a width of 1080, a 300 × 400 popup, an anchor top of 2000 and
        // dip2px giving 60 and 30: x = 720, y = 1570.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        morePopWindow!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popHeight = morePopWindow!!.contentView.measuredHeight
        val popWidth = morePopWindow!!.contentView.measuredWidth
        morePopWindow?.showAtLocation(
            view, Gravity.NO_GRAVITY, view.width - popWidth - ToolUtils.dip2px(this, 20f),
            location[1] - popHeight - ToolUtils.dip2px(this, 10f)
        )
        moreAnimator = ObjectAnimator.ofFloat(mBinding.moreIv, "rotation", 0f, -45f)
        animatorSet = AnimatorSet()
        animatorSet!!.play(moreAnimator as Animator)
        animatorSet!!.setDuration(300)
        animatorSet!!.start()
    }

    /**
     * Toggle like showMorePop, built over giftList so that selections are read from the same
     * entries.
     */
    private fun showVideoGiftPop() {
        if (videoGiftWindow != null) {
            if (videoGiftWindow!!.isShowing) {
                videoGiftWindow!!.dismiss()
                return
            }
        }
        videoGiftWindow = VideoGiftWindow(this@LiveActivity, giftList
        ) { v ->
            if (isPublicClass) {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event211", map)
            } else {
                val map = HashMap<String, String>()
                map["skuid"] = skuId
                map["lesperiodId"] = lesperiodId
                MobclickAgent.onEvent(this@LiveActivity, "event212", map)
            }
            // Every entry with isCheck set is sent as the public chat code "[*aa#_<giftId>]", for
            // example "[*aa#_12]" for 康乃馨. While either ban is active nothing is sent, and the
            // window still closes.
            for (sendGiftBean in giftList) {
                if (sendGiftBean.isCheck) {
                    if (!banChat && !banAllChat) {
                        DWLive.getInstance().sendPublicChatMsg("[*aa#_" + sendGiftBean.theGiftId + "]")
                    }
                }
            }
            videoGiftWindow?.dismiss()
        }
        videoGiftWindow!!.showAtLocation(
            mBinding.moreIv, Gravity.CENTER, 0,
            -ToolUtils.getNavigationBarHeightIfRoom(this)
        )
    }




    /**
     * 全屏方法、flag 是否全屏
     */
    private fun fullScreen(flag: Boolean) {
        // Landscape hides the tabs, pager and teacher info, shows the swap button, stretches the
        // player to MATCH_PARENT and hides the status bar. Portrait restores them (the tab bar
        // only for non-public classes), hides liveEt and the barrage button, and returns the
        // player to the 9/16 height.
        if (flag) {
            mBinding.teacherLl.visibility = View.GONE
            mBinding.teacherLine.visibility = View.GONE
            mBinding.liveTb.visibility = View.GONE
            mBinding.liveLine.visibility = View.GONE
            mBinding.liveVp.visibility = View.GONE
            mBinding.changeIv.visibility = View.VISIBLE
            val liveLp: ViewGroup.LayoutParams? = mBinding.liveRl?.layoutParams
            if (liveLp != null) {
                liveLp.height = ViewGroup.LayoutParams.MATCH_PARENT
            };
            mBinding.liveRl?.layoutParams = liveLp
            ImmersionBar.hideStatusBar(this.window)
            mImmersionBar?.fitsSystemWindows(false)
            mImmersionBar?.init()
        } else {
            if (!isPublicClass) {
                mBinding.liveTb.visibility = View.VISIBLE
            }
            mBinding.teacherLl.visibility = View.VISIBLE
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveVp.visibility = View.VISIBLE
            mBinding.liveEt.visibility = View.GONE
            mBinding.changeIv.visibility = View.GONE
            mBinding.barrageIv.visibility = View.GONE
            val liveLp: ViewGroup.LayoutParams? = mBinding.liveRl?.layoutParams
            if (liveLp != null) {
                liveLp.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            };
            mBinding.liveRl?.layoutParams = liveLp
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)
            mImmersionBar?.init()
        }


    }


    /**
     * Wires the SDK before starting: the player with its event listener, the document view, the
     * RTC listener with both render views, and dwLiveListener, then start. Everything is posted to
     * the UI thread and skipped if the activity is finishing.
     */
    private fun initPlayer() {
        runOnUiThread {
            if (isFinishing) {
                return@runOnUiThread
            }
            player = DWLivePlayer(this)
            player!!.setPlayerEventListener(LivePlayerEvent(this))
            dwLive = DWLive.getInstance()
            // groupId comes from the viewer here, before any chat callback uses it for filtering.
            groupId = if (dwLive!!.viewer != null && dwLive!!.viewer.groupId != null) dwLive!!.viewer.groupId else ""

            dwLive?.setDWLivePlayer(player)
            dwLive?.setDWLivePlayDocView(mBinding.liveDocView)
            dwLive?.setRtcClientParameters(rtcListener, mBinding.svrLocalRender, mBinding.svrRemoteRender)
            dwLive?.setDWLivePlayParams(dwLiveListener, DWLiveEngine.getInstance().context)
            /**
             * 设置播放参数
             *  dwLiveListener:解析接口监听
             *  context：上下文
             * */
            CLog.e("Dwlive", "start")
            // mSurface may still be null at this point; the texture listener attaches the surface
            // to the player directly once the texture becomes available.
            dwLive?.start(mSurface)
            if (dwLive!!.liveInfo != null) {
                liveStartTime = dwLive!!.liveInfo.liveDuration
            }
        }


    }
    var mSurfaceTexture: SurfaceTexture? = null

    /**
     * Toggle for the overlay bars. If the top bar is showing it hides both; otherwise it makes
     * both visible, slides them back to translation 0 over 500 ms and posts message 1 to hide them
     * 3 s later.
     */
    private fun titleAnimatorAuto() {
        if (mBinding.videoTopLl.isShown) {
            titleAnimatorHide()
        } else {
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE
            val firstAnimator = ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", 0F);
            val secondAnimator = ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", 0F);
            animatorSet = AnimatorSet()
            animatorSet!!.play(secondAnimator).with(firstAnimator);
            animatorSet!!.setDuration(500)
            animatorSet!!.start()
            val message = Message()
            message.what = 1
            handler.sendMessageDelayed(message, 3000)
            animatorSet!!.addListener(LiveActivityTitleAnimatorAuto())
        }
    }

    /**
     * Slides the bottom bar down by its own height and the top bar up by its own height, then sets
     * both to GONE when the animation ends; nothing happens if the top bar is not showing.
     */
    private fun titleAnimatorHide() {
        if (mBinding.videoTopLl.isShown) {
            val firstAnimator = ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", mBinding.videoLl.height.toFloat());
            val secondAnimator = ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", (-1 * mBinding.videoTopLl.height).toFloat());

            animatorSet = AnimatorSet()
            animatorSet!!.play(secondAnimator).with(firstAnimator);
            animatorSet!!.setDuration(500)
            animatorSet!!.start()
            animatorSet!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.videoLl.visibility = View.GONE
                    mBinding.videoTopLl.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }


    override fun onStart(share_media: SHARE_MEDIA?) {}
    /**
     * UMShareListener results only show a toast; a cancel also hides the keyboard.
     */
    override fun onResult(share_media: SHARE_MEDIA?) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onCancel(share_media: SHARE_MEDIA?) {
        ToolUtils.HideKeyboard(mBinding.allLl)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
        ToastUtil.showShort(this, "分享失败")
    }

    /**
     * Loading dialog shown at the start of loginToCcRoom's request.
     */
    var customeDialog: CustomWaitDialog? = null



    /**
     * Same logic as the backIv click. super is not called, so the back key does not close the
     * screen directly; leaving goes through showExitPop.
     */
    override fun onBackPressed() {
        if (this.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
            if (docState) {
                mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                mBinding.teacherRl.addView(mBinding.liveTextureRl)
            } else {
                mBinding.bigDocRl.removeView(mBinding.liveDocView)
                mBinding.teacherRl.addView(mBinding.liveDocView)
            }
        } else {
            showExitPop("您确认结束观看吗？", false)
        }
    }

    /**
     * Explicit exit path. It clears every handler job first, so no report or tick runs during
     * teardown, then pauses, stops if still playing and releases the player. Nulling player makes
     * onDestroy's release block skip, so dwLive.onDestroy runs once. mSurface is released after
     * the player, followed by the RTC timers, the popup, the animation and finish().
     */
    fun finishInfo() {
        duration = 0
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        handler.removeMessages(1)
        handler.removeMessages(2)
        handler.removeMessages(3)
        handler.removeMessages(5)
        if (dwLive != null) {
            if (player != null) {
                player!!.pause()
                if (player!!.isPlaying) {
                    player!!.stop()
                }
                player!!.release()
                player = null
            }
            mSurface?.release()
            dwLive?.onDestroy()
        }
        stopCmTimer()
        cancel10sTimerTask()
        exitPopWindow?.dismiss()
        animatorSet?.cancel()
        finish()
    }

    /**
     * Dismisses each popup still showing so none outlives the activity window. It then clears
     * handler work, cancels the RTC timer and its 10 s task, stops the RTC audio manager, releases
     * the player if finishInfo has not, and unregisters from EventBus to match the register in
     * initView.
     */
    override fun onDestroy() {
        if (customeDialog != null) customeDialog!!.toString()
        if (morePopWindow != null) {
            if (morePopWindow!!.isShowing) {
                morePopWindow!!.dismiss()
            }
        }
        if (popWindow != null) {
            if (popWindow!!.isShowing) {
                popWindow!!.dismiss()
            }
        }
        if (privateChatPopWindow != null) {
            if (privateChatPopWindow!!.isShowing) {
                privateChatPopWindow!!.dismiss()
            }
        }
        if (exitPopWindow != null) {
            if (exitPopWindow!!.isShowing) {
                exitPopWindow!!.dismiss()
            }
        }
        // runnable is set once initView has run, so in practice this removes the ticker and all
        // five message kinds.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            handler.removeMessages(1)
            handler.removeMessages(2)
            handler.removeMessages(3)
            handler.removeMessages(4)
            handler.removeMessages(5)
        }
        // Cancelling the Timer ends its thread; the stopCmTimer and cancel10sTimerTask calls below
        // only cancel the task objects.
        if (cmTimer != null) {
            cmTimer!!.cancel()
        }
        mAudioManager?.stop()
        stopCmTimer()
        cancel10sTimerTask()
        // Releases the session when the screen closes without going through finishInfo.
        if (dwLive != null && player != null) {
            player!!.pause()
            if (player!!.isPlaying) {
                player!!.stop()
            }
            player!!.release()
            player = null
            mSurface?.release()
            dwLive?.onDestroy()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Passes permission results on to MPermissionUtils as well as to the base class.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Pauses playback if it is playing when the activity leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (dwLive != null) {
            if (player != null) {
                if (player!!.isPlaying) {
                    player!!.pause()
                }
            }
        }
    }

    /**
     * Records mini-class presence as an audience member. initData sends status "1" on entry, and
     * the exit popup sends "2" before leaving; the nickname falls back to empty.
     */
    fun addUserMiniClazzRecord(status: String) {
        RetrofitFactory.getFactory()
            .createService()
            .addUserMiniClazzRecord(lesperiodId, "audience", status, "1", if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else "")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AddUserMiniClazzRecordObserver(this)
            )
    }

    /**
     * Returning false means the detector does not claim the down event, so the view still receives
     * the touch for click handling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        firstScroll = true // 设定是触摸屏幕后第一次scroll的标志
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * e1 is the touch-down event and e2 the current one. distanceX and distanceY are the change
     * since the previous scroll call, with distanceY positive when the finger moves up. Only the
     * first scroll of a touch decides the gesture kind.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val mOldX = e1.x
        val mOldY = e1.y
        val y: Float = e2.y
        val width: Int = mBinding.liveDocRl.width
        //区分手势，水平 还是 垂直滑动
        if (firstScroll) {
            // A mostly horizontal move gives kind 1, which does nothing. A vertical move starting
            // right of 3/5 of the width controls volume, and left of 2/5 controls brightness. With
            // a width of 1000: x > 600 is volume and x < 400 is brightness.
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                GESTURE_FLAG = 1// 改变进度
            } else {
                if (mOldX > width * 3.0 / 5) { // 音量
                    GESTURE_FLAG = 2
                } else if (mOldX < width * 2.0 / 5) { // 亮度
                    GESTURE_FLAG = 3
                }
            }
        }

        // 按第一次 scroll 确定的手势类型处理后续 scroll
        if (GESTURE_FLAG == 1) {

        } else if (GESTURE_FLAG == 2) {
            // Volume moves one step per scroll call whose vertical move is at least dip2px(2),
            // stays within 0..maxVolume, and is written straight to the music stream. The overlay
            // shows an integer percent: 7 of 15 gives 7*100/15 = 46%.
            currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (Math.abs(distanceY) > Math.abs(distanceX)) {

                if (distanceY >= ToolUtils.dip2px(this, 2f)) {// 往上滑，音量增大
                    if (currentVolume < maxVolume) {
                        currentVolume++
                    }
                } else if (distanceY <= -ToolUtils.dip2px(this, 2f)) {// 往下滑，音量减小
                    if (currentVolume > 0) {
                        currentVolume--
                    }
                }
                val percentage = currentVolume * 100 / maxVolume
                mBinding.scrollLl.visibility = View.VISIBLE
                mBinding.scrollIv.visibility = View.VISIBLE
                mBinding.scrollIv.setImageResource(R.drawable.icon_change_voice)
                mBinding.scrollTv.text = "${percentage}%"

                audiomanager!!.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
            }
        } else if (GESTURE_FLAG == 3) {//亮度
            // Brightness is computed from the drag start rather than step by step: twice the
            // upward distance as a fraction of the area height, plus mBrightness, clamped to 0..1.
            // With a height of 600, 150 px up and a base of 0.5: 150*2/600 + 0.5 = 1.0. A zero
            // height adds nothing.
            var mProgress = mBinding.liveDocRl.height.let { if (it == 0) 0f else (mOldY - y) * 2 / mBinding.liveDocRl.height.toFloat() }
            mProgress += mBrightness
            if (mProgress < 0) {
                mProgress = 0f
            }
            if (mProgress > 1) {
                mProgress = 1f
            }
            val lpa: WindowManager.LayoutParams = window.attributes
            lpa.screenBrightness = mProgress
            window.attributes = lpa
            mBinding.scrollLl.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.VISIBLE
            mBinding.scrollIv.setImageResource(R.drawable.icon_change_brightness)
            mBinding.scrollTv.text = "${(mProgress * 100).toInt()}%"

        }
        firstScroll = false// 第一次scroll执行完成，修改标志
        return false

    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * Returns true, so the up event that ends a fling counts as handled and no click follows it.
     */
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return true
    }

    /**
     * Drawn once per activity: 10 + [0,1)*51 gives 10 ≤ random < 61, so toInt() yields 10..60, the
     * percentage of movieTime used by message 5.
     */
    var random = 10 + Math.random() * 51

    /**
     * Entering a video call stops the live player and shows the remote render in rtcRl, while an
     * audio call only mutes the player. Both start the audio manager, set isRtcing, turn the
     * button into a hang-up button and start the call clock. Errors and disconnects undo this and
     * restart the live video on the saved mSurface.
     */
    var rtcListener: RtcClient.RtcClientListener = object : RtcClient.RtcClientListener {
        override fun onEnterSpeak(isVideoRtc: Boolean, isSwitchCamera: Boolean, cameraId: String?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (isVideoRtc) {
                    if (player != null) {
                        player!!.pause()
                    }
                    if (player != null) {
                        player!!.stop()
                    }
                    mBinding.svrRemoteRender.visibility = View.VISIBLE
                    mBinding.svrLocalRender.visibility = View.GONE
                    mBinding.liveTextureView.visibility  = View.GONE
                    mBinding.rtcRl.visibility = View.VISIBLE
                    DWLive.getInstance().removeLocalRender()
                } else {
                    if (player != null) {
                        player!!.setVolume(0f, 0f) //先将播放器静音
                    }
                }
                mAudioManager = AppRTCAudioManager.create(this@LiveActivity)
                mAudioManager!!.start(null)
                isRtcing = true //一个状态用来记录是否已经开麦
                mBinding.cancelRtcApply.text = "挂断"
                mBinding.cancelRtcApply.setBackgroundColor(ContextCompat.getColor(this@LiveActivity, R.color.color_ff4e00))
                startCmTimer()
            }
        }

        override fun onAllowSpeakStatus(result: Boolean) { //是否允许连麦
            // Written directly from the callback without posting to the UI thread; the handIv
            // click reads it.
            isAllowRtc = result
        }

        override fun onCameraOpen(width: Int, hight: Int) {}
        override fun onSpeakError(exception: Exception?) {
            // Cleared immediately, before the UI cleanup is posted, so anything reading isRtcing
            // already sees the call as ended.
            isRtcing = false
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (mAudioManager != null) {
                    mAudioManager!!.stop()
                }
                mBinding.rtcRl.visibility = View.GONE
                mBinding.liveTextureView.visibility = View.VISIBLE
                try {
                    // restartVideo reuses mSurface, which is why the Surface is kept for the
                    // activity's life. IO and SDK errors are printed, and the panel still resets.
                    DWLive.getInstance().restartVideo(mSurface)
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: DWLiveException) {
                    e.printStackTrace()
                }
                stopCmTimer()
                restRtc()
            }
        }

        override fun onDisconnectSpeak() {
            isRtcing = false
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                if (mAudioManager != null) {
                    mAudioManager!!.stop()
                }
                mBinding.rtcRl.visibility = View.GONE
                mBinding.liveTextureView.visibility = View.VISIBLE
                try {
                    DWLive.getInstance().restartVideo(mSurface)
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: DWLiveException) {
                    e.printStackTrace()
                }
                stopCmTimer()
                restRtc()
            }
        }
    }
    /**
     * True between onEnterSpeak and the speak-error or disconnect callback; it decides what the
     * cancel button does.
     */
    private var isRtcing = false
    /**
     * Teacher's permission for RTC, as reported by onAllowSpeakStatus.
     */
    private var isAllowRtc = false
    private var audiomanager: AudioManager? = null// 音频管理器
    /**
     * Read once in initView; the volume gesture clamps currentVolume to this value.
     */
    private var maxVolume = 0 // 最大音量
    private var currentVolume = 0 // 当前音量
    var mVideoGestureUtil: VideoGestureUtil? = null


    /**
     * 获取当前亮度
     *
     * @return 0-1 失败则返回0.5
     */
    private fun getBrightness(): Float { //最大一般是255
        // A window brightness of -1 means there is no per-window override, so the system setting
        // is read and scaled by brightnessMax: 128 of 255 gives 0.50. A system value above the
        // maximum, a failed read or a non-positive result falls back to 0.5.
        var mBrightness = window.attributes.screenBrightness
        if (mBrightness == -1f) { //获取亮度失败
            try {
                val birghtness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                if (birghtness <= brightnessMax) {
                    mBrightness = birghtness * 1.0f / brightnessMax
                }
            } catch (e: Exception) {

            }
        }
        return if (mBrightness == -1f || mBrightness <= 0) {
            0.5f
        } else mBrightness
    }

    /**
     * 获取设备最大亮度
     */
    private val brightnessMax: Int
        /**
         * Looks up the framework integer config_screenBrightnessSettingMaximum; if the resource is
         * missing or the lookup throws, 255 is used.
         */
        private get() {
            var brightnessMax = 255
            try {
                val system = Resources.getSystem()
                val resId = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android")
                if (resId != 0) {
                    brightnessMax = system.getInteger(resId)
                }
            } catch (ignored: Exception) {

            }
            return brightnessMax
        }

    /**
     * Puts the RTC panel back to its application state (cancel label, applying text, dark button)
     * and hides it, so the next raise-hand starts from that state.
     */
    private fun restRtc() {
        mBinding.cancelRtcApply.text = "取消申请"
        mBinding.rtcApplyingDesc.text = "视频连麦申请中..."
        mBinding.cancelRtcApply.setBackgroundColor(ContextCompat.getColor(this, R.color.color_38404b))
        mBinding.rtcLl.visibility = View.GONE
    }

    /**
     * One Timer thread runs both the per-second call clock and the one-shot 10 s hang-up task;
     * cmCount is the number of seconds shown for the call.
     */
    private var cmTimer: Timer? = null
    private var cmTimerTask: TimerTask? = null
    private var cmCount = 0
    private var cm10sTimerTask: TimerTask? = null


    /**
     * Restarts the clock at 0, reusing the Timer and cancelling any previous task. Each tick runs
     * on the Timer thread and posts to the UI: it shows the elapsed time and, while the network is
     * down, arms a one-shot 10 s task that hangs up. If the network returns before that, the task
     * is cancelled.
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
                    // Post-increment, so the first tick shows 00:00 and the tick with cmCount 75
                    // shows 01:15.
                    mBinding.rtcApplyingDesc.text = formatTime(cmCount++)
                    if (ToolUtils.isNetworkConnected(this@LiveActivity)) {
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
     * Cancels only the task; the Timer thread stays for reuse until onDestroy cancels it.
     */
    fun stopCmTimer() {
        if (cmTimerTask != null) {
            cmTimerTask!!.cancel()
        }
    }

    /**
     * The null guard keeps repeated offline ticks from arming more than one task, and
     * cancel10sTimerTask nulls the field to allow arming again. cmTimer is assumed to exist, since
     * this is called only from the running clock.
     */
    private fun start10sTimerTask() {
        if (cm10sTimerTask != null) return
        cm10sTimerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (isFinishing) {
                        return@runOnUiThread
                    }
                    DWLive.getInstance().disConnectSpeak()
                    stopCmTimer()
                    cancel10sTimerTask()
                }
            }
        }
        // A cancelled TimerTask cannot be scheduled again, which is why a fresh task object is
        // built each time this arms.
        cmTimer!!.schedule(cm10sTimerTask, 10 * 1000L)
    }

    fun cancel10sTimerTask() {
        if (cm10sTimerTask != null) {
            cm10sTimerTask!!.cancel()
            cm10sTimerTask = null
        }
    }

    /**
     * Splits seconds into minutes and seconds: 125 gives 2 and 5, shown as "视频连麦中: 02:05". Minutes
     * are not wrapped at 60.
     */
    private fun formatTime(t: Int): String {
        val m = t / 60
        val s = t % 60
        return "视频连麦中: " + addZero(m) + ":" + addZero(s)
    }

    /**
     * Left-pads 0..9 with a zero; 10 and above are printed as they are.
     */
    private fun addZero(t: Int): String {
        return if (t > 9) {
            t.toString()
        } else "0$t"
    }

    /**
     * Switches the SDK to audio-only playback and shows the liveTextureRv overlay; setVideo
     * reverses both.
     */
    fun setAudio() {
        mBinding.liveTextureRv.visibility = View.VISIBLE
        DWLive.getInstance().changePlayMode(DWLive.LivePlayMode.PLAY_MODE_TYEP_AUDIO, null)
    }

    fun setVideo() {
        mBinding.liveTextureRv.visibility = View.GONE
        DWLive.getInstance().changePlayMode(DWLive.LivePlayMode.PLAY_MODE_TYEP_VIDEO, null)
    }

    var popWindow: ChooseShareWindow? = null
    /**
     * Builds the share page URL from lesperiodId and skuId with fixed query parameters and sets
     * the title and description. It then loads the share icon as a bitmap;
     * LiveActivityShowSharePopTarget receives that bitmap together with umWeb and this activity.
     */
    fun showSharePop() {
        val ref: UMImage? = null
        val url: String = ConstantUtils.BASE_H5_URL + ConstantUtils.SHARE_CCLIVE_URL + lesperiodId + "&skuId=" + skuId + "&sourceFrom=public&type=1&sourceType=Android"
        val umWeb = UMWeb(url)
        umWeb.title = "这个课很不错呢，进来听听吧～"
        umWeb.description = "示例课堂带您一起学习，在职场道路一起飞～"
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.icon_share_two)
            .into(
                LiveActivityShowSharePopTarget(
                    ref, this, umWeb
                )
            )
    }

    /**
     * Each call builds a new popup and replaces exitPopWindow. Confirm records a mini-class exit
     * (status "2") and calls addUserCourseActionLog(true); exceptions there are printed, and the
     * popup is still dismissed only if no exception occurs first.
     */
    fun showExitPop(title: String, isAlone: Boolean) {


        exitPopWindow = ChooseNormalWindow(
            this@LiveActivity, title, "取消",
            ContextCompat.getColor(this@LiveActivity, R.color.color_666666),
            "确定", ContextCompat.getColor(this@LiveActivity, R.color.color_FF4E00), isAlone, View.OnClickListener { view ->
                when (view!!.id) {
                    R.id.leftTv -> exitPopWindow?.dismiss()
                    R.id.rightTv -> try {
                        if (isMiniClass) {
                            addUserMiniClazzRecord("2")
                        }

                        addUserCourseActionLog(true)
                        exitPopWindow?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }


    /**
     * At most one private-chat popup is shown: an open one is dismissed before the new one
     * replaces the reference.
     */
    private fun showPrivateChatWindow(content: String) {
        if (privateChatPopWindow != null) {
            if (privateChatPopWindow!!.isShowing) {
                privateChatPopWindow!!.dismiss()
            }
        }
        privateChatPopWindow = ChoosePrivateChatWindow(this, content)
        privateChatPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Clears the teacher name, then requests teacher info for teacherId, and the observer receives
     * the result. initView and initData both call this, the second time after teacherId has been
     * read from the intent.
     */
    private fun getTeacherInfoById() {
        mBinding.teacherNameTv.text = ""
        RetrofitFactory.getFactory()
            .createService()
            .getTeacherInfoById(teacherId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetTeacherInfoByIdObserver(this)
            )
    }

    /**
     * liveFragment exists for every class, while the Q&A and settings fragments exist only for
     * non-public classes, which is why callbacks reach those two through null-safe calls.
     */
    private var liveFragment: LiveFragment? = null
    private var liveSettingFragment: LiveSettingFragment? = null
    private var liveQaFragment: LiveQaFragment? = null

    /**
     * Shows the wait dialog and requests a session id using the nickname (or empty), the app's
     * stored token and the room id; the observer receives all the room parameters.
     */
    fun loginToCcRoom(roomId: String, userAcount: String, teacherId: String, lesperiodId: String, classTitle: String) {
        customeDialog?.show()
        RetrofitFactory.getFactory()
            .createService()
            .yunCreateSessionid("1", if (App.instance.user_2 != null && App.instance.user_2!!.nickname != null) App.instance.user_2!!.nickname else "", App.instance.ccToken, "1", roomId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LiveActivityLoginToCcRoom(
                    this,
                    roomId,
                    userAcount,
                    teacherId,
                    classTitle,
                    lesperiodId
                )
            )
    }

    private fun getAboutList() {
        RetrofitFactory.getFactory()
            .createService()
            .getSkuRelationByType(skuId, "2")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetAboutListObserver(this)
            )
    }

    private fun getAppSkuListByLesId() {
        RetrofitFactory.getFactory()
            .createService()
            .getAppSkuListByLesId(lesperiodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetAppSkuListByLesIdObserver(this)
            )
    }

    private var coursePop: ChooseAboutCourseWindow? = null

    /**
     * The window is created once, and later calls only re-show it. Items the user already owns
     * (isAsBuyer) open MyClassDetailActivity with skuId and spuType; the others open
     * CourseDetailActivity with skuId.
     */
    fun showAboutCoursePop() {
        if (coursePop != null) {
            if (!coursePop!!.isShowing) {
                coursePop?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
            }
            return
        }
        coursePop = ChooseAboutCourseWindow(
            aboutList, isPublicClass, this@LiveActivity,
            View.OnClickListener { v: View? ->
                when (v!!.id) {
                    R.id.closeIv -> {
                        coursePop?.dismiss()
                    }
                }
            },
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->

                if (aboutList[position].isAsBuyer) {
                    this@LiveActivity.startActivity(Intent(this@LiveActivity, MyClassDetailActivity::class.java).putExtra("skuId", aboutList[position].id).putExtra("spuType", aboutList[position].spuType))
                } else {
                    this@LiveActivity.startActivity(Intent(this@LiveActivity, CourseDetailActivity::class.java).putExtra("skuId", aboutList[position].id))
                }

                coursePop?.dismiss()
            }
        )
        coursePop?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this@LiveActivity))
    }

    /**
     * Requests the lesson details; initData calls this when the lessonId extra is present.
     */
    private fun getLesperiod(lesperiodId: String?) {
        RetrofitFactory.getFactory()
            .createService()
            .getLesperiod(lesperiodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetLesperiodObserver(this)
            )
    }

    private fun gainAppWatchPoint() {}
    private fun sendWatchLesData() {}
    private var isMock = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
    }


    //定时操作课程打点
    internal fun addUserCourseActionLog(isFinish: Boolean) {
        // Reports watch progress. Without live info, or with a liveDuration of -1, nothing is
        // sent, and an exit request finishes at once. Otherwise it refreshes liveStartTime, adds
        // duration to allTime and sends duration, startTime, lesperiodId and liveStartTime +
        // allTime, passing isFinish to the observer. The minute timer and stream end call it with
        // false, and the exit popup with true.
        if (dwLive!!.liveInfo == null) {
            if (isFinish) finishInfo()
            return
        }
        if (dwLive!!.liveInfo.liveDuration == -1) {
            if (isFinish) finishInfo()
            return
        }
        liveStartTime = dwLive!!.liveInfo.liveDuration
        allTime += duration
        RetrofitFactory.getFactory()
            .createService()
            .addUserCourseActionLog("1", "" + duration, startTime, lesperiodId, "" + (liveStartTime + allTime), "3")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                AddUserCourseActionLogObserver(this, isFinish)
            )
    }

    /**
     * Requested when handler message 4 arrives; GetUserRobWebResultObserver handles the response.
     */
    private fun getUserRobWebResult() {
        RetrofitFactory.getFactory()
            .createService()
            .getUserRobWebResult(lesperiodId, skuId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetUserRobWebResultObserver(this)
            )
    }

    /**
     * Sends userRobWheat for the current lesson; LiveActivityUserRobWheat receives the response.
     */
    internal fun userRobWheat() {
        RetrofitFactory.getFactory()
            .createService()
            .userRobWheat(lesperiodId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LiveActivityUserRobWheat(this)
            )
    }

    /**
     * Set before the request is made, so the points task list is asked for at most once per
     * activity.
     */
    private var hasGetScore = false

    //获得应用任务列表
    private fun getAppPointTaskList() {
        // Sends a BaseRequestBean with an empty argument as the body; GetAppPointTaskListObserver
        // handles the response.
        RetrofitFactory.getFactory()
            .createService()
            .getAppPointTaskList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                GetAppPointTaskListObserver(this)
            )

    }

    //卡片从屏幕右侧滑入
    fun cardSlideToLeft(view: View, isHide: Boolean) {
        // Makes the view visible, starts it one width to the right of its slot and slides it to 0
        // over 500 ms. With isHide, it slides back out 3 s after arriving. The view must already
        // be laid out, or its width is 0 and nothing moves.
        view.visibility = View.VISIBLE
        val firstAnimator = ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0F);
        val firstSet = AnimatorSet()
        firstSet.play(firstAnimator)
        firstSet.setDuration(500)
        firstSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                if (isHide) {
                    handler.postDelayed({
                        cardSlideToRight(view)
                    }, 3000L)
                }
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        firstSet.start()


    }

    //卡片从屏幕右侧滑出
    fun cardSlideToRight(view: View) {
        // Reverse of cardSlideToLeft: slides from 0 to one width to the right over 500 ms, then
        // sets the view GONE so it takes no space.
        val firstAnimator = ObjectAnimator.ofFloat(view, "translationX", 0F, view.width.toFloat())
        val firstSet = AnimatorSet()
        firstSet.setDuration(500)
        firstSet.play(firstAnimator)
        firstSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

        })
        firstSet.start()
    }


}
