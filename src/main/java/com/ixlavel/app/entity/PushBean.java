/*
 * Carries eight string fields through Android's Parcelable mechanism so an instance can be written
 * into a Parcel and rebuilt from one. writeToParcel flattens the fields, and CREATOR rebuilds an
 * instance through the protected Parcel constructor. The public no-argument constructor plus
 * setters is the other way to build one. Any field that was null is written as null and comes back
 * as null.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PushBean implements Parcelable {
    private String type;
    private String lesperiodId;
    private String teacherId;
    private String skuId;
    private String skuName;
    private String abstracts;//课程讲义简介


    public String getLesperiodId() {
        return lesperiodId;
    }

    public void setLesperiodId(String lesperiodId) {
        this.lesperiodId = lesperiodId;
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

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getSpuType() {
        return spuType;
    }

    public void setSpuType(String spuType) {
        this.spuType = spuType;
    }

    /**
     * spuType and orderId are declared below their accessors, but they are still written and read
     * in the Parcel round trip like the other six fields.
     */
    private String spuType;
    private String orderId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor, which is the only
        // special content this flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in PushBean(Parcel): type, lesperiodId, teacherId,
        // skuId, orderId, spuType, skuName, abstracts. All eight fields go into the Parcel.
        dest.writeString(type);
        dest.writeString(lesperiodId);
        dest.writeString(teacherId);
        dest.writeString(skuId);
        dest.writeString(orderId);
        dest.writeString(spuType);
        dest.writeString(skuName);
        dest.writeString(abstracts);

    }

    /**
     * All fields stay null until they are set.
     */
    public PushBean() {
    }

    /**
     * Reads back in the same order writeToParcel writes. All eight are strings, so swapping two
     * lines would silently swap the values rather than fail.
     */
    protected PushBean(Parcel in) {
        this.type = in.readString();
        this.lesperiodId = in.readString();
        this.teacherId = in.readString();
        this.skuId = in.readString();
        this.orderId = in.readString();
        this.spuType = in.readString();
        this.skuName = in.readString();
        this.abstracts = in.readString();

    }

    /**
     * Android finds this by the exact name CREATOR as a public static final field when reading a
     * PushBean back from a Parcel. createFromParcel hands the Parcel to the protected constructor,
     * and newArray only allocates an array of nulls.
     */
    public static final Creator<PushBean> CREATOR = new Creator<PushBean>() {
        @Override
        public PushBean createFromParcel(Parcel source) {
            return new PushBean(source);
        }

        @Override
        public PushBean[] newArray(int size) {
            return new PushBean[size];
        }
    };
}
