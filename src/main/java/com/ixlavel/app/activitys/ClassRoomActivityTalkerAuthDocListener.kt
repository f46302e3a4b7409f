/*
 * Implements the document view's talker authorization listener with every callback empty, so
 * teacher changes to document, page, status or authorization cause no reaction here.
 */
package com.ixlavel.app.activitys

import com.bokecc.ccdocview.CCDocViewManager
import com.bokecc.ccdocview.model.DocInfo

class ClassRoomActivityTalkerAuthDocListener : CCDocViewManager.OnTalkerAuthDocListener {
    override fun onAuth(userId: String?, auth: Boolean) {}
    override fun onSetTeacherToDoc(docInfo: DocInfo?, position: Int) {}
    override fun onSetTeacherToPage(docInfo: DocInfo?, page: Int) {}
    override fun onSetTeacherStatus(userId: String?, status: Boolean) {}
    override fun onTeacherToTalkerAuth(auth: Int) {}
}
