/*
 * Holds a response whose data is a flat list of CourseTaskLesperiodBean, the same type each
 * ClassCourseBean record keeps in listLesperiod. The outer bean adds only code and message.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ClassCourseItemBean {
    private int code;
    private String message;
    private List<CourseTaskLesperiodBean> data;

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

    public List<CourseTaskLesperiodBean> getData() {
        return data;
    }

    public void setData(List<CourseTaskLesperiodBean> data) {
        this.data = data;
    }
}
