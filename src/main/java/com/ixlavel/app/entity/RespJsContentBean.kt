/*
 * Models a response wrapping one page of content records.
 */
package com.ixlavel.app.entity

class RespJsContentBean (
var code: Int = 0,
var message: String,
var timestamp: String,
val data: Data
) {
    /**
     * Paging values are strings, empty unless supplied.
     */
    data class Data(
        var current: String = "", var size: String = "", var total: String = "",
        var records: List<RespJsContentRecordBean>
    )
}
