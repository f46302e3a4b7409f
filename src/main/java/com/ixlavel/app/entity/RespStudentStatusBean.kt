/*
 * Models a response envelope (code, message, timestamp) carrying one student record of identity,
 * education, occupation and region names with their codes.
 */
package com.ixlavel.app.entity

class RespStudentStatusBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    /**
     * Every field defaults to an empty string, so Data() needs no arguments; only birthdayStr also
     * accepts null.
     */
    data class Data(
        var userId: String = "",
        var account: String = "",
        var name: String = "",
        var gender: String = "",
        var birthdayStr: String? = "",
        var degree: String = "",
        var major: String = "",
        var occupationId: String = "",
        var occupationPathName: String = "",
        var nameProvince: String = "",
        var nameCity: String = "",
        var nameArea: String = "",
        var codeProvince: String = "",
        var codeCity: String = "",
        var codeArea: String = "",
    )
}
