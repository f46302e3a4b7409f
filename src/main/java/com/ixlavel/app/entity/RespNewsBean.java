/*
 * Holds a response with a code, a message and a data block whose records list holds entries, each
 * with an id, a title, description text, an image URL, praise and read totals, and a praise flag.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespNewsBean {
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
         * Null until setRecords is called, so a caller looping over it needs a null check first.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Each record stands alone; nothing here ties praise to praiseTotal, so changing one
         * leaves the other as it was.
         */
        public static class RecordsBean {
            private String id;
            private String title;
            private String descIntroduce;
            private String imgUrl;
            /**
             * praiseTotal is an int while readTotal is a String, so only praiseTotal can be
             * incremented directly; adding to readTotal needs a parse, for example
             * Integer.parseInt("12") + 1 gives 13.
             */
            private int praiseTotal;
            private String readTotal;
            /**
             * The praise flag reads false when never set.
             */
            private boolean praise;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDescIntroduce() {
                return descIntroduce;
            }

            public void setDescIntroduce(String descIntroduce) {
                this.descIntroduce = descIntroduce;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getPraiseTotal() {
                return praiseTotal;
            }

            public void setPraiseTotal(int praiseTotal) {
                this.praiseTotal = praiseTotal;
            }

            public String getReadTotal() {
                return readTotal;
            }

            public void setReadTotal(String readTotal) {
                this.readTotal = readTotal;
            }

            /**
             * isPraise and getPraise read the same praise field, so either one returns the value
             * last passed to setPraise.
             */
            public boolean isPraise() {
                return praise;
            }

            public void setPraise(boolean praise) {
                this.praise = praise;
            }

            public boolean getPraise() {
                return praise;
            }
        }
    }
}
