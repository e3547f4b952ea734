/*
 * Represents one answer's tally within a question's statistics (its text, an answerChar string and
 * a count) and can be passed in a Parcel. writeToParcel, readFromParcel and the Parcel constructor
 * share the order answer, answerChar, number.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyStatisticsInfoAnswerVOListModel implements Parcelable {

    private String answer;
    private String answerChar;
    private int number;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAnswerChar() {
        return answerChar;
    }

    public void setAnswerChar(String answerChar) {
        this.answerChar = answerChar;
    }

    /**
     * Leaves both strings null and number at 0.
     */
    public SurveyStatisticsInfoAnswerVOListModel() {
    }
    /**
     * Sets only answer and number, so answerChar stays null; a null string survives the parcel
     * round trip as null.
     */
    public SurveyStatisticsInfoAnswerVOListModel(String answer, int number) {
        this.answer = answer;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answer);
        dest.writeString(this.answerChar);
        dest.writeInt(this.number);
    }

    /**
     * Refills an existing instance and must repeat the constructor's reads exactly.
     */
    public void readFromParcel(Parcel source) {
        this.answer = source.readString();
        this.answerChar = source.readString();
        this.number = source.readInt();
    }

    protected SurveyStatisticsInfoAnswerVOListModel(Parcel in) {
        this.answer = in.readString();
        this.answerChar = in.readString();
        this.number = in.readInt();
    }

    public static final Parcelable.Creator<SurveyStatisticsInfoAnswerVOListModel> CREATOR = new Parcelable.Creator<SurveyStatisticsInfoAnswerVOListModel>() {
        @Override
        public SurveyStatisticsInfoAnswerVOListModel createFromParcel(Parcel source) {
            return new SurveyStatisticsInfoAnswerVOListModel(source);
        }

        @Override
        public SurveyStatisticsInfoAnswerVOListModel[] newArray(int size) {
            return new SurveyStatisticsInfoAnswerVOListModel[size];
        }
    };
}
