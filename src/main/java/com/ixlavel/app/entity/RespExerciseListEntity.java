/*
 * Plain data holders carry a result: a top-level object with string fields and a DataBean, which
 * holds a running total and a list of RecordsBean entries. Each RecordsBean can hold a list of
 * ExamOptions and a list of ChildExamTopicVo. Each ChildExamTopicVo holds its own ExamOptions
 * list. RecordsBean and both of its nested types implement Parcelable, so one record can be
 * flattened into an Android Parcel and rebuilt from it, with every nested list written through its
 * element type's CREATOR. Each writer and reader pair depends on one fixed field order, and
 * RecordsBean also keeps a second int field, iType, that copies type.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level holder with no logic; every getter returns exactly what its setter last stored, or
 * null if it was never set. It does not implement Parcelable, so of the types declared here only
 * RecordsBean and its nested types can go into a Parcel.
 */
public class RespExerciseListEntity {

    /**
     * code is kept as a String, and nothing in this class checks or interprets its value.
     */
    private String code;
    private String message;
    private String path;
    /**
     * The only nested object at this level. It stays null until setData runs, so callers reaching
     * through getData must handle null.
     */
    private DataBean data;
    private String extra;
    private String timestamp;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public DataBean getData() {
        return data;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Groups the record list with a few string attributes and a count. Like its outer class it is
     * not Parcelable, so passing a whole DataBean through a Parcel means passing its RecordsBean
     * items one by one.
     */
    public static class DataBean {
        /**
         * total is explicitly 0, so an instance whose total is never set reports 0. The class
         * never compares it with the size of records, so the two can differ.
         */
        private int total = 0;
        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        /**
         * This batchNo belongs to DataBean and is separate from the batchNo field each RecordsBean
         * carries. Only the record-level one is written to a Parcel.
         */
        private String batchNo;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        private String answerTime;
        private String examPaperId;
        /**
         * setRecords stores the caller's list reference, not a copy, so later changes to that list
         * show through getRecords. The field stays null until it is set.
         */
        private List<RecordsBean> records;
        private String type;

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public void setExamPaperId(String examPaperId) {
            this.examPaperId = examPaperId;
        }

        public String getExamPaperId() {
            return examPaperId;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        /**
         * One record, parceled field by field. writeToParcel and readFromParcel must visit the
         * same fields in the same order with the same Parcel calls. Adding a field means inserting
         * it at the same position in both methods, or every value after it is read into the wrong
         * field.
         */
        public static class RecordsBean implements Parcelable{

            /**
             * Values such as scores, durations, sort numbers and counts are held as Strings. No
             * method here parses them, so any numeric handling belongs to the caller.
             */
            private String answerScore;
            private String scoreCriteria;
            private String sortNum;
            private String summaryName;
            private String duration;
            private String knowledgeId;
            private String knowledge;
            private String id;
            private String title;
            /**
             * type is paired with iType further down. setType updates both, while a direct field
             * write does not.
             */
            private int type;
            private String userAnswer;
            private String score;
            private String userImg;
            private String answer;
            private String errorFrequency;
            /**
             * Each element is an ExamOptions, so the list goes through writeTypedList and comes
             * back through ExamOptions.CREATOR.
             */
            private List<ExamOptions> examOptions;
            private String examPaperId;
            private String headline;
            private String material;
            private String parsing;
            /**
             * Each child also carries its own ExamOptions list, so parceling one record writes up
             * to two levels of nested typed lists.
             */
            private List<ChildExamTopicVo> childExamTopicVo;
            /**
             * showAnalysis, isNow and isTag are the only booleans here. writeToParcel stores each
             * of them as one byte.
             */
            private boolean showAnalysis;
            private String tipNumber;

            private int examNo;  // 题号

            private boolean isNow;

            public boolean isTag() {
                return isTag;
            }

            public void setTag(boolean tag) {
                isTag = tag;
            }

            /**
             * Starts false, which is also the Java default, so a fresh or unparceled-but-unset
             * record is not tagged.
             */
            private boolean isTag = false;   // 标记显示

            public String getTipNumber() {
                return tipNumber;
            }

            public void setTipNumber(String tipNumber) {
                this.tipNumber = tipNumber;
            }

            public String getHeadline() {
                return headline;
            }

            public void setHeadline(String headline) {
                this.headline = headline;
            }

            public int getExamNo() {
                return examNo;
            }

            public void setExamNo(int examNo) {
                this.examNo = examNo;
            }

            public boolean isShowAnalysis() {
                return showAnalysis;
            }

            public void setShowAnalysis(boolean showAnalysis) {
                this.showAnalysis = showAnalysis;
            }
            public boolean isNow() {
                return isNow;
            }

            public void setNow(boolean now) {
                isNow = now;
            }

            public List<ChildExamTopicVo> getChildExamTopicVo() {
                return childExamTopicVo;
            }

            public void setChildExamTopicVo(List<ChildExamTopicVo> childExamTopicVo) {
                this.childExamTopicVo = childExamTopicVo;
            }

            /**
             * Leaves every field null, 0 or false except the declared initial value of isTag. The
             * Parcel constructor calls it first through this().
             */
            public RecordsBean() {
            }

            /**
             * Delegates the whole read to readFromParcel, so the record's read order is defined in
             * one place. CREATOR.createFromParcel reaches this constructor.
             */
            protected RecordsBean(Parcel parcel) {
                this();
                readFromParcel(parcel);
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getSummaryName() {
                return summaryName;
            }

            public void setSummaryName(String summaryName) {
                this.summaryName = summaryName;
            }

            private String chapterName;
            public String getChapterName() {
                return chapterName;
            }

            public void setChapterName(String chapterName) {
                this.chapterName = chapterName;
            }

            public String getAnswerScore() {
                return answerScore;
            }

            public void setAnswerScore(String answerScore) {
                this.answerScore = answerScore;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            private String status;

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getScoreCriteria() {
                return scoreCriteria;
            }

            public void setScoreCriteria(String scoreCriteria) {
                this.scoreCriteria = scoreCriteria;
            }

            public String getInteAnswerNum() {
                return inteAnswerNum;
            }

            public void setInteAnswerNum(String inteAnswerNum) {
                this.inteAnswerNum = inteAnswerNum;
            }

            /**
             * inteAnswerNum, inteTotalAccuracy, inteUserAccuracy and inteUserDoNum are plain
             * Strings. They are all parceled together near the end of writeToParcel.
             */
            private String inteAnswerNum;

            public String getInteTotalAccuracy() {
                return inteTotalAccuracy;
            }

            public void setInteTotalAccuracy(String inteTotalAccuracy) {
                this.inteTotalAccuracy = inteTotalAccuracy;
            }

            public String getInteUserAccuracy() {
                return inteUserAccuracy;
            }

            public void setInteUserAccuracy(String inteUserAccuracy) {
                this.inteUserAccuracy = inteUserAccuracy;
            }

            public String getInteUserDoNum() {
                return inteUserDoNum;
            }

            public void setInteUserDoNum(String inteUserDoNum) {
                this.inteUserDoNum = inteUserDoNum;
            }

            private String inteTotalAccuracy;
            private String inteUserAccuracy;
            private String inteUserDoNum;  // 做题总数

            public String getBatchNo() {
                return batchNo;
            }

            public void setBatchNo(String batchNo) {
                this.batchNo = batchNo;
            }

            /**
             * Record-level batchNo, written fourth-from-top in writeToParcel, after the child list
             * and before tipNumber.
             */
            private String batchNo;

            public String getCorrection() {
                return correction;
            }

            public void setCorrection(String correction) {
                this.correction = correction;
            }

            private String correction;

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getAnswer() {
                return answer;
            }

            public void setErrorFrequency(String errorFrequency) {
                this.errorFrequency = errorFrequency;
            }

            public String getErrorFrequency() {
                return errorFrequency;
            }

            public void setExamOptions(List<ExamOptions> examOptions) {
                this.examOptions = examOptions;
            }

            public List<ExamOptions> getExamOptions() {
                return examOptions;
            }

            public void setExamPaperId(String examPaperId) {
                this.examPaperId = examPaperId;
            }

            public String getExamPaperId() {
                return examPaperId;
            }

            public void setImportance(String importance) {
                this.importance = importance;
            }

            public String getImportance() {
                return importance;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public String getMaterial() {
                return material;
            }

            public void setParsing(String parsing) {
                this.parsing = parsing;
            }

            public String getParsing() {
                return parsing;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getScore() {
                return score;
            }

            public void setSortNum(String sortNum) {
                this.sortNum = sortNum;
            }

            public String getSortNum() {
                return sortNum;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getSubject() {
                return subject;
            }

            public void setKnowledge(String knowledge) {
                this.knowledge = knowledge;
            }

            public String getKnowledge() {
                return knowledge;
            }

            public void setKnowledgeId(String knowledgeId) {
                this.knowledgeId = knowledgeId;
            }

            public String getKnowledgeId() {
                return knowledgeId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Writes both type and its copy iType, so getType and getIntType agree immediately
             * afterwards. For example, setType(3) makes both return 3.
             */
            public void setType(int type) {
                this.type = type;
                try {
                    iType = type;
                } catch (NumberFormatException e){}
            }

            /**
             * Copies the current type into iType. Call it after type has been assigned by any path
             * other than setType, so that getIntType reports the same value as getType.
             */
            public void syncType(){
                try {
                    iType = type;
                } catch (NumberFormatException e){}
            }

            /**
             * Returns the copy rather than type itself. The two agree after setType or syncType,
             * and after readFromParcel if they agreed when the record was written.
             */
            public int getIntType() {
                return iType;
            }

            public int getType() {
                return type;
            }

            public void setUserAnswer(String userAnswer) {
                this.userAnswer = userAnswer;
            }

            public String getUserAnswer() {
                return userAnswer;
            }

            /**
             * Holds fourteen String fields and nothing else. The whole object round-trips through
             * a Parcel as fourteen strings in a fixed order.
             */
            public static class ExamOptions implements Parcelable {

                private String delFlag;
                private String examTopicId;
                private String fallible;
                private String id;
                private String insertBy;
                private String insertDate;
                private String lastUpdateBy;
                private String lastUpdateDate;
                private String optionDescribe;
                private String optionName;
                private String remarks;
                private String score;
                private String sortNum;
                private String version;

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public void setExamTopicId(String examTopicId) {
                    this.examTopicId = examTopicId;
                }

                public String getExamTopicId() {
                    return examTopicId;
                }

                public void setFallible(String fallible) {
                    this.fallible = fallible;
                }

                public String getFallible() {
                    return fallible;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getId() {
                    return id;
                }

                public void setInsertBy(String insertBy) {
                    this.insertBy = insertBy;
                }

                public String getInsertBy() {
                    return insertBy;
                }

                public void setInsertDate(String insertDate) {
                    this.insertDate = insertDate;
                }

                public String getInsertDate() {
                    return insertDate;
                }

                public void setLastUpdateBy(String lastUpdateBy) {
                    this.lastUpdateBy = lastUpdateBy;
                }

                public String getLastUpdateBy() {
                    return lastUpdateBy;
                }

                public void setLastUpdateDate(String lastUpdateDate) {
                    this.lastUpdateDate = lastUpdateDate;
                }

                public String getLastUpdateDate() {
                    return lastUpdateDate;
                }

                public void setOptionDescribe(String optionDescribe) {
                    this.optionDescribe = optionDescribe;
                }

                public String getOptionDescribe() {
                    return optionDescribe;
                }

                public void setOptionName(String optionName) {
                    this.optionName = optionName;
                }

                public String getOptionName() {
                    return optionName;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setSortNum(String sortNum) {
                    this.sortNum = sortNum;
                }

                public String getSortNum() {
                    return sortNum;
                }

                public void setVersion(String version) {
                    this.version = version;
                }

                public String getVersion() {
                    return version;
                }

                /**
                 * 0 means the Parcel output contains no file descriptors that need special
                 * handling.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * The write order is not the declaration order: score sits between optionDescribe
                 * and optionName. The Parcel constructor reads score in that same slot, so both
                 * lists must change together. A null field is written as a null string and comes
                 * back as null.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.delFlag);
                    dest.writeString(this.examTopicId);
                    dest.writeString(this.fallible);
                    dest.writeString(this.id);
                    dest.writeString(this.insertBy);
                    dest.writeString(this.insertDate);
                    dest.writeString(this.lastUpdateBy);
                    dest.writeString(this.lastUpdateDate);
                    dest.writeString(this.optionDescribe);
                    dest.writeString(this.score);
                    dest.writeString(this.optionName);
                    dest.writeString(this.remarks);
                    dest.writeString(this.sortNum);
                    dest.writeString(this.version);
                }

                /**
                 * The no-arg constructor leaves all fourteen fields null. setters fill them
                 * afterwards.
                 */
                public ExamOptions() {
                }

                /**
                 * Reads the fourteen strings in exactly the order writeToParcel wrote them.
                 * Reordering only one side shifts every later value into the wrong field, for
                 * example lastUpdateDate landing in optionDescribe.
                 */
                protected ExamOptions(Parcel in) {
                    this.delFlag = in.readString();
                    this.examTopicId = in.readString();
                    this.fallible = in.readString();
                    this.id = in.readString();
                    this.insertBy = in.readString();
                    this.insertDate = in.readString();
                    this.lastUpdateBy = in.readString();
                    this.lastUpdateDate = in.readString();
                    this.optionDescribe = in.readString();
                    this.score = in.readString();
                    this.optionName = in.readString();
                    this.remarks = in.readString();
                    this.sortNum = in.readString();
                    this.version = in.readString();
                }

                /**
                 * Android finds this field by its name, CREATOR. RecordsBean and ChildExamTopicVo
                 * pass it to createTypedArrayList to rebuild their option lists.
                 */
                public static final Creator<ExamOptions> CREATOR = new Creator<ExamOptions>() {
                    @Override
                    public ExamOptions createFromParcel(Parcel source) {
                        return new ExamOptions(source);
                    }

                    @Override
                    public ExamOptions[] newArray(int size) {
                        // Returns an array of the requested length whose slots are all null. The
                        // Parcel machinery fills it.
                        return new ExamOptions[size];
                    }
                };
            }

            /**
             * A child entry with its own answer, scoring and option fields. It has two readers,
             * the Parcel constructor and readFromParcel, which repeat the same sequence.
             */
            public static class ChildExamTopicVo implements Parcelable {

                private String answer;
                private String headline;
                private String id;
                private String sortNum;
                private String title;
                private String parsing;
                private String score;
                private String scoreCriteria;
                private String duration;
                private String userAnswerDesc;
                private String inteUserDoNum;
                private String inteAnswerNum;
                private String pid;
                private String userImg;
                private String chapterName;
                private String summaryName;
                private String knowledge;
                private String tipNumber;
                private String userAnswer;
                private String answerScore;  // 得分
                private List<ExamOptions> examOptions;
                private String status;
                private String correction;

                public String getUserImg() {
                    return userImg;
                }

                public void setUserImg(String userImg) {
                    this.userImg = userImg;
                }

                public String getCorrection() {
                    return correction;
                }

                public void setCorrection(String correction) {
                    this.correction = correction;
                }


                public void setScoreCriteria(String scoreCriteria) {
                    this.scoreCriteria = scoreCriteria;
                }

                public String getScoreCriteria() {
                    return scoreCriteria;
                }

                public String getChapterName() {
                    return chapterName;
                }

                public void setChapterName(String chapterName) {
                    this.chapterName = chapterName;
                }

                public String getSummaryName() {
                    return summaryName;
                }

                public void setSummaryName(String summaryName) {
                    this.summaryName = summaryName;
                }

                public String getKnowledge() {
                    return knowledge;
                }

                public void setKnowledge(String knowledge) {
                    this.knowledge = knowledge;
                }

                public String getTipNumber() {
                    return tipNumber;
                }

                public void setTipNumber(String tipNumber) {
                    this.tipNumber = tipNumber;
                }

                public String getParsing() {
                    return parsing;
                }

                public void setParsing(String parsing) {
                    this.parsing = parsing;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public String getUserAnswer() {
                    return userAnswer;
                }

                public void setUserAnswer(String userAnswer) {
                    this.userAnswer = userAnswer;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getAnswerScore() {
                    return answerScore;
                }

                public void setAnswerScore(String answerScore) {
                    this.answerScore = answerScore;
                }

                public String getUserAnswerDesc() {
                    return userAnswerDesc;
                }

                public void setUserAnswerDesc(String userAnswerDesc) {
                    this.userAnswerDesc = userAnswerDesc;
                }

                public List<ExamOptions> getExamOptions() {
                    return examOptions;
                }

                public void setExamOptions(List<ExamOptions> examOptions) {
                    this.examOptions = examOptions;
                }

                public String getHeadline() {
                    return headline;
                }

                public void setHeadline(String headline) {
                    this.headline = headline;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getInteAnswerNum() {
                    return inteAnswerNum;
                }

                public void setInteAnswerNum(String inteAnswerNum) {
                    this.inteAnswerNum = inteAnswerNum;
                }

                public String getInteUserDoNum() {
                    return inteUserDoNum;
                }

                public void setInteUserDoNum(String inteUserDoNum) {
                    this.inteUserDoNum = inteUserDoNum;
                }

                public String getPid() {
                    return pid;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public String getSortNum() {
                    return sortNum;
                }

                public void setSortNum(String sortNum) {
                    this.sortNum = sortNum;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTabName() {
                    return tabName;
                }

                public void setTabName(String tabName) {
                    this.tabName = tabName;
                }

                /**
                 * type and tabName are declared after their accessors but are written last in
                 * writeToParcel, tabName as a string and then type as an int.
                 */
                private int type;
                private String tabName;

                /**
                 * 0: no file descriptors are written by this type.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Leaves every field null and type 0.
                 */
                public ChildExamTopicVo() { }

                /**
                 * Writes 25 values in order: fourteen strings from userImg to userAnswerDesc, the
                 * examOptions typed list, nine strings from headline to tabName, and finally type
                 * as an int. Both readers below consume exactly this sequence.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.userImg);
                    dest.writeString(this.correction);
                    dest.writeString(this.scoreCriteria);
                    dest.writeString(this.chapterName);
                    dest.writeString(this.summaryName);
                    dest.writeString(this.knowledge);
                    dest.writeString(this.tipNumber);
                    dest.writeString(this.parsing);
                    dest.writeString(this.answer);
                    dest.writeString(this.duration);
                    dest.writeString(this.userAnswer);
                    dest.writeString(this.status);
                    dest.writeString(this.answerScore);
                    dest.writeString(this.userAnswerDesc);
                    // writeTypedList writes a length followed by each element through its
                    // writeToParcel. A null list is written as a -1 length and comes back as null,
                    // while an empty list comes back as an empty list.
                    dest.writeTypedList(this.examOptions);
                    dest.writeString(this.headline);
                    dest.writeString(this.id);
                    dest.writeString(this.inteAnswerNum);
                    dest.writeString(this.inteUserDoNum);
                    dest.writeString(this.pid);
                    dest.writeString(this.score);
                    dest.writeString(this.sortNum);
                    dest.writeString(this.title);
                    dest.writeString(this.tabName);
                    dest.writeInt(this.type);
                }

                /**
                 * Fills an existing instance from a Parcel with the same 25 reads as the
                 * constructor. A change to the write order has to be copied here and into the
                 * constructor, three places in all.
                 */
                public void readFromParcel(Parcel source) {
                    this.userImg = source.readString();
                    this.correction = source.readString();
                    this.scoreCriteria = source.readString();
                    this.chapterName = source.readString();
                    this.summaryName = source.readString();
                    this.knowledge = source.readString();
                    this.tipNumber = source.readString();
                    this.parsing = source.readString();
                    this.answer = source.readString();
                    this.duration = source.readString();
                    this.userAnswer = source.readString();
                    this.status = source.readString();
                    this.answerScore = source.readString();
                    this.userAnswerDesc = source.readString();
                    // createTypedArrayList builds a new ArrayList through ExamOptions.CREATOR, or
                    // returns null when the writer recorded a null list.
                    this.examOptions = source.createTypedArrayList(ExamOptions.CREATOR);
                    this.headline = source.readString();
                    this.id = source.readString();
                    this.inteAnswerNum = source.readString();
                    this.inteUserDoNum = source.readString();
                    this.pid = source.readString();
                    this.score = source.readString();
                    this.sortNum = source.readString();
                    this.title = source.readString();
                    this.tabName = source.readString();
                    this.type = source.readInt();
                }

                /**
                 * Repeats the read sequence inline instead of calling readFromParcel, so it must
                 * be kept in step with both writeToParcel and readFromParcel.
                 */
                protected ChildExamTopicVo(Parcel in) {
                    this.userImg = in.readString();
                    this.correction = in.readString();
                    this.scoreCriteria = in.readString();
                    this.chapterName = in.readString();
                    this.summaryName = in.readString();
                    this.knowledge = in.readString();
                    this.tipNumber = in.readString();
                    this.parsing = in.readString();
                    this.answer = in.readString();
                    this.duration = in.readString();
                    this.userAnswer = in.readString();
                    this.status = in.readString();
                    this.answerScore = in.readString();
                    this.userAnswerDesc = in.readString();
                    this.examOptions = in.createTypedArrayList(ExamOptions.CREATOR);
                    this.headline = in.readString();
                    this.id = in.readString();
                    this.inteAnswerNum = in.readString();
                    this.inteUserDoNum = in.readString();
                    this.pid = in.readString();
                    this.score = in.readString();
                    this.sortNum = in.readString();
                    this.title = in.readString();
                    this.tabName = in.readString();
                    this.type = in.readInt();
                }

                /**
                 * RecordsBean.readFromParcel passes this to createTypedArrayList to rebuild a
                 * record's child list.
                 */
                public static final Parcelable.Creator<ChildExamTopicVo> CREATOR = new Parcelable.Creator<ChildExamTopicVo>() {
                    @Override
                    public ChildExamTopicVo createFromParcel(Parcel source) {
                        return new ChildExamTopicVo(source);
                    }

                    @Override
                    public ChildExamTopicVo[] newArray(int size) {
                        return new ChildExamTopicVo[size];
                    }
                };
            }
            /**
             * 0: no file descriptors appear in a record's Parcel form, including in its nested
             * lists.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Order is: the child list, three strings, examNo as an int, three boolean bytes, then
             * strings and typed lists for the content fields, type as an int, six more strings,
             * and iType last as an int. readFromParcel has to match it exactly.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written first, so the reader must create the child list before anything else.
                // Each child in turn writes its own 25 values, including its own option list.
                dest.writeTypedList(this.childExamTopicVo);
                dest.writeString(this.batchNo);
                dest.writeString(this.tipNumber);
                dest.writeString(this.headline);
                dest.writeInt(this.examNo);
                // Each boolean becomes one byte, 1 for true and 0 for false. The reader treats any
                // nonzero byte as true.
                dest.writeByte(this.showAnalysis ? (byte) 1 : (byte) 0);
                dest.writeByte(this.isNow ? (byte) 1 : (byte) 0);
                dest.writeByte(this.isTag ? (byte) 1 : (byte) 0);
                dest.writeString(this.answer);
                dest.writeString(this.duration);
                dest.writeString(this.errorFrequency);
                dest.writeTypedList(this.examOptions);
                dest.writeString(this.examPaperId);
                dest.writeString(this.id);
                dest.writeString(this.importance);
                dest.writeString(this.knowledge);
                dest.writeString(this.summaryName);
                dest.writeString(this.chapterName);
                dest.writeString(this.knowledgeId);
                dest.writeString(this.material);
                dest.writeString(this.parsing);
                dest.writeString(this.score);
                dest.writeString(this.answerScore);
                dest.writeString(this.status);
                dest.writeString(this.userImg);
                dest.writeString(this.sortNum);
                dest.writeString(this.scoreCriteria);
                dest.writeString(this.subject);
                dest.writeString(this.title);
                // type goes between the strings title and inteTotalAccuracy as a raw int, separate
                // from iType at the end.
                dest.writeInt(this.type);
                dest.writeString(this.inteTotalAccuracy);
                dest.writeString(this.inteUserAccuracy);
                dest.writeString(this.inteAnswerNum);
                dest.writeString(this.inteUserDoNum);
                dest.writeString(this.userAnswer);
                dest.writeString(this.correction);
                // iType is written as its own int rather than being rebuilt from type on read. For
                // example, type 2 with iType 2 round-trips as 2 and 2.
                dest.writeInt(this.iType);
            }

            /**
             * Public, so an existing RecordsBean can be refilled. It is also the Parcel
             * constructor's only reading step, and every read below mirrors one write in
             * writeToParcel, in the same position.
             */
            public void readFromParcel(Parcel source) {
                // Builds a new list through ChildExamTopicVo.CREATOR, or gets null back if a null
                // list was written.
                this.childExamTopicVo = source.createTypedArrayList(ChildExamTopicVo.CREATOR);
                this.batchNo = source.readString();
                this.tipNumber = source.readString();
                this.headline = source.readString();
                this.examNo = source.readInt();
                // readByte() != 0 turns the stored bytes back into booleans, matching the 1 and 0
                // written for showAnalysis, isNow and isTag.
                this.showAnalysis = source.readByte() != 0;
                this.isNow = source.readByte() != 0;
                this.isTag = source.readByte() != 0;
                this.answer = source.readString();
                this.duration = source.readString();
                this.errorFrequency = source.readString();
                // Option lists use ExamOptions.CREATOR, the same one each child uses for its own
                // options.
                this.examOptions = source.createTypedArrayList(ExamOptions.CREATOR);
                this.examPaperId = source.readString();
                this.id = source.readString();
                this.importance = source.readString();
                this.knowledge = source.readString();
                this.summaryName = source.readString();
                this.chapterName = source.readString();
                this.knowledgeId = source.readString();
                this.material = source.readString();
                this.parsing = source.readString();
                this.score = source.readString();
                this.answerScore = source.readString();
                this.status = source.readString();
                this.userImg = source.readString();
                this.sortNum = source.readString();
                this.scoreCriteria = source.readString();
                this.subject = source.readString();
                this.title = source.readString();
                // type is restored directly from the int written after title, without going
                // through setType.
                this.type = source.readInt();
                this.inteTotalAccuracy = source.readString();
                this.inteUserAccuracy = source.readString();
                this.inteAnswerNum = source.readString();
                this.inteUserDoNum = source.readString();
                this.userAnswer = source.readString();
                this.correction = source.readString();
                // The last read matches the last write. A Parcel that holds fewer values, for
                // example one written before iType was added, would misalign here.
                this.iType = source.readInt();
            }
            /**
             * Android looks up this field by name when unparceling a RecordsBean. createFromParcel
             * goes through the Parcel constructor, and so through readFromParcel.
             */
            public static final Parcelable.Creator<RecordsBean> CREATOR = new Parcelable.Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel source) {
                    return new RecordsBean(source);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null.
                    return new RecordsBean[size];
                }
            };

            /**
             * importance and subject are declared at the end but written mid-sequence: importance
             * after id, subject after scoreCriteria.
             */
            private String importance;
            private String subject;
            private int iType;       // type的副本，由setType和syncType同步
        }
    }
}
