/*
 * Holds a response with a code, a message, a timestamp string and a data block whose records list
 * describes the user's classes, each class carrying a list of live entries and a list of
 * ListLesperiodBean entries. Values pass only through getters and setters, with no checks or
 * conversion, so the codes noted on the fields are matched by callers: string codes with equals,
 * int codes with ==. Primitive fields read 0 when never set, while the two Integer fields and all
 * object fields read null.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class RespMyNewClassBean {
    private int code;
    private String message;
    /**
     * The timestamp is kept as a String, so any time arithmetic needs the caller to parse it
     * first.
     */
    private String timestamp;
    private DataBean data;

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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean wraps only the records list and adds no behaviour of its own.
     */
    public static class DataBean {
        /**
         * Null until setRecords is called; an empty list and a missing list are different cases
         * for a caller that iterates it.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One of the user's classes.
         */
        public static class RecordsBean {
            private String id;
            private String skuName;
            private String title;
            private String spuType;
            /**
             * image and img are two independent fields; setting one leaves the other unchanged,
             * and nothing here picks between them.
             */
            private String image;
            private String img;
            /**
             * Because the code is a String, it is matched against "2" or "4" with equals, not as a
             * number; it reads null when absent.
             */
            private String classTypeCode; // "2" live class, "4" a class that needs a check-in first
            /**
             * An unset limitType reads 0, which is not the value 1 that ties the class to
             * expiryDate.
             */
            private int limitType; // 1: valid until expiryDate
            /**
             * The expiry date is a plain string; nothing here parses or validates it.
             */
            private String expiryDate;
            /**
             * Reads 0 when unset, so only an explicit 1 marks the class as paused.
             */
            private int isDisabled; // 1 paused
            /**
             * realcourseOver and applyServiceStatus are Integer, so they can be null; unboxing
             * either into an int without a null check throws NullPointerException.
             */
            private Integer realcourseOver;
            private Integer applyServiceStatus;
            /**
             * toApplyStatus and daiPingjia are plain ints that read 0 when unset, unlike
             * applyServiceStatus, which can be null.
             */
            private int toApplyStatus;
            private int daiPingjia;
            /**
             * The millisecond count arrives as text, so a countdown must parse it: "90000" gives
             * 90000 ms, which is 90 seconds, while null or non-numeric text makes Long.parseLong
             * throw.
             */
            private String timerTips; // milliseconds left before the first lesson, counted down on screen
            /**
             * Compared as a string with "1"; null or any other text means no small-class entrance.
             */
            private String isMiNiClass; // "1" when the class has a small-class entrance
            /**
             * Null until set; each entry's liveStatus tells whether that entry is live now.
             */
            private List<ListLiveInfoBean> listLiveInfo;
            private List<ListLesperiodBean> listLesperiod;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSpuType() {
                return spuType;
            }

            public void setSpuType(String spuType) {
                this.spuType = spuType;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getClassTypeCode() {
                return classTypeCode;
            }

            public void setClassTypeCode(String classTypeCode) {
                this.classTypeCode = classTypeCode;
            }

            public int getLimitType() {
                return limitType;
            }

            public void setLimitType(int limitType) {
                this.limitType = limitType;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public int getIsDisabled() {
                return isDisabled;
            }

            public void setIsDisabled(int isDisabled) {
                this.isDisabled = isDisabled;
            }

            public Integer getRealcourseOver() {
                return realcourseOver;
            }

            public void setRealcourseOver(Integer realcourseOver) {
                this.realcourseOver = realcourseOver;
            }

            public Integer getApplyServiceStatus() {
                return applyServiceStatus;
            }

            public void setApplyServiceStatus(Integer applyServiceStatus) {
                this.applyServiceStatus = applyServiceStatus;
            }

            public int getToApplyStatus() {
                return toApplyStatus;
            }

            public void setToApplyStatus(int toApplyStatus) {
                this.toApplyStatus = toApplyStatus;
            }

            public int getDaiPingjia() {
                return daiPingjia;
            }

            public void setDaiPingjia(int daiPingjia) {
                this.daiPingjia = daiPingjia;
            }

            public String getTimerTips() {
                return timerTips;
            }

            public void setTimerTips(String timerTips) {
                this.timerTips = timerTips;
            }

            public String getIsMiNiClass() {
                return isMiNiClass;
            }

            public void setIsMiNiClass(String isMiNiClass) {
                this.isMiNiClass = isMiNiClass;
            }

            public List<ListLiveInfoBean> getListLiveInfo() {
                return listLiveInfo;
            }

            public void setListLiveInfo(List<ListLiveInfoBean> listLiveInfo) {
                this.listLiveInfo = listLiveInfo;
            }

            public List<ListLesperiodBean> getListLesperiod() {
                return listLesperiod;
            }

            public void setListLesperiod(List<ListLesperiodBean> listLesperiod) {
                this.listLesperiod = listLesperiod;
            }

            /**
             * One live entry of a class; liveStatus reads 0 when unset, which is not the live
             * value 2.
             */
            public static class ListLiveInfoBean {
                private String liveId;
                private int liveStatus; // 2 live now
                private String courseName;

                public String getLiveId() {
                    return liveId;
                }

                public void setLiveId(String liveId) {
                    this.liveId = liveId;
                }

                public int getLiveStatus() {
                    return liveStatus;
                }

                public void setLiveStatus(int liveStatus) {
                    this.liveStatus = liveStatus;
                }

                public String getCourseName() {
                    return courseName;
                }

                public void setCourseName(String courseName) {
                    this.courseName = courseName;
                }
            }

            /**
             * One ListLesperiodBean entry of a class: beginDate and libraryPlaybackStatus are
             * strings taken as given, and evaluate is an int that reads 0 when unset.
             */
            public static class ListLesperiodBean {
                private String beginDate;
                private String mainTitle;
                private String libraryPlaybackStatus;
                private int evaluate;

                public String getBeginDate() {
                    return beginDate;
                }

                public void setBeginDate(String beginDate) {
                    this.beginDate = beginDate;
                }

                public String getMainTitle() {
                    return mainTitle;
                }

                public void setMainTitle(String mainTitle) {
                    this.mainTitle = mainTitle;
                }

                public String getLibraryPlaybackStatus() {
                    return libraryPlaybackStatus;
                }

                public void setLibraryPlaybackStatus(String libraryPlaybackStatus) {
                    this.libraryPlaybackStatus = libraryPlaybackStatus;
                }

                public int getEvaluate() {
                    return evaluate;
                }

                public void setEvaluate(int evaluate) {
                    this.evaluate = evaluate;
                }
            }
        }
    }
}
