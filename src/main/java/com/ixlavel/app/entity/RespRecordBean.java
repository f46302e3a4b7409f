/*
 * Carries a user's viewing history. The reply's data wraps a list of records, each naming a sku
 * and a lesson by id and name plus the point reached in its video. Both levels, data and then
 * records, must be non-null before the list can be read.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespRecordBean {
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
         * Null when the reply has no records key. A null list and an empty list differ, so callers
         * must check for null before iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One lesson the user watched and where they stopped.
         */
        public static class RecordsBean {
            private String skuId;
            private String skuName;
            private String lesperiodId;
            private String lesperiodName;
            /**
             * Held as a string, so a resume position must be parsed first; for example, "95" gives
             * 95 seconds, or one minute 35 seconds, into the video.
             */
            private String videoCoordinate; // seconds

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

            public String getLesperiodId() {
                return lesperiodId;
            }

            public void setLesperiodId(String lesperiodId) {
                this.lesperiodId = lesperiodId;
            }

            public String getLesperiodName() {
                return lesperiodName;
            }

            public void setLesperiodName(String lesperiodName) {
                this.lesperiodName = lesperiodName;
            }

            public String getVideoCoordinate() {
                return videoCoordinate;
            }

            public void setVideoCoordinate(String videoCoordinate) {
                this.videoCoordinate = videoCoordinate;
            }
        }
    }
}
