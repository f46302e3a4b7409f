/*
 * Applies the result of a collect or uncollect request to the course detail screen. The praise
 * value passed in picks the direction: "1" marks the course as collected with collectType 1, and
 * any other value marks it uncollected with collectType 2. Uncollecting also posts a
 * CancelCollectEvent on the default EventBus.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.R
import com.ixlavel.app.entity.RespBaseInfo
import com.ixlavel.app.event.CancelCollectEvent
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

import org.greenrobot.eventbus.EventBus

internal class SetCollectObserver(
    private val courseDetailActivity: CourseDetailActivity,
    private val praise: String
) :
    BaseObserver<RespBaseInfo>(courseDetailActivity) {
    override fun onSuccess(t: RespBaseInfo?) {
        // A null reply is ignored, and so is a failed request below, so the icon keeps its earlier
        // state.
        t?.let {
            if (it.code == 0) {
                val mBinding = courseDetailActivity.mBinding
                if (praise == "1") {
                    courseDetailActivity.collectType = 1
                    mBinding.collectIv.setImageResource(R.drawable.icon_collect_check)
                    mBinding.collectTv.text = "已收藏"
                } else {
                    // The event is posted only on uncollect and before the local UI changes.
                    EventBus.getDefault().post(CancelCollectEvent())
                    courseDetailActivity.collectType = 2
                    mBinding.collectIv.setImageResource(R.drawable.icon_collect_uncheck)
                    mBinding.collectTv.text = "收藏"
                }
            } else {
                it.message?.let { it1 -> courseDetailActivity.toast(it1) }
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
