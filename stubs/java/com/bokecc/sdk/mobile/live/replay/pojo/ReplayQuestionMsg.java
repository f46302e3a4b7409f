/*
 * Stand-in for the CC live/classroom SDK class ReplayQuestionMsg (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.replay.pojo;

public class ReplayQuestionMsg {

    private String content;
    private String questionUserName;
    private String questionUserAvatar;
    private int isPublish;

    public String getContent() {
        return content;
    }

    public String getQuestionUserName() {
        return questionUserName;
    }

    public String getQuestionUserAvatar() {
        return questionUserAvatar;
    }

    public int getIsPublish() {
        return isPublish;
    }
}
