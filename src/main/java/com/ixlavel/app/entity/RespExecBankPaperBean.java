/*
 * Describes one exam paper in a list: name, answer count and exercise total as strings, plus an
 * int status. The outer class has no fields and only scopes ListBean.
 */
package com.ixlavel.app.entity;

public class RespExecBankPaperBean {
    public static class ListBean {
        private String examName;
        /**
         * Answer number and exercise total are separate strings; a progress ratio needs both
         * parsed and a guard for a zero total.
         */
        private String answerNumber;
        private String execTotal;
        /**
         * Status is an int that reads 0 when never set.
         */
        private int examPaperStatus;

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getAnswerNumber() {
            return answerNumber;
        }

        public void setAnswerNumber(String answerNumber) {
            this.answerNumber = answerNumber;
        }

        public String getExecTotal() {
            return execTotal;
        }

        public void setExecTotal(String execTotal) {
            this.execTotal = execTotal;
        }

        public int getExamPaperStatus() {
            return examPaperStatus;
        }

        public void setExamPaperStatus(int examPaperStatus) {
            this.examPaperStatus = examPaperStatus;
        }
    }
}
