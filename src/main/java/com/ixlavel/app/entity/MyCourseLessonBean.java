/*
 * Builds a subclass instance from an existing DownLoadEntity by copying that entity's fields
 * through the inherited setters, then adds a select flag that the parent type does not have.
 */
package com.ixlavel.app.entity;

public class MyCourseLessonBean  extends DownLoadEntity {
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public MyCourseLessonBean(boolean select, DownLoadEntity entity) {
        // A null entity is accepted. The copy is skipped and the inherited fields stay as the
        // superclass constructor left them.
        if (entity != null) {
            setClassTitle(entity.getClassTitle());
            setId(entity.getId());
            setSkuId(entity.getSkuId());
            setClassTitle(entity.getClassTitle());
            setCourseTitle(entity.getCourseTitle());
            setCourseId(entity.getCourseId());
            setLesperiod(entity.getLesperiod());
            setLesperiodName(entity.getLesperiodName());
            setDownloadUrl(entity.getDownloadUrl());
            setType(entity.getType());
            setFilePath(entity.getFilePath());
            setState(entity.getState());
            setDownLocation(entity.getDownLocation());
            setFilePath(entity.getFilePath());
            setUserId(entity.getUserId());
            setImageUrl(entity.getImageUrl());
            setKeyVal(entity.getKeyVal());
            setExamType(entity.getExamType());
        }
        // Assigned after the copy block, so select is set whether or not entity was null.
        this.select = select;
    }

}
