/*
 * Holds a list of public lessons. The reply's data wraps records, and each record names a sku and
 * a lesson, the lesson's kind and status codes, its begin and end times, a buyer count, an order
 * flag, a title flag, and its teachers with nickname and photo url. Title rows and lesson rows
 * share one class, so one sequence can mix day headings with lessons. Code that shows the list
 * must check title before reading a row's lesson fields.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespShortMoticeBean {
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

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A public lesson; title rows (title true) only head each day of the list.
         */
        public static class RecordsBean {
            private String skuId;
            private String skuName;
            private String lesperodId;
            private int lesperoidType; // 2 recorded; 1, 4, 5, 6 live
            /**
             * Compared as text, not as a number: use equals, because == on two strings both
             * holding "20" is not reliable in Java.
             */
            private String status; // "20" live now, "30"/"40" over
            /**
             * Begin and end are strings, so they must be parsed into times before testing whether
             * a lesson is under way.
             */
            private String beginLesperiod;
            private String endLesperiod;
            /**
             * A primitive int, so a missing value reads as 0 rather than null.
             */
            private int buyers;
            /**
             * Also false by default when absent; getOrderFlag below returns this same field.
             */
            private boolean orderFlag;
            /**
             * A primitive boolean, so a row without this key is treated as a lesson, not a title.
             */
            private boolean title;
            /**
             * Can be null when absent, so check it before reading any teacher.
             */
            private List<TeacherListBean> teacherList;

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getLesperodId() {
                return lesperodId;
            }

            public void setLesperodId(String lesperodId) {
                this.lesperodId = lesperodId;
            }

            public int getLesperoidType() {
                return lesperoidType;
            }

            public void setLesperoidType(int lesperoidType) {
                this.lesperoidType = lesperoidType;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBeginLesperiod() {
                return beginLesperiod;
            }

            public void setBeginLesperiod(String beginLesperiod) {
                this.beginLesperiod = beginLesperiod;
            }

            public String getEndLesperiod() {
                return endLesperiod;
            }

            public void setEndLesperiod(String endLesperiod) {
                this.endLesperiod = endLesperiod;
            }

            public int getBuyers() {
                return buyers;
            }

            public void setBuyers(int buyers) {
                this.buyers = buyers;
            }

            public boolean isOrderFlag() {
                return orderFlag;
            }

            public void setOrderFlag(boolean orderFlag) {
                this.orderFlag = orderFlag;
            }

            public boolean isTitle() {
                return title;
            }

            public void setTitle(boolean title) {
                this.title = title;
            }

            public List<TeacherListBean> getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(List<TeacherListBean> teacherList) {
                this.teacherList = teacherList;
            }

            /**
             * A second getter for orderFlag beside isOrderFlag; both return the same value.
             */
            public boolean getOrderFlag() {
                return orderFlag;
            }

            /**
             * A teacher as shown beside a lesson: only a nickname and a photo url, with no id.
             */
            public static class TeacherListBean {
                private String nickname;
                private String photoUrl;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getPhotoUrl() {
                    return photoUrl;
                }

                public void setPhotoUrl(String photoUrl) {
                    this.photoUrl = photoUrl;
                }
            }
        }
    }
}
