/*
 * Plays a recorded lesson in an AliPlayer drawn on a SurfaceView, and adds analytics, progress
 * reporting, touch gestures, sharing and moving between lessons. initView builds the player, the
 * main-thread handler and the one-second timer. initData reads the Intent extras, builds the tab
 * pager and sends the lastLesperiodRecordByLesperiodId request. After that, handler messages hide
 * the title bars, send a progress log every 60 seconds and run a per-second counter that may
 * request the points task list. The player's info callback writes the position into actionProgress
 * and fastSeekProgress, which seeking, quality switching, logging and the next-lesson flow then
 * read. Changing lessons goes through nextVideo, which sends the log for the old relationId before
 * replacing it. Live lessons instead log in to the replay SDK and hand off to RePlayActivity.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveReplayLoginListener
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo
import com.bokecc.sdk.mobile.live.replay.pojo.Viewer
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityReplayLocalBinding
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.entity.QualityBean
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.entity.RespUpdateClassBean
import com.ixlavel.app.entity.SpeedBean
import com.ixlavel.app.entity.requestbean.BaseRequestBean
import com.ixlavel.app.event.PaySuccessEvent
import com.ixlavel.app.fragments.RePlayRecordingAboutFragment
import com.ixlavel.app.fragments.RePlayRecordingClassFragment
import com.ixlavel.app.fragments.dialog.LiveCommentFragment
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.TCTimeUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UrlReplaceUtil
import com.ixlavel.app.utils.VideoGestureUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseQualityWindow
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.ixlavel.app.views.popwindow.ChooseSpeedWindow
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements UMShareListener to get share results, and GestureDetector.OnGestureListener so that
 * touches on the video surface drive seeking, volume and brightness.
 */
class RePlayRecordingActivity : BaseActivity<ActivityReplayLocalBinding>(), UMShareListener,
    GestureDetector.OnGestureListener {
    /**
     * Holds the one tab fragment chosen in initData; PagerFragmentAdapter pairs it with a
     * one-element title array.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var customeDialog: CustomWaitDialog? = null
    /**
     * Four speed entries built in initView. Their order must match the position-to-speed mapping
     * in showSpeedPop, and their titles must match the labels tested in nextVideo.
     */
    private val speedList = ArrayList<SpeedBean>()
    /**
     * Id of the lesson now playing. It is sent with every action log and analytics event, and it
     * is compared against listItem ids to find the current index.
     */
    var relationId: String = ""
    var skuId: String = ""
    /**
     * Defaults to "1" unless the Intent carries examType; it is passed to the listCourse request.
     */
    var examType: String = "1"
    /**
     * Latest playback position in milliseconds as a decimal string. The info callback writes it
     * and nextVideo resets it to "0". The logging paths call toLong() on it, so it must always
     * parse as a number.
     */
    var actionProgress: String = "0"
    /**
     * Reassigned in initData purely from whether the "isPublicClass" extra is present, whatever
     * its value.
     */
    var isPublicClass = true
    /**
     * Position captured when the quality changes, so the new source resumes from the same
     * millisecond.
     */
    var seekProgress: String = "0"
    /**
     * Working position in milliseconds for horizontal seek gestures. It follows the player while
     * no gesture is active and is applied by seekTo when the finger lifts.
     */
    var fastSeekProgress: String = "0"
    /**
     * URLs of the current lesson. showQualityPop indexes it by popup position, and nextVideo
     * replaces its contents in place.
     */
    var qualityList: ArrayList<QualityBean> = ArrayList()
    var list: MutableList<RespCourseTaskBean.DataBean.RecordsBean> = ArrayList()
    /**
     * Lesson list used by the next button; each entry's id, type, status and URLs decide what the
     * button does.
     */
    var listItem: MutableList<CourseTaskLesperiodBean>? = ArrayList()
    private var aboutFragment: RePlayRecordingAboutFragment? = null
    private var aboutList: List<RespUpdateClassBean.DataBean> = ArrayList()
    /**
     * Brightness in [0,1], read once in initView. Every brightness gesture offsets from this
     * starting value, not from the result of the previous gesture.
     */
    private var mBrightness = -1f // 亮度

    private var msgApi: IWXAPI? = null
    /**
     * When true, tapping the score panel only shows a toast quoting the points text.
     */
    private var doScare = false
    /**
     * True while a horizontal seek gesture is in progress. The info callback skips its updates so
     * it does not overwrite the gesture's preview. ACTION_UP clears it.
     */
    private var scrollFlag = false //滑动进度条得到的flag
    private lateinit var audiomanager: AudioManager
    private var maxVolume = 0
    private var currentVolume = 0
    private var startTime = ""
    /**
     * Seconds counted by message 3 since the activity started. Unlike duration, nextVideo does not
     * reset it, so the points threshold is measured across lessons.
     */
    private var activityDuration: Long = 0
    var mVideoGestureUtil: VideoGestureUtil? = null
    private lateinit var gestureDetector: GestureDetector
    var liveClassFragment: RePlayRecordingClassFragment? = null
    /**
     * A Double in [10, 61), picked once per activity. Truncated to an Int from 10 to 60, it sets
     * the percentage of the video length, in seconds, that must pass before the points list is
     * requested.
     */
    var random = 10 + Math.random() * (60 - 10 + 1)
    var aliPlayer: AliPlayer? = null
    /**
     * Only the value 0 lets the quality button appear when switching to landscape.
     */
    var playType = 0
    var popWindow: ChooseShareWindow? = null
    /**
     * Sets up audio, gestures, the starting brightness and the WeChat API, and registers with
     * EventBus (undone in onDestroy). It keeps the screen on, then sizes the video area, builds
     * the speed list, queues the first title hide, stamps startTime and starts the timer and the
     * player.
     */
    override fun initView() {
        audiomanager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager
        gestureDetector = GestureDetector(this, this)
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) //获取系统最大音量
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC) //获取当前值
        mVideoGestureUtil = VideoGestureUtil(this)
        mBrightness = brightness
        customeDialog = CustomWaitDialog(this, false)
        msgApi = WXAPIFactory.createWXAPI(this, null)
        // 将该app注册到微信
        msgApi?.registerApp("YOUR_WX_APP_ID")
        //注册EventBus
        EventBus.getDefault().register(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //设置宽高比例
        var params =
            mBinding.liveRl.layoutParams
        // 16:9 height taken from screen width with integer division, e.g. 1080 px wide gives
        // 1080*9/16 = 607 px.
        params.height = DeviceUtils.getScreenSize(this).x * 9 / 16
        mBinding.liveRl.layoutParams = params
        // Builds the entries in the fixed order 0.8x, 1.0x, 1.25x, 1.5x that the speed popup maps
        // by index.
        for (i in 0..3) {
            val bean = SpeedBean()
            when (i) {
                0 -> {
                    bean.title = "0.8x"
                }
                1 -> {
                    bean.title = "1.0x"
                }
                2 -> {
                    bean.title = "1.25x"
                }
                3 -> {
                    bean.title = "1.5x"
                }
            }
            speedList.add(bean)
        }
        // Message 1 after five seconds runs titleAnimatorHide, so the controls disappear unless
        // the user taps again.
        var message = Message()
        message.what = 1
        handler.sendMessageDelayed(message, 5 * 1000L)
        // Epoch milliseconds as a string, sent with every action log as the start of the current
        // watching session; nextVideo stamps it again.
        startTime = System.currentTimeMillis().toString()
        //初始化定时器
        initTimer()
        initVodPlayer(this)
    }

    /**
     * Queues message 2 at 60 seconds, sends message 3 now, and starts a runnable that sends
     * message 3 and reposts itself every second. A second call without removing the old runnable
     * would run two chains and count each second twice, so nextVideo removes the runnable and
     * message 3 first.
     */
    private fun initTimer() {
        runnable =
            Runnable {
                handler.sendEmptyMessage(3)
                handler.postDelayed(runnable!!, 1000)
            }
        handler.sendEmptyMessageDelayed(2, 60000)
        handler.sendEmptyMessage(3)
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * Every button click goes through onClick; the seek bar and the video surface get their own
     * listeners.
     */
    override fun initListener() {
        mBinding.commentIv.setOnClickListener(this)
        mBinding.shareIv.setOnClickListener(this)
        mBinding.backIv.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.startIv.setOnClickListener(this)
        mBinding.speedTv.setOnClickListener(this)
        mBinding.qualityTv.setOnClickListener(this)
        mBinding.videoPlayer.setOnClickListener(this)
        mBinding.nextIv.setOnClickListener(this)
        mBinding.scoreLl.setOnClickListener(this)
        mBinding.scoreIv.setOnClickListener(this)
        mBinding.replaySeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Keeps every change, including the percentage set by the info callback, so
            // onStopTrackingTouch always has the latest value.
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                mProgress = progress
            }

            // Starting a drag only reports an analytics event; the actual seek waits for the
            // finger to lift.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this@RePlayRecordingActivity,
                    "event238",
                    map
                )
            }

            // Turns the 0–100 percentage into milliseconds, e.g. 25 on a 400000 ms video seeks to
            // 100000 ms. Nothing happens until allDuration is known.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                runOnUiThread {
                    if (isFinishing) return@runOnUiThread
                    if (aliPlayer != null && allDuration > 0) {
                        aliPlayer!!.seekTo((mProgress * allDuration / 100))
                    }
                }
            }
        })
        // The listener returns the detector's result, which is false for ACTION_DOWN because
        // onDown returns false. This leaves the view's own click handling, titleAnimatorAuto,
        // working alongside the gestures.
        mBinding.videoPlayer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // When the finger lifts, the code hides the overlay and clears scrollFlag so
                // position updates resume. If the last classified gesture was a seek, it commits
                // fastSeekProgress to the player.
                if (event.action == MotionEvent.ACTION_UP) {
                    scrollFlag = false
                    mBinding.scrollLl.visibility = View.GONE
                    mBinding.scrollIv.visibility = View.GONE
                    mBinding.scrollTv.text = ""
                    // GESTURE_FLAG keeps the class of the last classified gesture, so any lift
                    // that follows a horizontal seek also seeks to fastSeekProgress.
                    if (GESTURE_FLAG == 1) {
                        if (fastSeekProgress != null) {
                            aliPlayer!!.seekTo(fastSeekProgress.toLong())
                        } else {
                            aliPlayer!!.seekTo(0)
                        }
                    }
                }
                // 如果手指离开屏幕时，mEvent.getAction()是MotionEvent.ACTION_UP
                //手指滑动距离的坐标在e1,e2,distanceX,distanceY上体现
                return gestureDetector.onTouchEvent(event)
            }
        })
    }

    override fun getContentView(): Int {
        return R.layout.activity_replay_local
    }

    /**
     * Shows the recording guide if the preference is unset, then reads the extras. It builds
     * either a related-courses tab for public classes or a catalogue tab plus list request for
     * courses, hides comment and share in mock mode, and finally sends the progress request.
     */
    override fun initData() {
        if (!SPUtils.getBooleanPreference(
                this,
                "jswApp",
                "beginners_guide_recording",
                false
            )
        ) {
            startActivity(
                Intent(
                    this,
                    GuideRecordingActivity::class.java
                )
            )
        }
        mBinding.commentIv.visibility = View.VISIBLE
        mBinding.shareIv.visibility = View.VISIBLE
        // relationId must be read here because the progress request at the end of this method and
        // every later log read it.
        if (intent.hasExtra("relationId")) {
            relationId = intent.getStringExtra("relationId")!!
            sendWatchLesData()
        }
        if (intent.hasExtra("title")) {
            mBinding.titleTv.text = intent.getStringExtra("title")
        }
        // skuId has to be read before the public-class branch below, which passes it to the about
        // fragment.
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        if (intent.hasExtra("examType")) {
            examType = intent.getStringExtra("examType")!!
        }
        // Presence of the extra alone decides this; a false value still counts as public.
        isPublicClass = intent.hasExtra("isPublicClass")
        // The public branch ends with liveLine visible and share shown; the course branch hides
        // share.
        if (isPublicClass) {
            mBinding.liveLine.visibility = View.GONE
            mBinding.shareIv.visibility = View.VISIBLE
            mBinding.commentIv.visibility = View.VISIBLE
            val title = arrayOf("相关课程")
            mBinding.liveLine.visibility = View.VISIBLE
            aboutFragment = RePlayRecordingAboutFragment().newInstance(skuId)
            fragmentList.add(aboutFragment!!)
            mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, title)
            mBinding.liveTb.setupWithViewPager(mBinding.liveVp)
        } else {
            mBinding.shareIv.visibility = View.GONE
            mBinding.commentIv.visibility = View.VISIBLE
            val title = arrayOf("课程目录")
            liveClassFragment = RePlayRecordingClassFragment()
            fragmentList.add(liveClassFragment!!)
            mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, title)
            mBinding.liveTb.setupWithViewPager(mBinding.liveVp)
            // Fetches the course list that the catalogue and the next button depend on.
            getList()
        }
        isMock = intent.hasExtra("isMock")
        // Mock mode overrides the earlier visibility, hiding both comment and share.
        if (isMock) {
            mBinding.commentIv.visibility = View.GONE
            mBinding.shareIv.visibility = View.GONE
        }
        // Type 0 with an empty URL marks the first load; nextVideo sends type 1 with the chosen
        // URL.
        getUserCourseProgresByRelationId(0, "")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reports the analytics event, then opens the comment dialog scoped to this skuId and
            // relationId.
            R.id.commentIv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this,
                    "event243",
                    map
                )
                val liveCommentFragmengt = LiveCommentFragment().newInstance(skuId, relationId)
                liveCommentFragmengt.show(supportFragmentManager, "custom")
            }
            // Reports the event and opens the share sheet once its image has loaded.
            R.id.shareIv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this,
                    "event242",
                    map
                )
                showSharePop()
            }
            // Behaves like onBackPressed: it leaves landscape first and asks for confirmation only
            // when already in portrait.
            R.id.backIv -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(
                        R.drawable.icon_video_enlarge
                    )
                    mBinding.speedTv.visibility = View.GONE
                    mBinding.qualityTv.visibility = View.GONE
                } else {
                    showExitPop("您确认结束观看吗？", false)
                }
            }
            // Tapping the video toggles the title bars.
            R.id.videoPlayer -> {
                titleAnimatorAuto()
            }
            R.id.autoSizeIv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this,
                    "event240",
                    map
                )
                // Only sensor or fixed portrait counts as portrait here; any other value,
                // landscape included, switches back to sensor portrait.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    mBinding.autoSizeIv.setImageResource(
                        R.drawable.icon_video_small
                    )
                    requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    mBinding.speedTv.visibility = View.VISIBLE
                    // Speed is always offered in landscape; quality only when playType is 0.
                    if (playType == 0) {
                        mBinding.qualityTv.visibility = View.VISIBLE
                    }
                } else {
                    requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(
                        R.drawable.icon_video_enlarge
                    )
                    mBinding.speedTv.visibility = View.GONE
                    mBinding.qualityTv.visibility = View.GONE
                }
            }
            R.id.startIv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this,
                    "event237",
                    map
                )
                if (aliPlayer != null) {
                    // playStatus holds the last player state. State 3 (playing) pauses, state 6
                    // (completed) rewinds to zero and starts, and any other state just starts.
                    when (playStatus) {
                        // 正在播放
                        3 -> {
                            aliPlayer!!.pause()
                            mBinding.startIv.isSelected = false
                        }
                        // 播放完成
                        6 -> {
                            aliPlayer!!.seekTo(0)
                            aliPlayer!!.start()
                            mBinding.startIv.isSelected = true
                        }
                        else -> {
                            aliPlayer!!.start()
                            mBinding.startIv.isSelected = true
                        }
                    }
                }
            }
            R.id.speedTv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(
                    this,
                    "event239",
                    map
                )
                // The speed popup opens only once the player exists, because its selection calls
                // the player directly.
                if (aliPlayer != null) {
                    showSpeedPop()
                }
            }
            // Reports the event and opens the quality list for the current lesson.
            R.id.qualityTv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event241", map)
                showQualityPop()
            }
            R.id.nextIv -> {
                val map: MutableMap<String, String> =
                    HashMap()
                map["skuid"] = skuId
                map["lesperiodId"] = relationId
                MobclickAgent.onEvent(this, "event244", map)
                // Nothing happens when the lesson list is null or empty.
                if (listItem != null && listItem!!.isNotEmpty()) {
                    val size = listItem!!.size
                    // Finds the index of the current relationId and clears every check mark. If
                    // the id is not in the list, moviePosition keeps its earlier value.
                    for (i in 0 until size) {
                        if (listItem!![i].id == relationId) {
                            moviePosition = i
                        }
                        listItem!![i].isCheck = false
                    }
                    // At the last lesson the code shows a toast, re-marks the current item and
                    // stops. For example, with 5 items and position 4, 4+1 >= 5.
                    if (moviePosition + 1 >= listItem!!.size) {
                        toast("暂无可继续观看课程，去做会题吧~")
                        listItem!![moviePosition].isCheck = true
                        return
                    } else {
                        listItem!![++moviePosition].isCheck = true
                    }
                    // Type "2" is on-demand. It builds a quality list in the order standard, HD,
                    // source, skipping null or empty URLs. With only HD and source it gets two
                    // entries; with none, nextVideo returns without changing anything.
                    if ("2" == listItem!![moviePosition].type) {
                        //点播
                        val qualityList = ArrayList<QualityBean>()
                        if (listItem!![moviePosition].urlVideoBd != null) {
                            if (listItem!![moviePosition].urlVideoBd.isNotEmpty()) {
                                val qualityBean = QualityBean()
                                qualityBean.url = listItem!![moviePosition].urlVideoBd
                                qualityBean.title = "标清"
                                qualityList.add(qualityBean)
                            }
                        }
                        if (listItem!![moviePosition].urlVideoHd != null) {
                            if (listItem!![moviePosition].urlVideoHd.isNotEmpty()) {
                                val qualityBean = QualityBean()
                                qualityBean.url = listItem!![moviePosition].urlVideoHd
                                qualityBean.title = "高清"
                                qualityList.add(qualityBean)
                            }
                        }
                        if (listItem!![moviePosition].urlVideoSource != null) {
                            if (listItem!![moviePosition].urlVideoSource.isNotEmpty()) {
                                val qualityBean = QualityBean()
                                qualityBean.url = listItem!![moviePosition].urlVideoSource
                                qualityBean.title = "原画"
                                qualityList.add(qualityBean)
                            }
                        }

                        // Highlights the new lesson in the catalogue fragment before playback
                        // switches.
                        if (liveClassFragment != null) {
                            liveClassFragment!!.setSelect(
                                listItem!![moviePosition].id
                            )
                        }
                        nextVideo(
                            listItem!![moviePosition].name,
                            listItem!![moviePosition].id,
                            qualityList
                        )
                    } else if ("1" == listItem!![moviePosition].type || "5" == listItem!![moviePosition].type || "4" == listItem!![moviePosition].type || "6" == listItem!![moviePosition].type) {
                        //直播
                        if (listItem!![moviePosition].status != null) {
                            // Types 1, 5, 4 and 6 are live lessons, checked by status. 20 does
                            // nothing, 30 says the replay is still being generated, 40 opens the
                            // replay, and any other or null status says the live class has not
                            // started.
                            when (listItem!![moviePosition].status.toString()) {
                                "20" -> {
                                }
                                "30" -> {
                                    //正在生成回放
                                    ToastUtil.showShort(
                                        this,
                                        "回放生成中，请稍后重试"
                                    )
                                }
                                "40" -> {
                                    //回放可看
                                    if (listItem!![moviePosition].urlLivePlayback != null) {
                                        if (listItem!![moviePosition].urlLivePlayback.isNotEmpty()) {
                                            // Reads the userid, roomid, liveid and recordid query
                                            // parameters of the playback URL for the replay login;
                                            // a missing parameter becomes an empty string.
                                            val uri =
                                                Uri.parse(listItem!![moviePosition].urlLivePlayback)
                                            var videoHelper: String
                                            val userId = uri.getQueryParameter("userid")
                                                ?: ""
                                            val roomId = uri.getQueryParameter("roomid")
                                                ?: ""
                                            val liveId = uri.getQueryParameter("liveid")
                                                ?: ""
                                            val recordId = uri.getQueryParameter("recordid")
                                                ?: ""
                                            // An absent token falls back to an empty string so the
                                            // login info always gets a value.
                                            val viewerToken = if (App.getInstance().ccToken != null) App.getInstance().ccToken else ""
                                            val teacherId = if (listItem!![moviePosition].teacherId != null) listItem!![moviePosition].teacherId else ""
                                            val relationId = listItem!![moviePosition].id
                                            val skuId = this.skuId
                                            val title =
                                                if (listItem!![moviePosition].name != null) listItem!![moviePosition].name else ""
                                            // Maps type 1 or 5 to "1" and types 4 or 6 to "2";
                                            // RePlayActivity receives this value as its examType
                                            // extra.
                                            videoHelper = if ("1" == listItem!![moviePosition].type) {
                                                "1"
                                            } else if ("5" == listItem!![moviePosition].type) {
                                                "1"
                                            } else {
                                                "2"
                                            }
                                            // A successful login opens RePlayActivity; a failure
                                            // only closes the wait dialog.
                                            loginToCcReplay(
                                                userId,
                                                roomId,
                                                liveId,
                                                recordId,
                                                viewerToken!!,
                                                teacherId!!,
                                                relationId!!,
                                                skuId,
                                                title!!,
                                                videoHelper
                                            )
                                        } else {
                                            toast("回放生成中，请稍后重试")
                                        }
                                    } else {
                                        toast("回放生成中，请稍后重试")
                                    }
                                }
                                else -> {
                                    ToastUtil.showShort(
                                        this,
                                        "直播尚未开始"
                                    )
                                }
                            }
                        } else {
                            ToastUtil.showShort(
                                this,
                                "直播尚未开始"
                            )
                        }
                    }
                }
            }
            R.id.scoreLl -> {
                // Once doScare is set, tapping only repeats how many points were received.
                if (doScare) {
                    toast("您已领取${mBinding.scoreTv.text}积分，可在“我的积分”中查看")
                } else {
                    gainAppWatchPoint()
                }
            }
            R.id.scoreIv -> {
                // Hides the icon and slides the score panel in from the right, telling its
                // listener to hide afterwards.
                mBinding.scoreIv.visibility = View.INVISIBLE
                cardSlideToLeft(mBinding.scoreLl, true)
            }
        }
    }

    /**
     * Builds the share link from the base H5 URL, the recording share path, relationId, skuId and
     * fixed source parameters. Glide loads the share drawable as a bitmap into SharePopTarget,
     * which also holds the activity and the UMWeb payload.
     */
    private fun showSharePop() {
        val image: UMImage? = null
        val umWeb = UMWeb("${ConstantUtils.BASE_H5_URL}${ConstantUtils.SHARE_RECORDING_URL}${relationId ?: ""}&skuId=${skuId}&sourceFrom=public&sourceType=Android")
        umWeb.title = "这个课很不错呢，进来听听吧～${mBinding.titleTv.text}"
        umWeb.description = "示例课堂带您一起学习，在职场道路一起飞～"
        val target: SharePopTarget =
            SharePopTarget(image, this,umWeb)
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.icon_share_two)
            .into(target)
    }

    /**
     * Switches the layout to match each orientation change: landscape goes full screen and
     * anything else restores the portrait layout.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //设置为横屏
            fullScreen(true)
        } else {
            //设置为竖屏
            fullScreen(false)
        }
    }

    /**
     * Full screen hides the tabs, pager and divider lines, stretches the video area and shows the
     * next button only for course lessons. Leaving full screen restores the 16:9 height, hides
     * next and puts the system bars back.
     */
    private fun fullScreen(enable: Boolean) {
        if (enable) { //显示全屏
            mBinding.teacherLine.visibility = View.GONE
            mBinding.liveTb.visibility = View.GONE
            mBinding.liveLine.visibility = View.GONE
            mBinding.liveVp.visibility = View.GONE
            if (!isPublicClass) {
                mBinding.nextIv.visibility = View.VISIBLE
            }
            //设置宽高比例
            var params =
                mBinding.liveRl.layoutParams
            params.height =  ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.liveRl.layoutParams = params
            ImmersionBar.hideStatusBar(window)
            mImmersionBar?.fitsSystemWindows(false)
            mImmersionBar?.init()
        } else { //退出全屏
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveVp.visibility = View.VISIBLE
            mBinding.nextIv.visibility = View.GONE
            //设置宽高比例
            var params =
                mBinding.liveRl.layoutParams
            params.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            mBinding.liveRl.layoutParams = params
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)
            mImmersionBar?.init()
        }
    }

    /**
     * If the bars are showing, it hides them. Otherwise it makes them visible, slides both back to
     * translationY 0 over 500 ms and queues message 1 to hide them again after five seconds.
     */
    private fun titleAnimatorAuto() {
        if (mBinding.videoTopLl.isShown) {
            titleAnimatorHide()
        } else {
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE
            val containerAnimator = ObjectAnimator.ofFloat(
                mBinding.videoLl, "translationY",
                0f
            )
            val topAnimator = ObjectAnimator.ofFloat(
                mBinding.videoTopLl, "translationY",
                0f
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(topAnimator).with(containerAnimator)
            animatorSet.duration = 500
            animatorSet.start()

            var message = Message()
            message.what = 1
            handler.sendMessageDelayed(message, 5 * 1000L)

            animatorSet.addListener(TitleAnimatorAutoListener())
        }
    }

    /**
     * Slides the bottom bar down by its own height and the top bar up by its own height. At the
     * end it makes both GONE and removes any queued message 1. Nothing happens when the bars are
     * already hidden.
     */
    private fun titleAnimatorHide() {
        if (mBinding.videoTopLl.isShown) {
            val containerAnimator = ObjectAnimator.ofFloat(
                mBinding.videoLl, "translationY",
                mBinding.videoLl.height.toFloat()
            )
            val topAnimator = ObjectAnimator.ofFloat(
                mBinding.videoTopLl, "translationY",
                -1f * mBinding.videoTopLl.height
            )
            val animatorSet = AnimatorSet()
            animatorSet.play(topAnimator).with(containerAnimator)
            animatorSet.duration = 500
            animatorSet.start()

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    mBinding.videoLl.visibility = View.GONE
                    mBinding.videoTopLl.visibility = View.GONE
                    handler.removeMessages(1)
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
    }

    /**
     * Rebuilt on every showExitPop call; onDestroy dismisses whichever instance is still showing.
     */
    private var exitPopWindow: ChooseNormalWindow? = null
    /**
     * Cancel only closes the window. Confirm closes it and calls finishActivity, which sends the
     * final log with isFinish true.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        val view = View.OnClickListener {
            when (it.id) {
                R.id.leftTv -> exitPopWindow?.dismiss()
                R.id.rightTv -> {
                    exitPopWindow?.dismiss()
                    finishActivity()
                }
            }
        }
        exitPopWindow = ChooseNormalWindow(this, title, "取消", ContextCompat.getColor(
            this,
            R.color.color_666666
        ), "确定", ContextCompat.getColor(
            this,
            R.color.color_FF4E00
        ), isAlone, view)
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }
    /**
     * Back never falls through to the default handling: in landscape it returns to portrait,
     * otherwise it asks for confirmation.
     */
    override fun onBackPressed() {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(
                R.drawable.icon_video_enlarge
            )
            mBinding.speedTv.visibility = View.GONE
            mBinding.qualityTv.visibility = View.GONE
        } else {
            showExitPop("您确认结束观看吗？", false)
        }
    }

    /**
     * Index of the current lesson in listItem as found by the next button; it persists between
     * taps.
     */
    private var moviePosition = 0
    /**
     * Last state reported by the player's state listener; read by the play button.
     */
    private var playStatus = 0
    /**
     * Returns early when a player exists, so the listeners are attached only once. The surface
     * callback binds the player to the SurfaceView's surface and unbinds it, since that surface
     * can be destroyed and recreated while the player lives on.
     */
    private fun initVodPlayer(context: Context?) {
        if (aliPlayer != null) {
            return
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(context)
        aliPlayer?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
        mBinding.videoPlayer.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                if (aliPlayer != null) {
                    aliPlayer!!.setSurface(holder.surface)
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                if (aliPlayer != null) {
                    aliPlayer!!.surfaceChanged()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                if (aliPlayer != null) {
                    aliPlayer!!.setSurface(null)
                }
            }
        })

        // 设置切换状态监听
        if (aliPlayer != null) {
            // Only records the state; the play button decides from it what a tap does.
            aliPlayer!!.setOnStateChangedListener(IPlayer.OnStateChangedListener { newState ->
                playStatus = newState
            })
        }

        // 设置准备回调
        if (aliPlayer != null) {
            // Starts as soon as a source is prepared, both on first load and after a quality
            // switch.
            aliPlayer!!.setOnPreparedListener(IPlayer.OnPreparedListener {
                if (aliPlayer != null) {
                    //调用start()方法启动播放
                    aliPlayer!!.start()
                }
                mBinding.startIv.isSelected = true
            })
        }

        //设置错误代理
        if (aliPlayer != null) {
            // Shows the error as "code:msg", stops the player and clears the play icon.
            aliPlayer!!.setOnErrorListener { errorInfo ->
                val code = errorInfo.code
                val msg = errorInfo.msg
                toast(code.toString() + ":" + msg)
                //停止播放
                if (aliPlayer != null) {
                    aliPlayer!!.stop()
                }
                mBinding.startIv.isSelected = false
            }
        }

        //播放完成监听
        if (aliPlayer != null) {
            // On completion the player is paused rather than reset, and the play icon shows
            // paused.
            aliPlayer!!.setOnCompletionListener(IPlayer.OnCompletionListener {
                if (aliPlayer != null) {
                    aliPlayer!!.pause()
                }
                mBinding.startIv.isSelected = false
            })
        }
        if (aliPlayer != null) {
            // For CurrentPosition, extraValue is the position in milliseconds. Work is posted to
            // the seek bar and skipped while a seek gesture is active. For example, 90000 of
            // 360000 sets progress to 90000*100/360000 = 25.
            aliPlayer!!.setOnInfoListener { infoBean ->
                if (infoBean.code == InfoCode.CurrentPosition) {
                    //更新播放位置信息
                    mBinding.replaySeekBar.post {
                        if (scrollFlag) {
                            return@post
                        }
                        val playingTime = infoBean.extraValue
                        allDuration = aliPlayer!!.duration
                        actionProgress = playingTime.toString()
                        CLog.e(
                            "=====actionProgress:",
                            actionProgress
                        )
                        fastSeekProgress = playingTime.toString()
                        mBinding.timeTv.text = TimeUtil.getFormatTime(playingTime) + "/" + TimeUtil.getFormatTime(
                            allDuration
                        )
                        if (allDuration > 0) {
                            mBinding.replaySeekBar.progress = (playingTime * 100 / allDuration).toInt()
                        }
                    }
                }
            }
        }

        aliPlayer?.setOnLoadingStatusListener(VodLoadingStatusListener())
    }

    /**
     * Total length in milliseconds, refreshed on every position update. It stays 0 until known,
     * and seeking and percentages check for that.
     */
    var allDuration: Long = 0
    /**
     * Seconds counted since the last log. The 60-second log and nextVideo reset it, and it is sent
     * as the watched-time argument.
     */
    var duration = 0
    /**
     * Seek bar value from 0 to 100, read when the user releases the bar.
     */
    var mProgress = 0
    var runnable: Runnable? = null
    /**
     * Main-looper handler. Message 1 hides the title bars, 2 sends the progress log every 60
     * seconds, and 3 is the per-second tick from the runnable.
     */
    var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    titleAnimatorHide()
                }
                2 -> {
                    // Sends the position in whole seconds, e.g. "125400" becomes "125". duration
                    // is reset only after the call has read it, and the next log is queued.
                    addUserCourseActionLog(
                        (actionProgress.toLong() / 1000).toString(),
                        false
                    )
                    duration = 0
                    sendEmptyMessageDelayed(2, 60000)
                }
                3 -> {
                    // Counts one second for both the per-log and the whole-activity totals.
                    duration++
                    activityDuration++
                    val duration = allDuration * (random.toInt()) / 1000 / 100
                    if (activityDuration == duration && !hasGetScore && !isPublicClass) {
                        // Set before the request so later ticks cannot send it again; course
                        // lessons only.
                        hasGetScore = true
                        getAppPointTaskList()
                    }
                }
            }
        }
    }

    /**
     * Set in initData from whether the "isMock" extra is present.
     */
    private var isMock = false
    /**
     * Reads duration, startTime and relationId at call time, so callers must log before changing
     * them. The subscription is tied to the activity lifecycle, and the observer receives isFinish
     * to tell a final log from a periodic one.
     */
    private fun addUserCourseActionLog(currentPosition: String, isFinish: Boolean) {
        RetrofitFactory.getFactory()
            .createService()
            .addUserCourseActionLog(
                "1", duration.toString(), startTime, relationId,
                currentPosition, "1"
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RePlayRecordingActivityAddUserCourseActionLogObserver(this, isFinish))
    }

    /**
     * Passes type and videoUrl through to the observer along with the activity, so one request
     * serves both the first load and lesson changes.
     */
    private fun getUserCourseProgresByRelationId(type: Int, videoUrl: String) {
        RetrofitFactory.getFactory()
            .createService()
            .lastLesperiodRecordByLesperiodId(relationId)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RePlayRecordingActivityUserCourseProgressObserver(this, type, videoUrl))
    }

    /**
     * Requests the course list for this skuId and examType with the fixed arguments "1" and "100".
     */
    fun getList() {
        RetrofitFactory.getFactory().createService()
            .listCourse(
                "1", "100", skuId, examType
            )
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ListCourseObserver(this))
    }

    private var qualityWindow: ChooseQualityWindow? = null

    /**
     * 清晰度Pop
     */
    fun showQualityPop() {
        // Marks the chosen entry and saves actionProgress so the new source resumes there. It sets
        // and prepares the new URL, seeks to the saved milliseconds, then updates the label, which
        // nextVideo later matches by title.
        qualityWindow = ChooseQualityWindow(
            this, qualityList,
            mBinding.qualityTv.text.toString()
        ) { parent, view, position, id ->
            for (i in qualityList.indices) {
                if (i == position) {
                    qualityList[i].isCheck = true
                } else {
                    qualityList[i].isCheck = false
                }
            }
            seekProgress = actionProgress
            val urlSource = UrlSource()
            urlSource.uri =
                UrlReplaceUtil.replaceUrl(this@RePlayRecordingActivity, qualityList[position].url)
            if (aliPlayer != null) {
                aliPlayer!!.setDataSource(urlSource)
                aliPlayer!!.prepare()
                // An empty saved position seeks to 0.
                aliPlayer!!.seekTo(if (!TextUtils.isEmpty(seekProgress)) seekProgress.toLong() else 0)
            }
            CLog.e("======清晰度切换:", seekProgress)
            mBinding.qualityTv.text = qualityList[position].title
            qualityWindow?.refreshData()
            qualityWindow?.dismiss()
        }
        qualityWindow!!.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
    }

    private var speedWindow: ChooseSpeedWindow? = null
    /**
     * The selection updates the label, sets the matching player speed and moves the check mark to
     * the chosen entry.
     */
    fun showSpeedPop() {
        speedWindow = ChooseSpeedWindow(
            this, speedList,
            mBinding.speedTv.text.toString()
        ) { parent, view, position, id ->
            mBinding.speedTv.text = speedList[position].title
            // Positions 0 to 3 match the speedList order; any other position leaves the speed
            // unchanged.
            when (position) {
                0 -> {
                    aliPlayer!!.setSpeed(0.8f)
                }
                1 -> {
                    aliPlayer!!.setSpeed(1.0f)
                }
                2 -> {
                    aliPlayer!!.setSpeed(1.25f)
                }
                3 -> {
                    aliPlayer!!.setSpeed(1.5f)
                }
            }
            for (i in speedList.indices) {
                if (i == position) {
                    speedList[i].isCheck = true
                } else {
                    speedList[i].isCheck = false
                }
            }
            speedWindow?.refreshData()
            speedWindow?.dismiss()
        }
        speedWindow!!.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
    }

    /**
     * Switches to another on-demand lesson in this activity, keeping the chosen quality and speed
     * where possible.
     */
    fun nextVideo(name: String, relationId: String, qualityList: List<QualityBean>) {
        // With an empty list nothing changes, and the old lesson keeps playing and logging.
        if (qualityList.isEmpty()) {
            return
        }
        // The order matters. It drops the pending 60-second log, sends a log for the old lesson
        // while relationId, duration and startTime still describe it, then stamps a new start and
        // restarts the timer. Only then does it switch relationId.
        handler.removeMessages(2)
        addUserCourseActionLog(
            (actionProgress.toLong() / 1000).toString(),
            false
        )
        startTime = System.currentTimeMillis().toString()
        handler.removeMessages(3)
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        duration = 0
        initTimer()
        this.relationId = relationId
        seekProgress = "0"
        actionProgress = "0"
        mBinding.titleTv.text = name
        this.qualityList.clear()
        this.qualityList.addAll(qualityList)
        var url = ""
        // Keeps the current quality label if the new lesson offers it. For example, with the label
        // on HD and a list of standard and HD, it picks the HD URL; otherwise the first entry is
        // used and the label changes to match.
        for (qualityBean in qualityList) {
            if (qualityBean.title == mBinding.qualityTv.text.toString()) {
                url = qualityBean.url
                qualityBean.isCheck = true
            } else {
                qualityBean.isCheck = false
            }
        }
        if (url.isEmpty()) {
            url = this.qualityList[0].url
            mBinding.qualityTv.text = this.qualityList[0].title
        }
        // Pauses the old source and applies the speed shown on the label to the player again. The
        // chosen URL then goes to the progress request as type 1.
        if (aliPlayer != null) {
            aliPlayer!!.pause()
            when (mBinding.speedTv.text.toString()) {
                "0.8x" -> {
                    aliPlayer!!.setSpeed(0.8f)
                }
                "1.0x" -> {
                    aliPlayer!!.setSpeed(1.0f)
                }
                "1.25x" -> {
                    aliPlayer!!.setSpeed(1.25f)
                }
                "1.5x" -> {
                    aliPlayer!!.setSpeed(1.5f)
                }
            }
            getUserCourseProgresByRelationId(1, url)
        }
    }

    /**
     * Shows the wait dialog and fills the replay login with the URL parameters, the token and the
     * user's nickname. Callbacks are moved to the UI thread and ignored once the activity is
     * finishing.
     */
    private fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        skuId: String,
        title: String,
        videoHelper: String
    ) {
        customeDialog?.show()
        val info = ReplayLoginInfo()
        info.userId = userId
        info.roomId = roomId
        info.liveId = liveId
        info.recordId = recordId
        info.viewerToken = viewerToken
        info.viewerName = App.getInstance().user_2!!.nickname
        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onLogin(templateInfo: TemplateInfo?, viewer: Viewer?) {
                runOnUiThread {
                    if (isFinishing) return@runOnUiThread
                    // On login it opens RePlayActivity with the lesson's details, then sends this
                    // lesson's final log.
                    val intent = Intent()
                    intent.setClass(this@RePlayRecordingActivity, RePlayActivity::class.java)
                    intent.putExtra("teacherId", teacherId)
                    intent.putExtra("relationId", relationId)
                    intent.putExtra("title", title)
                    intent.putExtra("examType", videoHelper)
                    intent.putExtra("skuId", skuId)
                    startActivity(intent)
                    customeDialog?.dismiss()
                    finishActivity()
                }
            }

            override fun onException(e: DWLiveException) {
                // 进入直播间错误
                runOnUiThread {
                    if (isFinishing) return@runOnUiThread
                    customeDialog?.dismiss()
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Sends only the final log with isFinish true; what follows depends on that request's
     * observer.
     */
    fun finishActivity() {
        addUserCourseActionLog(
            (actionProgress.toLong() / 1000).toString(),
            true
        )
    }

    /**
     * Nothing happens when a share starts; only its result is shown.
     */
    override fun onStart(platform: SHARE_MEDIA) {}

    /**
     * Removes every queued message and the tick runnable, closes the dialog and popups, releases
     * the player and undoes the EventBus registration from initView before the base teardown.
     */
    override fun onDestroy() {
        // 清除消息
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            handler.removeMessages(1)
            handler.removeMessages(2)
            handler.removeMessages(3)
        }
        customeDialog?.dismiss()
        if (popWindow != null) {
            if (popWindow!!.isShowing) {
                popWindow?.dismiss()
            }
        }
        if (speedWindow != null) {
            if (speedWindow!!.isShowing) {
                speedWindow?.dismiss()
            }
        }
        if (exitPopWindow != null) {
            if (exitPopWindow!!.isShowing) {
                exitPopWindow?.dismiss()
            }
        }
        if (qualityWindow != null) {
            if (qualityWindow!!.isShowing) {
                qualityWindow?.dismiss()
            }
        }
        aliPlayer?.release()
        //注销EventBus
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Share success, cancel and failure each show a short toast; cancel also hides the keyboard.
     */
    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtil.showShort(
            this,
            "分享成功"
        )
    }

    override fun onCancel(platform: SHARE_MEDIA) {
        ToolUtils.HideKeyboard(mBinding.allLl)
        ToastUtil.showShort(this, "取消了分享")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtil.showShort(
            this,
            "分享失败"
        )
    }

    //控制手势动作
    private var firstScroll = false
    /**
     * Gesture class: 1 seeks, 2 changes volume, 3 changes brightness. It is only ever set to 1, 2
     * or 3, so it keeps the last class until the first scroll of a later gesture sets it again.
     */
    private var GESTURE_FLAG = 0
    /**
     * Marks the next scroll as the first of this gesture so onScroll classifies it once.
     */
    override fun onDown(e: MotionEvent): Boolean {
        firstScroll = true
        return false
    }

    override fun onShowPress(e: MotionEvent) {}
    /**
     * Returning false here leaves taps to the view's click listener.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val mOldX = e1.x
        val mOldY = e1.y
        val y = e2.rawY
        val windowWidth = mBinding.liveRl.width
        // Horizontal wins ties: |dx| >= |dy| means seek. A vertical drag starting in the right
        // two-fifths sets volume, one in the left two-fifths sets brightness, and one in the
        // middle fifth leaves the previous class. With width 1000, a start at x 700 sets volume.
        if (firstScroll) {
            //横向的距离变化大则调整进度，纵向的变化大则调整音量
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                GESTURE_FLAG = 1 // 改变进度
            } else {
                if (mOldX > windowWidth * 3.0 / 5) { // 音量
                    GESTURE_FLAG = 2
                } else if (mOldX < windowWidth * 2.0 / 5) {
                    GESTURE_FLAG = 3
                }
            }
        }

        if (GESTURE_FLAG == 1) {
            // 横向移动改变视频进度
            scrollFlag = true
            // Each scroll event moves five seconds. A positive distanceX means the finger moved
            // left, so it goes back. The result is clamped to [0, allDuration]: 3000 going back
            // gives 0, and 118000 going forward on a 120000 video gives 120000.
            var playingTime = fastSeekProgress.toLong()
            if (distanceX > 0) {
                playingTime = if (playingTime < 5 * 1000) {
                    0
                } else {
                    playingTime - 5 * 1000
                }
            } else if (distanceX <= 0) {
                playingTime = if (playingTime < allDuration - 5 * 1000) {
                    playingTime + 5 * 1000
                } else {
                    allDuration
                }
            }
            if (playingTime < 0) {
                playingTime = 0
            }
            // fastSeekProgress is updated only once the length is known. The player itself moves
            // only when the finger lifts.
            mBinding.replaySeekBar.post {
                mBinding.timeTv.text = TCTimeUtils.formattedTime(
                    playingTime / 1000
                ) + "/" + TCTimeUtils.formattedTime(
                    allDuration / 1000
                )
                if (allDuration > 0) {
                    mBinding.replaySeekBar.progress = (playingTime * 100 / allDuration).toInt()
                    fastSeekProgress = playingTime.toString()
                }
            }
            mBinding.scrollLl.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.GONE
            mBinding.scrollTv.text = TCTimeUtils.formattedTime(playingTime / 1000) + "/" + TCTimeUtils.formattedTime(allDuration / 1000)
        } else if (GESTURE_FLAG == 2) {
            // Reads the stream volume again on every event so outside changes are respected. A
            // vertical move of at least 2 dp changes it by one step, and a positive distanceY
            // (finger moving up) raises it. For example, 7 of 15 shows 46%.
            currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                if (distanceY >= ToolUtils.dip2px(this, 2f)) {
                    if (currentVolume < maxVolume) {
                        currentVolume++
                    }
                } else if (distanceY <= -ToolUtils.dip2px(this, 2f)) {
                    if (currentVolume > 0) {
                        currentVolume--
                    }
                }
                val volumePercent = currentVolume * 100 / maxVolume
                mBinding.scrollLl.visibility = View.VISIBLE
                mBinding.scrollIv.visibility = View.VISIBLE
                mBinding.scrollIv.setImageResource(R.drawable.icon_change_voice)
                mBinding.scrollTv.text = "$volumePercent%"
                audiomanager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    currentVolume,
                    0
                )
            }
        } else if (GESTURE_FLAG == 3) {
            // The change is twice the drag as a fraction of the video height, so dragging up 100
            // px on a 400 px area adds 0.5 to a base of 0.5, giving 1.0. The result is clamped to
            // [0,1] and applies to this window only.
            val height = mBinding.liveRl.height
            var percent =
                if (height == 0) 0f else (e1.y - e2.y) * 2 / mBinding.liveRl.height
            var brightness = mBrightness + percent
            if (brightness < 0) {
                brightness = 0f
            } else if (brightness > 1) {
                brightness = 1f
            }
            val attributesBrightness = window.attributes
            attributesBrightness.screenBrightness = brightness
            window.attributes = attributesBrightness
            mBinding.scrollLl.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.VISIBLE
            mBinding.scrollIv.setImageResource(R.drawable.icon_change_brightness)
            mBinding.scrollTv.text = "${(brightness * 100).toInt()}%"
        }
        // Classification happens only on the first scroll event of each gesture.
        firstScroll = false
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    /**
     * 获取系统亮度[0,1]
     */
    private val brightness: Float
        get() {
            // A window value of -1 means it follows the system setting, so the code converts the
            // system value instead.
            var value = window.attributes.screenBrightness
            /**
             * 屏幕亮度值在设置中是[0,255]，而在应用中是[0,1],
             * 第三方应用需要使用Settings.System.getInt提供的方法来获取[0,255]的值
             * 比如亮度值为100，我们在应用中获取需要100/255。
             * 当screenBrightness=-1,代表是跟随系统的亮度
             */
            if (value == -1f) {
                // Converts the system setting against the device maximum, e.g. 100 of 255 gives
                // about 0.39. Values above the maximum, or a failed read, leave -1.
                try {
                    val `val` = Settings.System.getInt(
                        contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS
                    )
                    if (`val` <= brightnessMax) {
                        value = `val` * 1.0f / brightnessMax
                    }
                } catch (ignored: Exception) {
                }
            }
            // Anything still unset, or not above zero, becomes the midpoint 0.5.
            return if (value == -1f || value <= 0) {
                0.5f
            } else value
        }

    /**
     * 获取屏幕最大亮度值
     */
    private val brightnessMax: Int
        get() {
            // Looks up the framework's maximum brightness integer by name; if there is no such
            // resource or the lookup throws, it uses 255.
            try {
                val resources = Resources.getSystem()
                val id = resources.getIdentifier(
                    "config_screenBrightnessSettingMaximum",
                    "integer",
                    "android"
                )
                if (id != 0) {
                    return resources.getInteger(id)
                }
            } catch (ignored: Exception) {
            }
            return 255
        }

    /**
     * Guards the points request so the per-second tick sends it at most once per activity.
     */
    private var hasGetScore = false
    /**
     * Requests the points task list with an empty base body; the observer handles the response.
     */
    private fun getAppPointTaskList() {
        RetrofitFactory.getFactory()
            .createService()
            .getAppPointTaskList(RetrofitFactory.getBody(BaseRequestBean("")))
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RePlayRecordingActivityAppPointTaskListObserver(this))
    }

    private fun sendWatchLesData() {
    }

    /**
     * Makes the view visible and slides it from one width to the right into place over 500 ms;
     * isHide goes to the listener to decide what follows.
     */
    fun cardSlideToLeft(view: View, isHide: Boolean) {
        view.visibility = View.VISIBLE
        val translationX = ObjectAnimator.ofFloat(
            view, "translationX",
            (view.width + 0).toFloat(),
            0f
        )
        val animatorSet = AnimatorSet()
        animatorSet.play(translationX)
        animatorSet.duration = 500
        animatorSet.addListener(CardSlideToLeftListener(isHide, this, view))
        animatorSet.start()
    }

    /**
     * The reverse slide, ending one width off to the right. It does not change visibility itself;
     * that is left to its listener.
     */
    fun cardSlideToRight(view: View) {
        val translationX = ObjectAnimator.ofFloat(
            view, "translationX",
            0f,
            (view.width + 0).toFloat()

        )
        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        animatorSet.play(translationX)
        animatorSet.addListener(CardSlideToRightListener(view, this))

        animatorSet.start()
    }

    private fun gainAppWatchPoint() {
    }

    /**
     * Resumes playback and shows the play icon whenever the player exists, whatever its state was
     * before pausing.
     */
    override fun onResume() {
        super.onResume()
        if(aliPlayer!=null){
            aliPlayer!!.start()
            mBinding.startIv.isSelected = true
        }
    }

    /**
     * Pauses playback when the activity leaves the foreground, so the video does not keep playing
     * behind other screens.
     */
    override fun onPause() {
        super.onPause()
        if(aliPlayer!=null){
            aliPlayer!!.pause()
            mBinding.startIv.isSelected = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent (event : PaySuccessEvent){
    }
}
