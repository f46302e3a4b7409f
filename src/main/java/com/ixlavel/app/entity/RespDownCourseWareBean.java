/*
 * Holds downloadable course files: each DataBean is a group with id, name, examType and a check
 * flag, holding ListLesperiodDocBean entries that each give a file's id, name, url and down state.
 * check and down are plain fields starting at false and 0 that setters change in place, so a
 * shared object shows the same state to every holder.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespDownCourseWareBean {
    private int code;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * An int, so an unset value reads 0.
         */
        private int examType;
        /**
         * Defaults to false; setCheck changes only this group and touches none of its documents.
         */
        private boolean check;
        private List<ListLesperiodDocBean> listLesperiodDoc;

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

        public int getExamType() {
            return examType;
        }

        public void setExamType(int examType) {
            this.examType = examType;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ListLesperiodDocBean> getListLesperiodDoc() {
            return listLesperiodDoc;
        }

        public void setListLesperiodDoc(List<ListLesperiodDocBean> listLesperiodDoc) {
            this.listLesperiodDoc = listLesperiodDoc;
        }

        public static class ListLesperiodDocBean {
            private String id;
            private String name;
            private String url;
            /**
             * A new entry starts at 0, the first state listed, because int fields default to zero;
             * nothing here keeps it within the three listed values.
             */
            private int down; // 0 not added, 1 downloading, 2 downloaded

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getDown() {
                return down;
            }

            public void setDown(int down) {
                this.down = down;
            }
        }
    }
}
