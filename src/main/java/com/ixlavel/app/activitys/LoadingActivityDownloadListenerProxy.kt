/*
 * Passes Aria download events to a LoadingActivity: setListener stores the activity, and the
 * running and complete events call its running and taskComplete methods.
 */
package com.ixlavel.app.activitys

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

//文件下载监听器proxy类
class `LoadingActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private lateinit var obj: LoadingActivity

    public override fun onTaskRunning(task: DownloadTask) {
        obj.running(task)
    }

    public override fun onTaskComplete(task: DownloadTask) {
        obj.taskComplete(task)
    }

    override fun setListener(obj: Any) {
        this.obj = obj as LoadingActivity
    }
}
