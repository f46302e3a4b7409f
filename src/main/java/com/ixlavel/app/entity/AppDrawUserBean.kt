/*
 * Holds a coded response whose data lists phone and prize-text pairs.
 */
package com.ixlavel.app.entity

class AppDrawUserBean(var code: Int = 0, var message: String, var timestamp: String, var data: List<PrizeBean>) {
    data class PrizeBean(var phone: String = "", var prizeInfo: String = "")
}
