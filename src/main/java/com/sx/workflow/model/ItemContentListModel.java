/*
 * Holds one content record with ids, text, timestamps, a select_options int and two lists of
 * ImageVideoModel, and makes it Parcelable so it can travel through Android Intents and Bundles.
 * writeToParcel writes the fields in a fixed order. Both the Parcel constructor, which CREATOR
 * uses, and readFromParcel read them back in exactly that order, so an added or reordered field
 * must change all three together. Both image lists are rebuilt as fresh ArrayLists when reading.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemContentListModel implements Parcelable {

    private long id;
    private long eduId;
    private long itemId;
    private String itemName;
    private String content;
    private String createdOn;
    private String updatedOn;
    private int select_options;

    /**
     * Separate from uploadSuccessImageVideoList; nothing in this class copies between the two, so
     * each must be set on its own.
     */
    private List<ImageVideoModel> imageVideoModels;

    public List<ImageVideoModel> getUploadSuccessImageVideoList() {
        return uploadSuccessImageVideoList;
    }

    public void setUploadSuccessImageVideoList(List<ImageVideoModel> uploadSuccessImageVideoList) {
        this.uploadSuccessImageVideoList = uploadSuccessImageVideoList;
    }

    private List<ImageVideoModel> uploadSuccessImageVideoList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEduId() {
        return eduId;
    }

    public void setEduId(long eduId) {
        this.eduId = eduId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public int getSelect_options() {
        return select_options;
    }

    public void setSelect_options(int select_options) {
        this.select_options = select_options;
    }

    public List<ImageVideoModel> getImageVideoModels() {
        return imageVideoModels;
    }

    public void setImageVideoModels(List<ImageVideoModel> imageVideoModels) {
        this.imageVideoModels = imageVideoModels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.eduId);
        dest.writeLong(this.itemId);
        dest.writeString(this.itemName);
        dest.writeString(this.content);
        dest.writeString(this.createdOn);
        dest.writeString(this.updatedOn);
        dest.writeInt(this.select_options);
        // writeList stores each element with Parcel.writeValue, so ImageVideoModel must be a type
        // it supports, such as Parcelable or Serializable, or writing throws at runtime; a null
        // list is written as a length of -1.
        dest.writeList(this.imageVideoModels);
        dest.writeList(this.uploadSuccessImageVideoList);
    }

    /**
     * Refills an existing instance using the same read order as the Parcel constructor; the two
     * bodies duplicate each other and must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.eduId = source.readLong();
        this.itemId = source.readLong();
        this.itemName = source.readString();
        this.content = source.readString();
        this.createdOn = source.readString();
        this.updatedOn = source.readString();
        this.select_options = source.readInt();
        // A fresh list is needed because readList appends into the list it is given; when the
        // written list was null, nothing is appended, so a null list comes back as an empty one.
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        source.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        source.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    public ItemContentListModel() {
    }

    protected ItemContentListModel(Parcel in) {
        this.id = in.readLong();
        this.eduId = in.readLong();
        this.itemId = in.readLong();
        this.itemName = in.readString();
        this.content = in.readString();
        this.createdOn = in.readString();
        this.updatedOn = in.readString();
        this.select_options = in.readInt();
        this.imageVideoModels = new ArrayList<ImageVideoModel>();
        in.readList(this.imageVideoModels, ImageVideoModel.class.getClassLoader());
        this.uploadSuccessImageVideoList = new ArrayList<ImageVideoModel>();
        in.readList(this.uploadSuccessImageVideoList, ImageVideoModel.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, calling
     * createFromParcel for single objects and newArray for typed arrays.
     */
    public static final Parcelable.Creator<ItemContentListModel> CREATOR = new Parcelable.Creator<ItemContentListModel>() {
        @Override
        public ItemContentListModel createFromParcel(Parcel source) {
            return new ItemContentListModel(source);
        }

        @Override
        public ItemContentListModel[] newArray(int size) {
            return new ItemContentListModel[size];
        }
    };
}
