/*
 * Holds one boolean, robVisibility, which the only constructor requires and which is exposed
 * through an is-getter and a setter.
 */
package com.ixlavel.app.event;

/**
 * 显示面授班抢购标识
 */

public class InterViewRobTagEvent {
    private boolean robVisibility;
    public InterViewRobTagEvent(boolean robVisibility){
        this.robVisibility = robVisibility;
    }

    public boolean isRobVisibility() {
        return robVisibility;
    }

    public void setRobVisibility(boolean robVisibility) {
        this.robVisibility = robVisibility;
    }
}
