/*
 * Models a paged logistics response: an outer envelope with a code, message and timestamp wraps
 * one Data page, whose records list holds Record entries of address, receiver, express and status
 * fields.
 */
package com.ixlavel.app.entity

data class RespLogisticsListBean(
    var code: Int,
    var `data`: Data,
    var message: String,
    var timestamp: String
) {
    /**
     * Page counters such as current, pages, size and total are Strings, so they must be converted
     * before any arithmetic. The orders and records lists may be empty but not null.
     */
    data class Data(
        var current: String,
        var optimizeCountSql: String,
        var orders: List<String>,
        var pages: String,
        var records: List<Record>,
        var searchCount: String,
        var size: String,
        var total: String
    ) {
        /**
         * All 26 fields are non-null Strings, dates and codes included. Data-class equality
         * compares every one of them, so two records with the same id but different remarks are
         * unequal.
         */
        data class Record(
            var addRemarks: String,
            var areaCode: String,
            var areaName: String,
            var cityCode: String,
            var cityName: String,
            var companyId: String,
            var delFlag: String,
            var detailAddress: String,
            var duty: String,
            var expressType: String,
            var expressCode: String,
            var id: String,
            var insertDate: String,
            var insertName: String,
            var lastUpdateDate: String,
            var orderId: String,
            var provinceCode: String,
            var provinceName: String,
            var receiverName: String,
            var receiverPhone: String,
            var reissueReason: String,
            var remark: String,
            var sendStatus: String,
            var shieldType: String,
            var sourceType: String,
            var userId: String
        )
    }
}
