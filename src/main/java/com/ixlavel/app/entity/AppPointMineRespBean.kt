package com.ixlavel.app.entity

/**
 * 获取兑换历史的响应实体
 *
 * var current : String,当前页
 * var size : String,每页大小
 * var total : String,总记录
 * var records : java.util.List<Record>, 兑换历史
 */
class AppPointMineRespBean(

    var code: Int = 0, // 状态码
    var message: String, // 提示信息
    var timestamp: String, // 响应的服务器时间戳
    val data: Data

) {
    /**
     *
     * var current : String,当前页
     * var size : String,每页大小
     * var total : String,总记录
     * var records : java.util.List<Record>, 兑换历史
     */
    data class Data(

        var current: String = "", //当前页
        var size: String = "", //每页大小
        var total: String = "", //总记录
        var records: MutableList<Record> //兑换历史

    ) {
        /**
         * 单个兑换记录条目
         *
         * occurDate : 兑换时间 yyyy-MM-dd HH:mm
         * pointNum : 变化积分
         * goodsName : 商品名称
         * deliverExpressNo : 发货快递单号（goodsType != 1 时可查看该信息）
         * goodsType : 商品类型 0 实物 1 虚拟
         */
        data class Record(
            var occurDate: String = "",
            var deliverExpressNo: String = "",
            var pointNum: String = "",
            var goodsName: String = "",
            var goodsType: Int = 1
        )
    }
}
