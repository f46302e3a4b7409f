/*
 * Models a response carrying a status code, message and timestamp around one page of feedback
 * records and that page's counters, built up from the nested Data and Record types.
 */
package com.ixlavel.app.entity

/**
 * A plain class, not a data class, so instances compare by identity and get no generated copy or
 * toString.
 */
class RespFeedBackListBean(
    val code: Int,
    val `data`: Data,
    val message: String,
    val timestamp: String
) {
    /**
     * The page counters current, pages, size and total are Strings, so callers must parse them
     * before any arithmetic.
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
         * Every field is a nullable var defaulting to "", so Record() builds an empty record, and
         * any field may later be set to null.
         */
        data class Record(
            var companyId: String?="" ,
            var companyName: String?="",
            var contactWay: String?="",
            var feedbackImg: String?="",//反馈图片地址
            var delFlag: String?="",
            var feedbackDescribe: String?="",//反馈描述
            var handleResult: String?="",
            var handleState: String?="",//处理状态
            var feedbackId: String?="",
            var id: String?="",
            var insertBy: String?="",
            var insertDate: String?="",
            var insertName: String?="",
            var lastUpdateBy: String?="",
            var lastUpdateDate: String?="",
            var platformInterveneFlag: String?="",//平台是否介入
            var platformInterveneState: String?="",//平台介入状态
            var replyState: String?="", //回复状态
            var sortNum: String?="",
            var starRate: String?="",
            var userId: String?="",
            var version: String?=""
        )
    }
}
