/*
 * Holds one course-period response as a plain JavaBean: an outer envelope with a status code,
 * message, path, extra text, timestamp and a nested DataBean payload. Every value is stored
 * exactly as it is passed to its setter and returned unchanged by its getter, with no validation,
 * parsing or derived state. The payload is a separate static nested class, so the envelope and the
 * payload can be built and filled independently and then linked through setData. Nothing here
 * enforces an order of calls; any field that is never set keeps the Java default, which is null
 * for objects and 0 for ints.
 */
package com.ixlavel.app.entity;

/**
 * No constructor is declared, so the implicit public no-argument constructor exists, and each
 * get/set pair follows the JavaBean naming that property-based mappers and reflection tools rely
 * on.
 */
public class RespCourseLesperiodBean {

    /**
     * This is an int, not an Integer, so a response whose code was never set reads as 0 and cannot
     * be told apart from one set explicitly to 0.
     */
    private int code;
    private String message;
    private String path;
    /**
     * Stays null until setData is called, so callers must check getData() before reading any
     * payload field.
     */
    private DataBean data;
    private String extra;
    /**
     * The timestamp is kept as raw text; any comparison or arithmetic needs the caller to parse it
     * first.
     */
    private String timestamp;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the same DataBean reference that is stored, not a copy, so changes made through the
     * returned object are visible to every holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; passing null is accepted and clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Because the class is static, it can be created on its own, for example as new
     * RespCourseLesperiodBean.DataBean(), without an outer instance, and it holds no reference
     * back to the envelope.
     */
    public static class DataBean {

        private String assistantToken;
        /**
         * Both beginDate and endDate are plain strings, and nothing checks that the begin value
         * comes before the end value or that either one is a valid date.
         */
        private String beginDate;
        private String categoryId;
        private String dataStatus;
        private String delFlag;
        private String endDate;
        private String id;
        private String insertBy;
        private String insertDate;
        private String isExistDoc;
        private String lastUpdateBy;
        private String lastUpdateDate;
        private String liveBarrage;
        private String liveClasstype;
        private String liveForeignPublish;
        private String liveHostMode;
        /**
         * Several values here look numeric, such as liveMaxStreams, mediaLong, percentage and
         * sortNum, but they are Strings, so ordering them as text gives wrong results: "10" sorts
         * before "9". Convert them to numbers before comparing or calculating.
         */
        private String liveMaxStreams;
        private String liveOnlineShow;
        private String liveSchoduleSwitch;
        private String liveTemplate;
        private String liveUserId;
        private String liveWarmOpen;
        private String mediaLong;
        private String name;
        private String percentage;
        private String recordId;
        private String remarks;
        private String replyId;
        private String replyToken;
        private String roomId;
        private String sortNum;
        private String status;
        private String studentStealthToken;
        private String studentToken;
        private String teacherId;
        private String teacherImg;
        private String teacherName;
        private String teacherToken;
        private String type;
        private String urlLiveDownload;
        private String urlLivePlayback;
        private String urlLiveStudent;
        private String urlLiveTeacher;
        private String urlVideoBd;
        private String urlVideoHd;
        private String urlVideoSource;
        private String version;
        private String videoId;
        private String watchType;
        private String workProgress;
        private String role;
        private String workStatus;
        /**
         * onlineNum is the only primitive field in the payload, so it reads as 0 when it was never
         * set, while every other payload field reads as null.
         */
        private int onlineNum;

        /**
         * Accessor pairs are matched to their fields by name, not by where they sit in the class,
         * so adding or moving one does not depend on the order of the field list.
         */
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

        /**
         * Returns 0 both when the count was set to 0 and when it was never set.
         */
        public int getOnlineNum() {
            return onlineNum;
        }

        public void setOnlineNum(int onlineNum) {
            this.onlineNum = onlineNum;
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

        public String getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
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

        /**
         * The getter is named getIsExistDoc and returns a String, so bean introspection reports
         * the property as isExistDoc. Changing the field to a boolean with an is-prefixed getter
         * would change the property name that tools derive from it.
         */
        public String getIsExistDoc() {
            return isExistDoc;
        }

        public void setIsExistDoc(String isExistDoc) {
            this.isExistDoc = isExistDoc;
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

        /**
         * The accessor spelling sets the property name liveSchoduleSwitch, so renaming the field,
         * getter and setter changes the name that any name-based mapping sees. Keep all three in
         * step.
         */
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

        /**
         * The value is handed back exactly as it was stored; nothing restricts it to a range such
         * as 0 to 100.
         */
        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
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

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Token values are held and returned verbatim with no masking, so anything that logs or
         * serialises this bean exposes them as they are.
         */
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

        /**
         * The URL fields are not checked for format or scheme; an empty or malformed string is
         * stored and returned just like a valid one.
         */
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

        /**
         * version is free text here, so comparing two versions as strings orders them character by
         * character rather than numerically.
         */
        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        /**
         * workProgress and workStatus are set independently, and nothing keeps them consistent
         * with each other or with status.
         */
        public String getWorkProgress() {
            return workProgress;
        }

        public void setWorkProgress(String workProgress) {
            this.workProgress = workProgress;
        }

        public String getWorkStatus() {
            return workStatus;
        }

        /**
         * This is the last mutator in the payload. Like the others it overwrites the previous
         * value, and null is accepted.
         */
        public void setWorkStatus(String workStatus) {
            this.workStatus = workStatus;
        }
    }
}
