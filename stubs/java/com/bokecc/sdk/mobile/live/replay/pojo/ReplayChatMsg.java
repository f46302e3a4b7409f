/*
 * Stand-in for the CC live/classroom SDK class ReplayChatMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayChatMsg {

    private String userName;
    private String userRole;
    private String userCustomMark;
    private String avatar;
    private String content;
    private String status;
    /** Seconds from the start of the recording. */
    private int time;

    public String getUserName() {
        return userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserCustomMark() {
        return userCustomMark;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }
}
