/*
 * Stand-in for the CC live/classroom SDK class PrivateChatInfo (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class PrivateChatInfo {

    private String fromUserName;
    private String msg;

    public String getFromUserName() {
        return fromUserName;
    }

    public String getMsg() {
        return msg;
    }
}
