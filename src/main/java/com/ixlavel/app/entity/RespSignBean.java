/*
 * Wraps code, message and one DataBean of two strings, contractName and path, read through plain
 * getters and setters.
 */
package com.ixlavel.app.entity;

public class RespSignBean {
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

    /**
     * The agreement template of a class.
     */
    public static class DataBean {
        private String contractName;
        /**
         * Only a string is held, and nothing here checks whether it is a full url or a relative
         * path, so callers must resolve it before loading the file.
         */
        private String path;

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
