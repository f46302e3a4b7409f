package com.ixlavel.app.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A lesson or courseware file the user downloads for offline use; kept in the database so the
 * download list and offline playback survive restarts.
 */
@Entity
public class DownLoadEntity {

    /** row id, given by the database on insert */
    @Id(autoincrement = true)
    private Long id;

    /** the signed-in user who queued the download */
    private String userId;

    /** class (SKU) the lesson belongs to */
    private String skuId;

    /** specification text of the class */
    private String keyVal;

    private String classTitle;

    private String courseId;

    private String courseTitle;

    /** lesson id */
    private String lesperiod;

    private String lesperiodName;

    private String imageUrl;

    private String downloadUrl;

    /** where the file is (being) saved */
    private String filePath;

    /** lesson type (a replay of a live lesson is stored as 10) */
    private int type;

    private int examType;

    /** download state as the download screens set it (0, 1, 2, ...) */
    private int state;

    /** bytes downloaded so far */
    private long downLocation;

    /** total bytes, 0 while unknown */
    private long fileSize;

    /** last watched position in seconds, null before the first viewing */
    private Long progressPosition;

    @Generated
    public DownLoadEntity(Long id, String userId, String skuId, String keyVal, String classTitle, String courseId, String courseTitle, String lesperiod, String lesperiodName, String imageUrl, String downloadUrl, String filePath, int type, int examType, int state, long downLocation, long fileSize, Long progressPosition) {
        this.id = id;
        this.userId = userId;
        this.skuId = skuId;
        this.keyVal = keyVal;
        this.classTitle = classTitle;
        this.courseId = courseId;
        this.courseTitle = courseTitle;
        this.lesperiod = lesperiod;
        this.lesperiodName = lesperiodName;
        this.imageUrl = imageUrl;
        this.downloadUrl = downloadUrl;
        this.filePath = filePath;
        this.type = type;
        this.examType = examType;
        this.state = state;
        this.downLocation = downLocation;
        this.fileSize = fileSize;
        this.progressPosition = progressPosition;
    }

    @Generated
    public DownLoadEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getKeyVal() {
        return this.keyVal;
    }

    public void setKeyVal(String keyVal) {
        this.keyVal = keyVal;
    }

    public String getClassTitle() {
        return this.classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getCourseId() {
        return this.courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return this.courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getLesperiod() {
        return this.lesperiod;
    }

    public void setLesperiod(String lesperiod) {
        this.lesperiod = lesperiod;
    }

    public String getLesperiodName() {
        return this.lesperiodName;
    }

    public void setLesperiodName(String lesperiodName) {
        this.lesperiodName = lesperiodName;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getExamType() {
        return this.examType;
    }

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getDownLocation() {
        return this.downLocation;
    }

    public void setDownLocation(long downLocation) {
        this.downLocation = downLocation;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getProgressPosition() {
        return this.progressPosition;
    }

    public void setProgressPosition(Long progressPosition) {
        this.progressPosition = progressPosition;
    }
}
