/*
 * Holds a reply whose data is a list of entries, each carrying only an order model number.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ExpiryCourseBean {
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

    public static class DataBean {
        private int orderModel; // 3: the prepaid class has expired and the balance is due

        public int getOrderModel() {
            return orderModel;
        }

        /**
         * Any int is stored; only the value 3 has a meaning noted on the field, and other values
         * carry no meaning shown here.
         */
        public void setOrderModel(int orderModel) {
            this.orderModel = orderModel;
        }
    }
}
