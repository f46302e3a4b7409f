/*
 * Holds paging plus two label filters. page must be passed, limit defaults to "20", and both
 * labels default to null.
 */
package com.ixlavel.app.entity.requestbean

class AppJsContentListBean(
    var page: String?,
    var limit: String? = "20",
    /**
     * 经上圈 一级标签
     */
    var jssLabelId: String? = null,

    /**
     * 经上圈 二级标签
     */
    var tagId: String? = null
)
