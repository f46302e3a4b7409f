/*
 * Lists the skus of a product as a reply of code, message and data. Each sku is only an id plus
 * its option choices packed into one JSON string, which callers must parse themselves because
 * nothing here decodes it. Matched against a product's dimension list, these strings show which
 * value combinations exist.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespProductUseBean {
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
     * One sku: its id and the dimension values (JSON of dimension id to value id).
     */
    public static class DataBean {
        private String id;
        private String keyValJson;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyValJson() {
            return keyValJson;
        }

        public void setKeyValJson(String keyValJson) {
            this.keyValJson = keyValJson;
        }
    }
}
