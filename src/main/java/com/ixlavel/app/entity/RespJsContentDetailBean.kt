/*
 * Models a response carrying one content record plus status code and message.
 */
package com.ixlavel.app.entity

class RespJsContentDetailBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: RespJsContentRecordBean
)
