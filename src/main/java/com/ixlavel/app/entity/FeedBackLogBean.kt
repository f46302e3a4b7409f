/*
 * Groups three nullable, mutable strings; it is a plain class, so equality is by reference.
 */
package com.ixlavel.app.entity

class FeedBackLogBean(
    var feedbackId: String?,
    var replyContent: String?,
    var replyImg: String?
)
