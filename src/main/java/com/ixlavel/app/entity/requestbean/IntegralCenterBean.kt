/*
 * Holds one mutable string id for a request, empty by default.
 */
package com.ixlavel.app.entity.requestbean

class IntegralCenterBean(
    /**
     * 金币卡ID
     */
    var id: String = ""
)
