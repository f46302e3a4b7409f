/*
 * Same shape as SayPraiseEvent, with required id and numPraiseReal strings.
 */
package com.ixlavel.app.event

class SayUnPraiseEvent(id:String,numPraiseReal:String) {
    var id = id
    var numPraiseReal = numPraiseReal
}
