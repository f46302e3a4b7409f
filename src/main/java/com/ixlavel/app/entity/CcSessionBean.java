/*
 * Holds a response whose data gives a sessionid, a userId and a numeric type; the outer bean adds
 * code and message.
 */
package com.ixlavel.app.entity;

public class CcSessionBean {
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
     * sessionid and userId are strings and stay null until set. type is an int that reads 0 until
     * set, which falls in the public live class range.
     */
    public static class DataBean {
        private String sessionid;
        private String userId;
        private int type; // 0 or 1: public live class; 2 or 3: mini class

        public String getSessionid() {
            return sessionid;
        }

        public void setSessionid(String sessionid) {
            this.sessionid = sessionid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
