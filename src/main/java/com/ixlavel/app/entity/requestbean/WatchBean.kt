/*
 * Holds a single mutable lesperiodId string, which defaults to empty.
 */
package com.ixlavel.app.entity.requestbean

class WatchBean(
    /**
     * 视频ID
     */
    var lesperiodId: String = ""
)
