/*
 * Stores one video rendition's title, url and a selected flag, and can travel by Java
 * serialization or as an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (title, url, check), and CREATOR rebuilds instances from that stream.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * One playable rendition of a video: its label (标清/高清/原画) and url.
 */
public class QualityBean implements Serializable, Parcelable {
    private String title;
    private String url;
    /**
     * Marks this rendition as the chosen one; false by default.
     */
    private boolean check;

    public QualityBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    protected QualityBean(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
        // The boolean travels as a byte: true is written as 1 and read back as 1 != 0, giving
        // true, while 0 gives false.
        this.check = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Android reads this public static CREATOR field to unparcel the class, and newArray returns
     * an array of nulls of the requested size.
     */
    public static final Creator<QualityBean> CREATOR = new Creator<QualityBean>() {
        @Override
        public QualityBean createFromParcel(Parcel source) {
            return new QualityBean(source);
        }

        @Override
        public QualityBean[] newArray(int size) {
            return new QualityBean[size];
        }
    };
}
