/*
 * Groups downloaded entries for one list row with two display flags, show and check; the list is
 * stored as passed, so the bean and the caller share it.
 */
package com.ixlavel.app.entity;

import java.util.List;

/**
 * One class on the downloads screen: its finished downloads.
 */
public class DownLoadListBean {
    /**
     * Both flags are false after the no-argument constructor.
     */
    private boolean show;
    private boolean check;
    private List<DownLoadEntity> dataList;

    public DownLoadListBean() {
    }

    /**
     * Keeps the passed list itself rather than a copy.
     */
    public DownLoadListBean(boolean show, boolean check, List<DownLoadEntity> dataList) {
        this.show = show;
        this.check = check;
        this.dataList = dataList;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<DownLoadEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<DownLoadEntity> dataList) {
        this.dataList = dataList;
    }
}
