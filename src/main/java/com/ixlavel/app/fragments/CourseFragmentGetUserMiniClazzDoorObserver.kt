/*
 * Marks one course row as a mini class or not, based on whether the door lookup returned any
 * entries. A non-empty result sets the flag to "1" and redraws that row. An empty result sets it
 * to "0" without a redraw, and a null reply or a failure leaves the flag as it was.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.ClassDoorBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseFragmentGetUserMiniClazzDoorObserver(
    var fragment: CourseFragment,
    var position: Int,
    activity: FragmentActivity?
) : BaseObserver<ClassDoorBean?>(activity) {
    override fun onSuccess(t: ClassDoorBean?) {
        if (t != null) {
            if (t.code == 0 && t.data!= null && t.data.isNotEmpty()) {
                // The guard checks only that the list is non-empty, so the position must still be
                // within the list when the reply arrives.
                if (fragment.list!!.isNotEmpty()){
                    fragment.list!![position].isMiNiClass = "1"
                    fragment.adapter?.notifyItemChanged(position)
                }
            } else{
                if (fragment.list!!.isNotEmpty()){
                    // No notifyItemChanged is issued here, so a row already drawn with "1" keeps
                    // its old look until it is bound again.
                    fragment.list!![position].isMiNiClass = "0"
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {
    }
}
