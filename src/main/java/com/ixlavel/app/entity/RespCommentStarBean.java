/*
 * Holds a reply of star texts: data contains records, each record a single starText. Both data and
 * records are null until their setters run, so reach the texts only after checking each step.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespCommentStarBean {
    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Only the text is kept; no number sits beside it, so list position is the only order
             * of the records.
             */
            private String starText;

            public String getStarText() {
                return starText;
            }

            public void setStarText(String starText) {
                this.starText = starText;
            }
        }
    }
}
