/*
 * Holds a list of course items with a code, message and a timestamp string. Each DataBean has id,
 * skuName, spuType, buyer count and sale price as strings, and reuses
 * PublicCourseBean.DataBean.TeacherListBean for its teachers rather than a type of its own.
 * Nothing is parsed or checked; getters return what setters stored.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespMainCourseBean {
    private int code;
    private String message;
    /**
     * Timestamp is a string here, not a number; parse it before comparing times.
     */
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String skuName;
        private String spuType;
        /**
         * Buyer count and sale price are strings; parse them before sorting numerically, since
         * text order puts "10" before "9".
         */
        private String buyers;
        private String priceSale;
        /**
         * Teacher entries use a type from PublicCourseBean, so this list shares that class's
         * fields and any change made there.
         */
        private List<PublicCourseBean.DataBean.TeacherListBean> teacherList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSpuType() {
            return spuType;
        }

        public void setSpuType(String spuType) {
            this.spuType = spuType;
        }

        public String getBuyers() {
            return buyers;
        }

        public void setBuyers(String buyers) {
            this.buyers = buyers;
        }

        public String getPriceSale() {
            return priceSale;
        }

        public void setPriceSale(String priceSale) {
            this.priceSale = priceSale;
        }

        public List<PublicCourseBean.DataBean.TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<PublicCourseBean.DataBean.TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }
    }
}
