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
        var continuousIntegral: String = "",//连续积分
        val duration: Int = 0,
        val topicNum: Int = 0,
        val isCheckin: Int = 0, // 1 when checked in today
        val todayCheckinTime: String? = null,
        val jfUserAccount: String? = null,
        val jfscUserCardInfoDTO: JfscUserCardInfoDTO? = null
    )

    /** The check-in card level: cardDay days reach the next card, named by cardDayLevelString. */
    data class JfscUserCardInfoDTO(
        val cardDay: Int = 0,
        val dayLevel: Int = 0,
        val cardDayLevelString: String? = null
    )
}
