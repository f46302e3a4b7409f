/*
 * Models a response envelope of code, message and timestamp around one page of goods records, with
 * the paging counts held as strings.
 */
package com.ixlavel.app.entity

/**
 * Not a data class, so equality is by identity; only code has a default.
 */
class AppIntegralExchangeRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    /**
     * Unlike the paging fields, records has no default and must be supplied.
     */
    data class Data(
        var current: String = "",
        var size: String = "",
        var total: String = "",
        var records: List<Record>
    ) {
        /**
         * goodsType is the only Int field; point and stock counts are Strings.
         */
        data class Record(
            var id: String = "",//主键id
            var sortNum: String = "",//内部编号
            var goodsName: String = "",//商品名称
            var goodsType: Int = 1,//商品类型
            var pointNum: String = "",//兑换所需积分
            var stockNum: String = "",//库存数量
            var stockStatus: String = "",//库存状态
            var shelfStatus: String = "",//上下架状态
            var goodsImg: String = "",//商品图片
            var exchange: String = "0",//兑换
        )
    }
}
