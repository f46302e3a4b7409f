/*
 * Carries only the new spec id; unlike CourseDetailSkuRefreshEvent it has no buy flag.
 */
package com.ixlavel.app.event;

/**
 * 规格弹窗切换规格
 */
public class SkuRefreshEvent {
    private String id;

    public SkuRefreshEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
