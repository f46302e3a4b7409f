/*
 * Holds a question's content, submitter, handling and reply fields. All are nullable strings
 * except type, which is a nullable Int.
 */
package com.ixlavel.app.entity.requestbean

/**
 * Every property defaults to null, so callers can construct an empty instance and set only the
 * fields they need.
 */
class AppQuestionBean(
    var id:String? = null,
    //问题类型 1：平台使用  2：科室相关
    var type:Int? = null,
    var questionContent:String? = null,
    var questionPhoto:String? = null,
    var phoneZcyx:String?= null,
    var userId:String?= null,
    var nickname:String?= null,
    var phoneJsw:String?= null,
    var timeQuestionStr:String?= null,
    var handleTimeStr:String?= null,
    //处理状态 0：未处理 1：处理中 2：已处理
    var handleState:String?= null,
    var replyContent:String?= null,
    //回复评价 0：满意 1：不满意
    var replyOk:String?= null,
    var startNum:String?= null,
    var startContent:String?= null,
    var startOk:String?= null
)
