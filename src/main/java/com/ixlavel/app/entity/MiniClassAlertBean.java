/*
 * Holds a status code, a message and a list of DataBean entries, each with skuId, skuName and
 * abstracts strings. Both levels implement Parcelable, so the whole result can be passed in one
 * Parcel. The outer writeToParcel writes code, then message, then the list through writeTypedList,
 * which calls each DataBean's own writeToParcel. The Parcel constructor reads the same three
 * values in that order and rebuilds the list with DataBean.CREATOR. At each level, the write order
 * and the read order must match.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class MiniClassAlertBean implements Parcelable {
    private int code;
    private String message;
    private List<DataBean> data;

    /**
     * Must be declared explicitly because declaring the Parcel constructor removes the implicit
     * no-arg constructor.
     */
    public MiniClassAlertBean() {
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Reads in exactly the order writeToParcel writes: code as an int, message as a string, then
     * the typed list.
     */
    protected MiniClassAlertBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        // Depends on DataBean.CREATOR, so DataBean must stay Parcelable; a list that was written
        // as null comes back as null, not as an empty list.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // Writes the list size and then each element through DataBean.writeToParcel; a null list
        // is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.data);
    }

    public static final Creator<MiniClassAlertBean> CREATOR = new Creator<MiniClassAlertBean>() {
        @Override
        public MiniClassAlertBean createFromParcel(Parcel source) {
            return new MiniClassAlertBean(source);
        }

        @Override
        public MiniClassAlertBean[] newArray(int size) {
            return new MiniClassAlertBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        private String skuId;
        private String skuName;
        private String abstracts;

        public DataBean() {
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        /**
         * Reads skuId, skuName and abstracts in the same order that writeToParcel below writes
         * them; reordering either side swaps values between these three strings without any error.
         */
        protected DataBean(Parcel in) {
            this.skuId = in.readString();
            this.skuName = in.readString();
            this.abstracts = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.skuId);
            dest.writeString(this.skuName);
            dest.writeString(this.abstracts);
        }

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
    }
}
