/*
 * Takes the usable-spec reply for a product and appends its entries to the activity's used list.
 * It then rebuilds the activity's available-spec set from those entries and the loaded product
 * bean, and seeds the SKU filter with the key/value JSON.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespProductUseBean
import com.ixlavel.app.utils.SkuFilterUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class AbleValSetObserver(private val orderDetailActivity: OrderDetailActivity?, private val keyValJson: String) :
    BaseObserver<RespProductUseBean?>(orderDetailActivity) {

    override fun onSuccess(t: RespProductUseBean?) {
        // A failed or empty reply, or no loaded product bean, leaves all state untouched.
        if (t == null || t.code != 0 || t.data == null || t.data!!.isEmpty() || orderDetailActivity!!.productBean == null) return
        orderDetailActivity!!.productUsedList.addAll(t.data!!)

        //可用规格集合
        orderDetailActivity!!.dataSet = SkuFilterUtil.parseData(
            t.data!!,
            orderDetailActivity!!.productBean!!
        )
        //初始skufilter数据
        SkuFilterUtil.initData(orderDetailActivity!!.productBean!!,keyValJson)
    }

    override fun onFail(e: ApiException?) {}
}
