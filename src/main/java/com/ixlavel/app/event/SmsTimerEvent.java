/*
 * Carries one seconds count, set once in the constructor and read through getPosition.
 */
package com.ixlavel.app.event;

/**
 * 短信验证码倒计时剩余秒数，60 表示可重新获取
 */
public class SmsTimerEvent {
    private int position;

    public SmsTimerEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
