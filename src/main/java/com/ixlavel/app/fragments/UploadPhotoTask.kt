/*
 * Handles the result of an OSS put-object upload of a photo for MockExamFragment. On success it
 * builds the object's public URL and adds it to the fragment's picture list, up to three photos.
 * It then shows or hides the add buttons, refreshes the picture adapter and works out the question
 * status again from the answer text and photos. On failure it closes the progress dialog, shows a
 * toast and logs the service error fields. UI work is posted through the fragment's activity, so
 * nothing happens on screen if the fragment is no longer attached.
 */
package com.ixlavel.app.fragments

import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.utils.CLog
import com.ixlavel.app.utils.ToastUtil
import kotlin.jvm.internal.Ref

class UploadPhotoTask (
    val fragment: MockExamFragment,
    val oss: Ref.ObjectRef<OSSClient>,
    val bucketName: String,
    val filePath: String
) : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
    /** Takes the client itself, as MockExamFragment.uploadPhoto passes it. */
    constructor(fragment: MockExamFragment, oss: OSSClient, bucketName: String, filePath: String) :
        this(fragment, Ref.ObjectRef<OSSClient>().apply { element = oss }, bucketName, filePath)


    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // When the fragment has no activity, the whole success path is skipped and the URL is not
        // recorded.
        fragment.activity?.runOnUiThread {
            // 更新UI必须在主线程
            fragment.customeDialog?.dismiss()
            val url = Ref.ObjectRef<String>()
            // The object key is "android/mockExam/" plus the file name. For "/sdcard/x/b.jpg",
            // lastIndexOf("/")+1 picks "b.jpg"; a path with no slash gives index 0 and uses the
            // whole path.
            url.element = oss.element.presignPublicObjectURL(bucketName, "android/mockExam/" + filePath.substring(filePath.lastIndexOf("/") + 1))

            // This already runs on the UI thread, where runOnUiThread executes its block at once.
            fragment.activity?.runOnUiThread {
                fragment.mBinding.cameraIv.visibility = View.GONE
                fragment.mBinding.cameraBottomIv.visibility = View.GONE

                when {
                    // With three pictures already held, the new URL is dropped. Otherwise it is
                    // added, and the add buttons hide exactly when the count reaches 3 (for
                    // example, 2→3 hides them and 1→2 keeps them).
                    fragment.pictureList.size >= 3 -> {
                        fragment.mBinding.addIv.visibility = View.GONE
                        fragment.mBinding.addBottomIv.visibility = View.GONE
                    }
                    else -> {
                        fragment.pictureList.add(url.element)
                        if (fragment.pictureList.size == 3) {
                            fragment.mBinding.addIv.visibility = View.GONE
                            fragment.mBinding.addBottomIv.visibility = View.GONE
                        } else {
                            fragment.mBinding.addIv.visibility = View.VISIBLE
                            fragment.mBinding.addBottomIv.visibility = View.VISIBLE
                        }
                    }
                }
                fragment.pictureAdapter?.refresh(fragment.pictureList)
                //待批阅：文字+图片 有图片 或者 只有文字 待批阅
                if (fragment.mBinding.answerEt.text.toString().isEmpty()) {
                    if (fragment.pictureList.isEmpty()) {
                        //未作答
                        fragment.exam.status = "3"
                    } else {
                        //待批阅
                        fragment.exam.status = "1"
                    }
                } else {
                    //待批阅
                    fragment.exam.status = "1"
                }
            }
        }

    }

    /**
     * The dialog and toast go to the UI thread, while the logging below runs on the callback's own
     * thread.
     */
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        fragment.activity?.runOnUiThread {
            fragment.customeDialog?.dismiss()
            ToastUtil.showShort(fragment.activity, "上传图片失败")
        }

        // 服务异常
        if (serviceException != null) {
            CLog.e("ErrorCode", serviceException.errorCode)
            CLog.e("RequestId", serviceException.requestId)
            CLog.e("HostId", serviceException.hostId)
            CLog.e("RawMessage", serviceException.rawMessage)
        }
    }
}
