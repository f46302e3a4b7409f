/*
 * Holds the reply to a seat request: code, message and a boolean data. A primitive boolean
 * defaults to false, so a reply without data reads as no seat.
 */
package com.ixlavel.app.entity;

public class RespQueuingBean {
    private int code;
    private String message;
    private boolean data; // true when the user got a seat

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

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
