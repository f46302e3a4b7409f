/*
 * The outer class has no members of its own and only encloses ListBean, which holds an exam paper
 * id, an exam name and a number. number is a String, so it must be parsed before any arithmetic.
 */
package com.ixlavel.app.entity;

public class MistakesItemBeam {
    public static class ListBean {
        private String examPaperId;
        private String examName;
        private String number;

        public String getExamPaperId() {
            return examPaperId;
        }

        public void setExamPaperId(String examPaperId) {
            this.examPaperId = examPaperId;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
