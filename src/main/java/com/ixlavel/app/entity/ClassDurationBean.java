/*
 * Holds a response made of a code, a message, a timestamp and one nested DataBean, exposed through
 * plain getters and setters. Every DataBean field is a String, including those whose names read as
 * durations, percentages and totals, so nothing here parses, sums or checks them.
 */
package com.ixlavel.app.entity;

public class ClassDurationBean {


    private int code;
    private String message;
    /**
     * Null until set; check it before reading nested values.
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
     * Static nested class, so it can be built without an outer ClassDurationBean.
     */
    public static class DataBean {

        private String id;
        private String skuName;
        private String spuType;
        private String getMode;
        /**
         * These are stored side by side as independent strings: grossDuration with
         * grossDurationMeet, percentage with percentageMeet, and lessionTotal with
         * meetLessionTotal. No field is computed from another.
         */
        private String grossDuration;
        /**
         * Stored as given, so no range such as 0 to 100 is assumed or enforced here; parsing null
         * or non-numeric text, as in Integer.parseInt(null), throws NumberFormatException.
         */
        private String percentage;
        private String grossDurationMeet;
        private String percentageMeet;
        /**
         * limitType is text, not a number, so callers must compare it as a string or parse it
         * first.
         */
        private String limitType;
        private String image;
        private String lessionTotal;
        private String meetLessionTotal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSpuType() {
            return spuType;
        }

        public void setSpuType(String spuType) {
            this.spuType = spuType;
        }

        public String getGetMode() {
            return getMode;
        }

        public void setGetMode(String getMode) {
            this.getMode = getMode;
        }

        /**
         * Returns the stored text with no unit conversion.
         */
        public String getGrossDuration() {
            return grossDuration;
        }

        public void setGrossDuration(String grossDuration) {
            this.grossDuration = grossDuration;
        }

        /**
         * Returns the raw string, possibly null.
         */
        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getGrossDurationMeet() {
            return grossDurationMeet;
        }

        public void setGrossDurationMeet(String grossDurationMeet) {
            this.grossDurationMeet = grossDurationMeet;
        }

        public String getPercentageMeet() {
            return percentageMeet;
        }

        public void setPercentageMeet(String percentageMeet) {
            this.percentageMeet = percentageMeet;
        }

        public String getLimitType() {
            return limitType;
        }

        public void setLimitType(String limitType) {
            this.limitType = limitType;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLessionTotal() {
            return lessionTotal;
        }

        public void setLessionTotal(String lessionTotal) {
            this.lessionTotal = lessionTotal;
        }

        public String getMeetLessionTotal() {
            return meetLessionTotal;
        }

        public void setMeetLessionTotal(String meetLessionTotal) {
            this.meetLessionTotal = meetLessionTotal;
        }
    }
}
