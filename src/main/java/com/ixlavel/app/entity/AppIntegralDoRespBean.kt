/*
 * Holds a coded response whose fixed data reference lists task records.
 */
package com.ixlavel.app.entity

class AppIntegralDoRespBean(
    var code: Int = 0,
    var message: String,
    var timestamp: String,
    val data: List<Record>
) {
    /**
     * All fields have defaults, so a record can be built with no arguments; cycleType defaults to
     * 1 and the others to zero or empty.
     */
    data class Record(
        var id: String = "",
        var showImg: String = "",
        var pointNum: String = "",
        var cycleType: Int = 1,
        var taskExplain: String = "",
        var cycleLimit: Int = 0,
        var finishNum: Int = 0,
        var taskType: Int = 0,
        var taskName: String = ""
    )
}
