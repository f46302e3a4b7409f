/*
 * Same shape as SmsTimerEvent but a separate class, so its ticks can be told apart from the first
 * countdown's.
 */
package com.ixlavel.app.event;

/**
 * 新手机号验证码倒计时剩余秒数，60 表示可重新获取
 */
public class SmsTimerTwoEvent {
    private int position;

    public SmsTimerTwoEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
