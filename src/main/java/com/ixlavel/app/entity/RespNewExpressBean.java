/*
 * Holds a response with a code, a message and a data block giving an order id, an express message
 * and a status string, plus an order whose item list carries product pictures. Reading a picture
 * goes from data to order to orderItemList to one entry; any of these steps can be null, so a
 * reader must check each level before going deeper.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespNewExpressBean {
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
        private String orderId;
        private String expressMsg;
        /**
         * The status is a String, so its values are compared as text with equals, not as numbers,
         * and it reads null when absent.
         */
        private String expressStatus;
        private OrderBean order;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getExpressMsg() {
            return expressMsg;
        }

        public void setExpressMsg(String expressMsg) {
            this.expressMsg = expressMsg;
        }

        public String getExpressStatus() {
            return expressStatus;
        }

        public void setExpressStatus(String expressStatus) {
            this.expressStatus = expressStatus;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * OrderBean holds only the item list; a list that was set empty reads as an empty list,
         * while a list never set reads as null.
         */
        public static class OrderBean {
            private List<OrderItemListBean> orderItemList;

            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * Each item exposes only productSkuPicture; two items with the same picture are kept
             * as separate entries.
             */
            public static class OrderItemListBean {
                private String productSkuPicture;

                public String getProductSkuPicture() {
                    return productSkuPicture;
                }

                public void setProductSkuPicture(String productSkuPicture) {
                    this.productSkuPicture = productSkuPicture;
                }
            }
        }
    }
}
