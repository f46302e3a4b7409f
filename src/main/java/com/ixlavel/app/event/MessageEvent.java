/*
 * A general event whose three values are set once in the constructor; receivers tell sources apart
 * by comparing the int type, such as 200.
 */
package com.ixlavel.app.event;

/**
 * 通用消息：type 区分来源（200 微信授权），code 为结果码，data 为附带内容
 */
public class MessageEvent {
    private int type;
    private int code;
    private String data;

    public MessageEvent(int type, int code, String data) {
        this.type = type;
        this.code = code;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
