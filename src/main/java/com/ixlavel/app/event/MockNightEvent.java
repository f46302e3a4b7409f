/*
 * Carries one boolean isNight, supplied by the only constructor and exposed as isNight() and
 * setNight().
 */
package com.ixlavel.app.event;

/**
 * 模考黑夜模式
 */

public class MockNightEvent {
    private boolean isNight;

    public MockNightEvent(boolean isNight) {
        this.isNight = isNight;
    }

    public boolean isNight() {
        return isNight;
    }

    public void setNight(boolean night) {
        isNight = night;
    }
}
