/*
 * Holds a paged response of ask-and-answer message records: status fields at the top, a Data page,
 * and a Record for each entry with its older messages nested inside. None of the types carry
 * logic.
 */
package com.ixlavel.app.entity

data class MineAskMsgBean(
    val code: Int,
    val data: Data,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String
) {
    /**
     * Has no members and is not a data class, so two instances are equal only when they are the
     * same object.
     */
    class Extra
    /**
     * Paging counts such as current, pages, size and total are strings, so callers must parse them
     * before doing arithmetic.
     */
    data class Data(
        val current: String,
        val pages: String,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: String,
        val total: String
    ){
        /**
         * Only answerNewMsg and askNewMsg are var. Both feed the generated equals and hashCode, so
         * changing one changes equality, which matters inside hashed sets or maps.
         */
        data class Record(
            val answerContent: String,
            var answerNewMsg: Int,
            val answerNickname: String,
            val answerPhone: String,
            val answerPhotoUrl: String,
            val answerTime: String,
            val answerUserId: String,
            val askContent: String,
            val askMsgOldImgs: List<AskMsgOldText>,
            val askMsgOldText: AskMsgOldText,
            var askNewMsg: Int,
            val askNickname: String,
            val askPhone: String,
            val askPhotoUrl: String,
            val askTime: String,
            val askUserId: String,
            val endType: Int,
            val evaluate: String,
            val id: String,
            val insertDate: String,
            val isShow: Int,
            val isSolve: Int,
            val lastUpdateDate: String,
            val remarks: String,
            val satisfaction: Int,
            val sortNum: Int,
            val state: Int,
            val vipFree: Int
        ){
            /**
             * Used both for the single askMsgOldText field and for each element of askMsgOldImgs.
             */
            data class AskMsgOldText(
                val askId: String,
                val isShowDate: String,
                val content: String,
                val id: String,
                val insertDate: String,
                val isRead: Int,
                val msgType: Int,
                val receiveNickname: String,
                val receivePhotoUrl: String,
                val receiveUserId: String,
                val remarks: String,
                val sendNickname: String,
                val sendPhotoUrl: String,
                val sendUserId: String,
                val sortNum: Int,
                val specs: String,
                val type: Int
            )
        }
    }
}
