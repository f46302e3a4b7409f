/*
 * Holds the reply listing upgrade classes for a class, each a DataBean with an id and a sale price
 * string. The list may be null or empty, and priceSale must be parsed before any arithmetic.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class VipSkuCourseBean {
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
     * The upgrade class of a class.
     */
    public static class DataBean {
        /**
         * A String id, so comparing two of them uses equals, not ==.
         */
        private String id;
        private String priceSale;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPriceSale() {
            return priceSale;
        }

        public void setPriceSale(String priceSale) {
            this.priceSale = priceSale;
        }
    }
}
