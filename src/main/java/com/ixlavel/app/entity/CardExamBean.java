/*
 * Holds a response whose data describes one exam card: cardType, title, answer, userOption,
 * parsing, two video strings, an important value and the card's options. The outer bean only wraps
 * code and message around that data. The nested TopicOptionsBean pairs an optionName with its
 * optionDescribe text, and topicOptions keeps them in the order they were set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CardExamBean {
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
        private int cardType; // 0 is the question card, any other value the answer card
        private String title;
        /**
         * answer and userOption are both free strings; nothing here compares them or ties them to
         * an optionName.
         */
        private String answer;
        private String userOption;
        private String parsing;
        /**
         * videoParsingNew and videoImg are separate strings, so either can be null while the other
         * is set.
         */
        private String videoParsingNew;
        private String videoImg;
        /**
         * Boxed Integer, so a missing value stays null instead of reading as 0. Unboxing it into
         * an int while it is null throws NullPointerException.
         */
        private Integer important;
        /**
         * Null until set; an empty list and a null list are different states here.
         */
        private List<TopicOptionsBean> topicOptions;

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getUserOption() {
            return userOption;
        }

        public void setUserOption(String userOption) {
            this.userOption = userOption;
        }

        public String getParsing() {
            return parsing;
        }

        public void setParsing(String parsing) {
            this.parsing = parsing;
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

        public Integer getImportant() {
            return important;
        }

        public void setImportant(Integer important) {
            this.important = important;
        }

        public List<TopicOptionsBean> getTopicOptions() {
            return topicOptions;
        }

        public void setTopicOptions(List<TopicOptionsBean> topicOptions) {
            this.topicOptions = topicOptions;
        }

        /**
         * Option entries hold two strings and no flag marking the correct one.
         */
        public static class TopicOptionsBean {
            private String optionName;
            private String optionDescribe;

            public String getOptionName() {
                return optionName;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public String getOptionDescribe() {
                return optionDescribe;
            }

            public void setOptionDescribe(String optionDescribe) {
                this.optionDescribe = optionDescribe;
            }
        }
    }
}
