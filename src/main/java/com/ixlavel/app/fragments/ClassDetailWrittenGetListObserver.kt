/*
 * Handles the reply that loads the fragment's top-level course list. Depending on the outcome, it
 * switches the loading layout to content, empty or no-network. The dialog of the host
 * MyClassDetailActivity is dismissed after a reply or a failure.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.RespCourseTaskBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailWrittenGetListObserver(private val fragment: ClassDetailWrittenFragment, activity: FragmentActivity) :
    BaseObserver<RespCourseTaskBean>(activity) {
    override fun onSuccess(t: RespCourseTaskBean?) {
        // A null reply only dismisses the dialog and leaves the layout in whatever state it was
        // in.
        if (null != t) {
            if (0 == t.code) {
                // The list is replaced only when records holds at least one entry. Otherwise the
                // old entries stay in place, but the empty state covers them.
                if (null != t.data && null != t.data.records && t.data.records.isNotEmpty()) {
                    fragment.list?.clear()
                    fragment.list?.addAll(t.data.records)
                    fragment.groupAdapter!!.notifyDataChanged()
                    fragment.mBinding.loadingLayout.showContent()
                } else {
                    fragment.mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
                }
            } else {
                // For a non-zero code, the server message is shown only if it is present, and then
                // the same empty state follows.
                if (null != t.message) {
                    ToastUtil.showShort(fragment.activity, t.message)
                }
                fragment.mBinding.loadingLayout.showEmpty("暂时没有课程哦~")
            }
        }
        (fragment.activity as MyClassDetailActivity).dismissDialog()
    }

    override fun onFail(e: ApiException?) {
        (fragment.activity as MyClassDetailActivity).dismissDialog()
        // The lambda passed to showNoNetwork calls fragment.getList() to request the list again.
        fragment.mBinding.loadingLayout.showNoNetwork{
            fragment.getList()
        }
    }

}
