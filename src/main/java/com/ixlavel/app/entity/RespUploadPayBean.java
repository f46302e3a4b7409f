/*
 * Holds the reply with the details for an offline transfer: an int code, a message and a DataBean.
 * The DataBean names a receiving account with its opening bank, plus a separate zfb name and
 * number.
 */
package com.ixlavel.app.entity;

public class RespUploadPayBean {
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
     * Where to transfer an offline payment.
     */
    public static class DataBean {
        /**
         * gatheringName, gatheringNumber and openingBank describe one account together. They are
         * set separately, so a reply may fill some of them and not others.
         */
        private String gatheringName;
        /**
         * The number is kept as text, which keeps leading zeros and long digit runs that an int
         * could not hold.
         */
        private String gatheringNumber;
        private String openingBank;
        /**
         * zfbName and zfbNumber form a second, separate pair; either may be null independently of
         * the account above.
         */
        private String zfbName;
        private String zfbNumber;

        public String getGatheringName() {
            return gatheringName;
        }

        public void setGatheringName(String gatheringName) {
            this.gatheringName = gatheringName;
        }

        public String getGatheringNumber() {
            return gatheringNumber;
        }

        public void setGatheringNumber(String gatheringNumber) {
            this.gatheringNumber = gatheringNumber;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getZfbName() {
            return zfbName;
        }

        public void setZfbName(String zfbName) {
            this.zfbName = zfbName;
        }

        public String getZfbNumber() {
            return zfbNumber;
        }

        public void setZfbNumber(String zfbNumber) {
            this.zfbNumber = zfbNumber;
        }
    }
}
