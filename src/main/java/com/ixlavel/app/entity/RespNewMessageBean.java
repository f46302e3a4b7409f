/*
 * Holds a response with a code, a message and a boolean data flag that is read through isData.
 */
package com.ixlavel.app.entity;

public class RespNewMessageBean {
    private int code;
    private String message;
    /**
     * As a primitive boolean, data reads false when never set, the same value as having no unread
     * message.
     */
    private boolean data; // true when there is an unread message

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
