/*
 * Kotlin classes model a paged purchase-record response: an envelope with code, message, path and
 * timestamp wraps a Data page, whose records each hold a list of AskOrderTerm line items. All
 * fields are non-null vals, so whatever builds these must supply every value.
 */
package com.ixlavel.app.entity

data class BuyRecordBean(
    val code: Int,
    val data: Data,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String
) {
    /**
     * current and pages are Int, but size, total and searchCount are String, so callers must
     * convert them before doing arithmetic.
     */
    data class Data(
        val current: Int,
        val pages: Int,
        val records: List<Record>,
        val searchCount: String,
        val size: String,
        val total: String
    ) {
        /**
         * Prices and payTime are Strings, so no number or date check happens here.
         */
        data class Record(
            val askOrderTerms: List<AskOrderTerm>,
            val id: String,
            val merchantBody: String,
            val merchantId: String,
            val merchantNo: String,
            val nickname: String,
            val number: Int,
            val openId: String,
            val outOrderId: String,
            val payPrice: String,
            val payTime: String,
            val payType: Int,
            val phone: String,
            val productName: String,
            val spocOrderNumber: String,
            val state: Int,
            val times: Int,
            val totalPayPrice: String,
            val tradeNo: String,
            val userId: String
        ) {
            data class AskOrderTerm(
                val buyNumber: Int,
                val id: String,
                val orderId: String,
                val payType: Int,
                val priceSingle: String,
                val priceTotle: String,
                val productId: String,
                val productTitle: String,
                val timesSingle: Int,
                val timesTotle: Int,
                val userId: String
            )
        }
    }

    /**
     * Extra is a plain class, so the generated equals of BuyRecordBean compares it by identity,
     * and two envelopes with separate Extra instances never compare equal.
     */
    class Extra
}
