/*
 * Holds the reply listing orders still to be signed: an int code, a message and a list of
 * DataBean. Each entry has an order id, a sign type and a product type.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class SignOrderBean {
    private int code;
    private String message;
    /**
     * Null until setData runs, and an empty list means no order is waiting, so check both before
     * taking an element.
     */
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
     * An order whose agreement is not signed yet.
     */
    public static class DataBean {
        private String id;
        /**
         * Both type codes are strings, so compare them with equals rather than ==.
         */
        private String signType;
        private String productType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }
}
