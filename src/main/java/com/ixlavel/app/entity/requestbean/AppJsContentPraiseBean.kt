/*
 * Wraps one content id, which must be passed at construction but may be null.
 */
package com.ixlavel.app.entity.requestbean

class AppJsContentPraiseBean(
    var contentId:String?
)
