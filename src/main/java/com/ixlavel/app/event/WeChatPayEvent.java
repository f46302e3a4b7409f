/*
 * Carries one pay result code, fixed at construction and read through getCode.
 */
package com.ixlavel.app.event;

/**
 * 微信支付结果码（0 成功，-1 错误，-2 取消）
 */
public class WeChatPayEvent {
    private int code;

    public WeChatPayEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
