/*
 * Holds a response whose data identifies one lesperiod by id and name and carries a
 * videoCoordinate, all as strings. The outer bean adds only code and message.
 */
package com.ixlavel.app.entity;

public class AlertClassBean {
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
     * Its fields start null, so any of them not set reads back as null rather than an empty
     * string.
     */
    public static class DataBean {
        private String lesperiodId;
        private String lesperiodName;
        /**
         * Kept as raw text; nothing here parses or checks its format.
         */
        private String videoCoordinate;

        public String getLesperiodId() {
            return lesperiodId;
        }

        public void setLesperiodId(String lesperiodId) {
            this.lesperiodId = lesperiodId;
        }

        public String getLesperiodName() {
            return lesperiodName;
        }

        public void setLesperiodName(String lesperiodName) {
            this.lesperiodName = lesperiodName;
        }

        public String getVideoCoordinate() {
            return videoCoordinate;
        }

        public void setVideoCoordinate(String videoCoordinate) {
            this.videoCoordinate = videoCoordinate;
        }
    }
}
