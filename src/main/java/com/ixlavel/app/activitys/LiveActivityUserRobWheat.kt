/*
 * Observer of a RespBaseInfo reply for LiveActivity: every success shows the same toast and closes
 * startQueuingDialogFragment, and only code 0 also schedules handler message 4 for 3000 ms later;
 * a failure only closes the fragment.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 用户抢麦回调
 */
class LiveActivityUserRobWheat(private val activity: LiveActivity) : BaseObserver<RespBaseInfo?>(activity) {
    override fun onSuccess(teacherBean: RespBaseInfo?) {
        activity.toast("参与补位人数太多，请等待最终补位结果哦～”")
        //关闭排队动画
        (activity.startQueuingDialogFragment)?.dismiss()
        if (teacherBean?.code==0) {
            activity.handler?.sendEmptyMessageDelayed(4, 3000)
        }
    }

    override fun onFail(e: ApiException?) {
        (activity.startQueuingDialogFragment)?.dismiss()//排队动画关闭
    }
}
