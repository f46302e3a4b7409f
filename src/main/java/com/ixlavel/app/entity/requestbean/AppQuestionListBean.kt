package com.ixlavel.app.entity.requestbean

/**
 * page must be passed, and the four Int filters stay null unless they are set.
 */
class AppQuestionListBean(
    var page: String?,
    var limit: String? = "20",
    //问题类型 1：平台使用 2：科室相关
    var type:Int? = null,
    //0：已处理 1：未处理
    var handleRelevant:Int? = null,
    //处理状态 0：未处理 1：处理中 2：已处理
    var handleState:Int? = null,
    //回复评价 0：满意 1：不满意
    var replyOk:Int? = null
)
