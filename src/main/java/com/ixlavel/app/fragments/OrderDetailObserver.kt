/*
 * Opens the payment screen once the order detail request succeeds, passing the constructor's sku
 * and order ids plus the amount and signing flag from the response; every outcome closes the
 * fragment's customeDialog.
 */
package com.ixlavel.app.fragments

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.activitys.OrderPayActivity
import com.ixlavel.app.entity.OrderDetailBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

class OrderDetailObserver(
    private val fragment: CourseFragment,
    private val skuId: String,
    private val orderId: String,
    activity: FragmentActivity
) : BaseObserver<OrderDetailBean>(activity) {
    override fun onSuccess(t: OrderDetailBean?){
        if(t!=null&&t.code==0&&t.data!=null){
            // The sign extra is true only when signType is exactly "1"; any other value, including
            // null, gives false.
            fragment.startActivity(
                Intent(fragment.activity, OrderPayActivity::class.java)
                    .putExtra("skuId", skuId)
                    .putExtra("sign", t.data.signType == "1")
                    .putExtra("orderId", orderId)
                    .putExtra("price", t.data.payAmt)
            )
            fragment.customeDialog?.dismiss()
        }
        fragment.customeDialog?.dismiss()
    }

    override fun onFail(e: ApiException?) {
        fragment.customeDialog?.dismiss()
    }
}
