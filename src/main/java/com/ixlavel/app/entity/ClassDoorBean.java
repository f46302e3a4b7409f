/*
 * Holds a response of code, message and a list of untyped data elements.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ClassDoorBean {
    private int code;
    private String message;
    /**
     * Elements are plain Object, so callers must check each one's type before use.
     */
    private List<Object> data;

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

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
