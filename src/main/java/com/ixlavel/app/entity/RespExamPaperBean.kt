/*
 * Holds the same response envelope, but its nested Data carries exam-paper score figures as
 * strings: average, maximum, ranking and totleNum.
 */
package com.ixlavel.app.entity

data class RespExamPaperBean (
    var code: Int,
    var data: Data,
    var extra: String,
    var message: String,
    var path: String,
    var timestamp: String,
) {
    data class Data (
        var averageScore: String,
        var maxScore: String,
        var ranking: String,
        var totleNum: String,
    )
}
