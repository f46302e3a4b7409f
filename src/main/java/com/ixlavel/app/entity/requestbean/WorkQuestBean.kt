package com.ixlavel.app.entity.requestbean

/***
 *
 * 面授笔记
 */
class  WorkQuestBean(
    /**
     * 页数
     */
    var page: Int = 1,
    /**
     * 每页最大
     */
    var limit: Int = 100,
    /**
     * 上个id
     */
    var pId: String = "0"
)
