/*
 * Handles the course list response for ClassDetailMeetFragment by replacing the fragment's list
 * with the returned records and switching its loading layout to content, empty or no-network. On
 * code 0 with at least one record, each record's listLesperiod is emptied before the records reach
 * the adapter. A failed request shows a retry that calls getList again.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.ClassCourseBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailMeetListObserver(private val fragment: ClassDetailMeetFragment, activity: FragmentActivity) : BaseObserver<ClassCourseBean>(activity) {
    override fun onSuccess(t: ClassCourseBean?) {
        // A null response leaves the loading layout unchanged.
        if (t!=null) {

            if (t.code==0) {


                if (t.data!=null&&null!=t.data.records&&t.data.records.isNotEmpty()) {
                    t.data.records.forEach {
                        if (it.listLesperiod!=null) {
                            it.listLesperiod.clear()
                        }
                    }
                    fragment.list?.clear()
                    fragment.list?.addAll(t.data.records)

                    fragment.adapter?.refresh(fragment.list)
                    fragment.mBinding.loadingLayout.showContent()
                } else fragment.mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
            } else {
                // A non-zero code shows the server message when present, then the same empty state
                // as an empty list.
                if (null!=t.message) ToastUtil.showShort(fragment.activity,t.message)
                fragment.mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
            }
        }
    }

    override fun onFail(e: ApiException?) {
        fragment.mBinding.loadingLayout.showNoNetwork {
            fragment.getList()
        }
    }

}
