/*
 * Holds a reply of collected classes: a code, a message and a DataBean whose records give each
 * class's id, name, image, buyer count, two prices, spuType and teachers' photos. Access only
 * descends through getters, data to records to teacherList, and each step returns null when its
 * setter was never called. Counts and prices are strings, so callers parse before doing
 * arithmetic.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespCollectClassBean {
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
        /**
         * Null until setRecords runs.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String skuName;
            private String image;
            private String buyers;
            /**
             * priceSale and priceView are two separate prices; this class keeps both as given and
             * computes nothing between them.
             */
            private String priceSale;
            private String priceView;
            /**
             * A String, so compare with equals; a value outside the listed ones passes through
             * unchanged.
             */
            private String spuType; // "1" system class, "2" topic, "3" public, "4" book, "5" chapter exercises, "6" paper exercises
            /**
             * Null when no teachers were set; each entry holds only a photo address.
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

            public String getSpuType() {
                return spuType;
            }

            public void setSpuType(String spuType) {
                this.spuType = spuType;
            }

            public List<TeacherListBean> getTeacherList() {
                return teacherList;
            }

            public void setTeacherList(List<TeacherListBean> teacherList) {
                this.teacherList = teacherList;
            }

            /**
             * Keeps one teacher's photoUrl and nothing else, so no teacher names come from this
             * reply.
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
