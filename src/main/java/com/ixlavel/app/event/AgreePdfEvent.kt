package com.ixlavel.app.event

/**
 * isFirst has no default and must always be passed, while agree may be omitted.
 */
class AgreePdfEvent(
    // 取消或勾选
    var agree: Boolean = false,

    // 1首次  2点击IMG图
    var isFirst: Boolean
)
