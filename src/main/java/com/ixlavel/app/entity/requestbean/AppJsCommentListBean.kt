package com.ixlavel.app.entity.requestbean

/**
 * One page of the comments of a post.
 */
class AppJsCommentListBean(
    var page: String?,
    var limit: String?,
    var contentId: String?
)
