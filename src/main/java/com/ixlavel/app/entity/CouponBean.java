/*
 * Holds a response with a coupon list and carries it across a Parcel. writeToParcel writes code,
 * message, timestamp and then the data list as typed Data entries, and the Parcel constructor
 * reads them back in that order through Data.CREATOR. Each Data writes and reads id, couponAmt,
 * couponType, vaildEndTime and userEndTime in one fixed order.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class CouponBean implements Parcelable {
    private int code;
    private String message;
    private String timestamp;
    private List<Data> data;

    /**
     * Kept because the Parcel constructor would otherwise leave the class without a no-argument
     * constructor.
     */
    public CouponBean() {
    }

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    protected CouponBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.timestamp = in.readString();
        // A null list written by writeTypedList comes back as null, not as an empty list.
        this.data = in.createTypedArrayList(Data.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in this exact order, so a new field must be added at the
        // same place in both.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.timestamp);
        dest.writeTypedList(this.data);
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

    /**
     * Differs from the ChooseDiscountBean entry: couponType is an int here, and there is no check
     * flag or mutex.
     */
    public static class Data implements Parcelable {
        private String id;
        private String couponAmt;
        private int couponType; // 1 is a voucher, 2 a discount
        /**
         * Kept as the string received; nothing here turns it into userEndTime.
         */
        private String vaildEndTime;
        private long userEndTime; // milliseconds left, set by the countdown; 0 once expired

        public Data() {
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

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public String getVaildEndTime() {
            return vaildEndTime;
        }

        public void setVaildEndTime(String vaildEndTime) {
            this.vaildEndTime = vaildEndTime;
        }

        public long getUserEndTime() {
            return userEndTime;
        }

        public void setUserEndTime(long userEndTime) {
            this.userEndTime = userEndTime;
        }

        protected Data(Parcel in) {
            this.id = in.readString();
            this.couponAmt = in.readString();
            this.couponType = in.readInt();
            this.vaildEndTime = in.readString();
            // userEndTime travels with the rest, so a copy rebuilt from a Parcel keeps the same
            // remaining-time value.
            this.userEndTime = in.readLong();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.couponAmt);
            dest.writeInt(this.couponType);
            dest.writeString(this.vaildEndTime);
            dest.writeLong(this.userEndTime);
        }

        /**
         * Used when a single Data is unparceled and by createTypedArrayList in the outer
         * constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}
