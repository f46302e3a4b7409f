/*
 * Holds a refund list result: a numeric code, a message, a timestamp and a list of Data records,
 * one per refund. Only data and message are non-null, so code and timestamp may be missing while
 * the list must exist, though it may be empty.
 */
package com.ixlavel.app.entity

/**
 * 退款列表实体类
 */
data class RefundListBean(
    var code: Int?,
    var data: ArrayList<Data>,
    var message: String,
    var timestamp: String?
) {
    /**
     * One refund entry. Every field is a nullable String, even amounts such as payAmt and
     * refundAmt, so callers must handle null and convert text to numbers themselves.
     */
    data class Data(
        var bankNo: String?,
        var belongCompanyName: String?,
        var branchBank: String?,
        var branchBankCity: String?,
        var branchBankProvice: String?,
        var companyId: String?,
        var companyName: String?,
        var contactIs: String?,
        var delFlag: String?,
        var department: String?,
        var id: String?,
        var insertBy: String?,
        var insertByName: String?,
        var insertDate: String?,
        var isdiffer: String?,
        var isprior: String?,
        var lastUpdateDate: String?,
        var nameUser: String?,
        var nickname: String?,
        var operationPicture: String?,
        var orderNumber: String?,
        var payAmt: String?,
        var payVoucherImg: String?,
        var payeeName: String?,
        var phone: String?,
        var projectName: String?,
        var projectType: String?,
        var receiveBank: String?,
        var refundAmt: String?,
        var refundReason: String?,
        var refundTime: String?,
        var rejectNum: String?,
        var saleName: String?,
        var skuName: String?,
        var status: String?,
        var teamNamePath: String?,
        var userId: String?
    )
}
