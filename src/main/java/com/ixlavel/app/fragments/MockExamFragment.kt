package com.ixlavel.app.fragments

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SayRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.entity.RespExerciseListEntity.DataBean.RecordsBean.ExamOptions
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseMockNewScoreWindow
import com.ixlavel.app.views.popwindow.ChooseMockScoreWindow
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private val questionFragmentList: ArrayList<Fragment> = ArrayList()//N个题目Fragment
    private var position: Int = 0
    private var allPosition: Int = 0 //在N个Fragment中的位置
    private var examPaperId: String = ""//试券ID，用户提交答案
    private var mockType: Int = 0

    var INIT_CHAR: Char = ' '             //初始值=空格，代表没作答
    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean
    var userAnswer: Array<Char> = arrayOf()//用户和正确答案

    private var startTime: Long = 0L               //开始时间
    private var duration: Long = 0            //用时
    lateinit var customeDialog: CustomWaitDialog

    private var scorePopWindow: ChooseMockScoreWindow? = null                         //评估弹窗
    private var scoreNewPopWindow: ChooseMockNewScoreWindow? = null                         //评估弹窗
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null

    var isScore = false
    var isNight = false


    fun newInstance(
        record: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        allPosition: Int,
        examPaperId: String?,
        mockType: Int,
        batchCode: String
    ): MockExamFragment { //record 只是一道题
        val fragment = MockExamFragment()
        // The values are stored on the new fragment's fields, not in its arguments Bundle.
        fragment.setRecord(record, position, allPosition, examPaperId, mockType, batchCode)
        return fragment
    }

    private var batchCode: String = "0"
    var sentAnswer: String = ""
    private val mSingleThreadService: ExecutorService = Executors.newSingleThreadExecutor()
    private fun setRecord(
        record: RespExerciseListEntity.DataBean.RecordsBean,
        position: Int,
        allPosition: Int,
        examPaperId: String?,
        mockType: Int,
        batchCode: String
    ) {
        this.position = position
        this.allPosition = allPosition
        // A null paper ID leaves the previous value, which is "" on a new fragment.
        if (examPaperId != null) {
            this.examPaperId = examPaperId
        }
        this.mockType = mockType
        this.batchCode = batchCode
        exam = record
        // The cast does not copy, so setting isCheck on curExamOptions also changes exam's own
        // options. A list that is null or not an ArrayList fails here.
        curExamOptions = exam.examOptions as ArrayList<RespExerciseListEntity.DataBean.RecordsBean.ExamOptions>

        // Types 1, 3, 18, 19, 20 and 21 keep one answer slot. Types 2 and 11 keep one slot per
        // option, so four options give four spaces. Any other type gets an empty array. Every slot
        // starts as INIT_CHAR, meaning unanswered.
        when (exam.type) {
            1, 3, 18, 19, 20, 21 -> {//单选
                userAnswer = arrayOf(INIT_CHAR)
            }
            2, 11 -> { //多选
                userAnswer = Array(curExamOptions.size) { INIT_CHAR }
            }
            else -> {
                userAnswer = arrayOf()
            }
        }
    }

    private fun setRichTextView(data: String, textView: TextView) {
        RichText.fromHtml(ToolUtils.delHTMLTag(data)).autoFix(false).singleLoad(false).scaleType(ImageHolder.ScaleType.fit_auto)
            .clickable(false).into(textView)
    }

    override fun initView() {
        // This subscribes the fragment to events on the default bus each time initView runs.
        EventBus.getDefault().register(this)

        getMBinding().answerRv.layoutManager = LinearLayoutManager(activity)
        customeDialog = CustomWaitDialog(activity)
        // The adapter and the click handler share curExamOptions. That is why changes to isCheck
        // must be followed by setList to reach the list.
        adapter = AnswerOptionAdapter(this, curExamOptions, ExamOptionClickListener { adapter1, view, p ->
            for (option in curExamOptions) {
                option.isCheck = false
            }
            if (!adapter1.data[p].isCheck) {   //用户做过的题目就不要再次赋值
                when (exam.type) {
                    1, 3 -> {
                        getMBinding().answerRv.smoothScrollToPosition(0)
                        curExamOptions[p].isCheck = true
                    }
                    2, 11 -> {
                        curExamOptions[p].isCheck = !curExamOptions[p].isCheck
                    }
                }
            }
            adapter1.setList(curExamOptions)
            checkAnswer()
        })
        getMBinding().answerRv.adapter = adapter

        getMBinding().pictureRl.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        getMBinding().pictureBottomRl.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        // One adapter instance backs both horizontal lists, so both always show the same
        // pictureList.
        pictureAdapter = PictureAdapter(this, pictureList)
        getMBinding().pictureRl.adapter = pictureAdapter
        getMBinding().pictureBottomRl.adapter = pictureAdapter

        // This is set only after the adapters are attached, so isInit marks a fragment whose views
        // are ready.
        isInit = true

    }

    lateinit var adapter: SayRecyclerAdapter<ExamOptions>
    private var isInit: Boolean = false
    private var curExamOptions: ArrayList<ExamOptions> = ArrayList()

    var itemPosition: Int = 0 //<============我在哪一道题里面
    lateinit var pictureAdapter: BaseRecyclerAdapter<String>
    internal var pictureList: ArrayList<String> = ArrayList()//已答图片

}
