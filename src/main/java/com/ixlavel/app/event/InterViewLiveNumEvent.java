/*
 * Pairs a liveType string with an int num so both values travel together. Both are set in the
 * constructor and can be replaced through setters.
 */
package com.ixlavel.app.event;

public class InterViewLiveNumEvent {

    private String liveType;//直播类型
    private int num;//调整的人数

    /**
     * num is stored unchecked, so zero or negative values pass through unchanged.
     */
    public InterViewLiveNumEvent(String liveType, int num) {
        this.liveType = liveType;
        this.num = num;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
