/*
 * Holds the reply to an SMS login: an int code, a message and a nested DataBean with three token
 * strings. The fields are independent, and data stays null until setData is called, so callers
 * must check getData() before reading its tokens.
 */
package com.ixlavel.app.entity;

public class RespSmsLoginBean {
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

    /**
     * Three independent token strings. The getter and setter names keep the underscores of the
     * field names, so renaming a field also means renaming its accessors.
     */
    public static class DataBean {
        private String access_token;
        private String refresh_token;
        private String cc_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public String getCc_token() {
            return cc_token;
        }

        public void setCc_token(String cc_token) {
            this.cc_token = cc_token;
        }
    }
}
