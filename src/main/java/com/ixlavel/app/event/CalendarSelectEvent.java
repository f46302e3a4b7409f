/*
 * Carries the chosen date as text, fixed at construction and never checked here.
 */
package com.ixlavel.app.event;

/**
 * 日历弹窗选中有课的日期（yyyy-MM-dd）
 */
public class CalendarSelectEvent {
    private String day;

    public CalendarSelectEvent(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }
}
