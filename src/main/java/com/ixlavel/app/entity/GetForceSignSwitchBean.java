package com.ixlavel.app.entity;

public class GetForceSignSwitchBean {
    private String todayCheckinTime;

    public String getTodayCheckinTime() {
        return todayCheckinTime;
    }

    public void setTodayCheckinTime(String todayCheckinTime) {
        this.todayCheckinTime = todayCheckinTime;
    }
}
