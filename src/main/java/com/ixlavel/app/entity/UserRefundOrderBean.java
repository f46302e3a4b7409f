/*
 * Holds the reply for the school's refund button mode; unlike the other replies, data is a bare
 * int rather than a nested DataBean, so an absent value reads 0.
 */
package com.ixlavel.app.entity;

public class UserRefundOrderBean {
    private int code;
    private String message;
    private int data; // refund button mode of the school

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
