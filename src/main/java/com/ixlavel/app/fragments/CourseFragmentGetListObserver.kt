/*
 * Fills the fragment's paged course list from each reply and keeps its derived state in step with
 * it. A first page resets the countdown from the server timestamp and clears the disabled-id list.
 * Every page's records are appended, and then the whole list is scanned again. That scan rebuilds
 * the comma-joined id string and collects the ids of expired, time-limited classes. After success
 * or failure, the adapter is refreshed and the pull-to-refresh or load-more state is closed. The
 * empty view is shown whenever the list ends up empty.
 */
package com.ixlavel.app.fragments

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.ixlavel.app.App
import com.ixlavel.app.entity.RespMyNewClassBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.ToolUtils
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseFragmentGetListObserver(var fragment: CourseFragment, activity: FragmentActivity?) :
    BaseObserver<RespMyNewClassBean>(activity) {
    override fun onSuccess(t: RespMyNewClassBean?) {
        if (t != null) {
            if (t.code == 0 && t.data != null && t.data.records != null) {
                fragment.mBinding.loadingLayout.showContent()
                // Page 1 is the only point where the countdown restarts and the disabled ids are
                // reset. The course list itself is not cleared here, so it must already hold the
                // right contents before the first page is requested.
                if (fragment.page == 1) {
                    fragment.allTime = t.timestamp.toLong()
                    fragment.countDownTimer!!.start()
                    fragment.disableList!!.clear()
                }
                fragment.list?.addAll(t.data.records)
                // The id string is rebuilt from the full list, not just the new page, and keeps a
                // trailing comma. For example, ids "a" and "b" give "a,b,".
                fragment.skuIds = ""
                for (i in fragment.list!!.indices) {
                    fragment.skuIds += fragment.list!![i].id + ","
                    // A class counts as expired only when limitType is 1 and expiryDate is
                    // non-empty, with a day difference of zero or less from App.instance.time. The
                    // adapter uses the same rule to show its red expired label.
                    if (fragment.list!![i].limitType == 1) {
                        if (fragment.list!![i].expiryDate != null && fragment.list!![i].expiryDate.length > 0) {
                            if (ToolUtils.dateDiffForDay(fragment.list!![i].expiryDate,
                                    App.instance.time
                                ) <= 0
                            ) {
                                fragment.disableList!!.add(fragment.list!![i].id)
                            }
                        }
                    }
                }
            } else if (t.code != 0) {
                if (t.message != null) {
                    ToastUtil.showShort(fragment.activity, t.message)
                }
            }
        }
        fragment.adapter?.refresh(fragment.list)
        // Only page 1 finishes the refresh. Later pages tell the refresh layout whether more data
        // exists.
        if (fragment.page == 1) {
            fragment.mBinding.refreshLayout.finishRefresh()
        } else {
            if (t != null && t.data != null) {
                // An empty later page marks the end of the data, so no further load-more requests
                // are triggered. A null reply or null data only closes the current load-more.
                if (t.data.records != null && !t.data.records.isEmpty()) {
                    fragment.mBinding.refreshLayout.finishLoadMore()
                } else {
                    fragment.mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                fragment.mBinding.refreshLayout.finishLoadMore()
            }
        }
        // The empty view's button navigates through ARouter to the class-selection route. It is
        // shown even after a successful reply that leaves the list empty.
        if (fragment.list == null || fragment.list!!.isEmpty()) {
            fragment.mBinding.loadingLayout
                .showEmpty("暂无可学习的班级，快去选课吧～",
                    "去选择",
                    View.OnClickListener { ARouter.getInstance().build("/app/home/SystemClassActivity").navigation()
                    })
        }
        // The dialog is dismissed only after the list and the refresh state are settled.
        fragment.customeDialog?.dismiss()
    }

    /**
     * A failure shows the empty state only when no classes are already listed.
     */
    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
        // Re-binding the current list keeps rows already loaded on screen after a failed
        // load-more.
        fragment.adapter?.refresh(fragment.list)
        if (fragment.page == 1) {
            fragment.mBinding.refreshLayout.finishRefresh()
        } else {
            fragment.mBinding.refreshLayout.finishLoadMore()
        }
        if (fragment.list == null || fragment.list!!.isEmpty()) {
            fragment.mBinding.loadingLayout
                .showEmpty("暂无可学习的班级，快去选课吧～",
                    "去选择",
                    View.OnClickListener { ARouter.getInstance().build("/app/home/SystemClassActivity").navigation() })
        }
    }
}
