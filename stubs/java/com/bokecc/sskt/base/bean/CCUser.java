/*
 * Stand-in for the CC live/classroom SDK class CCUser (not the real SDK).
 * It holds only the members this app calls; no video or network service runs behind it.
 */
package com.bokecc.sskt.base.bean;

public class CCUser {

    private String userId;
    private String userName;
    private String userAvatar;
    private int userRole;
    private UserSetting userSetting;

    public CCUser(String userId, String userName, int userRole) {
        this.userId = userId;
        this.userName = userName;
        this.userRole = userRole;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public int getUserRole() {
        return userRole;
    }

    public UserSetting getUserSetting() {
        return userSetting;
    }
}
