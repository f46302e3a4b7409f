package com.ixlavel.app.entity

class CheckLogRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,

    val data: Data
) {
    /**
     * All fields default to empty strings, so Data() needs no arguments.
     */
    data class Data(
        var id: String = "",
        var isContinuous: String = "",//是否连续
        var cumulativeDay: String = "", //累计天数(学习天数)
        var continuousDay: String = "",//连续天数
        var numIntegral: String = "",//签到积分
        var continuousIntegral: String = ""//连续积分
    )
}
