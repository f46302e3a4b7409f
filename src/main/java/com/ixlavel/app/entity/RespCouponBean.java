/*
 * Holds coupons: each ListBean gives an amount, a usable flag and a reason when not usable, plus a
 * VoucherBean with its type, range, related id, end time and voucher order id. Both nested classes
 * implement Serializable, so a ListBean and its voucher can be written out as one object graph.
 */
package com.ixlavel.app.entity;

import java.io.Serializable;

public class RespCouponBean {
    /**
     * Java serialization of a ListBean needs voucher to be null or Serializable, which VoucherBean
     * is; any new field must also be Serializable or transient.
     */
    public static class ListBean implements Serializable {
        private String voucherAmt;
        private String voucherAllow; // null or "1" when usable
        private String voucherNotAllowMsg;
        private VoucherBean voucher;

        public String getVoucherAmt() {
            return voucherAmt;
        }

        public void setVoucherAmt(String voucherAmt) {
            this.voucherAmt = voucherAmt;
        }

        public String getVoucherAllow() {
            return voucherAllow;
        }

        public void setVoucherAllow(String voucherAllow) {
            this.voucherAllow = voucherAllow;
        }

        public String getVoucherNotAllowMsg() {
            return voucherNotAllowMsg;
        }

        public void setVoucherNotAllowMsg(String voucherNotAllowMsg) {
            this.voucherNotAllowMsg = voucherNotAllowMsg;
        }

        public VoucherBean getVoucher() {
            return voucher;
        }

        public void setVoucher(VoucherBean voucher) {
            this.voucher = voucher;
        }

        /**
         * No serialVersionUID is declared, so the JVM computes one from the class shape; changing
         * its fields changes that id and stops older serialized forms from reading back.
         */
        public static class VoucherBean implements Serializable {
            private String type; // "1" voucher, "2" discount
            private String ranges; // "1" any course
            private String relationId;
            /**
             * A String in whatever form it was set; no date parsing happens here.
             */
            private String vaildEndTime;
            private String voucherOrderId;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRanges() {
                return ranges;
            }

            public void setRanges(String ranges) {
                this.ranges = ranges;
            }

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public String getVaildEndTime() {
                return vaildEndTime;
            }

            public void setVaildEndTime(String vaildEndTime) {
                this.vaildEndTime = vaildEndTime;
            }

            public String getVoucherOrderId() {
                return voucherOrderId;
            }

            public void setVoucherOrderId(String voucherOrderId) {
                this.voucherOrderId = voucherOrderId;
            }
        }
    }
}
