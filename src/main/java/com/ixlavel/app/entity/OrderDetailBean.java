/*
 * Models an order-detail response: a status code, message and timestamp wrap a Data object with
 * the order's state codes, amounts, payment and audit fields and receiver address. Data also nests
 * one AdvanceOrder, one RemitVoucher, and lists of OrderItemList, OrderShippingList and RefundList
 * entries. Except for hide on OrderItemList, every field in Data and its parts is a String, so
 * state codes are compared as text and amounts must be parsed before arithmetic. Nothing here
 * validates, converts or derives a value; getters return what was set, or null.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class OrderDetailBean {
    private int code;
    private String message;
    /**
     * timestamp is kept as text; nothing here parses it or compares it with payTime or insertDate.
     */
    private String timestamp;
    /**
     * data is null until it is set, so every read of an order field must check it first.
     */
    private Data data;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each field is stored independently and no setter updates another, so paidSum, totalAmt and
     * discountAmt agree with each other only if whatever fills them makes them agree.
     */
    public static class Data {
        private String productId;
        private String productSkuId;
        private String productType;
        /**
         * Because orderState is a String, a check must be written as "1".equals(orderState);
         * orderState == "1" compares references and can fail even when the text is equal.
         */
        private String orderState; // "1" unpaid, "6" and "7" closed states
        private String orderModel; // "4": paid in two parts
        private String payStatus; // "2" paid
        /**
         * payType and payTypeFin are two separate strings; this class neither says which one
         * applies nor keeps them in step.
         */
        private String payType;
        private String payTypeFin;
        /**
         * This payTime belongs to the order itself; AdvanceOrder keeps its own payTime and
         * payType, so reading from the wrong object gives a different payment's values.
         */
        private String payTime;
        /**
         * Amounts are text, so any arithmetic, such as subtracting paidSum from totalAmt, first
         * needs both parsed; "100.00" minus "30.00" gives 70.00 only after parsing.
         */
        private String payAmt;
        private String paidSum;
        private String totalAmt;
        private String discountAmt;
        private String signType; // "1": an agreement must be signed
        private String actId;
        private String actType;
        private String auditId;
        private String auditStatus; // "1" under review, "3" rejected
        /**
         * changeFlag, chooseGiveaway and refundRightShowStatus are flags stored as Strings and not
         * interpreted here, so a caller must compare their exact text.
         */
        private String changeFlag;
        private String chooseGiveaway;
        private String refundRightShowStatus;
        private String spocOrderNumber;
        /**
         * insertDate is unparsed text, separate from payTime, and nothing orders the two.
         */
        private String insertDate;
        private String sendType; // "2": goods are shipped
        /**
         * The receiver's address is split into province, city, region and detail parts. Joining
         * them for display is left to the caller, and any part may be null, so a join must guard
         * against printing the word null.
         */
        private String receiverName;
        private String receiverPhone;
        private String receiverProvinceName;
        private String receiverCityName;
        private String receiverRegionName;
        private String receiverDetailAddress;
        /**
         * addressId sits beside the receiver text fields, but setting one does not update the
         * others.
         */
        private String addressId;
        private String sarsType;
        private String linkType;
        private String operationType;
        /**
         * advanceOrder and remitVoucher are each null unless they were set, so check them before
         * reading their fields.
         */
        private AdvanceOrder advanceOrder;
        private RemitVoucher remitVoucher;
        /**
         * The three lists are null rather than empty when never set, so every loop over them needs
         * a null check first.
         */
        private List<OrderItemList> orderItemList;
        private List<OrderShippingList> orderShippingList;
        private List<RefundList> refundList;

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

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderModel() {
            return orderModel;
        }

        public void setOrderModel(String orderModel) {
            this.orderModel = orderModel;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayTypeFin() {
            return payTypeFin;
        }

        public void setPayTypeFin(String payTypeFin) {
            this.payTypeFin = payTypeFin;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(String payAmt) {
            this.payAmt = payAmt;
        }

        public String getPaidSum() {
            return paidSum;
        }

        public void setPaidSum(String paidSum) {
            this.paidSum = paidSum;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getDiscountAmt() {
            return discountAmt;
        }

        public void setDiscountAmt(String discountAmt) {
            this.discountAmt = discountAmt;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getAuditId() {
            return auditId;
        }

        public void setAuditId(String auditId) {
            this.auditId = auditId;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getChangeFlag() {
            return changeFlag;
        }

        public void setChangeFlag(String changeFlag) {
            this.changeFlag = changeFlag;
        }

        public String getChooseGiveaway() {
            return chooseGiveaway;
        }

        public void setChooseGiveaway(String chooseGiveaway) {
            this.chooseGiveaway = chooseGiveaway;
        }

        public String getRefundRightShowStatus() {
            return refundRightShowStatus;
        }

        public void setRefundRightShowStatus(String refundRightShowStatus) {
            this.refundRightShowStatus = refundRightShowStatus;
        }

        public String getSpocOrderNumber() {
            return spocOrderNumber;
        }

        public void setSpocOrderNumber(String spocOrderNumber) {
            this.spocOrderNumber = spocOrderNumber;
        }

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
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

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getSarsType() {
            return sarsType;
        }

        public void setSarsType(String sarsType) {
            this.sarsType = sarsType;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getOperationType() {
            return operationType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public AdvanceOrder getAdvanceOrder() {
            return advanceOrder;
        }

        public void setAdvanceOrder(AdvanceOrder advanceOrder) {
            this.advanceOrder = advanceOrder;
        }

        public RemitVoucher getRemitVoucher() {
            return remitVoucher;
        }

        public void setRemitVoucher(RemitVoucher remitVoucher) {
            this.remitVoucher = remitVoucher;
        }

        public List<OrderItemList> getOrderItemList() {
            return orderItemList;
        }

        public void setOrderItemList(List<OrderItemList> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public List<OrderShippingList> getOrderShippingList() {
            return orderShippingList;
        }

        public void setOrderShippingList(List<OrderShippingList> orderShippingList) {
            this.orderShippingList = orderShippingList;
        }

        public List<RefundList> getRefundList() {
            return refundList;
        }

        public void setRefundList(List<RefundList> refundList) {
            this.refundList = refundList;
        }

        // Serializable: the class tab hands an order's items on in an Intent.
        public static class OrderItemList implements java.io.Serializable {
            /**
             * Because OrderItemList is a static nested class, serializing an item writes only its
             * own thirteen fields and needs nothing from Data, which is not Serializable. Every
             * field is a String or a boolean, and both types serialize.
             */
            private String id;
            /**
             * orderId and orderSn are stored on each item, and nothing here checks them against
             * the enclosing order.
             */
            private String orderId;
            private String orderSn;
            private String itemType; // "1": the main product
            private String productId;
            private String productSkuId;
            private String productSkuPicture;
            /**
             * productPrice is text like the order amounts, so summing item prices needs each one
             * parsed.
             */
            private String productPrice;
            private String skuName;
            /**
             * valText and keyValJson are stored as raw strings, and nothing here parses
             * keyValJson, so reading individual keys from it is the caller's job.
             */
            private String valText;
            private String keyValJson;
            private String supplyFlag; // "0" can report a materials problem, "1" reported
            /**
             * hide is the only boolean in the response; as a primitive it is never null and reads
             * false until it is set.
             */
            private boolean hide;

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

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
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

            public String getProductPrice() {
                return productPrice;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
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

            public String getKeyValJson() {
                return keyValJson;
            }

            public void setKeyValJson(String keyValJson) {
                this.keyValJson = keyValJson;
            }

            public String getSupplyFlag() {
                return supplyFlag;
            }

            public void setSupplyFlag(String supplyFlag) {
                this.supplyFlag = supplyFlag;
            }

            public boolean isHide() {
                return hide;
            }

            public void setHide(boolean hide) {
                this.hide = hide;
            }
        }

        /**
         * Holds a payTime and payType pair kept apart from Data's own payTime and payType; both
         * are unparsed text.
         */
        public static class AdvanceOrder {
            private String payTime;
            private String payType;

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }
        }

        /**
         * remitterVoucher is one string, so the caller splits it into a list; for example, "u1,u2"
         * split on commas gives two entries.
         */
        public static class RemitVoucher {
            private String remitterName;
            private String remitterVoucher; // image urls, comma separated

            public String getRemitterName() {
                return remitterName;
            }

            public void setRemitterName(String remitterName) {
                this.remitterName = remitterName;
            }

            public String getRemitterVoucher() {
                return remitterVoucher;
            }

            public void setRemitterVoucher(String remitterVoucher) {
                this.remitterVoucher = remitterVoucher;
            }
        }

        /**
         * One shipping record. expressStatus and expressMsg are text kept as given, insertDate is
         * separate from deliveryDate, and nothing here sorts the list by either date.
         */
        public static class OrderShippingList {
            private String id;
            private String deliveryDate;
            private String expressStatus;
            private String expressMsg;
            private String insertDate;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDeliveryDate() {
                return deliveryDate;
            }

            public void setDeliveryDate(String deliveryDate) {
                this.deliveryDate = deliveryDate;
            }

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
         * One refund record. amount is text like the other amounts, and insertDate, auditDate and
         * refundTime are three separate timestamps, all kept unparsed.
         */
        public static class RefundList {
            private String status; // "0" waiting, "1" refunding, "2" refunded, "3" failed
            private String amount;
            private String refundNote;
            private String refundOutNum;
            private String insertDate;
            private String auditDate;
            private String refundTime;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getRefundNote() {
                return refundNote;
            }

            public void setRefundNote(String refundNote) {
                this.refundNote = refundNote;
            }

            public String getRefundOutNum() {
                return refundOutNum;
            }

            public void setRefundOutNum(String refundOutNum) {
                this.refundOutNum = refundOutNum;
            }

            public String getInsertDate() {
                return insertDate;
            }

            public void setInsertDate(String insertDate) {
                this.insertDate = insertDate;
            }

            public String getAuditDate() {
                return auditDate;
            }

            public void setAuditDate(String auditDate) {
                this.auditDate = auditDate;
            }

            public String getRefundTime() {
                return refundTime;
            }

            public void setRefundTime(String refundTime) {
                this.refundTime = refundTime;
            }
        }
    }
}
