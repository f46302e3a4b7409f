/*
 * Shows one sub-question of a mock exam inside MockTakingExamActivity and writes the user's typed
 * answer and photo answers back into the exam record. Text edits and photo changes set exam.status
 * to "1" or "3" and report it through updateUserAnswer(fatherPosition). A photo goes from a
 * permission request to a chooser popup and PictureSelector, then through onActivityResult and an
 * OSS token request to an upload on a single-thread executor, whose callback adds the URL to
 * pictureList on the UI thread. Which panels show depends on mockType, the activity's isScore,
 * examFather.isShowAnalysis and tipsTag, and the initView flag keeps view updates from running
 * before initData.
 */
package com.ixlavel.app.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder
import com.ixlavel.app.databinding.FragmentNewMockTopItemBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.event.UpdateItemAnswerEvent
import com.ixlavel.app.event.UpdateScoreEvent
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.MPermissionUtils
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.utils.http.exception.ApiException
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureCropParameterStyle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import java.util.UUID
import java.util.concurrent.Executors

import org.greenrobot.eventbus.EventBus

class MockNewQuestionItemFragment : BaseFragment<FragmentNewMockTopItemBinding>(), View.OnClickListener {
    /**
     * The text watcher, the photo delete handler and the upload callback all change userAnswer and
     * status on this object in place.
     */
    lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo
    private lateinit var examFather: RespExerciseListEntity.DataBean.RecordsBean
    private var position = 0 //当前小题在小题列表里的位置
    /**
     * Passed to every updateUserAnswer call and carried in both EventBus events.
     */
    var fatherPosition = 0 //当前小题在大题列表里的位置
    private var type = 0
    /**
     * Values 1 and 2 show the look-up button and relabel the save button. Values 3 and 4 make the
     * page read-only and hide the photo delete buttons. Any other value shows only the answer
     * area.
     */
    var mockType = 0
    /**
     * When true, initData ends by calling showTip(true), so the analysis panels open at once.
     */
    private var tipsTag = false
    /**
     * Becomes true only at the end of initData. setMockScore, setAnswerAnalysisNew and showTip
     * return early until then, because the bound views are not filled yet.
     */
    private var initView = false

    var customeDialog: CustomWaitDialog? = null

    /**
     * Image URLs shown in the horizontal list. The upload callback adds a new URL only while there
     * are fewer than 3, but initData loads whatever exam.userImg holds.
     */
    var pictureList = ArrayList<String>()

    var pictureAdapter: BaseRecyclerAdapter<String>? = null

    /**
     * The values go into fields on the new instance, and into its arguments Bundle, which the
     * system hands to the fragment it recreates (rotation, process restore).
     */
    fun newInstance(record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo, examFather: RespExerciseListEntity.DataBean.RecordsBean, position: Int, type: Int, fatherPosition: Int, tipsTag: Boolean, mockType: Int): MockNewQuestionItemFragment {
        val fragment = MockNewQuestionItemFragment()
        // Filling the fields here lets the new instance work without reading its arguments.
        // onCreate then sees exam as initialized and skips the Bundle.
        fragment.setRecord(record, examFather, position, type, fatherPosition, tipsTag, mockType)
        fragment.arguments = Bundle().apply {
            putParcelable("record", record)
            putParcelable("examFather", examFather)
            putInt("position", position)
            putInt("type", type)
            putInt("fatherPosition", fatherPosition)
            putBoolean("tipsTag", tipsTag)
            putInt("mockType", mockType)
        }
        return fragment
    }

    /** A fragment that the system recreated through the empty constructor takes its record back from the arguments. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! calls throw if the arguments lack "record" or "examFather", so a recreated
        // fragment needs the Bundle written by newInstance.
        if (!::exam.isInitialized) requireArguments().run {
            setRecord(getParcelable("record")!!, getParcelable("examFather")!!, getInt("position"), getInt("type"), getInt("fatherPosition"), getBoolean("tipsTag"), getInt("mockType"))
        }
    }

    /**
     * Both creation paths go through this method, so the fields are set the same way whether the
     * data comes from newInstance or from the arguments.
     */
    private fun setRecord(record: RespExerciseListEntity.DataBean.RecordsBean.ChildExamTopicVo, examFather: RespExerciseListEntity.DataBean.RecordsBean, position: Int, type: Int, fatherPosition: Int, tipsTag: Boolean, mockType: Int) {
        exam = record
        this.examFather = examFather
        this.mockType = mockType
        this.position = position
        this.fatherPosition = fatherPosition
        this.type = type
        this.tipsTag = tipsTag
    }

    /**
     * 评分结束
     */
    fun setMockScore() {
        // This check matters for setUserVisibleHint, which can arrive before initData has run.
        if (!initView)
            return
        setAnswerAnalysisNew()
    }

    fun setAnswerTime() {

    }

    /**
     * 查看全部解析之后
     */
    fun setAnswerAnalysisNew() {
        if (!initView)
            return
        mBinding.lookUpLineView.visibility = View.VISIBLE
        mBinding.objectiveAnswerTv.visibility = View.GONE
        mBinding.knowledgeTipsTv.visibility = View.VISIBLE
        mBinding.answerHintTv.visibility = View.VISIBLE
        mBinding.scoreTv.visibility = View.VISIBLE
        mBinding.scoreContentTv.visibility = View.VISIBLE

        mBinding.knowledgeTv.visibility = View.VISIBLE
        mBinding.knowledgeLl.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE

        mBinding.answerContentTv.visibility = View.VISIBLE

        mBinding.lookUpTv.visibility = View.GONE
        mBinding.saveTv.visibility = View.GONE
    }

    override fun getContentView(): Int {
        return R.layout.fragment_new_mock_top_item
    }

    override fun initImmersionBar() {

    }

    /**
     * Creates the wait dialog that the photo upload flow shows and dismisses, and the adapter for
     * the photo strip.
     */
    override fun initView() {
        customeDialog = CustomWaitDialog(activity)

        // The adapter is built on pictureList itself, and every change calls refresh(pictureList)
        // so the strip matches the list.
        pictureAdapter = object : BaseRecyclerAdapter<String>(pictureList, R.layout.item_mock_exam_upload, null) {
            override fun onBindViewHolder(holder: SmartViewHolder?, model: String?, position: Int) {
                GlideImageLoader().displayRoundedCornersTransformation(activity!!, holder?.findViewById(R.id.pictureIv) as ImageView, model, 5f, RoundedCornersTransformation.CornerType.ALL)
                // Photos cannot be deleted while the activity is scoring or when mockType is 3 or
                // 4.
                if ((activity as MockTakingExamActivity).isScore || mockType == 3 || mockType == 4) {
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.GONE
                } else {
                    holder?.findViewById(R.id.deleteIv)!!.visibility = View.VISIBLE
                }
                // The handler re-checks isScore at click time, because the activity can enter
                // scoring after this row was bound.
                holder?.findViewById(R.id.deleteIv)!!.setOnClickListener {
                    if (activity != null) {
                        if ((activity as MockTakingExamActivity).isScore)
                            return@setOnClickListener
                    }
                    // remove drops only the first equal string, so each click removes one copy of
                    // a duplicated URL.
                    model?.let { it1 -> pictureList.remove(it1) }
                    pictureAdapter?.refresh(pictureList)
                    // An empty list brings back the large camera placeholder. Otherwise the small
                    // add icon stays available.
                    if (pictureList.isEmpty()) {
                        mBinding.cameraIv.visibility = View.VISIBLE
                        mBinding.addIv.visibility = View.GONE
                    } else {
                        mBinding.addIv.visibility = View.VISIBLE
                    }
                    // Recomputes status the same way as the text watcher. Example: empty text and
                    // the last photo deleted gives "3", while one photo left gives "1".
                    if (mBinding.answerEt.text.toString().isEmpty() && pictureList.isEmpty())
                    // status  1 已完成  3未做答
                    {
                        exam.status = "3"
                    } else {
                        exam.status = "1"
                    }
                }
            }
        }

        // The photo strip scrolls sideways.
        val manager = LinearLayoutManager(activity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.pictureRl.layoutManager = manager
        mBinding.pictureRl.adapter = pictureAdapter
    }

    override fun onResume() {
        // Runs again every time the page resumes, so a scoring or analysis state set while the
        // page was away is applied when it comes back.
        super.onResume()
        if (activity != null) {
            if ((activity as MockTakingExamActivity).isScore) {
                setMockScore()
            } else {
                if (examFather.isShowAnalysis)
                    setMockScore()
            }
        }
        if (activity != null) {
            // While scoring, the answer box is locked here and again at the end of initData.
            if ((activity as MockTakingExamActivity).isScore)
                mBinding.answerEt.setEnabled(false)
        }
    }

    override fun initListener() {
        // All four clickable views share the one onClick below, which switches on the view id.
        mBinding.saveTv.setOnClickListener(this)
        mBinding.lookUpTv.setOnClickListener(this)
        mBinding.addIv.setOnClickListener(this)
        mBinding.cameraIv.setOnClickListener(this)

        mBinding.answerEt.addTextChangedListener(object : TextWatcher { //输入框
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke copies the whole text into exam.userAnswer, then sets the status and
            // tells the activity.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                exam.userAnswer = mBinding.answerEt.text.toString()
                val length = mBinding.answerEt.text.toString().length
                // The nested if has no braces: status becomes "3" only when the text is empty and
                // there are no photos. Example: clearing the text while one photo remains still
                // sets "1".
                if (length == 0)
                // status  1 已完成  3未做答
                    if (pictureList.isEmpty()) {
                        exam.status = "3"
                        (activity as MockTakingExamActivity).updateUserAnswer(fatherPosition)
                        return
                    }
                exam.status = "1"
                (activity as MockTakingExamActivity).updateUserAnswer(fatherPosition)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Fills every panel from exam, loads the photo answers, then picks the layout from mockType
     * and the activity state. It sets initView last, so the reveal calls at its end take effect.
     */
    override fun initData() {
        if (exam.title != null) {
            //题目
            mBinding.titleWeb.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.titleWeb.setBackgroundResource(R.color.white)
            // The question HTML goes through ToolUtils.webViewBreak and loads with no base URL.
            mBinding.titleWeb.loadDataWithBaseURL(null, ToolUtils.webViewBreak(exam.title.toString()), "text/html", "utf-8", null)
        }

        //用户答案
        mBinding.answerEt.setText(exam.userAnswer ?: "")
        // Clearing first keeps a second initData from adding the same photos twice.
        pictureList.clear()
        if (!exam.userImg.isNullOrEmpty()) {
            // userImg holds one or more entries joined by commas. For example "a,b" gives two
            // photos and "a" gives one.
            if (exam.userImg.contains(",")) {
                val pic = exam.userImg.split(",")
                pictureList.addAll(pic)
            } else {
                pictureList.add(exam.userImg)
            }
        }
        // With 3 or more photos both add controls hide. With 1 or 2 only the camera placeholder
        // hides and the small add icon remains.
        if (pictureList.size >= 3) {
            mBinding.addIv.visibility = View.GONE
            mBinding.cameraIv.visibility = View.GONE

        } else if (pictureList.size > 0) {
            mBinding.cameraIv.visibility = View.GONE
        }
        pictureAdapter!!.refresh(pictureList)

        //评分标准
        if (exam.scoreCriteria != null) {
            mBinding.scoreContentTv.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.scoreContentTv.setBackgroundResource(R.color.white)
            // A blank scoreCriteria is shown as "无" instead of an empty page.
            mBinding.scoreContentTv.loadDataWithBaseURL(null, if (exam.scoreCriteria != null && exam.scoreCriteria.isNotBlank()) ToolUtils.webViewBreak(exam.scoreCriteria) else "无", "text/html", "utf-8", null)
        }

        //知识点
        if (exam.knowledge != null) {
            if (exam.knowledge.isNotEmpty()) {
                mBinding.knowledgeTipsTv.text = exam.knowledge
            } else {
                mBinding.knowledgeTipsTv.text = "暂无考点"
            }
        } else {
            mBinding.knowledgeTipsTv.text = "暂无考点"
        }

        //章节摘要
        if (exam.chapterName != null) {
            if (exam.chapterName.isNotBlank()) {
                // The summary is appended after a space only when it is not blank. Example:
                // chapter "Ch1" and summary "S2" gives "Ch1 S2".
                mBinding.knowledgeChapterNameTv.text = if (exam.summaryName == null || exam.summaryName.isBlank()) exam.chapterName else exam.chapterName + " " + exam.summaryName
            } else {
                mBinding.knowledgeChapterNameTv.text = "无"
            }
        } else {
            mBinding.knowledgeChapterNameTv.text = "无"
        }

        //解析
        if (exam.parsing != null) {
            mBinding.answerContentTv.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            mBinding.answerContentTv.getSettings().setUseWideViewPort(true)
            mBinding.answerContentTv.getSettings().setLoadWithOverviewMode(true)
            mBinding.answerContentTv.setBackgroundResource(R.color.white)
            // Modes 3 and 4 show parsing. The other modes show answer, or "暂无答案解析" when it is
            // null.
            val content = if (mockType == 3 || mockType == 4) {
                if (exam.parsing != null) ToolUtils.webViewBreak(exam.parsing) else "暂无答案解析"
            } else {
                if (exam.answer != null) ToolUtils.webViewBreak(exam.answer) else "暂无答案解析"
            }
            mBinding.answerContentTv.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }

        if (mockType == 1 || mockType == 2) {
            mBinding.lookUpTv.visibility = View.VISIBLE
            mBinding.saveTv.text = "保存答案及评分"

            if (activity != null) {
                // While scoring, the same panels that setAnswerAnalysisNew reveals open here, but
                // the save button keeps its visibility.
                if ((activity as MockTakingExamActivity).isScore) {
                    mBinding.lookUpLineView.visibility = View.VISIBLE
                    mBinding.answerHintTv.visibility = View.VISIBLE
                    mBinding.knowledgeTipsTv.visibility = View.VISIBLE
                    mBinding.objectiveAnswerTv.visibility = View.GONE
                    mBinding.scoreTv.visibility = View.VISIBLE
                    mBinding.scoreContentTv.visibility = View.VISIBLE

                    mBinding.knowledgeTv.visibility = View.VISIBLE
                    mBinding.knowledgeLl.visibility = View.VISIBLE
                    mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
                    mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE

                    mBinding.answerContentTv.visibility = View.VISIBLE

                    mBinding.lookUpTv.visibility = View.GONE
                }
            }
        } else if (mockType == 3 || mockType == 4) {
            mBinding.lookUpTv.visibility = View.GONE
            mBinding.answerEt.isEnabled = false
            mBinding.addIv.visibility = View.GONE
            mBinding.saveTv.visibility = View.GONE
            // The camera placeholder is disabled only when there is no photo.
            if (pictureList.isEmpty()) {
                mBinding.cameraIv.isEnabled = false
            }

            // The praise score rows show for exam.type above 3, except type 11.
            if (exam.type > 3) {
                if (exam.type == 11) {
                    mBinding.lookPraiseTv.visibility = View.GONE
                    mBinding.lookPraiseNumTv.visibility = View.GONE
                } else {
                    mBinding.lookPraiseTv.visibility = View.VISIBLE
                    mBinding.lookPraiseNumTv.visibility = View.VISIBLE
                }
            } else {
                mBinding.lookPraiseTv.visibility = View.GONE
                mBinding.lookPraiseNumTv.visibility = View.GONE
            }
            setAnswerAnalysis()
            // Example: an answerScore of 5 shows "5分", and a null score shows an empty text.
            mBinding.lookPraiseNumTv.text = if (examFather.answerScore != null) examFather.answerScore.toString() + "分" else ""
            mBinding.addIv.visibility = View.GONE
        } else {
            mBinding.lookUpTv.visibility = View.GONE
        }
        // Set before the setMockScore and showTip calls below, which return early while initView
        // is false.
        initView = true
        if (activity != null) {
            if ((activity as MockTakingExamActivity).isScore) {
                setMockScore()
            } else {
                if (examFather.isShowAnalysis)
                    setMockScore()
            }
        }
        if (tipsTag)
            showTip(true)
        if (activity != null) {
            if ((activity as MockTakingExamActivity).isScore)
                mBinding.answerEt.setEnabled(false)
        }
    }

    /**
     * Unlike setAnswerAnalysisNew, this leaves lookUpLineView, knowledgeTipsTv and saveTv as they
     * are.
     */
    private fun setAnswerAnalysis() { //题目解析界面
        mBinding.answerHintTv.visibility = View.VISIBLE
        mBinding.objectiveAnswerTv.visibility = View.GONE
        mBinding.scoreTv.visibility = View.VISIBLE
        mBinding.scoreContentTv.visibility = View.VISIBLE

        mBinding.answerContentTv.visibility = View.VISIBLE

        mBinding.knowledgeTv.visibility = View.VISIBLE
        mBinding.knowledgeLl.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
        mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE
        mBinding.lookUpTv.visibility = View.GONE
    }

    /**
     * A forceShow of true or a tipsTag of true reveals the analysis panels. Otherwise it hides
     * them and the save button, and leaves lookUpLineView and knowledgeTipsTv unchanged.
     */
    fun showTip(forceShow: Boolean) {
        if (!initView)
            return

        if (tipsTag || forceShow) {
            mBinding.lookUpLineView.visibility = View.VISIBLE
            mBinding.objectiveAnswerTv.visibility = View.GONE
            mBinding.knowledgeTipsTv.visibility = View.VISIBLE

            mBinding.answerHintTv.visibility = View.VISIBLE
            mBinding.scoreTv.visibility = View.VISIBLE
            mBinding.scoreContentTv.visibility = View.VISIBLE

            mBinding.knowledgeTv.visibility = View.VISIBLE
            mBinding.knowledgeLl.visibility = View.VISIBLE
            mBinding.knowledgeChapterNameHintTv.visibility = View.VISIBLE
            mBinding.knowledgeChapterNameTv.visibility = View.VISIBLE

            mBinding.answerContentTv.visibility = View.VISIBLE
            mBinding.lookUpTv.visibility = View.GONE
            if (mockType == 1 || mockType == 2) {
                mBinding.saveTv.text = "保存答案及评分"
            }
        } else {
            mBinding.saveTv.visibility = View.GONE
            mBinding.objectiveAnswerTv.visibility = View.GONE

            mBinding.answerHintTv.visibility = View.GONE
            mBinding.scoreTv.visibility = View.GONE
            mBinding.scoreContentTv.visibility = View.GONE

            mBinding.knowledgeTv.visibility = View.GONE
            mBinding.knowledgeLl.visibility = View.GONE
            mBinding.knowledgeChapterNameHintTv.visibility = View.GONE
            mBinding.knowledgeChapterNameTv.visibility = View.GONE

            mBinding.answerContentTv.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.lookUpTv -> {
                // The analysis opens locally first. Modes 1 and 2 also post UpdateScoreEvent so
                // the holder of fatherPosition can react.
                showTip(true)
                if (mockType == 1 || mockType == 2) {
                    EventBus.getDefault().post(UpdateScoreEvent(fatherPosition))
                }
            }
            R.id.saveTv -> {
                // Saving is only announced over EventBus with both indices. This fragment writes
                // nothing itself.
                EventBus.getDefault().post(UpdateItemAnswerEvent(position, fatherPosition))
            }
            R.id.addIv -> {
                // The add icon is blocked while scoring. The camera placeholder below has no such
                // check.
                if (activity != null) {
                    if ((activity as MockTakingExamActivity).isScore) {
                        return
                    }
                }
                ToolUtils.HideKeyboard(mBinding.addIv)
                // The popup opens only after camera and storage permissions are granted. A denial
                // shows a tips dialog that names the needed permissions.
                MPermissionUtils.requestPermissionsResult(this, 4, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        showPhotoDialog()
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(activity, "开启相机、获取手机信息、读写手机存储")
                    }
                })
            }
            R.id.cameraIv -> {
                MPermissionUtils.requestPermissionsResult(this, 4, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), object : MPermissionUtils.OnPermissionListener {
                    override fun onPermissionGranted() {
                        showPhotoDialog()
                    }

                    override fun onPermissionDenied() {
                        MPermissionUtils.showTipsDialog(activity, "开启相机、获取手机信息、读写手机存储")
                    }
                })
            }
        }
    }

    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null

    /**
     * Both popup buttons start single-image PictureSelector flows with compression on, cropping
     * off and a random file name (UUID without dashes plus the current millis). Both request
     * PictureConfig.CHOOSE_REQUEST, which onActivityResult handles.
     */
    private fun showPhotoDialog() {
        choosePhotoPopWindow = ChoosePhotoPopWindow(activity, object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.btn_pickphoto -> {
                        choosePhotoPopWindow?.dismiss()
                        PictureSelector.create(activity!!)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCamera(true).isGif(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .withAspectRatio(1, 1)
                                .freeStyleCropEnabled(false)
                                .isPreviewImage(false)
                                .isSingleDirectReturn(true)
                                .showCropFrame(true).rotateEnabled(true)
                                .isEnableCrop(false).isDragFrame(true)
                                .isCompress(true)
                                .minimumCompressSize(300)
                                .scaleEnabled(true)
                                .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                    R.id.btn_takephoto -> {
                        choosePhotoPopWindow?.dismiss()
                        PictureSelector.create(activity!!)
                                .openCamera(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .isCamera(true).isGif(true)
                                .setPictureCropStyle(PictureCropParameterStyle(ContextCompat.getColor(activity!!, R.color.color_393a3e), ContextCompat.getColor(activity!!, R.color.color_393a3e), ContextCompat.getColor(activity!!, R.color.color_393a3e), ContextCompat.getColor(activity!!, R.color.white), true))
                                .isPreviewImage(false)
                                .isSingleDirectReturn(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .withAspectRatio(1, 1)
                                .freeStyleCropEnabled(false)
                                .showCropFrame(true).rotateEnabled(true)
                                .isEnableCrop(false).isDragFrame(true)
                                .isCompress(true)
                                .minimumCompressSize(300)
                                .scaleEnabled(true)
                                .renameCompressFile("IMG_" + UUID.randomUUID().toString().replace("-", "") + System.currentTimeMillis() + ".png")
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            }
        })
        // The popup is centred and moved up by the navigation bar height, when ToolUtils reports
        // one.
        choosePhotoPopWindow?.showAtLocation(mBinding.allLl, Gravity.CENTER, 0, -ToolUtils.getNavigationBarHeightIfRoom(activity))
    }

    /**
     * Fetches temporary upload credentials, bound to this fragment's lifecycle, requested on the
     * io scheduler and delivered on the main thread. Only a response with code 0 goes on to
     * uploadPhoto.
     */
    private fun ossTokenGet(filePath: String) {
        val observable = RetrofitFactory.getFactory()
                .createService()
                .ossTokenGet("0")
                .compose(bindToLifecycle<RespOssTokenBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(object : BaseObserver<RespOssTokenBean?>(activity) {
            override fun onSuccess(t: RespOssTokenBean?) {
                if (t != null) {
                    if (t.code == 0) {
                        val accessKeyId = t.data.accessKeyId
                        val accessKeySecret = t.data.accessKeySecret
                        val securityToken = t.data.securityToken
                        val bucketName = t.data.bucketName
                        uploadPhoto(filePath, accessKeyId, accessKeySecret, securityToken, bucketName)
                    }
                }
            }

            override fun onFail(e: ApiException?) {
                ToastUtil.showShort(activity, "获取上传信息失败")
                // A failed token request must dismiss the wait dialog shown in onActivityResult.
                customeDialog?.dismiss()
            }

        })
    }

    /**
     * One worker thread builds each OSS client in turn, off the main thread.
     */
    private val mSingleThreadService = Executors.newSingleThreadExecutor()

    /**
     * Builds an OSS client from the temporary credentials, with 60-second timeouts and 2 retries,
     * and uploads the file asynchronously. The key is "android/mockExam/" plus the part after the
     * last slash, so "/x/y/IMG_1.png" becomes "android/mockExam/IMG_1.png".
     */
    fun uploadPhoto(filePath: String, AccessKeyId: String, AccessKeySecret: String, SecurityToken: String, bucketName: String) {
        mSingleThreadService.execute {
            val conf = ClientConfiguration()
            conf.connectionTimeout = 60 * 1000
            conf.socketTimeout = 60 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            OSSLog.enableLog()
            val credentialProvider = OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            // The endpoint comes from the "app.oss.url" system property, with a built-in default.
            val oss = OSSClient(activity, System.getProperty("app.oss.url", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider, conf)
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val objectKey = "android/mockExam/" + fileName
            val put = PutObjectRequest(bucketName, objectKey, filePath)
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // The SDK calls back off the main thread, so the dialog and view updates are
                // posted with runOnUiThread.
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    activity?.runOnUiThread {
                        customeDialog?.dismiss()
                        // Builds the public URL for the same object key that was just uploaded.
                        val url = oss.presignPublicObjectURL(bucketName, "android/mockExam/" + filePath.substring(filePath.lastIndexOf("/") + 1))
                        activity?.runOnUiThread {
                            mBinding.cameraIv.visibility = View.GONE
                            // A full list of 3 drops the new URL. Otherwise the URL is added, and
                            // the add icon hides once the list reaches 3.
                            if (pictureList.size >= 3) {
                                mBinding.addIv.visibility = View.GONE
                            } else {
                                pictureList.add(url)
                                if (pictureList.size == 3) {
                                    mBinding.addIv.visibility = View.GONE
                                } else {
                                    mBinding.addIv.visibility = View.VISIBLE
                                }
                            }
                            pictureAdapter?.refresh(pictureList)
                            // Status follows the same rule as the text watcher, and the activity
                            // is told through updateUserAnswer.
                            if (mBinding.answerEt.text.toString().isEmpty() && pictureList.isEmpty()) {
                                exam.status = "3"
                                (activity as MockTakingExamActivity).updateUserAnswer(fatherPosition)
                                return@runOnUiThread
                            }
                            exam.status = "1"
                            (activity as MockTakingExamActivity).updateUserAnswer(fatherPosition)
                        }

                    }
                }

                // Dismisses the wait dialog and shows a toast on the UI thread. Service error
                // details are only logged.
                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) { // 请求异常
                    clientExcepion?.printStackTrace()
                    activity?.runOnUiThread {
                        customeDialog?.dismiss()
                        ToastUtil.showShort(activity, "上传图片失败")
                    }
                    if (serviceException != null) { // 服务异常
                        CLog.e("ErrorCode", serviceException.errorCode)
                        CLog.e("RequestId", serviceException.requestId)
                        CLog.e("HostId", serviceException.hostId)
                        CLog.e("RawMessage", serviceException.rawMessage)
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled pickers are ignored. Both handled request codes upload the first selected
        // item's compressed file.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    // The dialog stays up until the token failure, upload success or upload
                    // failure path dismisses it.
                    customeDialog?.show()
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
                909 -> {
                    val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When the page becomes visible during scoring or with analysis flagged, saveSSSSTv is
        // shown and the analysis is reapplied.
        if (isVisibleToUser && activity != null) {
            if ((activity as MockTakingExamActivity).isScore ||examFather.isShowAnalysis) {
                mBinding.saveSSSSTv.visibility = View.VISIBLE
                setMockScore()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
