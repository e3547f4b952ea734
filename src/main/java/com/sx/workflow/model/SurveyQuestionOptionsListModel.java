/*
 * Describes one option of a survey question as received, plus two fields filled on the client:
 * other holds free text for a custom option and select records whether the option was chosen. All
 * nine fields are written to a Parcel in a fixed order and read back in that order by the Parcel
 * constructor, used by CREATOR, and by readFromParcel. Because of this, the client-side choice
 * survives being passed between components.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe：关联问卷调查问题选项
 */
public class SurveyQuestionOptionsListModel implements Parcelable {

    /**
     * chartSort : 字母或者数据等
     * content : 选项内容
     * createdOn : 2020-06-28T00:47:52
     * deleted : 0
     * id : 5
     * parentId : 1
     * updatedOn : 2020-06-28T00:47:52
     */
    //自定义选项
    private String other;

    //是否已经选择而且填写
    private boolean select;
    /**
     * Sort label kept as text, per the sample letters or numbers, so it is compared as a string
     * rather than as a number.
     */
    private String chartSort;
    private String content;
    private String createdOn;
    private int deleted;
    /**
     * Ids here are ints, unlike the long ids of other models, so they are parcelled with writeInt
     * and readInt.
     */
    private int id;
    private int parentId;
    private String updatedOn;

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getChartSort() {
        return chartSort;
    }

    public void setChartSort(String chartSort) {
        this.chartSort = chartSort;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入接口函数，将咱们的对象序列化到一个Parcel中
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Server fields come first. The two client-side fields follow updatedOn, so readers must
        // take them last.
        dest.writeString(this.chartSort);
        dest.writeString(this.content);
        dest.writeString(this.createdOn);
        dest.writeInt(this.deleted);
        dest.writeInt(this.id);
        dest.writeInt(this.parentId);
        dest.writeString(this.updatedOn);
        dest.writeString(this.other);
        // select goes as one byte, 1 for true and 0 for false, and any nonzero byte reads back as
        // true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * 序列化的顺序必须和反序列化的顺序完全一致
     *
     * @param dest
     */
    public void readFromParcel(Parcel dest) {
        // Refills this instance in the same nine-step order as the Parcel constructor. Adding a
        // field means touching writeToParcel, this method and the constructor.
        this.chartSort = dest.readString();
        this.content = dest.readString();
        this.createdOn = dest.readString();
        this.deleted = dest.readInt();
        this.id = dest.readInt();
        this.parentId = dest.readInt();
        this.updatedOn = dest.readString();
        this.other = dest.readString();
        this.select = dest.readByte() != 0;
    }

    public SurveyQuestionOptionsListModel() {
    }

    /**
     * 序列化中，咱们传入的是 "dest" in，那我们持有这个目标对象，自然就需要有“拆卸”它
     *
     * @param in
     */
    protected SurveyQuestionOptionsListModel(Parcel in) {
        // Reads the same nine values in writeToParcel's order, ending with other and then select.
        this.chartSort = in.readString();
        this.content = in.readString();
        this.createdOn = in.readString();
        this.deleted = in.readInt();
        this.id = in.readInt();
        this.parentId = in.readInt();
        this.updatedOn = in.readString();
        this.other = in.readString();
        this.select = in.readByte() != 0;
    }

    /**
     * Android finds this field by its exact name to rebuild options from a Parcel.
     */
    public static final Parcelable.Creator<SurveyQuestionOptionsListModel> CREATOR = new Parcelable.Creator<SurveyQuestionOptionsListModel>() {
        @Override
        public SurveyQuestionOptionsListModel createFromParcel(Parcel source) {
            return new SurveyQuestionOptionsListModel(source);
        }

        @Override
        public SurveyQuestionOptionsListModel[] newArray(int size) {
            return new SurveyQuestionOptionsListModel[size];
        }
    };
}
