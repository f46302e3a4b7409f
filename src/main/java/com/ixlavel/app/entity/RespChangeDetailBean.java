/*
 * Holds the detail reply of one change: a DataBean with two sku texts, a change number, a pay
 * amount and two times, plus a nested ChangeOrderBean with the receiver, a shipping trail and the
 * ordered items. Data is reached one way, DataBean to ChangeOrderBean to its two lists, each level
 * only through its parent's getter, so data, changeOrder or either list can be null at its step.
 * Amounts and times stay strings exactly as set, with no parsing.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespChangeDetailBean {
    private int code;
    private String message;
    /**
     * One object per reply; null until setData runs.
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
        /**
         * skuValText and changeSkuValText are two separate fields; nothing here links or derives
         * one from the other.
         */
        private String skuValText;
        private String changeSkuValText;
        private String changeNumber;
        /**
         * A String, so any sum or comparison needs parsing first, and an empty or non-numeric
         * value must be handled by the caller.
         */
        private String subPayAmt;
        /**
         * payTime and insertDate are strings too; this class fixes no date format.
         */
        private String payTime;
        private String insertDate;
        /**
         * Null until setChangeOrder runs, so reach into it only after a null check.
         */
        private ChangeOrderBean changeOrder;

        public String getSkuValText() {
            return skuValText;
        }

        public void setSkuValText(String skuValText) {
            this.skuValText = skuValText;
        }

        public String getChangeSkuValText() {
            return changeSkuValText;
        }

        public void setChangeSkuValText(String changeSkuValText) {
            this.changeSkuValText = changeSkuValText;
        }

        public String getChangeNumber() {
            return changeNumber;
        }

        public void setChangeNumber(String changeNumber) {
            this.changeNumber = changeNumber;
        }

        public String getSubPayAmt() {
            return subPayAmt;
        }

        public void setSubPayAmt(String subPayAmt) {
            this.subPayAmt = subPayAmt;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public ChangeOrderBean getChangeOrder() {
            return changeOrder;
        }

        public void setChangeOrder(ChangeOrderBean changeOrder) {
            this.changeOrder = changeOrder;
        }

        /**
         * The order tied to the change: its id, a sign state, the receiver's name and phone, an
         * address split into four parts, and lists of shipping updates and items.
         */
        public static class ChangeOrderBean {
            private String id;
            /**
             * A String, so compare it with equals rather than ==.
             */
            private String signType; // "1" to sign, "2"/"4" signed
            private String receiverName;
            private String receiverPhone;
            /**
             * The address comes in four separate parts; nothing here joins them, so a full address
             * line must be built by the caller from all four, each possibly null.
             */
            private String receiverProvinceName;
            private String receiverCityName;
            private String receiverRegionName;
            private String receiverDetailAddress;
            /**
             * Unset means null, not an empty list.
             */
            private List<OrderShippingListBean> orderShippingList;
            /**
             * Each item carries its sku name, value text, price, picture and spuType; null until
             * set.
             */
            private List<OrderItemListBean> orderItemList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSignType() {
                return signType;
            }

            public void setSignType(String signType) {
                this.signType = signType;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public String getReceiverProvinceName() {
                return receiverProvinceName;
            }

            public void setReceiverProvinceName(String receiverProvinceName) {
                this.receiverProvinceName = receiverProvinceName;
            }

            public String getReceiverCityName() {
                return receiverCityName;
            }

            public void setReceiverCityName(String receiverCityName) {
                this.receiverCityName = receiverCityName;
            }

            public String getReceiverRegionName() {
                return receiverRegionName;
            }

            public void setReceiverRegionName(String receiverRegionName) {
                this.receiverRegionName = receiverRegionName;
            }

            public String getReceiverDetailAddress() {
                return receiverDetailAddress;
            }

            public void setReceiverDetailAddress(String receiverDetailAddress) {
                this.receiverDetailAddress = receiverDetailAddress;
            }

            public List<OrderShippingListBean> getOrderShippingList() {
                return orderShippingList;
            }

            public void setOrderShippingList(List<OrderShippingListBean> orderShippingList) {
                this.orderShippingList = orderShippingList;
            }

            public List<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * One shipping update: a status, a message and the time it was added, all as strings.
             */
            public static class OrderShippingListBean {
                private String expressStatus;
                private String expressMsg;
                /**
                 * Shares its name with DataBean.insertDate but belongs to a different class; the
                 * two are independent values.
                 */
                private String insertDate;

                public String getExpressStatus() {
                    return expressStatus;
                }

                public void setExpressStatus(String expressStatus) {
                    this.expressStatus = expressStatus;
                }

                public String getExpressMsg() {
                    return expressMsg;
                }

                public void setExpressMsg(String expressMsg) {
                    this.expressMsg = expressMsg;
                }

                public String getInsertDate() {
                    return insertDate;
                }

                public void setInsertDate(String insertDate) {
                    this.insertDate = insertDate;
                }
            }

            /**
             * One ordered item, every field a string as set.
             */
            public static class OrderItemListBean {
                private String skuName;
                private String valText;
                /**
                 * A String, so parse before any arithmetic on prices.
                 */
                private String productPrice;
                private String productSkuPicture;
                /**
                 * RespCollectClassBean records have a field of the same name with listed codes;
                 * nothing in this class ties the two.
                 */
                private String spuType;

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getValText() {
                    return valText;
                }

                public void setValText(String valText) {
                    this.valText = valText;
                }

                public String getProductPrice() {
                    return productPrice;
                }

                public void setProductPrice(String productPrice) {
                    this.productPrice = productPrice;
                }

                public String getProductSkuPicture() {
                    return productSkuPicture;
                }

                public void setProductSkuPicture(String productSkuPicture) {
                    this.productSkuPicture = productSkuPicture;
                }

                public String getSpuType() {
                    return spuType;
                }

                public void setSpuType(String spuType) {
                    this.spuType = spuType;
                }
            }
        }
    }
}
