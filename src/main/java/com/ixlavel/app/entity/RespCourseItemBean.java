/*
 * Holds a reply whose data is a list of RespCourseTaskBean.DataBean.ItemDataBean, the chapter
 * shape defined there, so changing that class changes this reply too.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespCourseItemBean {
    private int code;
    private String message;
    private List<RespCourseTaskBean.DataBean.ItemDataBean> data;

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

    public List<RespCourseTaskBean.DataBean.ItemDataBean> getData() {
        return data;
    }

    public void setData(List<RespCourseTaskBean.DataBean.ItemDataBean> data) {
        this.data = data;
    }
}
