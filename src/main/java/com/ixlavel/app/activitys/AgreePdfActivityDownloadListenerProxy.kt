/*
 * Forwards Aria's task-complete callback to the AgreePdfActivity given to setListener. setListener
 * must run first, because obj is lateinit.
 */
package com.ixlavel.app.activitys

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

class `AgreePdfActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: AgreePdfActivity
    override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }

    override fun setListener(`object`: Any) {
        obj = `object` as AgreePdfActivity
    }
}
