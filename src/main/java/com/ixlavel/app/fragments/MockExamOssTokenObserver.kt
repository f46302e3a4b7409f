/*
 * Callback for the upload-credential request: on a response with code 0 it hands the temporary
 * access key id, secret, security token and bucket name, with the file path given at construction,
 * to fragment.uploadPhoto. On failure it shows a toast and dismisses the fragment's customeDialog.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespOssTokenBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MockExamOssTokenObserver : BaseObserver<RespOssTokenBean> {
    private val fragment: MockExamFragment
    private var filePath: String? = null

    constructor(fragment: MockExamFragment, filePath: String, activity: FragmentActivity) : super(activity) {
        this.fragment = fragment
        this.filePath = filePath
    }

    override fun onSuccess(t: RespOssTokenBean?) {
        // A null body or a nonzero code is passed over silently here, with no toast and no dialog
        // dismissal.
        if (t != null && t.code == 0) {
            val ossAccessKeyId = t.data.accessKeyId
            val ossSecurityToken = t.data.securityToken
            val ossAccessKeySecret = t.data.accessKeySecret
            val ossBucketName = t.data.bucketName
            fragment.uploadPhoto(
                filePath!!,
                ossAccessKeyId,
                ossAccessKeySecret,
                ossSecurityToken,
                ossBucketName
            )
        }

    }

    override fun onFail(e: ApiException?) {
        ToastUtil.showShort(fragment.activity, "获取上传信息失败")
        fragment.customeDialog?.dismiss()
    }

}
