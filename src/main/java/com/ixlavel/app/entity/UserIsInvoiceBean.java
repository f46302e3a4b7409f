/*
 * Holds the reply telling whether the school issues invoices, as an int flag inside a DataBean
 * that may be null.
 */
package com.ixlavel.app.entity;

public class UserIsInvoiceBean {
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
         * An unset flag reads 0; only the value 2 carries the meaning noted beside it.
         */
        private int invoiceFlag; // 2: the school issues invoices

        public int getInvoiceFlag() {
            return invoiceFlag;
        }

        public void setInvoiceFlag(int invoiceFlag) {
            this.invoiceFlag = invoiceFlag;
        }
    }
}
