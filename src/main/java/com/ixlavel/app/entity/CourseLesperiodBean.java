/*
 * Plain holder for a reply made of a numeric code, a message and a list of entries, each pairing a
 * name with a URL; it has no logic, so every value is whatever was last passed to the setters.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CourseLesperiodBean {
    private int code;
    private String message;
    /**
     * Null until setData is called; the getter returns this same list object, so changes made
     * through it show up in the bean.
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
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
