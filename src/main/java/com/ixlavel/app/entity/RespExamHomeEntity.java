/*
 * Carries an exam summary: a status code and message wrap one DataBean with a done total,
 * accuracy, target score, exam month and day, three int day settings and a list of category
 * records. The classes here only store what setters put in, and getters hand back the same
 * references, so a list given to setRecords stays shared with the caller. No field is validated,
 * parsed or copied. Counts and rates are strings, while the day settings and the hot value are
 * ints that read 0 when never set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespExamHomeEntity {
    /**
     * Status code of the response; as an int it reads 0 if it was never set.
     */
    private int code;
    private String message;
    /**
     * Payload; null until setData is called, so readers must check it before use.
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
         * Done total and accuracy arrive as text; any arithmetic needs a parse by the caller, and
         * a null stays null here.
         */
        private String doTotal;
        private String accuracy;
        private String targetScore;
        /**
         * Month and day are two separate strings, not a date; combining them is left to the
         * caller.
         */
        private String examMonth;
        private String examDay;
        /**
         * Int setting; an unset value reads 0, the same as an explicit 0.
         */
        private int hideExamDay;
        private int defineExamDay; // 1 month of the exam, 3 none, else a day count
        /**
         * Defaults to 0 like the other day fields; no range is enforced, so any int the setter
         * receives is kept.
         */
        private int choiceExamDay;
        /**
         * Category entries; stored by reference, so later changes to the passed list show through
         * getRecords.
         */
        private List<RecordsBean> records;

        public String getDoTotal() {
            return doTotal;
        }

        public void setDoTotal(String doTotal) {
            this.doTotal = doTotal;
        }

        public String getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy;
        }

        public String getTargetScore() {
            return targetScore;
        }

        public void setTargetScore(String targetScore) {
            this.targetScore = targetScore;
        }

        public String getExamMonth() {
            return examMonth;
        }

        public void setExamMonth(String examMonth) {
            this.examMonth = examMonth;
        }

        public String getExamDay() {
            return examDay;
        }

        public void setExamDay(String examDay) {
            this.examDay = examDay;
        }

        public int getHideExamDay() {
            return hideExamDay;
        }

        public void setHideExamDay(int hideExamDay) {
            this.hideExamDay = hideExamDay;
        }

        public int getDefineExamDay() {
            return defineExamDay;
        }

        public void setDefineExamDay(int defineExamDay) {
            this.defineExamDay = defineExamDay;
        }

        public int getChoiceExamDay() {
            return choiceExamDay;
        }

        public void setChoiceExamDay(int choiceExamDay) {
            this.choiceExamDay = choiceExamDay;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One category entry; its fields are independent and none is checked against another.
         */
        public static class RecordsBean {
            /**
             * Category key and display name travel together; nothing here keeps them consistent.
             */
            private String catg;
            private String catgName;
            private String type;
            private String remarks;
            /**
             * Error total and online count are strings like the other numbers in this file, so
             * parse before comparing them as numbers.
             */
            private String errorTotal;
            private String onlineNum;
            /**
             * Unlike its neighbours, hot is an int, so it cannot be null and reads 0 when unset.
             */
            private int hot;
            /**
             * Free and bought flags are strings; compare them as text, since no boolean conversion
             * happens here.
             */
            private String isFree;
            private String buyStatus;

            public String getCatg() {
                return catg;
            }

            public void setCatg(String catg) {
                this.catg = catg;
            }

            public String getCatgName() {
                return catgName;
            }

            public void setCatgName(String catgName) {
                this.catgName = catgName;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getErrorTotal() {
                return errorTotal;
            }

            public void setErrorTotal(String errorTotal) {
                this.errorTotal = errorTotal;
            }

            public String getOnlineNum() {
                return onlineNum;
            }

            public void setOnlineNum(String onlineNum) {
                this.onlineNum = onlineNum;
            }

            public int getHot() {
                return hot;
            }

            public void setHot(int hot) {
                this.hot = hot;
            }

            public String getIsFree() {
                return isFree;
            }

            public void setIsFree(String isFree) {
                this.isFree = isFree;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }
        }
    }
}
