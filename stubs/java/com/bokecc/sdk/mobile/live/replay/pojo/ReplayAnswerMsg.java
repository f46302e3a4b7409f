/*
 * Stand-in for the CC live/classroom SDK class ReplayAnswerMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayAnswerMsg {

    private String content;
    private String userName;
    private String userRole;
    private String userAvatar;

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserAvatar() {
        return userAvatar;
    }
}
