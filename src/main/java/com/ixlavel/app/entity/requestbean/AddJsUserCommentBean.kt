/*
 * Wraps one nullable comment id, which is null unless given at construction.
 */
package com.ixlavel.app.entity.requestbean

class AddJsUserCommentBean(
    var commentId: String? = null
)
