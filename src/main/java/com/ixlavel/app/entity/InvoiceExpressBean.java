/*
 * Holds a reply with a delivery address split into province, city, region and detail parts, plus a
 * list of tracking entries, each a text and a time string.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class InvoiceExpressBean {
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
        private String provinceName;
        private String cityName;
        private String regionName;
        /**
         * To show a full address a caller must join the four parts itself; any part may be null
         * and nothing here joins them.
         */
        private String detailAddress;
        /**
         * List of tracking steps; null until set, and kept in the order the list was given in.
         */
        private List<ExpressDetailBean> expressDetail;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public List<ExpressDetailBean> getExpressDetail() {
            return expressDetail;
        }

        public void setExpressDetail(List<ExpressDetailBean> expressDetail) {
            this.expressDetail = expressDetail;
        }

        /**
         * One tracking step with only text and time; it has no id, so two steps with the same
         * values cannot be told apart.
         */
        public static class ExpressDetailBean {
            private String context;
            /**
             * Time kept as an unparsed string; convert it before comparing or sorting entries by
             * time.
             */
            private String ftime;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getFtime() {
                return ftime;
            }

            public void setFtime(String ftime) {
                this.ftime = ftime;
            }
        }
    }
}
