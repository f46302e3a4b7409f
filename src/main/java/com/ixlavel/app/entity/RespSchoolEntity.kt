/*
 * Holds a decoded reply as plain data: an integer code, a message and a timestamp wrapping one
 * nested Data record whose fields are all strings.
 */
package com.ixlavel.app.entity

/**
 * All four properties are non-null vars, so the whole reply needs a data value, and Kotlin
 * generates equals, hashCode and copy over them.
 */
data class RespSchoolEntity(
        var code: Int,
        var data: Data,
        var message: String,
        var timestamp: String) {

    /**
     * This code is a String and separate from the outer Int code; every field here, including id,
     * pid and status, is also a non-null String.
     */
    data class Data(
            var appName: String,
            var code: String,
            var hotline: String,
            var id: String,
            var customerFlag: String,
            var logo: String,
            var mdomain: String, //移动端域名
            var miniLogo: String,
            var name: String,
            var pcDomain: String,
            var pid: String,
            var status: String,
            var ytoClientId: String,
            var ytoParternId: String
    )
}
