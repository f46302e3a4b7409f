/*
 * Holds a reply whose payload pairs a boolean flag with an order id, alongside the usual int code
 * and message.
 */
package com.ixlavel.app.entity;

public class RespUndeterminedBean {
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
         * False by default. orderId is a separate string and may be null whatever value flag
         * holds, so check it on its own.
         */
        private boolean flag;
        private String orderId;

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
