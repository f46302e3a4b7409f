/*
 * Holds a response made of a code, a message, a timestamp and a list of DataBean records, with
 * plain getters and setters and no logic. Each DataBean carries two groups of values. The first is
 * question data: answer, parsing, options, the user's option, and next and previous ids and names.
 * The second is the per-day values that follow the divider comment. Which group a record fills is
 * not decided here, and unset fields stay null or 0.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CheckInRecordBean {


    private int code;
    private String message;
    private String timestamp;
    /**
     * Null until set; getData returns the list itself, not a copy, so edits made through it change
     * this object.
     */
    private List<DataBean> data;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without a CheckInRecordBean.
     */
    public static class DataBean {

        /**
         * Stored as strings with no checks; nothing here resolves them to other records.
         */
        private String nextId;
        private String previousId;
        private String previousName;
        private String nextName;
        /**
         * cardType is an int, so it reads as 0 when never set.
         */
        private int cardType;
        private String answer;
        private String videoParsingNew;
        private String videoImg;
        private String parsing;
        private String title;//题目描述
        /**
         * Reuses the option type nested in CardExamBean, so option entries share that class with
         * it.
         */
        private List<CardExamBean.DataBean.TopicOptionsBean> topicOptions;
        /**
         * userOption is kept next to answer, but this class never compares the two.
         */
        private String userOption;
        //=====================月历表数据===================================
        private String day;
        private String statusName;
        private String checkinId;
        /**
         * important and topicId are boxed, so they can hold null; unboxing a null, as in int x =
         * getImportant(), throws NullPointerException.
         */
        private Integer important;
        private Long topicId;
        /**
         * These flags are ints rather than booleans; this class puts no limit on their values, so
         * callers decide how to read them.
         */
        private int isToday;
        private int isFuture;
        private int isCheckin;
        private int isAnswer;
        private int isRight;
        /**
         * gettExamData is another int that reads as 0 when never set.
         */
        private int gettExamData;
        /**
         * dayName and topicTitle are strings kept alongside day and title; none of them is derived
         * from another here.
         */
        private String dayName;
        private String topicTitle;

        public String getNextId() {
            return nextId;

        }

        public void setNextId(String nextId) {
            this.nextId = nextId;
        }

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

        public String getNextName() {
            return nextName;
        }

        public void setNextName(String nextName) {
            this.nextName = nextName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getVideoParsingNew() {
            return videoParsingNew;

        }

        public void setVideoParsingNew(String videoParsingNew) {
            this.videoParsingNew = videoParsingNew;
        }

        public String getVideoImg() {
            return videoImg;
        }

        public void setVideoImg(String videoImg) {
            this.videoImg = videoImg;
        }

        public String getParsing() {
            return parsing;
        }

        public void setParsing(String parsing) {
            this.parsing = parsing;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list reference, which may be null.
         */
        public List<CardExamBean.DataBean.TopicOptionsBean> getTopicOptions() {
            return topicOptions;
        }

        public void setTopicOptions(List<CardExamBean.DataBean.TopicOptionsBean> topicOptions) {
            this.topicOptions = topicOptions;
        }

        public String getUserOption() {
            return userOption;
        }

        public void setUserOption(String userOption) {
            this.userOption = userOption;
        }

        public String getCheckinId() {
            return checkinId;
        }

        public void setCheckinId(String checkinId) {
            this.checkinId = checkinId;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Returns the boxed value, possibly null.
         */
        public Integer getImportant() {
            return important;
        }

        public void setImportant(Integer important) {
            this.important = important;
        }

        public Long getTopicId() {
            return topicId;
        }

        public void setTopicId(Long topicId) {
            this.topicId = topicId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        /**
         * Returns the raw int; there is no conversion to boolean.
         */
        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public int getIsFuture() {
            return isFuture;
        }

        public void setIsFuture(int isFuture) {
            this.isFuture = isFuture;
        }

        public int getIsCheckin() {
            return isCheckin;
        }

        public void setIsCheckin(int isCheckin) {
            this.isCheckin = isCheckin;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public void setIsAnswer(int isAnswer) {
            this.isAnswer = isAnswer;
        }

        public int getIsRight() {
            return isRight;
        }

        public void setIsRight(int isRight) {
            this.isRight = isRight;
        }

        public int getGettExamData() {
            return gettExamData;
        }

        public void setGettExamData(int gettExamData) {
            this.gettExamData = gettExamData;
        }

        public String getDayName() {
            return dayName;
        }

        public void setDayName(String dayName) {
            this.dayName = dayName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
