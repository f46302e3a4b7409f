/*
 * Mutable response envelope: a status code, message, path and timestamp wrapping one nested Data
 * record.
 */
package com.ixlavel.app.entity

data class RespOrderShippingBean(
    var code: Int,
    var data: Data,
    var extra: String,
    var message: String,
    var path: String,
    var timestamp: String
) {

    /**
     * Nested record in which every field, including the id and dates, is a non-null String.
     */
    data class Data(
        var content: String,
        var delFlag: String,
        var id: String,
        var insertBy: String,
        var insertDate: String,
        var lastUpdateBy: String,
        var lastUpdateDate: String
    )
}
