/*
 * Models a paged response: an envelope of code, message and timestamp wraps Data, whose records
 * list holds one Record per prize with delivery and point fields.
 */
package com.ixlavel.app.entity

/**
 * message, timestamp and data lack defaults, so callers must pass them.
 */
class AppMinePrizeRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data,
) {
    data class Data(
        var current: String = "",
        var size: String = "",
        var total: String = "",
        var records: List<Record>
    ) {
        /**
         * Every field has a default; prizeType defaults to 1, the rest to empty strings.
         */
        data class Record(
            var drawDate: String = "",
            var prizeName: String = "",
            var prizeType: Int = 1,
            var addressId: String = "",
            var deliverExpressNo: String = "",
            var receiverName: String = "",
            var receiverPhone: String = "",
            var receiverProvince: String = "",
            var receiverCity: String = "",
            var receiverDetailAddress: String = "",
            var receiverRegion: String = "",
            var pointNum: String = "",
            var consumePointNum: String = "",
            var id: String = ""
        )
    }
}
