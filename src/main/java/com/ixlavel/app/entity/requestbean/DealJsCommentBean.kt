/*
 * Holds a comment id, content and praise flag, all nullable and null by default.
 */
package com.ixlavel.app.entity.requestbean

class DealJsCommentBean(
    var id:String?=null,
    var content:String?=null,
    /**
     * 是否点赞
     */
    var okPraise:String?=null
)
