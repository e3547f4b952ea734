/*
 * Holds one survey question with its options and a user's answer, and makes it Parcelable so it
 * can pass between Android components. Data leaves through writeToParcel and comes back through
 * either the Parcel constructor, which CREATOR calls, or readFromParcel on an existing instance,
 * so all three must agree on field order. The nested options list and answer are parcelled through
 * their own classes, so a change to either of their layouts also changes this parcel.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SurveyQuestionTopicDTOListModel implements Parcelable {

    private String content;
    private int id;
    private int ifCustomized;
    private int isMultiple;
    private int isTitle;
    private int parentId;
    private int sort;
    /**
     * Stored and returned by reference with no copy, so edits made through the getter change this
     * model.
     */
    private List<SurveyQuestionOptionsListModel> surveyQuestionOptionsList;
    private SurveyUserAnswerVOModel surveyUserAnswerVO;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsMultiple() {
        return isMultiple;
    }

    public void setIsMultiple(int isMultiple) {
        this.isMultiple = isMultiple;
    }

    public int getIsTitle() {
        return isTitle;
    }

    public void setIsTitle(int isTitle) {
        this.isTitle = isTitle;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getIfCustomized() {
        return ifCustomized;
    }

    public void setIfCustomized(int ifCustomized) {
        this.ifCustomized = ifCustomized;
    }

    public List<SurveyQuestionOptionsListModel> getSurveyQuestionOptionsList() {
        return surveyQuestionOptionsList;
    }

    public void setSurveyQuestionOptionsList(List<SurveyQuestionOptionsListModel> surveyQuestionOptionsList) {
        this.surveyQuestionOptionsList = surveyQuestionOptionsList;
    }

    public SurveyUserAnswerVOModel getSurveyUserAnswerVO() {
        return surveyUserAnswerVO;
    }

    public void setSurveyUserAnswerVO(SurveyUserAnswerVOModel surveyUserAnswerVO) {
        this.surveyUserAnswerVO = surveyUserAnswerVO;
    }

    /**
     * Leaves the ints at 0 and content, the list and the answer at null until setters fill them.
     */
    public SurveyQuestionTopicDTOListModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeInt(this.id);
        dest.writeInt(this.ifCustomized);
        dest.writeInt(this.isMultiple);
        dest.writeInt(this.isTitle);
        dest.writeInt(this.parentId);
        dest.writeInt(this.sort);
        // A null list is written as a count of -1, and createTypedArrayList turns that back into
        // null, not an empty list.
        dest.writeTypedList(this.surveyQuestionOptionsList);
        // flags are passed on to the nested write, and a null answer reads back as null.
        dest.writeParcelable(this.surveyUserAnswerVO, flags);
    }

    /**
     * Refills this existing instance with the same reads as the Parcel constructor, so the two
     * must be edited together.
     */
    public void readFromParcel(Parcel source) {
        this.content = source.readString();
        this.id = source.readInt();
        this.ifCustomized = source.readInt();
        this.isMultiple = source.readInt();
        this.isTitle = source.readInt();
        this.parentId = source.readInt();
        this.sort = source.readInt();
        this.surveyQuestionOptionsList = source.createTypedArrayList(SurveyQuestionOptionsListModel.CREATOR);
        // This class loader lets readParcelable resolve the nested answer's class.
        this.surveyUserAnswerVO = source.readParcelable(SurveyUserAnswerVOModel.class.getClassLoader());
    }

    protected SurveyQuestionTopicDTOListModel(Parcel in) {
        this.content = in.readString();
        this.id = in.readInt();
        this.ifCustomized = in.readInt();
        this.isMultiple = in.readInt();
        this.isTitle = in.readInt();
        this.parentId = in.readInt();
        this.sort = in.readInt();
        this.surveyQuestionOptionsList = in.createTypedArrayList(SurveyQuestionOptionsListModel.CREATOR);
        this.surveyUserAnswerVO = in.readParcelable(SurveyUserAnswerVOModel.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when rebuilding through readParcelable;
     * typed-list readers such as createTypedArrayList are handed it directly.
     */
    public static final Parcelable.Creator<SurveyQuestionTopicDTOListModel> CREATOR = new Parcelable.Creator<SurveyQuestionTopicDTOListModel>() {
        @Override
        public SurveyQuestionTopicDTOListModel createFromParcel(Parcel source) {
            return new SurveyQuestionTopicDTOListModel(source);
        }

        @Override
        public SurveyQuestionTopicDTOListModel[] newArray(int size) {
            return new SurveyQuestionTopicDTOListModel[size];
        }
    };
}
