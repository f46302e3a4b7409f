/*
 * Holds a school search result: an outer wrapper with code, message and timestamp carries a Data
 * page, whose records list holds one Record per school.
 */
package com.ixlavel.app.entity

data class SearchSchoolEntity(
    var code: Int,
    var `data`: Data,
    var message: String,
    var timestamp: String
) {
    /**
     * Paging values such as current, pages, size and total are Strings, so they must be parsed
     * before any arithmetic.
     */
    data class Data(
        var current: String,
        var optimizeCountSql: String,
        var orders: List<Any>,
        var pages: String,
        var records: List<Record>,
        var searchCount: String,
        var size: String,
        var total: String
    ) {
        /**
         * Every field is a non-null String with no default.
         */
        data class Record(
            var appName: String,
            var code: String,
            var hotline: String,
            var id: String,
            var customerFlag: String,
            var logo: String,
            var mdomain: String,
            var miniLogo: String,
            var name: String,
            var pcDomain: String,
            var pid: String,
            var status: String,
            var ytoClientId: String,
            var ytoParternId: String
        )
    }
}
