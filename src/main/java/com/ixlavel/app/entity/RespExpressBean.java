/*
 * Holds an express record: code and message around a DataBean with an express code, type, state
 * and icon, plus a list of message entries. Each entry keeps its message, date and time as
 * separate strings. The list keeps whatever order the setter received, and nothing is parsed or
 * checked.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespExpressBean {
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
         * Express code and type are both strings; nothing ties one to the other.
         */
        private String expressCode;
        private String expressType;
        /**
         * State kept as raw text; any mapping to a label happens outside this class.
         */
        private String state;
        /**
         * Icon is a plain string; this class does not load or check it.
         */
        private String icon;
        /**
         * Entries keep the order of the list passed to setList; no sorting is done.
         */
        private List<ListBean> list;

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String msg;
            /**
             * Date and time are split into two strings; to order entries, compare the date first
             * and the time second.
             */
            private String date;
            private String time;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
