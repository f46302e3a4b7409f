/*
 * Carries the remaining time as a long, so large millisecond counts do not overflow.
 */
package com.ixlavel.app.event;

/**
 * 模考倒计时剩余毫秒数
 */
public class MockTimerEvent {
    private long time;

    public MockTimerEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
