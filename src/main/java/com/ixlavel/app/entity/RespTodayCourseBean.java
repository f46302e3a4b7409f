/*
 * Holds a response made of an integer code, four strings and a list of DataBean records, and lets
 * Android carry it between components inside a Parcel. Both classes follow the same Parcelable
 * pattern. writeToParcel writes every field in a fixed order, the protected Parcel constructor
 * reads them back in that same order, and the static CREATOR rebuilds instances from a Parcel. The
 * outer writeToParcel delegates the list to DataBean's own writeToParcel, and the outer Parcel
 * constructor reads it back through DataBean.CREATOR. Apart from that, both classes are plain
 * holders filled through setters.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are set one at a time through setters after the no-arg constructor runs. Nothing is
 * validated on the way in, so every getter may return null or the default 0.
 */
public class RespTodayCourseBean implements Parcelable {

    /**
     * Primitive int, so an instance whose code was never set reports 0 and is parceled as 0, not
     * as a missing value.
     */
    private int code;
    /**
     * This string and the three below stay null until set. Parcel.writeString accepts null, and
     * readString returns null for it, so a null survives the round trip unchanged.
     */
    private String message;
    private String path;
    private String extra;
    private String timestamp;
    /**
     * May be null or empty. writeTypedList and createTypedArrayList keep a null list null after
     * unparceling, and an empty list comes back as an empty ArrayList.
     */
    private List<DataBean> data;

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
     * Returns the stored list itself, not a copy. A caller who adds or removes entries changes
     * what this bean later writes to a Parcel.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list are seen by getData
     * and by writeToParcel.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Returning 0 declares that no file descriptors are written. All fields here are ints, strings
     * and nested Parcelables, so no descriptor flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as an int, so the constructor must call readInt before any readString.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.path);
        dest.writeString(this.extra);
        dest.writeString(this.timestamp);
        // Writes the list size and then each element through DataBean.writeToParcel. The matching
        // read must use DataBean.CREATOR, or the nested records cannot be rebuilt.
        dest.writeTypedList(this.data);
    }

    /**
     * Leaves code at 0 and every reference field null, for callers that fill the bean through
     * setters.
     */
    public RespTodayCourseBean() {
    }

    /**
     * Only reached through CREATOR during unparceling. It assumes the Parcel is positioned at data
     * written by writeToParcel above.
     */
    protected RespTodayCourseBean(Parcel in) {
        // Mirrors the write order exactly: one int, then message, path, extra, timestamp, then the
        // list. For example, a bean with code 200 and a two-item list reads 200 first, then four
        // strings, then a size of 2 followed by two DataBean records.
        this.code = in.readInt();
        this.message = in.readString();
        this.path = in.readString();
        this.extra = in.readString();
        this.timestamp = in.readString();
        // createTypedArrayList reads the size written by writeTypedList and calls
        // DataBean.CREATOR.createFromParcel once per element. The result is always an ArrayList,
        // whatever List type was set before parceling.
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Android looks up this public static final field named CREATOR by reflection when
     * unparceling. Renaming it or making it non-static breaks reading this type from Intents and
     * Bundles.
     */
    public static final Creator<RespTodayCourseBean> CREATOR = new Creator<RespTodayCourseBean>() {
        @Override
        public RespTodayCourseBean createFromParcel(Parcel source) {
            return new RespTodayCourseBean(source);
        }

        @Override
        public RespTodayCourseBean[] newArray(int size) {
            return new RespTodayCourseBean[size];
        }
    };

    /**
     * Static nested class, so it holds no reference to an outer instance. It can be created,
     * parceled and read back on its own, as well as inside the outer list.
     */
    public static class DataBean implements Parcelable {

        /**
         * Every one of the 54 fields is a String, even those whose names suggest numbers, dates or
         * flags. Any parsing is left to the code that reads them, and each may be null.
         */
        private String id;
        private String name;
        private String categoryId;
        private String role;
        private String type;
        private String beginDate;
        private String endDate;
        private String mediaLong;
        private String mediaLongReal;
        private String teacherId;
        private String videoId;
        private String roomId;
        private String urlVideoSource;
        private String urlVideoHd;
        private String urlVideoBd;
        private String urlLivePlayback;
        private String urlLiveTeacher;
        private String urlLiveStudent;
        private String urlLiveDownload;
        private String liveTemplate;
        private String liveClasstype;
        private String liveMaxStreams;
        private String liveWarmOpen;
        private String liveSchoduleSwitch;
        private String liveForeignPublish;
        private String liveBarrage;
        private String liveOnlineShow;
        private String liveHostMode;
        private String liveUserId;
        private String teacherToken;
        private String assistantToken;
        private String studentToken;
        private String studentStealthToken;
        private String replyToken;
        private String status;
        /**
         * Held as text. Ordering by this value with String comparison is lexicographic, so "10"
         * sorts before "9" unless callers convert it to a number first.
         */
        private String sortNum;
        private String remarks;
        private String insertBy;
        private String insertDate;
        private String lastUpdateBy;
        private String lastUpdateDate;
        private String delFlag;
        private String version;
        private String replyId;
        private String recordId;
        private String dataStatus;
        private String teacherName;
        private String teacherImg;
        /**
         * Stored as text exactly as it was set. Callers must parse it themselves before using it
         * in arithmetic.
         */
        private String percentage;
        private String workProgress;
        private String workStatus;
        private String isExistDoc;
        private String skuId;
        private String mediaLength;

        /**
         * The accessors for role come before those for id, but the parcel order follows the write
         * and read methods below, where role is the fourth string. The position of an accessor has
         * no effect on serialization.
         */
        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getMediaLong() {
            return mediaLong;
        }

        public void setMediaLong(String mediaLong) {
            this.mediaLong = mediaLong;
        }

        public String getMediaLongReal() {
            return mediaLongReal;
        }

        public void setMediaLongReal(String mediaLongReal) {
            this.mediaLongReal = mediaLongReal;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getUrlVideoSource() {
            return urlVideoSource;
        }

        public void setUrlVideoSource(String urlVideoSource) {
            this.urlVideoSource = urlVideoSource;
        }

        public String getUrlVideoHd() {
            return urlVideoHd;
        }

        public void setUrlVideoHd(String urlVideoHd) {
            this.urlVideoHd = urlVideoHd;
        }

        public String getUrlVideoBd() {
            return urlVideoBd;
        }

        public void setUrlVideoBd(String urlVideoBd) {
            this.urlVideoBd = urlVideoBd;
        }

        public String getUrlLivePlayback() {
            return urlLivePlayback;
        }

        public void setUrlLivePlayback(String urlLivePlayback) {
            this.urlLivePlayback = urlLivePlayback;
        }

        public String getUrlLiveTeacher() {
            return urlLiveTeacher;
        }

        public void setUrlLiveTeacher(String urlLiveTeacher) {
            this.urlLiveTeacher = urlLiveTeacher;
        }

        public String getUrlLiveStudent() {
            return urlLiveStudent;
        }

        public void setUrlLiveStudent(String urlLiveStudent) {
            this.urlLiveStudent = urlLiveStudent;
        }

        public String getUrlLiveDownload() {
            return urlLiveDownload;
        }

        public void setUrlLiveDownload(String urlLiveDownload) {
            this.urlLiveDownload = urlLiveDownload;
        }

        public String getLiveTemplate() {
            return liveTemplate;
        }

        public void setLiveTemplate(String liveTemplate) {
            this.liveTemplate = liveTemplate;
        }

        public String getLiveClasstype() {
            return liveClasstype;
        }

        public void setLiveClasstype(String liveClasstype) {
            this.liveClasstype = liveClasstype;
        }

        public String getLiveMaxStreams() {
            return liveMaxStreams;
        }

        public void setLiveMaxStreams(String liveMaxStreams) {
            this.liveMaxStreams = liveMaxStreams;
        }

        public String getLiveWarmOpen() {
            return liveWarmOpen;
        }

        public void setLiveWarmOpen(String liveWarmOpen) {
            this.liveWarmOpen = liveWarmOpen;
        }

        public String getLiveSchoduleSwitch() {
            return liveSchoduleSwitch;
        }

        public void setLiveSchoduleSwitch(String liveSchoduleSwitch) {
            this.liveSchoduleSwitch = liveSchoduleSwitch;
        }

        public String getLiveForeignPublish() {
            return liveForeignPublish;
        }

        public void setLiveForeignPublish(String liveForeignPublish) {
            this.liveForeignPublish = liveForeignPublish;
        }

        public String getLiveBarrage() {
            return liveBarrage;
        }

        public void setLiveBarrage(String liveBarrage) {
            this.liveBarrage = liveBarrage;
        }

        public String getLiveOnlineShow() {
            return liveOnlineShow;
        }

        public void setLiveOnlineShow(String liveOnlineShow) {
            this.liveOnlineShow = liveOnlineShow;
        }

        public String getLiveHostMode() {
            return liveHostMode;
        }

        public void setLiveHostMode(String liveHostMode) {
            this.liveHostMode = liveHostMode;
        }

        public String getLiveUserId() {
            return liveUserId;
        }

        public void setLiveUserId(String liveUserId) {
            this.liveUserId = liveUserId;
        }

        public String getTeacherToken() {
            return teacherToken;
        }

        public void setTeacherToken(String teacherToken) {
            this.teacherToken = teacherToken;
        }

        public String getAssistantToken() {
            return assistantToken;
        }

        public void setAssistantToken(String assistantToken) {
            this.assistantToken = assistantToken;
        }

        public String getStudentToken() {
            return studentToken;
        }

        public void setStudentToken(String studentToken) {
            this.studentToken = studentToken;
        }

        public String getStudentStealthToken() {
            return studentStealthToken;
        }

        public void setStudentStealthToken(String studentStealthToken) {
            this.studentStealthToken = studentStealthToken;
        }

        public String getReplyToken() {
            return replyToken;
        }

        public void setReplyToken(String replyToken) {
            this.replyToken = replyToken;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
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

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getReplyId() {
            return replyId;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getDataStatus() {
            return dataStatus;
        }

        public void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherImg() {
            return teacherImg;
        }

        public void setTeacherImg(String teacherImg) {
            this.teacherImg = teacherImg;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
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

        public String getIsExistDoc() {
            return isExistDoc;
        }

        public void setIsExistDoc(String isExistDoc) {
            this.isExistDoc = isExistDoc;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getMediaLength() {
            return mediaLength;
        }

        public void setMediaLength(String mediaLength) {
            this.mediaLength = mediaLength;
        }

        /**
         * Leaves all 54 fields null until setters run. A bean built this way and never filled
         * still parcels cleanly, because writeString accepts null.
         */
        public DataBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The sequence begins id, name, categoryId, role, type and must match the constructor
            // line for line. Swapping any two writes silently moves values into the wrong fields
            // on read, because every entry has the same String type.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.categoryId);
            dest.writeString(this.role);
            dest.writeString(this.type);
            dest.writeString(this.beginDate);
            dest.writeString(this.endDate);
            dest.writeString(this.mediaLong);
            dest.writeString(this.mediaLongReal);
            dest.writeString(this.teacherId);
            dest.writeString(this.videoId);
            dest.writeString(this.roomId);
            dest.writeString(this.urlVideoSource);
            dest.writeString(this.urlVideoHd);
            dest.writeString(this.urlVideoBd);
            dest.writeString(this.urlLivePlayback);
            dest.writeString(this.urlLiveTeacher);
            dest.writeString(this.urlLiveStudent);
            dest.writeString(this.urlLiveDownload);
            dest.writeString(this.liveTemplate);
            dest.writeString(this.liveClasstype);
            dest.writeString(this.liveMaxStreams);
            dest.writeString(this.liveWarmOpen);
            dest.writeString(this.liveSchoduleSwitch);
            dest.writeString(this.liveForeignPublish);
            dest.writeString(this.liveBarrage);
            dest.writeString(this.liveOnlineShow);
            dest.writeString(this.liveHostMode);
            dest.writeString(this.liveUserId);
            dest.writeString(this.teacherToken);
            // The three token writes and the two that follow sit in the middle of the sequence.
            // Moving or removing any of them shifts every later field by one slot on read.
            dest.writeString(this.assistantToken);
            dest.writeString(this.studentToken);
            dest.writeString(this.studentStealthToken);
            dest.writeString(this.replyToken);
            dest.writeString(this.status);
            dest.writeString(this.sortNum);
            dest.writeString(this.remarks);
            dest.writeString(this.insertBy);
            dest.writeString(this.insertDate);
            dest.writeString(this.lastUpdateBy);
            dest.writeString(this.lastUpdateDate);
            dest.writeString(this.delFlag);
            dest.writeString(this.version);
            dest.writeString(this.replyId);
            dest.writeString(this.recordId);
            dest.writeString(this.dataStatus);
            dest.writeString(this.teacherName);
            dest.writeString(this.teacherImg);
            dest.writeString(this.percentage);
            dest.writeString(this.workProgress);
            dest.writeString(this.workStatus);
            dest.writeString(this.isExistDoc);
            dest.writeString(this.skuId);
            // Last of the 54 writes. A new field must be added to this method and to the Parcel
            // constructor at the same position in both.
            dest.writeString(this.mediaLength);
        }

        /**
         * Called from CREATOR with a Parcel positioned at a record written by writeToParcel.
         * Inside the outer list it is called once per element, in list order.
         */
        protected DataBean(Parcel in) {
            // Each readString consumes the next string in the order written. If this bean wrote
            // mediaLength as its last field, mediaLength is also the last value read here, leaving
            // the Parcel at the start of the next list element.
            this.id = in.readString();
            this.name = in.readString();
            this.categoryId = in.readString();
            this.role = in.readString();
            this.type = in.readString();
            this.beginDate = in.readString();
            this.endDate = in.readString();
            this.mediaLong = in.readString();
            this.mediaLongReal = in.readString();
            this.teacherId = in.readString();
            this.videoId = in.readString();
            this.roomId = in.readString();
            this.urlVideoSource = in.readString();
            this.urlVideoHd = in.readString();
            this.urlVideoBd = in.readString();
            this.urlLivePlayback = in.readString();
            this.urlLiveTeacher = in.readString();
            this.urlLiveStudent = in.readString();
            this.urlLiveDownload = in.readString();
            this.liveTemplate = in.readString();
            this.liveClasstype = in.readString();
            this.liveMaxStreams = in.readString();
            this.liveWarmOpen = in.readString();
            this.liveSchoduleSwitch = in.readString();
            this.liveForeignPublish = in.readString();
            this.liveBarrage = in.readString();
            this.liveOnlineShow = in.readString();
            this.liveHostMode = in.readString();
            this.liveUserId = in.readString();
            this.teacherToken = in.readString();
            this.assistantToken = in.readString();
            this.studentToken = in.readString();
            this.studentStealthToken = in.readString();
            this.replyToken = in.readString();
            this.status = in.readString();
            this.sortNum = in.readString();
            this.remarks = in.readString();
            this.insertBy = in.readString();
            this.insertDate = in.readString();
            this.lastUpdateBy = in.readString();
            this.lastUpdateDate = in.readString();
            this.delFlag = in.readString();
            this.version = in.readString();
            this.replyId = in.readString();
            this.recordId = in.readString();
            this.dataStatus = in.readString();
            this.teacherName = in.readString();
            this.teacherImg = in.readString();
            this.percentage = in.readString();
            this.workProgress = in.readString();
            this.workStatus = in.readString();
            this.isExistDoc = in.readString();
            this.skuId = in.readString();
            // Reading stops after exactly 54 strings. Reading one more or one fewer would put the
            // outer list's next element out of alignment.
            this.mediaLength = in.readString();
        }

        /**
         * Returns 0 for the same reason as the outer class: the record holds only strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Passed by the outer Parcel constructor to createTypedArrayList. It must stay public,
         * static, final and named CREATOR for Android to find it.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                // Delegates to the protected constructor, which fills the new instance from the
                // Parcel's current position.
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Allocates an empty array of the requested size for typed array reads. Every
                // element starts null.
                return new DataBean[size];
            }
        };
    }
}
