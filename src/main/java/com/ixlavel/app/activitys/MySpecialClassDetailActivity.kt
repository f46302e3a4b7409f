/*
 * Shows a user's class detail for one sku: on start it requests the course detail and the lesson
 * list, and one second later the order lookup. Each request uses the Retrofit service, runs on the
 * io scheduler, is bound to the activity lifecycle and delivers results on the main thread to a
 * separate observer object. Clicks and those observers open pop-up windows, logins to the live or
 * replay SDK, or other activities. Permission requests 18 and 19 save an image and come back
 * through onRequestPermissionsResult to MPermissionUtils. EventBus is registered in initView and
 * unregistered in onDestroy.
 */
package com.ixlavel.app.activitys

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.ActivitySpecialClassDetailBinding
import com.ixlavel.app.entity.AlertClassBean
import com.ixlavel.app.entity.RespMyClassDetailBean
import com.ixlavel.app.entity.RespSpecialClassBean
import com.ixlavel.app.event.CourseDetailSkuRefreshEvent
import com.ixlavel.app.event.ExercisesRefreshEvent
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseClassALertWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.popwindow.QrSureWindow

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MySpecialClassDetailActivity : BaseActivity<ActivitySpecialClassDetailBinding>(),
    AdapterView.OnItemClickListener {
    /**
     * Backing list handed to SpecialClassDetailAdapter in initView, so the adapter and this
     * activity share the same list instance.
     */
    internal var list: MutableList<RespSpecialClassBean.DataBean> = ArrayList<RespSpecialClassBean.DataBean>()
    lateinit var adapter: BaseRecyclerAdapter<RespSpecialClassBean.DataBean>

    /**
     * Holds its empty default until initData reads the "skuId" extra; initData reads it before
     * making any request, so every request uses the value read there.
     */
    internal var skuId = ""

    private var qrSureWindow: QrSureWindow? = null
    private var alertWindow: ChooseClassALertWindow? = null
    private var selectChangePopWindow: ChooseNormalWindow? = null
    private var mPage = 1
    internal var customeDialog: CustomWaitDialog? = null
    /**
     * Passed to showQr when the WeChat row is clicked, so it must be set before that click to show
     * a real image.
     */
    internal var qrImageUrl = ""


    override fun getContentView(): Int {
        return R.layout.activity_special_class_detail
    }


    override fun initView() {
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        mBinding!!.customTitle!!.setTitle("")
        mBinding!!.customTitle!!.isVisibleBack(true, 0)
        mBinding!!.customTitle!!.isVisibleRight(true,
            R.drawable.icon_mycourse_down) {
            // Request code 18 marks the save-the-alert-image request. The granted callback saves
            // nothing if no alert window has been created yet.
            MPermissionUtils.requestPermissionsResult(
                this@MySpecialClassDetailActivity, 18, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), PermissionResultListener(this)
            )
        }
        customeDialog = CustomWaitDialog(this, true)
        mBinding!!.courseClassRv!!.setLayoutManager(LinearLayoutManager(this))
        mBinding!!.courseClassRv!!.setNestedScrollingEnabled(false)
        // The adapter keeps a reference to list, so later changes to list are shown once the
        // adapter is notified.
        adapter = SpecialClassDetailAdapter(this, list)
        mBinding!!.courseClassRv!!.setAdapter(adapter)
        mBinding!!.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding!!.latelyCourseLl!!.setOnClickListener(this)
        mBinding!!.wechatQueenLl!!.setOnClickListener(this)

    }

    override fun initData() {
        if (intent.hasExtra("skuId")) {
            // The extra is read only when present; a present but null value makes the !! throw.
            skuId = intent.getStringExtra("skuId")!!
        }
        // Both requests start at once, so their results may arrive in either order.
        getDetail()
        getList()

        // The order lookup waits one second on the main looper; the posted runnable is not removed
        // in onDestroy.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            getOrderIdBySkuIdAndKeyValJson()
        }, 1000)
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.wechatQueenLl -> showQr(qrImageUrl)
            // The latest-lesson row does nothing until lesperiodBean has been set; its id and
            // skuId then go to getLesperiod.
            R.id.latelyCourseLl -> if (lesperiodBean != null) {
                getLesperiod(lesperiodBean!!.id, skuId)
            }
        }
    }

    /**
     * Used for request 18: on grant it snapshots the alert window's view into a bitmap and saves
     * it to the gallery.
     */
    inner class PermissionResultListener(var activity: Activity) :
        MPermissionUtils.OnPermissionListener {
        override fun onPermissionGranted() {
            val window = alertWindow ?: return
            window.saveImageToGallery(
                this@MySpecialClassDetailActivity,
                window.cacheBitmapFromView()
            )
        }

        override fun onPermissionDenied() {}
    }

    inner class QrPermissionListener(
        var activity: Activity,
        var url: String
    ) : MPermissionUtils.OnPermissionListener {
        /**
         * showQr creates qrSureWindow before it can request code 19, so the window exists when
         * this runs.
         */
        override fun onPermissionGranted() {
            qrSureWindow!!.saveImageToGallery(
                activity,
                url
            )
        }

        override fun onPermissionDenied() {}
    }


    // Message 1 closes the class alert window if it is still showing
    private var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Any other message code is ignored.
            if (msg.what == 1) {
                if (alertWindow != null && alertWindow!!.isShowing) {
                    alertWindow!!.dismiss()
                }
            }
        }
    }


    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

    }

    /**
     * Shows the wait dialog before the request; nothing in this method dismisses it.
     */
    private fun getList() {
        if (customeDialog != null) {
            customeDialog!!.show()
        }
        RetrofitFactory.getFactory().createService().listLesperiodBySkuIdAndUserId(skuId).compose(
            bindToLifecycle()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            GetListObserver(
                this
            )
        )
    }


    private fun getOrderIdBySkuIdAndKeyValJson() {
        RetrofitFactory.getFactory().createService().getOrderIdBySkuIdAndKeyValJson(skuId)
            .compose(bindToLifecycle()).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                GetOrderIdBySkuIdAndKeyValJsonObserver(
                    this
                )
            )
    }


    internal var lesperiodBean: RespMyClassDetailBean.DataBean.LesperiodBean? = null

    /**
     * Builds a new window on each call and replaces the field, so only the latest window can be
     * dismissed through it. The right button opens OrderDetailActivity with orderId and
     * isClass=true and then closes the window. The left button only closes it.
     */
    fun showSelectChangePop(orderId: String) {
        selectChangePopWindow = ChooseNormalWindow(
            this@MySpecialClassDetailActivity, "亲，要选学科了哦\n不选看不了面试课了哦～",
            "取消", ContextCompat.getColor(
                this@MySpecialClassDetailActivity, R.color.color_666666
            ), "选择学科", ContextCompat.getColor(
                this@MySpecialClassDetailActivity, R.color.color_FF4E00
            ), false
        ) { view ->
            when (view.getId()) {
                R.id.rightTv -> {
                    startActivity(
                        Intent(this@MySpecialClassDetailActivity, OrderDetailActivity::class.java)
                            .putExtra("orderId", orderId)
                            .putExtra("isClass", true)
                    )
                    if (selectChangePopWindow != null) {
                        selectChangePopWindow!!.dismiss()
                    }
                }

                R.id.leftTv -> {
                    if (selectChangePopWindow != null) {
                        selectChangePopWindow!!.dismiss()
                    }
                }
            }
        }
        // Centred over allLl; the !! throws if the binding is not yet set.
        selectChangePopWindow!!.showAtLocation(mBinding!!.allLl, Gravity.CENTER, 0, 0)
    }

    internal fun listLesperiodDocByLesperiodId(lesperiodId: String?) {
        RetrofitFactory.getFactory().createService().listLesperiodDocByLesperiodId(lesperiodId).compose(
            bindToLifecycle()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            ListLesperiodDocObserver(
                this
            )
        )
    }

    /**
     * Logs into the live room; on success it opens LiveActivity with the lesson identifiers passed
     * through unchanged as extras.
     */
    internal fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        skuId: String
    ) {
        if (customeDialog != null) {
            customeDialog!!.show()
        }

        val info = LoginInfo()
        info.setRoomId(roomId)
        info.setUserId(userId)
        // The viewer name falls back to an empty string when there is no user or the user has no
        // nickname.
        info.setViewerName(if (App.instance.user_2 == null) "" else if (App.instance.user_2!!.nickname == null) "" else App.instance.user_2!!.nickname)
        info.setViewerToken(viewerToken)
        // onLogin starts the activity directly, whereas onException switches to the UI thread
        // first before touching the dialog and toast.
        DWLive.getInstance().startLogin(info, object : DWLiveLoginListener {
            override fun onLogin(templateInfo: TemplateInfo, viewer: Viewer, roomInfo: RoomInfo, publishInfo: PublishInfo) {
                startActivity(
                    Intent(this@MySpecialClassDetailActivity, LiveActivity::class.java)
                        .putExtra("teacherId", teacherId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("skuId", skuId)
                )
                if (customeDialog != null) {
                    customeDialog!!.dismiss()
                }
            }

            override fun onException(e: DWLiveException) {
                this@MySpecialClassDetailActivity.runOnUiThread {
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                    toast(e.getLocalizedMessage())
                }
            }
        })
    }

    /**
     * Replay counterpart of loginToCcLive; on success it opens RePlayActivity with only the
     * teacher, title, relation and sku extras. roomId, liveId and recordId are used only to log
     * in.
     */
    internal fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        skuId: String,
        title: String
    ) {
        if (customeDialog != null) {
            customeDialog!!.show()
        }
        val info = ReplayLoginInfo()
        info.setUserId(userId)
        info.setRoomId(roomId)
        info.setLiveId(liveId)
        info.setRecordId(recordId)
        info.setViewerToken(viewerToken)
        // Requires App.instance.user_2 to be non-null; here, unlike the live login, the !! throws
        // instead of using an empty name.
        info.setViewerName(App.instance.user_2!!.nickname)
        DWLiveReplay.getInstance().startLogin(info, object : DWLiveReplayLoginListener {
            override fun onLogin(templateInfo: TemplateInfo?, viewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?) {
                this@MySpecialClassDetailActivity.runOnUiThread {
                    startActivity(
                        Intent(this@MySpecialClassDetailActivity, RePlayActivity::class.java)
                            .putExtra("teacherId", teacherId)
                            .putExtra("title", title)
                            .putExtra("relationId", relationId)
                            .putExtra("skuId", skuId)
                    )
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                }
            }

            override fun onException(e: DWLiveException) {
                this@MySpecialClassDetailActivity.runOnUiThread {
                    if (customeDialog != null) {
                        customeDialog!!.dismiss()
                    }
                    // A toast appears only when the exception carries a message, but the stack
                    // trace is printed in both cases.
                    if (e.message != null) {
                        toast(e.message.toString())
                    }
                    e.printStackTrace()
                }
            }
        })
    }


    private fun getDetail() {
        RetrofitFactory.getFactory().createService().myCScourseDetailVo(skuId).compose(
            bindToLifecycle()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            MySpecialClassDetailActivityGetDetailObserver(this)
        )
    }

    /**
     * Each call builds a new QR window. Tapping the iv_qr image requests storage permission with
     * code 19 to save url. The listener returns true for every view, including taps on other
     * views.
     */
    private fun showQr(url: String) {
        qrSureWindow = QrSureWindow(this@MySpecialClassDetailActivity, url) { view ->
            if (view.id == R.id.iv_qr) {
                MPermissionUtils.requestPermissionsResult(
                    this@MySpecialClassDetailActivity, 19, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), QrPermissionListener(
                        this, url
                    )
                )
            }
            true
        }
        qrSureWindow!!.showAtLocation(mBinding!!.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Fetches the last lesson record for the current skuId; LastRecordObserver handles the result.
     */
    internal fun lastLesperiodRecordBySkuId() {
        RetrofitFactory.getFactory().createService().lastLesperiodRecordBySkuId(skuId).compose(
            bindToLifecycle()
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            LastRecordObserver(this)
        )
    }

    /**
     * Shows the class alert and schedules message 1 to close it. Tapping goTv loads the lesson
     * named in data and closes the window at once.
     */
    internal fun showClassALertWindow(data: AlertClassBean.DataBean) {
        alertWindow = ChooseClassALertWindow(
            this@MySpecialClassDetailActivity, data.lesperiodName,
            data.videoCoordinate
        ) { view ->
            if (view.id == R.id.goTv) {
                getLesperiod(data.lesperiodId, skuId)
                if (alertWindow != null) {
                    alertWindow!!.dismiss()
                }
            }
        }
        alertWindow!!.showAtLocation(mBinding!!.allLl, Gravity.CENTER, 0, 0)
        // Example: if the window is shown at 0 s and not tapped, it closes at 3 s. If a second
        // window is shown at 2 s, the first message still fires at 3 s and closes that newer
        // window after 1 s.
        handler.sendEmptyMessageDelayed(1, 3000)
    }

    /**
     * The skuId is not used in the request itself; it is handed to the observer together with the
     * response.
     */
    private fun getLesperiod(id: String, skuId: String) {
        RetrofitFactory.getFactory().createService().getLesperiod(id).compose(bindToLifecycle()).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            MySpecialClassDetailActivityLesperiodObserver(this, skuId)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result lets MPermissionUtils call the listener passed with request 18 or
        // 19.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExercisesRefreshEvent(event: ExercisesRefreshEvent) {
        // Reloads the lesson list, which shows the wait dialog again.
        getList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCourseDetailSkuRefreshEvent(event: CourseDetailSkuRefreshEvent) {
        // Closes this screen whenever the sku detail is refreshed elsewhere.
        finish()
    }

    override fun onDestroy() {
        // Drops a pending auto-close so the handler does not touch a window after the activity is
        // destroyed.
        handler.removeMessages(1)
        if (customeDialog != null) {
            customeDialog!!.dismiss()
        }
        // Each window is dismissed only if it exists and is showing.
        if (qrSureWindow != null && qrSureWindow!!.isShowing) {
            if (qrSureWindow != null) {
                qrSureWindow!!.dismiss()
            }
        }
        if (selectChangePopWindow != null && selectChangePopWindow!!.isShowing) {
            if (selectChangePopWindow != null) {
                selectChangePopWindow!!.dismiss()
            }
        }
        if (alertWindow != null && alertWindow!!.isShowing) {
            if (alertWindow != null) {
                alertWindow!!.dismiss()
            }
        }
        // Unregistering before super.onDestroy stops events from reaching this activity once it
        // has been destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
