/*
 * Holds a server reply whose single payload carries two id and name pairs, one labelled previous
 * and one labelled next, beside the outer code and message.
 */
package com.ixlavel.app.entity;

public class PreviousBean {
    private int code;
    private String message;
    /**
     * A single object rather than a list, and null until setData runs.
     */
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
         * Each id has its matching name beside it, but the four setters are independent, so any
         * field may stay null while its partner is set.
         */
        private String previousId;
        private String previousName;
        private String nextId;
        private String nextName;

        public String getPreviousId() {
            return previousId;
        }

        public void setPreviousId(String previousId) {
            this.previousId = previousId;
        }

        public String getPreviousName() {
            return previousName;
        }

        public void setPreviousName(String previousName) {
            this.previousName = previousName;
        }

        /**
         * The next pair is read and written on its own, with no link to the previous pair.
         */
        public String getNextId() {
            return nextId;
        }

        public void setNextId(String nextId) {
            this.nextId = nextId;
        }

        public String getNextName() {
            return nextName;
        }

        public void setNextName(String nextName) {
            this.nextName = nextName;
        }
    }
}
