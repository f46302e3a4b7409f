package com.ixlavel.app.entity

/**
 * 返回退货信息
 * */
data class  RespReturnOrderBean(
    var code: Int,
    var `data`: RefundBean,
    var message: String,
    var timestamp: String
)
