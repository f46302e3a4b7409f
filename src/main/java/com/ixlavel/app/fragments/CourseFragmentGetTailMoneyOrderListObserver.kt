/*
 * Decides where to send the user after the fragment fetches its tail-money orders for one SKU.
 * Exactly one order is handed to the fragment's orderDetail together with the SKU id. Several
 * orders open the order list screen instead. Every other reply, including a failure, only closes
 * the progress dialog.
 */
package com.ixlavel.app.fragments

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ixlavel.app.activitys.MyOrderListActivity
import com.ixlavel.app.entity.PayOrderBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class CourseFragmentGetTailMoneyOrderListObserver(
    var fragment: CourseFragment,
    var skuid: String,
    activity: FragmentActivity?
) : BaseObserver<PayOrderBean?>(activity) {
    override fun onSuccess(t: PayOrderBean?) {
        if (t != null ) {
            if (t.code == 0){
                if (t.data!=null&&t.data.isNotEmpty()){
                    if (t.data.size==1){
                        // This branch leaves the dialog open, so closing it here falls to
                        // orderDetail or to whatever that call leads to.
                        fragment.orderDetail(t.data[0],skuid)
                    } else {
                        fragment.startActivity(
                            Intent(
                                fragment.activity,
                                MyOrderListActivity::class.java
                            )
                        )
                        fragment.customeDialog?.dismiss()
                    }
                }else{
                    fragment.customeDialog?.dismiss()
                }
            } else {
                fragment.customeDialog?.dismiss()
            }

        } else {
            fragment.customeDialog?.dismiss()
        }
    }

    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
