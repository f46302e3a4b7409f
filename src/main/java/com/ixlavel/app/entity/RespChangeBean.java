/*
 * Holds the reply of a change request: a code, a message and one DataBean with an orderId and an
 * originalSkuId, both kept as strings.
 */
package com.ixlavel.app.entity;

public class RespChangeBean {
    private int code;
    private String message;
    /**
     * A single object rather than a list; it is null until setData runs, so callers check it for
     * null before reading its ids.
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
        private String orderId;
        private String originalSkuId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOriginalSkuId() {
            return originalSkuId;
        }

        public void setOriginalSkuId(String originalSkuId) {
            this.originalSkuId = originalSkuId;
        }
    }
}
