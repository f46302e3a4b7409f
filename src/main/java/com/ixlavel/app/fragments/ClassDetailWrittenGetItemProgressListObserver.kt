/*
 * Copies one lesson's progress into fragment.list when its request returns. The copied fields are
 * work progress, work status, percentage and the two exam paper ids. tag decides where that lesson
 * is: -1 means it sits directly in the listLesperiod of group position, at index itemPosition. Any
 * other value is the lesson's index inside the listLesperiod of chapter itemPosition of that
 * group. Success and failure both end by dismissing the dialog of the host MyClassDetailActivity
 * and refreshing the group adapter.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.CourseProgrressBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailWrittenGetItemProgressListObserver(
    private val tag: Int,
    private val fragment: ClassDetailWrittenFragment,
    private val position: Int,
    private val itemPosition: Int,
    activity: FragmentActivity
) : BaseObserver<CourseProgrressBean>(activity) {
    override fun onSuccess(t: CourseProgrressBean?) {
        // Nothing is copied unless code is 0 and data is present; in every other case the lesson
        // keeps its earlier values.
        if (null != t&&0==t.code&&null!=t.data) {
            // Example: tag -1, position 2 and itemPosition 4 write to list[2].listLesperiod[4].
            // tag 1 with the same positions writes to list[2].itemList[4].listLesperiod[1].
            if (tag==-1){
                // Null fields fall back to defaults: an empty string for the text and id fields,
                // and "0.0" for percentage.
                fragment.list!![position].listLesperiod[itemPosition].workProgress =
                    if (null != t.data.workProgress) t.data.workProgress else ""
                fragment.list!![position].listLesperiod[itemPosition].workStatus =
                    if (null != t.data.workStatus) t.data.workStatus!! else ""
                fragment.list!![position].listLesperiod[itemPosition].percentage =
                    if (null != t.data.percentage) t.data.percentage else "0.0"
                fragment.list!![position].listLesperiod[itemPosition].userExamPaperId =
                    if (null != t.data.userExamPaperId) t.data.userExamPaperId else ""
                fragment.list!![position].listLesperiod[itemPosition].examPaperId =
                    if (null != t.data.examPaperId) t.data.examPaperId else ""
                // showTag is set to 1 only on this successful path.
                fragment.list!![position].listLesperiod[itemPosition].showTag =1
            }else{
                // This branch does the same copy as the branch above, one level deeper through the
                // chapter's lessons. When a field is added, both branches must be changed
                // together.
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].workProgress =
                    if (null != t.data.workProgress) t.data.workProgress else ""
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].workStatus =
                    if (null != t.data.workStatus) t.data.workStatus!! else ""
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].percentage =
                    if (null != t.data.percentage) t.data.percentage else "0.0"
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].userExamPaperId =
                    if (null != t.data.userExamPaperId) t.data.userExamPaperId else ""
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].examPaperId =
                    if (null != t.data.examPaperId) t.data.examPaperId else ""
                fragment.list!![position].itemList[itemPosition].listLesperiod[tag].showTag =1
            }
        }
        (fragment.activity as MyClassDetailActivity).dismissDialog()
        fragment.groupAdapter!!.notifyDataChanged()
    }

    /**
     * On failure, the lesson's fields are left as they were.
     */
    override fun onFail(e: ApiException?) {
        (fragment.activity as MyClassDetailActivity).dismissDialog()
        fragment.groupAdapter!!.notifyDataChanged()
    }
}
