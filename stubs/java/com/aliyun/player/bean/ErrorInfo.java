// Stand-in for com.aliyun.player.bean.ErrorInfo of the Aliyun player SDK (not served).
package com.aliyun.player.bean;

/** A player error: code and message. */
public class ErrorInfo {

    private final int code;
    private final String msg;

    public ErrorInfo(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
