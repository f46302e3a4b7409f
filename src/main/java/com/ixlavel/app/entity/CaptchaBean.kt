/*
 * Models a captcha response whose code, message and timestamp wrap one Data record.
 */
package com.ixlavel.app.entity

data class CaptchaBean(
    var code: Int,
    var `data`: Data,
    var message: String,
    var timestamp: String
    ) {
    /**
     * Every field here is a mutable String, evilLevel included.
     */
    data class Data(
        var captchaCode: String,
        var captchaMsg: String,
        var evilLevel: String,
        var getCaptchaTime: String,
        var requestId: String
    )
}
