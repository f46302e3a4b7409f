/*
 * Merges a page of ask messages into the activity's qaList, then refreshes the adapter, ends the
 * pull-to-refresh and scrolls the list. On a non-refresh load, or when the list is empty, the
 * records are reversed and put at the front. On a refresh of a non-empty list they are appended in
 * order. Whatever comes back, lastShowDate ends as the insertDate of the last item flagged "1",
 * which SystemTimeObserver reads later.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.AskMessageBean
import com.ixlavel.app.entity.RefreshState
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class AskMegListObserver constructor(
    private val activity: AskQuestionActivity,
    private val refreshState: RefreshState
) : BaseObserver<AskMessageBean>(activity) {
    override fun onSuccess(t: AskMessageBean?) {
        val data = t?.data
        if (t != null && t.code == 0 && data?.records != null && data.records.isNotEmpty()) {
            if (refreshState != RefreshState.REFRESH || activity.qaList!!.isEmpty()) {
                activity.qaList!!.addAll(0, data.records.reversed())
            } else {
                for (i in data.records) {
                    activity.qaList!!.add(i)
                }
            }
        }
        //设置是否显示日期参数
        for (item in activity.qaList!!) {
            if (item.isShowDate != null && item.isShowDate == "1") {
                activity.lastShowDate = item.insertDate
            }
        }
        activity.qaAdapter!!.refresh(activity.qaList)
        activity.mBinding.refreshLayout.finishRefresh()
        // A refresh with items jumps to the last item. Otherwise the first load does so once and
        // clears isFirst. A later load-more past page 1 scrolls to the count of records just
        // prepended, so 20 new records puts position 20, the old first item, in view.
        if (refreshState == RefreshState.REFRESH && activity.qaList!!.isNotEmpty()) activity.mBinding.qaDetailRv.scrollToPosition(
            activity.qaList!!.size - 1
        )
        else if (activity.isFirst) {
            activity.mBinding.qaDetailRv.scrollToPosition(activity.qaList!!.size - 1)
            activity.isFirst = false
        } else if (refreshState == RefreshState.LOADMORE && activity.qaList!!.isNotEmpty() && activity.mPage != 1) {
            if (t != null && t.data != null && t.data.records != null && t.data.records.isNotEmpty()) {
                activity.mBinding.qaDetailRv.scrollToPosition(t.data.records.size)
                activity.isFirst = false
            }
        }
    }

    override fun onFail(e: ApiException) {
        activity.mBinding.refreshLayout.finishRefresh()
        activity.qaAdapter!!.refresh(activity.qaList)
    }
}
