/*
 * A response wrapper that holds a code, a message, a timestamp and a DataBean payload. The payload
 * in turn holds day counters, a period id and a list of RecordsBean entries. All three classes
 * implement Parcelable, so the whole tree can be flattened into a Parcel and rebuilt. Each class
 * writes its fields in a fixed order in writeToParcel and reads them back in that same order in
 * its protected Parcel constructor, which its CREATOR calls. Nested objects are written through
 * their own writeToParcel and rebuilt through their own CREATOR.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The public no-argument constructor creates an empty wrapper. The protected Parcel constructor is
 * what CREATOR uses to rebuild one.
 */
public class DoCardBean implements Parcelable {

    private int code;
    private String message;
    private DataBean data;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is code, message, data, timestamp, and the constructor below must read
        // in exactly that order. A new field has to be added at the same position in both places.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable also records the class of data, and it writes a null marker when data is
        // null, so a missing payload comes back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.timestamp);
    }

    public DoCardBean() {
    }

    protected DoCardBean(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        // The class loader of DataBean lets readParcelable find the nested class from the name
        // that was written.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.timestamp = in.readString();
    }

    /**
     * Android finds this field by its name, CREATOR, when it rebuilds a DoCardBean from a Parcel.
     */
    public static final Parcelable.Creator<DoCardBean> CREATOR = new Parcelable.Creator<DoCardBean>() {
        @Override
        public DoCardBean createFromParcel(Parcel source) {
            return new DoCardBean(source);
        }

        @Override
        public DoCardBean[] newArray(int size) {
            return new DoCardBean[size];
        }
    };

    public static class DataBean implements Parcelable {
        /**
         * Both counters are primitive ints, so they read 0 when unset rather than null.
         */
        private int continuousDay;
        private int cumulativeDay;
        private String periodId;
        private List<RecordsBean> records;

        public String getPeriodId() {
            return periodId;
        }

        public void setPeriodId(String periodId) {
            this.periodId = periodId;
        }

        public int getContinuousDay() {
            return continuousDay;
        }

        public void setContinuousDay(int continuousDay) {
            this.continuousDay = continuousDay;
        }

        public int getCumulativeDay() {
            return cumulativeDay;
        }

        public void setCumulativeDay(int cumulativeDay) {
            this.cumulativeDay = cumulativeDay;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is continuousDay, cumulativeDay, periodId, records, and the Parcel constructor
            // below reads in that same order.
            dest.writeInt(this.continuousDay);
            dest.writeInt(this.cumulativeDay);
            dest.writeString(this.periodId);
            // writeTypedList writes the element count and then each record. For example, two
            // records give a count of 2 followed by two records. A null list is written as -1.
            dest.writeTypedList(this.records);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.continuousDay = in.readInt();
            this.cumulativeDay = in.readInt();
            this.periodId = in.readString();
            // Reads the records back using the same RecordsBean.CREATOR as the write side. A count
            // of -1 produces a null list rather than an empty one.
            this.records = in.createTypedArrayList(RecordsBean.CREATOR);
        }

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

        public static class RecordsBean implements Parcelable {
            private String checkinId;
            private String day;
            /**
             * important and topicId are boxed types so they can hold null. The int flags below
             * cannot, and they default to 0.
             */
            private Integer important;
            private Long topicId;
            private String topicTitle;
            /**
             * The five is-flags are ints, not booleans, so any int value is kept and passed
             * through the Parcel unchanged.
             */
            private int isToday;
            private int isFuture;
            private int isCheckin;
            private int isAnswer;
            private int isRight;

            public String getCheckinId() {
                return checkinId;
            }

            public void setCheckinId(String checkinId) {
                this.checkinId = checkinId;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public Integer getImportant() {
                return important;
            }

            public void setImportant(Integer important) {
                this.important = important;
            }

            public Long getTopicId() {
                return topicId;
            }

            public void setTopicId(Long topicId) {
                this.topicId = topicId;
            }

            public String getTopicTitle() {
                return topicTitle;
            }

            public void setTopicTitle(String topicTitle) {
                this.topicTitle = topicTitle;
            }

            public int getIsToday() {
                return isToday;
            }

            public void setIsToday(int isToday) {
                this.isToday = isToday;
            }

            public int getIsFuture() {
                return isFuture;
            }

            public void setIsFuture(int isFuture) {
                this.isFuture = isFuture;
            }

            public int getIsCheckin() {
                return isCheckin;
            }

            public void setIsCheckin(int isCheckin) {
                this.isCheckin = isCheckin;
            }

            public int getIsAnswer() {
                return isAnswer;
            }

            public void setIsAnswer(int isAnswer) {
                this.isAnswer = isAnswer;
            }

            public int getIsRight() {
                return isRight;
            }

            public void setIsRight(int isRight) {
                this.isRight = isRight;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.checkinId);
                dest.writeString(this.day);
                // writeValue puts a type tag before the value, so a null important or topicId
                // survives the round trip.
                dest.writeValue(this.important);
                dest.writeValue(this.topicId);
                dest.writeString(this.topicTitle);
                // The five flags are written in the order isToday, isFuture, isCheckin, isAnswer,
                // isRight. Reading them in any other order would silently swap their values, with
                // no error.
                dest.writeInt(this.isToday);
                dest.writeInt(this.isFuture);
                dest.writeInt(this.isCheckin);
                dest.writeInt(this.isAnswer);
                dest.writeInt(this.isRight);
            }

            public RecordsBean() {
            }

            protected RecordsBean(Parcel in) {
                this.checkinId = in.readString();
                this.day = in.readString();
                // This cast works only because the same position was written with writeValue of an
                // Integer. If the order drifts, a ClassCastException is thrown here.
                this.important = (Integer) in.readValue(Integer.class.getClassLoader());
                this.topicId = (Long) in.readValue(Long.class.getClassLoader());
                this.topicTitle = in.readString();
                this.isToday = in.readInt();
                this.isFuture = in.readInt();
                this.isCheckin = in.readInt();
                this.isAnswer = in.readInt();
                this.isRight = in.readInt();
            }

            public static final Parcelable.Creator<RecordsBean> CREATOR = new Parcelable.Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel source) {
                    return new RecordsBean(source);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };
        }
    }
}
