/*
 * Plain holder for a response made of a numeric code, a message, a timestamp and one nested
 * DataBean of activity settings, read and written only through getters and setters with no checks
 * or conversion. DataBean keeps most of its time, amount and limit values as raw strings and three
 * values as ints. Nothing here parses, validates or relates them, so callers do that.
 */
package com.ixlavel.app.entity;

public class ActConfigBean {

    private int code;
    private String message;
    /**
     * Null until set; getData returns it as stored, so callers must check it before reading nested
     * fields.
     */
    private DataBean data;
    /**
     * Held as text, not as a number or date.
     */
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
     * Static nested class, so instances need no outer ActConfigBean and can be built or filled on
     * their own.
     */
    public static class DataBean {

        /**
         * The start and end time fields here are strings; no format is enforced, and comparing
         * them is left to callers.
         */
        private String actEndTime;
        private String advanceTimeStatus;
        /**
         * actType, unlike advanceTimeStatus, is an int, so it reads as 0 rather than null when
         * never set.
         */
        private int actType;
        private String advanceEndTime;
        private String advanceStartTime;
        private String countLimit;
        /**
         * deposit, directReduction, discount, multiplesFactor and countLimit are strings, so any
         * arithmetic on them needs parsing first, which fails on null or non-numeric text.
         */
        private String deposit;
        private String directReduction;
        private String discount;
        private String multiplesFactor;
        private String paymentEndTime;
        private String paymentStartTime;
        /**
         * The explicit 0 matches Java's default for int, so a value that was never set and one set
         * to 0 look the same.
         */
        private int paymentTimeStatus = 0;


        /**
         * type and basePayAmt are declared apart from the other fields but behave the same way:
         * plain values, each with a getter and a setter.
         */
        private int type;
        private String basePayAmt;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBasePayAmt() {
            return basePayAmt;
        }

        public void setBasePayAmt(String basePayAmt) {
            this.basePayAmt = basePayAmt;
        }

        public String getActEndTime() {
            return actEndTime;
        }

        public void setActEndTime(String actEndTime) {
            this.actEndTime = actEndTime;
        }

        public String getAdvanceTimeStatus() {
            return advanceTimeStatus;
        }

        public void setAdvanceTimeStatus(String advanceTimeStatus) {
            this.advanceTimeStatus = advanceTimeStatus;
        }

        public int getPaymentTimeStatus() {
            return paymentTimeStatus;
        }

        public void setPaymentTimeStatus(int paymentTimeStatus) {
            this.paymentTimeStatus = paymentTimeStatus;
        }

        public int getActType() {
            return actType;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public String getAdvanceEndTime() {
            return advanceEndTime;
        }

        public void setAdvanceEndTime(String advanceEndTime) {
            this.advanceEndTime = advanceEndTime;
        }

        public String getAdvanceStartTime() {
            return advanceStartTime;
        }

        public void setAdvanceStartTime(String advanceStartTime) {
            this.advanceStartTime = advanceStartTime;
        }

        public String getCountLimit() {
            return countLimit;
        }

        public void setCountLimit(String countLimit) {
            this.countLimit = countLimit;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDirectReduction() {
            return directReduction;
        }

        public void setDirectReduction(String directReduction) {
            this.directReduction = directReduction;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getMultiplesFactor() {
            return multiplesFactor;
        }

        public void setMultiplesFactor(String multiplesFactor) {
            this.multiplesFactor = multiplesFactor;
        }

        public String getPaymentEndTime() {
            return paymentEndTime;
        }

        public void setPaymentEndTime(String paymentEndTime) {
            this.paymentEndTime = paymentEndTime;
        }

        public String getPaymentStartTime() {
            return paymentStartTime;
        }

        public void setPaymentStartTime(String paymentStartTime) {
            this.paymentStartTime = paymentStartTime;
        }


    }
}
