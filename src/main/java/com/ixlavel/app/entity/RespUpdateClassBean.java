/*
 * Holds a response with an int code, message, path, extra text, timestamp and a list of DataBean
 * items, each carrying item, price and image strings plus a list of TeacherListBean entries that
 * in turn carry AppTeacherTagListBean tags. Every level implements Parcelable so the whole tree
 * can be flattened into an Android Parcel and rebuilt. The outer writeToParcel writes its own
 * fields and then hands the item list to writeTypedList, which calls each DataBean's
 * writeToParcel, and DataBean does the same for its teachers. Rebuilding goes through each class's
 * CREATOR, and every reader must consume values in exactly the order its writer produced them.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class RespUpdateClassBean implements Parcelable {

    /**
     * A primitive, so it is 0 on an instance made with the no-argument constructor until setCode
     * runs.
     */
    private int code;
    private String message;
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * These fields are declared after the path accessors, but declaration order does not matter to
     * parceling. Only the sequence in writeToParcel matters: code, message, path, extra,
     * timestamp, data.
     */
    private String extra;
    private String timestamp;
    /**
     * May be null. writeTypedList records a null list as a count of -1, and createTypedArrayList
     * turns that back into null, so a null list stays null after a round trip rather than becoming
     * empty.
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
     * Returns the stored list itself, so a caller that adds or removes items changes this object's
     * data.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Needed alongside the protected Parcel constructor, because declaring that one removes Java's
     * implicit default. It leaves every reference field null and code at 0.
     */
    public RespUpdateClassBean() {
    }

    @Override
    public int describeContents() {
        // 0 means none of the flattened contents are file descriptors, which is true here since
        // only ints, strings and nested beans are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format. readFromParcel and the Parcel constructor read code,
        // message, path, extra, timestamp and then the list in this same order. Adding or moving a
        // field on one side only shifts every later read onto the wrong value.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        dest.writeString(this.path);
        dest.writeString(this.extra);
        dest.writeString(this.timestamp);
        // Writes the item count and then each DataBean through its own writeToParcel, without
        // class names. A list of three items becomes the number 3 followed by three DataBean
        // bodies.
        dest.writeTypedList(this.data);
    }

    /**
     * Overwrites this existing instance from a parcel positioned at data written by writeToParcel,
     * using the same order as the Parcel constructor. The data list is replaced by a newly built
     * one rather than merged into the old one.
     */
    public void readFromParcel(Parcel source) {
        this.code = source.readInt();
        this.message = source.readString();
        this.path = source.readString();
        this.extra = source.readString();
        this.timestamp = source.readString();
        // Reads the count and builds that many items with DataBean.CREATOR. A count of -1 yields
        // null.
        this.data = source.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Called by CREATOR.createFromParcel. It reads fields in the order writeToParcel wrote them,
     * so both must be changed together.
     */
    protected RespUpdateClassBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        this.path = in.readString();
        this.extra = in.readString();
        this.timestamp = in.readString();
        this.data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Android rebuilds a Parcelable by looking up a public static final field with exactly this
     * name, so it must keep its name and modifiers.
     */
    public static final Parcelable.Creator<RespUpdateClassBean> CREATOR = new Parcelable.Creator<RespUpdateClassBean>() {
        @Override
        public RespUpdateClassBean createFromParcel(Parcel source) {
            return new RespUpdateClassBean(source);
        }

        @Override
        public RespUpdateClassBean[] newArray(int size) {
            // The returned array holds only nulls. The framework fills it in when reading arrays
            // of this type.
            return new RespUpdateClassBean[size];
        }
    };

    /**
     * One item in the response list. It is written as a typed Parcelable, so its CREATOR is what
     * the outer class uses to read it back.
     */
    public static class DataBean implements Parcelable {

        /**
         * A primitive boolean, so it is false until set or read from a parcel.
         */
        private boolean asBuyer;
        private String id;
        private String spuId;
        private String skuName;
        private String sortNum;
        private String priceView;
        private String priceSale;
        private String priceMin;
        private String ppriceSale;
        private String image;
        private String presaleTime;
        private String teachers;
        private String spuType;
        private String buyers;
        private String pid;
        /**
         * Parceled as a typed list of TeacherListBean, so each teacher is written by
         * TeacherListBean.writeToParcel and read back with its CREATOR.
         */
        private List<TeacherListBean> teacherList;

        public boolean isAsBuyer() {
            return asBuyer;
        }

        public void setAsBuyer(boolean asBuyer) {
            this.asBuyer = asBuyer;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public String getPriceMin() {
            return priceMin;
        }

        public void setPriceMin(String priceMin) {
            this.priceMin = priceMin;
        }

        public String getPpriceSale() {
            return ppriceSale;
        }

        public void setPpriceSale(String ppriceSale) {
            this.ppriceSale = ppriceSale;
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

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPresaleTime() {
            return presaleTime;
        }

        public void setPresaleTime(String presaleTime) {
            this.presaleTime = presaleTime;
        }

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public String getSpuType() {
            return spuType;
        }

        public void setSpuType(String spuType) {
            this.spuType = spuType;
        }

        public String getBuyers() {
            return buyers;
        }

        public void setBuyers(String buyers) {
            this.buyers = buyers;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public List<TeacherListBean> getTeacherList() {
            return teacherList;
        }

        public void setTeacherList(List<TeacherListBean> teacherList) {
            this.teacherList = teacherList;
        }

        /**
         * Leaves every string and the teacher list null and asBuyer false.
         */
        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flag goes first as a single byte, 1 for true and 0 for false. The readers turn
            // any non-zero byte back into true, so the byte must stay the first value read.
            dest.writeByte(this.asBuyer ? (byte) 1 : (byte) 0);
            // The fourteen strings follow in a fixed order from id to pid. Each reader repeats
            // this exact order.
            dest.writeString(this.id);
            dest.writeString(this.spuId);
            dest.writeString(this.skuName);
            dest.writeString(this.sortNum);
            dest.writeString(this.priceView);
            dest.writeString(this.priceSale);
            dest.writeString(this.priceMin);
            dest.writeString(this.ppriceSale);
            dest.writeString(this.image);
            dest.writeString(this.presaleTime);
            dest.writeString(this.teachers);
            dest.writeString(this.spuType);
            dest.writeString(this.buyers);
            dest.writeString(this.pid);
            // Each teacher is written by TeacherListBean.writeToParcel after a count. A null list
            // is recorded as -1.
            dest.writeTypedList(this.teacherList);
        }

        /**
         * Refills this instance in the same order as the Parcel constructor below. It is the
         * in-place alternative to going through CREATOR.
         */
        public void readFromParcel(Parcel source) {
            this.asBuyer = source.readByte() != 0;
            this.id = source.readString();
            this.spuId = source.readString();
            this.skuName = source.readString();
            this.sortNum = source.readString();
            this.priceView = source.readString();
            this.priceSale = source.readString();
            this.priceMin = source.readString();
            this.ppriceSale = source.readString();
            this.image = source.readString();
            this.presaleTime = source.readString();
            this.teachers = source.readString();
            this.spuType = source.readString();
            this.buyers = source.readString();
            this.pid = source.readString();
            // A count of -1 gives null here, matching a null list on the writing side.
            this.teacherList = source.createTypedArrayList(TeacherListBean.CREATOR);
        }

        /**
         * Reached through CREATOR.createFromParcel, including from the outer class's
         * createTypedArrayList for each list element.
         */
        protected DataBean(Parcel in) {
            this.asBuyer = in.readByte() != 0;
            this.id = in.readString();
            this.spuId = in.readString();
            this.skuName = in.readString();
            this.sortNum = in.readString();
            this.priceView = in.readString();
            this.priceSale = in.readString();
            this.priceMin = in.readString();
            this.ppriceSale = in.readString();
            this.image = in.readString();
            this.presaleTime = in.readString();
            this.teachers = in.readString();
            this.spuType = in.readString();
            this.buyers = in.readString();
            this.pid = in.readString();
            this.teacherList = in.createTypedArrayList(TeacherListBean.CREATOR);
        }

        /**
         * Passed by the outer class to createTypedArrayList, which calls createFromParcel once per
         * written element.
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

        /**
         * A teacher entry inside a DataBean. Unlike the levels above it has no readFromParcel, so
         * reading always goes through its CREATOR and the Parcel constructor.
         */
        public static class TeacherListBean implements Parcelable {

            private String nickname;
            private String photoUrl;
            private String star;
            private String Stringroduction;
            private String score;
            /**
             * Unlike the typed lists above, this list is parceled with writeList and readList, so
             * the two formats are not interchangeable.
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

            public String getStringroduction() {
                return Stringroduction;
            }

            public void setStringroduction(String Stringroduction) {
                this.Stringroduction = Stringroduction;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public List<AppTeacherTagListBean> getAppTeacherTagList() {
                return appTeacherTagList;
            }

            public void setAppTeacherTagList(List<AppTeacherTagListBean> appTeacherTagList) {
                this.appTeacherTagList = appTeacherTagList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Five strings are written first in this order, then the tag list. The Parcel
                // constructor reads them in the same sequence.
                dest.writeString(this.nickname);
                dest.writeString(this.photoUrl);
                dest.writeString(this.star);
                dest.writeString(this.Stringroduction);
                dest.writeString(this.score);
                // writeList writes a count and then each element through writeValue, which adds a
                // type marker and, for a Parcelable, its class name before the body. This must
                // therefore be read with readList, not createTypedArrayList.
                dest.writeList(this.appTeacherTagList);
            }

            /**
             * Leaves all fields null, including the tag list.
             */
            public TeacherListBean() {
            }

            protected TeacherListBean(Parcel in) {
                this.nickname = in.readString();
                this.photoUrl = in.readString();
                this.star = in.readString();
                this.Stringroduction = in.readString();
                this.score = in.readString();
                // readList adds into the list it is given rather than creating one, so an empty
                // list has to exist before the call.
                this.appTeacherTagList = new ArrayList<AppTeacherTagListBean>();
                // The class loader resolves the class name that writeValue stored for each tag, so
                // that its CREATOR can be found to rebuild it.
                in.readList(this.appTeacherTagList, AppTeacherTagListBean.class.getClassLoader());
            }

            /**
             * Used by DataBean through createTypedArrayList, once per teacher written.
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

            /**
             * A tag attached to a teacher. All thirteen of its fields are strings, written and
             * read as plain strings in one fixed order.
             */
            public static class AppTeacherTagListBean implements Parcelable {

                private String id;
                private String teacherId;
                private String tagText;
                private String userId;
                private String sortNum;
                private String remarks;
                private String insertBy;
                private String insertDate;
                private String lastUpdateBy;
                private String lastUpdateDate;
                private String delFlag;
                private String version;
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

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The order runs from id to score, and the Parcel constructor reads the same
                    // thirteen values in this order. Adding a field means adding it at the same
                    // position in both places.
                    dest.writeString(this.id);
                    dest.writeString(this.teacherId);
                    dest.writeString(this.tagText);
                    dest.writeString(this.userId);
                    dest.writeString(this.sortNum);
                    dest.writeString(this.remarks);
                    dest.writeString(this.insertBy);
                    dest.writeString(this.insertDate);
                    dest.writeString(this.lastUpdateBy);
                    dest.writeString(this.lastUpdateDate);
                    dest.writeString(this.delFlag);
                    dest.writeString(this.version);
                    dest.writeString(this.score);
                }

                /**
                 * Leaves all thirteen strings null.
                 */
                public AppTeacherTagListBean() {
                }

                /**
                 * Reached when readList in TeacherListBean rebuilds each tag through CREATOR. It
                 * reads in the writeToParcel order.
                 */
                protected AppTeacherTagListBean(Parcel in) {
                    this.id = in.readString();
                    this.teacherId = in.readString();
                    this.tagText = in.readString();
                    this.userId = in.readString();
                    this.sortNum = in.readString();
                    this.remarks = in.readString();
                    this.insertBy = in.readString();
                    this.insertDate = in.readString();
                    this.lastUpdateBy = in.readString();
                    this.lastUpdateDate = in.readString();
                    this.delFlag = in.readString();
                    this.version = in.readString();
                    this.score = in.readString();
                }

                /**
                 * Found by name from the class loaded in TeacherListBean's readList, so this field
                 * must keep its name and stay public static final.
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
            }
        }
    }
}
