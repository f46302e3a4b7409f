/*
 * Wraps a points rules response: status code, message and timestamp around one Data object.
 */
package com.ixlavel.app.entity

//积分规则数据
class PointRulesRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    /**
     * Every field defaults to an empty string, and the daily and weekly sign-in amounts are kept
     * as text rather than numbers.
     */
    data class Data(
        //id
        var id: String = "",
        //每日签到积分
        var numDay: String = "",
        //每周签到累计获得积分
        var numWeek: String = "",
        //规则说明
        var textExplain: String = ""
    )
}
