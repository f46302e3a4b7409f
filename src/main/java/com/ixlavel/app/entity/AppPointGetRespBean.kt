package com.ixlavel.app.entity

/**
 * 获取积分历史的响应实体
 *
 * var current : String,当前页
 * var size : String,每页大小
 * var total : String,总记录
 * var records : java.util.List<Record>,积分记录
 */
class AppPointGetRespBean(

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
     * var records : java.util.List<Record>,积分记录
     */
    data class Data(

        var current: String = "", //当前页
        var size: String = "", //每页大小
        var total: String = "", //总记录
        var records: MutableList<Record> //积分记录

    ) {
        /**
         * 单个积分记录条目
         *
         * occurDate : 变化时间 yyyy-MM-dd HH:mm
         * pointNum : 变化积分，如果为正数则，则明细条目增加的积分，如果为负数，则明细条目为减少的积分
         * changeDesc : 变化描述
         */
        data class Record(
            var occurDate: String = "",
            var changeDesc: String = "",
            var pointNum: String = ""
        )
    }
}
