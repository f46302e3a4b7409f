/*
 * Wraps a list of report summaries in a code, message and DataBean. Each record gives an id, title
 * and subtitle, an accuracy string, and subject, relation type, relation id and category strings
 * that link it to other data. Every field is plain text that only passes through getters and
 * setters.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespExamReportListEntity {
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
         * Null until set; readers should handle both a missing list and an empty one.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Record id as text, distinct from relationId below.
             */
            private String id;
            private String title;
            private String subtitle;
            /**
             * Accuracy as a string, not a number; formatting and parsing are up to the caller.
             */
            private String accuracy;
            private String subjectId;
            /**
             * Relation type and id are held side by side with no check that they fit each other.
             */
            private String relationType;
            private String relationId;
            /**
             * Category key, also a string in RespExamHomeEntity's records.
             */
            private String catg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public String getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(String subjectId) {
                this.subjectId = subjectId;
            }

            public String getRelationType() {
                return relationType;
            }

            public void setRelationType(String relationType) {
                this.relationType = relationType;
            }

            public String getRelationId() {
                return relationId;
            }

            public void setRelationId(String relationId) {
                this.relationId = relationId;
            }

            public String getCatg() {
                return catg;
            }

            public void setCatg(String catg) {
                this.catg = catg;
            }
        }
    }
}
