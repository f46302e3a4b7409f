/*
 * Holds a response of a numeric code, a message and one UserAddressBean as data. The accessors
 * only read and write these fields, which start as 0 and null.
 */
package com.ixlavel.app.entity;

public class AddressInfo {
    private int code;
    private String message;
    private UserAddressBean data;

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

    public UserAddressBean getData() {
        return data;
    }

    public void setData(UserAddressBean data) {
        this.data = data;
    }
}
