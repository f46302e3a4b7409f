/*
 * Holds a draw response envelope whose Data names the record, prize and prize type.
 */
package com.ixlavel.app.entity

/**
 * 抽奖结果
 */
class AppDrawPrizeRespBean (
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data,
) {
    data class Data(
        var drawRecordId: String = "",
        var prizeId: String = "",
        var prizeType: String = "", // 奖品类型
    )
}
