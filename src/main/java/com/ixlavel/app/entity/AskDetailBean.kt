/*
 * Holds one MineAskMsgBean record as its data, alongside response code, message, path and
 * timestamp.
 */
package com.ixlavel.app.entity

class AskDetailBean(

    val code: Int,
    val data: MineAskMsgBean.Data.Record,
    val extra: Extra,
    val message: String,
    val path: String,
    val timestamp: String

) {
    class Extra
}
