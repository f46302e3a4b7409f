/*
 * Handles the result of a request to fill a vacated spot. Success (code 0 and isData true) opens a
 * timed, non-cancelable dialog saying the user will switch to interactive participant; anything
 * else, including a null response, shows a failure toast, while onFail shows nothing.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespQueuingBean
import com.ixlavel.app.fragments.dialog.BaseSureAndCancelTimerFragment
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * 获取补位结果回调
 */
class GetUserRobWebResultObserver(private val activity: LiveActivity) : BaseObserver<RespQueuingBean>(activity) {
    override fun onFail(e: ApiException) {}
    override fun onSuccess(teacherBean: RespQueuingBean?) {
        if (teacherBean != null && teacherBean.code == 0 && teacherBean.isData) {
            activity.runOnUiThread {
                // Returns when the shared startQueuingDialogFragment is already on screen, so
                // repeated results don't stack dialogs.
                if (activity.startQueuingDialogFragment != null && activity.startQueuingDialogFragment!!.isVisible) {
                    return@runOnUiThread
                }
                activity.startQueuingDialogFragment = BaseSureAndCancelTimerFragment().newInstance(
                        "恭喜您成功补位\n身份即将切换为互动者",
                        "",
                        "",
                        "立刻切换",
                        "", R.color.color_ff4e00, R.color.color_ff4e00, true, 10, 1)
                activity.startQueuingDialogFragment!!.isCancelable = false
                // RobWebResultDialogClickListener dismisses this same field and may log into the
                // room.
                activity.startQueuingDialogFragment!!.setDialogListener(RobWebResultDialogClickListener(activity))
                activity.startQueuingDialogFragment!!.show(activity.supportFragmentManager, "startQueuing")
            }
        } else {
            activity.toast("很抱歉，您参与补位失败")
        }
    }
}
