/*
 * Represents one warning item: name, type code, voucher, remark, handling status, handling time
 * and handler, a selection flag, and two lists of image or video entries. It travels between
 * Android components as a Parcelable. writeToParcel writes twelve values in a fixed order, and
 * both readFromParcel and the protected constructor used by CREATOR read them back in that order.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * describe ：预警信息model
 */
public class WarningInfoVosModel implements Parcelable {

    private long id;
    private String warningName;
    private int warningType;
    private String warningVoucher;
    private String remark;
    private int dealStatus;
    private String dealTime;
    /**
     * dealBy and dealByName are separate Strings written one after the other. Swapping their order
     * in only one of the three methods would swap the values silently, since both are Strings.
     */
    private String dealBy;
    private String dealByName;
    private boolean isSelect;

    /**
     * Both lists hold the same element type. Nothing in this class moves entries from
     * imageVideoModels to uploadSuccessImageVideoList; callers decide what goes in each.
     */
    private List<ImageVideoModel> imageVideoModels;
    private List<ImageVideoModel> uploadSuccessImageVideoList;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWarningName() {
        return warningName;
    }

    public void setWarningName(String warningName) {
        this.warningName = warningName;
    }

    public int getWarningType() {
        return warningType;
    }

    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }

    public String getWarningVoucher() {
        return warningVoucher;
    }

    public void setWarningVoucher(String warningVoucher) {
        this.warningVoucher = warningVoucher;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getDealBy() {
        return dealBy;
    }

    public void setDealBy(String dealBy) {
        this.dealBy = dealBy;
    }

    public String getDealByName() {
        return dealByName;
    }

    public void setDealByName(String dealByName) {
        this.dealByName = dealByName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.warningName);
        dest.writeInt(this.warningType);
        dest.writeString(this.warningVoucher);
        dest.writeString(this.remark);
        dest.writeInt(this.dealStatus);
        dest.writeString(this.dealTime);
        dest.writeString(this.dealBy);
        dest.writeString(this.dealByName);
        // The selection flag is written as one byte before the lists and read back as true for any
        // non-zero byte.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        // Both lists go through writeList, which records each element with its class, and are read
        // back in this order. Because both share an element type, swapping the two reads would not
        // fail; it would swap the lists' contents.
        dest.writeList(this.imageVideoModels);
        dest.writeList(this.uploadSuccessImageVideoList);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.warningName = source.readString();
        this.warningType = source.readInt();
        this.warningVoucher = source.readString();
        this.remark = source.readString();
        this.dealStatus = source.readInt();
        this.dealTime = source.readString();
        this.dealBy = source.readString();
        this.dealByName = source.readString();
        this.isSelect = source.readByte() != 0;
        // Each list is created fresh before readList appends into it. After reading, both fields
        // are non-null, and contents from earlier use are replaced, not merged.
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        source.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        source.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    public WarningInfoVosModel() {
    }

    /**
     * Mirrors readFromParcel exactly; this is the path CREATOR takes, so the two must change
     * together.
     */
    protected WarningInfoVosModel(Parcel in) {
        this.id = in.readLong();
        this.warningName = in.readString();
        this.warningType = in.readInt();
        this.warningVoucher = in.readString();
        this.remark = in.readString();
        this.dealStatus = in.readInt();
        this.dealTime = in.readString();
        this.dealBy = in.readString();
        this.dealByName = in.readString();
        this.isSelect = in.readByte() != 0;
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        in.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        in.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<WarningInfoVosModel> CREATOR = new Parcelable.Creator<WarningInfoVosModel>() {
        @Override
        public WarningInfoVosModel createFromParcel(Parcel source) {
            return new WarningInfoVosModel(source);
        }

        @Override
        public WarningInfoVosModel[] newArray(int size) {
            return new WarningInfoVosModel[size];
        }
    };
}
