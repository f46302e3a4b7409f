package com.ixlavel.app.entity;

import java.util.List;

public class UserOrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Object> userOrderItems;

        public List<Object> getUserOrderItems() {
            return userOrderItems;
        }

        public void setUserOrderItems(List<Object> userOrderItems) {
            this.userOrderItems = userOrderItems;
        }
    }
}
