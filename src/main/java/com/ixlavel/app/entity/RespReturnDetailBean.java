/*
 * Describes one return request in full. The reply's data holds the request's id, status, reason,
 * description and proof pictures, and the time of its last change. It also holds a receiver's
 * name, phone and an address split into province, city, area and street detail, plus a company
 * address id. An OrderItemBean gives the returned line of the order: its order's id and serial,
 * the product, the sku id, picture and name, and a value text. All fields are strings or nested
 * beans, with no checks or logic.
 */
package com.ixlavel.app.entity;

public class RespReturnDetailBean {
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
         * Identifies the return request itself, not the order; the order's id is inside orderItem.
         */
        private String id;
        private String status; // "0" waiting, "1" handling, "2" done, "3" refused, "4" cancelled
        private String reason;
        private String description;
        /**
         * The name is plural, but this is one String; any splitting into separate pictures is left
         * to the caller.
         */
        private String proofPics;
        /**
         * Kept as text, not a date type, so ordering or comparing times needs parsing first.
         */
        private String lastUpdateDate;
        /**
         * The receiver fields from here on form one postal address. To show it, join province,
         * city, area and detail in that order and treat any null part as absent.
         */
        private String receiverName;
        private String receiverPhone;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String detailAddress;
        /**
         * Only an id is held; no company address text is carried in this bean.
         */
        private String companyAddressId;
        /**
         * Null when the reply omits it, so callers must check it before reading any order item
         * field.
         */
        private OrderItemBean orderItem;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getProofPics() {
            return proofPics;
        }

        public void setProofPics(String proofPics) {
            this.proofPics = proofPics;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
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

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getCompanyAddressId() {
            return companyAddressId;
        }

        public void setCompanyAddressId(String companyAddressId) {
            this.companyAddressId = companyAddressId;
        }

        public OrderItemBean getOrderItem() {
            return orderItem;
        }

        public void setOrderItem(OrderItemBean orderItem) {
            this.orderItem = orderItem;
        }

        /**
         * Links a return to its order line: id identifies the line, orderId and orderSn name the
         * order, and productId and productSkuId name what was bought.
         */
        public static class OrderItemBean {
            private String id;
            private String orderId;
            private String orderSn;
            private String productId;
            private String productSkuId;
            private String productSkuPicture;
            private String skuName;
            /**
             * Text rather than ids, so it can be shown as is; nothing here ties it to the sku's
             * dimension ids.
             */
            private String valText;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductSkuId() {
                return productSkuId;
            }

            public void setProductSkuId(String productSkuId) {
                this.productSkuId = productSkuId;
            }

            public String getProductSkuPicture() {
                return productSkuPicture;
            }

            public void setProductSkuPicture(String productSkuPicture) {
                this.productSkuPicture = productSkuPicture;
            }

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
        }
    }
}
