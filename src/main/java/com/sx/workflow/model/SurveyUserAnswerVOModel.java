/*
 * Holds one respondent's answer to a survey question, who gave it and any customizedAnswer text,
 * and makes it Parcelable. The respondent is recorded by user and student ids, student name,
 * phone, clazzName and orgName. SurveyQuestionTopicDTOListModel embeds one of these and writes it
 * with writeParcelable. writeToParcel sets the stream order, which readFromParcel and the Parcel
 * constructor repeat exactly.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SurveyUserAnswerVOModel implements Parcelable {

    private String answer;
    private String answerChar;
    private String phone;
    private String customizedAnswer;
    private String clazzName;
    private String orgName;
    private int studentId;
    private String studentName;
    private int topicId;
    private int userId;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnswerChar() {
        return answerChar;
    }

    public void setAnswerChar(String answerChar) {
        this.answerChar = answerChar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getClazzName() {
        return clazzName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCustomizedAnswer() {
        return customizedAnswer;
    }

    public void setCustomizedAnswer(String customizedAnswer) {
        this.customizedAnswer = customizedAnswer;
    }

    /**
     * All strings start null and all ids start at 0.
     */
    public SurveyUserAnswerVOModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.answer);
        dest.writeString(this.answerChar);
        dest.writeString(this.clazzName);
        dest.writeString(this.orgName);
        dest.writeString(this.customizedAnswer);
        dest.writeString(this.phone);
        // Ints and strings interleave here, so swapping studentId and studentName in one reader
        // would read a string slot as an int and shift every field after it.
        dest.writeInt(this.studentId);
        dest.writeString(this.studentName);
        dest.writeInt(this.topicId);
        dest.writeInt(this.userId);
    }

    /**
     * Refills this instance, and its reads must match the constructor's one for one.
     */
    public void readFromParcel(Parcel source) {
        this.answer = source.readString();
        this.answerChar = source.readString();
        this.clazzName = source.readString();
        this.orgName = source.readString();
        this.customizedAnswer = source.readString();
        this.phone = source.readString();
        this.studentId = source.readInt();
        this.studentName = source.readString();
        this.topicId = source.readInt();
        this.userId = source.readInt();
    }

    protected SurveyUserAnswerVOModel(Parcel in) {
        this.answer = in.readString();
        this.answerChar = in.readString();
        this.clazzName = in.readString();
        this.orgName = in.readString();
        this.customizedAnswer = in.readString();
        this.phone = in.readString();
        this.studentId = in.readInt();
        this.studentName = in.readString();
        this.topicId = in.readInt();
        this.userId = in.readInt();
    }

    /**
     * Because readParcelable finds this field by reflection, it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<SurveyUserAnswerVOModel> CREATOR = new Parcelable.Creator<SurveyUserAnswerVOModel>() {
        @Override
        public SurveyUserAnswerVOModel createFromParcel(Parcel source) {
            return new SurveyUserAnswerVOModel(source);
        }

        @Override
        public SurveyUserAnswerVOModel[] newArray(int size) {
            return new SurveyUserAnswerVOModel[size];
        }
    };
}
