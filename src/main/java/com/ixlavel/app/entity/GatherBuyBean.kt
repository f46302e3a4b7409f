/*
 * Wraps a list of priced entries plus three extra strings; each entry carries a mutable buyNum
 * selection count.
 */
package com.ixlavel.app.entity

data class GatherBuyBean(
    val code: Int,
    val data: List<Data>,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String
) {
    /**
     * The defaults (prices "0.00", buyNum 0) apply only when those arguments are not passed to the
     * constructor.
     */
    data class Data(
        val id: String,
        var priceSale: String = "0.00",//单价
        var priceView: String = "0.00",//原价
        val times: Int,//次数
        val title: String,//名称
        var buyNum: Int = 0//当前已选择次数
    )

    class Extra(
        val help: String,
        val payType: String,
        val vipFree: String
    )
}
