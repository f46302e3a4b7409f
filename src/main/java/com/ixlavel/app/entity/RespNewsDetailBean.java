/*
 * Holds a response with a code, a message and a data block carrying a title, a last-update date
 * string, read and praise totals, and the detail body.
 */
package com.ixlavel.app.entity;

public class RespNewsDetailBean {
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
        private String title;
        /**
         * The last-update date is kept as text and is neither parsed nor formatted here.
         */
        private String lastUpdateDate;
        private String readTotal;
        /**
         * Here praiseTotal is a String, whereas RespNewsBean.DataBean.RecordsBean keeps it as an
         * int, so comparing the two needs a parse, for example "7" becomes 7.
         */
        private String praiseTotal;
        /**
         * The body is stored exactly as given; nothing here escapes or strips its markup.
         */
        private String descDetail; // html

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }

        public String getReadTotal() {
            return readTotal;
        }

        public void setReadTotal(String readTotal) {
            this.readTotal = readTotal;
        }

        public String getPraiseTotal() {
            return praiseTotal;
        }

        public void setPraiseTotal(String praiseTotal) {
            this.praiseTotal = praiseTotal;
        }

        public String getDescDetail() {
            return descDetail;
        }

        public void setDescDetail(String descDetail) {
            this.descDetail = descDetail;
        }
    }
}
