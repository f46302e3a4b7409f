/*
 * Carries a paged tree of exercise chapters: DataBean holds a page count and top-level records,
 * and each RecordsBean can hold children of its own type, so the tree can nest to any depth.
 * RecordsBean is Serializable, so a node and its subtree can be written by Java serialization as
 * long as the list held in children is serializable too. Fields only pass through getters and
 * setters, with importance, free and bought flags kept as strings.
 */
package com.ixlavel.app.entity;

import java.io.Serializable;
import java.util.List;

public class RespExercisesBean {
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
         * Total page count as an int; 0 when unset, which a pager should treat as no pages.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class structure; adding
         * or removing a field changes it, and forms written before no longer read back.
         */
        public static class RecordsBean implements Serializable {
            private String id;
            private String name;
            /**
             * Knowledge point count is an int, unlike the string flags below.
             */
            private int knowledgeNum;
            private String importance; // "1" normal, "2" important, "3" very important
            private String isFree;
            private String buyStatus;
            /**
             * Child nodes of the same type; a walker must recurse through this list to reach every
             * level and should treat null and empty alike as no children. Example: chapter, then
             * section, then point is two nested children lists.
             */
            private List<RecordsBean> children;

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

            public int getKnowledgeNum() {
                return knowledgeNum;
            }

            public void setKnowledgeNum(int knowledgeNum) {
                this.knowledgeNum = knowledgeNum;
            }

            public String getImportance() {
                return importance;
            }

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

            public List<RecordsBean> getChildren() {
                return children;
            }

            public void setChildren(List<RecordsBean> children) {
                this.children = children;
            }
        }
    }
}
