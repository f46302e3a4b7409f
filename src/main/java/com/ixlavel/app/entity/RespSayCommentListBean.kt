/*
 * Models a paged comment-list response, with code, message and timestamp wrapping a Data page of
 * comment records.
 */
package com.ixlavel.app.entity

class RespSayCommentListBean(
    var code: Int =0,
    var message: String,
    var timestamp: String,
    val data: Data
) {
    /**
     * The page counters are strings, and records has no default, so it must be given.
     */
    data class Data(
        var current: String="",
        var size: String="",
        var total: String="",
        var records: MutableList<Record>
    ) {
        /**
         * Every field is nullable with a default, so a record can be built empty, and the praise
         * count starts at "0".
         */
        data class Record(
            var id: String?="",
            var content: String?="",
            var userId: String?="",
            var userName: String?="",
            var userPhoto: String?="",
            var contentId:String?="",
            var commentTimeStr: String?="",
            var examine: String?="",
            var numPraiseReal: String?="0",
            var okPraise: String?=""
            )
    }
}
