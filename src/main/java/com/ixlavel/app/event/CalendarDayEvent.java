/*
 * Holds a HashMap from String keys to calendar-view Calendar objects, stored by reference in both
 * the constructor and the setter.
 */
package com.ixlavel.app.event;

import com.haibin.calendarview.Calendar;

import java.util.HashMap;

/**
 * 查询有消息的日期事件
 */

public class CalendarDayEvent {

    private HashMap<String, Calendar> map;

    /**
     * The map is kept as passed, not copied, so later changes made by the sender show through
     * getMap().
     */
    public CalendarDayEvent(HashMap<String, Calendar> map) {
        this.map = map;
    }

    public HashMap<String, Calendar> getMap() {
        return map;
    }

    public void setMap(HashMap<String, Calendar> map) {
        this.map = map;
    }
}
