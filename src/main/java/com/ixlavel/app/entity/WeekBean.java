/*
 * Holds a week of interview-class days: the reply lists one DataBean per day, each with its date,
 * week label, booking status and a check flag. The status codes are strings, so tests compare with
 * "1", "2" or "3", and a missing status is null, which matches none of them.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class WeekBean {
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

    /**
     * A day of the interview-class week.
     */
    public static class DataBean {
        private String day; // yyyy-MM-dd
        private String week;
        private String statusDay; // "1" none, "2" bookable, "3" booked
        /**
         * Starts false for every day and changes only through setCheck; it is independent of
         * statusDay.
         */
        private boolean check;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getStatusDay() {
            return statusDay;
        }

        public void setStatusDay(String statusDay) {
            this.statusDay = statusDay;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
