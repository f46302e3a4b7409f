/*
 * Stores a required id and numPraiseReal string, both reassignable after construction.
 */
package com.ixlavel.app.event

class SayPraiseEvent(id:String,numPraiseReal:String) {

    var id = id
    var numPraiseReal = numPraiseReal
}
