/*
 * Shows a mock-exam answer card: the flat question list passed in through routing is grouped by
 * question type into sections, and each section shows its question numbers in a five-column grid,
 * styled by answer status. Tapping a number posts a selection event carrying that question's exam
 * number and closes the card. The submit button either posts a send event straight away or first
 * totals the scores of unanswered questions and asks for confirmation in a popup. Timer events
 * posted on the EventBus show a countdown banner, which the main-thread handler hides after a
 * minute. Event registration in initView is paired with unregistration in onDestroy.
 */
package com.ixlavel.app.activitys

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import vellador.zhixing.com.vellador.utils.SPUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.ActivityExamMockAnswerCardBinding
import com.ixlavel.app.entity.AnswerCardBean
import com.ixlavel.app.entity.AnswerCardItemBean
import com.ixlavel.app.event.MockAnswerCardSelectEvent
import com.ixlavel.app.event.MockScoreEvent
import com.ixlavel.app.event.MockTimerEvent
import com.ixlavel.app.event.SendMockEvent
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseMockUnAnswerWindow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MockAnswerCardActivity : BaseActivity<ActivityExamMockAnswerCardBinding>() {
    private var adapter: BaseRecyclerAdapter<AnswerCardBean>? = null
    /**
     * Reassigned every time a section row is bound, so it only ever holds the manager created for
     * the most recent bind.
     */
    var gridLayoutManager: GridLayoutManager? = null
    var isNight = false

    /**
     * Filled from the intent: 1 enables the night theme, 3 and 4 switch the legend and grid to
     * wrong/correct colouring and hide submit, and 0 enables the score-type branch in
     * submitAnswer.
     */
    @JvmField
    var mockType = 0

    /**
     * When true, submit posts SendMockEvent directly and skips the unanswered check and the popup.
     */
    @JvmField
    var isScore = false

    /**
     * Compared against each item's examNo in initData to mark the current question.
     */
    @JvmField
    var topicPosition = 0

    /**
     * Flat question list from the intent; the injector replaces it with null when the extra is
     * absent.
     */
    @JvmField
    var answerList: ArrayList<AnswerCardItemBean>? = ArrayList()

    /**
     * One entry per question type, in first-appearance order; the outer adapter is built on this
     * same list instance.
     */
    var answerIndexList: ArrayList<AnswerCardBean> = ArrayList()

    /**
     * mutableMapOf gives an insertion-ordered map, which is what keeps section order in initData.
     */
    private var answerIndexMap: MutableMap<Int, ArrayList<AnswerCardItemBean>?> = mutableMapOf()

    /**
     * Lets mockType 0 show the countdown banner only for the first qualifying timer event.
     */
    private var isFirst = true

    override fun initView() {
        // Injection fills mockType, isScore, topicPosition and answerList from the intent, which
        // the binding code and initData then read.
        ARouter.getInstance().inject(this@MockAnswerCardActivity)
        EventBus.getDefault().register(this)
        mBinding.answerCardRv.layoutManager = LinearLayoutManager(this@MockAnswerCardActivity)
        adapter = object : BaseRecyclerAdapter<AnswerCardBean>(answerIndexList, R.layout.item_mock_answer_card, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: AnswerCardBean, position: Int) {
                // The section title is the type name plus, when unAnswer > 0, an HTML suffix with
                // the count in a highlight colour, e.g. unAnswer = 3 appends "3" inside a font tag
                // that fromHtml renders.
                holder?.text(
                    R.id.typeTv, ToolUtils.fromHtml(QuestionTools.getQuestionTypeName(model.type) + if (model.unAnswer > 0) {
                        "（剩<font color='#ff4e00'>${model.unAnswer}</font>题未作答）"
                    } else "")
                )
                // Both branches set the colours explicitly, so a recycled row never keeps the
                // other theme's colours; isNight is set by DayOrNight before the list is filled.
                if(mockType == 1 && isNight){
                    holder?.textColorId(R.id.typeTv, R.color.color_a5a6a9)
                    holder?.findViewById(R.id.itemLl)!!.setBackgroundColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_1e222a))
                }else{
                    holder?.textColorId(R.id.typeTv, R.color.color_333333)
                    holder?.findViewById(R.id.itemLl)!!.setBackgroundColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_f1f0ee))
                }
                // Clearing the inner adapter stops a recycled row from still showing another
                // section's numbers.
                if (model.list == null || model.list?.isEmpty() == true) {
                    (holder?.findViewById(R.id.itemAnswerRv) as RecyclerView).adapter = null
                } else {
                    // Each bound row gets a new manager, because a RecyclerView layout manager can
                    // be attached to only one RecyclerView.
                    gridLayoutManager = GridLayoutManager(this@MockAnswerCardActivity, 5)
                    gridLayoutManager?.orientation = GridLayoutManager.VERTICAL
                    (holder?.findViewById(R.id.itemAnswerRv) as RecyclerView).layoutManager = gridLayoutManager
                    (holder?.findViewById(R.id.itemAnswerRv) as RecyclerView)
                        .let {
                            it.adapter = object :
                                BaseRecyclerAdapter<AnswerCardItemBean>(
                                    answerIndexList[position].list,
                                    R.layout.item_mock_answer_card_lesson,
                                    null
                                ) {
                                override fun onBindViewHolder(holder2: SmartViewHolder?, model2: AnswerCardItemBean, position: Int) {
                                    holder2?.text(R.id.answerTv, model2.examNo.toString())
                                    // Outside modes 3 and 4, statuses "1" and "2" share the filled
                                    // style and any other value, including null, gets the outline;
                                    // the isNow and tag checks below then override it.
                                    if (mockType != 3 && mockType != 4) {
                                        when (model2.status) {
                                            "1" -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.white)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_round_55db9a)
                                            }

                                            "2" -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.white)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_round_55db9a)
                                            }

                                            else -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.color_ff4e00)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_24dp)
                                            }
                                        }
                                        // Runs after the status styling, so the current question's
                                        // fill always wins over its status.
                                        if (model2.isNow) {
                                            holder2?.textColorId(R.id.answerTv, R.color.white)
                                            holder2?.findViewById(R.id.answerTv)!!
                                                .setBackgroundResource(R.drawable.shape_ellipse_solid_round_ff4e00)
                                        }
                                        if (model2.isTag) {
                                            holder2?.findViewById(R.id.ivTag)!!.visibility = View.VISIBLE
                                        } else {
                                            holder2?.findViewById(R.id.ivTag)!!.visibility = View.GONE
                                        }
                                    } else {
                                        // In modes 3 and 4 the tag icon is always hidden, and
                                        // status "2" gets its own fill colour, separate from "1".
                                        holder2?.findViewById(R.id.ivTag)!!.visibility = View.GONE
                                        when (model2.status) {
                                            "1" -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.white)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_round_55db9a)
                                            }

                                            "2" -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.white)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_solid_round_f00000)
                                            }

                                            else -> {
                                                holder2?.textColorId(R.id.answerTv, R.color.color_ff4e00)
                                                holder2?.findViewById(R.id.answerTv)!!
                                                    .setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_24dp)
                                            }
                                        }
                                    }
                                    // Closing after posting leaves it to the event's subscriber to
                                    // move to the chosen question.
                                    holder2?.findViewById(R.id.answerTv)!!
                                        .setOnClickListener {
                                            EventBus.getDefault().post(MockAnswerCardSelectEvent(model2.examNo))
                                            finish()
                                        }
                                }
                            }
                        }
                }
            }
        }
        mBinding.answerCardRv.adapter = adapter
    }

    override fun initListener() {
        // All three clicks are handled in onClick.
        mBinding.backIv.setOnClickListener(this)
        mBinding.sendTv.setOnClickListener(this)
        mBinding.alertLl.setOnClickListener(this)
    }

    override fun initData() {
        // Runs before the list is filled, so isNight already holds its final value when rows are
        // first bound.
        DayOrNight()
        // In these modes the legend is relabelled as wrong, correct and unanswered, matching the
        // fill colours the grid uses for statuses "2", "1" and the rest, and the fourth legend
        // entry is hidden.
        if (mockType == 3 || mockType == 4) {
            mBinding.sendTv.visibility = View.GONE
            mBinding.AnswerTv.text = "错误"
            mBinding.unAnswerTv.text = "正确"
            mBinding.tvThree.text = "未作答"
            mBinding.leftView.setBackgroundResource(R.drawable.shape_ellipse_solid_round_f00000)
            mBinding.rightView.setBackgroundResource(R.drawable.shape_ellipse_solid_round_55db9a)
            mBinding.viewThree.setBackgroundResource(R.drawable.shape_ellipse_stroke_ff4e00_24dp)
            mBinding.viewFour.visibility = View.GONE
            mBinding.tvFour.visibility = View.GONE
        }
        if (mockType == 0 && !isScore) {
            mBinding.sendTv.text = "提交作答，开始主观题自评"
        } else {
            mBinding.sendTv.text = "交卷查看报告"
        }

        // The local copy lets the nullable var property be smart-cast for the loop.
        val answerList = this.answerList
        if (!answerList.isNullOrEmpty()) {
            // Group the questions by type, keeping the order in which the types first appear
            for (i in 0 until answerList.size) {
                // isNow is set on every item, true only where examNo equals topicPosition.
                answerList[i].isNow = topicPosition == answerList[i].examNo
                if (answerIndexMap[answerList[i].type] != null) {
                    answerIndexMap[answerList[i].type]!!.add(answerList[i])
                } else {
                    answerIndexMap[answerList[i].type] = arrayListOf()
                    answerIndexMap[answerList[i].type]!!.add(answerList[i])
                }
            }
            // unAnswer counts items with status "3" or null, e.g. statuses "1", "3", null, "2"
            // give 2.
            answerIndexMap.keys.forEach {
                if (answerIndexMap[it] != null) {
                    answerIndexList.add(
                        AnswerCardBean(it, answerIndexMap[it]!!.count { p ->
                            p.status == "3" || p.status == null
                        }, answerIndexMap[it])
                    )
                } else {
                    answerIndexList.add(AnswerCardBean(it, 0, null))
                }
            }
            // answerIndexList is the adapter's own list, so refresh redraws the sections just
            // built.
            adapter!!.refresh(answerIndexList)
        }
    }

    override fun getContentView(): Int =
        R.layout.activity_exam_mock_answer_card

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backIv -> {
                finish()
            }

            R.id.sendTv -> {
                if (isScore) {
                    EventBus.getDefault().post(SendMockEvent())
                    finish()
                } else {
                    var isNoAnswer = false
                    var totalScore = 0
                    // Only questions whose status is neither "1" nor "2" count as unanswered; a
                    // decimal score string is truncated, so unanswered scores "2.5" and "3" total
                    // 5.
                    answerList!!.forEach { p ->
                        if (p.status != "1" && p.status != "2") {
                            isNoAnswer = true
                            totalScore += if (p.score.isNullOrEmpty()) {
                                0
                            } else {
                                if (p.score?.contains(".") == true) {
                                    p.score?.toDouble()?.toInt() ?: 0
                                } else {
                                    p.score?.toInt() ?: 0
                                }
                            }
                        }
                    }
                    // With nothing unanswered, submission goes ahead without the popup.
                    if (isNoAnswer) {
                        showSendPop("共计<font color='#ff4e00'>$totalScore</font>分，若不作答将记为0分！")
                    } else {
                        submitAnswer()
                        finish()
                    }
                }
            }

            R.id.alertLl -> {
                // Lets the user hide the countdown banner before the handler does.
                mBinding.alertLl.visibility = View.GONE
            }
        }
    }

    /**
     * In mockType 0, the first score-type question posts MockScoreEvent with its index in
     * answerList (not its examNo) and stops the search; otherwise, or when there is none,
     * SendMockEvent is posted. The local isScore shadows the field.
     */
    private fun submitAnswer() {
        var isScore = false
        for (i in 0 until answerList!!.size) {
            if (mockType == 0 && QuestionTools.isScoreType(answerList!![i].type)) {
                EventBus.getDefault().post(MockScoreEvent(i))
                isScore = true
                break
            }
        }
        if (!isScore) {
            EventBus.getDefault().post(SendMockEvent())
        }
    }

    /**
     * Held in a field so the click lambda can dismiss the popup it belongs to.
     */
    private var sendPopWindow: ChooseMockUnAnswerWindow? = null
    private fun showSendPop(title: String) {
        // The left button submits and closes the card; the right button only dismisses the popup.
        sendPopWindow = ChooseMockUnAnswerWindow(this@MockAnswerCardActivity, title, "交卷", ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_666666), "继续答题", ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_FF4E00),
            {
                when (it!!.id) {
                    R.id.leftTv -> {
                        sendPopWindow?.dismiss()
                        submitAnswer()
                        finish()
                    }

                    R.id.rightTv -> {
                        sendPopWindow?.dismiss()
                    }
                }
            })
        sendPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    /**
     * Only mockType 1 reads the "mockNight" preference; every other mode leaves isNight false and
     * keeps the layout's default colours.
     */
    private fun DayOrNight(){
        if(mockType == 1){
            if (SPUtils.getBooleanPreference(this@MockAnswerCardActivity, "jswApp", "mockNight", false)) {
                isNight = true
                mBinding.allLl.setBackgroundResource(R.color.color_1e222a)
                mBinding.alertLl.setBackgroundResource(R.color.color_4B2F32)
                mBinding.titleRl.setBackgroundResource(R.color.color_1e222a)
                mBinding.titleTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_a5a6a9))
                mBinding.AnswerTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_a5a6a9))
                mBinding.unAnswerTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_a5a6a9))
                // Dark font is turned off on the dark status bar and turned on for the white one
                // in the else branch.
                mImmersionBar?.statusBarDarkFont(false)?.statusBarColor(R.color.color_1e222a)?.init()
            }else{
                isNight = false
                mBinding.allLl.setBackgroundResource(R.color.color_f1f0ee)
                mBinding.alertLl.setBackgroundResource(R.color.color_f3e2de)
                mBinding.titleRl.setBackgroundResource(R.color.white)
                mBinding.titleTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_333333))
                mBinding.AnswerTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_333333))
                mBinding.unAnswerTv.setTextColor(ContextCompat.getColor(this@MockAnswerCardActivity, R.color.color_333333))
                mImmersionBar?.statusBarDarkFont(true)?.statusBarColor(R.color.white)?.init()
            }
        }
    }

    /**
     * Message 1 hides the banner; the isFinishing check avoids touching views while the activity
     * is closing.
     */
    private val timerHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    if (!isFinishing) {
                        mBinding.alertLl.visibility = View.GONE
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMockTimerEvent(event: MockTimerEvent) {
        // 1000 * 60 * 15 = 900000 ms, so the banner text only updates in the last fifteen minutes.
        if(event.time <= (1000 * 60 * 15)){
            // Mode 1 shows the banner on every qualifying event and mode 0 only on the first; each
            // show schedules a hide 60000 ms later.
            if ((isFirst && mockType == 0) || mockType == 1) {
                mBinding.alertLl.visibility = View.VISIBLE
                timerHandler.sendEmptyMessageDelayed(1, 60000)
            }
            isFirst = false
            // Integer division plus one rounds up: 600000 ms shows 11 minutes and 59000 ms shows
            // 1.
            mBinding.countDownTv.text = "距离考试结束还有${((event.time / 1000 / 60) + 1)}分钟哦，未答完的同学请尽快作答!!!"
        }
    }

    override fun onDestroy() {
        // Dropping the pending hide message first keeps the handler from running against a
        // destroyed activity.
        timerHandler.removeMessages(1)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
