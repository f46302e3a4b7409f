/*
 * Holds one progress row's title, percentage and duration, all as strings.
 */
package com.ixlavel.app.entity;

/**
 * One row of the study-progress list; filled by the screen, not parsed.
 */
public class ClassProgressBean {
    private String title;
    /**
     * percentage and duration are strings, so any number formatting happens before the setters are
     * called.
     */
    private String percentage;
    private String duration;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
