/*
 * Models a paged response of ask messages: an envelope with code, message, path and timestamp
 * wraps a Data page of RecordBean entries, plus an empty Extra.
 */
package com.ixlavel.app.entity

data class AskMessageBean(
    val code: Int,
    val `data`: Data,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String
) {
    /**
     * Page counters current, size, total and searchCount are strings; only pages is an Int.
     */
    data class Data(
        val current: String,
        val pages: Int,
        val records: List<RecordBean>,
        val searchCount: String,
        val size: String,
        val total: String
    ) {
        /**
         * Every property has a default, so a RecordBean can be built with no arguments; only
         * isShowComment, satisfaction, isSolve and evaluate are var and can change later.
         */
        data class RecordBean(
            var isShowComment:Boolean=false,
            val askId: String="",
            val isShowDate: String="",
            val content: String="",
            val id: String="",
            val isRead: Int=0,
            val insertDate: String="",
            val msgType: Int=0,
            val receiveNickname: String="",
            val receivePhotoUrl: String="",
            val receiveUserId: String="",
            val remarks: String="",
            val sendNickname: String="",
            val sendPhotoUrl: String="",
            val sendUserId: String="",
            val sortNum: Int=0,
            val specs: String="",
            val type: Int=0,
            var satisfaction: Int=0,
            var isSolve: Int=0,
            var evaluate: String = "",
        )
    }
    /**
     * Extra declares no properties and, not being a data class, compares by identity.
     */
    class Extra
}
