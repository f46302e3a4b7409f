/*
 * Carries four separate boolean flags in the same layout as MyClassDetailGuideEvent. The only
 * constructor sets all four at once, and each flag can then be read or replaced on its own through
 * its accessor pair.
 */
package com.ixlavel.app.event;

/**
 * 我的班级引导
 */

public class MyClassGuideEvent {

    private boolean oneFlag;
    private boolean twoFlag;
    private boolean threeFlag;
    private boolean fourFlag;

    /**
     * Arguments are assigned strictly by position, oneFlag first and fourFlag last, and nothing
     * checks that they are combined consistently.
     */
    public MyClassGuideEvent(boolean oneFlag, boolean twoFlag, boolean threeFlag, boolean fourFlag) {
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
