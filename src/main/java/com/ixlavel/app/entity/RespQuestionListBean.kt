/*
 * Carries a paged list of help questions in a code, message and timestamp envelope; Data holds the
 * paging counters and the Record list.
 */
package com.ixlavel.app.entity

/**
 * 问题帮助列表实体
 * */
class RespQuestionListBean(
    val code: Int,
    val `data`: Data,
    val message: String,
    val timestamp: String
) {

    /**
     * Paging counters are strings, so callers must parse them before any arithmetic.
     */
    data class Data(
        val current: String,
        val pages: String,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: String,
        val total: String
    ) {

        /**
         * Each field is a nullable, mutable string defaulting to empty, so readers must still
         * handle null.
         */
        data class Record(
            var id: String? = "",//序号
            var type: String? = "",//类型
            var questionContent: String? = "",//问题描述
            var questionPhoto: String? = "",//问题图片
            var userId: String? = "",//提问人id
            var nickname: String? = "",//提问人昵称
            var phoneJsw: String? = "",//联系电话
            var phoneZcyx: String? = "",//联系电话
            var timeQuestionStr: String? ="",
            var handleTimeStr: String? = "",
            var handleState: String? ="",
            var replyContent: String? = "",
            var replyOk: String? = "",//是否有效解答
            var startNum: String? = "",
            var startContent: String? = "",
            var startOk: String? = ""
        )
    }
}
