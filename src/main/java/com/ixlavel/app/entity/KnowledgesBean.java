/*
 * Holds a response made of a status code, a message and a list of entries, each carrying one
 * content string. The list is null when it was never set, and content is kept exactly as given;
 * nothing here parses or trims it.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class KnowledgesBean {
    private int code;
    private String message;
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
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
