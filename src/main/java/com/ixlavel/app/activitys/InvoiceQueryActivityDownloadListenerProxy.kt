/*
 * Forwards only the completion events of Aria downloads to the registered InvoiceQueryActivity's
 * taskComplete; setListener must supply the activity before any completion arrives, since obj is
 * dereferenced with !!.
 */
package com.ixlavel.app.activitys

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this listener by the registered class name plus "$$DownloadListenerProxy"
class `InvoiceQueryActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: com.ixlavel.app.activitys.InvoiceQueryActivity? = null
    
    public override fun onTaskComplete(task: DownloadTask) {
        obj!!.taskComplete(task)
    }
    
    public override fun setListener(targetObj: Any?) {
        obj = targetObj as InvoiceQueryActivity?
    }
    
}
