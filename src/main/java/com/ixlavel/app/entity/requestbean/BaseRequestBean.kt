/*
 * Wraps one non-null apiRemark string that defaults to empty.
 */
package com.ixlavel.app.entity.requestbean

class BaseRequestBean(
    var apiRemark: String = ""
)
