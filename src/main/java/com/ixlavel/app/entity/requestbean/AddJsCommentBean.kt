package com.ixlavel.app.entity.requestbean

/**
 * A new comment on a post: its text and the post it belongs to.
 */
class AddJsCommentBean(
    var content: String?,
    var contentId: String?
)
