/*
 * Groups a list of lesson items under two independent flags, check and select. All three are set
 * through the one constructor and can be changed later by setters. The list reference is kept as
 * passed, not copied, so edits to the caller's list show through getDataList.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class MyCourseBean {
    private boolean check;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    private List<MyCourseLessonBean> dataList;
    public MyCourseBean(boolean check, boolean select, List<MyCourseLessonBean> dataList) {
        this.check = check;
        this.select = select;
        this.dataList = dataList;
    }


    public List<MyCourseLessonBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MyCourseLessonBean> dataList) {
        this.dataList = dataList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
