/*
 * Shows the stored report for one finished exercise paper, identified by reportId, and lets the
 * user either review it or start the next round. initData copies the launch intent's extras into
 * fields, sets up the line chart, then requests the report. The success callback fills the summary
 * views, appends accuracy points to valueList for setChartData, and loads the examResult
 * characters into answerList, which the 7-column adapter built in initView draws. Both buttons
 * open TakingExamActivity with the same identifiers. The "next" path first resets the answers in
 * the list kept by DataHolder and then closes this screen.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExamReportBinding
import com.ixlavel.app.entity.ReportBean
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.DataHolder
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.TimeUtil
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements View.OnClickListener itself, so initListener can register this activity as the single
 * handler for both buttons.
 */
class ExamReportActivity : BaseActivity<ActivityExamReportBinding>(), View.OnClickListener {

    /**
     * One Char per question, taken from examResult; stays null until initView runs, and onSuccess
     * dereferences it with !!.
     */
    var adapter: BaseRecyclerAdapter<Char>? = null

    /**
     * Created and registered with the app id in initView.
     */
    private var msgApi: IWXAPI? = null

    /**
     * Empty unless the "reportId" extra is present; it is used for the report request and
     * forwarded to TakingExamActivity.
     */
    private var reportId: String = ""
    private var id: String = ""

    private var subjectId: String = ""
    private var catg: String = ""
    private var relationType: String = ""
    /**
     * Shared with the adapter; onSuccess clears it before refilling, so a second load replaces the
     * cells instead of adding to them.
     */
    var answerList: ArrayList<Char> = ArrayList()
    /**
     * Chart points whose x values start at 1 and match the axis minimum set in initChart.
     */
    var valueList = mutableListOf<Entry>()
    /**
     * Keeps "1" when the launching intent has no "sourceFrom" extra.
     */
    private var sourceFrom: String = "1"

    var titleStr: String = ""

    override fun initView() {
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi?.registerApp("WECHAT_APP_ID_PLACEHOLDER")

        this.mBinding.customTitle.setTitle("练习报告")
        mBinding.customTitle.isVisibleBack(true, 0) {
            MobclickAgent.onEvent(this, "event115")
            finish()
        }
        mBinding.customTitle.ivRight.visibility = View.GONE
        mBinding.customTitle.ivRight.setImageResource(R.drawable.icon_share2)
        // Seven cells per row, so question 8 starts the second row.
        val manager = GridLayoutManager(this, 7)
        manager.orientation = RecyclerView.VERTICAL
        mBinding.answerRv.layoutManager = manager
        adapter = object : BaseRecyclerAdapter<Char>(answerList,
                R.layout.item_answer_card_lesson, null) {
            // Cells are numbered from 1. The character picks the style: '1' gets the 19d6bd oval
            // and '2' the ff4e00 oval, both with white text. Anything else, including a null model
            // (toString gives "null"), gets the f7f7f7 oval with dark text.
            override fun onBindViewHolder(helper: SmartViewHolder?, model: Char?, position: Int) {
                helper?.text(R.id.answerTv, "${position + 1}")
                if (model.toString() == "1") {
                    (helper?.findViewById(R.id.answerTv) as View?)!!.setBackgroundResource(R.drawable.shape_ellipse_oval_19d6bd)
                    (helper?.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(this@ExamReportActivity, R.color.white))
                } else if (model.toString() == "2") {
                    (helper?.findViewById(R.id.answerTv) as View?)!!.setBackgroundResource(R.drawable.shape_ellipse_oval_ff4e00)
                    (helper?.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(this@ExamReportActivity, R.color.white))
                } else {
                    (helper?.findViewById(R.id.answerTv) as View?)!!.setBackgroundResource(R.drawable.shape_ellipse_oval_f7f7f7)
                    (helper?.findViewById(R.id.answerTv) as TextView).setTextColor(ContextCompat.getColor(this@ExamReportActivity, R.color.color_1A1A1A))
                }
            }
        }
        mBinding.answerRv.adapter = adapter
    }

    override fun getContentView(): Int {
        return R.layout.activity_exam_report
    }

    override fun initListener() {
        mBinding.lookTv.setOnClickListener(this)
        mBinding.nextTv.setOnClickListener(this)
    }

    /**
     * Every extra is optional, and a missing one leaves its field at the default. Chart setup
     * comes before getReport so the axes are configured before any data arrives.
     */
    @JavascriptInterface
    override fun initData() {
        if (intent.hasExtra("title")) {
            titleStr = intent.getStringExtra("title")!!
        }
        //  报告id
        if (intent.hasExtra("reportId")) {
            reportId = intent.getStringExtra("reportId")!!
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id")!!
        }
        //  科目id
        if (intent.hasExtra("subjectId")) {
            subjectId = intent.getStringExtra("subjectId")!!
        }
        if (intent.hasExtra("catg")) {
            catg = intent.getStringExtra("catg")!!
            // For category "27" only the review button remains.
            if (catg == "27") {
                mBinding.nextTv.visibility = View.GONE
            }
        }
        if (intent.hasExtra("relationType")) {
            relationType = intent.getStringExtra("relationType")!!
        }
        if (intent.hasExtra("sourceFrom")) {
            sourceFrom = intent.getStringExtra("sourceFrom")!!
        }

        initChart()
        getReport()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.nextTv -> {
                MobclickAgent.onEvent(this, "event118")
                // The list itself comes from DataHolder under the key "examlist". The intent extra
                // of the same name only signals that such a list exists; without it, examlist
                // stays empty and nothing is reset.
                var examlist = ArrayList<RespExerciseListEntity.DataBean.RecordsBean>()
                if (intent.hasExtra("examlist")) {
                    examlist = DataHolder.getInstance().getData("examlist") as ArrayList<RespExerciseListEntity.DataBean.RecordsBean>
                    for (bean in examlist) {
                        // For questions whose QuestionTools type is 4, the answers live in
                        // childExamTopicVo, so each child is reset. Other questions are reset
                        // directly to an empty answer, score "0" and status "3".
                        if (QuestionTools.getQuestionType(bean.type) == 4) {
                            for (vo in bean.childExamTopicVo) {
                                vo.userAnswer = ""
                                vo.answerScore = "0"
                                vo.status = "3"
                            }
                        } else {
                            bean.userAnswer = ""
                            bean.answerScore = "0"
                            bean.status = "3"
                        }
                    }
                }
                // This local intent shadows the activity's own, which is why the checks below use
                // this.intent.
                val intent = Intent(this, TakingExamActivity::class.java)
                intent.putExtra("subjectId", subjectId)
                intent.putExtra("relationType", relationType)
                intent.putExtra("catg", catg)
                intent.putExtra("title", titleStr)
                intent.putExtra("id", id)
                intent.putExtra("sourceFrom", sourceFrom)
                intent.putExtra("reportId", reportId)
                intent.putExtra("nextForReport", true)
                // When the questions came from DataHolder, the next screen gets needSave=false and
                // an empty "examlist" extra as the same flag.
                if (this.intent.hasExtra("examlist")) {
                    intent.putExtra("needSave", false)
                    intent.putExtra("examlist", "")
                }
                startActivity(intent)
                // Closing the report here means the new exam screen replaces it in the back stack.
                finish()
            }
            R.id.lookTv -> {
                MobclickAgent.onEvent(this, "event117")
                val intent = Intent(this, TakingExamActivity::class.java)
                intent.putExtra("subjectId", subjectId)
                intent.putExtra("relationType", relationType)
                intent.putExtra("catg", catg)
                intent.putExtra("reportId", reportId)
                intent.putExtra("title", titleStr)
                intent.putExtra("sourceFrom", sourceFrom)
                intent.putExtra("id", id)
                // tips="1" is sent only on the review path, and this screen stays open, so Back
                // returns to the report.
                intent.putExtra("tips", "1")
                if (this.intent.hasExtra("examlist")) {
                    intent.putExtra("examlist", "")
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Settings applied later override earlier ones: setScaleEnabled(false) further down replaces
     * the earlier true, so the chart can be touched and dragged but not scaled.
     */
    private fun initChart() {
        mBinding.lineChart.onChartGestureListener = null
        mBinding.lineChart.setOnChartValueSelectedListener(null)
        mBinding.lineChart.setDrawGridBackground(false)
        mBinding.lineChart.description.isEnabled = false
        mBinding.lineChart.setTouchEnabled(true)
        mBinding.lineChart.isDragEnabled = true
        mBinding.lineChart.setScaleEnabled(true)
        mBinding.lineChart.setPinchZoom(true)
        val xAxis = mBinding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A step of 1 starting at 1 gives one x label per entry, matching the indices built in
        // onSuccess.
        xAxis.granularity = 1f
        xAxis.axisMinimum = 1f
        xAxis.textColor = Color.parseColor("#666666")
        xAxis.textSize = 10f
        mBinding.lineChart.setDrawGridBackground(false)
        mBinding.lineChart.setScaleEnabled(false)
        val rightAxis = mBinding.lineChart.axisRight
        rightAxis.isEnabled = false
        val yAxis = mBinding.lineChart.axisLeft
        mBinding.lineChart.axisLeft.isEnabled = true
        yAxis.textSize = 10f
        yAxis.xOffset = 15f
        yAxis.setDrawAxisLine(false)
        // With a forced count of 5 on a fixed 0–100 range, the labels fall at 0, 25, 50, 75 and
        // 100. The formatter below returns "" for each of them, so the left axis shows no text.
        yAxis.setLabelCount(5, true)
        yAxis.axisMaximum = 100f
        yAxis.axisMinimum = 0f
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
    }

    /**
     * 数据源
     */
    fun setChartData(values: List<Entry>) {
        //  一组折线的封装
        val dataSet = LineDataSet(values, "")
        //  设置封装格式和渲染，同一组折线，格式和内容一样
        dataSet.enableDashedLine(10.0f, 0.0f, 0.0f)
        dataSet.color = Color.parseColor("#ff4e00")
        dataSet.setCircleColor(Color.parseColor("#ff4e00"))
        dataSet.lineWidth = 1f
        dataSet.circleRadius = 3f
        dataSet.setDrawCircleHole(true)
        dataSet.valueTextSize = 12f
        dataSet.setDrawFilled(true)
        dataSet.valueTextColor = Color.parseColor("#ff4e00")
        dataSet.formSize = 15f
        dataSet.fillColor = Color.WHITE
        // Point labels drop the fraction before adding the percent sign: 87.6 shows as "87%".
        dataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toInt().toString() + "%"
            }
        }


        //  LineDataSet作为LineData的参数传递到LineData中，LineData才和LineChart挂钩
        val iLineDataSets: MutableList<ILineDataSet> = ArrayList()
        // The chart holds exactly one series, built from the values passed in.
        iLineDataSets.add(dataSet)
        val data = LineData(iLineDataSets)
        mBinding.lineChart.setData(data)
        //  刷新
        mBinding.lineChart.animateX(500) //立即执行的动画
        mBinding.lineChart.invalidate()

        val legend = mBinding.lineChart.legend
        // The legend is turned off after the data is attached, so the single unnamed series shows
        // no legend entry.
        legend.isEnabled = false
    }

    /**
     * The request runs on the io scheduler, the result is delivered on the main thread, and the
     * stream is tied to the activity's lifecycle through bindToLifecycle.
     */
    private fun getReport() {
        RetrofitFactory.getFactory()
                .createService()
                .getUserExamPaper(reportId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<ReportBean?>(this@ExamReportActivity) {
                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(t: ReportBean?) {
                        // Views are filled only when code is 0 and data is present. Otherwise a
                        // non-blank message is shown as a toast, and a blank one shows nothing.
                        if (t != null && t.code == 0 && t.data != null) {
                            // Each summary field is written only when it is non-blank; a blank one
                            // leaves the view's layout text in place.
                            if (t.data.insertDate?.isNotBlank() == true) {
                                mBinding.sendTimeTv.text = "交卷时间：" + t.data.insertDate
                            }
                            if (t.data.accuracy?.isNotBlank() == true) {
                                mBinding.rightNumTv.text = t.data.accuracy + "%"
                            }
                            if (t.data.duration?.isNotBlank() == true) {
                                // The duration string is parsed with toLong and formatted by
                                // TimeUtil.strForTime.
                                mBinding.useTimeTv.text = TimeUtil.strForTime(t.data.duration.toLong())
                            }
                            // The average-accuracy row is shown only when the server sends a
                            // value.
                            if (t.data.averageAccuracy?.isNotBlank() == true) {
                                mBinding.allRightNumTv.text = t.data.averageAccuracy + "%"
                                mBinding.allRightNumLl.visibility = View.VISIBLE
                            } else {
                                mBinding.allRightNumLl.visibility = View.GONE
                            }
                            if (t.data.lastAccuracy?.isNotBlank() == true) {
                                // The comma list is reversed before numbering, so its last element
                                // gets x=1. For example, "60,75,90" becomes (1,90), (2,75),
                                // (3,60). A single value becomes one point at x=1.
                                if (t.data.lastAccuracy.contains(",")) {
                                    var index = 1
                                    for (data in t.data.lastAccuracy.split(",").reversed()) {
                                        valueList.add(Entry(index.toFloat(), data.toFloat()))
                                        index++
                                    }
                                } else {
                                    valueList.add(Entry(1f, t.data.lastAccuracy.toFloat()))
                                }
                                setChartData(valueList)
                                mBinding.lineChatLl.visibility = View.VISIBLE
                            } else {
                                mBinding.lineChatLl.visibility = View.GONE
                            }
                            if (t.data.examResult?.isNotBlank() == true) {
                                answerList.clear()
                                // Each character becomes one cell. For example, "1201" gives four
                                // cells: cells 1 and 4 get the 19d6bd style, cell 2 the ff4e00
                                // style and cell 3 the grey style.
                                answerList.addAll(t.data.examResult.toList())
                                adapter!!.refresh(answerList)
                            }
                        } else if (t?.message?.isNotBlank() == true) {
                            ToastUtil.showShort(this@ExamReportActivity, t.message)
                        }
                    }

                    override fun onFail(e: ApiException?) {
                    }

                })

    }
}
