/*
 * Holds one content item's author, text, counters, video fields and tags as mutable properties.
 * Every property has a default, so an instance can be built with no arguments.
 */
package com.ixlavel.app.entity

class RespJsContentRecordBean (
    var id: String = "",
    var type: String = "",
    var authorId: String = "",
    var authorName: String = "",
    var authorPhoto: String = "",
    var title: String = "",
    var content: String = "",
    var cover: String = "",
    var videoType: String = "",
    var publishTimeStr: String = "",
    var publish: String = "",
    var numPraiseReal: String = "0",
    var okPraise: String = "",
    var numComment: String = "0",
    var okComment: String = "",
    var numCollectionReal: String = "0",
    var okCollection: String = "",
    var videoParsingOld: String = "",
    var videoFileId: String = "",
    var videoImg: String = "",
    var videoSize: String = "",
    var videoTime: String = "",
    var videoHeight: String = "",
    var videoWidth: String = "",
    var videoParsingNew: String = "",
    var tagId: String = "",
    var tagName: String = "",
    var jssLabelIds: String = "",
    var jssLabelNames: String = "",
    var insertDateStr: String = "",
    var expanded: Boolean = false,
    var playStatus: Int = 0
)
