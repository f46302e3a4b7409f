/*
 * Holds a response of code and message whose extra payload carries one oldSign string.
 */
package com.ixlavel.app.entity;

public class CheckOldPhoneBean {
    private int code;
    private String message;
    /**
     * The payload sits in extra, not data, and stays null until set, so reading
     * getExtra().getOldSign() needs a null check first.
     */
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
        private String oldSign;

        public String getOldSign() {
            return oldSign;
        }

        public void setOldSign(String oldSign) {
            this.oldSign = oldSign;
        }
    }
}
