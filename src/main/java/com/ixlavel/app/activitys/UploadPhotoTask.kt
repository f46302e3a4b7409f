/*
 * Callback for a put to the OSS bucket. Success moves to the UI thread, builds a presigned public
 * URL for the object under android/ask/ named by the file's last path segment, and sends it as
 * msgType "2" through getSystemTime, which leads on to SystemTimeObserver adding the message.
 * Failure dismisses the dialog, shows a toast, and logs any service error details.
 */
package com.ixlavel.app.activitys

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ixlavel.app.utils.CLog
import kotlin.jvm.internal.Ref

class UploadPhotoTask constructor(
    private val activity: AskQuestionActivity,
    private val oss: Ref.ObjectRef<OSSClient>,
    private val bucketName: String,
    private val filePath: String,
    private val specs: String
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /** Takes the client itself, as AskQuestionActivity.uploadPhoto passes it. */
    constructor(activity: AskQuestionActivity, oss: OSSClient, bucketName: String, filePath: String, specs: String) :
        this(activity, Ref.ObjectRef<OSSClient>().apply { element = oss }, bucketName, filePath, specs)


    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
        activity.runOnUiThread {
            // For example, /sdcard/a/b.jpg gives b.jpg, so the object key is android/ask/b.jpg.
            val filePath = filePath.substring(filePath.lastIndexOf("/") + 1)
            val imageUrl = oss.element!!.presignPublicObjectURL(bucketName, "android/ask/$filePath")
            // The type is "1" when there is no ask id; with an ask id it depends on askIntentType,
            // giving "3" for 0 or 1 and "2" otherwise.
            val type = if (activity.mAskId.isNullOrBlank()) {
                "1"
            } else {
                if (activity.askIntentType == 0 || activity.askIntentType == 1) {
                    "3"
                } else {
                    "2"
                }
            }
            activity.getSystemTime(imageUrl, "2", type, activity.mAskId, specs)
            activity.customeDialog?.dismiss()
        }
    }

    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        activity.runOnUiThread {
            activity.customeDialog?.dismiss()
            activity.toast("上传图片失败")
        }
        // 服务异常
        serviceException?.let {
            CLog.e("ErrorCode", it.errorCode)
            CLog.e("RequestId", it.requestId)
            CLog.e("HostId", it.hostId)
            CLog.e("RawMessage", it.rawMessage)
        }
    }
}
