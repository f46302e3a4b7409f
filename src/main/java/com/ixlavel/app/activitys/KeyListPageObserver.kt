/*
 * Handles the spec list for a SPU and stores it as the activity's productBean. If the list is
 * empty, it marks the first cart entry sold out. Otherwise it requests usable values through
 * getAbleValSet with the same spuId and key/value JSON.
 */
package com.ixlavel.app.activitys

import com.ixlavel.app.entity.RespProductBean
import com.ixlavel.app.utils.ToastUtil
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class KeyListPageObserver(
    private val orderDetailActivity: OrderDetailActivity?,
    private val spuId: String,
    private val keyValJson: String
) :
    BaseObserver<RespProductBean?>(orderDetailActivity) {

    override fun onSuccess(t: RespProductBean?) {
        if (t == null) return
        if (t.code == 0) {
            // Stored even when null or empty, so the usable-value step and later readers see the
            // current bean.
            orderDetailActivity!!.productBean = t.data

            //规格集合是否为空
            if (t.data == null || t.data!!.size == 0) {
                // Flagging the entry needs a non-empty order list and an attached adapter;
                // otherwise it returns quietly.
                if (orderDetailActivity.orderList == null || orderDetailActivity.orderList!!.size == 0) return
                if (orderDetailActivity.mBinding!!.productRl.adapter == null) return
                //购物车列表第一条类别设为已售罄
                orderDetailActivity.orderList!![0].setHide(true)
                orderDetailActivity.mBinding!!.productRl.adapter?.notifyDataSetChanged()
            } else
                orderDetailActivity.getAbleValSet(spuId,keyValJson)
        } else {
            if (t.message != null) ToastUtil.showShort(orderDetailActivity,t.message)
            return
        }
    }

    override fun onFail(e: ApiException?) {}
}
