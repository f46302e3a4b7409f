/*
 * Shows the report for one finished mock exam. The exam is identified by the id extra that the
 * ARouter injector writes into the fields. initData first attaches a pre-draw listener that
 * records the progress bar's width. It then starts three independent requests, each run on the io
 * scheduler and bound to the activity lifecycle. The user's report fills the score summary,
 * progress bar and per-type table; the knowledge request fills the tag list; the paper statistics
 * fill the average, top score and ranking. Buttons either open the exam-taking screen in different
 * modes or share a screenshot of the scroll view, and the share outcome comes back through the
 * UMShareListener methods.
 */
package com.ixlavel.app.activitys

import android.content.Intent
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExamMockReportBinding
import com.ixlavel.app.entity.KnowledgesBean
import com.ixlavel.app.entity.RespExamPaperBean
import com.ixlavel.app.entity.RespExamReportBean
import com.ixlavel.app.utils.BigDecimalUtils
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.FlowLayoutManager
import com.ixlavel.app.views.decoration.SpaceItemDecoration
import com.ixlavel.app.views.popwindow.ChooseShareWindow
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

class MockExamReportActivity : BaseActivity<ActivityExamMockReportBinding>(), UMShareListener {
    @JvmField
    var endTime: String? = ""

    @JvmField
    var examPaperTitle: String? = ""

    @JvmField
    var startTime: String? = ""

    @JvmField
    var id: String? = ""

    @JvmField
    var mockExamPaperId: String? = ""
    /**
     * Kept so showSharePop can tell whether a share popup is already open, and so the popup's
     * click handler can dismiss it.
     */
    private var popWindow: ChooseShareWindow? = null
    /**
     * Set from the report's relationId. Until that response arrives, the next-exam button forwards
     * the empty string.
     */
    var examPaperId: String = ""
    /**
     * The activity owns these backing lists. The adapters are built over them, and each response
     * clears and refills them in place before calling refresh.
     */
    var tagList: MutableList<KnowledgesBean.DataBean> = ArrayList()
    var scoreList: MutableList<RespExamReportBean.DataBean.ExamTopicTypesBean> = ArrayList()
    var adapter: BaseRecyclerAdapter<KnowledgesBean.DataBean>? = null
    var scoreAdapter: BaseRecyclerAdapter<RespExamReportBean.DataBean.ExamTopicTypesBean>? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.reset().transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun getContentView(): Int {
        return R.layout.activity_exam_mock_report
    }

    override fun initView() {
        // Fills id and the other extras from the intent. initData passes id to all three requests,
        // so it has to be set before they run.
        ARouter.getInstance().inject(this)
        // The score text uses a font file from the download directory's cache folder when that
        // file exists. Otherwise it keeps the layout's font.
        val file = File(ToolUtils.getDownloadDirectory(App.getInstance()).path + "/JxbCache/pmzd" + ".ttf")
        if (file.exists()) {
            val typeface = Typeface.createFromFile(ToolUtils.getDownloadDirectory(App.getInstance()).path + "/JxbCache/pmzd" + ".ttf")
            mBinding.scoreTv.typeface = typeface
        }
        val manager = FlowLayoutManager()
        // Tags wrap in a flow layout with 5 dp of spacing between items.
        mBinding.tagRv.addItemDecoration(SpaceItemDecoration(ToolUtils.dip2px(this@MockExamReportActivity, 5f)))
        mBinding.tagRv.layoutManager = manager
        adapter = object : BaseRecyclerAdapter<KnowledgesBean.DataBean>(tagList, R.layout.item_exam_report, null) {
            override fun onBindViewHolder(helper: SmartViewHolder, bean: KnowledgesBean.DataBean?, positon: Int) {
                helper.text(R.id.titleTv, bean!!.content ?: "")
            }
        }
        mBinding.tagRv.adapter = adapter
        mBinding.scoreRv.layoutManager = LinearLayoutManager(this@MockExamReportActivity)
        scoreAdapter = object : BaseRecyclerAdapter<RespExamReportBean.DataBean.ExamTopicTypesBean>(scoreList, R.layout.item_mock_exam_score, null) {
            override fun onBindViewHolder(helper: SmartViewHolder, bean: RespExamReportBean.DataBean.ExamTopicTypesBean?, positon: Int) {
                // Each row shows the type name, user score over total, percentage, and time spent.
                helper.text(R.id.typeTv, QuestionTools.getQuestionTypeName(bean!!.type))
                // Scores are shown without a trailing ".0"
                helper.text(R.id.oneTv, "${if (bean.scoreUser.toString().endsWith(".0")) bean.scoreUser.toString().replace(".0", "") else bean.scoreUser.toString()}/${if (bean.scoreTotle.toString().endsWith(".0")) bean.scoreTotle.toString().replace(".0", "") else bean.scoreTotle.toString()}")
                // The percentage is scoreUser times 100 divided by scoreTotle, at two decimals,
                // rounded half up, with a trailing .00 or .0 removed. For example, 7.5 of 10 gives
                // 75.00, shown as 75%, and 1 of 3 gives 33.33%. A total of zero skips the division
                // and shows 0%.
                if (bean.scoreTotle.toDouble() > 0.0) {
                    helper.text(R.id.twoTv, (bean.scoreUser.multiply(BigDecimal("100")).divide(bean.scoreTotle, 2, BigDecimal.ROUND_HALF_UP).toString() + "%").replace(".00%", "%").replace(".0%", "%"))
                } else {
                    helper.text(R.id.twoTv, "0%")
                }
                // Values of 60 or more are divided by 60 to one decimal, half up, and get 分
                // appended; for example, 90 becomes 1.5分. Values below 60 are shown unchanged with
                // 秒 appended.
                if (bean.durationUser >= 60) {
                    val b: BigDecimal = BigDecimal(bean.durationUser.toString())
                    helper.text(R.id.threeTv, b.divide(BigDecimal("60"), 1, BigDecimal.ROUND_HALF_UP).toPlainString() + "分")
                } else {
                    helper.text(R.id.threeTv, bean.durationUser.toString() + "秒")
                }
            }
        }
        mBinding.scoreRv.adapter = scoreAdapter
        // The content view shows at once. getExamPaper later switches the loading layout to empty
        // or no-network if the report cannot be displayed.
        mBinding.loadingLayout.showContent()
    }

    override fun initListener() {
        mBinding.nextTv.setOnClickListener(this)
        mBinding.backIv.setOnClickListener(this)
        mBinding.shareIv.setOnClickListener(this)
        mBinding.wrongTv.setOnClickListener(this)
        mBinding.lookTv.setOnClickListener(this)
        mBinding.knowledgeMoreTv.setOnClickListener(this)
        mBinding.knowledgeLessTv.setOnClickListener(this)
    }

    /**
     * Both are set by the pre-draw listener. measuredWith stays 0 until the progress background is
     * first measured, and getExamPaper scales the bar against whatever value it holds when the
     * report arrives.
     */
    var hasMeasured = false
    var measuredWith = 0
    override fun initData() {
        // The listener is registered before the requests start, so the width can be recorded on
        // the first draw that comes before the report response.
        meaureView()
        getKnowledges(id)
        getExamPaper(id)
        getMockExamPaperForApp(id)
        // Binds the tag adapter to tagList as it is now. getKnowledges refreshes it again when its
        // response brings a non-empty list.
        adapter!!.refresh(tagList)
    }

    // Records the width of the progress background once it has been measured
    private fun meaureView() {
        val vto = mBinding.viewProgressBg.getViewTreeObserver()
        // The listener stays attached for every pre-draw pass, but hasMeasured limits recording to
        // the first pass. Returning true lets each draw go ahead.
        vto.addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener {
            if (!hasMeasured) {
                mBinding.viewProgressBg.getMeasuredHeight()
                measuredWith = mBinding.viewProgressBg.getMeasuredWidth()
                hasMeasured = true
            }

            true
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backIv -> {
                finish()
            }
            R.id.nextTv -> {
                // Starts the next mock exam in mockType 2. It forwards the times, title and mock
                // paper id this screen received, plus examPaperId taken from the report.
                ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity").withString("startTime", startTime).withString("endTime", endTime)
                        .withString("examPaperTitle", examPaperTitle).withInt("mockType", 2).withString("mockExamPaperId", mockExamPaperId).withString("examPaperId", examPaperId).navigation()
            }
            R.id.shareIv -> {
                showSharePop()
            }
            R.id.wrongTv -> {
                // Both this button and lookTv open the same screen for this report, passing id as
                // reportId. wrongTv uses mockType 3 and lookTv uses mockType 4.
                ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity").withInt("mockType", 3).withString("reportId", id).withString("examPaperTitle", examPaperTitle).navigation()

            }
            R.id.lookTv -> {
                ARouter.getInstance().build("/app/exam/mock/TakingMockExamActivity").withInt("mockType", 4).withString("examPaperTitle", examPaperTitle).withString("reportId", id).navigation()

            }
            R.id.knowledgeMoreTv -> {
                // Expanding shows the tag list and swaps the more button for the less button. The
                // less branch reverses all three visibilities.
                mBinding.tagRv.visibility = View.VISIBLE
                mBinding.knowledgeLessTv.visibility = View.VISIBLE
                mBinding.knowledgeMoreTv.visibility = View.GONE
            }
            R.id.knowledgeLessTv -> {
                mBinding.tagRv.visibility = View.GONE
                mBinding.knowledgeLessTv.visibility = View.GONE
                mBinding.knowledgeMoreTv.visibility = View.VISIBLE

            }
        }
    }

    fun showSharePop() {
        val activity = this@MockExamReportActivity
        // The shared image is a compressed bitmap of the whole scroll view, captured at the moment
        // of tapping. Its thumbnail is the image itself.
        val image = UMImage(this@MockExamReportActivity, ToolUtils.compressImage(ToolUtils.getBitmapByView(mBinding.scrollNv)))
        image.setThumb(image)
        // Tapping again while the popup is open returns without opening a second one.
        if (popWindow != null && popWindow!!.isShowing) {
            return
        }
        popWindow = ChooseShareWindow(this@MockExamReportActivity, true,  { v: View ->
            when (v.id) {
                R.id.ll_sendWxFriend -> {
                    // Both WeChat targets share the captured image with this activity as the
                    // callback and then close the popup. The microblog option only closes it.
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(image)
                            .setCallback(activity)
                            .share()
                    if (popWindow != null) {
                        popWindow!!.dismiss()
                    }
                }
                R.id.ll_microblog -> if (popWindow != null) {
                    popWindow!!.dismiss()
                }
                R.id.ll_wxCircleFriends -> {
                    ShareAction(activity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(image)
                            .setCallback(activity)
                            .share()
                    if (popWindow != null) {
                        popWindow!!.dismiss()
                    }
                }
            }
        })
        // The popup is centred on the root layout and moved up by the value
        // ToolUtils.getNavigationBarHeightIfRoom returns.
        popWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(this@MockExamReportActivity))
    }

    fun getExamPaper(id: String?) {
        // Requests the user's report for this id on the io scheduler and handles it on the main
        // thread. bindToLifecycle ties the subscription to the activity's lifecycle, so a response
        // is not delivered into a torn-down screen.
        RetrofitFactory.getFactory().createService().getUserExamPaperForApp(id)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespExamReportBean?>(this@MockExamReportActivity) {
                    override fun onSuccess(t: RespExamReportBean?) {
                        // A null body, a non-zero code or missing data hides the report section
                        // and shows the empty state.
                        if (t != null && t.code == 0 && t.data != null) {
                            // A null relationId becomes an empty string, which the next-exam
                            // button then forwards as examPaperId.
                            examPaperId = t.data.relationId ?: ""
                            if (t.data.title != null) {
                                mBinding.titleTv.text = t.data.title
                            } else {
                                mBinding.titleTv.text = ""
                            }
                            if (t.data.duration != null) {
                                mBinding.timeTv.text = TimeUtil.getFormatBigTime(t.data.duration)
                            }
                            // examResult is counted one character at a time, and each 1 counts as
                            // correct. For example, "1101" gives 4 questions; removing the 1s
                            // leaves "0", so 3 are correct and 1 is wrong. Any character other
                            // than 1 counts as wrong.
                            if (t.data.examResult != null) {
                                mBinding.tvAll.text = "${t.data.examResult.length}题"
                                val replace = t.data.examResult.replace("1", "")
                                mBinding.tvAgree.text = "${(t.data.examResult.length - replace.length)}题"
                                mBinding.tvError.text = "${replace.length}题"
                                mBinding.tvTimeBottom.text = BigDecimalUtils.div("${t.data.duration}", "60", 1) + "分钟"
                            }
                            mBinding.tvTwo.text = "${t.data.totalScore}分"
                            mBinding.tvOne.text = "${t.data.score}分"
                            mBinding.scoreTv.text = "${t.data.score}分"
                            mBinding.tvProgressScore.text = "${t.data.score}分"
                            // The bar, marker and label are repositioned only when both scores are
                            // positive. Otherwise they keep their layout positions.
                            if (t.data.score != null && t.data.totalScore != null && t.data.score.toDouble() > 0.0 && t.data.totalScore.toDouble() > 0.0) {
                                // Progress width, capped so the total score label stays visible
                                val i = if (t.data.score.multiply(BigDecimal(measuredWith)).divide(t.data.totalScore, RoundingMode.HALF_UP).toInt() > measuredWith - mBinding.tvTwo.width - 15) {
                                    measuredWith - mBinding.tvTwo.width - 15
                                } else {
                                    t.data.score.multiply(BigDecimal(measuredWith)).divide(t.data.totalScore, RoundingMode.HALF_UP).toInt()
                                }
                                val layoutParams = mBinding.viewProgress.layoutParams
                                layoutParams.width = i
                                mBinding.viewProgress.layoutParams = layoutParams

                                // The marker's left margin equals the bar width, so it sits at the
                                // bar's end.
                                val layoutParams2 = mBinding.viewProgressPosition.layoutParams as RelativeLayout.LayoutParams
                                layoutParams2.leftMargin = i
                                mBinding.viewProgressPosition.layoutParams = layoutParams2

                                val layoutParams3 = mBinding.tvProgressScore.layoutParams as RelativeLayout.LayoutParams
                                // The score label sits 15 dp past the bar's end, or 20 dp past it
                                // when the width equals the cap.
                                layoutParams3.leftMargin = if (i == measuredWith - mBinding.tvTwo.width - 15) {
                                    i + ToolUtils.dip2px(this@MockExamReportActivity, 20f)
                                } else {
                                    i + ToolUtils.dip2px(this@MockExamReportActivity, 15f)
                                }
                                mBinding.tvProgressScore.layoutParams = layoutParams3
                            }
                            if (t.data.scoreObjective != null) {
                                mBinding.objectiveScoreTv.text = t.data.scoreObjective.toString()
                            }
                            if (t.data.scoreSubjective != null) {
                                mBinding.subjectiveScoreTv.text = t.data.scoreSubjective.toString()
                            }
                            // The per-type table's divider and header show only for a non-empty
                            // topic type list. A null or empty list hides both, and scoreList
                            // keeps whatever it held.
                            if (t.data.examTopicTypes != null) {
                                if (t.data.examTopicTypes.isNotEmpty()) {
                                    mBinding.scoreLineView.visibility = View.VISIBLE
                                    mBinding.scoreHintLl.visibility = View.VISIBLE
                                    scoreList.clear()
                                    scoreList.addAll(t.data.examTopicTypes)
                                    scoreAdapter!!.refresh(scoreList)
                                } else {
                                    mBinding.scoreLineView.visibility = View.GONE
                                    mBinding.scoreHintLl.visibility = View.GONE
                                }
                            } else {
                                mBinding.scoreLineView.visibility = View.GONE
                                mBinding.scoreHintLl.visibility = View.GONE
                            }
                            mBinding.mockReportLl.visibility = View.VISIBLE
                            mBinding.loadingLayout.showContent()
                        } else {
                            mBinding.mockReportLl.visibility = View.GONE
                            mBinding.loadingLayout.showEmpty()
                        }
                    }

                    // On failure the report section is hidden. The no-network retry reloads the
                    // report and the knowledge tags.
                    override fun onFail(e: ApiException?) {
                        mBinding.mockReportLl.visibility = View.GONE
                        mBinding.loadingLayout.showNoNetwork {
                            getExamPaper(id)
                            getKnowledges(id)
                        }
                    }
                })
    }

    fun getKnowledges(id: String?) {
        RetrofitFactory.getFactory().createService().getKnowledges(id)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<KnowledgesBean?>(this@MockExamReportActivity) {
                    // A non-zero code, a null or empty list, or a failure leaves tagList and the
                    // tag adapter unchanged.
                    override fun onSuccess(t: KnowledgesBean?) {
                        if (t != null && t.code == 0) {
                            if (t.data == null) {
                                return
                            }
                            if (t.data != null && t.data.isNotEmpty()) {
                                tagList.clear()
                                tagList.addAll(t.data)
                                adapter!!.refresh(tagList)
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    private fun getMockExamPaperForApp(id: String?) {
        RetrofitFactory.getFactory().createService().getMockExamPaperForApp(id)
                .compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<RespExamPaperBean?>(this@MockExamReportActivity) {
                    override fun onSuccess(t: RespExamPaperBean?) {
                        // Each statistic shows - when it is null or empty. The total count is
                        // prefixed with a slash, so 50 shows as /50, and a missing count shows a
                        // bare slash. A failure or non-zero code leaves all four texts as laid
                        // out.
                        if (t != null && t.code == 0) {
                            if (t.data != null) {
                                when (t.data.averageScore.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.tvAverageScore.text = "-"
                                    }
                                    false -> {
                                        mBinding.tvAverageScore.text = t.data.averageScore
                                    }
                                }

                                when (t.data.maxScore.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.tvMaxScore.text = "-"
                                    }
                                    false -> {
                                        mBinding.tvMaxScore.text = t.data.maxScore
                                    }
                                }
                                when (t.data.ranking.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.tvRanking.text = "-"
                                    }
                                    false -> {
                                        mBinding.tvRanking.text = t.data.ranking
                                    }
                                }
                                when (t.data.totleNum.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.tvTotleNum.text = "/"
                                    }
                                    false -> {
                                        mBinding.tvTotleNum.text = "/" + t.data.totleNum
                                    }
                                }
                            }
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }
                })
    }

    /**
     * These callbacks receive the outcome of the ShareAction calls in showSharePop and report it
     * by toast. Cancel also hides the soft keyboard for the root layout.
     */
    override fun onStart(share_media: SHARE_MEDIA) {}
    override fun onResult(share_media: SHARE_MEDIA) {
        ToastUtil.showShort(this@MockExamReportActivity, "分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        ToastUtil.showShort(this@MockExamReportActivity, "分享失败")
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
        ToolUtils.HideKeyboard(mBinding.allLl)
        ToastUtil.showShort(this@MockExamReportActivity, "取消了分享")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the base class handles it, every activity result is passed on to UMShareAPI with
        // the same request code, result code and data.
        UMShareAPI.get(this@MockExamReportActivity).onActivityResult(requestCode, resultCode, data)
    }
}
