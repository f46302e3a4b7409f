/*
 * Holds one exam report: a code and message around a DataBean with a title, time taken, a
 * per-question result string, overall and split scores, and a per-type breakdown list. Scores use
 * BigDecimal, so fractional marks keep their exact decimal value, while the duration is a boxed
 * Long that stays null when absent. Each breakdown row carries its own user score, total score and
 * time for one type code.
 */
package com.ixlavel.app.entity;

import java.math.BigDecimal;
import java.util.List;

public class RespExamReportBean {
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
         * Identifier tying the report to a related item; kept as opaque text.
         */
        private String relationId;
        private String title;
        /**
         * Boxed Long, so it can be null; unboxing it into a long without a check throws
         * NullPointerException.
         */
        private Long duration; // seconds
        /**
         * Example: "101" marks the first and third questions right and the second not; counting
         * the '1' characters gives the number correct.
         */
        private String examResult; // one character per question, "1" right
        /**
         * Compare these with compareTo rather than equals, since BigDecimal.equals also checks
         * scale, so 5.0 and 5.00 are not equal.
         */
        private BigDecimal score;
        private BigDecimal totalScore;
        /**
         * Objective and subjective parts are stored separately; nothing checks that they add up to
         * score.
         */
        private BigDecimal scoreObjective;
        private BigDecimal scoreSubjective;
        /**
         * Per-type breakdown; null if never set.
         */
        private List<ExamTopicTypesBean> examTopicTypes;

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public String getExamResult() {
            return examResult;
        }

        public void setExamResult(String examResult) {
            this.examResult = examResult;
        }

        public BigDecimal getScore() {
            return score;
        }

        public void setScore(BigDecimal score) {
            this.score = score;
        }

        public BigDecimal getTotalScore() {
            return totalScore;
        }

        public void setTotalScore(BigDecimal totalScore) {
            this.totalScore = totalScore;
        }

        public BigDecimal getScoreObjective() {
            return scoreObjective;
        }

        public void setScoreObjective(BigDecimal scoreObjective) {
            this.scoreObjective = scoreObjective;
        }

        public BigDecimal getScoreSubjective() {
            return scoreSubjective;
        }

        public void setScoreSubjective(BigDecimal scoreSubjective) {
            this.scoreSubjective = scoreSubjective;
        }

        public List<ExamTopicTypesBean> getExamTopicTypes() {
            return examTopicTypes;
        }

        public void setExamTopicTypes(List<ExamTopicTypesBean> examTopicTypes) {
            this.examTopicTypes = examTopicTypes;
        }

        /**
         * One breakdown row, keyed by an int type code that reads 0 when unset.
         */
        public static class ExamTopicTypesBean {
            private int type;
            private BigDecimal scoreUser;
            /**
             * A percentage needs divide with a chosen scale and rounding mode, because
             * BigDecimal.divide throws on a non-terminating result such as 2 divided by 3.
             */
            private BigDecimal scoreTotle;
            /**
             * An int here while the overall duration is a Long, so mixing the two needs a widening
             * and a null check on the Long.
             */
            private int durationUser; // seconds

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public BigDecimal getScoreUser() {
                return scoreUser;
            }

            public void setScoreUser(BigDecimal scoreUser) {
                this.scoreUser = scoreUser;
            }

            public BigDecimal getScoreTotle() {
                return scoreTotle;
            }

            public void setScoreTotle(BigDecimal scoreTotle) {
                this.scoreTotle = scoreTotle;
            }

            public int getDurationUser() {
                return durationUser;
            }

            public void setDurationUser(int durationUser) {
                this.durationUser = durationUser;
            }
        }
    }
}
