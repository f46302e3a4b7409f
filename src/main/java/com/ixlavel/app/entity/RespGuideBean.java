/*
 * Wraps a list of id and tag name pairs in a code and message, with DataBean implementing
 * Android's Parcelable so a pair can travel in an Intent or Bundle. writeToParcel writes id then
 * tagName, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both sides must change together.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RespGuideBean {
    private int code;
    private String message;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {
        private String id;
        private String tagName;

        /**
         * Empty constructor for building a DataBean and filling it through setters; both fields
         * start null.
         */
        public DataBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them; changing the order or
         * adding a field on one side only would put values in the wrong fields.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.tagName = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.tagName);
        }

        /**
         * Parcelable needs this public static field named CREATOR; the framework uses it to
         * rebuild DataBean objects and arrays.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new DataBean[size];
            }
        };
    }
}
