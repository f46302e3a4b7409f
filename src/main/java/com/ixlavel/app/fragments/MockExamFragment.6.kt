package com.ixlavel.app.fragments

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ixlavel.app.R
import com.ixlavel.app.activitys.MockTakingExamActivity
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.loadingview.CustomWaitDialog
import com.ixlavel.app.views.popwindow.ChooseMockScoreWindow
import com.luck.picture.lib.PictureSelector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

class MockExamFragment : BaseFragment<FragmentMockExamBinding>(){

    lateinit var exam : RespExerciseListEntity.DataBean.RecordsBean
    var isScore = false//显示分数与解析

    //子fragment集合
    private val fragmentList = ArrayList<Fragment>()
    private val questionFragmentList = ArrayList<Fragment>()

    private var isInit = false

    private var scorePopWindow: ChooseMockScoreWindow? = null

    private val mSingleThreadService = Executors.newSingleThreadExecutor()
    var pictureList = ArrayList<String>()
    var pictureAdapter : BaseRecyclerAdapter<String>? = null
    var customeDialog: CustomWaitDialog? = null

    /**
     * 选择答题的分数
     */
    private fun showScorePopWindow() {
        scorePopWindow = ChooseMockScoreWindow(activity, exam.score, {
            ToolUtils.HideKeyboard(it)//隐藏软键盘
            // A null or empty score keeps the window open and leaves exam unchanged.
            if (scorePopWindow!!.score.isNullOrEmpty()) {
                ToastUtil.showShort(activity!!, "请填写分数！")
                return@ChooseMockScoreWindow
            }
            // The score and status "1" are written together.
            exam.answerScore  = scorePopWindow!!.score
            exam.status = "1"

            mBinding.saveScoreTv.isEnabled = false
            mBinding.saveScoreTv.text = exam.answerScore.toString()
            mBinding.saveScoreTv.setTextColor(ContextCompat.getColor(activity!!, R.color.color_ff4e00))
            mBinding.saveScoreTv.setBackgroundResource(R.drawable.shape_ellipse_solid_fff6f5_25dp)

            //自动跳转至下一题
            val takingActivity = activity as MockTakingExamActivity
            // The switch runs 300 ms later on the main thread, after dismiss on the next line. The
            // cast throws if the host is not MockTakingExamActivity.
            Handler(Looper.getMainLooper()).postDelayed({
                takingActivity.switchExam()
            }, 300)
            scorePopWindow!!.dismiss()
        }).apply {
            showAtLocation(mBinding.allLl, Gravity.CENTER, 0, 0)
        }
    }

    /**
     * 接受子activity数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For question type 5 every result, whatever its request or result code, goes to the child
        // fragment on the current questionVp page, and nothing is uploaded here.
        if (QuestionTools.getQuestionType(exam.type) == 5){
            questionFragmentList[mBinding.questionVp.currentItem].onActivityResult(requestCode, resultCode, data)
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    // Only the first selected item is used, through its compressed path.
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
                909 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    customeDialog?.show()
                    val path = selectList[0].compressPath
                    ossTokenGet(path)
                }
            }
        }
    }

    /**
     * 需oss上传token
     */
    private fun ossTokenGet(filePath: String) {
        // The token call is bound to this fragment's lifecycle and delivers on the main thread.
        // The observer carries filePath on to the upload.
        RetrofitFactory.getFactory().createService()
            .ossTokenGet("0")
            .compose(bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OssTokenObserver(this, filePath, activity))
    }

    /**
     * 上传图片文件
     */
    fun uploadPhoto(filePath: String, AccessKeyId:String, AccessKeySecret:String,
                    SecurityToken:String, bucketName:String){
        // Client setup runs on the single-thread executor, off the main thread, and setups for
        // several pictures run one after another.
        mSingleThreadService.execute {
            val conf = ClientConfiguration().apply {
                // 60 * 1000 ms is one minute for both connect and socket timeouts.
                connectionTimeout = 60 * 1000
                socketTimeout = 60 * 1000
                maxConcurrentRequest = 5
                maxErrorRetry = 2
            }
            OSSLog.enableLog()

            val credentialProvider = OSSStsTokenCredentialProvider(AccessKeyId, AccessKeySecret, SecurityToken)
            val oss = OSSClient(activity,"https://oss-cn-beijing.aliyuncs.com",credentialProvider, conf)
            // The object key takes the part after the last "/", e.g. "/sdcard/a/IMG_1.jpg" gives
            // "android/mockExam/IMG_1.jpg". A path with no "/" is used whole, and equal file names
            // map to the same key.
            val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
            val objectKey = "android/mockExam/$fileName"
            val request = PutObjectRequest(bucketName, objectKey, filePath)

            //异步上传
            oss.asyncPutObject(request, UploadTaskCallback(this, oss,  bucketName,  filePath))
        }

    }

    /**
     * 批阅时修改分数可全部提交
     */
    fun setMockScore(){
        // Type 4 leaves the page unchanged. Type 5 hands scoring to each child page and returns
        // before isScore is set.
        if (QuestionTools.getQuestionType(exam.type) == 4) return
        if (QuestionTools.getQuestionType(exam.type) == 5){
            mBinding.questionSaveScoreLl.visibility = View.VISIBLE
            for (mFragment in questionFragmentList){
                (mFragment as MockNewQuestionItemFragment).setMockScore()
            }
            return
        }

        //修改页面显示样式
        mBinding.bottomCl.visibility = View.GONE
        mBinding.examTitleLl.visibility = View.VISIBLE
        mBinding.saveTv.visibility = View.GONE
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.setMargins(0,0,0,0)
        mBinding.topNsv.layoutParams = layoutParams

        isScore = true//显示分数
        // Before init only isScore changes here. Once isInit is true, pictureAdapter must already
        // be set.
        if(isInit) {
            if (QuestionTools.isScoreType(exam.type)) {
                mBinding.questionSaveScoreLl.visibility = View.VISIBLE
                mBinding.lookUpTv.visibility = View.GONE
                mBinding.lookUpLineView.visibility = View.VISIBLE
                mBinding.scoreTv.visibility = View.VISIBLE
                mBinding.scoreContentTv.visibility = View.VISIBLE
                mBinding.saveScoreLl.visibility = View.VISIBLE
                mBinding.answerEt.isEnabled = false
                mBinding.cameraIv.isEnabled = false
                mBinding.addIv.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.VISIBLE
                mBinding.answerLl.visibility = View.VISIBLE
                pictureAdapter!!.refresh(pictureList)
                setAnswerAnalysis()
            } else{
                mBinding.lookUpLineView.visibility = View.GONE
                mBinding.scoreTv.visibility = View.GONE
                mBinding.scoreContentTv.visibility = View.GONE
                mBinding.saveScoreLl.visibility = View.GONE
                mBinding.examAnswerHintTv.visibility = View.GONE
                mBinding.answerLl.visibility = View.GONE
            }
        }
    }

    /**
     * Other question types, or a null pager, report page 0.
     */
    fun getCurrentTab(): Int{
        return if (QuestionTools.getQuestionType(exam.type) == 4){
            if (mBinding.vpTopic != null) {
                mBinding.vpTopic.currentItem
            } else 0
        } else if (QuestionTools.getQuestionType(exam.type) == 5){
            if(mBinding.questionVp != null){
                mBinding.questionVp.currentItem
            } else 0
        } else {
            0
        }
    }

    fun setCurrentTab(currentItem: Int){
        // Before init, or while the matching fragment list is empty, the page index is ignored.
        if (!isInit) return

        if (QuestionTools.getQuestionType(exam.type) == 4){
            if (mBinding.vpTopic != null && fragmentList.isNotEmpty()) {
                mBinding.vpTopic.currentItem = currentItem
            }
        } else if (QuestionTools.getQuestionType(exam.type) == 5){
            if(mBinding.questionVp != null && questionFragmentList.isNotEmpty()){
                mBinding.questionVp.currentItem = currentItem
            }
        }
    }
}
