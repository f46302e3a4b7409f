/*
 * Holds the reply for the class teacher's WeChat contact: an int code, a message and a DataBean
 * with the account number and a QR image address. Either string may be null when the reply omits
 * it.
 */
package com.ixlavel.app.entity;

public class TeacherWeChatBean {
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
     * The class teacher's WeChat contact.
     */
    public static class DataBean {
        /**
         * Plain text of the account; nothing here checks its form.
         */
        private String wechatNo;
        private String imgUrl; // QR code

        public String getWechatNo() {
            return wechatNo;
        }

        public void setWechatNo(String wechatNo) {
            this.wechatNo = wechatNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
