/*
 * Holds feedback contact, description and image strings, each nullable and null by default.
 */
package com.ixlavel.app.entity.requestbean

class AddFeedBackBean(
    /**
    * 联系方式
    */
    var contactWay:String? = null,

    /**
     * 描述反馈
     */
    var feedbackDescribe:String? = null,

    /**
     * 图片地址
     */
    var feedbackImg:String? = null
)
