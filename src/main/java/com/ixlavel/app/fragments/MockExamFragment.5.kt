package com.ixlavel.app.fragments

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.ixlavel.app.App
import com.ixlavel.app.Glide.GlideEngine
import com.ixlavel.app.R
import com.ixlavel.app.databinding.FragmentMockExamBinding
import com.ixlavel.app.entity.RespExerciseListEntity
import com.ixlavel.app.utils.QuestionTools
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.RetrofitFactory
import com.ixlavel.app.views.popwindow.ChoosePhotoPopWindow
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.style.PictureCropParameterStyle
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockExamFragment : BaseFragment<FragmentMockExamBinding>() {

    private var batchCode = "0"
    private var examPaperId = ""
    private var userAnswer: Array<Char> = arrayOf()
    internal lateinit var exam: RespExerciseListEntity.DataBean.RecordsBean
    private var duration: Long = 0
    private var choosePhotoPopWindow: ChoosePhotoPopWindow? = null


    /**
     * 保存答案
     */
    private fun saveItemAnswer(itemPosition: Int,isFinish: Boolean) {
        exam.childExamTopicVo?.let {
            if (itemPosition < it.size && it[itemPosition]!=null){

                val question = it[itemPosition]

                var status = if (question.userAnswer.isNullOrBlank())3 else if (question.userAnswer == question.answer) 1 else 2

                val myAnswerScore = if (status == 1) question.score.toDouble().toString() else "0"

                /*考试一道题保存一次*/
                RetrofitFactory.getFactory().createService()
                    .saveUserExamTopic(
                        batchCode,
                        it[itemPosition].id,
                        if (QuestionTools.getQuestionType(exam.type)==5) {
                            if (!question.userAnswer.isNullOrBlank() || !question.userImg.isNullOrBlank()) 1 else 3
                        } else {
                            status
                        },
                        "0",
                        question.userAnswer ?: "",
                        if (QuestionTools.getQuestionType(exam.type) == 5 ) exam.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L else question.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L,
                        "1",
                        5,
                        examPaperId,
                        "0",
                        if (QuestionTools.getQuestionType(exam.type) == 5) if (exam.answerScore.isNullOrEmpty()) "" else exam.answerScore else myAnswerScore, //分数
                        exam.userImg
                    )
                    .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                   .subscribe(SaveItemAnswerObserver(isFinish,this, activity))
            }
        }
        if (QuestionTools.getQuestionType(exam.type)==5){
            RetrofitFactory.getFactory().createService()
                .saveUserExamTopic(
                    batchCode,
                    exam.id,
                    if (!exam.status.isNullOrEmpty()) exam.status!!.toInt() else 3,
                    "0",
                    "",
                    if (QuestionTools.getQuestionType(exam.type) == 5 ) exam.duration?.takeIf { it.isNotEmpty() }?.toLong() ?: 0L else 0L,
                    "1",
                    5,
                    examPaperId,
                    "0",
                    if (QuestionTools.getQuestionType(exam.type) == 5) if (exam.answerScore.isNullOrEmpty()) "" else exam.answerScore else "0", //分数
                    ""
                )
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveItemAnswerEmptyObserver(activity))
        }

    }



    /**
     * 显示拍照选择弹窗
     * */
    private fun showPhotoDialog() {
        choosePhotoPopWindow = ChoosePhotoPopWindow(activity,
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        when (view.id) {
                            R.id.btn_takephoto -> {
                                choosePhotoPopWindow?.dismiss()
                                activity!!.let {
                                    PictureSelector.create(it)
                                        .openCamera(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                                        .isCamera(true) //是否显示拍照按钮
                                        .isGif(true) //是否显示gif图片
                                        .setPictureCropStyle(
                                            PictureCropParameterStyle(
                                             ContextCompat.getColor(it,
                                                                com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.color_393a3e),
                                                                ContextCompat.getColor(it, com.ixlavel.app.R.color.white), true))
                                        .isPreviewImage(false) //是否可预览图片
                                        .isSingleDirectReturn(true) //是否直接返回（单选模式）
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .freeStyleCropEnabled(false)  // 裁剪框是否可拖拽
                                        .showCropFrame(true)  // 是否显示裁剪框
                                        .rotateEnabled(true)
                                        .isEnableCrop(true)
                                        .isDragFrame(true)// 是否可拖动裁剪框(固定)
                                        .isCompress(true)  // 是否压缩
                                        .minimumCompressSize(300)  // 小于300kb的图片不压缩
                                        .scaleEnabled(true) //裁剪是否可放大缩小图片
                                        .renameCompressFile("IMG_" + App.getInstance().token + System.currentTimeMillis() + ".png")
                                        .forResult(188) //结果回调onActivityResult code
                                }
                            }
                            R.id.btn_pickphoto -> {
                                choosePhotoPopWindow?.dismiss()
                                activity!!.let {
                                    PictureSelector.create(it)
                                        .openGallery(PictureMimeType.ofImage())
                                        .selectionMode(PictureConfig.SINGLE) //单选 or 多选
                                        .isCamera(true) //是否显示拍照按钮
                                        .isGif(true) //是否显示gif图片
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .withAspectRatio(1, 1)  // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                        .freeStyleCropEnabled(false)  // 裁剪框是否可拖拽
                                        .isPreviewImage(false) //是否可预览图片
                                        .isSingleDirectReturn(true) //是否直接返回（单选模式）
                                        .showCropFrame(true)  // 是否显示裁剪框
                                        .rotateEnabled(true)
                                        .isEnableCrop(true)
                                        .isDragFrame(true)// 是否可拖动裁剪框(固定)

                                        .isCompress(true)  // 是否压缩
                                        .minimumCompressSize(300)  // 小于300kb的图片不压缩
                                        .scaleEnabled(true) //裁剪是否可放大缩小图片
                                        .renameCompressFile("IMG_" + App.getInstance().token + System.currentTimeMillis() + ".png")
                                        .forResult(188) //结果回调onActivityResult code
                                }
                            }
                            else -> {
                            }
                        }
                    }
                })
        choosePhotoPopWindow!!.showAtLocation(
            mBinding.allLl,
            Gravity.CENTER,
            0,
            -ToolUtils.getNavigationBarHeightIfRoom(activity)
        )
        ToolUtils.HideKeyboard(mBinding.addIv)
    }


}
