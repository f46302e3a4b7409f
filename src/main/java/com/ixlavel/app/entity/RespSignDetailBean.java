/*
 * Holds the reply for one signed agreement. Its DataBean has the agreement's id, the sku it
 * covers, the signer's name and id card number, a number naming the kind of id card, and a url to
 * the signed pdf. Every value is a string, so the id card kind must be parsed before any numeric
 * use.
 */
package com.ixlavel.app.entity;

public class RespSignDetailBean {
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
     * The user's agreement of an order.
     */
    public static class DataBean {
        /**
         * The agreement's own id, distinct from skuId, which names what was bought.
         */
        private String id;
        private String skuId;
        private String name;
        /**
         * Stored as a string so leading zeros and a trailing letter in an id card number survive;
         * an int would lose both.
         */
        private String idCard;
        private String type; // kind of id card, a number
        private String signFilePath; // url of the signed pdf

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSignFilePath() {
            return signFilePath;
        }

        public void setSignFilePath(String signFilePath) {
            this.signFilePath = signFilePath;
        }
    }
}
