/*
 * Holds the detail of a class as a response object with a status code, message, path, timestamp, a
 * data payload and an extra payload. The data payload holds one period record and a list of
 * courses, and each course holds its own list of period records. Every class is a mutable holder
 * with a public no-argument constructor and a plain getter and setter per field. No method
 * validates, converts, copies or derives anything. Nearly all values are kept as strings, so any
 * parsing of dates, numbers or flags falls to the code that reads them.
 */
package com.ixlavel.app.entity;

import java.util.List;

/**
 * Readers reach nested data by chaining getters, such as
 * getData().getCourseList().get(0).getListLesperiod(). Every link in that chain is null until
 * something sets it, so each step needs a null check or it throws NullPointerException. Neither
 * the constructor nor the setters fill in defaults.
 */
public class RespMyClassDetailBean {

    /**
     * As an int this defaults to 0 when never set, so an unset code and an explicit 0 read back
     * the same.
     */
    private int code;
    /**
     * Stays null until setData is called. Any chained call on getData() must handle that case.
     */
    private DataBean data;
    /**
     * Typed as the field-less ExtraBean, so an instance can only show whether an extra object was
     * set, never any content.
     */
    private ExtraBean extra;
    private String message;
    private String path;
    /**
     * Kept as a raw string with no parsing. Ordering or comparing timestamps means parsing them
     * first, because string comparison is lexical.
     */
    private String timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is, with no copy. A null argument clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Main payload. It holds summary strings, three integer counters, one period record and a list
     * of course records. It is static, so it can be built with new
     * RespMyClassDetailBean.DataBean() without an outer instance.
     */
    public static class DataBean {

        private String abstracts;
        private String id;
        /**
         * Kept as a String rather than a boolean. Callers must compare its text, and an unset
         * field reads as null, not false.
         */
        private String isHavingMaterial;
        /**
         * Kept as a String like isHavingMaterial, so the same rules apply: compare the text, and
         * treat null as a separate case.
         */
        private String isHavingMeet;
        /**
         * This and the next two counters are primitive ints, unlike the string counts in
         * CourseListBean. An unset counter therefore reads as 0, never null.
         */
        private int v1LesNum;
        private int interviewLesNum;
        private int writeLesNum;
        /**
         * A single LesperiodBean that stands apart from the period lists inside each course. The
         * two types share no supertype, so a value cannot move between them without copying field
         * by field.
         */
        private LesperiodBean lesperiod;
        /**
         * Held as a plain string. The class does no date handling.
         */
        private String presaleTime;
        private String qrcodeImage;
        private String skuName;
        /**
         * Stays null when unset, which differs from an empty list. Code that loops over
         * getCourseList() must guard against null.
         */
        private List<CourseListBean> courseList;

        public String getIsHavingMeet() {
            return isHavingMeet;
        }

        public void setIsHavingMeet(String isHavingMeet) {
            this.isHavingMeet = isHavingMeet;
        }

        public String getIsHavingMaterial() {
            return isHavingMaterial;
        }

        public void setIsHavingMaterial(String isHavingMaterial) {
            this.isHavingMaterial = isHavingMaterial;
        }

        public int getV1LesNum() {
            return v1LesNum;
        }

        public void setV1LesNum(int v1LesNum) {
            this.v1LesNum = v1LesNum;
        }

        public int getInterviewLesNum() {
            return interviewLesNum;
        }

        public void setInterviewLesNum(int interviewLesNum) {
            this.interviewLesNum = interviewLesNum;
        }

        public int getWriteLesNum() {
            return writeLesNum;
        }

        public void setWriteLesNum(int writeLesNum) {
            this.writeLesNum = writeLesNum;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public LesperiodBean getLesperiod() {
            return lesperiod;
        }

        public void setLesperiod(LesperiodBean lesperiod) {
            this.lesperiod = lesperiod;
        }

        public String getPresaleTime() {
            return presaleTime;
        }

        public void setPresaleTime(String presaleTime) {
            this.presaleTime = presaleTime;
        }

        public String getQrcodeImage() {
            return qrcodeImage;
        }

        public void setQrcodeImage(String qrcodeImage) {
            this.qrcodeImage = qrcodeImage;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        /**
         * Returns the stored list itself, not a copy. Adding or removing through the result
         * changes this object's contents.
         */
        public List<CourseListBean> getCourseList() {
            return courseList;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here too.
         */
        public void setCourseList(List<CourseListBean> courseList) {
            this.courseList = courseList;
        }

        /**
         * Period record with 47 string fields and no logic. It has every field of
         * ListLesperiodBean plus status. It is static, so it can be built without a DataBean
         * instance.
         */
        public static class LesperiodBean {
            /**
             * Stored and returned as is, with no masking or transformation in either the getter or
             * the setter.
             */
            private String assistantToken;
            /**
             * The begin and end dates are plain strings. Computing a duration or checking an order
             * between them needs parsing outside this class.
             */
            private String beginDate;
            private String categoryId;
            /**
             * Held as text, not a boolean. A reader must compare the string value, and null means
             * never set.
             */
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
             * Held as a String even though the name suggests a count. Numeric use needs parsing
             * and a fallback for null or non-numeric text.
             */
            private String liveMaxStreams;
            private String liveOnlineShow;
            private String liveSchoduleSwitch;
            private String liveTemplate;
            private String liveUserId;
            private String liveWarmOpen;
            private String mediaLong;
            private String name;
            /**
             * A string, not a number. Arithmetic or comparison needs parsing first, and null is
             * possible.
             */
            private String percentage;
            private String remarks;
            private String replyToken;
            private String roomId;
            /**
             * A string, so sorting records by it with String.compareTo is lexical. For example
             * "10" sorts before "9", because '1' is less than '9'.
             */
            private String sortNum;
            /**
             * Present only in this class. ListLesperiodBean has no status field, so code written
             * against this type cannot read status from course-level period records.
             */
            private String status;
            /**
             * Like the other token fields here, this is an opaque string passed through unchanged
             * by its accessors.
             */
            private String studentStealthToken;
            private String studentToken;
            private String teacherId;
            private String teacherImg;
            private String teacherName;
            private String teacherToken;
            private String type;
            /**
             * The URL fields from here to urlVideoSource are plain strings with no format checks.
             * Any of them may be null or empty when read.
             */
            private String urlLiveDownload;
            private String urlLivePlayback;
            private String urlLiveStudent;
            private String urlLiveTeacher;
            private String urlVideoBd;
            private String urlVideoHd;
            private String urlVideoSource;
            /**
             * A string field with plain accessors. Nothing in the class compares or increments it.
             */
            private String version;
            private String videoId;
            private String workProgress;
            private String workStatus;

            /**
             * Returns the value only. No other field in this class is set or read alongside it.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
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

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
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

            public void setVideoId(String videoId) {
                this.videoId = videoId;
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
        }

        /**
         * Course record with 18 string fields and a nested list of period records. It is static,
         * so it can be created directly as RespMyClassDetailBean.DataBean.CourseListBean.
         */
        public static class CourseListBean {

            private String beginDate;
            /**
             * A second date-like string next to beginDate. The class never derives one from the
             * other, so each holds whatever was set.
             */
            private String beginDateNearly;
            private String categoryId;
            private String delFlag;
            private String endDate;
            private String id;
            private String insertBy;
            private String insertDate;
            private String lastUpdateBy;
            private String lastUpdateDate;
            /**
             * A String, while DataBean's counters are ints. Totals from the two levels cannot be
             * added or compared without parsing this one, and it may be null.
             */
            private String lesTotal;
            private String mediaLong;
            private String name;
            private String remarks;
            /**
             * String ordering applies, so "10" sorts before "2" unless parsed to a number first.
             */
            private String sortNum;
            private String summary;
            /**
             * One String, not a list. Splitting it into separate names is up to the caller.
             */
            private String teachers;
            private String version;
            /**
             * Stays null until set, separately from an empty list. Iterating it needs a null
             * guard.
             */
            private List<ListLesperiodBean> listLesperiod;

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public String getBeginDateNearly() {
                return beginDateNearly;
            }

            public void setBeginDateNearly(String beginDateNearly) {
                this.beginDateNearly = beginDateNearly;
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

            public String getLesTotal() {
                return lesTotal;
            }

            public void setLesTotal(String lesTotal) {
                this.lesTotal = lesTotal;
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

            public String getSortNum() {
                return sortNum;
            }

            public void setSortNum(String sortNum) {
                this.sortNum = sortNum;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getTeachers() {
                return teachers;
            }

            public void setTeachers(String teachers) {
                this.teachers = teachers;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            /**
             * Returns the live list reference, so changes through it affect this course.
             */
            public List<ListLesperiodBean> getListLesperiod() {
                return listLesperiod;
            }

            /**
             * Stores the given list without copying. A null argument leaves the course with no
             * list at all.
             */
            public void setListLesperiod(List<ListLesperiodBean> listLesperiod) {
                this.listLesperiod = listLesperiod;
            }

            /**
             * Course-level period record. It has the same 46 string fields as LesperiodBean except
             * status, and the two types share no supertype, so code cannot handle both through one
             * reference type.
             */
            public static class ListLesperiodBean {

                /**
                 * Opaque string, stored and returned unchanged.
                 */
                private String assistantToken;
                /**
                 * Dates stay as strings here too. Ordering periods by time needs parsing, because
                 * lexical order only matches time order when every value uses the same fixed-width
                 * format.
                 */
                private String beginDate;
                private String categoryId;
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
                private String liveMaxStreams;
                private String liveOnlineShow;
                private String liveSchoduleSwitch;
                private String liveTemplate;
                private String liveUserId;
                private String liveWarmOpen;
                private String mediaLong;
                private String name;
                private String percentage;
                private String remarks;
                private String replyToken;
                private String roomId;
                /**
                 * Lexical ordering applies to this string, so "10" comes before "9" when compared
                 * with String.compareTo.
                 */
                private String sortNum;
                private String studentStealthToken;
                private String studentToken;
                private String teacherId;
                private String teacherImg;
                private String teacherName;
                private String teacherToken;
                private String type;
                /**
                 * Each URL string is kept exactly as set, with no checks, and any of them may be
                 * null.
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
                private String workProgress;
                private String workStatus;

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

                public String getPercentage() {
                    return percentage;
                }

                public void setPercentage(String percentage) {
                    this.percentage = percentage;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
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

                public void setVideoId(String videoId) {
                    this.videoId = videoId;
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
            }
        }
    }

    /**
     * Declares no fields or methods, so an instance carries no state. Data placed in the extra
     * payload cannot be read back through this type.
     */
    public static class ExtraBean {
    }
}
