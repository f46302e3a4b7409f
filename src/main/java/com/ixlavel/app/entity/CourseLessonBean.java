/*
 * Holds a reply made of a numeric code, a message and a list of ListLesperiodBean entries, with
 * plain getters and setters and no checks, so data stays null until set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CourseLessonBean {
    private int code;
    private String message;
    private List<ListLesperiodBean> data;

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

    public List<ListLesperiodBean> getData() {
        return data;
    }

    public void setData(List<ListLesperiodBean> data) {
        this.data = data;
    }
}
