/*
 * Handles the reply to a course-expiry lookup for one row of the course list. A successful reply
 * with at least one record is routed three ways: a payment prompt when the first record's
 * orderModel is 3, the detail screen when goToDetail is set, or an expiry toast otherwise. The
 * position must still index the same item in the fragment's list when the reply arrives, because
 * the row's skuName, id and spuType are read from it.
 */
package com.ixlavel.app.fragments

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.ExpiryCourseBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseFragmentGetListBySkuIdAndUserIdObserver(var fragment: CourseFragment, var position: Int, var goToDetail: Boolean, activity: FragmentActivity?) :
    BaseObserver<ExpiryCourseBean?>(activity) {
    override fun onSuccess(t: ExpiryCourseBean?) {
        // Nothing happens on a non-zero code, a null or empty data array, or a null first element.
        if (t != null && t.code == 0) {
            if (t.data != null && t.data.isNotEmpty()) {
                if (t.data!![0] != null){
                    // Only the first record decides the outcome; any later records are ignored.
                    if (t.data!![0].orderModel == 3){
                        fragment.showPayAlertPop(fragment.list?.get(position)!!.skuName,fragment.list?.get(position)!!.id)
                    } else {
                        if (goToDetail){
                            fragment.startActivity(
                                Intent(fragment.activity, MyClassDetailActivity::class.java)
                                    .putExtra("title",fragment.list?.get(position)!!.skuName)
                                    .putExtra("skuId",fragment.list?.get(position)!!.id)
                                    .putExtra("spuType",fragment.list?.get(position)!!.spuType.toString())
                                    .putExtra("expiryDate",true)
                            )
                        } else {
                            ToastUtil.showShort(fragment.activity!!,"班级已过期，去看看其他好课吧～")
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are silent: no toast, and the list is not touched.
     */
    override fun onFail(e: ApiException?) {
    }
}
