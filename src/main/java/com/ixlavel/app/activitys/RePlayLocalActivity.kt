/*
 * Plays a downloaded class replay from local files, showing the teacher video on a TextureView
 * surface and the whiteboard in a document view, both driven by a DWLiveLocalReplay instance bound
 * to one DWReplayPlayer. Touch gestures on the document area seek in 5-second steps, or change the
 * music stream volume or the window brightness, while a Timer task keeps the seek bar and time
 * label in step with playback. A main-thread handler counts watched seconds and saves the position
 * every minute, first into the download rows and then either into a local progress table when
 * there is no network or to the server. Switching lessons through nextVideo saves the old lesson's
 * progress, stops the replay, unzips the new archive if it is still packed, and restarts playback
 * and the counters.
 */
package com.ixlavel.app.activitys

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import vellador.zhixing.com.vellador.adapter.PagerFragmentAdapter
import vellador.zhixing.com.vellador.utils.DeviceUtils
import vellador.zhixing.com.vellador.utils.SPUtils

import com.bokecc.sdk.mobile.live.Exception.DWLiveException
import com.bokecc.sdk.mobile.live.pojo.RoomInfo
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo
import com.bokecc.sdk.mobile.live.replay.DWLiveLocalReplay
import com.bokecc.sdk.mobile.live.replay.DWLiveLocalReplayListener
import com.bokecc.sdk.mobile.live.replay.DWReplayPlayer
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayBroadCastMsg
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayChatMsg
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayPageInfo
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayQAMsg
import com.gyf.immersionbar.ImmersionBar
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityLocalReplayBinding
import com.ixlavel.app.entity.MyCourseBean
import com.ixlavel.app.entity.MyCourseLessonBean
import com.ixlavel.app.entity.RecordProgressEntity
import com.ixlavel.app.entity.SpeedBean
import com.ixlavel.app.fragments.ReplayLocalClassFragment
import com.ixlavel.app.greenDao.DownLoadEntityDao.Properties
import com.ixlavel.app.greenDao.RecordProgressEntityDao
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.OnDragTouchListener
import com.ixlavel.app.utils.TCTimeUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.UnZiper
import com.ixlavel.app.utils.VideoGestureUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.ChooseSpeedWindow
import com.ixlavel.app.views.popwindow.UnZipPopupWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.TreeSet

/**
 * Also acts as the GestureDetector listener for the document area, so the onDown/onScroll
 * overrides below see the touches that the liveDocRl touch listener forwards.
 */
class RePlayLocalActivity : BaseActivity<ActivityLocalReplayBinding>(), GestureDetector.OnGestureListener {
    /**
     * Null until initPlayer runs on the UI thread; the many player!! calls below assume that has
     * happened.
     */
    var player: DWReplayPlayer? = null
    /**
     * Shared singleton that binds the player, the document view and the unzipped lesson directory;
     * it is re-bound each time a lesson is started.
     */
    var dwLive: DWLiveLocalReplay? = null
    private var list = arrayListOf<MyCourseBean>()
    private var tabList = arrayOf("课程目录")
    private var fragmentList = arrayListOf<Fragment>()
    private var liveClassFragment: ReplayLocalClassFragment? = null

    private var position = 0

    var mSurface: Surface? = null
    private var audiomanager: AudioManager? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * Holds 0 or one of the GESTURE_MODIFY_* constants. It is chosen on the first scroll event of
     * a gesture and read again on ACTION_UP to decide whether to seek.
     */
    private var GESTURE_FLAG = 0 //无滑动
    private var maxVolume = 0//音量最大限制
    private var currentVolume = 0//当前音量
    /**
     * Set by onDown so that only the first onScroll of a gesture picks the gesture mode.
     */
    private var firstScroll = false
    /**
     * While true, setCurrentTime skips its updates, so the timer does not overwrite the position
     * being previewed by a horizontal drag.
     */
    private var scrollFlag = false//拖动时锁定横向滑动，和手势不产生冲突
    private var hasChange = false
    private var speedWindow: ChooseSpeedWindow? = null
    private var speedList = arrayListOf<SpeedBean>()

    /**
     * Runs startTimerTask's task on a background thread every second; it is cancelled in
     * onDestroy.
     */
    var timer: Timer = Timer()
    var timerTask: TimerTask? = null
    var mVideoGestureUtil: VideoGestureUtil? = null
    var courseId = ""
    var lesperiod = ""
    /**
     * Tracks which container holds which view: true means the video sits in liveTextureRl and the
     * whiteboard in liveDocRl, and false means the two are swapped.
     */
    var docState = true //true是显示白板  false是显示老师视频

    /**
     * Last seek bar value, read as a percent of the video duration because the code always scales
     * it by /100.
     */
    var mProgress = 0
    var bottom = 0
    var top = 0
    var left = 0
    var right = 0
    var lastX = 0
    var lastY = 0

    /**
     * Window brightness in 0..1, read once in initView; every brightness gesture is measured from
     * this value.
     */
    private var mBrightness = -1f // 亮度

    private var exitPopWindow: ChooseNormalWindow? = null
    private var unZipPow: UnZipPopupWindow? = null
    /**
     * Millisecond timestamp, as text, of when the current lesson session began; it serves as the
     * JoinTime key that lets repeated offline logs for one session update a single row.
     */
    private var startTime = ""
    /**
     * Seconds watched since the last progress log. Message 3 adds one each second, and it is reset
     * after each log.
     */
    private var duration = 0
    /**
     * What 1 hides the title bars, what 2 saves progress and reschedules itself a minute later,
     * and what 3 adds one second to duration.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    titleAnimatorHide()
                }
                2 -> {
                    // Position in seconds, e.g. 125400 ms becomes 125, and the counter is cleared
                    // only after it has been logged.
                    addUserCourseActionLog((player!!.currentPosition / 1000).toInt().toString(), false)
                    duration = 0
                    sendEmptyMessageDelayed(2, 60000)
                }
                3 -> {
                    duration++
                }
            }
        }
    }

    /**
     * Self-reposting one-second tick created by initTimer; it must be removed before initTimer
     * runs again, or the second counter would advance twice per second.
     */
    var runnable: Runnable? = null

    /**
     * Playback position in milliseconds, shared by the saved-progress lookup, the timer, the seek
     * bar and the drag gesture; a drag ends with seekTo(seekProgress).
     */
    var seekProgress = 0L
    private var skuId = ""

    override fun getContentView() = R.layout.activity_local_replay

    override fun initView() {

        audiomanager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        gestureDetector = GestureDetector(this, this)
        maxVolume = audiomanager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        mVideoGestureUtil = VideoGestureUtil(this)

        mBrightness = getBrightness()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        // The order of these four titles must match the index branches in showSpeedPop, which map
        // 0..3 to 0.8, 1.0, 1.25 and 1.5.
        for (i in 0..3) {
            val bean = SpeedBean()
            when (i) {
                0 -> bean.title = "0.8x"
                1 -> bean.title = "1.0x"
                2 -> bean.title = "1.25x"
                3 -> bean.title = "1.5x"
            }
            speedList.add(bean)
        }

        unZipPow = UnZipPopupWindow(this)
        // The unzip popup stays up during extraction and cannot be dismissed with back.
        unZipPow!!.setBackPressedCancel(false)

        //直播间，调整直播间高度
        val params = mBinding.liveRl?.layoutParams
        // 16:9 video area from the screen width, e.g. 1080 * 9 / 16 = 607 px after integer
        // division.
        params?.height = (DeviceUtils.getScreenSize(this).x) * 9 / 16

        mBinding.liveRl?.layoutParams = params

        mBinding.liveDocView.setScrollable(false) //不支持缩放

        liveClassFragment = ReplayLocalClassFragment()
        fragmentList.add(liveClassFragment!!)

        mBinding.liveVp.adapter = PagerFragmentAdapter(supportFragmentManager, fragmentList, tabList)
        mBinding.liveTb.setupWithViewPager(mBinding.liveVp)

        // The surface and the player can be ready in either order. If the player already exists it
        // is given the new surface here; otherwise initPlayer starts with whatever mSurface holds.
        mBinding.liveTextureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                runOnUiThread {
                    if (isFinishing) {
                        return@runOnUiThread
                    }
                    mSurface = Surface(surface)
                    if (player != null) {
                        player!!.updateSurface(mSurface)
                    }
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false leaves the SurfaceTexture unreleased by the view; mSurface is
                // released in onDestroy.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }

        // A new session starts here, so offline logs from this launch go into a fresh progress
        // row.
        startTime = System.currentTimeMillis().toString()
        initTimer()
    }

    override fun initData() {
        // The guide screen opens whenever this preference is still false.
        if (!SPUtils.getBooleanPreference(this@RePlayLocalActivity, "jswApp", "beginners_guide_replay", false)) {
            val intent = Intent(this@RePlayLocalActivity, GuideReplayActivity::class.java)
            startActivity(intent)
        }

        if (intent.hasExtra("lesperiod")) {
            lesperiod = intent.getStringExtra("lesperiod")!!
        }
        if (intent.hasExtra("skuId")) {
            skuId = intent.getStringExtra("skuId")!!
            // The lesson list is only built when a skuId was passed, since the query filters on
            // it.
            getList()
        }

        // Clearing the session drops cached entities, so the query returns progress rows as they
        // are now stored.
        App.instance.daoSession!!.clear()
        val commands = App.instance.daoSession!!.downLoadEntityDao.queryBuilder()
                .where(Properties.SkuId.eq(skuId))
                .where(Properties.Lesperiod.eq(lesperiod))
                .where(Properties.UserId.eq(
                        if (App.instance.user_2 == null) ""
                        else App.instance.user_2!!.id)).build().list()
        if (commands != null && !commands.isEmpty()) {
            if (commands[0] != null && commands[0].progressPosition != null) {
                // The stored progress is in seconds, as written by addUserCourseActionLog, so it
                // is scaled to milliseconds, e.g. 90 becomes 90000.
                seekProgress=(commands[0].progressPosition!!*1000)
            }
        }

        mBinding.startIv.isSelected = true
        val filePath = intent.getStringExtra("filePath")!!
        initPlayer(filePath)

        val message = Message()
        message.what = 1
        // The title bars hide themselves 5 s after opening.
        handler.sendMessageDelayed(message, 5000L)
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.liveDocRl.setOnClickListener(this)
        mBinding.autoSizeIv.setOnClickListener(this)
        mBinding.teacherChangeIv.setOnClickListener(this)
        mBinding.startIv.setOnClickListener(this)
        mBinding.speedTv.setOnClickListener(this)

        mBinding.replaySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mProgress = progress
                if (player != null) {
                    // Preview label for a percent progress: duration ms * progress / 1000 / 100
                    // gives seconds, e.g. 600000 ms at 50 shows 300 s against 600 s.
                    mBinding.timeTv.text = TCTimeUtils.formattedTime((player!!.duration * progress / 1000 / 100)) + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (player != null) {
                    // The multiplication is done in Long before the division, e.g. 50 * 600000 /
                    // 100 = 300000 ms. Playback resumes even if it was paused.
                    player!!.seekTo(mProgress.toLong() * player!!.duration / 100)
                    player!!.start()
                    mBinding.replaySeekBar.progress = mProgress
                    seekProgress = (mProgress)*player!!.duration / 100
                }
            }
        })

        mBinding.liveDocRl.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                // Ends the drag lock so timer updates reach the seek bar again, and hides the
                // overlay.
                scrollFlag = false

                mBinding.scrollLl.visibility = View.GONE
                mBinding.scrollIv.visibility = View.GONE
                mBinding.scrollTv.text = ""

                //滑动手势结束时播放器跳转
                if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
                    // A horizontal drag only previews positions while it moves; the actual seek
                    // happens once, here, when the finger lifts.
                    player!!.seekTo(seekProgress)
                }
            }
            // Every event, including ACTION_UP, is still passed to the gesture detector, which
            // calls onDown and onScroll.
            return@setOnTouchListener gestureDetector!!.onTouchEvent(event)
        }

        val listener = OnDragTouchListener(false, this)
        listener.setHasAutoPullToBorder(false)
        mBinding.teacherRl.setOnTouchListener(listener)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.teacherChangeIv -> {
                // The two views are detached from their parents before re-adding, because a view
                // can have only one parent.
                if (docState) {
                    docState = false
                    mBinding.liveTextureRl.removeView(mBinding.liveTextureView)
                    mBinding.liveDocRl.removeView(mBinding.liveDocView)

                    mBinding.liveTextureRl.addView(mBinding.liveDocView)
                    mBinding.liveDocRl.addView(mBinding.liveTextureView)
                } else {
                    docState = true
                    mBinding.liveTextureRl.removeView(mBinding.liveDocView)
                    mBinding.liveDocRl.removeView(mBinding.liveTextureView)

                    mBinding.liveTextureRl.addView(mBinding.liveTextureView)
                    mBinding.liveDocRl.addView(mBinding.liveDocView)
                }
            }
            R.id.backIv -> {
                //锁定横竖屏-》缩小按钮
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    mBinding.speedTv.visibility = View.GONE
                } else {
                    showExitPop("您确认结束观看吗？", false)
                }
            }
            R.id.liveDocRl -> {
                titleAnimatorAuto()
            }
            R.id.autoSizeIv -> {
                // Any orientation other than the two portrait modes counts as landscape here, so
                // the first tap in a default state switches to landscape.
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
                    mBinding.speedTv.visibility = View.GONE
                } else {
                    mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_small)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    mBinding.speedTv.visibility = View.VISIBLE
                }
            }
            R.id.startIv -> {
                if (player != null) {
                    if (player!!.isPlaying) {
                        player!!.pause()
                    } else {
                        // When the bar is at its maximum the replay has ended, so playback
                        // restarts from 0 through dwLive instead of resuming.
                        if (mBinding.replaySeekBar.progress == mBinding.replaySeekBar.max) {
                            player!!.seekTo(0)
                            dwLive?.start(mSurface)
                        } else {
                            player!!.start()
                        }
                    }
                }
            }
            R.id.speedTv -> {
                showSpeedPop()
            }
        }
    }


    fun showSpeedPop() {
        if (player != null) {
            // Picking an item sets the label, applies the matching player speed, marks only that
            // item as checked, refreshes and dismisses the window; nothing happens if there is no
            // player.
            speedWindow = ChooseSpeedWindow(this, speedList, mBinding.speedTv.text.toString(), AdapterView.OnItemClickListener { adapterView, view, i, l ->
                mBinding.speedTv.text = speedList.get(i).title
                if (player != null) {
                    when (i) {
                        0 -> {
                            mBinding.speedTv.text = "0.8x"
                            player!!.setSpeed(0.8f)
                        }
                        1 -> {
                            mBinding.speedTv.text = "1.0x"
                            player!!.setSpeed(1.0f)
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
                for (x in speedList.indices) {
                    speedList.get(x).check = x == i
                }
                if (speedWindow != null) {
                    speedWindow!!.refreshData()
                }
                speedWindow?.dismiss()
            })
            speedWindow!!.showAtLocation(mBinding.allLl, Gravity.RIGHT, 0, 0)
        }
    }

    /**
     * Triggered by the requestedOrientation changes above; layout follows the orientation the
     * system actually reports.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //全屏
            fullScreen(true)
        } else {
            //非全屏
            fullScreen(false)
        }
    }

    /**
     * Landscape hides the tab strip and pager and lets the video area fill the parent. Portrait
     * restores the 16:9 height and the system bars.
     */
    private fun fullScreen(isFull: Boolean) {
        if (isFull) {
            mBinding.liveTb.visibility = View.GONE
            mBinding.liveLine.visibility = View.GONE
            mBinding.liveVp.visibility = View.GONE

            //直播间，调整直播间高度
            val params = mBinding.liveRl?.layoutParams
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            mBinding.liveRl?.layoutParams = params

            ImmersionBar.hideStatusBar(window)
            mImmersionBar?.fitsSystemWindows(false)
            mImmersionBar?.init()
        } else {
            mBinding.liveTb.visibility = View.VISIBLE
            mBinding.liveLine.visibility = View.VISIBLE
            mBinding.liveVp.visibility = View.VISIBLE

            //直播间，调整直播间高度
            val params = mBinding.liveRl?.layoutParams
            params?.height = (DeviceUtils.getScreenSize(this).x) * 9 / 16
            mBinding.liveRl?.layoutParams = params

            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            mImmersionBar?.fitsSystemWindows(true)
            mImmersionBar?.init()
        }

        // On every orientation change the floating teacher window goes back to 100x75 dp at the
        // bottom-right, above bottomRl, discarding any position it was dragged to.
        val layoutParams = RelativeLayout.LayoutParams(ToolUtils.dip2px(this, 100f), ToolUtils.dip2px(this, 75f))
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.bottomRl)
        layoutParams.setMargins(0, 0, 20, 20)
        mBinding.teacherRl.layoutParams = layoutParams
    }

    /**
     * Runs on the UI thread and does nothing if the activity is finishing. start may receive a
     * null mSurface if the texture is not ready yet; the surface listener then supplies it.
     */
    private fun initPlayer(filePath: String) {
        runOnUiThread {
            if (isFinishing) {
                return@runOnUiThread
            }
            player = DWReplayPlayer(this)
            player!!.setPlayerEvent(RePlayLocalActivityPlayerListener(this))

            //文件地址
            val file = File(filePath)

            dwLive = DWLiveLocalReplay.getInstance()
            if (dwLive != null) {
                dwLive!!.setReplayParams(myDWLiveLocalReplayListener, player,
                        mBinding.liveDocView, getUnzipDir(file))
            }

            if (dwLive != null) {
                dwLive!!.start(mSurface)
            }

            mBinding.replaySeekBar.visibility = View.VISIBLE
        }
    }

    /**
     * Folder beside the archive, named up to the first dot, e.g. "/d/lesson.v1.zip" gives
     * "/d/lesson". A name with no dot is used whole.
     */
    fun getUnzipDir(oriFile: File): String {
        val fileName: String = oriFile.getName()
        val unzipDir = StringBuilder()
        unzipDir.append(oriFile.getParent()).append("/")
        val lastIndex: Int = fileName.indexOf(".")
        if (lastIndex == -1) {
            unzipDir.append(fileName)
        } else {
            unzipDir.append(fileName.substring(0, lastIndex))
        }
        return unzipDir.toString()
    }

    /**
     * Cancels any earlier task first, so at most one one-second update task is scheduled on timer.
     */
    fun startTimerTask() {
        stopTimerTask()
        timerTask = object : TimerTask() {
            override fun run() {
                if (player == null) {
                    return
                }
                if (player!!.isPlaying) {
                    // With under 500 ms left, the full duration is reported so the bar can reach
                    // its end instead of stopping just short of it.
                    if (player!!.duration - player!!.currentPosition < 500) {
                        setCurrentTime(player!!.duration)
                    } else {
                        setCurrentTime(player!!.currentPosition)
                    }
                }
                // UI changes are posted to the view because this runs on the Timer thread. The
                // play button is refreshed even while paused.
                mBinding.startIv.post(Runnable { mBinding.startIv.setSelected(player!!.isPlaying()) })
            }
        }
        if (timer != null) {
            timer!!.schedule(timerTask!!, 0, 1000)
        }
    }

    fun stopTimerTask() {
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    /**
     * Expects a time in milliseconds and applies it on the UI thread. Progress is a percent, e.g.
     * 150000 * 100 / 600000 = 25, and the duration > 0 check avoids dividing by zero before the
     * video length is known.
     */
    fun setCurrentTime(time: Long) {
        mBinding.replaySeekBar.post(Runnable {
            if (scrollFlag) {
                return@Runnable
            }
            mBinding.timeTv.setText(TCTimeUtils.formattedTime((time / 1000)).toString() + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000))
            if (player!!.duration > 0) {
                mBinding.replaySeekBar.progress = (time * 100/ player!!.duration).toInt()
                seekProgress=time
            }
        })
    }

    /**
     * Tap toggle for the title bars. Showing them slides both back to offset 0 and queues message
     * 1 to hide them again after 5 s.
     */
    private fun titleAnimatorAuto() {
        if (mBinding.videoTopLl.isShown) {
            titleAnimatorHide()
        } else {
            mBinding.videoTopLl.visibility = View.VISIBLE
            mBinding.videoLl.visibility = View.VISIBLE

            //平移动画
            val animatorBottom: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", 0f)
            val animatorTop: ObjectAnimator = ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", 0f)

            val animatorSet = AnimatorSet()
            animatorSet.play(animatorTop).with(animatorBottom)
            animatorSet.duration = 500
            animatorSet.start()

            val message = Message()
            message.what = 1
            handler.sendMessageDelayed(message, 5000L)

            animatorSet.addListener(RePlayLocalActivityTitleAnimatorListener())
        }
    }

    /**
     * Slides the top bar up by its own height and the bottom bar down by its own height, then
     * makes both GONE and drops any pending auto-hide message.
     */
    private fun titleAnimatorHide() {
        if (mBinding.videoTopLl.isShown) {
            //平移动画
            val animatorBottom: ObjectAnimator =
                    ObjectAnimator.ofFloat(mBinding.videoLl, "translationY", mBinding.videoLl.height.toFloat())
            val animatorTop: ObjectAnimator =
                    ObjectAnimator.ofFloat(mBinding.videoTopLl, "translationY", -1f * mBinding.videoTopLl.height)

            val animatorSet = AnimatorSet()
            animatorSet.play(animatorTop).with(animatorBottom)
            animatorSet.duration = 500
            animatorSet.start()

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    mBinding.videoLl.visibility = View.GONE
                    mBinding.videoTopLl.visibility = View.GONE
                    handler.removeMessages(1)
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
    }

    /**
     * The confirm button does not close the screen directly. finishActivity saves progress with
     * isFinish true, and the close follows from that save.
     */
    fun showExitPop(title: String, isAlone: Boolean) {
        exitPopWindow = ChooseNormalWindow(this@RePlayLocalActivity, title,
                "取消", ContextCompat.getColor(this, R.color.color_666666),
                "确定", ContextCompat.getColor(this, R.color.color_FF4E00), isAlone, View.OnClickListener { view ->
            when (view.id) {
                R.id.leftTv -> {
                    exitPopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    finishActivity()
                }
            }
        })
        exitPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    override fun onBackPressed() {
        //锁定横竖屏-》缩小按钮
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mBinding.autoSizeIv.setImageResource(R.drawable.icon_video_enlarge)
            mBinding.speedTv.visibility = View.GONE
        } else {
            showExitPop("您确认结束观看吗？", false)
        }
    }

    /**
     * Builds the course directory from this user's downloads of the sku that have State 3 and one
     * of the listed types. Lessons are grouped by courseId, and the lesson matching lesperiod is
     * flagged.
     */
    private fun getList() {
        list.clear()
        val command = App.instance.daoSession?.downLoadEntityDao?.queryBuilder()?.whereOr(
                Properties.Type.eq(1),
                Properties.Type.eq(2),
                Properties.Type.eq(4),
                Properties.Type.eq(5),
                Properties.Type.eq(6),
                Properties.Type.eq(10)
        )?.where(Properties.State.eq(3), Properties.SkuId.eq(skuId),
                Properties.UserId.eq(App.instance.user_2?.id))?.build()?.list()

        if (command != null && command.isNotEmpty()) {
            val listMap = HashMap<String, ArrayList<MyCourseLessonBean>>()
            for (download in command) {
                var tempList = listMap[download.courseId!!]
                if (tempList == null) {
                    val catalogueItemList = ArrayList<MyCourseLessonBean>()
                    catalogueItemList.add(MyCourseLessonBean(download.lesperiod == lesperiod, download))
                    listMap[download.courseId!!] = catalogueItemList
                } else {
                    tempList.add(MyCourseLessonBean(download.lesperiod == lesperiod, download))
                }
            }

            // Groups come from a HashMap, so course order in the list does not follow download
            // order.
            val set = listMap.entries
            for (s in set) {
                list.add(MyCourseBean(false, false, s.value))
            }

            if (liveClassFragment != null) {
                liveClassFragment?.setList(list)
            }
        }
    }

    /**
     * Order matters. Progress is logged while lesperiod and startTime still refer to the old
     * lesson, then the session is reset, the counters are stopped and the replay is halted before
     * the new lesson's saved position is loaded.
     */
    fun nextVideo(filePath: String, courseId: String, lesperiod: String) {
        handler.removeMessages(2)
        addUserCourseActionLog((player!!.currentPosition / 1000).toInt().toString(), false)
        startTime = System.currentTimeMillis().toString()
        handler.removeMessages(3)
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
        }
        duration = 0
        this.courseId = courseId
        this.lesperiod = lesperiod
        if (dwLive != null) {
            dwLive!!.stop()
        }

        App.instance.daoSession!!.clear()
        val commands = App.instance.daoSession!!.downLoadEntityDao.queryBuilder()
                .where(Properties.SkuId.eq(skuId))
                .where(Properties.Lesperiod.eq(lesperiod))
                .where(Properties.UserId.eq(if (App.instance.user_2==null) "" else App.instance.user_2!!.id)).build().list()
        if (commands != null && !commands.isEmpty()) {
            if (commands[0] != null && commands[0].progressPosition != null) {
                seekProgress=(commands[0].progressPosition!!*1000)
            }
        }

        //文件地址
        val file = File(filePath)

        // An archive still on disk is extracted first and deleted afterwards; if the file is gone,
        // its extracted folder is assumed to exist and played directly.
        if (file.exists()) {
            createUnziper(file, lesperiod, filePath)
        } else {
            val file = File(filePath)
            dwLive?.setReplayParams(myDWLiveLocalReplayListener, player,
                    mBinding.liveDocView, getUnzipDir(file))

            if (dwLive != null) {
                dwLive!!.start(mSurface)
            }
            // Restarts the minute log and the second counter that were stopped at the top of this
            // method.
            initTimer()
        }
    }

    /**
     * Shows the blocking popup, then unpacks the archive into the folder named by getUnzipDir.
     * Results are applied on the UI thread and ignored if the activity is finishing.
     */
    fun createUnziper(downloadFile: File, lesperiod: String, filePath: String) {
        if (unZipPow != null) {
            unZipPow!!.show(mBinding.allLl)
        }

        val unzipDirFile: String = getUnzipDir(downloadFile)

        val unZiper = UnZiper(object : UnZiper.UnZipListener {
            override fun onError(errorCode: Int, message: String) {
                if (isFinishing) {
                    return
                }

                runOnUiThread {
                    if (unZipPow != null && unZipPow != null) {
                        unZipPow!!.dismiss()
                    }
                    // On failure the archive is deleted, so the lesson must be downloaded again.
                    ToolUtils.delete(downloadFile)
                    //解压失败,重新下载
                    ToastUtil.showShort(this@RePlayLocalActivity, "解压失败,重新下载")
                }
            }

            override fun onUnZipFinish() {
                if (isFinishing) {
                    return
                }

                runOnUiThread {
                    if (unZipPow != null && unZipPow != null) {
                        unZipPow!!.dismiss()
                    }
                    // Once extraction succeeds the archive is deleted, so later calls for this
                    // lesson take the already-extracted path in nextVideo.
                    ToolUtils.delete(downloadFile)

                    val file = File(filePath)
                    if (dwLive != null) {
                        dwLive!!.setReplayParams(myDWLiveLocalReplayListener, player,
                                mBinding.liveDocView, getUnzipDir(file))
                    }

                    if (dwLive != null) {
                        dwLive!!.start(mSurface)
                    }
                    initTimer()
                }
            }
        }, downloadFiles = downloadFile, unZipPath = unzipDirFile)
        unZiper.unZipFile()
    }


    /**
     * Saves the position in seconds with isFinish true; the screen closes only through that save.
     */
    fun finishActivity() {
        addUserCourseActionLog((player!!.currentPosition / 1000).toInt().toString(), true)
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            // Returning after the replay reached the end restarts it from 0; otherwise playback
            // simply resumes.
            if (mBinding.replaySeekBar.progress == mBinding.replaySeekBar.max) {
                player!!.seekTo(0)
                dwLive?.start(mSurface)
            } else {
                player!!.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (player != null) {
            player!!.pause()
        }
    }


    /**
     * Timers stop first so no tick touches the player after release. The replay stops before the
     * player is released, and the surface is released last.
     */
    override fun onDestroy() {
        stopTimerTask()
        timer?.cancel()

        dwLive?.stop()
        player?.release()
        mSurface?.release()

        // Pending handler messages are only removed when the tick runnable exists, which initTimer
        // sets in initView.
        if (runnable != null) {
            handler.removeCallbacks(runnable!!)
            handler.removeMessages(1)
            handler.removeMessages(2)
            handler.removeMessages(3)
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

        super.onDestroy()
    }

    /**
     * Marks the start of a gesture so the next onScroll chooses a mode.
     */
    override fun onDown(e: MotionEvent): Boolean {
        firstScroll = true
        return false
    }

    override fun onShowPress(e: MotionEvent) {}

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Mode is fixed on the first move. Mostly horizontal movement means seek; otherwise a start in
     * the right 2/5 of the width means volume and in the left 2/5 means brightness. A vertical
     * start in the middle fifth keeps whatever mode was set before.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        val moveX = e1!!.getX()
        val moveY = e1!!.getY()
        val rawY = e2!!.getRawY()
        val width = mBinding.liveDocRl!!.width //根据父视图宽度判断手势区域

        //设置初始状态,如果是第一次出发,设置当前手势
        if (firstScroll) {
            if (Math.abs(distanceX) >= Math.abs(distanceY)) {
                GESTURE_FLAG = GESTURE_MODIFY_PROGRESS
            } else {
                //手指起始位置大于宽的3/5，设置音量
                if (moveX > width.toDouble() * 3 / 5) {
                    GESTURE_FLAG = GESTURE_MODIFY_VOLUME
                } else if (moveX < width.toDouble() * 2 / 5) {
                    //手指起始位置小于宽的2/5，设置亮度
                    GESTURE_FLAG = GESTURE_MODIFY_BRIGHT
                }
            }
        }
        if (GESTURE_FLAG == GESTURE_MODIFY_PROGRESS) {
            scrollFlag = true
            //更新跳转时间，每次调整5秒
            var position = seekProgress
            // distanceX is the previous x minus the current x, so a positive value means the
            // finger moved left and playback goes back. Each scroll event moves 5 s, e.g. 3000 ms
            // going back becomes 0.
            if (distanceX > 0) {
                if (position < 5*1000) {
                    position = 0
                } else{
                    position -= 5*1000

                }
            } else if (distanceX <= 0) {
                // Moving forward stops at the duration, e.g. 598000 of 600000 ms becomes 600000.
                if (position < player!!.duration - 5 * 1000) {
                    position += 5*1000
                } else {
                    position = player!!.duration
                }
            }
            if (position < 0) {
                position = 0
            }

            // Only previews the new position on the bar and stores it in seekProgress; ACTION_UP
            // performs the seek.
            mBinding.replaySeekBar.post(Runnable {
                mBinding.timeTv.setText(TCTimeUtils.formattedTime((position / 1000)).toString() + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000))
                if (player!!.duration > 0) {
                    mBinding.replaySeekBar.progress = (position* 100/ player!!.duration).toInt()
                    seekProgress=position
                }
            })

            mBinding.scrollLl!!.visibility = View.VISIBLE
            mBinding.scrollIv.visibility = View.GONE
            mBinding.scrollTv!!.text = TCTimeUtils.formattedTime((position / 1000)).toString() + "/" + TCTimeUtils.formattedTime(player!!.duration / 1000)
        } else if (GESTURE_FLAG == GESTURE_MODIFY_VOLUME) {
            //当前音量
            currentVolume = audiomanager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                // A positive distanceY means the finger moved up, which raises the volume. Each
                // event of at least 2 dp changes the volume by one step, within 0..maxVolume.
                if (distanceY >= ToolUtils.dip2px(this, 2f)) { //音量调大,注意横屏时的坐标体系,尽管左上角是原点,但是效果和预期是相反的
                    if (currentVolume < maxVolume) { //当前音量小于最大音量
                        currentVolume++
                    }
                } else if (distanceY <= -ToolUtils.dip2px(this, 2f)) { //音量调小
                    if (currentVolume > 0) {
                        currentVolume--
                    }
                }

                // Integer percent, e.g. 7 of 15 gives 46%.
                val scrollPercent = (currentVolume * 100 / maxVolume)
                mBinding.scrollLl!!.visibility = View.VISIBLE
                mBinding.scrollIv!!.visibility = View.VISIBLE
                mBinding.scrollIv!!.setImageResource(R.drawable.icon_change_voice)
                mBinding.scrollTv!!.text = "$scrollPercent%"
                audiomanager!!.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
            }
        } else if (GESTURE_FLAG == GESTURE_MODIFY_BRIGHT) { //亮度
            val param = window.attributes
            val height: Int = mBinding.liveDocRl?.height ?: 0
            // Absolute mapping from the gesture's start point, where dragging half the view height
            // spans the full range, e.g. 0.5 + 150 * 2 / 600 = 1.0. A view height of 0 leaves the
            // value unchanged.
            var brightness = mBrightness + (if (height == 0) 0f else (e1!!.getY() - e2!!.getY()) * 2 / height)
            if (brightness < 0) {
                brightness = 0f
            } else if (brightness > 1) {
                brightness = 1f
            }
            val brightnessPercent = (brightness * 100).toInt()
            param.screenBrightness = brightness
            window.attributes = param //设置界面亮度 0-1，超出为系统亮度

            mBinding.scrollLl!!.visibility = View.VISIBLE
            mBinding.scrollIv!!.visibility = View.VISIBLE
            mBinding.scrollIv!!.setImageResource(R.drawable.icon_change_brightness)
            mBinding.scrollTv!!.text = "$brightnessPercent%"
        }
        firstScroll = false
        return false
    }

    override fun onLongPress(e: MotionEvent) {}
    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * A window value of -1 means the window follows the system setting, so that setting is scaled
     * by the device maximum, e.g. 128 / 255 ≈ 0.5. An unreadable or non-positive result falls back
     * to 0.5.
     */
    private fun getBrightness(): Float {
        var result = window.attributes.screenBrightness
        if (result == -1f) {
            try {
                val system = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                if (system <= brightnessMax) {
                    result = system * 1.0f / brightnessMax
                }
            } catch (e: Exception) {
            }
        }
        return if (result == -1f || result <= 0) 0.5f else result
    }

    /**
     * Reads the framework's maximum brightness setting by resource name, and uses 255 when it is
     * not found or the lookup throws.
     */
    private val brightnessMax: Int
        private get() {
            try {
                val system = Resources.getSystem()
                val id = system.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android")
                if (id != 0) {
                    return system!!.getInteger(id)
                }
            } catch (e: Exception) {
            }
            return 255
        }

    /**
     * Starts the first save 60 s out and adds a second to the counter now and then every second.
     * Callers must remove the previous tick first.
     */
    private fun initTimer() {
        runnable = Runnable {
            handler.sendEmptyMessage(3)
            handler.postDelayed(runnable!!, 1000)
        }
        handler.sendEmptyMessageDelayed(2, 60000)
        handler.sendEmptyMessage(3)
        handler.postDelayed(runnable!!, 1000)
    }

    /**
     * Saves the position in seconds into every matching download row, so the next open of the
     * lesson resumes there. It then records the session's watched seconds either locally or on the
     * server.
     */
    private fun addUserCourseActionLog(currentPosition: String, isFinish: Boolean) {
        App.instance.daoSession!!.clear()
        val commands = App.instance.daoSession!!.downLoadEntityDao.queryBuilder()
                .where(Properties.SkuId.eq(skuId))
                .where(Properties.Lesperiod.eq(lesperiod))
                .where(Properties.UserId.eq(if (App.instance.user_2==null) "" else App.instance.user_2!!.id)).build().list()
        if (commands != null && !commands.isEmpty()) {
            for (download in commands) {
                download.progressPosition=(currentPosition).toLong()
                App.instance.daoSession!!.update(download)
            }
        }


        // With no network, the row for this lesson, user and startTime is updated by adding the
        // seconds watched, or a new row is inserted. The screen closes right away when isFinish is
        // set.
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            App.instance.progressDaoSession!!.clear()
            val list = App.instance.progressDaoSession!!.getRecordProgressEntityDao().queryBuilder()
                    .where(RecordProgressEntityDao.Properties.LesperiodId.eq(lesperiod))
                    .where(RecordProgressEntityDao.Properties.UserId.eq(if (App.instance.user_2==null) "" else App.instance.user_2!!.id))
                    .where(RecordProgressEntityDao.Properties.JoinTime.eq(startTime))
                    .build().list()
            if (list != null && list.isNotEmpty() && list[0] != null) {
                val entity = list[0]
                entity.videoCoordinate = currentPosition
                entity.duration += duration

                entity.userId= if (App.instance.user_2==null) "" else App.instance.user_2!!.id
                App.instance.progressDaoSession!!.getRecordProgressEntityDao().insertOrReplace(entity)
            } else {
                val entity = RecordProgressEntity()
                entity.device = "1"
                entity.duration = duration.toLong()
                entity.userId= if (App.instance.user_2==null) "" else App.instance.user_2!!.id
                entity.joinTime = startTime
                entity.lesperiodId = lesperiod
                entity.videoCoordinate = currentPosition
                entity.videoType = "2"
                App.instance.progressDaoSession!!.getRecordProgressEntityDao().insert(entity)
            }
            if (isFinish) {
                finish()
            }
        } else {
            // Online, the same fields are posted on the io thread and the result is handled on the
            // main thread; isFinish is passed on to the observer.
            RetrofitFactory.getFactory().createService().addUserCourseActionLog("1", duration.toString(),
                    startTime, lesperiod, currentPosition, "2")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(RePlayLocalActivityCourseLogObserver(this, isFinish))
        }
    }

    /**
     * Only room info is used, to show the room name as the title on the UI thread; the other
     * replay callbacks are ignored.
     */
    private val myDWLiveLocalReplayListener: DWLiveLocalReplayListener = object : DWLiveLocalReplayListener {
        override fun onException(exception: DWLiveException?) {
        }

        override fun onInfo(templateInfo: TemplateInfo?, roomInfo: RoomInfo?) {
            runOnUiThread {
                if (isFinishing) {
                    return@runOnUiThread
                }
                mBinding.titleTv.text = roomInfo!!.name
            }
        }

        override fun onPageChange(docId: String?, pageId: String?, pageIndex: Int, pageCount: Int) {
        }

        override fun onPageInfoList(pages: ArrayList<ReplayPageInfo>?) {
        }

        override fun onInitFinished() {
        }

        override fun onChatMessage(messages: TreeSet<ReplayChatMsg>?) {
        }

        override fun onBroadCastMessage(messages: java.util.ArrayList<ReplayBroadCastMsg>?) {
        }

        override fun onQuestionAnswer(messages: TreeSet<ReplayQAMsg>?) {
        }
    }

    companion object {
        /**
         * Gesture modes stored in GESTURE_FLAG; 0 means no mode has been chosen yet.
         */
        private const val GESTURE_MODIFY_PROGRESS = 1 //进度
        private const val GESTURE_MODIFY_VOLUME = 2 //音量
        private const val GESTURE_MODIFY_BRIGHT = 3 //亮度
    }
}
