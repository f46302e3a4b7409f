/*
 * Holds a response with one feedback record and its log entries as nested data classes whose
 * properties are all mutable; the outer bean carries code, message and timestamp around a Data
 * that pairs the Feedback with its FeedbackLog list.
 */
package com.ixlavel.app.entity

/**
 * Only data is nullable here, so callers must check it before reaching feedback or feedbackLogs.
 */
data class RespFeedBackDetailBean(
    var code: Int,
    var `data`: Data?,
    var message: String,
    var timestamp: String
) {
    /**
     * Both properties are non-null, though feedbackLogs may be empty.
     */
    data class Data(
        var feedback: Feedback,
        var feedbackLogs: List<FeedbackLog>
    )

    /**
     * Every field is a nullable String, including starRate and sortNum, so any number must be
     * parsed by the caller.
     */
    data class Feedback(
        var companyId: String?,
        var companyName: String?,
        var contactWay: String?,
        var delFlag: String?,
        var feedbackDescribe: String?,
        var feedbackImg: String?,
        var handleResult: String?,
        var handleState: String?,
        var id: String?,
        var insertBy: String?,
        var insertDate: String?,
        var insertName: String?,
        var lastUpdateBy: String?,
        var lastUpdateDate: String?,
        var platformInterveneFlag: String?,
        var platformInterveneState: String?,
        var rateState: String?,
        var replyState: String?,
        var sortNum: String?,
        var starRate: String?,
        var userId: String?,
        var version: String?
    )

    /**
     * feedbackId is a plain string; nothing here checks that it matches the parent Feedback's id.
     */
    data class FeedbackLog(
        var delFlag: String?,
        var feedbackId: String?,
        var handleResult: String?,
        var id: String?,
        var insertBy: String?,
        var insertDate: String?,
        var insertName: String?,
        var lastUpdateDate: String?,
        var replyContent: String?,
        var replyImg: String?,
        var roleFlag: String?,
        var sortNum: String?,
        var starRate: String?,
        var version: String?
    )
}
