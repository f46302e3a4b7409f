/*
 * Holds a response listing coupons to choose from, each a DataBean that can travel in a Parcel or
 * be serialized. DataBean writes id, couponAmt, couponType, check and its nested coupon in a fixed
 * order, and its Parcel constructor reads them back in that same order. The nested CouponBean
 * carries only mutex and parcels the same way.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ChooseDiscountBean {
    private int code;
    private String message;
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Inside this class, the name CouponBean resolves to the nested type below, not the top-level
     * entity CouponBean.
     */
    public static class DataBean implements Serializable, Parcelable {
        private String id;
        private String couponAmt;
        private String couponType; // "1" and "3" take a fixed amount off, "2" is a discount in tenths
        private boolean check;
        private CouponBean coupon;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one;
         * code that builds a DataBean without a Parcel relies on it.
         */
        public DataBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCouponAmt() {
            return couponAmt;
        }

        public void setCouponAmt(String couponAmt) {
            this.couponAmt = couponAmt;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public CouponBean getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponBean coupon) {
            this.coupon = coupon;
        }

        /**
         * Returns the same field as isCheck; both read one boolean that is false until set.
         */
        public boolean getCheck() {
            return check;
        }

        protected DataBean(Parcel in) {
            // Reads must match the order in writeToParcel exactly; swapping two reads makes each
            // field take the other's value.
            this.id = in.readString();
            this.couponAmt = in.readString();
            this.couponType = in.readString();
            // check goes over as one byte, 1 or 0, and any nonzero byte reads back as true.
            this.check = in.readByte() != 0;
            // The class loader lets Parcel find the nested CouponBean type; a null coupon written
            // by writeParcelable comes back as null.
            this.coupon = in.readParcelable(CouponBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.couponAmt);
            dest.writeString(this.couponType);
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
            dest.writeParcelable(this.coupon, flags);
        }

        /**
         * Parcel uses CREATOR to rebuild DataBean instances; newArray only allocates an empty
         * array of the requested size.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public static class CouponBean implements Serializable, Parcelable {
            private String mutex;

            public CouponBean() {
            }

            public String getMutex() {
                return mutex;
            }

            public void setMutex(String mutex) {
                this.mutex = mutex;
            }

            /**
             * Reads back the one string writeToParcel writes; the public no-argument constructor
             * above stays for code that builds one directly.
             */
            protected CouponBean(Parcel in) {
                this.mutex = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.mutex);
            }

            public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
                @Override
                public CouponBean createFromParcel(Parcel source) {
                    return new CouponBean(source);
                }

                @Override
                public CouponBean[] newArray(int size) {
                    return new CouponBean[size];
                }
            };
        }
    }
}
