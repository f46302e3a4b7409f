/*
 * Holds a class's course tree: data holds records, each record a course with lessons in
 * listLesperiod or chapters in itemList, and each chapter holds its own lessons. The expand flags
 * on records and chapters are plain booleans starting false, so every node begins with expand
 * false until setExpand is called. ItemDataBean is also the element type of RespCourseItemBean,
 * which ties both replies to one chapter shape.
 */
package com.ixlavel.app.entity;

import java.util.ArrayList;
import java.util.List;

public class RespCourseTaskBean {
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
         * Null until setRecords runs.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * A course of the class: its lessons directly, or its chapters when isChapter is "1".
         */
        public static class RecordsBean {
            private String id;
            private String name;
            /**
             * A String, so test it with equals; null or any value other than "1" falls to the
             * listLesperiod case.
             */
            private String isChapter;
            private boolean expand;
            /**
             * Declared as ArrayList rather than List, so setItemList accepts only an ArrayList.
             */
            private ArrayList<ItemDataBean> itemList;
            private List<CourseTaskLesperiodBean> listLesperiod;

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

            public String getIsChapter() {
                return isChapter;
            }

            public void setIsChapter(String isChapter) {
                this.isChapter = isChapter;
            }

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public ArrayList<ItemDataBean> getItemList() {
                return itemList;
            }

            public void setItemList(ArrayList<ItemDataBean> itemList) {
                this.itemList = itemList;
            }

            public List<CourseTaskLesperiodBean> getListLesperiod() {
                return listLesperiod;
            }

            public void setListLesperiod(List<CourseTaskLesperiodBean> listLesperiod) {
                this.listLesperiod = listLesperiod;
            }
        }

        /**
         * A chapter of a course and its lessons.
         */
        public static class ItemDataBean {
            private String id;
            private String name;
            private boolean expand;
            /**
             * Lessons of this chapter; null until set.
             */
            private List<CourseTaskLesperiodBean> listLesperiod;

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

            public boolean isExpand() {
                return expand;
            }

            public void setExpand(boolean expand) {
                this.expand = expand;
            }

            public List<CourseTaskLesperiodBean> getListLesperiod() {
                return listLesperiod;
            }

            public void setListLesperiod(List<CourseTaskLesperiodBean> listLesperiod) {
                this.listLesperiod = listLesperiod;
            }

            /**
             * Returns the same field as isExpand, so the two getters always agree.
             */
            public boolean getExpand() {
                return expand;
            }
        }
    }
}
