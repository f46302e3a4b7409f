/*
 * Models a page of classes for sale: the reply wraps a DataBean holding RecordsBean items, and
 * each record nests a list of TeacherListBean photos. The types only hold values and nothing here
 * validates or converts them. Unset fields keep Java defaults, so data, records, teacherList and
 * every string may be null while spuType reads 0. Counts, prices and dates are kept as strings, so
 * callers parse them where they need numbers.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class SystemClassItemBean {
    private int code;
    private String message;
    private String timestamp;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the records list and may itself be null, so reaching a record takes two null checks.
     */
    public static class DataBean {
        /**
         * Null when the reply leaves it out, so callers check for null as well as for an empty
         * list before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A class offered for sale.
         */
        public static class RecordsBean {
            private String id;
            private String skuName;
            private String image;
            /**
             * As an int, a missing type reads 0, which is none of the codes listed beside it.
             */
            private int spuType; // 1 system class, 2 topic, 3 public, 4 book, 5 chapter exercises, 6 paper exercises, 8 free
            /**
             * Kept as text like the prices below, so it can be shown as given but must be parsed
             * before any arithmetic.
             */
            private String buyers;
            private String priceSale;
            private String priceView;
            /**
             * A string, so a check for the timed offer compares with "3", not the int 3.
             */
            private String actType; // "3": a timed offer ending at countdownDate
            private String deposit;
            /**
             * Meaningful only together with actType "3"; this class fixes no date format, so
             * parsing belongs to the caller.
             */
            private String countdownDate;
            /**
             * Each entry holds only a photo address, so a record can carry several teacher
             * pictures but no names; the list may be null.
             */
            private List<TeacherListBean> teacherList;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSpuType() {
                return spuType;
            }

            public void setSpuType(int spuType) {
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

            public String getPriceView() {
                return priceView;
            }

            public void setPriceView(String priceView) {
                this.priceView = priceView;
            }

            public String getActType() {
                return actType;
            }

            public void setActType(String actType) {
                this.actType = actType;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

            public String getCountdownDate() {
                return countdownDate;
            }

            public void setCountdownDate(String countdownDate) {
                this.countdownDate = countdownDate;
            }

            public List<TeacherListBean> getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(List<TeacherListBean> teacherList) {
                this.teacherList = teacherList;
            }

            /**
             * One teacher of a record, reduced to the picture address.
             */
            public static class TeacherListBean {
                private String photoUrl;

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
