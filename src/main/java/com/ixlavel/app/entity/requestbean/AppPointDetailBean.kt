/*
 * Wraps one non-null id that defaults to an empty string.
 */
package com.ixlavel.app.entity.requestbean

class AppPointDetailBean(
    var id: String = ""
)
