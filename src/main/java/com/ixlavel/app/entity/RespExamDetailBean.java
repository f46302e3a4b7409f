/*
 * Holds one exercise's type code and score as plain strings, nested two levels inside outer
 * classes that have no fields of their own. It only stores and returns values, with no parsing or
 * checks.
 */
package com.ixlavel.app.entity;

public class RespExamDetailBean {
    public static class RespExamPaperVoBean {
        public static class ListRespExerciseVoBean {
            private String execType; // "1" single, "2" multiple, "3" judgement, "4" subjective
            /**
             * The score is text like the type code, so callers must parse it themselves; a null or
             * non-numeric value passes through unchanged.
             */
            private String execScore;

            public String getExecType() {
                return execType;
            }

            public void setExecType(String execType) {
                this.execType = execType;
            }

            public String getExecScore() {
                return execScore;
            }

            public void setExecScore(String execScore) {
                this.execScore = execScore;
            }
        }
    }
}
