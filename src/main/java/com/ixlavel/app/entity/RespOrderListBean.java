/*
 * Holds a response with a code, a message, a timestamp string and a data block whose records list
 * holds the user's orders. Each order record keeps its state, payment, audit and refund settings
 * as strings, an optional AdvanceOrderBean with its own payAmt, and an ArrayList of items. The
 * class only stores and returns values: the codes noted on the fields are matched by callers, and
 * amounts and times arrive as text that callers parse. Primitive fields read false or 0 when never
 * set, and every other field reads null.
 */
package com.ixlavel.app.entity;

import java.util.ArrayList;
import java.util.List;

public class RespOrderListBean {
    private int code;
    private String message;
    /**
     * The timestamp is a String; nothing here converts it to a time.
     */
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until setRecords is called, so a caller looping over it needs a null check first.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Stores the list reference as it is given, with no copy made.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order of the user.
         */
        public static class RecordsBean {
            private String id;
            /**
             * productSkuId and productType are plain strings and are not checked against the items
             * in orderItemList.
             */
            private String productSkuId;
            private String productType;
            private String spocOrderNumber;
            /**
             * Because the state is a String, a check for the unpaid state compares with "1" by
             * equals; the field is null when absent, and "1".equals(orderState) avoids a
             * NullPointerException in that case.
             */
            private String orderState; // "1" unpaid, "2" to sign, "3" paid, "4" done, "5" closed, "6" cancelled
            /**
             * Any other value, or null, matches neither of the two coded cases.
             */
            private String orderModel; // "3" deposit, "4" balance
            /**
             * payAmt and paidSum are amounts kept as text, so arithmetic needs a parse, for
             * example new BigDecimal("99.50") minus new BigDecimal("50.00") gives 49.50.
             */
            private String payAmt;
            private String paidSum;
            private String payTime;
            /**
             * payTypeFin and payTime are strings taken as given, with no format check here.
             */
            private String payTypeFin;
            /**
             * actId and actType are stored side by side, but nothing here requires one to be set
             * when the other is.
             */
            private String actId;
            private String actType;
            /**
             * signType is a separate string; nothing here keeps it consistent with orderState.
             */
            private String signType;
            private String auditId;
            /**
             * A null or unlisted auditStatus matches none of the three codes noted on the field.
             */
            private String auditStatus; // "1" under review, "3" rejected, "9" cancelled
            /**
             * Compared as the string "1"; null or any other text does not match.
             */
            private String delFlag; // "1": can be invoiced
            /**
             * checkOrder reads false when never set.
             */
            private boolean checkOrder;
            /**
             * Reads 0 when unset, which is neither 1 nor 2.
             */
            private int paymentTimeStatus; // 1 counting down to the payment end, 2 over
            /**
             * paymentStartTime and paymentEndTime are strings and are not compared with each other
             * here.
             */
            private String paymentStartTime;
            private String paymentEndTime;
            /**
             * The millisecond count is text, so a countdown must parse it: "600000" gives 600000
             * ms, which is 10 minutes, while null or non-numeric text makes Long.parseLong throw.
             */
            private String userPayEndTime; // milliseconds left to pay, counted down on screen
            /**
             * advanceStartTime and advanceEndTime are separate from the payment window fields;
             * nothing here relates the two pairs.
             */
            private String advanceStartTime;
            private String advanceEndTime;
            /**
             * The refund and apply flags are independent strings; setting one leaves the others
             * unchanged, and none of them is checked against orderState here.
             */
            private String refundRightShowStatus;
            private String refundButtonViewFlag;
            private String refundButtonStatus;
            private String applyButtonStatus;
            /**
             * chooseGiftFlag and chooseGiveaway are separate fields with no link enforced between
             * them.
             */
            private String chooseGiftFlag;
            private String chooseGiveaway;
            private String changeFlag;
            /**
             * sendType through addressId are strings stored without any validation.
             */
            private String sendType;
            private String sarsType;
            private String linkType;
            private String operationType;
            private String addressId;
            /**
             * Null unless set; it carries a payAmt distinct from this record's own payAmt, so
             * reading the wrong one gives a different amount.
             */
            private AdvanceOrderBean advanceOrder;
            /**
             * Declared as ArrayList rather than List, so setOrderItemList accepts only an
             * ArrayList or a subclass, and passing any other List type does not compile.
             */
            private ArrayList<OrderItemListBean> orderItemList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getSpocOrderNumber() {
                return spocOrderNumber;
            }

            public void setSpocOrderNumber(String spocOrderNumber) {
                this.spocOrderNumber = spocOrderNumber;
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

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public String getPayTypeFin() {
                return payTypeFin;
            }

            public void setPayTypeFin(String payTypeFin) {
                this.payTypeFin = payTypeFin;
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

            public String getSignType() {
                return signType;
            }

            public void setSignType(String signType) {
                this.signType = signType;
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

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public boolean isCheckOrder() {
                return checkOrder;
            }

            public void setCheckOrder(boolean checkOrder) {
                this.checkOrder = checkOrder;
            }

            public int getPaymentTimeStatus() {
                return paymentTimeStatus;
            }

            /**
             * Accepts any int, so values outside 1 and 2 are stored as well.
             */
            public void setPaymentTimeStatus(int paymentTimeStatus) {
                this.paymentTimeStatus = paymentTimeStatus;
            }

            public String getPaymentStartTime() {
                return paymentStartTime;
            }

            public void setPaymentStartTime(String paymentStartTime) {
                this.paymentStartTime = paymentStartTime;
            }

            public String getPaymentEndTime() {
                return paymentEndTime;
            }

            public void setPaymentEndTime(String paymentEndTime) {
                this.paymentEndTime = paymentEndTime;
            }

            public String getUserPayEndTime() {
                return userPayEndTime;
            }

            public void setUserPayEndTime(String userPayEndTime) {
                this.userPayEndTime = userPayEndTime;
            }

            public String getAdvanceStartTime() {
                return advanceStartTime;
            }

            public void setAdvanceStartTime(String advanceStartTime) {
                this.advanceStartTime = advanceStartTime;
            }

            public String getAdvanceEndTime() {
                return advanceEndTime;
            }

            public void setAdvanceEndTime(String advanceEndTime) {
                this.advanceEndTime = advanceEndTime;
            }

            public String getRefundRightShowStatus() {
                return refundRightShowStatus;
            }

            public void setRefundRightShowStatus(String refundRightShowStatus) {
                this.refundRightShowStatus = refundRightShowStatus;
            }

            public String getRefundButtonViewFlag() {
                return refundButtonViewFlag;
            }

            public void setRefundButtonViewFlag(String refundButtonViewFlag) {
                this.refundButtonViewFlag = refundButtonViewFlag;
            }

            public String getRefundButtonStatus() {
                return refundButtonStatus;
            }

            public void setRefundButtonStatus(String refundButtonStatus) {
                this.refundButtonStatus = refundButtonStatus;
            }

            public String getApplyButtonStatus() {
                return applyButtonStatus;
            }

            public void setApplyButtonStatus(String applyButtonStatus) {
                this.applyButtonStatus = applyButtonStatus;
            }

            public String getChooseGiftFlag() {
                return chooseGiftFlag;
            }

            public void setChooseGiftFlag(String chooseGiftFlag) {
                this.chooseGiftFlag = chooseGiftFlag;
            }

            public String getChooseGiveaway() {
                return chooseGiveaway;
            }

            public void setChooseGiveaway(String chooseGiveaway) {
                this.chooseGiveaway = chooseGiveaway;
            }

            public String getChangeFlag() {
                return changeFlag;
            }

            public void setChangeFlag(String changeFlag) {
                this.changeFlag = changeFlag;
            }

            public String getSendType() {
                return sendType;
            }

            public void setSendType(String sendType) {
                this.sendType = sendType;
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

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public AdvanceOrderBean getAdvanceOrder() {
                return advanceOrder;
            }

            public void setAdvanceOrder(AdvanceOrderBean advanceOrder) {
                this.advanceOrder = advanceOrder;
            }

            /**
             * Returns the stored reference, so changes made to the returned list show up in this
             * record.
             */
            public ArrayList<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            /**
             * Stores the given list by reference; a later change the caller makes to that list is
             * seen here.
             */
            public void setOrderItemList(ArrayList<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * Holds only payAmt as a string, read through getAdvanceOrder().getPayAmt() once
             * advanceOrder is non-null.
             */
            public static class AdvanceOrderBean {
                private String payAmt;

                public String getPayAmt() {
                    return payAmt;
                }

                public void setPayAmt(String payAmt) {
                    this.payAmt = payAmt;
                }
            }

            /**
             * One item of an order; every field is a string, and an item whose itemType is null or
             * anything other than "1" is not the main product by the noted code.
             */
            public static class OrderItemListBean {
                private String itemType; // "1": the main product
                private String skuName;
                private String valText;
                private String productSkuPicture;

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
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

                public String getProductSkuPicture() {
                    return productSkuPicture;
                }

                public void setProductSkuPicture(String productSkuPicture) {
                    this.productSkuPicture = productSkuPicture;
                }
            }

            /**
             * WorkformRefundMapsBean has no fields of its own and only scopes RefundListBean,
             * which is reached as RecordsBean.WorkformRefundMapsBean.RefundListBean.
             */
            public static class WorkformRefundMapsBean {
                /**
                 * Holds a single workFormId string, which is null until it is set.
                 */
                public static class RefundListBean {
                    private String workFormId;

                    public String getWorkFormId() {
                        return workFormId;
                    }

                    public void setWorkFormId(String workFormId) {
                        this.workFormId = workFormId;
                    }
                }
            }
        }
    }
}
