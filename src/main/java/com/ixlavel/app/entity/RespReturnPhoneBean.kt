/*
 * Wraps one phone record, with its id and last-update details, in a response envelope.
 */
package com.ixlavel.app.entity

data class RespReturnPhoneBean(
    var code: Int,
    var `data`: Data,
    var message: String,
    var timestamp: String
) {
    class Data(
        var id: String,
        var lastUpdateDate: String,
        var lastUpdateName: String,
        var phone: String
    ) {

    }
}
