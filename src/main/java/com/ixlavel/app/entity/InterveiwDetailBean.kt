/*
 * Models a response envelope with a status code, message and timestamp that wraps exactly one
 * non-null Data payload.
 */
package com.ixlavel.app.entity

data class InterveiwDetailBean(
    val code: Int,
    val data: Data,
    val message: String,
    val timestamp: String
) {
    /**
     * Counts are Int, but appointFlag, lineFlag and lookFlag are String, so they must be compared
     * as text.
     */
    data class Data(
        val beginDate: String,
        val greyFlag: Int,
        val lesId: String,
        val lesName: String,
        val teacherId: String,
        val timeRangeStr: String,
        val remainAppointNum: Int,
        val remainlineNum: Int,
        val appointFlag:String,
        val lineFlag:String,
        val lookFlag:String

    )
}
