/*
 * Loads the lessons that sit directly under one group of fragment.list. A reply with lessons
 * replaces the group's listLesperiod. A reply with code 0 but no lessons replaces it with a single
 * CourseTaskLesperiodBean(true). On success and on failure alike, it then dismisses the dialog of
 * the host activity and refreshes the group adapter. The host activity must be a
 * MyClassDetailActivity, or the cast throws.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.ClassCourseItemBean
import com.ixlavel.app.entity.CourseTaskLesperiodBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailWrittenGetItemListObserver(
    private val fragment: ClassDetailWrittenFragment,
    private val position: Int,
    activity: FragmentActivity
) : BaseObserver<ClassCourseItemBean>(activity) {
    override fun onSuccess(t: ClassCourseItemBean?) {
        // A null reply or a non-zero code leaves the group untouched, but the dialog is still
        // dismissed and the adapter refreshed below.
        if (null != t && 0 == t.code) {
            if (null != t.data && t.data.isNotEmpty()) {
                if (null == fragment.list!![position].listLesperiod) {
                    fragment.list!![position].listLesperiod =
                        mutableListOf()
                }
                fragment.list!![position].listLesperiod.clear()
                fragment.list!![position].listLesperiod.addAll(
                    t.data
                )
                fragment.list!![position].isExpand =
                    true
            } else {
                // Example: a reply with three lessons gives a list of three entries, and an empty
                // reply gives a list of one entry. The group is expanded either way.
                if (null == fragment.list!![position].listLesperiod) {
                    fragment.list!![position].listLesperiod =
                        mutableListOf()
                }
                fragment.list!![position].listLesperiod.clear()
                fragment.list!![position].listLesperiod.add(
                    CourseTaskLesperiodBean(true)
                )
                fragment.list!![position].isExpand =
                    true
            }
        }
        (fragment.activity as MyClassDetailActivity).dismissDialog()
        fragment.groupAdapter!!.notifyDataChanged()
    }

    /**
     * A failed request changes no data, but it still dismisses the dialog so that it does not stay
     * open after an error.
     */
    override fun onFail(e: ApiException?) {
        (fragment.activity as MyClassDetailActivity).dismissDialog()
        fragment.groupAdapter!!.notifyDataChanged()
    }
}
