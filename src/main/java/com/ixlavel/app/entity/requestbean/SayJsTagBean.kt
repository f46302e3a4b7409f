package com.ixlavel.app.entity.requestbean

/**
 * A page of the post labels under an exam category (tagId); limit "-1" asks for all of them.
 */
class SayJsTagBean(
    var page: String?,
    var limit: String?,
    var tagId: String?,
    var pid: String?
)
