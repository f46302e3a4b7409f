/*
 * Flat holder for one download row: where the lesson sits (class, course and lesson ids and
 * titles), where it comes from and goes to (download URL and file path), and its progress (state,
 * bytes so far, total size). It adds show and check flags for the list and keeps no logic, so
 * every field holds only what the last setter call put there.
 */
package com.ixlavel.app.entity;

/**
 * One row of the download manager list, copied from a DownLoadEntity.
 */
public class DownLoadMangerBean {
    private String classTitle;
    private String skuId;
    private String courseTitle;
    private String courseId;
    private String lesperiod;
    private String lesperiodName;
    private String downloadUrl;
    private String filePath;
    /**
     * Plain int with no bounds; any meaning of its numbers lives in the code that sets it.
     */
    private int state;
    /**
     * Starts at 0; with fileSize it gives a fraction, for example 512 of 2048 bytes is 25 percent,
     * once fileSize is non-null and above zero.
     */
    private long downLocation;
    /**
     * Boxed Long, unlike downLocation, so it can be null; unboxing it into a long without a check
     * throws a NullPointerException.
     */
    private Long fileSize;
    private int type;
    private String userId;
    private String imageUrl;
    private String keyVal;
    /**
     * show and check are display flags, both false on a new instance and not tied to any download
     * value.
     */
    private boolean show;
    private boolean check;

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getLesperiod() {
        return lesperiod;
    }

    public void setLesperiod(String lesperiod) {
        this.lesperiod = lesperiod;
    }

    public String getLesperiodName() {
        return lesperiodName;
    }

    public void setLesperiodName(String lesperiodName) {
        this.lesperiodName = lesperiodName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDownLocation() {
        return downLocation;
    }

    public void setDownLocation(long downLocation) {
        this.downLocation = downLocation;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getKeyVal() {
        return keyVal;
    }

    public void setKeyVal(String keyVal) {
        this.keyVal = keyVal;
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
}
