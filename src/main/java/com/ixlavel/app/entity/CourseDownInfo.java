/*
 * Models a two-level tree of coursewares, each node with check and spread flags. The outer class
 * has no fields and only scopes RowsBean. Each row holds its own coursewares and a list of
 * categories, and each category holds its own coursewareList of the same CoursewaresBean type. A
 * flag changes only through its own setter, so any carrying of check or spread between levels is
 * left to callers.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CourseDownInfo {
    public static class RowsBean {
        private String name;
        /**
         * check and spread both start false and are independent of each other and of the child
         * lists.
         */
        private boolean check;
        private boolean spread;
        private List<CoursewaresBean> coursewares;
        /**
         * A row can hold coursewares directly and through categories at once; both lists are null
         * until set.
         */
        private List<CoursewareCategroyVoListBean> coursewareCategroyVoList;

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

        public boolean isSpread() {
            return spread;
        }

        public void setSpread(boolean spread) {
            this.spread = spread;
        }

        public List<CoursewaresBean> getCoursewares() {
            return coursewares;
        }

        public void setCoursewares(List<CoursewaresBean> coursewares) {
            this.coursewares = coursewares;
        }

        public List<CoursewareCategroyVoListBean> getCoursewareCategroyVoList() {
            return coursewareCategroyVoList;
        }

        public void setCoursewareCategroyVoList(List<CoursewareCategroyVoListBean> coursewareCategroyVoList) {
            this.coursewareCategroyVoList = coursewareCategroyVoList;
        }

        public static class CoursewaresBean {
            private String name;
            /**
             * The leaf level: a name and a check flag, with no spread because nothing is nested
             * below it.
             */
            private boolean check;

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
        }

        public static class CoursewareCategroyVoListBean {
            private String name;
            private boolean check;
            private boolean spread;
            /**
             * Uses the same CoursewaresBean type as the row's direct list, so leaves look alike at
             * both depths.
             */
            private List<CoursewaresBean> coursewareList;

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

            public boolean isSpread() {
                return spread;
            }

            public void setSpread(boolean spread) {
                this.spread = spread;
            }

            public List<CoursewaresBean> getCoursewareList() {
                return coursewareList;
            }

            public void setCoursewareList(List<CoursewaresBean> coursewareList) {
                this.coursewareList = coursewareList;
            }
        }
    }
}
