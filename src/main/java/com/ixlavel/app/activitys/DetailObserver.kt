/*
 * Fills the SKU filter window with the image, SKU name and sale price from the class-detail reply.
 * It does nothing on a failed reply or when that window has not been created.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespClassDetailBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class DetailObserver(private val orderDetailActivity: OrderDetailActivity?) :
    BaseObserver<RespClassDetailBean?>(orderDetailActivity) {

    override fun onSuccess(t: RespClassDetailBean?) {
        if (t == null || t.code != 0 || t.data == null || orderDetailActivity!!.productSkufilterWindow == null) return
        orderDetailActivity!!.productSkufilterWindow!!.setData(
            t.data?.image, t.data?.skuName, t.data?.priceSale
        )
    }

    override fun onFail(e: ApiException?) {}
}
