/*
 * Holds a server reply whose address records sit one level down, under data and then records, as a
 * list of UserAddressBean.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespAddressListBean {
    private int code;
    private String message;
    /**
     * Records sit inside DataBean rather than here, so reaching them takes getData().getRecords(),
     * and either step can return null.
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
        private List<UserAddressBean> records;

        public List<UserAddressBean> getRecords() {
            return records;
        }

        public void setRecords(List<UserAddressBean> records) {
            this.records = records;
        }
    }
}
