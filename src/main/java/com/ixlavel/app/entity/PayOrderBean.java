/*
 * Holds a reply with a numeric code, a message and a list of order id strings, each stored through
 * plain getters and setters with no checks.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class PayOrderBean {
    private int code;
    private String message;
    private List<String> data; // ids of the orders whose balance is due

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

    /**
     * Returns the stored list itself, or null until setData runs.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
