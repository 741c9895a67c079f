/*
 * Survey answer entity holding a question id, an answer text, a subsection id and two flags. Gson
 * maps it through the SerializedName keys, and Android passes it between components as a
 * Parcelable. The private Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: three strings, then two bytes.
 */
package com.bratevan.domain.entities.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DataSurveyAnswer implements Parcelable {

    @SerializedName("questionId")
    public String questionId;

    @SerializedName("stringAnswer")
    public String stringAnswer;

    @SerializedName("subsectionId")
    public String subsectionId;

    @SerializedName("mustNotify")
    public Boolean mustNotify;

    @SerializedName("checked")
    public Boolean checked;

    /**
     * Reads in the same order as writeToParcel; reordering either side shifts every later field.
     * The flags always come back non-null, and any nonzero byte becomes true.
     */
    private DataSurveyAnswer(Parcel in) {
        questionId = in.readString();
        stringAnswer = in.readString();
        subsectionId = in.readString();
        mustNotify = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public DataSurveyAnswer(String questionId, String stringAnswer, String subsectionId, Boolean mustNotify, Boolean checked) {
        this.questionId = questionId;
        this.stringAnswer = stringAnswer;
        this.subsectionId = subsectionId;
        this.mustNotify = mustNotify;
        this.checked = checked;
    }

    /**
     * Android calls createFromParcel to rebuild an answer written by writeToParcel, and newArray
     * when it needs a typed array of a given size.
     */
    public static final Creator<DataSurveyAnswer> CREATOR = new Creator<DataSurveyAnswer>() {
        @Override
        public DataSurveyAnswer createFromParcel(Parcel in) {
            return new DataSurveyAnswer(in);
        }

        @Override
        public DataSurveyAnswer[] newArray(int size) {
            return new DataSurveyAnswer[size];
        }
    };

    public Boolean getChecked() {
        return checked;
    }

    public Boolean getMustNotify() {
        return mustNotify;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getStringAnswer() {
        return stringAnswer;
    }

    public String getSubsectionId() {
        return subsectionId;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setMustNotify(Boolean mustNotify) {
        this.mustNotify = mustNotify;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setStringAnswer(String stringAnswer) {
        this.stringAnswer = stringAnswer;
    }

    public void setSubsectionId(String subsectionId) {
        this.subsectionId = subsectionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(stringAnswer);
        dest.writeString(subsectionId);
        // Both flags must be non-null before parceling, because the ternary unboxes the Boolean;
        // true is written as 1 and false as 0.
        dest.writeByte((byte) (mustNotify ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
