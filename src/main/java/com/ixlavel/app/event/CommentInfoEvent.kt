/*
 * Holds two nullable strings, startNum and startContent, each defaulting to empty.
 */
package com.ixlavel.app.event

class CommentInfoEvent(
    var startNum: String? = "",
    var startContent: String? = ""
)
