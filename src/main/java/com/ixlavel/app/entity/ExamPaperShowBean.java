/*
 * Holds a reply whose data gives a total and a list of records, each a pair of left and right
 * strings; the nested types only store what is set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ExamPaperShowBean {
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
         * total is text kept apart from the records list, so nothing makes it match
         * records.size(); a total of "20" can sit beside a list of 10 records.
         */
        private String total;
        private List<RecordsBean> records;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Each record holds two independent strings; nothing here joins or checks them.
         */
        public static class RecordsBean {
            private String leftStr;
            private String rightStr;

            public String getLeftStr() {
                return leftStr;
            }

            public void setLeftStr(String leftStr) {
                this.leftStr = leftStr;
            }

            public String getRightStr() {
                return rightStr;
            }

            public void setRightStr(String rightStr) {
                this.rightStr = rightStr;
            }
        }
    }
}
