/*
 * Bundles four independent boolean flags, all set together by the only constructor. Each flag has
 * its own getter and setter, so a receiver can read or change one flag without touching the
 * others.
 */
package com.ixlavel.app.event;

/**
 * 我的班级详情引导
 */

public class MyClassDetailGuideEvent {

    private boolean oneFlag;
    private boolean twoFlag;
    private boolean threeFlag;
    private boolean fourFlag;//学习目录是否展示

    /**
     * The four booleans map by position to oneFlag through fourFlag, so swapping two arguments
     * still compiles but silently exchanges their meanings.
     */
    public MyClassDetailGuideEvent(boolean oneFlag, boolean twoFlag, boolean threeFlag, boolean fourFlag) {
        this.oneFlag = oneFlag;
        this.twoFlag = twoFlag;
        this.threeFlag = threeFlag;
        this.fourFlag = fourFlag;
    }

    public boolean isOneFlag() {
        return oneFlag;
    }

    public void setOneFlag(boolean oneFlag) {
        this.oneFlag = oneFlag;
    }

    public boolean isTwoFlag() {
        return twoFlag;
    }

    public void setTwoFlag(boolean twoFlag) {
        this.twoFlag = twoFlag;
    }

    public boolean isThreeFlag() {
        return threeFlag;
    }

    public void setThreeFlag(boolean threeFlag) {
        this.threeFlag = threeFlag;
    }

    public boolean isFourFlag() {
        return fourFlag;
    }

    public void setFourFlag(boolean fourFlag) {
        this.fourFlag = fourFlag;
    }
}
