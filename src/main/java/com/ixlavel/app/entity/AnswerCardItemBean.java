/*
 * Parcelable entry made of a type, two flags, an exam number, and status and score strings.
 * writeToParcel and both readers, the Parcel constructor and readFromParcel, use the fixed order
 * type, isNow, isTag, examNo, status, score, and must stay in step.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AnswerCardItemBean implements Parcelable {
    private int type;
    private boolean isNow;
    private boolean isTag;
    private int examNo;
    private String status;
    private String score;

    /**
     * Arguments come in the order isTag, examNo, type, status, score, which differs from the field
     * order; isNow is not taken and starts false.
     */
    public AnswerCardItemBean(boolean isTag, int examNo, int type, String status, String score) {
        this.type = type;
        this.isTag = isTag;
        this.examNo = examNo;
        this.status = status;
        this.score = score;
    }

    public boolean isNow() {
        return isNow;
    }

    public void setNow(boolean now) {
        isNow = now;
    }

    public boolean isTag() {
        return isTag;
    }

    public void setTag(boolean tag) {
        isTag = tag;
    }

    public int getExamNo() {
        return examNo;
    }

    public void setExamNo(int examNo) {
        this.examNo = examNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
        dest.writeInt(this.type);
        // Booleans are stored as one byte, 1 for true and 0 for false; the readers treat any
        // non-zero byte as true.
        dest.writeByte(this.isNow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.examNo);
        // writeString accepts null and readString returns null for it, so status and score may
        // come back null.
        dest.writeString(this.status);
        dest.writeString(this.score);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.isNow = source.readByte() != 0;
        this.isTag = source.readByte() != 0;
        this.examNo = source.readInt();
        this.status = source.readString();
        this.score = source.readString();
    }

    /**
     * Leaves both ints at 0, both flags false and both strings null.
     */
    public AnswerCardItemBean() {
    }

    protected AnswerCardItemBean(Parcel in) {
        this.type = in.readInt();
        this.isNow = in.readByte() != 0;
        this.isTag = in.readByte() != 0;
        this.examNo = in.readInt();
        this.status = in.readString();
        this.score = in.readString();
    }

    /**
     * AnswerCardBean passes this CREATOR to createTypedArrayList to rebuild each list entry.
     */
    public static final Creator<AnswerCardItemBean> CREATOR = new Creator<AnswerCardItemBean>() {
        @Override
        public AnswerCardItemBean createFromParcel(Parcel source) {
            return new AnswerCardItemBean(source);
        }

        @Override
        public AnswerCardItemBean[] newArray(int size) {
            return new AnswerCardItemBean[size];
        }
    };
}
