/*
 * Stand-in for the CC live/classroom SDK class ChatMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.bean;

public class ChatMsg {

    private final String msg;

    public ChatMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
