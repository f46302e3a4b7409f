/*
 * Answers a class change request with a code, message and a DataBean holding an int flag and an
 * amount string. The amount is read next to the flag, whose codes are listed on its field.
 */
package com.ixlavel.app.entity;

public class RespJuChangeClassBean {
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
        private int flag; // 1 change with a price difference, 2 change free, 3 not allowed
        /**
         * Amount kept as a string; money math should parse it into an exact decimal type rather
         * than a double.
         */
        private String amount;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
