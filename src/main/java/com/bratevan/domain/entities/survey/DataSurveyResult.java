/*
 * Survey submission entity grouping a questionnaire id, a user-deleted flag and a list of
 * DataSurveyAnswer. Gson maps it through the SerializedName keys, and it travels between Android
 * components as a Parcelable. Parcel order is a byte, then a string, then the list, and each
 * answer is written with its own Parcelable logic.
 */
package com.bratevan.domain.entities.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataSurveyResult implements Parcelable {

    @SerializedName("answers")
    public List<DataSurveyAnswer> answers;

    @SerializedName("questionnaireId")
    public String questionnaireId;

    @SerializedName("userDeleted")
    public Boolean userDeleted;

    /**
     * Reads byte, string, list in the order writeToParcel writes them. answers becomes a fresh
     * ArrayList, and DataSurveyAnswer's class loader lets the Parcelable elements be resolved.
     */
    private DataSurveyResult(Parcel in) {
        userDeleted = in.readByte() != 0;
        questionnaireId = in.readString();
        in.readList(answers = new ArrayList<>(), DataSurveyAnswer.class.getClassLoader());
    }

    public DataSurveyResult(Boolean userDeleted, String questionnaireId, List<DataSurveyAnswer> answers) {
        this.userDeleted = userDeleted;
        this.questionnaireId = questionnaireId;
        this.answers = answers;
    }

    public static final Creator<DataSurveyResult> CREATOR = new Creator<DataSurveyResult>() {
        @Override
        public DataSurveyResult createFromParcel(Parcel in) {
            return new DataSurveyResult(in);
        }

        @Override
        public DataSurveyResult[] newArray(int size) {
            return new DataSurveyResult[size];
        }
    };

    public List<DataSurveyAnswer> getAnswers() {
        return answers;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public Boolean getUserDeleted() {
        return userDeleted;
    }

    public void setAnswers(List<DataSurveyAnswer> answers) {
        this.answers = answers;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setUserDeleted(Boolean userDeleted) {
        this.userDeleted = userDeleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userDeleted must be non-null here, since the ternary unboxes it.
        dest.writeByte((byte) (userDeleted ? 1 : 0));
        dest.writeString(questionnaireId);
        // Each element is written as a Parcelable value, so it goes through
        // DataSurveyAnswer.writeToParcel.
        dest.writeList(answers);
    }
}
