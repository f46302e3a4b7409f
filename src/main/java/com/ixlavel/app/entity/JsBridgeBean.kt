/*
 * Holds four mutable, required String fields with data-class equality and copy.
 */
package com.ixlavel.app.entity

data class JsBridgeBean(
    var appid: String,
    var randstr: String,
    var ret: String,
    var ticket: String
)
