package com.ixlavel.app.entity;

/**
 * The common reply of calls that return no data; every reply's timestamp is read through it.
 */
public class RespBaseInfo {
    private int code;
    private String message;
    private String timestamp;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
