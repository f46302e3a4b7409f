package com.ixlavel.app.entity.requestbean

/**
 * The post whose detail is asked for.
 */
class AppJsContentBean(
    var id: String?
)
