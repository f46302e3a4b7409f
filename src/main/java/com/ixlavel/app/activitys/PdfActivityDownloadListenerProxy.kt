package com.ixlavel.app.activitys

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Aria finds this proxy by name and forwards download callbacks to PdfActivity
class `PdfActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: PdfActivity

    override fun setListener(listener: Any) {
        // Only a PdfActivity may be registered, or the cast throws.
        obj = listener as PdfActivity
    }

    override fun onTaskComplete(task: DownloadTask?) {
        // A null task throws here.
        obj.taskComplete(task!!)
    }
}
