/*
 * Carries one network status code, fixed at construction and read through getCode.
 */
package com.ixlavel.app.event;

/**
 * 当前网络状态（NetUtil：-1 无网络，0 移动网络，1 WiFi）
 */
public class NetEvent {
    private int code;

    public NetEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
