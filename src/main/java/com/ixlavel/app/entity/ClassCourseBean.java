/*
 * Holds a response whose data wraps a list of records. Each RecordsBean has an id, a name, a check
 * flag, a showTag string and a list of CourseTaskLesperiodBean items. Reaching a record's
 * lesperiods takes getData(), then getRecords(), then getListLesperiod(), and each step is null
 * until set.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class ClassCourseBean {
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
             * Starts false and changes only through setCheck; nothing here links it to the items
             * in listLesperiod.
             */
            private boolean check;
            /**
             * Held as a string with no check of its values.
             */
            private String showTag;
            /**
             * Same element type as the data list of ClassCourseItemBean.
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

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getShowTag() {
                return showTag;
            }

            public void setShowTag(String showTag) {
                this.showTag = showTag;
            }

            public List<CourseTaskLesperiodBean> getListLesperiod() {
                return listLesperiod;
            }

            public void setListLesperiod(List<CourseTaskLesperiodBean> listLesperiod) {
                this.listLesperiod = listLesperiod;
            }
        }
    }
}
