/*
 * Holds a type, an unAnswer count and a list of AnswerCardItemBean, and can be passed through an
 * Android Parcel. writeToParcel writes type, then unAnswer, then the list. Both the Parcel
 * constructor and readFromParcel read them back in that same order, so changing one sequence
 * without the others would shift every later value.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnswerCardBean implements Parcelable {

    private int type;
    private int unAnswer;
    private List<AnswerCardItemBean> list;

    /**
     * Stores the given list reference as is, so later changes to that list show through getList.
     */
    public AnswerCardBean(int type, int unAnswer, List<AnswerCardItemBean> list) {
        this.type = type;
        this.unAnswer = unAnswer;
        this.list = list;
    }

    public int getUnAnswer() {
        return unAnswer;
    }

    public void setUnAnswer(int unAnswer) {
        this.unAnswer = unAnswer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AnswerCardItemBean> getList() {
        return list;
    }

    public void setList(List<AnswerCardItemBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.unAnswer);
        // A null list is written as a negative length and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.list);
    }

    public void readFromParcel(Parcel source) {
        this.type = source.readInt();
        this.unAnswer = source.readInt();
        this.list = source.createTypedArrayList(AnswerCardItemBean.CREATOR);
    }

    protected AnswerCardBean(Parcel in) {
        this.type = in.readInt();
        this.unAnswer = in.readInt();
        this.list = in.createTypedArrayList(AnswerCardItemBean.CREATOR);
    }

    public static final Creator<AnswerCardBean> CREATOR = new Creator<AnswerCardBean>() {
        @Override
        public AnswerCardBean createFromParcel(Parcel source) {
            return new AnswerCardBean(source);
        }

        @Override
        public AnswerCardBean[] newArray(int size) {
            return new AnswerCardBean[size];
        }
    };
}
