/*
 * Holds the reply about a teacher: an int code, a message and a DataBean with the teacher's
 * nickname and photo URL.
 */
package com.ixlavel.app.entity;

public class RespTeacherBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Two independent strings. Either stays null if not set, so a caller showing the photo must
     * handle a missing URL.
     */
    public static class DataBean {
        private String nickname;
        private String photoUrl;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
