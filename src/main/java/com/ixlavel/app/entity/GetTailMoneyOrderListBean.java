package com.ixlavel.app.entity;

public class GetTailMoneyOrderListBean {
    public static class DataDTO {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
