/*
 * Holds a response whose data is a list of DataBean entries, each with a name, an image URL, a
 * link and an int type. The list is null until setData is called.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespNavigationBean {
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

    /**
     * Entries are independent of one another; nothing here orders them or filters them by type.
     */
    public static class DataBean {
        private String name;
        private String imageUrl;
        private String link;
        /**
         * The type reads 0 when unset, so an entry without a type never matches 6.
         */
        private int type; // 6 is hidden outside the teacher-certificate category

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
