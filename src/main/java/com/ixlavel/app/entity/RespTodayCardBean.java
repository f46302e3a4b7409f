/*
 * Holds the reply naming the check-in period for today: an int code, a message and a DataBean with
 * that period's id and name.
 */
package com.ixlavel.app.entity;

public class RespTodayCardBean {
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

    /**
     * The check-in period that contains today.
     */
    public static class DataBean {
        /**
         * Kept as text, so comparing this id with another period id must use equals, not ==. It is
         * null until set.
         */
        private String periodId;
        private String periodName;

        public String getPeriodId() {
            return periodId;
        }

        public void setPeriodId(String periodId) {
            this.periodId = periodId;
        }

        public String getPeriodName() {
            return periodName;
        }

        public void setPeriodName(String periodName) {
            this.periodName = periodName;
        }
    }
}
