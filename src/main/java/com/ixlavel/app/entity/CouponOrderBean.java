/*
 * Holds a response whose data is a single coupon given by couponDetailId, couponAmt, couponType
 * and mutex, all strings.
 */
package com.ixlavel.app.entity;

public class CouponOrderBean {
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
     * Carries the same couponAmt and string couponType as a ChooseDiscountBean entry. Unlike that
     * entry, it keeps mutex directly rather than in a nested coupon object, and names the id
     * couponDetailId.
     */
    public static class DataBean {
        private String couponDetailId;
        private String couponAmt;
        private String couponType;
        /**
         * Null until set; kept as a string with no check of its value.
         */
        private String mutex;

        public String getCouponDetailId() {
            return couponDetailId;
        }

        public void setCouponDetailId(String couponDetailId) {
            this.couponDetailId = couponDetailId;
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

        public String getMutex() {
            return mutex;
        }

        public void setMutex(String mutex) {
            this.mutex = mutex;
        }
    }
}
