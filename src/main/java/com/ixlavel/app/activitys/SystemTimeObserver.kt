/*
 * Runs after the server time is fetched and adds the pending message through activity.addAskMeg,
 * passing the content, type, ask id and specs it was built with plus an isShowDate flag.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.App
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class SystemTimeObserver constructor(
    private val activity: AskQuestionActivity,
    private val content: String,
    private val msgType: String,
    private val type: String,
    private val askId: String,
    private val specs: String
) : BaseObserver<RespBaseInfo>(activity) {
    override fun onSuccess(t: RespBaseInfo?) {
        if (t != null && t.code == 0) {
            // The flag is "1" when no date has been shown yet, or when
            // ToolUtils.dateShelfForMiddle between lastShowDate and App.instance.time gives 3 or
            // more; a result below 3, such as 2, gives "2". Nonzero codes and failures add
            // nothing.
            val showDate = if (activity.lastShowDate.isNullOrBlank()) {
                "1"
            } else {
                if (ToolUtils.dateShelfForMiddle(activity.lastShowDate, App.instance.time) < 3) {
                    "2"
                } else {
                    "1"
                }
            }
            activity.addAskMeg(
                content = content, isShowDate = showDate, msgType = msgType, type = type, askId = askId, specs = specs
            )
        }
    }

    override fun onFail(e: ApiException) {}
}
