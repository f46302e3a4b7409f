/*
 * Holds an order-save response as immutable values: a status code, message and timestamp wrapping
 * a nested Data record of order and payment fields.
 */
package com.ixlavel.app.entity

/**
 * Every property is declared non-nullable, so code reading it never gets a Kotlin null check.
 */
data class SaveOrderBean(
    val code: Int,
    val data: Data,
    val message: String,
    val timestamp: String
) {
    /**
     * Prices, dates and counts are all Strings and need converting before arithmetic; `package` is
     * backticked because it is a Kotlin keyword.
     */
    data class Data(
        val id: String,
        val insertBy: String,
        val insertDate: String,
        val lastUpdateBy: String,
        val lastUpdateDate: String,
        val lastUpdateName: String,
        val nickname: String,
        val number: String,
        val payPrice: String,
        val payType: String,
        val phone: String,
        val productName: String,
        val spocOrderNumber: String,
        val state: String,
        val times: String,
        val totalPayPrice: String,
        val userId: String,
        val payInfo: String,
        val appid: String,
        val partnerid: String,
        val prepayid: String,
        val `package`: String,
        val noncestr: String,
        val timestamp: String,
        val sign: String
    )
}
