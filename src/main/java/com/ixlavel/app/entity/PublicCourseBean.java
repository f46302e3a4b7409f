/*
 * Holds a server reply listing courses as DataBean entries. Each entry carries ids, a type and a
 * status code, a start time, a buyer count, an order flag, a sort number and a list of teachers.
 * Each teacher in turn has a nickname, a photo url and a list of tag objects. The nested static
 * classes only hold values and have no logic.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class PublicCourseBean {
    private int code;
    private String message;
    /**
     * Top of a three-level nesting: DataBean, then TeacherListBean, then AppTeacherTagListBean,
     * each level null until its setter runs.
     */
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
        private String skuId;
        private String skuName;
        private String lesperodId;
        private int lesperoidType; // 2 recorded; 1, 4, 5, 6 live
        /**
         * Unlike lesperoidType this code is a String, so it is compared with equals against values
         * such as "20"; == would compare references.
         */
        private String status; // "20" live now, "30"/"40" replay
        /**
         * Kept as unparsed text.
         */
        private String beginLesperiod;
        /**
         * An int that defaults to 0 when never set.
         */
        private int buyers;
        /**
         * Defaults to false when never set, and is read through isOrderFlag, the boolean getter
         * form.
         */
        private boolean orderFlag;
        /**
         * Only stored here; nothing in this class sorts by it.
         */
        private int recommendSortNum;
        /**
         * May be null or empty, and each teacher entry holds its own list of tags.
         */
        private List<TeacherListBean> teacherList;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getLesperodId() {
            return lesperodId;
        }

        public void setLesperodId(String lesperodId) {
            this.lesperodId = lesperodId;
        }

        public int getLesperoidType() {
            return lesperoidType;
        }

        public void setLesperoidType(int lesperoidType) {
            this.lesperoidType = lesperoidType;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBeginLesperiod() {
            return beginLesperiod;
        }

        public void setBeginLesperiod(String beginLesperiod) {
            this.beginLesperiod = beginLesperiod;
        }

        public int getBuyers() {
            return buyers;
        }

        public void setBuyers(int buyers) {
            this.buyers = buyers;
        }

        public boolean isOrderFlag() {
            return orderFlag;
        }

        public void setOrderFlag(boolean orderFlag) {
            this.orderFlag = orderFlag;
        }

        public int getRecommendSortNum() {
            return recommendSortNum;
        }

        public void setRecommendSortNum(int recommendSortNum) {
            this.recommendSortNum = recommendSortNum;
        }

        /**
         * Returns the held list itself, so changes made through it show up in this bean.
         */
        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * One teacher: a nickname, a photo url and that teacher's tags.
         */
        public static class TeacherListBean {
            private String nickname;
            private String photoUrl;
            /**
             * Tags are objects that each wrap a single tagText string, not plain strings.
             */
            private List<AppTeacherTagListBean> appTeacherTagList;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public List<AppTeacherTagListBean> getAppTeacherTagList() {
                return appTeacherTagList;
            }

            public void setAppTeacherTagList(List<AppTeacherTagListBean> appTeacherTagList) {
                this.appTeacherTagList = appTeacherTagList;
            }

            /**
             * Wraps the text of one tag; reading it takes one more getter step below the teacher.
             */
            public static class AppTeacherTagListBean {
                private String tagText;

                public String getTagText() {
                    return tagText;
                }

                public void setTagText(String tagText) {
                    this.tagText = tagText;
                }
            }
        }
    }
}
