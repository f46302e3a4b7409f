/*
 * Wraps one required Int and exposes it as the read-only num.
 */
package com.ixlavel.app.event

class AskRefreshNumEvent(num:Int) {
    val num = num // 对应值
}
