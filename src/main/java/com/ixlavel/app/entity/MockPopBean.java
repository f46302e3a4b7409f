/*
 * Holds a status code, a message and a DataBean with allowEnroll, signUp, skuName and mockId, all
 * kept as Strings. Flag checks therefore compare text with equals rather than numbers.
 */
package com.ixlavel.app.entity;

public class MockPopBean {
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
         * allowEnroll is a String here but an int in MockSubjectBean.DataBean, so a value moved
         * between the two classes needs converting.
         */
        private String allowEnroll;
        private String signUp;
        private String skuName;
        private String mockId;

        public String getAllowEnroll() {
            return allowEnroll;
        }

        public void setAllowEnroll(String allowEnroll) {
            this.allowEnroll = allowEnroll;
        }

        public String getSignUp() {
            return signUp;
        }

        public void setSignUp(String signUp) {
            this.signUp = signUp;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getMockId() {
            return mockId;
        }

        public void setMockId(String mockId) {
            this.mockId = mockId;
        }
    }
}
