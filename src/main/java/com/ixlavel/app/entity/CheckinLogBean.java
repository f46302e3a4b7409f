package com.ixlavel.app.entity;

public class CheckinLogBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user's check-in record on the class tab.
     */
    public static class DataBean {
        private int cumulativeDay;
        private int continuousDay;
        private int duration;
        private int topicNum;
        private int isCheckin; // 1 when checked in today
        private String todayCheckinTime;
        private String jfUserAccount;
        private JfscUserCardInfoDTO jfscUserCardInfoDTO;

        public int getCumulativeDay() {
            return cumulativeDay;
        }

        public void setCumulativeDay(int cumulativeDay) {
            this.cumulativeDay = cumulativeDay;
        }

        public int getContinuousDay() {
            return continuousDay;
        }

        public void setContinuousDay(int continuousDay) {
            this.continuousDay = continuousDay;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getTopicNum() {
            return topicNum;
        }

        public void setTopicNum(int topicNum) {
            this.topicNum = topicNum;
        }

        public int getIsCheckin() {
            return isCheckin;
        }

        public void setIsCheckin(int isCheckin) {
            this.isCheckin = isCheckin;
        }

        public String getTodayCheckinTime() {
            return todayCheckinTime;
        }

        public void setTodayCheckinTime(String todayCheckinTime) {
            this.todayCheckinTime = todayCheckinTime;
        }

        public String getJfUserAccount() {
            return jfUserAccount;
        }

        public void setJfUserAccount(String jfUserAccount) {
            this.jfUserAccount = jfUserAccount;
        }

        public JfscUserCardInfoDTO getJfscUserCardInfoDTO() {
            return jfscUserCardInfoDTO;
        }

        public void setJfscUserCardInfoDTO(JfscUserCardInfoDTO jfscUserCardInfoDTO) {
            this.jfscUserCardInfoDTO = jfscUserCardInfoDTO;
        }

        public static class JfscUserCardInfoDTO {
            private int cardDay;
            private int dayLevel;
            private String cardDayLevelString;

            public int getCardDay() {
                return cardDay;
            }

            public void setCardDay(int cardDay) {
                this.cardDay = cardDay;
            }

            public int getDayLevel() {
                return dayLevel;
            }

            public void setDayLevel(int dayLevel) {
                this.dayLevel = dayLevel;
            }

            public String getCardDayLevelString() {
                return cardDayLevelString;
            }

            public void setCardDayLevelString(String cardDayLevelString) {
                this.cardDayLevelString = cardDayLevelString;
            }
        }
    }
}
