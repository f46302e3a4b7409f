package com.ixlavel.app.entity;

import java.util.List;

/**
 * Saved under the "alertBean" preference: the day (yyyy-M-d) and the ids already alerted that day.
 */
public class AlertSaveBean {
    private String date;
    private List<String> ids;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
