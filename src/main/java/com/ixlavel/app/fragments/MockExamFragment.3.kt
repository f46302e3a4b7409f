package com.ixlavel.app.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.views.popwindow.ChooseMockNewScoreWindow

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {

    internal var isScore = false
    internal var mockType = 0

    private var itemPosition: Int = 0
    internal var pictureList = ArrayList<String>()
    private var duration: Long = 0
    private var startTime: Long = 0

    private var scoreNewPopWindow: ChooseMockNewScoreWindow? = null
    private var isInit = false
    internal lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.questionSaveScoreLl.setOnClickListener(this)
        mBinding.ivTag.setOnClickListener(this)
        mBinding.saveScoreTv.setOnClickListener(this)
        mBinding.saveTv.setOnClickListener(this)
        mBinding.saveBottomTv.setOnClickListener(this)
        mBinding.lookUpTv.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
        mBinding.addBottomIv.setOnClickListener(this)
        mBinding.cameraIv.setOnClickListener(this)
        mBinding.cameraBottomIv.setOnClickListener(this)

        mBinding.answerEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                exam.userAnswer = mBinding.answerEt.text.toString()
                val stringLength = mBinding.answerEt.text.toString().length
                // Status "3" is used only when there is no text and no picture. Any text or
                // picture gives "1". Picture changes alone do not re-run this check.
                if (stringLength == 0 && pictureList.isEmpty()) {
                    exam.status = "3"
                } else {
                    exam.status = "1"
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.answerBottomEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The bottom editor copies its text into answerEt. That fires answerEt's watcher,
                // so userAnswer and status are only ever set in that one place.
                mBinding.answerEt.setText(mBinding.answerBottomEt.text.toString())
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        mBinding.questionVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(pos: Int) {
                ToolUtils.HideKeyboard(mBinding.questionVp)
                // Must run before itemPosition is updated below, so the answer is saved for the
                // page being left, not the page just selected.
                saveItemAnswer(itemPosition, false)

                startAnswer()
                // Duration is per question, so it restarts from zero whenever another page becomes
                // current.
                duration = 0
                itemPosition = pos
                (activity as MockTakingExamActivity).setTipNumber()
                if (activity != null) {
                    if ((activity as MockTakingExamActivity).isScore) {
                        setMockScore()
                    }
                }
            }
        })

        mBinding.topicWeb.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书错误时不继续加载
                handler!!.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (view != null && request != null) {
                    val url = request.url.toString()
                    if (url.isNotBlank()) {
                        val position = url.replace("http://position", "").replace("/", "").toInt()
                        mBinding.vpTopic.currentItem = position
                    }
                }
                return true
            }
        }

        mBinding.vpTopic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(arg0: Int) {

            }

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {

            }

            override fun onPageSelected(pos: Int) {
                mBinding.vpTopic.requestLayout()
                ToolUtils.HideKeyboard(mBinding.vpTopic)
                (activity as MockTakingExamActivity).setTipNumber()
                // Saves the answer for the current outer question. itemPosition is left as it is,
                // because it tracks questionVp, not vpTopic.
                saveItemAnswer(itemPosition, false)
            }
        })
    }

    fun startAnswer() {
        startTime = System.currentTimeMillis()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.questionSaveScoreLl -> {
                showNewScorePopWindow()
            }
            R.id.ivTag -> {
                // Flips the tag flag and updates the icon to match, so the icon always shows the
                // current state.
                exam.isTag = !exam.isTag
                if (exam.isTag) {
                    mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag)
                } else {
                    mBinding.ivTag.setImageResource(R.drawable.icon_mock_tag_two)
                }
            }
            R.id.lookUpTv -> {
                mBinding.lookUpLineView.visibility = View.VISIBLE
                setAnswerAnalysis()
            }
            R.id.saveTv, R.id.saveBottomTv -> {
                val activityView = activity as MockTakingExamActivity
                // The activity is captured before the delay, so the posted switch does not read
                // the fragment's activity 300 ms later.
                Handler(Looper.getMainLooper()).postDelayed({ activityView.switchExam() }, 300)
            }
            R.id.saveScoreTv -> {
                showScorePopWindow()
            }
            R.id.addIv, R.id.addBottomIv -> {
                ToolUtils.HideKeyboard(mBinding.addIv)
                // Uses the same request code and permissions as the camera branch. Both end in the
                // same photo dialog once permission is granted.
                MPermissionUtils.requestPermissionsResult(this, 4,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(activity as Context?, "开启相机、获取手机信息、读写手机存储")
                        }
                    })
            }
            R.id.cameraIv, R.id.cameraBottomIv -> {
                MPermissionUtils.requestPermissionsResult(this, 4,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : MPermissionUtils.OnPermissionListener {
                        override fun onPermissionGranted() {
                            showPhotoDialog()
                        }

                        override fun onPermissionDenied() {
                            MPermissionUtils.showTipsDialog(activity as Context?, "开启相机、获取手机信息、读写手机存储")
                        }
                    })
            }
        }

    }

    // 弹出评分窗口
    private fun showNewScorePopWindow() {
        // A new window is built on every tap, seeded with the question's current score. The click
        // handler reads the score back through scoreNewPopWindow.
        scoreNewPopWindow =
            ChooseMockNewScoreWindow(activity as Activity?, exam.score,
                View.OnClickListener {
                    ToolUtils.HideKeyboard(it)
                    // An empty score shows a toast and leaves the window open. Nothing is stored
                    // or sent.
                    if (scoreNewPopWindow!!.score.isNullOrEmpty()) {
                        ToastUtil.showShort(activity as Context, "请填写分数！")
                    } else {
                        exam.answerScore = scoreNewPopWindow!!.score
                        exam.status = "1"
                        // The score badge is disabled once a score is saved, and shows the saved
                        // value.
                        mBinding.saveQuestionScoreTv.isEnabled = false
                        mBinding.saveQuestionScoreTv.text = exam.answerScore.toString()
                        mBinding.saveQuestionScoreTv.setTextColor(ContextCompat.getColor(activity as Context, R.color.color_ff4e00))
                        mBinding.saveQuestionScoreTv.setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f5_25dp)
                        // The answer and score are sent before the delayed jump to the next
                        // question, while exam still refers to this question.
                        sendAnswer(false, true)
                        val activityView = activity as MockTakingExamActivity // 跳题操作
                        Handler(Looper.getMainLooper()).postDelayed({ activityView.switchExam() }, 300)
                        scoreNewPopWindow!!.dismiss()
                    }
                })
        scoreNewPopWindow!!.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
    }

    // 查看答案解析
    @SuppressLint("SetTextI18n")
    private fun setAnswerAnalysis() {
        // Does nothing until isInit is true, so the analysis views are never shown for a page that
        // has not been set up.
        if (!isInit) return
        mBinding.answerContentTv.visibility = View.VISIBLE
        mBinding.knowledgeTv.visibility = View.VISIBLE
        mBinding.knowledgeLl.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE
        mBinding.lookUpTv.visibility = View.GONE
        val type = QuestionTools.getQuestionType(exam.type)
        // Question types 3, 5 and 6 show the reference answer and the scoring area instead of the
        // objective answer rows.
        if (type == 3 || type == 5 || type == 6) {
            mBinding.answerHintTv.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.lookUpTv.visibility = View.GONE
            mBinding.objectiveTitleLl.visibility = View.GONE
            mBinding.objectiveAnswerLl.visibility = View.GONE
            mBinding.scoreTv.visibility = View.VISIBLE
            mBinding.scoreContentTv.visibility = View.VISIBLE
            // The save-with-score button and the score row appear only for mockType 1 or 2.
            if (mockType == 1 || mockType == 2) {
                mBinding.saveTv.visibility = View.VISIBLE
                mBinding.saveTv.text = "保存答案及评分"
                mBinding.saveScoreLl.visibility = View.VISIBLE
            }
        } else if (type == 4) {  // 全部隐藏
            mBinding.objectiveTitleLl.visibility = View.GONE
            mBinding.objectiveAnswerLl.visibility = View.GONE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
            mBinding.answerContentTv.visibility = View.GONE
            mBinding.knowledgeTv.visibility = View.GONE
            mBinding.knowledgeLl.visibility = View.GONE
            mBinding.knowledgeChapterNameHintTv.visibility = View.GONE
            mBinding.knowledgeChapterNameTv.visibility = View.GONE
            mBinding.lookUpTv.visibility = View.GONE
        } else {
            mBinding.objectiveTitleLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerLl.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.VISIBLE
            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE
        }
    }
}
