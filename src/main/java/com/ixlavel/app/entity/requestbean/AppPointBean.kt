package com.ixlavel.app.entity.requestbean

/**
 * A page of a points-mall list (goods, records, prizes).
 */
class AppPointBean(
    var page: Int,
    var limit: Int
)
