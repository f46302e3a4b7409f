/*
 * Holds a server reply whose payload is a list of periods, each with an id, a name and start and
 * end dates kept as strings, beside the outer code and message.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class PeroidBean {
    private int code;
    private String message;
    /**
     * Null until setData; null and an empty list stay distinct, as nothing here turns one into the
     * other.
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
        private String id;
        private String name;
        /**
         * Both dates stay as plain text, and nothing here parses them or checks that startDate
         * comes before endDate.
         */
        private String startDate;
        private String endDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}
