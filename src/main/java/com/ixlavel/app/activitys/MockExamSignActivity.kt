/*
 * Shows one mock exam and its papers, and sends the sign button to the step that fits the current
 * state: signing up, starting or resuming a paper, opening a report, or joining a linked live or
 * replay lesson. Each server call runs on the io thread, is bound to the activity lifecycle, and
 * passes its result on the main thread to an observer object that receives this activity. The
 * fields signType, signPosition and subjectList are shared state: onClick reads them to choose and
 * fill each branch. The mock is fetched again on first load, on pull-to-refresh, and when a
 * MockSubmitEvent or MockExamEndEvent arrives on the EventBus. Subscription starts in initView and
 * ends in onDestroy.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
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
import com.ixlavel.app.databinding.ActivityExamMockSignBinding
import com.ixlavel.app.entity.MockSubjectBean
import com.ixlavel.app.event.MockExamEndEvent
import com.ixlavel.app.event.MockSubmitEvent
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseMockExplainWindow
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import com.ixlavel.app.views.smartRefreshLayout.api.RefreshLayout
import com.ixlavel.app.views.smartRefreshLayout.listener.OnRefreshLoadMoreListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MockExamSignActivity : BaseActivity<ActivityExamMockSignBinding>() {
    /**
     * 报名到的位置
     */
    var signPosition = 0

    /**
     * Created in initView. It is shown before network and live-room calls and dismissed in the
     * login callbacks, so methods that call show() on it must run after initView.
     */
    var customeDialog: CustomWaitDialog? = null

    /**
     * Exposed as a plain Java field. Its value is the id sent with getMock and addUserMock. If it
     * is never set, the empty default is what gets sent.
     */
    @JvmField
    var mockId = ""

    var peopleNum = 0//报名人数

    var isSign = 0//是否报名

    var isBeginMock = false//是否开考

    /**
     * Chooses the onClick branch: 0 signs up, 2 or 3 checks the time and opens the paper, 4 opens
     * the report, and 5 joins the lesson. Any other value makes the sign button do nothing.
     */
    var signType = 0//报名参加模考的状态
    /**
     * This list is handed to the adapter in initView, and onClick indexes it by signPosition.
     */
    var subjectList: MutableList<MockSubjectBean.DataBean.MockExampapersBean>? = ArrayList()
    lateinit var adapter: BaseRecyclerAdapter<MockSubjectBean.DataBean.MockExampapersBean?>
    override fun getContentView(): Int {
        return R.layout.activity_exam_mock_sign
    }

    /**
     * EventBus registration here is what lets onMockSubmitEvent and onMockExamEndEvent fire. It is
     * paired with the unregister in onDestroy.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(this, false)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        mBinding.run {
            subjectRv.layoutManager = LinearLayoutManager(this@MockExamSignActivity)
            // Only pull-to-refresh is used, and each refresh reloads the whole mock through
            // getMock.
            refreshLayout.setEnableLoadMore(false)
            adapter = MockExamSignAdapter(this@MockExamSignActivity, subjectList)
            subjectRv.adapter = adapter
            loadingLayout.showContent()
        }
    }

    override fun initListener() {
        mBinding.run {
            backIv.setOnClickListener(this@MockExamSignActivity)
            signTv.setOnClickListener(this@MockExamSignActivity)
            allMockLl.setOnClickListener(this@MockExamSignActivity)
            explainTv.setOnClickListener(this@MockExamSignActivity)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Left empty because load-more is turned off in initView.
                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getMock()
                }
            })
        }
    }

    override fun initData() {
        getMock()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> finish()
            R.id.signTv -> {
                when (signType) {
                    0 -> {
                        signUp()
                    }
                    // beginDate, endDate, examPaperId and id must all be non-null, because the !!
                    // calls below throw otherwise.
                    2,3 -> {
                        //考试  开考  时间判断
                        val startTime = subjectList?.get(signPosition)?.beginDate
                        val endTime = subjectList?.get(signPosition)?.endDate
                        val mockExamPaperId = subjectList?.get(signPosition)?.examPaperId
                        val examState = subjectList?.get(signPosition)?.examState
                        val userExamState = subjectList?.get(signPosition)?.userExamState
                        var title: String? = ""
                        // For example, examState "2" with userExamState "1" gives the title "考试中".
                        // examState "2" with userExamState "0" gives an empty title.
                        title = if (examState == "2" && userExamState == "1") {
                            "考试中"
                        } else {
                            ""
                        }
                        val examPaperTitle = mBinding.mockTitleTv.text.toString()
                        val id = subjectList?.get(signPosition)?.id
                        getSystemTime(startTime!!, endTime!!,mockExamPaperId!!,title,examPaperTitle,id!!)
                    }
                    // Note the mapping: "mockExamPaperId" receives the item's id, and "id"
                    // receives its userExamPaperId.
                    4 -> {
                        ARouter.getInstance().build("/app/exam/mock/MockExamReportActivity")
                            .withString("startTime", subjectList!![signPosition]?.beginDate)
                            .withString("examPaperTitle", mBinding.mockTitleTv.text.toString())
                            .withString("mockExamPaperId", subjectList!![signPosition]?.id)
                            .withString("endTime", subjectList!![signPosition]?.endDate)
                            .withString("id", subjectList!![signPosition]?.userExamPaperId)
                            .navigation()
                    }
                    5->{
                        // Both values must be non-null because of the !! calls. The lesson id and
                        // the mock id go to getLesperiod, which starts the lesson flow.
                        val lesperiodId = subjectList?.get(signPosition)?.lesperiodId
                        val mockExamPaperId = subjectList?.get(signPosition)?.mockExamId
                        getLesperiod(lesperiodId!!,mockExamPaperId!!)
                    }
                }
            }
            R.id.explainTv -> {
                showPop()
            }
            R.id.allMockLl -> {
                ARouter.getInstance().build("/app/exam/mock/MockExamListActivity").navigation()
            }
        }
    }

    /**
     * Called from initData, onRefresh and both event handlers. MockExamSignObserver receives the
     * response on the main thread.
     */
    fun getMock() {
        signType = 0//先重置，后赋值
        RetrofitFactory.getFactory().createService()
                .getMock(mockId)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MockExamSignObserver(this))
    }

    //报名参加模考
    private fun signUp() {
        // The button is disabled before the request, so repeated taps cannot send a second
        // addUserMock while one is pending.
        mBinding.signTv.isEnabled = false
        RetrofitFactory.getFactory()
            .createService()
            .addUserMock(mockId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SignUpObserver(this))
    }

    /**
     * Shows the wait dialog, then fetches the lesson. The lesson id and mock id travel with the
     * observer so the next step still has them.
     */
    fun getLesperiod(lesperiodId:String,mockExamPaperId:String){
        customeDialog?.show()
        RetrofitFactory.getFactory().createService()
            .getLesperiod(lesperiodId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MockExamSignActivityLesperiodObserver(this,lesperiodId,mockExamPaperId))
    }

    fun loginToCcRoom(
        roomId: String,
        userAcount: String,
        teacherId: String,
        lesperiodId: String,
        classTitle: String,
        id:String,
        mockExamId:String,
    ) {
        customeDialog?.show()
        // The nickname falls back to an empty string when user_2 or its nickname is null.
        // CcRoomLoginObserver gets every id needed to continue the login.
        RetrofitFactory.getFactory().createService()
            .yunCreateSessionid(
                "1",
                App.instance.user_2?.nickname ?: "",
                App.instance.ccToken,
                "1", roomId
            )
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CcRoomLoginObserver(
                    this,
                    roomId,
                    userAcount,
                    id,
                    mockExamId,
                    teacherId,
                    classTitle,
                    lesperiodId
                )
            )
    }

    //登录直播房间
    fun loginToCcLive(
        roomId: String,
        userId: String,
        viewerToken: String,
        teacherId: String,
        lesperiodId: String,
        isMiniClass: Boolean,
        id: String,
        mockExamId: String,
    ){
        // Builds the live-room login from the ids passed in. The viewer name uses the same
        // empty-string fallback as loginToCcRoom.
        val loginInfo = LoginInfo()
        loginInfo.roomId = roomId
        loginInfo.userId = userId
        loginInfo.viewerName = App.instance.user_2?.nickname ?: ""
        loginInfo.viewerToken = viewerToken
        DWLive.getInstance().startLogin(loginInfo, object : DWLiveLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo,
                viewer: Viewer,
                roomInfo: RoomInfo,
                publishInfo: PublishInfo
            ) {
                // On a successful login, the study record is sent first, then LiveActivity opens
                // with isMock set. The dialog is dismissed only after both steps.
                submitUserLespriodRecord(id,mockExamId)
                startActivity(
                    Intent(
                        this@MockExamSignActivity,
                        LiveActivity::class.java
                    )
                        .putExtra("teacherId", teacherId)
                        .putExtra("roomId", roomId)
                        .putExtra("userId", userId)
                        .putExtra("lesperiodId", lesperiodId)
                        .putExtra("isMiniClass", isMiniClass)
                        .putExtra("isMock", true)
                )
                customeDialog?.dismiss()
            }

            // The error path moves to the UI thread before touching the dialog and showing the
            // toast.
            override fun onException(e: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    ToastUtil.showShort(App.instance, e.localizedMessage)
                }
            }
        })
    }

    //登录云回放课室
    fun loginToCcReplay(
        userId: String,
        roomId: String,
        liveId: String,
        recordId: String,
        viewerToken: String,
        teacherId: String,
        relationId: String,
        title: String,
        examType: String,
        id: String,
        mockExamId: String,
    ) {
        // Mirrors loginToCcLive for recorded lessons, but fills the replay-specific liveId and
        // recordId.
        val replayLoginInfo = ReplayLoginInfo()
        replayLoginInfo.userId = userId
        replayLoginInfo.roomId = roomId
        replayLoginInfo.liveId = liveId
        replayLoginInfo.recordId = recordId
        replayLoginInfo.viewerToken = viewerToken
        replayLoginInfo.viewerName = App.instance.user_2?.nickname ?: ""
        DWLiveReplay.getInstance().startLogin(replayLoginInfo, object : DWLiveReplayLoginListener {
            override fun onLogin(
                templateInfo: TemplateInfo?,
                viewer: com.bokecc.sdk.mobile.live.replay.pojo.Viewer?
            ) {
                // The whole success path runs on the UI thread: it records the study, opens
                // RePlayActivity with isMock set, and then dismisses the dialog.
                runOnUiThread {
                    submitUserLespriodRecord(id,mockExamId)
                    startActivity(
                        Intent(
                            this@MockExamSignActivity,
                            RePlayActivity::class.java
                        )
                            .putExtra("teacherId", teacherId)
                            .putExtra("isMock", true)
                            .putExtra("relationId", relationId)
                            .putExtra("title", title)
                            .putExtra("examType", examType)
                    )
                    customeDialog?.dismiss()
                }
            }

            override fun onException(e: DWLiveException) {
                runOnUiThread {
                    customeDialog?.dismiss()
                    e.printStackTrace()
                    ToastUtil.showShort(this@MockExamSignActivity, e.message)
                }
            }
        })
    }

    //记录模考直播、回放学习记录
    fun submitUserLespriodRecord(lesperiodId:String,mockExamId:String){
        // Reports that a live or replay lesson was opened for this mock. Called from both login
        // success callbacks, and the result goes to SubmitRecordObserver.
        RetrofitFactory.getFactory().createService()
            .submitUserLespriodRecord(lesperiodId,mockExamId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubmitRecordObserver(this))
    }

    /**
     * Fetches the mock again with mockId rather than using a separate time endpoint. The paper's
     * dates, ids and titles ride along in the observer, which decides what opens next.
     */
    fun getSystemTime(startTime: String, endTime: String,examPaperId:String,title:String,examPaperTitle:String,id:String) {
        // The !! means this must not run before initView has created the dialog.
        customeDialog!!.show()
        RetrofitFactory.getFactory()
            .createService()
            .getMock(mockId)
            .compose(this.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                MockExamSignActivitySystemTimeObserver(
                    this,
                    endTime,
                    title,
                    examPaperTitle,
                    id,
                    startTime,
                    examPaperId
                )
            )
    }

    /**
     * 已结束提示窗体
     */
    private var endTimePopWindow: ChooseNormalWindow? = null

    /**
     * Each call builds a new window and replaces the previous reference. Choosing "去补考" opens the
     * paper with mockType 1 and then closes the window.
     */
    fun showEndTimePop(examPaperId:String,startTime:String,endTime:String,examPaperTitle:String,mockExamPaperId:String) {
        //参加补考窗体
        endTimePopWindow = ChooseNormalWindow(this,
                "考试已结束，可以参加补考哦~",
                "取消",
                ContextCompat.getColor(this, R.color.color_666666),
                "去补考",
                ContextCompat.getColor(this, R.color.color_FF4E00),
                false
        ) {
            // it is the clicked view inside the window. Only leftTv and rightTv are handled.
            when (it!!.id) {
                R.id.leftTv -> {
                    endTimePopWindow?.dismiss()
                }
                R.id.rightTv -> {
                    ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity")
                        .withString("endTime", endTime)
                        .withString("startTime", startTime)
                        .withString("examPaperTitle", examPaperTitle)
                        .withInt("mockType", 1)
                        .withString("mockExamPaperId", mockExamPaperId)
                        .withString("examPaperId", examPaperId)
                        .navigation()
                    endTimePopWindow?.dismiss()

                }
            }
        }
        // Shown centred over llAbout with no offset.
        endTimePopWindow!!.showAtLocation(mBinding.llAbout, Gravity.CENTER, 0, 0)
    }

    /**
     * 模考说明提示窗体
     */
    private var popwindow: ChooseMockExplainWindow? = null

    /**
     * Same pattern as showEndTimePop. The window is rebuilt on every tap, and only closeTv closes
     * it.
     */
    private fun showPop() {
        popwindow = ChooseMockExplainWindow(this) {
            when (it!!.id) {
                R.id.closeTv -> {
                    popwindow?.dismiss()
                }
            }
        }
        popwindow!!.showAtLocation(mBinding.llAbout, Gravity.CENTER, 0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the activity from EventBus, matching the register in initView, so events
        // stop reaching it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both event handlers run on the main thread and simply reload the mock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockSubmitEvent(event: MockSubmitEvent) {
        getMock()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockExamEndEvent(event: MockExamEndEvent) {
        getMock()
    }
}
