/*
 * Plays a downloaded lesson video from a file path with an AliPlayer on a SurfaceView, and records
 * how far and how long the user watched. It resumes from the position saved on the matching
 * download row. It keeps the seek bar, time label and fading control bars in step with the
 * player's position callbacks. Horizontal drags seek, vertical drags set volume or window
 * brightness. A main-looper handler drives three things: a five-second auto-hide, a one-second
 * watch counter and a sixty-second progress log. Each log saves the position to the download rows,
 * then either stores a local progress row when offline or posts it to the server. A log with the
 * finish flag also stops the player and closes the screen.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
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
import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityReplayLocalBinding
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.MyCourseBean
import com.ixlavel.app.entity.MyCourseLessonBean
import com.ixlavel.app.entity.RecordProgressEntity
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.SpeedBean
import com.ixlavel.app.fragments.ReplayLocalRecordingClassFragment
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.greenDao.RecordProgressEntityDao
import com.ixlavel.app.utils.ButtonUtils
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.TCTimeUtils
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.VideoGestureUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.utils.m3u8server.M3u8Server
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseSpeedWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Activity that implements GestureDetector.OnGestureListener itself, so the video surface's touch
 * listener can send every touch event through its own gestureDetector to onScroll.
 */
class RePlayLocalRecordingActivity : BaseActivity<ActivityReplayLocalBinding>(), GestureDetector.OnGestureListener {
    /**
     * Created once by initVodPlayer and reused by nextVideo for each later lesson; released in
     * onDestroy and on the finishing log path.
     */
    var aliPlayer: AliPlayer? = null
    /**
     * Total length in milliseconds, refreshed from the player on every position callback; stays 0
     * until the first callback, and the seek code checks for that before dividing by it.
     */
    var allDuration: Long = 0 //总时长
    private var exitPopWindow: ChooseNormalWindow? = null
    private var speedWindow: ChooseSpeedWindow? = null
    private var list = ArrayList<MyCourseBean>()
    var runnable: Runnable? = null
    private var replayLocalClassFragment: ReplayLocalRecordingClassFragment? = null
    private val tabList = arrayOf("课程目录")
    private val fragmentList = ArrayList<Fragment>()
    private val speedList = ArrayList<SpeedBean>()
    /**
     * Lesson id from the intent, replaced by nextVideo; matched against the Lesperiod column of
     * download rows and stored as lesperiodId in offline progress rows.
     */
    var relationId: String = ""
    var skuId: String = ""
    /**
     * Seconds counted by message 3 since the last sixty-second log; the log adds it to the stored
     * watch time, and handler message 2 or nextVideo sets it back to zero.
     */
    var duration = 0 //播放时长
    /**
     * Start position in milliseconds, kept as a string and applied with seekTo just before
     * prepare; "0" means start from the beginning.
     */
    var seekProgress: String = "0"
    /**
     * Brightness from 0 to 1 read once at start; brightness drags are applied as offsets from this
     * value, not from the last brightness set.
     */
    private var mBrightness = -1f  // 亮度

    /**
     * Last state reported by the player's state listener; the play button compares it with
     * IPlayer.started and IPlayer.completion.
     */
    private var playStatus: Int = 0 // 播放状态记录
    /**
     * Latest playback position in milliseconds from the player; divided by 1000 into seconds
     * whenever progress is logged.
     */
    var actionProgress: String = "0" //进度条存储播放进度
    /**
     * Position in milliseconds that a horizontal drag starts from and updates; on finger up the
     * player seeks to it.
     */
    var fastSeekProgress: String = "0" //拖动进度条前记录播放进度
    /**
     * Seek bar value from 0 to 100 (a percentage of allDuration), turned into milliseconds only
     * when the user lets go of the bar.
     */
    var mProgress = 0
    var mVideoGestureUtil: VideoGestureUtil? = null
    /**
     * Gesture mode chosen on the first scroll of a touch and kept for the rest of that touch.
     */
    private var GESTURE_FLAG = 0// 1,调节进度，2，调节音量，3.调节亮度
    private var firstScroll = false// 每次触摸屏幕后，第一次scroll的标志
    private lateinit var audiomanager: AudioManager
    private var maxVolume = 0
    private var currentVolume = 0
    /**
     * Milliseconds since epoch as a string, marking when the current lesson's viewing session
     * began; sent with each log and used as joinTime to find this session's offline row.
     */
    private var startTime = System.currentTimeMillis().toString()//备份开始时间
    private var moviePosition = 0
    private var gestureDetector: GestureDetector? = null
    /**
     * True while a horizontal drag is previewing a seek; the position callback skips its UI update
     * while it is set, so the preview is not overwritten.
     */
    private var scrollFlag = false//是否快进拖动

    /**
     * Sets up audio and gesture helpers, the lesson tab, the 16:9 player area and the speed
     * choices. It then starts the local M3U8 server, queues the first auto-hide and starts the
     * watch timers.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //设置屏幕为长亮
        // Reads the music stream's maximum and current volume once; volume drags step between 0
        // and maxVolume.
        audiomanager = getSystemService(AUDIO_SERVICE) as AudioManager
        gestureDetector = GestureDetector(this, this)
        maxVolume = audiomanager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC)
        mVideoGestureUtil = VideoGestureUtil(this)
        mBrightness = getBrightness()
        replayLocalClassFragment = ReplayLocalRecordingClassFragment()
        // Only one page is added, which matches the single title in tabList.
        fragmentList.add(replayLocalClassFragment!!)
        mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.liveTb.setupWithViewPager(mBinding.liveVp)
        var layoutParams = mBinding.liveRl?.layoutParams
        // Player area height is 9/16 of the x value from DeviceUtils.getScreenSize; for x = 1080
        // the integer result is 607.
        layoutParams?.height = DeviceUtils.getScreenSize(this).x * 9 / 16
        mBinding.liveRl?.layoutParams = layoutParams
        //速率
        for (a in 0..3) {
            var bean = SpeedBean()
            when (a) {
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
        //1.启动M3U8Server服务
        M3u8Server.execute()
        //2.自动隐藏
        var message = Message()
        message.what = 1
        // Message 1 hides the top and bottom bars after five seconds if the user has not touched
        // them.
        handler.sendMessageDelayed(message, 5000)
        //初始化计时器
        initTimer()
    }

    /**
     * Runs on the main looper, so every case can touch views directly. Message 1 hides the
     * controls. Message 2 logs the position in seconds, clears the counter and queues itself again
     * every 60 s. Message 3 adds one second to duration. The seconds are counted whether or not
     * the video is playing.
     */
    var handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {//隐藏顶部和底部
                    titleAnimatorHide()
                }
                2 -> {//每60秒记录一次
                    // actionProgress is in milliseconds, so "95400" is logged as "95".
                    addUserCourseActionLog((actionProgress.toLong() / 1000).toString(), false)
                    duration = 0
                    sendEmptyMessageDelayed(2, 60000)//60s
                }
                3 -> {//每秒记录一次
                    duration += 1
                }
            }
        }
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.startIv.setOnClickListener(this)
        mBinding.speedTv.setOnClickListener(this)
        mBinding.videoPlayer.setOnClickListener(this)
        mBinding.nextIv.setOnClickListener(this)

        // Dragging the bar changes only mProgress; the seek happens when the finger lifts. For
        // example, 40 on the bar with allDuration 600000 seeks to 240000 ms.
        mBinding.replaySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                runOnUiThread(Runnable {
                    if (isFinishing) {
                        return@Runnable
                    }
                    // Skips the seek before the first position callback, while allDuration is
                    // still 0, so the division is never by zero.
                    if (aliPlayer != null && allDuration > 0) {
                        aliPlayer!!.seekTo(mProgress * allDuration / 100)
                    }
                })
            }
        }
        )
        // Finger up ends any seek preview: it hides the overlay, lets the position callback update
        // the UI again and, for a horizontal gesture, seeks to fastSeekProgress. Every event,
        // including up, still goes to gestureDetector so onDown and onScroll fire.
        mBinding.videoPlayer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        scrollFlag = false
                        mBinding.scrollLl.visibility = View.GONE
                        mBinding.scrollIv.visibility = View.GONE
                        mBinding.scrollTv.text = ""
                        when (GESTURE_FLAG) {
                            1 -> {
                                aliPlayer!!.seekTo(fastSeekProgress.toLong())//跳转到拖动后的进度
                            }
                        }
                    }
                }
                return gestureDetector!!.onTouchEvent(event)
            }
        })
    }

    /**
     * Shows the guide screen when its preference flag is false, reads lesson ids from the intent,
     * loads the saved position, then creates the player and builds the lesson list. relationId and
     * skuId must be set before the query, before initVodPlayer (which seeks to seekProgress) and
     * before getList (which marks the current lesson).
     */
    override fun initData() {
        var userInfo = SPUtils.getBooleanPreference(this, "jswApp", "beginners_guide_recording", false)
        if (!userInfo) {
            startActivity(Intent(this, GuideRecordingActivity::class.java))
        }
        mBinding.qualityTv.visibility = View.GONE
        mBinding.nextIv.visibility = View.GONE
        if (intent.hasExtra("relationId")) {
            relationId = intent.getStringExtra("relationId")!!
        }
        if (intent.hasExtra("title")) {
            mBinding.titleTv.text = intent.getStringExtra("title")
        }
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
        }
        //初始化拖动时间
        App.instance.getDaoSession()!!.clear()
        var downList =
                App.instance.getDaoSession()!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.SkuId.eq(skuId))
                        .where(DownLoadEntityDao.Properties.Lesperiod.eq(relationId))
                        .where(DownLoadEntityDao.Properties.UserId.eq(
                                if (App.instance.getUser_2() == null) {
                                    ""
                                } else {
                                    // With no user the query matches an empty user id, the same
                                    // fallback used by the logging queries.
                                    App.instance.getUser_2()!!.id
                                }
                        )
                        ).build().list()
        if (downList != null && downList.isNotEmpty() && downList[0] != null && downList[0].getProgressPosition() != null) {
            // The stored position is in seconds and the player works in milliseconds: 125 becomes
            // "125000". Only the first matching row is used.
            seekProgress = (downList[0].progressPosition * 1000).toString()
        }
        mBinding.startIv.isSelected = true
        initVodPlayer(this)
        getList()
    }

    /**
     * Routes taps on the back, size, play, speed and surface views. The back and size buttons
     * switch orientation by hand; onConfigurationChanged then resizes the layout.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {//返回键
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                // In landscape, back first returns to portrait and hides the speed button; only
                // from portrait does it ask whether to stop watching.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {//如果横屏就退出横屏
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    mBinding.speedTv.visibility = View.GONE
                } else {
                    showExitPop("您确认结束观看吗？", false)
                }
            }

            R.id.autoSizeIv -> {//放大/缩小
                // Portrait or sensor portrait switches to sensor landscape and shows the speed
                // button; any other orientation returns to sensor portrait.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_small)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    mBinding.speedTv.visibility = View.VISIBLE
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    mBinding.speedTv.visibility = View.GONE
                }
            }
            R.id.startIv -> {//播放/暂停
                if (aliPlayer != null) {
                    if (playStatus == IPlayer.started) {
                        aliPlayer!!.pause()
                        mBinding.startIv.isSelected = false
                    } else if (playStatus == IPlayer.completion) {
                        aliPlayer!!.seekTo(0)
                        aliPlayer!!.start()
                        mBinding.startIv.isSelected = true
                    } else {
                        aliPlayer!!.start()
                        mBinding.startIv.isSelected = true
                    }
                }
            }
            R.id.speedTv -> {//速率
                if (aliPlayer != null) {
                    showSpeedPop()
                }
            }
            R.id.videoPlayer -> {//控制标题和底部显示隐藏
                titleAnimatorAuto()
            }

        }
    }

    /**
     * Reacts to the resulting orientation, not to the requested one, so a sensor rotation resizes
     * the layout the same way the size button does.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            fullScreen(true)
        } else {//竖屏
            fullScreen(false)
        }
    }

    /**
     * 全屏与半屏的设置
     */
    private fun fullScreen(enable: Boolean) {
        // Full screen hides the tab strip, pager and divider lines, lets the player area fill its
        // parent and hides the status bar. Half screen restores those views and the 16:9 height
        // computed as in initView.
        if (enable) {
            mBinding.teacherLine.visibility = View.GONE
            mBinding.liveTb.visibility = View.GONE
            mBinding.liveLine.visibility = View.GONE
            mBinding.liveVp.visibility = View.GONE
            var layoutParams = mBinding.liveRl?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.liveRl?.layoutParams = layoutParams
            ImmersionBar.hideStatusBar(window)//隐藏状态栏
            mImmersionBar?.fitsSystemWindows(false)
            mImmersionBar?.init()
        } else {
            mBinding.teacherLine.visibility = View.VISIBLE
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveVp.visibility = View.VISIBLE
            var layoutParams = mBinding.liveRl?.layoutParams
            layoutParams?.height = DeviceUtils.getScreenSize(this).x * 9 / 16
            mBinding.liveRl?.layoutParams = layoutParams
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)
            mImmersionBar?.init()
        }
    }

    /**
     * 自动显示隐藏
     */
    private fun titleAnimatorAuto() {
        // Acts as a toggle: visible bars are animated away; hidden bars are made visible, slid
        // back to translationY 0 over 500 ms, and another five-second hide message is queued.
        if (mBinding.videoTopLl.isShown) {
            titleAnimatorHide()
        } else {
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE
            val value1 = ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", 0f)
            val value2 = ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", 0f)
            val set = AnimatorSet()
            set.play(value2).with(value1)
            set.duration = 500
            set.start()
            var message = Message()
            message.what = 1
            handler.sendMessageDelayed(message, 5000)
            set.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * 自动隐藏处理
     */
    private fun titleAnimatorHide() {
        // Slides the bottom bar down by its own height and the top bar up by its own height over
        // 500 ms. Once the animation ends it marks both GONE and removes any pending hide message.
        // Does nothing when the top bar is not shown.
        if (mBinding.videoTopLl.isShown) {
            val value1 = ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", mBinding.videoLl.getHeight().toFloat())
            val value2 = ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", -1 * mBinding.videoTopLl.getHeight().toFloat())
            val set = AnimatorSet()
            set.play(value2).with(value1)
            set.duration = 500
            set.start()
            set.addListener(object : Animator.AnimatorListener {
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
     * Shows a two-button confirmation; only the right button goes on to finishActivity, which logs
     * the final position and then closes the screen.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        exitPopWindow = ChooseNormalWindow(this@RePlayLocalRecordingActivity, title,
                "取消", ContextCompat.getColor(this, R.color.color_666666),
                "确定", ContextCompat.getColor(this, R.color.color_FF4E00),
                isAlone) { v ->
            when (v.id) {
                R.id.leftTv -> {
                    exitPopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    exitPopWindow?.dismiss()
                    finishActivity()
                }
            }
        }
        exitPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Same as the back button: a fast double press is ignored, landscape returns to portrait, and
     * portrait asks to confirm leaving.
     */
    override fun onBackPressed() {
        if (ButtonUtils.isFastDoubleClick()) {
            return
        }
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {//如果横屏就退出横屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
            mBinding.speedTv.visibility = View.GONE
        } else {
            showExitPop("您确认结束观看吗？", false)
        }
    }

    /**
     * 初始化播放器
     */
    private fun initVodPlayer(context: Context) {
        // Guard so the player and its listeners are attached only once; later lessons reuse it
        // through nextVideo.
        if (aliPlayer != null) {
            return
        }
        aliPlayer = AliPlayerFactory.createAliPlayer(context)
        //设置视频显示的模式，保持原始宽高比。画面可能会有黑边
        //此模式为视频原始宽高比模式，将画面进行多边留黑处理。
        aliPlayer?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
        val urlSource = UrlSource()
        // The file path from the intent is the source for the first lesson; later lessons get
        // their URL from nextVideo.
        urlSource.uri = intent.getStringExtra("filePath")
        aliPlayer?.setDataSource(urlSource)
        // The player draws only while a surface exists: it is attached on creation, told of size
        // changes and detached when the surface is destroyed, for example when the activity is in
        // the background.
        mBinding.videoPlayer.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                aliPlayer?.setSurface(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                aliPlayer?.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                aliPlayer?.setSurface(null)
            }
        })
        aliPlayer?.setOnStateChangedListener { newState ->
            playStatus = newState
        }
        // Playback starts by itself as soon as preparation finishes, at the position set by seekTo
        // before prepare.
        aliPlayer?.setOnPreparedListener { aliPlayer?.start() //准备视频成功后开始播放
            mBinding.startIv.isSelected = true }
        // Any player error shows "code:message" in a toast and stops the player, leaving the play
        // button unselected.
        aliPlayer?.setOnErrorListener { errorInfo ->
            val errorCode = errorInfo.code
            val errorMsg = errorInfo.msg
            toast(errorCode.toString() + ":" + errorMsg)
            aliPlayer?.stop()
            mBinding.startIv.isSelected = false
        }
        // On completion the player is paused and the state listener reports completion, which the
        // play button uses to restart from 0.
        aliPlayer?.setOnCompletionListener {
            //播放完成后会回调此方法
            aliPlayer?.pause()
            mBinding.startIv.isSelected = false
        }
        //动态循环获取当前播放点
        aliPlayer?.setOnInfoListener { infoBean ->
            if (infoBean.code == InfoCode.CurrentPosition) {
                mBinding.replaySeekBar.post(java.lang.Runnable {
                    if (scrollFlag) {
                        return@Runnable
                    }
                    val position = infoBean.extraValue
                    allDuration = aliPlayer!!.duration
                    actionProgress = position.toString()
                    fastSeekProgress = position.toString()
                    mBinding.timeTv.text = (TimeUtil.getFormatTime(position)
                            + "/"
                            + TimeUtil.getFormatTime(allDuration))
                    if (allDuration > 0) {
                        mBinding.replaySeekBar.progress = (position * 100 / allDuration).toInt()
                    }
                })
            }
        }
        aliPlayer?.setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) {}
            override fun onLoadingEnd() {}
        })
        // The seek is issued before prepare so that playback begins at the saved position and not
        // at 0.
        aliPlayer?.seekTo(seekProgress.toLong())
        aliPlayer?.prepare()
    }

    /**
     * Lists this user's downloads for the current sku with state 3 and one of the listed types,
     * grouped by courseId, and hands the groups to the lesson fragment. Each lesson is flagged
     * when its Lesperiod equals relationId. HashMap iteration sets the course order, so that order
     * is not fixed. When the query finds nothing the fragment is not updated.
     */
    fun getList() {
        list.clear()
        val downList: List<DownLoadEntity>? = App.instance?.getDaoSession()?.downLoadEntityDao?.queryBuilder()?.whereOr(
                DownLoadEntityDao.Properties.Type.eq(1), DownLoadEntityDao.Properties.Type.eq(2),
                DownLoadEntityDao.Properties.Type.eq(4), DownLoadEntityDao.Properties.Type.eq(5),
                DownLoadEntityDao.Properties.Type.eq(6), DownLoadEntityDao.Properties.Type.eq(10)
        )?.where(DownLoadEntityDao.Properties.State.eq(3), DownLoadEntityDao.Properties.SkuId.eq(skuId), DownLoadEntityDao.Properties.UserId.eq(App.instance?.getUser_2()?.id))?.build()?.list()
        if (downList != null && downList.isNotEmpty()) {
            val hashMap = HashMap<String, MutableList<MyCourseLessonBean>>()  //按courseId分组
            for (i in downList) {
                // The first lesson of a course creates that course's group; later lessons are
                // added to the existing group.
                val downloadEntityList: MutableList<MyCourseLessonBean>? = hashMap[i.courseId]
                if (downloadEntityList == null) {
                    val arrayList: MutableList<MyCourseLessonBean> = ArrayList<MyCourseLessonBean>()
                    arrayList.add(MyCourseLessonBean(i.lesperiod == relationId, i))
                    hashMap[i.courseId] = arrayList
                } else {
                    downloadEntityList.add(MyCourseLessonBean(i.lesperiod == relationId, i))
                }
            }
            for (bean in hashMap.entries) {
                list.add(MyCourseBean(false, false, bean.value))
            }
            replayLocalClassFragment?.setList(list)
        }
    }

    /**
     * Builds the speed picker with the current label as the chosen value. A pick updates the
     * label, sets the matching rate on the player, moves the check mark to that row, refreshes the
     * list and closes the window.
     */
    fun showSpeedPop() {
        speedWindow = ChooseSpeedWindow(this@RePlayLocalRecordingActivity, speedList, mBinding.speedTv.text.toString()) { view, view2, groupPosition, childPosition ->
            mBinding.speedTv.text = speedList[groupPosition].title
            when (groupPosition) {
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
            // Exactly one entry stays checked: the one at the clicked position.
            for (a in 0 until speedList.size) {
                speedList[a].isCheck = a == groupPosition
            }
            speedWindow?.refreshData()
            speedWindow?.dismiss()
        }
        speedWindow!!.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
    }

    /**
     * 播放下一个视频
     * @param videoUrl
     */
    fun nextVideo(videoUrl: String, courseId: String, lesperiod: String, title: String) {
        handler.removeMessages(2)
        addUserCourseActionLog((actionProgress.toLong() / 1000).toString(), false)
        startTime = System.currentTimeMillis().toString()
        // Removes the pending counter message and the repeating runnable before initTimer adds new
        // ones; otherwise two runnables would each add one second per second.
        handler.removeMessages(3)
        if (runnable != null) handler.removeCallbacks(runnable!!)
        duration = 0
        initTimer()
        relationId = lesperiod
        // Resets to 0 so a lesson with no saved position starts at the beginning and not at the
        // previous lesson's offset.
        seekProgress = "0"
        actionProgress = "0"
        //初始化拖动时间
        App.instance.getDaoSession()!!.clear()
        var downList =
                App.instance.getDaoSession()!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.SkuId.eq(skuId))
                        .where(DownLoadEntityDao.Properties.Lesperiod.eq(lesperiod))
                        .where(DownLoadEntityDao.Properties.UserId.eq(
                                if (App.instance.getUser_2() == null) {
                                    ""
                                } else {
                                    App.instance.getUser_2()!!.id
                                }
                        )
                        ).build().list()
        if (downList != null && downList.isNotEmpty() && downList[0] != null && downList[0].getProgressPosition() != null) {
            seekProgress = (downList[0].progressPosition * 1000).toString()
        }
        //初始化标题
        mBinding.titleTv.text = title
        if (aliPlayer != null) {
            // Reapplies the rate shown on the speed label, so the chosen speed carries over to the
            // new lesson.
            when (mBinding.speedTv.text.toString()) {
                "0.8x" -> {
                    aliPlayer!!.setSpeed(0.8f)
                }
                "1.0x" -> {
                    aliPlayer!!.setSpeed(1.0f)
                }
                "1.5x" -> {
                    aliPlayer!!.setSpeed(1.5f)
                }

                "1.25x" -> {
                    aliPlayer!!.setSpeed(1.25f)
                }
            }
            val urlSource = UrlSource()
            urlSource.uri = videoUrl
            aliPlayer?.setDataSource(urlSource)
            aliPlayer!!.seekTo(seekProgress.toLong())
            aliPlayer!!.prepare()
        }
    }

    /**
     * Resumes playback whenever the screen returns to the foreground, even if the user had paused
     * before leaving.
     */
    override fun onResume() {
        super.onResume()
        if (aliPlayer != null) {
            aliPlayer!!.start()
            mBinding.startIv.isSelected = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (aliPlayer != null) {
            aliPlayer!!.pause()
            mBinding.startIv.isSelected = false
        }
    }

    /**
     * Each new touch sets firstScroll, so onScroll picks the gesture mode again from the first
     * movement of this touch.
     */
    override fun onDown(e: MotionEvent): Boolean {
        firstScroll = true // 设定是触摸屏幕后第一次scroll的标志
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * 滑动的时候，调用此方法
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val mOldX = e1.x
        val mOldY = e1.y
        val mOldY2 = e2.rawY
        // Holds the full width of the player area despite its name; with width 1000, x above 600
        // adjusts volume and x below 400 adjusts brightness.
        val halfScreen = mBinding.liveRl.width
        if (firstScroll) {
            if (Math.abs(distanceX) >= Math.abs(distanceY)) { // 改变视频进度
                GESTURE_FLAG = 1
            } else if (mOldX > halfScreen * 3.0 / 5) { // 音量调节
                GESTURE_FLAG = 2
            } else if (mOldX < halfScreen * 2.0 / 5) { // 亮度调节
                GESTURE_FLAG = 3
            }
        }
        when (GESTURE_FLAG) {
            // Each scroll event moves the preview by a fixed 5000 ms, whatever the distance.
            // distanceX is the previous x minus the current x, so a positive value (finger moving
            // left) rewinds. Example: starting at 3000 a rewind clamps to 0; within 5 s of the end
            // a forward step clamps to allDuration. The player seeks only when the finger lifts.
            1 -> {
                scrollFlag = true
                var tempProgress = fastSeekProgress.toLong()
                if (distanceX > 0) {//快退
                    if (tempProgress < 5000) {
                        tempProgress = 0
                    } else {
                        tempProgress -= 5000
                    }
                } else if (distanceX <= 0) {//快进
                    if (tempProgress < allDuration - 5000f) {
                        tempProgress += 5000
                    } else {
                        tempProgress = allDuration
                    }
                }
                if (tempProgress < 0) {
                    tempProgress = 0
                }
                // The seek bar and fastSeekProgress are updated only when allDuration is known, so
                // the preview does not divide by zero before the first position callback.
                mBinding.replaySeekBar.post {
                    mBinding.timeTv.text = (TCTimeUtils.formattedTime(
                            tempProgress / 1000
                    )
                            + "/"
                            + TCTimeUtils.formattedTime(allDuration / 1000))
                    if (allDuration > 0) {
                        mBinding.replaySeekBar.progress = (tempProgress * 100 / allDuration).toInt()
                        fastSeekProgress = tempProgress.toString()
                    }
                }
                mBinding.scrollLl.visibility = View.VISIBLE
                mBinding.scrollIv.visibility = View.GONE
                mBinding.scrollTv.text = (TCTimeUtils.formattedTime(
                        tempProgress / 1000
                )
                        + "/"
                        + TCTimeUtils.formattedTime(allDuration / 1000))
            }
            // Re-reads the system volume each event so changes made with the hardware keys are
            // respected. A vertical step of at least 2 dp moves the volume by one unit: a positive
            // distanceY (finger moving up) raises it. The value is kept between 0 and maxVolume
            // and shown as a percentage, for example 7 of 15 as 46%.
            2 -> { //根据播放器音量调节
                currentVolume = audiomanager.getStreamVolume(AudioManager.STREAM_MUSIC)
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    if (distanceY >= ToolUtils.dip2px(this, 2F)) {//往上滑-声音大
                        currentVolume++
                        if (currentVolume > maxVolume) {
                            currentVolume = maxVolume
                        }
                    } else if (distanceY <= -ToolUtils.dip2px(this, 2F)) {//往下滑-声音小
                        currentVolume--
                        if (currentVolume < 0) {
                            currentVolume = 0
                        }
                    }
                    val percentage = currentVolume * 100 / maxVolume
                    mBinding.scrollLl.visibility = View.VISIBLE
                    mBinding.scrollIv.visibility = View.VISIBLE
                    mBinding.scrollIv.setImageResource(R.drawable.icon_change_voice)
                    mBinding.scrollTv.text = "$percentage%"
                    audiomanager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
                }
            }
            3 -> {
                // Dragging up over half the player height adds 1.0 to the starting brightness.
                // Example: height 600, dragging up 150 px adds 0.5, so a start of 0.4 becomes 0.9.
                // The result is clamped to 0..1. A zero height adds nothing.
                val height: Float = (if (mBinding.liveRl.height == 0) 0 else (e1.y - e2.y) * 2 / mBinding.liveRl.height).toFloat()
                var brightness: Float = height + mBrightness
                if (brightness < 0) {
                    brightness = 0f
                } else if (brightness > 1) {
                    brightness = 1f
                }
                val attributes = window.attributes
                attributes.screenBrightness = brightness
                //设置attributes后，立即应用到window上
                window.attributes = attributes
                mBinding.scrollLl.visibility = View.VISIBLE
                mBinding.scrollIv.visibility = View.VISIBLE
                mBinding.scrollIv.setImageResource(R.drawable.icon_change_brightness)
                mBinding.scrollTv.text = "${(brightness * 100).toInt()}%"
            }
        }
        firstScroll = false // 第一次scroll执行完成，修改标志
        return false
    }

    //获取屏幕原来的亮度
    private fun getBrightness(): Float {
        // A window value of -1 means the window does not override brightness, so the system
        // setting is read and scaled by the device maximum: 128 out of 255 gives about 0.502. If
        // the setting cannot be read, or the value is not positive, 0.5 is used.
        var lightnessValue = window.attributes.screenBrightness
        if (lightnessValue == -1f) {
            try {
                val resolver = this@RePlayLocalRecordingActivity.contentResolver
                //获取现在的亮度数值
                val i: Int = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS)
                //对上面的数值进行一次转换，格式就变成0~1了
                if (i <= getBrightnessMax()) {
                    lightnessValue = 1.0f * i / getBrightnessMax()
                }
            } catch (e: Exception) {
            }
        }
        return if (lightnessValue == -1f || lightnessValue <= 0f) {
            0.5f
        } else lightnessValue
    }

    /**
     * Looks up the framework's configured maximum brightness setting by resource name and uses 255
     * when that resource is absent or cannot be read.
     */
    private fun getBrightnessMax(): Int {
        try {
            //官方默认支持的最大亮度值
            val resources = Resources.getSystem()
            val identifier = resources.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android")
            if (identifier != 0) {
                return resources.getInteger(identifier)
            }
        } catch (e: Exception) {
        }
        return 255
    }

    /**
     * The runnable posts message 3 and then reschedules itself every second. The first tick is
     * sent at once. Message 2 is queued for the first sixty-second log, and each later one is
     * queued by the handler.
     */
    private fun initTimer() {
        runnable = Runnable {
            //每秒计时器
            handler.sendEmptyMessage(3)
            //循环
            handler.postDelayed(runnable!!, 1000)
        }
        //每60秒记录一次
        handler.sendEmptyMessageDelayed(2, 60000)//60s
        //每秒计时器
        handler.sendEmptyMessage(3)
        //循环
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * Saves the given position, in seconds, to every matching download row, which is where
     * initData and nextVideo read it back. Without a network it adds the counted seconds to a
     * local progress row keyed by lesson, user and startTime. With a network it posts the same
     * values to the server. With isFinish set it then stops and releases the player and finishes
     * the activity. Online, that happens in both the success and failure callbacks.
     */
    private fun addUserCourseActionLog(currentPosition: String, isFinish: Boolean) {
        App.instance.getDaoSession()!!.clear()
        var downList =
                App.instance.getDaoSession()!!.downLoadEntityDao.queryBuilder().where(DownLoadEntityDao.Properties.SkuId.eq(skuId))
                        .where(DownLoadEntityDao.Properties.Lesperiod.eq(relationId))
                        .where(DownLoadEntityDao.Properties.UserId.eq(
                                if (App.instance.getUser_2() == null) {
                                    ""
                                } else {
                                    App.instance.getUser_2()!!.id
                                }
                        )
                        ).build().list()
        if (downList != null && downList.isNotEmpty()) {
            for (a in downList.indices) {
                val downLoadEntity: DownLoadEntity = downList[a]
                downLoadEntity.setProgressPosition(currentPosition.toLong())
                App.instance.getDaoSession()!!.update(downLoadEntity)
            }
        }

        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {//无网络
            App.instance.getProgressDaoSession()!!.clear()
            val progressList: List<RecordProgressEntity>? = App.instance.getProgressDaoSession()!!.getRecordProgressEntityDao()?.queryBuilder()
                    ?.where(RecordProgressEntityDao.Properties.LesperiodId.eq(relationId))
                    ?.where(RecordProgressEntityDao.Properties.UserId.eq(if (App.instance.getUser_2() == null) "" else App.instance.getUser_2()!!.id))?.where(RecordProgressEntityDao.Properties.JoinTime.eq(startTime))?.build()?.list()
            // A repeat log in the same session finds the earlier row and adds to its time: a
            // stored 120 plus 60 counted seconds becomes 180, and the coordinate is updated.
            if (progressList != null && progressList.isNotEmpty() && progressList[0] != null) {
                val progressEntity: RecordProgressEntity = progressList[0]
                progressEntity.videoCoordinate = currentPosition
                progressEntity.duration = progressEntity.duration + duration
                progressEntity.userId = if (App.instance.getUser_2() == null) "" else App.instance.getUser_2()!!.id
                App.instance.getProgressDaoSession()!!.getRecordProgressEntityDao()!!.insertOrReplace(progressEntity)
            } else {//加入数据库
                // The first offline log of a session creates the row, with startTime as its
                // joinTime so later logs of this session can find it again.
                val progressEntity = RecordProgressEntity()
                progressEntity.device = "1"
                progressEntity.userId = if (App.instance.getUser_2() == null) "" else App.instance.getUser_2()!!.id
                progressEntity.duration = duration.toLong()
                progressEntity.joinTime = startTime
                progressEntity.lesperiodId = relationId
                progressEntity.videoCoordinate = currentPosition
                progressEntity.videoType = "1"
                App.instance.getProgressDaoSession()!!.getRecordProgressEntityDao()!!.insert(progressEntity)
            }
            //无网络时直接关闭页面
            if (isFinish) {
                aliPlayer?.stop()
                aliPlayer?.release()
                finish()
            }
        } else {
            RetrofitFactory.getFactory().createService().addUserCourseActionLog("1", duration.toString(),
                    startTime, relationId, currentPosition, "1")
                    .compose(bindToLifecycle<RespBaseInfo>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<RespBaseInfo>(this@RePlayLocalRecordingActivity) {
                        override fun onSuccess(t: RespBaseInfo?) {
                            if (isFinish) {
                                duration = 0
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable!!)
                                    handler.removeMessages(1)
                                    handler.removeMessages(2)
                                    handler.removeMessages(3)
                                }
                                if (aliPlayer != null) {
                                    aliPlayer!!.stop()
                                    aliPlayer!!.release()
                                }
                                finish()
                            }
                        }

                        override fun onFail(e: ApiException) {
                            if (isFinish) {
                                duration = 0
                                if (runnable != null) {
                                    handler.removeCallbacks(runnable!!)
                                    handler.removeMessages(1)
                                    handler.removeMessages(2)
                                    handler.removeMessages(3)
                                }
                                if (aliPlayer != null) {
                                    aliPlayer!!.stop()
                                    aliPlayer!!.release()
                                }
                                finish()
                            }
                        }
                    })
        }
    }

    /**
     * Logs the last position converted from milliseconds to seconds; closing the activity is left
     * to that log's finish path, so the final progress is written first.
     */
    fun finishActivity() {
        addUserCourseActionLog((actionProgress.toLong() / 1000).toString(), true)
    }

    /**
     * Stops the timers and hide messages, closes any open pop-up windows, stops the local M3U8
     * server started in initView and releases the player.
     */
    override fun onDestroy() {
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            handler.removeMessages(1)
            handler.removeMessages(2)
            handler.removeMessages(3)
        }
        if (null != speedWindow) {
            if (speedWindow!!.isShowing) {
                speedWindow!!.dismiss()
            }
        }
        if (null != exitPopWindow) {
            if (exitPopWindow!!.isShowing) {
                exitPopWindow!!.dismiss()
            }
        }
        M3u8Server.finish()
        aliPlayer?.release()
        super.onDestroy()
    }

    override fun getContentView(): Int = R.layout.activity_replay_local
}
