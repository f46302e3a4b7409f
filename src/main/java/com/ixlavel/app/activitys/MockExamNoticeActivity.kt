/*
 * Shows the screen of notes that comes before a mock exam, and starts the exam from it. Route
 * extras are injected in initView. Then initData sends two requests: one fills the title, duration
 * and total score, and the other fills the tips list through the shared tipsList and adapter.
 * Tapping the go button requests the paper view again. It then compares the app's current time
 * with endTime and opens the exam screen either as a normal sitting or, through a popup, with
 * mockType 1. A MockSubmitEvent received over EventBus closes the screen.
 */
package com.ixlavel.app.activitys

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExamMockNoticeBinding
import com.ixlavel.app.entity.ExamPaperBean
import com.ixlavel.app.entity.ExamPaperShowBean
import com.ixlavel.app.event.MockExamEndEvent
import com.ixlavel.app.event.MockSubmitEvent
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.popwindow.ChooseNormalWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Desc: 描述:模拟考试前须知
 */
class MockExamNoticeActivity : BaseActivity<ActivityExamMockNoticeBinding>() {

    /**
     * The generated injector fills this from the intent extra of the same name, so the empty
     * default lasts only until inject runs.
     */
    @Autowired
    @JvmField
    var id = ""

    @Autowired
    @JvmField
    var endTime: String = ""

    @Autowired
    @JvmField
    var startTime: String = ""

    @Autowired
    @JvmField
    var examPaperTitle: String = ""

    @Autowired
    @JvmField
    var examPaperId: String = ""

    @Autowired
    @JvmField
    var mockExamPaperId: String = ""


    /**
     * Rebuilt on each call to showEndTimePop, so it always refers to the most recent popup.
     */
    private var endTimePopWindow: ChooseNormalWindow? = null


    override fun getContentView(): Int = R.layout.activity_exam_mock_notice

    /**
     * Registering here pairs with the unregister in onDestroy and lets onMockSubmitEvent receive
     * events. initData reads id and examPaperId, which stay empty until inject has run.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        mBinding.tipsRv.layoutManager = LinearLayoutManager(this)
        // The lateinit adapter has to be assigned before any mockExampaperShow response calls
        // adapter.refresh, or that call throws.
        adapter = object: BaseRecyclerAdapter<ExamPaperShowBean.DataBean.RecordsBean>(tipsList,
            R.layout.item_exam_tips, null) {
            override fun onBindViewHolder(
                holder: SmartViewHolder?,
                model: ExamPaperShowBean.DataBean.RecordsBean?,
                position: Int) {
                // A null leftStr or rightStr is shown as an empty string instead of being passed
                // to the view.
                holder!!.text(R.id.leftTv, if(model!!.leftStr != null) model.leftStr else "")
                holder.text(R.id.rightTv, if(model.rightStr != null) model.rightStr else "")
            }
        }
        mBinding.tipsRv.adapter = adapter
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener(this)
        mBinding.goTv.setOnClickListener(this)
    }

    override fun initData() {
        getExamPaper(examPaperId)
        mockExampaperShow(id)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> finish()

            // Passes the injected fields straight through; whether to navigate is decided only
            // after a new server response arrives.
            R.id.goTv -> getSystemTime(startTime, endTime, examPaperId)
        }
    }

    private fun getExamPaper(id:String){
        RetrofitFactory.getFactory()
            .createService()
            .getExamPaper(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamPaperBean>(this@MockExamNoticeActivity) {


                override fun onSuccess(t: ExamPaperBean?) {
                    // Nothing is updated unless code is 0 and data is present, and a null title
                    // leaves the layout's existing text.
                    if(t != null && t.code == 0 && t.data != null){
                        if(t.data.title != null) mBinding.titleTv.text = t.data.title
                        // The duration comes from ToolUtils.examDay on the injected start and end
                        // times, not from the response; the response supplies only the title and
                        // totalScore.
                        mBinding.timeTv.text = "考试时间：" + ToolUtils.examDay(startTime, endTime) + "分钟"
                        mBinding.scoreTv.text = "总分：" + t.data.totalScore.toString() + "分"
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    private fun mockExampaperShow(id:String){
        RetrofitFactory.getFactory()
            .createService()
            .mockExampaperShow(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamPaperShowBean>(this@MockExamNoticeActivity) {

                override fun onSuccess(t: ExamPaperShowBean?) {
                    if(t != null && t.code == 0 && t.data != null){
                        if(t.data.total != null) mBinding.totalNumTv.text = "共分为" + t.data.total + "个部分"
                        // A null or empty records list leaves the tips already shown in place
                        // instead of clearing them.
                        if(t.data.records != null && t.data.records.isNotEmpty()){
                            tipsList.clear()
                            tipsList.addAll(t.data.records)
                            adapter.refresh(tipsList)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }
            })
    }

    /**
     * The parameters shadow the fields of the same names, while id, examPaperTitle and
     * mockExamPaperId are still read from the fields.
     */
    private fun getSystemTime(startTime:String, endTime:String,examPaperId:String){
        RetrofitFactory.getFactory()
            .createService()
            .mockExampaperShow(id)
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ExamPaperShowBean>(this@MockExamNoticeActivity) {
                override fun onSuccess(t: ExamPaperShowBean?) {
                    if (t != null) {
                        // Any non-null response goes ahead whatever its code. The exam opens with
                        // mockType 0 when ToolUtils.dateDiff from App.instance.time to endTime is
                        // above 5; otherwise the end-of-exam popup appears. For example, a result
                        // of 6 navigates, while 5 shows the popup.
                        if (ToolUtils.dateDiff(App.instance.time, endTime) > 5) {
                            ARouter.getInstance()
                                .build("/app/exam/mock/TakingMockExamActivity")
                                .withString("examPaperTitle", examPaperTitle)
                                .withString("startTime", startTime)
                                .withString("endTime", endTime)
                                .withInt("mockType", 0)
                                .withString("examPaperId", examPaperId)
                                .withString("mockExamPaperId", mockExamPaperId)
                                .navigation()
                        } else {
                            showEndTimePop(examPaperId)
                        }
                    }
                }

                override fun onFail(e: ApiException?) {

                }

            })

    }

    /**
     * Builds a popup with two buttons whose click handler branches on the tapped view's id, and
     * shows it centred over llAbout.
     */
    fun showEndTimePop(examPaperId: String) {
        endTimePopWindow =
            ChooseNormalWindow(this@MockExamNoticeActivity, "考试已结束，可以参加补考哦~", "取消", ContextCompat.getColor(this@MockExamNoticeActivity,
                R.color.color_666666),"去补考",ContextCompat.getColor(this@MockExamNoticeActivity, R.color.color_FF4E00),false,{
                    when(it!!.id) {
                        R.id.leftTv -> {
                            endTimePopWindow?.dismiss()
                        }

                        // This branch opens the same exam route with mockType 1, then posts
                        // MockExamEndEvent before closing the popup.
                        R.id.rightTv -> {
                            ARouter.getInstance()
                                .build("/app/exam/mock/TakingMockExamActivity")
                                .withString("examPaperTitle", examPaperTitle)
                                .withString("startTime", startTime)
                                .withString("endTime", endTime)
                                .withInt("mockType", 1)
                                .withString("examPaperId", examPaperId)
                                .withString("mockExamPaperId", mockExamPaperId)
                                .navigation()
                            EventBus.getDefault().post(MockExamEndEvent())
                            endTimePopWindow?.dismiss()
                        }
                    }

                })
        endTimePopWindow?.showAtLocation(mBinding.llAbout, Gravity.CENTER,0,0)
    }


    //模拟考试提交后,结束当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockSubmitEvent(event: MockSubmitEvent) {
        // Relies on the registration made in initView; the event is delivered on the main thread,
        // so finish runs there.
        finish()
    }

    /**
     * Shared by the adapter built in initView and the response handler, which clears and refills
     * it before refreshing.
     */
    var tipsList: MutableList<ExamPaperShowBean.DataBean.RecordsBean> = mutableListOf()
    lateinit var adapter: BaseRecyclerAdapter<ExamPaperShowBean.DataBean.RecordsBean>


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops EventBus from holding a reference to this activity once it has been
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
