/*
 * Holds a response made of an int status code, a message, a timestamp and one nested DataBean
 * whose eleven fields are all strings, including a refund amount, several is-prefixed flags, a
 * reason id, refund info and a status. Neither class implements Parcelable or has any logic of its
 * own. Every field is private and is exposed through a getter and a setter.
 */
package com.ixlavel.app.entity;

public class SignAlertBean {

    /**
     * A primitive, so it reads as 0 until setCode is called.
     */
    private int code;
    private String message;
    /**
     * A single object rather than a list. It stays null until setData is called.
     */
    private DataBean data;
    private String timestamp;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Every value here, including the is-prefixed flags and the refund amount, is kept as a
     * string. Nothing in this class parses them into booleans or numbers, so callers must
     * interpret the text themselves.
     */
    public static class DataBean {

        /**
         * Stored as given, with no arithmetic or formatting applied here.
         */
        private String refundAmount;
        private String allowApplicant;
        private String backway;
        private String isSpecial;
        private String isUrgent;
        private String isTicket;
        private String isMailBook;
        private String reasonId;
        private String autoSuspendSku;
        private String refundInfo;
        /**
         * Like the flags, the status is stored as text and is not checked against any set of
         * values in this class.
         */
        private String status;

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getAllowApplicant() {
            return allowApplicant;
        }

        public void setAllowApplicant(String allowApplicant) {
            this.allowApplicant = allowApplicant;
        }

        public String getBackway() {
            return backway;
        }

        public void setBackway(String backway) {
            this.backway = backway;
        }

        public String getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(String isSpecial) {
            this.isSpecial = isSpecial;
        }

        public String getIsUrgent() {
            return isUrgent;
        }

        public void setIsUrgent(String isUrgent) {
            this.isUrgent = isUrgent;
        }

        public String getIsTicket() {
            return isTicket;
        }

        public void setIsTicket(String isTicket) {
            this.isTicket = isTicket;
        }

        public String getIsMailBook() {
            return isMailBook;
        }

        public void setIsMailBook(String isMailBook) {
            this.isMailBook = isMailBook;
        }

        public String getReasonId() {
            return reasonId;
        }

        public void setReasonId(String reasonId) {
            this.reasonId = reasonId;
        }

        public String getAutoSuspendSku() {
            return autoSuspendSku;
        }

        public void setAutoSuspendSku(String autoSuspendSku) {
            this.autoSuspendSku = autoSuspendSku;
        }

        public String getRefundInfo() {
            return refundInfo;
        }

        public void setRefundInfo(String refundInfo) {
            this.refundInfo = refundInfo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
