/*
 * Holds a server reply whose payload is one report: a date, the current, average and earlier
 * accuracies, a duration and per-question results. All of these are kept as strings, with no
 * parsing or checks here.
 */
package com.ixlavel.app.entity;

public class ReportBean {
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
        /**
         * Kept as text; no date parsing happens here.
         */
        private String insertDate;
        /**
         * The accuracies are strings, so any arithmetic needs parsing first, and this class fixes
         * no scale for them.
         */
        private String accuracy;
        private String averageAccuracy;
        /**
         * For example, "80,75,60" split on commas gives 80 as the newest earlier value and 60 as
         * the oldest.
         */
        private String lastAccuracy; // earlier accuracies, comma separated, newest first
        /**
         * A String, so "125" means 2 minutes 5 seconds once parsed.
         */
        private String duration; // seconds
        /**
         * Its length is therefore the question count; for example, "ABD" covers 3 questions.
         */
        private String examResult; // one character per question

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public String getAverageAccuracy() {
            return averageAccuracy;
        }

        public void setAverageAccuracy(String averageAccuracy) {
            this.averageAccuracy = averageAccuracy;
        }

        public String getLastAccuracy() {
            return lastAccuracy;
        }

        public void setLastAccuracy(String lastAccuracy) {
            this.lastAccuracy = lastAccuracy;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getExamResult() {
            return examResult;
        }

        public void setExamResult(String examResult) {
            this.examResult = examResult;
        }
    }
}
