/*
 * Holds the reply listing the lessons of a topic class: an int code, a message and a list of
 * DataBean, one per lesson. Each lesson carries its kind, state, schedule dates, watch progress,
 * homework and exam ids, and several playback URLs, all as strings. Nothing is computed here; the
 * codes in the field comments are read by callers, and the list stays null until setData is
 * called.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespSpecialClassBean {
    private int code;
    private String message;
    /**
     * One element per lesson, in the order set. setData stores the given list reference itself, so
     * later changes to that list show through getData.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A lesson of a topic class with the user's progress.
     */
    public static class DataBean {
        /**
         * The lesson's own id, separate from teacherId and the two exam paper ids.
         */
        private String id;
        private String name;
        /**
         * Compare as text, e.g. "2".equals(type); null or any value outside the listed ones
         * matches neither recorded nor live.
         */
        private String type; // "2" recorded; "1", "4", "5", "6" live
        /**
         * Held as text like type; only the three listed values have a stated meaning, and null
         * matches none of them.
         */
        private String status; // "20" live, "30" replay being made, "40" replay
        /**
         * beginDate and endDate bound the lesson's schedule as plain strings; no format is checked
         * here, so any comparison must parse them first.
         */
        private String beginDate;
        private String endDate;
        private String insertDate;
        private String teacherId;
        /**
         * A fraction held as text: "0.5" means half watched, and multiplying by 100 gives 50
         * percent. Double.parseDouble throws on null or empty text, so check before parsing.
         */
        private String percentage; // watched share, 0..1
        /**
         * Test with "1".equals(isExistDoc), which is false for null as well as for any other
         * value.
         */
        private String isExistDoc; // "1" when the lesson has documents
        /**
         * Four homework states in the order listed; null or an unlisted value matches none of
         * them.
         */
        private String workStatus; // "1" homework, "2" to review, "3" reviewing, "4" reviewed
        private String workProgress;
        private String examPaperId;
        private String userExamPaperId;
        /**
         * Five independent URL strings. Nothing here checks that the one matching type and status
         * is filled, so any of them may be null.
         */
        private String urlLiveStudent;
        private String urlLivePlayback;
        private String urlVideoBd;
        private String urlVideoHd;
        private String urlVideoSource;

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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getInsertDate() {
            return insertDate;
        }

        public void setInsertDate(String insertDate) {
            this.insertDate = insertDate;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getIsExistDoc() {
            return isExistDoc;
        }

        public void setIsExistDoc(String isExistDoc) {
            this.isExistDoc = isExistDoc;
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

        public String getUrlLiveStudent() {
            return urlLiveStudent;
        }

        public void setUrlLiveStudent(String urlLiveStudent) {
            this.urlLiveStudent = urlLiveStudent;
        }

        public String getUrlLivePlayback() {
            return urlLivePlayback;
        }

        public void setUrlLivePlayback(String urlLivePlayback) {
            this.urlLivePlayback = urlLivePlayback;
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
    }
}
