/*
 * Holds tagId and tagName strings, both optional and empty by default.
 */
package com.ixlavel.app.event

class SayTagEvent(tagId:String = "",tagName:String = "") {
    var tagId=tagId
    var tagName=tagName
}
