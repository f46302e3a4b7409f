/*
 * Stand-in for the CC live/classroom SDK class Answer (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sdk.mobile.live.pojo;

public class Answer {

    private String questionId;
    private String content;
    private String receiveTime;
    private String answerUserName;
    private String userAvatar;
    private String userRole;

    public String getQuestionId() {
        return questionId;
    }

    public String getContent() {
        return content;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserRole() {
        return userRole;
    }
}
