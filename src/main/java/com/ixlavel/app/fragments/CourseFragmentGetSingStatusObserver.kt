/*
 * Acts on a contract-signing status check made before a class detail screen is opened. A flag of
 * exactly "0" blocks the navigation with a toast pointing to the orders page. Any other flag,
 * including a null or empty one, opens the detail screen for the row at position in the list
 * passed in.
 */
package com.ixlavel.app.fragments

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyClassDetailActivity
import com.ixlavel.app.entity.ExamSwitchBean
import com.ixlavel.app.entity.RespMyNewClassBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

/**
 * The list is captured at construction time and used instead of the fragment's current list. The
 * position is therefore checked against that snapshot.
 */
class CourseFragmentGetSingStatusObserver(
    var fragment: CourseFragment,
    var list: List<RespMyNewClassBean.DataBean.RecordsBean>,
    var position: Int,
    activity: FragmentActivity?
) : BaseObserver<ExamSwitchBean?>(activity) {
    override fun onSuccess(t: ExamSwitchBean?) {
        // The dialog is dismissed before any branch, so it closes even when the code is non-zero
        // and nothing else happens.
        fragment.customeDialog?.dismiss()
        if (t != null && t.code == 0) {
            if (!t.data.flag.isNullOrEmpty() && t.data.flag == "0"){
                ToastUtil.showShort(fragment.activity,"请在我的-我的订单页面完成合同签署")
            }else{
                fragment.startActivity(
                    Intent(
                        fragment.activity,
                        MyClassDetailActivity::class.java
                    )
                        .putExtra("title", list[position].skuName)
                        .putExtra("spuType", list[position].spuType.toString())
                        .putExtra("skuId", list[position].id)
                )
            }
        }
    }

    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
