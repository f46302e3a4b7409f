package com.ixlavel.app.utils.http;

/**
 * The backend's reply envelope: code 0 means success and data holds the result; any other code
 * comes with msg explaining it. timestamp is the server time in milliseconds.
 */
public class BaseHttpResponse<T> {

    private int code;
    private String msg;
    private T data;
    private String timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
