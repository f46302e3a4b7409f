/*
 * Holds one record as a flat set of mutable fields, each with a plain getter and setter, plus a
 * nested user-info object that carries a list of tag objects. No method here computes, checks or
 * converts anything. Each setter stores its argument as given, null included, and each getter
 * returns the stored value or reference unchanged. No constructor is declared, so Java supplies
 * the no-argument one, and a fresh instance has null strings and references, zero ints and a false
 * check flag until setters fill it in. Dates, ids, URLs, tokens and status values are all kept as
 * strings, so any parsing or comparison is up to the caller.
 */
package com.ixlavel.app.entity;

import java.util.List;

/**
 * There is no equals or hashCode here, so two instances with identical field values are still
 * different objects in sets and map keys.
 */
public class ListLesperiodBean {

    /**
     * assistantJoinUrl and assistantToken are independent strings; nothing here checks their
     * format or keeps them in step with each other.
     */
    private String assistantJoinUrl;
    private String assistantToken;
    /**
     * beginDate and endDate are plain text, so ordering or range checks need the caller to parse
     * them; nothing here requires the begin to come before the end.
     */
    private String beginDate;
    private String categoryId;
    /**
     * This is the only boolean in the outer class. It defaults to false and is read through
     * isCheck rather than a get-prefixed accessor.
     */
    private boolean check;
    /**
     * dataStatus, delFlag and the int fields below default to 0 when never set, so a 0 cannot be
     * told apart from a value that was never supplied.
     */
    private int dataStatus;
    private int delFlag;
    private String endDate;
    private String id;
    private String insertBy;
    private String insertDate;
    private String lastUpdateBy;
    private String lastUpdateDate;
    private int liveBarrage;
    private int liveForeignPublish;
    private int liveHostMode;
    private int liveOnlineShow;
    private int liveSchoduleSwitch;
    private int liveTemplate;
    private String liveUserId;
    private int liveWarmOpen;
    /**
     * mediaLength and mediaLong are separate ints with their own setters; neither is derived from
     * the other in this class.
     */
    private int mediaLength;
    private int mediaLong;
    private String name;
    private String recordId;
    private String remarks;
    private String replyId;
    private String replyToken;
    /**
     * roomId and the URL fields below are stored independently; none of the URLs is built from
     * roomId or from any token here.
     */
    private String roomId;
    private int shelfFlag;
    /**
     * sortNum is stored as given; nothing in this class sorts by it or checks its range.
     */
    private int sortNum;
    private String status;
    /**
     * studentStealthToken, studentToken and teacherToken are three unrelated strings as far as
     * this class goes; setting one leaves the others untouched.
     */
    private String studentStealthToken;
    private String studentToken;
    private String teacherId;
    private String teacherToken;
    private String type;
    private String urlLiveDownload;
    private String urlLivePlayback;
    private String urlLiveStudent;
    private String urlLiveTeacher;
    private int version;
    private String videoId;
    /**
     * Stays null until setAppUserInfo is called, so callers must null-check it before reading the
     * nickname, photoUrl or tag list.
     */
    private AppUserInfoBean appUserInfo;
    private String role;
    private String workStatus;
    private String workProgress;
    /**
     * examPaperId and userExamPaperId are independent; setting one does not touch the other.
     */
    private String examPaperId;

    private String userExamPaperId;

    /**
     * isExistDoc and percentage are strings rather than a boolean and a number. A caller must
     * parse them, and a null or non-numeric value is not rejected here.
     */
    private String isExistDoc;
    private String percentage;
    /**
     * An int that defaults to 0, unlike the string status fields around it, which default to null.
     */
    private int showTag;
    private String userClassStatus;
    public String getUserClassStatus() {
        return userClassStatus;
    }

    public void setUserClassStatus(String userClassStatus) {
        this.userClassStatus = userClassStatus;
    }



    public int getShowTag() {
        return showTag;
    }

    public void setShowTag(int showTag) {
        this.showTag = showTag;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * The field name already starts with "is", so the accessor becomes getIsExistDoc and not
     * isExistDoc.
     */
    public String getIsExistDoc() {
        return isExistDoc;
    }

    public void setIsExistDoc(String isExistDoc) {
        this.isExistDoc = isExistDoc;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance and holds no
     * reference back to the record that owns it.
     */
    public static class AppUserInfoBean {

        private String nickname;
        private String photoUrl;
        private String username;
        /**
         * The list reference is stored and returned as is. Changes made through the returned list
         * show up in this object, and the other way round. It is null until set.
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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public List<AppTeacherTagListBean> getAppTeacherTagList() {
            return appTeacherTagList;
        }

        public void setAppTeacherTagList(List<AppTeacherTagListBean> appTeacherTagList) {
            this.appTeacherTagList = appTeacherTagList;
        }

        /**
         * A static nested holder for a single tag string; the elements of appTeacherTagList have
         * this type.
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkProgress() {
        return workProgress;
    }

    public void setWorkProgress(String workProgress) {
        this.workProgress = workProgress;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getUserExamPaperId() {
        return userExamPaperId;
    }

    public void setUserExamPaperId(String userExamPaperId) {
        this.userExamPaperId = userExamPaperId;
    }

    public String getAssistantJoinUrl() {
        return assistantJoinUrl;
    }

    public void setAssistantJoinUrl(String assistantJoinUrl) {
        this.assistantJoinUrl = assistantJoinUrl;
    }

    public String getAssistantToken() {
        return assistantToken;
    }

    public void setAssistantToken(String assistantToken) {
        this.assistantToken = assistantToken;
    }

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

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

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

    public int getLiveBarrage() {
        return liveBarrage;
    }

    public void setLiveBarrage(int liveBarrage) {
        this.liveBarrage = liveBarrage;
    }

    public int getLiveForeignPublish() {
        return liveForeignPublish;
    }

    public void setLiveForeignPublish(int liveForeignPublish) {
        this.liveForeignPublish = liveForeignPublish;
    }

    public int getLiveHostMode() {
        return liveHostMode;
    }

    public void setLiveHostMode(int liveHostMode) {
        this.liveHostMode = liveHostMode;
    }

    public int getLiveOnlineShow() {
        return liveOnlineShow;
    }

    public void setLiveOnlineShow(int liveOnlineShow) {
        this.liveOnlineShow = liveOnlineShow;
    }

    public int getLiveSchoduleSwitch() {
        return liveSchoduleSwitch;
    }

    public void setLiveSchoduleSwitch(int liveSchoduleSwitch) {
        this.liveSchoduleSwitch = liveSchoduleSwitch;
    }

    public int getLiveTemplate() {
        return liveTemplate;
    }

    public void setLiveTemplate(int liveTemplate) {
        this.liveTemplate = liveTemplate;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public int getLiveWarmOpen() {
        return liveWarmOpen;
    }

    public void setLiveWarmOpen(int liveWarmOpen) {
        this.liveWarmOpen = liveWarmOpen;
    }

    public int getMediaLength() {
        return mediaLength;
    }

    public void setMediaLength(int mediaLength) {
        this.mediaLength = mediaLength;
    }

    public int getMediaLong() {
        return mediaLong;
    }

    public void setMediaLong(int mediaLong) {
        this.mediaLong = mediaLong;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getReplyToken() {
        return replyToken;
    }

    public void setReplyToken(String replyToken) {
        this.replyToken = replyToken;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getShelfFlag() {
        return shelfFlag;
    }

    public void setShelfFlag(int shelfFlag) {
        this.shelfFlag = shelfFlag;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStudentStealthToken() {
        return studentStealthToken;
    }

    public void setStudentStealthToken(String studentStealthToken) {
        this.studentStealthToken = studentStealthToken;
    }

    public String getStudentToken() {
        return studentToken;
    }

    public void setStudentToken(String studentToken) {
        this.studentToken = studentToken;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherToken() {
        return teacherToken;
    }

    public void setTeacherToken(String teacherToken) {
        this.teacherToken = teacherToken;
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

    /**
     * These three video URL fields are declared after many methods, but their place in the source
     * has no effect on access or default values; each starts as null.
     */
    private String urlVideoSource;
    private String urlVideoBd;
    private String urlVideoHd;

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

    /**
     * version is changed only through setVersion; nothing in this class increments it.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public AppUserInfoBean getAppUserInfo() {
        return appUserInfo;
    }

    /**
     * Replaces the whole nested object by reference; passing null clears it.
     */
    public void setAppUserInfo(AppUserInfoBean appUserInfo) {
        this.appUserInfo = appUserInfo;
    }

}
