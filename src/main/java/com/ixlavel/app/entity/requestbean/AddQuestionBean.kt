/*
 * Carries a question's type, content, photo and phone. All four constructor arguments must be
 * passed, though each may be null.
 */
package com.ixlavel.app.entity.requestbean

class AddQuestionBean(
    //问题类型 1：平台使用 2：科室相关
    var type:Int?,
    var questionContent:String?,
    var questionPhoto:String?,
    var phoneZcyx:String?
)
