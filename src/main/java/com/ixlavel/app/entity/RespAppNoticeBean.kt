/*
 * Holds a response envelope with status code, message, path and timestamp; its nested Data carries
 * one notice with its id and status.
 */
package com.ixlavel.app.entity

data class RespAppNoticeBean (
    var code: Int,
    var data: Data,
    var extra: String,
    var message: String,
    var path: String,
    var timestamp: String,
) {
    data class Data (
        var id: String,
        var status: String,
        var notice: String,
    )
}
