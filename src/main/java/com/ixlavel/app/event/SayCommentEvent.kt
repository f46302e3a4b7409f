/*
 * Stores a required id and numComment string, both reassignable after construction.
 */
package com.ixlavel.app.event

class SayCommentEvent(id:String,numComment:String) {
    var id = id
    var numComment = numComment
}
