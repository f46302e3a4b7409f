/*
 * Models a response with a code, message, timestamp and optional link pairs.
 */
package com.ixlavel.app.entity

data class ReplaceUrlBean(
    var code: Int,
    var `data`: List<Data>? = null,
    var message: String,
    var timestamp: String
) {
    /**
     * Pairs a link with its replacement link.
     */
    data class Data(
        var link: String,
        var replaceLink: String
    )
}
