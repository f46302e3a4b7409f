/*
 * Plays back a recorded live lesson through the replay SDK. The video and the synchronized
 * document are shown in two swappable containers, with page-index, chat, optional Q&A and catalog
 * tabs below. initView prepares audio, gestures, speed options and the main-thread handler timers.
 * initData reads the intent extras, builds the tabs and requests the viewing record, teacher and
 * catalog; initPlayer creates the player, and loginToCcLive and nextVideo switch recordings.
 * Shared fields tie playback, the seek bar, swipe gestures and progress reporting together:
 * seekProgress (milliseconds as a string), docState (which container holds the video) and duration
 * (seconds since the last report). Progress is posted every 60 seconds and on exit through
 * addUserCourseActionLog.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.bokecc.sdk.mobile.live.DWLiveEngine
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.player.PlayerEvent
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayListener
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.DWReplayPlayer
import com.bokecc.sdk.mobile.live.replay.entity.ReplayLineParams
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg
import com.bokecc.sdk.mobile.live.widget.DocView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityReplayBinding
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.entity.SpeedBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.fragments.LiveClassFragment
import com.ixlavel.app.fragments.RePlayPageInfoFragment
import com.ixlavel.app.fragments.ReplayLiveFragment
import com.ixlavel.app.fragments.ReplayQaFragment
import com.ixlavel.app.fragments.dialog.LiveCommentFragment
import com.ixlavel.app.utils.TCTimeUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.VideoGestureUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseAboutCourseWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChoosePageInfoWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.ixlavel.app.views.popwindow.ChooseSpeedWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.concurrent.thread
import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Implements UMShareListener so share results arrive in onStart/onResult/onError/onCancel, and
 * GestureDetector.OnGestureListener so swipes on the small video area drive seeking, volume and
 * brightness through onScroll.
 */
class RePlayActivity : BaseActivity<ActivityReplayBinding>(), UMShareListener,
    GestureDetector.OnGestureListener {


    /**
     * Chat tab; setChat hands it every message whose time has been reached, and nextVideo clears
     * it.
     */
    private var liveFragment: ReplayLiveFragment? = null
    /**
     * Page-index tab; fed by onPageInfoList and scrolled to getCurrentIndex on each onPageChange.
     */
    private var livePageInfoFragment: RePlayPageInfoFragment? = null
    /**
     * Only created for non-public courses whose examType is not "2", so every use goes through a
     * null check.
     */
    private var liveQaFragment: ReplayQaFragment? = null
    /**
     * Catalog tab; nextIv calls setSelect on it after moving to the next lesson.
     */
    var liveClassFragment: LiveClassFragment? = null
    /**
     * Index into listItem of the lesson now playing; recomputed from relationId each time nextIv
     * is pressed, and left unchanged if no item matches.
     */
    private var moviePosition = 0
    /**
     * Default tab titles; initData replaces it with a two-, three- or four-entry array that must
     * match fragmentList in length and order, since the adapter pairs them by index.
     */
    private var tabList = arrayOf("知识点", "互动", "问答", "课程目录")
    /**
     * Filled in initData as page index, chat, then optional Q&A, then catalog for non-public
     * courses.
     */
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    var player: DWReplayPlayer? = null
    /**
     * true while the video container sits in the main area (teacherRl in portrait, bigDocRl in
     * landscape) and the document in liveDocRl; false after a swap. Every view move branches on
     * it, so it must flip together with the moves.
     */
    private var docState = true
    /**
     * Copy-on-write because onChatMessage appends from the SDK callback while setChat iterates the
     * list on a worker thread.
     */
    private var chatList = CopyOnWriteArrayList<ReplayChatMsg>()
    var dwLive: DWLiveReplay? = null
    /**
     * Task currently scheduled on timer; startTimerTask cancels it before scheduling a new one, so
     * at most one refresh task runs.
     */
    var timerTask: TimerTask? = null
    /**
     * Last seek-bar value on the 0..100 scale that setCurrentTime writes; onStopTrackingTouch
     * turns it back into milliseconds.
     */
    var mProgress = 0
    private var speedList: ArrayList<SpeedBean> = ArrayList()
    private var msgApi: IWXAPI? = null
    var timer = Timer()
    /**
     * Lesson id sent with every analytics event, progress log and share link; nextVideo replaces
     * it.
     */
    var relationId = ""
    private var speedWindow: ChooseSpeedWindow? = null
    private var pageInfoWindow: ChoosePageInfoWindow? = null
    /**
     * Consecutive player errors; reset to 0 by the onInfo case with extra 3, after the error
     * branch gives up, and in nextVideo.
     */
    private var retryTime = 0
    var skuId = ""//课程id
    var examType = "1"//是否是考试课程
    var popWindow: ChooseShareWindow? = null
    private var teacherId = ""//老师Id
    /**
     * While true, onProgressChanged leaves timeTv alone; setCurrentTime clears it on the first
     * timer update and nextVideo sets it again.
     */
    private var isFirst = true
    var isPublicClass = false//是否是公开课
    var relationType = "1"
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Playback position in milliseconds kept as a string and read with toLong() in many places, so
     * it must always hold a whole number. Written by the seek bar, the swipe gesture and
     * setCurrentTime; "0" means play from the start.
     */
    var seekProgress = "0"//观看进度
    /**
     * Seconds watched since the last progress report; the addRequest tick adds one each second,
     * and it is reset after each 60-second report and in nextVideo.
     */
    var duration = 0//实时观看时间秒
    private var audiomanager: AudioManager? = null//获取系统音频
    private var maxVolume = 0//最大音量
    private var currentVolume = 0//当前音量
    /**
     * Mode chosen by the first onScroll of a touch: GESTURE_MODIFY_PROGRESS (1) seeks, 2 changes
     * volume, 3 changes brightness. A vertical swipe starting in the middle fifth of the width
     * keeps the previous value.
     */
    private var GESTURE_FLAG = 0
    /**
     * Created in initView; nothing else in this class calls it.
     */
    var mVideoGestureUtil: VideoGestureUtil? = null
    private var exitPopWindow: ChooseNormalWindow? = null
    var list: MutableList<RespCourseTaskBean.DataBean.RecordsBean> = ArrayList()
    var listItem: MutableList<CourseTaskLesperiodBean> = ArrayList()

    private var coursePop: ChooseAboutCourseWindow? = null
    var aboutList: MutableList<RespUpdateClassBean.DataBean> = ArrayList()
    /**
     * Window brightness in 0..1 read once in initView. Each brightness swipe adds its offset to
     * this base, not to the last value set, so a new swipe restarts from the initial level.
     */
    private var mBrightness = -1f// 亮度
    /**
     * Epoch milliseconds, as a string, marking the start of the current viewing session; sent with
     * each progress log and reset by nextVideo.
     */
    private var startTime = ""//开始观看时间
    /**
     * Document pages whose getTime is in seconds: getCurrentIndex multiplies it by 1000 and
     * seekToPos receives it unscaled.
     */
    private var pageInfoList = ArrayList<ReplayPageInfo>()
    /**
     * Self-rescheduling runnable that sends addRequest once a second; created by initTimer and
     * removed in nextVideo and onDestroy.
     */
    var runnable: Runnable? = null
    var mSurface: Surface? = null
    /**
     * Frame grabbed from the texture view just before it is moved between containers;
     * onSurfaceTextureAvailable paints it onto the new surface while the player already has
     * content.
     */
    private var tempBitmap: Bitmap? = null
    private var GESTURE_MODIFY_PROGRESS = 1//视频快进快退
    /**
     * Read by the scoreLl click and by the delayed slide-out in cardSlideToLeft.
     */
    private var doScare = false//是否已领取积分
    /**
     * true while a horizontal swipe is previewing a seek. setCurrentTime skips its updates so the
     * timer does not overwrite the preview, and ACTION_UP commits the seek and clears it.
     */
    private var scrollFlag = false//是否正在手势调节进度

    private var isMock = false//是否是模考
    //用户活跃度 10%至60%
    var random = Math.random() * 51 + 10

    override fun getContentView(): Int {
        return R.layout.activity_replay
    }

    override fun initView() {
        // Sets a translucent pixel format on the window before any video surface is created.
        window.setFormat(PixelFormat.TRANSLUCENT)
        audiomanager = getSystemService(AUDIO_SERVICE) as AudioManager//获取系统音频
        // 最大音量
        maxVolume = audiomanager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // 当前音量
        currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Created here because the liveDocRl touch listener dereferences gestureDetector with !!,
        // so initView must run before any touch.
        gestureDetector = GestureDetector(this, this)
        mVideoGestureUtil = VideoGestureUtil(this)
        // Reads the brightness getter, which falls back to the system setting or 0.5 when the
        // window has no explicit value.
        mBrightness = brightness
        // The false argument is passed straight to CustomWaitDialog; the dialog is shown in
        // initPlayer and nextVideo and dismissed on login, on errors and by setChat.
        customeDialog = CustomWaitDialog(this, false)
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi?.registerApp("YOUR_WX_APP_ID")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Paired with unregister at the start of onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)//订阅Event事件
        val params: ViewGroup.LayoutParams? = mBinding.liveRl?.layoutParams
        if (params != null) {
            // Video area height is 9/16 of the screen's x size; for example 1080 * 9 / 16 = 607
            // with integer division.
            params.height = DeviceUtils.getScreenSize(this).x * 9 / 16
        }
        if (mBinding.liveRl != null) {
            mBinding.liveRl?.layoutParams = params
        }
        // Turns off scrolling inside the document view.
        mBinding.liveDocView.setScrollable(false)
        // Builds the four speed options in a fixed order; showSpeedPop maps positions 0..3 to 0.8,
        // 1.0, 1.25 and 1.5, so the order must not change.
        for (i in 0..3) {
            val speedBean = SpeedBean()
            when (i) {
                0 ->
                    speedBean.setTitle("0.8x")
                1 ->
                    speedBean.setTitle("1.0x")
                2 ->
                    speedBean.setTitle("1.25x")
                3 ->
                    speedBean.setTitle("1.5x")
            }
            speedList.add(speedBean)
        }
        // First auto-hide of the control bars: what = 1 equals add, which the handler routes to
        // titleAnimatorHide after 5 seconds.
        val message = Message()
        message.what = 1
        handler.sendMessageDelayed(message, 5000)
        // Process-wide replay instance; initPlayer and loginToCcLive attach this activity's
        // player, document view and listener to it.
        dwLive = DWLiveReplay.getInstance()
        dwLive?.setDocScaleType(DocView.ScaleType.CENTER_INSIDE)
        // Starts the first viewing session; addUserCourseActionLog sends this value.
        startTime = System.currentTimeMillis().toString()
        // Starts the 60-second report and the 1-second tick; loginToCcLive calls initTimer again
        // after nextVideo removes them.
        initTimer()
    }

    override fun initListener() {
        mBinding.commentIv.setOnClickListener(this)
        mBinding.shareIv.setOnClickListener(this)
        mBinding.backIv.setOnClickListener(this)
        mBinding.changeIv.setOnClickListener(this)
        mBinding.nextIv.setOnClickListener(this)
        mBinding.liveDocRl.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.teacherChangeIv.setOnClickListener(this)
        mBinding.startIv.setOnClickListener(this)
        mBinding.speedTv.setOnClickListener(this)
        mBinding.aboutCourseTv.setOnClickListener(this)
        mBinding.videoPageInfo.setOnClickListener(this)
        mBinding.scoreLl.setOnClickListener(this)
        mBinding.scoreIv.setOnClickListener(this)
        mBinding.replaySeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Turns the 0..100 progress into time text. For example, with duration 600000 ms and
            // progress 25: 600000 * 25 / 100 / 1000 = 150 s of 600 s.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mProgress = progress
                if (player != null && !isFirst) {
                    mBinding.timeTv.text = TCTimeUtils.formattedTime(player!!.duration * progress / 100 / 1000) + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
                }
            }

            // Records an analytics event when the user starts dragging, tagged with course and
            // lesson ids.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                val mapTouchProgress: MutableMap<String?, String?> = HashMap()
                mapTouchProgress["skuid"] = skuId
                mapTouchProgress["lesperiodId"] = relationId
                MobclickAgent.onEvent(this@RePlayActivity, "event226", mapTouchProgress)
            }

            // Converts the dropped percentage to milliseconds: progress 25 of 600000 gives 150000.
            // It stores that in seekProgress, seeks, resumes playback and writes the bar back.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                runOnUiThread(Runnable {
                    // Returns early when the activity is finishing, so a late drag does not touch
                    // a released player.
                    if (isFinishing) {
                        return@Runnable
                    }
                    if (player != null) {
                        seekProgress = (mProgress.toLong() * player!!.duration / 100).toString()
                        player!!.seekTo(mProgress.toLong() * player!!.duration / 100)
                        player!!.start()
                        mBinding.replaySeekBar.progress = mProgress
                    }
                })
            }

        })
        // On finger lift, hides the gesture overlay. If this touch was a horizontal seek swipe, it
        // applies the previewed seekProgress to the player before clearing scrollFlag.
        mBinding.liveDocRl.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                mBinding.scrollLl.visibility = View.GONE
                mBinding.scrollIv.visibility = View.GONE
                mBinding.scrollTv.text = ""
                if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                    if (scrollFlag) {
                        player!!.seekTo(seekProgress.toLong())
                    }
                    scrollFlag = false
                }
            }
            // Passes every event, including the lift, to the detector, which calls onDown,
            // onScroll and onFling.
            gestureDetector!!.onTouchEvent(event)
        }
        // onPageScrolled fires during swipes and after a tab is set, so button visibility follows
        // whichever page is leftmost on screen.
        mBinding.liveVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Page 0 hides the comment and share buttons; other pages show comment, and share
                // only for public classes.
                if (position == 0) {
                    mBinding.commentIv.visibility = View.GONE
                    mBinding.shareIv.visibility = View.GONE
                } else {
                    if (isPublicClass) {
                        mBinding.shareIv.visibility = View.VISIBLE
                        mBinding.commentIv.visibility = View.VISIBLE
                    } else {
                        mBinding.shareIv.visibility = View.GONE
                        mBinding.commentIv.visibility = View.VISIBLE
                    }
                }
            }

            // Logs a tab analytics event by adapter position, so position 2 is whichever fragment
            // is third in fragmentList.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        val mapChatTab: MutableMap<String?, String?> = HashMap()
                        mapChatTab["skuid"] = skuId
                        mapChatTab["lesperiodId"] = relationId
                        MobclickAgent.onEvent(this@RePlayActivity, "event234", mapChatTab)
                    }
                    2 -> {
                        val mapCommentTab: MutableMap<String?, String?> = HashMap()
                        mapCommentTab["skuid"] = skuId
                        mapCommentTab["lesperiodId"] = relationId
                        MobclickAgent.onEvent(this@RePlayActivity, "event235", mapCommentTab)
                    }
                    3 -> {
                        val mapCourseTitleTab: MutableMap<String?, String?> = HashMap()
                        mapCourseTitleTab["skuid"] = skuId
                        mapCourseTitleTab["lesperiodId"] = relationId
                        MobclickAgent.onEvent(this@RePlayActivity, "event236", mapCourseTitleTab)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun initData() {
        // Opens the guide screen while the stored beginners_guide_replay flag is false; this class
        // only reads the flag.
        if (!SPUtils.getBooleanPreference(this, "jswApp", "beginners_guide_replay", false)) {
            val intent = Intent(this, GuideReplayActivity::class.java)
            startActivity(intent)
        }
        if (intent.hasExtra("relationId")) {
            // hasExtra checks only the key, so !! requires the extra to be a non-null string; the
            // same holds for the extras below.
            relationId = intent.getStringExtra("relationId")!!
            // Called as soon as relationId is known.
            sendWatchLesData()
        }
        if (intent.hasExtra("title")) {
            mBinding.titleTv.text = intent.getStringExtra("title")
        }
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("examType")) {
            examType = intent.getStringExtra("examType")!!
        }
        if (intent.hasExtra("teacherId")) {
            teacherId = intent.getStringExtra("teacherId")!!
        }
        // Both flags depend on the key being present; the extra's value is never read.
        isMock = intent.hasExtra("isMock")
        if (isMock) {
            mBinding.commentIv.visibility = View.GONE
            mBinding.shareIv.visibility = View.GONE
        }
        isPublicClass = intent.hasExtra("isPublicClass")
        //载入观看记录
        getUserCourseProgresByRelationId(0, "", "", "", "", "")
        // Page index and chat are always the first two tabs, in that order.
        livePageInfoFragment = RePlayPageInfoFragment()
        liveFragment = ReplayLiveFragment()
        fragmentList.add(livePageInfoFragment!!)
        fragmentList.add(liveFragment!!)
        if (isPublicClass) {
            mBinding.teacherLine.visibility = View.GONE
            mBinding.shareIv.visibility = View.VISIBLE
            mBinding.commentIv.visibility = View.VISIBLE
            mBinding.aboutCourseTv.visibility = View.VISIBLE
            tabList = arrayOf("知识点", "互动")
        } else {
            mBinding.shareIv.visibility = View.GONE
            mBinding.commentIv.visibility = View.VISIBLE
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.aboutCourseTv.visibility = View.VISIBLE
            // examType "2" leaves out the Q&A tab, so liveQaFragment stays null and
            // onQuestionAnswer drops its messages.
            if (examType == "2") {
                tabList = arrayOf("知识点", "互动", "课程目录")
            } else {
                liveQaFragment = ReplayQaFragment()
                fragmentList.add(liveQaFragment!!)
                tabList = arrayOf("知识点", "互动", "问答", "课程目录")
            }
            // newInstance is called on a fresh instance and its result becomes the catalog tab.
            liveClassFragment = LiveClassFragment().newInstance(isMock)
            fragmentList.add(liveClassFragment!!)
            //载入目录大纲
            getList()
        }
        // The adapter pairs fragmentList and tabList by index, so both must have been filled
        // consistently above.
        mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.liveTb.setupWithViewPager(mBinding.liveVp)
        getTeacherInfoById()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Shows the already-claimed toast when doScare is set, otherwise calls
            // gainAppWatchPoint.
            R.id.scoreLl -> {
                if (doScare) {
                    toast("您已领取${mBinding.scoreTv.text}积分，可在“我的积分”中查看")
                } else {
                    gainAppWatchPoint()
                }
            }
            // Hides the icon and slides the points card in; with isHide true, cardSlideToLeft
            // slides it back out 3 seconds later, but only when doScare is set.
            R.id.scoreIv -> {
                mBinding.scoreIv.visibility = View.INVISIBLE
                cardSlideToLeft(mBinding.scoreLl, true)
            }
            R.id.nextIv -> {
                val mapOrientations: MutableMap<String?, String?> = HashMap()
                mapOrientations["skuid"] = skuId
                mapOrientations["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event232", mapOrientations)
                // Finds the current lesson by relationId and unchecks every item. At the last item
                // it re-checks that item and stops; for example, with 5 items and the current one
                // at index 4, 4 + 1 >= 5 shows the toast.
                if (listItem.isNotEmpty()) {
                    (0 until listItem.size).forEach {
                        if (listItem[it].id == relationId) {
                            moviePosition = it
                        }
                        listItem[it].setCheck(false)
                    }
                    if (moviePosition + 1 >= listItem.size) {
                        toast("暂无可继续观看课程，去做会题吧~")
                        listItem[moviePosition].setCheck(true)
                        return
                    } else {
                        moviePosition += 1
                        listItem[moviePosition].setCheck(true)
                    }
                    liveClassFragment?.setSelect(listItem[moviePosition].id)
                    // Type "2" items are recorded videos. A quality list is built in standard,
                    // high, source order from the non-empty URLs and handed to
                    // RePlayRecordingActivity, and finishActivity posts this lesson's final
                    // position.
                    if (listItem[moviePosition].type == "2") {
                        //视频
                        val list: MutableList<QualityBean> = ArrayList()
                        if (listItem[moviePosition].urlVideoBd != null && listItem[moviePosition].urlVideoBd?.isNotEmpty()!!) {
                            val qualityBean = QualityBean()
                            qualityBean.setUrl(listItem[moviePosition].urlVideoBd)
                            qualityBean.setTitle("标清")
                            list.add(qualityBean)
                        }
                        if (listItem[moviePosition].urlVideoHd != null && listItem[moviePosition].urlVideoHd?.isNotEmpty()!!) {
                            val qualityBean = QualityBean()
                            qualityBean.setUrl(listItem[moviePosition].urlVideoHd)
                            qualityBean.setTitle("高清")
                            list.add(qualityBean)
                        }
                        if (listItem[moviePosition].urlVideoSource != null && listItem[moviePosition].urlVideoSource?.isNotEmpty()!!) {
                            val qualityBean = QualityBean()
                            qualityBean.setUrl(listItem[moviePosition].urlVideoSource)
                            qualityBean.setTitle("原画")
                            list.add(qualityBean)
                        }
                        if (list.isNotEmpty()) {
                            startActivity(Intent(this, RePlayRecordingActivity::class.java)
                                .putParcelableArrayListExtra("url", list as java.util.ArrayList<out Parcelable?>)
                                .putExtra("relationId", listItem[moviePosition]?.id)
                                .putExtra("title", listItem[moviePosition]?.name)
                                .putExtra("examType", examType)
                                .putExtra("skuId", skuId))
                            finishActivity()
                        }
                    } else {
                        // Status strings choose the action: "20" does nothing, "30" and "40" with
                        // an empty URL show the still-generating toast, "40" with a URL switches
                        // recordings in place, and anything else shows the not-started toast.
                        when (listItem[moviePosition].status) {
                            "20" -> {
                            }
                            "30" -> {
                                ToastUtil.showShort(this, "回放生成中，请稍后重试")
                            }
                            "40" -> {
                                if (listItem[moviePosition].urlLivePlayback?.isNotEmpty() == true) {
                                    // Reads the room, user, live and record ids from the playback
                                    // URL's query string; a missing parameter becomes an empty
                                    // string.
                                    val intent = Uri.parse(listItem[moviePosition].urlLivePlayback)
                                    val roomId = intent.getQueryParameter("roomid") ?: ""
                                    val userId = intent.getQueryParameter("userid") ?: ""
                                    val liveId = intent.getQueryParameter("liveid") ?: ""
                                    val recordId = intent.getQueryParameter("recordid") ?: ""
                                    val viewerToken = if (App.getInstance().ccToken != null) App.getInstance().ccToken
                                        ?: "" else ""
                                    // Switches recordings without leaving the activity; nextVideo
                                    // reports the old lesson and then requests the new lesson's
                                    // record.
                                    nextVideo(
                                        roomId, userId, liveId, recordId, viewerToken, listItem[moviePosition].id, listItem[moviePosition].teacherId
                                            ?: "", listItem[moviePosition].name ?: ""
                                    )
                                } else {
                                    ToastUtil.showShort(this, "回放生成中，请稍后重试")
                                }
                            }
                            else -> {
                                ToastUtil.showShort(this, "直播尚未开始")
                            }
                        }
                    }
                }
            }
            // Landscape swap button: exchanges the video container and the document between
            // bigDocRl and liveDocRl.
            R.id.changeIv -> {
                val mapChangeVideo: MutableMap<String?, String?> = HashMap()
                mapChangeVideo["skuid"] = skuId
                mapChangeVideo["lesperiodId"] = relationId
                MobclickAgent.onEvent(this@RePlayActivity, "event233", mapChangeVideo)
                // Grabs the current frame before the texture view is detached, so
                // onSurfaceTextureAvailable can repaint it in the new container.
                cacheScreenBitmap()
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
            // In landscape, returns to portrait and moves whichever view sits in bigDocRl back
            // into teacherRl; otherwise asks to confirm leaving. onBackPressed repeats the same
            // logic.
            R.id.backIv -> {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    if (docState) {
                        mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                        mBinding.teacherRl.addView(mBinding.liveTextureRl)
                    } else {
                        mBinding.bigDocRl.removeView(mBinding.liveDocView)
                        mBinding.teacherRl.addView(mBinding.liveDocView)
                    }
                    mBinding.speedTv.visibility = View.GONE
                } else {
                    showExitPop("您确认结束观看吗？", false)
                }
            }
            // Any requested orientation other than the two portrait values counts as landscape and
            // is switched to sensor portrait. Otherwise it goes to sensor landscape and moves the
            // main view from teacherRl into bigDocRl. The speed button is shown only in landscape.
            R.id.autoSizeIv -> {
                val mapChangeScreen: MutableMap<String?, String?> = HashMap()
                mapChangeScreen["skuid"] = skuId
                mapChangeScreen["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event228", mapChangeScreen)
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    if (docState) {
                        mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                        mBinding.teacherRl.addView(mBinding.liveTextureRl)
                    } else {
                        mBinding.bigDocRl.removeView(mBinding.liveDocView)
                        mBinding.teacherRl.addView(mBinding.liveDocView)
                    }
                    mBinding.speedTv.visibility = View.GONE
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
                    mBinding.speedTv.visibility = View.VISIBLE
                }
            }
            // Portrait swap button: exchanges the video container and the document between
            // teacherRl and liveDocRl.
            R.id.teacherChangeIv -> {
                cacheScreenBitmap()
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
            // A tap on the small area toggles the control bars.
            R.id.liveDocRl -> {
                titleAnimatorAuto()
            }
            R.id.moreIv -> {
            }
            // Pauses or resumes. When the bar sits at max, left there by onCompletion with
            // seekProgress "0", it seeks back to seekProgress first so replay restarts. Resuming
            // goes through dwLive.start() rather than the player.
            R.id.startIv -> {
                val mapSuspend: MutableMap<String?, String?> = HashMap()
                mapSuspend["skuid"] = skuId
                mapSuspend["lesperiodId"] = relationId
                MobclickAgent.onEvent(this@RePlayActivity, "event225", mapSuspend)
                if (player != null) {
                    if (player!!.isPlaying) {
                        player!!.pause()
                        mBinding.startIv.isSelected = false
                    } else {
                        if (mBinding.replaySeekBar.progress == mBinding.replaySeekBar.max) {
                            player!!.seekTo(seekProgress.toLong())
                        }
                        dwLive!!.start()
                        mBinding.startIv.isSelected = true
                    }
                }
            }
            R.id.speedTv -> {
                val mapChangeSpeed: MutableMap<String?, String?> = HashMap()
                mapChangeSpeed["skuid"] = skuId
                mapChangeSpeed["lesperiodId"] = relationId
                MobclickAgent.onEvent(this@RePlayActivity, "event227", mapChangeSpeed)
                showSpeedPop()
            }
            // Public classes load related courses by sku relation type "2"; other courses load
            // them by lesson id. The observers receive the results.
            R.id.aboutCourseTv -> {
                val mapAboutTab: MutableMap<String?, String?> = HashMap()
                mapAboutTab["skuid"] = skuId
                mapAboutTab["lesperiodId"] = relationId
                MobclickAgent.onEvent(this@RePlayActivity, "event229", mapAboutTab)
                if (isPublicClass) {
                    getAboutList()
                } else {
                    getAppSkuListByLesId()
                }
            }
            R.id.shareIv -> {
                //分享
                val mapShare: MutableMap<String?, String?> = HashMap()
                mapShare["skuid"] = skuId
                mapShare["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event230", mapShare)
                showSharePop()
            }
            R.id.commentIv -> {
                //评论
                val mapComment: MutableMap<String?, String?> = HashMap()
                mapComment["skuid"] = skuId
                mapComment["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event231", mapComment)
                // Opens the comment dialog for this course and lesson.
                val commentFragment = LiveCommentFragment().newInstance(skuId, relationId)
                commentFragment.show(supportFragmentManager, "custom")
            }
            R.id.videoPageInfo -> {
                // Opens the page-index popup built from pageInfoList.
                showPageInfoPop()
            }
        }
    }

    /**
     * Builds the share link from the H5 base, the share path, relationId and fixed query
     * parameters. The popup is created only in Glide's onResourceReady for the share icon, so
     * nothing appears until that bitmap loads.
     */
    private fun showSharePop() {
        var thumb: UMImage? = null
        val web = UMWeb(ConstantUtils.BASE_H5_URL + ConstantUtils.SHARE_CCVOD_URL + relationId + "&skuId=$skuId&sourceFrom=public&type=3&sourceType=Android")
        web.title = "这个课很不错呢，进来听听吧～${mBinding.titleTv.text}"
        web.description = "鲸学伴带您一起学习，在职场道路一起飞～"
        val target: SimpleTarget<Bitmap> = object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                thumb = UMImage(this@RePlayActivity, resource)
                web.setThumb(thumb)
                //组装分享pop数据
                popWindow = ChooseShareWindow(this@RePlayActivity, View.OnClickListener { view ->
                    when (view.id) {
                        R.id.ll_wxCircleFriends -> {
                            // Both WeChat targets check that the app is installed first; they
                            // differ only in the platform passed to ShareAction, and every branch
                            // dismisses the popup.
                            if (!UMShareAPI.get(this@RePlayActivity).isInstall(this@RePlayActivity, SHARE_MEDIA.WEIXIN)) {
                                ToastUtil.showShort(this@RePlayActivity, "您的手机还没有安装微信")
                                popWindow!!.dismiss()
                            } else {
                                ShareAction(this@RePlayActivity)
                                    .setCallback(this@RePlayActivity)
                                    .withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share()
                                popWindow!!.dismiss()
                            }
                        }
                        R.id.ll_sendWxFriend -> {
                            if (!UMShareAPI.get(this@RePlayActivity).isInstall(this@RePlayActivity, SHARE_MEDIA.WEIXIN)) {
                                ToastUtil.showShort(this@RePlayActivity, "您的手机还没有安装微信")
                                popWindow!!.dismiss()
                            } else {
                                ShareAction(this@RePlayActivity)
                                    .setCallback(this@RePlayActivity)
                                    .withMedia(web)
                                    .setPlatform(SHARE_MEDIA.WEIXIN).share()
                                popWindow!!.dismiss()
                            }
                        }
                        R.id.pop_share_cancel_ll -> {
                            popWindow!!.dismiss()
                            // Cancel also hides any open keyboard.
                            ToolUtils.HideKeyboard(mBinding.allLl)
                        }
                    }
                })
                popWindow!!.showAtLocation(mBinding.allLl, Gravity.BOTTOM, 0, 0)
            }
        }
        Glide.with(this@RePlayActivity).asBitmap()
            .load(R.drawable.icon_share_two).into<Target<Bitmap>>(target)
    }


    /**
     * Logs into a recording with the given ids. The viewer token is read from
     * App.getInstance().ccToken and the viewer name from the stored user's nickname, each falling
     * back to an empty string.
     */
    fun loginToCcLive(
        userId: String?,
        roomId: String?,
        liveId: String?,
        recordId: String?,
        viewerToken: String?,
        isMiniClass: Boolean
    ) {
        //使用ReplayLoginInfo类，设置点播登录信息
        val replayLoginInfo = ReplayLoginInfo()
        replayLoginInfo.userId = userId
        replayLoginInfo.roomId = roomId
        replayLoginInfo.liveId = liveId
        replayLoginInfo.recordId = recordId
        //用户需要设置观看点播的身份令牌
        replayLoginInfo.viewerToken = if (App.getInstance().ccToken != null) App.getInstance().ccToken else ""
        //设置viewerName为当前用户名(可选)
        replayLoginInfo.viewerName = if (App.getInstance().user_2 != null && App.getInstance().user_2!!.nickname != null) App.getInstance().user_2!!.nickname else ""
        // Stops the current replay before the new login begins.
        dwLive?.stop()
        //使用DWLiveReplay对象，开始点播登录
        dwLive?.startLogin(replayLoginInfo, object : DWLiveReplayLoginListener {
            // On success, and on the UI thread unless finishing, it restarts the handler timers
            // and reattaches the player, document view and listener. It then starts playback,
            // points the player at the current surface, reapplies the speed shown in speedTv and
            // closes the dialog.
            override fun onLogin(templateInfo: TemplateInfo) {
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    initTimer()
                    if (dwLive != null) {
                        dwLive?.setReplayPlayer(player)
                        dwLive?.setReplayDocView(mBinding.liveDocView)
                        dwLive?.setReplayParams(dwLiveReplayListener, DWLiveEngine.getInstance().context)
                        dwLive?.start(null)
                        player!!.updateSurface(mSurface)
                    }
                    //设置上次的播放速度
                    when (mBinding.speedTv.text.toString()) {
                        "0.8x" -> {
                            player!!.setSpeed(0.8f)
                        }
                        "1.0x" -> {
                            player!!.setSpeed(1f)
                        }
                        "1.25x" -> {
                            player!!.setSpeed(1.25f)
                        }
                        "1.5x" -> {
                            player!!.setSpeed(1.5f)
                        }
                    }
                    customeDialog?.dismiss()
                })
            }

            // A failed login only logs the error and closes the dialog; nothing retries.
            override fun onException(exception: DWLiveException) {
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    exception.printStackTrace()
                    customeDialog?.dismiss()
                })
            }
        })
    }

    /**
     * Applies the full-screen or split layout whenever the configuration reports a new
     * orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen(true)
        } else {
            fullScreen(false)
        }
    }

    /**
     * Landscape hides the teacher row and tabs, shows the swap and page-index buttons (next only
     * for non-public classes), lets liveRl fill its parent and hides the status bar. Portrait
     * restores the rows and the 9:16 height.
     */
    private fun fullScreen(fullScreen: Boolean) {
        if (fullScreen) {
            mBinding.teacherLl.visibility = View.GONE
            mBinding.teacherLine.visibility = View.GONE
            mBinding.liveTb.visibility = View.GONE
            mBinding.liveLine.visibility = View.GONE
            mBinding.liveVp.visibility = View.GONE
            mBinding.changeIv.visibility = View.VISIBLE
            mBinding.videoPageInfo.visibility = View.VISIBLE
            if (!isPublicClass) {
                mBinding.nextIv.visibility = View.VISIBLE
            }
            val params = mBinding.liveRl?.layoutParams
            if (params != null) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (mBinding.liveRl != null) {
                mBinding.liveRl?.layoutParams = params
            }
            ImmersionBar.hideStatusBar(window)
            mImmersionBar?.fitsSystemWindows(false)
            mImmersionBar?.init()
        } else {
            mBinding.teacherLl.visibility = View.VISIBLE
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveVp.visibility = View.VISIBLE
            mBinding.changeIv.visibility = View.GONE
            mBinding.nextIv.visibility = View.GONE
            mBinding.videoPageInfo.visibility = View.GONE
            val params: ViewGroup.LayoutParams? = mBinding.liveRl?.layoutParams
            if (params != null) {
                params.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            }
            if (mBinding.liveRl != null) {
                mBinding.liveRl?.layoutParams = params
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)
            mImmersionBar?.init()
        }
    }

    /**
     * Shows the wait dialog and installs the surface listener, then creates the player with its
     * event handlers. It attaches the player, document view and listener to dwLive, resumes from
     * seekProgress and starts. Finally it places the video container according to docState and
     * orientation.
     */
    fun initPlayer() {
        customeDialog?.show()
        mBinding.liveTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Wraps each new SurfaceTexture in a Surface. If the player already has content, it
            // repaints the cached frame; otherwise it starts the replay. In every case the player
            // gets the new surface.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    mSurface = Surface(surface)
                    if (player != null) {
                        if (player!!.isPlaying || player!!.isPlayable) {
                            try {
                                // Draws only when a cached, unrecycled frame and a valid surface
                                // exist; the frame is stretched to the view's current size.
                                if (tempBitmap != null && !tempBitmap!!.isRecycled && mSurface != null && mSurface!!.isValid) {
                                    val rect = RectF(0f, 0f, mBinding.liveTextureView.width.toFloat(), mBinding.liveTextureView.height.toFloat())
                                    val canvas = mSurface!!.lockCanvas(Rect(0, 0, mBinding.liveTextureView.width, mBinding.liveTextureView.height))
                                    // lockCanvas can return null, and exceptions are caught so a
                                    // failed repaint does not stop the surface handoff below.
                                    if (canvas != null) {
                                        canvas.drawBitmap(tempBitmap!!, null, rect, null)
                                        mSurface!!.unlockCanvasAndPost(canvas)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (dwLive != null && mSurface != null) {
                            dwLive?.start(null)
                            player?.updateSurface(mSurface)
                        }
                    }
                    player?.updateSurface(mSurface)
                })
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false tells TextureView not to release the SurfaceTexture itself when
                // the view detaches.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        player = DWReplayPlayer(this)
        player!!.setPlayerEvent(object : PlayerEvent() {
            // Counts as finished only if less than 3 s remain after rounding the position to a
            // whole second. For example, duration 600000 and position 598400 round to 598000, a
            // gap of 2000, so the bar is filled, the timer stopped and seekProgress reset to "0".
            override fun onCompletion() {
                super.onCompletion()
                if (player != null) {
                    if (player!!.duration - (player!!.currentPosition / 1000.0).roundToInt() * 1000 < 3000) {
                        mBinding.replaySeekBar.progress = mBinding.replaySeekBar.max
                        stopTimerTask()
                        mBinding.startIv.isSelected = false
                        seekProgress = "0"
                        player?.pause()
                    }
                }
            }

            override fun onBufferUpdate(percent: Int) {
                super.onBufferUpdate(percent)
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    player
                })
            }

            // Resumes at seekProgress when it is non-zero and within the duration; for example
            // "120000" with duration 600000 seeks there, while a stale larger value is ignored.
            override fun onPrepared() {
                super.onPrepared()
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    if (seekProgress != "0" && seekProgress.toLong() <= player!!.duration) {
                        player!!.seekTo(seekProgress.toLong())
                    }
                    player!!.start()
                })
            }

            override fun onInfo(what: Int, extra: Int) {
                super.onInfo(what, extra)
                // When onInfo reports extra equal to 3, the play icon is selected and the retry
                // count cleared.
                if (extra == 3) {
                    mBinding.startIv.isSelected = true
                    //获取缓冲完成后,将重试次数重置
                    retryTime = 0
                }
            }

            override fun onError(code: Int, exception: DWLiveException) {
                // Errors with retryTime at 0, 1 or 2 retry with isRefresh false. The fourth
                // consecutive error stops the timer, retries once with isRefresh true, shows the
                // failure toast and resets the count.
                if (retryTime < 3) {
                    Log.e("AA", "doRetry")
                    retryTime++
                    doRetry(false)
                } else {
                    stopTimerTask()
                    mBinding.startIv.isSelected = false
                    doRetry(true)
                    //加载视频失败超过3次，不再重试，加载失败
                    ToastUtil.showShort(this@RePlayActivity, "视频加载失败")
                    retryTime = 0
                }
            }

            override fun onVideoSizeChanged(width: Int, height: Int) {
                super.onVideoSizeChanged(width, height)
                // Lets the texture view size itself to the video's dimensions.
                mBinding.liveTextureView.setVideoSize(width, height)
            }
        })
        // The document view, listener and player must be attached before start; setLastPosition
        // hands over the resume point read from the viewing record.
        dwLive?.setReplayDocView(mBinding.liveDocView)
        dwLive?.setReplayParams(dwLiveReplayListener, DWLiveEngine.getInstance().context)
        dwLive?.setReplayPlayer(player)
        dwLive?.setLastPosition(seekProgress.toLong())
        dwLive?.start()
        mBinding.startIv.isSelected = true
        // Places the video container for the current layout. With docState true it goes into
        // bigDocRl in landscape (cleared first) or teacherRl; otherwise into bigDocRl or
        // liveDocRl. Each add is preceded by a remove from that same parent.
        if (docState) {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                mBinding.bigDocRl.removeAllViews()
                mBinding.bigDocRl.addView(mBinding.liveTextureRl)
            } else {
                mBinding.teacherRl.removeView(mBinding.liveTextureRl)
                mBinding.teacherRl.addView(mBinding.liveTextureRl)
            }
        } else {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                mBinding.bigDocRl.addView(mBinding.liveTextureRl)
            } else {
                mBinding.liveDocRl.removeView(mBinding.liveTextureRl)
                mBinding.liveDocRl.addView(mBinding.liveTextureRl)
            }
        }
    }

    /**
     * 重试加载
     */
    fun doRetry(isRefresh: Boolean) {
        // Passes the player's current position to retryReplay, so player must already exist when
        // this runs.
        val ratio = mBinding.replaySeekBar.getProgress()
        if (dwLive != null) {
            dwLive!!.retryReplay(player!!.currentPosition, isRefresh)
        }
    }

    /**
     * 开启更新Timer
     */
    private fun startTimerTask() {
        // Cancels any earlier task first, so repeated onInitFinished calls never stack refresh
        // tasks.
        stopTimerTask()
        timerTask = object : TimerTask() {
            // Runs once a second on the Timer thread; UI changes are posted to views, and setChat
            // does its filtering on another thread.
            override fun run() {
                if (player == null) {
                    return
                }
                mBinding.startIv.post { mBinding.startIv.isSelected = player!!.isPlaying }
                if (player!!.isPlaying) {
                    // Within 500 ms of the end it reports the full duration, so the bar and text
                    // reach their final values.
                    if (player!!.duration - player!!.currentPosition < 500) {
                        setCurrentTime(player!!.duration)
                    } else {
                        setCurrentTime(player!!.currentPosition)
                    }
                }
                if (player!!.isPlaying) {
                    setChat()
                }
            }
        }
        // No initial delay, then a 1000 ms period.
        timer.schedule(timerTask!!, 0, 1000)
    }

    /**
     * 停止更新Timer
     */
    fun stopTimerTask() {
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    /**
     * 修改时间条和顶部标题时间
     */
    fun setCurrentTime(time: Long) {
        // Posted to the UI thread. It is skipped while a swipe previews a seek. For example, time
        // 150000 with duration 600000 shows 150 s of 600 s and progress 25.
        mBinding.replaySeekBar.post {
            if (scrollFlag) {
                return@post
            }
            val timeText = TCTimeUtils.formattedTime(time / 1000) + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
            mBinding.timeTv.setText(timeText)
            if (player!!.duration > 0) {
                mBinding.replaySeekBar.setProgress((time * 100 / player!!.duration).toInt())
                // Stores the player's own position rather than the passed time, so seekProgress
                // tracks real playback.
                seekProgress = player!!.currentPosition.toString()
            }
            isFirst = false
        }
    }

    /**
     * 刷新互动列表
     */
    fun setChat() {
        // Dismisses the wait dialog on every tick, so the dialog closes once playback is running.
        customeDialog?.dismiss()
        thread {
            if (chatList.isNotEmpty()) {
                val chatNowList: ArrayList<ReplayChatMsg> = ArrayList()
                for (msg in chatList) {
                    // Chat times are in seconds: at position 65500 ms, messages up to 65 s are
                    // kept. The whole filtered list is rebuilt and handed to the fragment every
                    // second.
                    if (msg.time <= player!!.currentPosition / 1000) {
                        chatNowList.add(msg)
                    }
                }
                runOnUiThread(Runnable {
                    if (!isFinishing) {
                        liveFragment!!.addChat(chatNowList)
                    }
                })
            }
        }
    }

    /* 标题栏的显示与隐藏
	 */
    private fun titleAnimatorAuto() {
        if (mBinding.videoTopLl.isShown) {
            titleAnimatorHide()
        } else {
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE
            val translationYBottom = ObjectAnimator.ofFloat(
                mBinding.videoLl, "translationY", 0f
            )
            val translationYTop = ObjectAnimator.ofFloat(
                mBinding.videoTopLl, "translationY", 0f
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(translationYTop).with(translationYBottom)
            animatorSet.setDuration(500).start()
            val message = Message()
            message.what = 1
            handler.sendMessageDelayed(message, 5000)
            animatorSet.addListener(RePlayActivityTitleAnimatorListener())
        }
    }

    /**
     * Slides the bottom bar down and the top bar up by their own heights. At the end it sets both
     * GONE and removes any pending auto-hide message.
     */
    private fun titleAnimatorHide() {
        if (mBinding.videoTopLl.isShown) {
            val translationYBottom = ObjectAnimator.ofFloat(
                mBinding.videoLl, "translationY", mBinding.videoLl.getHeight().toFloat()
            )
            val translationYTop = ObjectAnimator.ofFloat(
                mBinding.videoTopLl, "translationY", -1 * mBinding.videoTopLl.getHeight().toFloat()
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(translationYTop).with(translationYBottom)
            animatorSet.setDuration(500).start()
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    mBinding.videoLl.visibility = View.GONE
                    mBinding.videoTopLl.visibility = View.GONE
                    handler.removeMessages(1)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Confirm dialog; the right button closes it and calls finishActivity to post the final
     * position.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        exitPopWindow = ChooseNormalWindow(this, title, "取消", ContextCompat.getColor(this,
            R.color.color_666666), "确定", ContextCompat.getColor(this, R.color.color_FF4E00),
            isAlone,
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.leftTv -> {
                        exitPopWindow?.dismiss()
                    }
                    R.id.rightTv -> {
                        exitPopWindow?.dismiss()
                        finishActivity()
                    }
                }
            })
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    fun showAboutCoursePop() {
        // Does nothing while the popup is already open, so repeated taps do not stack popups.
        if (coursePop != null && coursePop!!.isShowing) {
            return
        }
        coursePop = ChooseAboutCourseWindow(aboutList, isPublicClass, this, View.OnClickListener { v ->
            when (v.id) {
                R.id.closeIv -> {
                    coursePop?.dismiss()
                }
            }
        }, AdapterView.OnItemClickListener { parent, view, position, id ->
            if (aboutList[position].isAsBuyer) {
                startActivity(Intent(this, MyClassDetailActivity::class.java)
                    .putExtra("skuId", aboutList[position].id)
                    .putExtra("spuType", aboutList[position].spuType))
            } else {
                val intent = Intent(this, CourseDetailActivity::class.java)
                intent.putExtra("skuId", aboutList[position].id)
                startActivity(intent)
            }
            coursePop?.dismiss()
        })
        // Shown centred and shifted up by the navigation bar height when one takes room.
        coursePop!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this))
    }

    fun cacheScreenBitmap() {
        // TextureView.getBitmap returns the current frame, or null when no surface is available.
        tempBitmap = mBinding.liveTextureView.bitmap
    }

    /**
     * Back never closes the activity directly: landscape returns to portrait with the same view
     * moves as backIv, and portrait opens the exit confirmation.
     */
    override fun onBackPressed() {
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
            if (docState) {
                mBinding.bigDocRl.removeView(mBinding.liveTextureRl)
                mBinding.teacherRl.addView(mBinding.liveTextureRl)
            } else {
                mBinding.bigDocRl.removeView(mBinding.liveDocView)
                mBinding.teacherRl.addView(mBinding.liveDocView)
            }
            mBinding.speedTv.visibility = View.GONE
        } else {
            showExitPop("您确认结束观看吗？", false)
        }
    }

    /**
     * 获取老师信息
     */
    private fun getTeacherInfoById() {
        // Clears the old name before the request so a lesson switch does not show the previous
        // teacher.
        mBinding.teacherNameTv.text = ""
        RetrofitFactory.getFactory().createService()
            .getTeacherInfoById(teacherId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(TeacherInfoObserver(this))
    }

    /**
     * 课程目录
     */
    fun getList() {
        // Requests the catalog for skuId and examType with fixed arguments "1" and "100"; the
        // observer receives the activity.
        RetrofitFactory.getFactory()
            .createService().listCourse("1", "100", skuId, examType)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CourseListObserver(this))
    }

    /**
     * 相关课程
     */
    private fun getAppSkuListByLesId() {
        RetrofitFactory.getFactory()
            .createService()
            .getAppSkuListByLesId(relationId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppSkuListObserver(this))
    }

    /**
     * 相关课程
     */
    private fun getAboutList() {
        RetrofitFactory.getFactory()
            .createService().getSkuRelationByType(skuId, "2")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AboutListObserver(this))
    }

    /**
     * The first addMessage report fires after 60 s and re-posts itself each time. The runnable
     * sends addRequest immediately and then every second.
     */
    private fun initTimer() {
        // 60秒发送一次
        handler.sendEmptyMessageDelayed(addMessage, 60000)
        runnable = Runnable {
            handler.sendEmptyMessage(addRequest)
            handler.postDelayed(runnable!!, 1000)
        }
        // 每秒发送一次
        handler.sendEmptyMessage(addRequest)
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * 记录观看进度
     */
    private fun addUserCourseActionLog(currentPosition: String, isFinish: Boolean) {
        // Sends the seconds watched since the last report, the session start, the current lesson
        // and the position in seconds; isFinish is passed to the observer.
        RetrofitFactory.getFactory()
            .createService()
            .addUserCourseActionLog("1", duration.toString(), startTime, relationId, currentPosition, "2")
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RePlayActivityAddUserCourseActionLogObserver(this, isFinish))
    }

    /**
     * 切换倍速
     */
    fun showSpeedPop() {
        // Passes the current speed text so the popup can mark the active option.
        speedWindow = ChooseSpeedWindow(this, speedList, mBinding.speedTv.getText().toString(), AdapterView.OnItemClickListener { parent, view, position, id ->
            mBinding.speedTv.text = speedList[position].getTitle()
            if (player != null) {
                // Applies the chosen speed only when a player exists; otherwise only the label and
                // check marks change.
                runOnUiThread {
                    when (position) {
                        0 -> {
                            mBinding.speedTv.text = "0.8x"
                            player!!.setSpeed(0.8f)
                        }
                        1 -> {
                            mBinding.speedTv.text = "1.0x"
                            player!!.setSpeed(1f)
                        }
                        2 -> {
                            mBinding.speedTv.text = "1.25x"
                            player!!.setSpeed(1.25f)
                        }
                        3 -> {
                            mBinding.speedTv.text = "1.5x"
                            player!!.setSpeed(1.5f)
                        }
                    }
                }
            }
            // Exactly one option stays checked, matching the tapped position.
            for (i in speedList.indices) {
                speedList[i].setCheck(i == position)
            }
            speedWindow?.refreshData()
            speedWindow?.dismiss()
        })
        speedWindow?.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
    }

    //回放数据监听
    private val dwLiveReplayListener: DWLiveReplayListener = object : DWLiveReplayListener {
        override fun onBroadCastMessage(list: ArrayList<ReplayBroadCastMsg>) {}
        // Appends each batch as it arrives; setChat later decides which messages are due by time.
        override fun onChatMessage(msgs: TreeSet<ReplayChatMsg>?) {
            if (msgs != null && msgs.isNotEmpty()) {
                try {
                    chatList.addAll(msgs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onQuestionAnswer(msgs: TreeSet<ReplayQAMsg>) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                // Q&A messages go nowhere when the Q&A tab was not created.
                if (liveQaFragment != null) {
                    liveQaFragment!!.onQuestion(msgs)
                }
            }
        }

        // The list is stored only when the page-index fragment exists, which initData always
        // creates.
        override fun onPageInfoList(arrayList: ArrayList<ReplayPageInfo>) {
            runOnUiThread {
                if (livePageInfoFragment != null) {
                    pageInfoList = arrayList
                    livePageInfoFragment!!.onDataRequst(pageInfoList)
                }
            }
        }

        // Keeps the page-index tab and, if it has been created, the popup list scrolled to the
        // page at the current position.
        override fun onPageChange(
            docId: String, pageName: String,
            pageNum: Int, stepNum: Int, totalPage: Int, totalSteps: Int
        ) {
            runOnUiThread(Runnable {
                if (isFinishing) {
                    return@Runnable
                }
                if (livePageInfoFragment != null) {
                    livePageInfoFragment?.smoothMoveToPosition(getCurrentIndex())
                }
                if (pageInfoWindow != null) {
                    pageInfoWindow?.smoothMoveToPosition(getCurrentIndex(), pageInfoList)
                }
            })
        }

        // The seek bar appears and the one-second refresh starts only after the replay reports it
        // is initialized.
        override fun onInitFinished() {
            runOnUiThread(Runnable {
                if (isFinishing) {
                    return@Runnable
                }
                mBinding.replaySeekBar.visibility = View.VISIBLE
                startTimerTask()
            })
        }

        override fun onException(exception: DWLiveException) {}
        override fun numberOfReceivedLines(bestLine: Int) {}
        override fun numberOfReceivedLinesWithVideoAndAudio(videoLines: List<ReplayLineParams>, audioLines: List<ReplayLineParams>) {}
    }


    private fun showPageInfoPop() {
        // Tapping an entry seeks to that page's start time in seconds and closes the popup.
        pageInfoWindow = ChoosePageInfoWindow(this, pageInfoList, pageInfoList.size.toString(), getCurrentIndex(),
            AdapterView.OnItemClickListener { parent, view, position, id ->
                seekToPos(pageInfoList[position].getTime().toLong())
                pageInfoWindow?.dismiss()
            })
        pageInfoWindow?.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
    }

    /**
     * Linear search for the page containing the current position. With page times 0, 60 and 120 s,
     * position 90000 ms falls in [60000, 120000) and gives 1. Any position not inside an earlier
     * range gives the last index, and an empty list gives 0.
     */
    private fun getCurrentIndex(): Int {
        for (j in pageInfoList.indices) {
            if (j == pageInfoList.size - 1) {
                return pageInfoList.size - 1
            }
            val currentStartTime = pageInfoList[j].getTime() * 1000L
            val currentEndTime = if (j == pageInfoList.size - 1) {
                pageInfoList[j].getTime() * 1000L
            } else {
                pageInfoList[j + 1].getTime() * 1000L
            }
            val playTime = player!!.currentPosition
            if (currentStartTime <= playTime && playTime < currentEndTime) {
                return j
            }
        }
        return 0
    }

    /**
     * 获取用户观看进度
     *
     * @param changeVideo 0默认进入1切换视频
     */
    private fun getUserCourseProgresByRelationId(changeVideo: Int, userId: String, roomId: String, liveId: String, recordId: String, viewerToken: String) {
        // Fetches the last viewing record for relationId; changeVideo 0 is used on entry and 1 by
        // nextVideo, and the login fields are forwarded to the observer.
        RetrofitFactory.getFactory()
            .createService()
            .lastLesperiodRecordByLesperiodId(relationId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserCourseProgressObserver(this, changeVideo, userId, roomId, liveId, recordId, viewerToken))
    }

    /**
     * Switches to another recording in the same activity. The order matters: the old lesson's
     * position is logged first because addUserCourseActionLog reads relationId, startTime and
     * duration from fields that are reset just after.
     */
    fun nextVideo(
        roomId: String,
        userId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        relationId: String,
        teacherId: String,
        title: String
    ) {
        customeDialog?.show()
        // Stops both handler timers; they restart from initTimer when the new login succeeds.
        handler.removeMessages(addMessage)
        addUserCourseActionLog((player!!.currentPosition / 1000).toInt().toString(), false)
        startTime = System.currentTimeMillis().toString()
        handler.removeMessages(addRequest)
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        duration = 0
        // Clears all per-lesson data so chat, Q&A and pages from the old recording are not shown
        // against the new one.
        chatList.clear()
        liveFragment?.clearChat()
        liveQaFragment?.clearQa()
        livePageInfoFragment?.clear()
        retryTime = 0
        this.relationId = relationId
        this.teacherId = teacherId
        seekProgress = "0"
        mBinding.liveDocView.clearDrawInfo()//清除doc画面
        isFirst = true
        // Requests the new lesson's record with changeVideo 1 and the parsed login fields.
        getUserCourseProgresByRelationId(1, userId, roomId, liveId, recordId, viewerToken)
        getTeacherInfoById()
        mBinding.titleTv.text = title
    }

    /**
     * 进度跳转到指定位置.
     */
    fun seekToPos(pos: Long) {
        if (player != null) {
            if (player!!.isPlaying) {
                player!!.seekTo(pos * 1000)
            } else {
                player!!.start()
                player!!.seekTo(pos * 1000)
            }
        }
    }

    /**
     * 结束activity，记录当前的观看时间
     */
    fun finishActivity() {
        // Falls back to seekProgress when no player exists; milliseconds become whole seconds, for
        // example 125900 becomes 125.
        addUserCourseActionLog(((player?.currentPosition ?: seekProgress.toLong()) / 1000).toInt().toString(), true)
    }

    /**
     * 从其它页面回到本页
     */
    override fun onResume() {
        super.onResume()
        // Resumes whenever a player exists, including on return from other screens; a filled bar
        // means playback ended, so it seeks to seekProgress first.
        if (player != null) {
            if (mBinding.replaySeekBar.progress == mBinding.replaySeekBar.max) {
                player!!.seekTo(seekProgress.toLong())
            }
            dwLive!!.start()
            mBinding.startIv.isSelected = true
        }
    }

    /**
     * 页面处于后台
     */
    override fun onPause() {
        super.onPause()
        // Pauses only a playing player, so a paused state is kept.
        if (player != null && player!!.isPlaying) {
            player!!.pause()
            mBinding.startIv.isSelected = false
        }
    }

    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)//取消订阅Event事件
        // initTimer always sets runnable, so this block removes the tick runnable and all three
        // handler message codes.
        runnable?.let {
            handler.removeCallbacks(it)
            handler.removeMessages(addMessage)
            handler.removeMessages(addRequest)
            handler.removeMessages(add)
        }
        customeDialog?.dismiss()
        popWindow?.let {
            if (it.isShowing) {
                popWindow!!.dismiss()
            }
        }
        speedWindow?.let {
            if (it.isShowing) {
                speedWindow!!.dismiss()
            }
        }
        exitPopWindow?.let {
            if (it.isShowing) {
                exitPopWindow!!.dismiss()
            }
        }
        // Releases the document view, stops the timer task and replay, and releases the player
        // before super.onDestroy.
        if (mBinding.liveDocView != null) {
            mBinding.liveDocView.release()
        }
        stopTimerTask()
        dwLive?.stop()
        player?.release()
        super.onDestroy()
    }


    /**
     * Set on each touch-down so only the first onScroll of a touch chooses GESTURE_FLAG.
     */
    private var firstScroll = false

    //下方是发现手势的代码
    //按下事件
    override fun onDown(e: MotionEvent): Boolean {

        firstScroll = true

        // Returns false from onDown; the touch listener still forwards later events to the
        // detector.
        return false
    }

    //长按事件
    override fun onLongPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {

        return false
    }

    //滑动事件
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Scroll decisions use the touch-down point; the gesture zones depend on mOldX alone.
        val mOldX = e1.x
        val mOldY = e1.y

        val horizontalMinDistance: Int = e2.rawY.toInt()

        val screenWidth = mBinding.liveDocRl.width
        // The axis with the larger movement on the first scroll decides the mode for the whole
        // touch.
        if (firstScroll) {// 以触摸屏幕后第一次滑动为标准，避免在屏幕上操作切换混乱

            // 横向的距离变化大则调整进度，纵向的变化大则调整音量或亮度
            if (Math.abs(distanceX) >= Math.abs(distanceY)) { // 进度
                GESTURE_FLAG = GESTURE_MODIFY_PROGRESS
            } else {
                // Width is split into fifths: with width 1000, x > 600 means volume and x < 400
                // means brightness.
                if (mOldX > screenWidth * 3.0 / 5) { // 音量
                    GESTURE_FLAG = 2
                } else if (mOldX < screenWidth * 2.0 / 5) { // 亮度
                    GESTURE_FLAG = 3
                }
            }
        }

        // 如果每次触摸屏幕后第一次scroll是调节进度，那之后的scroll事件都处理进度，直到离开屏幕执行下一次操作
        if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS && player != null) {
            scrollFlag = true
            var seekAdd = seekProgress.toLong()
            if (distanceX > 0) {
                // Clamps to 0 near the start: seekProgress 3000 swiped left gives 0.
                if (seekAdd < 1000 * 5) {
                    seekAdd = 0
                } else {
                    seekAdd -= 1000 * 5
                }
            } else if (distanceX <= 0) {
                // Clamps to the end near the finish: 598000 of 600000 swiped right gives 600000.
                if (seekAdd.toFloat() < player!!.duration - 1000 * 5f) {
                    seekAdd += 1000 * 5
                } else {
                    seekAdd = player!!.duration
                }
            }
            if (seekAdd < 0) {
                seekAdd = 0
            }

            // Updates the preview and seekProgress only; ACTION_UP in the touch listener performs
            // the actual seek.
            mBinding.replaySeekBar.post {
                mBinding.timeTv.text = TCTimeUtils.formattedTime(seekAdd / 1000) + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
                if (player!!.duration > 0) {
                    mBinding.replaySeekBar.progress = (seekAdd * 100 / player!!.duration).toInt()
                    seekProgress = seekAdd.toString()
                }
            }

            mBinding.scrollLl.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.GONE
            mBinding.scrollTv.text = TCTimeUtils.formattedTime(seekAdd / 1000) + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
        } else if (GESTURE_FLAG == 2) {
            val limit: Float
            //获取当前系统的音量到currentVolume中
            currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)

            // Volume changes by one unit per event only when the vertical move in that event is at
            // least 2 dp.
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                limit = ToolUtils.dip2px(this, 2f).toFloat()
                if (distanceY >= limit) {
                    if (currentVolume < maxVolume) {
                        var volumeTemp = currentVolume
                        volumeTemp++
                        currentVolume = volumeTemp
                    }
                } else if (distanceY <= -limit) {
                    if (currentVolume > 0) {
                        var volumeTemp = currentVolume
                        volumeTemp--
                        currentVolume = volumeTemp
                    }
                }
                // Integer percentage: 7 of 15 gives 46%.
                val percentage = currentVolume * 100 / maxVolume
                mBinding.scrollLl.visibility = View.VISIBLE
                mBinding.scrollIv.visibility = View.VISIBLE
                mBinding.scrollIv.setImageResource(R.drawable.icon_change_voice)
                mBinding.scrollTv.text = "$percentage%"
                audiomanager!!.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
            }
        } else if (GESTURE_FLAG == 3) {
            var percent: Float

            val windowHeight = mBinding.liveDocRl.height

            // A full-height drag changes brightness by 2.0. With height 600, dragging up 150 px
            // adds 150 * 2 / 600 = 0.5; added to a base of 0.3 this gives 0.8, shown as 80%.
            percent = if (windowHeight == 0) {
                0f
            } else {
                (e1.y - e2.y) * 2 / windowHeight
            }

            percent = mBrightness + percent
            // Keeps the result inside the 0..1 range that screenBrightness accepts.
            if (percent < 0) {
                percent = 0f
            } else if (percent > 1) {
                percent = 1f
            }
            val lp = window.attributes

            lp.screenBrightness = percent

            window.attributes = lp

            mBinding.scrollLl.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.VISIBLE
            mBinding.scrollIv.setImageResource(R.drawable.icon_change_brightness)
            mBinding.scrollTv.text = "${(percent * 100).toInt()}%"
        }
        firstScroll = false
        return false
    }

    override fun onShowPress(e: MotionEvent) {

    }

    //快速抛一下事件
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Returns true from onFling; seeking stays tied to onScroll alone.
        return true
    }

    //手势识别
    private var gestureDetector: GestureDetector? = null

    /**
     * Window brightness -1 means the window follows the system. In that case the system setting is
     * scaled by getBrightnessMax, for example 128 / 255 ≈ 0.50. A failed read or any value at or
     * below 0 falls back to 0.5.
     */
    private val brightness: Float
        get() {
            var brightness = window.attributes.screenBrightness
            if (brightness == -1f) {
                var systemBrightness = 0
                try {
                    systemBrightness = Settings.System.getInt(
                        contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS
                    )
                    if (systemBrightness <= getBrightnessMax()) {
                        brightness = systemBrightness * 1f / getBrightnessMax()
                    }
                } catch (e: Exception) {
                }
            }
            if (brightness == -1f || brightness <= 0f) {
                brightness = 0.5f
            }
            return brightness
        }

    /**
     * Reads the framework's brightness maximum by resource name and returns 255 when it is missing
     * or the lookup throws.
     */
    private fun getBrightnessMax(): Int {
        try {
            val system: Resources = Resources.getSystem()
            val resId = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android")
            if (resId != 0) {
                return system.getInteger(resId)
            }
        } catch (e: Exception) {
        }
        return 255
    }


    private fun gainAppWatchPoint() {
    }

    private fun sendWatchLesData() {
    }

    fun cardSlideToLeft(view: View, isHide: Boolean) {
        view.visibility = View.VISIBLE
        // Slides the view in from its own width to 0 over 500 ms.
        val translationRightStart = ObjectAnimator.ofFloat(view, "translationX", view.width.toFloat(), 0f)
        val animatorUp = AnimatorSet()
        animatorUp.play(translationRightStart)
        animatorUp.duration = 500
        animatorUp.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                if (isHide) {
                    val handler1: Handler?
                    if (Build.VERSION.SDK_INT > 28) {
                        handler1 = Handler(Looper.getMainLooper())
                    } else {
                        handler1 = object : Handler(Looper.getMainLooper()) {}
                    }
                    // Waits 3 seconds and slides the card back out only when doScare is set at
                    // that moment.
                    handler1.postDelayed({
                        if (doScare) {
                            cardSlideToRight(view)
                        }
                    }, 3000)
                }
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorUp.start()
    }

    fun cardSlideToRight(view: View) {
        // Slides the view out by its width over 500 ms and sets it GONE once the slide ends.
        val translationRightStart = ObjectAnimator.ofFloat(view, "translationX", 0f, view.width.toFloat())
        val animatorUp = AnimatorSet()
        animatorUp.duration = 500
        animatorUp.play(translationRightStart)
        animatorUp.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animatorUp.start()
    }

    override fun onStart(media: SHARE_MEDIA?) {
        //分享开始的回调
    }

    /**
     * Success and failure only show a toast; cancel also hides the keyboard.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtil.showShort(this, "分享成功")
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtil.showShort(this, "分享失败")
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToolUtils.HideKeyboard(mBinding.allLl)
        ToastUtil.showShort(this, "取消了分享")
    }

    /**
     * 播放完成监听
     */
    private val completionListener = IMediaPlayer.OnCompletionListener {
        // Same end-of-video check as the player's onCompletion: less than 3 s left after rounding
        // to a whole second counts as finished.
        if (player != null) {
            if (player!!.duration - (player!!.currentPosition / 1000.0).roundToInt() * 1000 < 3000) {
                mBinding.replaySeekBar.progress = mBinding.replaySeekBar.max
                stopTimerTask()
                mBinding.startIv.isSelected = false
                seekProgress = "0"
                player?.pause()
            }
        }
    }
    /**
     * Handler message codes; add equals the raw what = 1 sent in initView and titleAnimatorAuto.
     */
    private val add = 1
    private val addMessage = 2
    private val addRequest = 3

    /**
     * Bound to the main looper, so all three message cases run on the UI thread.
     */
    val handler: Handler = object : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                add -> titleAnimatorHide()
                addMessage -> {
                    // Reports the position in seconds with the seconds watched since the last
                    // report, resets the counter and schedules the next report 60 s later.
                    addUserCourseActionLog((player!!.currentPosition / 1000).toInt().toString(), false)
                    duration = 0
                    sendEmptyMessageDelayed(addMessage, 60000L)
                }
                // One-second tick. For example, random 30.7 with a 600000 ms video gives 30 *
                // 600000 / 1000 / 100 = 180, so point tasks are requested on the 180th second.
                addRequest -> {
                    // duration counts seconds for progress reports; activityDuration counts
                    // seconds for the whole activity and is not reset by nextVideo.
                    duration++
                    activityDuration++
                    if (player != null && player!!.duration > 0 && activityDuration == random.toInt().toLong() * player!!.duration / 1000 / 100 && !hasGetScore && !isPublicClass) {
                        // Set before the request so the task list is fetched at most once per
                        // activity.
                        hasGetScore = true
                        getAppPointTaskList()
                    }
                }
            }
        }
    }

    /**
     * Seconds since initTimer first ran, across all lessons opened in this activity.
     */
    private var activityDuration = 0L
    private var hasGetScore = false

    private fun getAppPointTaskList(){
        // Sends a BaseRequestBean built with an empty string as the body; the observer receives
        // the activity.
        RetrofitFactory.getFactory()
            .createService()
            .getAppPointTaskList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AppPointTaskListObserver(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PaySuccessEvent) {
    }
}
