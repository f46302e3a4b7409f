/*
 * Models a paged response whose envelope wraps Data, which holds paging strings and a list of
 * Record items.
 */
package com.ixlavel.app.entity

/**
 * Not a data class, so instances compare by reference.
 */
class JsSayTagRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    data class Data(
        var current: String = "",
        var size: String = "",
        var total: String = "",
        var records: List<Record>
    ) {
        /**
         * Only tagId and tagName are nullable.
         */
        data class Record(
            var id: String = "",
            var tagId: String? = "",
            var tagName: String? = "",
            var name: String = ""
        )
    }
}
