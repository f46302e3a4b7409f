/*
 * Stores one required ids string in a mutable property of that name.
 */
package com.ixlavel.app.event

/***
 *
 * 过期的
 */
class UpdateExpirePopStatusEvent(ids:String) {
    var ids = ids
}
