/*
 * Holds a reply that says whether an invoice can be requested, with the customer name, category
 * and two order lists. Orders not yet signed are NotSignOrderListBean objects, which implement
 * both Serializable and Parcelable so they can be put in an Android Intent or Bundle; the Parcel
 * path writes and reads the three string fields in one fixed order.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvoiceBeforInfo {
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
        private int beReadyStatus; // 1 ready to invoice, 2 agreements unsigned, 3 not possible
        private String invoiceCustName;
        private String invoiceCategory;
        /**
         * Declared as ArrayList, not List, so it can be passed straight to APIs that take an
         * ArrayList of Parcelable, such as Intent.putParcelableArrayListExtra.
         */
        private ArrayList<NotSignOrderListBean> notSignOrderList;
        /**
         * Element type is Object, so items come back untyped and need a cast or type check before
         * use.
         */
        private List<Object> signIngOrderList;

        public int getBeReadyStatus() {
            return beReadyStatus;
        }

        public void setBeReadyStatus(int beReadyStatus) {
            this.beReadyStatus = beReadyStatus;
        }

        public String getInvoiceCustName() {
            return invoiceCustName;
        }

        public void setInvoiceCustName(String invoiceCustName) {
            this.invoiceCustName = invoiceCustName;
        }

        public String getInvoiceCategory() {
            return invoiceCategory;
        }

        public void setInvoiceCategory(String invoiceCategory) {
            this.invoiceCategory = invoiceCategory;
        }

        public ArrayList<NotSignOrderListBean> getNotSignOrderList() {
            return notSignOrderList;
        }

        public void setNotSignOrderList(ArrayList<NotSignOrderListBean> notSignOrderList) {
            this.notSignOrderList = notSignOrderList;
        }

        public List<Object> getSignIngOrderList() {
            return signIngOrderList;
        }

        public void setSignIngOrderList(List<Object> signIngOrderList) {
            this.signIngOrderList = signIngOrderList;
        }

        public static class NotSignOrderListBean implements Serializable, Parcelable {
            private String id;
            private String productSkuId;
            private String productType;

            /**
             * Public no-argument constructor, needed besides the Parcel one so the bean can be
             * created empty and filled through setters.
             */
            public NotSignOrderListBean() {
            }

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

            /**
             * Reads id, productSkuId and productType in the same order writeToParcel writes them;
             * swapping any two would put values into the wrong fields, because a Parcel stores no
             * field names.
             */
            protected NotSignOrderListBean(Parcel in) {
                this.id = in.readString();
                this.productSkuId = in.readString();
                this.productType = in.readString();
            }

            @Override
            public int describeContents() {
                // 0 means the parcel holds no special contents such as file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.productSkuId);
                dest.writeString(this.productType);
            }

            /**
             * Android looks up this static CREATOR field when rebuilding the object from a Parcel;
             * createFromParcel calls the Parcel constructor and newArray returns an array of nulls
             * of the given size.
             */
            public static final Creator<NotSignOrderListBean> CREATOR = new Creator<NotSignOrderListBean>() {
                @Override
                public NotSignOrderListBean createFromParcel(Parcel source) {
                    return new NotSignOrderListBean(source);
                }

                @Override
                public NotSignOrderListBean[] newArray(int size) {
                    return new NotSignOrderListBean[size];
                }
            };
        }
    }
}
