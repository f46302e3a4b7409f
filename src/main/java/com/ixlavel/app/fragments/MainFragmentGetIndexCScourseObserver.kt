/*
 * Fills the MainFragment course list from a RespMainCourseBean reply, then shows either the empty
 * view or the list. A reply with data replaces courseList in full and refreshes courseAdapter, and
 * a non-empty timestamp string is stored in fragment.timestamp as a Long. Both success and failure
 * end by finishing the refresh.
 */
package com.ixlavel.app.fragments

import android.view.View

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespMainCourseBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class MainFragmentGetIndexCScourseObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) :
    BaseObserver<RespMainCourseBean>(activity) {
    override fun onSuccess(t: RespMainCourseBean?) {
        if (t != null && t.data != null) {
            if (t.timestamp != null && t.timestamp.isNotEmpty()) fragment.timestamp =
                t.timestamp.toLong()
            fragment.courseList.clear()
            fragment.courseList.addAll(t.data)
            fragment.courseAdapter!!.refresh(fragment.courseList)
        }
        // Visibility is decided from courseList after the update, so a reply without data keeps
        // the earlier courses on screen if there were any.
        if (fragment.courseList.isEmpty()) {
            fragment.mBinding.courseEmptyLl.visibility = View.VISIBLE
            fragment.mBinding.courseRv.visibility =
                View.GONE
        } else {
            fragment.mBinding.courseEmptyLl.visibility = View.GONE
            fragment.mBinding.courseRv.visibility =
                View.VISIBLE
        }
        fragment.mBinding.refreshLayout.finishRefresh(true)
    }

    /**
     * A failure shows the empty view even when courseList still holds earlier items.
     */
    override fun onFail(ex: ApiException?) {
        fragment.mBinding.courseEmptyLl.visibility = View.VISIBLE
        fragment.mBinding.courseRv.visibility = View.GONE
        fragment.mBinding.refreshLayout.finishRefresh(true)
    }
}
