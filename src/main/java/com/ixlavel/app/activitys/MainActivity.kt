/*
 * Hosts the app's four main tabs as fragments that are kept alive and switched by hiding all of
 * them and then adding or showing the chosen one. The selected index is saved across recreation. A
 * floating logo can be dragged and snaps to the nearer screen edge when released. Network-state
 * events either resume or stop the user's stored downloads, depending on saved cache preferences.
 * The same events start a chain that uploads locally queued course-progress records one at a time
 * through a main-thread Handler. Every tab switch starts a coupon popup check, which falls back
 * from pending "send" coupons to near-expiry coupons.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import vellador.zhixing.com.vellador.utils.ConstantUtils
import vellador.zhixing.com.vellador.utils.SPUtils
import com.arialyy.aria.core.Aria
import com.ixlavel.app.App
import com.ixlavel.app.NetBroadcastReceiver
import com.ixlavel.app.R
import com.ixlavel.app.databinding.ActivityMainBinding
import com.ixlavel.app.entity.CouponBean
import com.ixlavel.app.entity.DownLoadEntity
import com.ixlavel.app.entity.RecordProgressEntity
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.entity.RespSchoolEntity
import com.ixlavel.app.event.MainCheckItemEvent
import com.ixlavel.app.event.NetEvent
import com.ixlavel.app.event.UpdateExpirePopStatusEvent
import com.ixlavel.app.event.UpdateSendPopStatusEvent
import com.ixlavel.app.fragments.CourseFragment
import com.ixlavel.app.fragments.ExercisesFragment
import com.ixlavel.app.fragments.MainFragment
import com.ixlavel.app.fragments.MineFragment
import com.ixlavel.app.fragments.dialog.CouponExpireFragment
import com.ixlavel.app.fragments.dialog.CouponExpireListFragment
import com.ixlavel.app.fragments.dialog.CouponSendFragment
import com.ixlavel.app.fragments.dialog.CouponSendListFragment
import com.ixlavel.app.greenDao.DownLoadEntityDao
import com.ixlavel.app.greenDao.RecordProgressEntityDao
import com.ixlavel.app.utils.AppManager
import com.ixlavel.app.utils.NetUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.trello.rxlifecycle2.android.ActivityEvent
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Listens for clicks on the tab bar and the floating logo itself, and subscribes to EventBus
 * events in onCreate until onDestroy.
 */
class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    //设置记录当前在那个页面
    private var selindex: Int = 0
    /**
     * The Bundle key under which selindex is stored and read back.
     */
    private val PRV_SELINDEX = "PREV_SELINDEX"

    //获取FragmentManager对象，显示隐藏使用
    private var fragmentManager: FragmentManager? = null

    // 首页
    private var homePageFragment: MainFragment? = null
    // 习题
    private var exercisesFragment: ExercisesFragment? = null
    // 课程
    private var courseFragment: CourseFragment? = null
    // 我的
    private var mineFragment: MineFragment? = null
    /**
     * Tags are indexed by tab position 0 to 3. They are used both when adding fragments and when
     * finding them again after recreation, so their order must match the positions handled in
     * selectTab.
     */
    private val FRAGMENT_TAG = arrayOf("homePageFragment", "exercisesFragment", "courseFragment", "mineFragment")
    /**
     * Created lazily in initNetReceiver and unregistered in onDestroy.
     */
    private var netBroadcastReceiver: NetBroadcastReceiver? = null
    /**
     * A per-activity executor created in onCreate.
     */
    var singleThreadExecutor: ExecutorService? = null
    // 退出应用的计时变量
    private var firstTime: Long = 0
    /**
     * Set to true during a drag once a single move step exceeds 10 px on either axis. ACTION_UP
     * returns it, so a drag consumes the up event and the logo's click does not fire.
     */
    private var hasChange = false
    /**
     * Raw screen coordinates of the previous touch event. They are updated on every ACTION_MOVE,
     * so dx and dy are per-step deltas.
     */
    var lastX: Int = 0
    var lastY: Int = 0
    /**
     * The clamped bounds computed on the last ACTION_MOVE. ACTION_UP reuses left, top and bottom
     * to decide and place the snap position.
     */
    var left: Int = 0
    var top: Int = 0
    var right: Int = 0
    var bottom: Int = 0

    override fun initView() {
        // Registers the network receiver, whose broadcasts are expected to arrive as NetEvent
        // posts handled by onNetEvent.
        initNetReceiver()
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    /**
     * Builds a filter for Wi-Fi state, Wi-Fi network and connectivity changes. It reuses the same
     * receiver instance if this method runs again, so a single unregisterReceiver in onDestroy
     * matches it.
     */
    private fun initNetReceiver() {
        val filter = IntentFilter()
        //wifi当前状态
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        //改变当前网络状态
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        //网络有变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        //网络状态有变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        if (netBroadcastReceiver == null) {
            netBroadcastReceiver = NetBroadcastReceiver()
        }
        registerReceiver(netBroadcastReceiver, filter)
    }

    override fun initListener() {
        mBinding.llHome.setOnClickListener(this)
        mBinding.llQuestion.setOnClickListener(this)
        mBinding.llCourse.setOnClickListener(this)
        mBinding.llMine.setOnClickListener(this)
        mBinding.ivLogo.setOnClickListener(this)
        mBinding.sayRl.setOnClickListener(this)
        // Drags the logo inside rlFloat. Returning false on DOWN and MOVE leaves the view's own
        // touch handling active, so a short tap still reaches onClick. Only the result of UP
        // decides whether a click fires.
        mBinding.ivLogo.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                val action = event!!.action
                // Horizontal bounds come from the screen width and vertical bounds from rlFloat's
                // measured height, so the logo cannot be dragged outside that container.
                val width = this@MainActivity.resources.displayMetrics.widthPixels
                val height = mBinding.rlFloat.measuredHeight
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        hasChange = false
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX.toInt() - lastX
                        val dy = event.rawY.toInt() - lastY

                        // Because lastX and lastY move with every event, a slow drag of many steps
                        // of 10 px or less never sets hasChange. In that case the release counts
                        // as a click and no snap happens.
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                            // 当位移绝对值大于10时，认定为拖动ImageView，此时设置hasChange为true
                            hasChange = true
                        }

                        // The new bounds are the view's current layout position shifted by this
                        // step's delta, and width and height are kept unchanged.
                        left = v!!.left + dx
                        bottom = v.bottom + dy
                        right = v.right + dx
                        top = v.top + dy

                        // Clamping keeps the size fixed. For example, with a screen width of 1080,
                        // a view width of 150 and a computed left of 1000, right becomes 1150,
                        // which is clamped to 1080, and left becomes 930.
                        if (left < 0) {
                            left = 0
                            right = left + v.width
                        }
                        if (top < 0) {
                            top = 0
                            bottom = top + v.height
                        }
                        if (right > width) {
                            right = width
                            left = right - v.width
                        }
                        if (bottom > height) {
                            bottom = height
                            top = bottom - v.height
                        }
                        lastX = event.rawX.toInt()
                        lastY = event.rawY.toInt()
                        // 用于位移控件ImageView
                        setRelativeViewLocation(v, left, top, right, bottom)
                    }
                    MotionEvent.ACTION_UP -> {
                        if (hasChange) {
                            // 根据控件所处位置进行动画位移。
                            if (left + v!!.width / 2 > width / 2) {
                                // 若控件左边距在屏幕中线值右侧，则控制ImageView的右边距在屏幕右边来实现位移动画。
                                setRelativeViewLocation(v, width - v.width, top, width, bottom)
                            } else {
                                // 若控件左边距在屏幕中线值左侧，则控制ImageView的左边距在屏幕左边来实现位移动画。
                                setRelativeViewLocation(v, 0, top, v.width, bottom)
                            }
                        }
                        return hasChange
                    }
                }
                return false
            }

        })
    }

    /**
     * 用于控制控件位移
     *
     * @param view   控件控件
     * @param left   view的左距离
     * @param top    view的上距离
     * @param right  view的右距离
     * @param bottom view的下距离
     */
    private fun setRelativeViewLocation(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Replaces the layout params on every call. Size comes from the bounds, and position comes
        // from the left and top margins relative to the parent's top-left corner, so the bounds
        // must describe the view's full width and height.
        val params = RelativeLayout.LayoutParams(
            right - left,
            bottom - top
        )
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
        params.setMargins(left, top, 0, 0)
        view.layoutParams = params
    }

    override fun initData() {
        // Posts the current network state through the same path the receiver uses, so onNetEvent
        // also runs for the state at startup. This activity only receives it if it is registered
        // with EventBus by the time of the post.
        EventBus.getDefault().post(NetEvent(NetUtil.getNetWorkState(this@MainActivity)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the support FragmentManager for all tab transactions.
        if (null == fragmentManager) {
            fragmentManager = supportFragmentManager
        }
        // After recreation the FragmentManager already holds the earlier fragments. Recovering
        // them by tag lets selectTab show or hide those instances instead of adding second copies
        // under the same tags.
        if (savedInstanceState != null) {
            selindex = savedInstanceState.getInt(PRV_SELINDEX, selindex)

            if (null != fragmentManager?.findFragmentByTag(FRAGMENT_TAG[0])) {
                homePageFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG[0]) as MainFragment
            }

            if (null != fragmentManager?.findFragmentByTag(FRAGMENT_TAG[1])) {
                exercisesFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG[1]) as ExercisesFragment
            }

            if (null != fragmentManager?.findFragmentByTag(FRAGMENT_TAG[2])) {
                courseFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG[2]) as CourseFragment
            }

            if (null != fragmentManager?.findFragmentByTag(FRAGMENT_TAG[3])) {
                mineFragment = fragmentManager?.findFragmentByTag(FRAGMENT_TAG[3]) as MineFragment
            }
        }

        singleThreadExecutor = Executors.newSingleThreadExecutor()

        // The matching unregister is in onDestroy. Without registration, none of the @Subscribe
        // methods below are called.
        EventBus.getDefault().register(this)

        // Opens on the home tab. No resetImgs call is needed, because the layout's initial state
        // is the only state to override.
        selectTab(0, fragmentManager!!)

    }

    /**
     * The home tab switches without a check. The other tabs and the logo first require getUser_2()
     * to be non-null. Otherwise they set loginType to 1 and open SmsLoginActivity without changing
     * the tab. Both sayRl and ll_course select position 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_home -> {
                resetImgs()
                selectTab(0, fragmentManager!!)
            }
            R.id.ll_question -> {
                if(App.instance.getUser_2() == null) {
                    App.instance.loginType = 1
                    startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                }else{
                    resetImgs()
                    selectTab(1, fragmentManager!!)
                }

            }
            R.id.sayRl -> {
                if(App.instance.getUser_2() == null) {
                    App.instance.loginType = 1
                    startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                }else{
                    resetImgs()
                    selectTab(2, fragmentManager!!)
                }

            }
            R.id.ll_course -> {
                if(App.instance.getUser_2() == null) {
                    App.instance.loginType = 1
                    startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                }else{
                    resetImgs()
                    selectTab(2, fragmentManager!!)
                }

            }
            R.id.ll_mine -> {
                if(App.instance.getUser_2() == null) {
                    App.instance.loginType = 1
                    startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                }else{
                    resetImgs()
                    selectTab(3, fragmentManager!!)
                }

            }
            R.id.iv_logo -> {
                if(App.instance.getUser_2() == null) {
                    App.instance.loginType = 1
                    startActivity(Intent(this@MainActivity, SmsLoginActivity::class.java))
                }else{
                    // A logged-in tap on the logo opens WebsActivity with
                    // ConstantUtils.BASE_H5_SERVICE_URL as the webUrl extra.
                    startActivity(Intent(this@MainActivity,WebsActivity::class.java)
                        .putExtra("webUrl",ConstantUtils.BASE_H5_SERVICE_URL))
                }

            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 两秒内连续按两次返回键退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            // Example: with firstTime at 0, a press at 10000 ms shows the toast and stores 10000.
            // A second press at 11500 ms is only 1500 ms later, which is not over 2000, so the app
            // exits.
            var secondTime = System.currentTimeMillis()
            if (secondTime - firstTime > 2000) {
                ToastUtil.showShort(this,getString(R.string.main_exit))
                firstTime = secondTime
            } else {
                MobclickAgent.onKillProcess(this)
                // Tells the analytics SDK about the shutdown before AppManager ends the app.
                AppManager.getInstance().appExit()
            }
            // The back key is always consumed, so a single press never finishes this activity by
            // default.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * desc 〈选中当前tab〉
     *
     * @param position indexFragment pager position
     */
    private fun selectTab(position: Int, fragmentManager: FragmentManager) {
        // All four fragments are created lazily and kept, so switching tabs keeps their state.
        // Only the selected tab's icon and colour are set here, so callers run resetImgs first. A
        // position outside 0 to 3 hides every fragment, shows none and sends an analytics event
        // with an empty map.
        val event = HashMap<String, String>()
        val transaction = fragmentManager.beginTransaction()
        hideFragments(transaction)

        selindex = position

        when (position) {
            0 -> {
                mBinding.ivHome.setImageResource(R.drawable.icon_home_select)
                // The selected colour is applied only to this tab. The other tabs keep whatever
                // colour they had, unless resetImgs has run.
                mBinding.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_29abcd))
                if (homePageFragment == null) {
                    homePageFragment = MainFragment()
                    // The tag used here is the one onCreate looks up after recreation.
                    transaction.add(R.id.ll_main, homePageFragment!!, FRAGMENT_TAG[position])
                } else {
                    transaction.show(homePageFragment!!)
                }
                event["name"] = "首页"
            }
            1 -> {
                mBinding.ivQuestion.setImageResource(R.drawable.icon_text_select)
                mBinding.tvQuestion.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_29abcd))
                if (exercisesFragment == null) {
                    exercisesFragment = ExercisesFragment()
                    transaction.add(R.id.ll_main, exercisesFragment!!, FRAGMENT_TAG[position])
                } else {
                    transaction.show(exercisesFragment!!)
                }
                event["name"] = "习题"
            }
            2 -> {
                mBinding.ivCourse.setImageResource(R.drawable.icon_class_select)
                mBinding.tvCourse.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_29abcd))
                if (courseFragment == null) {
                    courseFragment = CourseFragment()
                    transaction.add(R.id.ll_main, courseFragment!!, FRAGMENT_TAG[position])
                } else {
                    transaction.show(courseFragment!!)
                }
                event["name"] = "班级"
            }
            3 -> {
                mBinding.ivMine.setImageResource(R.drawable.icon_mine_select)
                mBinding.tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_29abcd))
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    transaction.add(R.id.ll_main, mineFragment!!, FRAGMENT_TAG[position])
                } else {
                    transaction.show(mineFragment!!)
                }
                event["name"] = "我的"
            }
        }
        // Reports which tab was opened, using the name stored in the map above.
        MobclickAgent.onEvent(this, "event027", event)
        // Allows the switch to go through even after the state has been saved, for example when it
        // is driven by an EventBus event. A commit made after saving can be lost if the activity
        // is recreated.
        transaction.commitAllowingStateLoss()
        // Every tab selection, including the one at startup, triggers a coupon popup check for a
        // logged-in user.
        getUserSendPopList()
    }

    //    清理选项卡
    private fun resetImgs() {
        // Returns every tab to its unselected icon and grey text. It also greys sayTv, which
        // selectTab never sets to the selected colour.
        mBinding.ivHome.setImageResource(R.drawable.icon_home)
        mBinding.ivCourse.setImageResource(R.drawable.icon_class)
        mBinding.ivMine.setImageResource(R.drawable.icon_mine)
        mBinding.ivQuestion.setImageResource(R.drawable.icon_text)
        mBinding.tvHome.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_ff808080))
        mBinding.tvMine.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_ff808080))
        mBinding.tvCourse.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_ff808080))
        mBinding.tvQuestion.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_ff808080))
        mBinding.sayTv.setTextColor(ContextCompat.getColor(this@MainActivity, R.color.color_ff808080))
    }

    /**
     * desc 〈隐藏所有的fragment〉
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        // Only fragments that have already been created are hidden, because a null one has never
        // been added.
        if (homePageFragment != null) {
            transaction.hide(homePageFragment!!)
        }
        if (exercisesFragment != null) {
            transaction.hide(exercisesFragment!!)
        }
        if (courseFragment != null) {
            transaction.hide(courseFragment!!)
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment!!)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Enables the immersion bar's keyboard handling on top of the base setup.
        mImmersionBar?.keyboardEnable(true)?.init()
    }

    /**
     * 上报课程学习记录，成功后删除本地记录并继续上报下一条
     */
    private fun addUserCourseActionLog(bean: RecordProgressEntity) {
        // Uploads one stored progress record. On success it deletes that record, re-queries the
        // current user's remaining records and posts the first one to handler, which calls this
        // method again. The chain runs record by record until none remain, the user logs out, or a
        // request fails, since onFail does not continue it.
        if(App.instance.getUser_2() == null) return
        RetrofitFactory.getFactory().createService()
            .addUserCourseActionLog("1",bean.duration.toString(),bean.joinTime,
                bean.lesperiodId,bean.videoCoordinate,bean.videoType)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                override fun onSuccess(t: RespBaseInfo) {
                    runOnUiThread {
                        // The record is deleted before the re-query so that the same record is not
                        // picked up and sent again.
                        App.instance.progressDaoSession!!.recordProgressEntityDao.delete(bean)
                        // Clearing the session's cache makes the following query read the table
                        // again rather than returning cached entities.
                        App.instance.progressDaoSession!!.clear()
                        // A logged-out user queries with an empty user id.
                        val userId = if (App.instance.getUser_2() == null) "" else App.instance.getUser_2()!!.id
                        val list = App.instance.progressDaoSession!!.recordProgressEntityDao
                            .queryBuilder()
                            .where(RecordProgressEntityDao.Properties.UserId.eq(userId))
                            .build().list()
                        if (list != null && !list.isEmpty() && list[0] != null) {
                            val bean = list[0]
                            val msg = Message()
                            msg.obj = bean
                            handler.sendMessage(msg)
                        }
                    }
                }

                override fun onFail(e: ApiException) {
                }

            })
    }

    /**
     * Runs on the main looper. The message object must be a RecordProgressEntity. Posting a
     * message instead of calling directly lets the current callback finish before the next upload
     * starts.
     */
    internal var handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.obj != null) {
                addUserCourseActionLog(msg.obj as RecordProgressEntity)
            }
        }
    }

    /**
     * 获取用户近期即将到期的优惠券列表
     */
    internal fun getUserNearExpireList() {
        // One coupon opens the single-item dialog, and more than one opens the list dialog. A null
        // or empty response shows nothing. The response timestamp is passed along as a Long.
        if(App.instance.getUser_2() == null) return
        RetrofitFactory.getFactory().createService()
                .getUserNearExpireList()
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<CouponBean>(this) {
                    override fun onSuccess(t: CouponBean?) {
                        if(t == null || t.data.isNullOrEmpty()) return
                        if (t.data.size == 1) {
                            CouponExpireFragment().newInstance(t,t.timestamp.toLong()).show(this@MainActivity.supportFragmentManager,"CouponExpireFragment")
                        } else {
                            CouponExpireListFragment().newInstance(t,t.timestamp.toLong()).show(this@MainActivity.supportFragmentManager,"CouponExpireListFragment")
                        }
                    }

                    override fun onFail(e: ApiException) {}
                })
    }

    /**
     * 获取用户待弹出的优惠券列表
     */
    private fun getUserSendPopList() {
        // Send coupons take priority. The near-expiry request runs only when this response is null
        // or empty, or when the request fails. One pass of the chain therefore shows at most one
        // kind of coupon popup.
        if(App.instance.getUser_2() == null) return
        RetrofitFactory.getFactory().createService()
            .getUserSendPopList()
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CouponBean>(this) {
                override fun onSuccess(t: CouponBean?) {
                    // An empty send list falls through to the near-expiry check.
                    if(t == null || t.data.isNullOrEmpty()) {
                        getUserNearExpireList()
                        return
                    }
                    if (t.data.size == 1) {
                        CouponSendFragment().newInstance(t,t.timestamp.toLong()).show(this@MainActivity.supportFragmentManager,"CouponSendFragment")
                    } else {
                        CouponSendListFragment().newInstance(t,t.timestamp.toLong()).show(this@MainActivity.supportFragmentManager,"CouponSendListFragment")
                    }
                }

                override fun onFail(e: ApiException) {
                    getUserNearExpireList()
                }
            })
    }

    /**
     * 更新优惠券弹窗状态
     */
    private fun updateSendPopStatus(ids: String) {
        // Reports the given ids, taken from UpdateSendPopStatusEvent. Both the success and failure
        // callbacks are empty, so the outcome does not affect the UI.
        if(App.instance.getUser_2() == null) return
        RetrofitFactory.getFactory().createService()
                .updateSendPopStatus(ids)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    override fun onSuccess(t: RespBaseInfo) {}

                    override fun onFail(e: ApiException) {}
                })
    }


    /**
     * 更新优惠券弹窗状态
     */
    private fun updateExpirePopStatus(ids: String) {
        // The same pattern as updateSendPopStatus, driven by UpdateExpirePopStatusEvent.
        if(App.instance.getUser_2() == null) return
        RetrofitFactory.getFactory().createService()
                .updateExpirePopStatus(ids)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespBaseInfo>(this) {
                    override fun onSuccess(t: RespBaseInfo) {}

                    override fun onFail(e: ApiException) {}
                })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results to the share SDK so that its share and login callbacks can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored before super so the value is in the Bundle that gets saved.
        outState.putInt(PRV_SELINDEX, selindex)

        super.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainCheckItemEvent(event: MainCheckItemEvent) {
        resetImgs()
        selectTab(event.position, fragmentManager!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetEvent(event: NetEvent) {
        if(App.instance.getUser_2() == null) return
        App.instance.singleThreadExecutor!!.execute {
            // On Wi-Fi with cacheAuto on, the user's records in states 0, 1 and 2 are set to 0 and
            // resumed. With cacheAuto off, records in states 0 and 1 are set to 2 and stopped.
            if (event.code == NetUtil.NETWORK_WIFI) {
                App.instance.daoSession!!.clear()
                if (SPUtils.getBooleanPreference(this@MainActivity, "jswApp", "cacheAuto", false)) {
                    val queryBuilder = App.instance.daoSession!!
                            .downLoadEntityDao
                            .queryBuilder()
                    val downloadEntityList = queryBuilder
                            .whereOr(DownLoadEntityDao.Properties.State.eq(0),
                                    DownLoadEntityDao.Properties.State.eq(1),
                                    DownLoadEntityDao.Properties.State.eq(2))
                            .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.getUser_2()?.id))
                            .build()
                            .list()
                    if (downloadEntityList != null && !downloadEntityList.isEmpty()) {
                        for (downloadEntity: DownLoadEntity? in downloadEntityList) {
                            downloadEntity?.state = 0
                            // The session cache is cleared before each update so the update works
                            // from the entity just modified rather than a cached copy.
                            App.instance.daoSession!!.clear()
                            App.instance.daoSession!!.downLoadEntityDao?.update(downloadEntity!!)
                            // If the downloader already has a task for this URL, that task is
                            // resumed by its id. Otherwise a new task is created at the record's
                            // filePath.
                            if (Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity!!.downloadUrl) != null) {
                                Aria.download(this@MainActivity).load(Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity.downloadUrl).id).resume()
                            } else {
                                Aria.download(this@MainActivity).load(downloadEntity.downloadUrl)
                                        .setFilePath(downloadEntity.filePath)
                                        .create()
                            }
                        }
                    }
                } else {
                    // 未开启自动缓存时，将状态为 0、1 的任务置为 2 并停止下载
                    val queryBuilder = App.instance.daoSession!!
                            .downLoadEntityDao
                            .queryBuilder()
                    val downloadEntityList = queryBuilder
                            .whereOr(DownLoadEntityDao.Properties.State.eq(0),
                                    DownLoadEntityDao.Properties.State.eq(1))
                            .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.getUser_2()?.id))
                            .build()
                            .list()
                    if (downloadEntityList != null && !downloadEntityList.isEmpty()) {
                        for (downloadEntity: DownLoadEntity? in downloadEntityList) {
                            downloadEntity?.state = 2
                            App.instance.daoSession!!.clear()
                            App.instance.daoSession!!.downLoadEntityDao?.update(downloadEntity!!)
                            // Only downloads the downloader already knows about are stopped. The
                            // database state changes to 2 either way.
                            if (Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity!!.downloadUrl) != null) {
                                Aria.download(this@MainActivity).load(Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity.downloadUrl).id).stop()
                            }
                        }
                    }
                }
            } else if (event.code == NetUtil.NETWORK_MOBILE) {
                // On mobile data, the cacheAuto rules used for Wi-Fi apply only when cache4G is
                // on. When cache4G is off, states 0 and 1 are always set to 2 and stopped. Any
                // other network code leaves downloads untouched.
                if (SPUtils.getBooleanPreference(this@MainActivity, "jswApp", "cache4G", false)) {
                    App.instance.daoSession!!.clear()
                    if (SPUtils.getBooleanPreference(this@MainActivity, "jswApp", "cacheAuto", false)) {
                        val queryBuilder = App.instance.daoSession!!
                                .downLoadEntityDao
                                .queryBuilder()
                        val downloadEntityList = queryBuilder
                                .whereOr(DownLoadEntityDao.Properties.State.eq(0),
                                        DownLoadEntityDao.Properties.State.eq(1),
                                        DownLoadEntityDao.Properties.State.eq(2))
                                .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.getUser_2()?.id))
                                .build()
                                .list()
                        if (downloadEntityList != null && !downloadEntityList.isEmpty()) {
                            for (downloadEntity: DownLoadEntity? in downloadEntityList) {
                                downloadEntity?.state = 0
                                App.instance.daoSession!!.clear()
                                App.instance.daoSession!!.downLoadEntityDao?.update(downloadEntity!!)
                                if (Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity!!.downloadUrl) != null) {
                                    Aria.download(this@MainActivity).load(Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity.downloadUrl).id).resume()
                                } else {
                                    Aria.download(this@MainActivity).load(downloadEntity.downloadUrl)
                                            .setFilePath(downloadEntity.filePath)
                                            .create()
                                }
                            }
                        }
                    } else {
                        // 未开启自动缓存时，将状态为 0、1 的任务置为 2 并停止下载
                        val queryBuilder = App.instance.daoSession!!
                                .downLoadEntityDao
                                .queryBuilder()
                        val downloadEntityList = queryBuilder
                                .whereOr(DownLoadEntityDao.Properties.State.eq(0),
                                        DownLoadEntityDao.Properties.State.eq(1))
                                .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.getUser_2()?.id))
                                .build()
                                .list()
                        if (downloadEntityList != null && !downloadEntityList.isEmpty()) {
                            for (downloadEntity: DownLoadEntity? in downloadEntityList) {
                                downloadEntity?.state = 2
                                App.instance.daoSession!!.clear()
                                App.instance.daoSession!!.downLoadEntityDao?.update(downloadEntity!!)
                                if (Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity!!.downloadUrl) != null) {
                                    Aria.download(this@MainActivity).load(Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity.downloadUrl).id).stop()
                                }
                            }
                        }
                    }
                } else {
                    // 不允许移动网络缓存时，将状态为 0、1 的任务置为 2 并停止下载
                    val queryBuilder = App.instance.daoSession!!
                            .downLoadEntityDao
                            .queryBuilder()
                    val downloadEntityList = queryBuilder
                            .whereOr(DownLoadEntityDao.Properties.State.eq(0),
                                    DownLoadEntityDao.Properties.State.eq(1))
                            .where(DownLoadEntityDao.Properties.UserId.eq(App.instance.getUser_2()?.id))
                            .build()
                            .list()
                    if (downloadEntityList != null && !downloadEntityList.isEmpty()) {
                        for (downloadEntity: DownLoadEntity? in downloadEntityList) {
                            downloadEntity?.state = 2
                            App.instance.daoSession!!.clear()
                            App.instance.daoSession!!.downLoadEntityDao?.update(downloadEntity!!)
                            if (Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity!!.downloadUrl) != null) {
                                Aria.download(this@MainActivity).load(Aria.download(this@MainActivity).getFirstDownloadEntity(downloadEntity.downloadUrl).id).stop()
                            }
                        }
                    }
                }
            }
        }

//        网络不一样 也要更新最新的学习记录
        if (event.code != NetUtil.NETWORK_NONE) {
            // For any connected network, this starts the progress upload chain with the first
            // stored record for the current user. It runs apart from the executor work above.
            runOnUiThread {
                App.instance.progressDaoSession!!.clear()

                val userId = if (App.instance.getUser_2() == null) "" else App.instance.getUser_2()!!.id
                val list = App.instance.progressDaoSession!!.recordProgressEntityDao
                        .queryBuilder()
                        .where(RecordProgressEntityDao.Properties.UserId.eq(userId))
                        .build().list()
                // An empty table starts nothing. Otherwise addUserCourseActionLog keeps going
                // through the remaining records after each success.
                if (list != null && !list.isEmpty() && list[0] != null) {
                    val bean = list[0]
                    val msg = Message()
                    msg.obj = bean
                    handler.sendMessage(msg)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registrations made in initNetReceiver and onCreate, and releases the share
        // SDK.
        unregisterReceiver(netBroadcastReceiver)
        UMShareAPI.get(this).release()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 获取学生所属机构，customerFlag 为 "2" 时显示悬浮按钮
     */
    private fun getCompany(){
        // The float is hidden first and shown only when the response code is 0 and customerFlag is
        // "2". Because this runs on every resume, visibility is rechecked each time the activity
        // returns.
        mBinding.rlFloat.visibility = View.GONE
        RetrofitFactory.getFactory().createService()
                .company
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespSchoolEntity>(this) {
                    override fun onSuccess(t: RespSchoolEntity?) {
                        if(t != null && t.code == 0) {
                            if(t.data != null) {
                                if(t.data.customerFlag == "2") {
                                    mBinding.rlFloat.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                    override fun onFail(e: ApiException) {

                    }
                })

    }

    override fun onResume() {
        super.onResume()
        // Refreshes the floating logo's visibility each time the activity comes to the foreground.
        getCompany()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSendPopStatusEvent(event: UpdateSendPopStatusEvent) {
        // Posted by other code after a send-coupon popup, with the ids to report.
        updateSendPopStatus(event.ids)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateExpirePopStatusEvent(event: UpdateExpirePopStatusEvent) {
        // Posted by other code after a near-expiry popup, with the ids to report.
        updateExpirePopStatus(event.ids)
    }
}
