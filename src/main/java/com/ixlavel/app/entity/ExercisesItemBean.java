/*
 * Holds a reply whose data wraps a list of records, each describing one item with an id, a name, a
 * knowledge count, an importance level, and free and purchase flags. All record values are
 * strings, including the count and the flags, so callers compare or parse text.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ExercisesItemBean {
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
         * Null until setRecords is called; the getter hands back the stored list itself.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String name;
            /**
             * Count kept as text; parse it before comparing, since as strings "12" sorts before
             * "9".
             */
            private String knowledgeNum;
            private String importance; // "1" normal, "2" important, "3" very important
            /**
             * isFree and buyStatus are plain strings whose values are not defined here; compare
             * them with equals, not ==.
             */
            private String isFree;
            private String buyStatus;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getKnowledgeNum() {
                return knowledgeNum;
            }

            public void setKnowledgeNum(String knowledgeNum) {
                this.knowledgeNum = knowledgeNum;
            }

            public String getImportance() {
                return importance;
            }

            /**
             * Any string is accepted; values other than the three listed on the field are stored
             * as they are.
             */
            public void setImportance(String importance) {
                this.importance = importance;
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
