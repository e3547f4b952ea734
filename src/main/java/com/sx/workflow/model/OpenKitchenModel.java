/*
 * Describes one node of a tree, with its own id, level and parent reference plus child nodes, a
 * category list and a camera list, and carries it across Android components as a Parcelable.
 * writeToParcel fixes the field order. The Parcel constructor used by CREATOR and the public
 * readFromParcel both read in that same order, so all three must change together. The long fields
 * are primitives and need no null framing, while the three lists go through writeTypedList and
 * their element types' CREATORs.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OpenKitchenModel implements Parcelable {

    /**
     * Primitive longs default to 0 when never set, so 0 cannot be told apart from an absent id,
     * level, parentId or sort.
     */
    private long id;
    private long level;
    private long parentId;
    private String parentName;
    private String name;
    private long sort;
    /**
     * Nested lists; each element type must be Parcelable with its own CREATOR for the typed-list
     * calls below.
     */
    private List<ChildrenModel> children;
    private List<CategoriesModel> categories;
    private List<CameraVOListModel> cameraVOList;

    public List<ChildrenModel> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenModel> children) {
        this.children = children;
    }

    public List<CategoriesModel> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesModel> categories) {
        this.categories = categories;
    }

    public List<CameraVOListModel> getCameraVOList() {
        return cameraVOList;
    }

    public void setCameraVOList(List<CameraVOListModel> cameraVOList) {
        this.cameraVOList = cameraVOList;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSort() {
        return sort;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.level);
        dest.writeLong(this.parentId);
        dest.writeString(this.parentName);
        dest.writeString(this.name);
        dest.writeLong(this.sort);
        dest.writeTypedList(this.children);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.cameraVOList);
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field. Its reads duplicate the
     * constructor's, so both must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.level = source.readLong();
        this.parentId = source.readLong();
        this.parentName = source.readString();
        this.name = source.readString();
        this.sort = source.readLong();
        this.children = source.createTypedArrayList(ChildrenModel.CREATOR);
        this.categories = source.createTypedArrayList(CategoriesModel.CREATOR);
        this.cameraVOList = source.createTypedArrayList(CameraVOListModel.CREATOR);
    }

    /**
     * Leaves the longs at 0 and the strings and lists null, for callers that fill the object
     * through setters or readFromParcel.
     */
    public OpenKitchenModel() {
    }

    protected OpenKitchenModel(Parcel in) {
        this.id = in.readLong();
        this.level = in.readLong();
        this.parentId = in.readLong();
        this.parentName = in.readString();
        this.name = in.readString();
        this.sort = in.readLong();
        this.children = in.createTypedArrayList(ChildrenModel.CREATOR);
        this.categories = in.createTypedArrayList(CategoriesModel.CREATOR);
        this.cameraVOList = in.createTypedArrayList(CameraVOListModel.CREATOR);
    }

    /**
     * Android looks up this field by name to rebuild instances and arrays of this type.
     */
    public static final Creator<OpenKitchenModel> CREATOR = new Creator<OpenKitchenModel>() {
        @Override
        public OpenKitchenModel createFromParcel(Parcel source) {
            return new OpenKitchenModel(source);
        }

        @Override
        public OpenKitchenModel[] newArray(int size) {
            return new OpenKitchenModel[size];
        }
    };
}
