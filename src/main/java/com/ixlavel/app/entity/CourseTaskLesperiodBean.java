/*
 * A mutable holder for one row of lesson or task data. It has flags, progress and status text,
 * live-room and video settings, teacher details and audit fields, all reached through plain
 * getters and setters. The only constructor takes the emp flag, so every instance starts with that
 * flag chosen and every other field at its Java default. No accessor checks, converts or copies
 * anything: a setter stores the value as given and the matching getter returns that same value.
 * Fields can be filled in any order and overwritten at any time.
 */
package com.ixlavel.app.entity;

/**
 * No other constructor exists, so code that builds an instance must supply emp. Every String field
 * starts as null, showTag as 0 and check as false until a setter runs.
 */
public class CourseTaskLesperiodBean {
    /**
     * This field is public and also has isCheck and setCheck, so a direct write and the setter
     * change the same value. Neither path validates the value.
     */
    public boolean check;
    // 占位符
    private boolean emp = false;
    /**
     * status, workProgress and workStatus are three separate strings, and setting one never
     * changes another.
     */
    private String status;
    private String workProgress;
    private String workStatus;

    /**
     * Kept as text and never parsed here, so a caller that needs a number must convert it and deal
     * with null or text that is not a number.
     */
    private String percentage;

    /**
     * 作业id
     */
    private String userExamPaperId;
    /**
     * Separate from userExamPaperId above: each has its own setter, and neither is derived from
     * the other.
     */
    private String examPaperId;

    /**
     * Starts at 0 and stays 0 until setShowTag is called, so 0 also means never set.
     */
    private int showTag = 0;

    /**
     * A String rather than a boolean, so any text, including null, is stored as given.
     */
    private String isExistDoc;

    private String userClassStatus;

    private String role;

    private String watchType;


    /**
     * Stored by reference: the setter keeps the object it is given and the getter hands back that
     * same object, so changes made to it elsewhere show through here.
     */
    private ListLesperiodBean.AppUserInfoBean appUserInfo;

    /**
     * The false initializer on emp is always replaced here, because this is the class's only
     * constructor.
     */
    public CourseTaskLesperiodBean(boolean emp) {
        this.emp = emp;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isEmp() {
        return emp;
    }

    public void setEmp(boolean emp) {
        this.emp = emp;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkProgress() {
        return workProgress;
    }

    public void setWorkProgress(String workProgress) {
        this.workProgress = workProgress;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getUserExamPaperId() {
        return userExamPaperId;
    }

    public void setUserExamPaperId(String userExamPaperId) {
        this.userExamPaperId = userExamPaperId;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    /**
     * Returns 0 when setShowTag has never been called.
     */
    public int getShowTag() {
        return showTag;
    }

    public void setShowTag(int showTag) {
        this.showTag = showTag;
    }

    public String getIsExistDoc() {
        return isExistDoc;
    }

    public void setIsExistDoc(String isExistDoc) {
        this.isExistDoc = isExistDoc;
    }

    public String getUserClassStatus() {
        return userClassStatus;
    }

    public void setUserClassStatus(String userClassStatus) {
        this.userClassStatus = userClassStatus;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getWatchType() {
        return watchType;
    }

    public void setWatchType(String watchType) {
        this.watchType = watchType;
    }

    public ListLesperiodBean.AppUserInfoBean getAppUserInfo() {
        return appUserInfo;
    }

    public void setAppUserInfo(ListLesperiodBean.AppUserInfoBean appUserInfo) {
        this.appUserInfo = appUserInfo;
    }

    /**
     * A second block of fields declared after the first group of accessors. Every one is a String,
     * including the dates, ids, counts and switches, so no format or range is enforced.
     */
    private String beginDate;
    private String categoryId;
    private String delFlag;
    /**
     * beginDate and endDate are plain text, and nothing here checks that the begin date comes
     * before the end date.
     */
    private String endDate;
    private String id;
    private String insertBy;
    private String insertDate;
    private String lastUpdateBy;
    private String lastUpdateDate;
    private String liveBarrage;
    private String liveClasstype;
    private String liveForeignPublish;
    private String liveHostMode;
    /**
     * Although the name suggests a count, the value is stored as text and must be parsed by
     * whoever uses it.
     */
    private String liveMaxStreams;
    private String liveOnlineShow;
    private String liveSchoduleSwitch;
    private String liveTemplate;
    private String liveUserId;
    private String liveWarmOpen;
    private String mediaLong;
    private String name;
    private String remarks;
    private String roomId;
    private String sortNum;
    private String teacherId;
    private String teacherImg;
    private String teacherName;
    private String type;
    /**
     * The URL fields from here to urlVideoSource are stored unchecked, so an empty, null or
     * malformed address passes through unchanged.
     */
    private String urlLiveDownload;
    private String urlLivePlayback;
    private String urlLiveStudent;
    private String urlLiveTeacher;
    private String urlVideoBd;
    private String urlVideoHd;
    private String urlVideoSource;
    private String version;
    private String videoId;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns null until setId is called, because no constructor assigns an id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsertBy() {
        return insertBy;
    }

    public void setInsertBy(String insertBy) {
        this.insertBy = insertBy;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLiveBarrage() {
        return liveBarrage;
    }

    public void setLiveBarrage(String liveBarrage) {
        this.liveBarrage = liveBarrage;
    }

    public String getLiveClasstype() {
        return liveClasstype;
    }

    public void setLiveClasstype(String liveClasstype) {
        this.liveClasstype = liveClasstype;
    }

    public String getLiveForeignPublish() {
        return liveForeignPublish;
    }

    public void setLiveForeignPublish(String liveForeignPublish) {
        this.liveForeignPublish = liveForeignPublish;
    }

    public String getLiveHostMode() {
        return liveHostMode;
    }

    public void setLiveHostMode(String liveHostMode) {
        this.liveHostMode = liveHostMode;
    }

    public String getLiveMaxStreams() {
        return liveMaxStreams;
    }

    public void setLiveMaxStreams(String liveMaxStreams) {
        this.liveMaxStreams = liveMaxStreams;
    }

    public String getLiveOnlineShow() {
        return liveOnlineShow;
    }

    public void setLiveOnlineShow(String liveOnlineShow) {
        this.liveOnlineShow = liveOnlineShow;
    }

    public String getLiveSchoduleSwitch() {
        return liveSchoduleSwitch;
    }

    public void setLiveSchoduleSwitch(String liveSchoduleSwitch) {
        this.liveSchoduleSwitch = liveSchoduleSwitch;
    }

    public String getLiveTemplate() {
        return liveTemplate;
    }

    public void setLiveTemplate(String liveTemplate) {
        this.liveTemplate = liveTemplate;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getLiveWarmOpen() {
        return liveWarmOpen;
    }

    public void setLiveWarmOpen(String liveWarmOpen) {
        this.liveWarmOpen = liveWarmOpen;
    }

    public String getMediaLong() {
        return mediaLong;
    }

    public void setMediaLong(String mediaLong) {
        this.mediaLong = mediaLong;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * sortNum is text, so sorting on it directly compares strings: for example "10" sorts before
     * "9".
     */
    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherImg() {
        return teacherImg;
    }

    public void setTeacherImg(String teacherImg) {
        this.teacherImg = teacherImg;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrlLiveDownload() {
        return urlLiveDownload;
    }

    public void setUrlLiveDownload(String urlLiveDownload) {
        this.urlLiveDownload = urlLiveDownload;
    }

    public String getUrlLivePlayback() {
        return urlLivePlayback;
    }

    public void setUrlLivePlayback(String urlLivePlayback) {
        this.urlLivePlayback = urlLivePlayback;
    }

    public String getUrlLiveStudent() {
        return urlLiveStudent;
    }

    public void setUrlLiveStudent(String urlLiveStudent) {
        this.urlLiveStudent = urlLiveStudent;
    }

    public String getUrlLiveTeacher() {
        return urlLiveTeacher;
    }

    public void setUrlLiveTeacher(String urlLiveTeacher) {
        this.urlLiveTeacher = urlLiveTeacher;
    }

    public String getUrlVideoBd() {
        return urlVideoBd;
    }

    public void setUrlVideoBd(String urlVideoBd) {
        this.urlVideoBd = urlVideoBd;
    }

    public String getUrlVideoHd() {
        return urlVideoHd;
    }

    public void setUrlVideoHd(String urlVideoHd) {
        this.urlVideoHd = urlVideoHd;
    }

    public String getUrlVideoSource() {
        return urlVideoSource;
    }

    public void setUrlVideoSource(String urlVideoSource) {
        this.urlVideoSource = urlVideoSource;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVideoId() {
        return videoId;
    }

    /**
     * Overwrites any earlier value, and null is accepted.
     */
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
