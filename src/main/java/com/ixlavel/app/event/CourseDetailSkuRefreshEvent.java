/*
 * Carries a spec id plus a buy flag, both set once in the constructor with no setters.
 */
package com.ixlavel.app.event;

/**
 * 规格弹窗选定规格后刷新课程详情；isBuy 为 true 时刷新后直接购买
 */
public class CourseDetailSkuRefreshEvent {
    private String id;
    private boolean isBuy;

    public CourseDetailSkuRefreshEvent(String id, boolean isBuy) {
        this.id = id;
        this.isBuy = isBuy;
    }

    public String getId() {
        return id;
    }

    public boolean isBuy() {
        return isBuy;
    }
}
