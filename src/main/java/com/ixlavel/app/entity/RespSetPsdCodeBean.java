/*
 * Holds a reply whose payload sits under extra rather than data, with one field, stsToken. This
 * class has no data field, so a value sent under data has nowhere to go.
 */
package com.ixlavel.app.entity;

public class RespSetPsdCodeBean {
    private int code;
    private String message;
    private ExtraBean extra;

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

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean {
        private String stsToken;

        public String getStsToken() {
            return stsToken;
        }

        public void setStsToken(String stsToken) {
            this.stsToken = stsToken;
        }
    }
}
