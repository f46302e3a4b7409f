/*
 * Holds a reply listing days; each DataBean keeps one dayTime string and nothing parses it, so
 * turning it into a date is up to the caller.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespDateBean {
    private int code;
    private String message;
    /**
     * Null until setData runs, so callers check for both null and empty.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String dayTime; // a day with study records, yyyy-MM-dd

        public String getDayTime() {
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }
    }
}
