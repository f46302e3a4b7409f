/*
 * Gets temporary upload credentials and, on code 0, passes them with the stored filePath and specs
 * to activity.uploadPhoto, which starts the upload. Any other code, or a failed request, shows the
 * same toast and dismisses the progress dialog, so a failed credential step does not leave the
 * dialog open.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OssTokenObserver constructor(
    private val activity: AskQuestionActivity,
    private val filePath: String,
    private val specs: String
) : BaseObserver<RespOssTokenBean>(activity) {
    override fun onSuccess(t: RespOssTokenBean?) {
        if (t != null && t.code == 0) {
            val data = t.data
            activity.uploadPhoto(
                filePath,
                data.accessKeyId,
                data.accessKeySecret,
                data.securityToken,
                data.bucketName,
                specs
            )
        } else {
            activity.toast("获取上传信息失败")
            activity.customeDialog?.dismiss()
        }
    }

    override fun onFail(e: ApiException) {
        activity.toast("获取上传信息失败")
        activity.customeDialog?.dismiss()
    }
}
