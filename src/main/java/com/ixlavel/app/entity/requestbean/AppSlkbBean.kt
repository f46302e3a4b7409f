/*
 * Holds code, message, timestamp and read-only integer data. Only code has a default, which is 0.
 */
package com.ixlavel.app.entity.requestbean

class AppSlkbBean(
    var code: Int = 0,
    var message:String,
    var timestamp:String,
    val data:Int
)
