/*
 * Stores the teacher's WeChat number and QR image url on the class detail activity, and sets
 * qrImageType to 1 and weChatQueenVisibility to true. This happens only when the code is 0 and an
 * image url is present. Failures change nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.TeacherWeChatBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class TeacherWeChatObserver(val activity: MyClassDetailActivity) : BaseObserver<TeacherWeChatBean>(activity) {
    override fun onSuccess(t: TeacherWeChatBean?) {
        t?.let {
            if (it.code == 0){
                if (it.data != null && it.data.imgUrl  != null) {
                    activity.qrImageType = 1
                    activity.weChatQueenVisibility = true
                    activity.teacherWeChatNo = if (it.data.wechatNo != null) it.data.wechatNo else ""
                    activity.teacherWeChatUrl = if (it.data.imgUrl != null) it.data.imgUrl else ""
                }
            }
        }

    }

    override fun onFail(e: ApiException?) {

    }

}
