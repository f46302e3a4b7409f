/*
 * Models a reply listing groups, each with an id, name, exam type, a check flag and its own list
 * of lessons; each lesson carries an id, name, type, a download URL and a down state. The nested
 * types only store values: getters return the lists they hold, so changes made through them show
 * up in the bean.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class DownClassHourBean {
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
        private int examType;
        /**
         * Selection flag kept with the group; it defaults to false, and nothing here links it to
         * the down state of the group's lessons.
         */
        private boolean check;
        /**
         * Lessons under this group; null until setListLesperiod is called, so loops over it need a
         * null check first.
         */
        private List<ListLesperiodBean> listLesperiod;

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

        public List<ListLesperiodBean> getListLesperiod() {
            return listLesperiod;
        }

        public void setListLesperiod(List<ListLesperiodBean> listLesperiod) {
            this.listLesperiod = listLesperiod;
        }

        /**
         * Nested inside DataBean, so code outside this file names it
         * DownClassHourBean.DataBean.ListLesperiodBean.
         */
        public static class ListLesperiodBean {
            private String id;
            private String name;
            private int type; // 3 is stored as download type 10
            private String urlLiveDownload;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrlLiveDownload() {
                return urlLiveDownload;
            }

            public void setUrlLiveDownload(String urlLiveDownload) {
                this.urlLiveDownload = urlLiveDownload;
            }

            public int getDown() {
                return down;
            }

            /**
             * Takes any int; nothing here limits it to the three states listed on the field, so
             * callers must keep to them.
             */
            public void setDown(int down) {
                this.down = down;
            }
        }
    }
}
