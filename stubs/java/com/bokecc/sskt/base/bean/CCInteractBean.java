/*
 * Stand-in for the CC live/classroom SDK class CCInteractBean (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.bean;

import org.json.JSONObject;

/** The room state handed over on joining the classroom. */
public class CCInteractBean {

    private String userName;
    private int mediaMode;
    private int talkerOpenAudio;
    private boolean allAllowAudio;
    private boolean lock;
    private JSONObject video;
    private JSONObject audio;
    private UserSetting userSetting = new UserSetting();

    public CCInteractBean(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public int getMediaMode() {
        return mediaMode;
    }

    public int getTalkerOpenAudio() {
        return talkerOpenAudio;
    }

    public boolean isAllAllowAudio() {
        return allAllowAudio;
    }

    public boolean isLock() {
        return lock;
    }

    /** Whether an interlude video or audio is set for the room. */
    public boolean hasMedia() {
        return video != null || audio != null;
    }

    public JSONObject getVideo() {
        return video;
    }

    public JSONObject getAudio() {
        return audio;
    }

    public UserSetting getUserSetting() {
        return userSetting;
    }
}
