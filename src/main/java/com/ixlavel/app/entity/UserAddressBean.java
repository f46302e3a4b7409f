/*
 * Holds one delivery address and lets it pass between screens as a Parcelable. writeToParcel
 * writes the eleven string fields and then the check flag as one byte, and the Parcel constructor
 * reads them back in that same order. CREATOR calls that constructor when Android rebuilds the
 * object. Strings may be null at either end, since writeString and readString carry null through.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user.
 */
public class UserAddressBean implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String addressMsg;
    /**
     * A string flag, so a test for the default address compares with the string "1".
     */
    private String defaultFlag; // "1" default address
    /**
     * Carried through the Parcel as a single byte, 1 for true and 0 for false, so its value
     * survives handing the bean to another screen.
     */
    private boolean check;

    /**
     * No-argument constructor so the bean can be created empty and filled through its setters.
     */
    public UserAddressBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressMsg() {
        return addressMsg;
    }

    public void setAddressMsg(String addressMsg) {
        this.addressMsg = addressMsg;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel has no field names, so
     * adding, removing or reordering a field on one side only shifts every later value into the
     * wrong field.
     */
    protected UserAddressBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.areaCode = in.readString();
        this.areaName = in.readString();
        this.addressMsg = in.readString();
        this.defaultFlag = in.readString();
        // Any nonzero byte counts as true, matching the 1 or 0 that writeToParcel writes.
        this.check = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors, only strings and a flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        dest.writeString(this.addressMsg);
        dest.writeString(this.defaultFlag);
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    /**
     * Android uses this static CREATOR to rebuild beans from a Parcel; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<UserAddressBean> CREATOR = new Creator<UserAddressBean>() {
        @Override
        public UserAddressBean createFromParcel(Parcel source) {
            return new UserAddressBean(source);
        }

        @Override
        public UserAddressBean[] newArray(int size) {
            return new UserAddressBean[size];
        }
    };
}
