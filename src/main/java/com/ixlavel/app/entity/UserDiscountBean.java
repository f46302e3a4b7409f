/*
 * Holds a page of the user's coupons: the reply wraps a DataBean whose records list holds one
 * RecordsBean per coupon. Amount, type and end time are all strings, so any sum, comparison or
 * expiry check needs the caller to parse them, and any of them may be null when the reply leaves
 * it out.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class UserDiscountBean {
    private int code;
    private String message;
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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

        /**
         * A coupon of the user.
         */
        public static class RecordsBean {
            private String id;
            /**
             * Text, so adding amounts or comparing one with a price requires parsing first; null
             * is possible.
             */
            private String couponAmt;
            private String couponType;
            /**
             * End of validity as given by the reply; this class neither parses it nor checks it
             * against the current time.
             */
            private String vaildEndTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCouponAmt() {
                return couponAmt;
            }

            public void setCouponAmt(String couponAmt) {
                this.couponAmt = couponAmt;
            }

            public String getCouponType() {
                return couponType;
            }

            public void setCouponType(String couponType) {
                this.couponType = couponType;
            }

            public String getVaildEndTime() {
                return vaildEndTime;
            }

            public void setVaildEndTime(String vaildEndTime) {
                this.vaildEndTime = vaildEndTime;
            }
        }
    }
}
