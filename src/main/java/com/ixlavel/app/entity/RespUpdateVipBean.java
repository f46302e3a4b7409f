/*
 * Holds the reply to an upgrade request: an int code, a message and a DataBean for the created
 * order with its id, product SKU id, amount and sign type.
 */
package com.ixlavel.app.entity;

public class RespUpdateVipBean {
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
     * The upgrade order.
     */
    public static class DataBean {
        private String id;
        private String productSkuId;
        /**
         * The amount comes as text, so any arithmetic needs parsing first, e.g. new
         * BigDecimal("19.90"); parsing null or empty text throws.
         */
        private String payAmt;
        /**
         * Text like the ids above. The same field appears in SignOrderBean.DataBean, so compare
         * the two with equals.
         */
        private String signType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public void setProductSkuId(String productSkuId) {
            this.productSkuId = productSkuId;
        }

        public String getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(String payAmt) {
            this.payAmt = payAmt;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }
    }
}
