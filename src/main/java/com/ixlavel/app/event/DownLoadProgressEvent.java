/*
 * Carries one DownLoadEntity reference; the constructor and setEntity both store it directly,
 * without copying it or checking for null.
 */
package com.ixlavel.app.event;

import com.ixlavel.app.entity.DownLoadEntity;

/**
 * 下载进度
 */

public class DownLoadProgressEvent {
    private DownLoadEntity entity;

    public DownLoadEntity getEntity() {
        return entity;
    }

    public void setEntity(DownLoadEntity entity) {
        this.entity = entity;
    }

    public DownLoadProgressEvent(DownLoadEntity entity) {
        this.entity = entity;
    }
}
