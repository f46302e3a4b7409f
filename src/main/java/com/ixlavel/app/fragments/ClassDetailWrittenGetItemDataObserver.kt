/*
 * Handles the reply that loads the items of one top-level group in the fragment's list, then
 * replaces that group's itemList and asks the group adapter to expand it.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.entity.RespCourseItemBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class ClassDetailWrittenGetItemDataObserver(private val fragment: ClassDetailWrittenFragment, private val position: Int, activity: FragmentActivity) :
    BaseObserver<RespCourseItemBean>(activity) {
    override fun onSuccess(t: RespCourseItemBean?) {
        // Only a reply with code 0 and at least one item changes anything; a null, failed or empty
        // reply leaves the group as it was.
        if (null != t && 0 == t.code && null != t.data && t.data.isNotEmpty()) {
            if (null == fragment.list!![position].itemList) {
                fragment.list!![position].itemList =
                    java.util.ArrayList()
            }
            fragment.list!![position].itemList.clear()
            fragment.list!![position].itemList.addAll(t.data)
            // Runs after the items are replaced, so the group opens with the new data.
            fragment.groupAdapter!!.expandGroupCloseOther(position)
        }
    }

    override fun onFail(e: ApiException?) {

    }
}
