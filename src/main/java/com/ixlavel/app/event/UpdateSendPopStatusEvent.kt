/*
 * Same shape as UpdateExpirePopStatusEvent, with one required, mutable ids string.
 */
package com.ixlavel.app.event

/***
 *
 * 即将过期
 */
class UpdateSendPopStatusEvent(ids:String) {
    var ids = ids
}
