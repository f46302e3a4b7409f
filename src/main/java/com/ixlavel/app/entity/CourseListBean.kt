/*
 * Models a paged list response: an envelope whose Data carries paging fields and a list of Record
 * entries.
 */
package com.ixlavel.app.entity

data class CourseListBean(
    var code: Int,
    var `data`: Data,
    var message: String,
    var timestamp: String
) {
    /**
     * Paging values such as current, pages and total are held as strings, not numbers.
     */
    data class Data(
        var current: String,
        var pages: String,
        var records: List<Record>,
        var searchCount: String,
        var size: String,
        var total: String
    ) {
        data class Record(
            var expiryDate: String,
            var getMode: String,
            var id: String,
            var image: String,
            var isDisabled: String,
            var lessionTotal: String,
            var limitType: String,
            var skuName: String,
            var spuType: String
        )
    }
}
