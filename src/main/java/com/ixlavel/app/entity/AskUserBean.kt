/*
 * Models a response envelope whose code, message, path and timestamp wrap one Data record.
 */
package com.ixlavel.app.entity

data class AskUserBean(
    val code: Int,
    val `data`: Data,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String
)

{
    /**
     * Only timesSurplus and timesTotle are Int; the other fields stay strings.
     */
    data class Data(
        val id: String,
        val insertDate: String,
        val payTotle: String,
        val timesSurplus: Int,
        val timesTotle: Int,
        val userId: String
    )

    class Extra
}
