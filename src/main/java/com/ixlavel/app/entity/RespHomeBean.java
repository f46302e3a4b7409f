/*
 * Holds a response as mutable state: an int code plus two lists, where each ListClassBean groups
 * RespCourseDetailBean entries under a name with expand and select flags. Setters store the given
 * list references and getters return those same references, so callers share the lists.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespHomeBean {
    /**
     * Stays 0 until setCode is called.
     */
    private int code;
    private List<ListClassBean> listClass;
    /**
     * Stays null until setListHandle is called, and the ListHandleBean items are kept exactly as
     * given.
     */
    private List<ListHandleBean> listHandle;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ListClassBean> getListClass() {
        return listClass;
    }

    public void setListClass(List<ListClassBean> listClass) {
        this.listClass = listClass;
    }

    public List<ListHandleBean> getListHandle() {
        return listHandle;
    }

    public void setListHandle(List<ListHandleBean> listHandle) {
        this.listHandle = listHandle;
    }

    /**
     * Both flags default to false, so a new group starts collapsed and unselected.
     */
    public static class ListClassBean {
        private String name;
        private boolean show;//展开/收回

        private boolean check;//选中
        private List<RespCourseDetailBean> list;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RespCourseDetailBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list also appear through
         * getList.
         */
        public void setList(List<RespCourseDetailBean> list) {
            this.list = list;
        }
    }
}
