/*
 * Wraps one detail record in a response-style envelope and makes the whole object tree Android
 * Parcelable. The outer type carries a numeric code, message, path, extra text and timestamp
 * around a single DataBean. DataBean holds the item's identifiers, descriptive text, price and
 * count fields, two booleans, a list of teachers and a list of gifts, and each teacher holds its
 * own list of tag records. At every level writeToParcel writes the fields and the Parcel
 * constructor reads them back in exactly the same sequence, and nested objects are flattened by
 * their own writeToParcel, so each pair must be edited together.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer envelope; its one nested object, data, goes through writeParcelable, so the parcel records
 * DataBean's class name before its fields.
 */
public class RespClassDetailBean implements Parcelable {
    /**
     * Parcel finds this public static field named CREATOR to rebuild instances; createFromParcel
     * hands the parcel to the protected constructor, and newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<RespClassDetailBean> CREATOR = new Parcelable.Creator<RespClassDetailBean>() {
        @Override
        public RespClassDetailBean createFromParcel(Parcel source) {
            return new RespClassDetailBean(source);
        }

        @Override
        public RespClassDetailBean[] newArray(int size) {
            return new RespClassDetailBean[size];
        }
    };

    /**
     * Primitive, so it is 0 when never set and never null, unlike the String fields, which stay
     * null until set.
     */
    private int code;
    private String message;
    private String path;
    /**
     * May be null; writeParcelable writes null as a null class name and readParcelable returns
     * null for it, so getData callers must expect null.
     */
    private DataBean data;
    private String extra;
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

    public DataBean getData() {
        return data;
    }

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
     * Leaves every field at its default, 0 or null; callers fill it through the setters.
     */
    public RespClassDetailBean() {
    }

    /**
     * No field holds a file descriptor, so no content bits are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence int code, message, path, data, extra, timestamp is the wire format; the
        // Parcel constructor reads the same sequence, and reordering writes without reordering
        // reads would put values in the wrong fields or misread the rest of the stream.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.path);
        // flags is passed through so the nested write sees the same write context as this one.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.extra);
        dest.writeString(this.timestamp);
    }

    /**
     * Counterpart of writeToParcel, protected so that rebuilding from a parcel normally goes
     * through CREATOR.
     */
    protected RespClassDetailBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.path = in.readString();
        // The class loader lets the parcel load the DataBean class named by writeParcelable and
        // then call its CREATOR.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.extra = in.readString();
        this.timestamp = in.readString();
    }

    /**
     * Detail record for one item. Price fields such as priceView, priceSale and priceMin are held
     * as Strings, so any arithmetic on them needs parsing by the caller and can fail on null or
     * non-numeric text.
     */
    public static class DataBean implements Parcelable {
        /**
         * readParcelable reaches this field by reflection from the class name written by
         * writeParcelable.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        private String id;
        private String spuId;
        private String spuType;
        /**
         * Kept as raw text; nothing in this class parses it.
         */
        private String keyValJson;
        private String skuName;
        private String abstracts;
        private String priceView;
        private String priceSale;
        private String priceMin;
        /**
         * lessionTotal, buyers and shelfFlag are ints that default to 0 when absent and travel
         * through writeInt and readInt.
         */
        private int lessionTotal;
        private String presaleTime;
        private String applauseRateBase;
        private String image;
        private String actId;
        private String actType;
        private String giveawayOptionalNumber;
        private String giveawayAllNumber;
        private String have;
        private int buyers;
        private int shelfFlag;
        private String shelfDate;
        private String notice;
        private String service;
        private String summary;
        private String teachers;
        private String logisticsBagId;
        /**
         * A String, unlike the int shelfFlag, so any check on it compares text rather than
         * numbers.
         */
        private String addressRequiredFlag;
        private String qrcodeImg;
        private String faqImg;
        /**
         * Both booleans default to false and travel as one byte each, as shown in writeToParcel.
         */
        private boolean collectFlag;
        private boolean buyFlag;
        /**
         * Both lists may be null; the typed list calls used in writeToParcel and the Parcel
         * constructor keep a null list null and an empty list empty.
         */
        private List<TeacherListBean> teacherList;
        private List<SkuGiftListBean> skuGiftList;

        public String getSpuType() {
            return spuType;
        }

        public void setSpuType(String spuType) {
            this.spuType = spuType;
        }

        public String getActId() {
            return actId;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getGiveawayOptionalNumber() {
            return giveawayOptionalNumber;
        }

        public void setGiveawayOptionalNumber(String giveawayOptionalNumber) {
            this.giveawayOptionalNumber = giveawayOptionalNumber;
        }

        public String getGiveawayAllNumber() {
            return giveawayAllNumber;
        }

        public void setGiveawayAllNumber(String giveawayAllNumber) {
            this.giveawayAllNumber = giveawayAllNumber;
        }

        public String getHave() {
            return have;
        }

        public void setHave(String have) {
            this.have = have;
        }

        public int getShelfFlag() {
            return shelfFlag;
        }

        public void setShelfFlag(int shelfFlag) {
            this.shelfFlag = shelfFlag;
        }

        public String getShelfDate() {
            return shelfDate;
        }

        public void setShelfDate(String shelfDate) {
            this.shelfDate = shelfDate;
        }

        public String getAddressRequiredFlag() {
            return addressRequiredFlag;
        }

        public void setAddressRequiredFlag(String addressRequiredFlag) {
            this.addressRequiredFlag = addressRequiredFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getKeyValJson() {
            return keyValJson;
        }

        public void setKeyValJson(String keyValJson) {
            this.keyValJson = keyValJson;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getPriceView() {
            return priceView;
        }

        public void setPriceView(String priceView) {
            this.priceView = priceView;
        }

        public String getPriceSale() {
            return priceSale;
        }

        public void setPriceSale(String priceSale) {
            this.priceSale = priceSale;
        }

        public String getPriceMin() {
            return priceMin;
        }

        public void setPriceMin(String priceMin) {
            this.priceMin = priceMin;
        }

        public int getLessionTotal() {
            return lessionTotal;
        }

        public void setLessionTotal(int lessionTotal) {
            this.lessionTotal = lessionTotal;
        }

        public String getPresaleTime() {
            return presaleTime;
        }

        public void setPresaleTime(String presaleTime) {
            this.presaleTime = presaleTime;
        }

        public String getApplauseRateBase() {
            return applauseRateBase;
        }

        public void setApplauseRateBase(String applauseRateBase) {
            this.applauseRateBase = applauseRateBase;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getBuyers() {
            return buyers;
        }

        public void setBuyers(int buyers) {
            this.buyers = buyers;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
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

        public String getLogisticsBagId() {
            return logisticsBagId;
        }

        public void setLogisticsBagId(String logisticsBagId) {
            this.logisticsBagId = logisticsBagId;
        }

        public String getQrcodeImg() {
            return qrcodeImg;
        }

        public void setQrcodeImg(String qrcodeImg) {
            this.qrcodeImg = qrcodeImg;
        }

        public String getFaqImg() {
            return faqImg;
        }

        public void setFaqImg(String faqImg) {
            this.faqImg = faqImg;
        }

        public boolean isCollectFlag() {
            return collectFlag;
        }

        public void setCollectFlag(boolean collectFlag) {
            this.collectFlag = collectFlag;
        }

        public boolean isBuyFlag() {
            return buyFlag;
        }

        public void setBuyFlag(boolean buyFlag) {
            this.buyFlag = buyFlag;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean and in
         * any later parcel write.
         */
        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        public List<SkuGiftListBean> getSkuGiftList() {
            return skuGiftList;
        }

        public void setSkuGiftList(List<SkuGiftListBean> skuGiftList) {
            this.skuGiftList = skuGiftList;
        }

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order differs from the declaration order (actId and actType come after
            // image, for instance); the Parcel constructor mirrors this exact sequence, so a new
            // field must go in at the same position in both.
            dest.writeString(this.id);
            dest.writeString(this.spuId);
            dest.writeString(this.spuType);
            dest.writeString(this.keyValJson);
            dest.writeString(this.skuName);
            dest.writeString(this.abstracts);
            dest.writeString(this.priceView);
            dest.writeString(this.priceSale);
            dest.writeString(this.priceMin);
            dest.writeInt(this.lessionTotal);
            dest.writeString(this.presaleTime);
            dest.writeString(this.applauseRateBase);
            dest.writeString(this.image);
            dest.writeString(this.actId);
            dest.writeString(this.actType);
            dest.writeString(this.giveawayOptionalNumber);
            dest.writeString(this.giveawayAllNumber);
            dest.writeString(this.have);
            dest.writeInt(this.buyers);
            dest.writeInt(this.shelfFlag);
            dest.writeString(this.shelfDate);
            dest.writeString(this.notice);
            dest.writeString(this.service);
            dest.writeString(this.summary);
            dest.writeString(this.teachers);
            dest.writeString(this.logisticsBagId);
            dest.writeString(this.addressRequiredFlag);
            dest.writeString(this.qrcodeImg);
            dest.writeString(this.faqImg);
            // true becomes byte 1 and false byte 0; the reader maps any nonzero byte back to true,
            // e.g. collectFlag true gives 1, and 1 != 0 gives true.
            dest.writeByte(this.collectFlag ? (byte) 1 : (byte) 0);
            dest.writeByte(this.buyFlag ? (byte) 1 : (byte) 0);
            // writeTypedList writes a count and then each element's own fields without a class
            // name, which is why the reader must name each element's CREATOR.
            dest.writeTypedList(this.teacherList);
            dest.writeTypedList(this.skuGiftList);
        }

        /**
         * Each read advances the parcel's position, so one missing, extra or mistyped read here
         * shifts every later field, including the nested lists.
         */
        protected DataBean(Parcel in) {
            this.id = in.readString();
            this.spuId = in.readString();
            this.spuType = in.readString();
            this.keyValJson = in.readString();
            this.skuName = in.readString();
            this.abstracts = in.readString();
            this.priceView = in.readString();
            this.priceSale = in.readString();
            this.priceMin = in.readString();
            this.lessionTotal = in.readInt();
            this.presaleTime = in.readString();
            this.applauseRateBase = in.readString();
            this.image = in.readString();
            this.actId = in.readString();
            this.actType = in.readString();
            this.giveawayOptionalNumber = in.readString();
            this.giveawayAllNumber = in.readString();
            this.have = in.readString();
            this.buyers = in.readInt();
            this.shelfFlag = in.readInt();
            this.shelfDate = in.readString();
            this.notice = in.readString();
            this.service = in.readString();
            this.summary = in.readString();
            this.teachers = in.readString();
            this.logisticsBagId = in.readString();
            this.addressRequiredFlag = in.readString();
            this.qrcodeImg = in.readString();
            this.faqImg = in.readString();
            // Any nonzero byte reads as true, so only 0 gives false.
            this.collectFlag = in.readByte() != 0;
            this.buyFlag = in.readByte() != 0;
            // createTypedArrayList builds a new ArrayList through the given CREATOR; a list
            // written as null comes back null, so getTeacherList and getSkuGiftList can return
            // null.
            this.teacherList = in.createTypedArrayList(TeacherListBean.CREATOR);
            this.skuGiftList = in.createTypedArrayList(SkuGiftListBean.CREATOR);
        }

        /**
         * Teacher entry in DataBean's teacherList; unlike DataBean's lists, its tag list is
         * written with writeList, so each tag carries its class name in the parcel.
         */
        public static class TeacherListBean implements Parcelable {
            /**
             * DataBean's createTypedArrayList calls this creator once per teacher element.
             */
            public static final Parcelable.Creator<TeacherListBean> CREATOR = new Parcelable.Creator<TeacherListBean>() {
                @Override
                public TeacherListBean createFromParcel(Parcel source) {
                    return new TeacherListBean(source);
                }

                @Override
                public TeacherListBean[] newArray(int size) {
                    return new TeacherListBean[size];
                }
            };

            private String nickname;
            private String photoUrl;
            private String star;
            private String introduction;
            private String score;
            /**
             * After unparceling this is never null, because the Parcel constructor assigns a new
             * list before filling it; a bean built with the no-arg constructor keeps it null until
             * setAppTeacherTagList.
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

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<AppTeacherTagListBean> getAppTeacherTagList() {
                return appTeacherTagList;
            }

            public void setAppTeacherTagList(List<AppTeacherTagListBean> appTeacherTagList) {
                this.appTeacherTagList = appTeacherTagList;
            }

            /**
             * No file descriptors among the fields, so 0.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Five Strings then the tag list, the same order the Parcel constructor reads.
                dest.writeString(this.nickname);
                dest.writeString(this.photoUrl);
                dest.writeString(this.star);
                dest.writeString(this.introduction);
                dest.writeString(this.score);
                // writeList sends each element through writeValue, which writes a type marker and
                // the element's class name before its fields; readList depends on that
                // information.
                dest.writeList(this.appTeacherTagList);
            }

            /**
             * Leaves all fields null; appTeacherTagList stays null until set.
             */
            public TeacherListBean() {
            }

            /**
             * Reads in the same order writeToParcel wrote.
             */
            protected TeacherListBean(Parcel in) {
                this.nickname = in.readString();
                this.photoUrl = in.readString();
                this.star = in.readString();
                this.introduction = in.readString();
                this.score = in.readString();
                // readList adds into an existing list rather than returning one, so the list must
                // exist first; this also makes the field non-null after this constructor.
                this.appTeacherTagList = new ArrayList<AppTeacherTagListBean>();
                // The class loader lets the parcel load the element class recorded for each item.
                in.readList(this.appTeacherTagList, AppTeacherTagListBean.class.getClassLoader());
            }

            /**
             * One tag record of a teacher, holding ids, tag text, sortNum, further text fields,
             * delFlag, version and score; it is flattened only through TeacherListBean's writeList
             * in this file.
             */
            public static class AppTeacherTagListBean implements Parcelable {
                /**
                 * Found by reflection when readList rebuilds each element from its recorded class
                 * name.
                 */
                public static final Parcelable.Creator<AppTeacherTagListBean> CREATOR = new Parcelable.Creator<AppTeacherTagListBean>() {
                    @Override
                    public AppTeacherTagListBean createFromParcel(Parcel source) {
                        return new AppTeacherTagListBean(source);
                    }

                    @Override
                    public AppTeacherTagListBean[] newArray(int size) {
                        return new AppTeacherTagListBean[size];
                    }
                };

                private String id;
                private String teacherId;
                private String tagText;
                private String userId;
                /**
                 * sortNum, delFlag and version are ints defaulting to 0; every other field is a
                 * String defaulting to null.
                 */
                private int sortNum;
                private String remarks;
                private String insertBy;
                private String insertDate;
                private String lastUpdateBy;
                private String lastUpdateDate;
                private int delFlag;
                private int version;
                private String score;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getTeacherId() {
                    return teacherId;
                }

                public void setTeacherId(String teacherId) {
                    this.teacherId = teacherId;
                }

                public String getTagText() {
                    return tagText;
                }

                public void setTagText(String tagText) {
                    this.tagText = tagText;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * Returns the stored value only; nothing in this file orders tags by it.
                 */
                public int getSortNum() {
                    return sortNum;
                }

                public void setSortNum(int sortNum) {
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

                public int getDelFlag() {
                    return delFlag;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public int getVersion() {
                    return version;
                }

                public void setVersion(int version) {
                    this.version = version;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                /**
                 * No file descriptors among the fields, so 0.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // All 13 fields go out in declaration order, and the Parcel constructor reads
                    // them in that same order.
                    dest.writeString(this.id);
                    dest.writeString(this.teacherId);
                    dest.writeString(this.tagText);
                    dest.writeString(this.userId);
                    dest.writeInt(this.sortNum);
                    dest.writeString(this.remarks);
                    dest.writeString(this.insertBy);
                    dest.writeString(this.insertDate);
                    dest.writeString(this.lastUpdateBy);
                    dest.writeString(this.lastUpdateDate);
                    dest.writeInt(this.delFlag);
                    dest.writeInt(this.version);
                    dest.writeString(this.score);
                }

                /**
                 * Leaves every field at its default.
                 */
                public AppTeacherTagListBean() {
                }

                /**
                 * Mirrors writeToParcel field for field; ints and Strings must stay in their exact
                 * slots, since a String read where an int was written misreads the stream.
                 */
                protected AppTeacherTagListBean(Parcel in) {
                    this.id = in.readString();
                    this.teacherId = in.readString();
                    this.tagText = in.readString();
                    this.userId = in.readString();
                    this.sortNum = in.readInt();
                    this.remarks = in.readString();
                    this.insertBy = in.readString();
                    this.insertDate = in.readString();
                    this.lastUpdateBy = in.readString();
                    this.lastUpdateDate = in.readString();
                    this.delFlag = in.readInt();
                    this.version = in.readInt();
                    this.score = in.readString();
                }
            }
        }

        /**
         * Gift entry in DataBean's skuGiftList, holding an id, an int type, a name, a keyValJson
         * string, a list of texts and an image.
         */
        public static class SkuGiftListBean implements Parcelable {
            public static final Parcelable.Creator<SkuGiftListBean> CREATOR = new Parcelable.Creator<SkuGiftListBean>() {
                @Override
                public SkuGiftListBean createFromParcel(Parcel source) {
                    return new SkuGiftListBean(source);
                }

                @Override
                public SkuGiftListBean[] newArray(int size) {
                    return new SkuGiftListBean[size];
                }
            };
            private String id;
            private int type;
            private String name;
            private String keyValJson;
            /**
             * Plain Strings, written with writeStringList; createStringArrayList returns null for
             * a list written as null and an empty list for an empty one.
             */
            private List<String> valTexts;
            private String image;

            /**
             * image is declared after the other fields but sits second in the parcel layout; see
             * writeToParcel.
             */
            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * An int, so it is 0 when never set.
             */
            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getKeyValJson() {
                return keyValJson;
            }

            public void setKeyValJson(String keyValJson) {
                this.keyValJson = keyValJson;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<String> getValTexts() {
                return valTexts;
            }

            /**
             * Stores the caller's list reference without copying it.
             */
            public void setValTexts(List<String> valTexts) {
                this.valTexts = valTexts;
            }

            /**
             * No file descriptors among the fields, so 0.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // image is written second here although it is declared last; the Parcel
                // constructor also reads it second, and the two must stay in step or image and
                // type would be misread.
                dest.writeString(this.id);
                dest.writeString(this.image);
                dest.writeInt(this.type);
                dest.writeString(this.name);
                dest.writeString(this.keyValJson);
                dest.writeStringList(this.valTexts);
            }

            /**
             * Leaves every field at its default, null or 0.
             */
            public SkuGiftListBean() {
            }

            /**
             * Read order is id, image, type, name, keyValJson, valTexts, matching writeToParcel
             * exactly.
             */
            protected SkuGiftListBean(Parcel in) {
                this.id = in.readString();
                this.image = in.readString();
                this.type = in.readInt();
                this.name = in.readString();
                this.keyValJson = in.readString();
                // Builds a new ArrayList of Strings from the count and items written by
                // writeStringList.
                this.valTexts = in.createStringArrayList();
            }
        }
    }
}
