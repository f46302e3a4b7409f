/*
 * Holds a banner list reply: a numeric code, a message and a list of DataBean entries, each giving
 * one banner's name, picture address, link and jump kind. Every method only stores or returns a
 * field, with no checks or copies, so the caller owns the list it passes in.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespBannerBean {
    private int code;
    private String message;
    /**
     * Starts as null and stays null until setData runs, so readers must check it before iterating.
     */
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

    public static class DataBean {
        private String name;
        private String imageUrl;
        private String link;
        /**
         * An int, so a banner whose jump kind was never set reads as 0.
         */
        private int jumpType;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }
    }
}
