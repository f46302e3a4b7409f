/*
 * Carries a reply whose single data object describes the state of one piece of work: its status,
 * progress, percentage and two exam paper ids. Every value, including the percentage, is kept as a
 * String, so callers must parse numbers themselves and cope with null or non-numeric text.
 */
package com.ixlavel.app.entity;

public class CourseProgrressBean {
    private int code;
    private String message;
    /**
     * One object, not a list; null until setData runs, so callers should check it before reading
     * its fields.
     */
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
        private String workStatus;
        private String workProgress;
        private String percentage;
        /**
         * examPaperId and userExamPaperId are separate values with no link kept between them;
         * either stays null if never set.
         */
        private String examPaperId;
        private String userExamPaperId;

        public String getWorkStatus() {
            return workStatus;
        }

        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }

        public String getWorkProgress() {
            return workProgress;
        }

        public void setWorkProgress(String workProgress) {
            this.workProgress = workProgress;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getExamPaperId() {
            return examPaperId;
        }

        public void setExamPaperId(String examPaperId) {
            this.examPaperId = examPaperId;
        }

        public String getUserExamPaperId() {
            return userExamPaperId;
        }

        public void setUserExamPaperId(String userExamPaperId) {
            this.userExamPaperId = userExamPaperId;
        }
    }
}
