package com.ixlavel.app.activitys;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

// Aria finds this proxy by name and forwards SettingActivity's download callbacks (its @Download methods);
// Java, as Aria's own proxies are, so that it reaches the activity's protected running().
public final class SettingActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private SettingActivity obj;

    @Override
    public void setListener(Object obj) {
        this.obj = (SettingActivity) obj;
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.running(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.taskComplete(task);
    }
}
