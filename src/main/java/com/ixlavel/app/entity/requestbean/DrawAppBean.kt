package com.ixlavel.app.entity.requestbean

/**
 * 抽奖
 */
class DrawAppBean(
    var actId: String = ""
)
